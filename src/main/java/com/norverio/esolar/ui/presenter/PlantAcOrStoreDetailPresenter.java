/*
 * Loads three sets of a plant's data for a PlantAcOrStoreDetailView: a home detail, a device
 * energy overview, and a store energy detail for a given date. Each request goes straight to the
 * operation JSON API with the current user's uid and token, runs on an io thread and reports on
 * the main thread. Each has its own Subscription field that blocks a second concurrent request of
 * that kind and is cancelled in onDestroy; the three are independent, so they may run at once.
 * Server rejections pass the server's error message to the view, while transport errors pass an
 * empty string.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDeviceEnergyViewInfoResponse;
import com.norverio.esolar.api.response.GetPlantHomeDetailResponse;
import com.norverio.esolar.api.response.GetStorePlantEnergyDetailResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.PlantAcOrStoreDetailView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantAcOrStoreDetailPresenter extends IPresenter<PlantAcOrStoreDetailView> {

    /**
     * One field per request kind, so a running home-detail load does not block the energy loads;
     * each stays set after its request ends but reads as unsubscribed once its stream terminates.
     */
    private Subscription getPlantHomeDetailSubscribe;
    private Subscription getStorePlantEnergyDetailSubscribe;
    private Subscription getDeviceEnergyViewInfoSubscribe;

    public PlantAcOrStoreDetailPresenter(PlantAcOrStoreDetailView view) {
        super(view);
    }

    public void getPlantHomeDetail(String plantUid){
        // An in-flight home-detail request makes this call return without a started callback, even
        // when plantUid differs from the running request's.
        if (getPlantHomeDetailSubscribe != null && !getPlantHomeDetailSubscribe.isUnsubscribed()) {
            return;
        }

        iView.getPlantHomeDetailStart();
        // Argument order here and in getDeviceEnergyViewInfo is userUid, token, plantUid,
        // following each service method's own signature.
        getPlantHomeDetailSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService().getPlantHomeDetail(
                AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(),
                plantUid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPlantHomeDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An exception is reported with an empty message; the Throwable itself is
                        // dropped here.
                        iView.getPlantHomeDetailFailed("");
                    }

                    @Override
                    public void onNext(GetPlantHomeDetailResponse getPlantHomeDetailResponse) {
                        // Only error code "0" is success, and then only the response's data part
                        // reaches the view; other codes carry the server message to the failure
                        // callback.
                        if(getPlantHomeDetailResponse.getErrorCode().equals("0")){
                            iView.getPlantHomeDetailSuccess(getPlantHomeDetailResponse.getData());
                        }else{
                            iView.getPlantHomeDetailFailed(getPlantHomeDetailResponse.getErrorMsg());
                        }
                    }
                });

    }

    public void getDeviceEnergyViewInfo(String plantUid){
        if (getDeviceEnergyViewInfoSubscribe != null && !getDeviceEnergyViewInfoSubscribe.isUnsubscribed()) {
            return;
        }

        iView.getDeviceEnergyViewInfoStart();
        // Same guard and threading as the home detail, with its own field so both can be in flight
        // together.
        getDeviceEnergyViewInfoSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService().getDeviceEnergyViewInfo
                (
                AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(),
                plantUid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeviceEnergyViewInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getDeviceEnergyViewInfoFailed("");
                    }

                    @Override
                    public void onNext(GetDeviceEnergyViewInfoResponse response) {
                        if(response.getErrorCode().equals("0")){
                            iView.getDeviceEnergyViewInfoSuccess(response.getData());
                        }else{
                            iView.getDeviceEnergyViewInfoFailed(response.getErrorMsg());
                        }
                    }
                });

    }

    /**
     * energyDate is passed through unchanged, with no parsing or validation here.
     */
    public void getStorePlantEnergyDetail(String plantUid,String energyDate){
        if (getStorePlantEnergyDetailSubscribe != null && !getStorePlantEnergyDetailSubscribe.isUnsubscribed()) {
            return;
        }

        iView.getStorePlantEnergyDetailStart();
        // Unlike the other two calls, plantUid comes second and the token third, followed by
        // energyDate.
        getStorePlantEnergyDetailSubscribe = JsonHttpClient.getInstence().getJsonApiOperationService().getStorePlantEnergyDetail(
                AuthManager.getInstance().getUser().getUserUid(),
                plantUid,
                AuthManager.getInstance().getUser().getToken(),
                energyDate
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetStorePlantEnergyDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.getStorePlantEnergyDetailFailed("");
                    }

                    @Override
                    public void onNext(GetStorePlantEnergyDetailResponse getStorePlantEnergyDetailResponse) {
                        if(getStorePlantEnergyDetailResponse.getErrorCode().equals("0")){
                            iView.getStorePlantEnergyDetailSuccess(getStorePlantEnergyDetailResponse.getData());
                        }else{
                            iView.getStorePlantEnergyDetailFailed(getStorePlantEnergyDetailResponse.getErrorMsg());
                        }
                    }
                });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // All three fields go to unSubscribe after the base cleanup, covering whichever requests
        // are still running.
        unSubscribe(getPlantHomeDetailSubscribe);
        unSubscribe(getStorePlantEnergyDetailSubscribe);
        unSubscribe(getDeviceEnergyViewInfoSubscribe);
    }

}
