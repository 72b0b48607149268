package com.norverio.connection.common.bean;

import com.norverio.connection.common.bean.user.HomeRoleType;

/**
 * The user of the local (device setup) part: the cloud session that the embedding app hands over
 * (uid, token, login name, role) and the device and plant that the current work is about.
 */
public class LocalInfo {

    /**
     * Every field starts null, so a LocalInfo made by logout has none of them set.
     */
    private String token;
    private String userUid;
    private String loginName;
    private String localUserType;
    private String deviceSn;
    private String plantUid;
    private String deviceType;
    private String appProjectName;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserUid() {
        return userUid;
    }

    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * There is no getter; the role is read only through the is...FromNet checks.
     */
    public void setLocalUserType(String localUserType) {
        this.localUserType = localUserType;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public String getPlantUid() {
        return plantUid;
    }

    public void setPlantUid(String plantUid) {
        this.plantUid = plantUid;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getAppProjectName() {
        return appProjectName;
    }

    public void setAppProjectName(String appProjectName) {
        this.appProjectName = appProjectName;
    }

    /** The role names are those of {@link HomeRoleType}, as the cloud account reports them. */
    public boolean isAdministratorFromNet() {
        // The constant is the receiver, so a null type, as in a new LocalInfo after logout, makes
        // every role check false instead of throwing.
        return HomeRoleType.ADMINISTRATOR.equals(localUserType);
    }

    public boolean isStaffFromNet() {
        return HomeRoleType.STAFF.equals(localUserType);
    }

    public boolean isDirectDistributorFromNet() {
        return HomeRoleType.DIRECT_DISTRIBUTOR.equals(localUserType);
    }

    public boolean isInstallerFromNet() {
        return HomeRoleType.INSTALLER.equals(localUserType);
    }

    public boolean isEndUserFromNet() {
        return HomeRoleType.END_USER.equals(localUserType);
    }

    public boolean isTechnicalSupportFromNet() {
        return HomeRoleType.TECHNICAL_SUPPORT.equals(localUserType);
    }
}
