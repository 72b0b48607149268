/*
 * Loads window and floating activities for an IPartyView. Each loader reports start to the view,
 * runs the service call on the IO scheduler and delivers success or failure on the Android main
 * thread. A null response counts as a failure. Each loader keeps its own Subscription field, which
 * blocks a second request while one is running. onDestroy releases both.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetFloatingActivityResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.service.IOperationService;
import com.norverio.esolar.service.impl.IOperationServiceImpl;
import com.norverio.esolar.ui.view.IPartyView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PartyPresenter extends IPresenter<IPartyView> {
    /**
     * A separate service instance is created for each presenter.
     */
    private IOperationService operationService = new IOperationServiceImpl();
    /**
     * A non-null, still-subscribed value means that request is in flight; RxJava unsubscribes it
     * when the stream terminates, which lets the loader run again.
     */
    private Subscription getWindowsActivitySubscription;
    private Subscription getFloatingActivitySubscription;

    public PartyPresenter(IPartyView iView) {
        super(iView);
    }

    public void getWindowsActivity() {
        // A call made while a request is pending is dropped without telling the view, so the
        // started callback is not repeated.
        if (getWindowsActivitySubscription == null || getWindowsActivitySubscription.isUnsubscribed()) {
            // The view is told the request has started on the caller's thread, before any work is
            // scheduled.
            iView.getWindowsActivityStarted();
            // fromCallable defers the blocking service call until subscription; subscribeOn moves
            // it off the caller's thread, and observeOn makes the view callbacks run on the UI
            // thread.
            getWindowsActivitySubscription = Observable.fromCallable(new Callable<GetWindowsActivityResponse>() {
                @Override
                public GetWindowsActivityResponse call() throws Exception {
                    return operationService.getWindowsActivity();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetWindowsActivityResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any exception thrown by the service call arrives here, is logged and
                            // is reported as a failure.
                            L.e(e);
                            iView.getWindowsActivityFailed();
                        }

                        @Override
                        public void onNext(GetWindowsActivityResponse result) {
                            // A null response is treated the same as an error.
                            if (result != null) {
                                iView.getWindowsActivitySuccess(result);
                            } else {
                                iView.getWindowsActivityFailed();
                            }
                        }
                    });
        }
    }

    public void getFloatingActivity() {
        // This follows the windows-activity flow, with its own guard, so the two loaders can run
        // at the same time.
        if (getFloatingActivitySubscription == null || getFloatingActivitySubscription.isUnsubscribed()) {
            iView.getFloatingActivityStarted();
            getFloatingActivitySubscription = Observable.fromCallable(new Callable<GetFloatingActivityResponse>() {
                @Override
                public GetFloatingActivityResponse call() throws Exception {
                    return operationService.getFloatingActivity();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<GetFloatingActivityResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            iView.getFloatingActivityFailed();
                        }

                        @Override
                        public void onNext(GetFloatingActivityResponse result) {
                            if (result != null) {
                                iView.getFloatingActivitySuccess(result);
                            } else {
                                iView.getFloatingActivityFailed();
                            }
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Either field may still be null if that loader was never called.
        unSubscribe(getWindowsActivitySubscription);
        unSubscribe(getFloatingActivitySubscription);
    }
}
