/*
 * Shows an inverter's storage-mode parameters as a single RecyclerView row, which setType makes
 * either a read-only view or an editing form. Both holders read only the first entry of the
 * pattern list. The check holder shows its actual values and turns weekday masks into day names.
 * The setting holder loads its task values into two switches, a meter address and six period
 * slots: three for charging and three for discharging. Each slot is held both in its own field and
 * in a shared array indexed by set number minus one. Send builds a DevicePatternRequest map and,
 * after a confirmation dialog, hands it to the StoreParamSetCallBack; reset goes through the same
 * dialog.
 */
package com.norverio.esolar.ui.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.DevicePatternParamResponse;
import com.norverio.esolar.api.resquest.DevicePatternRequest;
import com.norverio.esolar.model.EStoreChg_DisChgSet;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.callback.StoreParamSetCallBack;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ChgItemOperationDialog;
import com.norverio.esolar.widget.PoupChargeSet;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 储能模式参数设置
 */
public class SetStoreModeAdapter extends ListBaseAdapter<Inverter> {

    /**
     * Chooses the layout that getItemViewType reports: 0 gives the read-only check view, 1 the
     * editable setting view, and any other value falls back to the setting view.
     */
    public int setType = 1;
    private final int MODECHECK = 0;//参数模式查看标识
    private final int MODESETTING = 1;//参数模式设置标识
    Handler handler;

    private CheckModeHolder checkModeHolder;
    private SetModeHolder setModeHolder;
    private StoreParamSetCallBack storeParamSetCallBack;
    private Inverter inverter;
    /**
     * Read only by SetModeHolder. Its constructor uses it to gray out both buttons, and the reset
     * and send clicks use it to exit early with a message.
     */
    private boolean isOnline;

    /**
     * Slots 1 to 3 are charge periods and slots 4 to 6 are discharge periods. Each field holds the
     * same object as eStoreChgDisChgSets at index slot minus one. setChgItem, the delete handler
     * and the empty branches of SetModeHolder.bind update both together, and null means the slot
     * is empty.
     */
    private EStoreChg_DisChgSet eStoreChg_disChgSet1;
    private EStoreChg_DisChgSet eStoreChg_disChgSet2;
    private EStoreChg_DisChgSet eStoreChg_disChgSet3;
    private EStoreChg_DisChgSet eStoreChg_disChgSet4;
    private EStoreChg_DisChgSet eStoreChg_disChgSet5;
    private EStoreChg_DisChgSet eStoreChg_disChgSet6;
    /**
     * Indexed by set number minus one. It is handed whole to PoupChargeSet and to the operation
     * dialog, so they receive all six slots at once.
     */
    private EStoreChg_DisChgSet[] eStoreChgDisChgSets = new EStoreChg_DisChgSet[6];

    /**
     * Copies the given entries into devicePatternList rather than keeping the caller's list. A
     * null list leaves it empty, and then both holders' bind methods return without touching their
     * views.
     */
    public SetStoreModeAdapter(RecyclerView mRecyclerView,
                               Activity activity,
                               List<DevicePatternParamResponse.DevicePattern> data,
                               Inverter inverter,
                               boolean isOnline) {
        super(mRecyclerView);
        this.activity = activity;
        this.inverter = inverter;
        this.isOnline = isOnline;
        if (data != null) {
            devicePatternList.addAll(data);
        }
    }

    /**
     * 设置参数回调接口
     */
    public void setStoreParamSetCallBack(StoreParamSetCallBack storeParamSetCallBack) {
        // Must be set before the user confirms a send or reset dialog, because the confirm handler
        // in showAskDialog calls it directly.
        this.storeParamSetCallBack = storeParamSetCallBack;
    }

    /**
     * Ignores position because getItemCount reports a single item. The returned value drives the
     * switch in onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        int type = MODESETTING;

        if (setType == MODECHECK) {
            type = MODECHECK;
        } else if (setType == MODESETTING) {
            type = MODESETTING;
        }
        return type;
    }

    /**
     * Always one item: the whole check view or setting form is one row of the list.
     */
    @Override
    public int getItemCount() {
        return 1;
    }

    private Activity activity;
    /**
     * Both holders read only the element at index 0.
     */
    private List<DevicePatternParamResponse.DevicePattern> devicePatternList = new ArrayList<>();

    /**
     * Replaces the pattern data and raises both refresh flags. The next onBindViewHolder call for
     * each holder kind then repopulates its views; without the flags, the once-only guard in
     * onBindViewHolder would keep the old values on screen.
     */
    public void setPatternParamData(List<DevicePatternParamResponse.DevicePattern> data) {
        if (devicePatternList != null) {
            devicePatternList.clear();
        }
        reFlashSetting = true;
        reFlashCheck = true;
        devicePatternList.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Inflates the check layout for MODECHECK and the setting layout for any other type. Creating
     * a SetModeHolder also wires its click listeners, builds its charge-set popup and appends 255
     * meter addresses to addressList.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case MODECHECK:

                View checkView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mode_set_check, parent, false);
                viewHolder = new CheckModeHolder(checkView);

                break;
            case MODESETTING:
            default:
                View settingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mode_setting, parent, false);
                viewHolder = new SetModeHolder(settingView);

                break;
        }
        return viewHolder;
    }

    /**
     * setPatternParamData sets these flags, and they are cleared once the matching holder has
     * bound. Each one lets a single rebind pass the guard in onBindViewHolder.
     */
    private boolean reFlashSetting = false;
    private boolean reFlashCheck = false;

    /**
     * Binds a holder only the first time one of its kind arrives, or while its refresh flag is up.
     * Later calls, such as those caused by notifyDataSetChanged, leave the views alone, so edits
     * typed into the setting form are not overwritten by reloading the task values. The last bound
     * holder of each kind is kept in checkModeHolder or setModeHolder.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (holder instanceof SetModeHolder) {
            if (setModeHolder == null || reFlashSetting) {
                setModeHolder = (SetModeHolder) holder;
                setModeHolder.bind(position, setModeHolder);
                reFlashSetting = false;
            }
        } else {
            if (checkModeHolder == null || reFlashCheck) {
                checkModeHolder = (CheckModeHolder) holder;
                checkModeHolder.bind(position, checkModeHolder);
                reFlashCheck = false;
            }
        }

    }

    /**
     * Turns a decimal weekday mask into comma-separated day names for the check view. The binary
     * digits are read left to right as Sunday, Saturday, Friday, Thursday, Wednesday, Tuesday,
     * Monday; for example "65" is 1000001, which gives the Sunday and Monday labels joined by a
     * comma. Empty input returns "0", and non-numeric text makes Integer.valueOf throw.
     */
    private String getWeekdays(String strDays) {
        String cycleTime = "";
        if (TextUtils.isEmpty(strDays)) {
            cycleTime = "0";
        } else {
            // 转成二进制并补足7位，从左到右依次为周日到周一
            String weekdaysStr = Integer.toBinaryString(Integer.valueOf(strDays));
            weekdaysStr = Utils.addZeroForNum(weekdaysStr, 7);
            // Reads the digits only when the padded string is exactly seven characters. Otherwise
            // the switch below never runs and the result is an empty string.
            if (weekdaysStr != null && weekdaysStr.length() == 7) {
                for (int i = 0; i < weekdaysStr.length(); i++) {

                    switch (i) {
                        case 0:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.sunday) + ",";
                            }
                            break;
                        case 1:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.saturday) + ",";
                            }
                            break;
                        case 2:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.friday) + ",";
                            }
                            break;
                        case 3:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.thursday) + ",";
                            }
                            break;
                        case 4:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.wednesday) + ",";
                            }
                            break;
                        case 5:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.tuesday) + ",";
                            }
                            break;
                        case 6:
                            // substring(i) takes the rest of the string, which at index 6 is the
                            // single last digit. Monday is last, so no comma follows it.
                            if (weekdaysStr.substring(i).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.monday);
                            }
                            break;
                    }
                }
            }
        }

        return cycleTime;
    }

    /**
     * One entry of the meter address wheel. id is the address number from 1 to 255 and name is its
     * three-digit text, so an entry's index in addressList is id minus one.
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

        /**
         * Returns the same text as getName.
         */
        public String getPickerViewText() {
            return this.name;
        }
    }


    /**
     * 参数设置查看
     */
    private class CheckModeHolder extends RecyclerView.ViewHolder {
        TextView tv_curr_allow_sell;//当前允许放电状态
        TextView tv_curr_anti_reflux;// 当前防逆流状态
        TextView tv_meter_adress;//电表地址
        TextView tv_reflash_time;//刷新时间
        TextView tv_charge_time01;//充电时间详情1
        TextView tv_charge_time02;//充电时间详情2
        TextView tv_charge_time03;//充电时间详情3
        TextView tv_charge_cycle01;//充电循环周详情1
        TextView tv_charge_cycle02;//充电循环周详情2
        TextView tv_charge_cycle03;//充电循环周详情3
        TextView tv_discharge_time01;//放电时间详情1
        TextView tv_discharge_time02;//放电时间详情2
        TextView tv_discharge_time03;//放电时间详情3
        TextView tv_discharge_cycle01;//放电循环周详情1
        TextView tv_discharge_cycle02;//放电循环周详情2
        TextView tv_discharge_cycle03;//放电循环周详情3

        //充电时间1、2、3
        LinearLayout ll_charge_detail01;
        LinearLayout ll_charge_detail02;
        LinearLayout ll_charge_detail03;
        //放电时间1、2、3
        LinearLayout ll_discharge_detail01;
        LinearLayout ll_discharge_detail02;
        LinearLayout ll_discharge_detail03;

        /**
         * Looks up every view once; bind later only writes text and visibility through these
         * references.
         */
        public CheckModeHolder(View itemView) {
            super(itemView);
            this.tv_curr_allow_sell = (TextView) itemView.findViewById(R.id.tv_curr_allow_sell);
            this.tv_curr_anti_reflux = (TextView) itemView.findViewById(R.id.tv_curr_anti_reflux);
            this.tv_meter_adress = (TextView) itemView.findViewById(R.id.tv_meter_adress);
            this.tv_reflash_time = (TextView) itemView.findViewById(R.id.tv_reflash_time);
            this.tv_charge_time01 = (TextView) itemView.findViewById(R.id.tv_charge_time01);
            this.tv_charge_time02 = (TextView) itemView.findViewById(R.id.tv_charge_time02);
            this.tv_charge_time03 = (TextView) itemView.findViewById(R.id.tv_charge_time03);
            this.tv_charge_cycle01 = (TextView) itemView.findViewById(R.id.tv_charge_cycle01);
            this.tv_charge_cycle02 = (TextView) itemView.findViewById(R.id.tv_charge_cycle02);
            this.tv_charge_cycle03 = (TextView) itemView.findViewById(R.id.tv_charge_cycle03);
            this.tv_discharge_time01 = (TextView) itemView.findViewById(R.id.tv_discharge_time01);
            this.tv_discharge_time02 = (TextView) itemView.findViewById(R.id.tv_discharge_time02);
            this.tv_discharge_time03 = (TextView) itemView.findViewById(R.id.tv_discharge_time03);
            this.tv_discharge_cycle01 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle01);
            this.tv_discharge_cycle02 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle02);
            this.tv_discharge_cycle03 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle03);
            this.ll_charge_detail01 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail01);
            this.ll_charge_detail02 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail02);
            this.ll_charge_detail03 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail03);
            this.ll_discharge_detail01 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail01);
            this.ll_discharge_detail02 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail02);
            this.ll_discharge_detail03 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail03);


        }

        /**
         * Fills the read-only view from the Acturalvalue getters of the first pattern entry. Each
         * of the six period rows is made visible only when its weekday mask is non-empty and
         * non-zero; this method only ever sets rows visible.
         */
        void bind(int position, CheckModeHolder holder) {


            // Returns before any view is touched when there is no pattern entry.
            if (devicePatternList == null || devicePatternList.size() < 1) {
                return;
            }
            String excSellEnergy = devicePatternList.get(0).getExcSellEnergyActuralvalue();//允许放电
            // The raw value is written first. A non-empty value is then replaced by the open label
            // when it is "1" and by the close label for any other text, including "0".
            tv_curr_allow_sell.setText(excSellEnergy);
            if (!TextUtils.isEmpty(excSellEnergy)) {
                tv_curr_allow_sell.setText(excSellEnergy.equals("1") ? mContext.getResources().getString(R.string.open) : mContext.getResources().getString(R.string.close));
            }

            String PreventReverse = devicePatternList.get(0).getPreventReverseFlowActuralvalue();//防逆流
            // Unlike the discharge status above, an empty value leaves this view's previous text
            // untouched.
            if (!TextUtils.isEmpty(PreventReverse)) {
                tv_curr_anti_reflux.setText(PreventReverse.equals("1") ? mContext.getResources().getString(R.string.open) : mContext.getResources().getString(R.string.close));

            }
            String Address = devicePatternList.get(0).getMeterAddrActuralvalue();//电表地址;
            // Pads short addresses to three digits. The two ifs run one after the other, so "5"
            // becomes "05" and then "005", "12" becomes "012", and text of three or more
            // characters is left as it is.
            if (!TextUtils.isEmpty(Address)) {
                //手动补0
                if (Address.length() == 1) {
                    Address = "0" + Address;
                }
                if (Address.length() == 2) {
                    Address = "0" + Address;
                }
            } else {
                Address = "";
            }
            tv_meter_adress.setText(Address);
            String EffectTime = devicePatternList.get(0).getEffectTime();
            // The effect time is appended to the finish-time label exactly as received.
            tv_reflash_time.setText(mContext.getResources().getString(R.string.finish_time) + EffectTime);

            String ChargStartTimeRecord1 = devicePatternList.get(0).getChargStartTimeRecord1Acturalvalue();//充电开始时间;
            String ChargEndTimeRecord1 = devicePatternList.get(0).getChargEndTimeRecord1Acturalvalue();//充电结束时间;
            String ChargBuyPowerRecord1 = devicePatternList.get(0).getChargBuyPowerRecord1Acturalvalue();//设置购电功率;
            String ChargWorkDayRecord1 = devicePatternList.get(0).getChargWorkDayRecord1Acturalvalue();//设置周期;
            // Fetched once and reused for all three charge rows.
            String powerBuy = mContext.getResources().getString(R.string.energy_buy_power);
            // The mask is parsed only after the empty check, so an empty value skips the row,
            // while non-numeric text makes Integer.valueOf throw. A zero mask marks an unused
            // slot. The cycle text has two lines: the day names, then the power label followed by
            // the value and "W", for example 2000W for "2000".
            if (!TextUtils.isEmpty(ChargWorkDayRecord1) && Integer.valueOf(ChargWorkDayRecord1) != 0) {
                ll_charge_detail01.setVisibility(View.VISIBLE);
                tv_charge_time01.setText(ChargStartTimeRecord1 + "-" + ChargEndTimeRecord1);
                tv_charge_cycle01.setText(getWeekdays(ChargWorkDayRecord1) + "\n" + powerBuy + ChargBuyPowerRecord1 + "W");


            }
            String ChargStartTimeRecord2 = devicePatternList.get(0).getChargStartTimeRecord2Acturalvalue();//充电开始时间;
            String ChargEndTimeRecord2 = devicePatternList.get(0).getChargEndTimeRecord2Acturalvalue();//充电结束时间;
            String ChargBuyPowerRecord2 = devicePatternList.get(0).getChargBuyPowerRecord2Acturalvalue();//设置购电功率;
            String ChargWorkDayRecord2 = devicePatternList.get(0).getChargWorkDayRecord2Acturalvalue();//设置周期;
            // The second charge row follows the same rule as the first.
            if (!TextUtils.isEmpty(ChargWorkDayRecord2) && Integer.valueOf(ChargWorkDayRecord2) != 0) {
                ll_charge_detail02.setVisibility(View.VISIBLE);
                tv_charge_time02.setText(ChargStartTimeRecord2 + "-" + ChargEndTimeRecord2);
                tv_charge_cycle02.setText(getWeekdays(ChargWorkDayRecord2) + "\n" + powerBuy + ChargBuyPowerRecord2 + "W");

            }
            String ChargStartTimeRecord3 = devicePatternList.get(0).getChargStartTimeRecord3Acturalvalue();//充电开始时间;
            String ChargEndTimeRecord3 = devicePatternList.get(0).getChargEndTimeRecord3Acturalvalue();//充电结束时间;
            String ChargBuyPowerRecord3 = devicePatternList.get(0).getChargBuyPowerRecord3Acturalvalue();//设置购电功率;
            String ChargWorkDayRecord3 = devicePatternList.get(0).getChargWorkDayRecord3Acturalvalue();//设置周期;
            if (!TextUtils.isEmpty(ChargWorkDayRecord3) && Integer.valueOf(ChargWorkDayRecord3) != 0) {
                ll_charge_detail03.setVisibility(View.VISIBLE);
                tv_charge_time03.setText(ChargStartTimeRecord3 + "-" + ChargEndTimeRecord3);
                tv_charge_cycle03.setText(getWeekdays(ChargWorkDayRecord3) + "\n" + powerBuy + ChargBuyPowerRecord3 + "W");

            }
            // Discharge rows follow the charge rule but show only the day names, with no power
            // line.
            String disChargStartTimeRecord1 = devicePatternList.get(0).getDisChargStartTimeRecord1Acturalvalue();//放电开始时间;
            String disChargEndTimeRecord1 = devicePatternList.get(0).getDisChargEndTimeRecord1Acturalvalue();//放电结束时间;
            String disChargWorkDayRecord1 = devicePatternList.get(0).getDisChargWorkDayRecord1Acturalvalue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord1) && Integer.valueOf(disChargWorkDayRecord1) != 0) {
                ll_discharge_detail01.setVisibility(View.VISIBLE);
                tv_discharge_time01.setText(disChargStartTimeRecord1 + "-" + disChargEndTimeRecord1);
                tv_discharge_cycle01.setText(getWeekdays(disChargWorkDayRecord1));
            }
            String disChargStartTimeRecord2 = devicePatternList.get(0).getDisChargStartTimeRecord2Acturalvalue();//放电开始时间;
            String disChargEndTimeRecord2 = devicePatternList.get(0).getDisChargEndTimeRecord2Acturalvalue();//放电结束时间;
            String disChargWorkDayRecord2 = devicePatternList.get(0).getDisChargWorkDayRecord2Acturalvalue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord2) && Integer.valueOf(disChargWorkDayRecord2) != 0) {
                ll_discharge_detail02.setVisibility(View.VISIBLE);
                tv_discharge_time02.setText(disChargStartTimeRecord2 + "-" + disChargEndTimeRecord2);
                tv_discharge_cycle02.setText(getWeekdays(disChargWorkDayRecord2));
            }
            String disChargStartTimeRecord3 = devicePatternList.get(0).getDisChargStartTimeRecord3Acturalvalue();//放电开始时间;
            String disChargEndTimeRecord3 = devicePatternList.get(0).getDisChargEndTimeRecord3Acturalvalue();//放电结束时间;
            String disChargWorkDayRecord3 = devicePatternList.get(0).getDisChargWorkDayRecord3Acturalvalue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord3) && Integer.valueOf(disChargWorkDayRecord3) != 0) {
                ll_discharge_detail03.setVisibility(View.VISIBLE);
                tv_discharge_time03.setText(disChargStartTimeRecord3 + "-" + disChargEndTimeRecord3);
                tv_discharge_cycle03.setText(getWeekdays(disChargWorkDayRecord3));
            }

        }
    }

    /**
     * 参数设置
     */
    private class SetModeHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout layout_electricity_meter_select;//选择电表 弹窗选择
        LinearLayout layout_energy_charge_set;//储能充电设置 弹窗
        LinearLayout layout_energy_discharge_set;//储能放电设置 弹窗
        Button btn_param_send;//参数下发 按钮
        Button btn_param_reset;//参数重置 按钮
        LinearLayout ll_charge_detail01;//充电时间详情1
        LinearLayout ll_charge_detail02;//充电时间详情2
        LinearLayout ll_charge_detail03;//充电时间详情3
        LinearLayout ll_discharge_detail01;//放电时间详情1
        LinearLayout ll_discharge_detail02;//放电时间详情2
        LinearLayout ll_discharge_detail03;//放电时间详情3
        /**
         * Holds the meter address as padded text. bind, the wheel pick and the send step all read
         * or write this view, so the address that is sent is whatever it shows.
         */
        TextView tv_enery_address;//电表地址
        TextView tv_address_hint;//电表地址提示
        TextView tv_charge_time01;//充电时间详情1
        TextView tv_charge_time02;//充电时间详情2
        TextView tv_charge_time03;//充电时间详情3
        TextView tv_discharge_time01;//放电时间详情1
        TextView tv_discharge_time02;//放电时间详情2
        TextView tv_discharge_time03;//放电时间详情3
        TextView tv_charge_cycle01;//充电循环周详情1
        TextView tv_charge_cycle02;//充电循环周详情2
        TextView tv_charge_cycle03;//充电循环周详情3
        TextView tv_discharge_cycle01;//放电循环周详情1
        TextView tv_discharge_cycle02;//放电循环周详情2
        TextView tv_discharge_cycle03;//放电循环周详情3

        TextView tv_modify_set_progress;//进度
        ToggleButton switch_modify_allow_sell;//允许放电
        ToggleButton switch_modify_anti_reflux;//防逆流


        /**
         * Starts at 0 and is replaced by the numeric address minus one when the bound text parses,
         * or by the wheel index after a pick.
         */
        int addressItem = 0;//电表地址选中项

        /**
         * The popup and its inflated wheel layout are created once per holder and reused every
         * time the meter address row is tapped.
         */
        PopupWindow popupWindow = new PopupWindow(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_wheel_option, null);//pickview

        /**
         * Wires the setting form: looks up the views, creates the charge-set popup, fills the
         * address wheel entries, and registers this holder as the click listener of every tappable
         * view.
         */
        public SetModeHolder(View itemView) {
            super(itemView);

            this.layout_electricity_meter_select = (LinearLayout) itemView.findViewById(R.id.layout_electricity_meter_select);
            this.layout_energy_charge_set = (LinearLayout) itemView.findViewById(R.id.layout_energy_charge_set);
            this.layout_energy_discharge_set = (LinearLayout) itemView.findViewById(R.id.layout_energy_discharge_set);
            this.btn_param_reset = (Button) itemView.findViewById(R.id.btn_param_reset);
            this.btn_param_send = (Button) itemView.findViewById(R.id.btn_param_send);
            // Offline, both buttons only get a gray background. They still receive clicks, and
            // onClick then shows the offline message instead of acting.
            if (!isOnline) {
                btn_param_reset.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_edit_btn_gray));
                btn_param_send.setBackground(ContextCompat.getDrawable(mContext,R.drawable.bg_edit_btn_gray));
            }
            this.ll_charge_detail01 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail01);
            this.ll_charge_detail02 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail02);
            this.ll_charge_detail03 = (LinearLayout) itemView.findViewById(R.id.ll_charge_detail03);
            this.ll_discharge_detail01 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail01);
            this.ll_discharge_detail02 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail02);
            this.ll_discharge_detail03 = (LinearLayout) itemView.findViewById(R.id.ll_discharge_detail03);
            this.tv_enery_address = (TextView) itemView.findViewById(R.id.tv_enery_address);
            this.tv_address_hint = (TextView) itemView.findViewById(R.id.tv_address_hint);
            this.tv_charge_time01 = (TextView) itemView.findViewById(R.id.tv_charge_time01);
            this.tv_charge_time02 = (TextView) itemView.findViewById(R.id.tv_charge_time02);
            this.tv_charge_time03 = (TextView) itemView.findViewById(R.id.tv_charge_time03);
            this.tv_discharge_time01 = (TextView) itemView.findViewById(R.id.tv_discharge_time01);
            this.tv_discharge_time02 = (TextView) itemView.findViewById(R.id.tv_discharge_time02);
            this.tv_discharge_time03 = (TextView) itemView.findViewById(R.id.tv_discharge_time03);
            this.tv_charge_cycle01 = (TextView) itemView.findViewById(R.id.tv_charge_cycle01);
            this.tv_charge_cycle02 = (TextView) itemView.findViewById(R.id.tv_charge_cycle02);
            this.tv_charge_cycle03 = (TextView) itemView.findViewById(R.id.tv_charge_cycle03);
            this.tv_discharge_cycle01 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle01);
            this.tv_discharge_cycle02 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle02);
            this.tv_discharge_cycle03 = (TextView) itemView.findViewById(R.id.tv_discharge_cycle03);
            this.tv_modify_set_progress = (TextView) itemView.findViewById(R.id.tv_modify_set_progress);
            this.switch_modify_allow_sell = (ToggleButton) itemView.findViewById(R.id.switch_modify_allow_sell);
            this.switch_modify_anti_reflux = (ToggleButton) itemView.findViewById(R.id.switch_modify_anti_reflux);

            // The popup and its result callback must exist before any click, because the
            // charge-set rows, the discharge-set rows and the modify action all call into
            // poupChargeSet.
            initPoupChargeSet();//充放电设置台弹窗
            // Copies whatever the six slot fields hold at this moment into the shared array. After
            // this, setChgItem and the delete handler update the array, not these assignments.
            eStoreChgDisChgSets[0] = eStoreChg_disChgSet1;
            eStoreChgDisChgSets[1] = eStoreChg_disChgSet2;
            eStoreChgDisChgSets[2] = eStoreChg_disChgSet3;
            eStoreChgDisChgSets[3] = eStoreChg_disChgSet4;
            eStoreChgDisChgSets[4] = eStoreChg_disChgSet5;
            eStoreChgDisChgSets[5] = eStoreChg_disChgSet6;

            String name;
          // Builds wheel entries for addresses 1 to 255 with three-digit names: 7 becomes "007",
          // 42 becomes "042" and 255 stays "255". They are appended to the adapter-level
          // addressList.
          for (int i = 1; i <=255 ; i++) {

                if (i < 10) {
                  name = "00" +i;
                }else if (i >= 10 && (i < 100)) {
                    name = "0" +i;
                }else {
                    name = i+"";
                }
                addressList.add(new BatteryAddressBean(i,name));
            }

            // This holder handles every click itself and dispatches on the view id in onClick.
            layout_electricity_meter_select.setOnClickListener(this);
            layout_energy_charge_set.setOnClickListener(this);
            layout_energy_discharge_set.setOnClickListener(this);
            ll_charge_detail01.setOnClickListener(this);
            ll_charge_detail02.setOnClickListener(this);
            ll_charge_detail03.setOnClickListener(this);
            ll_discharge_detail01.setOnClickListener(this);
            ll_discharge_detail02.setOnClickListener(this);
            ll_discharge_detail03.setOnClickListener(this);
            btn_param_send.setOnClickListener(this);
            btn_param_reset.setOnClickListener(this);
        }

        /**
         * Loads the queued values into the controls. A slot whose weekday mask is empty or zero is
         * cleared and its row hidden.
         */
        void bind(int position, SetModeHolder holder) {
            // Without a pattern entry the form keeps whatever state its views already have.
            if (devicePatternList == null || devicePatternList.size() < 1) {
                return;
            }
            // Switches change only for a non-empty value: "1" checks them, any other text unchecks
            // them, and an empty value keeps the current state.
            String excSellEnergy = devicePatternList.get(0).getExcSellEnergyTaskValue();//允许放电
            if (!TextUtils.isEmpty(excSellEnergy)) {
                if (excSellEnergy.equals("1")) {
                    switch_modify_allow_sell.setChecked(true);
                } else {
                    switch_modify_allow_sell.setChecked(false);
                }
            }
            String PreventReverse = devicePatternList.get(0).getPreventReverseFlowTaskValue();//防逆流
            if (!TextUtils.isEmpty(PreventReverse)) {
                if (PreventReverse.equals("1")) {
                    switch_modify_anti_reflux.setChecked(true);
                } else {
                    switch_modify_anti_reflux.setChecked(false);
                }
            }
            // Uses the same three-digit padding as the check view, so the text matches the wheel
            // names such as "005".
            String Address = devicePatternList.get(0).getMeterAddrTaskValue();//电表地址
            if (!TextUtils.isEmpty(Address)) {
                if (Address.length() == 1) {
                    Address = "0" + Address;
                }
                if (Address.length() == 2) {
                    Address = "0" + Address;
                }
            } else {
                Address = "";
            }
            // The address is shown first and then parsed back from the view below, so the wheel
            // opens on the matching entry.
            tv_enery_address.setText(Address);
            // Parses the padded text into a wheel index, for example "005" gives 4. Empty text
            // makes parseInt throw, which is caught, so the earlier selection is kept.
            try {
                addressItem = Integer.parseInt(tv_enery_address.getText().toString()) - 1;
            }catch (Exception e){
                // 地址无法解析时保留原选中项
            }


            // Each charge slot gets a fresh object when its mask is non-zero, replacing whatever
            // the field held. setChgItem then fills it, shows its row and stores it in the shared
            // array. When the slot is left null, the send step writes its fixed fallback values
            // for that slot.
            String ChargStartTimeRecord1 = devicePatternList.get(0).getChargStartTimeRecord1TaskValue();//充电开始时间1;
            String ChargEndTimeRecord1 = devicePatternList.get(0).getChargEndTimeRecord1TaskValue();//结束时间1;
            String ChargBuyPowerRecord1 = devicePatternList.get(0).getChargBuyPowerRecord1TaskValue();//设置购电功率;
            String ChargWorkDayRecord1 = devicePatternList.get(0).getChargWorkDayRecord1TaskValue();//设置周期;
            if (!TextUtils.isEmpty(ChargWorkDayRecord1) && Integer.valueOf(ChargWorkDayRecord1) != 0) {
                eStoreChg_disChgSet1 = new EStoreChg_DisChgSet();
                // The last two arguments are the type (1 for charge) and the set number. Set
                // numbers 1 to 3 also make setChgItem add the power line.
                setChgItem(eStoreChg_disChgSet1, ll_charge_detail01, tv_charge_time01, tv_charge_cycle01, ChargStartTimeRecord1, ChargEndTimeRecord1, ChargWorkDayRecord1, ChargBuyPowerRecord1, 1, 1);

            } else {
                eStoreChg_disChgSet1 = null;
                eStoreChgDisChgSets[0] = null;
                ll_charge_detail01.setVisibility(View.GONE);
            }

            String ChargStartTimeRecord2 = devicePatternList.get(0).getChargStartTimeRecord2TaskValue();//充电开始时间2;
            String ChargEndTimeRecord2 = devicePatternList.get(0).getChargEndTimeRecord2TaskValue();//结束时间2;
            String ChargBuyPowerRecord2 = devicePatternList.get(0).getChargBuyPowerRecord2TaskValue();//设置购电功率;
            String ChargWorkDayRecord2 = devicePatternList.get(0).getChargWorkDayRecord2TaskValue();//设置周期;
            if (!TextUtils.isEmpty(ChargWorkDayRecord2) && Integer.valueOf(ChargWorkDayRecord2) != 0) {
                eStoreChg_disChgSet2 = new EStoreChg_DisChgSet();
                setChgItem(eStoreChg_disChgSet2, ll_charge_detail02, tv_charge_time02, tv_charge_cycle02, ChargStartTimeRecord2, ChargEndTimeRecord2, ChargWorkDayRecord2, ChargBuyPowerRecord2, 1, 2);

            } else {
                eStoreChg_disChgSet2 = null;
                eStoreChgDisChgSets[1] = null;
                ll_charge_detail02.setVisibility(View.GONE);
            }

            String ChargStartTimeRecord3 = devicePatternList.get(0).getChargStartTimeRecord3TaskValue();//充电开始时间3;
            String ChargEndTimeRecord3 = devicePatternList.get(0).getChargEndTimeRecord3TaskValue();//结束时间3;
            String ChargBuyPowerRecord3 = devicePatternList.get(0).getChargBuyPowerRecord3TaskValue();//设置购电功率;
            String ChargWorkDayRecord3 = devicePatternList.get(0).getChargWorkDayRecord3TaskValue();//设置周期;
            if (!TextUtils.isEmpty(ChargWorkDayRecord3) && Integer.valueOf(ChargWorkDayRecord3) != 0) {
                eStoreChg_disChgSet3 = new EStoreChg_DisChgSet();
                setChgItem(eStoreChg_disChgSet3, ll_charge_detail03, tv_charge_time03, tv_charge_cycle03, ChargStartTimeRecord3, ChargEndTimeRecord3, ChargWorkDayRecord3, ChargBuyPowerRecord3, 1, 3);
            } else {
                eStoreChg_disChgSet3 = null;
                eStoreChgDisChgSets[2] = null;
                ll_charge_detail03.setVisibility(View.GONE);
            }

            // Discharge slots pass null for the purchase power, type 2 and set numbers 4 to 6.
            String disChargStartTimeRecord1 = devicePatternList.get(0).getDisChargStartTimeRecord1TaskValue();//放电开始时间1;
            String disChargEndTimeRecord1 = devicePatternList.get(0).getDisChargEndTimeRecord1TaskValue();//结束放电时间1;
            String disChargWorkDayRecord1 = devicePatternList.get(0).getDisChargWorkDayRecord1TaskValue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord1) && Integer.valueOf(disChargWorkDayRecord1) != 0) {
                eStoreChg_disChgSet4 = new EStoreChg_DisChgSet();
                setChgItem(eStoreChg_disChgSet4, ll_discharge_detail01, tv_discharge_time01, tv_discharge_cycle01, disChargStartTimeRecord1, disChargEndTimeRecord1, disChargWorkDayRecord1, null, 2, 4);

            } else {
                eStoreChg_disChgSet4 = null;
                eStoreChgDisChgSets[3] = null;
                ll_discharge_detail01.setVisibility(View.GONE);
            }
            String disChargStartTimeRecord2 = devicePatternList.get(0).getDisChargStartTimeRecord2TaskValue();//放电开始时间2;
            String disChargEndTimeRecord2 = devicePatternList.get(0).getDisChargEndTimeRecord2TaskValue();//结束放电时间2;
            String disChargWorkDayRecord2 = devicePatternList.get(0).getDisChargWorkDayRecord2TaskValue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord2) && Integer.valueOf(disChargWorkDayRecord2) != 0) {
                eStoreChg_disChgSet5 = new EStoreChg_DisChgSet();
                setChgItem(eStoreChg_disChgSet5, ll_discharge_detail02, tv_discharge_time02, tv_discharge_cycle02, disChargStartTimeRecord2, disChargEndTimeRecord2, disChargWorkDayRecord2, null, 2, 5);

            } else {
                eStoreChg_disChgSet5 = null;
                eStoreChgDisChgSets[4] = null;
                ll_discharge_detail02.setVisibility(View.GONE);
            }
            String disChargStartTimeRecord3 = devicePatternList.get(0).getDisChargStartTimeRecord3TaskValue();//放电开始时间3;
            String disChargEndTimeRecord3 = devicePatternList.get(0).getDisChargEndTimeRecord3TaskValue();//结束放电时间3;
            String disChargWorkDayRecord3 = devicePatternList.get(0).getDisChargWorkDayRecord3TaskValue();//设置周期;
            if (!TextUtils.isEmpty(disChargWorkDayRecord3) && Integer.valueOf(disChargWorkDayRecord3) != 0) {
                eStoreChg_disChgSet6 = new EStoreChg_DisChgSet();
                setChgItem(eStoreChg_disChgSet6, ll_discharge_detail03, tv_discharge_time03, tv_discharge_cycle03, disChargStartTimeRecord3, disChargEndTimeRecord3, disChargWorkDayRecord3, null, 2, 6);
            } else {
                eStoreChg_disChgSet6 = null;
                eStoreChgDisChgSets[5] = null;
                ll_discharge_detail03.setVisibility(View.GONE);
            }


        }

        /**
         * Copies one period into its slot object and row: first type, power and set number, then
         * the display times, the weekday text and mask. Finally it puts the object at index
         * setNumber minus one of the shared array. It serves both loaded task values and slots
         * returned by the popup, so it accepts times and masks in two formats.
         */
        private void setChgItem(EStoreChg_DisChgSet eStoreChg_disChgSet, LinearLayout layout,
                                TextView tv_time, TextView tv_cycleTime, String start, String end, String reCycle, String buyPower, int type, int setNumber) {

            eStoreChg_disChgSet.setChgType(type);
            eStoreChg_disChgSet.setBuyPowerRecord(buyPower);
            eStoreChg_disChgSet.setSetNumber(setNumber);
            layout.setVisibility(View.VISIBLE);

            String startTimestr = start;
            String endTimestr = end;
            String startTime = "";
            String endTime = "";
            // Times that both contain a colon are kept as they are. Otherwise both are converted
            // with Utils.strToTime, and if either is empty both stay empty, so the row text is
            // just "-".
            if (startTimestr.contains(":") && endTimestr.contains(":")) {
                startTime =  startTimestr;
                endTime =  endTimestr;
            }else {
                if (!TextUtils.isEmpty(startTimestr) && !TextUtils.isEmpty(endTimestr)) {
                    startTime = Utils.strToTime(startTimestr);
                    endTime = Utils.strToTime(endTimestr);
                }
            }

            tv_time.setText(startTime + "-" + endTime);
            eStoreChg_disChgSet.setStartTime(startTime);
            eStoreChg_disChgSet.setEndTime(endTime);

            String cycleTime = "";
            String weekdaysStr = "";
            // A seven-character mask is taken as the bit string itself. Any other length is read
            // as a decimal number and turned into seven binary digits, so "65" and "1000001" both
            // give Sunday and Monday.
            if (!TextUtils.isEmpty(reCycle)) {
                weekdaysStr = reCycle;
                if (reCycle.length() != 7) {
                    // 非7位时按十进制数值转成7位二进制
                    weekdaysStr = Utils.addZeroForNum(Integer.toBinaryString(Integer.valueOf(weekdaysStr)), 7);
                }
                // Digits map to Sunday through Monday from left to right, as in getWeekdays, with
                // a comma after every selected day except Monday.
                for (int i = 0; i < weekdaysStr.length(); i++) {

                    switch (i) {
                        case 0:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.sunday) + ",";
                            }
                            break;
                        case 1:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.saturday) + ",";
                            }
                            break;
                        case 2:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.friday) + ",";
                            }
                            break;
                        case 3:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.thursday) + ",";
                            }
                            break;
                        case 4:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.wednesday) + ",";
                            }
                            break;
                        case 5:
                            if (weekdaysStr.substring(i, i + 1).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.tuesday) + ",";
                            }
                            break;
                        case 6:
                            if (weekdaysStr.substring(i).equals("1")) {
                                cycleTime = cycleTime + mContext.getResources().getString(R.string.monday);
                            }
                            break;

                    }
                }
            }
            // Removes a comma left when the last selected day is not Monday. For "0100000" the
            // Saturday label followed by a comma becomes the Saturday label alone.
            boolean isPointEnd = cycleTime.lastIndexOf(",") + 1 == cycleTime.length();//最后一个字符是不是逗号
            if (isPointEnd) {
                cycleTime = cycleTime.substring(0, cycleTime.length() - 1);
            }
            // The slot stores the seven-digit bit string, not the decimal input, and
            // btn_param_send sends that value. An empty mask is stored as "0".
            if (TextUtils.isEmpty(weekdaysStr)){
                weekdaysStr = "0";
            }
            eStoreChg_disChgSet.setCycleTime(weekdaysStr);
            // Keeps the array entry pointing at the same object as the slot field, so the array
            // passed to PoupChargeSet holds the current object.
            eStoreChgDisChgSets[setNumber - 1] = eStoreChg_disChgSet;

            // The second line appears only for set numbers 1 to 3: the power label with the value
            // and "W", or "N/A" when no power is stored. Discharge rows get an empty second line.
            tv_cycleTime.setText(cycleTime + "\n" + (setNumber <= 3 ? mContext.getResources().getString(R.string.energy_buy_power) + (!TextUtils.isEmpty(buyPower) ? buyPower + "W" : "N/A") : ""));
        }

        //提示弹窗
        private void showAskDialog(int type, Map map) {
            // Type 0 asks to confirm a submit and passes the map on with code 0. Any other type
            // asks to confirm a restore and sends code 1 with no map. storeParamSetCallBack is
            // reached only from the dialog's confirm listener.
            String s;
            if (type == 0) {//提交
                s = mContext.getResources().getString(R.string.commit_sure);
            } else {//重置参数
                s = mContext.getResources().getString(R.string.commit_restore);
            }
            String confirm = mContext.getResources().getString(R.string.confirm);
            String cancel = mContext.getResources().getString(R.string.cancel);

            Dialog dialog = ViewUtils.buildDialogConfirm(mContext, s, confirm, cancel,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (type == 0) {//提交
                                storeParamSetCallBack.setParamPatternCallback(0, map);
                            } else {//重置参数
                                storeParamSetCallBack.setParamPatternCallback(1, null);
                            }
                        }
                    });
            dialog.show();
        }

        /**
         * Dispatches every click of the setting form by view id.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.layout_electricity_meter_select:
                    // Opens the wheel at the current addressItem. A pick stores the index and
                    // shows that entry's padded name, for example index 4 shows "005".
                    ViewUtils.alertBottomWheelOption(mContext, popupWindow, view,
                            addressList, addressItem,
                            new ViewUtils.OnWheelViewClick() {
                                @Override
                                public void onClick(View view, int postion) {

                                    addressItem = postion;    //数组下标不是实际地址，如果要做其他判断需要用getId()
                                    tv_enery_address.setText(addressList.get(postion).getName());
                                }
                            });
                    break;
                case R.id.ll_charge_detail01:
                    // The first argument is the title type (0 charge, 1 discharge) and the second
                    // the set number 1 to 6. The slot object is captured at the tap, so the menu
                    // works on what the slot held at that moment.
                    showOperationDialog(0, 1, ll_charge_detail01, tv_charge_time01, eStoreChg_disChgSet1, eStoreChgDisChgSets);
                    break;
                case R.id.ll_charge_detail02:
                    showOperationDialog(0, 2, ll_charge_detail02, tv_charge_time02, eStoreChg_disChgSet2, eStoreChgDisChgSets);
                    break;
                case R.id.ll_charge_detail03:
                    showOperationDialog(0, 3, ll_charge_detail03, tv_charge_time03, eStoreChg_disChgSet3, eStoreChgDisChgSets);
                    break;
                case R.id.ll_discharge_detail01:
                    showOperationDialog(1, 4, ll_discharge_detail01, tv_discharge_time01, eStoreChg_disChgSet4, eStoreChgDisChgSets);
                    break;
                case R.id.ll_discharge_detail02:
                    showOperationDialog(1, 5, ll_discharge_detail02, tv_discharge_time02, eStoreChg_disChgSet5, eStoreChgDisChgSets);
                    break;
                case R.id.ll_discharge_detail03:
                    showOperationDialog(1, 6, ll_discharge_detail03, tv_discharge_time03, eStoreChg_disChgSet6, eStoreChgDisChgSets);
                    break;
                case R.id.layout_energy_charge_set://储能充电设置
                    // Loads all six slots into the popup with title type 0 and set number 0. When
                    // charge slots 1, 2 and 3 are all non-null, a message is shown and the popup
                    // stays closed.
                    if (poupChargeSet != null) {
                        //0 充电设置台  1 放电设置台
                        poupChargeSet.setChargeSetData(null, eStoreChgDisChgSets, 0, 0);
                        if (eStoreChg_disChgSet1 != null && eStoreChg_disChgSet2 != null && eStoreChg_disChgSet3 != null) {
                            Utils.toast(R.string.charge_data_error);
                            break;
                        }
                        poupChargeSet.showPopWindow(mContext.findViewById(R.id.ll_container_modeset));
                    }
                    break;
                case R.id.layout_energy_discharge_set://储能放电设置
                    // Same as the charge case, but with title type 1 and checking discharge slots
                    // 4 to 6.
                    if (poupChargeSet != null) {
                        poupChargeSet.setChargeSetData(null, eStoreChgDisChgSets, 1, 0);
                        if (eStoreChg_disChgSet4 != null && eStoreChg_disChgSet5 != null && eStoreChg_disChgSet6 != null) {
                            Utils.toast(R.string.discharge_data_error);
                            break;
                        }
                        poupChargeSet.showPopWindow(mContext.findViewById(R.id.ll_container_modeset));
                    }
                    break;
                case R.id.btn_param_reset:
                    // Demo accounts and offline devices stop here before any dialog. The demo case
                    // breaks out of the switch and the offline case returns, which has the same
                    // effect here.
                    if (Utils.isDemo()) {
                        Utils.toast(R.string.do_not_edit);
                        break;
                    }
                    if (!isOnline) {
                        Utils.toastLong(R.string.set_param_offline_plant);
                        return;
                    }
                    showAskDialog(1, null);//重置参数
                    break;
                case R.id.btn_param_send:
                    if (Utils.isDemo()) {
                        Utils.toast(R.string.do_not_edit);
                        break;
                    }
                    if (!isOnline) {
                        Utils.toastLong(R.string.set_param_offline_plant);
                        return ;
                    }
                    // The address text must be numeric: the wheel's padded names such as "005"
                    // pass, while other text stops the send with a message.
                    if (!Utils.isNumeric(tv_enery_address.getText().toString())){
                        Utils.toast(R.string.estore_meter_address);
                        return;
                    }

                    DevicePatternRequest devicePatternRequest = new DevicePatternRequest();
                    int excSellEnergy = switch_modify_allow_sell.isChecked() ? 1 : 0;//允许放电
                    int preventReverseFlow = switch_modify_anti_reflux.isChecked() ? 1 : 0;//防逆流
                    // Parsing drops leading zeros, so "005" is sent as "5". Empty text would be
                    // sent as "1".
                    String meterAddrStr = tv_enery_address.getText().toString();//电表地址
                    String meterAddr;
                    if (TextUtils.isEmpty(meterAddrStr)) {
                        meterAddr = "1";
                    } else {
                        meterAddr = String.valueOf(Integer.valueOf(meterAddrStr));
                    }
                    devicePatternRequest.setExcSellEnergyActuralvalue(excSellEnergy + "");
                    devicePatternRequest.setPreventReverseFlowActuralvalue(preventReverseFlow + "");//防逆流状态
                    devicePatternRequest.setMeterAddrActuralvalue(meterAddr);//电表地址

                    // A filled slot sends its times converted back with Utils.timeToStr and the
                    // seven-digit mask kept by setChgItem. An empty slot sends fixed values with a
                    // "0" mask, the same mask bind treats as an unused slot.
                    if (eStoreChg_disChgSet1 != null) {//充电设置台1
                        devicePatternRequest.setChargStartTimeRecord1Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet1.getStartTime()));
                        devicePatternRequest.setChargEndTimeRecord1Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet1.getEndTime()));
                        devicePatternRequest.setChargWorkDayRecord1Acturalvalue(eStoreChg_disChgSet1.getCycleTime());
                        devicePatternRequest.setChargBuyPowerRecord1Acturalvalue(eStoreChg_disChgSet1.getBuyPowerRecord());
                    } else {//充电设置台1
                        devicePatternRequest.setChargStartTimeRecord1Acturalvalue("00:00");
                        devicePatternRequest.setChargEndTimeRecord1Acturalvalue("00:00");
                        devicePatternRequest.setChargWorkDayRecord1Acturalvalue("0");
                        devicePatternRequest.setChargBuyPowerRecord1Acturalvalue("100");
                    }


                    if (eStoreChg_disChgSet2 != null) {//充电设置台2
                        devicePatternRequest.setChargStartTimeRecord2Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet2.getStartTime()));
                        devicePatternRequest.setChargEndTimeRecord2Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet2.getEndTime()));
                        devicePatternRequest.setChargWorkDayRecord2Acturalvalue(eStoreChg_disChgSet2.getCycleTime());
                        devicePatternRequest.setChargBuyPowerRecord2Acturalvalue(eStoreChg_disChgSet2.getBuyPowerRecord());
                    } else {//充电设置台2
                        devicePatternRequest.setChargStartTimeRecord2Acturalvalue("00:00");
                        devicePatternRequest.setChargEndTimeRecord2Acturalvalue("00:00");
                        devicePatternRequest.setChargWorkDayRecord2Acturalvalue("0");
                        devicePatternRequest.setChargBuyPowerRecord2Acturalvalue("100");
                    }




                    if (eStoreChg_disChgSet3 != null) {//充电设置台3
                        devicePatternRequest.setChargStartTimeRecord3Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet3.getStartTime()));
                        devicePatternRequest.setChargEndTimeRecord3Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet3.getEndTime()));
                        devicePatternRequest.setChargWorkDayRecord3Acturalvalue(eStoreChg_disChgSet3.getCycleTime());
                        devicePatternRequest.setChargBuyPowerRecord3Acturalvalue(eStoreChg_disChgSet3.getBuyPowerRecord());
                    } else { //充电设置台3
                        devicePatternRequest.setChargStartTimeRecord3Acturalvalue("00:00");
                        devicePatternRequest.setChargEndTimeRecord3Acturalvalue("00:00");
                        devicePatternRequest.setChargWorkDayRecord3Acturalvalue("0");
                        devicePatternRequest.setChargBuyPowerRecord3Acturalvalue("100");
                    }


                    // Discharge slots carry no purchase power, so only the times and the mask are
                    // set.
                    if (eStoreChg_disChgSet4 != null) {//放电设置台1
                        devicePatternRequest.setDisChargStartTimeRecord1Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet4.getStartTime()));
                        devicePatternRequest.setDisChargEndTimeRecord1Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet4.getEndTime()));
                        devicePatternRequest.setDisChargWorkDayRecord1Acturalvalue(eStoreChg_disChgSet4.getCycleTime());
                    } else {//放电设置台1
                        devicePatternRequest.setDisChargStartTimeRecord1Acturalvalue("00:00");
                        devicePatternRequest.setDisChargEndTimeRecord1Acturalvalue("00:00");
                        devicePatternRequest.setDisChargWorkDayRecord1Acturalvalue("0");
                    }



                    if (eStoreChg_disChgSet5 != null) {//放电设置台2
                        devicePatternRequest.setDisChargStartTimeRecord2Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet5.getStartTime()));
                        devicePatternRequest.setDisChargEndTimeRecord2Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet5.getEndTime()));
                        devicePatternRequest.setDisChargWorkDayRecord2Acturalvalue(eStoreChg_disChgSet5.getCycleTime());
                    } else {//放电设置台2
                        devicePatternRequest.setDisChargStartTimeRecord2Acturalvalue("00:00");
                        devicePatternRequest.setDisChargEndTimeRecord2Acturalvalue("00:00");
                        devicePatternRequest.setDisChargWorkDayRecord2Acturalvalue("0");
                    }



                    if (eStoreChg_disChgSet6 != null) { //放电设置台3
                        devicePatternRequest.setDisChargStartTimeRecord3Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet6.getStartTime()));
                        devicePatternRequest.setDisChargEndTimeRecord3Acturalvalue(Utils.timeToStr(eStoreChg_disChgSet6.getEndTime()));
                        devicePatternRequest.setDisChargWorkDayRecord3Acturalvalue(eStoreChg_disChgSet6.getCycleTime());
                    } else {//放电设置台3
                        devicePatternRequest.setDisChargStartTimeRecord3Acturalvalue("00:00");
                        devicePatternRequest.setDisChargEndTimeRecord3Acturalvalue("00:00");
                        devicePatternRequest.setDisChargWorkDayRecord3Acturalvalue("0");
                    }



                    // Both counts are fixed at three, because every request always fills three
                    // charge and three discharge slots.
                    devicePatternRequest.setDisChargSettingNumActuralvalue("3");
                    devicePatternRequest.setChargSettingNumActuralvalue("3");
                    // A null map stops the send with a message. Otherwise the confirmation dialog
                    // receives a map from a second getRequestMap call on the same request.
                    Map<String, String> map = devicePatternRequest.getRequestMap();
                    if (devicePatternRequest == null || map == null) {
                        Utils.toast(com.norverio.esolar.R.string.setting_param_isNull);
                        break;
                    }

                    showAskDialog(0, devicePatternRequest.getRequestMap());//提交参数


                    break;

            }
        }

        PoupChargeSet poupChargeSet;

        /**
         * Creates the charge-set popup once per holder. Its callback routes the finished slot by
         * set number: 1 to 3 replace a charge slot with type 1, 4 to 6 replace a discharge slot
         * with type 2, and any other number is ignored.
         */
        private void initPoupChargeSet() {
            poupChargeSet = new PoupChargeSet(mContext, 0);
            poupChargeSet.setAddStoreChgSetCallBack(new PoupChargeSet.AddStoreChgSetCallBack() {
                @Override
                public void getStoreChgSetCallback(int type, EStoreChg_DisChgSet eStoreChg_disChgSet) {

                    if (eStoreChg_disChgSet.getSetNumber() == 1) {
                        eStoreChg_disChgSet1 = eStoreChg_disChgSet;
                        // Redraws from the returned object's own values, so its times and mask go
                        // through the same parsing in setChgItem as loaded data. The array entry
                        // is updated there too.
                        setChgItem(eStoreChg_disChgSet1, ll_charge_detail01, tv_charge_time01, tv_charge_cycle01, eStoreChg_disChgSet1.getStartTime(), eStoreChg_disChgSet1.getEndTime(), eStoreChg_disChgSet1.getCycleTime(), eStoreChg_disChgSet1.getBuyPowerRecord(), 1, 1);
                    } else if (eStoreChg_disChgSet.getSetNumber() == 2) {
                        eStoreChg_disChgSet2 = eStoreChg_disChgSet;
                        setChgItem(eStoreChg_disChgSet2, ll_charge_detail02, tv_charge_time02, tv_charge_cycle02, eStoreChg_disChgSet2.getStartTime(), eStoreChg_disChgSet2.getEndTime(), eStoreChg_disChgSet2.getCycleTime(), eStoreChg_disChgSet2.getBuyPowerRecord(), 1, 2);
                    } else if (eStoreChg_disChgSet.getSetNumber() == 3) {
                        eStoreChg_disChgSet3 = eStoreChg_disChgSet;
                        setChgItem(eStoreChg_disChgSet3, ll_charge_detail03, tv_charge_time03, tv_charge_cycle03, eStoreChg_disChgSet3.getStartTime(), eStoreChg_disChgSet3.getEndTime(), eStoreChg_disChgSet3.getCycleTime(), eStoreChg_disChgSet3.getBuyPowerRecord(), 1, 3);
                    } else if (eStoreChg_disChgSet.getSetNumber() == 4) {
                        eStoreChg_disChgSet4 = eStoreChg_disChgSet;
                        setChgItem(eStoreChg_disChgSet4, ll_discharge_detail01, tv_discharge_time01, tv_discharge_cycle01, eStoreChg_disChgSet4.getStartTime(), eStoreChg_disChgSet4.getEndTime(), eStoreChg_disChgSet4.getCycleTime(), eStoreChg_disChgSet4.getBuyPowerRecord(), 2, 4);
                    } else if (eStoreChg_disChgSet.getSetNumber() == 5) {
                        eStoreChg_disChgSet5 = eStoreChg_disChgSet;
                        setChgItem(eStoreChg_disChgSet5, ll_discharge_detail02, tv_discharge_time02, tv_discharge_cycle02, eStoreChg_disChgSet5.getStartTime(), eStoreChg_disChgSet5.getEndTime(), eStoreChg_disChgSet5.getCycleTime(), eStoreChg_disChgSet5.getBuyPowerRecord(), 2, 5);
                    } else if (eStoreChg_disChgSet.getSetNumber() == 6) {
                        eStoreChg_disChgSet6 = eStoreChg_disChgSet;
                        setChgItem(eStoreChg_disChgSet6, ll_discharge_detail03, tv_discharge_time03, tv_discharge_cycle03, eStoreChg_disChgSet6.getStartTime(), eStoreChg_disChgSet6.getEndTime(), eStoreChg_disChgSet6.getCycleTime(), eStoreChg_disChgSet6.getBuyPowerRecord(), 2, 6);
                    }
                }
            });
        }

        /**
         * Shows the modify and delete menu for one slot. Modify loads the captured slot, with the
         * shared array, title type and set number, into the charge-set popup. Delete asks once
         * more and, on confirm, hides the row and clears both the slot field and its array entry;
         * item must be 1 to 6 for the array index.
         */
        private void showOperationDialog(int titleType, int item, View operation, View location, EStoreChg_DisChgSet eStoreChg_disChgSet, EStoreChg_DisChgSet[] eStoreChgDisChgSets) {

            ChgItemOperationDialog chgItemOperationDialog1 = new ChgItemOperationDialog(mContext);
            chgItemOperationDialog1.setChgItemOperationListener(new ChgItemOperationDialog.ChgItemOperationListener() {
                @Override
                public void modify() {
                    chgItemOperationDialog1.dismiss();
                    if (poupChargeSet != null) {
                        poupChargeSet.setChargeSetData(eStoreChg_disChgSet, eStoreChgDisChgSets, titleType, item);
                        poupChargeSet.showPopWindow(mContext.findViewById(R.id.ll_container_modeset));
                    }
                }

                @Override
                public void delete() {
                    chgItemOperationDialog1.dismiss();
                    String message = mContext.getResources().getString(R.string.delete_item_confirm);
                    String confirm = mContext.getResources().getString(R.string.confirm);
                    String cancel = mContext.getResources().getString(R.string.cancel);
                    Dialog dialog = ViewUtils.buildDialogConfirm(mContext, message, confirm, cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Hides the row right away; the send step then writes the
                                    // slot's fallback values, because its field is null.
                                    operation.setVisibility(View.GONE);

                                    if (item == 1) {
                                        eStoreChg_disChgSet1 = null;
                                    } else if (item == 2) {
                                        eStoreChg_disChgSet2 = null;
                                    } else if (item == 3) {
                                        eStoreChg_disChgSet3 = null;
                                    } else if (item== 4) {
                                        eStoreChg_disChgSet4 =null;
                                    } else if (item== 5) {
                                        eStoreChg_disChgSet5 =null;
                                    } else {
                                        eStoreChg_disChgSet6 = null;
                                    }

                                    // Also clears the array entry, so the array later handed to
                                    // the popup no longer holds the deleted slot.
                                    eStoreChgDisChgSets[item - 1] = null;

                                }
                            });
                    dialog.show();
                }
            });
            // Shows the menu at the time text view passed as location, with zero offsets.
            chgItemOperationDialog1.showAsDropDown(location,0,0);
        }

    }

    /**
     * Wheel entries appended by each SetModeHolder constructor. An entry's index in this list is
     * its address minus one.
     */
    private ArrayList<BatteryAddressBean> addressList = new ArrayList<>();

}
