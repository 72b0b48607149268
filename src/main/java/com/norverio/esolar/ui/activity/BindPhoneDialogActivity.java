/*
 * Lets the user bind a phone number to a social login, or change the phone of the signed-in
 * account, using an SMS code. launch passes the social login details in the intent, and an empty
 * loginType selects the change-phone path. Submitting sends the data through LoginTokenImp. Its
 * callbacks either open MainActivity after a social bind, or check the number and update the
 * stored user's phone. Country and dial code default to China when ApiConstants says so, and
 * otherwise come from CountrySelectActivity's result. onDestroy notifies an optional dismiss
 * listener.
 */
package com.norverio.esolar.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.ui.presenter.LoginTokenImp;
import com.norverio.esolar.ui.view.ImpLoginToken;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.GetCodeUtils;
import com.norverio.esolar.utils.SMSCountDownTimer;
import com.norverio.esolar.utils.Utils;

public class BindPhoneDialogActivity extends BaseActivity implements ImpLoginToken {
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.et_phone_code)
    TextView et_phone_code;
    @BindView(R.id.tv_county_name)
    TextView tv_county_name;
    @BindView(R.id.et_phone_num)
    TextView et_phone_num;
    @BindView(R.id.et_sms_code)
    TextView et_sms_code;
    @BindView(R.id.btn_send_code)
    Button btn_send_code;
    @BindView(R.id.btn_next)
    Button btn_next;
    @BindView(R.id.tv_rule)
    TextView tvRule;

    /**
     * Created lazily by getLoginImp, so every request and callback shares one instance.
     */
    private LoginTokenImp getLoginTokenImp;  //登陆逻辑处理类
    private String phone_code;      //获取的区号
    private String phone_num;       //获取的手机号码
    private String sms_code;        //获取的验证码
    /**
     * Set only for China by default or by a country pick; otherwise null when sent with a bind or
     * update.
     */
    private String countryCode; //国家编码
    private String loginName;
    private String phoneCode_;

    private String openID;
    private String userIcon;
    private String userName;
    /**
     * Empty or null means the change-phone mode; any other value is passed to thirdBindphone and
     * saved after a successful bind.
     */
    private String loginType = "";//绑定第几方登录渠道
    private OnDismissListener OnDismissListener;

    public static void launch(Activity context, String openID, String userIcon, String userName, String loginType) {
        Intent intent = new Intent(context, BindPhoneDialogActivity.class);
        intent.putExtra("openid", openID);
        intent.putExtra("headImg", userIcon);
        intent.putExtra("name", userName);
        intent.putExtra("loginType", loginType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edit_phone;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        openID = getIntent().getStringExtra("openid");
        userIcon = getIntent().getStringExtra("headImg");
        userName = getIntent().getStringExtra("name");
        loginType = getIntent().getStringExtra("loginType");

        // The title tells the two modes apart: the change title when no login type is given, the
        // bind title otherwise.
        if (TextUtils.isEmpty(loginType)) {
            tv_title.setText(R.string.rectify_phone_num);
        } else {
            tv_title.setText(R.string.bind_phone_num);
        }
        // If no user can be read, loginName falls back to empty, and the rule text then leaves out
        // the bracketed account name.
        try {
            loginName = AuthManager.getInstance().getUser().getLoginName();
        } catch (Exception e) {
            loginName = "";
            AppLog.e(e.toString());
        }
        tvRule.setText(Html.fromHtml("根据<a href=\"https://baike.baidu.com/" +
                "item/%E4%BA%92%E8%81%94%E7%BD%91%E7%94%A8%E6%88%B7%E8%B4%A6%E5%8F%B7%E5%90%8D%E7%A7%B0%E7%AE%A1%E7%90%86%E8%A7%84%E5%AE%9A" +
                "?fromtitle=%E8%B4%A6%E5%8F%B7%E5%8D%81%E6%9D%A1&" +
                "fromid=16740331\"" +
                ">《互联网用户帐号名称管理规定》</a>,您当前登录的晶太阳帐号" + (!TextUtils.isEmpty(loginName) ? "（" + loginName + "）" : "") + "需要绑定手机号"));
        tvRule.setMovementMethod(LinkMovementMethod.getInstance());
        // The rule text shows only in a Chinese environment. INVISIBLE still keeps its space in
        // the layout.
        tvRule.setVisibility(Utils.isChineseEnv() ? View.VISIBLE : View.INVISIBLE);

        iv_action_1.setImageResource(R.drawable.ic_back);
        ApiConstants apiConstants = ApiConstants.getInstance();
        // Outside China the country fields stay as the layout sets them until the user picks a
        // country.
        if (apiConstants.isChina) {
            countryCode = "CN";
            phoneCode_ = "86";
            tv_county_name.setText(R.string.china);
            et_phone_code.setText(String.format("+%s", phoneCode_));
        }
        clearView();
    }


    /**
     * Null checks guard against the bound views being absent. clearData below does the same work
     * without them.
     */
    private void clearView() {
        if (et_phone_num != null)
            et_phone_num.setText("");
        if (et_sms_code != null)
            et_sms_code.setText("");
    }

    @OnClick({R.id.ll_select_country, R.id.btn_next, R.id.btn_send_code, R.id.iv_action_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_select_country:
                // With no stored country list the picker is not opened at all.
                if (GlobalDataManager.getInstance().getCountryStoreList().isEmpty()) {
                    return;
                }
                // Request code 0x0c must match the case in onActivityResult, which reads the
                // chosen country back.
                startActivityForResult(new Intent(mContext, CountrySelectActivity.class), 0x0c);
                break;
            case R.id.btn_send_code:
                phoneCode_ = et_phone_code.getText().toString();
                String phoneNum = et_phone_num.getText().toString();
                if (TextUtils.isEmpty(phoneCode_)) {//判断电话号码区号是否为空
                    ToastUtils.showShort(R.string.op_regist_input_phonecode);
                    return;
                }
                // Removes any '+' so that "+86" is sent as "86".
                phoneCode_ = phoneCode_.replaceAll("\\+", "");
                if (TextUtils.isEmpty(phoneNum)) {//判断电话号码是否为空
                    ToastUtils.showShort(R.string.register_message_enter_phone);
                    return;
                }
                //获取短信验证码
                GetCodeUtils.getSmsCode(phoneCode_, phoneNum, "authentication");
                //启动短信调用短信逻辑
                new SMSCountDownTimer(60000L, 1000L, btn_send_code, mContext.getResources().getString(R.string.send_phone_ver_code)).start();
                break;
            case R.id.btn_next:
                phone_code = et_phone_code.getText().toString();
                phone_num = et_phone_num.getText().toString();
                sms_code = et_sms_code.getText().toString();
                // The dial code is checked only for being empty. phone_num is kept in a field
                // because updatePhone stores it after the server replies.
                if (TextUtils.isEmpty(phone_code)) {
                    ToastUtils.showShort(R.string.op_regist_input_phonecode);
                } else if (TextUtils.isEmpty(phone_num)) {
                    ToastUtils.showShort(R.string.register_message_enter_phone);
                } else if (TextUtils.isEmpty(sms_code)) {
                    ToastUtils.showShort(R.string.register_message_enter_phoneCode);
                } else {
                    // The bind path uses the social account data from the intent. The change path
                    // first validates the number with the signed-in user's uid and token, and the
                    // reply comes back in checkPhoneValid.
                    if (!TextUtils.isEmpty(loginType)) {
                        getLoginImp().thirdBindphone(loginType, openID, userIcon, userName,
                                phone_num, sms_code, countryCode);
                    } else {
                        String userUid = AuthManager.getInstance().getUser().getUserUid();
                        String token = AuthManager.getInstance().getUser().getToken();
                        getLoginImp().checkPhoneValid(userUid, token, phone_num, sms_code);
                    }
                }
                break;
            case R.id.iv_action_1:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * A single LoginTokenImp is kept so that its callbacks always reach this activity.
     */
    private LoginTokenImp getLoginImp() {
        if (getLoginTokenImp == null) {
            getLoginTokenImp = new LoginTokenImp(this);
        }
        return getLoginTokenImp;
    }

    public void clearData() {
        et_phone_num.setText("");
        et_sms_code.setText("");
    }

    /**
     * Updates the same country state as a picker result.
     */
    public void setData(String countryCode, String countryName, String phoneCode) {
        this.countryCode = countryCode;
        tv_county_name.setText(countryName);
        et_phone_code.setText(String.format("+%s", phoneCode));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 0x0c: {
                //请求地区代码
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // A missing data intent or extras bundle throws here. The exception is
                        // caught and logged, and the old country stays shown.
                        Bundle bundle = data.getExtras();
                        String countryName = bundle.getString("countryName");
                        String phoneCode = bundle.getString("phoneCode");
                        countryCode = bundle.getString("countryCode");
                        tv_county_name.setText(countryName);
                        et_phone_code.setText(String.format("+%s", phoneCode));

                    } catch (Exception e) {
                        AppLog.e(e.toString());
                    }
                }
            }
            break;
        }
    }


    @Override
    public void getLoginTokenStart() {
        showProgress();
    }


    @Override
    public void weichatToken(JsonObject fromJson) {
        hideProgress();
    }

    @Override
    public void weichatReqAgain() {
        hideProgress();
    }

    @Override
    public void weichatTokenField(String msg) {
        hideProgress();
        getError(msg);
    }


    @Override
    public void thirdLogin(JsonObject json) {
        hideProgress();
    }

    @Override
    public void bindSocialAccount(LoginResponse.BeanBean beanBean) {
    }

    @Override
    public void unbindSocialAccount(LoginResponse.BeanBean beanBean) {
    }

    @Override
    public void firstLoginCallback(String unionId, String access_token, String wxName) {
        hideProgress();
    }

    @Override
    public void thirdLoginField(String msg) {
        hideProgress();
        getError(msg);
    }

    @Override
    public void thirdBindphone() {
        AppLog.d("BindPhoneDialogActivity,thirdBindphone");
        hideProgress();
        // Saves the login type to the "Global" preferences before MainActivity opens, then closes
        // this screen.
        Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", MODE_PRIVATE), loginType);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void thirdBindphoneField(String msg) {
        hideProgress();
        getError(msg);
    }


    @Override
    public void updatePhone() {
        hideProgress();
        // The local user is updated to the new phone and ifPhone "0" only after the server
        // confirms.
        AuthManager.getInstance().getUser().setPhone(phone_num);
        AuthManager.getInstance().getUser().setIfPhone("0");
        Utils.toast(R.string.inverter_message_edit_success);
        clearData();
        finish();
    }

    @Override
    public void updatePhoneField(String msg) {
        hideProgress();
        getError(msg);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Notifies any listener set through setOnDismissListener whenever this activity is
        // destroyed, for whatever reason.
        if (OnDismissListener != null) {
            OnDismissListener.onDismiss();
        }
    }

    @Override
    public void checkPhoneValid() {
        hideProgress();
        final String userUid = AuthManager.getInstance().getUser().getUserUid();
        final String token = AuthManager.getInstance().getUser().getToken();

        // A user with no phone yet is updated at once. A user who already has one must confirm in
        // a dialog first, and Cancel just closes it.
        if (TextUtils.isEmpty(AuthManager.getInstance().getUser().getPhone())) {
            getLoginImp().updatePhone(userUid, token, phone_num, countryCode);
        } else {
            CommonAlertDialog.newInstance().showDialog(mContext,
                    getString(R.string.rectify_phone_num_dialog_bind),
                    getString(R.string.continues), getString(R.string.cancel),
                    (dialog, which) -> {
                        getLoginImp().updatePhone(userUid, token, phone_num, countryCode);
                        dialog.dismiss();
                    },
                    (dialog, which) -> dialog.dismiss());
        }
    }

    @Override
    public void checkPhoneValidFail(String msg) {
        hideProgress();
        Utils.toast(msg);
    }


    @Override
    public void bindSocialAccountField(String msg) {
        getError(msg);
    }


    @Override
    public void unbindSocialAccountField(String msg) {
        getError(msg);
    }


    public void setOnDismissListener(OnDismissListener listener) {
        OnDismissListener = listener;
    }

    /**
     * show error message
     */
    private void getError(String msg) {
        // Shows the server message when there is one, otherwise a generic failure string.
        if (!TextUtils.isEmpty(msg)) {
            Utils.toast(msg);
        } else {
            Utils.toast(R.string.failed);
        }
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
