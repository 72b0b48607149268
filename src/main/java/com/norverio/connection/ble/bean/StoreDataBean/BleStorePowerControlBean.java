/*
 * Parses reactive power settings from a hex frame into a mode, a plain value and a scaled value;
 * the caller's isCommercial flag picks one of two layouts.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

public class BleStorePowerControlBean {
    private String ReactiveMode;
    private String ReactiveValue;
    private String ReactiveValueNormal;

    public void parseData(String data, boolean isCommercial) {

        if(isCommercial){
            ReactiveMode = LocalUtils.unit16TO10_int(data.substring(6, 10));
            AppLog.d("ReactiveMode:" + ReactiveMode);
            ReactiveValueNormal = LocalUtils.unit16TO10_int(data.substring(10, 14));
            AppLog.d("ReactiveValueNormal:" + ReactiveValueNormal);
            // Chars 22-26 are read as hex and divided by 1000, so 03E8 gives 1000 / 1000.0f,
            // stored as "1.0"; non-hex text throws NumberFormatException to the caller.
            ReactiveValue = String.valueOf(Integer.parseInt(data.substring(22, 26), 16) / 1000.0f);
            AppLog.d("ReactiveValue:" + ReactiveValue);
        }else{
            ReactiveMode = LocalUtils.unit16TO10_int(data.substring(6, 10));
            AppLog.d("ReactiveMode:" + ReactiveMode);
            // These defaults stay when the mode is not 0-3; modes 0 and 1 fill the plain value and
            // modes 2 and 3 the scaled value, both from chars 10-14, so each frame sets only one
            // of the two.
            ReactiveValueNormal = "0";
            ReactiveValue = "1";
            if ("0".equals(ReactiveMode) || "1".equals(ReactiveMode)) {
                ReactiveValueNormal = LocalUtils.unit16TO10_int(data.substring(10, 14));
            } else if ("2".equals(ReactiveMode) || "3".equals(ReactiveMode)) {
                ReactiveValue = String.valueOf(Integer.parseInt(data.substring(10, 14), 16) / 1000.0f);
            }
            AppLog.d("ReactiveValueNormal:" + ReactiveValueNormal);
            AppLog.d("ReactiveValue:" + ReactiveValue);
        }
    }

    public String getReactiveMode() {
        return ReactiveMode;
    }

    public void setReactiveMode(String reactiveMode) {
        ReactiveMode = reactiveMode;
    }

    public String getReactiveValue() {
        return ReactiveValue;
    }

    public void setReactiveValue(String reactiveValue) {
        ReactiveValue = reactiveValue;
    }

    public String getReactiveValueNormal() {
        return ReactiveValueNormal;
    }

    public void setReactiveValueNormal(String reactiveValueNormal) {
        ReactiveValueNormal = reactiveValueNormal;
    }
}
