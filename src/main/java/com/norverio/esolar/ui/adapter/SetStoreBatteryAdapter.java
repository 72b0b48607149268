/*
 * Shows one battery-parameter row for an inverter in a RecyclerView, either as an editable
 * settings form or as a read-only view of the values the device reports, chosen by setType.
 * Parameter records arrive through the constructor or setBatteryParamData, and each view holder
 * reads only the first record. The settings holder fills edit fields from the task values, shows
 * each field's allowed range, and re-checks the range on every edit through a text watcher that
 * calls isOverRange. The check holder fills plain text views from the actual values and the
 * effective time. Battery type and capacity are picked from a popup and a bottom wheel, and a
 * confirm dialog hands either a parameter map or a restore request to the StoreParamSetCallBack.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DeviceBatteryParamResponse;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.ui.callback.StoreParamSetCallBack;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.Poup_select_battery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SetStoreBatteryAdapter extends ListBaseAdapter<DeviceBatteryParamResponse.DeviceBattery> {
    public final int MODECHECK = 0;
    public final int MODESETTING = 1;
    public final int FOOTERITEM = 2;
    /**
     * Selects the layout: MODECHECK gives the read-only row and any other value the editable one;
     * getItemViewType reads it on each call, so a change only shows once the adapter is notified.
     */
    public int setType = MODESETTING;
    private List<DeviceBatteryParamResponse.DeviceBattery> deviceBatteryList = new ArrayList<>();
    /**
     * Set by isOverRange to the outcome of the most recent range check, whichever field it came
     * from, so it reflects only the last field checked.
     */
    private boolean isParamOverRange = false;
    private Activity activity;
    private Inverter inverter;
    public boolean isOnline;
    /**
     * Raised by setBatteryParamData so the next onBindViewHolder binds fresh data even though a
     * holder is already cached; each is cleared once its holder is bound.
     */
    public boolean reFlashSetting = false;
    public boolean reFlashCheck = false;
    StoreParamSetCallBack storeParamSetCallBack;
    /**
     * Cached holders: after the first bind, onBindViewHolder only rebinds when the matching
     * refresh flag is set.
     */
    ItemSetViewHolder setViewHolder;
    ItemCheckViewHolder checkViewHolder;

    public void setStoreParamSetCallBack(StoreParamSetCallBack storeParamSetCallBack) {
        this.storeParamSetCallBack = storeParamSetCallBack;
    }

    public SetStoreBatteryAdapter(RecyclerView mRecyclerView, Activity activity, List<DeviceBatteryParamResponse.DeviceBattery> data, Inverter inverter, boolean isOnline) {
        super(mRecyclerView);
        this.activity = activity;
        this.inverter = inverter;
        this.isOnline = isOnline;
        // A null list leaves the adapter with no record; otherwise the entries are copied in, so
        // later adds or removals on the caller's list do not show here.
        if(data!=null){
            deviceBatteryList.addAll(data);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is MODECHECK (0) or MODESETTING (1), which the switch in
        // onCreateViewHolder maps back to a layout.
        return setType == MODECHECK ? 0 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case MODESETTING:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_battery_set_item, parent, false);
                holder = new ItemSetViewHolder(view);
                break;
            // Any type other than MODESETTING, including MODECHECK, gets the read-only layout.
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_battery_check_item, parent, false);
                holder = new ItemCheckViewHolder(view);
                break;
        }
        return holder;
    }

    @Override
    public int getItemCount() {
        // Always one row, whatever the list size; both holders read only the first parameter
        // record.
        return 1;
    }

    public void setBatteryParamData(List<DeviceBatteryParamResponse.DeviceBattery> data) {
        if (deviceBatteryList != null) {
            deviceBatteryList.clear();
        }
        // Both flags are raised, so whichever holder is showing rebinds now and the other rebinds
        // the next time it is bound.
        reFlashSetting = true;
        reFlashCheck = true;
        // data must not be null, since addAll on a null collection throws NullPointerException
        // after the old entries are already cleared.
        deviceBatteryList.addAll(data);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos) {
        if (holder instanceof ItemSetViewHolder) {
            // Binding is skipped for an already cached holder unless refreshed, which keeps the
            // user's typed values and avoids adding another text watcher to each field on every
            // rebind.
            if (setViewHolder == null || reFlashSetting) {
                setViewHolder = (ItemSetViewHolder) holder;
                setViewHolder.bind(pos, setViewHolder);
                reFlashSetting = false;
            }
        } else if (holder instanceof ItemCheckViewHolder) {
            if (checkViewHolder == null || reFlashCheck) {
                checkViewHolder = (ItemCheckViewHolder) holder;
                checkViewHolder.bind(pos, checkViewHolder);
                reFlashCheck = false;
            }
        }


    }

    private class ItemSetViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        ToggleButton tb_open_wakeup;
        Button btn_inveret_reset;
        Button btn_inveret_send;
        LinearLayout layout_batteryType_set;
        LinearLayout layout_set_battery_capacity;
        TextView tv_battery_set_type;
        TextView tv_show_battery_capacity;
        TextView tv_discharge_depth;
        EditText et_discharge_depth;
        TextView tv_range_discharge_depth;
        TextView tv_low_voltage;
        EditText et_low_voltage;
        TextView tv_range_low_voltage;
        TextView tv_float_voltage;
        EditText et_float_voltage;
        TextView tv_range_float_voltage;
        TextView tv_maximum_discharge;
        EditText et_maximum_discharge;
        TextView tv_range_maximum_discharge;
        TextView tv_maximum_charge;
        EditText et_maximum_charge;
        TextView tv_range_maximum_charge;
        TextView tv_instructions;
        View view;
        TextView tv_modify_setting;
        Poup_select_battery poup_select_battery;
        PopupWindow popupWindow;
        /**
         * Index into addressList of the last wheel choice, handed to alertBottomWheelOption as the
         * current selection and updated on each pick.
         */
        int addressItem = 0;

        private ArrayList<DataBean> addressList = new ArrayList<>();

        public ItemSetViewHolder(View itemView) {
            super(itemView);
            tb_open_wakeup = (ToggleButton) itemView.findViewById(R.id.tb_open_wakeup);
            layout_batteryType_set = (LinearLayout) itemView.findViewById(R.id.layout_batteryType_set);
            layout_set_battery_capacity = (LinearLayout) itemView.findViewById(R.id.layout_set_battery_capacity);
            tv_battery_set_type = (TextView) itemView.findViewById(R.id.tv_battery_set_type);
            tv_show_battery_capacity = (TextView) itemView.findViewById(R.id.tv_show_battery_capacity);
            et_discharge_depth = (EditText) itemView.findViewById(R.id.et_discharge_depth);
            tv_range_discharge_depth = (TextView) itemView.findViewById(R.id.tv_range_discharge_depth);
            et_low_voltage = (EditText) itemView.findViewById(R.id.et_low_voltage);
            tv_range_low_voltage = (TextView) itemView.findViewById(R.id.tv_range_low_voltage);
            et_float_voltage = (EditText) itemView.findViewById(R.id.et_float_voltage);
            tv_range_float_voltage = (TextView) itemView.findViewById(R.id.tv_range_float_voltage);
            et_maximum_discharge = (EditText) itemView.findViewById(R.id.et_maximum_discharge);
            tv_range_maximum_discharge = (TextView) itemView.findViewById(R.id.tv_range_maximum_discharge);
            et_maximum_charge = (EditText) itemView.findViewById(R.id.et_maximum_charge);
            tv_range_maximum_charge = (TextView) itemView.findViewById(R.id.tv_range_maximum_charge);
            tv_instructions = (TextView) itemView.findViewById(R.id.tv_instructions);
            setClicktListener(layout_batteryType_set);
            setClicktListener(layout_set_battery_capacity);
            // The capacity wheel offers 50W to 1000W in steps of 50, and the type popup shows the
            // chosen battery type.
            view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option, null);
            popupWindow = new PopupWindow(mContext);
            for (int i = 1; i <= 20; i++) {
                addressList.add(new DataBean(i, i * 50 + "W"));
            }
            poup_select_battery = new Poup_select_battery(mContext);
            // The callback's flag picks the label: true shows lithium, false lead-acid.
            poup_select_battery.setCustomCallBack(new CustomCallBack() {
                @Override
                public void customCallback(boolean sucess) {
                    tv_battery_set_type.setText(sucess ? R.string.lithium_battery : R.string.lead_acid);
                }
            });
        }

        /**
         * Fills the editable form from the first record's task values; returns without touching
         * any view if there is no record.
         */
        void bind(int position, final ItemSetViewHolder holder) {
            if (null == deviceBatteryList || deviceBatteryList.size() < 1) {
                return;
            }
            String batType = deviceBatteryList.get(0).getBatTypeTaskValue();

            if (!TextUtils.isEmpty(batType)) {
                // Here the task value "1" means lithium and anything else lead-acid; an empty
                // value leaves the label as it was.
                tv_battery_set_type.setText(batType.equals("1") ? mContext.getResources().getString(R.string.lithium_battery) : mContext.getResources().getString(R.string.lead_acid));
            }

            // Capacity shows the raw task value until a wheel pick replaces it with a number
            // without the W.
            tv_show_battery_capacity.setText(deviceBatteryList.get(0).getBatCapcityTaskValue());
            //放电深度范围
            et_discharge_depth.setText(deviceBatteryList.get(0).getBatDisDepthTaskValue());
            tv_range_discharge_depth.setText("(" + deviceBatteryList.get(0).getBatDisDepthMin() + "~" + deviceBatteryList.get(0).getBatDisDepthMax() + "%)");
            // Passing null as the listener makes isOverRange attach a watcher for this field in
            // settings mode and check the value just set.
            isOverRange(tv_range_discharge_depth, et_discharge_depth, deviceBatteryList.get(0).getBatDisDepthMin(), deviceBatteryList.get(0).getBatDisDepthMax(), null);
            //低压保护范围
            et_low_voltage.setText(deviceBatteryList.get(0).getBatProtLowTaskValue());
            tv_range_low_voltage.setText("(" + deviceBatteryList.get(0).getBatProtLowMin() + "~" + deviceBatteryList.get(0).getBatProtLowMax() + "V)");
            isOverRange(tv_range_low_voltage, et_low_voltage, deviceBatteryList.get(0).getBatProtLowMin(), deviceBatteryList.get(0).getBatProtLowMax(), null);
            //浮充电压范围
            et_float_voltage.setText(deviceBatteryList.get(0).getBatFloatVoltTaskValue());
            tv_range_float_voltage.setText("(" + deviceBatteryList.get(0).getBatFloatVoltMin() + "~" + deviceBatteryList.get(0).getBatFloatVoltMax() + "V)");
            isOverRange(tv_range_float_voltage, et_float_voltage, deviceBatteryList.get(0).getBatFloatVoltMin(), deviceBatteryList.get(0).getBatFloatVoltMax(), null);
            //最大放电电流范围
            et_maximum_discharge.setText(deviceBatteryList.get(0).getBatDisCurrLimitTaskValue());
            tv_range_maximum_discharge.setText("(" + deviceBatteryList.get(0).getBatDisCurrLimitMin() + "~" + deviceBatteryList.get(0).getBatDisCurrLimitMax() + "A)");
            isOverRange(tv_range_maximum_discharge, et_maximum_discharge, deviceBatteryList.get(0).getBatDisCurrLimitMin(), deviceBatteryList.get(0).getBatDisCurrLimitMax(), null);
            //最大充电电流范围
            et_maximum_charge.setText(deviceBatteryList.get(0).getBatChgCurrLimitTaskValue());
            tv_range_maximum_charge.setText("(" + deviceBatteryList.get(0).getBatChgCurrLimitMin() + "~" + deviceBatteryList.get(0).getBatChgCurrLimitMax() + "A)");
            isOverRange(tv_range_maximum_charge, et_maximum_charge, deviceBatteryList.get(0).getBatChgCurrLimitMin(), deviceBatteryList.get(0).getBatChgCurrLimitMax(), null);
            //自动唤醒功能
            String open = deviceBatteryList.get(0).getBatAutoWakeEnTaskValue();
            // An empty wake value leaves the toggle in its current state.
            if (!TextUtils.isEmpty(open)) {
                tb_open_wakeup.setChecked(open.equals("1"));
            }
            tv_instructions.setText("()" + deviceBatteryList.get(0).getBatAutoWakeEnTaskValue());
        }

        private void setClicktListener(View view) {
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_batteryType_set:
                    // The guard stops a second showAtLocation while the popup is open; it is
                    // anchored to the bottom centre of the activity's layout_parent view.
                    if (!poup_select_battery.isShowing()) {
                        poup_select_battery.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                    break;
                case R.id.layout_set_battery_capacity:
                    ViewUtils.alertBottomWheelOption(mContext, popupWindow, view, addressList, addressItem, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            // Example: choosing position 3 gives the entry with id 4 and name
                            // "200W", so the capacity label shows "200".
                            addressItem = postion;
                            String capacity = addressList.get(postion).getName().replace("W", "");
                            tv_show_battery_capacity.setText(capacity);
                        }
                    });
                    break;

                default:
            }
        }

        /**
         * Type 0 asks to commit the given map and sends setParamCallback(0, map) on confirm; any
         * other type asks to restore and sends (1, null). The callback must be set through
         * setStoreParamSetCallBack before the user confirms.
         */
        private void showAskDialog(final int type, final Map map) {
            final String sureCommit;
            if (type == 0) {
                sureCommit = mContext.getResources().getString(R.string.commit_sure);
            } else {
                sureCommit = mContext.getResources().getString(R.string.commit_restore);
            }
            String confirm = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);
            Dialog dialog = ViewUtils.buildDialogConfirm(
                    mContext,
                    sureCommit,
                    confirm,
                    cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            if (type == 0) {
                                storeParamSetCallBack.setParamCallback(0, map);
                            } else {
                                storeParamSetCallBack.setParamCallback(1, null);
                            }

                        }
                    });
            dialog.show();
        }
    }

    /**
     * Read-only holder: plain text views with no listeners, so isOverRange never runs for it.
     */
    private class ItemCheckViewHolder extends RecyclerView.ViewHolder {
        TextView tv_battery_set_type;
        TextView tv_show_battery_capacity;
        TextView tv_discharge_depth;
        TextView tv_range_discharge_depth;
        TextView tv_low_voltage;
        TextView tv_range_low_voltage;
        TextView tv_float_voltage;
        TextView tv_range_float_voltage;
        TextView tv_maximum_discharge;
        TextView tv_range_maximum_discharge;
        TextView tv_maximum_voltage;
        TextView tv_range_maximum_charge;
        TextView tv_open_wakeup;
        TextView tv_finish_time;

        public ItemCheckViewHolder(View itemView) {
            super(itemView);
            tv_battery_set_type = (TextView) itemView.findViewById(R.id.tv_battery_set_type);
            tv_show_battery_capacity = (TextView) itemView.findViewById(R.id.tv_show_battery_capacity);
            tv_discharge_depth = (TextView) itemView.findViewById(R.id.tv_discharge_depth);
            tv_range_discharge_depth = (TextView) itemView.findViewById(R.id.tv_range_discharge_depth);
            tv_low_voltage = (TextView) itemView.findViewById(R.id.tv_low_voltage);
            tv_range_low_voltage = (TextView) itemView.findViewById(R.id.tv_range_low_voltage);
            tv_float_voltage = (TextView) itemView.findViewById(R.id.tv_float_voltage);
            tv_range_float_voltage = (TextView) itemView.findViewById(R.id.tv_range_float_voltage);
            tv_maximum_discharge = (TextView) itemView.findViewById(R.id.tv_maximum_discharge);
            tv_range_maximum_discharge = (TextView) itemView.findViewById(R.id.tv_range_maximum_discharge);
            tv_maximum_voltage = (TextView) itemView.findViewById(R.id.tv_maximum_voltage);
            tv_range_maximum_charge = (TextView) itemView.findViewById(R.id.tv_range_maximum_charge);
            tv_open_wakeup = (TextView) itemView.findViewById(R.id.tv_open_wakeup);
            tv_finish_time = (TextView) itemView.findViewById(R.id.tv_finish_time);
        }

        /**
         * Shows the first record's actual values; returns with no change when there is no record.
         */
        void bind(int position, final ItemCheckViewHolder holder) {
            if (null == deviceBatteryList || deviceBatteryList.size() < 1) {
                return;
            }
            String batterType = deviceBatteryList.get(0).getBatTypeActuralvalue();
            if (TextUtils.isEmpty(batterType)) {
                batterType = "";
            } else {
                // For the actual value, "0" means lithium and any other non-empty value lead-acid;
                // an empty value shows a blank label.
                if (batterType.equals("0")) {
                    batterType = mContext.getResources().getString(R.string.lithium_battery);
                } else {
                    batterType = mContext.getResources().getString(R.string.lead_acid);
                }

            }
            tv_battery_set_type.setText(batterType);
            tv_show_battery_capacity.setText(deviceBatteryList.get(0).getBatCapcityActuralvalue());
            tv_discharge_depth.setText(deviceBatteryList.get(0).getBatDisDepthActuralvalue());
            tv_range_discharge_depth.setText("(" + deviceBatteryList.get(0).getBatDisDepthMin() + "~" + deviceBatteryList.get(0).getBatDisDepthMax() + "%)");
            tv_low_voltage.setText(deviceBatteryList.get(0).getBatProtLowActuralvalue());
            tv_range_low_voltage.setText("(" + deviceBatteryList.get(0).getBatProtLowMin() + "~" + deviceBatteryList.get(0).getBatProtLowMax() + "V)");
            tv_float_voltage.setText(deviceBatteryList.get(0).getBatFloatVoltActuralvalue());
            tv_range_float_voltage.setText("(" + deviceBatteryList.get(0).getBatFloatVoltMin() + "~" + deviceBatteryList.get(0).getBatFloatVoltMax() + "V)");
            tv_maximum_discharge.setText(deviceBatteryList.get(0).getBatDisCurrLimitActuralvalue());
            // tv_maximum_voltage shows the charge current limit; the charge range is set here and
            // the discharge range two lines below.
            tv_range_maximum_charge.setText("(" + deviceBatteryList.get(0).getBatChgCurrLimitMin() + "~" + deviceBatteryList.get(0).getBatChgCurrLimitMax() + "A)");
            tv_maximum_voltage.setText(deviceBatteryList.get(0).getBatChgCurrLimitActuralvalue());
            tv_range_maximum_discharge.setText("(" + deviceBatteryList.get(0).getBatDisCurrLimitMin() + "~" + deviceBatteryList.get(0).getBatDisCurrLimitMax() + "A)");
            // Only "1" reads as open; any other value, or an empty one, shows closed.
            String open = deviceBatteryList.get(0).getBatAutoWakeEnActuralvalue();
            if (!TextUtils.isEmpty(open)) {
                tv_open_wakeup.setText(open.equals("1") ? mContext.getString(R.string.energy_open) : mContext.getString(R.string.energy_close));
            } else {
                tv_open_wakeup.setText(mContext.getString(R.string.energy_close));
            }
            // The effective time is appended directly after the label text.
            tv_finish_time.setText(mContext.getResources().getString(R.string.finish_time) + deviceBatteryList.get(0).getEffectTime());
        }

    }

    /**
     * Wheel entry for the capacity choices: id runs from 1 to 20 and name is id times 50 with a W
     * suffix, so id 3 gives "150W".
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
            return "DataBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Returns the same text as getName.
         */
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Shows tvRange when the field's number falls outside min to max and hides it, keeping its
     * space, when inside, recording the outcome in isParamOverRange; both bounds count as in
     * range.
     */
    private void isOverRange(View tvRange, EditText editText, String min, String max, EditContentLintener contentLintener) {
        if (null == tvRange) {
            return;
        }
        // A null listener means the call came from bind, so one watcher is attached per bind in
        // settings mode; the watcher passes itself, so its own calls never add another.
        if (contentLintener == null && setType == MODESETTING) {
            EditContentLintener watcher = new SetStoreBatteryAdapter.EditContentLintener(tvRange, editText, min, max);
            editText.addTextChangedListener(watcher);
        }
        // Empty text changes nothing: the range label and flag keep their last state.
        if (TextUtils.isEmpty(editText.getText())) {
            return;
        }
        float minInt;
        float maxInt;
        float acturalValue;
        // Any parse failure of min, max or the typed text, such as a null bound or "1.2.3", ends
        // the check without changing the label or flag.
        try {
            minInt = Float.valueOf(min);
            maxInt = Float.valueOf(max);
            acturalValue = Float.valueOf(editText.getText().toString());
        } catch (Exception e) {
            return;
        }
        // Inverted bounds skip the check, leaving the label and flag as they were.
        if (maxInt < minInt) {
            return;
        }
        // Example: bounds "10" and "90" with input "95" show the label and set the flag; input
        // "90" is in range and hides it.
        if (acturalValue < minInt) {
            tvRange.setVisibility(View.VISIBLE);
            isParamOverRange = true;
            return;
        }
        if (acturalValue > maxInt) {
            tvRange.setVisibility(View.VISIBLE);
            isParamOverRange = true;
            return;
        }
        tvRange.setVisibility(View.INVISIBLE);
        isParamOverRange = false;
    }

    /**
     * Holds one field's range label, edit text and bounds so each edit re-runs isOverRange for
     * that field alone.
     */
    class EditContentLintener implements TextWatcher {
        View tvRange;
        EditText ed;
        String min;
        String max;

        public EditContentLintener(View tvRange, EditText ed, String min, String max) {
            this.tvRange = tvRange;
            this.ed = ed;
            this.min = min;
            this.max = max;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Passing this keeps isOverRange from attaching another watcher.
            isOverRange(tvRange, ed, min, max, this);
        }
    }
}
