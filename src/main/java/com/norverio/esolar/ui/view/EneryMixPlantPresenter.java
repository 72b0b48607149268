/*
 * Presenter contract for a mixed plant's live power flow and earnings, both requested by plant and
 * device.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface EneryMixPlantPresenter extends BasePresenter {

    /**
     * 获取设备实时数据
     */
    void getDevicePowerFlow(String plantUid, String deviceSn);

    /**
     * 获取收益信息
     */
    void getPlantEarnings(String plantUid, String deviceSn);

}
