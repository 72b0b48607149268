/*
 * Loads the content of a single notice by id through the blocking IOperationService and reports
 * start, success or failure to an IDetailMessageView. The service call is wrapped in fromCallable
 * so it runs on an IO thread, and results come back on the main thread. Only one load can be
 * pending at a time.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetNoticeInfoResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IDetailMessageView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMessegeDetailPresenter extends IPresenter<IDetailMessageView> {

    private Subscription getNoticeInfoSubscription;
    private IOperationService iOperationService;

    public HomeMessegeDetailPresenter(IDetailMessageView iView) {
        super(iView);
        iOperationService = new IOperationServiceImpl();
    }

    public void getNoticeInfo(String id){

        // Skips the call while an earlier load has not yet finished; once that load completes or
        // fails, its subscription is unsubscribed and a new one may start.
        if(null != getNoticeInfoSubscription && !getNoticeInfoSubscription.isUnsubscribed())
            return;
        iView.getNoticeInfoStarted();
        getNoticeInfoSubscription = Observable.fromCallable(new Callable<GetNoticeInfoResponse>() {
            @Override
            public GetNoticeInfoResponse call() throws Exception {
                // Any exception thrown here is routed by fromCallable to onError rather than
                // escaping to the caller.
                return iOperationService.getNoticeInfo(id);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNoticeInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getNoticeInfoFailed();
                    }

                    @Override
                    public void onNext(GetNoticeInfoResponse getNoticeInfoResponse) {

                        // Putting the constant first means a null error code counts as failure
                        // instead of throwing.
                        if ("0".equals(getNoticeInfoResponse.getErrorCode())){
                            iView.getNoticeInfoSuccess(getNoticeInfoResponse);
                        }else {
                            iView.getNoticeInfoFailed();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getNoticeInfoSubscription);
    }
}
