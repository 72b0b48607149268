/*
 * Callbacks for a grid inverter's run info, with start, success and failure, plus base info.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.DeviceRunInfoV2GridResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;

public interface IInverterGridDetailView extends AbstractView{
    void getDeviceRunInfoV2GridStart();
    void getDeviceRunInfoV2GridSuccess(DeviceRunInfoV2GridResponse.DataBean dataBean);
    void getDeviceRunInfoV2GridFailed(String errMsg);

    /**
     * Base info has no start or failure callback.
     */
    void getDeviceBaseInfo(InverterBaseInfoResponse.DataBean dataBean);

}
