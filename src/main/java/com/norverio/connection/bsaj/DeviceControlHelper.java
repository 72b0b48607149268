/*
 * Holds where control data is sent: a master SN and bus address, plus, for parallel setups, a list
 * of SN–address pairs and the entry with the lowest address. setDeviceAddress resets everything
 * and turns multi-send on only when given a non-empty list, and isEnableMultiSend further requires
 * BleDataManager support. A separate list collects SNs whose sends failed, and getTotalPower sums
 * per-SN power across the address list.
 */
package com.norverio.connection.bsaj;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.data.ConstantsData;

import java.util.ArrayList;
import java.util.List;

/**
 * 专用于设置发送地址
 */
public class DeviceControlHelper {
    public String masterSn;//记录这一次操作的设备无论是BSaj设备还是BluFi设备
    public int masterAddress;//主机地址
    private boolean enableMultiSend;//是否向多个地址发送
    private final List<BusAddressInfo> addressList = new ArrayList<>();//已将的包含SN及Address的列表
    private final List<String> sendFalseResultList = new ArrayList<>();//发送结果返回为false的集合
    private BusAddressInfo minBusAddress;//最小地址的信息
    /**
     * Only stored and returned here; reset leaves it unchanged.
     */
    private boolean disableParallelWhenSupport = false;

    /**
     * Clears the target fields but not sendFalseResultList or disableParallelWhenSupport.
     */
    public void reset() {
        masterSn = "";
        masterAddress = 0;
        addressList.clear();
        enableMultiSend = false;
        minBusAddress = null;
    }

    public void setDeviceAddress(String sn, int address) {
        this.masterAddress = address;
        this.masterSn = sn;
        // The three-argument call resets and then sets the same master values again, so this
        // overload always ends in single-device mode.
        setDeviceAddress(sn, address, null);
    }

    /**
     * 1、设置设备发送数据参数需要的控制地址
     * 2、主要是多并联模式下记录多并联时需要的设备控制地址：SN-address
     *
     * @param addressList sn-address集合引用
     */
    public void setDeviceAddress(String sn, int address, List<BusAddressInfo> addressList) {
        reset();
        this.masterAddress = address;
        this.masterSn = sn;

        // With no list, the helper stays in single-device mode after the reset above.
        if (null == addressList || addressList.isEmpty()) {
            return;
        }

        enableMultiSend = true;
        initAddressList(addressList);
    }

    /**
     * Copies the entries and picks the lowest address in one scan; the strict comparison keeps the
     * first of equal addresses, so for addresses 3, 1, 1 the first entry with 1 wins.
     */
    private void initAddressList(List<BusAddressInfo> list) {
        addressList.clear();
        addressList.addAll(list);
        minBusAddress = null;
        for (BusAddressInfo info : list) {
            if (null == minBusAddress) {
                minBusAddress = info;
            } else if (minBusAddress.address > info.address) {
                minBusAddress = info;
            }
        }
    }

    /**
     * @return 返回主机的控制地址
     */
    public int getMasterAddress() {
        return masterAddress;
    }

    public void enableMultiSend(boolean enable) {
        enableMultiSend = enable;
    }

    public boolean isEnableMultiSend() {
        // Both the local flag and device support must hold for multi-send to be used.
        return enableMultiSend && BleDataManager.getInstance().isSupportMultiSetting();
    }

    /**
     * 添加发送数据结果为False的sn
     *
     * @param sn 产品SN
     */
    public void addSendResult(String sn) {
        // Each SN is recorded once, however many of its sends fail.
        if (sendFalseResultList.contains(sn)) {
            return;
        }
        sendFalseResultList.add(sn);
    }

    public List<String> getSendFalseResultList() {
        return sendFalseResultList;
    }

    public void resetSendFalseResultList() {
        sendFalseResultList.clear();
    }

    /**
     * @return 返回所有地址
     */
    public List<BusAddressInfo> getAddressList() {
        // Returns the internal list itself, so callers that change it change this helper's state.
        return addressList;
    }

    /**
     * 返回最小地址的设备信息
     */
    public List<BusAddressInfo> getMinAddressInfo() {
        // Returns an empty list when no address list has been set.
        List<BusAddressInfo> infoList = new ArrayList<>();
        if (null != minBusAddress) {
            infoList.add(minBusAddress);
        }
        return infoList;
    }

    public List<BusAddressInfo> getMasterAddressInfo() {
        List<BusAddressInfo> infoList = new ArrayList<>();
        // Built fresh from the master fields on every call.
        infoList.add(new BusAddressInfo(masterSn, masterAddress));
        return infoList;
    }

    /**
     * Unlike setDeviceAddress, keeps the master fields; a null or empty list is ignored and the
     * previous list stays.
     */
    public void setAddressList(List<BusAddressInfo> list) {
        if (null == list || list.isEmpty()) {
            return;
        }

        enableMultiSend = true;
        initAddressList(list);
    }

    public boolean isDisableParallelWhenSupport() {
        return disableParallelWhenSupport;
    }

    public void setDisableParallelWhenSupport(boolean disableParallelWhenSupport) {
        this.disableParallelWhenSupport = disableParallelWhenSupport;
    }

    /**
     * Phase 2 sums three-phase power for every SN and any other value sums single-phase; if the
     * lookups give 5000 and 3000, the result is "8000", and any exception yields "0".
     */
    public String getTotalPower(int minPhase) {//2为三相，其他为单相
        long total = 0;
        try {
            if (2 == minPhase) {
                for (BusAddressInfo info : addressList) {
                    total += ConstantsData.getThreePhasePowerFromSn(info.sn);
                }
            } else {
                for (BusAddressInfo info : addressList) {
                    total += ConstantsData.getSinglePhasePowerFromSn(info.sn);
                }
            }

        } catch (Exception e) {
            return "0";
        }
        return String.valueOf(total);
    }

    public static BusAddressInfo getDefaultBusAddress() {
        // The default target has an empty SN and bus address 1.
        return new BusAddressInfo("", 1);
    }

    public static final class BusAddressInfo {
        private String sn;
        private int address;

        public BusAddressInfo(String sn, int address) {
            this.sn = sn;
            this.address = address;
        }

        public String getSn() {
            return sn;
        }

        public int getAddress() {
            return address;
        }
    }

}
