/*
 * Runs the identity check before account cancellation and picks one of three ways to verify the
 * user. If the server region is China and the user has a phone, a phone code is used; otherwise an
 * email code is used if there is an email; otherwise the saved login password is asked for. A
 * CounterHelper countdown drives the resend button, and the ViewModel's loading state toggles the
 * progress dialog. Both code paths move on through the ViewModel's selectReasonEvent, which opens
 * SelectCancelReasonActivity. The password path opens it directly from the click handler.
 */
package com.norverio.esolar.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.security.util.CounterHelper;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.ui.loading.LceState;

import java.util.Locale;

public class VerificationInfoActivity extends BaseActivity {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_account_tip)
    TextView tvAccountTip;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.layout_code)
    ViewGroup layoutCode;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.layout_password)
    ViewGroup layoutPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_password_see)
    ImageView ivPasswordSee;

    /**
     * Created in initViews, so it must not be used before initViews runs.
     */
    private VerificationInfoViewModel mViewModel;
    private final CounterHelper counterHelper = new CounterHelper();

    /**
     * Starts the screen with no extras; everything it shows comes from AuthManager's current user.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, VerificationInfoActivity.class));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        mViewModel = new ViewModelProvider(this).get(VerificationInfoViewModel.class);

        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.cancel_account);

        // verifyPhone is set true only in this branch, and later steps branch on it. For example,
        // a user outside China who has both phone and email gets the email branch.
        if (ApiConstants.getInstance().isChina() && !TextUtils.isEmpty(AuthManager.getInstance().getUser().getPhone())) {
            mViewModel.verifyPhone = true;
            layoutCode.setVisibility(View.VISIBLE);
            tvAccountTip.setText(R.string.user_set_phone);
            tvAccount.setText(mViewModel.getPhone(AuthManager.getInstance().getUser().getPhone()));
        } else if (!TextUtils.isEmpty(AuthManager.getInstance().getUser().getEmail())) {
            layoutCode.setVisibility(View.VISIBLE);
            tvAccountTip.setText(R.string.user_set_email);
            tvAccount.setText(mViewModel.getEmail(AuthManager.getInstance().getUser().getEmail()));
        } else {
            // Reached only when the phone branch is skipped and the email is empty.
            setPasswordView();
        }

        // Negative time means the counter never ran, zero means it just finished and shows
        // "retrieve", and a positive value is the seconds left. For example, 42 disables the
        // button and shows already_send followed by "42s".
        counterHelper.getSendSmsCodeTimeLiveData().observe(this, time -> {
            if (time < 0) {
                tvGetCode.setEnabled(true);
                tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.creat_plant_text_color));
                tvGetCode.setText(R.string.get_verification_code);
            } else if (time == 0) {
                tvGetCode.setEnabled(true);
                tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.creat_plant_text_color));
                tvGetCode.setText(R.string.retrieve);
            } else {
                tvGetCode.setEnabled(false);
                tvGetCode.setTextColor(ContextCompat.getColor(this, R.color.common_text_color_primary_50));
                // Locale.US keeps the digits in ASCII whatever the device locale is.
                tvGetCode.setText(String.format(Locale.US, "%s%ds", getString(R.string.already_send), time));
            }
        });
        // state 0 means loading
        mViewModel.lceState.state.observe(this, state -> {
            if (state == LceState.LOADING) {
                showProgress();
            } else {
                hideProgress();
            }
        });
        mViewModel.selectReasonEvent.observe(this, v -> {
            // Reads the code field when the event fires, so the next screen gets whatever text is
            // in it at that moment.
            SelectCancelReasonActivity.launch(this, mViewModel.verifyPhone, etCode.getText().toString().trim());
        });
    }

    /**
     * The visibility observer is registered only here, so on the code paths changes to
     * passwordVisible never reach the view.
     */
    private void setPasswordView() {
        layoutPassword.setVisibility(View.VISIBLE);
        tvAccountTip.setText(R.string.account);
        tvAccount.setText(AuthManager.getInstance().getUser().getLoginName());

        mViewModel.passwordVisible.observe(this, passwordVisible -> {
            if (passwordVisible) {
                ivPasswordSee.setImageResource(R.drawable.icon_password_display);
                etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivPasswordSee.setImageResource(R.drawable.icon_password_hidden);
                etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the transformation method is
            // swapped.
            etPassword.setSelection(etPassword.getText().length());
        });
    }

    @OnClick({R.id.iv_action_1, R.id.tv_get_code, R.id.iv_password_see, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.iv_password_see:
                // Flips the LiveData value; the observer in setPasswordView updates the icon and
                // the masking.
                mViewModel.passwordVisible.setValue(!mViewModel.passwordVisible.getValue());
                break;
            case R.id.tv_get_code:
                if (mViewModel.verifyPhone) {
                    mViewModel.getPhoneVerificationCode(AuthManager.getInstance().getUser().getPhone());
                } else {
                    mViewModel.getEmailVerificationCode(this, AuthManager.getInstance().getUser().getEmail());
                }
                // The 60-second countdown starts as soon as a request is sent, whatever its
                // result, so the button stays disabled until the counter reaches zero.
                counterHelper.startCounter(60);
                break;
            case R.id.tv_next:
                // This repeats the condition that chose the password path in initViews: not
                // verifying by phone and no email. So it is true exactly when the password layout
                // is the one shown.
                if (!mViewModel.verifyPhone && TextUtils.isEmpty(AuthManager.getInstance().getUser().getEmail())) {
                    if (TextUtils.isEmpty(etPassword.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.register_message_enter_password);
                        return;
                    }
                    // The trimmed input must equal the password held in GlobalSharedPreference. A
                    // mismatch shows a toast and stops without moving on.
                    if (!etPassword.getText().toString().trim().equals(new GlobalSharedPreference().getPassword())) {
                        ToastUtils.showShort(R.string.password_error_please_input_again);
                        return;
                    }
                    // The password path has no code, so an empty string is passed in its place.
                    SelectCancelReasonActivity.launch(this, mViewModel.verifyPhone, "");
                } else {
                    if (TextUtils.isEmpty(etCode.getText().toString().trim())) {
                        ToastUtils.showShort(R.string.register_message_enter_verification);
                        return;
                    }
                    // The check goes through the ViewModel, and the next screen is opened only by
                    // the selectReasonEvent observer, not here.
                    if (mViewModel.verifyPhone) {
                        mViewModel.checkSmsCode(AuthManager.getInstance().getUser().getPhone(), etCode.getText().toString().trim());
                    } else {
                        mViewModel.checkEmailCode(AuthManager.getInstance().getUser().getEmail(), etCode.getText().toString().trim());
                    }
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verification_info;
    }
}
