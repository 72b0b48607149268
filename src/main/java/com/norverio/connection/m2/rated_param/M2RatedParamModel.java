/*
 * Holds the rated voltage and rated frequency values, each built with a display name, bounds, a
 * unit and editing turned off.
 */
package com.norverio.connection.m2.rated_param;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.StringValue;

public class M2RatedParamModel {

    /**
     * The name is resolved through the top activity when the model is constructed, so an activity
     * must be showing at that moment.
     */
    public StringValue safeVoltRated = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Safe_VoltRated))
            .mp(-1).min("0").max("400").unit("V").canEdit(false)
            .build();

    public StringValue safeFreqRated = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_m2_Safe_FreqRated))
            .mp(-2).min("30").max("70").unit("Hz").canEdit(false)
            .build();
}
