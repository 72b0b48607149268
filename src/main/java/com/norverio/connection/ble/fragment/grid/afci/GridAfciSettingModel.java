/*
 * Holds the AFCI state read from the device as three packed channel integers plus one enable
 * integer, and exposes each bit as a SwitchValue that the fragment turns into a list row. Each
 * switch reads and writes one bit of its backing IntValue through Utils. The view model therefore
 * parses replies into these IntValue fields and sends the same fields back. Which bit carries the
 * AFCI enable depends on the device type, fixed when the model is built. The channel count comes
 * from the device serial number and decides how many per-channel switches are used.
 */
package com.norverio.connection.ble.fragment.grid.afci;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * A new instance starts with every IntValue built from the builder's defaults and derives all
 * switch states from them; nothing reflects the device until the view model parses a reply.
 */
public class GridAfciSettingModel {
    /**
     * Evaluated once, when the model is created, from the connected device's type code; it selects
     * both the enable bit below and which read and write commands the view model uses.
     */
    public final boolean isR6StorageWithAfciSetting = DeviceTypeUtil.isR6StorageWithAfciSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Bit 5 for devices matching isR6StorageWithAfciSetting, bit 8 otherwise. It is declared after
     * the flag so the flag is already set when this initializer runs.
     */
    private final int afciEnableBit = isR6StorageWithAfciSetting ? 5 : 8;
    /**
     * Filled from the function-mask reply and sent whole by the switch command; the switch below
     * reads and changes only afciEnableBit of it.
     */
    public IntValue afciEnableValue = IntValue.Builder.anIntValue().build();
    /**
     * Names are resolved from the top activity while the fields are initialized, so every
     * SwitchValue here needs an activity on top when the model is built.
     */
    public SwitchValue afciEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Example: with afciEnableBit 8, a value of 256 reads as enabled and 255 as
                    // disabled.
                    return Utils.isBitOne(afciEnableValue.getValue(), afciEnableBit);
                }

                @Override
                public void setEnable(boolean enable) {
                    // The result is stored back into afciEnableValue, so the change is what the
                    // next switch command sends.
                    if (enable) {
                        afciEnableValue.setValue(Utils.setBitOne(afciEnableValue.getValue(), afciEnableBit));
                    } else {
                        afciEnableValue.setValue(Utils.setBitZero(afciEnableValue.getValue(), afciEnableBit));
                    }
                }
            }).build();

    /**
     * Bits 0 to 3 of this one value hold the self-test enable for channels 1 to 4; the four
     * switches below share it, and each touches only its own bit.
     */
    public IntValue deviceSelfTestEnableValue1 = IntValue.Builder.anIntValue().build();
    /**
     * The format arguments fill the string's two placeholders; the first is 1 for all four
     * channels and the second is the channel number.
     */
    public SwitchValue deviceSelfTestChannel1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable_r5_r6,1, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    // Channel 1 uses bit 0; channels 2, 3 and 4 use bits 1, 2 and 3 of the same
                    // value.
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 0));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 0));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestChannel2 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable_r5_r6,1, 2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 1);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 1));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 1));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestChannel3 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable_r5_r6,1, 3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 2));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 2));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestChannel4 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable_r5_r6,1, 4))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 3));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 3));
                    }
                }
            }).build();

    /**
     * Holds the self-test results for channels 1 to 4 in bits 0 to 3, filled from the AFCI info
     * reply.
     */
    public IntValue deviceSelfTestResultValue1 = IntValue.Builder.anIntValue().build();
    /**
     * Built with canEdit(false), so the four result switches only show state; their setEnable
     * still changes the bits if called.
     */
    public SwitchValue deviceSelfTestResultChannel1 = SwitchValue.Builder.aSwitchValue()
            .canEdit(false)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_result_enable,1,1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestResultValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestResultValue1.setValue(Utils.setBitOne(deviceSelfTestResultValue1.getValue(), 0));
                    } else {
                        deviceSelfTestResultValue1.setValue(Utils.setBitZero(deviceSelfTestResultValue1.getValue(), 0));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestResultChannel2 = SwitchValue.Builder.aSwitchValue()
            .canEdit(false)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_result_enable,1,2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestResultValue1.getValue(), 1);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestResultValue1.setValue(Utils.setBitOne(deviceSelfTestResultValue1.getValue(), 1));
                    } else {
                        deviceSelfTestResultValue1.setValue(Utils.setBitZero(deviceSelfTestResultValue1.getValue(), 1));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestResultChannel3 = SwitchValue.Builder.aSwitchValue()
            .canEdit(false)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_result_enable,1,3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestResultValue1.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestResultValue1.setValue(Utils.setBitOne(deviceSelfTestResultValue1.getValue(), 2));
                    } else {
                        deviceSelfTestResultValue1.setValue(Utils.setBitZero(deviceSelfTestResultValue1.getValue(), 2));
                    }
                }
            }).build();
    public SwitchValue deviceSelfTestResultChannel4 = SwitchValue.Builder.aSwitchValue()
            .canEdit(false)
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_result_enable,1,4))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestResultValue1.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceSelfTestResultValue1.setValue(Utils.setBitOne(deviceSelfTestResultValue1.getValue(), 3));
                    } else {
                        deviceSelfTestResultValue1.setValue(Utils.setBitZero(deviceSelfTestResultValue1.getValue(), 3));
                    }
                }
            }).build();

    /**
     * Channel enable bits 0 to 3 for channels 1 to 4. For example, a value of 5 (binary 0101)
     * shows channels 1 and 3 on and channels 2 and 4 off. This is the first value sent by the view
     * model's write command.
     */
    public IntValue deviceChannelValue1 = IntValue.Builder.anIntValue().build();
    public SwitchValue deviceChannelEnable1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 0));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 0));
                    }
                }
            }).build();
    public SwitchValue deviceChannelEnable2 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 1);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 1));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 1));
                    }
                }
            }).build();
    public SwitchValue deviceChannelEnable3 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 2);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 2));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 2));
                    }
                }
            }).build();
    public SwitchValue deviceChannelEnable4 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 4))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 3);
                }

                @Override
                public void setEnable(boolean enable) {
                    if (enable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 3));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 3));
                    }
                }
            }).build();

    /**
     * Takes the fourth character of the serial number (index 3) as the channel count and caps it
     * at 4.
     */
    public int getPvNum() {
        try {
            // Any exception in this block, whether from the device lookup or from parsing, falls
            // to the catch and yields 4.
            String sn = BleDataManager.getInstance().getBleDeviceInfo().getSn();
            int pvNum = 0;
            // A null, empty or shorter-than-four serial leaves pvNum at 0, which hides every
            // channel row; a serial such as ABC2 gives 2.
            if (!TextUtils.isEmpty(sn) && sn.length() >= 4) {
                // A non-digit character here throws NumberFormatException, so the method returns 4
                // rather than 0.
                pvNum = Integer.parseInt(sn.substring(3, 4));
            }
            // Single digits 5 to 9 are clamped, so at most four channels are shown; for example, 7
            // returns 4.
            if (pvNum <= 4) {
                return pvNum;
            }
            return 4;
        } catch (Exception e) {
            return 4;
        }
    }

    /**
     * Reads the current enable bit, so the result changes as soon as a reply is parsed or the
     * switch is toggled.
     */
    public boolean getAfciEnable() {
        return afciEnable.isEnable();
    }

    /**
     * Returns two choices in this order: value 1 labelled open and value 0 labelled closed. Both
     * labels come from the top activity.
     */
    public List<ValueBean> getAfciEnableList() {
        List<ValueBean> list = new ArrayList<>();
        list.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_open)));
        list.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_close)));
        return list;
    }

    /**
     * Channel n is supported when pvNum is at least n, so the four checks give a growing prefix of
     * channels 1 to 4.
     */
    public boolean isSupportChannel1(int pvNum) {
        return pvNum >= 1;
    }

    public boolean isSupportChannel2(int pvNum) {
        return pvNum >= 2;
    }

    public boolean isSupportChannel3(int pvNum) {
        return pvNum >= 3;
    }

    public boolean isSupportChannel4(int pvNum) {
        return pvNum >= 4;
    }
}
