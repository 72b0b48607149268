/*
 * Declares the Retrofit calls for signing in with a third-party account, binding or unbinding such
 * accounts, checking and updating the bound phone number, and requesting an access_token. Every
 * method is a form-encoded POST returning an RxJava 1 Observable. The sign-in and binding calls
 * parse into LoginResponse, and the phone and token calls into a raw Gson JsonObject. passKey and
 * token go only on the binding, unbinding and phone calls; the two third-party sign-in calls
 * identify the user by type and identification.
 */
package com.norverio.esolar.api;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.LoginResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiLoginService {
    /* 第三方登陆 */
    @FormUrlEncoded
    @POST("opThird/thirdLogin")
    Observable<LoginResponse> thirdLogin(@Field("type") String type,
                                         @Field("identification") String identification,
                                         @Field("headImg") String headImg,
                                         @Field("name") String name);
    /**
     * Takes the same four identity fields as thirdLogin plus phone, code and countyCode, and
     * returns the same LoginResponse. The identity values sent to thirdLogin can therefore be
     * passed straight through here.
     */
    @FormUrlEncoded
    @POST("opThird/thirdBindphone")
    Observable<LoginResponse> thirdBindphone(@Field("type") String type,
                                             @Field("identification") String identification,
                                             @Field("headImg") String headImg,
                                             @Field("name") String name,
                                             @Field("phone") String phone,
                                             @Field("code") String code,
                                             @Field("countyCode") String countyCode);

//绑定第三方账号
    @FormUrlEncoded
    @POST("opThird/bindSocialAccount ")
    Observable<LoginResponse> bindSocialAccount(@Field("passKey") String passKey,
                                         @Field("token") String token,
                                         @Field("type") String type,
                                         @Field("identification") String identification,
                                         @Field("headImg") String headImg,
                                         @Field("name") String name);
/*校验手机号*/
    @FormUrlEncoded
    @POST("oppersonal/checkPhoneValid ")
    Observable<JsonObject> checkPhoneValid(@Field("passKey") String passKey,
                                           @Field("token") String token,
                                           @Field("phone") String phone,
                                           @Field("code") String code);
    /*更新绑定手机号*/
    @FormUrlEncoded
    @POST("oppersonal/updatePhone ")
    Observable<JsonObject> updatePhone(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("countyCode") String countyCode);
//解绑第三方账号
    @FormUrlEncoded
    @POST("opThird/unbindSocialAccount ")
    Observable<LoginResponse> unbindSocialAccount(@Field("passKey") String passKey,
                                           @Field("token") String token,
                                           @Field("type") String type);
    /*微信请求token*/
    @FormUrlEncoded
    @POST("access_token")
    Observable<JsonObject> weichatToken(@Field("appid") String appid,
                                        @Field("secret") String secret,
                                        @Field("code") String code,
                                        @Field("grant_type") String grant_type);
}
