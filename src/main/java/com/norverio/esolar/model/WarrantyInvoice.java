/*
 * Read-only warranty invoice: six string fields with getters and no setters, so each stays null
 * unless filled by other means; the amount is text, not a number.
 */
package com.norverio.esolar.model;

public class WarrantyInvoice {
    private String address;
    private String title;
    private String content;
    private String amount;
    private String userName;
    private String phone;

    public String getAddress() {
        return address;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAmount() {
        return amount;
    }

    public String getUserName() {
        return userName;
    }

    public String getPhone() {
        return phone;
    }
}
