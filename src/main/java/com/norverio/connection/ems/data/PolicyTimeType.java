/*
 * Source-only constants marking a policy time type as day "0" or month "1".
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PolicyTimeType {

        public static final String DAY = "0";
        public static final String MONTH = "1";
}
