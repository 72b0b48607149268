/*
 * Integer constants naming four peak categories; SOURCE retention drops the annotation after
 * compilation.
 */
package com.norverio.connection.ble.fragment.store.workmode.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface WorkModeType {
    int OFF_PEAK = 0;
    int ON_PEAK = 1;
    int MID_PEAK = 2;
    int SUPER_OFF_PEAK = 3;
}
