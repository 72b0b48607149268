/*
 * Dialog with a tip image, main text, an optional sub-tip, an optional confirm button and an
 * optional close icon. It is configured through chained setters that write straight into the bound
 * views. Each button or icon setter replaces that view's click listener, and every such click ends
 * in dismiss.
 */
package com.norverio.connection.upgrade;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.widget.BaseDialog;

public class UpgradeTipDialog extends BaseDialog {

    @BindView(R2.id.iv_upgrade_tip)
    ImageView ivUpgradeTip;
    @BindView(R2.id.tv_tip)
    TextView tvTip;
    @BindView(R2.id.btConfirm)
    Button btConfirm;
    @BindView(R2.id.layout_sub_tip)
    LinearLayout layoutSubTip;
    @BindView(R2.id.tv_sub_tip)
    TextView tvSubTip;
    @BindView(R2.id.ivCancel)
    ImageView ivCancel;

    public UpgradeTipDialog(@NonNull Context context) {
        super(context);
        setMargin(30);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_upgrade_tip;
    }

    public UpgradeTipDialog setTipImage(@DrawableRes int tip) {
        ivUpgradeTip.setImageResource(tip);
        return this;
    }

    public UpgradeTipDialog setTipText(String text) {
        tvTip.setText(text);
        return this;
    }

    public UpgradeTipDialog setSubTipText(String tip) {
        tvSubTip.setText(tip);
        // A null or empty sub-tip hides the whole sub-tip layout, not just the text.
        layoutSubTip.setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
        return this;
    }

    public UpgradeTipDialog setBtText(String text, Runnable runnable) {
        btConfirm.setText(text);
        btConfirm.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        // The runnable, if one is given, runs before dismiss is called.
        btConfirm.setOnClickListener(view -> {
            if (runnable != null) {
                runnable.run();
            }
            dismiss();
        });
        return this;
    }

    public UpgradeTipDialog setCancelIcon(@DrawableRes int icon) {
        ivCancel.setImageResource(icon);
        // Passing 0 hides the close icon; any other value shows it, and a tap simply dismisses.
        ivCancel.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        ivCancel.setOnClickListener(view -> dismiss());
        return this;
    }

    /**
     * Works like the one-argument form but runs the given callback before dismissing; a null
     * callback just dismisses.
     */
    public UpgradeTipDialog setCancelIcon(@DrawableRes int icon, Runnable runnable) {
        ivCancel.setImageResource(icon);
        ivCancel.setVisibility(icon == 0 ? View.GONE : View.VISIBLE);
        ivCancel.setOnClickListener(view -> {
            if (runnable != null) {
                runnable.run();
            }
            dismiss();
        });
        return this;
    }
}
