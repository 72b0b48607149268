/*
 * Carries a deviceSn string and an Inverter list; the list can be set but has no getter, so only
 * deviceSn can be read back through this class.
 */
package com.norverio.esolar.event;

import com.norverio.esolar.model.Inverter;
import java.util.List;

public class GetInvertListEvent {
    private String deviceSn;
    private List<Inverter> list;

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public void setList(List<Inverter> list) {
        this.list = list;
    }
}
