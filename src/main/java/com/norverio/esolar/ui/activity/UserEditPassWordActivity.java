/*
 * Lets the signed-in user change their password. The confirm button checks the three trimmed
 * fields in order, and once all pass it calls UserEditPresenter.editUserInfo with the old and new
 * passwords plus the cached user's alias and email. Results come back through IUserEditView:
 * editUserStarted shows a dark progress overlay, and editUserSuccess or editUserFailed hides it.
 * On success the password saved in GlobalSharedPreference is replaced with an empty string before
 * the screen closes. The nickname and email callbacks do nothing here.
 */
package com.norverio.esolar.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.expcetion.EditUserException;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.presenter.UserEditPresenter;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.utils.Utils;

/**
 * 用户修改密码
 */

public class UserEditPassWordActivity extends BaseActivity implements IUserEditView {

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_old_pass)
    EditText etOldPass;
    @BindView(R.id.et_new_pass)
    EditText etNewPass;
    @BindView(R.id.et_new_confirm_pass)
    EditText etNewConfirmPass;
    @BindView(R.id.bnt_confirm)
    Button bntConfirm;

    private UIHelper uiHelper;

    private UserEditPresenter userEditPresenter;

    /**
     * The UIHelper and presenter are created here, so both exist before a click can reach onClick.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.user_set_pwd);
        // Removing the background drops the EditText's default underline from each of the three
        // fields.
        etOldPass.setBackground(null);
        etNewPass.setBackground(null);
        etNewConfirmPass.setBackground(null);
        uiHelper = UIHelper.attachToActivity(this);
        userEditPresenter = new UserEditPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit_password;
    }

    @OnClick({R.id.iv_action_1, R.id.bnt_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.bnt_confirm:
                String oldPwd = etOldPass.getText().toString().trim();
                String newPwd = etNewPass.getText().toString().trim();
                String confirmNewPwd = etNewConfirmPass.getText().toString().trim();// 再次输入的密码
                // The checks run in order and the first failure shows one toast and returns: old
                // empty, new empty, length, content rule, confirmation mismatch.
                if (TextUtils.isEmpty(oldPwd)) {
                    Utils.toast(R.string.user_edit_toast_no_old_pwd);
                    return;
                }
                if (TextUtils.isEmpty(newPwd)) {
                    Utils.toast(R.string.user_edit_toast_no_new_pwd);
                    return;
                }

                // Allows 6 to 20 chars inclusive after trimming: "abc12" (5) fails, and "abc123"
                // (6) passes.
                if (newPwd.length() < 6 || newPwd.length() > 20) {
                    Utils.toast(R.string.register_message_enter_password_length);
                    return;
                }

                // The content rule comes from Utils.checkAccountPassword and is applied only after
                // the length check passes.
                if (!Utils.checkAccountPassword(newPwd)) {
                    Utils.toast(getString(R.string.user_new_password_toast));
                    return;
                }

                // Both sides are trimmed, so the confirmation matches even if it differs only by
                // leading or trailing spaces.
                if (!confirmNewPwd.equals(newPwd)) {
                    Utils.toast(R.string.user_edit_toast_pwd_twice_error);
                    return;
                }
                // The cached user's current alias and email are sent with the passwords.
                userEditPresenter.editUserInfo(oldPwd,newPwd, AuthManager.getInstance().getUser().getAlias(), AuthManager.getInstance().getUser().getEmail());


                break;
            default:
                break;
        }
    }

    @Override
    public void editUserStarted() {
        uiHelper.showDarkProgress();
    }

    @Override
    public void editUserSuccess() {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.inverter_message_edit_success);
        // The saved password is replaced with an empty string, so the preference no longer holds
        // the password that was just changed.
        GlobalSharedPreference preference = new GlobalSharedPreference();
        preference.setPassword("");
        finish();
    }

    @Override
    public void editUserFailed(Throwable throwable) {
        uiHelper.hideDarkProgress();
        // An EditUserException with code 1 shows the wrong-old-password toast, and other codes
        // show nothing. Any other throwable shows the generic failure toast.
        if (throwable instanceof EditUserException) {
            int code = ((EditUserException) throwable).getCode();
            if (code == 1) {
                Utils.toast(R.string.user_edit_toast_old_pwd_error);
            }
        } else {
            Utils.toast(R.string.user_edit_toast_edit_failed);
        }
    }

    @Override
    public void editUserEmailSuccess() {

    }

    @Override
    public void editUserEmailFailed(Throwable throwable) {

    }

    @Override
    public void updateNickNameError(Throwable throwable) {

    }

    @Override
    public void updateNickNameFailed(String msg) {

    }

    @Override
    public void updateNickNameSuccess() {

    }
}
