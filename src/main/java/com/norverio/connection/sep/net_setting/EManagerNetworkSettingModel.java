/*
 * Holds the network form values that the fragment turns into items and the view model loads and
 * saves. Which network modes can be chosen depends on whether the stored EMS config reports 4G
 * support. is4G, isEth and isWifi compare the selected value with the option keys, and the
 * fragment uses them to choose which fields to show. Every label is read from the top activity in
 * a field initializer, so a top activity must exist when the model is created.
 */
package com.norverio.connection.sep.net_setting;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.m2.data.SwitchValue;

import java.util.ArrayList;
import java.util.List;

public class EManagerNetworkSettingModel {
    
    /**
     * The mode choices are built once, when the model is created. If the config is loaded only
     * after that, the 4G option appears only in a new model.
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
    public StringValue dns = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_dns))
            .build();

    /**
     * The APN label is a fixed string and the field is marked required, while the user and
     * password fields have hints instead.
     */
    public StringValue apn = StringValue.Builder.aStringValue()
            .name("APN")
            .require(true)
            .build();
    public StringValue apnUser = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_apn_user))
            .hint(ActivityUtils.getTopActivity().getString(R.string.local_not_need_input))
            .build();
    public StringValue apnPwd = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wifi_password))
            .hint(ActivityUtils.getTopActivity().getString(R.string.local_not_need_input))
            .build();

    public StringValue wifiSsid = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wifi_name))
            .build();
    public StringValue wifiPwd = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wifi_password))
            .build();

    /**
     * 4G comes first when the config supports it, then Ethernet, then Wi-Fi. With a null config,
     * only Ethernet and Wi-Fi are offered.
     */
    public List<ValueBean> getNetMode() {
        List<ValueBean> list = new ArrayList<>();
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (emsConfigBean != null && emsConfigBean.isEManagerSupport4G())
            list.add(new ValueBean("4G", ActivityUtils.getTopActivity().getString(R.string.local_blufi_4g)));
        list.add(new ValueBean("ethernet", ActivityUtils.getTopActivity().getString(R.string.local_ethernet)));
        list.add(new ValueBean("wifi", ActivityUtils.getTopActivity().getString(R.string.local_wifi)));

        return list;
    }

    /**
     * These checks match the option keys exactly. With a null or unknown mode value all three
     * return false, so the fragment shows only the mode selector, plus the diagnosis entry when it
     * is not part of an init flow.
     */
    public boolean is4G() {
        return "4G".equals(netMode.getValue());
    }

    public boolean isEth() {
        return "ethernet".equals(netMode.getValue());
    }

    public boolean isWifi() {
        return "wifi".equals(netMode.getValue());
    }
}
