/*
 * Holds a user's account profile as parsed by Gson from JSON whose keys begin with capitals, each
 * mapped to a field through @SerializedName. Most setters return the same object so calls can be
 * chained; setMoble and setLoginName return void instead and end a chain. Fields whose key is
 * missing in the JSON stay null.
 */
package com.norverio.esolar.api_json.bean;

import com.google.gson.annotations.SerializedName;

public class LoginData {

    @SerializedName("UserUid")
    private String userUid;
    @SerializedName("UserId")
    private String userId;
    @SerializedName("RegTime")
    private String regTime;
    @SerializedName("LoginName")
    private String LoginName;
    @SerializedName("PassWord")
    private String password;
    @SerializedName("Name")
    private String name;
    @SerializedName("Country")
    private String country;
    @SerializedName("Address")
    private String address;
    @SerializedName("City")
    private String city;
    @SerializedName("Postcode")
    private String postcode;
    @SerializedName("Phone")
    private String phone;
    /**
     * The JSON key "Mobile" lands in a field spelled moble, and its accessors keep that spelling,
     * so search for getMoble and setMoble, not getMobile.
     */
    @SerializedName("Mobile")
    private String moble;
    @SerializedName("Fax")
    private String fax;
    @SerializedName("Email")
    private String email;
    @SerializedName("UserType")
    private String userType;
    @SerializedName("Alias")
    private String Alias;

    public String getMoble() {
        return moble;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit inside a chain such as
     * setCity(c).setMoble(m).
     */
    public void setMoble(String moble) {
        this.moble = moble;
    }

    public String getLoginName() {
        return LoginName;
    }

    /**
     * Also returns void and writes the capitalised LoginName field; the getter above reads that
     * same field.
     */
    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returning this allows chaining, for example new
     * LoginData().setCity(c).setCountry(k).setEmail(e), where each call changes the same object.
     */
    public LoginData setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getCity() {
        return city;
    }

    public LoginData setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public LoginData setCountry(String country) {
        this.country = country;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public LoginData setEmail(String email) {
        this.email = email;
        return this;
    }

    public String getFax() {
        return fax;
    }

    public LoginData setFax(String fax) {
        this.fax = fax;
        return this;
    }

    public String getName() {
        return name;
    }

    public LoginData setName(String name) {
        this.name = name;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public LoginData setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public LoginData setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getPostcode() {
        return postcode;
    }

    public LoginData setPostcode(String postcode) {
        this.postcode = postcode;
        return this;
    }

    public String getRegTime() {
        return regTime;
    }

    public LoginData setRegTime(String regTime) {
        this.regTime = regTime;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public LoginData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserType() {
        return userType;
    }

    public LoginData setUserType(String userType) {
        this.userType = userType;
        return this;
    }

    public String getUserUid() {
        return userUid;
    }

    public LoginData setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public String getAlias() {
        return Alias;
    }

    /**
     * Writes the capitalised Alias field, which is what the JSON key "Alias" fills.
     */
    public LoginData setAlias(String alias) {
        Alias = alias;
        return this;
    }
}
