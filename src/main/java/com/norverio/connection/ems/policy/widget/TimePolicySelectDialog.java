/*
 * Bottom-sheet dialog for picking a time policy: a type, "0" for day or "1" for month, plus a
 * factor string. The factor strings match the selected-mode names that
 * PolicyTemplateViewModel.checkDelete compares against. Each button click changes the two string
 * fields and then calls refreshView, which repaints the selection and shows the month factors only
 * while the month type is chosen. Confirm passes both strings to the listener and closes the
 * dialog, but only once a type has been chosen.
 */
package com.norverio.connection.ems.policy.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.databinding.LocalDialogTimePolicySelectBinding;
import com.norverio.connection.widget.dialog.BaseViewBindingDialog;
import com.norverio.connection.widget.toast.ToastUtils;

public class TimePolicySelectDialog extends BaseViewBindingDialog<LocalDialogTimePolicySelectBinding> {

    /**
     * Null until the user taps a type, and never cleared afterwards. The factor always gets a
     * value at the same moment the type is set.
     */
    private String policyTimeType;
    private String policyTimeFactor;

    private ISelectListener iSelectListener;

    public TimePolicySelectDialog(@NonNull Context context) {
        super(context);
        setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        super.initView();
        ClickUtils.applySingleDebouncing(mViewBinding.tvCancel, v -> dismiss());
        ClickUtils.applySingleDebouncing(mViewBinding.tvConfirm, v -> {
            // Guards against confirming with no type. The dialog stays open and shows a prompt
            // instead.
            if (TextUtils.isEmpty(policyTimeType)) {
                ToastUtils.showShort(R.string.local_please_select_time_policy);
                return;
            }
            if (iSelectListener != null) {
                iSelectListener.onSelect(policyTimeType, policyTimeFactor);
            }
            dismiss();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvPolicyDay, v -> {
            // Tapping the already-selected type returns early, so an earlier month factor choice
            // is not reset to the default.
            if ("0".equals(policyTimeType)) {
                return;
            }
            policyTimeType = "0";
            // Choosing day fixes the factor to "dayMode". Choosing month below resets it to
            // "monthMode1", the first factor.
            policyTimeFactor = "dayMode";
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvPolicyMonth, v -> {
            if ("1".equals(policyTimeType)) {
                return;
            }
            policyTimeType = "1";
            policyTimeFactor = "monthMode1";
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvNoFactor, v -> {
            // The factor buttons set only the factor and leave the type alone. They are shown only
            // while month is the type.
            policyTimeFactor = "monthMode1";
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvWeekDayEnd, v -> {
            policyTimeFactor = "monthMode2";
            refreshView();
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvWeekSatSun, v -> {
            policyTimeFactor = "monthMode3";
            refreshView();
        });
    }

    private void refreshView() {
        setSelectView("0".equals(policyTimeType), mViewBinding.tvPolicyDay);
        setSelectView("1".equals(policyTimeType), mViewBinding.tvPolicyMonth);
        // Factor buttons are repainted only in month mode. In day mode they keep their last colors
        // but are hidden.
        if ("1".equals(policyTimeType)) {
            setSelectView("monthMode1".equals(policyTimeFactor), mViewBinding.tvNoFactor);
            setSelectView("monthMode2".equals(policyTimeFactor), mViewBinding.tvWeekDayEnd);
            setSelectView("monthMode3".equals(policyTimeFactor), mViewBinding.tvWeekSatSun);
            mViewBinding.groupPolicyFactor.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the factor row's space in the layout, so the dialog's
            // height does not change when switching types.
            mViewBinding.groupPolicyFactor.setVisibility(View.INVISIBLE);
        }
    }

    private void setSelectView(boolean isSelect, TextView textView) {
        if (isSelect) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.local_color_primary));
            textView.setBackgroundResource(R.drawable.shape_bg_selected);
        } else {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.local_color_text));
            textView.setBackgroundResource(R.drawable.shape_bg_unselect);
        }
    }

    /**
     * Returns this so the call can be chained right after the constructor.
     */
    public TimePolicySelectDialog setSelectListener(ISelectListener selectListener) {
        iSelectListener = selectListener;
        return this;
    }

    public interface ISelectListener {
        void onSelect(String policyTimeType, String policyTimeFactor);
    }

}
