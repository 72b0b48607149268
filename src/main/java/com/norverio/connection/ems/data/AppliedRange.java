/*
 * Source-only annotation grouping three string codes for an applied range.
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface AppliedRange {
    String SINGLE = "0";
    String SIMILAR = "1";
    String ALL = "2";

}
