/*
 * Callbacks for reading an inverter's info and for the result of a power edit; the edit reports
 * only a boolean flag or a failure message.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetInvInfoResponse;

public interface ImpInverterInfo {
    void getEditPowerSucess(boolean flag);
    void EditPowerFailed(String stateMessage);

    void getDeviceInfoStart();
    void getDeviceInfoSucess(GetInvInfoResponse.InverterInfo inverterInfo);
    void getDeviceInfoFailed(Throwable throwable);
}
