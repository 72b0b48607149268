/*
 * Groups seven int constants, 1 to 7, under one annotation type; SOURCE retention means the
 * annotation itself is dropped at compile time.
 */
package com.norverio.connection.diagnosis_new.base;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ModuleSignal {
    int EXCELLENT = 1;
    int GOOD = 2;
    int AVERAGE = 3;
    int POOR = 4;
    int NO_NETWORK = 5;
    int NORMAL = 6;
    int EXCEPTION = 7;
}
