/*
 * Account and password pair with getters only.
 */
package com.norverio.esolar.model;

public class LoginAccount {
    private String account;
    private String password;

    public String getAccount() {
        return account;
    }

    public String getPassword() {
        return password;
    }
}
