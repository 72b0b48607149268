/*
 * Write-only registration form: setters with no getters.
 */
package com.norverio.esolar.model;

public class RegisterUser {
    private String email;
    /**
     * The password is held as a plain String until the object is discarded.
     */
    private String password;
    private String name;
    private String alias;
    private String address;
    private String phone;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
