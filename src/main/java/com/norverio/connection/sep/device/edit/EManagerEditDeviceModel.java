/*
 * Holds the editable state of the device screen: the devices on each RS485 port, the LAN devices,
 * and the SG Ready port, name, model and existence flag. The fragment reads it to fill views and
 * writes user edits into its public fields. Its helpers turn the RS485 lists into comma-joined SN
 * and slave-address strings. These strings pass existing values to the add screen and are used to
 * check for duplicates or find a free address.
 */
package com.norverio.connection.sep.device.edit;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;

import java.util.ArrayList;
import java.util.List;

public class EManagerEditDeviceModel {
    public String sgDeviceName;
    public String sgDeviceModel;
    private boolean existSgDevice;
    /**
     * The port lists are final, so callers must fill and clear them in place rather than replace
     * them.
     */
    public final List<EmsDeviceBean> rs1List = new ArrayList<>();
    public final List<EmsDeviceBean> rs2List = new ArrayList<>();
    public final List<EmsDeviceBean> rs3List = new ArrayList<>();
    public final List<EmsDeviceBean> allRsDeviceList = new ArrayList<>();
    /**
     * "0" matches the first choice built by getSgReadyPortList.
     */
    public String sgPort = "0";
    public final List<EmsDeviceBean> lanList = new ArrayList<>();

    /**
     * Builds a new list on each call with the values "0", "1" and "2" and labels from the top
     * activity's resources, so it needs a live activity.
     */
    public List<DataCommonBean> getSgReadyPortList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_policy_no), "0"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sg_do2_name), "1"));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sg_do1_name), "2"));
        return list;
    }

    public String getExistSn() {
        List<EmsDeviceBean> list = new ArrayList<>();
        list.addAll(rs1List);
        list.addAll(rs2List);
        list.addAll(rs3List);
        return getSnString(list);
    }

    /**
     * An unrecognized port adds no devices and yields an empty string.
     */
    public String getExistAddress(String port) {
        List<EmsDeviceBean> list = new ArrayList<>();
        if ("485_1".equals(port)) {
            list.addAll(rs1List);
        } else if ("485_2".equals(port)) {
            list.addAll(rs2List);
        } else if ("485_3".equals(port)) {
            list.addAll(rs3List);
        }
        return getAddressString(list);
    }

    /**
     * Compares whole entries of the comma-split SN string, so a partial SN does not count as a
     * match.
     */
    public boolean isSnExist(String sn) {
        String[] list = getExistSn().split(",");
        for (String item : list) {
            if (item.equals(sn)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries 1, 2, 3 and so on and returns the first address not yet used on the port; for example,
     * slaves 1, 2 and 4 on 485_1 give 3.
     */
    public String getAddress(String port) {
        int address = 0;
        boolean check = true;
        while (check) {
            address++;
            check = isAddressExist(String.valueOf(address), port);
        }
        return String.valueOf(address);
    }

    /**
     * Matching is by exact string, so "01" is not treated as equal to "1".
     */
    public boolean isAddressExist(String address, String port) {
        String[] list = getExistAddress(port).split(",");
        for (String item : list) {
            if (item.equals(address)) {
                return true;
            }
        }
        return false;
    }

    private String getAddressString(List<EmsDeviceBean> list) {
        StringBuilder sb = new StringBuilder();
        for (EmsDeviceBean bean : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getSlave());
        }
        return sb.toString();
    }

    private String getSnString(List<EmsDeviceBean> list) {
        StringBuilder sb = new StringBuilder();
        for (EmsDeviceBean bean : list) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(bean.getSn());
        }
        return sb.toString();
    }


    public boolean enableSgReady() {
        return EmsParamBean.SGReadyBean.isEnableSgReady(sgPort);
    }

    public boolean isExistSgDevice() {
        return existSgDevice;
    }

    public void setExistSgDevice(boolean existSgDevice) {
        this.existSgDevice = existSgDevice;
    }
}
