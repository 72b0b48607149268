/*
 * Holds the single AC-couple function setting, with its label and two options taken from the
 * resources of the current top activity when the model is created.
 */
package com.norverio.connection.ble.fragment.store.ac_couple_fun;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.SingleSelectValue;

import java.util.ArrayList;
import java.util.List;

public class AcCoupleFunModel {
    /**
     * Built when the field is initialised, so the label and options use the language of whatever
     * activity is on top when the model is constructed.
     */
    public SingleSelectValue funSel = SingleSelectValue.Builder.aSingleSelectValue().name(ActivityUtils.getTopActivity().getString(R.string.local_ac_couple_fun)).valueList(getFunSelList()).build();

    public List<ValueBean> getFunSelList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_mixer)));
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_ac_coupling_machine)));
        return list;
    }
}
