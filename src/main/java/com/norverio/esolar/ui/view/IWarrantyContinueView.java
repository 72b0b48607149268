/*
 * Callbacks for a warranty renewal flow: price-and-year lookup, coupon list and order submission.
 * Submission results arrive as strings, and the interface extends AbstractView, not IView.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.WarrantyPriceInfo;

import java.util.List;

public interface IWarrantyContinueView extends AbstractView {

    void getPriceAndYearStarted();

    void getPriceAndYearSuccess(WarrantyPriceInfo s);

    void getPriceAndYearFailed();

    void getCouponsListSuccess(List<Coupons> data);

    void getCouponsListFail(String msg);

    void submitOrderStarted();

    void submitOrderSuccess(String s);

    void submitOrderFailed(String s);

}
