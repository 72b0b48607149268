package com.norverio.connection.ble.bean.AcDataBean;

import com.norverio.connection.utils.LocalUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Reactive power compensation of an AC-coupled device, read from registers 0x331D-0x331E: the
 * mode, then the value, which is var for the reactive power modes and the power factor times 1000
 * for the power factor modes.
 */
public class BleAcPowerControlBean {
    private String reactiveMode;
    private String reactiveValueNormal;
    private String reactiveValue;

    /**
     * The reply must hold both registers (14 characters). A short reply throws after earlier
     * fields may already be set.
     */
    public void parseData(String data) {
        reactiveMode = LocalUtils.unit16TO10_int(data.substring(6, 10));
        String raw = LocalUtils.unit16TO10_int(data.substring(10, 14));
        reactiveValueNormal = raw;
        // Always divided, whatever the mode, and kept to three decimals: 950 gives "0.950" and 0
        // gives "0.000". Var modes should read the raw value.
        reactiveValue = new BigDecimal(raw).divide(BigDecimal.valueOf(1000), 3, RoundingMode.HALF_UP).toPlainString();
    }

    public String getReactiveMode() {
        return reactiveMode;
    }

    public String getReactiveValueNormal() {
        return reactiveValueNormal;
    }

    public String getReactiveValue() {
        return reactiveValue;
    }
}
