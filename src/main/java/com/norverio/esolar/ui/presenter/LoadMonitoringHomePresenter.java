/*
 * Requests an energy preview for the given pn and sn with the current user's uid and token on the
 * io scheduler. It reports the start, the data or an error message to the view on the main thread.
 * One subscription field drops repeat calls while a request is pending and is released in
 * onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetEnergyPreviewInfoResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.ILoadMonitoringHomeView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoadMonitoringHomePresenter extends IPresenter<ILoadMonitoringHomeView> {
    private Subscription getEnergyPreviewInfoSubscription;

    public LoadMonitoringHomePresenter(ILoadMonitoringHomeView presenter) {
        super(presenter);
    }

    /**
     * pn and sn are passed through unchanged, after the uid and token read from AuthManager.
     */
    public void getEnergyPreviewInfo(String pn, String sn) {
        if (getEnergyPreviewInfoSubscription != null
                && !getEnergyPreviewInfoSubscription.isUnsubscribed()) {
            return;
        }
        iView.getEnergyPreviewInfoStarted();

        getEnergyPreviewInfoSubscription = JsonHttpClient.getInstence().getJsonApiService()
                .getEnergyPreviewInfo(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), pn, sn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetEnergyPreviewInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures without a server reply pass an empty message, so the view must
                        // supply its own text.
                        iView.getEnergyPreviewInfoFailed("");
                    }

                    @Override
                    public void onNext(GetEnergyPreviewInfoResponse response) {
                        // Code "0" hands the data to the view; any other code, such as "2", sends
                        // the server's message to the failed callback.
                        if (response.getErrorCode().equals("0")) {
                            iView.getEnergyPreviewInfoSuccess(response.getData());
                        } else {
                            iView.getEnergyPreviewInfoFailed(response.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getEnergyPreviewInfoSubscription);
    }
}
