/*
 * Wraps the server's account, feedback and plant endpoints for the rest of the app: most calls
 * block on Retrofit's execute(), and three return Observables instead. Logins pass the response to
 * storeUser, which copies an accepted account into a User and hands it to AuthManager. Later edit
 * and plant calls read that stored user back for its uid, sent as passKey, and its token, sending
 * empty strings when no user is stored. Answers are judged against the error code "0": edits turn
 * refusals into EditUserException, user registration into RegisterException, and other calls
 * return the server's code or body for the caller to judge.
 */
package com.norverio.esolar.service.impl;

import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.CommitSuggestionResponse;
import com.norverio.esolar.api.response.FindAuCitysResponse;
import com.norverio.esolar.api.response.GetDefaultStorePriceInfoResponse;
import com.norverio.esolar.api.response.LoginResponse;
import com.norverio.esolar.api.response.RegisterPlantJsonObject;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.api_json.bean.RegisterPlant2;
import com.norverio.esolar.expcetion.EditUserException;
import com.norverio.esolar.expcetion.RegisterException;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.RegisterPlant;
import com.norverio.esolar.model.RegisterUser;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.share.response.DefaultResponse;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import rx.Observable;

/**
 * The account and plant-registration calls of IOauthService against the cloud server. A login
 * that the server accepts stores the user with its token in AuthManager; the blocking calls must
 * run off the main thread.
 */
public class OauthServiceImpl implements IOauthService {

    /**
     * The error code the server sends for success; loginBySms also returns it as its own success
     * value.
     */
    private static final String OK = "0";
    private final Gson gson = new Gson();

    @Override
    public LoginResponse login(String username, String password) throws IOException {
        // execute() blocks until the answer arrives. body() is null on a non-2xx status; storeUser
        // treats that as a refused login, and the null is returned to the caller.
        LoginResponse response = JsonHttpClient.getInstence().getJsonApiOperationService()
                .login2(username, password).execute().body();
        storeUser(response);
        return response;
    }

    @Override
    public String loginBySms(String account, String verifyCode, String clientType) throws IOException {
        LoginResponse response = JsonHttpClient.getInstence().getJsonApiOperationService()
                .loginBySms(account, verifyCode, clientType).execute().body();
        if (response == null) {
            throw new IOException("empty answer");
        }
        // A code of "0" without a bean still counts as refused here, so the server's error message
        // is returned even in that case.
        if (storeUser(response)) {
            return OK;
        }
        return response.getErrorMsg();
    }

    /** Stores the user of an accepted login; false when the server refused it. */
    private boolean storeUser(LoginResponse response) {
        // Accepts only a non-null answer whose code is "0" and that carries a bean; anything else
        // leaves AuthManager untouched.
        if (response == null || !OK.equals(response.getErrorCode()) || response.getBean() == null) {
            return false;
        }
        LoginResponse.BeanBean bean = response.getBean();
        User user = new User();
        user.setEmail(bean.getEmail());
        user.setName(bean.getName());
        user.setLoginName(bean.getLoginName());
        user.setPhone(bean.getPhone());
        user.setUserId(bean.getUserId());
        user.setUserType(bean.getRoleName());
        user.setAddress(bean.getAddress());
        user.setCity(bean.getCity());
        user.setCountry(bean.getCountry());
        user.setFax(bean.getFax());
        user.setPostcode(bean.getPostcode());
        user.setRegTime(bean.getRegTime());
        user.setUserUid(bean.getUserUid());
        user.setMoble(bean.getMobile());
        user.setAlias(bean.getAliases());
        // The token comes from the response rather than the bean; later calls send it together
        // with the user uid as their session.
        user.setToken(response.getToken());
        user.setIfComConfig(bean.getIfComConfig());
        user.setIfDeviceMaintenance(bean.getIfDeviceMaintenance());
        user.setIfExpertMode(bean.getIfExpertMode());
        user.setIfGridParameters(bean.getIfGridParameters());
        user.setIfRemoteSetting(bean.getIfRemoteSetting());
        user.setHeadImg(bean.getHeadImg());
        user.setIfHasPlant(bean.getIfHasPlant());
        user.setIfWechat(bean.getIfWechat());
        user.setIfQQ(bean.getIfQQ());
        user.setIfName(bean.getIfName());
        user.setIfEmail(bean.getIfEmail());
        user.setIfPhone(bean.getIfPhone());
        AuthManager.getInstance().setUser(user);
        return true;
    }

    @Override
    public String opRetrievePwd(String validateType, String mobile, String smsCode, String email, String emailCode, String newPassword) throws IOException {
        // Goes through the api_json client, whose service answers with a raw JsonObject rather
        // than a typed response.
        JsonObject body = com.norverio.esolar.api_json.JsonHttpClient.getInstence().getJsonApiOperationService()
                .opRetrievePwd(validateType, mobile, smsCode, email, emailCode, newPassword).execute().body();
        if (body == null || !body.has("error_code")) {
            throw new IOException("empty answer");
        }
        // Returned without checking it against "0". A numeric JSON 0 also reads as "0" through
        // getAsString.
        return body.get("error_code").getAsString();
    }

    @Override
    public GetDefaultStorePriceInfoResponse getDefaultStorePriceInfo() throws IOException {
        return JsonHttpClient.getInstence().getJsonApiOperationService()
                .getDefaultStorePriceInfo(AppContext.language).execute().body();
    }

    @Override
    public Boolean editUserEmail(String token, String passKey, String email, String code) throws IOException, EditUserException {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        map.put("passKey", passKey);
        map.put("email", email);
        map.put("code", code);
        // Here token and passKey come from the caller, not from the stored user as they do in
        // editUser2.
        return checked(JsonHttpClient.getInstence().getJsonApiService().editUserEmail(map).execute().body());
    }

    @Override
    public Boolean editUser2(String oldPwd, String newPwd, String alias, String email) throws IOException, EditUserException {
        User user = AuthManager.getInstance().getUser();
        Map<String, String> map = new HashMap<>();
        // With no stored user, both session values are empty strings and the request is still
        // sent.
        map.put("passKey", user == null ? "" : user.getUserUid());
        map.put("token", user == null ? "" : user.getToken());
        map.put("oldPwd", oldPwd);
        map.put("newPwd", newPwd);
        map.put("alias", alias);
        map.put("email", email);
        return checked(JsonHttpClient.getInstence().getJsonApiService().editUser2(map).execute().body());
    }

    /** True when the server accepted the change; its refusal comes back as EditUserException. */
    private Boolean checked(JsonObject body) throws IOException, EditUserException {
        // A missing body, or one without error_code, is reported as an I/O failure, not as a
        // refusal.
        if (body == null || !body.has("error_code")) {
            throw new IOException("empty answer");
        }
        String code = body.get("error_code").getAsString();
        if (OK.equals(code)) {
            return true;
        }
        // A non-numeric code such as "E1" becomes -1, while "12" becomes 12. The message falls
        // back to the code text when error_msg is absent.
        int number;
        try {
            number = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            number = -1;
        }
        throw new EditUserException(number, body.has("error_msg") ? body.get("error_msg").getAsString() : code);
    }

    @Override
    public Response<JsonObject> updateNickName(String passKey, String token, String nickName) throws IOException {
        // Returns the whole Response so the caller can read the HTTP status as well as the body;
        // nothing is checked here.
        return JsonHttpClient.getInstence().getJsonApiOperationService().getUpdateNickName(passKey, token, nickName).execute();
    }

    @Override
    public Observable<FindAuCitysResponse> findAuCitys(String countryCode) {
        Map<String, Object> map = new HashMap<>();
        map.put("countryCode", countryCode);
        // Nothing is sent here: with an Observable return type, Retrofit's RxJava adapter makes
        // the request when the Observable is subscribed.
        return JsonHttpClient.getInstence().getJsonApiService().findAuCitys(map);
    }

    @Override
    public Boolean userFeedback(String contactInfo, String content) throws Exception {
        User user = AuthManager.getInstance().getUser();
        String version;
        try {
            // If the package entry is missing, the feedback is sent with an empty version instead
            // of failing.
            version = AppContext.getInstance().getPackageManager()
                    .getPackageInfo(AppContext.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        CommitSuggestionResponse response = JsonHttpClient.getInstence().getJsonApiService()
                .commitSuggestion(user == null ? "" : user.getUserUid(), "Android", contactInfo, "",
                        content, version, AppContext.getInstance().getPackageName())
                .execute().body();
        // A null body and any nonzero code both count as failure.
        return response != null && response.getResponeErrorCode() == 0;
    }

    @Override
    public Observable<RegisterPlantJsonObject> registerPlant(RegisterPlant registerPlant) {
        return JsonHttpClient.getInstence().getJsonApiService().addPlant(withSession(registerPlant));
    }

    @Override
    public Observable<DefaultResponse> updatePlant(RegisterPlant registerPlant) {
        return JsonHttpClient.getInstence().getJsonApiService().editPlant(withSession(registerPlant));
    }

    /** The plant's fields under their own names, with the user's passKey and token. */
    private Map<String, Object> withSession(RegisterPlant registerPlant) {
        // A Gson round trip into a map. Null fields are left out, and numbers come back as Double
        // in an Object map, so an int field 3 is sent as 3.0.
        Map<String, Object> map = gson.fromJson(gson.toJson(registerPlant), new TypeToken<Map<String, Object>>() {
        }.getType());
        User user = AuthManager.getInstance().getUser();
        // These keys are put after the conversion, so they override any same-named fields of the
        // plant.
        map.put("passKey", user == null ? "" : user.getUserUid());
        map.put("token", user == null ? "" : user.getToken());
        return map;
    }

    @Override
    public String registerUser(RegisterUser registerUser) throws IOException, RegisterException {
        // The same Gson round trip, into string values; fields that are null are absent from the
        // request.
        Map<String, String> map = gson.fromJson(gson.toJson(registerUser), new TypeToken<Map<String, String>>() {
        }.getType());
        SimpleJsonObject response = JsonHttpClient.getInstence().getJsonApiService().addUser(map).execute().body();
        if (response == null) {
            throw new IOException("empty answer");
        }
        // Fails when the code is not "0" or when data is missing. The exception carries the data's
        // i_result, or -1 without data: code "3" with i_result 5 throws RegisterException(5,
        // message).
        if (!OK.equals(response.getRespone_error_code()) || response.getRespone_data() == null) {
            int result = response.getRespone_data() == null ? -1 : response.getRespone_data().getI_result();
            throw new RegisterException(result, response.getRespone_error_msg());
        }
        // On success, the server's G_UID for the new user is returned.
        return response.getRespone_data().getG_UID();
    }

    @Override
    public SimpleJsonObject registerPlant2(RegisterPlant2 registerPlant, String userUid) throws IOException {
        Map<String, String> map = registerPlant.getRequestMap2();
        // Only the given uid is added, with no token. The answer body, possibly null, goes back
        // unchecked.
        map.put("passKey", userUid);
        return JsonHttpClient.getInstence().getJsonApiService().addPlant2(map).execute().body();
    }

    @Override
    public Integer updatePlant(RegisterPlant2 registerPlant, String userUid) throws IOException {
        Map<String, String> map = registerPlant.getRequestMap2();
        map.put("passKey", userUid);
        // Uses the api_json client's raw JsonObject, then maps it onto SimpleJsonObject. Gson
        // returns null for a null body, which the next check turns into an IOException.
        JsonObject body = com.norverio.esolar.api_json.JsonHttpClient.getInstence().getJsonApiService().editPlant(map).execute().body();
        SimpleJsonObject response = gson.fromJson(body, SimpleJsonObject.class);
        if (response == null) {
            throw new IOException("empty answer");
        }
        // 0 means accepted. Otherwise the server's i_result is returned, or -1 when there is no
        // data: code "2" with i_result 4 returns 4.
        return OK.equals(response.getRespone_error_code()) ? 0
                : response.getRespone_data() == null ? -1 : response.getRespone_data().getI_result();
    }
}
