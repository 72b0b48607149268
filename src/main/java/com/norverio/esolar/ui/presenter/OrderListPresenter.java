/*
 * Fetches one page of a user's orders for an IOrderView, running the blocking IOrderService call
 * on an io thread and reporting on the main thread. A single Subscription field blocks a second
 * concurrent fetch and is released in onDestroy; a response with error code "0" goes to the
 * success callback, and any other code or a thrown exception goes to the failure callback.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetOrderlistResponse;
import com.norverio.esolar.service.IOrderService;
import com.norverio.esolar.service.impl.OrderServiceImpl;
import com.norverio.esolar.ui.view.IOrderView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderListPresenter extends IPresenter<IOrderView>{

    private Subscription orderListSubscription;
    private IOrderService orderService = new OrderServiceImpl();

    public OrderListPresenter(IOrderView view) {
        super(view);
    }

    public void getOrderList(final String userUid, final int pageNo) {
        // While a page load is in flight any further call is ignored, including one for a
        // different pageNo, so a caller paging quickly must wait for the current result before
        // requesting the next page.
        if (orderListSubscription != null && !orderListSubscription.isUnsubscribed()) {
            return;
        }

        iView.getOrderStarted();
        orderListSubscription = Observable.fromCallable(new Callable<GetOrderlistResponse>() {
            @Override
            public GetOrderlistResponse call() throws Exception {
                return orderService.getOrderList(userUid, pageNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetOrderlistResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getOrderFailed();
                    }

                    @Override
                    public void onNext(GetOrderlistResponse response) {
                        // Only the exact string "0" is success; the whole response is handed to
                        // the view so it can read the page data itself.
                        if (response.getErrorCode().equals("0")) {
                            iView.getOrderSuccess(response);
                        } else {
                            iView.getOrderFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(orderListSubscription);
    }

}
