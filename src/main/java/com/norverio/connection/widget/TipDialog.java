/*
 * Shows a tip dialog with an optional title, a message, and cancel and confirm buttons that appear
 * only once their text is set. Each button runs an optional Runnable and closes the dialog. The
 * line between the buttons is shown only when both button texts are non-empty.
 */
package com.norverio.connection.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;

public class TipDialog extends BaseDialog {
    private Runnable confirmRunnable, cancelRunnable;

    public TipDialog(Context context) {
        super(context);
        // The setters change bound views, so the views must be bound by the time the constructor
        // returns.
        setMargin(50);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_tip_lib;
    }

    @BindView(R2.id.tv_title)
    AppCompatTextView mTvTitle;
    @BindView(R2.id.v_divider_line)
    View vDividerLine;
    @BindView(R2.id.tv_tip)
    AppCompatTextView mTvTip;
    @BindView(R2.id.tv_cancel)
    AppCompatTextView mTvCancel;
    @BindView(R2.id.v_middle_line)
    View vMiddleLine;
    @BindView(R2.id.tv_confirm)
    AppCompatTextView mTvConfirm;
    private String confirmString;
    private String cancelString;

    /**
     * 取消
     */
    public TipDialog setCancelString(String cancelString, Runnable cancelRunnable) {
        this.cancelRunnable = cancelRunnable;
        this.cancelString = cancelString;
        mTvCancel.setText(cancelString);
        mTvCancel.setVisibility(View.VISIBLE);
        // Whichever setter runs second decides the middle line. If only one button is set, the
        // other string is still null and the line stays hidden; once both have text it shows.
        vMiddleLine.setVisibility(isShowDivider() ? View.VISIBLE : View.GONE);
        vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * 确定
     */
    public TipDialog setConfirmString(String confirmString, Runnable confirmRunnable) {
        this.confirmRunnable = confirmRunnable;
        this.confirmString = confirmString;
        mTvConfirm.setText(confirmString);
        mTvConfirm.setVisibility(View.VISIBLE);
        vMiddleLine.setVisibility(isShowDivider() ? View.VISIBLE : View.GONE);
        vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * The title stays hidden until this is called.
     */
    public TipDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }
    /**
     * Unlike the title, the message view's visibility is left as the layout defines it.
     */
    public TipDialog setContent(String content) {
        mTvTip.setText(content);
        return this;

    }

    @OnClick({R2.id.tv_cancel, R2.id.tv_confirm})
    public void onViewClicked(View view) {
        // Cancel closes before running its Runnable, while confirm runs its Runnable before
        // closing, so only the confirm action runs while the dialog is still showing.
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
            if (null != cancelRunnable) {
                cancelRunnable.run();
            }
        } else if (view.getId() == R.id.tv_confirm) {
            if (null != confirmRunnable) {
                confirmRunnable.run();
            }
            dismiss();
        }
    }

    /**
     * 是否显示中间分隔线
     */
    private boolean isShowDivider() {
        // Uses TextUtils.isEmpty, so a null or empty string counts as unset.
        return !TextUtils.isEmpty(confirmString) && !TextUtils.isEmpty(cancelString);
    }
}
