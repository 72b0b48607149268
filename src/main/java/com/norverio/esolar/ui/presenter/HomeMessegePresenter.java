/*
 * Loads one page of notices through the blocking IOperationService and reports start, success or
 * failure to an IMessageView. The call runs on an IO thread via fromCallable and its result is
 * handled on the main thread. A page request is ignored while another is still pending.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetNoticeListResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IMessageView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeMessegePresenter extends IPresenter<IMessageView> {


    private Subscription getNoticeListSubscription;
    private IOperationService iOperationService;

    public HomeMessegePresenter(IMessageView iView) {
        super(iView);
        iOperationService = new IOperationServiceImpl();
    }

    public void getNoticeList(int pageNo){
        // Guards against overlapping loads: a second call, even for a different pageNo, returns
        // without effect until the current request has terminated.
        if(null != getNoticeListSubscription && !getNoticeListSubscription.isUnsubscribed())
            return;
        iView.getNoticeListStarted();
        getNoticeListSubscription = Observable.fromCallable(new Callable<GetNoticeListResponse>() {
            @Override
            public GetNoticeListResponse call() throws Exception {
                return iOperationService.getNoticeList(pageNo);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetNoticeListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is logged and reported without details; the view gets no
                        // Throwable or message.
                        L.e(e);
                        iView.getNoticeListFailed();
                    }

                    @Override
                    public void onNext(GetNoticeListResponse response) {
                        if ("0".equals(response.getErrorCode())){
                            iView.getNoticeListSuccess(response);
                        }else {
                            iView.getNoticeListFailed();
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases a pending request so its callbacks do not reach a view that is being destroyed.
        unSubscribe(getNoticeListSubscription);
    }
}
