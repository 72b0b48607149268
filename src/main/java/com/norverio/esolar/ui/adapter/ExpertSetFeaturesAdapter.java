/*
 * Presents one editable form of inverter expert feature settings, filled from the first
 * FeatureParam in data, and turns the user's edits into a map sent through
 * cloudControlImp.saveCharacter. The single ItemEditViewHolder does most of the work. Its
 * constructor registers a commit callback with the hosting RemoteExpertModeActivity. bind copies
 * actual values, ranges and pending task values into the views, and the click handlers open
 * pickers for safety type, function flags and PV input mode. Those pickers write their choices
 * into adapter fields (countryCode, safetyTypeCode, funMask with funMaskMap, pvInputModeCode),
 * which commitSetParam later reads, so bind must run before a commit. Static members of
 * RemoteExpertModeActivity are shared too: getSafetyList supplies safety names and codes, and
 * isFeaturesCanSet, written by bind, decides whether a commit goes ahead.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.R;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.PVInputModeBean;
import com.norverio.esolar.model.SafeTypeBean;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RemoteExpertModeActivity;
import com.norverio.esolar.utils.BleTools.BleUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.CheckboxListDialog;
import com.norverio.connection.widget.ListDialog;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;
import com.norverio.esolar.widget.wheelpiker.picker.SinglePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows exactly one row whatever the size of data. inverterType decides whether the power
 * calibration and PV input mode fields are editable and sent. activity must be a
 * RemoteExpertModeActivity, because the holder casts it to that type.
 */
public class ExpertSetFeaturesAdapter extends ListBaseAdapter<ExpertFeatureResponse.FeatureParam> {
    /**
     * Filled only by getSafeTypeDataList: decieType equal to 1 selects getSingleSafeTypeList, and
     * any other value selects getThreeSafeTypeList.
     */
    private List<SafeTypeBean> safeTypeData = new ArrayList<>();
    int decieType;
    /**
     * Codes of the chosen safety entry. getSafetyInfo with type 1 seeds them during bind, the
     * safety dialog replaces them, and commitSetParam sends these values rather than the displayed
     * text. They stay empty until one of those runs.
     */
    String safetyTypeCode = "";
    String countryCode = "";
    /**
     * Four parallel arrays built together by initSafetyList. The same index refers to one safety
     * entry in each array, which is how a dialog position maps back to that entry's codes.
     */
    private String[] safetyCodes;
    private String[] countryCodes;
    private String[] countryArrayCn;
    private String[] countryArrayEn;
    /**
     * Created in the holder constructor, so it exists only after a view holder has been built.
     */
    private ListDialog safetyList;
    private List<PVInputModeBean> pvInputModeList = new ArrayList<>();
    /**
     * PV input mode code sent on commit. While it is empty, no PVInputMode key is added to the
     * request.
     */
    private String pvInputModeCode = "";
    Activity activity;
    CloudControlImp cloudControlImp;
    public boolean isOnline;
    /**
     * Gson's LinkedTreeMap iterates in insertion order, which here is the order of funStr. That
     * order ties each label to its character position in funMask, both when the mask is parsed and
     * when it is rebuilt.
     */
    private Map<String, Boolean> funMaskMap = new LinkedTreeMap<>();
    /**
     * Labels of the flags currently set, rebuilt when the mask is parsed or the checkbox dialog is
     * confirmed. Its toString, such as "[A, C]", is the text shown in tv_function_key.
     */
    private List<String> selectList1 = new ArrayList<>();
    String[] funStr;
    /**
     * Holds one '0' or '1' character per function flag. This field, not the displayed text, is
     * what commitSetParam sends.
     */
    private String funMask = "";
    /**
     * Compared with equals in bind and in commitSetParam, so it must not be null.
     */
    String inverterType;

    public ExpertSetFeaturesAdapter(RecyclerView recyclerView, Activity activity, CloudControlImp cloudControlImp, String inverterType) {
        super(recyclerView);
        this.activity = activity;
        this.cloudControlImp = cloudControlImp;
        this.inverterType = inverterType;
    }

    /**
     * Each position gets its own view type, so holders are never reused across positions; with the
     * single row the type is always 0.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Each new holder resets funMaskMap to all false, recreates safetyList and re-registers the
     * activity's commit callback, so the most recently created holder answers commits.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_expert_features_set, parent, false);
        return new ItemEditViewHolder(view);
    }

    /**
     * bind reads only data.get(0). When data is empty the row still appears, but bind leaves it as
     * inflated.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemEditViewHolder) {
            ItemEditViewHolder editViewHolder = (ItemEditViewHolder) holder;
            // The holder passes itself as an argument, but bind works through the holder's own
            // fields.
            editViewHolder.bind(position, editViewHolder);
        }
    }

    /**
     * Holds the form's views, bound by ButterKnife. Each numeric setting has a label TextView, a
     * range TextView and a PointLimitEditText inside an ll_ row. bind passes ll_safe_type to
     * getValuewithCompareBySafety and the other ll_ rows to getValuewithCompare.
     */
    class ItemEditViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_safe_type)
        LinearLayout ll_safe_type;
        @BindView(R.id.ll_mppt_max)
        LinearLayout ll_mppt_max;
        @BindView(R.id.ll_mppt_min)
        LinearLayout ll_mppt_min;
        @BindView(R.id.ll_dc_component)
        LinearLayout ll_dc_component;
        @BindView(R.id.ll_leakage_max_curr)
        LinearLayout ll_leakage_max_curr;
        @BindView(R.id.ll_reconnect)
        LinearLayout ll_reconnect;
        @BindView(R.id.ll_clear_wrong)
        LinearLayout ll_clear_wrong;
        @BindView(R.id.ll_start_volt)
        LinearLayout ll_start_volt;
        @BindView(R.id.ll_close_volt)
        LinearLayout ll_close_volt;
        @BindView(R.id.ll_power_calibration)
        LinearLayout ll_power_calibration;
        @BindView(R.id.ll_pv_mode)
        LinearLayout ll_pv_mode;

        /**
         * Label views such as this one are read back as text in commitSetParam and passed to the
         * validation helpers along with each value.
         */
        @BindView(R.id.tv_contravariant_gauge)
        TextView tv_contravariant_gauge;
        @BindView(R.id.tv_safe_type)
        TextView tv_safe_type;
        @BindView(R.id.ll_contravariant_gauge)
        LinearLayout ll_contravariant_gauge;

        @BindView(R.id.tv_inverter_function_word)
        TextView tv_inverter_function_word;
        @BindView(R.id.tv_function_key)
        TextView tv_function_key;
        @BindView(R.id.ll_function_key)
        LinearLayout ll_function_key;

        @BindView(R.id.tv_mppt_maximum_voltage)
        TextView tv_mppt_maximum_voltage;
        @BindView(R.id.tv_mppt_max_range)
        TextView tv_mppt_max_range;
        @BindView(R.id.et_mppt_max)
        PointLimitEditText et_mppt_max;

        @BindView(R.id.tv_mppt_minimum_voltage)
        TextView tv_mppt_minimum_voltage;
        @BindView(R.id.tv_mppt_min_range)
        TextView tv_mppt_min_range;
        @BindView(R.id.et_mppt_min)
        PointLimitEditText et_mppt_min;

        @BindView(R.id.tv_maximum_dc_component)
        TextView tv_maximum_dc_component;
        @BindView(R.id.tv_dc_component_range)
        TextView tv_dc_component_range;
        @BindView(R.id.et_dc_component)
        PointLimitEditText et_dc_component;

        @BindView(R.id.tv_maximum_leakage_current)
        TextView tv_maximum_leakage_current;
        @BindView(R.id.tv_leakage_max_curr_range)
        TextView tv_leakage_max_curr_range;
        @BindView(R.id.et_leakage_max_curr)
        PointLimitEditText et_leakage_max_curr;

        @BindView(R.id.tv_reconnection_time)
        TextView tv_reconnection_time;
        @BindView(R.id.tv_reconnect_range)
        TextView tv_reconnect_range;
        @BindView(R.id.et_reconnect)
        PointLimitEditText et_reconnect;

        @BindView(R.id.tv_clear_the_wrong_time)
        TextView tv_clear_the_wrong_time;
        @BindView(R.id.tv_clear_wrong_range)
        TextView tv_clear_wrong_range;
        @BindView(R.id.et_clear_wrong)
        PointLimitEditText et_clear_wrong;

        @BindView(R.id.tv_start_the_voltage)
        TextView tv_start_the_voltage;
        @BindView(R.id.tv_start_volt_range)
        TextView tv_start_volt_range;
        @BindView(R.id.et_start_volt)
        PointLimitEditText et_start_volt;

        @BindView(R.id.tv_shut_off_the_voltage)
        TextView tv_shut_off_the_voltage;
        @BindView(R.id.tv_close_volt_range)
        TextView tv_close_volt_range;
        @BindView(R.id.et_close_volt)
        PointLimitEditText et_close_volt;

        @BindView(R.id.tv_calibration_coefficient)
        TextView tv_calibration_coefficient;
        @BindView(R.id.tv_power_calibration)
        TextView tv_power_calibration;
        @BindView(R.id.et_power_calibration)
        PointLimitEditText et_power_calibration;
        /**
         * The two ParentLinearLayout rows are dimmed and made unclickable when inverterType is
         * "1".
         */
        @BindView(R.id.pll_calibration_coefficient)
        ParentLinearLayout pll_calibration_coefficient;

        @BindView(R.id.tv_pv_input_mode)
        TextView tv_pv_input_mode;
        @BindView(R.id.pll_pv_input_mode)
        ParentLinearLayout pll_pv_input_mode;
        @BindView(R.id.tv_pv_mode)
        TextView tv_pv_mode;

        /**
         * Set by bind from data.get(0). commitSetParam reads each field's min and max from it, so
         * a commit needs an earlier bind with non-empty data.
         */
        ExpertFeatureResponse.FeatureParam featureParam;

        /**
         * Order matters here. ButterKnife.bind must run before any bound field is touched, and
         * funStr must be loaded before funMaskMap is filled, because the map's iteration order
         * comes from these insertions. Casting activity means any host other than
         * RemoteExpertModeActivity throws ClassCastException.
         */
        public ItemEditViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            funStr = mContext.getResources().getStringArray(R.array.funMaskArray);
            for (int i = 0; i < funStr.length; i++) {
                funMaskMap.put(funStr[i], false);
            }
            safetyList = new ListDialog(mContext);
            ((RemoteExpertModeActivity) activity).setCommitCallbackFeature(new RemoteExpertModeActivity.CommitCallback() {
                @Override
                public void commitCallBack(int currentID, String deviceSn) {
                    // Only commits with id 2 belong to this form. While bind has marked features
                    // as locked, the commit is refused with a toast and nothing is sent.
                    if (currentID == 2) {
                        if (RemoteExpertModeActivity.isFeaturesCanSet) {
                            commitSetParam(deviceSn);
                        } else {
                            Utils.toast(R.string.expert_param_setting);
                        }
                    }
                }
            });
            // setPointNum receives a count for each edit field: 1 for et_mppt_max, et_mppt_min,
            // et_start_volt, et_close_volt and et_power_calibration, 2 for et_dc_component and
            // et_leakage_max_curr, and 0 for et_reconnect and et_clear_wrong.
            et_mppt_max.setPointNum(activity, 1);
            et_mppt_min.setPointNum(activity, 1);
            et_dc_component.setPointNum(activity, 2);
            et_leakage_max_curr.setPointNum(activity, 2);
            et_reconnect.setPointNum(activity, 0);
            et_clear_wrong.setPointNum(activity, 0);
            et_start_volt.setPointNum(activity, 1);
            et_close_volt.setPointNum(activity, 1);
            et_power_calibration.setPointNum(activity, 1);
        }

        /**
         * Fills the form in a fixed order: safety text, function flags, edit fields and ranges,
         * enabled state, then the lock check against createTime. Values whose task differs from
         * the actual value are marked only when that check neither locks nor returns null. With
         * null or empty data it returns at once, leaving the views, featureParam and the selection
         * fields untouched.
         */
        void bind(int position, ItemEditViewHolder holder) {
            if (data == null || data.isEmpty()) {//获取默认安规信息
                return;
            }
            featureParam = data.get(0);

            String SafetyCodeActuralValue = featureParam.getSafetyCodeActuralValue();
            String CountryCodeActuralValue = featureParam.getCountryCodeActuralValue();
            // Because type 1 is passed, a commit made without opening the safety dialog sends the
            // device's current codes. If no list entry matches both codes, the text becomes empty
            // and the codes keep their earlier values.
            String safety_content = getSafetyInfo(1, CountryCodeActuralValue, SafetyCodeActuralValue);
            tv_safe_type.setText(safety_content);

            // funMask must be assigned before getFunMask runs, because that method parses this
            // field rather than an argument.
            funMask = featureParam.getFunMaskActuralvalue();
            getFunMask(tv_function_key);

            String MpptVoltHighActuralvalue = featureParam.getMpptVoltHighActuralvalue();
            String MpptVoltLowActuralvalue = featureParam.getMpptVoltLowActuralvalue();
            String DCIMaxActuralvalue = featureParam.getDCIMaxActuralvalue();
            String GFCIMaxActuralvalue = featureParam.getGFCIMaxActuralvalue();
            String ReConnTimeActuralvalue = featureParam.getReConnTimeActuralvalue();
            String ErrClrTimeActuralvalue = featureParam.getErrClrTimeActuralvalue();
            String StartVoltActuralvalue = featureParam.getStartVoltActuralvalue();
            String ShutDownVoltActuralvalue = featureParam.getShutDownVoltActuralvalue();
            String PowerAdjCoff4Acturalvalue = featureParam.getPowerAdjCoff4Acturalvalue();
            String PVInputModeActuralvalue = featureParam.getPVInputModeActuralvalue();

            // Each edit field is filled from its actual value before the ranges are shown, so the
            // user starts from the device's current settings.
            getValue(et_mppt_max, MpptVoltHighActuralvalue);
            getValue(et_mppt_min, MpptVoltLowActuralvalue);
            getValue(et_dc_component, DCIMaxActuralvalue);
            getValue(et_leakage_max_curr, GFCIMaxActuralvalue);
            getValue(et_reconnect, ReConnTimeActuralvalue);
            getValue(et_clear_wrong, ErrClrTimeActuralvalue);
            getValue(et_start_volt, StartVoltActuralvalue);
            getValue(et_close_volt, ShutDownVoltActuralvalue);
            getValue(et_power_calibration, PowerAdjCoff4Acturalvalue);

            tv_pv_mode.setText(getValue(PVInputModeActuralvalue));
            // Kept as a code so the PV picker can preselect it and commitSetParam can send it; a
            // null value becomes empty.
            pvInputModeCode = PVInputModeActuralvalue == null ? "" : PVInputModeActuralvalue;

            getValueRange(tv_mppt_max_range, featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax());
            getValueRange(tv_mppt_min_range, featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax());
            getValueRange(tv_dc_component_range, featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax());
            getValueRange(tv_leakage_max_curr_range, featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax());
            getValueRange(tv_reconnect_range, featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax());
            getValueRange(tv_clear_wrong_range, featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax());
            getValueRange(tv_start_volt_range, featureParam.getStartVoltMin(), featureParam.getStartVoltMax());
            getValueRange(tv_close_volt_range, featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax());
            getValueRange(tv_power_calibration, featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max());

            // inverterType "1" dims both ParentLinearLayout rows and blocks their children, and
            // any other value enables them. The check runs on every bind, so an earlier state
            // never carries over.
            if (inverterType.equals("1")) {
                setProtectParamClickable(pll_calibration_coefficient, false);
                setProtectParamClickable(pll_pv_input_mode, false);
            } else {
                setProtectParamClickable(pll_calibration_coefficient, true);
                setProtectParamClickable(pll_pv_input_mode, true);
            }
            String createTime = featureParam.getCreateTime();

            String nowTime = Utils.getCurrentTime();
            // getDistanceTime compares the task creation time with the current time. A null result
            // unlocks the form but also skips the pending-value marks below.
            long values[] = Utils.getDistanceTime(createTime, nowTime);
            if (values != null) {
                // Locks only when the first two entries are at most zero and the third is below
                // OverTimeMin. For example, with an OverTimeMin of 5, the values {0, 0, 3} lock
                // and return early, while {0, 0, 5} or {0, 1, 0} fall through and unlock.
                if (values[0] <= 0 && values[1] <= 0 && (values[2] < RemoteExpertModeActivity.OverTimeMin)) {//指令下发后未超过 OverTimeMin 前不可操作

                    // isFeaturesCanSet is static and read by the commit callback, so the lock
                    // applies to every commit until a later bind changes it.
                    RemoteExpertModeActivity.isFeaturesCanSet = false;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(false);
                    Utils.toast(R.string.expert_param_setting);
                    return;
                }
            } else {
                RemoteExpertModeActivity.isFeaturesCanSet = true;
                ((RemoteExpertModeActivity) activity).setLayoutAble(true);
                return;
            }
            RemoteExpertModeActivity.isFeaturesCanSet = true;
            ((RemoteExpertModeActivity) activity).setLayoutAble(true);

            // Reached only after the lock check passes with a non-null time difference. Each row
            // is compared with its pending task value.
            getValuewithCompareBySafety(CountryCodeActuralValue, SafetyCodeActuralValue, ll_safe_type, featureParam.getCountryCodeTask(), featureParam.getSafetyCodeTask());
            getValuewithCompare(MpptVoltHighActuralvalue, ll_mppt_max, featureParam.getMpptVoltHighTask());
            getValuewithCompare(MpptVoltLowActuralvalue, ll_mppt_min, featureParam.getMpptVoltLowTask());
            getValuewithCompare(DCIMaxActuralvalue, ll_dc_component, featureParam.getDCIMaxTask());
            getValuewithCompare(GFCIMaxActuralvalue, ll_leakage_max_curr, featureParam.getGFCIMaxTask());
            getValuewithCompare(ReConnTimeActuralvalue, ll_reconnect, featureParam.getReConnTimeTask());
            getValuewithCompare(ErrClrTimeActuralvalue, ll_clear_wrong, featureParam.getErrClrTimeTask());
            getValuewithCompare(StartVoltActuralvalue, ll_start_volt, featureParam.getStartVoltTask());
            getValuewithCompare(ShutDownVoltActuralvalue, ll_close_volt, featureParam.getShutDownVoltTask());
            // These two rows are compared only for inverterType "0", whereas the clickable check
            // above tests for "1". For any other type these rows get no comparison.
            if (inverterType.equals("0")) {
                getValuewithCompare(PowerAdjCoff4Acturalvalue, ll_power_calibration, featureParam.getPowerAdjCoff4Task());
                getValuewithCompare(PVInputModeActuralvalue, ll_pv_mode, featureParam.getPVInputModeTask());
            }

        }

        /**
         * Dispatches on the view id. A row and its text view share a branch, so either one opens
         * the same picker.
         */
        @OnClick({R.id.ll_contravariant_gauge, R.id.tv_safe_type, R.id.ll_function_key, R.id.tv_function_key, R.id.tv_pv_mode})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_contravariant_gauge:
                case R.id.tv_safe_type:
                    showCountryDialog(tv_safe_type);
                    break;
                case R.id.ll_function_key:
                case R.id.tv_function_key:
                    showCheckBoxListDialog(tv_function_key);
                    break;
                case R.id.tv_pv_mode:
                    // The list is cleared before it is passed to BleUtils.getPVInputMode, so
                    // entries from an earlier tap are not carried into the call. The picker shows
                    // the returned list.
                    pvInputModeList.clear();
                    List<PVInputModeBean> PVInputModeBeans = BleUtils.getPVInputMode(pvInputModeList);
                    // Preselection stays at index 0 when no entry's code matches pvInputModeCode,
                    // including when the code is empty. If several entries match, the last one
                    // wins.
                    int selectedPVInputMode = 0;
                    for (int i = 0; i < PVInputModeBeans.size(); i++) {
                        if (pvInputModeCode.equals(PVInputModeBeans.get(i).getCode())) {
                            selectedPVInputMode = i;
                        }
                    }
                    SinglePicker<PVInputModeBean> singlePicker_mode = new SinglePicker<>(mContext, PVInputModeBeans);
                    singlePicker_mode.setDividerRatio(0f);
                    // Touching outside the picker dismisses it without changing the text or the
                    // code.
                    singlePicker_mode.setCanceledOnTouchOutside(true);
                    singlePicker_mode.setCancelTextColor(Color.parseColor("#101010"));
                    singlePicker_mode.setTextColor(Color.BLACK);
                    singlePicker_mode.setSubmitTextColor(Color.parseColor("#101010"));
                    singlePicker_mode.setTopLineColor(Color.parseColor("#848484"));
                    singlePicker_mode.setSelectedIndex(selectedPVInputMode);
                    singlePicker_mode.setCycleDisable(true);
                    singlePicker_mode.setOnItemPickListener(new SinglePicker.OnItemPickListener<PVInputModeBean>() {
                        @Override
                        public void onItemPicked(int index, PVInputModeBean item) {
                            // A pick updates both the shown text and the code. The code is what
                            // gets sent, and the text is what commitSetParam passes to
                            // isIllegalParam.
                            tv_pv_mode.setText(item.toString());
                            pvInputModeCode = item.getCode();
                        }
                    });
                    singlePicker_mode.show();
                    break;
            }
        }

        /**
         * Validates in a fixed order and stops at the first failing check, so only that field is
         * reported. Nothing is sent unless every check passes and the user confirms. Safety codes
         * and funMask come from adapter fields set by bind and the dialogs, while numeric values
         * are taken from the edit fields as typed.
         */
        private void commitSetParam(String deviceSn) {
            String countryContent = tv_safe_type.getText().toString();
            String mptt_function = tv_function_key.getText().toString();
            String pvAccess_mode = tv_pv_mode.getText().toString();

            String mptt_max_value = et_mppt_max.getText().toString();
            String mptt_min_value = et_mppt_min.getText().toString();
            String dc_component_value = et_dc_component.getText().toString();
            String leakage_max_curr_value = et_leakage_max_curr.getText().toString();
            String reconnect_value = et_reconnect.getText().toString();
            String clear_wrong_value = et_clear_wrong.getText().toString();
            String start_volt_value = et_start_volt.getText().toString();
            String close_volt_value = et_close_volt.getText().toString();
            String power_calibration_value = et_power_calibration.getText().toString();

            // Both safety codes are checked against the same label view, tv_contravariant_gauge.
            if (isIllegalParam(countryCode, tv_contravariant_gauge)) return;
            if (isIllegalParam(safetyTypeCode, tv_contravariant_gauge)) return;
            // This check uses the displayed function text, but the value put into the map is
            // funMask.
            if (isIllegalParam(mptt_function, tv_inverter_function_word)) return;
            if (isIllegalParamWithRange(mptt_max_value, tv_mppt_maximum_voltage.getText().toString(), featureParam.getMpptVoltHighMin(), featureParam.getMpptVoltHighMax()))//最大功率点电压最大值
                return;
            if (isIllegalParamWithRange(mptt_min_value, tv_mppt_minimum_voltage.getText().toString(), featureParam.getMpptVoltLowMin(), featureParam.getMpptVoltLowMax()))//最大功率点电压最小值
                return;
            if (isIllegalParamWithRange(dc_component_value, tv_maximum_dc_component.getText().toString(), featureParam.getDCIMaxMin(), featureParam.getDCIMaxMax()))//最大直流分量
                return;
            if (isIllegalParamWithRange(leakage_max_curr_value, tv_maximum_leakage_current.getText().toString(), featureParam.getGFCIMaxMin(), featureParam.getGFCIMaxMax()))//最大漏电流
                return;
            if (isIllegalParamWithRange(reconnect_value, tv_reconnection_time.getText().toString(), featureParam.getReConnTimeMin(), featureParam.getReConnTimeMax()))//重连时间
                return;
            if (isIllegalParamWithRange(clear_wrong_value, tv_clear_the_wrong_time.getText().toString(), featureParam.getErrClrTimeMin(), featureParam.getErrClrTimeMax()))//清除故障时间
                return;
            if (isIllegalParamWithRange(start_volt_value, tv_start_the_voltage.getText().toString(), featureParam.getStartVoltMin(), featureParam.getStartVoltMax()))//启动电压
                return;
            if (isIllegalParamWithRange(close_volt_value, tv_shut_off_the_voltage.getText().toString(), featureParam.getShutDownVoltMin(), featureParam.getShutDownVoltMax()))//关机电压
                return;
            // Power calibration and PV mode are validated, and later sent, for every inverterType
            // except "1".
            if (!inverterType.equals("1")) {
                if (isIllegalParamWithRange(power_calibration_value, tv_calibration_coefficient.getText().toString(), featureParam.getPowerAdjCoff4Min(), featureParam.getPowerAdjCoff4Max()))//功率校准系数
                    return;
                if (isIllegalParam(pvAccess_mode, tv_pv_input_mode))//pv输入模式
                    return;
            }

            // Keys are sent exactly as written, so changing their spelling or case changes the
            // request.
            Map<String, String> map = new HashMap<>();
            map.put("countyCode", countryCode);
            map.put("safetyCode", safetyTypeCode);
            map.put("funMask", funMask);
            map.put("mpptVoltHigh", mptt_max_value);
            map.put("mpptVoltLow", mptt_min_value);
            map.put("DCIMax", dc_component_value);
            map.put("GFCIMax", leakage_max_curr_value);
            map.put("reConnTime", reconnect_value);
            map.put("errClrTime", clear_wrong_value);
            map.put("startVolt", start_volt_value);
            map.put("shutDownVolt", close_volt_value);
            if(!inverterType.equals("1")) {
                map.put("powerAdjCoff4", power_calibration_value);
                // PVInputMode is left out entirely when no code is known, rather than sent empty.
                if (!TextUtils.isEmpty(pvInputModeCode)) {
                    map.put("PVInputMode", pvInputModeCode);
                }
            }
            // Sent as "N" on every commit from this form.
            map.put("isWifiOrBluetooth", "N");
            showAskDialog(deviceSn, map);
        }

        /**
         * The request is sent only from the confirm button; cancelling drops the map. The user and
         * token are read when confirm is pressed, not when the dialog opens.
         */
        private void showAskDialog(String deviceSn, Map map) {
            String msg = mContext.getResources().getString(R.string.commit_sure);
            String confirm = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);
            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, msg, confirm, cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    User user = AuthManager.getInstance().getUser();
                    // deviceSn comes from the activity's commit callback, not from featureParam.
                    cloudControlImp.saveCharacter(user.getUserUid(), user.getToken(), deviceSn, map);
                }
            });
            dialog.show();
        }

        /**
         * Enabling and disabling differ only in the flag values and the alpha; a disabled row
         * stays visible at 30% opacity.
         */
        private void setProtectParamClickable(ParentLinearLayout parentLinearLayout, boolean clickAble) {
            if (clickAble) {
                parentLinearLayout.setAlpha(1.0f);
                parentLinearLayout.requestDisallowInterceptTouchEvent(true);
                parentLinearLayout.setChildClickable(true);
            } else {
                parentLinearLayout.requestDisallowInterceptTouchEvent(false);
                parentLinearLayout.setChildClickable(false);
                parentLinearLayout.setAlpha(0.3f);
            }
        }

        // type 1 also stores the matched codes as the current selection
        private String getSafetyInfo(int type, String CountryCodeActuralValue, String SafetyCodeActuralValue) {
            // Both codes must be non-empty; otherwise the result is "" and no field changes.
            if ((!TextUtils.isEmpty(CountryCodeActuralValue) && !TextUtils.isEmpty(SafetyCodeActuralValue))) {
                String countryName = "";
                String safetyName = "";
                // Searches every group of the static list. break leaves only the inner loop, so a
                // matching entry in a later group overwrites the names and codes found earlier.
                List<List<GetSafetyListResponse.SafetyParam>> list = RemoteExpertModeActivity.getSafetyList;
                for (List<GetSafetyListResponse.SafetyParam> safetyParams : list) {
                    if (!safetyParams.isEmpty()) {
                        for (GetSafetyListResponse.SafetyParam safetyParam : safetyParams) {
                            if (safetyParam != null) {
                                if (safetyParam.getSafetyCode().equals(SafetyCodeActuralValue) && safetyParam.getCountryCode().equals(CountryCodeActuralValue)) {
                                    // The language of the country name follows Utils.isChineseEnv.
                                    if (Utils.isChineseEnv()) {
                                        countryName = safetyParam.getCountryCn();
                                    } else {
                                        countryName = safetyParam.getCountryEn();
                                    }
                                    safetyName = safetyParam.getSafetyName();
                                    if (type == 1) {
                                        countryCode = CountryCodeActuralValue;
                                        safetyTypeCode = SafetyCodeActuralValue;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                }
                // Names are joined with no separator, so country "X" and safety "Y" give "XY".
                // With no match both names stay empty and the result is "".
                return countryName + safetyName;
            } else {
                return "";
            }
        }

        /**
         * Returns true when there is no pending task or the task codes equal the actual codes, and
         * false when they differ. The note lives in child index 1 of linearLayout. It is added
         * once, then reused and shown or hidden, and the row's weight switches between 1.5 without
         * a note and 1.3 with one.
         */
        public boolean getValuewithCompareBySafety(String CountryCodeActuralValue, String SafetyCodeActuralValue, LinearLayout linearLayout, String countryCodeTask, String safetyCodeTask) {//获取参数下发之后再次下发的生效状态
            boolean isDefault = true;
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // If either task code is empty, the row is left exactly as it was, including any note
            // shown by an earlier bind.
            if (!TextUtils.isEmpty(countryCodeTask) && !TextUtils.isEmpty(safetyCodeTask)) {//查询不到下发数据不显示
                if ((countryCodeTask.equals(CountryCodeActuralValue) && safetyCodeTask.equals(SafetyCodeActuralValue))) {//与实际数据一致，不显示
                    if (linearLayout.getChildCount() == 2) {
                        linearLayout.getChildAt(1).setVisibility(View.GONE);
                    }
                    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.5f));
                } else {
                    int count = linearLayout.getChildCount();
                    // Type 0 only looks up display names, so a pending task never overwrites the
                    // selection codes.
                    String safety_content = getSafetyInfo(0, countryCodeTask, safetyCodeTask);
                    if (safety_content == null) {
                        safety_content = "";
                    }
                    // Fewer than two children means no note has been added yet, so the red
                    // TextView is appended as child 1.
                    if (count < 2) {
                        TextView value = new TextView(mContext);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        value.setTextSize(11f);
                        value.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                        value.setText(mContext.getString(R.string.expert_set_field, safety_content));
                        value.setLayoutParams(layoutParams);
                        linearLayout.addView(value);
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.3f));
                    } else {
                        TextView textField = (TextView) linearLayout.getChildAt(1);
                        textField.setText(mContext.getString(R.string.expert_set_field, safety_content));
                        textField.setVisibility(View.VISIBLE);
                    }
                    isDefault = false;
                }
            }
            return isDefault;
        }
    }

    /**
     * 获取安规列表
     */
    private List<SafeTypeBean> getSafeTypeDataList() {
        safeTypeData.clear();
        return decieType == 1 ? (safeTypeData = BleUtils.getSingleSafeTypeList(safeTypeData)) : (safeTypeData = BleUtils.getThreeSafeTypeList(safeTypeData));
    }

    /**
     * Makes two passes over getSafetyList. The first counts non-null entries to size the arrays,
     * and the second fills them in the same order, so each index holds one entry's names and
     * codes. When the static list is empty, the arrays keep their previous values, which are null
     * on first use.
     */
    private void initSafetyList() {
        if (!RemoteExpertModeActivity.getSafetyList.isEmpty()) {
            List<List<GetSafetyListResponse.SafetyParam>> list = RemoteExpertModeActivity.getSafetyList;
            int count = 0;
            for (List<GetSafetyListResponse.SafetyParam> safetyParams : list) {
                if (!safetyParams.isEmpty()) {
                    for (GetSafetyListResponse.SafetyParam safetyParam : safetyParams) {
                        if (safetyParam == null) continue;
                        count++;
                    }
                }
            }
            countryArrayCn = new String[count];
            countryArrayEn = new String[count];
            countryCodes = new String[count];
            safetyCodes = new String[count];
            int index = 0;
            for (List<GetSafetyListResponse.SafetyParam> safetyParams : list) {
                if (!safetyParams.isEmpty()) {
                    for (GetSafetyListResponse.SafetyParam safetyParam : safetyParams) {
                        if (safetyParam != null && index < count) {
                            // Display text is the country name followed by the safety name with no
                            // separator, with one array per language.
                            countryArrayCn[index] = safetyParam.getCountryCn() + safetyParam.getSafetyName();
                            countryArrayEn[index] = safetyParam.getCountryEn() + safetyParam.getSafetyName();
                            countryCodes[index] = safetyParam.getCountryCode();
                            safetyCodes[index] = safetyParam.getSafetyCode();
                            index++;
                        }
                    }
                }
            }
        }
    }

    /**
     * The arrays are built lazily on the first open and reused afterwards, so later changes to
     * getSafetyList do not reach the dialog.
     */
    private void showCountryDialog(TextView tv_safe_type) {
        safetyList.show();
        if (safetyCodes == null || safetyCodes.length < 1) {
            initSafetyList();
        }
        // The chosen language array shares its indices with the code arrays, so a clicked position
        // maps directly to both codes.
        safetyList.setData(Utils.isChineseEnv() ? countryArrayCn : countryArrayEn);
        safetyList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String selectItem = safetyList.getData()[position];
                tv_safe_type.setText(selectItem);
                // Selecting an entry replaces both codes that commitSetParam sends.
                safetyTypeCode = safetyCodes[position];
                countryCode = countryCodes[position];
                safetyList.dismiss();
            }
        });
    }

    /**
     * Each character of funMask is read as one flag, with '1' meaning selected. The string is
     * indexed from the left here, matching how showCheckBoxListDialog writes it. A mask longer
     * than funStr throws.
     */
    private void getFunMask(TextView tv_function_key) {
        // An empty mask leaves funMaskMap and the shown text unchanged, and positions beyond the
        // mask's length keep their earlier flags. For example, with funStr {A, B, C} and mask
        // "101", A and C become true, B becomes false, and the text reads "[A, C]".
        if (!TextUtils.isEmpty(funMask) && funStr != null) {
            selectList1.clear();
            char[] functionCode = funMask.toCharArray();
            for (int i = 0; i < functionCode.length; i++) {
                String funMaskCode = String.valueOf(functionCode[i]);
                if ("1".equals(funMaskCode)) {
                    funMaskMap.put(funStr[i], true);
                    selectList1.add(funStr[i]);
                } else {
                    funMaskMap.put(funStr[i], false);
                }
            }
            tv_function_key.setText(selectList1.toString());
        }
    }

    /**
     * Copies funMaskMap into fixed arrays of 16 entries in map order, so a map with more than 16
     * labels would overflow them. Confirmed choices are written back into the map by label, and
     * the map is then walked in the same order to rebuild funMask and the selected labels.
     */
    private void showCheckBoxListDialog(TextView tv_function_key) {
        selectList1.clear();
        String[] strings = new String[16];
        boolean[] booleans = new boolean[16];
        Set<Map.Entry<String, Boolean>> funMaskSet = funMaskMap.entrySet();
        int j = 0;
        for (Map.Entry<String, Boolean> funMask : funMaskSet) {
            strings[j] = funMask.getKey();
            booleans[j] = funMask.getValue();
            j++;
        }
        CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
        listDialog.show();
        listDialog.setCancelShow(true);
        listDialog.setNeedSelectAll(false);
        listDialog.setTitle(R.string.inverter_function_word);
        listDialog.setData(strings, booleans);
        // Passing Integer.MAX_VALUE as the limit allows any number of flags to be checked.
        listDialog.setMaxCheckedToast(mContext.getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean[] checks) {
                // At least one flag must stay checked. Otherwise a toast appears and the dialog
                // stays open with no state changed.
                if (!Utils.isArraysContainsItem(checks)) {
                    Utils.toast(R.string.inverter_function_word_one_less);
                    return;
                }
                listDialog.dismiss();
                if (checks == null) return;
                if (checks.length == 0) return;
                // Updates the map by the dialog's own labels, so each check goes back to the entry
                // it was shown for.
                for (int i = 0; i < checks.length; i++) {
                    funMaskMap.put(listDialog.getData()[i], checks[i]);
                }
                List<Boolean> checkList = new ArrayList<>();
                String funMaskCode = "";
                Set<Map.Entry<String, Boolean>> funMaskSet = funMaskMap.entrySet();
                for (Map.Entry<String, Boolean> funMaskBean : funMaskSet) {
                    if (funMaskBean.getValue()) {
                        // selectList1 was cleared when the dialog opened, so after this loop it
                        // holds only the labels confirmed here.
                        selectList1.add(funMaskBean.getKey());
                        funMaskCode += "1";
                    } else {
                        funMaskCode += "0";
                    }
                    checkList.add(funMaskBean.getValue());
                }
                // The map is walked in funStr order and stored in that order. With 3 items checked as
                // true,false,false, the map gives "100", which is stored as "100".
                StringBuffer reverseValue = new StringBuffer(funMaskCode);
                // Qualified with ExpertSetFeaturesAdapter.this so the anonymous listener writes
                // the adapter's field. commitSetParam later sends this value.
                ExpertSetFeaturesAdapter.this.funMask = reverseValue.toString();
                tv_function_key.setText(selectList1.toString());
            }
        });
    }

}
