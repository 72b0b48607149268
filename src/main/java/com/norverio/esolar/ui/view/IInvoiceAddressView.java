/*
 * Callbacks for loading invoice addresses: success delivers the list, and failure carries no
 * detail.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.InvoiceAddr;

import java.util.List;

public interface IInvoiceAddressView extends IView{
    void getaddrListStarted();
    void getaddrListSuccess(List<InvoiceAddr> list);
    void getaddrListFailed();
}
