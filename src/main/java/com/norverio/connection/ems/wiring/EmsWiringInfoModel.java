/*
 * Holds the meter wiring mode as an int whose bit positions are the option values 1, 10, 2 and 20.
 * From it the model derives the option list, the mode value to save, and the matching diagram.
 */
package com.norverio.connection.ems.wiring;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EmsWiringInfoModel {

    public int wiringMode;

    /**
     * The list is rebuilt on each call using strings from the current top activity, so an activity
     * must be on top. The value strings are bit positions that callers parse with
     * Integer.parseInt.
     */
    public List<ValueBean> getWiringValueList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_meter_export_limit)));
        list.add(new ValueBean("10", ActivityUtils.getTopActivity().getString(R.string.local_meter_pv)));
        list.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_meter_store_energy)));
        list.add(new ValueBean("20", ActivityUtils.getTopActivity().getString(R.string.local_meter_ats)));
        return list;
    }

    public boolean isShowTip() {
        return isWiring21() || isWiring10And21();
    }

    public String getTip(Context context) {
        if (isWiring10And21()) {
            return context.getString(R.string.local_ems_wiring_tip_1_21);
        } else if (isWiring21()) {
            return context.getString(R.string.local_ems_wiring_tip_21);
        } else {
            return "";
        }
    }

    public boolean isWiring10And21(){
        return false;
    }

    boolean isWiring21() {
        return false;
    }

    /**
     * Compares the result of getSelectModeValue against exactly five combinations, each of which
     * contains option 1; for example, options 1 and 10 give local_ems_wiring_1_10. Any other
     * combination, including any without option 1, gives an empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList() {
        List<SystemSchematicModel> list = new ArrayList<>();
        int mode = getSelectModeValue();
        if (mode == (Utils.setBitOne(0, 1) | Utils.setBitOne(0, 2) | Utils.setBitOne(0, 10))) {
            list.add(new SystemSchematicModel("", R.drawable.local_ems_wiring_1_2_10));
        } else if (mode == (Utils.setBitOne(0, 1) | Utils.setBitOne(0, 2))) {
            list.add(new SystemSchematicModel("", R.drawable.local_ems_wiring_1_2));
        }else if (mode == (Utils.setBitOne(0, 1) | Utils.setBitOne(0, 10))) {
            list.add(new SystemSchematicModel("", R.drawable.local_ems_wiring_1_10));
        }else if (mode == (Utils.setBitOne(0, 1) | Utils.setBitOne(0, 20))) {
            list.add(new SystemSchematicModel("", R.drawable.local_ems_wiring_1_20));
        }else if (mode == Utils.setBitOne(0, 1)) {
            list.add(new SystemSchematicModel("", R.drawable.local_ems_wiring_1));
        }
        return list;
    }

    /**
     * Copies only the bits at the four listed option positions into a fresh int, so any other bits
     * set in wiringMode are left out of the value that is saved and matched.
     */
    public int getSelectModeValue() {
        int mode = 0;
        for (ValueBean valueBean : getWiringValueList()) {
            if (Utils.isBitOne(wiringMode, Integer.parseInt(valueBean.getValue()))) {
                mode = Utils.setBitOne(mode, Integer.parseInt(valueBean.getValue()));
            }else {
                mode = Utils.setBitZero(mode, Integer.parseInt(valueBean.getValue()));
            }
        }
        return mode;
    }

    /**
     * One diagram entry: tip text, which may be empty, and a drawable resource id.
     */
    final static class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }

}
