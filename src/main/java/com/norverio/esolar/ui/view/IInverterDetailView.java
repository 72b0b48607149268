/*
 * Callbacks that deliver inverter run info and base info.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.esolar.model.DeviceInfoBean;

public interface IInverterDetailView extends AbstractView {
    void getDeviceRunInfo(DeviceRunInfoResponse.DeviceRunInfo deviceRunInfo);
    void getDeviceBaseInfo(DeviceInfoBean deviceInfo);

    /**
     * Both requests share this callback, so the error alone does not show which one failed.
     */
    void getDataFailed(Throwable error);

}
