/*
 * Launch screen that, once the policy check accepts, repeats the last login method. A stored
 * username/password login goes through LoginPresenter; a WeChat login goes through ShareSDK
 * authorization, which feeds LoginTokenImp's third-party login. Both success paths end in
 * loginSuccess, which saves the login type and opens MainActivity; failures lead to
 * startNormalLogin or LoginActivity. One Handler carries both the 500 ms delayed navigation and a
 * 15-second fallback to LoginActivity, and onDestroy cancels that fallback. If the policy is
 * declined, the activity finishes and the process exits.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.JsonObject;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.manager.ActivityManager;
import com.norverio.esolar.manager.GlobalDataManager;
import com.norverio.esolar.sp.GlobalSharedPreference;
import com.norverio.esolar.third_party.AgreePolicyUtils;
import com.norverio.esolar.ui.presenter.LoginPresenter;
import com.norverio.esolar.ui.presenter.LoginTokenImp;
import com.norverio.esolar.ui.view.ILoginView;
import com.norverio.esolar.ui.view.ImpLoginToken;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.Utils;

import java.util.HashMap;

//App 启动页  按上次的登录方式自动登录，成功则去首页，否则去登录页或引导页
public class WelComeActivity extends AppCompatActivity implements PlatformActionListener, ImpLoginToken, ILoginView {


    /**
     * Created only inside the policy-accepted callback, so it stays null until then; authorize
     * uses it to send the third-party login request.
     */
    private LoginTokenImp getLoginTokenImp;


    /**
     * Holds the login-type code from Utils.getLoginType; loginSuccess saves whatever value it has
     * at that moment, so each branch in onCreate sets it before starting a login.
     */
    private String loginType = "";

    private SharedPreferences sharedPreferences;


    /**
     * Created with the activity, so its callbacks run on the thread that built the activity; both
     * the delayed navigation and the timeout are posted here, which lets onDestroy remove the
     * timeout.
     */
    private final Handler handler = new Handler();


    private LoginPresenter loginPresenter;

    private GlobalSharedPreference mGlobalSharedPreference;

    /**
     * Read from the "Global" preferences with default false, so a first launch leads to
     * SplashActivity rather than LoginActivity in startNormalLogin.
     */
    private boolean isLogined;

    /**
     * Profile store of the platform being authorized; its icon and user name fill the third-party
     * login request, and onComplete refreshes it from the callback's platform.
     */
    private PlatformDb platDB;
    /**
     * Codes compared with the stored login type: the WX code starts WeChat authorization, the
     * NORMAL code starts a username/password login, and the QQ code only schedules the
     * normal-login screen.
     */
    private String LOGINBYWX = "1";
    private String LOGINBYQQ = "2";
    private String LOGINBYNORMAL = "3";
    private String ACCOUNT_TYPE = "ACCOUNT_TYPE";


    /**
     * Shows "V" followed by the package version name, set in onCreate right after binding.
     */
    @BindView(R.id.tv_app_version)
    TextView tv_app_version;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityManager.getInstance().setAppState(2);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wel_come);

        ButterKnife.bind(this);
        tv_app_version.setText(String.format("V%s", Utils.getPackageVersionName()));
        GlobalDataManager.getInstance().init();
        // When the launch intent only brought an existing task forward, this screen closes at
        // once, so the auto-login flow does not run again over an app that is already running.
        boolean broughtToFront = (getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0;
        if (broughtToFront) {
            // Activity was brought to the front of an existing task
            finish();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

        // The first callback runs the auto-login dispatch; the second finishes the activity and
        // stops the process with System.exit(0).
        AgreePolicyUtils.getInstance().check(this, () -> {
            try {
                getLoginTokenImp = new LoginTokenImp(WelComeActivity.this);
                mGlobalSharedPreference = new GlobalSharedPreference();
                loginPresenter = new LoginPresenter(this);
                sharedPreferences = AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE);

                // Default false means no record of a previous login, which later decides between
                // the guide and login screens.
                isLogined = sharedPreferences.getBoolean("isLogined", false);
                loginType = Utils.getLoginType();
                // The 15-second timeout is armed before any branch runs, so every path, including
                // the network logins, falls back to LoginActivity if nothing else navigates first.
                ThirdLoginField();
                // Example dispatch: stored "3" logs in with the saved username and password, "1"
                // starts WeChat authorization, and "2", an empty value or any other value waits
                // 500 ms and then navigates.
                if (TextUtils.isEmpty(loginType)) {
                    //不走任何操作等一会儿再跳转界面
                    startNormalLogin();
                } else if (loginType.equals(LOGINBYNORMAL)) {
                    loginType = LOGINBYNORMAL;
                    loginPresenter.login(mGlobalSharedPreference.getUsername(), mGlobalSharedPreference.getPassword());
                } else if (loginType.equals(LOGINBYQQ)) {
                    loginType = LOGINBYNORMAL;
                    startNormalLogin();
                } else if (loginType.equals(LOGINBYWX)) {
                    loginType = LOGINBYWX;
                    // Removing the stored WeChat account first means authorize normally starts a
                    // fresh authorization instead of reusing a cached one.
                    Platform qq = ShareSDK.getPlatform(Wechat.NAME);
                    qq.removeAccount(true);
                    platDB = qq.getDb();
                    authorize(qq);
                } else {
                    startNormalLogin();
                }

            } catch (Exception e) {
                // Any exception during setup falls back to the delayed navigation, so the user is
                // never left on this screen.
                AppLog.e(e.toString());
                startNormalLogin();
            }

        }, () -> {
            finish();
            System.exit(0);
        });
    }

    @Override
    public void onDestroy() {
        // Removing loginOvertime stops a pending 15-second timeout from opening LoginActivity
        // after this activity has gone.
        super.onDestroy();
        //移除15秒超时
        if (handler != null)
            handler.removeCallbacks(loginOvertime);
    }

    /**
     * 延时跳转登陆界面（未登录过则跳转引导页）
     */
    private void startNormalLogin() {
        // After 500 ms, a user who has logged in before goes to LoginActivity and anyone else to
        // SplashActivity; finish keeps this screen out of the back stack.
        handler.postDelayed(() -> {
            if (isLogined)
                LoginActivity.launch(this);
            else
                SplashActivity.launch(this);
            finish();
        }, 500);
    }

    /**
     * 超时15秒后没有回调  走正常登录逻辑
     */
    private void ThirdLoginField() {
        // 15 * 1000 = 15000 ms.
        handler.postDelayed(loginOvertime, 15 * 1000);
    }

    /**
     * The timeout always opens LoginActivity, whatever isLogined says.
     */
    private final Runnable loginOvertime = () -> {
        LoginActivity.launch(this);
        finish();
    };


    public static void launch(Context context) {
        context.startActivity(new Intent(context, WelComeActivity.class));
    }

    /**
     * 已授权则直接走第三方登录接口，否则发起授权
     */
    private void authorize(Platform plat) {
        // With a valid authorization and a user ID, this sends thirdLogin directly and returns.
        // Otherwise it registers this activity as listener, authorizes and requests user info;
        // onComplete then calls back into this method with the filled profile.
        try {
            if (plat == null) {
                return;
            }
            if (plat.isAuthValid()) {
                String userId = plat.getDb().getUserId();
                String name = plat.getDb().getPlatformNname();
                // The platform name chooses how the icon is sent: QQ passes platDB's icon as it
                // is, while WeChat with no icon sends the bundled personal_photo drawable as a
                // "data:image/jpeg;base64," string.
                if (!(userId == null)) {
                    // 已经验证和/或授权的用户
                    // 执行相应的操作
                    if (name.equals(QQ.NAME)) {
                        //登陆完成直接走接口 第三方登陆
                        getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, platDB.getUserIcon(), platDB.getUserName());
                    } else if (name.equals(Wechat.NAME)) {
                        if (platDB.getUserIcon() != null && !TextUtils.isEmpty(platDB.getUserIcon())) {
                            getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, platDB.getUserIcon(), platDB.getUserName());
                        } else {
                            //微信登录没有头像时 用本地图片资源
                            Resources res = getResources();
                            Bitmap bmp = BitmapFactory.decodeResource(res, R.drawable.personal_photo, null);
                            getLoginTokenImp.thirdLogin(ApiConstants.getInstance().getBaseUrl(), loginType, userId, "data:image/jpeg;base64," + Base64.encodeToString(Utils.Bitmap2Bytes(bmp), Base64.DEFAULT), platDB.getUserName());
                        }

                    }
                    // Returning here skips the authorization steps below once a login request has
                    // been sent.
                    return;
                }
            }

            // 如果用户还没有被验证或授权，
            plat.SSOSetting(false);

            // 设置一个监听器以获取授权和用户信息的回调
            plat.setPlatformActionListener(this);
            // authorize followed by showUser(null) asks for the current account's profile; only
            // the resulting ACTION_USER_INFOR completion is handled in onComplete.
            plat.authorize();

            plat.showUser(null);
        } catch (Exception e) {
            // A platform exception goes to the delayed normal-login navigation rather than waiting
            // for the 15-second timeout.
            AppLog.e(e.toString());
            startNormalLogin();
        }

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // Other actions are ignored, so the login request waits until the user profile has been
        // fetched.
        if (i == Platform.ACTION_USER_INFOR) {
            try {
                // authorize reads the icon and name from platDB rather than plat.getDb(), so
                // platDB must be refreshed before calling it.
                platDB = platform.getDb();
                //登陆完 走接口
                if (platform.getName().equals(Wechat.NAME)) {
                    authorize(platform);
                } else if (platform.getName().equals(QQ.NAME)) {
                    authorize(platform);
                }
            } catch (Exception e) {
                AppLog.e(e.toString());
                startNormalLogin();
            }
        }
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
    }

    @Override
    public void onCancel(Platform platform, int i) {
    }





    @Override
    public void loginSuccess() {
        // Saving loginType makes the next launch repeat the same login method; finish removes this
        // screen from the back stack before MainActivity shows.
        Utils.setLoginType(AppContext.getInstance().getSharedPreferences("Global", Context.MODE_PRIVATE), loginType);
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void loginStarted() {

    }

    @Override
    public void loginFailed(String errorMsg) {
        //跳转登录界面
        LoginActivity.launch(this);
        // Finishing after the launch keeps back navigation from returning to this screen.
        finish();
    }

    @Override
    public void getWindowsActivitySuccess(GetWindowsActivityResponse bean) {

    }


    @Override
    public void thirdLogin(JsonObject json) {
        // The JSON response is not read; a successful third-party login, like a completed phone
        // binding, is treated the same as a normal login success.
        loginSuccess();
    }

    @Override
    public void thirdBindphone() {
        loginSuccess();
    }

    @Override
    public void thirdBindphoneField(String message) {

    }

    @Override
    public void unbindSocialAccount(LoginResponse.BeanBean bean) {

    }

    @Override
    public void unbindSocialAccountField(String message) {

    }

    @Override
    public void weichatReqAgain() {

    }

    @Override
    public void getLoginTokenStart() {

    }

    @Override
    public void firstLoginCallback(String message, String code, String username) {
        // A first-login response does not open the main screen; it falls back to the delayed login
        // or guide screen.
        startNormalLogin();
    }

    @Override
    public void thirdLoginField(String message) {
        //跳转普通输入用户名密码登录
        startNormalLogin();
    }

    @Override
    public void weichatToken(JsonObject json) {

    }

    @Override
    public void weichatTokenField(String message) {

    }

    @Override
    public void checkPhoneValid() {

    }

    @Override
    public void checkPhoneValidFail(String message) {

    }


    @Override
    public void bindSocialAccount(LoginResponse.BeanBean bean) {

    }

    @Override
    public void bindSocialAccountField(String message) {

    }





    @Override
    public void updatePhone() {
    }

    @Override
    public void updatePhoneField(String msg) {

    }


}
