/*
 * Submits a user's contact details and suggestion text for an IUserFeedbackView. userFeedbackInfo
 * calls OauthService.userFeedback on an IO thread and reports on the main thread. onDestroy passes
 * the single subscription to the base class's unSubscribe.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.service.IOauthService;
import com.norverio.esolar.service.impl.OauthServiceImpl;
import com.norverio.esolar.ui.view.IUserFeedbackView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserFeedbackPresenter extends IPresenter<IUserFeedbackView> {

    private Subscription userFeedbackSubscription;
    private IOauthService oauthService = new OauthServiceImpl();


    public UserFeedbackPresenter(IUserFeedbackView iView) {
        super(iView);
    }

    public void userFeedbackInfo(final String ContactInfo,final String SugContext){
        // A submission still in flight makes further calls return at once, so a double tap sends
        // one piece of feedback.
        if (userFeedbackSubscription !=null && !userFeedbackSubscription.isUnsubscribed())return;
        iView.userFeedbackStarted();
        userFeedbackSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return oauthService.userFeedback(ContactInfo, SugContext);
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
                        iView.userFeedbackFailed(e);
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean){
                            iView.userFeedbackSuccess();
                        }else {
                            // The view receives null when the service returns false but the logged
                            // exception in onError, which is how it tells the two cases apart.
                            iView.userFeedbackFailed(null);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(userFeedbackSubscription);
    }
}
