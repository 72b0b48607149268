/*
 * Loads one page of the user's coupons for a given status, reading the token and user uid from the
 * logged-in user and reporting the result to the coupons view on the main thread.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.BaseResponse;
import com.norverio.esolar.base.BaseObserver;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Coupons;
import com.norverio.esolar.ui.view.CouponsView;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CouponsPresenter extends IPresenter<CouponsView>{

    public CouponsPresenter(CouponsView iView) {
        super(iView);
    }

    public void getCouponsList(final int page, final int couponsStatus) {

        String token = AuthManager.getInstance().getUser().getToken();
        String userUid = AuthManager.getInstance().getUser().getUserUid();

        // Pages hold 20 coupons. There is no in-flight check, so each call starts a new request;
        // the user uid fills both the second and third parameters.
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiService().getCouponsList(token, userUid, userUid, couponsStatus, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseResponse<List<Coupons>>>(iView) {

                    @Override
                    protected void next(BaseResponse<List<Coupons>> response) {

                        // couponsStatus is passed back with the data so the view can tell which
                        // status the list belongs to.
                        if (response.getError_code() == 0) {
                            iView.getCouponsListSuccess(response.getData(), couponsStatus);
                        } else {
                            iView.getCouponsListFail(response.getError_msg());
                        }
                    }
                });
        iView.showGetStarted();
        addSubscription(subscription);
    }
}
