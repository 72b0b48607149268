/*
 * Holds the device list shown by the fragment, split into inverters, meters and other devices.
 */
package com.norverio.connection.sep.device.list;

import com.norverio.connection.ems.data.ems.EmsDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class EManagerDeviceListModel {

    public final List<EmsDeviceBean> inverterList = new ArrayList<>();
    public final List<EmsDeviceBean> meterList = new ArrayList<>();
    public final List<EmsDeviceBean> otherDeviceList = new ArrayList<>();

    /**
     * Loaders call this before filling, so reloads never duplicate entries.
     */
    public void reset() {
        inverterList.clear();
        meterList.clear();
        otherDeviceList.clear();
    }
}
