/*
 * Wraps the plant-level JSON API calls for single-plant lookup, paged listing, filtered search,
 * delete, share toggling, event paging and plant info. The responses become view models, plain
 * lists or Boolean results. Each request is a blocking Retrofit execute(), and most methods take
 * the user uid from AuthManager as passKey. Delete and share read success from the Respone_data
 * field of a raw JsonObject. Share also flips the Plant's type in place when the server reports
 * success, so the caller's object changes. No state is kept in this class.
 */
package com.norverio.esolar.service.impl;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.norverio.esolar.R;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.api.response.GetPlantList_javaResponse;
import com.norverio.esolar.api.response.PlantEventsResponse;
import com.norverio.esolar.api.response.SharingPlantResponse;
import com.norverio.esolar.api.resquest.GetPlantList_javaRequest;
import com.norverio.esolar.api.resquest.SearchParam;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.PlantEvent;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class PlantServiceImpl implements IPlantService {

    @Override
    public List<AlarmDetailPlant> getSiglePlant2List(String userUid, String userToken, String plantUid) throws IOException {
        Response<SharingPlantResponse> response = JsonHttpClient.getInstence().getJsonApiService().getSiglePlants2(userUid, userToken, plantUid).execute();
        // The list is read before the error code, and a non-"0" code only shows the server message
        // as a toast, so the list is returned either way.
        List<AlarmDetailPlant> list = response.body().getData().getPlant();
        String error_code = response.body().getRespone_error_code();
        String msg = response.body().getRespone_error_msg();
        if (!error_code.equals("0")) {
            Utils.handleToast(msg);
        }
        return list;
    }

    @Override
    public AlarmDetailPlant getPlant(String plantUid) {
        return null;
    }

    @Override
    public PlantViewModel getPlantList(int pageNo, int pageSize) throws IOException {
        GetPlantList_javaRequest getPlantListJavaRequest = new GetPlantList_javaRequest();
        User user = AuthManager.getInstance().getUser();
        // The uid is sent as both passKey and userId, and pageSize goes into the totalPage field;
        // for example page 2 of 20 sends pageNo "2" and totalPage "20".
        getPlantListJavaRequest.setPassKey(user.getUserUid());
        getPlantListJavaRequest.setUserId(user.getUserUid());
        getPlantListJavaRequest.setPageNo(pageNo + "");
        getPlantListJavaRequest.setTotalPage(pageSize + "");
        Map<String, String> map = getPlantListJavaRequest.getRequestMap();
        Response<GetPlantList_javaResponse> response_java = JsonHttpClient.getInstence().getJsonApiService().getPlantList_java(map).execute();
        List<Plant> plants = response_java.body().getList();
        PlantViewModel plantViewModel = new PlantViewModel();
        plantViewModel.setPlantList(plants);
        plantViewModel.setTotalPage(response_java.body().getTotalPage());
        plantViewModel.setTotalCount(response_java.body().getCount());
        return plantViewModel;
    }

    @Override
    public Plant_javaViewModel getPlantList_java(Map requestMap) throws IOException {
        // The caller builds the whole request map; nothing is added here, so passKey and paging
        // must already be in it.
        Response<GetPlantList_javaResponse> response_java = JsonHttpClient.getInstence().getJsonApiService().getPlantList_java(requestMap).execute();
        List<Plant> plants = response_java.body().getList();
        Plant_javaViewModel plantViewModel = new Plant_javaViewModel();
        plantViewModel.setPlantList(plants);
        plantViewModel.setTotalPage(response_java.body().getTotalPage());
        plantViewModel.setTotalCount(response_java.body().getCount());
        return plantViewModel;
    }
    @Override
    public PlantViewModel searchPlant(String name, String sn, String capacityMin, String capacityMax, String countryCode, String provinceCode, String cityCode, String countyCode, String city, String isOnline, String type, String runningState, String orderByIndex, int pageNo, int pageSize) throws IOException {
        SearchParam searchRequest = new SearchParam();

        // Each filter is set only when it is neither null nor empty, so an empty string leaves
        // that setter uncalled.
        if (!TextUtils.isEmpty(city)) {
            searchRequest.setCity(city);
        }
        if (!TextUtils.isEmpty(countryCode)) {
            searchRequest.setCountryCode(countryCode);
        }
        if (!TextUtils.isEmpty(provinceCode)) {
            searchRequest.setProvinceCode(provinceCode);
        }
        if (!TextUtils.isEmpty(cityCode)) {
            searchRequest.setCityCode(cityCode);
        }
        if (!TextUtils.isEmpty(countyCode)) {
            searchRequest.setCountyCode(countyCode);
        }
        if (!TextUtils.isEmpty(isOnline)) {
            searchRequest.setIsOnline(isOnline);
        }
        if (!TextUtils.isEmpty(type)) {
            searchRequest.setType(type);
        }
        if (!TextUtils.isEmpty(name)) {
            searchRequest.setName(name);
        }
        if (!TextUtils.isEmpty(sn)) {
            searchRequest.setSn(sn);
        }
        if (!TextUtils.isEmpty(capacityMin)) {
            searchRequest.setCapacityMin(capacityMin);
        }
        if (!TextUtils.isEmpty(capacityMax)) {
            searchRequest.setCapacityMax(capacityMax);
        }
        if (!TextUtils.isEmpty(runningState)) {
            searchRequest.setRunningState(runningState);
        }
        if (!TextUtils.isEmpty(orderByIndex)) {
            searchRequest.setOrderByIndex(orderByIndex);
        }

        User user = AuthManager.getInstance().getUser();
        Map requestMap = searchRequest.getRequestMap();
        // Unlike getPlantList, userId here comes from getUserId() rather than the uid.
        requestMap.put("passKey", user.getUserUid());
        requestMap.put("userId", user.getUserId());
        requestMap.put("pageNo", String.valueOf(pageNo));
        requestMap.put("totalPage", String.valueOf(pageSize));
        // pageCount is fixed at "10", while the caller's pageSize still goes into totalPage.
        requestMap.put("pageCount", "10");

        Response<GetPlantList_javaResponse> response = JsonHttpClient.getInstence().getJsonApiService().getPlantList_java(requestMap).execute();
        PlantViewModel plantViewModel = new PlantViewModel();
        plantViewModel.setPlantList(response.body().getList());
        plantViewModel.setTotalPage(response.body().getTotalPage());
        plantViewModel.setTotalCount(response.body().getCount());

        return plantViewModel;
    }

    @Override
    public Boolean deletePlant(Plant plant) throws IOException {
        User user = AuthManager.getInstance().getUser();
        Response<JsonObject> response = JsonHttpClient.getInstence().getJsonApiService().deletePlant(user.getUserUid(), plant.getPlantuid()).execute();
        // Success is judged by the JSON text of Respone_data, without quotes, being exactly "0".
        String result = response.body().get("Respone_data").toString();
        boolean ret = "0".equals(result.replace("\"", "").trim());
        // The error toast shows when the text has a '2' but no '1'. For example "2" shows it and
        // returns false, while "12" shows nothing.
        if (!result.contains("1") && result.contains("2")) {
            Utils.handleToast(R.string.delete_error_tips);
        }
        return ret;
    }

    @Override
    public Boolean sharePlant(Plant plant, String userId) throws IOException {
        // A plant whose type is "2" sends "false" to the server, and any other type sends "true".
        boolean bool = plant.getPlantType().equals("2");
        User user = AuthManager.getInstance().getUser();
        Response<JsonObject> response = JsonHttpClient.getInstence().getJsonApiService().sharePlant(user.getUserUid(), plant.getPlantuid(), !bool + "").execute();
        String result = response.body().get("Respone_data").toString();
        boolean ret = false;
        if ("0".equals(result.replace("\"", "").trim())) {
            ret = true;
            // Only a "0" result flips the local type: "2" becomes "1" and any other value becomes
            // "2", so a failed call leaves the Plant unchanged.
            plant.setPlantType(bool ? "1" : "2");
        }
        return ret;
    }

    @Override
    public List<PlantEvent> getPlantEvents(String plantUid, int pageNo, String searchDate) throws IOException {
        Map<String, String> params = new HashMap<>();
        User user = AuthManager.getInstance().getUser();
        params.put("passKey", user.getUserUid());
        params.put("plantUId", plantUid);
        // The fixed 1800–2100 date range covers every event date, so only pageIndex and the page
        // size of 10 limit the result.
        params.put("startDate", "1800-01-01");
        params.put("endDate", "2100-01-01");
        params.put("pageIndex", String.valueOf(pageNo));
        params.put("pageCount", "10");

        Response<PlantEventsResponse> response = JsonHttpClient.getInstence().getJsonApiService().getPlantEventList(params).execute();
        return response.body().getData().getPlantEvents();
    }

    @Override
    public GetPlantInfoResponse getPlantInfo(String plantUid) throws IOException {
        // Sends both the uid and the token from AuthManager and returns the body unchanged;
        // Retrofit's body() is null when the response is not successful.
        Response<GetPlantInfoResponse> response = JsonHttpClient.getInstence().getJsonApiService().getPlantInfo(AuthManager.getInstance().getUser().getUserUid(), AuthManager.getInstance().getUser().getToken(), plantUid).execute();
        return response.body();
    }
}
