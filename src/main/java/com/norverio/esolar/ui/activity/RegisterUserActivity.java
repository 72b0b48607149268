/*
 * Runs the account registration screen. It picks phone-plus-SMS or email-plus-code sign-up from
 * the isChina flag in ApiConstants. It fills the country and dial code from the locale or from the
 * country picker result. It checks every field before handing them to GetOpOrderImp.register4c.
 * The send-code buttons fire a request through GetCodeUtils and then lock themselves for 60
 * seconds with SMSCountDownTimer. The presenter answers through the ImpOpOrder callbacks: only the
 * progress start and the two registration results do anything here, and success closes the screen
 * and opens login.
 */
package com.norverio.esolar.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetDeviceBrandResponse;
import com.norverio.esolar.api.response.GetOrderDetailReceiveResponse;
import com.norverio.esolar.api.response.GetOrderUserInfoResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.api.response.OperationTypeResponse;
import com.norverio.esolar.api.response.Register4CResponse;
import com.norverio.esolar.api.response.WaitForConfirmedResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.model.OperationOrder;
import com.norverio.esolar.ui.presenter.GetOpOrderImp;
import com.norverio.esolar.ui.view.ImpOpOrder;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.RegexValidateUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;

import java.util.List;

/**
 * 注册
 */
public class RegisterUserActivity extends BaseActivity implements ImpOpOrder {
    @BindView(R.id.iv_action_1)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_action_2)
    ImageView ivAction2;
    @BindView(R.id.ll_regist_country)
    LinearLayout ll_regist_country;
    @BindView(R.id.ll_regist_phone)
    LinearLayout ll_regist_phone;
    @BindView(R.id.ll_regist_verificate_sms)
    LinearLayout ll_regist_verificate_sms;
    @BindView(R.id.tv_select_country)
    TextView tv_select_country;
    @BindView(R.id.et_phone_code)
    EditText et_phone_code;
    @BindView(R.id.et_regist_phone)
    EditText et_regist_phone;
    @BindView(R.id.et_sms_code)
    EditText et_sms_code;
    @BindView(R.id.tv_register_sms_code)
    TextView tv_register_sms_code;

    @BindView(R.id.ll_regist_email)
    LinearLayout ll_regist_email;
    @BindView(R.id.ll_regist_verificate_email)
    LinearLayout ll_regist_verificate_email;
    @BindView(R.id.et_email_code)
    EditText et_email_code;
    @BindView(R.id.et_regist_email)
    EditText et_regist_email;
    @BindView(R.id.tv_register_email_code)
    TextView tv_register_email_code;

    @BindView(R.id.et_regist_pwd)
    EditText et_regist_pwd;
    @BindView(R.id.et_username)
    EditText et_username;
    @BindView(R.id.ll_username)
    LinearLayout ll_username;
    @BindView(R.id.checkbox_regist)
    CheckBox checkbox_regist;

    private GetOpOrderImp getOpOrderImp;
    private UIHelper uiHelper;
    /**
     * Country code sent with the registration. It is set to CN in phone mode under a Chinese
     * environment, or from the picker result. Submit requires it to be non-empty in both modes.
     */
    private String countryCode_;
    /**
     * Dial code without the plus sign, e.g. 86. It is set in initViews and again on each SMS-code
     * click, and it is read by the 11-digit check at submit.
     */
    private String phoneCode_;
    private String userUid;
    /**
     * Holds BYPhone or BYEmail. It chooses which branch of the submit checks runs and is sent to
     * the server as the register type.
     */
    private String registType;
    private final String BYPhone = "mobile";
    private final String BYEmail = "email";
    private String phoneCode = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_register_user;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        ivAction2.setVisibility(View.INVISIBLE);
        tvTitle.setText(R.string.op_regist);
        ivAction1.setVisibility(View.VISIBLE);
        ivAction1.setImageResource(R.drawable.ic_back);
        // Provisional value, because selectRegistType below overwrites it from the isChina flag.
        registType = BYPhone;
        selectRegistType();
        // uiHelper and the presenter must exist before any click or presenter callback, since
        // submit and the progress callbacks use them.
        uiHelper = UIHelper.attachToActivity(this);
        getOpOrderImp = new GetOpOrderImp(this);
        et_regist_phone.setFocusable(true);
        et_regist_phone.setFocusableInTouchMode(true);
        ViewUtils.showKeyBoard(et_regist_phone);
        // Defaults to China with +86 only in phone mode under a Chinese environment. Otherwise
        // countryCode_ stays null until the user picks a country, and submit stops at the country
        // check.
        if (registType.equals(BYPhone)) {
            if (Utils.isChineseEnv()) {
                countryCode_ = "CN";
                phoneCode_ = "86";
                tv_select_country.setText(R.string.china);
                // The dial code is shown with a leading plus, which is stripped again before the
                // code is used.
                et_phone_code.setText(String.format("+%s", phoneCode_));
            }
        }
    }

    /**
     * Switches between the two forms. The China setting shows the username, phone and SMS rows and
     * hides the email rows. Any other setting shows only the email rows. Submit checks the
     * username only in the China case as well.
     */
    private void selectRegistType() {
        if (ApiConstants.getInstance().isChina) {
            ll_username.setVisibility(View.VISIBLE);
            ll_regist_phone.setVisibility(View.VISIBLE);
            ll_regist_verificate_sms.setVisibility(View.VISIBLE);
            ll_regist_email.setVisibility(View.GONE);
            ll_regist_verificate_email.setVisibility(View.GONE);
            registType = BYPhone;
        } else {
            ll_username.setVisibility(View.GONE);
            ll_regist_phone.setVisibility(View.GONE);
            ll_regist_verificate_sms.setVisibility(View.GONE);
            ll_regist_email.setVisibility(View.VISIBLE);
            ll_regist_verificate_email.setVisibility(View.VISIBLE);
            registType = BYEmail;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12 is the request code the country row passes to startActivityForResult, so only an OK
        // result from the picker is handled here.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            Bundle b = data.getExtras();
            String countryName = b.getString("countryName");
            String countryPhoneCode = b.getString("phoneCode");
            // Only the EditText receives the new dial code; phoneCode_ is refreshed from that text
            // on the next SMS-code click.
            countryCode_ = b.getString("countryCode");
            tv_select_country.setText(countryName);
            et_phone_code.setText(String.format("+%s", countryPhoneCode));
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        // The phone field has no minimum, so losing focus with 1 to 10 digits shows the length
        // hint, and anything past 11 is cut off. The username field warns below 2 characters and
        // cuts at 60, the same bounds submit checks in the China setting.
        setFiniteLengthWatching(et_regist_phone, 0, 11, "", mContext.getString(R.string.opera_contact_name_phone_length));
        setFiniteLengthWatching(et_username, 2, 60, mContext.getString(R.string.register_username_length1), mContext.getString(R.string.register_username_length2));
    }

    //有穷长度监听
    private void setFiniteLengthWatching(final EditText finiteEdit, int mMinNum, final int mMaxNum, String mMinHint, String mMaxHint) {
        final int minNum = mMinNum;
        final int maxNum = mMaxNum;
        final String minHint = mMinHint;
        final String maxHint = mMaxHint;
        finiteEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits made while the field has focus are clamped, and an empty field is
                // ignored.
                if (finiteEdit.hasFocus() && !TextUtils.isEmpty(s.toString())) {
                    if (s.length() > maxNum) {
                        // Clamping example: pasting 13 digits into the phone field keeps the first
                        // 11, moves the cursor to the end and shows the max hint. The setText call
                        // runs this listener again, but the new length equals maxNum, so it stops
                        // there.
                        CharSequence newCharSequence = s.toString().subSequence(0, maxNum);
                        finiteEdit.setText(newCharSequence);
                        finiteEdit.setSelection(maxNum);
                        Utils.toast(maxHint);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        finiteEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs only when the field loses focus while holding text, so an empty field never
                // triggers a hint.
                if (finiteEdit.getText().toString().length() > 0) {
                    if (!hasFocus) {
                        // A minNum of 0 marks a fixed-length field, so anything shorter than
                        // maxNum gets the max hint. Otherwise only the lower bound is checked
                        // here, because onTextChanged already enforces the upper one.
                        if (minNum == 0) {
                            if (finiteEdit.getText().toString().length() > 0 && finiteEdit.getText().toString().length() < maxNum) {
                                Utils.toast(maxHint);
                            }
                        } else {
                            if (finiteEdit.getText().toString().length() < minNum) {
                                Utils.toast(minHint);
                            }
                        }
                    }
                }
            }
        });
    }

    @OnClick({R.id.iv_action_1, R.id.ll_regist_country, R.id.tv_regist_commit, R.id.tv_regist_agreement, R.id.tv_register_sms_code, R.id.tv_register_email_code})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                finish();
                break;
            case R.id.ll_regist_country:
                // The picker opens only once the global country list has loaded; a click before
                // then does nothing.
                if (GlobalDataManager.getInstance().getCountryStoreList().isEmpty())
                    return;
                Intent intents = new Intent(RegisterUserActivity.this, CountrySelectActivity.class);
                startActivityForResult(intents, 12);
                break;
            case R.id.tv_regist_agreement:
                // The agreement page language follows the environment: lang=zh in a Chinese
                // environment, lang=en otherwise, appended to the base URL.
                String agreeUrl = ApiConstants.getInstance().getBaseUrl() + "agreement/registerAgreement?lang=" + (Utils.isChineseEnv() ? "zh" : "en");
                WebViewActivity.launch(this, getString(R.string.opera_accept_regist_agreement), agreeUrl);
                break;
            case R.id.tv_register_sms_code:
                // Reads the dial code text, e.g. "+44", and stores it in phoneCode_ as "44" for
                // the SMS request, because replaceAll removes every plus.
                phoneCode_ = et_phone_code.getText().toString();
                String registerPhone = et_regist_phone.getText().toString();
                if (TextUtils.isEmpty(phoneCode_)) {
                    Utils.toast(R.string.op_regist_input_phonecode);
                    return;
                } else {
                    phoneCode_ = phoneCode_.replaceAll("\\+", "");
                }
                if (TextUtils.isEmpty(registerPhone)) {
                    Utils.toast(R.string.register_message_enter_phone);
                    return;
                }
                GetCodeUtils.getSmsCode(phoneCode_, registerPhone, "register");
                // The countdown starts right after the request is issued, without waiting for its
                // result, and blocks repeat requests for 60 seconds at 1-second ticks.
                new SMSCountDownTimer(60000, 1000, tv_register_sms_code).start();
                break;
            case R.id.tv_register_email_code:
                String register_email = et_regist_email.getText().toString();
                if (TextUtils.isEmpty(register_email)) {
                    Utils.toast(R.string.register_message_enter_email);
                    return;
                }
                // A malformed address is rejected before any request is sent.
                if (!RegexValidateUtil.checkEmail(register_email)) {
                    Utils.toast(R.string.register_message_enter_email_format_error);
                    return;
                }
                GetCodeUtils.getEmailCode(register_email, this, "register");
                new SMSCountDownTimer(60000, 1000, tv_register_email_code).start();
                break;
            // Submit checks fields in a fixed order and stops at the first failure with a toast.
            // The order is: username (China setting only, 2 to 60 characters), country, the phone
            // or email fields chosen by registType, password length, and finally the agreement
            // checkbox.
            case R.id.tv_regist_commit:
                String username = et_username.getText().toString();
                // This local dial code hides the field of the same name and is only validated
                // here; it is not among the register4c arguments.
                String phoneCode = et_phone_code.getText().toString();//区号
                String phone = et_regist_phone.getText().toString();
                String sms_code = et_sms_code.getText().toString();
                String email = et_regist_email.getText().toString();
                String email_code = et_email_code.getText().toString();
                String password = et_regist_pwd.getText().toString();
                if (ApiConstants.getInstance().isChina) {
                    if (TextUtils.isEmpty(username)) {
                        Utils.toast(R.string.register_input_username);
                        return;
                    } else {
                        if (username.length() < 2) {
                            Utils.toast(R.string.register_username_length1);
                            return;
                        } else if (username.length() > 60) {
                            Utils.toast(R.string.register_username_length2);
                            return;
                        }
                    }
                }
                // Applies in both modes, so email sign-up also needs a country, from the locale
                // default or the picker.
                if (TextUtils.isEmpty(countryCode_)) {
                    Utils.toast(R.string.grid_param_tips);
                    return;
                }
                if (registType.equals(BYPhone)) {
                    if (TextUtils.isEmpty(phoneCode)) {
                        Utils.toast(R.string.op_regist_input_phonecode);
                        return;
                    } else {
                        phoneCode = phoneCode.replaceAll("\\+", "");
                    }
                    if (TextUtils.isEmpty(phone)) {
                        Utils.toast(R.string.register_message_enter_phone);
                        return;
                    }
                    // An exact length of 11 digits is required only for China with dial code 86.
                    // For example, a 10-digit number is rejected there but accepted for other
                    // countries.
                    if ("CN".equals(countryCode_) && "86".equals(phoneCode_)) {
                        if (phone.length() != 11) {//验证国内电话号码
                            Utils.toast(R.string.opera_contact_name_phone_length);
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(sms_code)) {
                        Utils.toast(R.string.register_message_enter_phoneCode);
                        return;
                    }
                } else if (registType.equals(BYEmail)) {
                    if (TextUtils.isEmpty(email)) {
                        Utils.toast(R.string.op_input_email);
                        return;
                    }
                    // The email code is asked for only after the address passes the format check.
                    if (RegexValidateUtil.checkEmail(email)) {
                        if (TextUtils.isEmpty(email_code)) {
                            Utils.toast(R.string.register_message_enter_emailCode);
                            return;
                        }
                    } else {
                        Utils.toast(R.string.register_message_enter_email_format_error);
                        return;
                    }
                }
                if (TextUtils.isEmpty(password)) {
                    Utils.toast(R.string.register_message_enter_password);
                    return;
                }

                // Both bounds are inclusive: 6 and 20 characters pass, while 5 and 21 fail.
                if (password.length() < 6 || password.length() > 20) {
                    Utils.toast(R.string.register_message_enter_password_length);
                    return;
                }
                if (!checkbox_regist.isChecked()) {
                    Utils.toast(R.string.user_accept_agreement_tips);
                    return;
                }
                // Every field is passed in both modes, so the fields of the hidden mode go as they
                // are, empty if never typed into. The server receives countryCode_, not the dial
                // code.
                getOpOrderImp.register4c(registType + "", phone, sms_code, email, email_code, countryCode_, password, username);
                break;
        }
    }

    /**
     * The empty callbacks below exist because ImpOpOrder declares them; this screen reacts only to
     * the progress start and the registration results.
     */
    @Override
    public void getOrderUserInfo(GetOrderUserInfoResponse.OrderUser orderUser) {

    }

    @Override
    public void getOrderUserInfoField(Throwable e) {

    }

    @Override
    public void getMyOpOrderStart() {
        // Shows the dark progress overlay, which register4c and register4cField hide again.
        uiHelper.showDarkProgress();
    }

    @Override
    public void getMyOpOrderList(List<OperationOrder> opOrders, String isClose) {

    }

    @Override
    public void getMyOpOrderListField(Throwable e) {

    }

    @Override
    public void createOrder(JsonObject jsonObject) {

    }

    @Override
    public void createOrderField(Throwable e) {

    }

    @Override
    public void register4c(Register4CResponse response) {
        uiHelper.hideDarkProgress();
        // A null response leaves the screen open with no message. Otherwise the new user's uid is
        // kept, a success toast is shown, this screen closes and the login screen is launched.
        if (response != null) {
            userUid = response.getData().getUserUid();
            Utils.toast(R.string.register_toast_register_user_success);
            finish();
            LoginActivity.launch(this);
        }
    }

    @Override
    public void register4cField(Throwable e) {
        // Failure only hides the progress, so the form stays filled and the user can submit again.
        uiHelper.hideDarkProgress();

    }

    @Override
    public void cancelOrder(JsonObject jsonObject) {

    }

    @Override
    public void cancelOrderField(Throwable e) {

    }

    @Override
    public void applicationDrawback(JsonObject jsonObject) {

    }

    @Override
    public void applicationDrawbackField(Throwable e) {

    }

    @Override
    public void getDeviceBrandList(List<GetDeviceBrandResponse.BrandBean> brandBeans) {

    }

    @Override
    public void getDeviceBrandListField(Throwable e) {

    }

    @Override
    public void getOperationTypeList(List<OperationTypeResponse.OperationType> types) {

    }

    @Override
    public void getOperationTypeListFaild(Throwable e) {

    }

    @Override
    public void createOperationResult(JsonObject jsonObject) {

    }

    @Override
    public void createOperationField(Throwable e) {

    }

    @Override
    public void getAliSign(JsonObject jsonObject) {

    }

    @Override
    public void getAliSignField(Throwable e) {

    }

    @Override
    public void getWxSign(GetPrepareWechatPayResponse prepareWechatPayResponse) {

    }

    @Override
    public void getWxSignField(Throwable e) {

    }

    @Override
    public void getWaitForConfirmedList(List<WaitForConfirmedResponse.ComfirmedBean> comfirmedBeans, String isClose) {

    }

    @Override
    public void getWaitForConfirmedListField(Throwable e) {

    }

    @Override
    public void getOrderDetailLaunch(GetOrderDetailReceiveResponse detailReceiveResponse) {

    }

    @Override
    public void getOrderDetailLaunchField(Throwable e) {

    }

    @Override
    public void launchUserEvaluate(JsonObject jsonObject) {

    }

    @Override
    public void launchUserEvaluateField(Throwable e) {

    }

    @Override
    public void receiveOrder(JsonObject jsonObject) {

    }

    @Override
    public void receiveOrderField(Throwable e) {

    }

    @Override
    public void getOrderByNo(OperationOrder operationOrder) {

    }

    @Override
    public void getOrderByNoField(Throwable e) {

    }

    @Override
    public void createRemarks(JsonObject jsonObject) {

    }

    @Override
    public void createRemarksField(Throwable e) {

    }

    @Override
    public void createCheckOpinion(JsonObject jsonObject) {

    }

    @Override
    public void createCheckOpinionField(Throwable e) {

    }

    // 获取验证码按钮倒计时
    private class SMSCountDownTimer extends CountDownTimer {

        /**
         * The button being counted down. It must be a TextView, because onTick and onFinish cast
         * it to one.
         */
        View view;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public SMSCountDownTimer(long millisInFuture, long countDownInterval, View view) {
            super(millisInFuture, countDownInterval);
            this.view = view;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick keeps the button unclickable and shows the whole seconds left by integer
            // division, e.g. 59400 ms becomes "59s".
            view.setClickable(false);
            ((TextView) view).setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            ((TextView) view).setText(mContext.getResources().getString(R.string.regist_send_code));
            view.setClickable(true);
        }
    }
}
