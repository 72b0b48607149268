/*
 * Sends cloud remote-control requests for one device, identified by pass_key, token and devsn, and
 * reports each outcome to a view callback. Every public method first calls its callback's start
 * method. It then builds an RxJava Observable from the JsonHttpClient singleton's cloud control
 * service, runs it on the io scheduler, delivers the result on the Android main thread, and passes
 * the Subscription to the inherited addSubscription. A reply whose error_code is the string "0"
 * reaches a success callback. Any other code sends null to a failure callback and toasts
 * error_msg, while onError sends the Throwable instead.
 */
package com.norverio.esolar.api_json.imp;

import android.util.Log;

import com.google.gson.JsonObject;
import com.norverio.esolar.api_json.Impview.ImpCloudControl;
import com.norverio.esolar.api_json.Impview.ImpDeviceOperation;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.connection.net.response.CloudLinkDeviceResponse;
import com.norverio.esolar.api.response.DeviceBaseInfoResponse;
import com.norverio.esolar.api.response.DeviceEventInfoResponse;
import com.norverio.esolar.api.response.DeviceRunInfoResponse;
import com.norverio.connection.net.response.ExpertBatteryResponse;
import com.norverio.connection.net.response.ExpertFeatureResponse;
import com.norverio.connection.net.response.ExpertModeParamResponse;
import com.norverio.connection.net.response.ExpertProtectionResponse;
import com.norverio.connection.net.response.ExpertRegulationResponse;
import com.norverio.connection.net.response.GetGridParaResponse;
import com.norverio.connection.net.response.GetSafetyListResponse;
import com.norverio.connection.net.response.IPAndPortResponse;
import com.norverio.esolar.api_json.Response.RS485Response;
import com.norverio.esolar.api_json.presenter.CloudControlPresenter;
import com.norverio.esolar.api_json.presenter.DeviceOpeartionPresenter;
import com.norverio.esolar.utils.Utils;

import java.util.Map;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @desc：相关操作控制
 */
public class CloudControlImp extends BasePresenterImpl implements CloudControlPresenter,DeviceOpeartionPresenter {
    /**
     * Receives results from the device-info and expert-parameter read/save methods. Only the first
     * constructor sets it; it stays null otherwise. Those methods call it on their first line, so
     * on an instance built with the other constructor they throw NullPointerException before any
     * request is made.
     */
    private ImpCloudControl impCloudControl;
    /**
     * Receives results from reset, clearing, power on/off, grid safety, RS485 and IP/port methods.
     * Only the second constructor sets it. An instance built with ImpCloudControl therefore cannot
     * run any of these methods, because startOperation is the first call in each.
     */
    private ImpDeviceOperation impDeviceOperation;

    /**
     * Use this for screens that read or save device info and expert parameters; impDeviceOperation
     * remains null.
     */
    public CloudControlImp(ImpCloudControl impCloudControl) {
        this.impCloudControl = impCloudControl;
    }

    /**
     * Use this for device operation screens; impCloudControl remains null, so only the methods
     * that report to impDeviceOperation can be called.
     */
    public CloudControlImp(ImpDeviceOperation impDeviceOperation) {
        this.impDeviceOperation = impDeviceOperation;
    }

    /**
     * Fetches the cloud link record for devsn. cloudControlInfoStart runs synchronously on the
     * calling thread before the Observable is even built, so the view can show progress before any
     * reply. The reply arrives later on the main thread through the Observer below.
     */
    @Override
    public void getCloudLinkDevice(String pass_key,String token,String devsn) {
        impCloudControl.cloudControlInfoStart();
        // The Observable does nothing until subscribe. subscribeOn(Schedulers.io()) moves the HTTP
        // call off the caller's thread, and observeOn(AndroidSchedulers.mainThread()) lets every
        // callback in the Observer touch views directly. Dropping the observeOn step would run the
        // view callbacks on an io thread.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getCloudLinkDevice(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<CloudLinkDeviceResponse>() {
                    // Completion only writes a log line. The view learns the outcome solely from
                    // onNext or onError, so it must leave its progress state in those callbacks.
                    @Override
                    public void onCompleted() {
                        Log.d("","==>>getCloudLinkDevice: onCompleted");
                    }

                    // Network, HTTP or parsing failures end here. The view gets the Throwable,
                    // which lets it tell these apart from server-reported failures, where the same
                    // callback receives null.
                    @Override
                    public void onError(Throwable e) {
                        Log.d("","==>>getCloudLinkDevice   onError:"+e);
                        impCloudControl.getCloudLinkDeviceField(e);
                    }

                    @Override
                    public void onNext(CloudLinkDeviceResponse gsresponse) {
                        // Success requires error_code to equal the exact string "0", compared with
                        // equals. For example, "0" passes the whole response on to
                        // getCloudLinkDevice, while "1001" or "" takes the else branch.
                        if (gsresponse!=null && gsresponse.getError_code().equals("0")){
                            impCloudControl.getCloudLinkDevice(gsresponse);
                        }else{
                            // The server's message is read first and shown as a toast after the
                            // failure callback. The view only has to reset its own state, not
                            // display the error.
                            String msg = gsresponse.getError_msg();
                            impCloudControl.getCloudLinkDeviceField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        // Passes the Subscription to addSubscription inherited from BasePresenterImpl. Otherwise
        // the only reference is this local variable, which ends when the method returns.
        addSubscription(subscription);
    }

    /**
     * Same pipeline as getCloudLinkDevice. On error_code "0", however, the view receives only the
     * nested object from getDeviceBaseInfo(), not the response wrapper.
     */
    @Override
    public void getDeviceBaseInfo(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getDeviceBaseInfo(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceBaseInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("","==>>getDeviceBaseInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("","==>>getDeviceBaseInfo   onError:"+e);
                        // The Throwable goes to the same failure callback that receives null in
                        // onNext's else branch, so one handler covers both failure kinds.
                        impCloudControl.getDeviceBaseInfoField(e);
                    }

                    @Override
                    public void onNext(DeviceBaseInfoResponse gsresponse) {
                        if (gsresponse!=null && gsresponse.getError_code().equals("0")){
                            impCloudControl.getDeviceBaseInfo(gsresponse.getDeviceBaseInfo());
                        }else{
                            String msg = gsresponse.getError_msg();
                            impCloudControl.getDeviceBaseInfoField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Fetches live running data for devsn. On success only getDeviceRunInfo() of the reply reaches
     * the view. Failures of either kind go to getDeviceRunInfoField.
     */
    @Override
    public void getDeviceRunInfo(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getDeviceRunInfo(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceRunInfoResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("","==>>getDeviceRunInfo: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("","==>>getDeviceRunInfo   onError:"+e);
                        impCloudControl.getDeviceRunInfoField(e);
                    }

                    @Override
                    public void onNext(DeviceRunInfoResponse gsresponse) {
                        if (gsresponse!=null && gsresponse.getError_code().equals("0")){
                            impCloudControl.getDeviceRunInfo(gsresponse.getDeviceRunInfo());
                        }else{
                            String msg = gsresponse.getError_msg();
                            // Unlike onError, this call passes null. A view can check its argument
                            // to know whether a toast with the server message has already been
                            // shown.
                            impCloudControl.getDeviceRunInfoField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Fetches one page of device events. page_no is forwarded unchanged as a string to the
     * service, so the caller decides which page to ask for and keeps any paging state itself.
     */
    @Override
    public void getDeviceEventInfo(String pass_key, String token, String devsn, String page_no) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getDeviceEventInfo(pass_key,token,devsn,page_no)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DeviceEventInfoResponse>() {
                    // From here on, completion is ignored entirely; the earlier methods only
                    // logged it.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // No log line is written on failure here. The Throwable is the only
                        // record, passed straight to getDeviceEventInfoField.
                        impCloudControl.getDeviceEventInfoField(e);
                    }

                    @Override
                    public void onNext(DeviceEventInfoResponse gsresponse) {
                        if (gsresponse!=null && gsresponse.getError_code().equals("0")){
                            // Only the list from getList() is handed to the view, so it receives
                            // the page entries without error_code or error_msg.
                            impCloudControl.getDeviceEventInfo(gsresponse.getList());
                        }else{
                            String msg = gsresponse.getError_msg();
                            impCloudControl.getDeviceEventInfoField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Reads the battery parameters. This method and the next four share one shape: each hands a
     * single nested parameter object from its typed response to the matching ImpCloudControl
     * method, and sends failures to the method ending in Field.
     */
    @Override
    public void findPowerBatteryTask(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().findPowerBatteryTask(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertBatteryResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.findPowerBatteryTaskField(e);
                    }

                    @Override
                    public void onNext(ExpertBatteryResponse baseResponse) {
                        if (baseResponse!=null && baseResponse.getError_code().equals("0")){
                            // getPowerBattery() is unwrapped here, so the view never sees the
                            // status fields of ExpertBatteryResponse.
                            impCloudControl.findPowerBatteryTask(baseResponse.getPowerBattery());
                        }else {
                            String msg = baseResponse.getError_msg();
                            impCloudControl.findPowerBatteryTaskField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Reads protection parameters. On error_code "0", getProtectionParam() goes to
     * findProtectionTask; otherwise findProtectionTaskField receives null together with a toast.
     */
    @Override
    public void findProtectionTask(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().findProtectionTask(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertProtectionResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.findProtectionTaskField(e);
                    }
                    @Override
                    public void onNext(ExpertProtectionResponse baseResponse) {
                        if (baseResponse!=null && baseResponse.getError_code().equals("0")){
                            // The unwrapped protection parameter object is the only data passed
                            // on; the response wrapper is discarded after this check.
                            impCloudControl.findProtectionTask(baseResponse.getProtectionParam());
                        }else {
                            String msg = baseResponse.getError_msg();
                            impCloudControl.findProtectionTaskField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Reads the parameters returned by getFeatureParam() and passes them to findCharacterTask.
     * Failures go to findCharacterTaskField with either the Throwable or null.
     */
    @Override
    public void findCharacterTask(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().findCharacterTask(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertFeatureResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.findCharacterTaskField(e);
                    }
                    @Override
                    public void onNext(ExpertFeatureResponse baseResponse) {
                        if (baseResponse!=null && baseResponse.getError_code().equals("0")){
                            impCloudControl.findCharacterTask(baseResponse.getFeatureParam());
                        }else {
                            String msg = baseResponse.getError_msg();
                            impCloudControl.findCharacterTaskField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Reads the regulation parameters. On success getRegulationParam() is passed to
     * findPowerRegulationTask, so a save through savePowerRegulation can start from the values the
     * view received here.
     */
    @Override
    public void findPowerRegulationTask(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().findPowerRegulationTask(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertRegulationResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.findPowerRegulationTaskField(e);
                    }
                    @Override
                    public void onNext(ExpertRegulationResponse baseResponse) {
                        if (baseResponse!=null && baseResponse.getError_code().equals("0")){
                            impCloudControl.findPowerRegulationTask(baseResponse.getRegulationParam());
                        }else {
                            String msg = baseResponse.getError_msg();
                            impCloudControl.findPowerRegulationTaskField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Reads mode parameters. On success getModeParam() is passed to findModelTask; this is the
     * last of the read methods that unwrap a nested object.
     */
    @Override
    public void findModelTask(String pass_key, String token, String devsn) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().findModelTask(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ExpertModeParamResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.findModelTaskField(e);
                    }
                    @Override
                    public void onNext(ExpertModeParamResponse baseResponse) {
                        if (baseResponse!=null && baseResponse.getError_code().equals("0")){
                            impCloudControl.findModelTask(baseResponse.getModeParam());
                        }else {
                            String msg = baseResponse.getError_msg();
                            impCloudControl.findModelTaskField(null);
                            Utils.handleToast(msg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Writes battery parameters. params is forwarded to the service exactly as given, so its keys
     * and string values must already be in the form the server accepts; nothing here checks or
     * converts them.
     */
    @Override
    public void savePowerBattery(String pass_key, String token, String devsn, Map<String, String> params) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().savePowerBattery(pass_key,token,devsn,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.savePowerBatteryField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        // Both fields are extracted before the status check. get returns the
                        // JsonElement for the key and getAsString converts it, so a JSON number 0
                        // also becomes the string "0" and passes the check below.
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // On success the view receives only the code string, which can only be
                            // "0" on this branch, not the JSON body.
                            impCloudControl.savePowerBattery(errorcode);
                        }else {
                            impCloudControl.savePowerBatteryField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Writes protection parameters using the same pattern as savePowerBattery. params goes to the
     * service unchanged, and the view learns the result through saveProtection or
     * saveProtectionField.
     */
    @Override
    public void saveProtection(String pass_key, String token, String devsn, Map<String, String> params) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().saveProtection(pass_key,token,devsn,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.saveProtectionField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // The success callback receives "0" rather than any saved values. A
                            // view that needs the stored parameters must read them again with
                            // findProtectionTask.
                            impCloudControl.saveProtection(errorcode);
                        }else {
                            impCloudControl.saveProtectionField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Writes the parameters that findCharacterTask reads. The reply is handled as a JsonObject,
     * and only its status fields are used.
     */
    @Override
    public void saveCharacter(String pass_key, String token, String devsn, Map<String, String> params) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().saveCharacter(pass_key,token,devsn,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.saveCharacterField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impCloudControl.saveCharacter(errorcode);
                        }else {
                            impCloudControl.saveCharacterField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Writes regulation parameters from params. Server errors toast error_msg after
     * savePowerRegulationField(null) runs.
     */
    @Override
    public void savePowerRegulation(String pass_key, String token, String devsn, Map<String, String> params) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().savePowerRegulation(pass_key,token,devsn,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.savePowerRegulationField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impCloudControl.savePowerRegulation(errorcode);
                        }else {
                            impCloudControl.savePowerRegulationField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }


    /**
     * Writes mode parameters. This is the last method that reports to impCloudControl; every
     * method after it reports to impDeviceOperation.
     */
    @Override
    public void saveModel(String pass_key, String token, String devsn, Map<String, String> params) {
        impCloudControl.cloudControlInfoStart();
        Subscription subscription =JsonHttpClient.getInstence().getJsonApiCloudControlService().saveModel(pass_key,token,devsn,params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impCloudControl.saveModelField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impCloudControl.saveModel(errorcode);
                        }else {
                            impCloudControl.saveModelField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Asks the cloud to reset the device. It starts with impDeviceOperation.startOperation, so it
     * requires the second constructor. The service receives the literal "N" as its fourth
     * argument, after devsn, and callers cannot change it.
     */
    @Override
    public void deviceReset(String pass_key, String token, String devsn) {
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().deviceReset(pass_key,token,devsn,"N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.deviceResetField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // Reset, history clearing, data cleaning and power cleaning pass the
                            // code string "0" to the view. The switch, timing and setting methods
                            // below pass the whole JsonObject instead.
                            impDeviceOperation.deviceReset(errorcode);
                        }else {
                            impDeviceOperation.deviceResetField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests clearing of the device's history records. It uses the same fixed "N" argument and
     * the same success and failure routing as deviceReset.
     */
    @Override
    public void clearHistoryRecord(String pass_key, String token, String devsn) {
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().clearHistoryRecord(pass_key,token,devsn,"N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.clearHistoryRecordField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // On success only "0" reaches clearHistoryRecord. Failures go to
                            // clearHistoryRecordField, with null when the server replied or with
                            // the Throwable from onError.
                            impDeviceOperation.clearHistoryRecord(errorcode);
                        }else {
                            impDeviceOperation.clearHistoryRecordField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests the cleanData operation on the service, again with the fixed "N" fourth argument.
     * Its results go to the cleanData pair of callbacks on impDeviceOperation.
     */
    @Override
    public void cleanData(String pass_key, String token, String devsn) {
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().cleanData(pass_key,token,devsn,"N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.cleanDataField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.cleanData(errorcode);
                        }else {
                            impDeviceOperation.cleanDataField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Requests the cleanPower operation with the fixed "N" argument. A server error code toasts
     * error_msg and calls cleanPowerField(null).
     */
    @Override
    public void cleanPower(String pass_key, String token, String devsn) {
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().cleanPower(pass_key,token,devsn,"N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.cleanPowerField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.cleanPower(errorcode);
                        }else {
                            impDeviceOperation.cleanPowerField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }
    //===================================设置开关机start======================
    @Override
    public void getDeviceStatus(String pass_key, String token, String devsn) {
        // Reads the current on/off status. On error_code "0" the whole JsonObject goes to
        // getDeviceStatus, so the view extracts whatever fields it needs.
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getDeviceStatus(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.cleanPowerField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getDeviceStatus(baseResponse);
                        }else {
                            // For server-reported failures, this method and every one below it use
                            // the shared DeviceOperaField instead of a callback per operation.
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /**
     * Switches the device on or off. tag is forwarded to the service unchanged, so the caller
     * chooses its value; nothing here maps or checks it.
     */
    @Override
    public void deviceOnOff(String pass_key, String token, String devsn, String tag) {
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().deviceOnOff(pass_key,token,devsn,tag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Transport errors and server errors both end in DeviceOperaField for this
                        // method: the first kind with the Throwable, the second with null.
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // The full reply is passed on, so the view can read any fields beyond
                            // error_code that the service returns.
                            impDeviceOperation.deviceOnOff(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public void getTimeShutDown(String pass_key, String token, String devsn) {
        // Reads the timed-shutdown setting. The whole JsonObject goes to getTimeShutDown on
        // success, and the same DeviceOperaField handles every failure.
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getTimeShutDown(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getTimeShutDown(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);

    }

    @Override
    public void deviceTimingShutdown(String pass_key, String token, String devsn, String hour) {
        // Sets a timed shutdown. hour is sent as the caller's string without parsing, so any
        // formatting or limits must be handled before this call.
        impDeviceOperation.startOperation();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().deviceTimingShutdown(pass_key,token,devsn,hour)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // The whole reply goes to deviceTimingShutdown, so the view can
                            // confirm the result with any extra fields the service returns.
                            impDeviceOperation.deviceTimingShutdown(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(subscription);
    }
    //===================================设置开关机end======================

    //===================================电网安规start======================
    @Override
    public void getSafetyList(String pass_key, String token, String devsn) {
        // Loads the list of grid safety standards. The typed GetSafetyListResponse is passed to
        // getSafetyList as a whole, not unwrapped.
        impDeviceOperation.startOperation();
        // The local variable is named Subscription, the same as its type. Java resolves the name
        // as the type in this declaration and as the variable in addSubscription(Subscription)
        // below, so the right instance is passed.
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getSafetyList(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetSafetyListResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(GetSafetyListResponse baseResponse) {
                        // Typed replies expose their status through getError_code() and
                        // getError_msg() instead of JsonObject lookups; both are read before the
                        // check.
                        String errorcode =  baseResponse.getError_code();
                        String errormsg =  baseResponse.getError_msg();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getSafetyList(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }

    @Override
    public void getGridPara(String pass_key, String token, String devsn) {
        // Loads the current grid parameters. The typed GetGridParaResponse reaches getGridPara
        // whole when error_code is "0".
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getGridPara(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetGridParaResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(GetGridParaResponse baseResponse) {
                        String errorcode =  baseResponse.getError_code();
                        String errormsg =  baseResponse.getError_msg();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getGridPara(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    @Override
    public void gridParaSetting(String pass_key, String token, String devsn,String safety_id,String vol,String time) {
        // Writes grid settings. safety_id, vol and time are forwarded as separate strings,
        // unchanged and in that order.
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().gridParaSetting(pass_key,token,devsn,safety_id,vol,time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // The success callback receives the raw JsonObject, matching the other
                            // setting writes in this section.
                            impDeviceOperation.gridParaSetting(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    //===================================电网安规end======================
    //===================================设置485相关start======================
    @Override
    public void getRs485Setting(String pass_key, String token, String devsn) {
        // Reads the RS485 settings. The typed RS485Response goes whole to getRs485Setting on
        // success; failures go to DeviceOperaField.
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getRs485Setting(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RS485Response>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(RS485Response baseResponse) {
                        String errorcode =  baseResponse.getError_code();
                        String errormsg =  baseResponse.getError_msg();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getRs485Setting(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    @Override
    public void rs485Setting(String pass_key, String token, String devsn,String baudRate,String comm_add) {
        // Writes RS485 settings. baudRate and comm_add pass through as strings; for example, a
        // caller passing "9600" and "1" sends exactly those two values.
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().rs485Setting(pass_key,token,devsn,baudRate,comm_add)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.rs485Setting(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    //===================================设置485相关end======================

    //===================================设置IP地址与端口start================
    @Override
    public void getComConfSetting(String pass_key, String token, String devsn) {
        // Reads the device's communication address settings. IPAndPortResponse reaches
        // getComConfSetting whole when error_code equals "0".
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().getComConfSetting(pass_key,token,devsn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<IPAndPortResponse>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(IPAndPortResponse baseResponse) {
                        String errorcode =  baseResponse.getError_code();
                        String errormsg =  baseResponse.getError_msg();
                        if (baseResponse!=null && errorcode.equals("0")){
                            impDeviceOperation.getComConfSetting(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    @Override
    public void comConfSetting(String pass_key, String token, String devsn,String ip,String port) {
        // Writes the IP address and port. Both are forwarded as strings exactly as the caller
        // gives them, in the order ip then port.
        impDeviceOperation.startOperation();
        Subscription Subscription = JsonHttpClient.getInstence().getJsonApiCloudControlService().comConfSetting(pass_key,token,devsn,ip,port)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        impDeviceOperation.DeviceOperaField(e);
                    }
                    @Override
                    public void onNext(JsonObject baseResponse) {
                        String errorcode =  baseResponse.get("error_code").getAsString();
                        String errormsg =  baseResponse.get("error_msg").getAsString();
                        if (baseResponse!=null && errorcode.equals("0")){
                            // On success the whole reply goes to comConfSetting. Failures of
                            // either kind go to DeviceOperaField, as in every method in the
                            // on/off, grid safety, RS485 and IP/port sections.
                            impDeviceOperation.comConfSetting(baseResponse);
                        }else {
                            impDeviceOperation.DeviceOperaField(null);
                            Utils.handleToast(errormsg);
                        }
                    }
                });
        addSubscription(Subscription);
    }
    //===================================设置IP地址与端口end=================
}
