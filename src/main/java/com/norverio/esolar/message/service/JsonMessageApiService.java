/*
 * Declares the Retrofit calls for the message centre: the app info summary, marking messages read,
 * and the three message lists. Each call is a form-encoded POST whose map entries become the form
 * fields, and each returns an RxJava Observable of the parsed reply. The paths are relative, so
 * they resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.norverio.esolar.message.service;

import com.norverio.esolar.message.data.GetAppMsgInfoResponse;
import com.norverio.esolar.message.data.GetMsgListResponse;
import com.norverio.esolar.message.data.SetMsgReadResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonMessageApiService {

    /**获取app消息综合信息接口*/
    @FormUrlEncoded
    @POST("msg/msgMessage/app/info")
    Observable<GetAppMsgInfoResponse> getAppMsgInfo(@FieldMap Map<String, Object> maps);

    /**上传消息已读接口*/
    @FormUrlEncoded
    @POST("msg/msgMessage/msg/read")
    Observable<SetMsgReadResponse> setMsgRead(@FieldMap Map<String, Object> maps);


    /**获取系统消息接口*/
    @FormUrlEncoded
    @POST("msg/msgMessage/sysMsg/list")
    Observable<GetMsgListResponse> getSystemMsg(@FieldMap Map<String, Object> maps);

    /**获取用户消息接口*/
    @FormUrlEncoded
    @POST("msg/msgMessage/userSysMsg/list")
    Observable<GetMsgListResponse> getUserSysMsg(@FieldMap Map<String, Object> maps);

    /**获取公司消息接口*/
    @FormUrlEncoded
    @POST("msg/msgMessage/userComMsg/list")
    Observable<GetMsgListResponse> getUserCompanyMsg(@FieldMap Map<String, Object> maps);

}
