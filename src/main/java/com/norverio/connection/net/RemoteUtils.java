/*
 * Static entry points that copy a caller's session values into the shared local user and the API
 * base URL, then open a remote-control, charger work-mode or EMS strategy screen. Each entry point
 * calls cleanService on the shared HTTP client before it writes the new user values and URL, so
 * the screen it opens starts after the session has been switched. The file also has a helper that
 * records a device's first connect, distribution or init time. Two more helpers build requests
 * that update a module's Bluetooth password and clear a device's cache, and they return their
 * Observables for the caller to subscribe.
 */
package com.norverio.connection.net;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.chargepile.ChargePileWorkModeActivity;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.net.activity.NetDeviceSetDetailActivity;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.us.NetFunDetailActivity;
import com.norverio.connection.net.us.NetRemoteConfig;
import com.norverio.connection.upgrade.SaltEnCodeHelper;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class RemoteUtils {

    /**
     * Sets the full session (device serial, user id, token, project name, plant id and URL) before
     * choosing a screen. isSpecialKey is checked first, so a device type that also matches
     * isSpecialMenu goes to the first launch call. Note that the two NetFunDetailActivity.launch
     * overloads take the serial and the type in opposite order.
     */
    public static void goRemoteControl(Activity activity, String userUid, String token, String baseUrl, String
            appProjectName, String plantUid, String deviceSn, String deviceType, String deviceModel) {
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);//用户登录时保存的url需要更新
        if (NetRemoteConfig.isSpecialKey(deviceType)) {
            NetFunDetailActivity.launch(activity, deviceType, deviceSn, "", deviceModel, false);
        } else if (NetRemoteConfig.isSpecialMenu(deviceType)) {
            NetFunDetailActivity.launch(activity, deviceSn, deviceType, deviceModel);
        } else {
            NetDeviceSetDetailActivity.launch(activity, deviceModel, deviceType, "");
        }
    }

    /**
     * Does the same session setup as goRemoteControl but takes no device type and always opens the
     * charger work-mode screen, passing -1 as the last launch argument.
     */
    public static void goChargerWorkMode(Activity activity, String userUid, String token, String baseUrl, String
            appProjectName, String plantUid, String deviceSn, String deviceModel) {
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setDeviceSn(deviceSn);
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        LocalAuthManager.getInstance().getLocalUser().setPlantUid(plantUid);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);//用户登录时保存的url需要更新
        ChargePileWorkModeActivity.launchFromNet(activity, deviceSn, deviceModel, -1);
    }

    /**
     * Only the user id, token, project name and URL are written here, so any device serial or
     * plant id left by an earlier call stays in the local user. The EMS serial goes to
     * EmsDataManager instead, and the screen opens with a fixed key string.
     */
    public static void goEmsPolicySetting(Activity activity, String cloudEmsSn, String userUid, String token, String baseUrl, String
            appProjectName) {
        JsonHttpClient.getInstance().cleanService();
        LocalAuthManager.getInstance().getLocalUser().setUserUid(userUid);
        LocalAuthManager.getInstance().getLocalUser().setToken(token);
        LocalAuthManager.getInstance().getLocalUser().setAppProjectName(appProjectName);
        LocalApiConstants.getInstance().setUrl(baseUrl, appProjectName);//用户登录时保存的url需要更新
        EmsDataManager.getInstance().setCloudEmsSn(cloudEmsSn);
        BleEmsSetActivity.launch(activity, "REMOTE_NLM_STRATEGY_SETTINGS");
    }

    /**
     * Process-wide switch that stays set until it is changed. When true, saveDeviceOperateTime
     * reports even if BleDataManager's goto type is not 1.
     */
    public static boolean openDeviceOperateTimeFun;

    public static void setOpenDeviceOperateTimeFun(boolean openDeviceOperateTimeFun) {
        RemoteUtils.openDeviceOperateTimeFun = openDeviceOperateTimeFun;
    }

    /**
     * Reports only when BleDataManager's goto type is 1 or the switch is on, and only for a
     * non-empty serial string. The string is sent as given under deviceSnArr.
     */
    public static void saveDeviceOperateTime(String deviceSns, int gotoType) {
        if (1 == BleDataManager.getInstance().getGotoType() || openDeviceOperateTimeFun) {
            if (TextUtils.isEmpty(deviceSns)){
                return;
            }
            // The current time comes from utilcode's TimeUtils in that library's default string
            // format.
            String operateTime = TimeUtils.getNowString();
            Map<String, Object> map = new HashMap<>();
            map.put("deviceSnArr", deviceSns);
            Observable<BaseResponse<Object>> observable = null;
            // Chooses the timestamp key from gotoType. For example, 2 gives {deviceSnArr,
            // firstDistributionTime: now}. Any value other than 1 to 3 sends the serials with no
            // timestamp.
            switch (gotoType) {
                case 1:
                    map.put("firstConnectTime", operateTime);
                    break;
                case 2:
                    map.put("firstDistributionTime", operateTime);
                    break;
                case 3:
                    map.put("firstInitTime", operateTime);
                    break;
            }
            // HomeOem builds post to saveDeviceOperateTime. All other builds post the same map to
            // the Bluetooth variant of the endpoint.
            if (Customer.isHomeOem()) {
                observable = JsonHttpClient.getInstance().getRemoteApiService().saveDeviceOperateTime(map);
            } else {
                observable = JsonHttpClient.getInstance().getRemoteApiService().saveDeviceBuletoothOperateTimee(map);
            }
            // Fire-and-forget: the request runs on the io scheduler and both callbacks are empty,
            // so the caller learns nothing about success or failure.
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Action1<BaseResponse<Object>>() {
                        @Override
                        public void call(BaseResponse<Object> baseResponse) {

                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {

                        }
                    });
        }
    }

    /**
     * 更新蓝牙密码
     */
    public static Observable<BaseResponse<Object>> updateModuleBluePassword(String moduleSn, String deviceSnList, String bluePassword) {
        // The password goes into the map only after SaltEnCodeHelper.getEnString has processed it.
        // No schedulers are applied here, so the caller chooses the threads when it subscribes.
        Map<String, Object> map = new HashMap<>();
        map.put("moduleSn", moduleSn);
        map.put("bluePassword", SaltEnCodeHelper.getEnString(bluePassword));
        map.put("deviceSnList", deviceSnList);
        return JsonHttpClient.getInstance().getRemoteApiService().updateModuleBluePassword(map);
    }

    /**
     * 清除cache 缓存
     */
    public static Observable<BaseResponse<Object>> clearCache(String deviceSn) {
        // Single-key request body. As with the password update, the caller subscribes and handles
        // the response.
        Map<String, Object> map = new HashMap<>();
        map.put("deviceSn", deviceSn);
        return JsonHttpClient.getInstance().getRemoteApiService().clearCache(map);
    }


}
