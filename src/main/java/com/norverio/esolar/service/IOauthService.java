/*
 * Declares account and plant registration calls. These are login by password or SMS code, password
 * recovery, default country and currency lookup, and editing the user's email, phone or nickname.
 * They also include a two-level region lookup, user feedback, user registration, and plant
 * registration and editing.
 */
package com.norverio.esolar.service;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.api.response.RegisterPlantJsonObject;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.expcetion.EditUserException;
import com.norverio.esolar.expcetion.RegisterException;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.model.RegisterUser;
import com.norverio.esolar.share.response.DefaultResponse;

import java.io.IOException;

import retrofit2.Response;

import rx.Observable;

/**
 * Two calling styles are mixed. Most methods block and throw IOException, and some add
 * EditUserException or RegisterException. findAuCitys, registerPlant(RegisterPlant) and
 * updatePlant(RegisterPlant) instead return rx Observables that the caller subscribes to.
 * updatePlant is overloaded: the RegisterPlant form gives an Observable of DefaultResponse, while
 * the RegisterPlant2 form blocks and returns an Integer. updateNickName returns the Retrofit
 * Response itself, so the caller reads the HTTP status and the JsonObject body. userFeedback
 * declares a plain Exception.
 */
public interface IOauthService {
    /**
     * 登录接口
     */
    LoginResponse login(String username, String password) throws IOException;

    /**
     * 验证码登录
     */
    String loginBySms(String account, String verifyCode, String lang) throws IOException;

    /**
     * 找回密码
     */
    String opRetrievePwd(String account, String mobilePhone, String shortMessage, String newPwd, String lang, String type) throws IOException;

    /**
     * 获取默认国家和默认币种
     */
    GetDefaultStorePriceInfoResponse getDefaultStorePriceInfo() throws IOException;


    /**
     * 修改邮箱
     */
    Boolean editUserEmail(String name, String userEmail, String userId, String lang) throws IOException, EditUserException;

    /**
     * 修改手机号
     */
    Boolean editUser2(String name, String userAddress, String userId, String userPhone) throws IOException, EditUserException;

    /**
     * 修改昵称
     */
    Response<JsonObject> updateNickName(String nickName, String userId, String lang) throws IOException;


    /**
     * 两级联动
     */
    Observable<FindAuCitysResponse> findAuCitys(String countryCode);

    /**
     * 提交用户反馈
     */
    Boolean userFeedback(String content, String tag) throws Exception;


    /**
     * 電站註冊
     */
    Observable<RegisterPlantJsonObject> registerPlant(RegisterPlant plantJsonObject);


    /**
     * 编辑电站接口
     *
     * @param plantJsonObject registerPlant
     */
    Observable<DefaultResponse> updatePlant(RegisterPlant plantJsonObject);

    /**
     * 注册用户, 返回用户的 uid
     */
    String registerUser(RegisterUser registerUser) throws IOException, RegisterException;

    /**
     * 快速注册电站
     */
    SimpleJsonObject registerPlant2(RegisterPlant2 registerPlant, String userUid) throws IOException;

    /**
     * 编辑电站, 0 为成功
     */
    Integer updatePlant(RegisterPlant2 registerPlant, String userUid) throws IOException;
}
