/*
 * Builds the warranty API requests. Each method puts the current user's uid under passKey and the
 * token from AuthManager into a map, together with its own arguments. It passes the map through
 * SaltEnCodeHelper.toEncodeMap, calls the matching JSON service method and applies
 * ShareNetUtil.filterStatus to the returned Observable.
 */
package com.norverio.esolar.warranty;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.warranty.response.GetWarrantyInfoResponse;
import com.norverio.esolar.warranty.response.GetWarrantyListResponse;
import com.norverio.esolar.warranty.response.GetWarrantyOptionResponse;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class WarrantyNetUtils {

    /**
     * Static methods only; the private constructor stops instances being made.
     */
    private WarrantyNetUtils() {

    }

    public static Observable<GetWarrantyListResponse> getWarrantyList(int pageNo,
                                                                      int pageSize,
                                                                      String keyword,
                                                                      String deviceType,
                                                                      String warrantyStatus,
                                                                      String optionIds) {
        Map<String, Object> params = new HashMap<>();
        // Credentials are read when the method runs, not when the Observable is subscribed, so a
        // token change in between is not picked up by this request.
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        // HashMap keeps null values, so a null keyword, type, status or option list is stored as a
        // null entry and passed on to toEncodeMap as such.
        params.put("keyword", keyword);
        params.put("deviceType", deviceType);
        params.put("warrantyStatus", warrantyStatus);
        params.put("optionIds", optionIds);
        return JsonHttpClient.getInstence()
                .getJsonApiService()
                .getWarrantyList(SaltEnCodeHelper.toEncodeMap(params))
                .compose(ShareNetUtil.filterStatus());
    }

    /**
     * Same request shape as the list call, with only titleType added to the credentials.
     */
    public static Observable<GetWarrantyOptionResponse> getScreenOption(String titleType) {
        Map<String, Object> params = new HashMap<>();
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        params.put("titleType", titleType);
        return JsonHttpClient.getInstence()
                .getJsonApiService()
                .getScreenOptions(SaltEnCodeHelper.toEncodeMap(params))
                .compose(ShareNetUtil.filterStatus());
    }

    public static Observable<GetWarrantyInfoResponse> getWarrantyInfo(String sn) {
        Map<String, Object> params = new HashMap<>();
        params.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        params.put("token", AuthManager.getInstance().getUser().getToken());
        // sn is null when the detail screen was opened without the extra, and it is then stored as
        // a null entry.
        params.put("sn", sn);
        return JsonHttpClient.getInstence()
                .getJsonApiService()
                .getWarrantyInfo(SaltEnCodeHelper.toEncodeMap(params))
                .compose(ShareNetUtil.filterStatus());
    }
}
