/*
 * Simple XML root with strict=false, which ignores unmatched content.
 */
package com.norverio.esolar.model;

import org.simpleframework.xml.Root;

@Root(strict = false)
public class InverterData {
}
