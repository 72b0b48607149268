/*
 * Backs a screen that loads, edits and saves one device's parallel-operation and energy-meter
 * settings, keyed by serial number. getData fetches the settings into a single
 * ParallelMeterSettingModel instance. The setter methods change that same instance and republish
 * it through LiveData, and saveData checks it and posts it back. The choice lists for parallel
 * modes, counts, addresses, meter brands and wiring modes are built from the current model state,
 * so they only match the device once getData has filled in its flags. Changing the parallel mode,
 * or picking address "0", resets the meter brand and wiring mode to defaults that fit the new
 * mode.
 */
package com.norverio.connection.net.parallel_meter;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetParallelAndMeterSetViewModel extends BaseConnectionViewModel {
    // Ytl电表
    private static final String METER_MANUFACTURER_YTL = "1";
    /**
     * YTL wiring codes: "40" is the one-meter option and "41" the two-meter option, matching the
     * "1" and "2" labels that getMeterWiringModeList gives them.
     */
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL = "40";
    public static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL = "41";
    // Dstu电表
    private static final String METER_MANUFACTURER_DSTU = "2";
    /**
     * The one-meter DSTU code depends on the device: "1" for non-EKD devices and "3" for EKD
     * devices, chosen by getWireModeOneThreePhaseFourWireMeterValue.
     */
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE = "1";
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER = "3";
    /**
     * The two-meter DSTU code, "12", is the same on both kinds of device.
     */
    public static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS = "12";
    // 无电表
    public static final String WIRE_MODE_NO_METER = LocalUtils.tenTo16(0).toUpperCase();

    /**
     * Shared loading, content and error state that both network calls switch; the view observes
     * it.
     */
    public LceState lceState = new LceState();
    // 并机数据实体
    private final ParallelMeterSettingModel parallelMeterSettingModel;
    // 观察并机数据
    public LiveData<ParallelMeterSettingModel> parallelMeterSettingModelLiveData;
    // 并机数据
    private final MutableLiveData<ParallelMeterSettingModel> _parallelMeterSettingModel;

    /**
     * The public LiveData field and the private mutable field hold the same object, so views can
     * observe but only this class calls setValue. Every publish passes the same model instance, so
     * observers receive one shared mutable object rather than snapshots.
     */
    public NetParallelAndMeterSetViewModel() {
        parallelMeterSettingModel = new ParallelMeterSettingModel();
        _parallelMeterSettingModel = new MutableLiveData<>();
        parallelMeterSettingModelLiveData = _parallelMeterSettingModel;
    }

    /**
     * 获取并机数据
     *
     * @param deviceSn
     */
    public void getData(String deviceSn, String model) {
        // The request runs on the io scheduler and shows loading when subscribed. Results come
        // back on the main thread, which LiveData.setValue requires. The model argument is not
        // read.
        JsonHttpClient.getInstance().getRemoteApiService()
                .getParallelAndMeterSettings(deviceSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getParallelAndMeterSettingsResponse -> {
                    // Content state is restored for any response, even one with an error code or
                    // null data; only a thrown error reaches showError.
                    lceState.showContent();
                    if ("0".equals(getParallelAndMeterSettingsResponse.getError_code())) {
                        if (getParallelAndMeterSettingsResponse.getData() != null) {
                            // The device flags are copied before the meter check because
                            // getMeterManufacturerByWireMode reads isEkdPorscheDevice to choose
                            // the one-meter code.
                            parallelMeterSettingModel.isEkdPorscheDevice = getParallelAndMeterSettingsResponse.getData().isEkd12kDevice();
                            parallelMeterSettingModel.isSupportPvParallel = getParallelAndMeterSettingsResponse.getData().isShowPhotovoltaicModeFlag();
                            // 获取的电表型号与电表线数不匹配时 设置默认数据
                            if (getMeterManufacturerByWireMode(getParallelAndMeterSettingsResponse.getData().getMeterCnt()).equals(getParallelAndMeterSettingsResponse.getData().getMeterManufacturer())) {
                                // The stored pair is kept only when the brand implied by the
                                // wiring code equals the returned brand. For example, an EKD
                                // device with meterCnt "3" and manufacturer "2" keeps both. A
                                // non-EKD device with the same pair derives "" against "2", so
                                // both are cleared. An unrecognised code paired with an empty
                                // manufacturer also passes.
                                parallelMeterSettingModel.meterManufacturer = getParallelAndMeterSettingsResponse.getData().getMeterManufacturer();
                                parallelMeterSettingModel.meterWiringMode = getParallelAndMeterSettingsResponse.getData().getMeterCnt();
                            } else {
                                // 设置默认数据
                                parallelMeterSettingModel.meterManufacturer = "";
                                // With an empty wiring mode, saveData refuses to send until the
                                // user picks one, whenever meter settings apply.
                                parallelMeterSettingModel.meterWiringMode = "";
                            }

                            parallelMeterSettingModel.parallelMode = getParallelAndMeterSettingsResponse.getData().getParallelMode();
                            parallelMeterSettingModel.parallelNumber = getParallelAndMeterSettingsResponse.getData().getParallelCnt();
                            parallelMeterSettingModel.parallelId = getParallelAndMeterSettingsResponse.getData().getParallelMasterId();
                            // The model is published only when data is present; a success with
                            // null data leaves observers unchanged.
                            _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
                        }
                    } else {
                        // On a nonzero error code a toast appears only if the server sent a
                        // message; otherwise the failure is silent.
                        if (!TextUtils.isEmpty(getParallelAndMeterSettingsResponse.getError_msg()))
                            ToastUtils.showShort(getParallelAndMeterSettingsResponse.getError_msg());
                    }
                }, throwable -> lceState.showError());
    }

    /**
     * 保存数据
     *
     * @param deviceSn
     */
    public void saveData(String deviceSn) {
        // Count and address are required only when parallel is on and the device is not EKD.
        // TextUtils.isEmpty also covers a null parallelId, which is its value until getData or a
        // setter assigns it.
        if (parallelMeterSettingModel.isOpenParallel() && parallelMeterSettingModel.withParallelNumSetting()) {

            if (parallelMeterSettingModel.parallelNumber == 0) {
                ToastUtils.showShort(R.string.local_select_device_num_first);
                return;
            }

            if (TextUtils.isEmpty(parallelMeterSettingModel.parallelId)) {
                ToastUtils.showShort(R.string.local_select_device_address_first);
                return;
            }
        }

        // The meter check applies only when withMeterSetting holds. A slave at address "1" in
        // parallel mode skips it and sends whatever meter values the model holds.
        if (parallelMeterSettingModel.withMeterSetting()) {
            // WIRE_MODE_NO_METER is computed once from LocalUtils.tenTo16(0), upper-cased, and
            // stands for "no meter"; it is rejected here just like an empty wiring mode.
            if (TextUtils.isEmpty(parallelMeterSettingModel.meterWiringMode) || WIRE_MODE_NO_METER.equals(parallelMeterSettingModel.meterWiringMode)) {
                ToastUtils.showShort(R.string.local_please_choose);
                return;
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        map.put("parallelMode", parallelMeterSettingModel.parallelMode);
        // 不需要设置并机数量和地址的设备使用固定值
        if (!parallelMeterSettingModel.withParallelNumSetting()) {
            // EKD devices always send count 1 and master id "0", whatever the model holds.
            map.put("parallelCnt", 1);
            map.put("parallelMasterId", "0");
        } else {
            map.put("parallelCnt", parallelMeterSettingModel.parallelNumber);
            map.put("parallelMasterId", parallelMeterSettingModel.parallelId);
        }
        // The manufacturer itself is not checked and may be blank.
        map.put("meterManufacturer", parallelMeterSettingModel.meterManufacturer);
        map.put("meterCnt", parallelMeterSettingModel.meterWiringMode);

        // Uses the same threading as getData; error_code "0" shows the success toast.
        JsonHttpClient.getInstance().getRemoteApiService()
                .saveParallelAndMeterSettings(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    lceState.showContent();
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getError_msg()))
                            ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> lceState.showError());
    }

    /**
     * 获取并机的数量
     *
     * @return
     */
    public int getParallelNumber() {
        return parallelMeterSettingModel.parallelNumber;
    }

    /**
     * 获取并机模式
     *
     * @return
     */
    public int getParallelMode() {
        return parallelMeterSettingModel.parallelMode;
    }

    /**
     * 获取显示的内容
     *
     * @return
     */
    public String getParallelModeName() {
        // The int mode is turned into a string to match the DataCommonBean values, e.g. 9 → "9" →
        // the storage plus PV label. The label comes from getParallelModeList, so it depends on
        // the EKD and PV-support flags.
        return DataCommonBean.getSelectValue(getParallelModeList(), String.valueOf(parallelMeterSettingModel.parallelMode)).getName();
    }

    /**
     * 获取并机id
     *
     * @return
     */
    public String getParallelId() {
        return parallelMeterSettingModel.parallelId;
    }

    /**
     * 设置并机模式
     *
     * @param parallelMode
     */
    public void setParallelMode(String parallelMode) {
        // parseInt throws NumberFormatException on non-numeric input; the values from
        // getParallelModeList are numeric strings.
        parallelMeterSettingModel.parallelMode = Integer.parseInt(parallelMode);
        // The mode is stored before defaults are set, because the default wiring code depends on
        // the new mode.
        setDefaultValue();
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * 设置并机数量
     *
     * @param parallelNum
     */
    public void setParallelNumber(String parallelNum) {
        // The address is cleared because valid addresses depend on the count: a count of 3 offers
        // "0" to "2", so an older address like "5" would be invalid.
        parallelMeterSettingModel.parallelNumber = Integer.parseInt(parallelNum);
        // 设置默认值
        parallelMeterSettingModel.parallelId = "";
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * 设置并机id
     *
     * @param parallelId
     */
    public void setParallelId(String parallelId) {
        parallelMeterSettingModel.parallelId = parallelId;
        // Address "0" marks the master, and withMeterSetting becomes true for it when the count is
        // above 0, so a default meter is filled in.
        if (parallelMeterSettingModel.isMasterDevice()) {
            setDefaultValue();
        }
        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * 设置默认的制造商
     */
    private void setDefaultValue() {
        // getManufacturerList lists DSTU first, so the defaults become DSTU with the wiring code
        // for the current mode. setMeterManufacturer publishes as well.
        List<DataCommonBean> meterManufacturer = getManufacturerList();
        if (meterManufacturer.isEmpty()) {
            parallelMeterSettingModel.meterWiringMode = "";
            parallelMeterSettingModel.meterManufacturer = "";
        } else {
            setMeterManufacturer(meterManufacturer.get(0).getValue());
        }
    }

    /**
     * Plain mutable holder. The mode constants are strings, compared against String.valueOf of the
     * int parallelMode.
     */
    public static class ParallelMeterSettingModel {
        // 并机模式
        static final String PARALLEL_MODE_OFF = "0"; // 关
        static final String PARALLEL_MODE_STORAGE = "1"; // 储能并机
        static final String PARALLEL_MODE_PV = "8"; // 光伏并机
        static final String PARALLEL_MODE_STORAGE_PV = "9";// 储能+光伏并机
        // 是否EKD系列
        public boolean isEkdPorscheDevice;
        // 是否支持光伏并机
        public boolean isSupportPvParallel;
        // 并机模式
        public int parallelMode;
        // 并机数量
        public int parallelNumber;
        // 并机id
        public String parallelId;
        // 电表厂商
        public String meterManufacturer;
        // 电表线数
        public String meterWiringMode;

        // 设置储能并机/光伏并机/储能+光伏并机
        public boolean isOpenParallel() {
            // Any nonzero mode counts as on, including values outside the four constants.
            return parallelMode != 0;
        }

        // 判断是否是主机 id = 0 就是主机
        public boolean isMasterDevice() {
            // A null or empty parallelId is not the master.
            return "0".equals(parallelId);
        }

        // 是否需要展示电表选项
        public boolean withMeterSetting() {
            // Examples: mode 1, address "0", count 2 → true; the same with address "1" → false;
            // mode 0 → true whatever the address and count.
            return !isOpenParallel() || (isOpenParallel() && isMasterDevice() && parallelNumber > 0);
        }

        // 是否需要设置并机数量和地址
        public boolean withParallelNumSetting() {
            // 是否是EKD保时捷系列设备
            return !isEkdPorscheDevice;
        }

        // 当前的模式是储能并机
        public boolean isStorageParallel() {
            // e.g. parallelMode 1 becomes "1" and matches; 9 does not.
            return PARALLEL_MODE_STORAGE.equals(String.valueOf(parallelMode));
        }

        // 当前的模式是储能+光伏并机
        public boolean isStoragePvParallel() {
            return PARALLEL_MODE_STORAGE_PV.equals(String.valueOf(parallelMode));
        }

        // 当前的模式是光伏并机
        public boolean isPvParallel() {
            return PARALLEL_MODE_PV.equals(String.valueOf(parallelMode));
        }
    }

    /**
     * EKD devices get only off and storage, even if isSupportPvParallel is set. Labels come from
     * ActivityUtils.getTopActivity(), so a foreground activity must exist.
     */
    public List<DataCommonBean> getParallelModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (parallelMeterSettingModel.isEkdPorscheDevice) {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), ParallelMeterSettingModel.PARALLEL_MODE_OFF));
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), ParallelMeterSettingModel.PARALLEL_MODE_STORAGE));
            return list;
        }
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_off), ParallelMeterSettingModel.PARALLEL_MODE_OFF));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), ParallelMeterSettingModel.PARALLEL_MODE_STORAGE));

        // 如果支持光伏并机
        if (parallelMeterSettingModel.isSupportPvParallel) {
            list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel), ParallelMeterSettingModel.PARALLEL_MODE_PV));
            // The label joins the storage and PV names with " + ".
            list.add(new DataCommonBean(String.format("%s + %s", ActivityUtils.getTopActivity().getString(R.string.local_store_parallel), ActivityUtils.getTopActivity().getString(R.string.local_grid_parallel)), ParallelMeterSettingModel.PARALLEL_MODE_STORAGE_PV));
        }
        return list;
    }

    /**
     * 获取并机数量
     *
     * @return
     */
    public List<DataCommonBean> getParallelNumberList() {
        List<DataCommonBean> list = new ArrayList<>();
        // Offers counts 1 through 10; each label equals its value.
        for (int i = 1; i < 11; i++) {
            list.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * 获取并机地址
     *
     * @return
     */
    public List<DataCommonBean> getParallelIdList() {
        List<DataCommonBean> list = new ArrayList<>();
        // Offers addresses 0 to count-1. A count of 0 gives an empty list, so the count must be
        // chosen first.
        for (int i = 0; i < getParallelNumber(); i++) {
            list.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        return list;
    }

    /**
     * 判断是否是保时捷 三相四线制电表值不同
     *
     * @return
     */
    private String getWireModeOneThreePhaseFourWireMeterValue() {
        // EKD devices use "3" and all others use "1".
        return parallelMeterSettingModel.isEkdPorscheDevice ? WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER : WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE;
    }

    /**
     * 根据电表线数 获取对应的电表品牌
     *
     * @param meterWiringMode
     * @return
     */
    public String getMeterManufacturerByWireMode(String meterWiringMode) {
        // Examples: "41" → "1"; "12" → "2"; "1" → "2" only on a non-EKD device, and "" on an EKD
        // device; unknown or null codes give "".
        if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(meterWiringMode) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(meterWiringMode)) {
            return METER_MANUFACTURER_YTL;
        }

        if (getWireModeOneThreePhaseFourWireMeterValue().equals(meterWiringMode) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(meterWiringMode)) {
            return METER_MANUFACTURER_DSTU;
        }

        return "";
    }

    /**
     * 设置电表厂商 同时设置默认电表线数
     *
     * @param meterManufacturer
     */
    public void setMeterManufacturer(String meterManufacturer) {
        // The brand is stored upper-cased, but the comparisons below use the argument as passed. A
        // brand matching neither constant leaves the wiring mode unchanged but is still published.
        parallelMeterSettingModel.meterManufacturer = meterManufacturer.toUpperCase();
        if (METER_MANUFACTURER_DSTU.equals(meterManufacturer)) {
            // 光伏并机或储能+光伏并机默认为两个电表 其余默认为一个电表
            if (parallelMeterSettingModel.isStoragePvParallel() || parallelMeterSettingModel.isPvParallel()) {
                // Example: DSTU with mode 8 or 9 gets "12"; with mode 0 or 1 it gets the device's
                // one-meter code.
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS;
            } else {
                parallelMeterSettingModel.meterWiringMode = getWireModeOneThreePhaseFourWireMeterValue();
            }
        } else if (METER_MANUFACTURER_YTL.equals(meterManufacturer)) {
            // 光伏并机或储能+光伏并机默认为两个电表 其余默认为一个电表
            if (parallelMeterSettingModel.isStoragePvParallel() || parallelMeterSettingModel.isPvParallel()) {
                // Example: YTL with mode 8 or 9 gets "41"; other modes get "40".
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL;
            } else {
                parallelMeterSettingModel.meterWiringMode = WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL;
            }
        }

        _parallelMeterSettingModel.setValue(parallelMeterSettingModel);
    }

    /**
     * 获取电表品牌数据
     *
     * @return
     */
    public List<DataCommonBean> getManufacturerList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_dstu), METER_MANUFACTURER_DSTU));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_ytl), METER_MANUFACTURER_YTL));
        return list;
    }

    /**
     * 获取电表线数数据
     *
     * @return
     */
    public List<DataCommonBean> getMeterWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        // Any manufacturer other than DSTU, including an empty one, gets the YTL codes. Modes 0
        // and 1 give only the one-meter entry, modes 8 and 9 only the two-meter entry, and other
        // mode values give an empty list.
        if (METER_MANUFACTURER_DSTU.equals(parallelMeterSettingModel.meterManufacturer)) {
            // 不开启并机或储能并机开启 需要展示一个三相四线
            if (!parallelMeterSettingModel.isOpenParallel() || parallelMeterSettingModel.isStorageParallel()) {
                list.add(new DataCommonBean("1", getWireModeOneThreePhaseFourWireMeterValue()));
            }
            // 开启光伏并机或者储能+光伏并机开启 需要展示两个三相四线
            if (parallelMeterSettingModel.isPvParallel() || parallelMeterSettingModel.isStoragePvParallel()) {
                list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS));
            }
        } else {
            // 不开启并机或储能并机开启 需要展示一个三相四线
            if (!parallelMeterSettingModel.isOpenParallel() || parallelMeterSettingModel.isStorageParallel()) {
                list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL));
            }
            // 开启光伏并机或者储能+光伏并机开启 需要展示两个三相四线
            if (parallelMeterSettingModel.isPvParallel() || parallelMeterSettingModel.isStoragePvParallel()) {
                list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL));
            }
        }
        return list;
    }

    /**
     * Pairs a caption with a drawable; an empty tip means only the image is shown.
     */
    static final class SystemSchematicModel {

        public String tip;
        @DrawableRes
        public int imageRes;

        public SystemSchematicModel(String tip, @DrawableRes int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }

    /**
     * The checks run in order and each returns early. The no-meter code is checked first, the two
     * DSTU codes give two diagrams each, and an unmatched code returns an empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String meterWiringMode) {
        List<SystemSchematicModel> list = new ArrayList<>();
        // 无电表
        if (WIRE_MODE_NO_METER.equals(meterWiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.ic_check_device_no_meter));
            return list;
        }
        // 一个三相四线YTL
        if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(meterWiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_40_ekd));
            return list;
        }

        // 两个三相四线AS
        if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(meterWiringMode)) {
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1_ekd));
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2_ekd));
            return list;
        }

        // 一个三相四线
        if (getWireModeOneThreePhaseFourWireMeterValue().equals(meterWiringMode)) {
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_one_dtsu_in_ct), R.drawable.local_check_device_three_1_ekd_1));
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_one_dtsu_out_ct), R.drawable.local_check_device_three_1_ekd_2));
            return list;
        }

        // 两个三相四线 YTL
        if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(meterWiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_41_ekd));
        }

        return list;
    }

    /**
     * Two-meter codes give two address prompts and the no-meter code gives none. Any other value,
     * including empty or null, gives the single grid-address prompt.
     */
    public List<SpannableString> getMeterWireDes(String meterWiringMode) {
        List<SpannableString> list = new ArrayList<>();
        // 无电表
        if (WIRE_MODE_NO_METER.equals(meterWiringMode)) {
            return list;
        }

        if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(meterWiringMode) || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(meterWiringMode)) {
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is)));
        } else {
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
        }

        return list;
    }
}
