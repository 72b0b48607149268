/*
 * Declares the string role codes allowed where a String is annotated with this type; StringDef
 * lets lint flag values outside the nine listed constants, and SOURCE retention means the check
 * exists only at compile time, not at runtime.
 */
package com.norverio.connection.common.bean.user;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A constant declared below but left out of this list would not be accepted by the lint check for
 * annotated values.
 */
@StringDef({
        HomeRoleType.ADMINISTRATOR,
        HomeRoleType.STAFF,

        HomeRoleType.DIRECT_DISTRIBUTOR,
        HomeRoleType.INSTALLER,
        HomeRoleType.END_USER,

        HomeRoleType.TECHNICAL_SUPPORT,
        HomeRoleType.LOCAL_TECHNICAL_SUPPORT,
        HomeRoleType.ENGINEER,
        HomeRoleType.YW_SERVICE_PROVIDER,
})
@Retention(RetentionPolicy.SOURCE)
public @interface HomeRoleType {

    /**
     * 电站管理员
     */
    String ADMINISTRATOR = "Administrator";
    /**
     * 电站员工
     */
    String STAFF = "staff";

    /**
     * 直销经销商/OEM品牌商
     */
    String DIRECT_DISTRIBUTOR = "DirectDistributor";
    /**
     * 安装商
     */
    String INSTALLER = "Installer";
    /**
     * 电站所有者
     */
    String END_USER = "EndUser";

    /**
     * 技术支持
     */
    String TECHNICAL_SUPPORT = "TechnicalSupport";
    /**
     * 本地技术支持
     */
    String LOCAL_TECHNICAL_SUPPORT = "LocalTechnicalSupport";
    /**
     * 工程师
     */
    String ENGINEER = "Engineer";
    /**
     * xxx服务提供商
     */
    String YW_SERVICE_PROVIDER = "YwServiceProvider";
}
