/*
 * Callbacks for loading the order list, whose success gets the whole response.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetOrderlistResponse;

public interface IOrderView extends IView {
    void getOrderStarted();
    void getOrderSuccess(GetOrderlistResponse response);
    void getOrderFailed();
}
