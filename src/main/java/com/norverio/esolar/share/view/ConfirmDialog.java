/*
 * Shows a title, a message and a cancel/confirm pair on top of BaseDialog. Its views are bound
 * during construction, so the text setters can be chained before show(), and a click on either
 * button goes to onViewClicked.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;

/**
 * @describe :确认弹窗，带确认/取消按钮
 */
public class ConfirmDialog extends BaseDialog {

    @BindView(R.id.tv_title) AppCompatTextView mTvTitle;
    @BindView(R.id.tv_content) AppCompatTextView mTvContent;
    @BindView(R.id.tv_cancel) AppCompatTextView mTvCancel;
    @BindView(R.id.tv_confirm) AppCompatTextView mTvConfirm;

    private OnClickListener onClickListener;

    public ConfirmDialog(Context context) {
        super(context);
        // Width stays 0, so at start the window width becomes AppContext.W less 30 dp per side.
        setMargin(30);
    }

    public ConfirmDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public ConfirmDialog setTitleText(String title) {
        mTvTitle.setText(title);
        return this;
    }

    public ConfirmDialog setContent(String content) {
        mTvContent.setText(content);
        return this;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_confrim;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            // Confirm notifies the listener first and then closes; with no listener set, it only
            // closes.
            case R.id.tv_confirm:
                if(onClickListener != null){
                    onClickListener.onConfirm();
                }
                dismiss();
                break;
        }
    }

    public interface OnClickListener{
        void onConfirm();
    }
}
