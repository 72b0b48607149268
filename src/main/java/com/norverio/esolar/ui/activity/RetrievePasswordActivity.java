/*
 * Lets a user reset a password either through a phone number with an SMS code or through an email
 * address with an emailed code. retrieveType holds the chosen mode, and selectType shows one set
 * of input rows while hiding the other. A single onClick handler validates input, requests codes,
 * toggles password visibility and submits the form. A country picked in CountrySelectActivity
 * comes back through onActivityResult under request code 12. Submission goes to
 * SmsLoginPresenter.opRetrievePwd, and its ILoginBySmsView callbacks show or hide the progress
 * overlay and close the screen on success.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.ui.presenter.SmsLoginPresenter;
import com.norverio.esolar.ui.view.ILoginBySmsView;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.SMSCountDownTimer;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

/**
 * desc:   找回密码
 */

public class RetrievePasswordActivity extends BaseActivity implements ILoginBySmsView {

    @BindView(R.id.iv_pass)
    ImageView iv_pass;
    @BindView(R.id.iv_pass_comfirm)
    ImageView iv_pass_comfirm;

    private SmsLoginPresenter smsLoginPresenter;
    /**
     * countryCode_ is filled either by the Chinese-environment default in initViews or by a
     * country selection; phone-mode submission stops while it is empty. phoneCode_ holds the dial
     * code with its '+' removed.
     */
    private String countryCode_, phoneCode_;
    private UIHelper uiHelper;
    /**
     * Either BYPhone or BYEmail; it selects which inputs the commit branch validates and is passed
     * as the first argument of opRetrievePwd.
     */
    private String retrieveType;

    @BindView(R.id.et_retrieve_phone)
    EditText et_retrieve_phone;
    @BindView(R.id.et_retrieve_email)
    EditText et_retrieve_email;
    @BindView(R.id.et_email_code)
    EditText et_email_code;
    @BindView(R.id.btn_send_email_code)
    Button btn_send_email_code;
    @BindView(R.id.et_retrieve_pwd)
    EditText et_retrieve_pwd;
    @BindView(R.id.et_comfirm_pwd)
    EditText et_comfirm_pwd;

    @BindView(R.id.tv_select_country)
    TextView tv_select_country;

    @BindView(R.id.ll_retrieve_country)
    LinearLayout ll_retrieve_country;
    @BindView(R.id.ll_retrieve_phone)
    LinearLayout ll_retrieve_phone;
    @BindView(R.id.ll_retrieve_verificate_sms)
    LinearLayout ll_retrieve_verificate_sms;
    @BindView(R.id.ll_retrieve_email)
    LinearLayout ll_retrieve_email;
    @BindView(R.id.ll_retrieve_verificate_email)
    LinearLayout ll_retrieve_verificate_email;


    @BindView(R.id.et_phone_code)
    EditText et_phone_code;
    @BindView(R.id.btn_send_sms_code)
    Button btn_send_sms_code;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.tv_retrieve_by_sms)
    TextView tv_retrieve_by_sms;
    @BindView(R.id.tv_retrieve_by_email)
    TextView tv_retrieve_by_email;
    @BindView(R.id.tv_retrieve_commit)
    TextView tv_retrieve_commit;
    @BindView(R.id.tv_back)
    TextView tv_back;

    /**
     * These literals are the retrieval-type values that opRetrievePwd receives.
     */
    private final String BYPhone = "mobile";
    private final String BYEmail = "email";

    private String userUid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_retrieve_password;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Phone mode is the default, so on first display the SMS rows are visible and the email
        // rows hidden.
        retrieveType = BYPhone;
        selectType(true);
        // Presenter and UIHelper must exist before any click or presenter callback, since the
        // commit branch and the progress callbacks use them.
        smsLoginPresenter = new SmsLoginPresenter(this);
        uiHelper = UIHelper.attachToActivity(this);
        et_retrieve_phone.setFocusable(true);
        et_retrieve_phone.setFocusableInTouchMode(true);
        ViewUtils.showKeyBoard(et_retrieve_phone);

        // The comparison runs right after retrieveType was set to BYPhone, so this branch depends
        // only on isChineseEnv; in other environments countryCode_ stays null until a country is
        // picked.
        if (retrieveType == BYPhone && Utils.isChineseEnv()) {
            countryCode_ = "CN";
            phoneCode_ = "86";
            tv_select_country.setText(R.string.china);
            et_phone_code.setText("+" + phoneCode_);
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
    }


    /**
     * 找回方式
     *
     * @param isByPhone 是否是手机找回
     */
    private void selectType(boolean isByPhone) {

        // Only visibility changes here; callers set retrieveType and the tab colours themselves,
        // so those must be updated alongside this call.
        if (isByPhone) {//手机找回
            ll_retrieve_country.setVisibility(View.VISIBLE);
            ll_retrieve_phone.setVisibility(View.VISIBLE);
            ll_retrieve_verificate_sms.setVisibility(View.VISIBLE);
            ll_retrieve_email.setVisibility(View.GONE);
            ll_retrieve_verificate_email.setVisibility(View.GONE);
        } else {
            ll_retrieve_country.setVisibility(View.GONE);
            ll_retrieve_phone.setVisibility(View.GONE);
            ll_retrieve_verificate_sms.setVisibility(View.GONE);
            ll_retrieve_email.setVisibility(View.VISIBLE);
            ll_retrieve_verificate_email.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 12 matches the startActivityForResult call that opens CountrySelectActivity; any
        // other code is ignored.
        switch (requestCode) {
            case 12:
                // On any other result nothing changes, so the previous country and dial code stay.
                // The returned dial code goes only into et_phone_code with a '+' prefix, and is
                // read back from that field when a code is sent.
                if (resultCode == RESULT_OK) {
                    Bundle bd = data.getExtras();
                    String countryName = bd.getString("countryName");
                    String phoneCode = bd.getString("phoneCode");
                    countryCode_ = bd.getString("countryCode");
                    tv_select_country.setText(countryName);
                    et_phone_code.setText("+" + phoneCode);
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_select_country, R.id.ll_select_country,
            R.id.tv_back,
            R.id.tv_retrieve_by_sms, R.id.iv_pass,
            R.id.tv_retrieve_by_email, R.id.iv_pass_comfirm,
            R.id.tv_retrieve_commit, R.id.btn_send_email_code, R.id.btn_send_sms_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.ll_select_country:
            case R.id.tv_select_country:
                // With no countries loaded the picker is not opened and the click has no effect.
                if (GlobalDataManager.getInstance().getCountryStoreList().isEmpty()) {
                    return;
                }
                Intent intent = new Intent(RetrievePasswordActivity.this, CountrySelectActivity.class);
                startActivityForResult(intent, 12);
                break;

            case R.id.btn_send_sms_code:
                // The dial code is read from the field, which initViews, a country selection or
                // the user may have filled. The '+' is removed only after the emptiness check, so
                // "+86" becomes "86".
                phoneCode_ = et_phone_code.getText().toString();
                String phone = et_retrieve_phone.getText().toString();
                if (TextUtils.isEmpty(phoneCode_)) {
                    Utils.toast(R.string.op_regist_input_phonecode);
                    return;
                }
                phoneCode_ = phoneCode_.replaceAll("\\+", "");
                if (TextUtils.isEmpty(phone)) {
                    Utils.toast(R.string.register_message_enter_phone);
                    return;
                }
                // The countdown on btn_send_sms_code starts as soon as the request is issued,
                // without waiting for any result, and uses the default get-code label as its text.
                GetCodeUtils.getSmsCode(phoneCode_, phone, "forget");
                SMSCountDownTimer timer = new SMSCountDownTimer(60000, 1000, btn_send_sms_code, mContext.getResources().getString(R.string.register_get_code));
                timer.start();
                break;
            case R.id.btn_send_email_code:
                String email = et_retrieve_email.getText().toString();
                // Email must be non-empty and pass RegexValidateUtil.checkEmail before a code is
                // requested; the same two checks run again at commit.
                if (TextUtils.isEmpty(email)) {
                    Utils.toast(R.string.register_message_enter_email);
                    return;
                }
                if (!RegexValidateUtil.checkEmail(email)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    return;
                }
                GetCodeUtils.getEmailCode(email, this, "forget");
                SMSCountDownTimer emailTimer = new SMSCountDownTimer(60000, 1000, btn_send_email_code, mContext.getResources().getString(R.string.register_get_code));
                emailTimer.start();
                break;
            case R.id.iv_pass:
                // Any input type other than 129 switches this field to 129 with the hidden icon,
                // and 129 switches it to 144 with the display icon. setSelection puts the cursor
                // back at the end of the text after the type change.
                if (et_retrieve_pwd.getInputType() != 129) {
                    iv_pass.setImageResource(R.drawable.retrieve_password_hidden);
                    et_retrieve_pwd.setInputType(129);
                    et_retrieve_pwd.setSelection(et_retrieve_pwd.getText().length());
                } else {
                    iv_pass.setImageResource(R.drawable.retrieve_password_display);
                    et_retrieve_pwd.setInputType(144);
                    et_retrieve_pwd.setSelection(et_retrieve_pwd.getText().length());
                }

                break;
            case R.id.iv_pass_comfirm:
                // The test is the reverse of iv_pass: any type other than 144 goes to 144 with the
                // display icon. So a field whose type is neither value moves to 144 here but to
                // 129 in the iv_pass branch.
                if (et_comfirm_pwd.getInputType() != 144) {
                    iv_pass_comfirm.setImageResource(R.drawable.retrieve_password_display);
                    et_comfirm_pwd.setInputType(144);
                    et_comfirm_pwd.setSelection(et_comfirm_pwd.getText().length());
                } else {
                    iv_pass_comfirm.setImageResource(R.drawable.retrieve_password_hidden);
                    et_comfirm_pwd.setInputType(129);
                    et_comfirm_pwd.setSelection(et_comfirm_pwd.getText().length());
                }
                break;
            case R.id.tv_retrieve_by_sms:
                // Switching tabs sets the mode, swaps the visible rows and gives the chosen tab
                // the red text and red bottom background, while the other tab gets the grey ones;
                // text already typed in either mode is kept.
                retrieveType = BYPhone;
                selectType(true);
                tv_retrieve_by_sms.setTextColor(ContextCompat.getColor(this, R.color.color_red_text));
                tv_retrieve_by_email.setTextColor(ContextCompat.getColor(this, R.color.regist_test_content));
                tv_retrieve_by_sms.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_red_bottom));
                tv_retrieve_by_email.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_gray_bottom));
                break;
            case R.id.tv_retrieve_by_email:
                retrieveType = BYEmail;
                selectType(false);
                tv_retrieve_by_sms.setTextColor(ContextCompat.getColor(this, R.color.regist_test_content));
                tv_retrieve_by_email.setTextColor(ContextCompat.getColor(this, R.color.color_red_text));
                tv_retrieve_by_sms.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_gray_bottom));
                tv_retrieve_by_email.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_btn_red_bottom));
                break;

            case R.id.tv_retrieve_commit:
                // All fields are read whatever the mode; the inputs of the inactive mode are not
                // validated here but are still passed to opRetrievePwd.
                String phoneCode = et_phone_code.getText().toString();
                String phone_ = et_retrieve_phone.getText().toString();
                String smsCode = et_sms_code.getText().toString();
                String Email_ = et_retrieve_email.getText().toString();
                String emailCode = et_email_code.getText().toString();
                String viewState = et_retrieve_pwd.getText().toString();

                if (retrieveType.equals(BYPhone)) {
                    // In phone mode the checks run in this order: a country has been chosen, a
                    // dial code is present, then a phone number, then an SMS code. The first
                    // failure shows its toast and stops the submit.
                    if (TextUtils.isEmpty(countryCode_)) {
                        Utils.toast(R.string.grid_param_tips);
                        return;
                    }
                    if (TextUtils.isEmpty(phoneCode)) {
                        Utils.toast(R.string.op_regist_input_phonecode);
                        return;
                    }
                    phoneCode = phoneCode.replaceAll("\\+", "");

                    if (TextUtils.isEmpty(phone_)) {
                        Utils.toast(R.string.register_message_enter_phone);
                        return;
                    }
                    if (TextUtils.isEmpty(smsCode)) {
                        Utils.toast(R.string.register_message_enter_phoneCode);
                        return;
                    }
                } else if (retrieveType.equals(BYEmail)) {
                    if (TextUtils.isEmpty(Email_)) {
                        Utils.toast(R.string.op_input_email);
                        return;
                    }
                    if (!RegexValidateUtil.checkEmail(Email_)) {
                        Utils.toast(R.string.register_message_enter_email_format_error);
                        return;
                    }
                    if (TextUtils.isEmpty(emailCode)) {
                        Utils.toast(R.string.register_message_enter_emailCode);
                        return;
                    }
                }

                // The password rules apply in both modes: it must be non-empty and 6 to 20
                // characters long inclusive, so 5 characters are rejected and 20 accepted. It must
                // then match the confirm field exactly.
                if (TextUtils.isEmpty(viewState)) {
                    Utils.toast(R.string.register_message_enter_password);
                    return;
                } else if (viewState.length() < 6 || viewState.length() > 20) {
                    Utils.toast(R.string.register_message_enter_password_length);
                    return;
                }
                String newPwd = et_comfirm_pwd.getText().toString();
                if (!viewState.equals(newPwd)) {
                    Utils.toast(R.string.register_message_enter_password_not_same);
                    return;
                }
                // Progress is shown only if the presenter calls smsLoginStarted; nothing here
                // disables the button, so repeated taps submit again.
                smsLoginPresenter.opRetrievePwd(retrieveType, phone_, smsCode, Email_, emailCode, viewState);
                break;
            default:
                break;
        }
    }

    @Override
    public void smsLoginStarted() {
        // Shows the blocking progress overlay; opRetrievePwd and opRetrievePwdField each hide it
        // again.
        uiHelper.showDarkProgress();
    }

    @Override
    public void smsLoginSuccess() {

    }

    @Override
    public void smsLoginFailed(String e) {

    }

    @Override
    public void opRetrievePwd(String info) {
        // On success the overlay is hidden, a confirmation toast is shown and the screen closes.
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.modify_success);
        finish();
    }

    @Override
    public void opRetrievePwdField() {
        // On failure the overlay is only hidden, and every input stays in place so the user can
        // correct it and submit again.
        uiHelper.hideDarkProgress();
    }
}
