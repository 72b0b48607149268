/*
 * Drives the add-network-card flow through four service calls: check a CCID, check a device SN,
 * save a module card and check a module card. Each call runs on the io scheduler via fromCallable
 * and delivers on the main thread. Results go to one of two optional sub-views, set through
 * setters. If the matching sub-view is null, its callbacks are silently dropped. Each operation
 * keeps its own Subscription as an in-flight guard. onDestroy cancels all four.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetCheckCcidResponse;
import com.norverio.esolar.api.response.GetCheckDeviceModuleResponse;
import com.norverio.esolar.api.response.GetCheckSNResponse;
import com.norverio.esolar.api.response.GetSaveDeviceModuleResponse;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IAddNetworkCardView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNetworkCardPresenter extends IPresenter<IAddNetworkCardView> {
    /**
     * Static, so shared by every instance and readable from other classes; it holds the CCID
     * passed to the latest getCheckCcid call.
     */
    public static String deviceCcid;

    public AddNetworkCardPresenter(IAddNetworkCardView view) {
        super(view);
    }

    private Subscription checkCcid;
    private Subscription checkDeviceSn;
    private Subscription saveDeviceModule;
    private Subscription checkDeviceModule;
    /**
     * Receives only the CCID-check callbacks; may stay null, in which case those results are
     * discarded.
     */
    private IAddNetworkCardView.IAddCardCcidView ccidView;
    /**
     * Receives the SN-check, save and module-check callbacks; may stay null.
     */
    private IAddNetworkCardView.IAddCardSnGprsView snGprsView;
    /**
     * Each presenter builds its own service instance; its methods run on the io thread here.
     */
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();


    public void setCcidView(IAddNetworkCardView.IAddCardCcidView ccidView) {
        this.ccidView = ccidView;
    }

    public void setSnGprsView(IAddNetworkCardView.IAddCardSnGprsView snGprsView) {
        this.snGprsView = snGprsView;
    }

    public void getCheckCcid(String ccid) {
        // Assigned before the in-flight guard, so deviceCcid is updated even when this call is
        // then dropped because a check is already running.
        deviceCcid = ccid;
        if (checkCcid != null && !checkCcid.isUnsubscribed()) {
            return;
        }
        // The start callback fires before the request is subscribed, so the view can show progress
        // right away.
        if (ccidView != null) {
            ccidView.getCheckCcidStarted();
        }

        checkCcid = Observable
                .fromCallable(new Callable<GetCheckCcidResponse>() {
                    @Override
                    public GetCheckCcidResponse call() throws Exception {
                        // A thrown exception here becomes onError on the main thread, which
                        // reports a plain failure without the cause.
                        return networkCardService.getCheckCcid(ccid);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckCcidResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (ccidView != null) {
                            ccidView.getCheckCcidFailed();
                        }
                    }

                    @Override
                    public void onNext(GetCheckCcidResponse getCheckCcidResponse) {
                        if (ccidView != null) {
                            ccidView.getCheckCcidSuccess(getCheckCcidResponse);
                        }
                    }
                });
    }

    /**
     * Validates a device serial number. It follows the same pattern as the CCID check but reports
     * to the SN/GPRS view.
     */
    public void getCheckDeviceSn(String sn) {
        if (checkDeviceSn != null && !checkDeviceSn.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getCheckSnStarted();
        }

        checkDeviceSn = Observable
                .fromCallable(new Callable<GetCheckSNResponse>() {
                    @Override
                    public GetCheckSNResponse call() throws Exception {
                        return networkCardService.getCheckDeviceSn(sn);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckSNResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only this operation logs its error before notifying the view; the other
                        // three report failure without logging.
                        L.e(throwable);
                        if (snGprsView != null) {
                            snGprsView.getCheckSnFailed();
                        }
                    }

                    @Override
                    public void onNext(GetCheckSNResponse getCheckSNResponse) {
                        if (snGprsView != null) {
                            snGprsView.getCheckSnSuccess(getCheckSNResponse);
                        }
                    }
                });
    }

    /**
     * Saves the CCID, device SN and module SN as one card binding. A repeat call is ignored while
     * a save is still pending.
     */
    public void saveDeviceModuleCard(String ccid, String sn, String moduleSn) {
        if (saveDeviceModule != null && !saveDeviceModule.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getSaveDeviceModuleStarted();
        }

        saveDeviceModule = Observable
                .fromCallable(new Callable<GetSaveDeviceModuleResponse>() {
                    @Override
                    public GetSaveDeviceModuleResponse call() throws Exception {
                        // The three strings are passed in order to the service; the server
                        // response object goes to the view unchanged.
                        return networkCardService.saveDeviceModuleCard(ccid, sn, moduleSn);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetSaveDeviceModuleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (snGprsView != null) {
                            snGprsView.getSaveDeviceModuleFailed();
                        }
                    }

                    @Override
                    public void onNext(GetSaveDeviceModuleResponse getSaveDeviceModuleResponse) {
                        if (snGprsView != null) {
                            snGprsView.getSaveDeviceModuleSuccess(getSaveDeviceModuleResponse);
                        }
                    }
                });
    }

    /**
     * Checks a CCID/SN/module SN combination. The early return tests saveDeviceModule, so this
     * call is skipped while a save is in flight.
     */
    public void checkDeviceModuleCard(String ccid, String sn, String moduleSn) {
        if (saveDeviceModule != null && !saveDeviceModule.isUnsubscribed()) {
            return;
        }
        if (snGprsView != null) {
            snGprsView.getCheckDeviceModuleStarted();
        }

        checkDeviceModule = Observable
                .fromCallable(new Callable<GetCheckDeviceModuleResponse>() {
                    @Override
                    public GetCheckDeviceModuleResponse call() throws Exception {
                        // The result is stored in checkDeviceModule, which onDestroy cancels along
                        // with the others.
                        return networkCardService.checkDeviceModuleCard(ccid, sn, moduleSn);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetCheckDeviceModuleResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (snGprsView != null) {
                            snGprsView.getCheckDeviceModuleFailed();
                        }
                    }

                    @Override
                    public void onNext(GetCheckDeviceModuleResponse getCheckDeviceModuleResponse) {
                        if (snGprsView != null) {
                            snGprsView.getCheckDeviceModuleSuccess(getCheckDeviceModuleResponse);
                        }
                    }
                });
    }


    /**
     * Forwards to the main view only; no request is made.
     */
    public void nextSaveDeviceModule() {
        iView.nextSaveDeviceModule();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each of the four subscriptions is cancelled so no callback reaches a destroyed view.
        unSubscribe(saveDeviceModule);
        unSubscribe(checkCcid);
        unSubscribe(checkDeviceModule);
        unSubscribe(checkDeviceSn);
    }
}
