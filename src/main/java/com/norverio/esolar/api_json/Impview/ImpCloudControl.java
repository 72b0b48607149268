/*
 * Declares the callbacks a cloud device-control screen receives. Device base info, event list, run
 * info and the cloud-link lookup each deliver a typed object or a Throwable. Five expert parameter
 * groups (mode, feature, power regulation, protection and battery) each have a find method that
 * gets a typed parameter object and a save method that gets only a String. Each find and save has
 * its own Field failure method.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;
import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;

import java.util.List;

public interface ImpCloudControl {
    void getCloudLinkDevice(CloudLinkDeviceResponse message);

    void getCloudLinkDeviceField(Throwable error);

    /**
     * Takes no arguments, unlike every other method in this interface.
     */
    void cloudControlInfoStart();

    void getDeviceBaseInfo(DeviceInfoBean bean);

    void getDeviceBaseInfoField(Throwable error);

    /**
     * Receives the events as an already-converted List of ErrorDataList rather than a response
     * wrapper.
     */
    void getDeviceEventInfo(List<ErrorDataList> mErrorDataList);

    void getDeviceEventInfoField(Throwable error);

    void getDeviceRunInfo(DeviceRunInfoResponse.DeviceRunInfo listBeans);

    void getDeviceRunInfoField(Throwable error);

    void findModelTask(ExpertModeParamResponse.ModeParam message);

    void findModelTaskField(Throwable error);

    /**
     * The save callbacks get a plain String instead of a typed response, so any result details
     * must be parsed by the implementer.
     */
    void saveModel(String message);

    void saveModelField(Throwable error);

    /**
     * The feature group is named Character here but uses ExpertFeatureResponse.FeatureParam.
     */
    void findCharacterTask(ExpertFeatureResponse.FeatureParam message);

    void findCharacterTaskField(Throwable error);

    void saveCharacter(String message);

    void saveCharacterField(Throwable error);

    void findPowerRegulationTask(ExpertRegulationResponse.RegulationParam message);

    void findPowerRegulationTaskField(Throwable error);

    void savePowerRegulation(String message);

    void savePowerRegulationField(Throwable error);

    void findProtectionTask(ExpertProtectionResponse.ProtectionParam message);

    void findProtectionTaskField(Throwable error);

    void saveProtection(String message);

    void saveProtectionField(Throwable error);

    /**
     * The battery group takes ExpertBatteryResponse.PowerBattery, the last of the five find/save
     * pairs.
     */
    void findPowerBatteryTask(ExpertBatteryResponse.PowerBattery message);

    void findPowerBatteryTaskField(Throwable error);

    void savePowerBattery(String message);

    void savePowerBatteryField(Throwable error);
}
