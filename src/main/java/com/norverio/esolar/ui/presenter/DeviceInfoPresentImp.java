/*
 * Fetches and edits inverter details and loads the device or plant type list, reporting to one of
 * two view callbacks. Which callback is set depends on the constructor: the Context one sets
 * impInverterInfo, used by getDeviceInfo and editPower, while the other sets only
 * impGetDeviceInfo, used by getDeviceOrPlantTypeInfo, and leaves the rest null. Each request runs
 * on an io thread, delivers on the main thread and is registered with addSubscription, with no
 * guard against repeat calls.
 */
package com.norverio.esolar.ui.presenter;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetInvInfoResponse;
import com.norverio.esolar.api.response.SimpleJsonObject;
import com.norverio.esolar.ui.view.DeviceInfoPresenter;
import com.norverio.esolar.ui.view.ImpGetDeviceInfo;
import com.norverio.esolar.ui.view.ImpInverterInfo;
import com.norverio.esolar.utils.Utils;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeviceInfoPresentImp extends BasePresenterImpl implements DeviceInfoPresenter  {

    private Context  context;
    private ImpInverterInfo impInverterInfo;
    private ImpGetDeviceInfo impGetDeviceInfo;

    public DeviceInfoPresentImp(Context context, ImpInverterInfo impInverterInfo) {
        this.context = context;
        this.impInverterInfo = impInverterInfo;
    }

    public DeviceInfoPresentImp(ImpGetDeviceInfo impGetDeviceInfo){
        this.impGetDeviceInfo = impGetDeviceInfo ;
    }

    /**
     * 逆变器信息回调
     * **/
    @Override
    public void getDeviceInfo(String token, String plantUid, String sn) {
        Log.d("","==>>getDeviceInfo:"+";plantUid"+plantUid+";sn"+sn);
        impInverterInfo.getDeviceInfoStart();
        // The response arrives as a raw JsonObject and is parsed by hand in onNext rather than by
        // the API layer.
        Subscription invcollect = JsonHttpClient.getInstence()
                .getJsonApiService().getDeviceInfo( token, plantUid,  sn)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<JsonObject>() {
                         @Override
                         public void onCompleted() {
                               Log.d("","==>>getDeviceInfo: onCompleted");
                         }

                         @Override
                         public void onError(Throwable e) {
                               Log.d("","==>>getDeviceInfo   onError:"+e);
                                impInverterInfo.getDeviceInfoFailed(e);
                         }

                         @Override
                         public void onNext(JsonObject jsonObject) {
                             Log.d("","==>>JsonObject111:"+jsonObject.toString());
                              if (jsonObject==null){
                                  return;
                              }
                             Log.d("","==>>JsonObject222:"+jsonObject.toString());
                             Gson gson =new Gson();
                             // Only the "Respone_data" member is converted: it is turned back into
                             // a JSON string and parsed by Gson into InverterInfo, so fields
                             // outside that object are ignored.
                             GetInvInfoResponse.InverterInfo responeData = gson.fromJson(jsonObject.getAsJsonObject("Respone_data").toString(), GetInvInfoResponse.InverterInfo.class);
                             // Gson returns null for a JSON null, which is reported as a failure
                             // with no exception.
                             if (responeData!=null){
                                 impInverterInfo.getDeviceInfoSucess(responeData);
                             }else {
                                 impInverterInfo.getDeviceInfoFailed(null);
                             }
                         }
                     });
        addSubscription(invcollect);
    }

    /**
     * 修改设备信息回调
     * **/

    @Override
    public void editPower( String token,  String user_uid,  String plant_uid,  String sn,  String inverter_name,  String model,  String capacity,  String pur_date, String kwp_price) {
        // Editing reuses the inverter-info start callback, so the view gets the same start signal
        // as for a fetch.
        impInverterInfo.getDeviceInfoStart();
        Subscription subscription =  JsonHttpClient.getInstence()
                .getJsonApiService().editDeviceInfo( token, user_uid,  plant_uid,  sn,  inverter_name,  model, capacity, pur_date,kwp_price)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<SimpleJsonObject>() {
                         @Override
                         public void onCompleted() {
                               Log.d("","==>>editPower: onCompleted");
                         }
                         @Override
                         public void onError(Throwable e) {
                              Log.d("","==>>editPower   onError:"+e);
                              // Only the exception's message reaches the view, not the exception
                              // itself.
                              impInverterInfo.EditPowerFailed(e.getMessage());
                         }

                         @Override
                         public void onNext(SimpleJsonObject jsonObject) {
                             if (jsonObject !=null){
                                  // The error code's string form must be exactly "0" for success;
                                  // any other value passes the server message to the failed
                                  // callback.
                                  if (jsonObject.getRespone_error_code().toString().equals("0")){
                                    impInverterInfo.getEditPowerSucess(true);
                                  }else {
                                    impInverterInfo.EditPowerFailed(jsonObject.getRespone_error_msg());
                                  }
                             }else {
                                 // A null body counts as a failure with an empty message.
                                 impInverterInfo.EditPowerFailed("");
                             }
                         }
                     });
        addSubscription(subscription);

    }
    @Override
    public void getDeviceOrPlantTypeInfo(String token,String user_uid) {
        impGetDeviceInfo.getDeviceStart();
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiCloudControlService().getDeviceOrPlantTypeInfo(token,user_uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network exceptions reach the same failed callback that server-side
                        // failures call with null, so the view can tell them apart by whether the
                        // argument is null.
                        impGetDeviceInfo.getDeviceOrPlantTypeInfoField(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // Success needs a non-null body whose error_code reads "0".
                        if (jsonObject!=null && jsonObject.get("error_code").getAsString().equals("0")){
                            impGetDeviceInfo.getDeviceOrPlantTypeInfo(jsonObject);
                        }else {
                            // On failure the server's error message is shown as a toast here, and
                            // the view then gets the failed callback with null instead of an
                            // exception.
                            Utils.handleToast(jsonObject.get("error_msg").getAsString());
                            impGetDeviceInfo.getDeviceOrPlantTypeInfoField(null);
                        }
                    }
                });
        addSubscription(subscription);
    }
}
