/*
 * Callbacks for loading plant info: success gets the DataBean, and failure the Throwable.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetPlantInfoResponse;

public interface IPlantControlView extends IView {
    void getPlantInfoStarted();
    void getPlantInfoSuccess(GetPlantInfoResponse.DataBean dataBean);
    void getPlantInfoFailed(Throwable e);
}
