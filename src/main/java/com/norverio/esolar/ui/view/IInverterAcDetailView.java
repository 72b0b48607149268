/*
 * Callbacks for three requests an AC inverter detail screen makes: run info, energy view info and
 * base info. Each has start, success and failure-with-message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.DeviceRunInfoV2AcResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;

public interface IInverterAcDetailView extends IView{
    void getDeviceRunInfoV2AcStart();
    void getDeviceRunInfoV2AcSuccess(DeviceRunInfoV2AcResponse.DataBean dataBean);
    void getDeviceRunInfoV2AcFailed(String errMsg);

    /**
     * These two triples have the same signatures as in IInverterStoreDetailView, so one class can
     * implement both with shared methods.
     */
    void getDeviceEnergyViewInfoStart();
    void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean dataBean);
    void getDeviceEnergyViewInfoFailed(String errMsg);

    void getInverterBaseInfoStart();
    void getInverterBaseInfoSuccess(InverterBaseInfoResponse.DataBean dataBean);
    void getInverterBaseInfoFailed(String errMsg);
}
