/*
 * Simple XML root named ResetPassword with strict=false.
 */
package com.norverio.esolar.model;

import org.simpleframework.xml.Root;

@Root(name = "ResetPassword", strict = false)
public class ResetPassword {
}
