/*
 * Shows the charge or discharge time slots of a device setting menu as editable rows and writes
 * edits back into the menu items. setChargeData copies one fixed range of the caller's full list
 * into chargeList and shows only the slots whose ifShow is "1". Each slot holds four detail items:
 * start time, end time, a numeric value and a weekday choice. Deleting hides a slot and adding
 * re-shows the first hidden one, and changeData then copies the slot state back into the caller's
 * list. Edits from the text field, time pickers and weekday dialog are written straight into the
 * bound row's detail items.
 */
package com.norverio.connection.net.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.R;
import com.norverio.connection.common.adapter.ListBaseAdapter;
import com.norverio.connection.net.bean.MenuMetaListBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.PopNetWorkDaysMultiSelectDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are shown from the inherited data list, while chargeList keeps every slot of the current
 * type so hidden slots can be shown again by addItemData.
 */
public class NetDeviceSetSecondChargeAdapter extends ListBaseAdapter<MenuMetaListBean> {

    /**
     * One time picker is shared by every row and both time fields; it is built on the first time
     * tap and reused after that.
     */
    private TimePickerView pvTime;
    private String format = "HH:mm";
    private ItemViewHolder1 itemViewHolder1;
    private View itemView;
    /**
     * Holds all seven slots of the chosen type, visible or not. Its entries are the same objects
     * taken from menuMetaDetailList, so changing a slot here also changes the caller's item.
     */
    private List<MenuMetaListBean> chargeList;
    private PopNetWorkDaysMultiSelectDialog popMultiSelectDialog;
    /**
     * The caller's full menu list, kept so that changeData can write slot state back into it after
     * a delete or an add.
     */
    private List<MenuMetaListBean> menuMetaDetailList;
    /**
     * When false, bind disables the text field, time fields, weekday chooser and delete button of
     * every row.
     */
    private boolean setStatus = true;
    /**
     * Selects the slot range: Charge (0) uses entries 1 to 7, and any other value uses entries 8
     * to 14.
     */
    private int chargeType = 0;
    private static final int Charge = 0;
    private static final int DisCharge = 1;

    public NetDeviceSetSecondChargeAdapter(RecyclerView recyclerView) {
        super(recyclerView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and only ItemViewHolder1 is ever
        // created.
        itemView = LayoutInflater.from(mContext).inflate(R.layout.view_device_set_item_work_mode_charge_lib, parent, false);
        return new ItemViewHolder1(itemView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder1) {
            itemViewHolder1 = (ItemViewHolder1) holder;
            itemViewHolder1.bind(position);
        }
    }

    /**
     * 类型充电放电
     * 充电取第1~7项，放电取第8~14项，只显示ifShow为"1"的时段
     *
     * @param chargeType 0为充电，其他为放电
     * @param setStatus  是否可编辑
     * @param menuMetaDetailList 全部菜单数据
     */
    public void setChargeData(int chargeType, boolean setStatus, List<MenuMetaListBean> menuMetaDetailList) {
        // A list too short for the chosen range throws here, and the exception is only logged. In
        // that case chargeList may be partly filled while data still holds the previous rows,
        // because data is cleared only after both loops finish.
        try {
            this.chargeType = chargeType;
            this.setStatus = setStatus;
            this.menuMetaDetailList = menuMetaDetailList;
            // The same list instance is reused on later calls, so ViewHolders and addItemData
            // always read the current slot set.
            if (chargeList == null) {
                chargeList = new ArrayList<>();
            } else {
                chargeList.clear();
            }
            //充电
            if (chargeType == Charge) {
                //截取charge
                int indexS = 1;
                // The end index is exclusive, so charge takes indexes 1 to 7 (seven slots) and the
                // caller's list needs at least 8 entries.
                int indexE = 8;
                for (int i = indexS; i < indexE; i++) {
                    chargeList.add(menuMetaDetailList.get(i));
                }
            } else {
                // Discharge takes indexes 8 to 14, so the caller's list needs at least 15 entries.
                int indexS = 8;
                int indexE = 15;
                //截取放电
                for (int i = indexS; i < indexE; i++) {
                    chargeList.add(menuMetaDetailList.get(i));
                }
            }

            // data is rebuilt from scratch with only the shown slots, so its order matches
            // chargeList with the hidden slots left out.
            data.clear();
            for (int i = 0; i < chargeList.size(); i++) {
                StringBuilder builderActualVal = new StringBuilder();
                // Only slots whose ifShow is "1" become rows, but every slot stays in chargeList.
                if ("1".equals(chargeList.get(i).getIfShow())) {
                    // Detail item 3 is the weekday choice; its own children hold one value per
                    // weekday, and these are joined with commas with no separator before the
                    // first.
                    List<MenuMetaListBean> weekDayList = chargeList.get(i).getMenuMetaDetailList().get(3).getMenuMetaDetailList();
                    for (int k = 0; k < weekDayList.size(); k++) {
                        if (k == 0) {
                            builderActualVal.append(weekDayList.get(k).getActualVal());
                        } else {
                            builderActualVal.append(",");
                            builderActualVal.append(weekDayList.get(k).getActualVal());
                        }
                    }
                    AppLog.e(i + "\u521d\u59cb\u8fdb\u6765\u8d4b\u503csetActualVal\uff1a" + builderActualVal.toString());
                    // The joined string becomes the weekday item's value. For example, child
                    // values 1, 0, 1 give "1,0,1".
                    chargeList.get(i).getMenuMetaDetailList().get(3).setActualVal(builderActualVal.toString());
                    data.add(chargeList.get(i));
                }
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * Binds one slot row. The holder keeps the bound slot's detail list so that its listeners edit
     * that slot.
     */
    private class ItemViewHolder1 extends RecyclerView.ViewHolder implements View.OnClickListener, TextWatcher {

        private final LinearLayout ll_root_view;
        private final TextView tv_name1;
        private final TextView tv_name2;
        private final TextView tv_name3;
        private final TextView tv_start_time;
        private final TextView tv_end_time;
        private final TextView tv_unit;
        private final TextView tv_range;
        private final EditText et_content;
        private final TextView tv_choose;
        private final ImageView iv_delete;
        private final RelativeLayout rl_start_time;
        private final RelativeLayout rl_end_time;
        private final RelativeLayout rl_choose_item;
        /**
         * The bound slot's four detail items, replaced on each bind and read by the weekday
         * chooser and by the time-picker callback.
         */
        private List<MenuMetaListBean> menuMetaDetailList;

        ItemViewHolder1(View itemView) {
            super(itemView);
            ll_root_view = itemView.findViewById(R.id.ll_root_view);
            tv_name1 = itemView.findViewById(R.id.tv_name1);
            tv_name2 = itemView.findViewById(R.id.tv_name2);
            tv_start_time = itemView.findViewById(R.id.tv_start_time);
            tv_end_time = itemView.findViewById(R.id.tv_end_time);
            et_content = itemView.findViewById(R.id.et_content);
            tv_unit = itemView.findViewById(R.id.tv_unit);
            tv_range = itemView.findViewById(R.id.tv_range);
            tv_name3 = itemView.findViewById(R.id.tv_name3);

            rl_choose_item = itemView.findViewById(R.id.rl_choose_item);
            tv_choose = itemView.findViewById(R.id.tv_choose);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            rl_start_time = itemView.findViewById(R.id.rl_start_time);
            rl_end_time = itemView.findViewById(R.id.rl_end_time);
            iv_delete.setOnClickListener(this);
            rl_start_time.setOnClickListener(this);
            rl_end_time.setOnClickListener(this);
            rl_choose_item.setOnClickListener(this);
            // The watcher is added once per holder, so it stays attached when the holder is
            // rebound to another row.
            et_content.addTextChangedListener(this);
        }

        public void bind(int position) {

            try {
                // The enabled state is applied on every bind because holders are recycled across
                // rows.
                et_content.setEnabled(setStatus);
                tv_start_time.setEnabled(setStatus);
                tv_end_time.setEnabled(setStatus);
                rl_choose_item.setEnabled(setStatus);
                rl_start_time.setEnabled(setStatus);
                rl_end_time.setEnabled(setStatus);
                iv_delete.setEnabled(setStatus);
                // Detail items are read by fixed index: 0 start time, 1 end time, 2 numeric value,
                // 3 weekday choice. A slot with fewer items throws, and the exception is logged
                // below.
                menuMetaDetailList = getItem(position).getMenuMetaDetailList();
                //是否隐藏
                if ("0".equals(menuMetaDetailList.get(0).getIfShow())) {
                    ll_root_view.setVisibility(View.GONE);
                } else {
                    ll_root_view.setVisibility(View.VISIBLE);
                }

                //time slot name
                tv_name1.setText(String.format("%s%s", menuMetaDetailList.get(0).getActualName(), String.valueOf(data.size() - position)));
                //START时间
                tv_start_time.setText(TextUtils.isEmpty(menuMetaDetailList.get(0).getActualVal()) ? "00:00" : menuMetaDetailList.get(0).getActualVal());
                //END时间
                tv_end_time.setText(!TextUtils.isEmpty(menuMetaDetailList.get(1).getActualVal()) ? menuMetaDetailList.get(1).getActualVal() : "00:00");

                tv_name2.setText(String.format("%s%s", menuMetaDetailList.get(2).getActualName(), String.valueOf(data.size() - position)));
                et_content.setHint(TextUtils.isEmpty(menuMetaDetailList.get(2).getDefaultPrompt()) ? "" : menuMetaDetailList.get(2).getDefaultPrompt());
                // setText fires afterTextChanged, which stores the trimmed text into detail item 2
                // of the item at this holder's adapter position.
                et_content.setText(menuMetaDetailList.get(2).getActualVal());
                tv_unit.setText(menuMetaDetailList.get(2).getUnit());
                //range
                if (TextUtils.isEmpty(menuMetaDetailList.get(2).getRangeDes())) {
                    tv_range.setVisibility(View.GONE);
                } else {
                    tv_range.setVisibility(View.VISIBLE);
                }
                tv_range.setText(menuMetaDetailList.get(2).getRangeDes());

                //选择
                tv_name3.setText(String.format("%s%s", menuMetaDetailList.get(3).getTitle(), String.valueOf(data.size() - position)));
                //选择名称
                tv_choose.setText(menuMetaDetailList.get(3).getActualName());
                tv_choose.setHint(!TextUtils.isEmpty(menuMetaDetailList.get(3).getDefaultPrompt()) ? menuMetaDetailList.get(3).getDefaultPrompt() : "");

            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each text change stores the trimmed text as the slot value. Any exception, for
            // example a failed item lookup, is logged and does not reach the text field.
            try {
                MenuMetaListBean menuMetaListBean = getItem(getAdapterPosition());
                menuMetaListBean.getMenuMetaDetailList().get(2).setActualVal(s.toString().trim());
            } catch (Exception e) {
                AppLog.e("afterTextChanged:" + e.toString());
            }
        }

        @Override
        public void onClick(View v) {
            try {
                // Slots are matched by the communication address of their start-time item. The
                // slot is marked hidden in chargeList before it is removed from data, because the
                // match reads the clicked row from data by its adapter position.
                if (v.getId() == R.id.iv_delete) {
                    if (data.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < chargeList.size(); i++) {
                        if ((chargeList.get(i).getMenuMetaDetailList().get(0).getCommAddress()).equals
                                ((data.get(getAdapterPosition()).getMenuMetaDetailList().get(0).getCommAddress()))) {
                            chargeList.get(i).setIfShow("0");
                        }
                    }
                    //删除数据
                    data.remove(getAdapterPosition());
                    int indexS;
                    int indexE;
                    if (chargeType == Charge) {
                        indexS = 1;
                        indexE = 8;
                    } else {
                        indexS = 8;
                        indexE = 15;
                    }
                    // The range matches the one used by setChargeData for the same chargeType, so
                    // the hidden flag reaches the caller's list.
                    changeData(indexS, indexE);
                    notifyDataSetChanged();
                } else if (v.getId() == R.id.rl_start_time) {
                    if (pvTime == null) {
                        pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                    }
                    // Type 1 stores the picked time into detail item 0, and type 2 stores it into
                    // item 1.
                    setTime(1, pvTime, tv_start_time);
                } else if (v.getId() == R.id.rl_end_time) {
                    if (pvTime == null) {
                        pvTime = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                    }
                    setTime(2, pvTime, tv_end_time);
                } else if (v.getId() == R.id.rl_choose_item) {
                    // The dialog edits the weekday item of the slot this holder is bound to.
                    showMultiSelectDialog(menuMetaDetailList.get(3));
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
            }
        }

        /**
         * @param type     类型：1开始时间，2结束时间
         * @param pvTime
         * @param textView
         */
        private void setTime(int type, TimePickerView pvTime, TextView textView) {
            // Shows the shared picker in "HH:mm" format. The callback ignores null or empty
            // results. Otherwise it lets ViewUtils.setTime fill the text view, then stores the
            // displayed text, not the raw result, into the matching detail item.
            ViewUtils.alertTimerPicker(mContext, pvTime, format, null, textView,
                    result -> {
                        //校验日期正确性
                        if (null != result && result.length() >= 1) {
                            ViewUtils.setTime(textView, result);

                            // Any type other than 1 or 2 only updates the text view.
                            if (type == 1) {
                                //开始时间
                                String startTime = textView.getText().toString();
                                AppLog.d("\u5f00\u59cb\u65f6\u95f4\uff1a" + startTime);

                                if (menuMetaDetailList != null && menuMetaDetailList.get(0) != null) {
                                    menuMetaDetailList.get(0).setActualVal(startTime);
                                }
                            } else if (type == 2) {
                                //结束时间
                                String endTime = textView.getText().toString();
                                AppLog.d("\u7ed3\u675f\u65f6\u95f4\uff1a" + endTime);

                                if (menuMetaDetailList != null && menuMetaDetailList.get(1) != null) {
                                    menuMetaDetailList.get(1).setActualVal(endTime);
                                }
                            }
                        }
                    });
        }

    }


    /**
     * 将chargeList中的显示状态和数据同步回menuMetaDetailList的[start, end)区间
     *
     * @param start
     * @param end
     */
    private void changeData(int start, int end) {
        // For each index in [start, end), any slot in chargeList with the same start-time
        // communication address gives its ifShow flag and detail list to the caller's entry. A
        // null address on the caller's entry throws, and the exception reaches the caller's catch
        // block.
        for (int i = start; i < end; i++) {
            for (int j = 0; j < chargeList.size(); j++) {
                if (menuMetaDetailList.get(i).getMenuMetaDetailList().get(0).getCommAddress()
                        .equals(chargeList.get(j).getMenuMetaDetailList().get(0).getCommAddress())) {
                    menuMetaDetailList.get(i).setIfShow(chargeList.get(j).getIfShow());
                    // This replaces the caller's detail list with the slot's list object, so later
                    // edits to the slot are seen through both lists.
                    menuMetaDetailList.get(i).setMenuMetaDetailList(chargeList.get(j).getMenuMetaDetailList());
                }
            }
        }
    }

    /**
     * 添加
     */
    public void addItemData() {
        // If setChargeData has not filled chargeList, the user gets an error toast and no row is
        // added.
        try {
            if (chargeList != null && chargeList.size() > 0) {
                //过滤chargeList
                for (int i = 0; i < chargeList.size(); i++) {
                    // Only the first hidden slot is reused, because of the break. If all seven
                    // slots are shown, nothing is added, but the sync and refresh below still run.
                    if ("0".equals(chargeList.get(i).getIfShow())) {
                        MenuMetaListBean menuMetaListBeans = chargeList.get(i);
                        menuMetaListBeans.setIfShow("1");
                        List<MenuMetaListBean> menuMetaDetailList = menuMetaListBeans.getMenuMetaDetailList();
                        // The reused slot is reset to defaults so it does not show the values it
                        // had before it was deleted.
                        menuMetaDetailList.get(0).setActualVal("00:00");
                        menuMetaDetailList.get(1).setActualVal("00:00");
                        menuMetaDetailList.get(2).setActualVal("0");
                        menuMetaDetailList.get(3).setActualName("");
                        // One "0" for each of seven weekdays. The weekday children are also zeroed
                        // below so that the joined string and the children agree.
                        menuMetaDetailList.get(3).setActualVal("0,0,0,0,0,0,0");
                        List<MenuMetaListBean> weekDayList = menuMetaDetailList.get(3).getMenuMetaDetailList();
                        for (int j = 0; j < weekDayList.size(); j++) {
                            weekDayList.get(j).setActualVal("0");
                        }
                        // The new row goes to the top. Because row labels count down from
                        // data.size(), it shows the highest number.
                        data.add(0, menuMetaListBeans);
                        break;
                    }
                }
                int indexS;
                int indexE;
                if (chargeType == Charge) {
                    indexS = 1;
                    indexE = 8;
                } else {
                    indexS = 8;
                    indexE = 15;
                }
                changeData(indexS, indexE);
                notifyDataSetChanged();
            } else {
                // This is reached only when chargeList is null or empty.
                ToastUtils.showShort(R.string.local_my_home_total_power_error);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }


    /**
     * select workday dialog
     *
     * @param menuMetaListBean
     */
    private void showMultiSelectDialog(MenuMetaListBean menuMetaListBean) {
        // One dialog is kept for the adapter's lifetime and reused for every row.
        if (popMultiSelectDialog == null) {
            popMultiSelectDialog = new PopNetWorkDaysMultiSelectDialog(mContext);
        }

        // The data and the listener are replaced on each call, so a confirm or cancel always acts
        // on the most recently opened row.
        popMultiSelectDialog.setDataList(menuMetaListBean);
        popMultiSelectDialog.setOnItemClickListener(new PopNetWorkDaysMultiSelectDialog.OnChooseClickListener() {
            @Override
            public void onConfirm() {
                popMultiSelectDialog.dismiss();
                // A full refresh lets the weekday row show the name the dialog stored in the
                // weekday item.
                notifyDataSetChanged();
            }

            @Override
            public void onCancel() {
                popMultiSelectDialog.dismiss();
            }
        });

        if (!popMultiSelectDialog.isShowing()) {
            // The cast works only if mContext is an activity containing recyclerView_list; the
            // popup is anchored at its bottom centre. A second open while the popup is showing
            // updates its data without showing it again.
            popMultiSelectDialog.showAtLocation((View) mContext.findViewById(R.id.recyclerView_list), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }
}
