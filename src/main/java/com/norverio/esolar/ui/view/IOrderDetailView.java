/*
 * Callbacks for loading an order's detail and for deleting the order; neither failure carries any
 * detail.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.MyOrderDetail;

public interface IOrderDetailView extends IView{
    void getOrderDetailStarted();
    void getOrderDetailSuccess(MyOrderDetail myOrderDetail);
    void getOrderDetailFailed();

    void deleteOrderStarted();
    void deleteOrderSuccess();
    void deleteOrderFailed();
}
