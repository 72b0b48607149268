/*
 * Holds the upload interval selection and its fixed list of choices.
 */
package com.norverio.connection.sep.module.upload_interval;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;

import java.util.ArrayList;
import java.util.List;

public class UploadIntervalSettingModel {

    /**
     * The label is read from the top activity while the model is being built, so a top activity
     * must exist at that point; the choices are also fixed at construction.
     */
    public SingleSelectValue interval = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_upload_interval_setting) + "(mins)")
            .valueList(getIntervalList())
            .build();

    /**
     * value单位（秒）
     */
    public List<ValueBean> getIntervalList() {
        List<ValueBean> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Makes twelve choices from 5 to 60 minutes in steps of 5; the first argument is in
            // seconds and the second is the minute label, so i = 0 gives ("300", "5") and i = 11
            // gives ("3600", "60").
            int num = (i + 1) * 5;
            list.add(new ValueBean(String.valueOf(num * 60), String.valueOf(num)));
        }

        return list;
    }
}
