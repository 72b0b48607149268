/*
 * Policy mode strings; PEAK is the mode that TemplateModel.changeTemplate always writes into its
 * bean.
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PolicyType {

        public static final String PEAK = "modeTime";
        public static final String NONE = "modeHand";

}
