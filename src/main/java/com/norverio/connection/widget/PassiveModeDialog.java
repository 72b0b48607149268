/*
 * A dialog for choosing a mode and entering charge or discharge power, which returns the choices
 * through ICallback on confirm. Mode codes are "0", "1" (discharge) and "2" (charge), labelled
 * from string resources by getModeList(). showView() shows the mode's label and only the power row
 * that mode uses. The range setters keep the fields and the "[min-max]" labels in step, and the
 * confirm button checks the mode text and the relevant power against those limits before calling
 * back and dismissing.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.databinding.ViewPassiveModeDialogLibBinding;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.dialog.BaseViewBindingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe： 被动模式弹窗
 */
public class PassiveModeDialog extends BaseViewBindingDialog<ViewPassiveModeDialogLibBinding> {

    private ICallback iCallback;
    private String mode;
    private String chargePower;
    private String disChargePower;
    /**
     * Bounds for the entered powers. They stay 0 until the setters run, and they are shown in the
     * range labels and passed to the validation.
     */
    private int chargeMin;
    private int chargeMax;
    private int disChangeMin;
    private int disChargeMax;

    public PassiveModeDialog(Context context) {
        super(context);
    }

    @Override
    protected void initView() {
        super.initView();
        setGravity(Gravity.CENTER);
        ClickUtils.applySingleDebouncing(mViewBinding.tvMode, view -> {
            showModeDialog();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.btnNeg, view -> {
            dismiss();
        });
        // Checks run in order: mode, then charge, then discharge. When Utils.isIllegalParam
        // returns true the handler returns early and the dialog stays open.
        ClickUtils.applySingleDebouncing(mViewBinding.btnPos, view -> {
            if (iCallback != null) {
                String input = mViewBinding.tvMode.getText().toString().trim();
                if (Utils.isIllegalParam(mContext, input, mViewBinding.tvModeTip)) return;

                if (isCharge(mode)) {
                    input = mViewBinding.etChargePowerValue.getText().toString().trim();
                    // The field is updated before validation, so a rejected value is still held by
                    // the dialog.
                    chargePower = input;
                    if (Utils.isIllegalParam(mContext, input, mViewBinding.tvChargePowerTip, chargeMin, chargeMax))
                        return;
                }

                if (isDisCharge(mode)) {
                    input = mViewBinding.etDischargePowerValue.getText().toString().trim();
                    disChargePower = input;
                    if (Utils.isIllegalParam(mContext, input, mViewBinding.tvDischargePowerTip, disChangeMin, disChargeMax))
                        return;
                }

                // The power that the mode does not use is passed as whatever was last set,
                // possibly null.
                iCallback.onConfirm(mode, chargePower, disChargePower);
            }

            // Reached after a successful confirm, and also when no callback is set, in which case
            // nothing is validated.
            dismiss();
        });
        setMargin(30);
    }

    public PassiveModeDialog setCallback(ICallback iCallback) {
        this.iCallback = iCallback;
        return this;
    }

    public PassiveModeDialog setChargeMin(int chargeMin) {
        this.chargeMin = chargeMin;
        refreshChargeRange();
        return this;
    }

    public PassiveModeDialog setChargeMax(int chargeMax) {
        this.chargeMax = chargeMax;
        refreshChargeRange();
        return this;
    }

    public PassiveModeDialog setDisChangeMin(int disChangeMin) {
        this.disChangeMin = disChangeMin;
        refreshDisChargeRange();
        return this;
    }

    public PassiveModeDialog setDisChargeMax(int disChargeMax) {
        this.disChargeMax = disChargeMax;
        refreshDisChargeRange();
        return this;
    }

    public PassiveModeDialog setChargeUnit(String chargeUnit) {
        mViewBinding.tvChargeUnit.setText(chargeUnit);
        return this;
    }

    private void refreshChargeRange() {
        // For example, min 0 and max 3000 give the label "[0-3000]".
        mViewBinding.tvChargePowerRange.setText(String.format("[%s-%s]", chargeMin, chargeMax));
    }

    private void refreshDisChargeRange() {
        mViewBinding.tvDischargePowerRange.setText(String.format("[%s-%s]", disChangeMin, disChargeMax));
    }

    public PassiveModeDialog setDisChargeUnit(String disChargeUnit) {
        mViewBinding.tvDischargeUnit.setText(disChargeUnit);
        return this;
    }

    /**
     * Updates both the stored mode and the visible label and power rows.
     */
    public PassiveModeDialog setMode(String mode) {
        this.mode = mode;
        showView(this.mode);
        return this;
    }

    public PassiveModeDialog setChargePower(String chargePower) {
        this.chargePower = chargePower;
        mViewBinding.etChargePowerValue.setText(this.chargePower);
        return this;
    }

    public PassiveModeDialog setDisChargePower(String disChargePower) {
        this.disChargePower = disChargePower;
        mViewBinding.etDischargePowerValue.setText(this.disChargePower);
        return this;
    }

    private void showModeDialog() {
        List<ValueBean> modeDataList = getModeList();
        // Stays -1 when mode is null or matches no code; a match gives its index, so "2" gives 2.
        int checkPos = -1;
        for (int index = 0; index < modeDataList.size(); index++) {
            if (modeDataList.get(index).getValue().equals(mode)) {
                checkPos = index;
                break;
            }
        }
        ViewUtils.showCompensationModePicker(ActivityUtils.getTopActivity(), modeDataList, checkPos, (position, value) -> {
            // The picked code replaces mode and the view is refreshed, but no callback fires until
            // confirm.
            mode = value.getValue();
            showView(mode);
        }).show();
    }

    private void showView(String mode) {
        List<ValueBean> valueBeans = getModeList();
        for (int index = 0; index < valueBeans.size(); index++) {
            // If no code matches, the label keeps its previous text.
            if (valueBeans.get(index).getValue().equals(mode)) {
                mViewBinding.tvMode.setText(valueBeans.get(index).getName());
                break;
            }
        }

        // Mode "0", or any code other than "1" and "2", hides both power rows.
        mViewBinding.layoutDischargePower.setVisibility(isDisCharge(mode) ? View.VISIBLE : View.GONE);
        mViewBinding.layoutChargePower.setVisibility(isCharge(mode) ? View.VISIBLE : View.GONE);
    }

    public static boolean isCharge(String mode) {
        return "2".equals(mode);
    }

    public static boolean isDisCharge(String mode) {
        return "1".equals(mode);
    }

    /**
     * Built fresh on each call from the top activity's strings, with list index 0 to 2 matching
     * codes "0" to "2".
     */
    public static List<ValueBean> getModeList() {
        List<ValueBean> modeDataList = new ArrayList<>();
        modeDataList.add(new ValueBean("0", ActivityUtils.getTopActivity().getString(R.string.local_policy_standby)));
        modeDataList.add(new ValueBean("1", ActivityUtils.getTopActivity().getString(R.string.local_policy_discharge)));
        modeDataList.add(new ValueBean("2", ActivityUtils.getTopActivity().getString(R.string.local_policy_charge)));
        return modeDataList;
    }

    public interface ICallback {
        void onConfirm(String mode, String chargePower, String disChargePower);
    }
}
