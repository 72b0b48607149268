/*
 * Holds the device identifiers and the current selections, loads the measurement device settings,
 * and saves single settings back. getData requests by deviceSn and menuId. On success with data,
 * it creates a fresh checkDevice before publishing the response, so the activity's observer writes
 * into the new instance. Each save method posts deviceSn, menuId and one int taken from
 * checkDevice. The list builders turn the published response into name/value pairs for the
 * activity's popups. Every request moves lceState to loading on subscribe, content on response,
 * and error on failure.
 */
package com.norverio.connection.net.check_device;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.response.GetMeasureDeviceResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckDeviceViewModel extends BaseConnectionViewModel {
    /**
     * The activity sets these three from the intent before the first getData. deviceSn and menuId
     * go into every request.
     */
    public String deviceSn;
    public String menuId;
    public String menuName;
    /**
     * Null until getData succeeds with data, and replaced on each such success. The activity fills
     * its fields from the response or from popup picks.
     */
    public CheckDevice checkDevice;
    public LceState lceState = new LceState();

    /**
     * Written only by getData; the activity observes it through the read-only LiveData below.
     */
    private final MutableLiveData<GetMeasureDeviceResponse> _getMeasureDeviceResponse = new MutableLiveData<>();
    public LiveData<GetMeasureDeviceResponse> getMeasureDeviceResponseLiveData = _getMeasureDeviceResponse;

    /**
     * One diagram row: its caption and its image URL.
     */
    static final class WiringImgItem {
        public String tip;
        public String imageUrl;

        public WiringImgItem(String tip, String imageUrl) {
            this.tip = tip;
            this.imageUrl = imageUrl;
        }
    }

    /**
     * The current name and int value of each of the three settings, as sent by the save methods.
     */
    static final class CheckDevice {
        public boolean showGridTypeFlag;
        public boolean showMeterManufacturerFlag;
        public String gridType;
        public int gridTypeValue;
        public String meterManufacturer;
        public int meterManufacturerValue;
        public String wiringMode;
        public int wiringModeValue;
    }

    public void getData() {
        JsonHttpClient.getInstance().getRemoteApiService()
                .getMeasureDevice(deviceSn, menuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    // Error code "0" means success; any other code shows the server message, if
                    // there is one. A success with null data leaves the previous response and
                    // checkDevice unchanged.
                    if ("0".equals(response.getError_code())) {
                        if (response.getData() != null) {
                            // checkDevice must be created before setValue, because setValue on the
                            // main thread calls the activity's observer right away, and that
                            // observer writes into checkDevice.
                            checkDevice = new CheckDevice();
                            _getMeasureDeviceResponse.setValue(response);
                        }
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, each -> {
                    // A failed request only sets the error state; no toast is shown.
                    lceState.showError();
                });
    }

    /**
     * Sends the grid type value alone under key "gridType" and shows a success toast when the
     * error code is "0".
     */
    public void saveGridType() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("gridType", checkDevice.gridTypeValue);
        JsonHttpClient.getInstance().getRemoteApiService()
                .saveMeasureDevice(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, each -> {
                    lceState.showError();
                });
    }

    /**
     * Same request as saveGridType, with the manufacturer value under key "meterManufacturer".
     */
    public void saveMeterManufacturer() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("meterManufacturer", checkDevice.meterManufacturerValue);
        JsonHttpClient.getInstance().getRemoteApiService()
                .saveMeasureDevice(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, each -> {
                    lceState.showError();
                });
    }

    /**
     * Sends the wiring mode value under key "meterCnt". The response is handled like the other
     * saves.
     */
    public void saveMeterCnt() {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        params.put("menuId", menuId);
        params.put("meterCnt", checkDevice.wiringModeValue);
        JsonHttpClient.getInstance().getRemoteApiService()
                .saveMeasureDevice(params)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    lceState.showContent();
                    if ("0".equals(response.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(response.getError_msg()))
                            ToastUtils.showShort(response.getError_msg());
                    }
                }, each -> {
                    lceState.showError();
                });
    }

    /**
     * Returns an empty list when no response has been published or it has no grid types. Otherwise
     * each entry becomes a pair of its name and its raw value as a decimal string. The activity
     * parses that string back to an int.
     */
    public List<DataCommonBean> getGridTypeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (getMeasureDeviceResponseLiveData.getValue() != null && getMeasureDeviceResponseLiveData.getValue().getData().getGridTypes().size() > 0) {
            for (int i = 0; i < getMeasureDeviceResponseLiveData.getValue().getData().getGridTypes().size(); i++) {
                list.add(new DataCommonBean(getMeasureDeviceResponseLiveData.getValue().getData().getGridTypes().get(i).getName(), "" + getMeasureDeviceResponseLiveData.getValue().getData().getGridTypes().get(i).getRawValue()));
            }
        }
        return list;
    }

    /**
     * Same conversion as getGridTypeList, for the meter manufacturers.
     */
    public List<DataCommonBean> getMeterManufacturersList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (getMeasureDeviceResponseLiveData.getValue() != null && getMeasureDeviceResponseLiveData.getValue().getData().getMeterManufacturers().size() > 0) {
            for (int i = 0; i < getMeasureDeviceResponseLiveData.getValue().getData().getMeterManufacturers().size(); i++) {
                list.add(new DataCommonBean(getMeasureDeviceResponseLiveData.getValue().getData().getMeterManufacturers().get(i).getName(), "" + getMeasureDeviceResponseLiveData.getValue().getData().getMeterManufacturers().get(i).getRawValue()));
            }
        }
        return list;
    }

    /**
     * Same conversion, for the wiring modes. The activity matches the parsed value against each
     * mode's raw value to find its diagrams.
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (getMeasureDeviceResponseLiveData.getValue() != null && getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().size() > 0) {
            for (int i = 0; i < getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().size(); i++) {
                list.add(new DataCommonBean(getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getName(), "" + getMeasureDeviceResponseLiveData.getValue().getData().getWiringModes().get(i).getRawValue()));
            }
        }
        return list;
    }

}
