package com.norverio.connection.ems.data;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 本地策略 - 策略模式
 */
@Retention(RetentionPolicy.SOURCE)
public @interface TimeBasePolicy {
    /**
     * 放电
     */
    String DISCHARGE = "dischg";
    /**
     * 充电
     */
    String CHARGE = "chg";
    /**
     * 待机
     */
    String STANDBY = "standby";
}
