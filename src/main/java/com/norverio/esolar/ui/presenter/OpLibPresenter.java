/*
 * Fetches one page of operation offices from IOperationService inside fromCallable, runs it on the
 * IO scheduler and reports start, success or failure to the IOpLibListView on the main thread. The
 * running request is kept in a field, so a call made while it is pending is ignored and onDestroy
 * can cancel it.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetOpOfficeListResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IOpLibListView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpLibPresenter extends IPresenter<IOpLibListView> {

    private IOperationService iOperationService;

    /**
     * Holds the office list request started by getOpOfficeList.
     */
    private Subscription getMaintainPlantListSubscription;

    public OpLibPresenter(IOpLibListView iView) {
        super(iView);
        iOperationService = new IOperationServiceImpl();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getMaintainPlantListSubscription);
    }

    /**
     * Paging, order, type and the boxed coordinates are passed to the service unchanged, null
     * coordinates included.
     */
    public void getOpOfficeList(int pageNo,int pageSize,int orderBy,int type,Double longitude,Double latitude) {
        if (getMaintainPlantListSubscription != null && !getMaintainPlantListSubscription.isUnsubscribed()) {
            return;
        }
        iView.getOpOfficeListStarted();
        getMaintainPlantListSubscription = Observable.fromCallable(new Callable<GetOpOfficeListResponse>() {
            @Override
            public GetOpOfficeListResponse call() throws Exception {
                return iOperationService.getOpOfficeList(pageNo,pageSize,orderBy,type,longitude,latitude);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetOpOfficeListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getOpOfficeListFailed("");
                    }

                    @Override
                    public void onNext(GetOpOfficeListResponse getOpOfficeListResponse) {
                        // Only the string error code "0" counts as success; a thrown exception
                        // reports an empty message instead.
                        if (getOpOfficeListResponse.getErrorCode().equals("0")) {
                            iView.getOpOfficeListSuccess(getOpOfficeListResponse);
                        } else {
                            iView.getOpOfficeListFailed(getOpOfficeListResponse.getErrorMsg());
                        }
                    }
                });
    }
}
