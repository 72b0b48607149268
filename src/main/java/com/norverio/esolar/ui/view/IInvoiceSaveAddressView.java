/*
 * Callbacks for saving an invoice address. Success carries a boxed Boolean, so unboxing must allow
 * for null.
 */
package com.norverio.esolar.ui.view;

public interface IInvoiceSaveAddressView extends IView{
    void saveInvoiceAddressStarted();
    void saveInvoiceAddressSuccess(Boolean addressId);
    void saveInvoiceAddressFailed();
}
