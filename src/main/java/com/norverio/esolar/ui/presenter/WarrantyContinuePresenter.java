/*
 * Loads warranty renewal prices, submits a renewal order and lists coupons for an
 * IWarrantyContinueView. Each method calls the JSON API service from JsonHttpClient directly,
 * subscribes on an IO thread with a BaseObserver bound to the view, and delivers on the main
 * thread. There, error_code 0 passes the data to the view and any other code takes the failure
 * path. Every subscription goes through the base class's addSubscription. No method checks for a
 * request already in flight, so each call starts a new one.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseObserver;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.model.WarrantyPriceInfo;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IWarrantyContinueView;

import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 保修续费
 */

public class WarrantyContinuePresenter extends IPresenter<IWarrantyContinueView> {


    private Subscription getPriceAndYearSubscription;
    private INetworkCardService networkCardService = new NetworkCardServiceImpl();


    public WarrantyContinuePresenter(IWarrantyContinueView iView) {
        super(iView);
    }




    public void getPriceAndYear(){
        // Requires a signed-in user, because both the token and the user id are read from
        // AuthManager's current user.
        final String token = AuthManager.getInstance().getUser().getToken();
        final String userID = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiService()
                .getWarrantyFeeList(token, userID, 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WarrantyPriceInfo>>(iView) {
                    @Override
                    protected void next(BaseResponse<WarrantyPriceInfo> entityBaseResponse) {
                        if (entityBaseResponse.getError_code() == 0) {
                            iView.getPriceAndYearSuccess(entityBaseResponse.getData());
                        }else {
                            // A non-zero code reaches the view without the server's message,
                            // unlike submitOrder and getCouponsList, which pass getError_msg.
                            iView.getPriceAndYearFailed();
                        }
                    }
                });
        // The started callback is made after subscribing. When this is called on the main thread,
        // the result cannot arrive first, because observeOn posts it to the main thread queue
        // behind this method.
        iView.showGetStarted();
        addSubscription(subscription);
    }


    /**
     * The params map is passed straight to the API, so the caller builds the whole order request.
     */
    public void submitOrder(Map<String, String> params){
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiService()
                .submitOrderOfWarranty(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<String>>(iView) {
                    @Override
                    protected void next(BaseResponse<String> entityBaseResponse) {
                        if (entityBaseResponse.getError_code() == 0) {
                            // On success, the data string from the response is handed to the view
                            // as is.
                            iView.submitOrderSuccess(entityBaseResponse.getData());
                        }else {
                            iView.submitOrderFailed(entityBaseResponse.getError_msg());
                        }
                    }
                });
        iView.showGetStarted();
        addSubscription(subscription);
    }

    public void getCouponsList(int currentPage){

        String token = AuthManager.getInstance().getUser().getToken();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        // The voucher total and the other fixed arguments are sent as they stand. Only currentPage
        // varies, and the user id is passed twice.
        Double voucherTotal = 10000.00;
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiService()
                .getRechargeCouponsList(token, userUid,userUid,voucherTotal,3, currentPage,100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<Coupons>>>(iView) {
                    @Override
                    protected void next(BaseResponse<List<Coupons>>  baseResponse) {
                        if (baseResponse.getError_code() == 0) {
                            iView.getCouponsListSuccess(baseResponse.getData());

                        }else {
                            iView.getCouponsListFail(baseResponse.getError_msg());
                        }
                    }
                });
        iView.showGetStarted();
        addSubscription(subscription);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getPriceAndYearSubscription);

    }


}
