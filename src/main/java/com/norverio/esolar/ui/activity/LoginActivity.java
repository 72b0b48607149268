/*
 * Runs the login screen. It restores remembered credentials, switches between the China and
 * international server nodes, and starts password, demo, SMS or QQ/WeChat logins. Password and
 * demo logins go through LoginPresenter, which answers through loginStarted, loginSuccess or
 * loginFailed. Third-party logins authorize through ShareSDK, whose onComplete reruns
 * authorizeLogin to pass the platform user id, avatar and name to LoginTokenImp; it answers
 * through thirdLogin, firstLoginCallback or the *Field callbacks. loginType must be set before
 * each request, because success handlers write it to the "Global" preferences. Saved accounts are
 * a Gson JSON list in GlobalSharedPreference, edited through a popup backed by AccountAdapter.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.model.LoginAccount;
import com.norverio.esolar.model.PickerDataBean;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.sp.SpUtil;
import com.norverio.esolar.ui.banner.listener.OnBannerListener;
import com.norverio.esolar.ui.callback.OnItemClickedListener;
import com.norverio.esolar.ui.presenter.LoginPresenter;
import com.norverio.esolar.ui.presenter.LoginTokenImp;
import com.norverio.esolar.ui.view.ILoginView;
import com.norverio.esolar.ui.view.ImpLoginToken;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.utils.ViewUtils;
import com.norverio.esolar.widget.ActionSheetDialog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements ILoginView for LoginPresenter results and ImpLoginToken for LoginTokenImp results;
 * ShareSDK authorization results arrive through the PlatformActionListener methods.
 */
public class LoginActivity extends BaseActivity implements ILoginView, ConnectionClassManager.ConnectionClassStateChangeListener,
        OnBannerListener, PlatformActionListener, ImpLoginToken {

    /**
     * Handles password and demo logins, account saving and the login-page promotion request; its
     * results come back through the ILoginView callbacks below.
     */
    private LoginPresenter loginPresenter;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_stations)
    TextView btnStations;
    @BindView(R.id.btn_share_stations)
    Button btnShareStations;
    @BindView(R.id.tv_register_station)
    TextView btnRegisterStation;
    @BindView(R.id.iv_node_select)
    ImageView ivNodeSelect;
    @BindView(R.id.iv_accounts)
    ImageView iv_accounts;
    @BindView(R.id.iv_pass)
    ImageView iv_pass;
    @BindView(R.id.tv_forget_password)
    TextView tv_forget_password;
    @BindView(R.id.tv_login_by_qq)
    TextView tv_login_by_qq;
    @BindView(R.id.tv_login_by_weixin)
    TextView tv_login_by_weixin;
    @BindView(R.id.tv_login_by_sms)
    TextView tv_login_by_sms;
    @BindView(R.id.ll_other_login)
    LinearLayout ll_other_login;
    @BindView(R.id.tv_login_vertion_code)
    TextView tv_login_vertion_code;
    @BindView(R.id.layout_vp_login)
    LinearLayout layout_vp_login;
    @BindView(R.id.layout_login_parent)
    LinearLayout layout_login_parent;
    @BindView(R.id.layout_login_bottom)
    LinearLayout layout_login_bottom;
    /**
     * Both animators are shared by every showViewBack call, and each call replaces the animator's
     * single listener, so only the view passed last for a given animator gets its end-of-fade
     * visibility change.
     */
    private AlphaAnimation disappearAnimator;
    private AlphaAnimation appearAnimator;
    private GlobalSharedPreference mGlobalSharedPreference;
    private PopupWindow selectPopupWindow;
    /**
     * Time in milliseconds of the last back press that showed the exit prompt; it starts at 0, so
     * the first press always prompts.
     */
    private long mExitTime;
    //三方登录
    private String loginType = "";                //登录方式
    /**
     * These codes are passed to thirdLogin and BindPhoneDialogActivity and stored by
     * Utils.setLoginType on success; SMS and demo logins use the empty string instead.
     */
    private String LOGINBYWX = "1";  //微信
    private String LOGINBYQQ = "2";         //QQ
    private String LOGINBYNORMAL = "3"; //正常登陆

    /**
     * Profile store of the platform being authorized, read by authorizeLogin for the avatar and
     * user name; the WeChat click sets it up front, while for QQ it is set only in onComplete.
     */
    private PlatformDb platDB;
    private LoginTokenImp getLoginTokenImp;
    /**
     * Environment choices for showPickView, cleared and refilled with indexes 0 to 3 on every
     * call.
     */
    private ArrayList<PickerDataBean> cardItem = new ArrayList<>();

    public static void launch(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginPresenter = new LoginPresenter(this);
        ViewUtils.setTransparentStatusBar(mContext);
        // Requested once per creation of this screen; the result arrives in
        // getWindowsActivitySuccess.
        loginPresenter.getLoginPageWindows();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Raises the app-wide isLoginOut flag every time this screen returns to the foreground.
        AppContext.isLoginOut = true;
    }

    @Override
    public void setListeners() {
        super.setListeners();

        // Enter or D-pad center in the username field moves focus to the password field with the
        // cursor at its end instead of being typed; only the key-down is consumed, the key-up
        // falls through to default handling.
        etUsername.setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                switch (keyCode) {
                    case KeyEvent.KEYCODE_ENTER:
                    case KeyEvent.KEYCODE_DPAD_CENTER:
                        etPassword.requestFocus();
                        etPassword.performClick();
                        etPassword.setSelection(etPassword.getText().length());
                        return true;
                    default:
                        break;
                }
            }
            return false;
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        try {
            mGlobalSharedPreference = new GlobalSharedPreference();
            // Fields are prefilled only when the remember flag is set; the flag is then forced on,
            // so the next creation of this screen prefills them unless it is cleared elsewhere.
            if (mGlobalSharedPreference.isRememberPwd()) {
                etUsername.setText(mGlobalSharedPreference.getUsername());
                etPassword.setText(mGlobalSharedPreference.getPassword());
                etUsername.setSelection(etUsername.length());
            }
            mGlobalSharedPreference.setRememberPwd(true);

            tv_forget_password.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
            tv_forget_password.getPaint().setAntiAlias(true);//抗锯齿

            // Hides the saved-accounts arrow when no account list has been stored, which also
            // keeps the popup from opening on an empty store.
            if (TextUtils.isEmpty(new GlobalSharedPreference().getAccounts())) {
                iv_accounts.setVisibility(View.GONE);
            }

            appearAnimator = new AlphaAnimation(0, 1);
            appearAnimator.setDuration(300);
            disappearAnimator = new AlphaAnimation(1, 0);
            disappearAnimator.setDuration(200);

            getLoginTokenImp = new LoginTokenImp(this);

            // Added after the remembered values are loaded above, so that prefill keeps its
            // password.
            etUsername.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after every later username change, including programmatic setText, so
                    // any code that fills both fields must set the username first.
                    etPassword.setText("");
                }
            });


            // Reapplies the stored node choice and resets the shared HTTP client's service;
            // third-party login buttons show only for the China node in a Chinese environment, and
            // the verification-code entry shows otherwise.
            if (ApiConstants.getInstance().isChina) {
                ApiConstants.getInstance().isChina(true);
                JsonHttpClient.getInstence().cleanService();
                ivNodeSelect.setImageResource(R.drawable.china_map);
                if (Utils.isChineseEnv()) {
                    ll_other_login.setVisibility(View.VISIBLE);
                    tv_login_vertion_code.setVisibility(View.GONE);
                } else {
                    ll_other_login.setVisibility(View.GONE);
                    tv_login_vertion_code.setVisibility(View.VISIBLE);
                }
            } else {
                ApiConstants.getInstance().isChina(false);
                JsonHttpClient.getInstence().cleanService();
                ivNodeSelect.setImageResource(R.drawable.international_map);
                ll_other_login.setVisibility(View.GONE);
                tv_login_vertion_code.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Any exception is only logged, and the remaining setup steps after the failing one
            // are skipped.
            AppLog.e(e.toString());
        }
    }

    @Override
    public void loginStarted() {
        showProgress();
    }

    @Override
    public void loginSuccess() {
        // The account saved is whatever the two fields hold now, not necessarily the credentials
        // that were sent; btn_login already saved it once before the request.
        String username = etUsername.getText().toString();
        String password = etPassword.getText().toString();
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            if (loginPresenter != null) {
                loginPresenter.saveAccount(username, password);
            }
        }

        hideProgress();
        Utils.toast(R.string.login_toast_login_success);
        // The login type is stored before MainActivity starts, and finish removes this screen so
        // back does not return to it.
        SharedPreferences sp = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
        Utils.setLoginType(sp, loginType);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void loginFailed(String errorMessage) {
        hideProgress();
        // An empty message is split by connectivity: when connected the unknown-error toast
        // appears, when offline the login-failed toast.
        if (TextUtils.isEmpty(errorMessage)) {
            if (Utils.isNetworkConnected(AppContext.getInstance())) {
                Utils.toast(R.string.login_toast_login_unknown);
            } else {
                Utils.toast(R.string.login_toast_login_failed);
            }
        } else {
            Utils.toast(errorMessage);
        }
    }


    @Override
    public void getWindowsActivitySuccess(GetWindowsActivityResponse mWindowsActivityResponse) {
        try {
            // Rule 0 shows the promotion on every start. Any other value shows it at most once per
            // day, tracked by the stored date string. An empty string means it was never shown.
            // Otherwise it shows again only when that date is not today, and the date is then
            // updated to today. Example: stored date is yesterday, so it shows and today's date is
            // saved.
            if (mWindowsActivityResponse.getWindowRule() == 0) {//每次打开APP均展示
                ViewUtils.windowsActivityDialog(this, mWindowsActivityResponse.getPicturesLinking());
            } else {//  非每次都显示，则  1：校验当天第一次登录才显示
                if ("".equals(SpUtil.getInstance().getPartyTimeStr(mContext, ""))) {
                    ViewUtils.windowsActivityDialog(this, mWindowsActivityResponse.getPicturesLinking());
                    SpUtil.getInstance().putPartyTimeStr(mContext, Utils.getNowDateShort());
                } else {
                    if (!Utils.IsToday(SpUtil.getInstance().getPartyTimeStr(mContext, ""))) {
                        ViewUtils.windowsActivityDialog(this, mWindowsActivityResponse.getPicturesLinking());
                        SpUtil.getInstance().putPartyTimeStr(mContext, Utils.getNowDateShort());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while deciding or showing closes the promotion dialog.
            ViewUtils.hideWindowsActivityDialog();
        }
    }


    @OnClick({R.id.btn_login, R.id.tv_stations, R.id.btn_share_stations, R.id.iv_node_select,
            R.id.iv_accounts, R.id.tv_register_station, R.id.iv_pass, R.id.tv_forget_password,
            R.id.tv_login_by_sms, R.id.tv_login_by_qq, R.id.tv_login_by_weixin,
            R.id.tv_login_vertion_code, R.id.layout_vp_login})
    public void onClick(View view) {
        // One ButterKnife handler for every id listed in the annotation; an id missing from that
        // list never reaches this switch.
        switch (view.getId()) {
            case R.id.tv_login_by_weixin:
                //微信登录
                try {
                    // 判断是否安装微信客户端
                    if (!Utils.isWeixinAvilible(this)) {
                        Utils.toast(R.string.login_check_weixin_tips);
                        return;
                    }
                    loginType = LOGINBYWX;
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    // Dropping the cached authorization means authorizeLogin normally falls
                    // through to a fresh authorize; platDB is captured first so the second pass
                    // can read the avatar and name.
                    wechat.removeAccount(true);
                    platDB = wechat.getDb();
                    authorizeLogin(wechat);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
                break;
            case R.id.layout_vp_login:
                //切换节点
                if (ApiConstants.canChangeEnvironment() && Utils.isDoubleClick()) {
                    showPickView();
                }
                break;

            case R.id.tv_login_by_qq:
                //QQ 登录
                try {
                    // 判断是否安装QQ客户端
                    if (!Utils.isQQClientAvailable(this)) {
                        Utils.toast(R.string.login_check_qq_tips);
                        return;
                    }
                    loginType = LOGINBYQQ;
                    Platform qq = ShareSDK.getPlatform(QQ.NAME);
                    qq.removeAccount(true);
                    authorizeLogin(qq);
                } catch (Exception e) {
                    AppLog.e(e.toString());
                }
                break;
            case R.id.tv_login_by_sms:
            case R.id.tv_login_vertion_code:
                //短信登录
                loginType = "";
                // SMS login replaces this screen; because of finish, back from the SMS screen does
                // not come here.
                SMSLoginActivity.launch(mContext);
                finish();
                break;
            case R.id.btn_login:
                //登录
                String username = etUsername.getText().toString();
                String password = etPassword.getText().toString();
                // The empty checks return before loginType is set; the account is saved before the
                // login call, so it is stored even if the login then fails.
                if (TextUtils.isEmpty(username)) {
                    Utils.toast(R.string.register_message_enter_username);
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    Utils.toast(R.string.register_message_enter_login_password);
                    return;
                }
                loginType = LOGINBYNORMAL;
                loginPresenter.saveAccount(username, password);
                loginPresenter.login(username, password);
                break;
            case R.id.btn_share_stations:
                // Clears the local user type before entering ConnectTypeActivity with the value 3.
                LocalAuthManager.getInstance().getLocalUser().setLocalUserType("");
                ConnectTypeActivity.launch(this, 3);
                break;
            case R.id.iv_accounts:
                // The arrow icon follows the popup: up while open, and back to down when it closes
                // here or by an outside touch, through the popup's dismiss listener.
                if (null != selectPopupWindow && selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();
                    iv_accounts.setImageResource(R.drawable.jump_down_white);
                } else {
                    iv_accounts.setImageResource(R.drawable.jump_up_white);
                    showPopWindow();
                }
                break;
            case R.id.iv_node_select:
                // Toggles the node. Leaving China fades out the third-party row only if it was
                // visible. Entering China fades it in only in a Chinese environment, matching the
                // rule in initViews. The values 8 and 0 are View.GONE and View.VISIBLE.
                if (ApiConstants.getInstance().isChina) {
                    ApiConstants.getInstance().isChina(false);
                    JsonHttpClient.getInstence().cleanService();
                    ivNodeSelect.setImageResource(R.drawable.international_map);
                    if (ll_other_login.getVisibility() == View.VISIBLE) {
                        showViewBack(ll_other_login, disappearAnimator, 8);
                        showViewBack(tv_login_vertion_code, appearAnimator, 0);
                    }
                } else {
                    ApiConstants.getInstance().isChina(true);
                    JsonHttpClient.getInstence().cleanService();
                    ivNodeSelect.setImageResource(R.drawable.china_map);
                    if (Utils.isChineseEnv()) {
                        showViewBack(ll_other_login, appearAnimator, 0);
                        showViewBack(tv_login_vertion_code, disappearAnimator, 8);
                    }
                }
                break;
            case R.id.iv_pass:
                // Any input type other than the exact visible-password combination switches to
                // visible, so the first tap after any other type reveals the password.
                if (etPassword.getInputType() != (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)) {
                    iv_pass.setImageResource(R.drawable.login_password_display);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    iv_pass.setImageResource(R.drawable.login_password_hidden);
                    etPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                etPassword.setSelection(etPassword.getText().length());
                break;
            case R.id.tv_stations:
                //观察站
                loginType = "";
                // Demo login uses fixed credentials and an empty loginType, which loginSuccess
                // then stores.
                loginPresenter.login("demo", "1234");
                break;
            case R.id.tv_register_station:
                //注册站点
                startActivity(new Intent(this, RegisterUserActivity.class));
                break;
            case R.id.tv_forget_password:
                //忘记密码
                startActivity(new Intent(this, RetrievePasswordActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onBandwidthStateChange(ConnectionQuality bandwidthState) {

    }

    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * Builds one sheet item per environment index; each callback ignores its position argument and
     * applies the id stored in cardItem. Picking an item only calls setEnvironmentType and does
     * not refresh the node icon or login buttons.
     */
    private void showPickView() {
        cardItem.clear();
        cardItem.add(new PickerDataBean(0, ApiConstants.getInstance().getEnvironmentName(this, 0)));
        cardItem.add(new PickerDataBean(1, ApiConstants.getInstance().getEnvironmentName(this, 1)));
        cardItem.add(new PickerDataBean(2, ApiConstants.getInstance().getEnvironmentName(this, 2)));
        cardItem.add(new PickerDataBean(3, ApiConstants.getInstance().getEnvironmentName(this, 3)));
        new ActionSheetDialog(mContext)
                .builder()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .addSheetItem(cardItem.get(0).getName(), ActionSheetDialog.SheetItemColor.Gray, position -> {
                    ApiConstants.setEnvironmentType(cardItem.get(0).getId());
                })
                .addSheetItem(cardItem.get(1).getName(), ActionSheetDialog.SheetItemColor.Gray, position -> {
                    ApiConstants.setEnvironmentType(cardItem.get(1).getId());
                })
                .addSheetItem(cardItem.get(2).getName(), ActionSheetDialog.SheetItemColor.Gray, position -> {
                    ApiConstants.setEnvironmentType(cardItem.get(2).getId());
                })
                .addSheetItem(cardItem.get(3).getName(), ActionSheetDialog.SheetItemColor.Gray, position -> {
                    ApiConstants.setEnvironmentType(cardItem.get(3).getId());
                })
                .show();
    }

    @Override
    public void onComplete(final Platform platform, final int action, HashMap<String, Object> res) {
        AppLog.d("Authorize, ==>>onComplete");
        // Only the user-info action continues. It refreshes platDB and reruns authorizeLogin
        // through the app handler's queue rather than inside the callback; by then the
        // authorization is valid, so the user data is sent.
        if (action == Platform.ACTION_USER_INFOR) {
            platDB = platform.getDb();
            AppContext.getInstance().getHandler().post(() -> authorizeLogin(platform));
        }
    }

    //授权登录
    private void authorizeLogin(Platform plat) {
        if (null == plat) {
            return;
        }
        try {
            if (plat.isAuthValid()) {
                String userId = plat.getDb().getUserId();
                String platformName = plat.getDb().getPlatformNname();
                if (null != userId) {
                    if (platformName.equals(QQ.NAME)) {
                        getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, platDB.getUserIcon(), platDB.getUserName());
                    } else if (platformName.equals(Wechat.NAME)) {
                        // QQ sends the stored avatar as it is; WeChat without an avatar sends the
                        // bundled default photo instead.
                        if (null != platDB.getUserIcon() && !TextUtils.isEmpty(platDB.getUserIcon())) {
                            getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, platDB.getUserIcon(), platDB.getUserName());
                        } else {
                            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.personal_photo, null);
                            // The default photo bytes are Base64-encoded with DEFAULT flags, which
                            // wrap lines, and prefixed to form a data URI labelled as JPEG.
                            getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, "data:image/jpeg;base64," + Base64.encodeToString(Utils.Bitmap2Bytes(bitmap), Base64.DEFAULT), platDB.getUserName());
                        }
                    }
                    return;
                }
            }
            plat.SSOSetting(false);  //设置false表示使用SSO授权方式
            plat.setPlatformActionListener(this);
            plat.authorize();
            // Requests the authorized user's own profile; completion arrives in onComplete as
            // ACTION_USER_INFOR.
            plat.showUser(null);
        } catch (Exception e) {
            // Any failure in either pass is logged and shown as the generic failure toast.
            AppLog.e(e.toString());
            Utils.toast(R.string.failed);
        }
    }


    /**
     * 账号下拉框
     */
    private void showPopWindow() {
        // Parses the stored JSON list each time the popup opens; the three callbacks below share
        // this list, edit it in place and write it back as JSON.
        String accounts = new GlobalSharedPreference().getAccounts();
        Type type = new TypeToken<ArrayList<LoginAccount>>() {
        }.getType();
        Gson gson = new Gson();
        final List<LoginAccount> loginAccounts = gson.fromJson(accounts, type);
        final View popView = getLayoutInflater().inflate(R.layout.view_pop_list, null);
        ListView listView = (ListView) popView.findViewById(R.id.list);
        final AccountAdapter optionsAdapter = new AccountAdapter(loginAccounts);
        listView.setAdapter(optionsAdapter);
        // The clear-all footer is added only when at least one account exists.
        if (loginAccounts.size() > 0) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_view_clear_all, null);
            listView.addFooterView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Empties the fields, the list, the adapter, the stored JSON and the
                    // remembered credentials; the arrow becomes INVISIBLE rather than GONE, so it
                    // keeps its space in the layout.
                    etUsername.setText("");
                    etPassword.setText("");
                    loginAccounts.clear();
                    optionsAdapter.setData(loginAccounts);
                    new GlobalSharedPreference().setAccounts(new Gson().toJson(loginAccounts));
                    if (loginAccounts.isEmpty()) {
                        iv_accounts.setVisibility(View.INVISIBLE);
                    }
                    mGlobalSharedPreference.setUsername("");
                    mGlobalSharedPreference.setPassword("");
                    if (null != selectPopupWindow && selectPopupWindow.isShowing()) {
                        selectPopupWindow.dismiss();
                    }
                }
            });
        }

        optionsAdapter.setOnAccountDeletedListener(new OnItemClickedListener() {
            @Override
            public void onClicked(int position) {
                Utils.toast(R.string.account_deleted);
                String account = loginAccounts.get(position).getAccount();
                String currentAccount = LoginActivity.this.etUsername.getText().toString().trim();
                if (account.equals(currentAccount)) {
                    etUsername.setText("");
                    etPassword.setText("");
                }
                loginAccounts.remove(position);
                optionsAdapter.setData(loginAccounts);
                new GlobalSharedPreference().setAccounts(new Gson().toJson(loginAccounts));
                if (loginAccounts.isEmpty()) {
                    iv_accounts.setVisibility(View.INVISIBLE);
                }

                if (null == loginAccounts || loginAccounts.size() <= 0) {
                    mGlobalSharedPreference.setUsername("");
                    mGlobalSharedPreference.setPassword("");
                    return;
                }
                mGlobalSharedPreference.setUsername(loginAccounts.get(0).getAccount());
                mGlobalSharedPreference.setPassword(loginAccounts.get(0).getPassword());

            }
        });

        optionsAdapter.setOnAccountSelectedListener(new OnItemClickedListener() {
            @Override
            public void onClicked(int position) {
                // The username must be set first, because its watcher clears the password; setting
                // the password second keeps it.
                etUsername.setText(loginAccounts.get(position).getAccount());
                etPassword.setText(loginAccounts.get(position).getPassword());
                etUsername.setSelection(etUsername.length());
                if (null != selectPopupWindow && selectPopupWindow.isShowing()) {
                    selectPopupWindow.dismiss();
                }
            }
        });
        // The popup is 60 dp narrower than the screen, focusable, and drops directly under the
        // username field; the background drawable is set together with outside-touchable so a
        // touch outside dismisses it.
        selectPopupWindow = new PopupWindow(popView, ViewUtils.getScreenWidth() - ViewUtils.getPxFromDp(60), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        selectPopupWindow.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(this, R.color.login_his_bg));
        selectPopupWindow.setBackgroundDrawable(dw);
        //添加pop窗口关闭事件
        selectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                iv_accounts.setImageResource(R.drawable.jump_down_white);
            }
        });
        selectPopupWindow.showAsDropDown(etUsername, 0, 0);
    }

    /**
     * Keeps its own copy of the account list, so a caller must call setData after each change to
     * its list; row positions index this copy and match the caller's list only while the two stay
     * in sync.
     */
    class AccountAdapter extends BaseAdapter {
        private List<LoginAccount> loginAccounts = new ArrayList<>();
        private OnItemClickedListener onAccountSelectedListener, onAccountDeletedListener;

        public AccountAdapter(List<LoginAccount> loginAccounts) {
            this.loginAccounts.clear();
            this.loginAccounts.addAll(loginAccounts);
        }

        public void setData(List<LoginAccount> loginAccounts) {
            this.loginAccounts.clear();
            this.loginAccounts.addAll(loginAccounts);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return loginAccounts.size();
        }

        @Override
        public Object getItem(int position) {
            return loginAccounts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        public void setOnAccountSelectedListener(OnItemClickedListener onAccountSelectedListener) {
            this.onAccountSelectedListener = onAccountSelectedListener;
        }

        public void setOnAccountDeletedListener(OnItemClickedListener onAccountDeletedListener) {
            this.onAccountDeletedListener = onAccountDeletedListener;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row without a tag is inflated anew instead of reused.
            if (convertView == null || convertView.getTag() == null) {
                convertView = LayoutInflater.from(LoginActivity.this).inflate(R.layout.view_pop_list_item, parent, false);
            }

            TextView tv_account = (TextView) ViewUtils.get(convertView, R.id.tv_account);
            final ImageView iv_del = (ImageView) ViewUtils.get(convertView, R.id.iv_del);
            final String account = loginAccounts.get(position).getAccount();
            tv_account.setText(account);
            // Listeners are rebound on every getView so a recycled row reports its current
            // position; both listeners must be set before the list shows, since they are called
            // without a null check.
            iv_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAccountDeletedListener.onClicked(position);
                }
            });
            tv_account.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAccountSelectedListener.onClicked(position);
                }
            });
            return convertView;
        }
    }


    @Override
    public void onError(final Platform platform, int i, Throwable throwable) {
        AppLog.d("Authorize,==>>onError");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        AppLog.d("Authorize, ==>>onCancel");
    }


    /***
     * 为布局播放消失或出现动画,并设置动画监听,动画结束后设置布局的可见性
     *
     * @param layout    要播放动画的组件
     * @param animator  动画
     * @param visiblity 动画结束后的可见性, 值为8时布局隐藏
     */
    private void showViewBack(final LinearLayout layout, AlphaAnimation animator, final int visiblity) {
        layout.startAnimation(animator);
        // Attached after the animation starts and replaces the shared animator's previous
        // listener; the target visibility is applied only at the end, so during the fade the view
        // keeps its old visibility.
        animator.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                layout.setVisibility(visiblity);
            }
        });
    }


    /**
     * 为标签组件播放动画, 动画结束后设置其可见性
     */
    private void showViewBack(final TextView textView, AlphaAnimation animator, final int visiblity) {
        textView.startAnimation(animator);
        // Same behaviour as the LinearLayout overload, including the replaced listener on the
        // shared animator.
        animator.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(visiblity);
            }
        });
    }

    /**
     * 获取第三方登录验证
     */
    @Override
    public void getLoginTokenStart() {
        showProgress();
    }

    @Override
    public void weichatReqAgain() {

    }

    @Override
    public void weichatToken(JsonObject jsonObject) {

    }

    @Override
    public void weichatTokenField(String errorMessage) {
        // Shows the server message, or the generic failure text when it is empty.
        getError(errorMessage);
    }

    @Override
    public void thirdLogin(JsonObject jsonObject) {
        hideProgress();
        Utils.toast(R.string.login_toast_login_success);
        SharedPreferences sp = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
        Utils.setLoginType(sp, loginType);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void firstLoginCallback(String openId, String headUrl, String userName) {
        hideProgress();
        // A platform account with no linked user goes to phone binding; this screen stays open
        // underneath, and loginType is passed along.
        BindPhoneDialogActivity.launch(mContext, openId, headUrl, userName, loginType);
    }

    @Override
    public void thirdLoginField(String errorMessage) {
        hideProgress();
        if (!TextUtils.isEmpty(errorMessage)) {
            ToastUtils.show(errorMessage);
        } else {
            ToastUtils.show(R.string.login_toast_login_failed);
        }
    }

    @Override
    public void updatePhone() {
        hideProgress();
        Utils.toast(R.string.inverter_message_edit_success);
    }

    @Override
    public void updatePhoneField(String errorMessage) {
        hideProgress();
        getError(errorMessage);
    }

    @Override
    public void thirdBindphone() {
        // Completes the login like loginSuccess, but with no toast and no saved account.
        AppLog.d("LoginActivity,thirdBindphone");
        hideProgress();
        SharedPreferences sp = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);
        Utils.setLoginType(sp, loginType);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void thirdBindphoneField(String errorMessage) {
        hideProgress();
        getError(errorMessage);
    }

    @Override
    public void bindSocialAccount(LoginResponse.BeanBean loginBean) {
        hideProgress();
    }

    @Override
    public void bindSocialAccountField(String errorMessage) {
        hideProgress();
        getError(errorMessage);
    }

    @Override
    public void unbindSocialAccount(LoginResponse.BeanBean loginBean) {

    }

    @Override
    public void unbindSocialAccountField(String errorMessage) {
        getError(errorMessage);
    }

    /**
     * TextUtils.isEmpty also covers null, so a null message falls back to the generic failure
     * string.
     */
    private void getError(String errorMessage) {
        if (!TextUtils.isEmpty(errorMessage)) {
            Utils.toast(errorMessage);
        } else {
            Utils.toast(R.string.failed);
        }
    }

    @Override
    public void checkPhoneValid() {

    }

    @Override
    public void checkPhoneValidFail(String message) {

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a held back key counts, so holding the key cannot pass the
        // two-second check by itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void exit() {
        // Two back presses within 2000 ms exit. The first shows the prompt and records the time. A
        // second press 1500 ms later finishes and ends the process. One at 2500 ms prompts again
        // and starts a new window.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Utils.toastShort(R.string.exit_app);
            mExitTime = System.currentTimeMillis();
        } else {
            finish();
            System.exit(0);
        }
    }

}
