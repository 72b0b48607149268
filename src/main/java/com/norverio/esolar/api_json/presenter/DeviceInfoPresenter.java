/*
 * Declares reading a device's information, listing device or plant type information for a user,
 * and editing a device's name and model.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface DeviceInfoPresenter extends BasePresenter {

    void getDeviceInfo(String userId, String token, String deviceSn);

    void getDeviceOrPlantTypeInfo(String userId, String token);

    void editPower(String userId, String token, String deviceSn, String deviceName, String model);
}
