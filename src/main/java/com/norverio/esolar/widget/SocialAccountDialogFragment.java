/*
 * Shows a full-screen dialog that lets the signed-in user link or unlink WeChat and QQ, labelling
 * each row from the "1" flags on the AuthManager user. Tapping a row opens one shared
 * CustomerCommitDialog; confirming either asks LoginTokenImp to unbind, or for WeChat starts a
 * ShareSDK authorization whose user-info result comes back through onComplete and leads to a
 * bindSocialAccount request. Presenter results arrive through the ImpLoginToken callbacks, which
 * hide the progress indicator, copy the returned flags onto the user and refresh both labels.
 * After an unbind, ShareSDK sessions whose flag became "0" are removed, and so is the session of
 * any stored login type. The view is inflated once and cached until onDismiss clears it.
 */
package com.norverio.esolar.widget;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.JsonObject;
import com.gyf.immersionbar.ImmersionBar;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.presenter.LoginTokenImp;
import com.norverio.esolar.ui.view.ImpLoginToken;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

import java.util.HashMap;

/**
 * Acts both as the presenter's view (ImpLoginToken) and as the ShareSDK listener, so results of
 * both the server calls and the platform authorization land in this class.
 */
public class SocialAccountDialogFragment extends DialogFragment implements ImpLoginToken, PlatformActionListener {

    @BindView(R.id.tv_title)
    TextView tv_title;

    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;

    @BindView(R.id.layout_social_account_wechat)
    LinearLayout ll_wechat;

    @BindView(R.id.layout_social_account_qq)
    LinearLayout ll_qq;

    @BindView(R.id.social_account_wechat_status)
    TextView tv_wechat_status;

    @BindView(R.id.social_account_qq_status)
    TextView tv_qq_status;

    /**
     * Cached root view; while it is non-null, onCreateView returns it without inflating, binding
     * or creating a presenter again.
     */
    private View view;
    private Activity mContext = null;

    String openID;
    String userIcon;
    String userName;
    /**
     * Type codes sent with bind and unbind requests, and also compared against the stored login
     * type in unbindSocialAccount.
     */
    private String TYPE_QQ = "2";
    private String TYPE_WECHAT = "1";
    LoginTokenImp getLoginTokenImp;
    UIHelper uiHelper;
    /**
     * WeChat platform database read by authorize for the user icon and name; it is set in the
     * WeChat confirm callback and refreshed in onComplete, so it must be assigned before authorize
     * reaches its Wechat branch.
     */
    private PlatformDb platDB;
    /**
     * Created lazily once and reused; each showAlarmDialog call rewrites its texts and replaces
     * its commit callback.
     */
    private CustomerCommitDialog alarmDialog;
    public final int REQUEST_LOGIN = 11101;
    public final int REQUEST_APPBAR = 10102;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Guards one-time setup so a recreated view hierarchy does not rebind views or replace the
        // presenter while the cached view is still alive.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_unbind_social_account, null);
            mContext = getActivity();
            ButterKnife.bind(this, view);
            // Runs after ButterKnife.bind because it writes to the bound status TextViews.
            updateSocialAccountStatusUI();
            tv_title.setText(R.string.user_set_social_account);
            iv_action_1.setImageResource(R.drawable.ic_back);
            // The presenter is given this fragment as its view, so its results come back to the
            // ImpLoginToken callbacks below.
            getLoginTokenImp = new LoginTokenImp(this);
            // Needs mContext, which is assigned just above from getActivity().
            uiHelper = UIHelper.attachToActivity(mContext);
            setStatusBarParam(R.color.white, false, true);
        }
        return view;
    }

    /**
     * Applies status and navigation bar styling through ImmersionBar for this fragment; bgColor is
     * used only for the navigation bar.
     */
    public void setStatusBarParam(int bgColor, boolean statusBarFontDark, boolean navigationBarDark) {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarFontDark)
                .navigationBarColor(bgColor)
                .navigationBarDarkIcon(navigationBarDark)
                .init();
    }

    public void setOperId(String operID) {
        this.openID = operID;
    }

    public void setName(String userName) {
        this.userName = userName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the labels on every resume, so they follow whatever flags the user object
        // holds at that moment.
        updateSocialAccountStatusUI();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Dropping the cached view makes the next onCreateView inflate and bind a fresh layout.
        view = null;
    }

    @OnClick({R.id.layout_social_account_wechat, R.id.layout_social_account_qq, R.id.iv_action_1})
    public void onClick(View view) {
        // The two rows both lead to showAlarmDialog with their type code; the back icon only
        // dismisses.
        switch (view.getId()) {
            case R.id.layout_social_account_wechat:
                showAlarmDialog(TYPE_WECHAT);
                break;
            case R.id.layout_social_account_qq:
                showAlarmDialog(TYPE_QQ);
                break;
            case R.id.iv_action_1:
                SocialAccountDialogFragment.this.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Passkey and token are read when the dialog opens and captured by the callbacks; the bound
     * flag is read twice, once to pick texts and again at confirm time to pick unbind or bind.
     */
    private void showAlarmDialog(String type) {
        String passkey = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        if (alarmDialog == null) {
            alarmDialog = new CustomerCommitDialog(getActivity(), 0);
        }
        // The dialog is shown first and then filled, so the texts below are set on the visible
        // dialog.
        alarmDialog.show();
        if (type.equals(TYPE_QQ)) {
            if ("1".equals(AuthManager.getInstance().getUser().getIfQQ())) {
                alarmDialog.setTitle(R.color.textColorPrimary,R.string.user_set_social_account_unbind_qq);
                alarmDialog.setMessage(R.color.bg_op_main,R.string.user_set_social_account_unbind_qq_msg,View.VISIBLE);
                alarmDialog.setCancelBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_stop_unbind);
                alarmDialog.setSureBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_sure_unbind);
            } else {
                alarmDialog.setTitle(R.color.textColorPrimary,R.string.user_set_social_account_bind_qq);
                alarmDialog.setMessage(R.color.bg_op_main,R.string.user_set_social_account_bind_qq_msg,View.VISIBLE);
                alarmDialog.setCancelBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_stop_bind);
                alarmDialog.setSureBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_sure_bind);
            }
            // Replaces any callback left from an earlier row tap, so confirming acts only on the
            // platform last chosen.
            alarmDialog.setCommitCallback(new CustomerCommitDialog.CommitCallback() {
                @Override
                public void commitCall() {
                    // Progress is shown before the request; the presenter and ShareSDK callbacks
                    // are the ones that hide it.
                    uiHelper.showDarkProgress();
                    if ("1".equals(AuthManager.getInstance().getUser().getIfQQ())) {
                        getLoginTokenImp.unbindSocialAccount(passkey, token, TYPE_QQ);
                    } else {
                        authorize_QQ();
                    }
                }
            });
        }

        if (type.equals(TYPE_WECHAT)) {
            if ("1".equals(AuthManager.getInstance().getUser().getIfWechat())) {
                alarmDialog.setTitle(R.color.textColorPrimary,R.string.user_set_social_account_unbind_wechat);
                alarmDialog.setMessage(R.color.colorAccent,R.string.user_set_social_account_unbind_wechat_msg,View.VISIBLE);
                alarmDialog.setCancelBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_stop_unbind);
                alarmDialog.setSureBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_sure_unbind);
            } else {
                alarmDialog.setTitle(R.color.textColorPrimary,R.string.user_set_social_account_bind_wechat);
                alarmDialog.setMessage(R.color.colorAccent,R.string.user_set_social_account_bind_wechat_msg,View.VISIBLE);
                alarmDialog.setCancelBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_stop_bind);
                alarmDialog.setSureBtn(R.color.common_top_titlebar_bgcolor,R.string.user_set_social_account_sure_bind);
            }
            alarmDialog.setCommitCallback(new CustomerCommitDialog.CommitCallback() {
                @Override
                public void commitCall() {
                    uiHelper.showDarkProgress();
                    if ("1".equals(AuthManager.getInstance().getUser().getIfWechat())) {
                        getLoginTokenImp.unbindSocialAccount(passkey, token, TYPE_WECHAT);
                    } else {
                        // The platform's database is stored in platDB here because authorize later
                        // reads the icon and name from it.
                        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
                        platDB = platform.getDb();
                        authorize(platform);
                    }
                }
            });
        }
    }

    /**
     * Works in two passes: with no valid session it starts authorization and a user-info request;
     * when onComplete then calls it again, the session is valid and has a user id, so a WeChat
     * bind request is sent. A valid session without a user id falls through and authorizes again.
     */
    private void authorize(Platform plat) {
        String passkey = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        if (plat == null) {
            return;
        }
        if (plat.isAuthValid()) {
            String userId = plat.getDb().getUserId();
            String platformNname = plat.getDb().getPlatformNname();
            if (userId != null) {
                // A valid QQ session stops here without sending any request.
                if (platformNname.equals(QQ.NAME)) {
                    return;
                }

                if (platformNname.equals(Wechat.NAME)) {
                    // An empty platform icon falls back to the user's current head image, so the
                    // bind request carries a picture either way.
                    if (platDB.getUserIcon().length() == 0) {
                        getLoginTokenImp.bindSocialAccount(passkey, token, TYPE_WECHAT, userId, AuthManager.getInstance().getUser().getHeadImg(), platDB.getUserName());
                    } else {
                        getLoginTokenImp.bindSocialAccount(passkey, token, TYPE_WECHAT, userId, platDB.getUserIcon(), platDB.getUserName());
                    }
                    return;
                }
                return;
            }
        }
        plat.SSOSetting(false);
        // The listener is attached before authorize so that onComplete, onError and onCancel reach
        // this fragment.
        plat.setPlatformActionListener(this);
        plat.authorize();
        // Asking for the current user's info is what produces the ACTION_USER_INFOR completion
        // handled in onComplete.
        plat.showUser(null);
    }

    private void authorize_QQ() {
    }

    private void updateUserInfo() {

    }


    /**
     * 更新信息
     */
    private void updateSocialAccountStatusUI() {
        // Only the exact string "1" counts as linked and shows the unbind label; any other value,
        // including null, shows bind.
        if ("1".equals(AuthManager.getInstance().getUser().getIfWechat())) {
            tv_wechat_status.setText(getResources().getString(R.string.user_set_social_account_unbind));
        } else {
            tv_wechat_status.setText(getResources().getString(R.string.user_set_social_account_bind));
        }

        if ("1".equals(AuthManager.getInstance().getUser().getIfQQ())) {
            tv_qq_status.setText(getResources().getString(R.string.user_set_social_account_unbind));
        } else {
            tv_qq_status.setText(getResources().getString(R.string.user_set_social_account_bind));
        }
    }

    @Override
    public void checkPhoneValid() {

    }

    @Override
    public void checkPhoneValidFail(String response) {

    }

    @Override
    public void getLoginTokenStart() {
        // Shows progress when the presenter reports a token request starting; the matching
        // callbacks below hide it.
        uiHelper.showDarkProgress();
    }

    @Override
    public void firstLoginCallback(String countryCode, String phone, String passportId) {

    }

    @Override
    public void weichatToken(JsonObject body) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void weichatTokenField(String response) {
        uiHelper.hideDarkProgress();
        // Falls back to the generic failure text when the response is empty.
        getError(response);
    }

    @Override
    public void thirdLogin(JsonObject body) {
        uiHelper.hideDarkProgress();
    }

    @Override
    public void thirdLoginField(String response) {
        uiHelper.hideDarkProgress();
        getError(response);
    }

    @Override
    public void thirdBindphoneField(String response) {
        getError(response);
    }

    @Override
    public void thirdBindphone() {

    }

    @Override
    public void updatePhone() {

    }

    @Override
    public void updatePhoneField(String msg) {
        getError(msg);
    }

    @Override
    public void weichatReqAgain() {
        uiHelper.hideDarkProgress();
    }

    /**
     * Both flags are copied from the response, so binding one platform also refreshes the other's
     * state and label.
     */
    @Override
    public void bindSocialAccount(LoginResponse.BeanBean loginInfo) {
        uiHelper.hideDarkProgress();
        AuthManager.getInstance().getUser().setIfQQ(loginInfo.getIfQQ());
        AuthManager.getInstance().getUser().setIfWechat(loginInfo.getIfWechat());
        updateSocialAccountStatusUI();
    }

    @Override
    public void bindSocialAccountField(String response) {
        uiHelper.hideDarkProgress();
        getError(response);
    }

    /**
     * Updates the flags and labels first, then clears local ShareSDK sessions whose flag is now
     * "0", so a later bind starts a fresh authorization instead of reusing a stale session in
     * authorize.
     */
    @Override
    public void unbindSocialAccount(LoginResponse.BeanBean loginInfo) {
        AuthManager.getInstance().getUser().setIfQQ(loginInfo.getIfQQ());
        AuthManager.getInstance().getUser().setIfWechat(loginInfo.getIfWechat());
        uiHelper.hideDarkProgress();
        ToastUtils.showShort(getResources().getString(R.string.user_set_social_account_unbind_success));
        updateSocialAccountStatusUI();
        // Passed to Utils.setLoginType when the stored login type is cleared below.
        SharedPreferences preferences = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
        final String loginType = Utils.getLoginType();
        Platform plat_qq = ShareSDK.getPlatform(QQ.NAME);
        Platform plat_wechat = ShareSDK.getPlatform(Wechat.NAME);
        if ("0".equals(loginInfo.getIfQQ())) {
            if (plat_qq.isAuthValid()) {
                plat_qq.removeAccount(true);
            }
        }
        if ("0".equals(loginInfo.getIfWechat())) {
            if (plat_wechat.isAuthValid()) {
                plat_wechat.removeAccount(true);
            }
        }
        // A non-empty login type is reset to "" and that platform's session is removed regardless
        // of its flag; for example, with login type "1" an unbind of QQ removes the QQ session,
        // clears the type and also removes the WeChat session.
        if (!TextUtils.isEmpty(loginType)) {
            Utils.setLoginType(preferences, "");
            if (loginType.equals(TYPE_WECHAT)) {

                Platform plat = ShareSDK.getPlatform(Wechat.NAME);
                if (plat.isAuthValid()) {
                    plat.removeAccount(true);
                }
            } else if (loginType.equals(TYPE_QQ)) {

                Platform plat = ShareSDK.getPlatform(QQ.NAME);
                if (plat.isAuthValid()) {
                    plat.removeAccount(true);
                }
            }
        }
    }

    @Override
    public void unbindSocialAccountField(String response) {
        uiHelper.hideDarkProgress();
        // The response text is not shown; the toast always uses the fixed unbind-failure string.
        ToastUtils.showShort(getResources().getString(R.string.user_set_social_account_unbind_fail));
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        AppLog.d("==>>onComplete");
        // Only the user-info completion is handled; the authorization step itself produces no
        // action here, because showUser follows it.
        if (action == Platform.ACTION_USER_INFOR) {
            platDB = platform.getDb();
            // Runs the second authorize pass through the application handler instead of on the
            // calling thread.
            AppContext.getInstance().getHandler().post(new Runnable() {
                @Override
                public void run() {
                    authorize(platform);
                }
            });
        }
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        AppContext.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                uiHelper.hideDarkProgress();
                // Passing null makes getError show the generic failure string.
                getError(null);
            }
        });
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // A cancelled authorization just removes the progress indicator, with no message.
        AppContext.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                uiHelper.hideDarkProgress();
            }
        });
    }

    private void getError(String response) {
        // TextUtils.isEmpty treats both null and "" as empty, so either one shows R.string.failed.
        if (!TextUtils.isEmpty(response)) {
            Utils.toast(response);
        } else {
            Utils.toast(R.string.failed);
        }
    }

}
