/*
 * Registers a module under the logged-in user and reports the outcome to the add-module view. One
 * request at a time runs on the io scheduler, with its result delivered on the main thread. The
 * presenter unsubscribes in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetAddModuleResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IAddModuleView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddModulePresenter extends IPresenter<IAddModuleView> {

    public AddModulePresenter(IAddModuleView view) {
        super(view);
    }

    private Subscription addModuleSubscribe;

    public void addModule(String deviceSn, String snDisPlayName) {
        // While an earlier request is still subscribed, a second call is dropped, so repeat taps
        // don't send duplicate requests.
        if (addModuleSubscribe != null && !addModuleSubscribe.isUnsubscribed()){
            return;
        }

        iView.addModuleStart();
        // User uid and token are read from AuthManager at call time, so a user must be logged in
        // before this runs.
        addModuleSubscribe = JsonHttpClient.getInstence().getJsonApiService().addModule(AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(), deviceSn, snDisPlayName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetAddModuleResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing errors give the view an empty message rather than a
                        // server text.
                        iView.addModuleFailed("");
                    }

                    @Override
                    public void onNext(GetAddModuleResponse getAddModuleResponse) {
                        // The server signals success with error code "0"; any other code passes
                        // the server's own message to the view.
                        if (getAddModuleResponse.getErrorCode().equals("0")) {
                            iView.addModuleSuccess();
                        } else {
                            iView.addModuleFailed(getAddModuleResponse.getErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Unsubscribing stops a pending reply from calling back into a view that has been
        // destroyed.
        unSubscribe(addModuleSubscribe);
    }
}
