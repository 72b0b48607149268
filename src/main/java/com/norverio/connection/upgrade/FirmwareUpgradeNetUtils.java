/*
 * Builds request parameters for the firmware upgrade server and returns the JSON API service's
 * Observables. Every request except the EMS list call starts with the logged-in user's uid as
 * passKey and token. Each map goes through SaltEnCodeHelper.toEncodeMap with the same key before
 * it reaches the service, so the parameter names here must match what the service expects.
 */
package com.norverio.connection.upgrade;

import android.text.TextUtils;

import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.api.JsonHttpClient;
import com.norverio.connection.upgrade.pki.data.GetPkiListResponse;
import com.norverio.connection.upgrade.response.CheckForceUpgradeResponse;
import com.norverio.connection.upgrade.response.CheckUpgradeResponse;
import com.norverio.connection.upgrade.response.GetUpgradeInfoResponse;
import com.norverio.connection.upgrade.response.SelectUpgradeTaskResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class FirmwareUpgradeNetUtils {

    private static final String SECRET_KEY = "YOUR_SECRET_KEY";

    /**
     * 获取设备固件信息
     *
     * @param versionInfo 设备或模块的版本信息
     */
    public static Observable<GetUpgradeInfoResponse> getUpgradeInfo(UpgradeVersionInfo versionInfo) {
        // A null versionInfo sends only the credentials. Otherwise its version map is merged in
        // and would overwrite passKey or token on a shared key.
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        if (versionInfo != null) {
            map.putAll(versionInfo.toVersionMap());
        }
        return JsonHttpClient.getInstance().getJsonApiService()
                .getUpgradeList(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * Reports a task's send status; result is added only when errorStr is non-empty.
     */
    public static Observable<Object> updateSendStatus(String id, int status, String errorStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        map.put("taskId", id);
        map.put("status", status);
        if (!TextUtils.isEmpty(errorStr)) {
            map.put("result", errorStr);
        }
        return JsonHttpClient.getInstance().getJsonApiService()
                .updateSendStatus(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * Keys the record by sn instead of taskId, always includes result even when it is null, and
     * posts through the same updateSendStatus service method.
     */
    public static Observable<Object> updateUpgradeStatus(String id, int status, String errorStr) {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        map.put("sn", id);
        map.put("status", status);
        map.put("result", errorStr);
        return JsonHttpClient.getInstance().getJsonApiService()
                .updateSendStatus(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * Sends only the credentials.
     */
    public static Observable<SelectUpgradeTaskResponse> selectUpgradeTask() {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        return JsonHttpClient.getInstance().getJsonApiService()
                .selectUpgradeTask(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * ids is sent as a single string value under taskIds.
     */
    public static Observable<Object> updateTaskStatus(String ids, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        map.put("taskIds", ids);
        map.put("taskStatus", status);
        return JsonHttpClient.getInstance().getJsonApiService()
                .updateTaskStatus(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * 检测是否需要升级
     *
     * @param sn          当前设备SN
     * @param version     当前设备固件号
     * @param deviceList  设备列表（JSON）
     * @param isForce     是否是强制更新
     * @param dPmsVersion 显示版本号
     * @param mPmsVersion 控制版本号
     * @return 查询固件号返回
     */
    public static Observable<CheckUpgradeResponse>
    checkUpgrade(String sn, String version, String deviceList, boolean isForce, String dPmsVersion, String mPmsVersion) {
        // The three force fields are added only when isForce is true; here forceUpgrade is the
        // string '1', while checkForceUpgrade sends the integer 1.
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        map.put("deviceList", deviceList);
        map.put("sn", sn);
        map.put("version", version);
        if (isForce) {
            map.put("forceUpgrade", "1");
            map.put("displayVersion", dPmsVersion);
            map.put("controlVersion", mPmsVersion);
        }
        return JsonHttpClient.getInstance().getJsonApiService()
                .checkUpgrade(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    public static Observable<CheckForceUpgradeResponse> checkForceUpgrade
            (String sn, String version, String deviceList, String dPmsVersion, String mPmsVersion) {
        Map<String, Object> map = new HashMap<>();
        map.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        map.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        map.put("deviceList", deviceList);
        map.put("sn", sn);
        map.put("version", version);
        // The force fields are always sent, so empty or null version strings go out as they are.
        map.put("forceUpgrade", 1);
        map.put("displayVersion", dPmsVersion);
        map.put("controlVersion", mPmsVersion);
        return JsonHttpClient.getInstance().getJsonApiService()
                .checkForceUpgrade(SaltEnCodeHelper.toEncodeMap(map, SECRET_KEY));
    }

    /**
     * manageSn is sent under the key deviceSn.
     */
    public static Observable<GetPkiListResponse> getPkiList(String manageSn) {
        Map<String, Object> entries = new HashMap<>();
        entries.put("passKey", LocalAuthManager.getInstance().getLocalUser().getUserUid());
        entries.put("token", LocalAuthManager.getInstance().getLocalUser().getToken());
        entries.put("deviceSn", manageSn);
        return JsonHttpClient.getInstance().getJsonApiService()
                .getPkiList(SaltEnCodeHelper.toEncodeMap(entries, SECRET_KEY));
    }

    /**
     * No user credentials are added; only the JSON list is encoded and sent.
     */
    public static Observable<GetIfEmsUpgradeListResponse> getIfEmsUpgradeList(String json) {
        Map<String, Object> entries = new HashMap<>();
        entries.put("ifEmsUpgradeItemList", json);
        return JsonHttpClient.getInstance().getJsonApiService()
                .getIfEmsUpgradeList(SaltEnCodeHelper.toEncodeMap(entries, SECRET_KEY));
    }

}
