/*
 * Holds the safety mode mask for the screen in one mutable SafetyModeModel and publishes it
 * through LiveData. Device-type flags are computed once, when the view model is created. They
 * decide which read and write command strings are used and which list of bit labels is shown. The
 * fragment sends getReadCmd(), passes the parsed reply to setSafetyMode(), renders
 * getSafetyModeCtrlList() against getSafetyMode(), and sends getSaveCmdList() on save.
 */
package com.norverio.connection.ble.fragment.store.character_param.safety_mode;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.data.CharacterParamModel;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

public class BleSafetyModeViewModel extends BaseConnectionViewModel {

    /**
     * The same instance is mutated in place and re-posted, so observers always get the same object
     * reference.
     */
    private final SafetyModeModel safetyModeModel = new SafetyModeModel();
    /**
     * Starts with a mask of 0, so an observer registered before the first read already receives a
     * value.
     */
    private final MutableLiveData<SafetyModeModel> _safetyModeModel = new MutableLiveData<>(safetyModeModel);

    public LiveData<SafetyModeModel> safetyModeModelLiveData = _safetyModeModel;

    /**
     * These flags are read from the device info only when the view model is created. They do not
     * follow a device change during its lifetime.
     */
    public final boolean isStoreH2 = DeviceTypeUtil.isStoreH2();
    public final boolean isStoreH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isStoreH2HighUs = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Each branch adds exactly one command. The US and high-protocol branches produce the same
     * command, and the US flag is tested first. A device that is not H2 uses the last command.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        if (isStoreH2) {
            if (isStoreH2HighUs) {
                sendDataBeans.add(new SendDataBean("STORE_H2_HIGH_GET_SafetyModeCtrl_KEY", "010348290001"));
            } else if (isStoreH2High) {
                sendDataBeans.add(new SendDataBean("STORE_H2_HIGH_GET_SafetyModeCtrl_KEY", "010348290001"));
            } else {
                sendDataBeans.add(new SendDataBean("STORE_SafetyModeCtrl", "010334450001"));
            }
        } else {
            sendDataBeans.add(new SendDataBean("STORE_SafetyModeCtrl", "010332760001"));
        }
        return sendDataBeans;
    }

    /**
     * The current mask is converted to hex and appended to a fixed per-device prefix. The US and
     * high-protocol branches use the prefix itself as the function key. The other branches use
     * "STORE_WHITE_SafetyModeCtrl", which differs from the read keys.
     */
    public List<SendDataBean> getSaveCmdList() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        String hex = LocalUtils.tenTo16(getSafetyMode());
        if (isStoreH2) {
            if (isStoreH2HighUs) {
                sendDataBeans.add(new SendDataBean("01104829000102", "01104829000102" + hex));
            } else if (isStoreH2High) {
                sendDataBeans.add(new SendDataBean("01104829000102", "01104829000102" + hex));
            } else {
                sendDataBeans.add(new SendDataBean("STORE_WHITE_SafetyModeCtrl", "01103445000102" + hex));
            }
        } else {
            sendDataBeans.add(new SendDataBean("STORE_WHITE_SafetyModeCtrl", "01103276000102" + hex));
        }
        return sendDataBeans;
    }

    /**
     * Uses LiveData.setValue, so it must run on the main thread. It always notifies observers,
     * even if the value is unchanged.
     */
    public void setSafetyMode(int safetyMode) {
        safetyModeModel.safetyMode = safetyMode;
        this._safetyModeModel.setValue(safetyModeModel);
    }

    public int getSafetyMode() {
        return this.safetyModeModel.safetyMode;
    }

    /**
     * US or high-protocol H2 devices get the 16-row list, other H2 devices the 12-row list, and
     * devices that are not H2 the 11-row list. This follows the same flag order as the command
     * builders.
     */
    public List<CharacterParamModel> getSafetyModeCtrlList(Context context) {
        if (isStoreH2) {
            if (isStoreH2HighUs || isStoreH2High) {
                return getStoreUsSafetyModeCtrlList(context);
            } else {
                return getStoreH2SafetyModeCtrlList(context);
            }
        } else {
            return getStoreH1SafetyModeCtrlList(context);
        }
    }

    /**
     * Sixteen rows cover bits 0 to 15 in order, so every bit of the mask can be edited.
     */
    private List<CharacterParamModel> getStoreUsSafetyModeCtrlList(Context context) {
        List<CharacterParamModel> models = new ArrayList<>();
        models.add(new CharacterParamModel(context.getString(R.string.local_frequency_change_rate_protection), 0));
        models.add(new CharacterParamModel(context.getString(R.string.local_phase_angle_crossing_enable), 1));
        models.add(new CharacterParamModel(context.getString(R.string.local_active_power_change_rate_enable), 2));
        models.add(new CharacterParamModel(context.getString(R.string.local_Italian_self_test), 3));
        models.add(new CharacterParamModel(context.getString(R.string.local_FCAS), 4));
        models.add(new CharacterParamModel(context.getString(R.string.local_Export_limitation), 5));
        models.add(new CharacterParamModel(context.getString(R.string.local_DRM), 6));
        models.add(new CharacterParamModel(context.getString(R.string.local_Reconnect), 7));
        models.add(new CharacterParamModel(context.getString(R.string.local_Low_voltage_across), 8));
        models.add(new CharacterParamModel(context.getString(R.string.local_High_voltage_across), 9));
        models.add(new CharacterParamModel(context.getString(R.string.local_Low_Frequency_loading_curve), 10));
        models.add(new CharacterParamModel(context.getString(R.string.local_High_Frequency_loading_curve), 11));
        models.add(new CharacterParamModel(context.getString(R.string.local_Reactive_power_control), 12));
        models.add(new CharacterParamModel(context.getString(R.string.local_Low_voltage_charging_curve), 13));
        models.add(new CharacterParamModel(context.getString(R.string.local_High_voltage_drop_curve), 14));
        models.add(new CharacterParamModel(context.getString(R.string.local_1_1_times_apparent_power), 15));
        return models;
    }

    /**
     * Twelve rows. Bits 0, 3, 4 and 5 have no row, so they keep whatever value the device returned
     * and are written back unchanged on save.
     */
    public static List<CharacterParamModel> getStoreH2SafetyModeCtrlList(Context context) {
        List<CharacterParamModel> models = new ArrayList<>();
        models.add(new CharacterParamModel(context.getString(R.string.local_Power_RateMod_EN), 1));
        models.add(new CharacterParamModel(context.getString(R.string.local_rectangle_reactive_enable), 2));
        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_wattMod_EN), 6));
        models.add(new CharacterParamModel(context.getString(R.string.local_Fre_wattMod_EN), 7));
        models.add(new CharacterParamModel(context.getString(R.string.local_Fre_BatMod_EN), 8));
        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_BatMod_EN), 9));
        models.add(new CharacterParamModel(context.getString(R.string.local_DRMx_Mod_EN), 10));
        models.add(new CharacterParamModel(context.getString(R.string.local_LVFRT), 11));
        models.add(new CharacterParamModel(context.getString(R.string.local_curve_bidirectional_power_enable), 12));
        models.add(new CharacterParamModel(context.getString(R.string.local_FCAS_EN), 13));
        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_VarMod_EN), 14));
        models.add(new CharacterParamModel(context.getString(R.string.local_ConnCheckEn), 15));
        return models;
    }

    /**
     * Like the H2 list but without bit 2, and with a different label for bit 12. Bits 0, 2, 3, 4
     * and 5 pass through a save unchanged.
     */
    public static List<CharacterParamModel> getStoreH1SafetyModeCtrlList(Context context) {
        List<CharacterParamModel> models = new ArrayList<>();
        models.add(new CharacterParamModel(context.getString(R.string.local_Power_RateMod_EN), 1));

        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_wattMod_EN), 6));
        models.add(new CharacterParamModel(context.getString(R.string.local_Fre_wattMod_EN), 7));
        models.add(new CharacterParamModel(context.getString(R.string.local_Fre_BatMod_EN), 8));
        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_BatMod_EN), 9));
        models.add(new CharacterParamModel(context.getString(R.string.local_DRMx_Mod_EN), 10));
        models.add(new CharacterParamModel(context.getString(R.string.local_LVFRT), 11));
        models.add(new CharacterParamModel(context.getString(R.string.local_FrozenUniDrection), 12));
        models.add(new CharacterParamModel(context.getString(R.string.local_FCAS_EN), 13));
        models.add(new CharacterParamModel(context.getString(R.string.local_Volt_VarMod_EN), 14));
        models.add(new CharacterParamModel(context.getString(R.string.local_ConnCheckEn), 15));
        return models;
    }


    /**
     * A mutable holder with a public int field, read and written directly by the view model.
     */
    public static final class SafetyModeModel {
        public int safetyMode;

        public SafetyModeModel() {
        }
    }
}
