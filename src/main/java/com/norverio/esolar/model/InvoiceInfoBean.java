package com.norverio.esolar.model;

public class InvoiceInfoBean {
    private String addressUserName;
    private String addressUserPhone;
    private String addressDetailedAddr;
    private String invoiceId;

    public String getAddressUserName() {
        return addressUserName;
    }

    public String getAddressUserPhone() {
        return addressUserPhone;
    }

    public String getAddressDetailedAddr() {
        return addressDetailedAddr;
    }

    public String getInvoiceId() {
        return invoiceId;
    }
}
