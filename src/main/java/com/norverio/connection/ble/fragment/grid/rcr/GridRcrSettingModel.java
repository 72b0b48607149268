/*
 * Holds the values edited on the RCR screen. The enable switch stores nothing of its own: it reads
 * and writes bit 1 of controlValue and leaves the other bits of that register as they are. The
 * four levels share a 0 to 110 percent range with mp -2 and differ only in their label suffix.
 * Labels and the safe-type flag are read when the object is built, with strings taken from the
 * current top activity.
 */
package com.norverio.connection.ble.fragment.grid.rcr;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.IGsValue;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SingleSelectValue;
import com.norverio.connection.m2.data.StringValue;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class GridRcrSettingModel {
    /**
     * Evaluated once at construction from the device's safe type.
     */
    public boolean isAustraliaSafeType = SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType());

    /**
     * True only when bit 1 of controlValue is set.
     */
    public boolean isRcrEnable() {
        return "1".equals(rcrEnable.getValue());
    }

    /**
     * Lists "1" for open first and "0" for close second.
     */
    public List<ValueBean> getRcrEnableList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_open)));
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close)));
        return list;
    }

    /**
     * The whole register value; rcrEnable exposes only one of its bits.
     */
    public IntValue controlValue = IntValue.Builder.anIntValue().build();
    public SingleSelectValue rcrEnable = SingleSelectValue.Builder.aSingleSelectValue()
            .name(ActivityUtils.getTopActivity().getString(isAustraliaSafeType ?R.string.local_drm_power_setting:R.string.local_rcr_setting))
            .valueList(getRcrEnableList())
            .iGsValue(new IGsValue() {
                @Override
                public String getValue() {
                    // Reports bit 1 of the register as the switch value.
                    return String.valueOf(Utils.getBit(controlValue.getValue(), 1));
                }

                @Override
                public void setValue(String value) {
                    // Inputs other than "0" and "1" leave the register unchanged.
                    if ("0".equals(value)) {
                        controlValue.setValue(Utils.setBitZero(controlValue.getValue(), 1));
                    } else if ("1".equals(value)) {
                        controlValue.setValue(Utils.setBitOne(controlValue.getValue(), 1));
                    }
                }
            })
            .build();
    public StringValue level1 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_level) + "1")
            .mp(-2)
            .min("0")
            .max("110")
            .unit("%")
            .build();
    public StringValue level2 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_level) + "2")
            .mp(-2)
            .min("0")
            .max("110")
            .unit("%")
            .build();
    public StringValue level3 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_level) + "3")
            .mp(-2)
            .min("0")
            .max("110")
            .unit("%")
            .build();
    public StringValue level4 = StringValue.Builder.aStringValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_level) + "4")
            .mp(-2)
            .min("0")
            .max("110")
            .unit("%")
            .build();


}
