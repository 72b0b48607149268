/*
 * Device-type strings held in an annotation with source-only retention, so the annotation is gone
 * at runtime while its constants stay usable.
 */
package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface EmsDeviceType {

        public static final String TYPE_PCS = "pcs";
        public static final String TYPE_AC = "ac";
        public static final String TYPE_METER = "meter";
        public static final String TYPE_XF = "xf";
}
