/*
 * Callbacks for two list requests: invoice titles and invoice addresses.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.InvoiceAddr;
import com.norverio.esolar.model.InvoiceTitle;

import java.util.List;

public interface IInvoiceView extends IView {
    void getTitleListStarted();
    void getTitleListSuccess(List<InvoiceTitle> list);
    void getTitleListFailed();

    /**
     * The signatures match IInvoiceAddressView, so one implementation can serve both interfaces.
     */
    void getaddrListStarted();
    void getaddrListSuccess(List<InvoiceAddr> list);
    void getaddrListFailed();
}
