/*
 * Loads and edits inverter details, and loads device or plant type data, through RxJava JSON API
 * calls whose results reach view interfaces on the Android main thread. Each method notifies its
 * view first, subscribes on the io scheduler, turns the returned JsonObject into a success or
 * failure callback, and hands the Subscription to addSubscription from the base class.
 * getDeviceInfo and editPower report to impInverterInfo, while getDeviceOrPlantTypeInfo reports to
 * impGetDeviceInfo. Each constructor fills only one of these views, so an instance may call only
 * the methods that use the view it was given.
 */
package com.norverio.esolar.api_json.imp;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.esolar.api_json.Impview.ImpGetDeviceInfo;
import com.norverio.esolar.ui.view.ImpInverterInfo;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.api_json.presenter.DeviceInfoPresenter;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceInfoPresentImp extends BasePresenterImpl implements DeviceInfoPresenter {
    private Context context;
    private ImpInverterInfo impInverterInfo;
    private ImpGetDeviceInfo impGetDeviceInfo;

    /**
     * Leaves impGetDeviceInfo null, so getDeviceOrPlantTypeInfo must not be called on this
     * instance.
     */
    public DeviceInfoPresentImp(Context context, ImpInverterInfo impInverterInfo) {
        this.context = context;
        this.impInverterInfo = impInverterInfo;
    }

    /**
     * Leaves context and impInverterInfo null, so getDeviceInfo and editPower would throw
     * NullPointerException at their first use of the view.
     */
    public DeviceInfoPresentImp(ImpGetDeviceInfo impGetDeviceInfo){
        this.impGetDeviceInfo=impGetDeviceInfo;
    }

    @Override
    public void getDeviceInfo(String passKey, String plantUid, String sn) {
        Log.d("", "==>>getDeviceInfo:" + ";plantUid" + plantUid + ";sn" + sn);
        impInverterInfo.getDeviceInfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiService().getDeviceInfo(passKey, plantUid, sn)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getDeviceInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "==>>getDeviceInfo   onError:" + e);
                        impInverterInfo.getDeviceInfoFailed(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        Log.d("", "==>>JsonObject111:" + jsonObject);
                        // When jsonObject is null, neither the success nor the failure callback
                        // runs.
                        if (jsonObject != null) {
                            Log.d("", "==>>JsonObject222:" + jsonObject.toString());
                            Gson gson = new Gson();
                            // Only the nested "Respone_data" object is mapped. It is turned back
                            // into JSON text and parsed by a new Gson into InverterInfo; no other
                            // part of the reply is read here.
                            GetInvInfoResponse.InverterInfo data = gson.fromJson(jsonObject.getAsJsonObject("Respone_data").toString(), GetInvInfoResponse.InverterInfo.class);
                            if (data != null) {
                                impInverterInfo.getDeviceInfoSucess(data);
                            } else {
                                // Failure is reported here with a null throwable, so
                                // getDeviceInfoFailed has to accept null.
                                impInverterInfo.getDeviceInfoFailed(null);
                            }
                        }
                    }
                });
        addSubscription(subscription);
    }


    @Override
    public void editPower(String passKey, String plantUid, String sn, String Power, String Aliases) {
        // Reuses the view's getDeviceInfoStart callback to signal that the edit has begun.
        impInverterInfo.getDeviceInfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiService().editDeviceInfo(passKey, plantUid, sn, Power, Aliases)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>editPower: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "==>>editPower   onError:" + e);
                        // Passes only the message text, which is null for throwables created
                        // without one.
                        impInverterInfo.EditPowerFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (jsonObject != null) {
                            // toString() gives the element's JSON text, so only the JSON number 0
                            // passes. A numeric 0 yields "0", while a string "0" yields the quoted
                            // text "\"0\"" and counts as failure.
                            boolean isSucess = jsonObject.get("Respone_error_code").toString().equals("0");
                            if (isSucess) {
                                // isSucess is always true inside this branch.
                                impInverterInfo.getEditPowerSucess(isSucess);
                            } else {
                                impInverterInfo.EditPowerFailed(null);
                            }

                        } else {
                            // A null reply and a non-zero code both end in EditPowerFailed with a
                            // null message.
                            impInverterInfo.EditPowerFailed(null);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * 获取设备信息
     * @param key
     * @param type
     */
    @Override
    public void getDeviceOrPlantTypeInfo(String key, String type) {
        impGetDeviceInfo.getDeviceStart();
        // Calls the cloud-control service instead of the JSON service used above. Its reply uses
        // error_code and error_msg rather than the Respone_ keys.
        Subscription subscription=JsonHttpClient.getInstence().getJsonApiCloudControlService().getDeviceOrPlantTypeInfo(key,type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impGetDeviceInfo.getDeviceOrPlantTypeInfoField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // getAsString accepts a number or a string, so both 0 and "0" count as
                        // success. The whole JsonObject then goes to the view unparsed.
                        if(jsonObject!=null&&jsonObject.get("error_code").getAsString().equals("0")){
                            impGetDeviceInfo.getDeviceOrPlantTypeInfo(jsonObject);
                        }else {
                            if (jsonObject != null) {
                                // On a non-zero code the reply's error_msg is shown as a toast.
                                // The failure callback then fires with null for this case and for
                                // a null reply alike.
                                String msg = jsonObject.get("error_msg").getAsString();
                                Utils.handleToast(msg);
                            }
                            impGetDeviceInfo.getDeviceOrPlantTypeInfoField(null);
                        }

                    }
                });
        addSubscription(subscription);
    }
}
