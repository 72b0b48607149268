/*
 * Groups three integer time-type constants in an annotation that is kept only in source.
 */
package com.norverio.connection.net.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActiveTimeType {
    int TYPE_CONNECT_TIME = 1;
    int TYPE_DISTRIBUTION_TIME = 2;
    int TYPE_INIT_TIME = 3;
}
