/*
 * Runs a screen where the signed-in user changes either their password (type 0) or their email
 * (type 1), picked by the int extra that launch passes in. initViews fills the fields from
 * AuthManager's cached user and hides the rows of the other mode. It also registers the activity
 * as a text watcher, so afterTextChanged turns the save button on or off. A password save goes
 * straight to UserEditPresenter.editUserInfo. An email save first checks the entered code through
 * CheckMessagePresenterImp, and checkEmailCodeResult calls editUserEmail only when the result's
 * error code is "0". Success callbacks write the new values into the cached user and close the
 * screen.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpCheckMessage;
import com.norverio.esolar.api_json.imp.CheckMessagePresenterImp;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.presenter.UserEditPresenter;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.SMSCodeUtils;
import com.norverio.esolar.utils.Utils;

public class UserEditContentActivity extends BaseActivity implements IUserEditView, TextWatcher, ImpCheckMessage {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_old_email)
    TextView et_old_email;
    @BindView(R.id.et_new_email)
    EditText et_new_email;
    @BindView(R.id.et_message_email)
    EditText et_message_email;

    @BindView(R.id.et_alias)
    EditText etAlias;

    @BindView(R.id.et_old_password)
    EditText et_old_password;
    @BindView(R.id.et_new_password)
    EditText et_new_password;
    @BindView(R.id.et_confirm_password)
    EditText et_confirm_password;

    @BindView(R.id.tv_username)
    TextView tvUsername;


    @BindView(R.id.row_old_email)
    TableRow row_old_email;
    @BindView(R.id.row_new_email)
    TableRow row_new_email;
    @BindView(R.id.row_mail_code)
    TableRow row_mail_code;

    @BindView(R.id.row_old_pwd)
    TableRow row_old_pwd;
    @BindView(R.id.row_new_pwd)
    TableRow row_new_pwd;
    @BindView(R.id.row_confirm_pwd)
    TableRow row_confirm_pwd;

    @BindView(R.id.btn_save)
    Button btn_save;

    @BindView(R.id.tv_send_email_code)
    TextView tv_send_email_code;

    /**
     * Filled when save is clicked and read again by the later success callbacks, which update the
     * cached user with these same values.
     */
    String oldPwd,newPwd,alias,new_email;

    /**
     * The int travels as the "type" extra: 0 shows the password rows and 1 shows the email rows.
     * Any other value hides no rows and attaches no watcher, so save stays disabled.
     */
    public static void launch(Context context, int i) {
        final Intent intent = new Intent(context, UserEditContentActivity.class);
        intent.putExtra("type", i);
        context.startActivity(intent);
    }

    private UserEditPresenter userEditPresenter;

    private Activity activity;
    private UIHelper uiHelper;

    private int type;

    @Override
    int getLayoutId() {
        return R.layout.activity_user_edit_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        // A missing extra falls back to 0, so the screen opens in password mode.
        type = getIntent().getIntExtra("type", 0);
        activity = this;
        uiHelper = UIHelper.attachToActivity(activity);
        userEditPresenter = new UserEditPresenter(this);
        // With no cached user, the name, alias and old email fields are left blank.
        if (AuthManager.getInstance().getUser() != null) {
            tvUsername.setText(AuthManager.getInstance().getUser().getName());
            etAlias.setText(AuthManager.getInstance().getUser().getAlias());
            et_old_email.setText(AuthManager.getInstance().getUser().getEmail());
        }
        // Save starts disabled and gray; only afterTextChanged turns it on, once the required
        // fields hold non-blank text.
        setBntEnable(R.color.btn_unenabled,false);

        // The activity is both the context and the callback target, so the code check reports back
        // to checkEmailCodeResult and the other ImpCheckMessage methods below.
        checkMessagePresenterImp = new CheckMessagePresenterImp(this,this);

        if (type == 0) {
            row_old_email.setVisibility(View.GONE);
            row_new_email.setVisibility(View.GONE);
            row_mail_code.setVisibility(View.GONE);
            tvTitle.setText(R.string.user_set_pwd);
            // The alias can't be edited in password mode, so the alias sent on save is the
            // prefilled one.
            etAlias.setEnabled(false);
            et_old_password.addTextChangedListener(this);
            et_new_password.addTextChangedListener(this);
            et_confirm_password.addTextChangedListener(this);

        }else if (type == 1){
            row_old_pwd.setVisibility(View.GONE);
            row_new_pwd.setVisibility(View.GONE);
            row_confirm_pwd.setVisibility(View.GONE);
            tvTitle.setText(R.string.user_set_email);
            et_new_email.addTextChangedListener(this);
        }

    }

    @OnClick({R.id.iv_action_1, R.id.tv_title_exit, R.id.btn_reset, R.id.btn_save,R.id.tv_send_email_code})
    public void onClick(View view) {
        switch (view.getId()) {
            // No break here, so the exit icon falls through to the cancel case and also finishes
            // the screen.
            case R.id.iv_action_1://退出

            case R.id.tv_title_exit://取消
                finish();
                break;
            case R.id.btn_reset://重置
                if (type == 0) {
                    et_old_password.setText("");
                    et_new_password.setText("");
                    et_confirm_password.setText("");
                } else {
                    et_new_email.setText("");
                    et_message_email.setText("");
                    etAlias.setText(AuthManager.getInstance().getUser().getAlias());
                    et_new_email.requestFocus();
                }
                break;
            case R.id.btn_save://保存
                // All fields are read in both modes; the type checks below decide which values
                // matter.
                oldPwd = et_old_password.getText().toString();
                 newPwd = et_new_password.getText().toString();
                String confirmPwd = et_confirm_password.getText().toString();

                alias = etAlias.getText().toString();
                new_email = et_new_email.getText().toString();
                String old_email = et_old_email.getText().toString();
                new_email = new_email.replace(" ","");
                old_email = old_email.replace(" ","");

                if (type == 1){
                    // An empty address skips the format check here; in email mode the button is
                    // already disabled while the new-email field is blank.
                    if (!TextUtils.isEmpty(new_email) && !RegexValidateUtil.checkEmail(new_email)) {
                        Utils.toast(R.string.register_message_enter_email_format_error);
                        return;
                    }
                }
                // Password checks run in order and only the first failure is shown. Length must be
                // 6 to 16 inclusive: "abc12" (5 characters) is rejected and a 16-character
                // password passes.
                if (TextUtils.isEmpty(oldPwd) && type == 0) {
                    Utils.toast(R.string.user_edit_toast_no_old_pwd);
                } else if (TextUtils.isEmpty(newPwd) && type == 0) {
                    Utils.toast(R.string.user_edit_toast_no_new_pwd);
                } else if (type == 0 && (newPwd.length() < 6||newPwd.length() >16)) {
                    Utils.toast(R.string.register_message_enter_password_length);
                } else if (type == 0 && !confirmPwd.equals(newPwd)) {
                    Utils.toast(R.string.user_edit_toast_pwd_twice_error);
                } else {
                    // If the alias was edited but no new address was entered, the cached email is
                    // sent instead, so the request still carries an address.
                    if (!alias.equals(AuthManager.getInstance().getUser().getAlias()) && TextUtils.isEmpty(new_email)){
                        new_email = AuthManager.getInstance().getUser().getEmail();
                    }
                    String message_code = "";
                    // A verification code is required only in email mode; an empty code stops the
                    // save with a toast.
                    if (type == 1){
                        message_code = et_message_email.getText().toString();
                        if (TextUtils.isEmpty(message_code)){
                            Utils.toast(R.string.register_message_enter_verification);
                            return;
                        }
                    }
                    if(type==1)
                    {
                        // Nothing is saved here; the update waits until the code check comes back
                        // to checkEmailCodeResult.
                        checkMessagePresenterImp.checkEmailCode(new_email,message_code);
                    }
                    else
                    {
                        userEditPresenter.editUserInfo(oldPwd, newPwd, alias, new_email);
                    }
                }
                break;
            case R.id.tv_send_email_code://发送验证码
                String email = et_new_email.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    Utils.toast(R.string.register_message_enter_email);
                } else {
                    // Sends a code to the typed address with the "modify" purpose, then starts a
                    // 60-second countdown that ticks once per second.
                    SMSCodeUtils.sendEmail(email, this,"modify");
                    // A new timer is made on each accepted click; onTick makes the view
                    // unclickable, which blocks repeat sends until onFinish.
                    SMSCountDownTimer down = new SMSCountDownTimer(60000, 1000, tv_send_email_code);
                    down.start();
                }
                break;
        }
    }


    @Override
    public void editUserStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void editUserSuccess() {
        uiHelper.hideProgress();
        // After a password change the stored password in GlobalSharedPreference is cleared, so the
        // old one is no longer kept there.
        if (type == 0){
            (new GlobalSharedPreference()).setPassword("");
        }else if (type == 1){
            AuthManager.getInstance().getUser().setEmail(new_email);
        }
        // The alias is updated in both modes, using the value captured when save was clicked.
        AuthManager.getInstance().getUser().setAlias(alias);
        Utils.toast(R.string.user_edit_toast_edit_success);
        finish();
    }

    @Override
    public void editUserFailed(Throwable throwable) {
        // On failure only the progress indicator is hidden; no message is shown.
        uiHelper.hideProgress();
    }

    @Override
    public void editUserEmailSuccess() {
        // Same steps as editUserSuccess, without clearing the stored password.
        uiHelper.hideProgress();
        if (type == 0){
        }else if (type == 1){
            AuthManager.getInstance().getUser().setEmail(new_email);
        }
        AuthManager.getInstance().getUser().setAlias(alias);
        Utils.toast(R.string.user_edit_toast_edit_success);
        finish();
    }

    @Override
    public void editUserEmailFailed(Throwable throwable) {
        uiHelper.hideProgress();
    }

    /**
     * Keeps the button's enabled state and its background color in step, so gray means it can't be
     * pressed.
     */
    private void setBntEnable(int color, boolean enable) {
        btn_save.setEnabled(enable);
        btn_save.setBackgroundColor(ContextCompat.getColor(mContext, color));
    }

    /**
     * Counts down on the given view, which must be a TextView because both callbacks cast it to
     * set text.
     */
    private class SMSCountDownTimer extends CountDownTimer {

        View view;

        public SMSCountDownTimer(long millisInFuture, long countDownInterval, View v) {
            super(millisInFuture, countDownInterval);
            this.view = v;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            view.setClickable(false);
            // Integer division drops the fraction: 59500 ms remaining shows as "59s".
            view.setBackgroundResource(R.color.color_text_gray);
            ((TextView) view).setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            ((TextView) view).setText(mContext.getResources()
                    .getString(R.string.register_get_code));
            // Puts back the label and makes the view clickable again, so a new code can be
            // requested.
            view.setClickable(true);
            view.setBackgroundResource(R.color.colorAccent);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // A change in any watched field re-checks every required field of the current mode; trim
        // makes text of only spaces count as empty.
        if (type == 0){
            if (!et_old_password.getText().toString().trim().isEmpty() && !et_new_password.getText().toString().trim().isEmpty()&&
                    !et_confirm_password.getText().toString().trim().isEmpty()) {
                setBntEnable(R.color.segment_1, true);
            } else {
                setBntEnable(R.color.btn_unenabled, false);
            }
        }else if (type == 1){
            if (!et_new_email.getText().toString().trim().isEmpty()) {
                setBntEnable(R.color.segment_1, true);
            } else {
                setBntEnable(R.color.btn_unenabled, false);
            }
        }
    }


    /**
     * Set in initViews; onClick uses it to start the email code check.
     */
    private CheckMessagePresenterImp checkMessagePresenterImp;



    @Override
    public void startCheckMessage() {
        uiHelper.showProgress();
    }

    @Override
    public void checkSMSCodeResult(SMSCodeUtils.CodeResponse result) {

    }

    @Override
    public void checkEmailCodeResult(SMSCodeUtils.EmailResponse result) {
        uiHelper.hideProgress();
        // The code counts as accepted only when the error code is exactly "0"; otherwise the
        // server's message is shown as a toast.
        if(result.getRespone_error_code().equals("0"))
        {
            // Uses the cached user's token and user id, plus the new_email captured on save.
            userEditPresenter.editUserEmail(AuthManager.getInstance().getUser().getToken(), AuthManager.getInstance().getUser().getUserId(), new_email, et_message_email.getText().toString().trim());
        }
        else
        {
            Utils.toast(result.getRespone_error_msg());
        }
    }

    @Override
    public void checkSMSCodeField(Throwable throwable) {

    }

    @Override
    public void checkEmailCodeField(Throwable throwable) {
        // A failed code check only hides the progress indicator, leaving the form as it was so the
        // user can try again.
        uiHelper.hideProgress();
    }
}
