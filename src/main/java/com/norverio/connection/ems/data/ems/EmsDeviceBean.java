/*
 * Describes one device entry in the EMS configuration and answers questions about it from its
 * string fields. A state of "1" or "0" is the added flag, a devicetype of "pcs" or "meter" marks
 * the kind, and port names the connection. Two boolean fields carry @Expose with both directions
 * off, which keeps them out of Gson output and input when Gson is built to honour @Expose.
 */
package com.norverio.connection.ems.data.ems;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;

public class EmsDeviceBean {

    @Expose(serialize = false, deserialize = false)
    private boolean showError;

    /**
     * pc : SajO1000_MIC
     * devicetype : meter
     * label : Meter
     * ddf : meter/SAJ-2MB3UP+/SAJ-2MB3UP+_DTSU666/V1.0.0/.ddf
     * port : 485_4
     * state : 1
     */

    private String pc;
    private String sn;
    private String devicetype;//pcs
    private String label;
    private String ddf;
    private String port;
    private String state;
    private String uuid;
    private String slave;

    @Expose(serialize = false, deserialize = false)
    private boolean isInnerMeter;

    /**
     * The only constructor takes the uuid; there is no no-argument constructor.
     */
    public EmsDeviceBean(String uuid) {
        this.uuid = uuid;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getDdf() {
        return ddf;
    }

    public void setDdf(String ddf) {
        this.ddf = ddf;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getPc() {
        return pc;
    }

    public void setPc(String pc) {
        this.pc = pc;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSlave() {
        return slave;
    }

    public void setSlave(String slave) {
        this.slave = slave;
    }

    public void setInnerMeter(boolean innerMeter) {
        isInnerMeter = innerMeter;
    }

    /**
     * A null state, or any value other than "1", reads as not added; setAdd then replaces whatever
     * state held with "1" or "0".
     */
    public boolean isAdd() {
        return "1".equals(state);
    }

    public void setAdd(boolean add) {
        state = add ? "1" : "0";
    }

    /**
     * Each check puts the literal first, so a null devicetype or port simply yields false.
     */
    public boolean isInverter() {
        return "pcs".equals(devicetype);
    }

    public boolean isMeter() {
        return "meter".equals(devicetype);
    }

    public boolean isPortRs485_1() {
        return "485_1".equals(port);
    }

    public boolean isPortRs485_2() {
        return "485_2".equals(port);
    }

    public boolean isPortRs485_3() {
        return "485_3".equals(port);
    }

    public boolean isPortRs485_4() {
        return "485_4".equals(port);
    }

    /**
     * Matches any port text containing "ETH", case-sensitive; null or empty gives false.
     */
    public boolean isPortLan() {
        return !TextUtils.isEmpty(port) && port.contains("ETH");
    }

    /**
     * A meter on port 485_4 always counts as inner, whatever setInnerMeter stored; for any other
     * device the stored flag decides.
     */
    public boolean isInnerMeter() {
        if (isMeter() && isPortRs485_4()) {
            return true;
        }
        return isInnerMeter;
    }

    public boolean isShowError() {
        return showError;
    }

    public void setShowError(boolean showError) {
        this.showError = showError;
    }
}
