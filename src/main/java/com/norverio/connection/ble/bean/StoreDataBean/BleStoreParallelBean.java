/*
 * Reads parallel operation settings from a hex frame: three 4-character fields become the master,
 * number and mode strings, in one of two layouts chosen by which parse method the caller uses.
 */
package com.norverio.connection.ble.bean.StoreDataBean;

import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;

public class BleStoreParallelBean {

    private String ParallMaster;
    /**
     * Starts as "0" so getParallNumber has a value before any frame is parsed; the other two
     * fields start null.
     */
    private String ParallNumber = "0";
    private String Parallmode;

    public void setParseData(String data) {
        ParallMaster = LocalUtils.unit16TO10_int(data.substring(6, 10));
        AppLog.d("ParallMaster:" + ParallMaster);

        ParallNumber = LocalUtils.unit16TO10_int(data.substring(10, 14));
        AppLog.d("ParallNumber:" + ParallNumber);

        Parallmode = LocalUtils.unit16TO10_int(data.substring(14, 18));
        AppLog.d("Parallmode:" + Parallmode);

    }


    /**
     * Alternate layout: mode comes first at chars 6-10, chars 10-18 are skipped, then master at
     * 18-22 and number at 22-26.
     */
    public void setParseUsData(String data) {
        Parallmode = LocalUtils.unit16TO10_int(data.substring(6, 10));
        AppLog.d("Parallmode:" + Parallmode);

        ParallMaster = LocalUtils.unit16TO10_int(data.substring(18, 22));
        AppLog.d("ParallMaster:" + ParallMaster);

        ParallNumber = LocalUtils.unit16TO10_int(data.substring(22, 26));
        AppLog.d("ParallNumber:" + ParallNumber);

    }

    public String getParallMaster() {
        return ParallMaster;
    }

    public void setParallMaster(String parallMaster) {
        ParallMaster = parallMaster;
    }

    public String getParallNumber() {
        return ParallNumber;
    }

    public void setParallNumber(String parallNumber) {
        ParallNumber = parallNumber;
    }

    public String getParallmode() {
        return Parallmode;
    }

    public void setParallmode(String parallmode) {
        Parallmode = parallmode;
    }
}
