/*
 * Lets the signed-in user change their nickname. initViews fills the field from the cached user in
 * AuthManager, and onClick checks the trimmed text and hands it to UserEditPresenter. The
 * presenter reports back through the IUserEditView methods: editUserStarted shows progress, and
 * the three nickname callbacks hide it. The submitted text waits in alias between the click and
 * updateNickNameSuccess, which copies it into the cached user and closes the screen. The password
 * and email callbacks do nothing here.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.presenter.UserEditPresenter;
import com.norverio.esolar.ui.view.IUserEditView;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

/**
 * 用户编辑昵称
 */

public class UserEditNickNameActivity extends BaseActivity implements IUserEditView {

    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.tv_user_nick_name)
    EditText tvUserNickName;
    @BindView(R.id.iv_user_nick_name_cancel)
    ImageView ivUserNickNameCancel;
    @BindView(R.id.btn_next_step)
    Button btnNextStep;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.activity_tr_user_edit_username)
    TableRow activityTrUserEditUsername;
    private UserEditPresenter userEditPresenter;
    private UIHelper uiHelper;
    private Activity activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built with this activity as its view, so its results arrive at the
        // callback methods below.
        userEditPresenter = new UserEditPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_edit_nick_name;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_exit);
        activity = this;
        uiHelper = UIHelper.attachToActivity(this);
        tvTitle.setText(R.string.user_set_nickname);
        // With no cached user, the name field and the username row keep their layout defaults.
        if (AuthManager.getInstance().getUser()!=null) {
            // Only the value "1" shows the username row with the login name, and any other value
            // leaves the row as the layout sets it.
            if (AuthManager.getInstance().getUser().getIfName().equals("1")) {
                activityTrUserEditUsername.setVisibility(View.VISIBLE);
                tvUserName.setText(AuthManager.getInstance().getUser().getLoginName());
            }
            tvUserNickName.setText(AuthManager.getInstance().getUser().getName());
        }
    }

    @OnClick({R.id.iv_action_1, R.id.iv_user_nick_name_cancel, R.id.btn_next_step})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_user_nick_name_cancel:
                // Only empties the field, and nothing is sent.
                tvUserNickName.setText("");
                break;
            case R.id.btn_next_step:
                // Kept in a field rather than a local because updateNickNameSuccess reads it
                // later.
                alias = tvUserNickName.getText().toString().trim();
                // The length is counted in chars after trimming, from 2 to 60 inclusive: "a" is
                // rejected, "ab" passes, and 61 chars are rejected.
                if(alias.length() < 2 || alias.length()>60) {
                    ToastUtils.showShort(R.string.user_edit_nickname_input_length_toast);
                    return;
                }
                // Runs only after the length check passes, so each click shows at most one toast.
                if(Utils.hasEmoji(alias)){
                    ToastUtils.showShort(R.string.user_edit_nickname_deny_emoji_toast);
                    return;
                }
                userEditPresenter.updateNickName(AuthManager.getInstance().getUser().getUserId(),AuthManager.getInstance().getUser().getToken(), alias);
                break;
        }
    }

    /**
     * Holds the last submitted nickname, and it stays set if the request fails.
     */
    String alias;
    @Override
    public void editUserStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void editUserSuccess() {

    }

    @Override
    public void editUserFailed(Throwable throwable) {

    }

    @Override
    public void editUserEmailSuccess() {

    }

    @Override
    public void editUserEmailFailed(Throwable throwable) {

    }

    @Override
    public void updateNickNameError(Throwable throwable) {
        uiHelper.hideProgress();
    }

    @Override
    public void updateNickNameFailed(String msg) {
        uiHelper.hideProgress();
        // A null or empty message hides the progress and shows no dialog.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        CommonAlertDialog.newInstance().showDialog(this,msg,getResources().getString(R.string.i_known));
    }

    @Override
    public void updateNickNameSuccess() {
        uiHelper.hideProgress();
        // Updates the in-memory user so that later reads through AuthManager see the new name.
        AuthManager.getInstance().getUser().setName(alias);
        Utils.toast(R.string.success);
        finish();
    }
    /**
     * Starts the screen with no extras, because everything it shows comes from AuthManager.
     */
    public static void launch(Context context){
        context.startActivity(new Intent(context, UserEditNickNameActivity.class));
    }
}
