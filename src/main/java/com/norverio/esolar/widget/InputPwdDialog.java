/*
 * Dialog that reads a grid password and passes it, with the signed-in user's uid, to
 * EditInveterPresenterImp.comparepassword, while showing a progress bar owned by the caller. The
 * grid is emptied each time the dialog starts and after each submit, and the keyboard is toggled
 * away once six characters are typed. The dialog closes right after submitting without waiting for
 * the answer, so the presenter's receiver handles the result.
 */
package com.norverio.esolar.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jungly.gridpasswordview.GridPasswordView;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.imp.EditInveterPresenterImp;
import com.norverio.esolar.manager.AuthManager;

public class InputPwdDialog extends Dialog {
    @BindView(R.id.img_close)
    ImageView img_close;
    @BindView(R.id.btn_dialog_done)
    Button btn_dialog_done;
    @BindView(R.id.gpv_pwd)
    GridPasswordView gpv_pwd;

    Context context;
    ProgressBar progressBar;
    EditInveterPresenterImp editInveterPresenterImp;

    /**
     * The caller owns progressBar; this dialog only makes it visible.
     */
    public InputPwdDialog(Context context, ProgressBar progressBar, EditInveterPresenterImp editInveterPresenterImp) {
        super(context, R.style.AppTheme_Dialog);
        this.context = context;
        this.progressBar = progressBar;
        this.editInveterPresenterImp = editInveterPresenterImp;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_inputpwd);
        // Binding needs setContentView to have run first.
        ButterKnife.bind(this);

        gpv_pwd.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Reacts only when the length is exactly 6, and then toggles the soft keyboard
                // with HIDE_NOT_ALWAYS.
                if (psw.length() == 6) {
                    InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }

            @Override
            public void onInputFinish(String psw) {
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing here means every showing starts with an empty grid.
        gpv_pwd.clearPassword();
    }

    @OnClick({R.id.img_close, R.id.btn_dialog_done})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                dismiss();
                break;
            case R.id.btn_dialog_done:
                // Made visible before the request, and this dialog never hides it again.
                progressBar.setVisibility(View.VISIBLE);
                String userUid = AuthManager.getInstance().getUser().getUserUid();
                String pwd = gpv_pwd.getPassWord();
                // The uid is passed as both the first and the third argument.
                editInveterPresenterImp.comparepassword(userUid, pwd, userUid);
                // The grid is cleared and the dialog closed right after the call, without waiting
                // for comparepassword's result.
                gpv_pwd.clearPassword();
                dismiss();
                break;
        }
    }
}
