/*
 * Callbacks for three requests in a recharge flow: the coupon list, price and year info, and order
 * submission.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.PriceInfo;

import java.util.List;

public interface IDataRechargeView extends AbstractView {
    /**
     * Unlike the other two requests, the coupon list has no started callback, and its failure
     * carries a message.
     */
    void getCouponsListSuccess(List<Coupons> couponsList);
    void getCouponsListFail(String errMsg);

    void getPriceAndYearStarted();
    void getPriceAndYearSuccess(PriceInfo priceInfo);
    void getPriceAndYearFailed();

    void submitOrderStarted();
    /**
     * Only the success callback carries the order id; submitOrderFailed gets no detail.
     */
    void submitOrderSuccess(String orderId);
    void submitOrderFailed();
}
