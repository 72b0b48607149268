/*
 * Carries the launch values that NetFunDetailActivity copies in, plus static parallel-setting
 * state.
 */
package com.norverio.connection.net.us;

import android.text.TextUtils;

import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;

public class NetFunDetailViewModel extends BaseConnectionViewModel {

    /**
     * Static fields are shared by all instances in the process, so a value set for one screen
     * stays until something overwrites it.
     */
    public static String plantUid;
    public static String parallelSn;
    public static GetH2USParallelSettingsResponse getH2USParallelSettingsResponse;

    public boolean isParallelBatchSetting;


    public String deviceSn;
    public String menuId;
    public String menuName;
    public String tag;
    public String translateKey;

    /**
     * True whenever deviceSn is non-empty; the activity defaults a missing serial to "", which
     * gives false.
     */
    public boolean isFromNet() {
        if (TextUtils.isEmpty(deviceSn)) {
            return false;
        }
        return true;
    }

}
