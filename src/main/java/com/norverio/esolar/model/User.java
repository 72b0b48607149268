/*
 * Plain holder of a user's account and profile values, from the login token and ids to contact
 * details and several if-prefixed flags kept as strings. Getters and setters store and return the
 * values as given, with no checks or conversion, so any rule about which fields go together is
 * kept by the callers.
 */
package com.norverio.esolar.model;

public class User {
    /**
     * userUid and userId are separate strings with separate setters, so nothing here keeps one in
     * step with the other.
     */
    private String userUid;
    /**
     * Starts null, so a reader must handle a User that has not yet been given a token through
     * setToken.
     */
    private String token;
    private String userId;
    /**
     * manager has no setter, so through these methods it stays false.
     */
    private boolean manager;
    private String headImg;
    private String name;
    private String loginName;
    private String phone;
    /**
     * The if-prefixed values are strings, not booleans, so any test on them is a string comparison
     * made by the caller.
     */
    private String ifPhone;
    private String ifEmail;
    private String email;
    /**
     * latitude and longitude are doubles with no setters, so an unset position reads as 0.0, 0.0
     * rather than null and cannot be told apart from a real zero.
     */
    private double latitude;
    private double longitude;
    private String alias;
    private String ifName;
    private String ifQQ;
    private String ifWechat;
    private String totalPower;
    /**
     * cloudUserType has no setter and stays null unless filled outside these methods, while
     * userType can be set.
     */
    private String cloudUserType;
    private String userType;
    private String address;
    private String city;
    private String country;
    private String fax;
    private String postcode;
    private String regTime;
    /**
     * Field and setter are spelled moble and kept apart from phone; setting one does not change
     * the other.
     */
    private String moble;
    private String ifComConfig;
    private String ifDeviceMaintenance;
    private String ifExpertMode;
    private String ifGridParameters;
    private String ifRemoteSetting;
    private String ifHasPlant;

    public String getUserUid() {
        return userUid;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isManager() {
        return manager;
    }

    public String getName() {
        return name;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIfEmail() {
        return ifEmail;
    }

    public String getEmail() {
        return email;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAlias() {
        return alias;
    }

    public String getIfName() {
        return ifName;
    }

    public String getIfQQ() {
        return ifQQ;
    }

    public String getIfWechat() {
        return ifWechat;
    }

    public String getHeadImg() {
        return headImg;
    }

    public String getCloudUserType() {
        return cloudUserType;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Overwrites any earlier token; passing null clears it.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIfPhone(String ifPhone) {
        this.ifPhone = ifPhone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalPower(String totalPower) {
        this.totalPower = totalPower;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    /**
     * Replaces the value getUserUid returns; no check ties it to userId or token.
     */
    public void setUserUid(String userUid) {
        this.userUid = userUid;
    }

    public void setMoble(String moble) {
        this.moble = moble;
    }

    public void setIfComConfig(String ifComConfig) {
        this.ifComConfig = ifComConfig;
    }

    public void setIfDeviceMaintenance(String ifDeviceMaintenance) {
        this.ifDeviceMaintenance = ifDeviceMaintenance;
    }

    public void setIfExpertMode(String ifExpertMode) {
        this.ifExpertMode = ifExpertMode;
    }

    public void setIfGridParameters(String ifGridParameters) {
        this.ifGridParameters = ifGridParameters;
    }

    public void setIfRemoteSetting(String ifRemoteSetting) {
        this.ifRemoteSetting = ifRemoteSetting;
    }

    public void setIfHasPlant(String ifHasPlant) {
        this.ifHasPlant = ifHasPlant;
    }

    public void setIfWechat(String ifWechat) {
        this.ifWechat = ifWechat;
    }

    public void setIfQQ(String ifQQ) {
        this.ifQQ = ifQQ;
    }

    public void setIfName(String ifName) {
        this.ifName = ifName;
    }

    public void setIfEmail(String ifEmail) {
        this.ifEmail = ifEmail;
    }
}
