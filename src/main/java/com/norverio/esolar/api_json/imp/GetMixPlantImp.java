/*
 * Fetches a device's power flow and a plant's earnings for a view and reports start, success and
 * failure through the ImpEneryMixPlant callbacks. Each request first signals start, runs the HTTP
 * call on the IO scheduler, delivers the result on the Android main thread, and then passes its
 * Subscription to the base class. A response counts as success only when its error code is the
 * string "0". Other codes reach the failure callback with null instead of an exception.
 */
package com.norverio.esolar.api_json.imp;

import com.norverio.esolar.api_json.Impview.ImpEneryMixPlant;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api.response.DevicePowerFlowResponse;
import com.norverio.esolar.api.response.StorePlantInfo2Response;
import com.norverio.esolar.api_json.presenter.EneryMixPlantPresenter;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMixPlantImp extends BasePresenterImpl implements EneryMixPlantPresenter {

    /**
     * The view that gets every callback from both requests. It is set once in the constructor.
     */
    private ImpEneryMixPlant impEneryMixPlant;

    public GetMixPlantImp(ImpEneryMixPlant impEneryMixPlant) {
        this.impEneryMixPlant = impEneryMixPlant;
    }

    @Override     //设备功率流
    public void getDevicePowerFlow(String DeviceSN, String plantUid) {
        // Fires before the request is sent, so the view can react, for example by showing
        // progress. Both requests use this same start callback.
        impEneryMixPlant.getMixStorePlantStart();
        // subscribeOn keeps the network work off the main thread, and observeOn brings the
        // callbacks back to it so the view can touch UI.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiMixPlantService().getDevicePowerFlow(DeviceSN, plantUid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DevicePowerFlowResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures pass the real Throwable here.
                        impEneryMixPlant.getDevicePowerFlowFiled(e);
                    }

                    @Override
                    public void onNext(DevicePowerFlowResponse devicePowerFlowResponse) {
                        // A null response calls neither callback, so the view hears nothing after
                        // the start signal.
                        if (devicePowerFlowResponse != null) {
                            if (devicePowerFlowResponse.getError_code().equals("0")) {
                                impEneryMixPlant.getDevicePowerFlow(devicePowerFlowResponse.getData());
                            } else {
                                // Null tells the view the server reported an error rather than a
                                // call failing. A code such as "1" lands here.
                                impEneryMixPlant.getDevicePowerFlowFiled(null);
                            }

                        }
                    }
                });
        // Handed to the base class, which this class relies on to track the request for
        // unsubcrible.
        addSubscription(subscription);
    }

    @Override   //出售电力
    public void getPlantEarnings(String DeviceSN, String plantUid) {
        impEneryMixPlant.getMixStorePlantStart();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiMixPlantService().getPlantEarnings(DeviceSN, plantUid).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<StorePlantInfo2Response>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impEneryMixPlant.getPlantEarningsFiled(e);
                    }

                    @Override
                    public void onNext(StorePlantInfo2Response storePlantInfo2Response) {
                        if (storePlantInfo2Response != null) {
                            if (storePlantInfo2Response.getError_code().equals("0")) {
                                // Only the store-plant part of the response is passed to the view.
                                impEneryMixPlant.getPlantEarnings(storePlantInfo2Response.getStorePlant());
                            } else {
                                impEneryMixPlant.getPlantEarningsFiled(null);
                            }
                        }
                    }
                });

        // Tracked the same way as the power-flow request.
        addSubscription(subscription);
    }

    @Override   //当天数据
    public void GetStoreReadtimeData(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn) {
    }

    @Override   //月份
    public void GetStoreMonthData(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn) {
    }

    @Override  //年份
    public void GetStoreYearData(String passkey, String itemId, String deviceType, String valueDate, String seq, String sn) {
    }

    @Override //总数
    public void GetStoreTotalData(String passkey, String itemId, String deviceType, String seq, String sn) {
    }

    @Override
    public void unsubcrible() {
        // Delegates to the base class, which holds the subscriptions added by both requests.
        super.unsubcrible();
    }
}
