/*
 * Callbacks for saving an invoice title, whose success returns its id string.
 */
package com.norverio.esolar.ui.view;

public interface IInvoiceDetailView extends IView{
    void saveInvoiceTitleStarted();
    void saveInvoiceTitleSuccess(String invoiceId);
    void saveInvoiceTitleFailed();
}
