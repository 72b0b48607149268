/*
 * Deletes a module from a device in a plant through the JSON API and reports start, success or
 * failure to the view on the main thread. A single Subscription field makes repeat calls no-ops
 * while a delete is running and is cancelled in onDestroy.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetDeleteModuleResponse;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.ui.view.IDeleteModuleView;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteModulePresenter extends IPresenter<IDeleteModuleView> {

    public DeleteModulePresenter(IDeleteModuleView iDeviceShareView) {
        super(iDeviceShareView);
    }

    private Subscription deleteModuleSubscribe;
    public void deleteModule(String plantUid, String deviceSn, String moduleSn){

        if (null != deleteModuleSubscribe && !deleteModuleSubscribe.isUnsubscribed()){
            return;
        }

        iView.deleteModuleStart();
        // The user uid comes before the token in this call's argument order.
        deleteModuleSubscribe = JsonHttpClient.getInstence().getJsonApiService().deleteModule(AuthManager.getInstance().getUser().getUserUid(),
                AuthManager.getInstance().getUser().getToken(), plantUid, deviceSn, moduleSn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetDeleteModuleResponse>() {
                    @Override
                    public void onCompleted() {

                    }
                    @Override
                    public void onError(Throwable e) {
                        // The exception is dropped and the view gets an empty message, so no
                        // detail about the cause reaches it.
                        iView.deleteModuleFailed("");
                    }
                    @Override
                    public void onNext(GetDeleteModuleResponse response) {
                        // Server code "0" means the module was deleted; otherwise the server's
                        // error message goes to the view.
                        if (response.getErrorCode().equals("0")){
                            iView.deleteModuleSuccess();
                        }else{
                            iView.deleteModuleFailed(response.getErrorMsg());
                        }
                    }
                });
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(deleteModuleSubscribe);
    }
}
