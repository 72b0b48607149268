/*
 * Holds the editable work-mode settings of one charge pile and moves them between the screen, a
 * cloud service and a Bluetooth hex command set. A single ChargePileWorkModeModel instance is
 * changed in place by cloud loads, hex parsing and UI setters, then republished through the
 * LiveData by refreshData. On the cloud side, getDataFromNet and saveDataToNet map between cloud
 * beans and ChargePlanBean entries. On the device side, getReadCmd requests the record,
 * parseWorkModeData decodes the reply and getWriteCmd encodes the model into hex commands.
 * checkData rejects the empty or out-of-range values that both save paths would otherwise send or
 * fail to parse.
 */
package com.norverio.connection.chargepile;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.R;
import com.norverio.connection.chargepile.data.ChargePileCloudParam;
import com.norverio.connection.chargepile.utils.ChargeNetUtils;
import com.norverio.connection.chargepile.utils.ChargePileConstants;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StringUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChargePileWorkModeViewModel extends BaseConnectionViewModel {

    /**
     * The one model instance used by every path; it is edited in place and the same reference is
     * posted again, so observers receive this object rather than a copy.
     */
    private final ChargePileWorkModeModel chargePileWorkModeModel = new ChargePileWorkModeModel();
    private final MutableLiveData<ChargePileWorkModeModel> _chargePileWorkModeModel = new MutableLiveData<>();
    public LiveData<ChargePileWorkModeModel> chargePileWorkModeModelLiveData = _chargePileWorkModeModel;
    public String inverterSn;
    public String chargePileSn;

    public ChargePileWorkModeModel getChargePileWorkModeModel() {
        return chargePileWorkModeModel;
    }

    public int chargePilePos;

    /**
     * True when an inverter serial is set, which the cloud methods need together with
     * chargePileSn; a null or empty serial gives false.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(inverterSn);
    }

    /**
     * Loads settings from the cloud; the loading dialog opens on subscription and closes on both
     * success and error. Only error code "0" with non-null data is copied into the model. The
     * limits are written into the static min and max fields, so they change the range checked by
     * checkData and shown by getRang for every instance.
     */
    public void getDataFromNet() {
        ChargeNetUtils.getChargerCloudParam(inverterSn, chargePileSn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                        ChargePileCloudParam param = baseResponse.getData();
                        chargePileWorkModeModel.curWorkMode = param.getWorkMode();
                        chargePileWorkModeModel.maxChargePower = param.getChargePower();
                        ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX = param.getMaxChargePower();
                        ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MIN = param.getMinChargePower();
                        chargePileWorkModeModel.chargePlanBeans.clear();
                        for (ChargePileCloudParam.ChargerV2PlanVoListBean bean : param.getChargerV2PlanVoList()) {
                            ChargePileWorkModeViewModel.ChargePlanBean chargePlanBean = new ChargePileWorkModeViewModel.ChargePlanBean();
                            chargePlanBean.mode = bean.getChargeMode();
                            chargePlanBean.chargePower = bean.getChargePower();
                            chargePlanBean.startTime = bean.getStartTime();
                            chargePlanBean.endTime = bean.getEndTime();
                            // Cloud days are 1-based while the week mask is indexed from bit 0, so
                            // dayOfWeek 3 is passed as index 2; checkData later tests that index
                            // with 0x1 << k.
                            chargePlanBean.week = Utils.setBitOne(0, bean.getDayOfWeek() - 1);
                            chargePileWorkModeModel.chargePlanBeans.add(chargePlanBean);
                        }
                        refreshData();
                    } else {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    /**
     * Builds the request from the current mode: normal mode adds only the power, time-based mode
     * adds the plans serialized as one JSON string, and other modes send workMode alone.
     */
    public void saveDataToNet() {
        Map<String, Object> map = new HashMap<>(4);
        map.put("workMode", chargePileWorkModeModel.curWorkMode);
        if (chargePileWorkModeModel.isNormalMode()) {
            map.put("chargePower", chargePileWorkModeModel.maxChargePower);
        } else if (chargePileWorkModeModel.isTimeBasedMode()) {
            List<ChargePileCloudParam.ChargerV2PlanVoListBean> chargePlanBeans = new ArrayList<>();
            for (ChargePileWorkModeViewModel.ChargePlanBean bean : chargePileWorkModeModel.chargePlanBeans) {
                ChargePileCloudParam.ChargerV2PlanVoListBean chargerV2PlanVoListBean = new ChargePileCloudParam.ChargerV2PlanVoListBean();
                chargerV2PlanVoListBean.setChargeMode(bean.mode);
                chargerV2PlanVoListBean.setStartTime(bean.startTime);
                chargerV2PlanVoListBean.setEndTime(bean.endTime);
                chargerV2PlanVoListBean.setChargePower(bean.chargePower);
                // Each cloud plan carries a single day, so the scan stops at the lowest set bit
                // and sends it 1-based; a mask of 0x06 sends day 2. A zero mask leaves dayOfWeek
                // unset.
                for (int i = 0; i < 7; i++) {
                    if (Utils.isBitOne(bean.week, i)) {
                        chargerV2PlanVoListBean.setDayOfWeek(i + 1);
                        break;
                    }
                }
                chargePlanBeans.add(chargerV2PlanVoListBean);
            }
            map.put("chargerV2PlanVoJson", GsonUtils.toJson(chargePlanBeans));
        }
        ChargeNetUtils.setChangerCloudParam(inverterSn, chargePileSn, map).subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(baseResponse.getError_code())) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        ToastUtils.showShort(baseResponse.getError_msg());
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_failed);
                });
    }

    /**
     * A single read request; its reply is the hex record decoded by parseWorkModeData.
     */
    public List<SendDataBean> getReadCmd() {
        List<SendDataBean> cmd = new ArrayList<>();
        cmd.add(new SendDataBean(BleStoreParam.GET_CHARGE_PILE_WORK_MODE_INFO));
        return cmd;
    }

    /**
     * Validates the model before saving and shows a toast for the first problem found. Power
     * strings are compared as doubles against the static limits with both ends inclusive, so with
     * the defaults "0" and "7000" pass while "7000.5" fails. A parse error anywhere returns false
     * without a toast. Modes other than normal and time-based pass unchecked.
     */
    public boolean checkData(Context context) {
        try {
            if (chargePileWorkModeModel.isNormalMode()) {
                if (TextUtils.isEmpty(chargePileWorkModeModel.maxChargePower)) {
                    ToastUtils.showShort(R.string.local_please_input_charge_power);
                    return false;
                }
                if (Double.parseDouble(chargePileWorkModeModel.maxChargePower) < Double.parseDouble(ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MIN) || Double.parseDouble(chargePileWorkModeModel.maxChargePower) > Double.parseDouble(ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX)) {
                    ToastUtils.showShort(context.getString(R.string.local_charge_power) + " " + context.getString(R.string.local_out_of_range));
                    return false;
                }
            } else if (chargePileWorkModeModel.isTimeBasedMode()) {
                for (ChargePileWorkModeViewModel.ChargePlanBean bean : chargePileWorkModeModel.chargePlanBeans) {
                    if (TextUtils.isEmpty(bean.startTime) || TextUtils.isEmpty(bean.endTime)) {
                        ToastUtils.showShort(R.string.local_please_input_time);
                        return false;
                    }
                    if (TextUtils.isEmpty(bean.chargePower)) {
                        ToastUtils.showShort(R.string.local_please_input_charge_power);
                        return false;
                    }
                    if (Double.parseDouble(bean.chargePower) < Double.parseDouble(ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MIN) || Double.parseDouble(bean.chargePower) > Double.parseDouble(ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX)) {
                        ToastUtils.showShort(context.getString(R.string.local_charge_power) + " " + context.getString(R.string.local_out_of_range));
                        return false;
                    }
                    // getModeString is empty for any mode other than MODE_NORMAL, so a plan set to
                    // MODE_PV is rejected here.
                    if (TextUtils.isEmpty(bean.getModeString(context))) {
                        ToastUtils.showShort(R.string.local_please_select_charge_mode);
                        return false;
                    }
                    // A plan needs at least one weekday bit set.
                    if (bean.week == 0) {
                        ToastUtils.showShort(R.string.local_please_select_week);
                        return false;
                    }
                    SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
                    // Two plans sharing a weekday must not have overlapping time ranges
                    for (int i = 0; i < chargePileWorkModeModel.chargePlanBeans.size(); i++) {
                        for (int j = 0; j < chargePileWorkModeModel.chargePlanBeans.size(); j++) {
                            // A plan compared with itself would always overlap, so the diagonal is
                            // skipped; every other pair is checked in both orders.
                            if (i == j) {
                                continue;
                            }
                            ChargePlanBean bean1 = chargePileWorkModeModel.chargePlanBeans.get(i);
                            ChargePlanBean bean2 = chargePileWorkModeModel.chargePlanBeans.get(j);
                            // k runs over the seven weekday bits, and a pair is compared only on
                            // days set in both masks; masks 0x03 and 0x06 meet only on bit 1.
                            for (int k = 0; k < 7; k++) {
                                int week = 0x1 << k;
                                if ((bean1.week & week) != week) {
                                    continue;
                                }
                                if ((bean2.week & week) != week) {
                                    continue;
                                }
                                // Times are parsed with the fixed HH:mm pattern and Locale.US, so
                                // the digits read do not depend on the device locale.
                                if (isOverlapping(TimeUtils.getDate(bean1.startTime, sdf, 0L, 60000), TimeUtils.getDate(bean1.endTime, sdf, 0L, 60000), TimeUtils.getDate(bean2.startTime, sdf, 0L, 60000), TimeUtils.getDate(bean2.endTime, sdf, 0L, 60000))) {
                                    ToastUtils.showShort(R.string.local_same_time);
                                    return false;
                                }
                            }
                        }
                    }
                }

            }
        } catch (Exception e) {
            return false;
        }
        return true;
    }

    /**
     * Encodes the model into device write commands: the mode command always comes first, followed
     * by either the normal power or one block holding every plan slot. Power strings go through
     * Long.parseLong, so they must hold whole numbers.
     */
    public List<SendDataBean> getWriteCmd() {
        List<SendDataBean> cmd = new ArrayList<>();
        cmd.add(new SendDataBean(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_1, BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_1 + LocalUtils.tenTo16(chargePileWorkModeModel.curWorkMode)));
        if (chargePileWorkModeModel.isNormalMode()) {
            cmd.add(new SendDataBean(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_2, BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_2 + LocalUtils.tenTo16Long(Long.parseLong(chargePileWorkModeModel.maxChargePower))));
        } else if (chargePileWorkModeModel.isTimeBasedMode()) {
            StringBuilder sb = new StringBuilder();
            for (ChargePileWorkModeViewModel.ChargePlanBean bean : chargePileWorkModeModel.chargePlanBeans) {
                // startTime and endTime must be HH:mm; hour and minute are written as separate
                // fields, in the same order parseWorkModeData reads them back.
                String[] split = bean.startTime.split(":");
                sb.append(LocalUtils.tenTo16Two(split[0]));
                sb.append(LocalUtils.tenTo16Two(split[1]));
                split = bean.endTime.split(":");
                sb.append(LocalUtils.tenTo16Two(split[0]));
                sb.append(LocalUtils.tenTo16Two(split[1]));
                // low 3 bits: charge mode, bits 8-14: weekday mask
                int enableValue = 0, modeValue = bean.mode;
                // With mode 1 and week 0x05, enableValue becomes 0x0501; parseWorkModeData splits
                // it back with & 0x7 and >> 8.
                enableValue |= (modeValue & 0x7);
                enableValue |= ((bean.week & 0x7f) << 8);
                sb.append(LocalUtils.tenTo16(enableValue));
                // Power goes out as hex, filled with '0' to eight characters; 7000 is 0x1b58,
                // which gives 00001b58.
                sb.append(StringUtils.prefixLength(Long.toHexString(Long.parseLong(bean.chargePower)), 8, "0"));
            }
            // Slots after the last plan, up to CHARGE_BEAN_MAX, are filled with five zero fields
            // each; on reading, parseWorkModeData drops any slot whose enable word is zero.
            for (int i = chargePileWorkModeModel.chargePlanBeans.size(); i < ChargePileWorkModeModel.CHARGE_BEAN_MAX; i++) {
                sb.append(LocalUtils.tenTo16(0));
                sb.append(LocalUtils.tenTo16(0));
                sb.append(LocalUtils.tenTo16(0));
                sb.append(LocalUtils.tenTo16(0));
                sb.append(LocalUtils.tenTo16(0));
            }
            cmd.add(new SendDataBean(BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_3, BleStoreParam.SET_CHARGE_PILE_WORK_MODE_PARAM_3 + sb));
        }
        return cmd;
    }

    /**
     * Uses strict before on both sides, so ranges that only touch do not overlap: 08:00-10:00 and
     * 10:00-12:00 pass, while 08:00-10:30 and 10:00-12:00 clash.
     */
    public boolean isOverlapping(Date startA, Date endA, Date startB, Date endB) {
        return startA.before(endB) && startB.before(endA);
    }

    public List<DataCommonBean> getWorkMode() {
        return ChargePileConstants.getWorkMode();
    }

    /**
     * Adds an empty plan (normal mode, no times, week 0) and republishes; the model ignores the
     * add once seven plans exist.
     */
    public void addChargeBean() {
        chargePileWorkModeModel.addChargeBean();
        refreshData();
    }

    public void removeChargeBean(int position) {
        chargePileWorkModeModel.removeChargeBean(position);
        refreshData();
    }


    /**
     * Plain state shared by the load, validate and encode paths of the view model. The power
     * limits are static and non-final, so a cloud load replaces them for all instances; they start
     * at "0" and "7000".
     */
    public static class ChargePileWorkModeModel {
        public static final int WORK_MODE_DISABLE = 0;
        public static final int WORK_MODE_NORMAL = 1;
        public static final int WORK_MODE_TIME_BASED = 2;
        public static final int CHARGE_BEAN_MAX = 7;
        public static String NORMAL_CHARGE_POWER_MIN = "0";
        public static String NORMAL_CHARGE_POWER_MAX = "7000";
        public int curWorkMode;
        public String maxChargePower;
        /**
         * addChargeBean caps this list at CHARGE_BEAN_MAX and parseWorkModeData adds at most that
         * many, but a cloud load adds every plan it returns.
         */
        public final List<ChargePileWorkModeViewModel.ChargePlanBean> chargePlanBeans = new ArrayList<>();

        public boolean isNormalMode() {
            return WORK_MODE_NORMAL == curWorkMode;
        }

        public boolean isTimeBasedMode() {
            return ChargePileWorkModeModel.WORK_MODE_TIME_BASED == curWorkMode;
        }

        public void addChargeBean() {
            if (isOverMaxCount()) return;
            chargePlanBeans.add(new ChargePileWorkModeViewModel.ChargePlanBean());
        }

        public boolean isOverMaxCount() {
            return chargePlanBeans.size() >= CHARGE_BEAN_MAX;
        }

        public void removeChargeBean(int position) {
            // Out-of-range positions are ignored, so a stale list position does nothing instead of
            // throwing.
            if (position >= chargePlanBeans.size() || position < 0) return;
            chargePlanBeans.remove(position);
        }
    }

    /**
     * One time-based charging plan: times are HH:mm strings, week is a seven-bit weekday mask and
     * chargePower is a numeric string in the unit given by getUnit.
     */
    public static class ChargePlanBean {
        public static final int MODE_NORMAL = 1;
        public static final int MODE_PV = 2;
        public int mode = MODE_NORMAL;
        public String startTime;
        public String endTime;
        public int week;
        public String chargePower;

        /**
         * Shows the current static limits, for example [0-7000] with the defaults.
         */
        public String getRang() {
            return String.format("[%s-%s]", ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MIN, ChargePileWorkModeModel.NORMAL_CHARGE_POWER_MAX);
        }

        public String getModeString(Context context) {
            if (MODE_NORMAL == mode) {
                return context.getString(R.string.local_normal_mode);
            }
            return "";
        }

        /**
         * Offers only the normal mode, matching getModeString, which has no text for MODE_PV.
         */
        public List<DataCommonBean> getModeList(Context context) {
            List<DataCommonBean> list = new ArrayList<>();
            list.add(new DataCommonBean(context.getString(R.string.local_normal_mode), String.valueOf(MODE_NORMAL)));
            return list;
        }

        public String getUnit() {
            return "W";
        }
    }

    /**
     * Decodes the device reply as a hex string: the work mode is at characters 6-10, the normal
     * power at 14-22, and plan slots start at 62 with 20 characters each. All seven slots are read
     * and those with a zero enable word are dropped, so the padding written by getWriteCmd does
     * not come back as plans. The string must reach the last offset of the branch taken, or
     * substring throws.
     */
    public void parseWorkModeData(String data) {
        chargePileWorkModeModel.curWorkMode = Integer.parseInt(data.substring(6, 10), 16);
        chargePileWorkModeModel.chargePlanBeans.clear();
        if (chargePileWorkModeModel.isNormalMode()) {
            chargePileWorkModeModel.maxChargePower = Utils.parseStringValueWithMpLong(data.substring(14, 22), 0f);
        } else if (chargePileWorkModeModel.isTimeBasedMode()) {
            // Each plan slot is 20 hex chars: start HH, start mm, end HH, end mm, enable word, power
            for (int i = 0; i < ChargePileWorkModeModel.CHARGE_BEAN_MAX; i++) {
                // offset points at the enable word, eight characters into the slot; slot 1 starts
                // at 82, so its enable word spans 90 to 94.
                int offset = 70 + (i * 20);
                int enable = Integer.parseInt(data.substring(offset, offset + 4), 16);
                if (enable != 0) {
                    ChargePileWorkModeViewModel.ChargePlanBean planBean = new ChargePileWorkModeViewModel.ChargePlanBean();

                    planBean.startTime = getTimeString(Integer.parseInt(data.substring(62 + (i * 20), 62 + (i * 20) + 2), 16)) + ":" + getTimeString(Integer.parseInt(data.substring(62 + (i * 20) + 2, 62 + (i * 20) + 4), 16));
                    planBean.endTime = getTimeString(Integer.parseInt(data.substring(62 + (i * 20) + 4, 62 + (i * 20) + 6), 16)) + ":" + getTimeString(Integer.parseInt(data.substring(62 + (i * 20) + 6, 62 + (i * 20) + 8), 16));
                    planBean.chargePower = Utils.parseStringValueWithMpLong(data.substring(74 + (i * 20), 82 + (i * 20)), 0f);
                    // Reverses the packing in getWriteCmd: enable 0x0301 gives mode 1 and week
                    // 0x03.
                    int modeValue = enable & 0xff;
                    planBean.mode = (modeValue & 0x7);
                    int weekValue = enable >> 8;
                    planBean.week = (weekValue & 0x7f);
                    chargePileWorkModeModel.chargePlanBeans.add(planBean);
                }
            }
        }
        refreshData();
    }

    /**
     * Pads to two digits, so 9 becomes "09" and 45 stays "45".
     */
    private String getTimeString(int time) {
        return time < 10 ? "0" + time : "" + time;
    }

    /**
     * setValue must run on the main thread; the cloud callbacks observe on the main thread, so
     * calling this from them is allowed.
     */
    public void refreshData() {
        _chargePileWorkModeModel.setValue(chargePileWorkModeModel);
    }

    /**
     * Any mode outside the three constants gives an empty string.
     */
    public String getWorkModeDes(Context context, int workMode) {
        switch (workMode) {
            case ChargePileWorkModeModel.WORK_MODE_DISABLE:
                return context.getString(R.string.local_charge_work_mode_tip_0);
            case ChargePileWorkModeModel.WORK_MODE_NORMAL:
                return context.getString(R.string.local_charge_work_mode_tip_1);
            case ChargePileWorkModeModel.WORK_MODE_TIME_BASED:
                return context.getString(R.string.local_charge_work_mode_tip_2);
        }
        return "";
    }

    public void setWorkMode(int workMode) {
        chargePileWorkModeModel.curWorkMode = workMode;
        _chargePileWorkModeModel.setValue(chargePileWorkModeModel);
    }

    /**
     * With isRefresh false the model changes but observers are not notified.
     */
    public void setMaxChargePower(String maxChargePower, boolean isRefresh) {
        chargePileWorkModeModel.maxChargePower = maxChargePower;
        if (isRefresh) {
            _chargePileWorkModeModel.setValue(chargePileWorkModeModel);
        }
    }

}
