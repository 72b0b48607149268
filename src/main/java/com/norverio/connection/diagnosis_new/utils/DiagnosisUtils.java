/*
 * Decides whether a device type gets diagnosis and which master runs it; only HS2 single-phase or
 * three-phase type codes qualify.
 */
package com.norverio.connection.diagnosis_new.utils;

import android.text.TextUtils;

import com.norverio.connection.diagnosis_new.base.BaseDiagnosisMaster;
import com.norverio.connection.diagnosis_new.data.DiagnosisParam;
import com.norverio.connection.diagnosis_new.helper.Hs2DiagnosisMaster;
import com.norverio.connection.utils.DeviceTypeUtil;

public class DiagnosisUtils {
    /**
     * 设备是否有诊断功能
     */
    public static boolean withDiagnosisDevice(String deviceTypeCode) {
        return DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode) || DeviceTypeUtil.isHS2ThreePhaseDevice(deviceTypeCode);
    }

    public static BaseDiagnosisMaster getDiagnosisMaster(DiagnosisParam param) {
        if (DeviceTypeUtil.isHS2SinglePhaseDevice(param.deviceTypeCode) ||
                DeviceTypeUtil.isHS2ThreePhaseDevice(param.deviceTypeCode)) {
            return new Hs2DiagnosisMaster(param);
        }
        // Any other type code gets null, so callers must check withDiagnosisDevice first or handle
        // null.
        return null;
    }

    public static boolean isSupportDiagnosisModule(String module) {
        // Null or empty is false; otherwise this is a case-insensitive substring test, so
        // "aio3-5k" and "AIO3" both pass.
        if (TextUtils.isEmpty(module)) return false;
        return module.toUpperCase().contains("AIO3");
    }
}
