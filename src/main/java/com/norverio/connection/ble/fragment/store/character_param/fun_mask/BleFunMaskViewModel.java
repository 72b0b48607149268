/*
 * Holds the main and extended function masks for the fun-mask screen and builds the
 * device-specific parts around them. These are the read commands, the write commands that carry
 * the masks as hex text, and the labelled list of bits to show. Device-type flags are computed
 * once from BleDataManager when the ViewModel is created, and they choose every branch. Both masks
 * live in one mutable FunMaskModel, which is republished through LiveData on each change. The
 * function keys used for reads must match the keys the fragment checks in receive.
 */
package com.norverio.connection.ble.fragment.store.character_param.fun_mask;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.data.CharacterParamModel;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class BleFunMaskViewModel extends BaseConnectionViewModel {

    /**
     * This bit of funMask triggers the extra off-grid notice before saving, but only on HS2 or H2
     * single-phase devices.
     */
    public static final int FUN_BIT_OFF_PV_GRID = 15;

    /**
     * There is one shared instance: the setters change it and republish the same reference, so
     * observers must read its fields rather than compare objects.
     */
    private final FunMaskModel funMaskModel = new FunMaskModel();

    private final MutableLiveData<FunMaskModel> _funMaskModel = new MutableLiveData<>(funMaskModel);

    public LiveData<FunMaskModel> funMaskModelLiveData = _funMaskModel;


    /**
     * These flags are fixed when the ViewModel is built, whereas isAs2 and hasAfciFun query
     * BleDataManager again on each call.
     */
    public final boolean isStoreH2 = DeviceTypeUtil.isStoreH2();
    public final boolean isStoreH2High = DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isR6Store = DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isCm1 = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    public final boolean isAsisAfricaDevice = DeviceTypeUtil.isAsisAfricaDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Branch order matters: CM1 is checked before H2, and within H2 the US-protocol check comes
     * before the high-protocol check. A device that is neither CM1 nor H2 gets only the main-mask
     * read, so exFunMask keeps its last value, which is 0 on a new ViewModel.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> list = new ArrayList<>();
        if (isCm1) {
            list.add(new SendDataBean("STORE_FEATUREPARAM", BleStoreParam.GET_CM1_FEATURE_PARAM));
            list.add(new SendDataBean("STORE_GET_EX_FEATURE_PARAM", BleStoreParam.GET_CM1_EXTEND_FEATURE_PARAM));
        } else if (isStoreH2) {
            if (isUsProtocol) {
                list.add(new SendDataBean("STORE_FEATUREPARAM", "0103370C0001"));
                list.add(new SendDataBean("STORE_GET_EX_FEATURE_PARAM", BleStoreParam.STORE_US_GET_EXTEND_FEATURE_PARAM));
            } else if (isStoreH2High) {
                list.add(new SendDataBean("STORE_FEATUREPARAM", "0103366E0001"));
                list.add(new SendDataBean("STORE_GET_EX_FEATURE_PARAM", BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
            } else {
                list.add(new SendDataBean("STORE_FEATUREPARAM", "010334080001"));
                // R6 storage units in this branch neither read nor write an extended mask.
                if (!isR6Store) {
                    list.add(new SendDataBean("STORE_GET_EX_FEATURE_PARAM", BleStoreParam.STORE_H2_GET_EXTEND_FEATURE_PARAM));
                }
            }
        } else {
            list.add(new SendDataBean("STORE_FEATUREPARAM", "010332090001"));
        }
        return list;
    }

    /**
     * Each command is a fixed prefix followed by the mask's hex text from LocalUtils.tenTo16, and
     * in every branch the main mask comes first. There is no CM1 branch, because the fragment
     * offers Save only to devices that are not CM1.
     */
    public List<SendDataBean> getSaveCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        String funMaskStr = LocalUtils.tenTo16(getFunMask());
        String exFunMaskStr = LocalUtils.tenTo16(getExFunMask());
        if (isStoreH2) {
            if (isUsProtocol) {
                list.add(new SendDataBean("STORE_WRITE_FEATURE1", "0110370C000102" + funMaskStr));
                list.add(new SendDataBean("STORE_SET_EX_FEATURE_PARAM", BleStoreParam.STORE_US_SET_EXTEND_FEATURE_PARAM + exFunMaskStr));
            } else if (isStoreH2High) {
                list.add(new SendDataBean("STORE_WRITE_FEATURE1", "0110366E000102" + funMaskStr));
                list.add(new SendDataBean("STORE_SET_EX_FEATURE_PARAM", BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + exFunMaskStr));
            } else {
                list.add(new SendDataBean("STORE_WRITE_FEATURE1", "01103408000102" + funMaskStr));
                if (!isR6Store) {
                    list.add(new SendDataBean("STORE_SET_EX_FEATURE_PARAM", BleStoreParam.STORE_H2_SET_EXTEND_FEATURE_PARAM + exFunMaskStr));
                }
            }

        } else {
            list.add(new SendDataBean("STORE_WRITE_FEATURE1", "01103209000102" + funMaskStr));
        }
        return list;
    }

    /**
     * setValue dispatches even though the object is the same, which is what lets a single bit
     * toggle refresh the list; like any LiveData setValue, it must run on the main thread.
     */
    public void setFunMask(int funMask) {
        funMaskModel.funMask = funMask;
        _funMaskModel.setValue(funMaskModel);
    }

    public void setExFunMask(int funMask) {
        funMaskModel.exFunMask = funMask;
        _funMaskModel.setValue(funMaskModel);
    }

    public int getFunMask() {
        return funMaskModel.funMask;
    }

    public int getExFunMask() {
        return funMaskModel.exFunMask;
    }

    public static final class FunMaskModel {
        public int funMask;
        public int exFunMask;
    }

    /**
     * The CM1 list takes precedence over the Asia/Africa list, which in turn takes precedence over
     * the general store list.
     */
    public List<CharacterParamModel> getFunMaskList(Context context) {
        if (isCm1) {
            return getCm1FunMaskList(context);
        } else if (isAsisAfricaDevice) {
            return getAsisAfricaDeviceFunMaskList(context);
        } else {
            return getStoreFunMaskList(context);
        }
    }

    /**
     * On CM1, bits 0 and 5 have no entry.
     */
    public List<CharacterParamModel> getCm1FunMaskList(Context context) {
        List<CharacterParamModel> list = new ArrayList<>();
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask1), 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask2), 2));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask3), 3));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask4), 4));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask6), 6));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask7), 7));
        list.add(new CharacterParamModel(context.getString(R.string.local_cm1_fun_mask8), 8));
        return list;
    }

    /**
     * The bit numbers given to CharacterParamModel are the positions the fragment tests and
     * toggles. The list is rebuilt on every mask change, so getString runs for each entry every
     * time.
     */
    public List<CharacterParamModel> getStoreFunMaskList(Context context) {
        List<CharacterParamModel> list = new ArrayList<>();
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask0), 0));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask1), 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask2), 2));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask3), 3));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask4), 4));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask5), 5));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask6), 6));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask7), 7));
        // AS2 single- and three-phase devices hide bits 8, 10 and 15, but those bits stay in
        // funMask and are written back as they were read.
        if (!isAs2()) {
            list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask8), 8));
        }
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask9), 9));
        if (!isAs2()) {
            list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask10), 10));
        }
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask11), 11));
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask12), 12));
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask13), 13));
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask14), 14));
        if (!isAs2()) {
            list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask15), 15));
        }
        // US-protocol devices get two more entries, and hasAfciFun can add an arc-detection entry.
        if (isUsProtocol) {
            list.add(new CharacterParamModel(context.getString(R.string.local_gnd_check), 1, 1));
            list.add(new CharacterParamModel(context.getString(R.string.local_read_cur_all_error), 4, 1));
        }
        if (hasAfciFun()) {
            list.add(new CharacterParamModel(context.getString(R.string.local_arc_detection), 5, 1));
        }
        return list;
    }

    /**
     * This is re-evaluated on every call, and it is called three times per store list build.
     */
    public boolean isAs2() {
        return DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * A fixed list with no device checks: main bits 0 to 7, 12 and 15, plus four entries built
     * with the three-argument constructor.
     */
    public List<CharacterParamModel> getAsisAfricaDeviceFunMaskList(Context context) {
        List<CharacterParamModel> list = new ArrayList<>();
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask0), 0));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask1), 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask2), 2));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask3), 3));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask4), 4));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask5), 5));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask6), 6));
        list.add(new CharacterParamModel(context.getString(R.string.local_grid_fun_mask7), 7));
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask12), 12));
        list.add(new CharacterParamModel(context.getString(R.string.local_store_fun_mask15), 15));
        list.add(new CharacterParamModel(context.getString(R.string.local_gnd_check), 1, 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_r6_grid_fun_mask15), 2, 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_remote_export_limit_enable), 4, 1));
        list.add(new CharacterParamModel(context.getString(R.string.local_arc_detection), 5, 1));
        return list;
    }

    /**
     * Returns true for H2 units that are not R6 whose serial has D, G, Y or Z (any case) as its
     * third character, such as a serial of the form "xxG...". It also returns true for any
     * US-protocol device, whatever its serial.
     */
    private boolean hasAfciFun() {
        if (isStoreH2 && !isR6Store) {
            if (BleDataManager.getInstance().getStoreDeviceBean() != null
                    && BleDataManager.getInstance().getStoreDeviceBean().getSN() != null
                    && BleDataManager.getInstance().getStoreDeviceBean().getSN().length() > 2) {
                // The length check guarantees that index 2 exists. A null bean or serial, or a
                // serial of two characters or fewer, falls through to the US check.
                String sn = BleDataManager.getInstance().getStoreDeviceBean().getSN().substring(2, 3);
                if ("D".equalsIgnoreCase(sn)
                        || "G".equalsIgnoreCase(sn)
                        || "Y".equalsIgnoreCase(sn)
                        || "Z".equalsIgnoreCase(sn)
                ) {
                    return true;
                }
            }
        }
        if (isUsProtocol) {
            return true;
        }
        return false;
    }


    /**
     * Takes the mask to test as a parameter; the fragment passes the current, still unsaved
     * funMask. It returns true only for HS2 or H2 single-phase devices whose mask has
     * FUN_BIT_OFF_PV_GRID set.
     */
    public boolean showOffPVGridToast(int funMask) {
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        return (DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode) || DeviceTypeUtil.isH2SinglePhaseDevice(deviceTypeCode)) && Utils.isBitOne(funMask, FUN_BIT_OFF_PV_GRID);
    }
}
