/*
 * Declares presenter operations that read and write a device's battery, pattern and remote
 * parameters by deviceSn. Their names and deviceSn/map arguments mirror
 * JsonApiEneryStorageService's paraTask calls, without userUid. It also covers password
 * comparison, user level lookup, task creation and re-fetching parameters, and every method
 * returns void.
 */
package com.norverio.esolar.api_json;

import com.norverio.esolar.api.BasePresenter;
import java.util.Map;

public interface EditInverterPresenter extends BasePresenter {

    void getDeviceBatteryParam(String deviceSn);

    void getDevicePatternParam(String deviceSn);

    void getDeviceRemoteParam(String deviceSn);

    void findDeviceParam(String deviceSn);

    void settingBattery(String deviceSn, Map<String, String> map);

    void settingPattern(String deviceSn, Map<String, String> map);

    void settingRemoteParam(String deviceSn, Map<String, String> map);

    void comparepassword(String userPhone, String password, String key);


    void getUserLevel(String passkey);

    void createTask();

    void regainDeviceParam(String deviceSn, String userUid, String typeIndex);
}
