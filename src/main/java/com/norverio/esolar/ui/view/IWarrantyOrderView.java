/*
 * Callbacks for listing warranty orders; a success receives the whole BaseResponse wrapping the
 * list, so the implementation unwraps it itself.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.model.WarrantyOrderDetail;

import java.util.List;

public interface IWarrantyOrderView extends AbstractView {


    void getOrderStarted();

    void getOrderSuccess(BaseResponse<List<WarrantyOrderDetail>> data);

    void getOrderFailed();

}
