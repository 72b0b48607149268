/*
 * Loads one order's detail and deletes an order for an IOrderDetailView, wrapping the blocking
 * IOrderService calls in fromCallable so they run on an io thread and report back on the main
 * thread. Each operation keeps its own Subscription field, which both stops a second concurrent
 * request of the same kind and lets onDestroy cancel it. The view receives a started callback,
 * then a success or failure callback for the request.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.OrderNoResponse;
import com.norverio.esolar.model.MyOrderDetail;
import com.norverio.esolar.service.IOrderService;
import com.norverio.esolar.service.impl.OrderServiceImpl;
import com.norverio.esolar.ui.view.IOrderDetailView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderDetailPresenter extends IPresenter<IOrderDetailView>{

    /**
     * Used to detect an in-flight request and to cancel it in onDestroy; it stays non-null after
     * the request ends but reads as unsubscribed once its stream terminates.
     */
    private Subscription orderDetailSubscription;
    private Subscription deleteOrderSubscription;
    private IOrderService orderService = new OrderServiceImpl();

    public OrderDetailPresenter(IOrderDetailView view) {
        super(view);
    }

    public void getOrderDetailList(final String orderNo) {
        // A request still running makes this call a no-op, so repeated calls neither start a
        // second load nor fire a second started callback; once the stream ends the subscription
        // reads as unsubscribed and a new call proceeds.
        if (orderDetailSubscription != null && !orderDetailSubscription.isUnsubscribed()) {
            return;
        }

        iView.getOrderDetailStarted();
        orderDetailSubscription = Observable.fromCallable(new Callable<MyOrderDetail>() {
            @Override
            public MyOrderDetail call() throws Exception {
                return orderService.getOrderDetail(orderNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<MyOrderDetail>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getOrderDetailFailed();
                    }

                    // The detail is passed on as returned, with no error-code check, unlike
                    // deleteOrder.
                    @Override
                    public void onNext(MyOrderDetail detail) {
                        iView.getOrderDetailSuccess(detail);
                    }
                });
    }

    public void deleteOrder(final String mCardNo) {
        if (deleteOrderSubscription!= null && !deleteOrderSubscription.isUnsubscribed()) {
            return;
        }

        iView.deleteOrderStarted();
        deleteOrderSubscription = Observable.fromCallable(new Callable<OrderNoResponse>() {
            @Override
            public OrderNoResponse call() throws Exception {
                return orderService.deleteOrder(mCardNo);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<OrderNoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.deleteOrderFailed();
                    }

                    @Override
                    public void onNext(OrderNoResponse response) {
                        // Comparing from the literal side sends a null error code to the failure
                        // path; only "0" is treated as success.
                        if ("0".equals(response.getErrorCode())) {
                            iView.deleteOrderSuccess();
                        }else{
                            iView.deleteOrderFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both subscription fields are handed to unSubscribe after the base cleanup, covering
        // requests still in flight when the view goes away.
        unSubscribe(orderDetailSubscription);
        unSubscribe(deleteOrderSubscription);
    }

}
