/*
 * Holds the DRM page state: a named enable switch and the DRM value as an int, which the view
 * model parses from hex and converts back before sending.
 */
package com.norverio.connection.sep.drm;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.SwitchValue;

public class EManagerDrmSettingModel {

    public SwitchValue drmEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_drm_check))
            .build();

    // DRM 值，设备以十六进制字符串收发
    public int value;

}
