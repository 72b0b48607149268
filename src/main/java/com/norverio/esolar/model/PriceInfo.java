/*
 * Logistics cost, invoice text and a year-price list.
 */
package com.norverio.esolar.model;

import java.util.List;

public class PriceInfo {
    private String logisticsSum;
    private String invoiceContent;
    /**
     * The list elements are Comparable, so Collections.sort orders them by numeric year.
     */
    private List<DataRechargeYearPrice> priceAndyear;

    public String getLogisticsSum() {
        return logisticsSum;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public List<DataRechargeYearPrice> getPriceAndyear() {
        return priceAndyear;
    }
}
