/*
 * Lists, deletes and attaches inverters and checks serial numbers against the JSON API, using the
 * logged-in user from AuthManager where a call needs one. The list, delete and add methods block
 * on Retrofit's execute(). The serial check and plant serial listing return RxJava Observables
 * that send nothing until the caller subscribes.
 */
package com.norverio.esolar.service.impl;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.CheckInverterDeviceSnBean;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IInverterService;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class InverterServiceImpl implements IInverterService {

    @Override 
    public List<Inverter> getInverter3List(String plantUid, int pageNum) throws IOException { 
        // Page size is fixed at 100 and sent as a string, as pageNum is through String.valueOf.
        String pageSize = "100"; 
        User user = AuthManager.getInstance().getUser(); 
        Response<GetInvertersResponse> response = JsonHttpClient.getInstence().getJsonApiService().getInverter3List( 
                user.getUserUid(), 
                plantUid, 
                String.valueOf(pageNum), 
                pageSize).execute(); 

        return response.body().getData().getInverterList(); 
    } 

    @Override
    public Integer delete(String plantUid, Inverter inverter) throws IOException {
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        Response<JsonObject> result = 
                JsonHttpClient.getInstence().getJsonApiService().deleteInverter(userUid,plantUid,inverter.getDeviceSN()).execute();

        // error_code and error_msg are read from the raw JSON. If a key is absent, Gson's get()
        // returns null and the getAsString() call throws.
        String errorCode = result.body().get("error_code").getAsString();
        String errorMsg = result.body().get("error_msg").getAsString();

        // Integer.valueOf needs a numeric code: "0" gives 0 and no toast, while "1" gives 1 and
        // shows errorMsg. The code is returned either way.
        Integer code = Integer.valueOf(errorCode);

        if(code != 0){
            Utils.handleToast(errorMsg);
        }

        return code;
    }

    @Override 
    public Observable<BaseResponse<CheckInverterDeviceSnBean>> checkDeviceSn(final String languge, final String currentTimeId, final String deviceSn) {

        // The Observable is returned unsubscribed, so no request is made until the caller
        // subscribes.
        return JsonHttpClient.getInstence().getJsonApiService().checkInverterDeviceSn(languge, currentTimeId, deviceSn); 
    }

    @Override
    public Observable<BaseResponse<ArrayList<String>>> getPlantDeviceSns(String userUid, String page, String pageSize) {
        return JsonHttpClient.getInstence().getJsonApiService().getPlantDeviceSns(userUid,page,pageSize);
    }

    @Override
    public BaseResponse addInverterToPlant(String sn,String alias,String installerPower,String meterName,String meterModel,String ctNumber,String inverterPosition
            ,String protocolName) throws Exception {

        User user = AuthManager.getInstance().getUser();
        Response<BaseResponse> response =
                JsonHttpClient.getInstence().getJsonApiService().addInvertersToPlant(user.getUserUid(),sn,alias,installerPower,user.getToken(),
                        meterName,meterModel,ctNumber,inverterPosition,protocolName).execute();

        return response.body();
    }

}
