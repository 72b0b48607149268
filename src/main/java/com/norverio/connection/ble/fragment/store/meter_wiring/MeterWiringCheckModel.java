/*
 * Holds the state of the meter wiring screen: the raw CT setting integers for meters A and B, and
 * six two-option selections, one per phase of each meter. Selections use NORMAL ("0") and REVERSE
 * ("1"), which match the bit values the view model reads from and writes into the raw integers.
 */
package com.norverio.connection.ble.fragment.store.meter_wiring;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;

import java.util.ArrayList;
import java.util.List;

public class MeterWiringCheckModel {
    public static final String NORMAL = "0";
    public static final String REVERSE = "1";

    /**
     * These are raw values as last read from the device. Bits 0, 1 and 2 map to phases R, S and T,
     * and every write starts from these values.
     */
    public IntValue aMeterCtSet = IntValue.Builder.anIntValue().build();
    public IntValue bMeterCtSet = IntValue.Builder.anIntValue().build();

    /**
     * Labels come from ActivityUtils.getTopActivity() when the field initializers run, so the
     * model must be created while an activity is in front.
     */
    public SingleSelectValue aMeterCtSetR = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "R"))
            .valueList(getMeterWiringList())
            .build();

    public SingleSelectValue aMeterCtSetS = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "S"))
            .valueList(getMeterWiringList())
            .build();

    public SingleSelectValue aMeterCtSetT = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "T"))
            .valueList(getMeterWiringList())
            .build();


    public SingleSelectValue bMeterCtSetR = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "R"))
            .valueList(getMeterWiringList())
            .build();

    public SingleSelectValue bMeterCtSetS = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "S"))
            .valueList(getMeterWiringList())
            .build();

    public SingleSelectValue bMeterCtSetT = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_wiring_phase, "T"))
            .valueList(getMeterWiringList())
            .build();

    /**
     * Returns a new list on each call, so each selection owns its own two options. The NORMAL
     * option is labelled with the diagnosis success text.
     */
    public List<ValueBean> getMeterWiringList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean(NORMAL, ActivityUtils.getTopActivity().getString(R.string.local_diagnosis_success)));
        list.add(new ValueBean(REVERSE, ActivityUtils.getTopActivity().getString(R.string.local_reverse)));
        return list;
    }
}
