/*
 * Holds the PV input mode as a single-select value whose options come from the LocalUtils high-PV
 * mode list, each mapped to a code and a display name.
 */
package com.norverio.connection.ble.fragment.store.pv_input;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class PvInputModeSettingModel {
    /**
     * Built when the model is constructed, so a top activity must already exist to supply the
     * label and the option names.
     */
    public SingleSelectValue pvInputMode= SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString( R.string.local_pv_input_mode))
            .valueList(getPvInputModeList())
            .build();

    private List<ValueBean> getPvInputModeList(){
        List<ValueBean> powerLevelList=new ArrayList<>();
        List<PVInputModeBean> rs= LocalUtils.getH2HighPvInputMode(ActivityUtils.getTopActivity());
        for (PVInputModeBean bean:rs){
            powerLevelList.add(new ValueBean(bean.getCode(),bean.getName()));
        }
        return powerLevelList;
    }
}
