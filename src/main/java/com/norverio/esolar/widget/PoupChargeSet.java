package com.norverio.esolar.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.norverio.esolar.R;
import com.norverio.esolar.databinding.LayoutChargeSetBinding;
import com.norverio.esolar.helper.timepicker.TimePickerView;
import com.norverio.esolar.model.EStoreChg_DisChgSet;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Editor of one charge or discharge schedule of an energy storage device: start and end time,
 * the weekdays it repeats on and, for charging, the power bought from the grid. Confirming hands
 * the schedule to the callback. Charge schedules take slots 1-3, discharge schedules slots 4-6;
 * a new schedule takes the first free slot of its kind. The weekdays are kept as a 7-character
 * bit string from Sunday (first) to Monday (last), as the schedule rows read them.
 */
public class PoupChargeSet extends BasePopupWindow implements View.OnClickListener {

    public interface AddStoreChgSetCallBack {
        void getStoreChgSetCallback(int type, EStoreChg_DisChgSet eStoreChg_disChgSet);
    }

    private final int type;
    private AddStoreChgSetCallBack addStoreChgSetCallBack;
    private LayoutChargeSetBinding binding;
    private TextView tvTitle;
    private TimePickerView pvTime;
    /** 0 for a charge schedule, 1 for a discharge schedule. */
    private int titleType;
    /** The slot being edited (1-6), or 0 for a new schedule. */
    private int item;
    private EStoreChg_DisChgSet[] eStoreChgDisChgSets;
    private String startTime = "";
    private String endTime = "";
    private String buyPower = "";
    /** Day i (0 Monday ... 6 Sunday) is chosen when its value is 1. */
    private final Map<Integer, Integer> weekdays = new HashMap<>();

    /**
     * type is handed back unchanged with the result; it is separate from titleType.
     */
    public PoupChargeSet(Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    int setContentView() {
        return R.layout.poup_charge_set;
    }

    @Override
    protected void setListeners() {
        // The schedule fields sit in the included layout, so the binding is made from that
        // sub-view.
        binding = LayoutChargeSetBinding.bind(view.findViewById(R.id.include_charge_set));
        tvTitle = view.findViewById(R.id.tv_edit_title);
        TextView tvAdd = view.findViewById(R.id.tv_add);
        TextView tvClose = view.findViewById(R.id.tv_edit_close);
        tvAdd.setText(R.string.confirm);
        tvAdd.setVisibility(View.VISIBLE);
        tvClose.setText(R.string.cancel);
        tvAdd.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        binding.layoutStartTime.setOnClickListener(this);
        binding.layoutEndTime.setOnClickListener(this);
        binding.layoutWorkDaySet.setOnClickListener(this);
        binding.layoutTradeElectric.setOnClickListener(this);
        // One picker serves both the start and the end time.
        pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
    }

    public void setAddStoreChgSetCallBack(AddStoreChgSetCallBack addStoreChgSetCallBack) {
        this.addStoreChgSetCallBack = addStoreChgSetCallBack;
    }

    /**
     * Opens the editor on a schedule: eStoreChg_disChgSet is the one being modified (null for a
     * new one), titleType 0 for charge and 1 for discharge, item its slot (0 for a new one).
     */
    public void setChargeSetData(EStoreChg_DisChgSet eStoreChg_disChgSet, EStoreChg_DisChgSet[] eStoreChgDisChgSets, int titleType, int item) {
        this.eStoreChgDisChgSets = eStoreChgDisChgSets;
        this.titleType = titleType;
        this.item = item;
        // Cleared so values from an earlier opening of the same popup do not carry over.
        startTime = "";
        endTime = "";
        buyPower = "";
        weekdays.clear();
        if (eStoreChg_disChgSet != null) {
            startTime = eStoreChg_disChgSet.getStartTime() == null ? "" : eStoreChg_disChgSet.getStartTime();
            endTime = eStoreChg_disChgSet.getEndTime() == null ? "" : eStoreChg_disChgSet.getEndTime();
            buyPower = eStoreChg_disChgSet.getBuyPowerRecord() == null ? "" : eStoreChg_disChgSet.getBuyPowerRecord();
            String days = eStoreChg_disChgSet.getCycleTime();
            // Any other length leaves every day unchosen. A character other than '1' counts as 0.
            if (days != null && days.length() == 7) {
                for (int i = 0; i < 7; i++) {
                    // Day i reads character 6 - i, so "1000001" chooses Sunday (first) and Monday
                    // (last).
                    weekdays.put(i, days.charAt(6 - i) == '1' ? 1 : 0);
                }
            }
        }
        tvTitle.setText(titleType == 0 ? R.string.charging : R.string.discharge);
        // Only charging asks for the bought power.
        binding.layoutTradeElectric.setVisibility(titleType == 0 ? View.VISIBLE : View.GONE);
        showTime(startTime, binding.tvStartHourTen, binding.tvStartHourSingle, binding.tvStartMinTen, binding.tvStartMinSingle);
        showTime(endTime, binding.tvEndHourTen, binding.tvEndHourSingle, binding.tvEndMinTen, binding.tvEndMinSingle);
        binding.tvBuyPower.setText(buyPower);
        showWeekdays();
    }

    /** "HH:mm" one digit a view; an empty time leaves the views empty. */
    private void showTime(String time, TextView hourTen, TextView hourSingle, TextView minTen, TextView minSingle) {
        // "08:30" shows as 0, 8, 3, 0; any value that is not four digits, empty included, blanks
        // all four views.
        String digits = time.replace(":", "");
        boolean set = digits.length() == 4;
        hourTen.setText(set ? digits.substring(0, 1) : "");
        hourSingle.setText(set ? digits.substring(1, 2) : "");
        minTen.setText(set ? digits.substring(2, 3) : "");
        minSingle.setText(set ? digits.substring(3) : "");
    }

    private void showWeekdays() {
        int[] names = {R.string.monday, R.string.tuesday, R.string.wednesday, R.string.thursday,
                R.string.friday, R.string.saturday, R.string.sunday};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            if (isChosen(i)) {
                // Names are joined with commas, Monday first, e.g. Monday,Friday.
                text.append(text.length() > 0 ? "," : "").append(mContext.getString(names[i]));
            }
        }
        binding.tvWeekdays.setText(text);
    }

    private boolean isChosen(int day) {
        Integer value = weekdays.get(day);
        return value != null && value == 1;
    }

    /** The weekdays as the 7-character bit string, Sunday first; "0000000" when none is chosen. */
    String getCycleTime() {
        StringBuilder bits = new StringBuilder();
        // Mirrors the reading in setChargeSetData: Monday and Wednesday give "0000101".
        for (int i = 6; i >= 0; i--) {
            bits.append(isChosen(i) ? '1' : '0');
        }
        return bits.toString();
    }

    /** The slot of the schedule: the edited one, else the first free one of its kind, else 0. */
    int getSetNumber() {
        if (item != 0) {
            return item;
        }
        // titleType 0 scans indexes 0-2 (slots 1-3), titleType 1 scans 3-5 (slots 4-6). A null
        // array gives slot 1 or 4; otherwise the array needs at least 3 or 6 entries.
        for (int i = titleType * 3; i < titleType * 3 + 3; i++) {
            if (eStoreChgDisChgSets == null || eStoreChgDisChgSets[i] == null) {
                return i + 1;
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_edit_close) {
            close();
        } else if (id == R.id.tv_add) {
            confirm();
        } else if (id == R.id.layout_start_time || id == R.id.layout_end_time) {
            boolean start = id == R.id.layout_start_time;
            // The picker opens on the time already chosen, if any.
            ViewUtils.alertTimerPicker(mContext, pvTime, "HH:mm", start ? startTime : endTime, view, time -> {
                String[] parts = time.split(":");
                // confirm orders the times by string comparison, which holds only when hours and
                // minutes both have two digits.
                String value = Utils.addZeroForNum(parts[0], 2) + ":" + Utils.addZeroForNum(parts[1], 2);
                if (start) {
                    startTime = value;
                    showTime(value, binding.tvStartHourTen, binding.tvStartHourSingle, binding.tvStartMinTen, binding.tvStartMinSingle);
                } else {
                    endTime = value;
                    showTime(value, binding.tvEndHourTen, binding.tvEndHourSingle, binding.tvEndMinTen, binding.tvEndMinSingle);
                }
            });
        } else if (id == R.id.layout_work_day_set) {
            PoupWorkingDaySelect daySelect = new PoupWorkingDaySelect(mContext, weekdays);
            daySelect.setWeekDaysSetCallBackToChgSet(dayList -> { });
            // The picker's result replaces the chosen days completely.
            daySelect.setWeekDaysSetCallBackToChgSet2(dayList -> {
                weekdays.clear();
                // Each entry is a map of days; a later entry overwrites an earlier one with the
                // same day.
                for (int i = 0; i < dayList.size(); i++) {
                    weekdays.putAll(dayList.get(i));
                }
                showWeekdays();
            });
            daySelect.showPopWindow(view);
        } else if (id == R.id.layout_trade_electric) {
            EditAlertDialog dialog = new EditAlertDialog(mContext);
            dialog.builder().setTitle(R.string.energy_buy_power, R.string.w)
                    .setNegativeButton(R.string.cancel, view1 -> dialog.dismiss())
                    .setPositiveButton(R.string.confirm, view1 -> {
                        // An empty entry keeps the previous power. The value is not checked as a
                        // number here.
                        if (!TextUtils.isEmpty(dialog.getMiddleString())) {
                            buyPower = dialog.getMiddleString();
                            binding.tvBuyPower.setText(buyPower);
                        }
                        dialog.dismiss();
                    });
            dialog.show();
        }
    }

    /** A schedule needs both times, the end after the start, a weekday and, to charge, a power. */
    private void confirm() {
        // Missing values are checked first, all under one message.
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime) || !getCycleTime().contains("1")
                || (titleType == 0 && TextUtils.isEmpty(buyPower))) {
            Utils.toast(R.string.setting_param_isNull);
            return;
        }
        // String order equals time order for "HH:mm". An end equal to or before the start is
        // rejected, so 22:00 to 06:00 cannot be set.
        if (endTime.compareTo(startTime) <= 0) {
            Utils.toast(R.string.register_pricetime_error);
            return;
        }
        int setNumber = getSetNumber();
        // 0 means all three slots of this kind are taken.
        if (setNumber == 0) {
            Utils.toast(titleType == 0 ? R.string.charge_data_error : R.string.discharge_data_error);
            return;
        }
        EStoreChg_DisChgSet set = new EStoreChg_DisChgSet();
        // chgType 1 is a charge schedule, 2 a discharge schedule.
        set.setChgType(titleType + 1);
        set.setSetNumber(setNumber);
        set.setStartTime(startTime);
        set.setEndTime(endTime);
        set.setCycleTime(getCycleTime());
        // A discharge schedule always carries an empty power.
        set.setBuyPowerRecord(titleType == 0 ? buyPower : "");
        // The popup closes before the callback runs.
        close();
        if (addStoreChgSetCallBack != null) {
            addStoreChgSetCallBack.getStoreChgSetCallback(type, set);
        }
    }
}
