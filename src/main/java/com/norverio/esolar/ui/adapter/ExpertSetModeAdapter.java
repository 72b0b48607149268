/*
 * Renders one editable card of expert-mode parameters: load mode, meter address, the sell-power
 * and anti-reflux switches, and up to three timed grid-charging and three timed
 * battery-discharging slots, each with start and end time, week days and, for charging, an amount.
 * bind copies the actual values of the first ModeParam into the card, hides empty slots, locks
 * editing while a recent change may still be pending, and marks in red each field whose task value
 * differs from the actual one. Edits go through pickers and popups into the views and into the six
 * week-day list fields. When the hosting RemoteExpertModeActivity fires its commit callback with
 * type 4, commitSetParam reads the views back, validates the visible slots, fills defaults for
 * hidden ones and, after a confirm dialog, sends the map through CloudControlImp.saveModel.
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
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norverio.esolar.R;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.esolar.api_json.imp.CloudControlImp;
import com.norverio.esolar.helper.timepicker.TimePickerView;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.model.WorkingdayBean;
import com.norverio.esolar.ui.activity.RemoteExpertModeActivity;
import com.norverio.esolar.ui.callback.CustomCallBack;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ParentLinearLayout;
import com.norverio.esolar.widget.PoupCutLoad;
import com.norverio.esolar.widget.PoupExpertWorkDaySelect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The data list and mContext are not declared in this class, and only data.get(0) is ever read.
 * The Activity passed in must be a RemoteExpertModeActivity, because the holder constructor and
 * bind cast it to register the commit callback and to switch the layout on or off.
 */
public class ExpertSetModeAdapter extends ListBaseAdapter<ExpertModeParamResponse.ModeParam> {

    /**
     * Sends the confirmed parameter map; showAskDialog is the only place that uses it.
     */
    CloudControlImp cloudControlImp;

    /**
     * Host screen. It is cast to RemoteExpertModeActivity for setCommitCallbackMode and
     * setLayoutAble, so any other Activity type fails with a ClassCastException when the first
     * holder is built.
     */
    Activity activity;

    public ExpertSetModeAdapter(RecyclerView recyclerView, Activity mActivity, CloudControlImp mControlImp) {
        super(recyclerView);
        this.cloudControlImp = mControlImp;
        this.activity = mActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView does not hand a holder made for
        // one position to another. Because getItemCount is fixed at 1, type 0 is the only one in
        // use.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type inflates the same card layout, so viewType only affects how holders are
        // pooled.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_expert_mode_set, parent, false);
        return new ItemEditViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Fixed at one card however many ModeParam entries data holds; bind reads only the first
        // entry.
        return 1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The card is the only holder type created, so the instanceof check guards against holders
        // of other types being passed in.
        if (holder instanceof ItemEditViewHolder) {
            final ItemEditViewHolder itemViewHolder = ((ItemEditViewHolder) holder);
            itemViewHolder.bind(position, itemViewHolder);
        }
    }

    boolean isOverRange = false;

    /**
     * Holds every view of the card and all of its edit logic. It is also the click listener for
     * each tappable field, and it tells the three identical slot rows apart by tag, because they
     * share the same child ids.
     */
    class ItemEditViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /*滴流/切载*/
        @BindView(R.id.ll_drop_cut)
        LinearLayout ll_drop_cut;
        @BindView(R.id.tv_drop_cut)
        TextView tv_drop_cut;

        /*电表地址选择*/
        @BindView(R.id.ll_elec_meter_select)
        LinearLayout ll_elec_meter_select;
        @BindView(R.id.tv_enery_address)
        TextView tv_enery_address;

        /*电网充电*/
        @BindView(R.id.tv_grid_charging)
        TextView tv_grid_charging;
        /*电池放电*/
        @BindView(R.id.tv_battery_discharging)
        TextView tv_battery_discharging;
        /*允许卖电*/
        @BindView(R.id.sw_allow_sell_power)
        ToggleButton sw_allow_sell_power;
        /*防反流*/
        @BindView(R.id.sw_anti_reflux)
        ToggleButton sw_anti_reflux;
        /**
         * These are the comparison hosts for load mode and meter address. getValuewithCompare_zh
         * and getAdressValuewithCompare treat the child at index 2 as their red pending-value
         * line, so each host is expected to start with exactly two children of its own.
         */
        @BindView(R.id.layout_drop_cut)
        LinearLayout layout_drop_cut;
        @BindView(R.id.layout_elec_meter_select)
        LinearLayout layout_elec_meter_select;


        /**
         * Tapping these reveals the next hidden charge or discharge slot through showChargeItem
         * and showDisChargeItem.
         */
        @BindView(R.id.ll_expert_charge_set)
        LinearLayout ll_expert_charge_set;
        @BindView(R.id.ll_expert_discharge_set)
        LinearLayout ll_expert_discharge_set;

        /**
         * Three copies of the same slot layout for each direction. A slot's visibility marks
         * whether it is in use, and commitSetParam sends defaults in place of the contents of any
         * slot that is GONE or INVISIBLE.
         */
        @BindView(R.id.view_charge1)
        View view_charge1;
        @BindView(R.id.view_charge2)
        View view_charge2;
        @BindView(R.id.view_charge3)
        View view_charge3;

        @BindView(R.id.view_discharge1)
        View view_discharge1;
        @BindView(R.id.view_discharge2)
        View view_discharge2;
        @BindView(R.id.view_discharge3)
        View view_discharge3;

        /*定时电网充电时间段设置*/

        /*第一时段*/
        TextView tv_charge_item1;
        /**
         * Per-slot child views, looked up in the constructor inside the matching view_chargeN or
         * view_dischargeN. The three copies reuse the same ids, so these cannot be found by id
         * from the card root.
         */
        TextView tv_charge_starttime1;
        TextView tv_charge_endtime1;
        TextView tv_charge_buy_power1;
        TextView tv_charge_select_day1;
        View ll_charge_delete1;

        /*第二时段*/
        TextView tv_charge_item2;
        TextView tv_charge_starttime2;
        TextView tv_charge_endtime2;
        TextView tv_charge_buy_power2;
        TextView tv_charge_select_day2;
        View ll_charge_delete2;

        /*第三时段*/
        TextView tv_charge_item3;
        TextView tv_charge_starttime3;
        TextView tv_charge_endtime3;
        TextView tv_charge_buy_power3;
        TextView tv_charge_select_day3;
        View ll_charge_delete3;

        /*定时电池放电时间段设置*/

        /*第一时段*/
        TextView tv_discharge_item1;
        TextView tv_discharge_starttime1;
        TextView tv_discharge_endtime1;
        TextView tv_discharge_select_day1;
        View ll_discharge_delete1;

        /*第二时段*/
        TextView tv_discharge_item2;
        TextView tv_discharge_starttime2;
        TextView tv_discharge_endtime2;
        TextView tv_discharge_select_day2;
        View ll_discharge_delete2;

        /*第三时段*/
        TextView tv_discharge_item3;
        TextView tv_discharge_starttime3;
        TextView tv_discharge_endtime3;
        TextView tv_discharge_select_day3;
        View ll_discharge_delete3;

        /*定时电网充电数据修改*/

        LinearLayout ll_charge_time1;
        /**
         * getValuewithTime puts its red pending marker for each slot's time range at child index 2
         * of the ll_charge_timeN and ll_discharge_timeN containers.
         */
        LinearLayout ll_charge_buy_power1;
        TableRow row_charge_work_day1;
        LinearLayout ll_charge_time2;
        LinearLayout ll_charge_buy_power2;
        TableRow row_charge_work_day2;
        LinearLayout ll_charge_time3;
        LinearLayout ll_charge_buy_power3;
        TableRow row_charge_work_day3;

        /*定时电池放电数据修改*/
        LinearLayout ll_discharge_time1;
        TableRow row_discharge_workday1;
        LinearLayout ll_discharge_time2;
        TableRow row_discharge_workday2;
        LinearLayout ll_discharge_time3;
        TableRow row_discharge_workday3;


        /**
         * Containers under each slot's week-day row. getValuewithWorkDay puts its red marker at
         * child index 0, so these containers must start with no children.
         */
        LinearLayout ll_charge_workday_field1;
        LinearLayout ll_charge_workday_field2;
        LinearLayout ll_charge_workday_field3;
        LinearLayout ll_discharge_workday_field1;
        LinearLayout ll_discharge_workday_field2;
        LinearLayout ll_discharge_workday_field3;

        /**
         * Wrapping layouts of the charging and discharging sections; the constructor calls
         * setChildClickable(false) on both.
         */
        @BindView(R.id.pll_timing_grid_charging)
        ParentLinearLayout pll_timing_grid_charging;
        @BindView(R.id.pll_timing_battery_discharging)
        ParentLinearLayout pll_timing_battery_discharging;

        public ItemEditViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields first. The lookups below depend on view_charge1..3 and
            // view_discharge1..3 already being set.
            ButterKnife.bind(this, itemView);

            /*定时电网充电第一时段*/

            tv_charge_item1 = (TextView) view_charge1.findViewById(R.id.tv_charge_item);
            tv_charge_starttime1 = (TextView) view_charge1.findViewById(R.id.tv_charge_starttime);
            tv_charge_endtime1 = (TextView) view_charge1.findViewById(R.id.tv_charge_endtime);
            tv_charge_buy_power1 = (TextView) view_charge1.findViewById(R.id.tv_charge_buy_power);
            tv_charge_select_day1 = (TextView) view_charge1.findViewById(R.id.tv_charge_select_day);
            ll_charge_delete1 = view_charge1.findViewById(R.id.ll_charge_delete);

            /*定时电网充电第二时段*/
            tv_charge_item2 = (TextView) view_charge2.findViewById(R.id.tv_charge_item);
            tv_charge_starttime2 = (TextView) view_charge2.findViewById(R.id.tv_charge_starttime);
            tv_charge_endtime2 = (TextView) view_charge2.findViewById(R.id.tv_charge_endtime);
            tv_charge_buy_power2 = (TextView) view_charge2.findViewById(R.id.tv_charge_buy_power);
            tv_charge_select_day2 = (TextView) view_charge2.findViewById(R.id.tv_charge_select_day);
            ll_charge_delete2 = view_charge2.findViewById(R.id.ll_charge_delete);

            /*定时电网充电第三时段*/
            tv_charge_item3 = (TextView) view_charge3.findViewById(R.id.tv_charge_item);
            tv_charge_starttime3 = (TextView) view_charge3.findViewById(R.id.tv_charge_starttime);
            tv_charge_endtime3 = (TextView) view_charge3.findViewById(R.id.tv_charge_endtime);
            tv_charge_buy_power3 = (TextView) view_charge3.findViewById(R.id.tv_charge_buy_power);
            tv_charge_select_day3 = (TextView) view_charge3.findViewById(R.id.tv_charge_select_day);
            ll_charge_delete3 = view_charge3.findViewById(R.id.ll_charge_delete);

            /*定时电池放电第一时段*/

            tv_discharge_item1 = (TextView) view_discharge1.findViewById(R.id.tv_discharge_item);
            tv_discharge_starttime1 = (TextView) view_discharge1.findViewById(R.id.tv_discharge_starttime);
            tv_discharge_endtime1 = (TextView) view_discharge1.findViewById(R.id.tv_discharge_endtime);
            tv_discharge_select_day1 = (TextView) view_discharge1.findViewById(R.id.tv_discharge_select_day);
            ll_discharge_delete1 = view_discharge1.findViewById(R.id.ll_discharge_delete);

            /*定时电池放电第二时段*/
            tv_discharge_item2 = (TextView) view_discharge2.findViewById(R.id.tv_discharge_item);
            tv_discharge_starttime2 = (TextView) view_discharge2.findViewById(R.id.tv_discharge_starttime);
            tv_discharge_endtime2 = (TextView) view_discharge2.findViewById(R.id.tv_discharge_endtime);
            tv_discharge_select_day2 = (TextView) view_discharge2.findViewById(R.id.tv_discharge_select_day);
            ll_discharge_delete2 = view_discharge2.findViewById(R.id.ll_discharge_delete);

            /*定时电池放电第三时段*/
            tv_discharge_item3 = (TextView) view_discharge3.findViewById(R.id.tv_discharge_item);
            tv_discharge_starttime3 = (TextView) view_discharge3.findViewById(R.id.tv_discharge_starttime);
            tv_discharge_endtime3 = (TextView) view_discharge3.findViewById(R.id.tv_discharge_endtime);
            tv_discharge_select_day3 = (TextView) view_discharge3.findViewById(R.id.tv_discharge_select_day);
            ll_discharge_delete3 = view_discharge3.findViewById(R.id.ll_discharge_delete);


            /*定时电网充电数据修改*/
            ll_charge_time1 = (LinearLayout) view_charge1.findViewById(R.id.ll_charge_time);
            ll_charge_buy_power1 = (LinearLayout) view_charge1.findViewById(R.id.ll_charge_buy_power);
            row_charge_work_day1 = (TableRow) view_charge1.findViewById(R.id.row_charge_work_day);
            ll_charge_time2 = (LinearLayout) view_charge2.findViewById(R.id.ll_charge_time);
            ll_charge_buy_power2 = (LinearLayout) view_charge2.findViewById(R.id.ll_charge_buy_power);
            row_charge_work_day2 = (TableRow) view_charge2.findViewById(R.id.row_charge_work_day);
            ll_charge_time3 = (LinearLayout) view_charge3.findViewById(R.id.ll_charge_time);
            ll_charge_buy_power3 = (LinearLayout) view_charge3.findViewById(R.id.ll_charge_buy_power);
            row_charge_work_day3 = (TableRow) view_charge3.findViewById(R.id.row_charge_work_day);

            /*定时电池放电数据修改*/
            ll_discharge_time1 = (LinearLayout) view_discharge1.findViewById(R.id.ll_discharge_time);
            row_discharge_workday1 = (TableRow) view_discharge1.findViewById(R.id.row_discharge_workday);
            ll_discharge_time2 = (LinearLayout) view_discharge2.findViewById(R.id.ll_discharge_time);
            row_discharge_workday2 = (TableRow) view_discharge2.findViewById(R.id.row_discharge_workday);
            ll_discharge_time3 = (LinearLayout) view_discharge3.findViewById(R.id.ll_discharge_time);
            row_discharge_workday3 = (TableRow) view_discharge3.findViewById(R.id.row_discharge_workday);

            /*校验数据的显示*/
            ll_charge_workday_field1 = (LinearLayout) view_charge1.findViewById(R.id.ll_charge_workday_field);
            ll_charge_workday_field2 = (LinearLayout) view_charge2.findViewById(R.id.ll_charge_workday_field);
            ll_charge_workday_field3 = (LinearLayout) view_charge3.findViewById(R.id.ll_charge_workday_field);

            ll_discharge_workday_field1 = (LinearLayout) view_discharge1.findViewById(R.id.ll_discharge_workday_field);
            ll_discharge_workday_field2 = (LinearLayout) view_discharge2.findViewById(R.id.ll_discharge_workday_field);
            ll_discharge_workday_field3 = (LinearLayout) view_discharge3.findViewById(R.id.ll_discharge_workday_field);


            pll_timing_grid_charging.requestDisallowInterceptTouchEvent(false);
            pll_timing_grid_charging.setChildClickable(false);

            pll_timing_battery_discharging.requestDisallowInterceptTouchEvent(false);
            pll_timing_battery_discharging.setChildClickable(false);

            // Created once per holder and reused each time the meter-address wheel opens. The
            // buy-power popup is instead created on first use in showBuyPowerPop.
            popElecAdress = new PopupWindow(mContext);

            poupCutLoad = new PoupCutLoad(mContext);
            // The callback maps true to the cut-load label with onOffLoader "0" and false to the
            // drop-load label with "1". This matches how bind and getValuewithCompare_zh read the
            // same flag back.
            poupCutLoad.setCustomCallBack(new CustomCallBack() {
                @Override
                public void customCallback(boolean sucess) {
                    if (sucess) {
                        tv_drop_cut.setText(R.string.cut_load);
                        onOffLoader = "0";
                    } else {
                        tv_drop_cut.setText(R.string.drop_load);
                        onOffLoader = "1";
                    }
                }
            });

            // One hours-and-minutes picker is shared by all twelve start and end fields. Each open
            // passes alertTimerPicker a callback bound to the field that was tapped.
            pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);

            // Inflated once without a parent and shared by both wheel popups, the buy-power one
            // and the meter-address one.
            powerSetView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option, null);

            // Buy-power choices: 25 entries from 100 to 2500 in steps of 100. For example, i = 7
            // gives id 7 and label "700". showBuyPowerPop writes the label of the position picked.
            for (int i = 1; i <= 25; i++) {
                String power = (i * 100) + "";
                PowerSecletBean secletBean = new PowerSecletBean(i, power);
                powerBeanList.add(secletBean);
            }

            // Meter addresses 1 to 255, padded with zeros to three digits: i = 7 gives "007", i =
            // 42 gives "042" and i = 200 gives "200". List position p holds address p + 1.
            for (int i = 1; i <= 255; i++) {
                String name = "";
                if (i < 10) {
                    name = "00" + i;
                } else if (i >= 10 && i < 100) {
                    name = "0" + i;
                } else {
                    name = i + "";
                }
                BatteryAddressBean secletBean = new BatteryAddressBean(i, name);
                addressList.add(secletBean);
            }


            // Seeds the wheel's starting index from whatever text the address view holds when the
            // holder is built, which is before bind has run. Text that is not a number leaves
            // addressItem at 0.
            try {
                addressItem = Integer.parseInt(tv_enery_address.getText().toString());
            } catch (Exception e) {
            }

            /*定时充电时段*/
            tv_charge_item1.setText(R.string.mode_item1);
            tv_charge_item2.setText(R.string.mode_item2);
            tv_charge_item3.setText(R.string.mode_item3);

            /*定时放电时段*/
            tv_discharge_item1.setText(R.string.mode_item1);
            tv_discharge_item2.setText(R.string.mode_item2);
            tv_discharge_item3.setText(R.string.mode_item3);

            // Every tappable control shares this holder as its listener, so onClick is the single
            // entry point for all edits.
            ll_expert_charge_set.setOnClickListener(this);
            ll_expert_discharge_set.setOnClickListener(this);

            ll_drop_cut.setOnClickListener(this);
            ll_elec_meter_select.setOnClickListener(this);

            // Tags name each field's slot. onClick switches on the shared id and then compares the
            // tag, so a tag string changed here must also be changed in onClick.
            tv_charge_starttime1.setOnClickListener(this);
            tv_charge_starttime1.setTag("tv_charge_starttime1");
            tv_charge_starttime2.setOnClickListener(this);
            tv_charge_starttime2.setTag("tv_charge_starttime2");
            tv_charge_starttime3.setOnClickListener(this);
            tv_charge_starttime3.setTag("tv_charge_starttime3");

            tv_charge_endtime1.setOnClickListener(this);
            tv_charge_endtime1.setTag("tv_charge_endtime1");
            tv_charge_endtime2.setOnClickListener(this);
            tv_charge_endtime2.setTag("tv_charge_endtime2");
            tv_charge_endtime3.setOnClickListener(this);
            tv_charge_endtime3.setTag("tv_charge_endtime3");

            tv_discharge_starttime1.setOnClickListener(this);
            tv_discharge_starttime1.setTag("tv_discharge_starttime1");
            tv_discharge_starttime2.setOnClickListener(this);
            tv_discharge_starttime2.setTag("tv_discharge_starttime2");
            tv_discharge_starttime3.setOnClickListener(this);
            tv_discharge_starttime3.setTag("tv_discharge_starttime3");

            tv_discharge_endtime1.setOnClickListener(this);
            tv_discharge_endtime1.setTag("tv_discharge_endtime1");
            tv_discharge_endtime2.setOnClickListener(this);
            tv_discharge_endtime2.setTag("tv_discharge_endtime2");
            tv_discharge_endtime3.setOnClickListener(this);
            tv_discharge_endtime3.setTag("tv_discharge_endtime3");


            tv_charge_buy_power1.setOnClickListener(this);
            tv_charge_buy_power1.setTag("tv_charge_buy_power1");
            tv_charge_buy_power2.setOnClickListener(this);
            tv_charge_buy_power2.setTag("tv_charge_buy_power2");
            tv_charge_buy_power3.setOnClickListener(this);
            tv_charge_buy_power3.setTag("tv_charge_buy_power3");

            tv_charge_select_day1.setOnClickListener(this);
            tv_charge_select_day1.setTag("tv_charge_select_day1");
            tv_charge_select_day2.setOnClickListener(this);
            tv_charge_select_day2.setTag("tv_charge_select_day2");
            tv_charge_select_day3.setOnClickListener(this);
            tv_charge_select_day3.setTag("tv_charge_select_day3");

            tv_discharge_select_day1.setOnClickListener(this);
            tv_discharge_select_day1.setTag("tv_discharge_select_day1");
            tv_discharge_select_day2.setOnClickListener(this);
            tv_discharge_select_day2.setTag("tv_discharge_select_day2");
            tv_discharge_select_day3.setOnClickListener(this);
            tv_discharge_select_day3.setTag("tv_discharge_select_day3");


            // Delete buttons are tagged per slot like the fields above. Each one routes to
            // showDeleteDialog with that slot's views, list and popup.
            ll_charge_delete1.setOnClickListener(this);
            ll_charge_delete1.setTag("ll_charge_delete1");
            ll_charge_delete2.setOnClickListener(this);
            ll_charge_delete2.setTag("ll_charge_delete2");
            ll_charge_delete3.setOnClickListener(this);
            ll_charge_delete3.setTag("ll_charge_delete3");

            ll_discharge_delete1.setOnClickListener(this);
            ll_discharge_delete1.setTag("ll_discharge_delete1");
            ll_discharge_delete2.setOnClickListener(this);
            ll_discharge_delete2.setTag("ll_discharge_delete2");
            ll_discharge_delete3.setOnClickListener(this);
            ll_discharge_delete3.setTag("ll_discharge_delete3");


            ((RemoteExpertModeActivity) activity).setCommitCallbackMode(new RemoteExpertModeActivity.CommitCallback() {
                // Only commit type 4 is handled. When the activity's static isModeCanSet flag is
                // false, which bind sets while a recent change is still inside the OverTimeMin
                // window, a toast is shown instead of submitting. modelStr is passed on as the sn
                // of the request.
                @Override
                public void commitCallBack(int type, String modelStr) {
                    if (type == 4) {
                        if (RemoteExpertModeActivity.isModeCanSet) {
                            commitSetParam(modelStr);
                        } else {
                            Utils.toast(R.string.expert_param_setting);
                        }
                    }
                }
            });
        }

        /*滴流切载*/
        String onOffLoader = "0";
        /*电表地址*/
        int addressItem = 0;

        /*对应的数据*/
        void bind(int position, ItemEditViewHolder itemViewHolder) {
            // Returns at once when data is null or empty, leaving the views and week-day lists as
            // they were. Otherwise the steps run in order: copy the actual values into the views,
            // rebuild the six week-day lists, show or hide the slots, then check the lock window.
            // The red markers are refreshed only when getDistanceTime gives a result outside the
            // window, because the other two paths return before reaching them.
            if (data == null || data.isEmpty()) {
                return;
            }

            // Only the first entry is shown; any further entries in data are ignored.
            ExpertModeParamResponse.ModeParam me = data.get(0);

            /*电网充电*/
            String grid_charging = me.getGridChargEnableActuralvalue();
            tv_grid_charging.setText(grid_charging);

            /*电池放电*/
            String DisChargEnable = me.getDisChargEnableActuralvalue();
            tv_battery_discharging.setText(DisChargEnable);


            // Overwrites any choice made through the load popup with the actual value, which may
            // be null. An empty value shows "N/A", but it is still the onOffLoader that
            // commitSetParam checks.
            onOffLoader = me.getOnOffLoaderActuralvalue();

            String drop_load = mContext.getString(R.string.drop_load);
            String cut_load = mContext.getString(R.string.cut_load);

            // "1" shows the drop-load label; any other non-empty value shows the cut-load label.
            tv_drop_cut.setText(TextUtils.isEmpty(onOffLoader) ? "N/A" : onOffLoader.equals("1") ? drop_load : cut_load);

            /*允许卖电*/
            String excSellEnergy = me.getExcSellEnergyActuralvalue();
            // Both switches are on only for exactly "1". Null, empty or any other value leaves
            // them off, so a commit would send "0".
            sw_allow_sell_power.setChecked(!TextUtils.isEmpty(excSellEnergy) && excSellEnergy.equals("1"));

            /*防反流*/
            String preventReverseFlow = me.getPreventReverseFlowActuralvalue();
            sw_anti_reflux.setChecked(!TextUtils.isEmpty(preventReverseFlow) && preventReverseFlow.equals("1"));

            String meterAddr = me.getMeterAddrActuralvalue();

            // An empty meter address shows "N/A", which commitSetParam later reads back as
            // energyAddress.
            tv_enery_address.setText(TextUtils.isEmpty(meterAddr) ? "N/A" : meterAddr);

                /*定时电网充电时间段设置*/

            String ChargStartTimeRecord1 = me.getChargStartTimeRecord1Acturalvalue();
            // Missing times show "00:00". compareTime treats that same value as unset, and
            // commitSetParam sends it for hidden slots.
            tv_charge_starttime1.setText(!TextUtils.isEmpty(ChargStartTimeRecord1) ? ChargStartTimeRecord1 : "00:00");

            String ChargStartTimeRecord2 = me.getChargStartTimeRecord2Acturalvalue();
            tv_charge_starttime2.setText(!TextUtils.isEmpty(ChargStartTimeRecord2) ? ChargStartTimeRecord2 : "00:00");

            String ChargStartTimeRecord3 = me.getChargStartTimeRecord3Acturalvalue();
            tv_charge_starttime3.setText(!TextUtils.isEmpty(ChargStartTimeRecord3) ? ChargStartTimeRecord3 : "00:00");


            /*定时电池放电时间段设置*/

            String disChargStartTimeRecord1 = me.getDisChargStartTimeRecord1Acturalvalue();
            tv_discharge_starttime1.setText(!TextUtils.isEmpty(disChargStartTimeRecord1) ? disChargStartTimeRecord1 : "00:00");


            String disChargStartTimeRecord2 = me.getDisChargStartTimeRecord2Acturalvalue();
            tv_discharge_starttime2.setText(!TextUtils.isEmpty(disChargStartTimeRecord2) ? disChargStartTimeRecord2 : "00:00");


            String disChargStartTimeRecord3 = me.getDisChargStartTimeRecord3Acturalvalue();
            tv_discharge_starttime3.setText(!TextUtils.isEmpty(disChargStartTimeRecord3) ? disChargStartTimeRecord3 : "00:00");


            String ChargEndTimeRecord1 = me.getChargEndTimeRecord1Acturalvalue();
            tv_charge_endtime1.setText(!TextUtils.isEmpty(ChargEndTimeRecord1) ? ChargEndTimeRecord1 : "00:00");

            String ChargEndTimeRecord2 = me.getChargEndTimeRecord2Acturalvalue();
            tv_charge_endtime2.setText(!TextUtils.isEmpty(ChargEndTimeRecord2) ? ChargEndTimeRecord2 : "00:00");

            String ChargEndTimeRecord3 = me.getChargEndTimeRecord3Acturalvalue();
            tv_charge_endtime3.setText(!TextUtils.isEmpty(ChargEndTimeRecord3) ? ChargEndTimeRecord3 : "00:00");


            String DisChargEndTimeRecord1 = me.getDisChargEndTimeRecord1Acturalvalue();
            tv_discharge_endtime1.setText(!TextUtils.isEmpty(DisChargEndTimeRecord1) ? DisChargEndTimeRecord1 : "00:00");

            String DisChargEndTimeRecord2 = me.getDisChargEndTimeRecord2Acturalvalue();
            tv_discharge_endtime2.setText(!TextUtils.isEmpty(DisChargEndTimeRecord2) ? DisChargEndTimeRecord2 : "00:00");


            String DisChargEndTimeRecord3 = me.getDisChargEndTimeRecord3Acturalvalue();
            tv_discharge_endtime3.setText(!TextUtils.isEmpty(DisChargEndTimeRecord3) ? DisChargEndTimeRecord3 : "00:00");


            String ChargBuyPowerRecord1 = me.getChargBuyPowerRecord1Acturalvalue();
            // A missing amount leaves the field empty, so a visible charge slot without one fails
            // isChargeSetRight until an amount is picked.
            tv_charge_buy_power1.setText(TextUtils.isEmpty(ChargBuyPowerRecord1) ? "" : ChargBuyPowerRecord1);

            String ChargBuyPowerRecord2 = me.getChargBuyPowerRecord2Acturalvalue();
            tv_charge_buy_power2.setText(TextUtils.isEmpty(ChargBuyPowerRecord2) ? "" : ChargBuyPowerRecord2);

            String ChargBuyPowerRecord3 = me.getChargBuyPowerRecord3Acturalvalue();
            tv_charge_buy_power3.setText(TextUtils.isEmpty(ChargBuyPowerRecord3) ? "" : ChargBuyPowerRecord3);


            /*定时电网充电星期设置*/

            String ChargWorkDayRecord1 = me.getChargWorkDayRecord1Acturalvalue();
            // Each bind replaces the list field with a new list, or with null when the record is
            // not exactly seven characters. getWeekStr then sorts that list in place and returns
            // "" for null, so the hint text shows instead.
            chRec1List1 = getWorkingdayList(ChargWorkDayRecord1);

            String charge_select_day1 = getWeekStr(chRec1List1);
            tv_charge_select_day1.setText(TextUtils.isEmpty(charge_select_day1) ? mContext.getString(R.string.alarm_select_tips) : charge_select_day1);

            String ChargWorkDayRecord2 = me.getChargWorkDayRecord2Acturalvalue();
            chRec1List2 = getWorkingdayList(ChargWorkDayRecord2);

            String charge_select_day2 = getWeekStr(chRec1List2);
            tv_charge_select_day2.setText(TextUtils.isEmpty(charge_select_day2) ? mContext.getString(R.string.alarm_select_tips) : charge_select_day2);

            String ChargWorkDayRecord3 = me.getChargWorkDayRecord3Acturalvalue();
            chRec1List3 = getWorkingdayList(ChargWorkDayRecord3);

            String charge_select_day3 = getWeekStr(chRec1List3);
            tv_charge_select_day3.setText(TextUtils.isEmpty(charge_select_day3) ? mContext.getString(R.string.alarm_select_tips) : charge_select_day3);


            String DisChargWorkDayRecord1 = me.getDisChargWorkDayRecord1Acturalvalue();
            dischRec1List1 = getWorkingdayList(DisChargWorkDayRecord1);

            String discharge_select_day1 = getWeekStr(dischRec1List1);
            tv_discharge_select_day1.setText(TextUtils.isEmpty(discharge_select_day1) ? mContext.getString(R.string.alarm_select_tips) : discharge_select_day1);

            String DisChargWorkDayRecord2 = me.getDisChargWorkDayRecord2Acturalvalue();
            dischRec1List2 = getWorkingdayList(DisChargWorkDayRecord2);


            String discharge_select_day2 = getWeekStr(dischRec1List2);
            tv_discharge_select_day2.setText(TextUtils.isEmpty(discharge_select_day2) ? mContext.getString(R.string.alarm_select_tips) : discharge_select_day2);

            String DisChargWorkDayRecord3 = me.getDisChargWorkDayRecord3Acturalvalue();
            dischRec1List3 = getWorkingdayList(DisChargWorkDayRecord3);

            String discharge_select_day3 = getWeekStr(dischRec1List3);
            tv_discharge_select_day3.setText(TextUtils.isEmpty(discharge_select_day3) ? mContext.getString(R.string.alarm_select_tips) : discharge_select_day3);

            String ChargWorkDayRecord1Task = me.getChargWorkDayRecord1Task();
            String ChargWorkDayRecord2Task = me.getChargWorkDayRecord2Task();
            String ChargWorkDayRecord3Task = me.getChargWorkDayRecord3Task();
            String disChargWorkDayRecord1Task = me.getDisChargWorkDayRecord1Task();
            String disChargWorkDayRecord2Task = me.getDisChargWorkDayRecord2Task();
            String disChargWorkDayRecord3Task = me.getDisChargWorkDayRecord3Task();


            /*数据显示部分*/

            if (isShowSettingItem(ChargWorkDayRecord1, ChargWorkDayRecord1Task)) {
                // A slot is shown only when both its actual and task week-day records parse as
                // numbers and at least one of them is not zero. For example, actual "0000011" with
                // task "0000000" shows the slot, while the same actual value with a null or "N/A"
                // task hides it.
                view_charge1.setVisibility(View.VISIBLE);
            } else {
                view_charge1.setVisibility(View.GONE);
            }

            if (isShowSettingItem(ChargWorkDayRecord2, ChargWorkDayRecord2Task)) {
                view_charge2.setVisibility(View.VISIBLE);
            } else {
                view_charge2.setVisibility(View.GONE);
            }

            if (isShowSettingItem(ChargWorkDayRecord3, ChargWorkDayRecord3Task)) {
                view_charge3.setVisibility(View.VISIBLE);
            } else {
                view_charge3.setVisibility(View.GONE);
            }

            if (isShowSettingItem(DisChargWorkDayRecord1, disChargWorkDayRecord1Task)) {
                view_discharge1.setVisibility(View.VISIBLE);
            } else {
                view_discharge1.setVisibility(View.GONE);
            }

            if (isShowSettingItem(DisChargWorkDayRecord2, disChargWorkDayRecord2Task)) {
                view_discharge2.setVisibility(View.VISIBLE);
            } else {
                view_discharge2.setVisibility(View.GONE);
            }


            if (isShowSettingItem(DisChargWorkDayRecord3, disChargWorkDayRecord3Task)) {
                view_discharge3.setVisibility(View.VISIBLE);
            } else {
                view_discharge3.setVisibility(View.GONE);
            }


            /*与创建时间对比，未超过OverTimeMin分钟时参数仍在下发中，暂不可再设置*/
            String createTime = me.getCreateTime();

            // Compares the record's createTime with the current time through
            // Utils.getDistanceTime. The change counts as still pending when the first two entries
            // of the result are zero or less and the third is below OverTimeMin.
            String nowTime = Utils.getCurrentTime();
            long[] discrepancyTime = Utils.getDistanceTime(createTime, nowTime);

            // A null difference unlocks editing, but the method returns before the pending markers
            // are drawn.
            if (discrepancyTime == null) {
                RemoteExpertModeActivity.isModeCanSet = true;
                ((RemoteExpertModeActivity) activity).setLayoutAble(true);
                return;
            }

            // Inside the window, the static isModeCanSet flag is cleared, the activity layout is
            // disabled and a toast is shown; the commit callback reads the same flag. For example,
            // with OverTimeMin set to 5, a result of {0, 0, 3} locks editing and {0, 0, 5} does
            // not.
            if (discrepancyTime[0] <= 0 && discrepancyTime[1] <= 0 && discrepancyTime[2] < RemoteExpertModeActivity.OverTimeMin) {
                RemoteExpertModeActivity.isModeCanSet = false;
                ((RemoteExpertModeActivity) activity).setLayoutAble(false);
                Utils.toast(R.string.expert_param_setting);
                return;
            }


            // Reached only outside the window. The markers that follow compare each actual value
            // with its task value.
            RemoteExpertModeActivity.isModeCanSet = true;
            ((RemoteExpertModeActivity) activity).setLayoutAble(true);




            /*比较数据*/

            /*滴流*/
            String onOffLoaderTask = me.getOnOffLoaderTask();
            String OnOffLoaderActuralvalue = me.getOnOffLoaderActuralvalue();
            // Passes cut_load as a non-empty label, so the marker shows a load label instead of
            // the raw task code.
            getValuewithCompare_zh(OnOffLoaderActuralvalue, layout_drop_cut, onOffLoaderTask, cut_load, drop_load);

            /*电表地址*/
            String MeterAddrTask = me.getMeterAddrTask();
            // Uses the raw meterAddr rather than the "N/A" shown on screen, so an empty actual
            // address leaves the marker untouched.
            getAdressValuewithCompare(meterAddr, layout_elec_meter_select, MeterAddrTask);

            /*电网充电购电电量*/
            String ChargBuyPowerRecord1Acturalvalue = me.getChargBuyPowerRecord1Acturalvalue();

            String chargBuyPowerRecord1Task = me.getChargBuyPowerRecord1Task();
            getValuewithCompare(ChargBuyPowerRecord1Acturalvalue, ll_charge_buy_power1, chargBuyPowerRecord1Task);

            String ChargBuyPowerRecord2Acturalvalue = me.getChargBuyPowerRecord2Acturalvalue();

            String chargBuyPowerRecord2Task = me.getChargBuyPowerRecord2Task();
            getValuewithCompare(ChargBuyPowerRecord2Acturalvalue, ll_charge_buy_power2, chargBuyPowerRecord2Task);

            String ChargBuyPowerRecord3Acturalvalue = me.getChargBuyPowerRecord3Acturalvalue();

            String chargBuyPowerRecord3Task = me.getChargBuyPowerRecord3Task();
            getValuewithCompare(ChargBuyPowerRecord3Acturalvalue, ll_charge_buy_power3, chargBuyPowerRecord3Task);

            /*电网充电时间段*/
            getValuewithTime(ll_charge_time1, ChargStartTimeRecord1, me.getChargStartTimeRecord1Task(), ChargEndTimeRecord1, me.getChargEndTimeRecord1Task());
            // Each time marker needs both task times. It is hidden only when both equal the raw
            // actual strings, which may be null rather than the "00:00" shown on screen.
            getValuewithTime(ll_charge_time2, ChargStartTimeRecord2, me.getChargStartTimeRecord2Task(), ChargEndTimeRecord2, me.getChargEndTimeRecord2Task());
            getValuewithTime(ll_charge_time3, ChargStartTimeRecord3, me.getChargStartTimeRecord3Task(), ChargEndTimeRecord3, me.getChargEndTimeRecord3Task());

            /*电池放电时间段*/
            getValuewithTime(ll_discharge_time1, disChargStartTimeRecord1, me.getDisChargStartTimeRecord1Task(), DisChargEndTimeRecord1, me.getDisChargEndTimeRecord1Task());
            getValuewithTime(ll_discharge_time2, disChargStartTimeRecord2, me.getDisChargStartTimeRecord2Task(), DisChargEndTimeRecord2, me.getDisChargEndTimeRecord2Task());
            getValuewithTime(ll_discharge_time3, disChargStartTimeRecord3, me.getDisChargStartTimeRecord3Task(), DisChargEndTimeRecord3, me.getDisChargEndTimeRecord3Task());


            /*充电工作日对比*/
            getValuewithWorkDay(ll_charge_workday_field1, ChargWorkDayRecord1, me.getChargWorkDayRecord1Task());
            // Work-day markers compare the raw seven-character records, not the lists built above.
            getValuewithWorkDay(ll_charge_workday_field2, ChargWorkDayRecord2, me.getChargWorkDayRecord2Task());
            getValuewithWorkDay(ll_charge_workday_field3, ChargWorkDayRecord3, me.getChargWorkDayRecord3Task());
            /*放电*/
            getValuewithWorkDay(ll_discharge_workday_field1, DisChargWorkDayRecord1, me.getDisChargWorkDayRecord1Task());
            getValuewithWorkDay(ll_discharge_workday_field2, DisChargWorkDayRecord2, me.getDisChargWorkDayRecord2Task());
            getValuewithWorkDay(ll_discharge_workday_field3, DisChargWorkDayRecord3, me.getDisChargWorkDayRecord3Task());

        }

        /**
         * Returns defaultValue for a GONE or INVISIBLE slot whatever the view shows, and also for
         * an empty value in a visible slot. For example, a deleted charge slot sends "00:00",
         * "100" and "0" even if its fields still hold text.
         */
        private String setDefaultValue(View view, String value, String defaultValue) {

            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                return defaultValue;
            } else if (TextUtils.isEmpty(value)) {
                return defaultValue;
            } else {
                return value;
            }
        }


        /**
         * Long parsing accepts leading zeros and a sign. Any failure, including null for either
         * argument, makes the result false.
         */
        private boolean isShowSettingItem(String value, String compareValue) {

            boolean isOverRange = false;

            try {
                long valueX = Long.valueOf(value);
                long valueY = Long.valueOf(compareValue);

                if (valueY != 0 || valueX != 0) {
                    isOverRange = true;
                }

            } catch (Exception e) {
            }
            return isOverRange;
        }

        /**
         * Hidden slots pass without checks. For a visible slot, the first failing rule shows a
         * toast and the method returns false. The rules are checked in this order: equal start and
         * end (such as "08:00" and "08:00"), an empty amount, then an empty week-day string from
         * getWeekVlaue.
         */
        private boolean isChargeSetRight(View view, String startTime0, String endTime0, String buyPower0, String sel_ay_week0) {

            boolean isCanSet = false;

            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                isCanSet = true;
            } else if (startTime0.equals(endTime0)) {
                Utils.toast(R.string.register_pricetime_error);
            } else if (startTime0.equals(endTime0)) {
                Utils.toast(R.string.register_pricetime_error);
            } else if (TextUtils.isEmpty(buyPower0)) {
                Utils.toast(R.string.expert_mode_buy_power);
            } else if (TextUtils.isEmpty(sel_ay_week0)) {
                Utils.toast(R.string.expert_mode_work_day);
            } else {
                isCanSet = true;
            }

            return isCanSet;
        }


        /**
         * Same rules as isChargeSetRight without the amount check. That start comes before end is
         * enforced earlier, by compareTime, when a time is picked.
         */
        private boolean isDisChargeSetRight(View view, String startTime0, String endTime0, String sel_ay_week0) {

            boolean isCanSet = false;

            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                isCanSet = true;
            } else if (startTime0.equals(endTime0)) {
                Utils.toast(R.string.register_pricetime_error);
            } else if (TextUtils.isEmpty(sel_ay_week0)) {
                Utils.toast(R.string.expert_mode_work_day);
            } else {
                isCanSet = true;
            }

            return isCanSet;
        }

        /**
         * Takes a snapshot of every field, then stops at the first failing check: load flag, meter
         * address, charge slots 1 to 3, then discharge slots 1 to 3. It then puts in defaults for
         * hidden slots and hands the map to showAskDialog. Nothing is sent until the user confirms
         * the dialog.
         */
        private void commitSetParam(String sn) {


            // Each switch is sent as "1" when checked and "0" otherwise.
            String sell_power = "0";
            boolean isSellPower = sw_allow_sell_power.isChecked();
            if (isSellPower) {
                sell_power = "1";
            } else {
                sell_power = "0";
            }

            String reflux = "0";
            boolean isReflux = sw_anti_reflux.isChecked();
            if (isReflux) {
                reflux = "1";
            } else {
                reflux = "0";
            }

            // May still be "N/A" after bind; the check below receives it unchanged.
            String energyAddress = tv_enery_address.getText().toString();

            /*第一时段*/
            String chargStartTimeRecord1 = tv_charge_starttime1.getText().toString();
            /*第二时段*/
            String chargStartTimeRecord2 = tv_charge_starttime2.getText().toString();
            /*第三时段*/
            String chargStartTimeRecord3 = tv_charge_starttime3.getText().toString();

            /*第一时段*/
            String chargEndTimeRecord1 = tv_charge_endtime1.getText().toString();
            /*第二时段*/
            String chargEndTimeRecord2 = tv_charge_endtime2.getText().toString();
            /*第三时段*/
            String chargEndTimeRecord3 = tv_charge_endtime3.getText().toString();

            /*第一时段*/
            String disChargStartTimeRecord1 = tv_discharge_starttime1.getText().toString();
            /*第二时段*/
            String disChargStartTimeRecord2 = tv_discharge_starttime2.getText().toString();
            /*第三时段*/
            String disChargStartTimeRecord3 = tv_discharge_starttime3.getText().toString();


            /*第一时段*/
            String disChargEndTimeRecord1 = tv_discharge_endtime1.getText().toString();
            /*第二时段*/
            String disChargEndTimeRecord2 = tv_discharge_endtime2.getText().toString();
            /*第三时段*/
            String disChargEndTimeRecord3 = tv_discharge_endtime3.getText().toString();


            /*第一时段*/
            String chargBuyPowerRecord1 = tv_charge_buy_power1.getText().toString();
            /*第二时段*/
            String chargBuyPowerRecord2 = tv_charge_buy_power2.getText().toString();
            /*第三时段*/
            String chargBuyPowerRecord3 = tv_charge_buy_power3.getText().toString();

            /*第一时段*/
            String chargWorkDayRecord1 = getWeekVlaue(chRec1List1);
            // Each list is sorted in place and turned into a seven-digit record. A null list, or
            // one that does not hold seven beans, gives "", which fails validation only for a
            // visible slot.
            String chargWorkDayRecord2 = getWeekVlaue(chRec1List2);
            String chargWorkDayRecord3 = getWeekVlaue(chRec1List3);
            /*第一时段*/
            String dischargWorkDayRecord1 = getWeekVlaue(dischRec1List1);
            String dischargWorkDayRecord2 = getWeekVlaue(dischRec1List2);
            String dischargWorkDayRecord3 = getWeekVlaue(dischRec1List3);

            // The checks run in this order, and the first one that fails ends the commit with
            // nothing sent.
            if (isIllegalParam(onOffLoader, mContext.getString(R.string.drop_cut))) {
                return;
            }

            if (isIllegalParam(energyAddress, mContext.getString(R.string.anti_reflux_address))) {
                return;
            }

            if (!isChargeSetRight(view_charge1, chargStartTimeRecord1, chargEndTimeRecord1, chargBuyPowerRecord1, chargWorkDayRecord1))
                return;

            if (!isChargeSetRight(view_charge2, chargStartTimeRecord2, chargEndTimeRecord2, chargBuyPowerRecord2, chargWorkDayRecord2))
                return;

            if (!isChargeSetRight(view_charge3, chargStartTimeRecord3, chargEndTimeRecord3, chargBuyPowerRecord3, chargWorkDayRecord3))
                return;

            if (!isDisChargeSetRight(view_discharge1, disChargStartTimeRecord1, disChargEndTimeRecord1, dischargWorkDayRecord1))
                return;

            if (!isDisChargeSetRight(view_discharge2, disChargStartTimeRecord2, disChargEndTimeRecord2, dischargWorkDayRecord2))
                return;

              if (!isDisChargeSetRight(view_discharge3, disChargStartTimeRecord3, disChargEndTimeRecord3, dischargWorkDayRecord3))
                return;

            // Defaults are applied after validation, so stale text in a hidden slot neither blocks
            // the commit nor reaches the request.
            chargStartTimeRecord1 = setDefaultValue(view_charge1, chargStartTimeRecord1, "00:00");
            chargStartTimeRecord2 = setDefaultValue(view_charge2, chargStartTimeRecord2, "00:00");
            chargStartTimeRecord3 = setDefaultValue(view_charge3, chargStartTimeRecord3, "00:00");

            chargEndTimeRecord1 = setDefaultValue(view_charge1, chargEndTimeRecord1, "00:00");
            chargEndTimeRecord2 = setDefaultValue(view_charge2, chargEndTimeRecord2, "00:00");
            chargEndTimeRecord3 = setDefaultValue(view_charge3, chargEndTimeRecord3, "00:00");

            disChargStartTimeRecord1 = setDefaultValue(view_discharge1, disChargStartTimeRecord1, "00:00");
            disChargStartTimeRecord2 = setDefaultValue(view_discharge2, disChargStartTimeRecord2, "00:00");
            disChargStartTimeRecord3 = setDefaultValue(view_discharge3, disChargStartTimeRecord3, "00:00");

            disChargEndTimeRecord1 = setDefaultValue(view_discharge1, disChargEndTimeRecord1, "00:00");
            disChargEndTimeRecord2 = setDefaultValue(view_discharge2, disChargEndTimeRecord2, "00:00");
            disChargEndTimeRecord3 = setDefaultValue(view_discharge3, disChargEndTimeRecord3, "00:00");

            // Hidden charge slots send an amount of "100", which is the label of the first
            // buy-power wheel entry.
            chargBuyPowerRecord1 = setDefaultValue(view_charge1, chargBuyPowerRecord1, "100");
            chargBuyPowerRecord2 = setDefaultValue(view_charge2, chargBuyPowerRecord2, "100");
            chargBuyPowerRecord3 = setDefaultValue(view_charge3, chargBuyPowerRecord3, "100");

            chargWorkDayRecord1 = setDefaultValue(view_charge1, chargWorkDayRecord1, "0");
            chargWorkDayRecord2 = setDefaultValue(view_charge2, chargWorkDayRecord2, "0");
            chargWorkDayRecord3 = setDefaultValue(view_charge3, chargWorkDayRecord3, "0");

            dischargWorkDayRecord1 = setDefaultValue(view_discharge1, dischargWorkDayRecord1, "0");
            dischargWorkDayRecord2 = setDefaultValue(view_discharge2, dischargWorkDayRecord2, "0");
            dischargWorkDayRecord3 = setDefaultValue(view_discharge3, dischargWorkDayRecord3, "0");


            // All 26 keys are put unconditionally, so every map that reaches showAskDialog has a
            // full set, with hidden slots carrying defaults.
            Map<String, String> requestMap = new HashMap<>();

            requestMap.put("onOffLoader", onOffLoader);

            requestMap.put("excSellEnergy", sell_power);

            requestMap.put("preventReverseFlow", reflux);

            requestMap.put("meterAddr", energyAddress);

            // The fixed value "N" is sent with every request built here.
            requestMap.put("isWifiOrBluetooth", "N");

            requestMap.put("chargStartTimeRecord1", chargStartTimeRecord1);

            requestMap.put("chargStartTimeRecord2", chargStartTimeRecord2);

            requestMap.put("chargStartTimeRecord3", chargStartTimeRecord3);

            requestMap.put("chargEndTimeRecord1", chargEndTimeRecord1);

            requestMap.put("chargEndTimeRecord2", chargEndTimeRecord2);

            requestMap.put("chargEndTimeRecord3", chargEndTimeRecord3);

            requestMap.put("disChargStartTimeRecord1", disChargStartTimeRecord1);

            requestMap.put("disChargStartTimeRecord2", disChargStartTimeRecord2);

            requestMap.put("disChargStartTimeRecord3", disChargStartTimeRecord3);

            requestMap.put("disChargEndTimeRecord1", disChargEndTimeRecord1);

            requestMap.put("disChargEndTimeRecord2", disChargEndTimeRecord2);

            requestMap.put("disChargEndTimeRecord3", disChargEndTimeRecord3);

            requestMap.put("chargBuyPowerRecord1", chargBuyPowerRecord1);

            requestMap.put("chargBuyPowerRecord2", chargBuyPowerRecord2);

            requestMap.put("chargBuyPowerRecord3", chargBuyPowerRecord3);

            requestMap.put("chargWorkDayRecord1", chargWorkDayRecord1);

            requestMap.put("chargWorkDayRecord2", chargWorkDayRecord2);

            requestMap.put("chargWorkDayRecord3", chargWorkDayRecord3);

            requestMap.put("disChargWorkDayRecord1", dischargWorkDayRecord1);

            requestMap.put("disChargWorkDayRecord2", dischargWorkDayRecord2);

            requestMap.put("disChargWorkDayRecord3", dischargWorkDayRecord3);

            showAskDialog(sn, requestMap);

        }

        @Override
        public void onClick(View v) {
            // Dispatch has two levels: the shared child id picks the kind of field, and the tag
            // string picks slot 1, 2 or 3. A tap whose tag matches no branch does nothing.
            switch (v.getId()) {
                /*定时电网充电*/
                /*开始时间*/
                case R.id.tv_charge_starttime:
                    // The current end time is read at tap time and handed to setStartTime. The new
                    // start is therefore checked against the end shown now, not against one
                    // changed while the picker is open.
                    if (v.getTag().equals("tv_charge_starttime1")) {
                        setStartTime(pvTime, tv_charge_endtime1.getText().toString(), tv_charge_starttime1);
                    } else if (v.getTag().equals("tv_charge_starttime2")) {
                        setStartTime(pvTime, tv_charge_endtime2.getText().toString(), tv_charge_starttime2);
                    } else if (v.getTag().equals("tv_charge_starttime3")) {
                        setStartTime(pvTime, tv_charge_endtime3.getText().toString(), tv_charge_starttime3);
                    }

                    break;

                /*结束时间*/
                case R.id.tv_charge_endtime:
                    if (v.getTag().equals("tv_charge_endtime1")) {
                        setendTime(pvTime, tv_charge_starttime1.getText().toString(), tv_charge_endtime1);
                    } else if (v.getTag().equals("tv_charge_endtime2")) {
                        setendTime(pvTime, tv_charge_starttime2.getText().toString(), tv_charge_endtime2);
                    } else if (v.getTag().equals("tv_charge_endtime3")) {
                        setendTime(pvTime, tv_charge_starttime3.getText().toString(), tv_charge_endtime3);
                    }
                    break;
                /*购电电量*/
                case R.id.tv_charge_buy_power:
                    if (v.getTag().equals("tv_charge_buy_power1")) {
                        showBuyPowerPop(tv_charge_buy_power1);
                    } else if (v.getTag().equals("tv_charge_buy_power2")) {
                        showBuyPowerPop(tv_charge_buy_power2);
                    } else if (v.getTag().equals("tv_charge_buy_power3")) {
                        showBuyPowerPop(tv_charge_buy_power3);
                    }
                    break;

                /*充电周期*/
                case R.id.tv_charge_select_day:
                    if (v.getTag().equals("tv_charge_select_day1")) {
                        // Each slot's work-day popup is created on its first tap, using the list
                        // field current at that moment, and is reused afterwards. The type
                        // argument, 0 to 2 for charging or 3 to 5 for discharging, tells
                        // showSelectWorkingday which list to overwrite.
                        if (workday_charge1 == null) {
                            workday_charge1 = new PoupExpertWorkDaySelect(mContext, chRec1List1);
                        }
                        showSelectWorkingday(workday_charge1, 0, tv_charge_select_day1);
                    } else if (v.getTag().equals("tv_charge_select_day2")) {
                        if (workday_charge2 == null) {
                            workday_charge2 = new PoupExpertWorkDaySelect(mContext, chRec1List2);
                        }
                        showSelectWorkingday(workday_charge2, 1, tv_charge_select_day2);
                    } else if (v.getTag().equals("tv_charge_select_day3")) {
                        if (workday_charge3 == null) {
                            workday_charge3 = new PoupExpertWorkDaySelect(mContext, chRec1List3);
                        }
                        showSelectWorkingday(workday_charge3, 2, tv_charge_select_day3);
                    }
                    break;

                /*删除充电时间段*/
                case R.id.ll_charge_delete:
                    if (v.getTag().equals("ll_charge_delete1")) {
                        // Charge slots pass their amount field so that it gets cleared; the
                        // discharge branches below pass null instead.
                        showDeleteDialog(view_charge1, workday_charge1, tv_charge_starttime1, tv_charge_endtime1, tv_charge_buy_power1, tv_charge_select_day1, chRec1List1);
                    } else if (v.getTag().equals("ll_charge_delete2")) {
                        showDeleteDialog(view_charge2, workday_charge2, tv_charge_starttime2, tv_charge_endtime2, tv_charge_buy_power2, tv_charge_select_day2, chRec1List2);
                    } else if (v.getTag().equals("ll_charge_delete3")) {
                        showDeleteDialog(view_charge3, workday_charge3, tv_charge_starttime3, tv_charge_endtime3, tv_charge_buy_power3, tv_charge_select_day3, chRec1List3);
                    }
                    break;
                /*定时电池放电*/
                /*开始时间*/
                case R.id.tv_discharge_starttime:
                    if (v.getTag().equals("tv_discharge_starttime1")) {
                        setStartTime(pvTime, tv_discharge_endtime1.getText().toString(), tv_discharge_starttime1);
                    } else if (v.getTag().equals("tv_discharge_starttime2")) {
                        setStartTime(pvTime, tv_discharge_endtime2.getText().toString(), tv_discharge_starttime2);
                    } else if (v.getTag().equals("tv_discharge_starttime3")) {
                        setStartTime(pvTime, tv_discharge_endtime3.getText().toString(), tv_discharge_starttime3);
                    }
                    break;
                /*结束时间*/
                case R.id.tv_discharge_endtime:
                    if (v.getTag().equals("tv_discharge_endtime1")) {
                        setendTime(pvTime, tv_discharge_starttime1.getText().toString(), tv_discharge_endtime1);
                    } else if (v.getTag().equals("tv_discharge_endtime2")) {
                        setendTime(pvTime, tv_discharge_starttime2.getText().toString(), tv_discharge_endtime2);
                    } else if (v.getTag().equals("tv_discharge_endtime3")) {
                        setendTime(pvTime, tv_discharge_starttime3.getText().toString(), tv_discharge_endtime3);
                    }
                    break;
                /*放电周期*/
                case R.id.tv_discharge_select_day:
                    if (v.getTag().equals("tv_discharge_select_day1")) {
                        if (workday_discharge1 == null) {
                            workday_discharge1 = new PoupExpertWorkDaySelect(mContext, dischRec1List1);
                        }
                        showSelectWorkingday(workday_discharge1, 3, tv_discharge_select_day1);
                    } else if (v.getTag().equals("tv_discharge_select_day2")) {
                        if (workday_discharge2 == null) {
                            workday_discharge2 = new PoupExpertWorkDaySelect(mContext, dischRec1List2);
                        }
                        showSelectWorkingday(workday_discharge2, 4, tv_discharge_select_day2);
                    } else if (v.getTag().equals("tv_discharge_select_day3")) {
                        if (workday_discharge3 == null) {
                            workday_discharge3 = new PoupExpertWorkDaySelect(mContext, dischRec1List3);
                        }
                        showSelectWorkingday(workday_discharge3, 5, tv_discharge_select_day3);
                    }
                    break;
                /*删除放电时间段*/
                case R.id.ll_discharge_delete:
                    if (v.getTag().equals("ll_discharge_delete1")) {
                        showDeleteDialog(view_discharge1, workday_discharge1, tv_discharge_starttime1, tv_discharge_endtime1, null, tv_discharge_select_day1, dischRec1List1);
                    } else if (v.getTag().equals("ll_discharge_delete2")) {
                        showDeleteDialog(view_discharge2, workday_discharge2, tv_discharge_starttime2, tv_discharge_endtime2, null, tv_discharge_select_day2, dischRec1List2);
                    } else if (v.getTag().equals("ll_discharge_delete3")) {
                        showDeleteDialog(view_discharge3, workday_discharge3, tv_discharge_starttime3, tv_discharge_endtime3, null, tv_discharge_select_day3, dischRec1List3);
                    }

                    break;
                /*滴流切载选择*/
                case R.id.ll_drop_cut:
                    // Opens only when not already showing, anchored at the bottom of the
                    // activity's layout_parent view.
                    if (!poupCutLoad.isShowing()) {
                        poupCutLoad.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    }
                    break;

                /*电表选择*/
                case R.id.ll_elec_meter_select:
                    // Opens the shared wheel on the address list, starting at addressItem. A pick
                    // stores the list position and shows that entry's padded name; for example,
                    // position 6 shows "007".
                    ViewUtils.alertBottomWheelOption(mContext, popElecAdress, powerSetView, addressList, addressItem, new ViewUtils.OnWheelViewClick() {
                        @Override
                        public void onClick(View view, int postion) {
                            addressItem = postion;
                            tv_enery_address.setText(addressList.get(postion).getName());
                        }
                    });
                    break;
                /*设置充电时段*/
                case R.id.ll_expert_charge_set:
                    showChargeItem();
                    break;
                /*设置放电时段*/
                case R.id.ll_expert_discharge_set:
                    showDisChargeItem();
                    break;
            }
        }

        /**
         * On confirm, the slot is hidden and reset: times to "00:00", the amount to empty when one
         * is given, the week-day text to the hint. The list is cleared in place and the popup's
         * own selection is reset with iniWorkDayList. A null list or popup, for a slot never
         * edited, is skipped. Clearing in place keeps the same list object in the field, so
         * showSelectWorkingday can refill it later.
         */
        private void showDeleteDialog(final View view, final PoupExpertWorkDaySelect poupExpertWorkDaySelect, final TextView start, final TextView end, final TextView buy, final TextView selectday, final List<WorkingdayBean> recList) {
            String message = mContext.getResources().getString(R.string.delete_item_confirm);
            String confirm = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);

            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, message, confirm, cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                    view.setVisibility(View.GONE);

                    start.setText("00:00");
                    end.setText("00:00");

                    if (buy != null) {
                        buy.setText("");
                    }
                    selectday.setText(R.string.alarm_select_tips);
                    if (recList != null)
                        recList.clear();

                    if (poupExpertWorkDaySelect != null)
                        poupExpertWorkDaySelect.iniWorkDayList();

                    dialog.dismiss();
                }
            });
            dialog.show();
        }


        /*提交参数*/
        private void showAskDialog(final String sn, final Map map) {

            // On confirm, sends the map with the logged-in user's uid and token. No result of the
            // call is read here.
            String message = mContext.getResources().getString(R.string.commit_sure);
            String confirm = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);

            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, message, confirm, cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    User user = AuthManager.getInstance().getUser();
                    cloudControlImp.saveModel(user.getUserUid(), user.getToken(), sn, map);
                }
            });
            dialog.show();
        }

        /*显示充电时间段*/
        private void showChargeItem() {

            // Reveals the first slot that is not VISIBLE, in the order 1, 2, 3. For example, with
            // slot 1 visible, slot 2 gone and slot 3 visible, slot 2 is revealed. A revealed slot
            // keeps whatever its fields held, and with all three visible the method only shows a
            // toast.
            if (view_charge1.getVisibility() == View.VISIBLE && view_charge2.getVisibility() == View.VISIBLE && view_charge3.getVisibility() == View.VISIBLE) {
                Utils.toast(R.string.charge_data_error);
            } else {
                if (view_charge1.getVisibility() != View.VISIBLE) {
                    view_charge1.setVisibility(View.VISIBLE);
                } else {
                    if (view_charge2.getVisibility() != View.VISIBLE) {
                        view_charge2.setVisibility(View.VISIBLE);
                    } else {
                        view_charge3.setVisibility(View.VISIBLE);
                    }
                }
            }

        }


        /*显示放电时间段*/
        private void showDisChargeItem() {
            // Same order and limit as showChargeItem, applied to the discharge slots.
            if (view_discharge1.getVisibility() == View.VISIBLE && view_discharge2.getVisibility() == View.VISIBLE && view_discharge3.getVisibility() == View.VISIBLE) {
                Utils.toast(R.string.discharge_data_error);
            } else {
                if (view_discharge1.getVisibility() != View.VISIBLE) {
                    view_discharge1.setVisibility(View.VISIBLE);
                } else {
                    if (view_discharge2.getVisibility() != View.VISIBLE) {
                        view_discharge2.setVisibility(View.VISIBLE);
                    } else {
                        view_discharge3.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }


    public boolean isOnline;

    /*工作周期,数组里面的存的影充电时间段不一样*/
    private List<WorkingdayBean> chRec1List1;
    /**
     * Week-day selections for each slot, held by the adapter. bind replaces them,
     * showSelectWorkingday refills them, showDeleteDialog clears them, and commitSetParam reads
     * them through getWeekVlaue. Null means no valid record was loaded and no days have been
     * picked yet.
     */
    private List<WorkingdayBean> chRec1List2;
    private List<WorkingdayBean> chRec1List3;

    /**
     * Popups created in onClick on first use, one per slot, each given its slot's list at
     * creation.
     */
    private PoupExpertWorkDaySelect workday_charge1;
    private PoupExpertWorkDaySelect workday_charge2;
    private PoupExpertWorkDaySelect workday_charge3;

    /*工作周期,数组里面的存的影放电电时间段不一样*/
    private List<WorkingdayBean> dischRec1List1;
    private List<WorkingdayBean> dischRec1List2;
    private List<WorkingdayBean> dischRec1List3;

    private PoupExpertWorkDaySelect workday_discharge1;
    private PoupExpertWorkDaySelect workday_discharge2;
    private PoupExpertWorkDaySelect workday_discharge3;


    private PopupWindow powerSetPop;
    /**
     * Shared content view for both wheel popups, inflated in the holder constructor.
     */
    private View powerSetView;
    PopupWindow popElecAdress;
    PoupCutLoad poupCutLoad;

    private TimePickerView pvTime;
    /**
     * Format passed to every time picker. compareTime expects the returned string to split on ":"
     * into hour and minute.
     */
    String format = "HH:mm";

    /**
     * Filled by the holder constructor, which appends the 25 amount entries.
     */
    private ArrayList<PowerSecletBean> powerBeanList = new ArrayList<>();

    /**
     * Filled by the holder constructor with the 255 padded addresses; position p holds address p +
     * 1.
     */
    private ArrayList<BatteryAddressBean> addressList = new ArrayList<>();



    /**
     * Installs a new callback each time the popup opens, bound to this tap's type and text view,
     * then shows the popup at the activity's layout_parent. Callers in onClick create the popup
     * before calling, so it is not null by the time showAtLocation runs.
     */
    private void showSelectWorkingday(final PoupExpertWorkDaySelect poupExpertWorkDaySelect, final int type, final TextView tv_workDay) {
        if (poupExpertWorkDaySelect != null)
            poupExpertWorkDaySelect.setExpertWeekDayCallBack(new PoupExpertWorkDaySelect.ExpertWeekDayCallBack() {
                @Override
                public void getWeekdaysCallback(List<WorkingdayBean> workingdayBeans) {
                    String days = getWeekStr(workingdayBeans);

                    // A selection that getWeekStr turns into "" is ignored and the popup stays
                    // open. That covers no day chosen, and a list of a size other than seven.
                    if (!TextUtils.isEmpty(days)) {
                        // type selects the list: 0 to 2 are charge slots 1 to 3, and 3 to 5 are
                        // discharge slots 1 to 3. The bean references are copied into the field's
                        // own list, so the field never becomes the popup's list object.
                        switch (type) {
                            case 0:
                                if (chRec1List1 == null) {
                                    chRec1List1 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        chRec1List1.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    chRec1List1.clear();
                                    chRec1List1.addAll(workingdayBeans);
                                }
                                break;
                            case 1:
                                if (chRec1List2 == null) {
                                    chRec1List2 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        chRec1List2.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    chRec1List2.clear();
                                    chRec1List2.addAll(workingdayBeans);
                                }
                                break;
                            case 2:
                                if (chRec1List3 == null) {
                                    chRec1List3 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        chRec1List3.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    chRec1List3.clear();
                                    chRec1List3.addAll(workingdayBeans);
                                }
                                break;
                            case 3:
                                if (dischRec1List1 == null) {
                                    dischRec1List1 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        dischRec1List1.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    dischRec1List1.clear();
                                    dischRec1List1.addAll(workingdayBeans);
                                }
                                break;
                            case 4:
                                if (dischRec1List2 == null) {
                                    dischRec1List2 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        dischRec1List2.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    dischRec1List2.clear();
                                    dischRec1List2.addAll(workingdayBeans);
                                }
                                break;
                            case 5:
                                if (dischRec1List3 == null) {
                                    dischRec1List3 = new ArrayList<>();
                                    for (int i = 0; i < workingdayBeans.size(); i++) {
                                        dischRec1List3.add(workingdayBeans.get(i));
                                    }
                                } else {
                                    dischRec1List3.clear();
                                    dischRec1List3.addAll(workingdayBeans);
                                }
                                break;
                        }
                        // The day names and the dismiss happen only after the list has been
                        // updated, so the text and the list stay in step.
                        tv_workDay.setText(days);
                        poupExpertWorkDaySelect.dismiss();
                    }
                }
            });

        poupExpertWorkDaySelect.showAtLocation((View) mContext.findViewById(R.id.layout_parent), Gravity.NO_GRAVITY, 0, 0);
    }

    /**
     * Entry of the buy-power wheel: id is the step number from 1 to 25 and power is its label, for
     * example id 3 with "300".
     */
    class PowerSecletBean {
        private int id;
        private String power;

        public PowerSecletBean(int id, String power) {
            this.id = id;
            this.power = power;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPower() {
            return power;
        }

        public void setPower(String power) {
            this.power = power;
        }

        public String getPickerViewText() {
            return power;
        }
    }

    /**
     * Entry of the meter-address wheel: id is the address from 1 to 255 and name is its
     * three-digit text.
     */
    class BatteryAddressBean {
        private int id;
        private String name;

        public BatteryAddressBean(int id, String name) {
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
            return "BatteryAddressBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }


    /**
     * Creates the popup on first use and reuses it afterwards. The wheel always starts at index 0
     * ("100") rather than at the field's current amount, and a pick writes that entry's label into
     * the given field.
     */
    private void showBuyPowerPop(final TextView tvBuyPower) {

        if (powerSetPop == null) {
            powerSetPop = new PopupWindow(mContext);
        }

        ViewUtils.alertBottomWheelOption(mContext, powerSetPop, powerSetView, powerBeanList, 0, new ViewUtils.OnWheelViewClick() {
            @Override
            public void onClick(View view, int postion) {
                tvBuyPower.setText(powerBeanList.get(postion).getPower());
            }
        });

    }

    /**
     * Only the start view is passed to compareTime, so a picked start that passes the check is
     * written there and the end view is left alone.
     */
    private void setStartTime(TimePickerView pvTime, final String endTime, final TextView startView) {
        ViewUtils.alertTimerPicker(mContext, pvTime, format, null, null, new ViewUtils.TimerPickerCallBack() {
            @Override
            public void onTimeSelect(String date) {
                // Empty or null picker results are dropped before any comparison.
                if (date != null && date.length() >= 1) {
                    compareTime(date, endTime, startView, null);
                }
            }
        });
    }

    /**
     * Mirror of setStartTime: only the end view is passed, and the start read at tap time is used
     * for the check.
     */
    private void setendTime(TimePickerView pvTime, final String startTime, final TextView endView) {
        ViewUtils.alertTimerPicker(mContext, pvTime, format, null, null, new ViewUtils.TimerPickerCallBack() {
            @Override
            public void onTimeSelect(String date) {
                if (date != null && date.length() >= 1) {
                    compareTime(startTime, date, null, endView);
                }
            }
        });
    }

    /*时、分补齐两位，结束时间须晚于开始时间才写回界面*/
    private void compareTime(String startTime, String endTime, TextView viewStart, TextView viewEnd) {
        // Both strings must be non-empty and contain ":", since index 1 of the split is read.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime))
            return;

        // Each part is padded on the left to two digits, so "9:5" becomes "09" and "05".
        String[] startTimes = startTime.split(":");
        if (startTimes[0].length() < 2) {
            startTimes[0] = "0" + startTimes[0];
        }
        if (startTimes[1].length() < 2) {
            startTimes[1] = "0" + startTimes[1];
        }

        String[] endTimes = endTime.split(":");
        if (endTimes[0].length() < 2) {
            endTimes[0] = "0" + endTimes[0];
        }
        if (endTimes[1].length() < 2) {
            endTimes[1] = "0" + endTimes[1];
        }

        // Joining the parts gives a number in HHmm form that keeps time order: "08:30" gives 830
        // and "17:15" gives 1715.
        int start = Integer.parseInt(startTimes[0] + startTimes[1]);
        int end = Integer.parseInt(endTimes[0] + endTimes[1]);

        // A value of 0 stands for 00:00 and counts as unset: the order check is skipped when
        // either side is 0. So a start of 22:00 against an end of 06:00 (2200 against 600) is
        // rejected with a toast, and a range that runs overnight cannot be entered.
        if (start != 0 && end != 0 && end <= start) {
            Utils.toast(R.string.register_pricetime_error);
        } else {
            // A side that parses to 0 is not written back, so picking 00:00 leaves that field as
            // it was.
            if (start != 0 && viewStart != null) {
                viewStart.setText(startTimes[0] + ":" + startTimes[1]);
            }
            if (end != 0 && viewEnd != null) {
                viewEnd.setText(endTimes[0] + ":" + endTimes[1]);
            }
        }
    }

    /**
     * Joins the day names of the beans with select 1, separated by commas, in sorted order. A null
     * list, or one whose size is not seven, gives "". The sort happens in place, so the order of
     * the caller's list changes.
     */
    private String getWeekStr(List<WorkingdayBean> mWorkKingdaysList) {
        String choiceDay = "";
        if (mWorkKingdaysList == null || mWorkKingdaysList.size() != 7)
            return choiceDay;

        Collections.sort(mWorkKingdaysList);
        for (WorkingdayBean bean : mWorkKingdaysList) {
            switch (bean.getDayNum()) {
                case 0:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.sunday) + ",";
                    }
                    break;
                case 1:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.monday) + ",";
                    }
                    break;
                case 2:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.tuesday) + ",";
                    }
                    break;
                case 3:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.wednesday) + ",";
                    }
                    break;
                case 4:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.thursday) + ",";
                    }
                    break;
                case 5:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.friday) + ",";
                    }
                    break;
                case 6:
                    if (bean.getSelect() == 1) {
                        choiceDay += mContext.getString(R.string.saturday) + ",";
                    }
                    break;
            }
        }
        // Drops the trailing comma that every appended name carries.
        if (!TextUtils.isEmpty(choiceDay) && choiceDay.substring(choiceDay.length() - 1).equals(",")) {
            choiceDay = choiceDay.substring(0, choiceDay.length() - 1);
        }

        return choiceDay;
    }

    /**
     * Reverse of getWorkingdayList. After sorting in place, it joins the seven select digits s0 to
     * s6, rotates them left by one (s1 to s6, then s0) and reverses the result, giving s0, s6, s5,
     * down to s1. If the beans sort by dayNum starting at 0, selects 0,1,1,0,0,0,0 give "0110000",
     * then "1100000", then "0000011", which getWorkingdayList maps back to dayNum 2 and 1.
     */
    private String getWeekVlaue(List<WorkingdayBean> mWorkKingdaysList) {
        String choiceDay = "";
        // A null list gives "", the same as a list whose size is not seven.
        if (mWorkKingdaysList == null)
            return choiceDay;

        Collections.sort(mWorkKingdaysList);

        if (mWorkKingdaysList.size() == 7) {
            for (int i = 0; i < 7; i++) {
                choiceDay += mWorkKingdaysList.get(i).getSelect();
            }
            choiceDay = choiceDay + choiceDay.substring(0, 1);
            choiceDay = choiceDay.substring(1);

            StringBuffer stringBuffer = new StringBuffer(choiceDay);
            choiceDay = stringBuffer.reverse().toString();
        }

        return choiceDay;
    }

    /**
     * Builds one bean per character, with dayNum decoded as in getWeekWithStr (index 0 is Sunday,
     * index 6 down to 1 is Monday through Saturday). It returns null for
     * empty input, for "N/A", or for any length other than 7, so callers must treat a null list as
     * "no days chosen". A non-numeric character becomes select 0 rather than failing.
     */
    private List<WorkingdayBean> getWorkingdayList(String week) {
        List<WorkingdayBean> mWeekDays = null;
        if (!TextUtils.isEmpty(week) && !week.equals("N/A") && week.length() == 7) {
            mWeekDays = new ArrayList<>();

            for (int i = 0; i < week.length(); i++) {
                WorkingdayBean mWeekDaytask = new WorkingdayBean();
                // (7 - i) % 7 maps index 0 to 0 and indices 1 to 6 onto 6 down to 1. For example,
                // "1000001" selects dayNum 0 and 1.
                mWeekDaytask.setDayNum((7 - i) % 7);
                try {
                    // The last index uses substring(i), which for a seven-character string is the
                    // same single character as substring(i, i + 1).
                    if (i + 1 == week.length()) {
                        mWeekDaytask.setSelect(Integer.valueOf(week.substring(i)));
                    } else {
                        mWeekDaytask.setSelect(Integer.valueOf(week.substring(i, i + 1)));
                    }
                } catch (Exception e) {
                    mWeekDaytask.setSelect(0);
                }
                mWeekDays.add(mWeekDaytask);
            }
        }
        return mWeekDays;
    }

    /**
     * Reads a raw seven-character record directly, with the same layout: index 0 is Sunday, index
     * 6 is Monday and index 1 is Saturday. Day names come out in Sunday-to-Saturday order, and
     * only the character "1" counts. For example, "1000011" gives Sunday, Monday and Tuesday,
     * while "N/A" or null gives "".
     */
    private String getWeekWithStr(String week) {
        String choiceDay = "";
        if (week == null || week.length() != 7)
            return choiceDay;


        for (int i = 0; i < week.length(); i++) {
            switch (i) {
                case 0:
                    if (week.substring(0, 1).equals("1")) {
                        choiceDay += mContext.getString(R.string.sunday) + ",";
                    }
                    break;
                case 1:
                    if (week.substring(6).equals("1")) {
                        choiceDay += mContext.getString(R.string.monday) + ",";
                    }
                    break;
                case 2:
                    if (week.substring(5, 6).equals("1")) {
                        choiceDay += mContext.getString(R.string.tuesday) + ",";
                    }
                    break;
                case 3:
                    if (week.substring(4, 5).equals("1")) {
                        choiceDay += mContext.getString(R.string.wednesday) + ",";
                    }
                    break;
                case 4:
                    if (week.substring(3, 4).equals("1")) {
                        choiceDay += mContext.getString(R.string.thursday) + ",";
                    }
                    break;
                case 5:
                    if (week.substring(2, 3).equals("1")) {
                        choiceDay += mContext.getString(R.string.friday) + ",";
                    }
                    break;
                case 6:
                    if (week.substring(1, 2).equals("1")) {
                        choiceDay += mContext.getString(R.string.saturday) + ",";
                    }
                    break;
            }
        }
        if (!TextUtils.isEmpty(choiceDay) && choiceDay.substring(choiceDay.length() - 1).equals(",")) {
            choiceDay = choiceDay.substring(0, choiceDay.length() - 1);
        }

        return choiceDay;
    }

    /**
     * Shows or hides a red pending line as the host's third child when the task load flag differs
     * from the actual one; an empty task changes nothing. The label is drop_load for any task
     * other than "0" and cut_load for "0", or the raw task when cut_load is empty. Returns false
     * only on a mismatch.
     */
    public boolean getValuewithCompare_zh(String OnOffLoaderActuralvalue, LinearLayout layout_drop_cut, String task, String cut_load, String drop_load) {

        boolean areSame = true;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(task)) {
            if (!task.equals(OnOffLoaderActuralvalue)) {
                // The line is added once, while the host has fewer than three children. On later
                // mismatches it is fetched at index 2 and shown again.
                if (layout_drop_cut.getChildCount() < 3) {
                    TextView textField = new TextView(mContext);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    layoutParams.gravity = Gravity.RIGHT;

                    textField.setTextSize(11);
                    textField.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                    String stringField = "";

                    if (!TextUtils.isEmpty(cut_load)) {
                        stringField = !task.equals("0") ? drop_load : cut_load;
                    } else {
                        stringField = task;
                    }

                    textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                    textField.setLayoutParams(layoutParams);
                    layout_drop_cut.addView(textField);
                } else {
                    TextView textField = (TextView) layout_drop_cut.getChildAt(2);
                    String stringField = "";

                    if (!TextUtils.isEmpty(cut_load)) {
                        stringField = !task.equals("0") ? drop_load : cut_load;
                    } else {
                        stringField = task;
                    }
                    textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                    textField.setVisibility(View.VISIBLE);
                }
                areSame = false;
            } else {
                // On a match, the line is hidden only if it was added before; nothing is removed.
                if (layout_drop_cut.getChildCount() == 3) {
                    View v = layout_drop_cut.getChildAt(2);
                    v.setVisibility(View.GONE);
                }
            }

        }

        return areSame;
    }

    /**
     * Marks a slot's time range as pending when both task times are set and either one differs
     * from its raw actual string. The line reads the task start, a hyphen and the task end, for
     * example "01:00-05:00". With either task time empty, nothing is added, hidden or updated.
     */
    public boolean getValuewithTime(LinearLayout layout_drop_cut, String starttime, String task1, String endtime, String endtask2) {

        boolean areSame = true;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(task1) && !TextUtils.isEmpty(endtask2)) {
            if (task1.equals(starttime) && endtask2.equals(endtime)) {
                if (layout_drop_cut.getChildCount() == 3) {
                    View v = layout_drop_cut.getChildAt(2);
                    v.setVisibility(View.GONE);
                }

            } else {
                // Same add-once, reuse-at-index-2 scheme as the load and address markers.
                if (layout_drop_cut.getChildCount() < 3) {
                    TextView textField = new TextView(mContext);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    textField.setTextSize(11);
                    textField.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                    String data = task1 + "-" + endtask2;
                    textField.setText(mContext.getString(R.string.expert_set_field, data));
                    textField.setLayoutParams(layoutParams);
                    layout_drop_cut.addView(textField);
                } else {
                    TextView textField = (TextView) layout_drop_cut.getChildAt(2);
                    String data = task1 + "-" + endtask2;
                    textField.setText(mContext.getString(R.string.expert_set_field, data));
                    textField.setVisibility(View.VISIBLE);
                }
                areSame = false;
            }

        }

        return areSame;
    }

    /**
     * Uses index 0 of a container that starts empty. A task that contains at least one "1" and is
     * not equal to the actual record as a string adds or updates the line, using the day names
     * from getWeekWithStr. For example, task "0000011" shows Monday and Tuesday. An all-zero task,
     * or one equal to the actual record, hides an existing line.
     */
    public boolean getValuewithWorkDay(LinearLayout layout_drop_cut, String actuarl, String task) {

        boolean areSame = true;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(task)) {
            if (task.contains("1") && !task.equals(actuarl)) {

                int count = layout_drop_cut.getChildCount();

                if (count < 1) {
                    TextView textField = new TextView(mContext);
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                    // Only this marker gets a layout weight of 1, so it fills the row beside its
                    // siblings.
                    layoutParams.weight = 1f;
                    textField.setTextSize(11);
                    textField.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                    String stringField = getWeekWithStr(task);
                    textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                    textField.setLayoutParams(layoutParams);
                    layout_drop_cut.addView(textField);
                } else {
                    TextView textField = (TextView) layout_drop_cut.getChildAt(0);
                    String stringField = getWeekWithStr(task);
                    textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                    textField.setVisibility(View.VISIBLE);
                }
                areSame = false;
            } else {
                int count = layout_drop_cut.getChildCount();
                if (count == 1) {
                    View v = layout_drop_cut.getChildAt(0);
                    v.setVisibility(View.GONE);
                }
            }

        }

        return areSame;
    }

    /**
     * Compares the addresses as integers, so "005" and "5" match. An empty actual value, or a
     * parse failure of either value, returns true without touching the layout. A match hides any
     * existing line and sets the host's weight to 1.5. A first mismatch adds the line and sets the
     * weight to 1.3, while a later mismatch only updates and shows the existing line.
     */
    private boolean getAdressValuewithCompare(String acturalvalue, LinearLayout layout_drop_cut, String task) {

        boolean areSame = true;

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        if (!TextUtils.isEmpty(task)) {
            try {
                if (TextUtils.isEmpty(acturalvalue)) {
                    return areSame;
                }
                // Both values are parsed before any view is changed, so a value that is not a
                // number leaves the layout exactly as it was.
                int actuarl = Integer.valueOf(acturalvalue);
                int taskint = Integer.valueOf(task);


                if (actuarl == taskint) {
                    if (layout_drop_cut.getChildCount() == 3) {
                        View v = layout_drop_cut.getChildAt(2);
                        v.setVisibility(View.GONE);
                    }
                    LinearLayout.LayoutParams paramsx = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f);

                    layout_drop_cut.setLayoutParams(paramsx);
                } else {
                    if (layout_drop_cut.getChildCount() < 3) {
                        TextView textField = new TextView(mContext);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

                        textField.setTextSize(11);
                        textField.setTextColor(ContextCompat.getColor(mContext, R.color.color_red));
                        String stringField = task;
                        textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                        textField.setLayoutParams(layoutParams);
                        layout_drop_cut.addView(textField);

                        LinearLayout.LayoutParams paramsx = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT, 1.3f);

                        layout_drop_cut.setLayoutParams(paramsx);


                    } else {
                        TextView textField = (TextView) layout_drop_cut.getChildAt(2);
                        String stringField = task;
                        textField.setText(mContext.getString(R.string.expert_set_field, stringField));
                        textField.setVisibility(View.VISIBLE);
                    }
                    areSame = false;
                }
            } catch (Exception e) {

            }
        }

        return areSame;
    }

}
