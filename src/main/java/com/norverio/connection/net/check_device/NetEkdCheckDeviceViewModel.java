/*
 * Holds the meter setup being edited and links it to the remote API. getData loads it and saveData
 * posts it. The picked values go into one mutable CheckDeviceModel that the setters and getData
 * change in place, and after each change it is pushed to LiveData for the fragment to redraw.
 * Manufacturer and wiring mode are kept consistent: a wiring mode implies a manufacturer, and
 * picking a manufacturer picks a default wiring mode. Grid types, manufacturers and wiring modes
 * are string codes, and option lists, diagram lists and description lines are built from them on
 * each call.
 */
package com.norverio.connection.net.check_device;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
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

public class NetEkdCheckDeviceViewModel extends BaseConnectionViewModel {

    /**
     * Grid type codes sent as gridType; getGridTypeList offers only these three.
     */
    private static final String GRID_TYPE_SINGLE_PHASE = "0";// 单相
    private static final String GRID_TYPE_THREE_PHASE_THREE_WIRE = "2";// 三相三线
    private static final String GRID_TYPE_THREE_PHASE_FOUR_WIRE = "3";// 三相四线

    private static final String METER_MANUFACTURER_YTL = "1";// 亿太龙
    private static final String METER_MANUFACTURER_DSTU = "2";// 德沙

    /**
     * Public wiring mode code for which getSystemSchematicList gives the no-meter image and
     * getWireDes gives no lines.
     */
    public static final String WIRE_MODE_NO_METER = "0000";// 不安装电表

    /**
     * Wiring mode codes sent as meterCnt; getMeterManufacturerByWireMode maps "40" to manufacturer
     * "1", and both "1" and "12" to "2".
     */
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL = "40";// 一个三相四线电表（亿太龙）
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE = "1";// 一个三相四线电表（德沙）
    private static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS = "12";// 三相四线 2个电表（德沙）

    /**
     * Load state for both requests: showLoading on subscribe, showContent on any reply, showError
     * on a thrown error.
     */
    public LceState lceState = new LceState();

    /**
     * The single instance that the setters, getData and saveData all share; its fields start null
     * until a load or a pick fills them.
     */
    private final CheckDeviceModel checkDeviceModel = new CheckDeviceModel();
    private final MutableLiveData<CheckDeviceModel> _checkDeviceModel = new MutableLiveData<>();
    public LiveData<CheckDeviceModel> checkDeviceModelLiveData = _checkDeviceModel;

    /**
     * Fills the model only when error_code is "0", and publishes it even if the data part is null.
     * Manufacturer and wiring mode are kept only if the mode maps to that manufacturer, for
     * example meterCnt "12" with "2"; meterCnt "12" with "1" clears both to "". Otherwise a
     * non-empty error_msg is shown as a toast.
     */
    public void getData(String deviceSn, String menuId) {
        JsonHttpClient.getInstance().getRemoteApiService().getMeasureDevice(deviceSn, menuId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    lceState.showContent();
                    if ("0".equals(data.getError_code())) {
                        if (data.getData() != null) {
                            // The grid type is run through the option list so the model holds the
                            // list entry's value.
                            checkDeviceModel.isShowGridType = data.getData().isShowGridTypeFlag();
                            checkDeviceModel.gridType = DataCommonBean.getSelectValue(getGridTypeList(), data.getData().getGridType()).getValue();
                            // 由接线方式得出对应电表生产商
                            if (data.getData().getMeterCnt() != null && getMeterManufacturerByWireMode(data.getData().getMeterCnt()).equals(data.getData().getMeterManufacturer())) {
                                checkDeviceModel.meterManufacturer = data.getData().getMeterManufacturer();
                                checkDeviceModel.wiringMode = data.getData().getMeterCnt();
                            } else {
                                checkDeviceModel.meterManufacturer = "";
                                checkDeviceModel.wiringMode = "";
                            }
                        }
                        _checkDeviceModel.setValue(checkDeviceModel);
                    } else if (!TextUtils.isEmpty(data.getError_msg())) {
                        ToastUtils.showShort(data.getError_msg());
                    }
                }, throwable -> lceState.showError());
    }

    /**
     * Posts whatever the shared model holds at tap time; the wiring mode is sent under the key
     * meterCnt.
     */
    public void saveData(String deviceSn, String menuId) {
        Map<String, Object> body = new HashMap<>();
        body.put("deviceSn", deviceSn);
        body.put("menuId", menuId);
        body.put("gridType", checkDeviceModel.gridType);
        body.put("meterManufacturer", checkDeviceModel.meterManufacturer);
        body.put("meterCnt", checkDeviceModel.wiringMode);
        JsonHttpClient.getInstance().getRemoteApiService().saveMeasureDevice(body)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> lceState.showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // A reply hides progress whatever its code; only code "0" counts as success.
                    lceState.showContent();
                    if ("0".equals(data.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else if (!TextUtils.isEmpty(data.getError_msg())) {
                        ToastUtils.showShort(data.getError_msg());
                    }
                }, throwable -> lceState.showError());
    }

    /**
     * Upper-casing does not change the numeric codes offered by getGridTypeList.
     */
    public void setGridType(String gridType) {
        checkDeviceModel.gridType = gridType.toUpperCase();
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    /**
     * Sets the wiring mode to the first option for that manufacturer: "2" gives "1" and "1" gives
     * "40". Any other value leaves the wiring mode unchanged.
     */
    public void setMeterManufacturer(String manufacturer) {
        checkDeviceModel.meterManufacturer = manufacturer.toUpperCase();
        if (METER_MANUFACTURER_DSTU.equals(manufacturer)) {
            checkDeviceModel.wiringMode = WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE;
        } else if (METER_MANUFACTURER_YTL.equals(manufacturer)) {
            checkDeviceModel.wiringMode = WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL;
        }
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    /**
     * Derives the manufacturer from the mode, for example "12" gives "2"; an unknown mode gives
     * "", which makes the fragment hide the wiring section.
     */
    public void setWireMode(String wiringMode) {
        checkDeviceModel.wiringMode = wiringMode.toUpperCase();
        checkDeviceModel.meterManufacturer = getMeterManufacturerByWireMode(wiringMode);
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    /**
     * A switch on a String throws on null, which is why getData checks meterCnt for null before
     * calling this.
     */
    public String getMeterManufacturerByWireMode(String wiringMode) {
        switch (wiringMode) {
            case WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL:
                return METER_MANUFACTURER_YTL;
            case WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE:
            case WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS:
                return METER_MANUFACTURER_DSTU;
            default:
                return "";
        }
    }

    // 电网类型列表
    public List<DataCommonBean> getGridTypeList() {
        // Built fresh on each call from the top activity's strings, so labels follow that
        // activity's resources.
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_single_phase), GRID_TYPE_SINGLE_PHASE));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_three_phase_three_wire), GRID_TYPE_THREE_PHASE_THREE_WIRE));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_three_phase_four_wire), GRID_TYPE_THREE_PHASE_FOUR_WIRE));
        return list;
    }

    // 电表生产商列表
    public List<DataCommonBean> getManufacturerList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_dstu), METER_MANUFACTURER_DSTU));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_ytl), METER_MANUFACTURER_YTL));
        return list;
    }

    // 接线方式列表
    public List<DataCommonBean> getWiringModeList() {
        // Options depend on the current manufacturer: "2" gives two modes labelled "1" and "2",
        // and anything else, including "", gives only "40", labelled "1".
        List<DataCommonBean> list = new ArrayList<>();
        if (METER_MANUFACTURER_DSTU.equals(checkDeviceModel.meterManufacturer)) {
            list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE));
            list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS));
        } else {
            list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL));
        }
        return list;
    }

    // 接线示意图列表
    public List<SystemSchematicModel> getSystemSchematicList(String wiringMode) {
        // Mode "12" gives two captioned diagrams, the other known modes give one uncaptioned
        // diagram each, and an unknown mode gives an empty list.
        List<SystemSchematicModel> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(wiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.ic_check_device_no_meter));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(wiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_40_ekd));
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(wiringMode)) {
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1_ekd));
            list.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2_ekd));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE.equals(wiringMode)) {
            list.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1_ekd));
        }
        return list;
    }

    // 获取接线方式描述
    public List<SpannableString> getWireDes(String wiringMode) {
        // "0000" gives no lines and "12" gives two. Any other value, including "", gives the
        // single grid address line.
        List<SpannableString> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(wiringMode)) {
            return list;
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(wiringMode)) {
            SpannableString standardSpan = new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is));
            list.add(standardSpan);
            SpannableString line1 = new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is));
            list.add(line1);
        } else {
            SpannableString standardSpan = new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is));
            list.add(standardSpan);
        }
        return list;
    }

    /**
     * 接线示意图model
     **/
    final static class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }

    /**
     * The editable selection; codes are strings, and "" means nothing is chosen for the
     * manufacturer or wiring mode.
     */
    final static class CheckDeviceModel {
        public boolean isShowGridType;
        public String gridType;
        public String meterManufacturer;
        public String wiringMode;
    }
}
