/*
 * Holds the G100 network form: a network mode choice of 4G or ethernet, a DHCP switch, and text
 * values for IP, subnet mask, gateway and APN. Labels come from the top activity's string
 * resources when the model is built, and is4G and isEth test the chosen mode key.
 */
package com.norverio.connection.sep.g100;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

import java.util.ArrayList;
import java.util.List;

public class EManagerG100SettingModel {

    /**
     * getNetMode runs while fields are still being initialized; it reads no fields, so their order
     * does not affect it.
     */
    public SingleSelectValue netMode = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_net_mode))
            .valueList(getNetMode())
            .build();

    public SwitchValue dhcp = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_dhcp_set))
            .build();

    public StringValue ip = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_ip_address))
            .build();

    public StringValue mask = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wifi_subnet_mask))
            .build();

    public StringValue gateway = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_gateway))
            .build();

    public StringValue apn = StringValue.Builder.aStringValue()
            .name("APN")
            .build();

    /**
     * Each ValueBean pairs a key with a localized label; the keys "4G" and "ethernet" are what
     * is4G and isEth compare against.
     */
    public List<ValueBean> getNetMode() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("4G", ActivityUtils.getTopActivity().getString(R.string.local_blufi_4g)));
        list.add(new ValueBean("ethernet", ActivityUtils.getTopActivity().getString(R.string.local_eth)));
        return list;
    }

    /**
     * A null selection makes both is4G and isEth return false, because equals on a null argument
     * gives false.
     */
    public boolean is4G() {
        return "4G".equals(netMode.getValue());
    }

    public boolean isEth() {
        return "ethernet".equals(netMode.getValue());
    }
}
