/*
 * Dialog fragment that collects a country code, phone number and SMS code, then either binds a
 * phone to a third-party login or changes the signed-in user's phone. onCreateView builds the view
 * once and keeps it until onDismiss clears it. onClick checks the input and calls LoginTokenImp,
 * whose results come back through the ImpLoginToken callbacks below. On the change-phone path,
 * checkPhoneValid chains into a confirmation dialog that calls updatePhone. An empty loginType
 * selects the change-phone path, and country data comes from CountrySelectActivity under request
 * code 12.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api_json.Impview.ImpLoginToken;
import com.norverio.esolar.api.response.LoginResponse2;
import com.norverio.esolar.api_json.imp.LoginTokenImp;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.ui.activity.CountrySelectActivity;
import com.norverio.esolar.ui.activity.LoginActivity;
import com.norverio.esolar.utils.CommonAlertDialog;
import com.norverio.esolar.utils.SMSCodeUtils;
import com.norverio.esolar.utils.SMSCountDownTimer;
import com.norverio.esolar.utils.Utils;

public class BindPhoneDialogFragment extends DialogFragment implements ImpLoginToken {


    /**
     * Cached root view, reused while the dialog lives so binding and setup run once per showing;
     * onDismiss nulls it.
     */
    private View view;
    String userIcon;
    String userName;
    String openID;
    String phone;
    /**
     * These three are captured when Next is pressed; phone_num is reused later by the confirmation
     * dialog and by updatePhone.
     */
    private String phone_code;
    private String phone_num;
    private String sms_code;

    /**
     * An empty string means changing the current user's phone, and any other value means binding a
     * third-party login. It picks the title and the branch taken on Next.
     */
    String loginType = "";

    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_county_name)
    TextView tv_county_name;
    @BindView(R.id.et_phone_code)
    TextView et_phone_code;
    @BindView(R.id.et_phone_num)
    TextView et_phone_num;
    @BindView(R.id.et_sms_code)
    TextView et_sms_code;
    @BindView(R.id.btn_send_code)
    Button btn_send_code;
    @BindView(R.id.btn_next)
    Button btn_next;
    /**
     * Set to "CN" by the China branch, by setData, or by the country picker, then passed to
     * thirdBindphone and updatePhone; before any of those it is null.
     */
    String countryCode;
    /**
     * Dialling code without the plus sign, for example "86".
     */
    String phoneCode_;
    /**
     * Created in onCreateView with this fragment as its callback target; setGetLoginTokenImp may
     * replace it.
     */
    LoginTokenImp getLoginTokenImp;
    UIHelper uiHelper;
    private Activity mContext = null;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set here, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation, binding, title, presenter and UIHelper setup run only when no cached view
        // exists.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_edit_phone, null);
            mContext = getActivity();
            ButterKnife.bind(this, view);

            // The title is picked from loginType, so setLoginType must be called before the view
            // is first created.
            if (TextUtils.isEmpty(loginType)) {
                tv_title.setText(R.string.rectify_phone_num);
            } else {
                tv_title.setText(R.string.bind_phone_num);
            }


            iv_action_1.setImageResource(R.drawable.ic_back);
            getLoginTokenImp = new LoginTokenImp(this);
            uiHelper = UIHelper.attachToActivity(mContext);
        }
        // Runs on every onCreateView. For a non-Chinese locale with the stored location outside
        // China, the country fields are left as they are; otherwise they are reset to China, +86.
        if (!Utils.isChineseEnv() && Utils.outOfChina(AppContext.currLatitude, AppContext.currLongitude)) {
            //海外

        } else {
            //中国
            countryCode = "CN";
            phoneCode_ = "86";
            tv_county_name.setText(R.string.china);
            et_phone_code.setText("+" + phoneCode_);
        }
        // The phone and SMS fields are emptied each time the view is returned, while the country
        // fields are kept.
        clearView();
        return view;
    }


    public void setOperId(String openID) {
        this.openID = openID;
    }

    public void setName(String userName) {
        this.userName = userName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setGetLoginTokenImp(LoginTokenImp getLoginTokenImp) {
        this.getLoginTokenImp = getLoginTokenImp;
    }

    /**
     * Guarded against unbound views, unlike clearData.
     */
    private void clearView() {
        if (et_phone_num != null)
            et_phone_num.setText("");
        if (et_sms_code != null)
            et_sms_code.setText("");
    }

    /**
     * Reached through the binding's click listeners for these four ids.
     */
    @OnClick({R.id.ll_select_country, R.id.btn_send_code, R.id.btn_next, R.id.iv_action_1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_1:
                dismiss();
                break;
            case R.id.ll_select_country:
                // The picker opens only when the global country list has entries; otherwise the
                // tap does nothing.
                if (!GlobalDataManager.getInstance().getCountryStoreList().isEmpty()) {
                    Intent intent = new Intent(mContext, CountrySelectActivity.class);
                    // Started from the fragment so the result reaches this fragment's
                    // onActivityResult under code 12.
                    startActivityForResult(intent, 12);
                }


                break;
            case R.id.btn_send_code:
                phoneCode_ = et_phone_code.getText().toString();
                String phone = et_phone_num.getText().toString();
                if (TextUtils.isEmpty(phoneCode_)) {
                    Utils.toast(R.string.op_regist_input_phonecode);
                    return;
                }
                // Every '+' is removed, so "+86" becomes "86" before the request is sent.
                phoneCode_ = phoneCode_.replaceAll("\\+", "");
                if (TextUtils.isEmpty(phone)) {
                    Utils.toast(R.string.register_message_enter_phone);
                    return;
                }
                // Both branches request the code with the purpose "authentication".
                if (!TextUtils.isEmpty(loginType)) {
                    SMSCodeUtils.getSendMessageApi(phoneCode_, phone, "authentication");
                } else {
                    SMSCodeUtils.getSendMessageApi(phoneCode_, phone, "authentication");
                }
                // Starts a 60000 ms countdown ticking every 1000 ms on the send button, that is 60
                // seconds, once a request has gone out.
                new SMSCountDownTimer(60000, 1000, btn_send_code, mContext.getResources().getString(R.string.send_phone_ver_code)).start();
                break;
            case R.id.btn_next:
                phone_code = et_phone_code.getText().toString();
                phone_num = et_phone_num.getText().toString();
                sms_code = et_sms_code.getText().toString();
                // The checks run in order (code, number, SMS); the first empty one shows its toast
                // and nothing is sent.
                if (TextUtils.isEmpty(phone_code)) {
                    Utils.toast(R.string.op_regist_input_phonecode);
                } else if (TextUtils.isEmpty(phone_num)) {
                    Utils.toast(R.string.register_message_enter_phone);
                } else if (TextUtils.isEmpty(sms_code)) {
                    Utils.toast(R.string.register_message_enter_phoneCode);
                } else if (!TextUtils.isEmpty(loginType)) {
                    // The third-party bind uses the openID, icon and name set by the caller,
                    // together with the current countryCode.
                    getLoginTokenImp.thirdBindphone(loginType, openID, userIcon, userName, phone_num, sms_code, countryCode);
                } else {
                    // The change-phone path first verifies the SMS code for the signed-in user,
                    // and success arrives at checkPhoneValid.
                    String passkey = AuthManager.getInstance().getUser().getUserUid();
                    String token = AuthManager.getInstance().getUser().getToken();
                    // Recreated here if setGetLoginTokenImp left it null.
                    if (getLoginTokenImp == null) {
                        getLoginTokenImp = new LoginTokenImp(this);
                    }
                    getLoginTokenImp.checkPhoneValid(passkey, token, phone_num, sms_code);

                }
                break;
            default:
                break;
        }
    }

    /**
     * Has no null checks, so it is only valid while the views are bound.
     */
    public void clearData() {
        et_phone_num.setText("");
        et_sms_code.setText("");
    }

    /**
     * Applies the same updates as a picker result and needs bound views.
     */
    public void setData(String countryCode, String countryName, String phoneCode) {
        this.countryCode = countryCode;
        tv_county_name.setText(countryName);
        et_phone_code.setText("+" + phoneCode);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 12:
                Activity activity = getActivity();
                // On any result other than RESULT_OK, the country fields stay unchanged.
                if (resultCode == activity.RESULT_OK) {
                    Bundle bundle = data.getExtras();
                    String countryName = bundle.getString("countryName");
                    String phoneCode = bundle.getString("phoneCode");
                    String countryCode = bundle.getString("countryCode");

                    this.countryCode = countryCode;
                    tv_county_name.setText(countryName);
                    // The code is shown with '+' and stripped again when a code is sent.
                    et_phone_code.setText("+" + phoneCode);
                }
                break;
            default:
                break;
        }
    }


    //ImpLoginToken
    @Override
    public void getLoginTokenStart() {
        // Each result callback below hides this progress indicator again.
        uiHelper.showDarkProgress();
    }

    @Override
    public void weichatToken(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void weichatReqAgain() {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void thirdLogin(JsonObject jsonObject) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void firstLoginCallback(String openid, String icon, String name) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void weichatTokenField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void thirdLoginField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    /**
     * Hands success to the hosting activity, and the cast throws ClassCastException unless the
     * host is a LoginActivity.
     */
    @Override
    public void thirdBindphone() {
        ((LoginActivity) mContext).thirdBindphone();
    }

    @Override
    public void thirdBindphoneField(Throwable e) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void updatePhone() {
        uiHelper.hideDarkProgress();
        // The in-memory user is updated before dismiss, so a dismiss listener already sees the new
        // number.
        AuthManager.getInstance().getUser().setPhone(phone_num);
        Utils.toast(R.string.inverter_message_edit_success);
        clearData();
        dismiss();
    }

    @Override
    public void updatePhoneField(Throwable e) {
        uiHelper.hideDarkProgress();
        Utils.toast(R.string.inverter_message_edit_failed);
    }

    /**
     * Clearing the view makes the next showing inflate and bind again, and the optional listener
     * is then notified.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        view = null;
        if (OnDismissListener != null) {
            OnDismissListener.onDismiss();
        }
    }

    private OpReceiveCommitDialog alarmDialog;

    /**
     * Called once the SMS code is verified. It asks for confirmation, and Continue sends
     * updatePhone with phone_num from Next and countryCode, whose outcome comes back through
     * updatePhone or updatePhoneField. Cancel closes only the alert.
     */
    @Override
    public void checkPhoneValid() {
        uiHelper.hideDarkProgress();
        CommonAlertDialog.newInstance().showDialog(getActivity(),
                getString(R.string.rectify_phone_num_dialog_bind), getString(R.string.continues), getString(R.string.cancel), new CommonAlertDialog.OkClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View v) {
                        String passkey = AuthManager.getInstance().getUser().getUserUid();
                        String token = AuthManager.getInstance().getUser().getToken();
                        getLoginTokenImp.updatePhone(passkey, token, phone_num, countryCode);
                        dialog.dismiss();
                    }
                }, new CommonAlertDialog.NoClickListener() {
                    @Override
                    public void onClick(Dialog dialog, View v) {
                        dialog.dismiss();
                    }
                });
    }

    @Override
    public void checkPhoneValidFail(String e) {
        uiHelper.hideDarkProgress();
        Toast toast = Toast.makeText(getActivity(), e, Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * The social-account callbacks are no-ops in this dialog.
     */
    @Override
    public void bindSocialAccount(LoginResponse2.BeanBean data) {

    }

    @Override
    public void bindSocialAccountField(Throwable e) {

    }

    @Override
    public void unbindSocialAccount(LoginResponse2.BeanBean data) {

    }

    @Override
    public void unbindSocialAccountField(Throwable e) {

    }

    /**
     * 定义接口,作为中间传递者
     */
    public interface OnDismissListener {
        /**
         * Fired from onDismiss each time this dialog closes.
         */
        void onDismiss();
    }
    /**
     * Optional; when null, nobody is notified on dismiss.
     */
    private OnDismissListener OnDismissListener;

    /**
     * 设置接口的监听方法
     */
    public void setOnDismissListener(OnDismissListener OnDismissListener) {
        this.OnDismissListener = OnDismissListener;
    }

}
