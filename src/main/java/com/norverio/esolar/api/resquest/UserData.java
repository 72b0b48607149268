/*
 * Carries account fields for a user profile or password change and builds the request map from
 * them, sending only the fields that hold values. Setters return this, so a request can be built
 * in one chained expression.
 */
package com.norverio.esolar.api.resquest;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UserData {
    private String Email;
    private String Alias;
    private String PassWord;
    private String curr_PassWord;

    /**
     * A null or empty field is left out entirely rather than sent as an empty string, so an empty
     * UserData yields an empty map. For example, with only Email and Alias set, the map has
     * exactly those two keys.
     */
    public Map<String, String> getRequestMap() {
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(getEmail())) {
            map.put("Email", getEmail());
        }
        if (!TextUtils.isEmpty(getAlias())) {
            map.put("Alias", getAlias());
        }
        if (!TextUtils.isEmpty(getPassWord())) {
            map.put("PassWord", getPassWord());
        }
        if (!TextUtils.isEmpty(getCurr_PassWord())) {
            map.put("curr_PassWord", getCurr_PassWord());
        }
        return map;
    }

    public String getEmail() {
        return Email;
    }

    public UserData setEmail(String email) {
        Email = email;
        return this;
    }

    public String getAlias() {
        return Alias;
    }

    public UserData setAlias(String alias) {
        Alias = alias;
        return this;
    }

    public String getPassWord() {
        return PassWord;
    }

    public UserData setPassWord(String passWord) {
        PassWord = passWord;
        return this;
    }

    public String getCurr_PassWord() {
        return curr_PassWord;
    }

    public UserData setCurr_PassWord(String curr_PassWord) {
        this.curr_PassWord = curr_PassWord;
        return this;
    }
}
