/*
 * Keeps one mutable IpModel for a module's Ethernet address settings and turns it into AT
 * commands. Device replies are loaded through parseIpInfo, and user edits come in through the
 * setters. With DHCP on, checkDataNotNull and checkDataValid pass at once. getWriteCmdList always
 * sends the mode command and adds the address command only for a static IP. The LiveData holds
 * this same IpModel instance, so observers read the fields as they are at delivery rather than a
 * copy.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BluFiModuleEthSetViewModel extends BaseConnectionViewModel {

    private final IpModel ipModel = new IpModel();
    /**
     * Starts out holding the ipModel instance itself, and every setValue below posts that same
     * object again.
     */
    private final MutableLiveData<IpModel> _ipModel = new MutableLiveData<>(ipModel);
    public LiveData<IpModel> ipModelLiveData = _ipModel;
    /**
     * Stays false until setSupportStaticIp runs, so canSetIp reports false before the device has
     * answered.
     */
    private boolean isSupportStaticIp = false;

    /**
     * Fires with no payload so the view can ask canSetIp again after static-IP support changes.
     */
    public SingleLiveEvent<Void> checkIpViewEvent = new SingleLiveEvent<>();

    public void setSupportStaticIp(boolean supportStaticIp) {
        isSupportStaticIp = supportStaticIp;
        checkIpViewEvent.call();
    }

    public boolean canSetIp() {
        // A device whose BLE name marks it as a micro inverter never allows a static IP, whatever
        // the flag says. When there is no BLE device, the flag alone decides.
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() != null
                && DeviceTypeUtil.isMicroInverter(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())) {
            return false;
        }
        return isSupportStaticIp;
    }

    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> resultList = new ArrayList<>();
        // Both reads use the same text as key and content; their replies are expected to go
        // through parseIpInfo.
        resultList.add(SendDataBean.at("0AT+IPMode?", "0AT+IPMode?"));
        resultList.add(SendDataBean.at("0AT+S_IP?", "0AT+S_IP?"));
        return resultList;
    }

    /**
     * Checks the IP, then the mask, then the gateway, then both DNS fields when DNS is supported.
     * It stops at the first field Utils.isIllegalParam rejects and passes that field's label
     * string along.
     */
    public boolean checkDataNotNull(Context context) {
        if (!ipModel.dhcpEnable) {
            if (Utils.isIllegalParam(context, ipModel.ipAddress, context.getString(R.string.local_ip_address))) {
                return false;
            }
            if (Utils.isIllegalParam(context, ipModel.submask, context.getString(R.string.local_wifi_subnet_mask))) {
                return false;
            }
            if (Utils.isIllegalParam(context, ipModel.gateway, context.getString(R.string.local_wifi_route_gateway))) {
                return false;
            }
            if (ipModel.isSupportDns) {
                if (Utils.isIllegalParam(context, ipModel.dnsFirst, context.getString(R.string.local_wifi_dns_first))) {
                    return false;
                }
                if (Utils.isIllegalParam(context, ipModel.dnsOther, context.getString(R.string.local_wifi_dns_other))) {
                    return false;
                }
                // The primary and secondary DNS must differ. Two equal strings fail here with a
                // toast even when each one is valid on its own.
                if (ipModel.dnsFirst.equals(ipModel.dnsOther)) {
                    ToastUtils.showShort(R.string.local_dns_can_not_the_same);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Checks the format after checkDataNotNull has checked for presence. The gateway is judged
     * together with the IP and mask, and a failure here shows nothing itself.
     */
    public boolean checkDataValid() {
        if (!ipModel.dhcpEnable) {
            if (!Utils.isValidIp(ipModel.ipAddress)) {
                return false;
            }
            if (!Utils.isValidSubmask(ipModel.submask)) {
                return false;
            }
            if (!Utils.isValidGateway(ipModel.ipAddress, ipModel.submask, ipModel.gateway)) {
                return false;
            }
            if (ipModel.isSupportDns) {
                if (!Utils.isValidIp(ipModel.dnsFirst)) {
                    return false;
                }
                if (!Utils.isValidIp(ipModel.dnsOther)) {
                    return false;
                }
            }
        }
        return true;
    }

    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> resultList = new ArrayList<>();
        // The flag is inverted: DHCP on sends "0AT+IPMode=0", and a static IP sends
        // "0AT+IPMode=1".
        resultList.add(SendDataBean.at("0AT+IPMode=", "0AT+IPMode=" + (ipModel.dhcpEnable ? "0" : "1")));
        if (!ipModel.dhcpEnable) {
            String atContent;
            if (ipModel.isSupportDns) {
                // With DNS the content is five comma-joined fields: IP, mask, gateway, DNS1, DNS2.
                // Without DNS only the first three are sent, so the field count depends on what
                // the last parse reported.
                atContent = ipModel.ipAddress + "," + ipModel.submask + "," + ipModel.gateway + "," + ipModel.dnsFirst + "," + ipModel.dnsOther;
            } else {
                atContent = ipModel.ipAddress + "," + ipModel.submask + "," + ipModel.gateway;
            }
            resultList.add(SendDataBean.at("0AT+S_IP=", "0AT+S_IP=" + atContent));
        }
        return resultList;
    }

    /**
     * Only this setter and the parse methods republish the model; the field setters below change
     * it quietly.
     */
    public void setDhcpEnable(boolean enable) {
        ipModel.dhcpEnable = enable;
        _ipModel.setValue(ipModel);
    }

    public void parseIpInfo(String ipAddress, String submask, String gateway) {
        // The three-field reply turns DNS off but leaves the old dnsFirst and dnsOther values in
        // place. They are then neither checked nor sent.
        ipModel.isSupportDns = false;
        ipModel.ipAddress = ipAddress;
        ipModel.submask = submask;
        ipModel.gateway = gateway;
        _ipModel.setValue(ipModel);
    }

    public void parseIpInfo(String ipAddress, String submask, String gateway, String dnsFirst, String dnsOther) {
        ipModel.isSupportDns = true;
        ipModel.ipAddress = ipAddress;
        ipModel.submask = submask;
        ipModel.gateway = gateway;
        ipModel.dnsFirst = dnsFirst;
        ipModel.dnsOther = dnsOther;
        _ipModel.setValue(ipModel);
    }

    /**
     * Setting an unchanged value returns early. No setValue is called, so typing in a field does
     * not echo back to the observers. A null argument would throw in equals.
     */
    public void setIpAddress(String ipAddress) {
        if (ipAddress.equals(ipModel.ipAddress)) {
            return;
        }
        ipModel.ipAddress = ipAddress;
    }

    public void setGateway(String gateway) {
        if (gateway.equals(ipModel.gateway)) {
            return;
        }
        ipModel.gateway = gateway;
    }

    public void setMask(String mask) {
        if (mask.equals(ipModel.submask)) {
            return;
        }
        ipModel.submask = mask;
    }

    public void setDnsFirst(String dnsFirst) {
        if (dnsFirst.equals(ipModel.dnsFirst)) {
            return;
        }
        ipModel.dnsFirst = dnsFirst;
    }

    public void setDnsOther(String dnsOther) {
        if (dnsOther.equals(ipModel.dnsOther)) {
            return;
        }
        ipModel.dnsOther = dnsOther;
    }

    /**
     * Defaults to DHCP on with empty strings and no DNS support until a reply is parsed.
     */
    public static final class IpModel {
        public boolean dhcpEnable = true;
        public String ipAddress = "";
        public String submask = "";
        public String gateway = "";
        public String dnsFirst = "";
        public String dnsOther = "";
        public boolean isSupportDns;
    }

}
