package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;

public interface IAddNetworkCardView extends IView {

    /**
     * Callbacks for checking a network card ccid.
     */
    interface IAddCardCcidView{
        /**
         * 获取ccID Ok
         * @param response
         */
        void getCheckCcidSuccess(GetCheckCcidResponse response);

        /**
         * 获取ccID 失败
         */
        void getCheckCcidFailed();

        /**
         * 获取ccID 请求开始
         */
        void getCheckCcidStarted();
    }

    /**
     * Callbacks for checking a serial number, querying the GPRS device and saving the device; each
     * has started, success and failed steps.
     */
    interface IAddCardSnGprsView{
        /**
         * 序列号检测 Ok
         * @param response
         */
        void getCheckSnSuccess(GetCheckSNResponse response);

        /**
         * 序列号检测 失败
         */
        void getCheckSnFailed();

        /**
         * 序列号 检测请求 开始
         */
        void getCheckSnStarted();


        /**
         * GPRS设备查询 OK
         * @param response
         */
        void getCheckDeviceModuleSuccess(GetCheckDeviceModuleResponse response);

        /**
         * GPRS设备查询 失败
         */
        void getCheckDeviceModuleFailed();

        /**
         * GPRS设备查询 请求开始
         */
        void getCheckDeviceModuleStarted();


        /**
         * 保存 设备 Ok
         * @param response
         */
        void getSaveDeviceModuleSuccess(GetSaveDeviceModuleResponse response);

        /**
         * 保存设备 失败
         */
        void getSaveDeviceModuleFailed();

        /**
         * 保存设备 请求开始
         */
        void getSaveDeviceModuleStarted();
    }


    /**
     * Moves on to saving the device module.
     */
    void nextSaveDeviceModule();

}
