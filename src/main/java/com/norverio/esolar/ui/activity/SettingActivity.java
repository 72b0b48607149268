/*
 * Settings screen whose rows each open another screen or dialog, with demo accounts stopped by a
 * toast on the editing rows. Logout first asks for confirmation, then calls
 * SettingPresenter.loginOut. A true result clears the stored login type, starts the login screen,
 * clears auth and finishes all tracked activities. False or a failure shows a logout-failed toast.
 * Update checks are throttled through a static timestamp.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.security.AccountSecurityActivity;
import com.norverio.esolar.ui.presenter.SettingPresenter;
import com.norverio.esolar.ui.view.ILoginOutView;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.GoodAlertDialog;
import com.norverio.esolar.widget.SocialAccountDialogFragment;

public class SettingActivity extends BaseActivity implements ILoginOutView {
    /**
     * Static, so the 2-second throttle on update checks carries across every instance of this
     * screen.
     */
    private static long time;

    @BindView(R.id.layout_account_security)
    LinearLayout layout_account_security;
    @BindView(R.id.layout_social_account)
    LinearLayout layout_social_account;
    @BindView(R.id.layout_about)
    LinearLayout layout_about;
    @BindView(R.id.layout_chechk_update)
    LinearLayout layout_chechk_update;
    @BindView(R.id.layout_exit)
    LinearLayout layout_exit;
    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.iv_action_2)
    ImageView mIvAction2;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_subTitle)
    TextView mTvSubTitle;

    Unbinder unbinder;

    private SocialAccountDialogFragment socialAccountDialogFragment;

    @BindView(R.id.tv_nick_name_status)
    TextView tvNickNameStatus;

    private SettingPresenter settingPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_edit;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        getWindow().setBackgroundDrawableResource(R.drawable.bg_color);
        mIvAction1.setImageResource(R.drawable.ic_exit);
        mTvTitle.setText(R.string.setting);
        // The social-account row is shown only in a Chinese environment.
        if (!Utils.isChineseEnv()) {
            layout_social_account.setVisibility(View.GONE);
        }
        // Any value other than "1", including null, shows the not-set label.
        if ("1".equals(AuthManager.getInstance().getUser().getIfName())) {//1、已设置用户名 0、未设置用户名
            tvNickNameStatus.setText("");
        } else {
            tvNickNameStatus.setText(getString(R.string.user_set_username_not_set));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @OnClick({R.id.iv_action_1, R.id.layout_reset_nickname,R.id.layout_alarm_push, R.id.layout_account_security, R.id.layout_social_account, R.id.layout_about, R.id.layout_chechk_update, R.id.layout_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.layout_reset_nickname:
                // Demo accounts get a toast and no navigation. The alarm row makes the same check
                // through demoCheck.
                if (Utils.isDemo()) {
                    Utils.toast(R.string.do_not_edit);
                    return;
                }
                UserEditNickNameActivity.launch(this);
                break;
            case R.id.layout_alarm_push:
                if (demoCheck()) {
                    return;
                }
                startActivity(new Intent(this, AlarmPushActivity.class));
                break;
            case R.id.layout_account_security:
                if (Utils.isDemo()) {
                    ToastUtils.showShort(R.string.do_not_edit);
                    return;
                }
                startActivity(new Intent(this, AccountSecurityActivity.class));
                break;
            case R.id.layout_social_account:
                if (Utils.isDemo()) {
                    Utils.toast(R.string.do_not_edit);
                    return;
                }
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                // The dialog fragment is created once per activity and reused on later taps.
                if (socialAccountDialogFragment == null) {
                    socialAccountDialogFragment = new SocialAccountDialogFragment();
                }
                socialAccountDialogFragment.show(ft, "SocialAccountDialogFragment");
                break;
            case R.id.layout_about:
                AboutActivity.launch(this);
                break;
            case R.id.layout_chechk_update:
                performGetVertion();
                break;
            case R.id.layout_exit:
                new GoodAlertDialog(mContext).builder()
                        .setTitle(R.string.warm_prompt)
                        .setMsg(R.string.exit_current_account)
                        .setCanceledOnTouchOutside(false)
                        .setPositiveButton(R.string.confirm, v -> {
                            // The presenter is created lazily on the first confirmed logout and
                            // reused afterwards.
                            if (settingPresenter == null) {
                                settingPresenter = new SettingPresenter(this);
                            }
                            settingPresenter.loginOut();
                        }).setNegativeButton(R.string.cancel, v -> {
                }).show();
                break;
        }
    }

    private void performGetVertion() {
        // Example: a check at t=10000 ms stores the time. A tap at 11500 is 1500 ms later and is
        // ignored, while one at 12100 runs. Because time starts at 0, the first tap always passes.
        if (System.currentTimeMillis() - time > 2000) {
            GlobalDataManager.getInstance().getAppVersion(this, 1);
            time = System.currentTimeMillis();
        }
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void loginOutStarted() {
    }

    @Override
    public void loginOutFailed() {
        Utils.toast(R.string.logout_failed);
    }

    @Override
    public void loginOutSuccess(Boolean s) {
        // Unboxes s, so a null result would throw. False is handled the same way as a failed
        // request.
        if (s) {
            // Resets the login type to an empty string in the "Global" preferences file before the
            // logout steps run.
            Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), "");
            loginOut();
        } else {
            loginOutFailed();
        }
    }

    private void loginOut() {
        // Sets the global logout flag and resets MainActivity's static position to 0 before
        // leaving for the login screen.
        AppContext.isLoginOut = true;
        MainActivity.currPosition = 0;
        startActivity(new Intent(this, LoginActivity.class));
        AuthManager.getInstance().logout();
        ActivityManager.getInstance().finishAllActivity();
        finish();
    }

    /**
     * Toasts and returns true for demo accounts so the caller can return early.
     */
    private boolean demoCheck() {
        if (Utils.isDemo()) {
            Utils.toast(R.string.do_not_edit);
            return true;
        }
        return false;
    }


}
