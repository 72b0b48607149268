/*
 * Drives the data recharge screen: fetching price and year options, submitting a recharge order,
 * and loading coupons usable for a recharge. The first two wrap blocking network-card service
 * calls in fromCallable, run them on an io thread and keep one Subscription each, which blocks a
 * repeat call while a request is running and is cancelled in onDestroy. The coupon list uses the
 * JSON API client's observable directly and is registered through addSubscription instead.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseObserver;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.PriceInfo;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IDataRechargeView;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DataRechargePresenter extends IPresenter<IDataRechargeView> {


    public DataRechargePresenter(IDataRechargeView iDataRechargeView) {
        super(iDataRechargeView);
    }

    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    private Subscription  getPriceAndYearSubscription;
    public void getPriceAndYear() {
        // A price request already in flight makes this call return without firing the started
        // callback.
        if (null != getPriceAndYearSubscription && !getPriceAndYearSubscription.isUnsubscribed()){
            return;
        }
        iView.getPriceAndYearStarted();
        getPriceAndYearSubscription = Observable.fromCallable(new Callable<PriceInfo>() {
            @Override
            public PriceInfo call() throws Exception {
                return networkCardService.getPriceAndYear();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<PriceInfo>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getPriceAndYearFailed();
                    }

                    @Override
                    public void onNext(PriceInfo priceInfo) {
                        // A response with no price-and-year value is treated as a failure, the
                        // same as an exception.
                        if (priceInfo.getPriceAndyear() != null) {
                            iView.getPriceAndYearSuccess(priceInfo);
                        } else {
                            iView.getPriceAndYearFailed();
                        }
                    }
                });
    }

    private Subscription submitOrderSubscription;
    /**
     * The map is passed to the service as given; its keys and values come from the caller.
     */
    public void submitOrder(final Map<String, String> map) {
        if (null != submitOrderSubscription && !submitOrderSubscription.isUnsubscribed()){
            return;
        }
        iView.submitOrderStarted();
        submitOrderSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return networkCardService.submitOrder(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // The exception is only logged; the view gets no detail about why the
                        // order failed.
                        iView.submitOrderFailed();
                    }
                    @Override
                    public void onNext(String response) {
                        // The string returned by the service reaches the view as is, with no
                        // error-code check here.
                        iView.submitOrderSuccess(response);
                    }
                });
    }

    public void getCouponsList(final int page) {

        String token = AuthManager.getInstance().getUser().getToken();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        // count and orderType are fixed values sent with every request, and each page holds up to
        // 100 coupons; the user uid fills both the second and third parameters.
        double count = 10000;
        int orderType = 1;

        Subscription subscription = JsonHttpClient.getInstence().getJsonApiService().getRechargeCouponsList(token, userUid, userUid, count, orderType, page, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<Coupons>>>(iView) {

                    @Override
                    protected void next(BaseResponse<List<Coupons>> response) {

                        // Error code 0 means success; any other code passes the server's message
                        // to the fail callback.
                        if (response.getError_code() == 0) {
                            iView.getCouponsListSuccess(response.getData());
                        } else {
                            iView.getCouponsListFail(response.getError_msg());
                        }
                    }
                });
        iView.showGetStarted();
        addSubscription(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the two field-held requests are cancelled here; the coupon request is held through
        // addSubscription.
        unSubscribe(getPriceAndYearSubscription);
        unSubscribe(submitOrderSubscription);
    }
}
