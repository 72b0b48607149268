/*
 * Callbacks for loading the energy preview info: success delivers the response's DataBean, and
 * failure a message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetEnergyPreviewInfoResponse;

public interface ILoadMonitoringHomeView extends IView{
    void getEnergyPreviewInfoStarted();
    void getEnergyPreviewInfoSuccess(GetEnergyPreviewInfoResponse.DataBean dataBean);
    void getEnergyPreviewInfoFailed(String errMsg);
}
