/*
 * ARouter provider contract for the exception fix-up actions. Each takes the device serial number
 * and Modbus address; the timing action also takes the time text and a dialog that may be null.
 */
package com.norverio.connection.diagnosis_new.router;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.norverio.connection.common.base.IDialog;

public interface IExceptionHandleService extends IProvider {
    void goBatterySetup(String sn, int deviceAddress);

    void goElectricMeterWiring(String sn, int deviceAddress);

    void goUninterruptedPower(String sn, int deviceAddress);

    void goParallelSetting(String sn, int deviceAddress);

    void goTimingDelivery(String sn, int deviceAddress, String sysTime, IDialog baseDialog);

    void goSafetySetting(String sn, int deviceAddress);
}
