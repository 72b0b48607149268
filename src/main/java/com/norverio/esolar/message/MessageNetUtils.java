/*
 * Builds the request for each message endpoint: a map of parameters plus the current user's uid
 * under passKey and the token, passed through SaltEnCodeHelper.toEncodeMap before going to the
 * message API service, with ShareNetUtil.filterStatus composed onto the result. Callers get back
 * an Observable and choose its threads themselves, as MessageListActivity does with the io and
 * main schedulers. The three list queries share one parameter set of page number, page size and a
 * since id/time pair, and differ only in which service method they call.
 */
package com.norverio.esolar.message;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.message.data.GetAppMsgInfoResponse;
import com.norverio.esolar.message.data.GetMsgListResponse;
import com.norverio.esolar.message.data.SetMsgReadResponse;
import com.norverio.esolar.share.SaltEnCodeHelper;
import com.norverio.esolar.share.api.ShareNetUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class MessageNetUtils {

    /**
     * 设置消息已读状态
     *
     * @param messageId   消息ID
     * @param messageType 消息类型
     */
    public static Observable<SetMsgReadResponse> setMsgRead(String messageId, String messageType) {
        Map<String, Object> map = new HashMap<>();
        // Credentials are read from AuthManager when this method runs, not at subscription, so an
        // Observable built before the user changes still carries the earlier uid and token;
        // getUser must return a user at this point.
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        map.put("messageId", messageId);
        map.put("messageType", messageType);
        // The whole map goes through toEncodeMap, so every parameter has to be put in before this
        // call.
        return JsonHttpClient.getInstence().getMessageApiService()
                .setMsgRead(SaltEnCodeHelper.toEncodeMap(map))
                .compose(ShareNetUtil.filterStatus());
    }

    /**
     * 查询应用消息信息
     */
    public static Observable<GetAppMsgInfoResponse> getAppMsgInfo() {
        Map<String, Object> map = new HashMap<>();
        // Sends only the credentials; this query takes no other parameters.
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        return JsonHttpClient.getInstence().getMessageApiService()
                .getAppMsgInfo(SaltEnCodeHelper.toEncodeMap(map))
                .compose(ShareNetUtil.filterStatus());
    }

    /**
     * 获取用户系统消息
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param sinceId   参考消息ID
     * @param sinceTime 参考消息的时间
     */
    public static Observable<GetMsgListResponse> getUserSysMsg(int pageNo, int pageSize, String sinceId, String sinceTime) {
        Map<String, Object> map = new HashMap<>();
        // pageNo counts from 1 in MessageListActivity, which sends empty strings for sinceId and
        // sinceTime on a refresh and the last shown message's id and time on load-more.
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sinceId", sinceId);
        map.put("sinceTime", sinceTime);
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        return JsonHttpClient.getInstence().getMessageApiService()
                .getUserSysMsg(SaltEnCodeHelper.toEncodeMap(map))
                .compose(ShareNetUtil.filterStatus());
    }

    /**
     * 获取系统消息
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param sinceId   参考消息ID
     * @param sinceTime 参考消息的时间
     */
    public static Observable<GetMsgListResponse> getSystemMsg(int pageNo, int pageSize, String sinceId, String sinceTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sinceId", sinceId);
        map.put("sinceTime", sinceTime);
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        // Same parameters as the other list queries; MessageListActivity picks this one or
        // getUserCompanyMsg by its category type.
        return JsonHttpClient.getInstence().getMessageApiService()
                .getSystemMsg(SaltEnCodeHelper.toEncodeMap(map))
                .compose(ShareNetUtil.filterStatus());
    }

    /**
     * 获取公司消息
     *
     * @param pageNo    页码
     * @param pageSize  每页条数
     * @param sinceId   参考消息ID
     * @param sinceTime 参考消息的时间
     */
    public static Observable<GetMsgListResponse> getUserCompanyMsg(int pageNo, int pageSize, String sinceId, String sinceTime) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        map.put("sinceId", sinceId);
        map.put("sinceTime", sinceTime);
        map.put("passKey", AuthManager.getInstance().getUser().getUserUid());
        map.put("token", AuthManager.getInstance().getUser().getToken());
        // Used by MessageListActivity for every category other than the system one.
        return JsonHttpClient.getInstence().getMessageApiService()
                .getUserCompanyMsg(SaltEnCodeHelper.toEncodeMap(map))
                .compose(ShareNetUtil.filterStatus());
    }
}
