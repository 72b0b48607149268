/*
 * Routes each backend call to one of two Retrofit services taken from JsonHttpClient: RemoteApi
 * when LocalUtils.isAuthorizationApp() is true, and JsonApiService otherwise. Arguments are passed
 * through unchanged, except that booleans are sent as 1 or 0. Methods only build the call: a
 * returned Call runs when the caller executes or enqueues it, and an Observable runs when it is
 * subscribed. Services are fetched from the singleton on every call, so a URL change made through
 * LocalApiConstants.setUrl applies from the next call on. getCloudMenu, getRemoteModuleBean and
 * getOneDeviceInfo depart from this plain pattern.
 */
package com.norverio.connection.net.api;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.response.BaseResponse;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.connection.net.response.DeviceEventInfoResponse;
import com.norverio.connection.net.response.GetCloudMenuResponse;
import com.norverio.connection.net.response.GetLeafMenuResponse;
import com.norverio.connection.net.response.GetNonLeafMenuResponse;
import com.norverio.connection.net.response.GetOneDeviceInfoResponse;
import com.norverio.connection.net.response.GetParaComponentListResponse;
import com.norverio.connection.net.response.GetParaRemoteSettingCommonDataListResponse;
import com.norverio.connection.net.response.GetRemoteModuleBeanResponse;
import com.norverio.connection.net.response.GetRemoteReverseBeanResponse;
import com.norverio.connection.net.response.LoginResponse;
import com.norverio.connection.net.response.SaveRemoteReverseResponse;
import com.norverio.connection.utils.LocalUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

import rx.Observable;

public class LocalNetManager {

    /**
     * Both services take the same username and password in the same order.
     */
    public static Observable<LoginResponse> login(String username, String password) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().login(username, password);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().login(username, password);
        }
    }

    /**
     * Returns a Call, not an Observable. On the authorization path, device type "3" switches to
     * getCloudMenuNew, which also sends the device serial of the locally stored user. Any other
     * value, including null, uses getCloudMenu, since the comparison starts from the literal.
     */
    public static Call<GetCloudMenuResponse> getCloudMenu(String language, String clientDate, String deviceType, String appProjectName) {
        if (LocalUtils.isAuthorizationApp()) {
            if ("3".equals(deviceType)) {
                return JsonHttpClient.getInstance().getRemoteApiService().getCloudMenuNew(language, clientDate, deviceType, appProjectName,
                        LocalAuthManager.getInstance().getLocalUser().getDeviceSn());
            } else {
                return JsonHttpClient.getInstance().getRemoteApiService().getCloudMenu(language, clientDate, deviceType, appProjectName);
            }

        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getCloudMenu(language, clientDate, deviceType, appProjectName);
        }
    }


    /**
     * Also returns a Call; plantUid, privateOrPublic and platformCode are forwarded as given, with
     * no defaults filled in here.
     */
    public static Call<CloudLinkDeviceResponse> getCloudLinkDevice(String language, String clientDate, String appProjectName,
                                                                   String plantUid, String privateOrPublic, String platformCode) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getCloudLinkDevice(language, clientDate, appProjectName, plantUid, privateOrPublic, platformCode);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getCloudLinkDevice(language, clientDate, appProjectName, plantUid, privateOrPublic, platformCode);
        }
    }


    /**
     * The password string reaches the service exactly as the caller passed it.
     */
    public static Observable<BaseResponse> checkMenuPwd(String language, String clientDate, String appProjectName,
                                                        String deviceSn, String menuPwd) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().checkMenuPwd(language, clientDate, appProjectName, deviceSn, menuPwd);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().checkMenuPwd(language, clientDate, appProjectName, deviceSn, menuPwd);
        }

    }

    /**
     * isApp becomes 1 when true and 0 when false, so getLeafMenu(..., true) sends 1. menuType and
     * pagetype pass through as strings.
     */
    public static Observable<GetLeafMenuResponse> getLeafMenu(String language, String clientDate,
                                                             String appProjectName, String menuId, String deviceSn, String menuType, String pagetype, boolean isApp) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getLeafMenu(language, clientDate, appProjectName, menuId, deviceSn, menuType, pagetype, isApp ? 1 : 0);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getLeafMenu(language, clientDate, appProjectName, menuId, deviceSn, menuType, pagetype, isApp ? 1 : 0);
        }
    }

    /**
     * Applies the same 1/0 mapping of isApp as getLeafMenu, forwarding deviceType and userMenuId
     * untouched.
     */
    public static Observable<GetNonLeafMenuResponse> getNonLeafMenu(String language, String clientDate, String appProjectName, String deviceType, String deviceSn, String userMenuId, boolean isApp) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getNonLeafMenu(language, clientDate, appProjectName, deviceType, deviceSn, userMenuId, isApp ? 1 : 0);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getNonLeafMenu(language, clientDate, appProjectName, deviceType, deviceSn, userMenuId, isApp ? 1 : 0);
        }
    }

    /**
     * pageNum is forwarded as given; no bounds are checked in this layer.
     */
    public static Observable<DeviceEventInfoResponse> getDeviceEventInfo(String language, String clientDate, String appProjectName, int pageNum, String deviceSn) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getDeviceEventInfo(language, clientDate, appProjectName, pageNum, deviceSn);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getDeviceEventInfo(language, clientDate, appProjectName, pageNum, deviceSn);
        }
    }

    /**
     * Both services receive the same seven arguments in the same order.
     */
    public static Observable<GetParaRemoteSettingCommonDataListResponse> getParaRemoteSettingCommonDataList(String language, String clientDate, String appProjectName,
                                                                                                           String menuId, String deviceSn, String panelSource, String remoteSettingId) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getParaRemoteSettingCommonDataList(language, clientDate, appProjectName, menuId, deviceSn, panelSource, remoteSettingId);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getParaRemoteSettingCommonDataList(language, clientDate, appProjectName, menuId, deviceSn, panelSource, remoteSettingId);
        }
    }

    /**
     * isLastSetting is already a string and passes unchanged, while isLeaf is converted, so true
     * arrives as 1 and false as 0. settingValues is sent as one pre-built string.
     */
    public static Observable<BaseResponse> saveCommonParaRemoteSetting(String language, String clientDate, String appProjectName,
                                                                       String deviceSn, String settingValues, String menuId, String remoteSettingId,
                                                                       String isLastSetting, boolean isLeaf) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().saveCommonParaRemoteSetting(language, clientDate, appProjectName, deviceSn, settingValues, menuId, remoteSettingId, isLastSetting, isLeaf ? 1 : 0);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().saveCommonParaRemoteSetting(language, clientDate, appProjectName, deviceSn, settingValues, menuId, remoteSettingId, isLastSetting, isLeaf ? 1 : 0);
        }
    }


    /**
     * Takes the same argument list as getParaRemoteSettingCommonDataList but yields the component
     * list response.
     */
    public static Observable<GetParaComponentListResponse> findParaRemoteSettingComponentList(String language, String clientDate, String appProjectName, String menuId, String deviceSn, String panelSource, String remoteSettingId) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().findParaRemoteSettingComponentList(language, clientDate, appProjectName, menuId, deviceSn, panelSource, remoteSettingId);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().findParaRemoteSettingComponentList(language, clientDate, appProjectName, menuId, deviceSn, panelSource, remoteSettingId);
        }
    }

    /**
     * Takes no appProjectName. Both services receive language, clientDate and deviceSn.
     */
    public static Observable<GetRemoteReverseBeanResponse> getRemoteReverseBean(String language, String clientDate, String deviceSn) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getRemoteReverseBean(language, clientDate, deviceSn);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getRemoteReverseBean(language, clientDate, deviceSn);
        }
    }

    public static Observable<SaveRemoteReverseResponse> saveRemoteReverse(String language, String clientDate, String appProjectName, String deviceSn, String menuId, String remoteSettingId) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().saveRemoteReverse(language, clientDate, appProjectName, deviceSn, menuId, remoteSettingId);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().saveRemoteReverse(language, clientDate, appProjectName, deviceSn, menuId, remoteSettingId);
        }
    }

    /**
     * On the authorization path only deviceSn is sent, and language and clientDate are dropped;
     * the other path sends all three.
     */
    public static Observable<GetRemoteModuleBeanResponse> getRemoteModuleBean(String language, String clientDate, String deviceSn) {
        if (LocalUtils.isAuthorizationApp()) {
            return JsonHttpClient.getInstance().getRemoteApiService().getRemoteModuleBean(deviceSn);
        } else {
            return JsonHttpClient.getInstance().getJsonApiService().getRemoteModuleBean(language, clientDate, deviceSn);
        }
    }

    /**
     * Always uses RemoteApi, whatever isAuthorizationApp returns, and packs the arguments into a
     * map. For example, getOneDeviceInfo("A1", 2) sends deviceSn "A1" and pageType 2, with the int
     * boxed as an Integer.
     */
    public static Observable<GetOneDeviceInfoResponse> getOneDeviceInfo(String deviceSn, int appType) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceSn", deviceSn);
        // appType is stored under the key pageType.
        params.put("pageType",appType);
        return JsonHttpClient.getInstance().getRemoteApiService().getOneDeviceInfo(params);
    }
}
