/*
 * Holds the RCR screen's values: an on/off switch and four percentage levels, each bounded by the
 * strings "0" and "100".
 */
package com.norverio.connection.sep.rcr;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

public class EManagerRcrSettingModel {
    /**
     * Names are resolved at construction from ActivityUtils.getTopActivity(), so the model must be
     * created while an activity is in front.
     */
    public SwitchValue rcrEnable = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_rcr_setting)).build();
    /**
     * Each level's name is the localized level text with its number appended, for example that
     * text followed by 1.
     */
    public StringValue level1 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_level) + 1).min("0").max("100").unit("%").build();
    public StringValue level2 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_level) + 2).min("0").max("100").unit("%").build();
    public StringValue level3 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_level) + 3).min("0").max("100").unit("%").build();
    public StringValue level4 = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_level) + 4).min("0").max("100").unit("%").build();
}
