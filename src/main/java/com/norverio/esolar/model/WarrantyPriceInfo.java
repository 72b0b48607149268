/*
 * Holds a price response: an express fee, invoice text and a list of lists of WarrantyYearPrice
 * entries, plus a nested ListBean that pairs a fee amount with a device type and a year.
 */
package com.norverio.esolar.model;

import java.util.List;

public class WarrantyPriceInfo {

    private double expressFee;
    private String invoiceContent;
    /**
     * Nested list of groups of WarrantyYearPrice entries; nothing here states how entries are
     * grouped or requires the inner lists to be non-empty.
     */
    private List<List<WarrantyYearPrice>> list;

    public double getExpressFee() {
        return expressFee;
    }

    public void setExpressFee(double expressFee) {
        this.expressFee = expressFee;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        this.invoiceContent = invoiceContent;
    }

    public List<List<WarrantyYearPrice>> getList() {
        return list;
    }

    public void setList(List<List<WarrantyYearPrice>> list) {
        this.list = list;
    }

    /**
     * Static, so it can be created without an outer WarrantyPriceInfo instance; its year defaults
     * to 0 when unset.
     */
    public static class ListBean {
        private double feeAmount;
        private String deviceType;
        private int year;

        public double getFeeAmount() {
            return feeAmount;
        }

        public void setFeeAmount(double feeAmount) {
            this.feeAmount = feeAmount;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }
    }
}
