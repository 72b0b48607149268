/*
 * Obtains payment signatures for Alipay and WeChat and records the chosen pay type for an order,
 * reporting each step to an IPayView. The three order-based requests call the blocking
 * INetworkCardService on an io thread, each guarded by its own Subscription field so only one of
 * each kind runs at a time, and onDestroy cancels them. The two warranty variants instead call the
 * JSON API directly with credentials read from AuthManager and pass their subscriptions to
 * addSubscription. Both Alipay paths and both WeChat paths end in the same view callbacks, so the
 * view handles them alike.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.AlipaySignResponse;
import com.norverio.esolar.api.response.GetPrepareWechatPayResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.service.INetworkCardService;
import com.norverio.esolar.service.impl.NetworkCardServiceImpl;
import com.norverio.esolar.ui.view.IPayView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PayPresenter extends IPresenter<IPayView>{

    /**
     * These three fields act as in-flight guards and as the handles onDestroy cancels; the
     * warranty requests are not tracked here.
     */
    private Subscription alipaySignSubscription;
    private Subscription weChatSignSubscription;
    private Subscription updatePayTypeSubscription;

    private INetworkCardService networkCardService = new NetworkCardServiceImpl();

    public PayPresenter(IPayView view) {
        super(view);
    }

    public void alipaySign(final String orderNo) {
        // A sign request still running turns this call into a no-op, so the view sees no second
        // started callback.
        if (alipaySignSubscription != null && !alipaySignSubscription.isUnsubscribed()) {
            return;
        }

        iView.alipaySignStarted();
        alipaySignSubscription = Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                return networkCardService.alipaySign(orderNo);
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
                        iView.alipaySignFailed();
                    }

                    @Override
                    public void onNext(String sign) {
                        // The sign string is forwarded without any inspection here.
                        iView.alipaySignSuccess(sign);
                    }
                });
    }

    public void wechatPaySign(final String orderNo) {
        if (weChatSignSubscription != null && !weChatSignSubscription.isUnsubscribed()) {
            return;
        }

        iView.weChatSignStarted();
        weChatSignSubscription = Observable.fromCallable(new Callable<GetPrepareWechatPayResponse>() {
            @Override
            public GetPrepareWechatPayResponse call() throws Exception {
                return networkCardService.wechatPaySign(orderNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPrepareWechatPayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.weChatSignFailed();
                    }

                    @Override
                    public void onNext(GetPrepareWechatPayResponse response) {
                        // The whole prepare response reaches the view with no error-code test in
                        // this presenter.
                        iView.weChatSignSuccess(response);
                    }
                });
    }

    public void updatePayType(final String orderNo, final String payType) {
        if (updatePayTypeSubscription != null && !updatePayTypeSubscription.isUnsubscribed()) {
            return;
        }

        iView.updatePayTypeStarted();
        updatePayTypeSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // The Boolean result decides below whether success or failure is reported.
                return networkCardService.updatePayType(orderNo, payType);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.updatePayTypeFailed();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        // Boolean.TRUE.equals treats a null result the same as false, so only an
                        // explicit true reports success.
                        if (Boolean.TRUE.equals(success)) {
                            iView.updatePayTypeSuccess();
                        } else {
                            iView.updatePayTypeFailed();
                        }
                    }
                });
    }


    /**
     * Each call starts a new request with no in-flight guard, and no started callback goes to the
     * view first, unlike wechatPaySign.
     */
    public void wechatPaySignOfWarranty(final String warrantyTypeCode, final String orderNo){
        // Credentials come from the current AuthManager user at the moment of the call; plantUid
        // and userUid are both taken from getUserUid.
        String token = AuthManager.getInstance().getUser().getToken();
        String plantUid = AuthManager.getInstance().getUser().getUserUid();
        String userUid = AuthManager.getInstance().getUser().getUserUid();

        // The trailing "C" is passed as a fixed argument on every request.
        addSubscription(JsonHttpClient.getInstence().getJsonApiService().wechatPaySignOfWarranty
                (token,plantUid,userUid,warrantyTypeCode,orderNo,"C")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPrepareWechatPayResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.weChatSignFailed();
                    }

                    @Override
                    public void onNext(GetPrepareWechatPayResponse response) {
                        iView.weChatSignSuccess(response);
                    }
                }));
    }

    public void alipaySignOfWarranty(final String warrantyTypeCode, final String orderNo){
        String token = AuthManager.getInstance().getUser().getToken();
        String plantUid = AuthManager.getInstance().getUser().getUserUid();
        String userUid = AuthManager.getInstance().getUser().getUserUid();

        // Takes the same credentials as the WeChat warranty request but no fixed trailing
        // argument, and likewise fires no started callback.
        addSubscription(JsonHttpClient.getInstence().getJsonApiService().alipaySignOfWarranty
                (token,plantUid,userUid,warrantyTypeCode,orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AlipaySignResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.alipaySignFailed();
                    }

                    @Override
                    public void onNext(AlipaySignResponse alipaySignResponse) {
                        // Only the sign field of the response is passed on, so both Alipay paths
                        // give the view the same String.
                        iView.alipaySignSuccess(alipaySignResponse.getSign());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the three tracked fields go to unSubscribe here; the warranty requests depend on
        // what the base class does with addSubscription during super.onDestroy.
        unSubscribe(alipaySignSubscription);
        unSubscribe(updatePayTypeSubscription);
        unSubscribe(weChatSignSubscription);
    }

}
