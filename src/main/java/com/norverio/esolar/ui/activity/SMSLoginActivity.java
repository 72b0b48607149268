/*
 * Runs the SMS-code login screen. onClick checks the dial code and phone before requesting a code,
 * and checks the phone and code before handing them to SmsLoginPresenter. The presenter reports
 * back through the ILoginBySmsView callbacks, which show and hide progress. The country picker
 * returns its name and dial code through onActivityResult. On success the screen records the login
 * type and opens MainActivity, while back goes to LoginActivity and closes this screen.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.presenter.SmsLoginPresenter;
import com.norverio.esolar.ui.view.ILoginBySmsView;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.SMSCountDownTimer;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

/**
 * Logs in with the phone number and a code sent to it by SMS: pick the country (its dialling
 * code), send the code, type it, log in. Back returns to the password login.
 */
public class SMSLoginActivity extends BaseActivity implements ILoginBySmsView {

    /**
     * Request code for the country picker; onActivityResult acts only on this code with RESULT_OK
     * and non-null data.
     */
    private static final int REQUEST_COUNTRY = 0x0c;

    /**
     * This class reads these views but never assigns them, so they must be set before onClick or
     * onActivityResult runs.
     */
    ImageView ivBack;
    TextView tvCounty;
    TextView tvCountyName;
    ImageView ivAccounts;
    EditText etCountryCode;
    EditText etPhoneNum;
    EditText etSmsCode;
    Button bntSendCode;
    Button btnLogin;
    LinearLayout ll_back;

    private SmsLoginPresenter presenter;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SMSLoginActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sms_login;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Created here and released in onDestroy; onClick uses it without a null check, so clicks
        // must not arrive before initViews.
        presenter = new SmsLoginPresenter(this);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back || id == R.id.ll_back) {
            onBackPressed();
        } else if (id == R.id.tv_county_name) {
            startActivityForResult(new Intent(this, CountrySelectActivity.class), REQUEST_COUNTRY);
        } else if (id == R.id.iv_accounts) {
            etPhoneNum.setText("");
        } else if (id == R.id.bnt_send_code) {
            // Checks run dial code first, then phone, and the first empty one shows its toast.
            // Only when both are present is the code requested and the 60000 ms / 1000 ms timer
            // started on the send button.
            String code = dialCode();
            String phone = etPhoneNum.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(R.string.op_regist_input_phonecode);
            } else if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(R.string.register_message_enter_phone);
            } else {
                GetCodeUtils.getSmsCode(code, phone, "login");
                new SMSCountDownTimer(60000L, 1000L, bntSendCode).start();
            }
        } else if (id == R.id.btn_login) {
            // Login checks the phone before the code and uses the code field's hint as the toast
            // when the code is empty.
            String phone = etPhoneNum.getText().toString().trim();
            String smsCode = etSmsCode.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(R.string.register_message_enter_phone);
            } else if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(etSmsCode.getHint());
            } else {
                presenter.login(phone, smsCode);
            }
        }
    }

    /** The dialling code without its "+". */
    private String dialCode() {
        // Removes every plus sign, then trims: " +44 " becomes "44". An empty field gives an empty
        // string, which the send-code branch rejects.
        return etCountryCode.getText().toString().replaceAll("\\+", "").trim();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY && resultCode == Activity.RESULT_OK && data != null) {
            tvCountyName.setText(data.getStringExtra("countryName"));
            // Puts one plus back for display; dialCode strips it again when sending.
            etCountryCode.setText(String.format("+%s", data.getStringExtra("phoneCode")));
        }
    }

    @Override
    public void onBackPressed() {
        // Skips super, so the normal back behaviour does not apply; LoginActivity is started
        // explicitly and this screen finishes.
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void smsLoginStarted() {
        showProgress();
    }

    @Override
    public void smsLoginSuccess() {
        hideProgress();
        Utils.toast(R.string.login_toast_login_success);
        // Records the login type through Utils.setLoginType in the "Global" preferences before
        // MainActivity opens.
        Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), "");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void smsLoginFailed(String msg) {
        hideProgress();
        ToastUtils.showShort(msg);
    }

    /**
     * Required by ILoginBySmsView; nothing to do on this screen.
     */
    @Override
    public void opRetrievePwd(String pwd) {
    }

    @Override
    public void opRetrievePwdField() {
    }

    @Override
    public void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }
}
