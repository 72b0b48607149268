/*
 * Shows the signed-in user's email and masked phone number, and sends taps on the account rows to
 * screens for changing the phone, password or email, or for cancelling the account. initViews sets
 * the header and shows the phone row only when the isChina flag of ApiConstants is set. onResume
 * re-reads the user from AuthManager each time the screen comes back to the front, so changes made
 * in the launched screens appear on return. In demo mode every action row shows a toast instead of
 * opening anything.
 */
package com.norverio.esolar.security;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.activity.BindPhoneDialogActivity;
import com.norverio.esolar.ui.activity.UserEditEmailActivity;
import com.norverio.esolar.ui.activity.UserEditPassWordActivity;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

public class AccountSecurityActivity extends BaseActivity {

    @BindView(R.id.iv_action_1)
    ImageView mIvAction1;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.layout_reset_phone)
    LinearLayout layout_reset_phone;
    @BindView(R.id.tv_email)
    TextView tv_email;
    @BindView(R.id.layout_reset_pwd)
    LinearLayout layout_reset_pwd;
    @BindView(R.id.layout_set_email)
    LinearLayout layout_set_email;
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @Override
    public int getLayoutId() {
        return R.layout.activity_account_security;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mIvAction1.setImageResource(R.drawable.ic_back);
        mTvTitle.setText(R.string.account_security);
        // The phone row is GONE outside this case, so it takes no space and cannot be tapped.
        if(ApiConstants.getInstance().isChina){
            layout_reset_phone.setVisibility(View.VISIBLE);
        }else{
            layout_reset_phone.setVisibility(View.GONE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        updateUIStatus();
    }

    /**
     * Fills both labels from the current user in AuthManager. Any exception thrown here is logged,
     * and a label not yet reached keeps the text it had before.
     */
    private void updateUIStatus(){
        try {
            String email = AuthManager.getInstance().getUser().getEmail();
            // A null or empty email shows the not-bound string in place of an address.
            if(email == null || TextUtils.isEmpty(email)){
                tv_email.setText(getString(R.string.user_phone_number_not_bind));
            }else{
                tv_email.setText(email);
            }
            String phone = AuthManager.getInstance().getUser().getPhone();
            // A null or empty phone falls through to the not-bound string below.
            if(phone != null && phone.length() > 0){
                String sub = "****";
                // Numbers shorter than 8 characters show only "****". From 8 on, the four
                // characters before the last four are replaced: "13812345678" (11) gives "138" +
                // "****" + "5678", and an 8-character number keeps only its last four.
                if(phone.length() >= 8){
                    sub = phone.substring(0,  phone.length() - 8) + "****" + phone.substring( phone.length() - 4, phone.length());
                }
                tv_phone.setText(sub);
            }else{
                tv_phone.setText(getResources().getString(R.string.user_phone_number_not_bind));
            }
        }catch (Exception e){
            AppLog.e(e.toString());
        }

    }


    @OnClick({R.id.iv_action_1,R.id.layout_reset_phone,R.id.layout_reset_pwd,R.id.layout_set_email,R.id.layout_cancel_account})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.layout_reset_phone:
                // Each action row checks Utils.isDemo() first, so a demo session cannot change
                // account data and sees only a toast.
                if(Utils.isDemo()){
                    ToastUtils.showShort(R.string.do_not_edit);
                }else{
                    BindPhoneDialogActivity.launch(mContext,"","","","");
                }
                break;
            case R.id.layout_reset_pwd:
                if(Utils.isDemo()){
                    ToastUtils.showShort(R.string.do_not_edit);
                }else{
                    startActivity(new Intent(this, UserEditPassWordActivity.class));
                }
                break;
            case R.id.layout_set_email:
                if(Utils.isDemo()){
                    ToastUtils.showShort(R.string.do_not_edit);
                }else{
                    UserEditEmailActivity.launch(this);
                }
                break;
            case R.id.layout_cancel_account:
                if(Utils.isDemo()){
                    ToastUtils.showShort(R.string.do_not_edit);
                }else{
                    // Cancellation has no demo-free path of its own; it opens
                    // CancelAccountActivity from this package.
                    startActivity(new Intent(this, CancelAccountActivity.class));
                }
                break;
        }
    }
}
