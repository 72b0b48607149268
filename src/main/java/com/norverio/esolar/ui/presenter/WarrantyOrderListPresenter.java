/*
 * Fetches one page of warranty orders for the signed-in user and reports the outcome to the
 * attached view. The request runs on the IO scheduler and its result is delivered on the Android
 * main thread. The subscription goes to the base presenter's addSubscription instead of being kept
 * in a field here.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseObserver;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.WarrantyOrderDetail;
import com.norverio.esolar.ui.view.IWarrantyOrderView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WarrantyOrderListPresenter extends IPresenter<IWarrantyOrderView> {

    public WarrantyOrderListPresenter(IWarrantyOrderView iView) {
        super(iView);
    }


    /**
     * pageNo goes straight to the API with a fixed page size of 50. The token and user UID are
     * read from AuthManager's current user on every call.
     */
    public void getOrderList( int pageNo) {
        final String token = AuthManager.getInstance().getUser().getToken();
        final String userUid = AuthManager.getInstance().getUser().getUserUid();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiService()
                .getWarrantyOrderList(token,  userUid, 50, pageNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<WarrantyOrderDetail>>>(iView) {

                    @Override
                    protected void next(BaseResponse<List<WarrantyOrderDetail>> plantsResultResponse) {
                        // Only an error_code of 0 counts as success, and every other code ends in
                        // getOrderFailed; errors raised by the stream itself are left to
                        // BaseObserver.
                        if (plantsResultResponse.getError_code()==0){
                            iView.getOrderSuccess(plantsResultResponse);
                        }else {
                            iView.getOrderFailed();
                        }
                    }
                });
        // Results are delivered through the main-thread scheduler. So when this method is called
        // on the main thread, getOrderStarted runs before any success or failure callback, even
        // though it comes after subscribe.
        iView.getOrderStarted();
        addSubscription(subscription);
    }
}
