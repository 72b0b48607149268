/*
 * View for a coupon list, adding list success and failure to AbstractView's start, finish and
 * error callbacks.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.model.Coupons;

import java.util.List;

public interface CouponsView extends AbstractView {

    void getCouponsListSuccess(List<Coupons> list, int new_);
    void getCouponsListFail(String errMsg);

}
