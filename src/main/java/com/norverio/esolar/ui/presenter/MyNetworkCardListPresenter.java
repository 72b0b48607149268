/*
 * Loads the expired network card list page by page and checks whether a set of IoT cards can be
 * renewed. Each request wraps the blocking network-card service in fromCallable, runs on the IO
 * scheduler and is delivered on the main thread. Each kind of request keeps its Subscription in
 * its own field, so a second call of that kind is ignored while the first is running, and
 * onDestroy cancels both. Results go to the INetworkCardListView as started, success and failed
 * callbacks.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.api.response.GetExpiredCardResponse;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.INetworkCardListView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MyNetworkCardListPresenter extends IPresenter<INetworkCardListView> {

    /**
     * Holds the running expired-card list request from getExpiredCardList.
     */
    private Subscription getOrderListSubscription;
    private Subscription checkIotRechargeCoopeExpireDateSubscription;


    private INetworkCardService networkCardService;

    public MyNetworkCardListPresenter(INetworkCardListView iView) {
        super(iView);
        this.networkCardService = new NetworkCardServiceImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getOrderListSubscription);
        unSubscribe(checkIotRechargeCoopeExpireDateSubscription);
    }

    /**
     * 到期卡页面到期卡列表
     *
     * @param user_uid
     * @param page_no
     */
    public void getExpiredCardList(String user_uid, int page_no) {
        // A page request made while another is loading is dropped, so asking for page 2 while page
        // 1 is still loading does nothing and gives the view no callback.
        if (getOrderListSubscription != null && !getOrderListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getExpiredCardListStarted();
        getOrderListSubscription = Observable.fromCallable(new Callable<GetExpiredCardResponse>() {
            @Override
            public GetExpiredCardResponse call() throws Exception {
                return networkCardService.getExpiredCardList(user_uid, page_no);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetExpiredCardResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getExpiredCardListFailed();
                    }

                    @Override
                    public void onNext(GetExpiredCardResponse getExpiredCardResponse) {
                        // The whole response goes to the view without any error code check; only a
                        // thrown exception reaches the failure callback.
                        iView.getExpiredCardListSuccess(getExpiredCardResponse);
                    }
                });
    }

    /**
     * 判断到期卡续费IOT年限
     *
     * @param iotNos
     * @param user_token
     * @param pass_key
     */
    public void checkIotRechargeCoopeExpireDate(String iotNos, String user_token, String pass_key) {
        if (checkIotRechargeCoopeExpireDateSubscription != null && !checkIotRechargeCoopeExpireDateSubscription.isUnsubscribed()) {
            return;
        }
        iView.checkIotRechargeCoopeExpireDateStarted();
        checkIotRechargeCoopeExpireDateSubscription = Observable.fromCallable(new Callable<BaseResponse<Object>>() {
            @Override
            public BaseResponse<Object> call() throws Exception {
                return networkCardService.checkIotRechargeCoopeExpireDate(iotNos, user_token, pass_key);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResponse<Object>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // A thrown exception is logged and reported with an empty message, which
                        // sets it apart from a server refusal that carries error_msg.
                        iView.checkIotRechargeCoopeExpireDateFailed("");
                    }

                    @Override
                    public void onNext(BaseResponse<Object> objectBaseResponse) {
                        int error_code = objectBaseResponse.getError_code();
                        String error_msg = objectBaseResponse.getError_msg();
                        // The error code is an int here; 0 means success, and nothing from the
                        // body is passed on.
                        if (error_code == 0) {
                            iView.checkIotRechargeCoopeExpireDateSuccess();
                        } else {
                            iView.checkIotRechargeCoopeExpireDateFailed(error_msg);
                        }
                    }
                });
    }
}
