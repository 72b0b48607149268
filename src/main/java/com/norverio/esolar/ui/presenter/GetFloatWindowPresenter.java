/*
 * Fetches floating-window info and window-activity data for the logged-in user, authenticating
 * each request with the uid and token from AuthManager, and hands successful results to the view.
 * Each request keeps its Subscription in a field, and a new call returns at once while the
 * previous one is still subscribed, so at most one of each kind is in flight. Failures, whether
 * thrown or reported by the server, are only logged, and the view hears only about success.
 * onDestroy cancels both requests after the base cleanup.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetFloatWindowResponse;
import com.norverio.esolar.api.response.GetWindowsActivityResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IFloatWindowInfoView;
import com.norverio.esolar.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetFloatWindowPresenter extends IPresenter<IFloatWindowInfoView> {

    /**
     * Null until the first call; afterwards it is the duplicate-request guard for
     * getFloatWindowInfo.
     */
    private Subscription getFloatWindowInfoSubscribe;
    private Subscription getWindowsActivitySubscription;

    public GetFloatWindowPresenter(IFloatWindowInfoView iView) {
        super(iView);
    }

    public void getFloatWindowInfo(){
        // RxJava 1 unsubscribes the subscriber once onCompleted or onError has run, so after a
        // request finishes isUnsubscribed() is true and a later call can start a new request.
        if (getFloatWindowInfoSubscribe != null && !getFloatWindowInfoSubscribe.isUnsubscribed()){
            return;
        }
        // This request goes through getJsonApiService, while getWindowsActivity uses
        // getJsonApiOperationService.
        getFloatWindowInfoSubscribe = JsonHttpClient.getInstence().getJsonApiService()
                .getFloadWindowInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFloatWindowResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view gets no failure callback, so any loading state it shows must
                        // not wait for one.
                        AppLog.e(e.toString());
                    }

                    @Override
                    public void onNext(GetFloatWindowResponse getFloatWindowResponse) {
                        if (getFloatWindowResponse.getErrorCode().equals("0")){
                            // Only the data payload is passed on, whereas
                            // getWindowsActivitySuccess receives the whole response object.
                            iView.getFloatWindowInfoSuccess(getFloatWindowResponse.getData());
                        }else {
                            AppLog.e(getFloatWindowResponse.getErrorMsg());
                        }
                    }
                });
    }


    public void getWindowsActivity(){
        // Same guard as getFloatWindowInfo, but on its own field, so the two requests can run at
        // the same time.
        if (getWindowsActivitySubscription != null && !getWindowsActivitySubscription.isUnsubscribed()){
            return;
        }
        getWindowsActivitySubscription = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getWindowsActivity(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetWindowsActivityResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                    }

                    @Override
                    public void onNext(GetWindowsActivityResponse getFloatWindowResponse) {
                        if (getFloatWindowResponse.getErrorCode().equals("0")){
                            // The whole response is passed on, so the view reads the fields it
                            // needs from it.
                            iView.getWindowsActivitySuccess(getFloatWindowResponse);
                        }else {
                            AppLog.e(getFloatWindowResponse.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both handles are passed even if a request was never started, in which case the field is
        // still null.
        unSubscribe(getFloatWindowInfoSubscribe);
        unSubscribe(getWindowsActivitySubscription);
    }
}
