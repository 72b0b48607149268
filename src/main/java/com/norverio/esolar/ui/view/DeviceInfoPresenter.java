/*
 * Presenter contract that loads a device's details, edits its power and plant settings, and looks
 * up the device or plant type.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface DeviceInfoPresenter extends BasePresenter {

    void getDeviceInfo(String plantUid, String deviceSn, String token);

    void editPower(String plantUid, String deviceSn, String language, String power, String name, String timeZone, String power_unit, String address, String country);

    void getDeviceOrPlantTypeInfo(String deviceSn, String code);
}
