/*
 * Holds one mutable BleStoreParallelModel that getData fills from the server, the setters edit,
 * and saveData validates and sends back. Every change republishes that same instance through
 * parallelModelLiveData, and lceState tracks loading, content and error for both requests. The
 * mode and wiring option lists are built on demand from the model's capability flags, with labels
 * read from the top activity's resources. A response with a non-zero error code shows its message
 * as a toast when one is present.
 */
package com.norverio.connection.net.parallel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetStoreParallelViewModel extends BaseConnectionViewModel {

    /**
     * Moves to loading when a request is subscribed, to content on any response (including error
     * codes), and to error only when the request throws.
     */
    public LceState lceState = new LceState();

    /**
     * The single instance every setter edits in place; setValue passes this same object, so
     * observers always see the latest fields.
     */
    private final BleStoreParallelModel parallelModel = new BleStoreParallelModel();

    private final MutableLiveData<BleStoreParallelModel> _parallelModel = new MutableLiveData<>();
    public LiveData<BleStoreParallelModel> parallelModelLiveData = _parallelModel;

    public void getData(String mDeviceSn, String menuId) {
        JsonHttpClient.getInstance().getRemoteApiService().getParallelSettings(mDeviceSn, menuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    // The code "0" means success. A success with null data leaves the model
                    // untouched and publishes nothing.
                    if ("0".equals(baseResponse.getError_code())) {
                        if (baseResponse.getData() != null) {
                            parallelModel.parallelMode = baseResponse.getData().getParallelMode();
                            parallelModel.parallelNumber = baseResponse.getData().getParallelCnt();
                            parallelModel.parallelId = (baseResponse.getData().getParallelMasterId());
                            // Stored as a string so it can match the wiring list values "1" and
                            // "2".
                            parallelModel.parallelWiringMode = (String.valueOf(baseResponse.getData().getParallelWiringMode()));
                            parallelModel.isSupportCanBus = baseResponse.getData().isShowSecWiringModeFlag();
                            parallelModel.isSupportGridParallel = baseResponse.getData().isShowPhotovoltaicModeFlag();
                            parallelModel.withParallelWiringMode = baseResponse.getData().isShowWiringModeFlag();
                            parallelModel.deviceType = baseResponse.getData().getDeviceType();
                            _parallelModel.setValue(parallelModel);
                        }
                    } else if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    // A failed request only sets the error state; no toast is shown.
                    lceState.showError();
                });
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
       // Looks up the display name for the current int mode among the options getModeList builds
       // for the current flags.
       return DataCommonBean.getSelectValue(getModeList(),String.valueOf(parallelModel.parallelMode)).getName();
    }

    public String getParallelId() {
        return parallelModel.parallelId;
    }

    public void setParallelMode(String parallelMode) {
        // Values come from getModeList entries, which are all numeric strings, so parseInt gets
        // digits.
        this.parallelModel.parallelMode = Integer.parseInt(parallelMode);
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelNumber(String parallelNumber) {
        this.parallelModel.parallelNumber = Integer.parseInt(parallelNumber);
        // The old master id may be out of range for the new count, so it is cleared. This forces a
        // new choice, because saveData rejects an empty id while parallel is on.
        this.parallelModel.parallelId = "";
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelId(String parallelId) {
        this.parallelModel.parallelId = parallelId;
        _parallelModel.setValue(parallelModel);
    }

    public void setParallelWiringMode(String parallelWiringMode) {
        this.parallelModel.parallelWiringMode = parallelWiringMode;
        _parallelModel.setValue(parallelModel);
    }

    public List<DataCommonBean> getModeList() {
        List<DataCommonBean> spinnerModeList = new ArrayList<>();
        // This branch offers only value "0", plus "9" when grid parallel is supported; the off,
        // "1" and "8" options are absent.
        if (Customer.isAmbrionOem() && parallelModel.isHs2SinglePhase()) {
            spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), "0"));
            if (parallelModel.isSupportGridParallel) {
                spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), BleStoreParallelModel.PARALLEL_MODE_STORAGE_PV));
            }
        } else {
            // Otherwise "0" and "1" are always listed, and "8" and "9" are added only with grid
            // parallel support.
            spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), BleStoreParallelModel.PARALLEL_MODE_OFF));
            spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), BleStoreParallelModel.PARALLEL_MODE_STORAGE));
            if (parallelModel.isSupportGridParallel) {
                spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), BleStoreParallelModel.PARALLEL_MODE_PV));
                // Label for mode "9", joining the two names, for example "Storage + Grid".
                String bothParallel = String.format("%s + %s",
                        ActivityUtils.getTopActivity().getString(R.string.local_store_parallel),
                        ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel));
                spinnerModeList.add(new DataCommonBean(bothParallel, BleStoreParallelModel.PARALLEL_MODE_STORAGE_PV));
            }
        }
        return spinnerModeList;
    }

    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> spinnerModeList = new ArrayList<>();
        // Value "1" is always offered, and "2" only when isSupportCanBus is set.
        spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_485_parallel_mode), "1"));
        if (parallelModel.isSupportCanBus) {
            spinnerModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_sec_wiring_mode), "2"));
        }
        return spinnerModeList;
    }

    public void saveData(String mDeviceSn, String menuId) {
        // Any non-zero mode needs both a count and an id. Example: mode 1, count 3 and id "" gives
        // a toast and no request.
        if (parallelModel.isOpenParallel() && (parallelModel.parallelNumber == 0 || TextUtils.isEmpty(parallelModel.parallelId))) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        // The wiring check uses only the flag and does not depend on mode, so it applies even when
        // parallel is off.
        if (parallelModel.withParallelWiringMode && TextUtils.isEmpty(this.parallelModel.parallelWiringMode)) {
            ToastUtils.showShort(R.string.local_please_choose);
            return;
        }
        // Keys and value types sent to the server; mode and count go as ints, id and wiring mode
        // as strings.
        Map<String, Object> param = new HashMap<>();
        param.put("deviceSn", mDeviceSn);
        param.put("menuId", menuId);
        param.put("parallelMode", this.parallelModel.parallelMode);
        param.put("parallelCnt", this.parallelModel.parallelNumber);
        param.put("parallelMasterId", this.parallelModel.parallelId);
        param.put("parallelWiringMode", this.parallelModel.parallelWiringMode);
        JsonHttpClient.getInstance().getRemoteApiService().saveParallelSettings(param)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    // Called before the error code is checked, so a rejected save still ends the
                    // loading state.
                    lceState.showContent();
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    lceState.showError();
                });
    }

    /**
     * Plain mutable holder for one device's parallel settings plus capability flags from the
     * server.
     */
    public static class BleStoreParallelModel {

        /**
         * String forms of the mode codes, used as pick-list values; parallelMode itself holds the
         * int.
         */
        static final String PARALLEL_MODE_OFF = "0";
        static final String PARALLEL_MODE_STORAGE = "1";
        static final String PARALLEL_MODE_PV = "8";
        static final String PARALLEL_MODE_STORAGE_PV = "9";

        /**
         * Filled from the server's photovoltaic-mode flag; it adds modes "8" and "9" to the
         * options.
         */
        public boolean isSupportGridParallel;

        /**
         * Filled from the server's secondary-wiring flag; it adds wiring value "2".
         */
        public boolean isSupportCanBus;

        public int parallelMode;
        public int parallelNumber;
        public String parallelId;
        public String parallelWiringMode;
        /**
         * When true, the wiring row is shown while parallel is on, and saveData requires a wiring
         * value.
         */
        public boolean withParallelWiringMode;

        public int deviceType;

        /**
         * Any non-zero mode counts as on, including "8" and "9".
         */
        public boolean isOpenParallel() {
            return this.parallelMode != 0;
        }

        public boolean isHs2SinglePhase() {
            // True only when deviceType is exactly 1.
            return 1 == deviceType;
        }

    }

}
