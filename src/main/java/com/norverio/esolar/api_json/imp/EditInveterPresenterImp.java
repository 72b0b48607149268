/*
 * Presenter for an inverter editing screen. Each public method starts an RxJava request through
 * the shared JsonHttpClient, runs the network call on the IO scheduler and delivers the outcome on
 * the Android main thread as callbacks on the ImpInverterEdit view. The edit-inverter API handles
 * password comparison, device parameter lookup, device parameter regain and user level. The
 * storage API service reads and writes the battery, supply-pattern and remote-control parameters.
 * Every request that is started is registered through addSubscription from BasePresenterImpl, and
 * the view must accept callbacks on the main thread at any time after a request begins.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.norverio.esolar.api_json.EditInverterPresenter;
import com.norverio.esolar.api_json.Impview.ImpInverterEdit;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.DeviceBatteryParamResponse;
import com.norverio.esolar.api.response.DevicePatternParamResponse;
import com.norverio.esolar.api.response.DeviceRemoteParamResponse;
import com.norverio.esolar.api.response.RegainDeviceResponse;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.ComparePwdResult;
import com.norverio.esolar.model.InverterDevice;
import com.norverio.esolar.api.response.JsonData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditInveterPresenterImp extends BasePresenterImpl implements EditInverterPresenter {

    /**
     * View that receives every success, no-data and failure callback from this presenter; it is
     * set once in the constructor and never replaced.
     */
    private ImpInverterEdit impInverterEdit;
    private Context context;

    public EditInveterPresenterImp(Context context, ImpInverterEdit impInverterEdit) {
        this.context = context;
        this.impInverterEdit = impInverterEdit;
    }

    /**
     * 密码对比
     *
     * @param passKey
     * @param password
     */

    @Override
    public void comparepassword(String passKey, String password, String userId) {
        // This log line prints userId as it stands.
        Log.d("", "==>>comparepassword :" + userId);
        // Sends passKey, password and userId together. A transport failure and a non-"0" error
        // code both end in getError, so the view sees the same signal for either case.
        Subscription subscription = JsonHttpClient.getInstence().getEditInverterApi()
                .comparepassword(passKey, password, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ComparePwdResult>() {


                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>comparepassword: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.getError();
                        Log.d("", "==>>comparepassword   onError:" + e);
                    }

                    @Override
                    public void onNext(ComparePwdResult result) {
                        Log.d("", "==>>comparepassword   result:" + result.toString());
                        //密码匹化回调
                        if (result != null && result.getError_code().equals("0")) {
                            String statue = result.getData();
                            impInverterEdit.comparePwdCallback(statue);
                            Log.d("", "==>>ComparePwdResult: result" + result + ";statue:" + result.toString());

                        } else {
                            impInverterEdit.getError();
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * 查询设备参数
     *
     * @param deviceSN

     */

    @Override
    public void findDeviceParam(String deviceSN) {
        Log.d("", "==>>findDeviceParam :" + deviceSN + ";");
        // Unlike the other lookups, a transport failure here reports noData rather than getError,
        // so the view shows an empty state instead of an error.
        Subscription subscription = JsonHttpClient.getInstence().getEditInverterApi()
                .findDeviceParam(deviceSN)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonData>() {

                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>jsonData: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {

                        impInverterEdit.noData();
                        Log.d("", "==>>jsonData   onError:" + e);
                    }

                    @Override
                    public void onNext(JsonData jsonData) {
                        // Branches on the error code as a string. "0" parses the parameters, "1"
                        // and "10002" mean no data, and any other code, for example "500", falls
                        // through to getError.
                        String error_Code=jsonData.getError_code().toString();
                        if (error_Code.equals("0")) {
                            // The data object must hold a "param" member that is a JSON array.
                            // getEnableStatus is called before the parameter list, so the view
                            // already has the enable status when getInverterParam arrives.
                            JsonArray array = jsonData.getData().getAsJsonArray("param");
                            String status=jsonData.getStatus();
                            impInverterEdit.getEnableStatus(status);
                            Log.d("", "==>>jsonData:" + jsonData.toString() + ";" +array.size()+"; status:" + status);
                            Gson gson = new Gson();
                            JsonParser parser = new JsonParser();
                            // The array is turned back into text and parsed into a new JsonArray.
                            // Gson then maps each element to one InverterDevice, so the list keeps
                            // the server's order, and an empty array still delivers an empty list
                            // to getInverterParam.
                            JsonArray Jarray = parser.parse(array.toString()).getAsJsonArray();
                            List<InverterDevice> list_device = new ArrayList<>();
                            for (JsonElement element : Jarray ) {
                                InverterDevice device = gson.fromJson(element, InverterDevice.class);
                                list_device.add(device);

                            }
                            impInverterEdit.getInverterParam(list_device);


                        } else if (error_Code.equals("1")){
                            // Code "1" is treated like a transport failure: the view is told there
                            // is no data rather than shown an error.
                            impInverterEdit.noData();

                        }else if (error_Code.equals("10002")){
                            impInverterEdit.noData();

                        }else {
                            impInverterEdit.getError();
                        }
                    }
                });
        addSubscription(subscription);
    }






    /**
     * The interface requires this method, and its body is empty.
     */
    @Override
    public void createTask() {

    }


    /**
     * 设备恢复出厂设置
     *
     * @param passKey  密码
     * @param deviceSN 设备ID
     */
    @Override
    public void regainDeviceParam(String passKey, String deviceSN, String userId) {
        // Sends passKey, device serial and user id to the regain endpoint. On error code "0" the
        // data string is passed to the view's regainDeviceParam; any other code or a transport
        // failure calls getError.
        Subscription subscription = JsonHttpClient.getInstence().getEditInverterApi()
                .regainDeviceParam(passKey, deviceSN, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegainDeviceResponse>() {


                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>regainDeviceParam: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.getError();
                        Log.d("", "==>>regainDeviceParam   onError:" + e);
                    }

                    @Override
                    public void onNext(RegainDeviceResponse response) {

                        if (response.getError_code().equals("0")) {
                            String result = response.getData();
                            impInverterEdit.regainDeviceParam(result);

                        } else {
                            impInverterEdit.getError();

                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * @param userId user_uid的转大写
     */

    @Override
    public void getUserLevel(String userId) {
        // The user id is upper-cased before it is sent, so "ab12" is requested as "AB12". The
        // no-argument toUpperCase uses the device's default locale.
        String userUid_Up = userId.toUpperCase();
        Subscription subscription = JsonHttpClient.getInstence().getEditInverterApi()
                .getUserLevel(userUid_Up)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RegainDeviceResponse>() {


                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getUserLevel: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.getError();
                        Log.d("", "==>>getUserLevel   onError:" + e);
                    }

                    @Override
                    public void onNext(RegainDeviceResponse response) {
                        Log.d("", "==>>getUserLevel: response:" + response.toString());

                        // The level arrives in the same response shape as the regain call; on "0"
                        // its data string is passed to the view as the level, and any other code
                        // calls getError.
                        if (response.getError_code().equals("0")) {
                            String result = response.getData();
                            impInverterEdit.getUserLevel(result);
                            Log.d("", "==>>getUserLevel: result" + result);
                        } else {
                            impInverterEdit.getError();

                        }
                    }
                });
        addSubscription(subscription);
    }

    //获取电站设备详情-新储能电站设备详情 start
    @Override
    public void getDeviceBatteryParam(String deviceSn) {

        // This call has no error-code check. Whatever getDeviceBattery returns goes straight to
        // the view, and only a transport failure takes the failure path.
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getDeviceBatteryParam(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceBatteryParamResponse>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.getDeviceBatteryParamField(e);

                    }

                    @Override
                    public void onNext(DeviceBatteryParamResponse response) {
                        impInverterEdit.getDeviceBatteryParam(response.getDeviceBattery());
                    }
                });
        addSubscription(subscription);
    }
    //获取电站设备详情-新储能电站设备详情 end

    //获取电站设备详情-新供电模式详情 start
    @Override
    public void getDevicePatternParam(String deviceSn) {

        // Like the battery lookup, the response is forwarded without checking an error code.
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getDevicePatternParam(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DevicePatternParamResponse>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures here use the same getDeviceBatteryParamField callback as the
                        // battery lookup, so the callback alone does not tell the view which of
                        // the two requests failed.
                        impInverterEdit.getDeviceBatteryParamField(e);

                    }

                    @Override
                    public void onNext(DevicePatternParamResponse response) {
                        impInverterEdit.getDevicePatternParam(response.getDevicePattern());
                    }
                });
        addSubscription(subscription);
    }
    //获取电站设备详情-新供电模式详情 end

    //获取电站远程控制功能参数 for EPS start
    @Override
    public void getDeviceRemoteParam(String deviceSn) {

        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .getDeviceRemoteParam(deviceSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceRemoteParamResponse>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.getDeviceRemoteParamField(e);

                    }

                    @Override
                    public void onNext(DeviceRemoteParamResponse response) {

                        // A null response produces no callback at all, so the view gets neither
                        // data nor a failure in that case.
                        if (response != null) {
                            impInverterEdit.getDeviceRemoteParam(response.getRemotePattern());
                        }
                    }
                });
        addSubscription(subscription);
    }
    //获取电站远程控制功能参数 end

    //电站参数设置-新电池配置参数设置 start
    @Override
    public void settingBattery(String deviceSn, Map<String,String> map) {
        // The view is told the setting has started before anything else runs. The user uid comes
        // from AuthManager, so a logged-in user must be present, or this line fails before any
        // request is built.
        impInverterEdit.settingParamStart();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .settingBattery(userUid,deviceSn,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SimpleJsonObject>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.settingBatteryField(e);
                    }

                    @Override
                    public void onNext(SimpleJsonObject object) {
                        // Only the response's error code is forwarded, and the view decides
                        // whether the write succeeded. A null response sends nothing, so the
                        // started state set above is not cleared by this call.
                        if (object != null) {
                            impInverterEdit.settingBattery(object.getRespone_error_code());
                        }
                    }
                });
        addSubscription(subscription);
    }
    //电站参数设置-新电池配置参数设置 end

    //电站参数设置-新供电模式设置 start
    @Override
    public void settingPattern(String deviceSn, Map<String,String> map) {
        // Same order as the battery write: the start callback first, then the current user's uid
        // from AuthManager, then the request with the device serial and the field map.
        impInverterEdit.settingParamStart();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .settingPattern(userUid,deviceSn,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SimpleJsonObject>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.settingPatternField(e);
                    }

                    @Override
                    public void onNext(SimpleJsonObject simpleJsonObject) {
                        // Forwards only the error code of the pattern write to the view; a null
                        // response produces no callback.
                        if (simpleJsonObject != null) {
                            impInverterEdit.settingPattern(simpleJsonObject.getRespone_error_code());
                        }
                    }
                });
        addSubscription(subscription);
    }
    //电站参数设置-新供电模式设置 end

    //电站参数设置-远程控制参数设置 for EPS start
    @Override
    public void settingRemoteParam(String deviceSn,Map<String,String> map) {
        // The remote-control write follows the same sequence: start callback, user uid lookup,
        // then the request with the device serial and the field map.
        impInverterEdit.settingParamStart();
        String userUid = AuthManager.getInstance().getUser().getUserUid();

        Subscription subscription = JsonHttpClient.getInstence().getJsonStorageApiService()
                .settingRemoteParam(userUid,deviceSn,map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SimpleJsonObject>() {
                    @Override
                    public void onCompleted() {
                        //do nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        impInverterEdit.settingRemoteParamField(e);
                    }

                    @Override
                    public void onNext(SimpleJsonObject simpleJsonObject) {
                        // The view receives the raw error code of the remote-parameter write and
                        // interprets success itself; a null response produces no callback.
                        if (simpleJsonObject != null) {
                            impInverterEdit.settingRemoteParam(simpleJsonObject.getRespone_error_code());
                        }
                    }
                });
        addSubscription(subscription);
    }
    //电站参数设置-远程控制参数设置  for EPS end
}
