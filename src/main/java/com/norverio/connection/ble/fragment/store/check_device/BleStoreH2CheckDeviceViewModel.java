/*
 * Holds a user's device-check choices for the connected BLE storage device and turns them into
 * option lists, schematic images and meter-address hints. The choices are backup mode, grid type,
 * meter wiring mode and a pc code. Every setter changes one shared CheckDeviceModel and then
 * republishes it through LiveData. Every list is rebuilt on each call from the device type code
 * held by BleDataManager and from the model's current fields. Because the wiring list depends on
 * gridType and sbuMode, setGridType and setSbuMode bring wiringMode back in line with the rebuilt
 * list, so grid type or backup mode should be set before a wiring mode is read or chosen.
 */
package com.norverio.connection.ble.fragment.store.check_device;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Each device predicate here reads the device type code from the BleDataManager singleton at the
 * moment of the call, so answers follow whichever device is connected then rather than one
 * captured when the ViewModel was made.
 */
public class BleStoreH2CheckDeviceViewModel extends BaseConnectionViewModel {

    /**
     * These four fixed codes serve as list values and are compared with equals(), so stored values
     * must match them exactly; only the single-phase code is public.
     */
    public static final String GRID_TYPE_SINGLE_PHASE = "0000";               //单相
    private static final String GRID_TYPE_SPLIT_PHASE = "0001";               //中分相
    private static final String GRID_TYPE_THREE_PHASE_THREE_WIRE = "0002";    //三相三线 没用
    private static final String GRID_TYPE_THREE_PHASE_FOUR_WIRE = "0003";     //三相四线  没用

    /**
     * Built through LocalUtils.tenTo16 with 4 and 5 and then uppercased, so they match stored
     * values, which the setters also uppercase before comparing.
     */
    private static final String GRID_TYPE_L_N = LocalUtils.tenTo16(4).toUpperCase();
    private static final String GRID_TYPE_L1_L2 = LocalUtils.tenTo16(5).toUpperCase();


    /**
     * The whole-house code uses argument 0, the same as WIRE_MODE_NO_METER_NO_CT, so the two
     * strings compare equal.
     */
    private static final String SBU_PARTIAL_BACKUP_MODE = LocalUtils.tenTo16(1).toUpperCase();
    private static final String SBU_WHOLE_HOUSE_BACKUP_MODE = LocalUtils.tenTo16(0).toUpperCase();


    /**
     * Wiring-mode codes are built the same way; several share an argument and are therefore equal
     * strings, which matters wherever equals() chooses a branch.
     */
    private static final String WIRE_MODE_NO_METER_HAS_CT = LocalUtils.tenTo16(5).toUpperCase();
    private static final String WIRE_MODE_NO_METER_NO_CT = LocalUtils.tenTo16(0).toUpperCase();
    private static final String WIRE_MODE_ONE_SINGLE_PHASE_METER = LocalUtils.tenTo16(1).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER = LocalUtils.tenTo16(2).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER = LocalUtils.tenTo16(3).toUpperCase();
    private static final String WIRE_MODE_ONE_SPLIT_PHASE_METER = LocalUtils.tenTo16(4).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_AS = LocalUtils.tenTo16(10).toUpperCase();
    private static final String WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER = LocalUtils.tenTo16(11).toUpperCase();
    private static final String WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER = LocalUtils.tenTo16(12).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL = LocalUtils.tenTo16(40).toUpperCase();
    /**
     * HS_3P uses argument 1, like WIRE_MODE_ONE_SINGLE_PHASE_METER, and HS_3P_3 uses argument 3,
     * like WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER, so each pair compares equal.
     */
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P = LocalUtils.tenTo16(1).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P_3 = LocalUtils.tenTo16(3).toUpperCase();
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE = LocalUtils.tenTo16(42).toUpperCase();

    //双单相
    private static final String WIRE_MODE_TWO_SINGLE_PHASE_METER = LocalUtils.tenTo16(13).toUpperCase();

    /**
     * Defaults to false, so the grid-type path of isSingleMeterWithGridType stays off until
     * setSupportGridType is called with true.
     */
    private boolean isSupportGridType; //是否支持并网类型

    /**
     * One instance lives as long as the ViewModel; setters change it in place and pass the same
     * reference to setValue, so observers must read its fields instead of comparing it with an
     * earlier value.
     */
    private final CheckDeviceModel checkDeviceModel = new CheckDeviceModel();
    private final MutableLiveData<CheckDeviceModel> _checkDeviceModel = new MutableLiveData<>();
    /**
     * Read-only view handed to the UI; only the setters below publish through the mutable side,
     * and LiveData.setValue must be called on the main thread.
     */
    public LiveData<CheckDeviceModel> checkDeviceModelLiveData = _checkDeviceModel;


    /**
     * 是否自带并网类型
     */
    public boolean isWithGridType() {
        // Uses the same predicate as isUsProtocol, so the two always agree for the same device.
        return DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * 单表自带并网类型
     */
    public boolean isSingleMeterWithGridType() {
        // True only when all three hold. Because the single-phase meter code equals the HS_3P
        // code, a stored HS_3P value also passes the middle check.
        return isDeviceWithGridTypeSettings()
                && WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(checkDeviceModel.wiringMode)
                && isSupportGridType;
    }

    public boolean isDeviceWithGridTypeSettings() {
        return DeviceTypeUtil.isDeviceWithGridTypeSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * 是否自带无表无Ct后备箱功能
     */
    public boolean isWithSbu() {
        // Decided by the high-voltage US predicate; getWiringModeList and getSystemSchematicList
        // only consult it inside their US-protocol branch.
        return DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    /**
     * 是否是U系列产品
     */
    public boolean isUsProtocol() {
        return DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
    }

    public void setSupportGridType(boolean supportGridType) {
        isSupportGridType = supportGridType;
        // Republishing here lets observers re-run isSingleMeterWithGridType even though no model
        // field changed.
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    public void setGridType(String gridType) {
        // Uppercasing keeps equals() against the uppercased constants working; a null argument
        // throws NullPointerException at toUpperCase.
        checkDeviceModel.gridType = gridType.toUpperCase();

        // The US wiring list gains or loses meter entries with grid type. If the stored wiringMode
        // is no longer offered, the lookup gives an empty name and the mode is cleared. Example: a
        // non-SBU US device moving from "0000" to "0001" loses the single-phase meter entry, so
        // that stored mode is cleared while no-meter survives.
        if (TextUtils.isEmpty(DataCommonBean.getSelectValue(getFilterWiringModeList(), checkDeviceModel.wiringMode).getName())) {
            checkDeviceModel.wiringMode = "";
        }
        // Published only after the possible clear, so observers never see a grid type paired with
        // a wiring mode the list cannot show.
        _checkDeviceModel.setValue(checkDeviceModel);
    }


    public void setWireMode(String wireMode) {
        // Uppercase first so that needChangeWireMode's equals() test against HS_3P_3 can match.
        wireMode = wireMode.toUpperCase();
        wireMode = needChangeWireMode(wireMode);
        checkDeviceModel.wiringMode = wireMode;
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    /**
     * 转换表接线模式
     */
    public String needChangeWireMode(String wireMode) {
        // The remap needs all three: not an HS3 or AS3 three-phase device, an H2 or HS2
        // three-phase device, and a mode equal to HS_3P_3. Example: an H2 three-phase device given
        // the code from argument 3 gets the HS_3P code, which is the code its wiring list offers.
        if (
                (!DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()))
                        && (!DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()))
                        &&
                        (DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                                || DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()))
                        && WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P_3.equals(wireMode)
        ) {
            wireMode = WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P;
        }
        // Every other device or value comes back unchanged; the device type code is read again on
        // each predicate call.
        return wireMode;
    }

    public void setSbuMode(String sbuMode) {
        // Stored before the list is rebuilt, because the US SBU branch of getWiringModeList picks
        // its single entry from sbuMode.
        checkDeviceModel.sbuMode = sbuMode.toUpperCase();

        List<DataCommonBean> dataList = getFilterWiringModeList();
        // The first filtered entry becomes the default whenever backup mode changes, replacing any
        // earlier choice. If the list is empty, for example because sbuMode matches neither backup
        // code, the old wiringMode is kept.
        if (!dataList.isEmpty()) {
            checkDeviceModel.wiringMode = dataList.get(0).getValue();
        }

        _checkDeviceModel.setValue(checkDeviceModel);
    }

    public void setPcCode(String pcCode) {
        // Stored as given, without uppercasing; isEkdDevice reads only its last two characters.
        checkDeviceModel.pcCode = pcCode;
        _checkDeviceModel.setValue(checkDeviceModel);
    }

    public List<DataCommonBean> getSbuModeList() {
        // Builds a new list on each call with two entries whose values are the fixed codes "0000"
        // and "0001"; the chosen value is later handed to setSbuMode by the caller.
        List<DataCommonBean> dataList = new ArrayList<>();

        // Labels come from the top activity's resources, so a foreground activity must exist when
        // this runs.
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_whole_house_backup_mode), GRID_TYPE_SINGLE_PHASE));
        dataList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_partial_backup_mode), GRID_TYPE_SPLIT_PHASE));
        return dataList;
    }

    /**
     * U-us 单相 中分相  其它 L/N L1/L2
     */
    public List<DataCommonBean> getGridTypeList() {
        List<DataCommonBean> gridTypeList = new ArrayList<>();

        // US-protocol devices get localized single- and split-phase labels with the "0000" and
        // "0001" codes; other devices get the literal labels "L/N" and "L1/L2" with the derived
        // codes that getSystemSchematicList matches on its grid-type path.
        if (isUsProtocol()) {
            gridTypeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_single_phase), GRID_TYPE_SINGLE_PHASE));
            gridTypeList.add(new DataCommonBean(
                    ActivityUtils.getTopActivity().getString(R.string.local_split_phase),
                    GRID_TYPE_SPLIT_PHASE));
        } else {
            gridTypeList.add(new DataCommonBean("L/N", GRID_TYPE_L_N));
            gridTypeList.add(new DataCommonBean("L1/L2", GRID_TYPE_L1_L2));
        }
        return gridTypeList;
    }


    /**
     * Creates new beans on every call, so getFilterWiringModeList can rename or remove entries
     * without touching any other list. Inside the non-US branch the first matching device
     * predicate wins, so the order of the else-if chain decides which list a code gets.
     */
    private List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> wiringModeList = new ArrayList<>();
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();

        if (isUsProtocol()) {  //U-us
            if (isWithSbu()) {
                // An SBU device gets exactly one entry, chosen by sbuMode; a null or unmatched
                // sbuMode leaves the list empty.
                if (SBU_PARTIAL_BACKUP_MODE.equals(checkDeviceModel.sbuMode)) {
                    wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter_has_ct), WIRE_MODE_NO_METER_HAS_CT));
                } else if (SBU_WHOLE_HOUSE_BACKUP_MODE.equals(checkDeviceModel.sbuMode)) {
                    wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter_no_ct), WIRE_MODE_NO_METER_NO_CT));
                }
            } else {
                // No-meter always comes first and CT last, with a meter entry in between only for
                // a matching gridType; a null gridType leaves just those two.
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                if (GRID_TYPE_SINGLE_PHASE.equals(checkDeviceModel.gridType)) {
                    wiringModeList.add(new DataCommonBean(
                            ActivityUtils.getTopActivity().getString(R.string.local_one_single_phase_meter),
                            WIRE_MODE_ONE_SINGLE_PHASE_METER));
                }
                if (GRID_TYPE_SPLIT_PHASE.equals(checkDeviceModel.gridType)) {
                    wiringModeList.add(new DataCommonBean(
                            ActivityUtils.getTopActivity().getString(R.string.local_one_split_phase_meter),
                            WIRE_MODE_ONE_SPLIT_PHASE_METER));
                }
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_ct), WIRE_MODE_NO_METER_HAS_CT));
            }
        } else {   //非U
            // Each non-US family below starts with the no-meter entry, so setSbuMode's first-entry
            // default would be no-meter for these devices.
            if (DeviceTypeUtil.isAsisAfricaDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_single_phase_meter), WIRE_MODE_ONE_SINGLE_PHASE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_ct), WIRE_MODE_NO_METER_HAS_CT));
            } else if (DeviceTypeUtil.isCh2Device(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
            } else if (DeviceTypeUtil.isAS3ThreePhaseDevice(deviceTypeCode) || DeviceTypeUtil.isHS3ThreePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isH2SinglePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_single_phase_meter), WIRE_MODE_ONE_SINGLE_PHASE_METER));
                // H2 single-phase devices get the widest list: all single-, three-wire and
                // four-wire meter variants plus the double option.
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_three_wire_meter), WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));

                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_single_phase_meter), WIRE_MODE_TWO_SINGLE_PHASE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_three_wire_meter), WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isH2ThreePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                // The four-wire entry carries the HS_3P code, which is why needChangeWireMode maps
                // the argument-3 code to it for these devices.
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_single_phase_meter), WIRE_MODE_ONE_SINGLE_PHASE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_three_wire_meter), WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));

                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_single_phase_meter), WIRE_MODE_TWO_SINGLE_PHASE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_three_wire_meter), WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isHS2ThreePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isAS2SinglePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                // AS2 single-phase devices list the one-meter four-wire option under the AS code,
                // built from argument 10, rather than the plain four-wire code.
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_AS));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_single_phase_meter), WIRE_MODE_TWO_SINGLE_PHASE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_three_wire_meter), WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            } else if (DeviceTypeUtil.isAS2ThreePhaseDevice(deviceTypeCode)) {
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_no_meter), WIRE_MODE_NO_METER_NO_CT));
                // Offers no one-meter option; a device matching no branch at all gets an empty
                // list.
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter), WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER));
                wiringModeList.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter_double), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE));
            }
        }

        return wiringModeList;
    }

    public List<DataCommonBean> getFilterWiringModeList() {
        // Starts from a freshly built list, so the edits below only change this call's result.
        List<DataCommonBean> wireModeList = getWiringModeList();

        // Only for the Ambrion OEM customer: three-phase three-wire meters are removed and the two
        // four-wire labels are swapped for regional wording.
        if (Customer.isAmbrionOem()) {
            for (int i = 0; i < wireModeList.size(); i++) {
                DataCommonBean dataCommonBean = wireModeList.get(i);
                if (WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER.equals(dataCommonBean.getValue()) || WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER.equals(dataCommonBean.getValue())) {
                    wireModeList.remove(i);
                    // Stepping i back makes the loop re-check the slot that the next entry just
                    // moved into. Example: removing a three-wire entry at index 2 moves the
                    // four-wire entry to index 2, and without the step back it would never be
                    // renamed.
                    i--;
                } else if(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter).equals(dataCommonBean.getName())) {
                    dataCommonBean.setName(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_meter_aus));
                } else if(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_four_wire_meter).equals(dataCommonBean.getName())) {
                    dataCommonBean.setName(ActivityUtils.getTopActivity().getString(R.string.local_two_three_phase_meter_aus));
                }
            }
        }
        return wireModeList;
    }

    /**
     * Returns the images to show for a choice, each with an optional caption; only the two-meter
     * four-wire modes give two entries. Unmatched input gives an empty list.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String wiringMode, String sbuMode, String gridType) {
        List<SystemSchematicModel> systemSchematicList = new ArrayList<>();

        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();

        //单相有并网类型
        if (isSingleMeterWithGridType()) {
            if (GRID_TYPE_L_N.equals(gridType)) {
                systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_1));
            } else if (GRID_TYPE_L1_L2.equals(gridType)) {
                systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_1_grid_45));
            }
            return systemSchematicList;
        }


        if (isUsProtocol()) {
            if (isWithSbu()) {
                // Compares the sbuMode argument with the backup codes, so an unmatched value adds
                // nothing.
                if (SBU_PARTIAL_BACKUP_MODE.equals(sbuMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_sbu_1));
                } else if (SBU_WHOLE_HOUSE_BACKUP_MODE.equals(sbuMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_sbu_0));
                }
            } else {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    // Reads the stored gridType rather than the argument. Example: no-meter with
                    // stored "0000" gives the us_low_0 image, while any other value, null
                    // included, gives the split-phase image.
                    if (GRID_TYPE_SINGLE_PHASE.equals(checkDeviceModel.gridType)) {
                        systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_0));
                    } else {
                        systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_spilt_0));
                    }
                } else if (WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_1));
                } else if (WIRE_MODE_ONE_SPLIT_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_4));
                } else if (WIRE_MODE_NO_METER_HAS_CT.equals(wiringMode)) {
                    // The CT case follows the same single-phase versus other split as no-meter
                    // above.
                    if (GRID_TYPE_SINGLE_PHASE.equals(checkDeviceModel.gridType)) {
                        systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_5));
                    } else {
                        systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_us_low_spilt_5));
                    }
                }
            }
        } else {
            // The non-US branches follow the device order of getWiringModeList, so each offered
            // code has a matching image here.
            if (DeviceTypeUtil.isAsisAfricaDevice(deviceTypeCode)) {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_asia_0));
                } else if (WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_asia_1));
                } else if (WIRE_MODE_NO_METER_HAS_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_asia_5));
                }
            } else if (DeviceTypeUtil.isCh2Device(deviceTypeCode)) {

                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_0));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    // Two schematics, one per caption, so the UI can show both meter placements
                    // for the two-meter layout.
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2));
                }
            } else if (DeviceTypeUtil.isAS3ThreePhaseDevice(deviceTypeCode)
                    || DeviceTypeUtil.isHS3ThreePhaseDevice(deviceTypeCode)) {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_0));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    // AS3 and HS3 double meters reuse the single_42 image, while AS2 three-phase
                    // devices use three_42 further down.
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                }
            } else if (DeviceTypeUtil.isH2SinglePhaseDevice(deviceTypeCode)) {

                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_0));
                } else if (WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_1));
                } else if (WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_3));
                } else if (WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_11));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_single_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_single_12_2));
                } else if (WIRE_MODE_TWO_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_13));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                }
            } else if (DeviceTypeUtil.isH2ThreePhaseDevice(deviceTypeCode)) {

                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_0));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                }
            } else if (DeviceTypeUtil.isHS2SinglePhaseDevice(deviceTypeCode)) {

                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_0));
                } else if (WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_1));
                } else if (WIRE_MODE_ONE_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_3));
                } else if (WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_11));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_single_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_single_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                } else if (WIRE_MODE_TWO_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_13));
                }
            } else if (DeviceTypeUtil.isHS2ThreePhaseDevice(deviceTypeCode)) {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_0));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_YTL.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_40));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_HS_3P.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_1));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                }
            } else if (DeviceTypeUtil.isAS2SinglePhaseDevice(deviceTypeCode)) {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_0));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_AS.equals(wiringMode)) {
                    // Matches the AS code that the AS2 single-phase list offers for its one-meter
                    // four-wire option.
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_10));
                } else if (WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_11));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_single_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_single_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_42));
                } else if (WIRE_MODE_TWO_SINGLE_PHASE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_single_13));
                }
            } else if (DeviceTypeUtil.isAS2ThreePhaseDevice(deviceTypeCode)) {
                if (WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_0));
                } else if (WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_in_ct), R.drawable.local_check_device_three_12_1));
                    systemSchematicList.add(new SystemSchematicModel(ActivityUtils.getTopActivity().getString(R.string.local_use_two_dtsu_out_250_ct), R.drawable.local_check_device_three_12_2));
                } else if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER_DOUBLE.equals(wiringMode)) {
                    systemSchematicList.add(new SystemSchematicModel("", R.drawable.local_check_device_three_42));
                }
            }
        }

        // A device matching no branch, or a wiring mode its branch does not handle, ends with an
        // empty list.
        return systemSchematicList;
    }


    /**
     * Builds meter-address hints for a wiring mode. Both no-meter codes give an empty list; the
     * two-meter codes give two lines asking for addresses "1" and "2"; any other value, null
     * included, gives only the address "1" line.
     */
    public List<SpannableString> getWireDes(String wiringMode) {
        List<SpannableString> wireDesList = new ArrayList<>();

        // Both no-meter codes are excluded here, since neither uses a meter that would need an
        // address.
        if (!WIRE_MODE_NO_METER_NO_CT.equals(wiringMode)
                && !WIRE_MODE_NO_METER_HAS_CT.equals(wiringMode)
        ) {
            if (WIRE_MODE_TWO_THREE_PHASE_THREE_WIRE_METER.equals(wiringMode)
                    || WIRE_MODE_TWO_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)
                    || WIRE_MODE_TWO_SINGLE_PHASE_METER.equals(wiringMode)
            ) {
                wireDesList.add(createSpannableTipString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is), "\"1\""));
                wireDesList.add(createSpannableTipString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_address_to_meter_is), "\"2\""));
            } else {
                wireDesList.add(createSpannableTipString(ActivityUtils.getTopActivity().getString(R.string.local_please_set_the_grid_address_on_the_meter_is), "\"1\""));
            }
        }

        return wireDesList;
    }

    private SpannableString createSpannableTipString(String tip1, String tip2) {
        // Joins the two parts and colours only the second. Example: a 20-character tip1 and the
        // 3-character "\"1\"" put the span over 20 to 23.
        SpannableString spannableString = new SpannableString(tip1 + tip2);
        // INCLUSIVE_EXCLUSIVE means text inserted at the start of the span takes the colour and
        // text added after its end does not.
        spannableString.setSpan(
                new ForegroundColorSpan(ActivityUtils.getTopActivity().getResources().getColor(R.color.color_banner_orange)),
                tip1.length(),
                (tip1 + tip2).length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * A plain mutable holder shared through LiveData; every field stays null until its setter
     * runs.
     */
    static final class CheckDeviceModel {
        public String sbuMode;
        public String gridType;
        public String wiringMode;
        public String pcCode;

        /**
         * True for the EKD home customer whatever the code; otherwise the pc code must end in
         * "54".
         */
        public boolean isEkdDevice() {
            //如果是EKD的代码
            if(Customer.isEkdHome()){
                return true;
            }
            //末位是54的代码
            if (!TextUtils.isEmpty(pcCode) && pcCode.length() > 2) {
                return "54".equals(pcCode.substring(pcCode.length() - 2));
            }
            return false;
        }
    }


    /**
     * Pairs a drawable with its caption; the caption is an empty string when the image needs no
     * text.
     */
    static final class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }
}
