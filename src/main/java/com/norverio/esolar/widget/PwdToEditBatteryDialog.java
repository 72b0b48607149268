/*
 * Shows a themed dialog with a title, a text field and done and cancel buttons, laid out from
 * dialog_set_battery in onCreate, where ButterKnife fills the view fields. A caller sets a
 * callback and reads the entered text through getPwd. Done runs the callback and then dismisses
 * the dialog, while cancel only dismisses it.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norverio.esolar.R;

public class PwdToEditBatteryDialog extends Dialog {
    Context context;
    /**
     * Optional; when it is null, done simply dismisses.
     */
    CommitCallback commitCallback;
    public void setCommitCallback(CommitCallback commitCallback) {
        this.commitCallback = commitCallback;
    }

    @BindView(R.id.btn_dialog_done)
    Button btn_dialog_done;
    @BindView(R.id.btn_dialog_cancel)
    Button btn_dialog_cancel;
    @BindView(R.id.tv_dialog_title)
    TextView tv_dialog_title;
    @BindView(R.id.et_pwd)
    TextView et_pwd;

    public PwdToEditBatteryDialog(Context context) {
        super(context, R.style.AppTheme_Dialog);
        this.context=context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_set_battery);
        ButterKnife.bind(this);
    }

    /**
     * Both arguments are resource ids, a color id and a string id; the views are null until
     * onCreate binds them, so call this after the dialog is shown.
     */
    public void setTitle(int color,int content) {
        tv_dialog_title.setText(context.getString(content));
        tv_dialog_title.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Meant to be read inside commitCall, which runs while the dialog is still showing.
     */
    public String getPwd() {
        return et_pwd.getText().toString();
    }

    @OnClick({R.id.btn_dialog_done, R.id.btn_dialog_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_dialog_done:
                // The callback runs before dismiss, so it can still read getPwd.
                if(commitCallback !=null){commitCallback.commitCall();}
                this.dismiss();
                break;
            case R.id.btn_dialog_cancel:
                this.dismiss();
                break;
        }
    }
    public interface CommitCallback {
        void commitCall();
    }
}
