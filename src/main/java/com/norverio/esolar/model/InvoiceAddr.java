package com.norverio.esolar.model;

public class InvoiceAddr {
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
