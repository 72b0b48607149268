/*
 * Carries one boolean flag through its getter and setter; it stays false until setInvoice is
 * called.
 */
package com.norverio.esolar.event;

/**
 * 账户支付订单后，返回更新对应的订单 ;并，告知购买订单是否支持开票
 * 如果 false:为不支持
 *     true:支持
 */
public class InvoiceEvent {

    private boolean isInvoice;

    public boolean isInvoice() {
        return isInvoice;
    }

    public void setInvoice(boolean invoice) {
        isInvoice = invoice;
    }
}
