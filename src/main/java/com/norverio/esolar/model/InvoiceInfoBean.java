/*
 * Invoice id with the delivery contact's name, phone and address.
 */
package com.norverio.esolar.model;

public class InvoiceInfoBean {
    /**
     * The address fields are flattened into this bean as separate Strings rather than held as an
     * InvoiceAddr, so copying from one to the other means setting each field.
     */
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

    public void setAddressUserName(String addressUserName) {
        this.addressUserName = addressUserName;
    }

    public void setAddressUserPhone(String addressUserPhone) {
        this.addressUserPhone = addressUserPhone;
    }

    public void setAddressDetailedAddr(String addressDetailedAddr) {
        this.addressDetailedAddr = addressDetailedAddr;
    }

    /**
     * Setters store values unchecked; null is accepted.
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
