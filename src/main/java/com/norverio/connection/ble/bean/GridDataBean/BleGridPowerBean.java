package com.norverio.connection.ble.bean.GridDataBean;

/**
 * One row of an energy history: the period and its energy in kWh.
 */
public class BleGridPowerBean {
    private String time;
    /**
     * power is kWh as text. time is "MM-dd", "yyyy-MM" or "yyyy", by the history that filled it.
     */
    private String power;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPower() {
        return power;
    }

    public void setPower(String power) {
        this.power = power;
    }
}
