/*
 * Fetches an H5 URL for the signed-in user and reports start, success or failure to the
 * IGetMyServiceH5UrlView. The request runs on the IO scheduler and its result is delivered on the
 * Android main thread. The subscription field blocks overlapping requests, and onDestroy releases
 * it.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetMyServiceH5Response;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IGetMyServiceH5UrlView;
import com.norverio.esolar.utils.AppLog;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetMyServiceH5UrlPresenter extends IPresenter<IGetMyServiceH5UrlView>{

    /**
     * While this is non-null and still subscribed, a request is in flight.
     */
    private Subscription getMyServiceH5UrlSubscribe;

    public GetMyServiceH5UrlPresenter(IGetMyServiceH5UrlView view) {
        super(view);
    }

    public void getMyServiceH5Url() {
        // A repeat call during a pending request returns without notifying the view, so
        // getMyServiceH5UrlStart fires once per real request.
        if (getMyServiceH5UrlSubscribe!=null&&!getMyServiceH5UrlSubscribe.isUnsubscribed()){
            return;
        }
         iView.getMyServiceH5UrlStart();
        // The uid and token are read from AuthManager's current user at call time.
        Observable<GetMyServiceH5Response> observable = JsonHttpClient.getInstence().getJsonApiService().getMyServiceH5Url(AuthManager.getInstance().getUser().getUserUid(),AuthManager.getInstance().getUser().getToken());
        getMyServiceH5UrlSubscribe = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetMyServiceH5Response>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLog.e(e.toString());
                        // Transport errors pass an empty message; a server-side rejection passes
                        // errorMsg.
                        iView.getMyServiceH5UrlFailed("");
                    }

                    @Override
                    public void onNext(GetMyServiceH5Response response) {
                        // Only the string "0" is success; a code such as "1" goes to
                        // getMyServiceH5UrlFailed with the server's message.
                        if (response.getErrorCode().equals("0")) {
                            iView.getMyServiceH5UrlSuccess(response.getData());
                        } else {
                            iView.getMyServiceH5UrlFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops any late result from reaching the view after the presenter is
        // destroyed.
        unSubscribe(getMyServiceH5UrlSubscribe);
    }
}
