/*
 * Declares Retrofit form-encoded POST calls for signing in with a third-party identity, binding
 * one to a phone or an account, unbinding it, checking and changing the phone, and posting a code
 * to an access_token route. bindSocialAccount, unbindSocialAccount, checkPhoneValid and
 * updatePhone send passKey and token; the other three do not.
 */
package com.norverio.esolar.api_json;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.LoginResponse2;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface JsonApiLoginService {

    /**
     * type, identification, headImg and name also open thirdBindphone and bindSocialAccount, so
     * callers should fill them the same way in all three.
     */
    @FormUrlEncoded
    @POST("opThird/thirdLogin")
    Observable<LoginResponse2> thirdLogin(@Field("type") String type,
                                          @Field("identification") String identification,
                                          @Field("headImg") String headImg,
                                          @Field("name") String name);

    /**
     * Adds phone, code and countyCode to the four identity fields and returns the same
     * LoginResponse2.
     */
    @FormUrlEncoded
    @POST("opThird/thirdBindphone")
    Observable<LoginResponse2> thirdBindphone(@Field("type") String type,
                                              @Field("identification") String identification,
                                              @Field("headImg") String headImg,
                                              @Field("name") String name,
                                              @Field("phone") String phone,
                                              @Field("code") String code,
                                              @Field("countyCode") String countyCode);

    @FormUrlEncoded
    @POST("opThird/bindSocialAccount ")
    Observable<LoginResponse2> bindSocialAccount(@Field("passKey") String passKey,
                                                 @Field("token") String token,
                                                 @Field("type") String type,
                                                 @Field("identification") String identification,
                                                 @Field("headImg") String headImg,
                                                 @Field("name") String name);


    /**
     * Besides passKey and token, only type is sent; identification is not needed to unbind.
     */
    @FormUrlEncoded
    @POST("opThird/unbindSocialAccount ")
    Observable<LoginResponse2> unbindSocialAccount(@Field("passKey") String passKey,
                                                   @Field("token") String token,
                                                   @Field("type") String type);

    /**
     * Sends phone and code but no countyCode, while updatePhone sends countyCode but no code. The
     * interface does not enforce calling one before the other.
     */
    @FormUrlEncoded
    @POST("oppersonal/checkPhoneValid ")
    Observable<JsonObject> checkPhoneValid(@Field("passKey") String passKey,
                                           @Field("token") String token,
                                           @Field("phone") String phone,
                                           @Field("code") String code);


    @FormUrlEncoded
    @POST("oppersonal/updatePhone ")
    Observable<JsonObject> updatePhone(@Field("passKey") String passKey,
                                       @Field("token") String token,
                                       @Field("phone") String phone,
                                       @Field("countyCode") String countyCode);


    /**
     * The only call here that returns a raw JsonObject without passKey or token; appid, secret,
     * code and grant_type are posted as form fields.
     */
    @FormUrlEncoded
    @POST("access_token")
    Observable<JsonObject> weichatToken(@Field("appid") String appid,
                                        @Field("secret") String secret,
                                        @Field("code") String code,
                                        @Field("grant_type") String grant_type);
}
