package com.norverio.esolar.api;

import com.norverio.esolar.model.ComparePwdResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 修改逆变器 接口
 */
public interface EditInverterApi {

    /**
     * 密码验证
     */
    @FormUrlEncoded
    @POST("comparepassword")
    Observable<ComparePwdResult> comparepassword(@Field("passKey") String passKey,
                                                 @Field("password") String password,
                                                 @Field("userId") String userId);
}
