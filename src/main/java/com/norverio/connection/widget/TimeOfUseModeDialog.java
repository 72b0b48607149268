/*
 * Builds a dialog for editing two lists of time entries, one for charge and one for discharge. It
 * can also show a two-entry mode picker and a sell-to-grid switch. builder() must run first,
 * because it inflates the layout and every setter works on views it creates. setData loads the
 * lists and the optional mode value and switch state. The confirm button then returns the
 * adapters' current lists, the chosen mode value and the switch state through
 * OnChargeDataListener. isTouMode hides the mode and switch rows. Call it before the four-argument
 * setData, because setData only rebuilds those rows when time-of-use mode is off.
 */
package com.norverio.connection.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleTimeOfUseModeActivity;
import com.norverio.connection.ble.adapter.BleChargeSetAdapter;
import com.norverio.connection.ble.bean.AcDataBean.BleWorkDays;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.utils.AppLog;

import java.util.ArrayList;
import java.util.List;

public class TimeOfUseModeDialog {

    private Activity context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private Display display;
    private TextView tv_confirm, tv_cancel;
    private TextView tv_type, tv_title_des;
    private RecyclerView recyclerView_charge_settings, recyclerView_discharge_settings;
    private ImageView add_charge_setting, add_discharge_setting;
    private BleChargeSetAdapter chargeSetAdapter, disChargeSetAdaprer;
    /**
     * When true, both buttons close the dialog after running their listener.
     */
    private boolean mIsAutoDismiss = true;
    private ViewGroup layoutSellPowerGrid;
    private Switch swSellPowerGrid;
    /**
     * Works as three states: null hides the switch row, and otherwise it holds the switch position
     * sent back on confirm.
     */
    private Boolean sellPowerGrid;
    private View rl_bottom_set;
    private ListItemPopView listItemPopView;
    private ArrayList<DataCommonBean> modeList;
    /**
     * Index into getStringList() of the selected mode; it starts at 0 and keeps its last value if
     * setData finds no match.
     */
    private int modePosition;
    /**
     * Value string of the selected mode entry, passed back unchanged on confirm; null hides the
     * mode row in setData.
     */
    private String timeExcept;
    private boolean isTouMode;

    public TimeOfUseModeDialog(Activity context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Creates the dialog and all its views; setPositiveButton, setNegativeButton, setData and
     * isTouMode fail with a NullPointerException if this has not run.
     */
    public TimeOfUseModeDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_time_of_use_mode_dialog_lib, null);

        // 获取自定义Dialog布局中的控件
        lLayout_bg = (LinearLayout) view.findViewById(R.id.lLayout_bg);
        add_charge_setting = (ImageView) view.findViewById(R.id.add_charge_setting);
        add_discharge_setting = (ImageView) view.findViewById(R.id.add_discharge_setting);
        recyclerView_charge_settings = view.findViewById(R.id.recyclerView_charge_settings);
        recyclerView_discharge_settings = view.findViewById(R.id.recyclerView_discharge_settings);
        rl_bottom_set = view.findViewById(R.id.rl_bottom_set);
        tv_type = view.findViewById(R.id.tv_type);
        tv_title_des = view.findViewById(R.id.tv_title_des);
        // Sets the default title and description; isTouMode replaces them.
        tv_title_des.setText(setSelfRichText(context.getString(R.string.local_des_time_of_use_mode_name), context.getString(R.string.local_des_time_of_use_mode)));
        tv_confirm = (TextView) view.findViewById(R.id.tv_confirm); // 确定按钮
        tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        layoutSellPowerGrid = (ViewGroup) view.findViewById(R.id.layout_sell_power_grid);
        swSellPowerGrid = (Switch) view.findViewById(R.id.sw_sell_power_grid);
        // The switch writes sellPowerGrid directly, including when setData calls setChecked, so
        // the field always matches the switch after a load.
        swSellPowerGrid.setOnCheckedChangeListener((buttonView1, isChecked) -> sellPowerGrid = isChecked);
        recyclerView_charge_settings.setFocusableInTouchMode(false);
        recyclerView_charge_settings.setNestedScrollingEnabled(false);
        recyclerView_discharge_settings.setFocusableInTouchMode(false);
        recyclerView_discharge_settings.setNestedScrollingEnabled(false);
        recyclerView_charge_settings.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        chargeSetAdapter = new BleChargeSetAdapter(recyclerView_charge_settings, 1);
        recyclerView_charge_settings.setAdapter(chargeSetAdapter);
        recyclerView_discharge_settings.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        disChargeSetAdaprer = new BleChargeSetAdapter(recyclerView_discharge_settings, 2);
        recyclerView_discharge_settings.setAdapter(disChargeSetAdaprer);
        // initLister runs before the Dialog exists; its handlers use only views and adapters, so
        // that order is fine.
        initLister();
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // The content view must be set before the background can be resized, because lLayout_bg
        // becomes a child of the dialog's frame here.
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        // The dialog width is 85% of the display width, for example 1080 px gives 918 px; the
        // height wraps its content.
        return this;
    }

    /**
     * Joins title and description into one string and colours the title range [0, title.length)
     * and the description range [title.length, end) separately.
     */
    private SpannableString setSelfRichText(String title, String des) {
        SpannableString span1 = new SpannableString(title + des);
        // 标题部分用黑色
        span1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_black)), 0, (title).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // 描述部分用次要文字颜色
        span1.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.textColorSecondary)), title.length(), (title + des).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return span1;
    }

    private void initLister() {
        add_charge_setting.setOnClickListener(v -> {
            // addEmptyItem may return null, and then no editor is launched; otherwise the new
            // entry is passed to the editing activity.
            BleWorkDays item = chargeSetAdapter.addEmptyItem();
            if (item != null) {
                BleTimeOfUseModeActivity.launch(context, item);
            }
        });
        add_discharge_setting.setOnClickListener(v -> {
            BleWorkDays item = disChargeSetAdaprer.addEmptyItem();
            if (item != null) {
                BleTimeOfUseModeActivity.launch(context, item);
            }
        });
        tv_type.setOnClickListener(v -> {
            if (listItemPopView == null) {
                // The picker is created once and reused; each click sets its highlighted row to
                // the current modePosition.
                listItemPopView = new ListItemPopView(context, getStringList());
            }
            listItemPopView.setSelectPosition(modePosition);
            listItemPopView.show(tv_type);
            // The click listener is registered again on every open and replaces the previous one.
            // The lambda parameter shadows the field, which is why the outer instance is
            // qualified.
            listItemPopView.setOnItemClickListener((modePosition, bean) -> {
                TimeOfUseModeDialog.this.modePosition = modePosition;
                timeExcept = bean.getValue();
                tv_type.setText(bean.getName());
            });
        });
    }

    /**
     * Built on first use with exactly two entries, so modePosition is only ever 0 or 1.
     */
    private List<DataCommonBean> getStringList() {
        if (modeList == null) {
            modeList = new ArrayList<>();
            modeList.add(new DataCommonBean(context.getString(R.string.local_standby_mode), "0000"));
            modeList.add(new DataCommonBean(context.getString(R.string.local_self_consumption_mode), "0001"));
        }
        return modeList;
    }

    public TimeOfUseModeDialog setPositiveButton(int resId,
                                                 View.OnClickListener listener) {
        tv_confirm.setText(resId);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first, then the dialog may close, and only after that
                // is the data callback fired with the adapters' lists.
                listener.onClick(v);
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
                if (onChargeDataListener != null) {
                    onChargeDataListener.chargeDataCallback(chargeSetAdapter.getData(), disChargeSetAdaprer.getData(), timeExcept, sellPowerGrid);
                }
            }
        });
        return this;
    }

    public TimeOfUseModeDialog setNegativeButton(int resId,
                                                 View.OnClickListener listener) {
        tv_cancel.setText(resId);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                if (mIsAutoDismiss) {
                    dialog.dismiss();
                }
            }
        });
        return this;
    }

    /**
     * A null list leaves that adapter's current data in place; mode and switch state are not
     * touched.
     */
    public TimeOfUseModeDialog setData(List<BleWorkDays> chargeList, List<BleWorkDays> disChargelist) {
        if (chargeList != null) {
            chargeSetAdapter.setData(chargeList);
        }
        if (disChargelist != null) {
            disChargeSetAdaprer.setData(disChargelist);
        }
        return this;
    }

    public TimeOfUseModeDialog setData(List<BleWorkDays> chargeList, List<BleWorkDays> disChargelist, String timeExcept, Boolean sellPowerGrid) {
        if (chargeList != null) {
            chargeSetAdapter.setData(chargeList);
        }
        if (disChargelist != null) {
            disChargeSetAdaprer.setData(disChargelist);
        }
        // Stored even in time-of-use mode, so confirm still returns the value passed here.
        this.timeExcept = timeExcept;
        AppLog.e("timeExcept:" + timeExcept);
        this.sellPowerGrid = sellPowerGrid;
        AppLog.e("sellPowerGrid:" + sellPowerGrid);
        // The mode and switch rows are rebuilt unless both Customer.isSolarProfitHome() and
        // time-of-use mode are true.
        if (!Customer.isSolarProfitHome() || !isTouMode) {
            rl_bottom_set.setVisibility(timeExcept != null ? View.VISIBLE : View.GONE);
            if (timeExcept != null) {
                List<DataCommonBean> stringList = getStringList();
                // The loop has no break, so with duplicate values the last match wins. For
                // example, a value equal to entry 1's sets modePosition to 1 and shows that
                // entry's name; with no match the label and position stay as they were.
                for (int i = 0; i < stringList.size(); i++) {
                    AppLog.e("stringList.get(i).getValue():" + stringList.get(i).getValue());
                    if (timeExcept.equals(stringList.get(i).getValue())) {
                        modePosition = i;
                        AppLog.e("modePosition:" + modePosition);
                        tv_type.setText(getStringList().get(modePosition).getName());
                    }
                }
            }
            if (this.sellPowerGrid != null) {
                layoutSellPowerGrid.setVisibility(View.VISIBLE);
                // Auto-unboxing is safe here because this.sellPowerGrid, the same reference, was
                // checked for null above.
                swSellPowerGrid.setChecked(sellPowerGrid);
            } else {
                layoutSellPowerGrid.setVisibility(View.GONE);
            }
        }
        return this;
    }

    /**
     * Stores the flag that setData checks, replaces the title text, and when true hides both
     * bottom rows at once.
     */
    public TimeOfUseModeDialog isTouMode(boolean isTouMode, String title, String des) {
        this.isTouMode = isTouMode;
        tv_title_des.setText(setSelfRichText(title, des));
        if (isTouMode) {
            rl_bottom_set.setVisibility(View.GONE);
            layoutSellPowerGrid.setVisibility(View.GONE);
        }
        return this;
    }

    /**
     * Has no effect before builder(), because dialog is still null.
     */
    public TimeOfUseModeDialog setCancelable(boolean cancel) {
        if (dialog != null) {
            dialog.setCancelable(cancel);
        }
        return this;
    }

    public TimeOfUseModeDialog setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    public void show() {
        if (context == null) {
            return;
        }
        // Shows only a built dialog that is not already visible; exceptions from show, such as a
        // window token that is no longer valid, are printed and swallowed.
        try {
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public TimeOfUseModeDialog setAutoDissmiss(boolean isAutoDismiss) {
        mIsAutoDismiss = isAutoDismiss;
        return this;
    }

    public void setChargeDataListener(OnChargeDataListener chargeDataListener) {
        this.onChargeDataListener = chargeDataListener;
    }

    private OnChargeDataListener onChargeDataListener;

    /**
     * Receives both adapters' lists, the mode value (null if none was loaded or chosen) and the
     * switch state (null if the row was hidden).
     */
    public interface OnChargeDataListener {
        void chargeDataCallback(List<BleWorkDays> chargeList, List<BleWorkDays> disChargelist, String timeExcept, Boolean sellPowerGrid);
    }
}
