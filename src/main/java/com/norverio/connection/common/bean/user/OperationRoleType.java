/*
 * Limits annotated String values to four role codes at compile time only, through StringDef with
 * SOURCE retention; DIRECT_DISTRIBUTOR, END_USER and TECHNICAL_SUPPORT use the same strings as the
 * matching HomeRoleType constants.
 */
package com.norverio.connection.common.bean.user;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@StringDef({
        OperationRoleType.SUPER_ADMINISTRATOR,
        OperationRoleType.DIRECT_DISTRIBUTOR,
        OperationRoleType.END_USER,
        OperationRoleType.TECHNICAL_SUPPORT,
})
@Retention(RetentionPolicy.SOURCE)
public @interface OperationRoleType {

    /**
     * 超级管理员
     */
    String SUPER_ADMINISTRATOR = "Superadministrator";
    /**
     * 直销经销商/OEM品牌商
     */
    String DIRECT_DISTRIBUTOR = "DirectDistributor";
    /**
     * 电站所有者
     */
    String END_USER = "EndUser";
    /**
     * 技术支持
     */
    String TECHNICAL_SUPPORT = "TechnicalSupport";
}
