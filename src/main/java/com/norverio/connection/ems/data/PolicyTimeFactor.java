/*
 * String codes for the day mode and the three month modes, held in a source-only annotation.
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PolicyTimeFactor {
        String DAY_NONE = "dayMode";
        String MONTH_NONE = "monthMode1";
        String MONTH_WEEK_DAY_END = "monthMode2";
        String MONTH_WEEK_SAT_SUN = "monthMode3";
}
