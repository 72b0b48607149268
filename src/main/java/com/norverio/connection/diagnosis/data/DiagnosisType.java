/*
 * Source-only marker for report-status filter strings; the empty value makes getSecReport send no
 * filter.
 */
package com.norverio.connection.diagnosis.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DiagnosisType {
    String NORMAL = "0";
    String ERROR = "1";
    String ALL = "";
}
