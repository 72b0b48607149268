/*
 * Builds a dialog that collects a battery SOC value plus charge and discharge power values, checks
 * them when the positive button is pressed, and passes them to an OnFinishedConfirmListener.
 * Callers construct it, call builder() before any setter because the setters touch views created
 * there, then chain setters and call show(). builder() reads subType from BLE or Wi-Fi device
 * info, and subType then serves as the upper bound for both powers. On StoreH2 devices it also
 * scales between per-mille values and the displayed numbers. The SOC range defaults to 40–100,
 * inclusive unless setNotIncludeMinMax(true) is used.
 */
package com.norverio.connection.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;

public class BackupModeDialog {
    private Context context;
    private Dialog dialog;
    private LinearLayout lLayout_bg;
    private TextView tv_title_des;
    private TextView tv_range;
    private TextView tvDischargePowerTip;
    private TextView tv_charge_power_range;
    private TextView tv_discharge_power_range;

    private Button btn_neg;
    private Button btn_pos;
    private EditText et_value;
    private EditText et_charge_power_value;
    private EditText et_discharge_power_value;
    private Display display;
    private boolean showPosBtn = false;
    private boolean showNegBtn = false;
    /**
     * When true, a button click that gets past validation also closes the dialog.
     */
    private boolean mIsAutoDismiss = true;

    /**
     * The bounds are kept as strings and parsed in checkData; the setters accept only values from
     * 0 to 100.
     */
    private String socMin = "40";
    private String socMax = "100";
    /**
     * Switches SOC checking to exclusive bounds and the range label to parentheses.
     */
    private boolean notIncludeMinMax = false;
    /**
     * Controls both the visibility of the discharge views and whether discharge power is validated
     * and reported.
     */
    private boolean withDischargePower = true;

    private boolean isBle;

    /**
     * Stays 0 when no device info is found in builder.
     */
    private int subType;
    private BackupModeDialog.OnFinishedConfirmListener onFinishedConfirmListener;

    private ViewGroup layoutDischargePower;

    public BackupModeDialog(Context context, boolean isBle) {
        this.context = context;
        this.isBle = isBle;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is used only to size the dialog to 85% of the screen width.
        display = windowManager.getDefaultDisplay();
    }

    /**
     * Must run before the other setters, which dereference the views and the dialog assigned here.
     */
    public BackupModeDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.view_backup_mode_dialog_lib, null);

        tvDischargePowerTip = view.findViewById(R.id.tv_discharge_power_tip);
        layoutDischargePower = view.findViewById(R.id.layout_discharge_power);
        // 获取自定义Dialog布局中的控件
        lLayout_bg = view
                .findViewById(R.id.lLayout_bg);
        et_value = view
                .findViewById(R.id.et_value);
        et_charge_power_value = view
                .findViewById(R.id.et_charge_power_value);
        et_discharge_power_value = view.findViewById(R.id.et_discharge_power_value);
        tv_title_des = view
                .findViewById(R.id.tv_title_des);

        tv_title_des.setText(setSelfRichText(context.getString(R.string.local_des_back_up_mode_name), context.getString(R.string.local_des_back_up_mode)));

        tv_range = view.findViewById(R.id.tv_range);

        tv_charge_power_range = view.findViewById(R.id.tv_charge_power_range);
        tv_discharge_power_range = view.findViewById(R.id.tv_discharge_power_range);

        btn_neg = view
                .findViewById(R.id.btn_neg);
        btn_pos = view
                .findViewById(R.id.btn_pos);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // 调整dialog背景大小
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.85), LinearLayout.LayoutParams.WRAP_CONTENT));
        if (isBle) {
            subType = Integer.parseInt(BleDataManager.getInstance().getBleDeviceInfo().getSubType());
        }else {
            // The Wi-Fi info beans are tried in order, and the first non-null one supplies
            // subType; if all are null, subType stays 0 and both labels read [0 - 0].
            WifiDataController controller = WifiDataController.getInstance();
            if(controller.getDeviceInfoBean() != null){
                subType = Integer.parseInt(controller.getDeviceInfoBean().getSubType());
            } else if (controller.getAcDeviceInfoBean() != null){
                subType = Integer.parseInt(controller.getAcDeviceInfoBean().getSubType());
            }else if (controller.getStoreDeviceInfoBean() != null){
                subType = Integer.parseInt(controller.getStoreDeviceInfoBean().getSubType());
            }
        }
        tv_charge_power_range.setText(String.format("[0 - %s]",String.valueOf(subType)));
        tv_discharge_power_range.setText(String.format("[0 - %s]",String.valueOf(subType)));
        return this;
    }

    /**
     * Colors the name part black and the description part in the secondary color; with name "AB"
     * and des "CDE", the spans cover 0–2 and 2–5.
     */
    private SpannableString setSelfRichText(String name, String des) {
        SpannableString spanRed = new SpannableString(name + des);
        spanRed.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.color_black)), 0, name.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanRed.setSpan(new ForegroundColorSpan(context.getResources()
                .getColor(R.color.textColorSecondary)), name.length(), (name + des).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanRed;
    }


    public BackupModeDialog setSocValue(String value) {
        et_value.setText(value);
        return this;
    }

    /**
     * An empty field shows a toast and returns "", so each call from checkData can raise a toast.
     */
    public String getSocValue() {
        String str = et_value.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return "";
        }
        return str;
    }

    /**
     * For StoreH2, the incoming value is per-mille of subType; "500" with subType 6000 shows
     * 500*6000/1000 = 3000, and integer division drops any remainder.
     */
    public BackupModeDialog setChargePowerValue(String value) {
        if (DeviceTypeUtil.isStoreH2()) {
            if (!TextUtils.isEmpty(value)) {
                et_charge_power_value.setText(String.valueOf(Integer.parseInt(value) * subType / 1000));
            }else {
                et_charge_power_value.setText(value);
            }
        }else {
            et_charge_power_value.setText(value);
        }
        return this;
    }

    public String getChargePowerValue() {
        String str = et_charge_power_value.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return "";
        }
        return str;
    }

    /**
     * Uses the same StoreH2 per-mille scaling as setChargePowerValue.
     */
    public BackupModeDialog setDisChargePowerValue(String value) {
        if (DeviceTypeUtil.isStoreH2()) {
            if (!TextUtils.isEmpty(value)) {
                et_discharge_power_value.setText(String.valueOf(Integer.parseInt(value) * subType / 1000));
            }else {
                et_discharge_power_value.setText(value);
            }
        }else {
            et_discharge_power_value.setText(value);
        }
        return this;
    }

    /**
     * The tip and the input layout are hidden or shown together.
     */
    public BackupModeDialog setWithDisChargePower(boolean withDisChargePower){
        withDischargePower = withDisChargePower;
        tvDischargePowerTip.setVisibility(withDisChargePower ? View.VISIBLE: View.GONE);
        layoutDischargePower.setVisibility(withDischargePower ? View.VISIBLE: View.GONE);
        return this;
    }

    /**
     * Empty, non-numeric or out-of-range input keeps the previous bound; "120" leaves "40" in
     * place, and the label is refreshed either way.
     */
    public BackupModeDialog setBatSocMin(String min) {
        try {
            if (!TextUtils.isEmpty(min) && (Integer.parseInt(min) >= 0 && Integer.parseInt(min) <= 100)) {
                socMin = min;
            }
        } catch (Exception ignored) {
        }
        setRangeView();
        return this;
    }

    /**
     * Same acceptance rule as setBatSocMin; an invalid value leaves the previous bound in place.
     */
    public BackupModeDialog setBatSocMax(String max) {
        try {
            if (!TextUtils.isEmpty(max) && (Integer.parseInt(max) >= 0 && Integer.parseInt(max) <= 100)) {
                socMax = max;
            }
        } catch (Exception ignored) {
        }
        setRangeView();
        return this;
    }

    public BackupModeDialog setNotIncludeMinMax(boolean notInclude) {
        notIncludeMinMax = notInclude;
        setRangeView();
        return this;
    }


    /**
     * With the defaults, this shows "[40-100]" or, for exclusive bounds, "(40-100)".
     */
    private void setRangeView(){
        if (notIncludeMinMax) {
            tv_range.setText(String.format("(%s-%s)", socMin, socMax));

        } else {
            tv_range.setText(String.format("[%s-%s]", socMin, socMax));
        }
    }

    public String getDisChargePowerValue() {
        String str = et_discharge_power_value.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort(R.string.local_setting_param_isNull);
            return "";
        }
        return str;
    }

    public BackupModeDialog setCancelable(boolean cancel) {
        if (dialog != null) {
            dialog.setCancelable(cancel);
        }
        return this;
    }

    public BackupModeDialog setCanceledOnTouchOutside(boolean cancel) {
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
        return this;
    }

    /**
     * The listener and the auto-dismiss run only after checkData passes, so invalid input keeps
     * the dialog open and shows a toast.
     */
    public BackupModeDialog setPositiveButton(int text,
                                              final View.OnClickListener listener) {
        showPosBtn = true;
        btn_pos.setText(text);
        btn_pos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkData()) {
                    listener.onClick(v);
                    if (mIsAutoDismiss) {
                        dialog.dismiss();
                    }
                }
            }
        });

        return this;
    }

    /**
     * Empty fields are checked first, then the SOC range, then charge power and, if enabled,
     * discharge power, each in 0..subType. With bounds 40 and 100, an SOC of 40 passes when
     * inclusive but fails when exclusive. On success it reports the values to
     * onFinishedConfirmListener before returning true, so that listener fires before the click
     * listener given to setPositiveButton.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(getSocValue())) {
            return false;
        }
        if (TextUtils.isEmpty(getChargePowerValue())) {
            return false;
        }
        if (withDischargePower) {
            if (TextUtils.isEmpty(getDisChargePowerValue())) {
               return false;
            }
        }
        if (notIncludeMinMax) {
            if (Integer.parseInt(getSocValue()) <= Integer.parseInt(socMin) || Integer.parseInt(getSocValue()) >= Integer.parseInt(socMax)) {
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return false;
            }
        } else {
            if (Integer.parseInt(getSocValue()) < Integer.parseInt(socMin) || Integer.parseInt(getSocValue()) > Integer.parseInt(socMax)) {
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return false;
            }
        }
        if (Integer.parseInt(getChargePowerValue()) < 0 || Integer.parseInt(getChargePowerValue()) > subType) {
            ToastUtils.showShort(R.string.local_setting_param_isover);
            return false;
        }
        if (withDischargePower) {
            if (Integer.parseInt(getDisChargePowerValue()) < 0 || Integer.parseInt(getDisChargePowerValue()) > subType) {
                ToastUtils.showShort(R.string.local_setting_param_isover);
                return false;
            }
        }
        if (DeviceTypeUtil.isStoreH2()) {
            if (onFinishedConfirmListener != null) {
                // Converts back to per-mille of subType. For example, 3000 with subType 6000 gives
                // 3000*1000/6000 = 500. If subType is 0 only 0 can reach this point, and 0 is
                // reported without dividing.
                String chargePower = String.valueOf(subType == 0 ? 0 : Integer.parseInt(getChargePowerValue()) * 1000 / subType);
                // When discharge is disabled, the StoreH2 path reports "0".
                String disChargePower = "0";
                if (withDischargePower) {
                    disChargePower = String.valueOf(subType == 0 ? 0 : Integer.parseInt(getDisChargePowerValue()) * 1000 / subType);
                }
                onFinishedConfirmListener.finishedData(getSocValue(),chargePower, disChargePower);
            }
        } else {
            if (onFinishedConfirmListener != null) {
                // Outside StoreH2, the raw field strings are reported unchanged.
                onFinishedConfirmListener.finishedData(getSocValue(),getChargePowerValue(), getDisChargePowerValue());
            }
        }
        return true;
    }

    /**
     * The negative button runs its listener with no validation.
     */
    public BackupModeDialog setNegativeButton(int text,
                                              final View.OnClickListener listener) {
        showNegBtn = true;
        btn_neg.setText(text);
        btn_neg.setOnClickListener(new View.OnClickListener() {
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
     * Does nothing when builder() was not called or the dialog is already showing; any exception
     * from show() is caught and printed.
     */
    public void show() {
        if (context == null) {
            return;
        }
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

    /**
     * When false, both buttons leave closing the dialog to the caller.
     */
    public BackupModeDialog setAutoDissmiss(boolean dismiss) {
        this.mIsAutoDismiss = dismiss;
        return this;
    }

    public BackupModeDialog setOnFinishedConfirmListener(BackupModeDialog.OnFinishedConfirmListener onFinishedConfirmListener) {
        this.onFinishedConfirmListener = onFinishedConfirmListener;
        return this;
    }


    /**
     * The power strings are per-mille of subType on StoreH2 devices and the raw entered numbers
     * otherwise.
     */
    public interface OnFinishedConfirmListener {
        void finishedData(String socValue, String changePower, String disChangePower);
    }
}
