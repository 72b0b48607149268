/*
 * Loads the module list of a given type for the logged-in user, using the uid and token from
 * AuthManager, and reports to the view through start, success and failure callbacks. A
 * Subscription field guards against duplicates: a call made while a request is still subscribed
 * returns without doing anything, including the start callback. A thrown error reports failure
 * with an empty message, and a non-"0" error code reports the server's message. onDestroy cancels
 * any request still in flight.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IGetModuleListView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetModuleListPresenter extends IPresenter<IGetModuleListView> {

    private Subscription getModuleListSubscribe;

    public GetModuleListPresenter(IGetModuleListView iView) {
        super(iView);
    }

    public void getModuleList(String type){
        if (getModuleListSubscribe != null && !getModuleListSubscribe.isUnsubscribed()){
            return;
        }
        // The start hook comes after the duplicate guard, so a skipped call never signals loading
        // without a matching success or failure.
        iView.getModuleListStart();
        getModuleListSubscribe = JsonHttpClient.getInstence().getJsonApiService()
                .getModuleList(AuthManager.getInstance().getUser().getUserUid(),
                        AuthManager.getInstance().getUser().getToken(), type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetModuleListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An empty string marks a transport or parse failure, since no server
                        // message exists in this case.
                        iView.getModuleListFailed("");
                    }

                    @Override
                    public void onNext(GetModuleListResponse listResponse) {
                        if (listResponse.getErrorCode().equals("0")){
                            iView.getModuleListSuccess(listResponse.getData());
                        }else {
                            // Server rejections pass the server's own message, so the view can
                            // show it as it stands.
                            iView.getModuleListFailed(listResponse.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // If getModuleList was never called, the field is still null when it is passed here.
        unSubscribe(getModuleListSubscribe);
    }
}
