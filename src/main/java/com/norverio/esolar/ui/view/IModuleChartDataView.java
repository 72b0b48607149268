/*
 * Callbacks for loading module chart data: success delivers the response's DataBean, and failure a
 * message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetModuleChartDataResponse;

public interface IModuleChartDataView extends IView{
    void getModuleChartDataStart();
    void getModuleChartDataSuccess(GetModuleChartDataResponse.DataBean dataBean);
    void getModuleChartDataFailed(String errMsg);
}
