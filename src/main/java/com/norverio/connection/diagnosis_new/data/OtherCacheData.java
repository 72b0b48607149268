/*
 * Holds device time, safety and country codes, parallel settings and the plant info response, with
 * checks derived from them.
 */
package com.norverio.connection.diagnosis_new.data;

import android.text.TextUtils;

import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.net.response.GetDevicePlantInfoResponse;

public class OtherCacheData {

    //机器时间
    public StringValue deviceTime = StringValue.Builder.aStringValue().build();

    public int deviceSafeCode;

    //并机号
    public IntValue parallelId = IntValue.Builder.anIntValue().build();
    //并机数量
    public IntValue parallelNumber = IntValue.Builder.anIntValue().build();

    //并机模式
    public IntValue parallelMode = IntValue.Builder.anIntValue().build();

    public GetDevicePlantInfoResponse devicePlantInfo;
    public int deviceCountryCode;

    /**
     * A plant counts as created only when the response exists and has a non-empty plant uid.
     */
    public boolean isAlreadyCreatePlant(){
        return devicePlantInfo != null && !TextUtils.isEmpty(devicePlantInfo.getPlantUid());
    }

    /**
     * Any nonzero parallel mode counts as enabled.
     */
    public boolean isDeviceOpenParallel(){
        return parallelMode.getValue() != 0;
    }


    public boolean isPlantOpenParallel(){
        return devicePlantInfo != null && devicePlantInfo.isPlantOpenParallel();
    }

    /**
     * Returns 0 without plant info, otherwise the serial list size; that list must be non-null.
     */
    public int getPlantDeviceNum(){
        return devicePlantInfo != null?devicePlantInfo.getDeviceSnList().size():0;
    }

}
