/*
 * Invoice header with a numeric type and company and bank details as Strings.
 */
package com.norverio.esolar.model;

public class InvoiceTitle {
    /**
     * Primitive int defaults to 0 when absent.
     */
    private int invoiceType;
    private String invoiceName;
    private String invoiceNum;
    private String unitAddress;
    private String telephone;
    private String bankName;
    private String bankAccount;

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getInvoiceNum() {
        return invoiceNum;
    }

    public String getUnitAddress() {
        return unitAddress;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }
}
