/*
 * Callbacks for a storage inverter's run info, energy view info and base info, each reported as
 * start, success and failure-with-message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.DeviceRunInfoV2StoreResponse;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.InverterBaseInfoResponse;

public interface IInverterStoreDetailView extends IView{
    /**
     * Run info is the only request whose success type differs from IInverterAcDetailView; the
     * other two share signatures with it.
     */
    void getDeviceRunInfoV2StoreStart();
    void getDeviceRunInfoV2StoreSuccess(DeviceRunInfoV2StoreResponse.DataBean dataBean);
    void getDeviceRunInfoV2StoreFailed(String errMsg);

    void getDeviceEnergyViewInfoStart();
    void getDeviceEnergyViewInfoSuccess(GetDeviceEnergyViewInfoResponse.DataBean dataBean);
    void getDeviceEnergyViewInfoFailed(String errMsg);

    void getInverterBaseInfoStart();
    void getInverterBaseInfoSuccess(InverterBaseInfoResponse.DataBean dataBean);
    void getInverterBaseInfoFailed(String errMsg);
}
