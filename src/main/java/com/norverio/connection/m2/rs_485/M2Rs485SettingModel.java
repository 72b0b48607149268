/*
 * Holds the two RS-485 values the screen shows: an address limited to the text range "1" to "127",
 * and a baud rate chosen from eight fixed entries. Both are built with canEdit(false).
 */
package com.norverio.connection.m2.rs_485;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;

import java.util.ArrayList;
import java.util.List;

public class M2Rs485SettingModel {

    public StringValue rs485Addr = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_rs_485_addr))
            .mp(0)
            .min("1")
            .max("127")
            .canEdit(false)
            .build();
    public SingleSelectValue rs485Baud = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_m2_485_baud))
            .valueList(getBaudList())
            .canEdit(false)
            .build();

    /**
     * Each ValueBean pairs a code string with the rate it labels. Codes "0" to "7" run from 115200
     * down to 1200, so code "4" stands for 9600. The rs485Baud initializer calls this method,
     * which works because it reads no fields.
     */
    public List<ValueBean> getBaudList() {
        List<ValueBean> valueList = new ArrayList<>();
        valueList.add(new ValueBean("0", "115200"));
        valueList.add(new ValueBean("1", "57600"));
        valueList.add(new ValueBean("2", "38400"));
        valueList.add(new ValueBean("3", "19200"));
        valueList.add(new ValueBean("4", "9600"));
        valueList.add(new ValueBean("5", "4800"));
        valueList.add(new ValueBean("6", "2400"));
        valueList.add(new ValueBean("7", "1200"));
        return valueList;
    }

}
