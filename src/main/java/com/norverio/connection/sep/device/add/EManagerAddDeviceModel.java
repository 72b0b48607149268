/*
 * Holds the devices being added together with the SNs and addresses already stored, and answers
 * duplicate checks and next-address queries against both. Stored values arrive as comma-separated
 * strings and are compared by exact string equality.
 */
package com.norverio.connection.sep.device.add;

import android.text.TextUtils;

import com.norverio.connection.ems.data.ems.EmsDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class EManagerAddDeviceModel {

    private String[] existSn; //已存的sn
    private String[] existAddress; //已存的地址
    public List<EmsDeviceBean> deviceList = new ArrayList<>();
    private String port;

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    /**
     * An empty input leaves existSn null, which isSnExist treats as no stored SNs.
     */
    public void setExistSn(String sns) {
        if (TextUtils.isEmpty(sns)) {
            return;
        }
        existSn = sns.split(",");
    }

    public void setExistAddress(String addresses) {
        if (TextUtils.isEmpty(addresses)) {
            existAddress = new String[]{};
        } else {
            existAddress = addresses.split(",");
        }
    }

    /**
     * sn是否存在
     *
     * @param sn 要检测的sn
     * @return true-已存在，false-不存在
     */
    public boolean isSnExist(String sn) {
        if (existSn != null) {
            for (String s : existSn) {
                if (s.equals(sn)) {
                    return true;
                }
            }
        }
        // Devices added on this screen also count, so the same SN cannot be added twice before
        // saving.
        for (EmsDeviceBean bean : deviceList) {
            if (bean.getSn().equals(sn)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 地址是否存在
     *
     * @param address 要检测的地址
     * @return true-已存在，false-不存在
     */
    public boolean isAddressExist(String address) {
        if (existAddress != null) {
            for (String s : existAddress) {
                if (s.equals(address)) {
                    return true;
                }
            }
        }
        for (EmsDeviceBean bean : deviceList) {
            if (bean.getSlave().equals(address)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the smallest positive number whose text is not a stored or pending address. For
     * example, stored "1,2,4" gives 3, and once 3 is pending the next call gives 5. The comparison
     * is textual, so a stored "01" does not block 1.
     */
    public String getAddress() {
        int address = 0; //默认从1开始
        do {
            address++;
        } while (isAddressExist(String.valueOf(address)));
        return String.valueOf(address);
    }
}
