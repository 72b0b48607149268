/*
 * Runs four network requests used when pairing a data module with a device: listing the user's
 * device modules, looking up a module's CCID by module serial, saving the module and device link,
 * and checking whether a module is a GPRS module. Each request follows the same path: a start
 * callback on the view, a blocking network-card service call on an io thread, then the result
 * delivered on the Android main thread to a success, fail or error callback. Each request keeps
 * its own Subscription field, which drops a repeat call while that request is still running and is
 * cancelled in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.response.DeviceModuleListResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DeviceModule;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.CompleteDeviceView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CompleteDevicePresenter extends IPresenter<CompleteDeviceView> {

    public CompleteDevicePresenter(CompleteDeviceView iView) {
        super(iView);
    }

    /**
     * Its methods block and return parsed results, so every call here wraps them in fromCallable
     * to keep them off the main thread.
     */
    private INetworkCardService mNetworkCardService = new NetworkCardServiceImpl();
    private Subscription getDeviceModuleList;
    public void getDeviceModuleList(final String token, final String passKey, final String userUid) {

        // In-flight guard: a subscription that is still live means a list request is running, so
        // this call returns without even firing the start callback. RxJava marks the subscription
        // unsubscribed once onError or onCompleted has been delivered, so a later call goes
        // through.
        if (null != getDeviceModuleList && !getDeviceModuleList.isUnsubscribed()) {
            return;
        }

        iView.getDeviceModuleListStart();
        // fromCallable emits the single response and then completes; subscribeOn moves the service
        // call to the io pool and observeOn brings every callback back to the main thread, where
        // the view can be touched.
        getDeviceModuleList = Observable.fromCallable(new Callable<DeviceModuleListResponse>() {
            @Override
            public DeviceModuleListResponse call() throws Exception {
                return mNetworkCardService.getDeviceModuleList(token, passKey, userUid);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DeviceModuleListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getDeviceModuleListError(e);
                    }

                    @Override
                    public void onNext(DeviceModuleListResponse listResponse) {

                        // The server signals success with the string "0"; comparing from the
                        // literal side sends a null error code to the fail branch instead of
                        // throwing.
                        if ("0".equals(listResponse.getErrorCode())) {
                            iView.getDeviceModuleListSuccess(listResponse.getData(), listResponse.getMessage());
                        } else {
                            iView.getDeviceModuleListFail(listResponse.getErrorMsg());
                        }
                    }
                });
    }

    private Subscription getModuleCcidByMSN;
    /**
     * The EditText is never read here; it is carried through and handed back with the result so
     * the view knows which field the CCID belongs in.
     */
    public void getModuleCcidByMSN(final String token, final String passKey, final String moduleSn, final EditText ccidView) {

        if (null != getModuleCcidByMSN && !getModuleCcidByMSN.isUnsubscribed()) {
            return;
        }

        iView.getModuleCcidByMSNStart();
        getModuleCcidByMSN = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                return mNetworkCardService.getModuleCcidByMSN(token, passKey, moduleSn);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getModuleCcidByMSNError(e);
                    }

                    @Override
                    public void onNext(JsonObject object) {

                        // Fields are read from the raw JSON by name; on success the moduleSn taken
                        // from the response, not the argument, is what reaches the view.
                        if ("0".equals(object.get("error_code").getAsString())) {
                            iView.getModuleCcidByMSNSuccess(ccidView, object.get("moduleSn").getAsString(),
                                    object.get("ccid").getAsString());
                        } else {
                            iView.getModuleCcidByMSNFail(object.get("error_msg").getAsString());
                        }
                    }
                });
    }

    /**
     * Fills the credentials from the logged-in user, with the user id in the passKey slot, then
     * delegates to the full overload. The connect type becomes a string by appending it to an
     * empty string, so an int 2 is sent as "2".
     */
    public void saveModuleAndModuleDevice(DeviceModule module) {

        User info = AuthManager.getInstance().getUser();
        saveModuleAndModuleDevice(info.getToken(), info.getUserId(), info.getUserUid(),
                module.getDeviceSn(), module.getCcid(), module.getModuleSn(), module.getConnectType() + "");
    }

    private Subscription saveModuleAndModuleDevice;
    public void saveModuleAndModuleDevice(final String token, final String passKey, final String userUid, final String deviceSn, final String ccid, final String moduleSn, final String connectTyp) {

        if (null != saveModuleAndModuleDevice && !saveModuleAndModuleDevice.isUnsubscribed()) {
            return;
        }

        iView.saveModuleAndModuleDeviceStart();
        saveModuleAndModuleDevice = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                return mNetworkCardService.saveModuleAndModuleDevice(token, passKey, userUid,
                        deviceSn, ccid, moduleSn, connectTyp);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.saveModuleAndModuleDeviceError(e);
                    }

                    @Override
                    public void onNext(JsonObject object) {

                        if ("0".equals(object.get("error_code").getAsString())) {
                            iView.saveModuleAndModuleDeviceSuccess();
                        } else {
                            iView.saveModuleAndModuleDeviceFail(object.get("error_msg").getAsString());
                        }
                    }
                });
    }

    private Subscription isGPRSModule;
    /**
     * isSave and pos are never sent to the server; they come back unchanged in the success
     * callback so the view can tell which item and which action the answer belongs to.
     */
    public void isGPRSModule(final boolean isSave, final String moduleSn, final int pos) {
        if (null != isGPRSModule && !isGPRSModule.isUnsubscribed()) {
            return;
        }

        iView.isGPRSModuleStart();
        isGPRSModule = Observable.fromCallable(new Callable<JsonObject>() {
            @Override
            public JsonObject call() throws Exception {
                // Token and user id are read from AuthManager on the io thread when the call runs,
                // not when isGPRSModule is invoked; the user id fills the second argument.
                return mNetworkCardService.isGPRSModule(
                        AuthManager.getInstance().getUser().getToken(),
                        AuthManager.getInstance().getUser().getUserId(), moduleSn);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<JsonObject>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.isGPRSModuleError(e);
                    }

                    @Override
                    public void onNext(JsonObject object) {

                        if ("0".equals(object.get("error_code").getAsString())) {
                            iView.isGPRSModuleSuccess(isSave, object.get("result").getAsString(), pos);
                        } else {
                            iView.isGPRSModuleFail(object.get("error_msg").getAsString());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling each request's subscription stops its callbacks from reaching the view once
        // the screen is gone.
        unSubscribe(getDeviceModuleList);
        unSubscribe(getModuleCcidByMSN);
        unSubscribe(saveModuleAndModuleDevice);
        unSubscribe(isGPRSModule);
    }
}
