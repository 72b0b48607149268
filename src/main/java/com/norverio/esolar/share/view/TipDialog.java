/*
 * Shows a titled tip with optional cancel and confirm buttons. Each button appears once its text
 * is set, and the line between them shows only while both labels are non-empty. Confirm calls the
 * callback and then closes; cancel only closes.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;

/**
 * @describe :提示弹窗，带确认/取消按钮
 */
public class TipDialog extends BaseDialog {

    @BindView(R.id.tv_title) AppCompatTextView mTvTitle;
    @BindView(R.id.tv_tip) AppCompatTextView mTvTip;
    @BindView(R.id.tv_cancel) AppCompatTextView mTvCancel;
    @BindView(R.id.tv_confirm) AppCompatTextView mTvConfirm;
    @BindView(R.id.v_middle_line) View vMiddleLine;
    @BindView(R.id.v_divider_line) View vDividerLine;

    private ICallback mICallback;
    private String cancelString;
    private String confirmString;

    public TipDialog(Context context) {
        super(context);
        // Leaves 30 dp on each side when the window width is computed at start.
        setMargin(30);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_tip;
    }

    public TipDialog setCancelString(String cancelString) {
        this.cancelString = cancelString;
        mTvCancel.setText(cancelString);
        mTvCancel.setVisibility(View.VISIBLE);
        // Checks against the label stored so far for the other button. For example,
        // setConfirmString("OK") alone hides the line, and a later setCancelString("No") shows it.
        vMiddleLine.setVisibility(TextUtils.isEmpty(confirmString)||TextUtils.isEmpty(this.cancelString)?View.GONE: View.VISIBLE);
        // Setting either button's text reveals the divider.
        vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    public TipDialog setConfirmString(String confirmString) {
        this.confirmString = confirmString;
        mTvConfirm.setText(confirmString);
        mTvConfirm.setVisibility(View.VISIBLE);
        vMiddleLine.setVisibility(TextUtils.isEmpty(this.confirmString)||TextUtils.isEmpty(cancelString)?View.GONE: View.VISIBLE);
        vDividerLine.setVisibility(View.VISIBLE);
        return this;
    }

    /**
     * Takes a String, so String arguments pick this chaining overload rather than Dialog's
     * setTitle(CharSequence).
     */
    public TipDialog setTitle(String title) {
        mTvTitle.setText(title);
        mTvTitle.setVisibility(View.VISIBLE);
        return this;
    }

    public TipDialog setContent(String content) {
        mTvTip.setText(content);
        return this;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            // The callback runs before dismiss; with no callback set, confirm only closes.
            case R.id.tv_confirm:
                if(mICallback != null){
                    mICallback.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public TipDialog setCallback(ICallback ICallback) {
        this.mICallback = ICallback;
        return this;
    }

    public interface ICallback {
        void onConfirm();
    }
}
