/*
 * Port-name strings in a source-only annotation: ETH and four RS485 ports such as 485_1, in the
 * form atEmsMeterDataCmd appends to its command.
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsPortType {

        public static final String ETH = "ETH";
        public static final String RS485_1 = "485_1";
        public static final String RS485_2 = "485_2";
        public static final String RS485_3 = "485_3";
        public static final String RS485_4 = "485_4";
}
