/*
 * Holds a storage device's feature parameters in one shared bean and turns them into device
 * command lists. Device-type flags are computed once, when the ViewModel is built. They pick the
 * branch that both getReadCmdList and getSaveCmdList follow, so the two lists use matching
 * branches. Read replies come back through the setters and parseMutation, which write into the
 * bean and republish it through the LiveData. getSaveCmdList checks the bean against the ranges
 * set by init, then encodes the values as hex and appends them to fixed command prefixes.
 */
package com.norverio.connection.ble.fragment.store.character_param;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreCharacterParamBean;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreCharacteParamLibBinding;
import com.norverio.connection.m2.data.IHexValue;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreCharacterParamViewModel extends BaseConnectionViewModel {

    /**
     * Every setter changes this one bean and every command builder reads it. The LiveData only
     * ever holds this same reference, and setValue still notifies observers each time even though
     * the object itself is unchanged.
     */
    private final BleStoreCharacterParamBean characterBean = new BleStoreCharacterParamBean();

    /**
     * Starts out already holding the bean, so an observer receives it at once, before any reply
     * has been parsed.
     */
    private final MutableLiveData<BleStoreCharacterParamBean> _bleStoreCharacterParamBean =
            new MutableLiveData<>(characterBean);

    /**
     * Read-only view for observers; setValue is called only through the private field, so only
     * this class publishes.
     */
    public LiveData<BleStoreCharacterParamBean> bleStoreCharacterParamBeanLiveData = _bleStoreCharacterParamBean;

    /**
     * Whether the device is STORE-H2
     */
    public final boolean isStoreH2 = DeviceTypeUtil.isStoreH2();

    /**
     * Whether the device uses the H2 single-phase new protocol
     */
    public final boolean isStoreH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().
            getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Like the flags above, this is read from BleDataManager when the ViewModel is created. Device
     * info must already be present then, and later changes to it are not seen.
     */
    public final boolean isStoreH2HighUs = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().
            getBleDeviceInfo().getDeviceTypeCode());

    public final boolean isCM1 = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().
            getBleDeviceInfo().getDeviceTypeCode());

    /**
     * True for AS2 devices of either phase count; init uses it to skip changeReConnTimeRange.
     */
    public final boolean isAs2 = DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().
            getBleDeviceInfo().getDeviceTypeCode()) || DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().
            getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Both conditions are needed: a device whose comm version is not over 3000 gets false here
     * whatever its type code.
     */
    public boolean withParamSetting() {
        if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()) {
            return DeviceTypeUtil.withParamSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }
        return false;
    }

    /**
     * Check whether the device has reconnection time
     *
     * @return true if the reconnection time can be set
     */
    public boolean withReconnectTime() {
        // US high-voltage devices never get a reconnection time. For the rest it is offered
        // exactly when withParamSetting is false, and both command builders call this to add or
        // skip the reconnection frames.
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            return false;
        }
        return !withParamSetting();
    }

    /**
     * Needs an H2 device that is neither AS2 (single or three phase) nor CM1; the two AS2 calls
     * repeat the check behind isAs2.
     */
    public boolean withPvInputMode() {
        return !DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().
                getBleDeviceInfo().getDeviceTypeCode()) &&
                !DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().
                        getBleDeviceInfo().getDeviceTypeCode()) &&
                isStoreH2 && !isCM1;
    }

    /**
     * Sets the min/max bounds that getSaveCmdList validates against, so call this before saving.
     * For US devices and AS2 devices the reconnection range stays as setRange left it.
     */
    public void init() {
        characterBean.setRange(isStoreH2, isStoreH2High);

        if (!isStoreH2HighUs && !isAs2) {
            characterBean.changeReConnTimeRange();
        }
    }

    /**
     * With isRefresh false the value lands in the bean without notifying observers; it shows up on
     * the next publishing setter or refreshData. The GFCI, reconnection, error-clear and
     * sell-power setters follow the same pattern.
     */
    public void setDCIMax(String mDCIMax, boolean isRefresh) {
        characterBean.setDCIMax(mDCIMax);
        if (isRefresh) {
            _bleStoreCharacterParamBean.setValue(characterBean);
        }
    }

    public void setGFCIMax(String mGFCIMax, boolean isRefresh) {
        characterBean.setGFCIMax(mGFCIMax);
        if (isRefresh) {
            _bleStoreCharacterParamBean.setValue(characterBean);
        }
    }

    public void setReConnTime(String mReConnTime, boolean isRefresh) {
        characterBean.setReConnTime(mReConnTime);
        if (isRefresh) {
            _bleStoreCharacterParamBean.setValue(characterBean);
        }
    }

    public void setErrClrTime(String mErrClrTime, boolean isRefresh) {
        characterBean.setErrClrTime(mErrClrTime);
        if (isRefresh) {
            _bleStoreCharacterParamBean.setValue(characterBean);
        }
    }

    /**
     * Unlike the setters above, this one always publishes, as do setH2CharacterParam and
     * setCharacterParam.
     */
    public void setpVInputMode(String pVInputMode) {
        characterBean.setpVInputMode(pVInputMode);
        _bleStoreCharacterParamBean.setValue(characterBean);
    }

    public void setH2CharacterParam(String charPara37101) {
        characterBean.setH2CharacterParam(charPara37101);
        _bleStoreCharacterParamBean.setValue(characterBean);
    }

    public void setCharacterParam(String characteParam) {
        characterBean.setCharacterParam(characteParam);
        _bleStoreCharacterParamBean.setValue(characterBean);
    }

    public void setSellPowerMax(String sellPower, boolean isRefresh) {
        characterBean.setSellPowerMax(sellPower);
        if (isRefresh) {
            _bleStoreCharacterParamBean.setValue(characterBean);
        }
    }

    /**
     * Obtain the feature setting command used for Settings
     *
     * @param context      context
     * @param mainBinding binding
     * @return command
     */
    public List<SendDataBean> getSaveCmdList(Context context,
                                             FragmentBleStoreCharacteParamLibBinding mainBinding) {
        // Each check below stops at the first value outside its range and returns an empty list,
        // so an empty result means nothing should be sent and the later checks are never reached.
        List<SendDataBean> list = new ArrayList<>();
        if (withMaxDciVla() && LocalUtils.isIllegalParamWithRange(context, characterBean.getDCIMax(),
                mainBinding.layoutFeatureSet.tvMaximumDcComponent.getText().toString(),
                characterBean.getDCIMaxMin(), characterBean.getDCIMaxMax())) {
            return new ArrayList<>();
        }
        if (withMaxGfci() && LocalUtils.isIllegalParamWithRange(context, characterBean.getGFCIMax(),
                mainBinding.layoutFeatureSet.tvLocalMaximumLeakageCurrent.getText().toString(),
                characterBean.getGFCIMaxMin(), characterBean.getGFCIMaxMax())) {
            return new ArrayList<>();
        }
        if (withReconnectTime() && LocalUtils.isIllegalParamWithRange(context, characterBean.getReConnTime(),
                mainBinding.layoutFeatureSet.tvReconnectionTime.getText().toString(),
                characterBean.getReConnTimeMin(), characterBean.getReConnTimeMax())) {
            return new ArrayList<>();
        }
        // Error clear time is validated on every device except those using the H2 single-phase new
        // protocol.
        if (!isStoreH2High && LocalUtils.isIllegalParamWithRange(context, characterBean.getErrClrTime(),
                mainBinding.layoutFeatureSet.tvClearTheWrongTime.getText().toString(),
                characterBean.getErrClrTimeMin(), characterBean.getErrClrTimeMax())) {
            return new ArrayList<>();
        }

        // Sell power is checked, and later sent, only on US protocol devices.
        if (isStoreH2HighUs && LocalUtils.isIllegalParamWithRange(context, characterBean.getSellPowerMax(),
                mainBinding.layoutFeatureSet.tvSellPowerMax.getText().toString(),
                characterBean.getSellPowerValueMin(), characterBean.getSellPowerValueMax())) {
            return new ArrayList<>();
        }

        // Defaults to the hex of 0, so the non-H2 FEATURE3 frame still carries a reconnection
        // field when the device offers no reconnection time.
        String reTime = LocalUtils.tenTo16(0);
        if (withReconnectTime()) {
            reTime = LocalUtils.tenTo16Add0AddRatio(characterBean.getReConnTime(), 0);
            if (isStoreH2High) {
                // H2High devices take this time in 20 ms steps instead of seconds. For example,
                // "3" gives 3 * 1000 / 20 = 150, encoded with tenTo16(150). The int cast
                // truncates, so "0.01" gives 0.5 and then 0.
                int reTimeTemp = (int) (Float.parseFloat(characterBean.getReConnTime()) * 1000 / 20.f);
                reTime = LocalUtils.tenTo16(reTimeTemp);
            }
        }
        // All three values are encoded up front, even in branches that do not send them.
        String DCIMax = LocalUtils.tenTo16Add0AddRatio(characterBean.getDCIMax(), 0);
        String GFCIMax = LocalUtils.tenTo16Add0AddRatio(characterBean.getGFCIMax(), 0);
        String errClrTIme = LocalUtils.tenTo16Add0AddRatio(characterBean.getErrClrTime(), 0);
        if (isStoreH2) {
            // An empty PV input mode aborts the save with a toast only where the device has that
            // mode.
            if (withPvInputMode() && TextUtils.isEmpty(characterBean.getpVInputMode())) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return new ArrayList<>();
            }
            String pVInputMode = LocalUtils.tenTo16Add0AddRatio(characterBean.getpVInputMode(), 0);
            if (isStoreH2HighUs) {
                // Sell power is encoded with ratio 1 where the other fields use 0. The same hex
                // value is appended twice to one frame, whose key is the command prefix itself.
                String sellPowerMax = LocalUtils.tenTo16Add0AddRatio(characterBean.getSellPowerMax(), 1);
                list.add(new SendDataBean(BleStoreParam.STORE_US_SET_GRID_SELL_POWER_MAX,
                        BleStoreParam.STORE_US_SET_GRID_SELL_POWER_MAX + sellPowerMax + sellPowerMax));
                if (withReconnectTime()) {
                    list.add(new SendDataBean("STORE_H2_SET_ReConnTime_KEY",
                            "011048E3000102" + reTime));

                }
                list.add(new SendDataBean("STORE_H2_SET_PVInputMode_KEY",
                        "0110374A000102" + pVInputMode));
                // These keys equal the H2High write prefixes, while the frames use the 3750 and
                // 3753 prefixes that getReadCmdList also reads for US devices.
                list.add(new SendDataBean("01103670000102",
                        "01103750000102" + DCIMax));
                list.add(new SendDataBean("01103673000102",
                        "01103753000102" + GFCIMax));
            } else if (isStoreH2High) {
                if (withReconnectTime()) {
                    list.add(new SendDataBean("STORE_H2_SET_ReConnTime_KEY",
                            "011048E3000102" + reTime));

                }
                if (withPvInputMode()) {
                    list.add(new SendDataBean("STORE_H2_SET_PVInputMode_KEY",
                            "01103667000102" + pVInputMode));
                }
                if (withMaxDciVla()) {
                    // CM1 devices take their DCI prefix from BleStoreParam; the frame key stays
                    // the same either way.
                    if (isCM1) {
                        list.add(new SendDataBean("01103670000102",
                                BleStoreParam.SET_CM1_DCI_MAX + DCIMax));
                    } else {
                        list.add(new SendDataBean("01103670000102",
                                "01103670000102" + DCIMax));
                    }
                }
                if (withMaxGfci()) {
                    if (isCM1) {
                        list.add(new SendDataBean("01103673000102",
                                BleStoreParam.SET_CM1_GFCI_MAX + GFCIMax));
                    } else {
                        list.add(new SendDataBean("01103673000102",
                                "01103673000102" + GFCIMax));
                    }
                }
                // Adds the GFCI mutation frames, a list that stays empty unless the device is CH2
                // and its function mask enables GFCI.
                list.addAll(getMutationWriteCmdList());
            } else {
                if (withReconnectTime()) {
                    list.add(new SendDataBean("STORE_H2_SET_ReConnTime_KEY",
                            "01103433000102" + reTime));

                }
                list.add(new SendDataBean("STORE_H2_SET_PVInputMode_KEY",
                        "0110343A000102" + pVInputMode));
                // Error clear time and maximum DCI share one frame, in that order; the GFCI value
                // goes in a separate frame.
                list.add(new SendDataBean("STORE_WRITE_FEATURE2",
                        "0110340D000204" + errClrTIme + DCIMax));
                list.add(new SendDataBean("STORE_WRITE_FEATURE3",
                        "01103411000102" + GFCIMax));
            }
        } else {
            // Non-H2 devices pack values in pairs: DCI then GFCI in the first frame, reconnection
            // time then error clear time in the second. When no reconnection time is offered, the
            // default reTime fills its slot.
            list.add(new SendDataBean("STORE_WRITE_FEATURE2",
                    "01103211000204" + DCIMax + GFCIMax));
            list.add(new SendDataBean("STORE_WRITE_FEATURE3",
                    "0110321A000204" + reTime + errClrTIme));
        }
        return list;
    }

    /**
     * Follows the same device branches as getSaveCmdList, and within each branch adds the
     * reconnection read only when withReconnectTime holds.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> sendDataBeen = new ArrayList<>();
        if (isStoreH2) {
            if (isStoreH2HighUs) {
                sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxDciVla_KEY",
                        "010337500001"));
                sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxGfci_KEY",
                        "010337530001"));
                if (withReconnectTime()) {
                    sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY",
                            "010348E30001"));
                }
                sendDataBeen.add(new SendDataBean("STORE_H2_GET_PVInputMode_KEY",
                        "0103374A0001"));
                // The sell-power read uses the BleStoreParam constant both as the key and as the
                // full command.
                sendDataBeen.add(new SendDataBean(BleStoreParam.STORE_US_GET_GRID_SELL_POWER_MAX,
                        BleStoreParam.STORE_US_GET_GRID_SELL_POWER_MAX));
            } else if (isStoreH2High) {
                //读取回差时间
                if (withReconnectTime()) {
                    sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY",
                            "010348E30001"));
                }
                if (withPvInputMode()) {
                    sendDataBeen.add(new SendDataBean("STORE_H2_GET_PVInputMode_KEY",
                            "010336670001"));
                }
                if (withMaxGfci()) {
                    if (isCM1) {
                        sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxGfci_KEY",
                                BleStoreParam.GET_CM1_GFCI_MAX));
                    } else {
                        sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxGfci_KEY",
                                "010336730001"));
                    }
                }
                if (withMaxDciVla()) {
                    if (isCM1) {
                        sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxDciVla_KEY",
                                BleStoreParam.GET_CM1_DCI_MAX));
                    } else {
                        sendDataBeen.add(new SendDataBean("STORE_H2_HIGH_GET_MaxDciVla_KEY",
                                "010336700001"));
                    }
                }
                // Adds one more read on CH2 devices; for other devices this adds nothing.
                sendDataBeen.addAll(getFeatureParamCmdList());
            } else {
                sendDataBeen.add(new SendDataBean("STORE_FEATURE_POWER",
                        "0103340D0005"));
                //读取回差时间
                if (withReconnectTime()) {
                    sendDataBeen.add(new SendDataBean("STORE_H2_GET_ReConnTime_KEY",
                            "010334330001"));

                }
                //读取光储输入模式
                sendDataBeen.add(new SendDataBean("STORE_H2_GET_PVInputMode_KEY",
                        "0103343A0001"));
            }
        } else {
            // Non-H2 devices issue just this one read.
            sendDataBeen.add(new SendDataBean("STORE_FEATURE_POWER",
                    "01033211000E"));
        }
        return sendDataBeen;
    }

    /**
     * Stores the mask that isGfciEnable tests, then publishes the bean.
     */
    public void setFunMask(String funMask) {
        characterBean.setFunMask(funMask);
        _bleStoreCharacterParamBean.setValue(characterBean);
    }

    /**
     * Publishes the bean as it is; call it after setters that ran with isRefresh false.
     */
    public void refreshData() {
        _bleStoreCharacterParamBean.setValue(characterBean);
    }

    /**
     * Parses the mask as hexadecimal and has Utils.isBitOne test bit 3. A null, empty or non-hex
     * mask makes parseInt throw, which yields false, and any non-CH2 device also yields false.
     */
    public boolean isGfciEnable() {
        if (withMutation()) {
            try {
                return Utils.isBitOne(Integer.parseInt(characterBean.getFunMask(), 16), 3);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    public boolean withMutation() {
        return DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * Returns true unconditionally, as does withMaxGfci, so every DCI and GFCI guard in the
     * command builders passes.
     */
    public boolean withMaxDciVla() {
        return true;
    }

    public boolean withMaxGfci() {
        return true;
    }

    /**
     * Returns an empty list for non-CH2 devices.
     */
    public List<SendDataBean> getFeatureParamCmdList() {
        List<SendDataBean> sendDataBeen = new ArrayList<>();
        if (withMutation()) {
            sendDataBeen.add(new SendDataBean("STORE_FEATUREPARAM", "0103366E0001"));
        }
        return sendDataBeen;
    }

    /**
     * Builds one command from the BleStoreParam key alone, with no payload argument; unlike the
     * write list, it is not gated by withMutation.
     */
    public List<SendDataBean> getMutationReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_GFCI_MUTATION_INFO));
        return list;
    }

    /**
     * The enable frame goes first. Then each of the three stages whose enable flag is set adds a
     * time frame and a value frame; a disabled stage's stored time and value are not sent.
     */
    public List<SendDataBean> getMutationWriteCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        if (withMutation() && isGfciEnable()) {
            list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_INFO_ENABLE,
                    BleStoreParam.SET_GFCI_MUTATION_INFO_ENABLE + characterBean.mutationValue.getSendValue()));
            if (characterBean.mutationEnable1.isEnable()) {
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_TIME_1,
                        BleStoreParam.SET_GFCI_MUTATION_TIME_1 + characterBean.protectTime1.getSendValue()));
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_VALUE_1,
                        BleStoreParam.SET_GFCI_MUTATION_VALUE_1 + characterBean.protectValue1.getSendValue()));
            }
            if (characterBean.mutationEnable2.isEnable()) {
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_TIME_2,
                        BleStoreParam.SET_GFCI_MUTATION_TIME_2 + characterBean.protectTime2.getSendValue()));
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_VALUE_2,
                        BleStoreParam.SET_GFCI_MUTATION_VALUE_2 + characterBean.protectValue2.getSendValue()));
            }
            if (characterBean.mutationEnable3.isEnable()) {
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_TIME_3,
                        BleStoreParam.SET_GFCI_MUTATION_TIME_3 + characterBean.protectTime3.getSendValue()));
                list.add(new SendDataBean(BleStoreParam.SET_GFCI_MUTATION_VALUE_3,
                        BleStoreParam.SET_GFCI_MUTATION_VALUE_3 + characterBean.protectValue3.getSendValue()));
            }
        }
        return list;
    }

    /**
     * Fills the mutation value, then the three times, then the three values, in argument order,
     * from one reply string. It then republishes so observers see all seven together.
     */
    public void parseMutation(String data) {
        IHexValue.parasStringData(data, characterBean.mutationValue, characterBean.protectTime1,
                characterBean.protectTime2, characterBean.protectTime3,
                characterBean.protectValue1, characterBean.protectValue2,
                characterBean.protectValue3);
        refreshData();
    }

}
