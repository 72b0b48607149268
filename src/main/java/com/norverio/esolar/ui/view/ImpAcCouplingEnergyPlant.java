/*
 * Callbacks for two separate AC-coupling plant requests, power flow and earnings. Each has a start
 * hook, a success given the inner response bean, and a failure given the Throwable.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.DevicePowerFlowResponse;
import com.norverio.esolar.api.response.GetAcPlantEarningsResponse;

public interface ImpAcCouplingEnergyPlant {
    void getAcDevicePowerFlowStart();
    void getAcDevicePowerFlowSuccess(DevicePowerFlowResponse.PowerFlow powerFlow);
    void getAcDevicePowerFlowFailed(Throwable e);

    void getAcPlantEarningsStart();
    void getAcPlantEarningsSuccess(GetAcPlantEarningsResponse.DateBean dateBean);
    void getAcPlantEarningsPlantFailed(Throwable e);
}
