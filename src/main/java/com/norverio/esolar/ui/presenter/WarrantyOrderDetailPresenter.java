/*
 * Loads and deletes a single warranty order for an IWarrantyOrderDetailView. Both methods read the
 * token and user id from AuthManager's current user and call the JSON API from JsonHttpClient on
 * an IO thread. Results are observed on the main thread through a BaseObserver bound to the view,
 * and each subscription is registered with the base class's addSubscription. A response with
 * error_code 0 counts as success, and any other code takes the failure callback.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseObserver;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.service.IOrderService;
import com.norverio.esolar.service.impl.OrderServiceImpl;
import com.norverio.esolar.ui.view.IWarrantyOrderDetailView;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 保修订单详情
 */

public class WarrantyOrderDetailPresenter extends IPresenter<IWarrantyOrderDetailView> {

    private IOrderService orderService = new OrderServiceImpl();
    private Subscription deleteOrderSubscription;

    public WarrantyOrderDetailPresenter(IWarrantyOrderDetailView iView) {
        super(iView);
    }

    public void getOrderDetailList(String orderId) {
        String token = AuthManager.getInstance().getUser().getToken();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiService()
                .getWarrantyOrderInfo(token, userUid, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<WarrantyOrderDetail>>(iView) {
                    @Override
                    protected void next(BaseResponse<WarrantyOrderDetail> entityBaseResponse) {
                        if (entityBaseResponse.getError_code() == 0) {
                            iView.getOrderDetailSuccess(entityBaseResponse.getData());
                        }else {
                            iView.getOrderDetailFailed();
                        }
                    }

                    // Overridden so a thrown error also reaches getOrderDetailFailed, in addition
                    // to whatever BaseObserver's own onError does, which the super call keeps.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        iView.getOrderDetailFailed();
                    }
                });
        // Made after subscribing. When this is called on the main thread, the result still arrives
        // afterwards, since observeOn queues delivery on the main thread.
        iView.getOrderDetailStarted();
        addSubscription(subscription);
    }


    public void deleteOrder(String orderId){
        String token = AuthManager.getInstance().getUser().getToken();
        String userUid = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence()
                .getJsonApiService()
                .delWarrantyOrder(token, userUid, orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse>(iView) {
                    @Override
                    protected void next(BaseResponse entityBaseResponse) {
                        // Only the code of the raw BaseResponse is read here, not any data.
                        if (entityBaseResponse.getError_code() == 0) {
                            iView.deleteOrderSuccess();
                        }else {
                            iView.deleteOrderFailed();
                        }
                    }
                });
        iView.deleteOrderStarted();
        addSubscription(subscription);

    }




    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(deleteOrderSubscription);
    }


}
