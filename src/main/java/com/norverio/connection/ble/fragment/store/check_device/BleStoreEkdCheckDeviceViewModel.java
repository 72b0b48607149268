/*
 * Keeps a single mutable CheckDeviceModel and republishes it through LiveData after every change
 * so the fragment redraws. The setters keep manufacturer and wiring mode consistent: choosing a
 * manufacturer sets its default wiring mode, and setting a wiring mode sets its manufacturer.
 * Option lists, schematic images and description lines are all keyed by the four-character wiring
 * codes. Labels are read from the current top activity's resources.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import android.text.SpannableString;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;

import java.util.ArrayList;
import java.util.List;

public class BleStoreEkdCheckDeviceViewModel extends BaseConnectionViewModel {
    //无表
    public static final String WIRE_MODE_NO_METER = "0000";
    //12:两个三相四线表
    public static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS = "000C";
    //1:一个三相四线表，海思
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE = "0001";
    //40:一个三相四线表，YTL
    public static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL = "0028";

    /**
     * These manufacturer codes are the values behind the manufacturer popup and the keys that
     * getWiringModeList checks.
     */
    private static final String METER_MANUFACTURER_YTL = "1";
    private static final String METER_MANUFACTURER_DSTU = "2";

    private static final String GRID_TYPE_SINGLE_PHASE = "0000";
    private static final String GRID_TYPE_THREE_PHASE_THREE_WIRE = "0002";
    private static final String GRID_TYPE_THREE_PHASE_FOUR_WIRE = "0003";

    /**
     * Mutated in place: every setValue publishes the same reference, so observers always read the
     * latest fields.
     */
    private final BleStoreEkdCheckDeviceViewModel.CheckDeviceModel mCheckDeviceModel = new CheckDeviceModel();

    private final MutableLiveData<CheckDeviceModel> _checkDeviceModel = new MutableLiveData<>();
    public LiveData<CheckDeviceModel> checkDeviceModelLiveData = _checkDeviceModel;

    /**
     * Stored uppercased; a null argument throws NullPointerException.
     */
    public void setGridType(String data) {
        mCheckDeviceModel.gridType = data.toUpperCase();
        _checkDeviceModel.setValue(mCheckDeviceModel);
    }

    /**
     * The value is stored uppercased but compared as given; the codes "1" and "2" are digits, so
     * both forms match. Any other value leaves the wiring mode unchanged.
     */
    public void setMeterManufacturer(String data) {
        mCheckDeviceModel.meterManufacturer = data.toUpperCase();
        if (METER_MANUFACTURER_DSTU.equals(data)) {
            mCheckDeviceModel.wiringMode = String.valueOf(BleStoreEkdCheckDeviceViewModel.WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE);
        } else if (METER_MANUFACTURER_YTL.equals(data)) {
            mCheckDeviceModel.wiringMode = String.valueOf(BleStoreEkdCheckDeviceViewModel.WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL);
        }
        _checkDeviceModel.setValue(mCheckDeviceModel);
    }

    /**
     * The switch uses the uppercased value, so "000c" from the device matches "000C". Codes with
     * no case, such as "0000", keep the current manufacturer.
     */
    public void setWireMode(String data) {
        mCheckDeviceModel.wiringMode = data.toUpperCase();
        switch (data.toUpperCase()) {
            case WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE:
            case WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS:
                mCheckDeviceModel.meterManufacturer = METER_MANUFACTURER_DSTU;
                break;
            case WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL:
                mCheckDeviceModel.meterManufacturer = METER_MANUFACTURER_YTL;
                break;
        }
        _checkDeviceModel.setValue(mCheckDeviceModel);
    }

    /**
     * The value is stored exactly as passed in, then republished like the other fields.
     */
    public void setPcCode(String pcCode) {
        mCheckDeviceModel.pcCode = pcCode;
        _checkDeviceModel.setValue(mCheckDeviceModel);
    }

    /**
     * Fields stay null until set; the fragment tests them with TextUtils.isEmpty rather than
     * equality.
     */
    static final class CheckDeviceModel {
        public String wiringMode;//接线方式
        public String gridType;
        public String meterManufacturer;
        public String pcCode;
    }

    /**
     * The labels are localized, and each value is the four-character grid code that would be
     * written after the grid-set key.
     */
    public List<DataCommonBean> getGridTypeList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_single_phase), GRID_TYPE_SINGLE_PHASE));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_three_phase_three_wire), GRID_TYPE_THREE_PHASE_THREE_WIRE));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_three_phase_four_wire), GRID_TYPE_THREE_PHASE_FOUR_WIRE));
        return list;
    }

    public List<DataCommonBean> getManufacturerList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_dstu), METER_MANUFACTURER_DSTU));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_meter_manufacturer_ytl), METER_MANUFACTURER_YTL));
        return list;
    }

    /**
     * DSTU offers two choices, labelled "1" and "2". Any other manufacturer, including none yet,
     * offers only the single YTL mode.
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        if (METER_MANUFACTURER_DSTU.equals(mCheckDeviceModel.meterManufacturer)) {
            list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE));
            list.add(new DataCommonBean("2", WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS));
        } else {
            list.add(new DataCommonBean("1", WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL));
        }
        return list;
    }


    /**
     * Always false, so the fragment hides the grid row and skips the grid read and write.
     */
    public boolean isWithGridType() {
        return false;
    }

    /**
     * An empty tip hides the caption in the fragment's list row.
     */
    static final class SystemSchematicModel {

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }

        public String tip;
        public int imageRes;

    }

    /**
     * Example: "000C" gives two captioned images, and an unknown or null code gives an empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String data) {
        List<SystemSchematicModel> models = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(data)) {
            models.add(new SystemSchematicModel("", R.drawable.ic_check_device_no_meter));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(data)) {
            models.add(new SystemSchematicModel("", R.drawable.local_check_device_three_40_ekd));
        } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(data)) {
            models.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1_ekd));
            models.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2_ekd));
        } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_THREE_PHASE.equals(data)) {
            models.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1_ekd));
        }
        return models;
    }

    /**
     * "0000" gives no lines, which hides the description. "000C" gives two lines. Any other value,
     * null included, gives only the grid-address line.
     */
    public List<SpannableString> getWireDes(String data) {
        List<SpannableString> list = new ArrayList<>();
        if (WIRE_MODE_NO_METER.equals(data)) {
            return list;
        }
        if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER_AS.equals(data)) {
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is)));
        } else
            list.add(new SpannableString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is)));
        return list;
    }

}
