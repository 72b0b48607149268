/*
 * Looks up a cloud device by serial number for a user and opens the remote screen that fits it. A
 * lazily created singleton keeps the last activity, token, user, URL, project and plant ids, and
 * initBaseInfo also pushes user, token, project and URL into LocalAuthManager and
 * LocalApiConstants. The lookup runs through RxJava on an IO thread and reports on the main
 * thread. A lookup still in flight makes a new call return early. On success, gotoNextMain runs
 * directly or, when the server asks for a disclaimer, only after the user confirms it in a web
 * dialog; gotoRemote then picks the activity by the device type string.
 */
package com.norverio.connection.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.ems.main.EmsMenuListActivity;
import com.norverio.connection.net.activity.NetMainActivity;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.activity.NetMainMenuSECActivity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.presenter.IOperationService;
import com.norverio.connection.net.presenter.IOperationServiceImpl;
import com.norverio.connection.net.response.CloudLinkDevice;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.GetCheckRemotePermissionResponse;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.sep.main.EManagerMenuListActivity;
import com.norverio.connection.upgrade.SaltEnCodeHelper;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.webview.OnDialogListener;
import com.norverio.connection.widget.webview.WebViewDialog;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheckCloudPermissionUtil {
    /**
     * Activity that launches screens and hosts the dialog; replaced by each initBaseInfo or
     * cloudLinkParse call.
     */
    private Activity mContext;
    private String baseUrl;
    private String appProjectName;
    private String token;
    private String userUid;
    private String plantUid;
    private final IOperationService iOperationService = new IOperationServiceImpl();
    /**
     * Live while a lookup is in flight; checkNetPermission uses it to refuse overlapping requests.
     */
    private Subscription getCloudControlSubscription;
    private Subscription checkRemotePermissionSubscription;
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static CheckCloudPermissionUtil instance;

    public static CheckCloudPermissionUtil getInstance() {

        // The unlocked check skips synchronization once created; the second check inside the lock
        // stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (CheckCloudPermissionUtil.class) {
                if (instance == null) {
                    instance = new CheckCloudPermissionUtil();
                }
            }
        }
        return instance;
    }

    public void initBaseInfo(Activity mContext, String userUid, String accessToken, String baseUrl, String appProjectName, String plantUid) {
        this.mContext = mContext;
        this.userUid = userUid;
        this.token = accessToken;
        this.baseUrl = baseUrl;
        this.appProjectName = appProjectName;
        this.plantUid = plantUid;
        // The shared user fields and API URL are overwritten on every call, so the latest call's
        // session replaces any earlier one.
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(accessToken);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
    }

    /**
     * 获取设备信息（归属及远程）
     *
     * @param mContext
     * @param userUid
     * @param token
     * @param baseUrl
     * @param appProjectName
     * @param sn
     */
    public void checkNetPermission(Activity mContext, String userUid, String token, String baseUrl, String appProjectName, String sn, String plantUid, ILoading loading) {
        // Starts a device lookup when Utils.canClick allows it, returning silently otherwise
        // before any state changes. loading may be null; when given it brackets the request.
        if (!Utils.canClick()) {
            return;
        }
        initBaseInfo(mContext, userUid, token, baseUrl, appProjectName, plantUid);
        // Session values were already updated above, so a repeat call during a lookup still
        // changes them but starts no second request.
        if (getCloudControlSubscription != null && !getCloudControlSubscription.isUnsubscribed()) {
            return;
        }
        getCloudControlSubscription = Observable.fromCallable(() -> {
            // These static fields are written on the IO thread as the request starts, before its
            // result is known.
            NetFunDetailViewModel.parallelSn = sn;
            NetFunDetailViewModel.plantUid = plantUid;
            return iOperationService.getCloudLinkDevice(userUid, token, sn, plantUid);
        }).subscribeOn(Schedulers.io()).doOnSubscribe(() -> {
            if (loading != null) {
                loading.showLoading();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<CloudLinkDeviceResponse>() {

            @Override
            public void onCompleted() {
                // Loading is hidden here or in onError, whichever ends the stream.
                if (loading != null) {
                    loading.hideLoading();
                }
            }

            @Override
            public void onError(Throwable e) {
                AppLog.e("Throwable:" + e.toString());
                ToastUtils.showShort(R.string.local_data_error);
                if (loading != null) {
                    loading.hideLoading();
                }
            }

            @Override
            public void onNext(CloudLinkDeviceResponse cloudLinkDeviceResponse) {
                // Success needs the string code "0" and a non-null device; otherwise the server
                // message is toasted. The device is also kept in linkDevices for
                // checkRemotePermission.
                if ("0".equals(cloudLinkDeviceResponse.getError_code()) && cloudLinkDeviceResponse.getLinkDevices() != null) {
                    linkDevices = cloudLinkDeviceResponse.getLinkDevices();
                    int showDisclaimer = linkDevices.getShowDisclaimer();
                    String disclaimerUrl = linkDevices.getDisclaimerUrl();
                    // The disclaimer step needs the flag exactly 1 and a non-empty URL; flag 1
                    // with an empty URL goes straight on.
                    if (showDisclaimer == 1 && !TextUtils.isEmpty(disclaimerUrl)) {
                        cloudLinkParse(mContext, linkDevices, token);
                    } else {
                        gotoNextMain(linkDevices);
                    }
                } else {
                    ToastUtils.showShort(cloudLinkDeviceResponse.getError_msg());
                }
            }
        });

    }

    /**
     * Last device returned by a successful lookup; read when the remote permission reply arrives.
     */
    private CloudLinkDevice linkDevices;

    /**
     * Shows the disclaimer page and continues to gotoNextMain only on confirm; closing the dialog
     * does nothing further. Any exception is logged and toasted instead of thrown.
     */
    public void cloudLinkParse(Activity mContext, CloudLinkDevice linkDevice, String Authorization) {
        try {
            this.mContext = mContext;
            String disclaimerUrl = linkDevice.getDisclaimerUrl();

            // For authorization apps, client id, platform and project name are passed through
            // SaltEnCodeHelper.toEncodeMap, and the map's entries become the query string.
            if (LocalUtils.isAuthorizationApp()) {
                Map<String, Object> params = new HashMap<>();
                params.put("clientId", LocalConstants.clientId);
                params.put("platform", LocalConstants.plantform);
                params.put("appProjectName", LocalAuthManager.getInstance().getLocalUser().getAppProjectName());
                SaltEnCodeHelper.toEncodeMap(params);
                StringBuilder builder = new StringBuilder();
                for (Object key : params.keySet()) {
                    // Entries whose text is empty are skipped; a null value prints as "null" and
                    // is kept.
                    if (TextUtils.isEmpty(String.valueOf(params.get(key)))) {
                        continue;
                    }
                    // Pairs are joined with & and values trimmed, without URL encoding.
                    if (builder.length() > 0) {
                        builder.append("&");
                    }
                    builder.append(key).append("=").append(String.valueOf(params.get(key)).trim());
                }
                // Example: a page "/d" becomes "/d?a=1&b=2", while "/d?x=0" becomes
                // "/d?x=0&a=1&b=2".
                if (disclaimerUrl.contains("?")) {
                    disclaimerUrl += "&" + builder;
                } else {
                    disclaimerUrl += "?" + builder;
                }
            }
            // A previous dialog still on screen is dismissed before the field points to the new
            // one.
            if (webViewDialog != null) {
                if (webViewDialog.isShowing()) {
                    webViewDialog.dismiss();
                }
            }
            webViewDialog = new WebViewDialog(mContext);
            if (LocalUtils.isAuthorizationApp()) {
                Map<String, String> params = new HashMap<>();
                // Authorization apps also send the token and an Origin header taken from the
                // stored base URL.
                params.put(LocalConstants.KEY_AUTHORIZATION, Authorization);
                String url = LocalApiConstants.getInstance().getUrl();
                if (!TextUtils.isEmpty(url)) {
                    // A trailing slash is cut, so a base URL ending "/api/" gives an Origin ending
                    // "/api".
                    if (url.endsWith("/")) {
                        url = url.substring(0, url.length() - 1);
                    }
                    params.put("Origin", url);
                }
                webViewDialog.loadUrl(disclaimerUrl, params);
            } else {
                webViewDialog.loadUrl(disclaimerUrl);
            }
            // Back can close the dialog, but a touch outside it cannot.
            webViewDialog.setCanceledOnTouchOutside(false);
            webViewDialog.setCancelable(true);
            webViewDialog.setOnDialogListener(new OnDialogListener() {

                @Override
                public void onClose() {
                }

                @Override
                public void confirm() {
                    gotoNextMain(linkDevice);
                }

            });
            webViewDialog.showDialog();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private WebViewDialog webViewDialog;

    /**
     * Opens the screen with remote permission 0, then records serial and type in the local user;
     * gotoRemote already stores both itself for types 4 and 5.
     */
    public void gotoNextMain(CloudLinkDevice data) {
        gotoRemote(data, 0);
        //存储本地数据
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(data.getDeviceSn());
        LocalAuthManager.getInstance().getLocalUser().setDeviceType(data.getType());
    }

    /**
     * 调用远程权限接口
     *
     * @param userUid
     * @param token
     * @param sn
     */
    private void checkRemotePermission(String userUid, String token, String sn, String plantUid) {
        // Queries remote permission with the current time in milliseconds, one request at a time.
        // On success it calls gotoRemote with linkDevices from the last lookup and the returned
        // permission; errors and non-"0" codes are only toasted.
        if (checkRemotePermissionSubscription != null && !checkRemotePermissionSubscription.isUnsubscribed()) {
            return;
        }
        String timeStamp = String.valueOf(System.currentTimeMillis());
        checkRemotePermissionSubscription = Observable.fromCallable(() -> iOperationService.checkRemotePermission(userUid, token, sn, plantUid, timeStamp)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GetCheckRemotePermissionResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                AppLog.e(e.toString());
                ToastUtils.showShort(R.string.local_data_error);
            }

            @Override
            public void onNext(GetCheckRemotePermissionResponse getCheckRemotePermissionResponse) {
                if ("0".equals(getCheckRemotePermissionResponse.getErrorCode()) && getCheckRemotePermissionResponse.getData() != null) {
                    gotoRemote(linkDevices, getCheckRemotePermissionResponse.getData().getRemotePermission());
                } else {
                    ToastUtils.showShort(getCheckRemotePermissionResponse.getErrorMsg());
                }
            }
        });
    }


    /**
     * 远程跳转
     *
     * @param data
     */
    public void gotoRemote(CloudLinkDevice data, int remotePermission) {
        // Picks a screen by the type string. Types "5" and "4" first refresh the shared user and
        // API settings from the stored session and pass only the serial. "3" hands the session to
        // NetMainMenuSECActivity. Any other value, null included, goes to NetMainActivity when
        // getIsNewAPI is 0, otherwise to NetMainMenuActivity.
        if ("5".equals(data.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(data.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(data.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            EManagerMenuListActivity.launchFromNet(mContext, data.getDeviceSn());
        } else if ("4".equals(data.getType())) {
            JsonHttpClient.getInstance().cleanService();
            LocalAuthManager.getInstance().getLocalUser().setDeviceType(data.getType());
            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(data.getDeviceSn());
            LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
            LocalAuthManager.getInstance().getLocalUser().setToken(token);
            LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
            LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
            LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);
            EmsMenuListActivity.launchFromNet(mContext, data.getDeviceSn());
        } else if ("3".equals(data.getType())) {
            NetMainMenuSECActivity.launch(mContext, baseUrl, appProjectName, data.getDeviceSn(), userUid, token, plantUid);

        } else {
            // Only NetMainActivity receives remotePermission; the other branches drop it, and
            // NetMainMenuActivity gets the batch setting flag instead.
            if (data.getIsNewAPI() == 0) {
                NetMainActivity.launch(mContext, baseUrl, appProjectName, data.getDeviceSn(), data.getType(), userUid, token, plantUid, remotePermission);
            } else {
                NetMainMenuActivity.launch(mContext, baseUrl, appProjectName, data.getDeviceSn(), userUid, token, plantUid, data.isParallelBatchSetting());
            }

        }
    }

    /**
     * Loading callbacks for the lookup: showLoading when it is subscribed, hideLoading when it
     * completes or fails.
     */
    public interface ILoading {

        void showLoading();

        void hideLoading();

    }
}
