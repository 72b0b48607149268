/*
 * Shows and edits one record of battery or power-adjustment settings for a remote device, and
 * submits changed values to the cloud after the user confirms. The adapter always reports one row,
 * and its ItemSetViewHolder fills that row from the first element of data. It shows the storage
 * group when deviceType is "1" and the grid group otherwise. bind also uses the record's creation
 * time to decide whether settings may be changed, and writes that result into
 * RemoteExpertModeActivity.isBatteryCanSet and the activity's layout state. When the activity
 * fires its commit callback, the holder reads the edited views, validates each field against the
 * record's min and max, and on confirm passes a key-value map to CloudControlImp.savePowerBattery.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.RemoteExpertModeActivity;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PointLimitEditText;
import com.norverio.esolar.widget.Poup_select_battery;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Single-row adapter; the activity passed in must be a RemoteExpertModeActivity, because the
 * holder casts it to register its commit callback and to toggle the layout.
 */
public class ExpertSetBatteryAdapter extends ListBaseAdapter<ExpertBatteryResponse.PowerBattery> {
    public boolean isOnline;
    CloudControlImp cloudControlImp;
    Activity activity;
    /**
     * "1" selects storage battery parameters and any other value selects the grid power
     * coefficients; it must not be null, since every branch calls deviceType.equals.
     */
    String deviceType;

    public ExpertSetBatteryAdapter(RecyclerView mRecyclerView, Activity activity, CloudControlImp cloudControlImp, String deviceType) {
        super(mRecyclerView);
        this.cloudControlImp = cloudControlImp;
        this.activity = activity;
        this.deviceType = deviceType;
    }

    /**
     * Every row inflates the same layout whatever viewType is.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View set_item = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_battery_set_item, parent, false);
        return new ItemSetViewHolder(set_item);
    }

    @Override
    public int getItemViewType(int position) {
        // Gives each position its own view type; onCreateViewHolder ignores viewType, so this only
        // keeps holders from being shared across positions in the recycled pool.
        return position;
    }


    @Override
    public int getItemCount() {
        // Always one row; the size of data does not matter, because bind reads only its first
        // element.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only ItemSetViewHolder is ever created here, so the check simply guards the cast.
        if (holder instanceof ItemSetViewHolder) {
            ItemSetViewHolder setViewHolder = (ItemSetViewHolder) holder;
            setViewHolder.bind(position);
        }
    }

    /**
     * Entry of the capacity wheel: id is the step number and name the shown label, e.g. id 4 with
     * name "200W"; getPickerViewText returns that same name.
     */
    class DataBean {
        private int id;
        private String name;

        public DataBean(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return "DataBean{" + "id=" + id + ", name='" + name + '\'' + '}';
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }


    /**
     * Holds every control of the settings row plus the editing state: batteryType holds the code
     * to send ("1" lithium, "0" lead acid), addressItem holds the last wheel position, and
     * powerBattery holds the record loaded by bind.
     */
    class ItemSetViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_battery_set_type)
        TextView tv_battery_set_type;
        @BindView(R.id.tv_show_battery_capacity)
        TextView tv_show_battery_capacity;
        @BindView(R.id.tb_open_wakeup)
        ToggleButton tb_open_wakeup;
        @BindView(R.id.et_float_voltage)
        PointLimitEditText et_float_voltage;
        @BindView(R.id.tv_range_float_voltage)
        TextView tv_range_float_voltage;
        @BindView(R.id.et_charge_curr)
        PointLimitEditText et_charge_curr;
        @BindView(R.id.tv_range_charge)
        TextView tv_range_charge;
        @BindView(R.id.et_discharge_depth)
        PointLimitEditText et_discharge_depth;
        @BindView(R.id.tv_range_discharge)
        TextView tv_range_discharge;
        @BindView(R.id.tv_range_batlow_volt)
        TextView tv_range_batlow_volt;
        @BindView(R.id.et_batlow_volt)
        PointLimitEditText et_batlow_volt;
        @BindView(R.id.tv_battery_type)
        TextView tv_battery_type;
        @BindView(R.id.tv_battery_capacity)
        TextView tv_battery_capacity;
        @BindView(R.id.tv_float_voltage)
        TextView tv_float_voltage;
        @BindView(R.id.tv_expert_charge)
        TextView tv_expert_charge;
        @BindView(R.id.tv_discharge_depth)
        TextView tv_discharge_depth;
        @BindView(R.id.tv_expert_batlow_volt)
        TextView tv_expert_batlow_volt;
        @BindView(R.id.ll_store_param_group)
        ParentLinearLayout ll_store_param_group;
        @BindView(R.id.ll_grid_param_group)
        ParentLinearLayout ll_grid_param_group;

        @BindView(R.id.tv_battery_overvolt)
        TextView tv_battery_overvolt;
        @BindView(R.id.et_battery_overvolt)
        PointLimitEditText et_battery_overvolt;
        @BindView(R.id.tv_battery_overvolt_range)
        TextView tv_battery_overvolt_range;
        @BindView(R.id.tv_battery_lowvolt)
        TextView tv_battery_lowvolt;
        @BindView(R.id.et_battery_lowvolt)
        PointLimitEditText et_battery_lowvolt;
        @BindView(R.id.tv_battery_lowvolt_range)
        TextView tv_battery_lowvolt_range;
        @BindView(R.id.tv_power_adjcoff1)
        TextView tv_power_adjcoff1;
        @BindView(R.id.et_power_adjcoff1)
        PointLimitEditText et_power_adjcoff1;
        @BindView(R.id.tv_power_adjcoff1_range)
        TextView tv_power_adjcoff1_range;
        @BindView(R.id.tv_power_adjcoff2)
        TextView tv_power_adjcoff2;
        @BindView(R.id.et_power_adjcoff2)
        PointLimitEditText et_power_adjcoff2;
        @BindView(R.id.tv_power_adjcoff2_range)
        TextView tv_power_adjcoff2_range;

        @BindView(R.id.ll_batteryType_set)
        LinearLayout ll_batteryType_set;
        @BindView(R.id.ll_set_battery_capacity)
        LinearLayout ll_set_battery_capacity;
        @BindView(R.id.ll_float_voltage)
        LinearLayout ll_float_voltage;
        @BindView(R.id.ll_expert_charge)
        LinearLayout ll_expert_charge;
        @BindView(R.id.ll_discharge_depth)
        LinearLayout ll_discharge_depth;
        @BindView(R.id.ll_expert_batlow_volt)
        LinearLayout ll_expert_batlow_volt;
        @BindView(R.id.ll_battery_overvolt)
        LinearLayout ll_battery_overvolt;
        @BindView(R.id.ll_battery_lowvolt)
        LinearLayout ll_battery_lowvolt;
        @BindView(R.id.ll_power_adjcoff1)
        LinearLayout ll_power_adjcoff1;
        @BindView(R.id.ll_power_adjcoff2)
        LinearLayout ll_power_adjcoff2;

        Poup_select_battery poup_select_battery;
        /**
         * Set from the record in bind or from the type popup; it keeps its previous value,
         * initially null, when the record reports an empty or "N/A" type.
         */
        String batteryType;
        String lithium = "1";
        String lead_acid = "0";
        PopupWindow popupWindow;
        /**
         * Index of the last picked capacity, passed to the wheel each time it opens.
         */
        int addressItem = 0;
        /**
         * Wheel layout inflated once and reused by every capacity popup.
         */
        View view;
        public ItemSetViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Inflated without a parent; it is handed to the wheel helper together with
            // popupWindow on each capacity click.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option, null);
            popupWindow = new PopupWindow(mContext);
            poup_select_battery = new Poup_select_battery(mContext);
            // Builds twenty capacity choices in 50 W steps: i = 1 gives "50W", i = 4 gives "200W",
            // i = 20 gives "1000W".
            for (int i = 1; i <= 20; i++) {
                String name = i * 50 + "W";
                addressList.add(new DataBean(i, name));
            }
            // The popup reports a boolean: true selects lithium, storing code "1" and its label;
            // false selects lead acid with code "0".
            poup_select_battery.setCustomCallBack(new CustomCallBack() {
                @Override
                public void customCallback(boolean sucess) {
                    if (sucess) {
                        tv_battery_set_type.setText(R.string.lithium_battery);
                        batteryType = lithium;
                    } else {
                        tv_battery_set_type.setText(R.string.lead_acid);
                        batteryType = lead_acid;
                    }
                }
            });
            ((RemoteExpertModeActivity) activity).setCommitCallbackBattery(new RemoteExpertModeActivity.CommitCallback() {
                @Override
                public void commitCallBack(int type, String deviceSn) {
                    // Each holder that is created registers this callback on the activity. Only
                    // type 0 is handled, and it submits only while the static isBatteryCanSet
                    // flag, set in bind, allows it.
                    if (type == 0) {
                        if (RemoteExpertModeActivity.isBatteryCanSet) {
                            commitSetParam(deviceSn);
                        } else {
                            Utils.toast(R.string.expert_param_setting);
                        }
                    }
                }
            });
            // Each editable field is given its point count: 1 for the voltages and both
            // coefficients, 2 for charge current and 0 for discharge depth.
            et_float_voltage.setPointNum(activity,1);
            et_charge_curr.setPointNum(activity,2);
            et_discharge_depth.setPointNum(activity,0);
            et_batlow_volt.setPointNum(activity,1);

            et_battery_overvolt.setPointNum(activity,1);
            et_battery_lowvolt.setPointNum(activity,1);

            et_power_adjcoff1.setPointNum(activity,1);
            et_power_adjcoff2.setPointNum(activity,1);
        }

        /**
         * Filled by the constructor; field initializers run before the constructor body, so the
         * list exists when the loop adds to it.
         */
        private ArrayList<DataBean> addressList = new ArrayList<>();

        /**
         * Set by bind and read by commitSetParam for the allowed ranges, so a commit needs at
         * least one bind with non-empty data first.
         */
        ExpertBatteryResponse.PowerBattery powerBattery;

        /**
         * Group visibility is switched before the data check, so an empty list still shows the
         * right group with its previous contents.
         */
        void bind(int position) {
           if (deviceType.equals("1")) {
                ll_store_param_group.setVisibility(View.VISIBLE);
                ll_grid_param_group.setVisibility(View.GONE);
            } else {
                ll_store_param_group.setVisibility(View.GONE);
                ll_grid_param_group.setVisibility(View.VISIBLE);
            }

            // When data is missing nothing else changes, including the isBatteryCanSet flag and
            // the activity's layout state.
            if (data == null || data.isEmpty()) return;
            powerBattery = null;
            powerBattery = data.get(0);

            // These locals shadow the holder's lithium code field and hold display strings
            // instead, which getValuewithCompare_zh needs to label a pending type.
            String lithium = mContext.getResources().getString(R.string.lithium_battery);
            String leadAcid = mContext.getResources().getString(R.string.lead_acid);

            if (deviceType.equals("1")){
                String batterType = powerBattery.getBatTypeActuralvalue();
                // A stored type of "1" shows the lithium label and any other code shows lead acid;
                // an empty or "N/A" value shows "N/A" and leaves batteryType unchanged.
                if (!TextUtils.isEmpty(batterType) && !batterType.equals("N/A")) {
                    batteryType = powerBattery.getBatTypeActuralvalue();
                    batterType = batterType.equals("1") ? (lithium) : (leadAcid);
                } else {
                    batterType = "N/A";
                }
                tv_battery_set_type.setText(batterType);

                tv_show_battery_capacity.setText(powerBattery.getBatCapcityActuralvalue());

                String open = powerBattery.getBatAutoWakeEnActuralvalue();
                // The wake-up toggle is on only for exactly "1"; null, empty or any other value
                // leaves it off.
                if (!TextUtils.isEmpty(open)) tb_open_wakeup.setChecked(open.equals("1"));
                else tb_open_wakeup.setChecked(false);

                et_float_voltage.setText(getValue(powerBattery.getBatFloatVoltActuralvalue()));
                tv_range_float_voltage.setText(getValueRange(powerBattery.getBatFloatVoltMin(), powerBattery.getBatFloatVoltMax()));


                et_charge_curr.setText(getValue(powerBattery.getBatChgCurrLimitActuralvalue()));
                tv_range_charge.setText(getValueRange(powerBattery.getBatChgCurrLimitMin(), powerBattery.getBatChgCurrLimitMax()));

                et_discharge_depth.setText(getValue(powerBattery.getBatDisDepthActuralvalue()));
                tv_range_discharge.setText(getValueRange(powerBattery.getBatDisDepthMin(), powerBattery.getBatDisDepthMax()));

                et_batlow_volt.setText(getValue(powerBattery.getBatLowVoltActuralvalue()));
                tv_range_batlow_volt.setText(getValueRange(powerBattery.getBatLowVoltMin(), powerBattery.getBatLowVoltMax()));

                et_battery_overvolt.setText(getValue(powerBattery.getBatProtHighActuralvalue()));
                tv_battery_overvolt_range.setText(getValueRange(powerBattery.getBatProtHighMin(), powerBattery.getBatProtHighMax()));

                et_battery_lowvolt.setText(getValue(powerBattery.getBatProtLowActuralvalue()));
                tv_battery_lowvolt_range.setText(getValueRange(powerBattery.getBatProtLowMin(), powerBattery.getBatProtLowMax()));
            }else {
                // The grid branch fills only the two coefficient editors and their range texts.
                et_power_adjcoff1.setText(getValue(powerBattery.getPowerAdjCoff1Acturalvalue()));
                et_power_adjcoff2.setText(getValue(powerBattery.getPowerAdjCoff2Acturalvalue()));
                tv_power_adjcoff1_range.setText(getValueRange(powerBattery.getPowerAdjCoff1Min(), powerBattery.getPowerAdjCoff1Max()));
                tv_power_adjcoff2_range.setText(getValueRange(powerBattery.getPowerAdjCoff2Min(), powerBattery.getPowerAdjCoff2Max()));
            }



            // Compares the record's creation time with the current time; if the helper returns
            // null, editing is allowed without any comparison of pending values.
            String createTime = powerBattery.getCreateTime();
            String nowTime = Utils.getCurrentTime();
            long[] times = Utils.getDistanceTime(createTime, nowTime);
            if (times != null) {
                // a task submitted too recently blocks further settings
                if (times[0] <= 0 && times[1] <= 0 && times[2] < RemoteExpertModeActivity.OverTimeMin) {
                    // The flag is static on the activity class, so blocking here also governs the
                    // commit callback until a later bind sets it again.
                    RemoteExpertModeActivity.isBatteryCanSet = false;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(false);

                    Utils.toast(R.string.expert_param_setting);
                } else {
                    RemoteExpertModeActivity.isBatteryCanSet = true;
                    ((RemoteExpertModeActivity) activity).setLayoutAble(true);
                    // Pending task values are compared with actual values only when editing is
                    // allowed. For the type row the display strings let a task code of "1" show
                    // the lithium label and any other code show lead acid.
                    if (deviceType.equals("1")){
                        getValuewithCompare_zh(powerBattery.getBatTypeActuralvalue(), ll_batteryType_set, powerBattery.getBatTypeTask(),lithium,leadAcid);
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatCapcityActuralvalue(), ll_set_battery_capacity, powerBattery.getBatCapcityTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatFloatVoltActuralvalue(), ll_float_voltage, powerBattery.getBatFloatVoltTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatChgCurrLimitActuralvalue(), ll_expert_charge, powerBattery.getBatChgCurrLimitTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatDisDepthActuralvalue(), ll_discharge_depth, powerBattery.getBatDisDepthTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatLowVoltActuralvalue(), ll_expert_batlow_volt, powerBattery.getBatLowVoltTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatProtHighActuralvalue(), ll_battery_overvolt, powerBattery.getBatProtHighTask());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getBatProtLowActuralvalue(), ll_battery_lowvolt, powerBattery.getBatProtLowTask());
                    }else {
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getPowerAdjCoff1Acturalvalue(), ll_power_adjcoff1, powerBattery.getPowerAdjCoff1Task());
                        ExpertSetBatteryAdapter.this.getValuewithCompare(powerBattery.getPowerAdjCoff2Acturalvalue(), ll_power_adjcoff2, powerBattery.getPowerAdjCoff2Task());
                    }
                }
            } else {
                RemoteExpertModeActivity.isBatteryCanSet = true;
                ((RemoteExpertModeActivity) activity).setLayoutAble(true);
            }
        }

        /**
         * Reads the current view text, not the record, so the user's edits are what get sent.
         * Every "W" is stripped from capacity, e.g. "200W" becomes "200".
         */
        private void commitSetParam(String deviceSn) {
            if (deviceType.equals("1")){
                String battery_capacity = tv_show_battery_capacity.getText().toString().replaceAll("W", "");
                String float_voltage = et_float_voltage.getText().toString();
                String charge_curr = et_charge_curr.getText().toString();
                String discharge_depth = et_discharge_depth.getText().toString();
                String batlow_volt = et_batlow_volt.getText().toString();

                String open;
                if (tb_open_wakeup.isChecked()) {
                    open = "1";
                } else {
                    open = "0";
                }

                String battery_overvolt = et_battery_overvolt.getText().toString();
                String battery_lowvolt = et_battery_lowvolt.getText().toString();

                // Each check gets the value, the field's label text and, for ranged fields, the
                // record's min and max. && stops at the first illegal field, and then no dialog
                // appears and nothing is sent.
                if (!isIllegalParam(batteryType, tv_battery_type.getText().toString())
                        && !isIllegalParam(battery_capacity, tv_battery_capacity.getText().toString())
                        && !isIllegalParamWithRange(float_voltage, tv_float_voltage.getText().toString(), powerBattery.getBatFloatVoltMin(), powerBattery.getBatFloatVoltMax())
                        && !isIllegalParamWithRange(charge_curr, tv_expert_charge.getText().toString(), powerBattery.getBatChgCurrLimitMin(), powerBattery.getBatChgCurrLimitMax())
                        && !isIllegalParamWithRange(discharge_depth, tv_discharge_depth.getText().toString(), powerBattery.getBatDisDepthMin(), powerBattery.getBatDisDepthMax())
                        && !isIllegalParamWithRange(batlow_volt, tv_expert_batlow_volt.getText().toString(), powerBattery.getBatLowVoltMin(), powerBattery.getBatLowVoltMax())

                        && !isIllegalParamWithRange(battery_overvolt, tv_battery_overvolt.getText().toString(), powerBattery.getBatProtHighMin(), powerBattery.getBatProtHighMax())
                        && !isIllegalParamWithRange(battery_lowvolt, tv_battery_lowvolt.getText().toString(), powerBattery.getBatProtLowMin(), powerBattery.getBatProtLowMax())
                ) {
                    // The map keys are the parameter names passed to the cloud call; both branches
                    // also add isWifiOrBluetooth as "N".
                    Map<String, String> requestMapStore = new HashMap<>();
                    requestMapStore.put("batType", batteryType);
                    requestMapStore.put("batCapcity", battery_capacity);
                    requestMapStore.put("batAutoWakeEn", open);
                    requestMapStore.put("batFloatVolt", float_voltage);
                    requestMapStore.put("batChgCurrLimit", charge_curr);
                    requestMapStore.put("batDisDepth", discharge_depth);
                    requestMapStore.put("batLowVolt", batlow_volt);
                    requestMapStore.put("isWifiOrBluetooth", "N");

                    requestMapStore.put("batProtHigh", battery_overvolt);
                    requestMapStore.put("batProtLow", battery_lowvolt);

                    showAskDialog(deviceSn, requestMapStore);
                }
            }else {
                // Grid devices send only the two coefficients, each validated against the record's
                // coefficient range.
                Map<String, String> requestMapGrid = new HashMap<>();

                String power_adjcoff1 = et_power_adjcoff1.getText().toString();
                String power_adjcoff2 = et_power_adjcoff2.getText().toString();

                if (!isIllegalParamWithRange(power_adjcoff1, tv_power_adjcoff1.getText().toString(), powerBattery.getPowerAdjCoff1Min(), powerBattery.getPowerAdjCoff1Max())
                        && !isIllegalParamWithRange(power_adjcoff2, tv_power_adjcoff2.getText().toString(), powerBattery.getPowerAdjCoff2Min(), powerBattery.getPowerAdjCoff2Max())
                ) {
                    requestMapGrid.put("powerAdjCoff1", power_adjcoff1);
                    requestMapGrid.put("powerAdjCoff2", power_adjcoff2);
                    requestMapGrid.put("isWifiOrBluetooth", "N");
                    showAskDialog(deviceSn, requestMapGrid);
                }
            }
        }

        /**
         * Enabling restores full opacity and lets children take clicks; disabling blocks child
         * clicks and dims the group to 30 percent opacity. setGridLayoutAble applies the same
         * rules to the grid group.
         */
        private void setStoreLayoutAble(boolean able) {
            if(able){
                ll_store_param_group.setAlpha(1);
                ll_store_param_group.requestDisallowInterceptTouchEvent(true);
                ll_store_param_group.setChildClickable(true);
            }else {
                ll_store_param_group.requestDisallowInterceptTouchEvent(false);
                ll_store_param_group.setChildClickable(false);
                ll_store_param_group.setAlpha(0.3f);
            }
        }

        private void setGridLayoutAble(boolean able) {
            if(able){
                ll_grid_param_group.setAlpha(1);
                ll_grid_param_group.requestDisallowInterceptTouchEvent(true);
                ll_grid_param_group.setChildClickable(true);
            }else {
                ll_grid_param_group.requestDisallowInterceptTouchEvent(false);
                ll_grid_param_group.setChildClickable(false);
                ll_grid_param_group.setAlpha(0.3f);
            }
        }

    /**
     * Shows a pending task value next to a row's actual value as a red, 11-sp, right-aligned
     * label. With firstValue set, task "1" shows firstValue and any other code shows secValue;
     * e.g. task "0" against actual "1" on the type row shows the lead acid label. Returns false
     * whenever a label is added or updated.
     */
    public boolean getValuewithCompare_zh(String acturalValue, LinearLayout linearLayout, String taskValue,String firstValue,String secValue) {
        //if true means value no change
        boolean ret = false;
        // Created on every call but applied only when a new label is added.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (!TextUtils.isEmpty(taskValue)) {
            if (!taskValue.equals(acturalValue)) {
                // a third child means the pending task value is already shown
                if(linearLayout.getChildCount()<3) {
                    TextView textView = new TextView(mContext);
                    layoutParams.weight = -1;
                    layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.RIGHT;
                    textView.setTextSize(11);
                    textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                    if (!TextUtils.isEmpty(firstValue)){
                        textView.setText(mContext.getString(R.string.expert_set_field, (taskValue.equals("1")) ? firstValue : secValue));
                    }else{
                        textView.setText(mContext.getString(R.string.expert_set_field, taskValue));
                    }
                    textView.setLayoutParams(layoutParams);
                    linearLayout.addView(textView);
                }else{
                    // Assumes the child at index 2 is the label that this method added earlier.
                    TextView viewField = (TextView) linearLayout.getChildAt(2);
                    if(!TextUtils.isEmpty(firstValue)){
                        viewField.setText(mContext.getString(R.string.expert_set_field, (taskValue.equals("1")) ? firstValue : secValue));
                    }else {
                        viewField.setText(mContext.getString(R.string.expert_set_field, taskValue));
                    }
                    viewField.setVisibility(View.VISIBLE);
                    ret = false;
                }
            } else {
                // The label is only hidden here. If the values differ later, the else branch above
                // updates the text and shows the label again.
                if (linearLayout.getChildCount() == 3) {
                    linearLayout.getChildAt(2).setVisibility(View.GONE);
                }
                ret = true;
            }
        } else {
            ret = true;
        }
        return ret;
    }

        /**
         * Reached through the debounced listeners attached in the binding; it dispatches on the
         * clicked row's id.
         */
        @OnClick({R.id.ll_set_battery_capacity, R.id.ll_batteryType_set})
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_set_battery_capacity:
                    // The wheel opens at addressItem. A pick stores the new position and shows the
                    // capacity without its "W", e.g. position 3 shows "200".
                    ViewUtils.alertBottomWheelOption(mContext, popupWindow,view, addressList,addressItem, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            addressItem=postion;
                            String capacity = addressList.get(postion).getName().replace("W","");
                            tv_show_battery_capacity.setText(capacity);
                        }
                    });
                    break;
                case R.id.ll_batteryType_set:
                    // The type popup is anchored at the bottom centre of the layout_parent view
                    // and is not reopened while it is already showing.
                    if (!poup_select_battery.isShowing())
                        poup_select_battery.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    break;
            }
        }

        /**
         * Nothing is sent unless the user confirms. The user's uid and token are read from
         * AuthManager at confirm time, not when the dialog opens.
         */
        private void showAskDialog(final String deviceSn, final Map map) {
            String message = mContext.getResources().getString(R.string.commit_sure);
            String confirm;
            String cancel;

            confirm = mContext.getResources().getString(R.string.confirm);
            cancel = mContext.getResources().getString(R.string.cancel);
            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, message, confirm, cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    User user = AuthManager.getInstance().getUser();
                    cloudControlImp.savePowerBattery(user.getUserUid(), user.getToken(), deviceSn, map);
                }
            });
            dialog.show();
        }
    }

}
