/*
 * Wraps the operation API for the logged-in user: each method reads the uid and token from
 * AuthManager, runs the call synchronously and returns the body or a piece of it. Most methods
 * treat error code "0" as success. Otherwise they post the server's message as a toast through
 * noticeError and return null or false, so callers must handle a null result. The pass-through
 * methods near the end return the body with no code check. Since execute() and toBlocking() block,
 * these methods are meant for a background thread, while noticeError hands the toast to the app
 * handler.
 */
package com.norverio.esolar.service.impl;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.AlarmSettingResponse;
import com.norverio.esolar.api.response.GetAlarmSettingResponse;
import com.norverio.esolar.api.response.GetCompanyOpRecordResponse;
import com.norverio.esolar.api.response.GetDeviceWarrantyResponse;
import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantElecResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.api.response.GetServiceCompanyDetailResponse;
import com.norverio.esolar.api.response.GetWarrantyListResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.api.response.GetlaunchUserDetailResponse;
import com.norverio.esolar.api.response.GetlaunchUserOpRecordResponse;
import com.norverio.esolar.api.response.LogoutResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.IndexPlantElec;
import com.norverio.esolar.model.WarrantyDetail;
import com.norverio.esolar.model.WarrantyListData;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;

public class IOperationServiceImpl implements IOperationService  {
    @Override
    public IndexPlantElec getIndexPlantElec() throws Exception {
        // On success this returns only the data payload, not the wrapper. On failure it posts the
        // toast and returns null.
        GetIndexPlantElecResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getIndexPlantElec(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken()).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp.getData();
        } else {
            noticeError(resp.getErrorMsg());
        }

        return null;
    }

    @Override
    public GetIndexPlantNumResponse getIndexPlantNum() throws Exception {
        // On success the whole response is returned so callers can read its counts. The failure
        // path is the same as above.
        GetIndexPlantNumResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getIndexPlantNum(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken()).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp;
        } else {
            noticeError(resp.getErrorMsg());
        }

        return null;
    }

    @Override
    public GetIndexAlarmNumResponse getIndexAlarmNum() throws Exception {
        GetIndexAlarmNumResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getIndexAlarmNum(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken()).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp;
        } else {
            noticeError(resp.getErrorMsg());
        }
        return null;
    }

    @Override
    public WarrantyListData getWarrantyList(String serialNum, int page) throws Exception {
        // The serial-number filter and page are passed straight through. On success only the page
        // object inside the response is returned.
        GetWarrantyListResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getWarrantyList(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), serialNum,page).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp.getPage();
        } else {
            noticeError(resp.getErrorMsg());
        }
        return null;
    }

    @Override
    public WarrantyDetail getDeviceWarranty(String deviceSn) throws Exception {
        GetDeviceWarrantyResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getDeviceWarranty(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(),  deviceSn).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp.getBean();
        } else {
            noticeError(resp.getErrorMsg());
        }
        return null;
    }



    @Override
    public GetAlarmSettingResponse.BeanBean getAlarmSetting() throws Exception {
        // On success only the bean inside the response is returned, and null otherwise.
        GetAlarmSettingResponse resp = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getAlarmSetting(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken()).execute().body();
        if ("0".equals(resp.getErrorCode())) {
            return resp.getBean();
        } else {
            noticeError(resp.getErrorMsg());
        }
        return null;
    }

    @Override
    public boolean alarmSetting(String deviceId, String voltageMin, String freqMin, String freqMax) throws IOException {
        // A fixed "APP" sits between the token and the device id. The thresholds are sent as the
        // strings given, and the result is true only for error code "0".
        AlarmSettingResponse response = JsonHttpClient.getInstence().getJsonApiOperationService()
                .alarmSetting(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken() ,"APP",deviceId,voltageMin,freqMin,freqMax).execute().body();
        if ("0".equals(response.getErrorCode())) {
            return true;
        } else {
            noticeError(response.getErrorMsg());
        }
        return false;
    }

    @Override
    public boolean loginOut() throws Exception {
        // Only the uid is sent. Unlike the neighbouring methods, a failure here shows no toast and
        // just returns false.
        LogoutResponse response =
                JsonHttpClient.getInstence().getJsonApiOperationService().logout(AuthManager.getInstance().getUser().getUserUid()).execute().body();
        if("0".equals(response.getErrorCode())){
            return true;
        }
        return false;
    }

    @Override
    public GetNoticeListResponse getNoticeList(int type) throws Exception {
       // Here the token comes before the uid, the reverse of most calls in this class, so the
       // order must match the API declaration.
       GetNoticeListResponse  response =
               JsonHttpClient.getInstence().getJsonApiOperationService().getNoticeList(AuthManager
                       .getInstance().getUser().getToken(),AuthManager.getInstance().getUser().getUserUid(),type).execute().body();
        if ("0".equals(response.getErrorCode())) {
            return response;
        } else {
            noticeError(response.getErrorMsg());
        }
        return null;
    }

    @Override
    public GetNoticeInfoResponse getNoticeInfo(String userUid) throws IOException {
        GetNoticeInfoResponse  response =
                JsonHttpClient.getInstence().getJsonApiOperationService().getNoticeInfo(AuthManager
                        .getInstance().getUser().getToken(),AuthManager.getInstance().getUser().getUserUid(),userUid).execute().body();

        // Only this method wraps the check. A null body makes getErrorCode() throw
        // NullPointerException, which is printed and turned into a null return.
        try{
            if ("0".equals(response.getErrorCode())) {
                return response;
            } else {
                noticeError(response.getErrorMsg());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return null;
    }

    @Override
    public GetCompanyOpRecordResponse getCompanyOpRecord(String account, Integer from) throws IOException {
        // The body is returned unchecked. A fixed 10 is sent between account and from.
        return  JsonHttpClient.getInstence().getJsonApiOperationService().getCompanyOpRecord(AuthManager
                .getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken(),account,10,from).execute().body();
    }

    @Override
    public GetServiceCompanyDetailResponse getServiceCompanyDetail(String companyUid) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiOperationService().getServiceCompanyDetail(AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(),companyUid).execute().body();
    }

    @Override
    public GetOpOfficeListResponse getOpOfficeList(int type, int status, int from, int pageSize, Double latitude, Double longitude) throws IOException {
        // The user's uid is passed twice, as the first two arguments, followed by the token and
        // then the paging and location values.
        return JsonHttpClient.getInstence().getJsonApiOperationService().getOpOfficeList(AuthManager.getInstance().getUser().getUserUid()
                , AuthManager.getInstance().getUser().getUserUid() , AuthManager.getInstance().getUser().getToken(),type,status,from
                ,pageSize,latitude,longitude).execute().body();

    }

    @Override
    public GetlaunchUserDetailResponse aunchUserDetail(String launchUserUid) throws IOException {
        return JsonHttpClient.getInstence().getJsonApiOperationService().launchUserDetail(AuthManager.getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken(),launchUserUid).execute().body();
    }

    @Override
    public GetlaunchUserOpRecordResponse launchUserOpRecord(String status, Integer from) throws IOException {
        // Here the fixed 10 comes after from, and the status filter comes before it.
        return JsonHttpClient.getInstence().getJsonApiOperationService().launchUserOpRecord(AuthManager.getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken(),status,from,10).execute().body();
    }

    /**
     * The toast is posted through the AppContext handler so it runs on that handler's thread
     * rather than on the blocked thread that found the error. errorMsg is final so the Runnable
     * can capture it.
     */
    private void noticeError(final String errorMsg){
        AppContext.getInstance().getHandler().post(new Runnable() {
            @Override
            public void run() {
                Utils.toast(errorMsg);
            }
        });
    }


    @Override
    public GetWindowsActivityResponse getWindowsActivity() throws Exception {
        // This endpoint returns an RxJava Observable. toBlocking().first() waits for its first
        // item and throws if the stream errors or completes empty.
        return JsonHttpClient.getInstence().getJsonApiOperationService()
                .getWindowsActivity(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken()).toBlocking().first();
    }

    @Override
    public GetFloatingActivityResponse getFloatingActivity() throws Exception {
        // The token goes first and the uid second, and the body is returned without an error-code
        // check.
        return JsonHttpClient.getInstence().getJsonApiOperationService()
                .getFloatingActivity(AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserUid()).execute().body();
    }
}
