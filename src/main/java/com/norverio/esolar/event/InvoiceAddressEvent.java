/*
 * Holds a user name, a phone, a detailed address and an id, each set separately; id has a setter
 * but no getter, so a reader of this class sees only the name, phone and address.
 */
package com.norverio.esolar.event;

public class InvoiceAddressEvent {
    private String userName;
    private String detailedAddr;
    private String id;
    private String userPhone;

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public String getDetailedAddr() {
        return detailedAddr;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setDetailedAddr(String detailedAddr) {
        this.detailedAddr = detailedAddr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
