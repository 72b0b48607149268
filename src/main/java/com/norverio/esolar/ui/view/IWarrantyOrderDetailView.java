/*
 * Callbacks for loading and deleting a single warranty order. Failures carry no detail, and the
 * interface extends AbstractView rather than IView.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.WarrantyOrderDetail;

public interface IWarrantyOrderDetailView extends AbstractView {

    void getOrderDetailStarted();
    void getOrderDetailSuccess(WarrantyOrderDetail data);
    void getOrderDetailFailed();

    void deleteOrderStarted();
    void deleteOrderSuccess();
    void deleteOrderFailed();
}
