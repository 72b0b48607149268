/*
 * Callbacks for completing device setup, arranged in four groups of start, success, error and
 * fail. The groups cover loading the device module list with a tip, checking whether a module is
 * GPRS, looking up a module's CCID by serial, and saving the module with its device. Error
 * receives a Throwable, while fail receives a message string.
 */
package com.norverio.esolar.ui.view;

import android.widget.EditText;

import com.norverio.esolar.model.CompleteTip;
import com.norverio.esolar.model.DeviceModule;

import java.util.List;

public interface CompleteDeviceView extends IView {

    void getDeviceModuleListStart();
    void getDeviceModuleListSuccess(List<DeviceModule> list, CompleteTip tip);
    void getDeviceModuleListError(Throwable throwable);
    void getDeviceModuleListFail(String errMsg);

    void isGPRSModuleStart();
    void isGPRSModuleError(Throwable throwable);
    void isGPRSModuleSuccess(boolean isGprsModule, String sn, int ratedPower);
    void isGPRSModuleFail(String errMsg);

    void getModuleCcidByMSNStart();
    void getModuleCcidByMSNSuccess(EditText editText, String ccid, String deviceMsn);
    void getModuleCcidByMSNError(Throwable throwable);
    void getModuleCcidByMSNFail(String errMsg);

    void saveModuleAndModuleDeviceStart();
    void saveModuleAndModuleDeviceError(Throwable throwable);
    void saveModuleAndModuleDeviceSuccess();
    void saveModuleAndModuleDeviceFail(String errMsg);

}
