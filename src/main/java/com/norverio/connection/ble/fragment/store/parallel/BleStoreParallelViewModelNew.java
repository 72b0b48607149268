/*
 * Keeps one parallel-settings model for the connected storage device and fills it from hex reply
 * strings. The user can edit the model from the UI, and the model is turned into write commands.
 * Each parse method cuts fixed character ranges from a reply, updates fields and republishes the
 * same model instance through LiveData. getModeList and getWiringModeList depend on the support
 * flags set by parseFunFlag, so that reply must be parsed before the lists are built.
 * getWriteCmdList checks the model first and returns an empty list, after a toast, when a required
 * choice is missing.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.utils.VersionUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class BleStoreParallelViewModelNew extends BaseConnectionViewModel {

    private final BleStoreParallelModel parallelModel = new BleStoreParallelModel();

    private final MutableLiveData<BleStoreParallelModel> _parallelModel = new MutableLiveData<>();
    public LiveData<BleStoreParallelModel> parallelModelLiveData = _parallelModel;

    public void parseData(String hexRawData) {
        // Skips a 6-character header; the next three 4-character slices are the ID, count and mode
        // words, so the reply must be at least 18 characters long.
        String parallelIdHex = hexRawData.substring(6, 10);
        String parallelNumHex = hexRawData.substring(10, 14);
        String parallelModeHex = hexRawData.substring(14, 18);
        // The ID stays a String from LocalUtils.unit16TO10_int, while the count is turned into an
        // int; if the converter returns text that is not a number, Integer.parseInt throws
        // NumberFormatException.
        parallelModel.parallelId = LocalUtils.unit16TO10_int(parallelIdHex);
        parallelModel.parallelNumber = Integer.parseInt(LocalUtils.unit16TO10_int(parallelNumHex));
        // The mode word is parsed as hex, so "0009" becomes 9 and matches PARALLEL_MODE_STORAGE_PV.
        parallelModel.parallelMode = Integer.parseInt(parallelModeHex, 16);
        // setValue must run on the main thread; observers receive the same mutable instance each
        // time, not a copy.
        _parallelModel.setValue(parallelModel);
    }

    public void parseFunFlag(String hexRawData) {
        String funFlag = hexRawData.substring(6, 10);
        // The same 4-character word is parsed with radix 16 for both flags; a non-hex word throws
        // before either flag is set.
        parallelModel.isSupportCanBus = StoreFunFlagUtils.isSupportCanBus(Integer.parseInt(funFlag, 16));
        parallelModel.isSupportGridParallel = StoreFunFlagUtils.isSupportGridParallel(Integer.parseInt(funFlag, 16));
        // Published once both flags are set, so observers never see only one of them updated.
        _parallelModel.setValue(parallelModel);
    }

    public void parseParallelWiringMode(String hexRawData) {
        String wiringType = hexRawData.substring(6, 10);
        // Kept as a String because getWiringModeList offers the values "1" and "2" as strings.
        parallelModel.parallelWiringMode = LocalUtils.unit16TO10_int(wiringType);
        _parallelModel.setValue(parallelModel);
    }

    public int getParallelNumber() {
        return parallelModel.parallelNumber;
    }

    public String getParallelWiringMode() {
        return parallelModel.parallelWiringMode;
    }

    public int getParallelMode() {
        return parallelModel.parallelMode;
    }

    public String getParallelModeName() {
        // Finds the mode-list entry whose value is the mode as text, for example mode 9 gives "9"
        // and selects the PARALLEL_MODE_STORAGE_PV entry.
        return DataCommonBean.getSelectValue(getModeList(), String.valueOf(parallelModel.parallelMode)).getName();
    }

    public String getParallelId() {
        return parallelModel.parallelId;
    }

    public void setParallelMode(String parallelMode) {
        // Expects one of the mode-list values ("0", "1", "8" or "9"); other text that is not a
        // number throws.
        parallelModel.parallelMode = Integer.parseInt(parallelMode);
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelNumber(String parallelNumber) {
        parallelModel.parallelNumber = Integer.parseInt(parallelNumber);
        // Changing the count clears the ID, so the user must pick an ID again; getWriteCmdList
        // refuses an empty ID while parallel is on.
        parallelModel.parallelId = "";
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelId(String parallelId) {
        parallelModel.parallelId = parallelId;
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelWiringMode(String parallelWiringMode) {
        parallelModel.parallelWiringMode = parallelWiringMode;
        _parallelModel.setValue(parallelModel);
    }

    /**
     * Builds the choices from the device type code: Ch2 devices, Ambrion OEM HS2 single-phase
     * devices, and all other devices. Entries for grid parallel appear only when
     * isSupportGridParallel is true, so before parseFunFlag runs the flag is still false and those
     * entries are missing.
     */
    public List<DataCommonBean> getModeList() {
        List<DataCommonBean> dataCommonList = new ArrayList<>();
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isCh2Device(deviceTypeCode)) {
            dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), BleStoreParallelModel.PARALLEL_MODE_OFF));
            dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), BleStoreParallelModel.PARALLEL_MODE_STORAGE));
            if (parallelModel.isSupportGridParallel)
                dataCommonList.add(new DataCommonBean(String.format("%s + %s", ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel)), BleStoreParallelModel.PARALLEL_MODE_STORAGE_PV));
        } else if (Customer.isAmbrionOem() && DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode)) {
            dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), BleStoreParallelModel.PARALLEL_MODE_OFF));
            if (parallelModel.isSupportGridParallel)
                dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), BleStoreParallelModel.PARALLEL_MODE_STORAGE_PV));
        } else {
            dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), BleStoreParallelModel.PARALLEL_MODE_OFF));
            dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), BleStoreParallelModel.PARALLEL_MODE_STORAGE));
            if (parallelModel.isSupportGridParallel) {
                dataCommonList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), BleStoreParallelModel.PARALLEL_MODE_PV));
                dataCommonList.add(new DataCommonBean(String.format("%s + %s", ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel)), BleStoreParallelModel.PARALLEL_MODE_STORAGE_PV));
            }
        }
        return dataCommonList;
    }

    /**
     * Entry "1" is always offered; entry "2" is added only when the function flag reports CAN bus
     * support.
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_485_parallel_mode), "1"));
        if (parallelModel.isSupportCanBus) {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sec_wiring_mode), "2"));
        }
        return list;
    }

    /**
     * Each SendDataBean takes a key and the command; here the first two use the same string for
     * both.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("010336610003", "010336610003"));
        list.add(new SendDataBean("01038F0D0010", "01038F0D0010"));
        //read parallel wiring mode
        list.add(new SendDataBean(BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE, BleStoreParam.STORE_H2_GET_PARALLEL_WIRING_MODE));
        return list;
    }


    public boolean isSupportFunFlag(String rawData) {
        // Reads the 4 hex characters at offsets 46 to 50 as the display version, so rawData must
        // be at least 50 characters long or substring throws.
        String displayVerHex = rawData.substring(46, 50);
        String displayVer = LocalUtils.unit16TO10_int(displayVerHex);
        AppLog.d("DV1=" + displayVer);
        // The converted value is formatted by set3PointData before VersionUtils.isOver1038
        // compares it.
        return VersionUtils.isOver1038(LocalUtils.set3PointData(displayVer));
    }

    public List<SendDataBean> getFunFlagCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
        return list;
    }

    public List<SendDataBean> getWriteCmdList() {
        List<SendDataBean> sendDataBeanList = new ArrayList<>();
        // While parallel is on (any nonzero mode), both a nonzero count and a non-empty ID are
        // required.
        if (parallelModel.isOpenParallel()) {
            if (parallelModel.parallelNumber == 0 || TextUtils.isEmpty(parallelModel.parallelId)) {
                ToastUtils.showShort(R.string.local_please_choose);
                // An empty list means the write was refused; the toast has already told the user.
                return new ArrayList<>();
            }
        }
        // withParallelWiringMode is fixed when the model is built, so only H2 or HS2 three-phase
        // devices get the wiring-mode write.
        if (parallelModel.withParallelWiringMode) {
            if (TextUtils.isEmpty(parallelModel.parallelWiringMode)) {
                ToastUtils.showShort(R.string.local_please_choose);
                return new ArrayList<>();
            }
            // The command is the fixed prefix followed by the wiring mode, converted by
            // tenTo16Add0AddRatio with ratio 0.
            String SET_PARALLEL_WIRING_MODE = BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelWiringMode, 0);
            // The wiring-mode write is added before the parallel write, so it is sent first.
            sendDataBeanList.add(new SendDataBean(BleStoreParam.STORE_H2_SET_PARALLEL_WIRING_MODE, SET_PARALLEL_WIRING_MODE));
        }
        // Values are appended in the order ID, count, mode, which is the same order parseData
        // reads them back.
        String parallelCommend10 = "01103661000306" + LocalUtils.tenTo16Add0AddRatio(parallelModel.parallelId, 0) + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelNumber), 0) + LocalUtils.tenTo16Add0AddRatio(String.valueOf(parallelModel.parallelMode), 0);
        sendDataBeanList.add(new SendDataBean("01103661000306", parallelCommend10));
        return sendDataBeanList;
    }

    public boolean isInitSkipCheckDevice() {
        // True only when parallel is on and the ID is not "0": mode 1 with ID "2" gives true, mode
        // 1 with ID "0" gives false, and mode 0 always gives false.
        return parallelModel.isOpenParallel() && !"0".equals(parallelModel.parallelId);
    }

    /**
     * The mode constants are Strings because they serve as list values; parallelMode itself is an
     * int, and conversion happens in setParallelMode and getParallelModeName.
     */
    public static class BleStoreParallelModel {
        static final String PARALLEL_MODE_OFF = "0";
        static final String PARALLEL_MODE_STORAGE = "1";
        static final String PARALLEL_MODE_PV = "8";
        static final String PARALLEL_MODE_STORAGE_PV = "9";

        public int parallelMode;
        public String parallelWiringMode;
        public int parallelNumber;
        public String parallelId;
        public boolean isSupportCanBus;
        public boolean isSupportGridParallel;
        /**
         * Computed once, when the outer ViewModel creates the model, so BLE device info must be
         * available at that moment.
         */
        public final boolean withParallelWiringMode = isWithParallelWiringModeDevice() && isWithParallelWiringModeCustomer();

        public boolean isOpenParallel() {
            // Any nonzero mode counts as on, including 8 (grid parallel only).
            return parallelMode != 0;
        }

        public boolean isWithParallelWiringModeDevice() {
            // Reads the device type code twice from BleDataManager; true for H2 three-phase or HS2
            // three-phase codes.
            return DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    ||
                    DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
        }

        //过滤客户
        public boolean isWithParallelWiringModeCustomer() {
            // Returns true for every customer, so only the device type decides
            // withParallelWiringMode.
            return true;
        }
    }
}
