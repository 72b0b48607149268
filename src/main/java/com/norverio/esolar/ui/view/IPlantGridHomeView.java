/*
 * Callbacks for loading grid plant home data: success gets a DataBean nested two levels inside the
 * response, and failure a message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetPlantGridHomeDataResponse;

public interface IPlantGridHomeView extends IView{
    void getPlantHomeDataStarted();
    void getPlantHomeDataSuccess(GetPlantGridHomeDataResponse.ResponeDataBean.DataBean dataBean);
    void getPlantHomeDataFailed(String errMsg);
}
