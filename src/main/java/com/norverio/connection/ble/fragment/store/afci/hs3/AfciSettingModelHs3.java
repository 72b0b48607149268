/*
 * Keeps the AFCI state as two raw integers and exposes each setting as a switch over one bit. Bit
 * 5 of afciEnableValue is the master enable, and bits 0 to 3 of deviceChannelValue1 are channels 1
 * to 4. Toggling a switch rewrites its integer in place, and the view model later sends that whole
 * integer back. getPvNum takes the channel count from the connected device's serial number. Switch
 * names are resolved from ActivityUtils.getTopActivity() when the model is constructed, so an
 * activity must be on top at that moment.
 */
package com.norverio.connection.ble.fragment.store.afci.hs3;

import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.m2.data.ISwitch;
import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.m2.data.SwitchValue;
import com.norverio.connection.utils.Utils;

public class AfciSettingModelHs3 {
    /**
     * Filled from the extended-feature read response; only bit 5 is edited here, so the other bits
     * are sent back exactly as they were read.
     */
    public IntValue afciEnableValue = IntValue.Builder.anIntValue().build();


    /**
     * Filled from the AFCI info read; bits 0 to 3 are the per-channel enables, and the other bits
     * pass through the switches untouched.
     */
    public IntValue deviceChannelValue1 = IntValue.Builder.anIntValue().build();

    /**
     * AFCI 使能
     */
    public SwitchValue afciEnable = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_enable))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(afciEnableValue.getValue(), 5);
                }

                @Override
                public void setEnable(boolean enable) {
                    // Only bit 5 (value 32) changes, e.g. enabling from 0x01 stores 0x21, and
                    // disabling 0x21 returns 0x01.
                    if (enable) {
                        afciEnableValue.setValue(Utils.setBitOne(afciEnableValue.getValue(), 5));
                    } else {
                        afciEnableValue.setValue(Utils.setBitZero(afciEnableValue.getValue(), 5));
                    }
                }
            })
            .build();

    // 直流侧错弧配置值1 第0位
    public SwitchValue deviceChannelEnable1 = SwitchValue.Builder.aSwitchValue()
            .name(ActivityUtils.getTopActivity().getString(R.string.local_afci_channel_enable_r5_r6, 1, 1))
            .iSwitch(new ISwitch() {
                @Override
                public boolean isEnable() {
                    return Utils.isBitOne(deviceChannelValue1.getValue(), 0);
                }

                @Override
                public void setEnable(boolean enable) {
                    // Same single-bit edit on bit 0, e.g. enabling from 0x0C gives 0x0D while
                    // channels 3 and 4 stay set.
                    if (enable) {
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(), 0));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(), 0));
                    }
                }
            })
            .build();

    // 直流侧错弧配置值1 第1位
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
            })
            .build();

    // 直流侧错弧配置值1 第2位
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
                        deviceChannelValue1.setValue(Utils.setBitOne(deviceChannelValue1.getValue(),  2));
                    } else {
                        deviceChannelValue1.setValue(Utils.setBitZero(deviceChannelValue1.getValue(),  2));
                    }
                }
            })
            .build();

    // 直流侧错弧配置值1 第3位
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
            })
            .build();

    /**
     * Reads bit 5 through the switch, so it always agrees with what the enable switch shows.
     */
    public boolean getAfciEnable() {
        return afciEnable.isEnable();
    }

    // 序列号第4位为PV路数，超过4或读取失败时按4路处理
    public int getPvNum() {
        // Starts at 4 so that a thrown exception (a missing device info, or a non-digit character
        // in the serial) leaves the result at 4.
        int inpuputNum = 4;
        try {
            String sn = BleDataManager.getInstance().getBleDeviceInfo().getSn();
            int num = 0;
            if (!TextUtils.isEmpty(sn) && sn.length() >= 4) {
                // Takes the single character at index 3, the fourth character; e.g. "2" in that
                // position parses to 2.
                String typeStr = sn.substring(3, 4);
                num = Integer.parseInt(typeStr);
            }
            // Digits above 4 are ignored, so "7" keeps the default of 4, while 1 to 4 are used as
            // read.
            if (num <= 4) {
                inpuputNum = num;
            }
        } catch (Exception e) {

        }
        return inpuputNum;
    }

    /**
     * Channel n is supported when the count is at least n, so a count of 3 lists channels 1 to 3.
     */
    public boolean isSupportChannel1(int inpuputNum) {
        return inpuputNum >= 1;
    }

    public boolean isSupportChannel2(int inpuputNum) {
        return inpuputNum >= 2;
    }

    public boolean isSupportChannel3(int inpuputNum) {
        return inpuputNum >= 3;
    }

    public boolean isSupportChannel4(int inpuputNum) {
        return inpuputNum >= 4;
    }
}
