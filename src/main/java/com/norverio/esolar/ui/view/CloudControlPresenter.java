/*
 * Presenter contract for loading a device's run-time information and its cloud-link status within
 * a plant, each call carrying a language.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface CloudControlPresenter extends BasePresenter {

    /**
     * 获取设备运行时间信息
     */
    void getDeviceRunInfo(String plantUid, String deviceSn, String language);

    /**
     * 获取设备离线状态信息
     */
    void getCloudLinkDevice(String showLoad, String plantUid, String language, String deviceSn);

}
