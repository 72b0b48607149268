/*
 * Serializable invoice address record with getters only, so it can travel in an Intent extra.
 */
package com.norverio.esolar.model;

import java.io.Serializable;

public class InvoiceAddr implements Serializable {
    private String id;
    private String userName;
    private String userPhone;
    private String detailedAddr;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }
}
