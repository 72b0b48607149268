/*
 * Holds the editable network fields shown by the network settings screen, with a mode choice of 4G
 * or ethernet. Labels are read from the top activity's string resources when the model is built.
 * is4G and isEth compare the selected mode value with the same keys that the view model sends to
 * the device.
 */
package com.norverio.connection.ems.net_setting;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

import java.util.ArrayList;
import java.util.List;

public class NetworkSettingModel {
    public SingleSelectValue netMode = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_net_mode)).valueList(getNetMode()).build();
    public SwitchValue dhcp = SwitchValue.Builder.aSwitchValue().name(ActivityUtils.getTopActivity().getString(R.string.local_dhcp_set)).build();
    public StringValue ip = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_ip_address)).build();
    public StringValue mask = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_wifi_subnet_mask)).build();
    public StringValue gateway = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_gateway)).build();
    public StringValue dns = StringValue.Builder.aStringValue().name(ActivityUtils.getTopActivity().getString(R.string.local_dns)).build();
    public StringValue apn = StringValue.Builder.aStringValue().name("APN").build();

    /**
     * The first argument of each ValueBean is the stored key that is4G and isEth test; the second
     * is the label shown to the user.
     */
    public List<ValueBean> getNetMode() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("4G", ActivityUtils.getTopActivity().getString(R.string.local_blufi_4g)));
        list.add(new ValueBean("ethernet", ActivityUtils.getTopActivity().getString(R.string.local_ethernet)));
        return list;
    }

    /**
     * A null or unknown mode makes both checks false, so no mode-specific rows are listed and
     * saveData sends nothing.
     */
    public boolean is4G() {
        return "4G".equals(netMode.getValue());
    }

    public boolean isEth() {
        return "ethernet".equals(netMode.getValue());
    }
}
