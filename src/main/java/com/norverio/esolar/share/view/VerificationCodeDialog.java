/*
 * Shows an image code with an input field. Tapping the image asks the callback for a new code,
 * confirm hands over the typed text, and cancel closes the dialog.
 */
package com.norverio.esolar.share.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;

/**
 * @describe :图形验证码弹窗
 */
public class VerificationCodeDialog extends BaseDialog {

    @BindView(R.id.iv_code) AppCompatImageView mIvCode;
    @BindView(R.id.et_verification_code) AppCompatEditText mEtVerificationCode;
    private Callback mCallback;

    public VerificationCodeDialog(Context context) {
        super(context);
        // Leaves 30 dp on each side when the window width is computed at start.
        setMargin(30);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.dialog_verification_code;
    }

    /**
     * Loads the image from raw bytes with Glide; a failed load or a null array shows a transparent
     * color instead.
     */
    public void setCodeBitmap(byte[] url) {
        Glide.with(getContext()).load(url)
                .error(R.color.transparent)
                .fallback(R.color.transparent)
                .fitCenter().into(mIvCode);
    }

    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.iv_code})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.iv_code:
                if(mCallback != null){
                    // The new image is expected to come back through setCodeBitmap; this method
                    // only reports the tap.
                    mCallback.changeCode();
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            // Confirm does not close the dialog, so the caller can keep it open after a wrong code
            // and dismiss it itself.
            case R.id.tv_confirm:
                if(mCallback != null){
                    // The text is passed exactly as typed, without trimming or checking for empty
                    // input.
                    mCallback.onConfirm(mEtVerificationCode.getText().toString());
                }
                break;
        }
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback{
        void changeCode();
        void onConfirm(String data);
    }
}
