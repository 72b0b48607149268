/*
 * Changes the account email in three steps: enter a new address, request a code to it, then save.
 * Save sends the code to CheckMessagePresenterImp. Only a result code "0" continues to
 * UserEditPresenter.editUserEmail, and that call's success updates the cached user and closes the
 * screen. new_email and emailCode are stored on save and read again in the later callbacks.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api.response.CodeResponse;
import com.norverio.esolar.api.response.EmailResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.presenter.CheckMessagePresenterImp;
import com.norverio.esolar.ui.presenter.UserEditPresenter;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.ui.view.ImpCheckMessage;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.SMSCountDownTimer;
import com.norverio.esolar.utils.Utils;

public class UserEditEmailActivity extends BaseActivity implements IUserEditView, ImpCheckMessage {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Shows the current address read-only. It is hidden when the user's ifEmail flag is "0".
     */
    @BindView(R.id.et_old_email)
    TextView et_old_email;
    @BindView(R.id.et_new_email)
    EditText et_new_email;
    @BindView(R.id.et_message_email)
    EditText et_message_email;
    @BindView(R.id.tv_send_email_code)
    TextView tv_send_email_code;


    private UserEditPresenter userEditPresenter;
    private CheckMessagePresenterImp checkMessagePresenterImp;
    /**
     * Stored at save time, so later edits to the input do not change what the callbacks submit or
     * cache.
     */
    String new_email;
    private String emailCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit_content;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        tvTitle.setText(getString(R.string.user_edit_tv_email));
        userEditPresenter = new UserEditPresenter(this);
        checkMessagePresenterImp = new CheckMessagePresenterImp(this, this);
        // Only "0" hides the current address. Any other value, including null, shows the stored
        // email.
        if ("0".equals(AuthManager.getInstance().getUser().getIfEmail())) {
            et_old_email.setVisibility(View.GONE);
        } else {
            et_old_email.setText(AuthManager.getInstance().getUser().getEmail());
        }

    }


    @Override
    public void updateNickNameFailed(String errmsg) {
    }

    @Override
    public void updateNickNameError(Throwable e) {
    }

    @OnClick({R.id.iv_action_1, R.id.btn_save, R.id.tv_send_email_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.btn_save:
                new_email = et_new_email.getText().toString().replace(" ", "");
                if (TextUtils.isEmpty(new_email) || !RegexValidateUtil.checkEmail(new_email)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    return;
                }
                //邮件验证码
                emailCode = et_message_email.getText().toString();
                // The code is used as typed, with no trimming. Only emptiness is checked.
                if (TextUtils.isEmpty(emailCode)) {
                    Utils.toast(R.string.register_message_enter_verification);
                    return;
                }
                // The outcome arrives in checkEmailCodeResult or checkEmailCodeField.
                checkMessagePresenterImp.checkEmailCode(new_email, emailCode);

                break;
            case R.id.tv_send_email_code:
                // Unlike save, sending a code uses the raw text, with spaces kept and no format
                // check.
                String email = et_new_email.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Utils.toast(R.string.register_message_enter_email);
                    return;
                }
                GetCodeUtils.getEmailCode(email, this, "modify");
                // Starts a 60-second countdown on the send label, ticking once per second. It
                // starts right after the request call, without waiting for the outcome.
                new SMSCountDownTimer(60000L, 1000L, tv_send_email_code, getString(R.string.register_get_code)).start();
                break;
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, UserEditEmailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void updateNickNameSuccess() {
    }

    @Override
    public void editUserStarted() {
        showProgress();
    }

    @Override
    public void editUserSuccess() {
        hideProgress();
    }

    @Override
    public void editUserFailed(Throwable e) {
        hideProgress();
    }

    @Override
    public void editUserEmailSuccess() {
        hideProgress();
        // Writes the new address into the user object held by AuthManager, so later reads through
        // it return the changed email.
        AuthManager.getInstance().getUser().setEmail(new_email);
        Utils.toast(R.string.user_edit_toast_edit_success);
        finish();
    }

    @Override
    public void editUserEmailFailed(Throwable e) {
        hideProgress();
    }

    @Override
    public void startCheckMessage() {
        showProgress();
    }

    @Override
    public void checkSMSCodeResult(CodeResponse codeResponse) {
    }

    @Override
    public void checkSMSCodeField(Throwable e) {
    }

    @Override
    public void checkEmailCodeResult(EmailResponse codeResponse) {
        // Response code must be non-null. "0" keeps progress visible through the edit request,
        // which editUserEmailSuccess or editUserEmailFailed then hides. Any other code hides
        // progress and toasts the server message.
        if (codeResponse.getRespone_error_code().equals("0")) {
            userEditPresenter.editUserEmail(AuthManager.getInstance().getUser().getToken(), AuthManager.getInstance().getUser().getUserId(), new_email, emailCode);
        } else {
            hideProgress();
            Utils.toast(codeResponse.getRespone_error_msg());
        }
    }

    @Override
    public void checkEmailCodeField(Throwable e) {
        // A failed check only hides progress and shows no message.
        hideProgress();
    }
}
