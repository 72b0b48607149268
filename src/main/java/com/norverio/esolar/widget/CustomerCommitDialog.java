/*
 * Confirmation dialog with a title, a message and two buttons. ButterKnife binds the views in
 * onCreate, which the platform runs on the first show() or create(). Every setter that touches a
 * view therefore works only after that point. The buttons route to onClick, which calls the
 * optional callbacks and closes the dialog.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class CustomerCommitDialog extends Dialog {

    @BindView(R.id.btn_dialog_done)
    Button btn_dialog_done;

    @BindView(R.id.btn_dialog_cancel)
    Button btn_dialog_cancel;


    @BindView(R.id.tv_dialog_title)
    TextView tv_dialog_title;

    @BindView(R.id.tv_dialog_msg)
    TextView tv_dialog_msg;


    Context context;

    int type;

    CommitCallback commitCallback;

    /**
     * Uses the same single-method interface as the confirm callback but is called only from the
     * cancel button.
     */
    CommitCallback commitCancelCallback;

    public void setCommitCallback(CommitCallback commitCallback) {
        this.commitCallback = commitCallback;
    }

    public void setCommitCancelCallback(CommitCallback commitCancelCallback) {
        this.commitCancelCallback = commitCancelCallback;
    }

    public CustomerCommitDialog(Context context, int type) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
        this.type = type;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_op_commit);
        ButterKnife.bind(this);
    }


    /**
     * Both arguments are resource ids: title is a string resource and color is a color resource
     * resolved through ContextCompat.
     */
    public void setTitle(int color, int title) {
        tv_dialog_title.setText(context.getString(title));
        tv_dialog_title.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setTitleVisibility(int visibility) {
        tv_dialog_title.setVisibility(visibility);
    }


    /**
     * A msg of 0 hides the message view. Otherwise a non-zero res is passed to getString as a
     * plain integer format argument, not looked up as a resource. For example, a format with one
     * %d and res 5 produces text containing 5. The color is applied only in the visible branch.
     */
    public void setMessage(int color, int msg, int res) {
        if (msg != 0) {
            tv_dialog_msg.setVisibility(View.VISIBLE);
            if (res != 0) {
                tv_dialog_msg.setText(context.getString(msg, res));
            } else {
                tv_dialog_msg.setText(context.getString(msg));
            }
            tv_dialog_msg.setTextColor(ContextCompat.getColor(context, color));
        } else {
            tv_dialog_msg.setVisibility(View.GONE);
        }


    }

    public void setMessage(int color, String msg) {
        // A null or empty string returns early, leaving the previous text, color and visibility
        // unchanged.
        if (TextUtils.isEmpty(msg)) return;
        tv_dialog_msg.setTextColor(ContextCompat.getColor(context, color));
        tv_dialog_msg.setText(msg);
    }


    public void setCancelBtn(int color, int msg) {
        btn_dialog_cancel.setText(context.getString(msg));
        btn_dialog_cancel.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setCancelBtnVisi(int visibility) {
        btn_dialog_cancel.setVisibility(visibility);
    }


    public void setSureBtn(int color, int msg) {
        btn_dialog_done.setText(context.getString(msg));
        btn_dialog_done.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setCancelAble(boolean cancelAble) {
        // Only affects taps outside the window; setCancelable is not called, so back-key
        // cancellation stays as it was.
        this.setCanceledOnTouchOutside(cancelAble);
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    @OnClick({R.id.btn_dialog_cancel, R.id.btn_dialog_done})
    public void onClick(View view) {
        // The order differs between the two buttons. Cancel dismisses first and then calls its
        // callback. Done calls its callback while the dialog is still showing and dismisses
        // afterwards.
        switch (view.getId()) {
            case R.id.btn_dialog_cancel:
                dismiss();
                if (commitCancelCallback != null) {
                    commitCancelCallback.commitCall();
                }
                break;
            case R.id.btn_dialog_done:
                if (commitCallback != null) {
                    commitCallback.commitCall();
                }

                dismiss();
                break;
        }

    }

    public interface CommitCallback {
        void commitCall();
    }
}
