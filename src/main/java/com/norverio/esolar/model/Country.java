/*
 * Simple XML root named Country; strict=false lets unmatched XML content be ignored.
 */
package com.norverio.esolar.model;

import org.simpleframework.xml.Root;

@Root(name = "Country", strict = false)
public class Country {
}
