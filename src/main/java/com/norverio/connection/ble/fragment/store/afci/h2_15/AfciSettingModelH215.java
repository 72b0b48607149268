/*
 * Holds the raw words read from the device and exposes single bits of them as switches. Each
 * SwitchValue reads and writes one bit of an IntValue through its ISwitch, so the view model
 * parses responses into the IntValue fields and sends their send values back, while the switches
 * only flip bits. Several switches share one word, so every setter reads the current word and
 * changes only its own bit. Switch labels are resolved from the top activity while the model is
 * built, so an activity must be on top at that moment.
 */
package com.norverio.connection.ble.fragment.store.afci.h2_15;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class AfciSettingModelH215 {
    /**
     * Word from the extend-feature parameter; only bit 5 is read or changed here, and the other
     * bits stay as parsed so the switch command writes them back unchanged.
     */
    public IntValue afciEnableValue = IntValue.Builder.anIntValue().build();
    /**
     * Its state is what getAfciEnable returns, which decides whether the channel switches are
     * shown, whether the channel word is written and whether the AFCI info read is chained.
     */
    public SwitchValue afciEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(afciEnableValue.getValue(), 5);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        afciEnableValue.setValue(Utils.setBitOne(afciEnableValue.getValue(), 5));
                    } else {
                        afciEnableValue.setValue(Utils.setBitZero(afciEnableValue.getValue(), 5));
                    }
                }
            })
            .build();

    /**
     * Self-test word filled from the AFCI info response; bits 0, 1 and 2 map to the three
     * self-test switches below.
     */
    public IntValue deviceSelfTestEnableValue1 = IntValue.Builder.anIntValue().build();
    public SwitchValue deviceSelfTestChannel1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable, 1, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 0));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 0));
                    }
                }
            })
            .build();
    /**
     * Same word as the switch above, one bit higher: turning this on when only bit 0 is set leaves
     * bit 0 set and adds bit 1.
     */
    public SwitchValue deviceSelfTestChannel2 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable, 1, 2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 1);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 1));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 1));
                    }
                }
            })
            .build();
    public SwitchValue deviceSelfTestChannel3 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_self_test_enable, 1, 3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceSelfTestEnableValue1.getValue(), 2);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitOne(deviceSelfTestEnableValue1.getValue(), 2));
                    } else {
                        deviceSelfTestEnableValue1.setValue(Utils.setBitZero(deviceSelfTestEnableValue1.getValue(), 2));
                    }
                }
            })
            .build();
    /**
     * Channel-enable word, parsed from the AFCI info response after the self-test word and a
     * skipped field, and written back whole by getWriteCmd. Bits 0, 1 and 2 belong to the channel
     * switches 1, 2 and 3.
     */
    public IntValue deviceChannelValue1 = IntValue.Builder.anIntValue().build();
    /**
     * The second format argument is the channel number shown, 1, 2 and 3 across these three
     * switches; the first stays 1.
     */
    public SwitchValue deviceChannelEnable1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 0));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 0));
                    }
                }
            })
            .build();
    public SwitchValue deviceChannelEnable2 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 2))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 1);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 1));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 1));
                    }
                }
            })
            .build();
    public SwitchValue deviceChannelEnable3 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 3))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 2);
                }

                @Override
                public void setEnable(boolean isEnable) {
                    if (isEnable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 2));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 2));
                    }
                }
            })
            .build();
    /**
     * Derived, not stored: reads bit 5 of afciEnableValue on each call, so it changes as soon as
     * that word is parsed or the switch flips it.
     */
    public boolean getAfciEnable() {
        return afciEnable.isEnable();
    }
}
