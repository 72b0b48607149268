/*
 * Holds the fields of an invoice entry: a person flag, an invoice name, and a company name, tax
 * number, address, phone, bank, account and id. Every field has a setter, but only id, person,
 * invoiceName and companyName have getters. The tax number, address, phone, bank and account can
 * therefore be written but not read back through this class.
 */
package com.norverio.esolar.event;

public class InvoiceInfoEvent {
    /**
     * A primitive boolean, so it reads false until setPerson is called.
     */
    private boolean person;
    private String invoiceName;
    private String companyName;
    private String taxNum;
    private String companyAdress;
    private String companyPhone;
    private String companyBank;
    private String companyBackAccount;
    private String id;

    public String getId() {
        return id;
    }

    public boolean isPerson() {
        return person;
    }

    public String getInvoiceName() {
        return invoiceName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setPerson(boolean person) {
        this.person = person;
    }

    public void setInvoiceName(String invoiceName) {
        this.invoiceName = invoiceName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setTaxNum(String taxNum) {
        this.taxNum = taxNum;
    }

    public void setCompanyAdress(String companyAdress) {
        this.companyAdress = companyAdress;
    }

    public void setCompanyPhone(String companyPhone) {
        this.companyPhone = companyPhone;
    }

    public void setCompanyBank(String companyBank) {
        this.companyBank = companyBank;
    }

    public void setCompanyBackAccount(String companyBackAccount) {
        this.companyBackAccount = companyBackAccount;
    }

    public void setId(String id) {
        this.id = id;
    }
}
