/*
 * Requests a distance between origins and destinations through the order service's getDistance
 * call and reports the outcome to the ImpOpSendOrder view. The view is told the request started,
 * the call runs on an io thread, and the result arrives on the Android main thread, where the JSON
 * error_code picks between the distance callback and the failure callback.
 */
package com.norverio.esolar.ui.presenter;

import com.google.gson.JsonObject;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.ui.view.ImpOpSendOrder;
import com.norverio.esolar.ui.view.OpSendOrderPresenter;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OpSendOrderImp extends BasePresenterImpl implements OpSendOrderPresenter {

    ImpOpSendOrder impOpSendOrder;
    public OpSendOrderImp(ImpOpSendOrder impOpSendOrder){
        this.impOpSendOrder = impOpSendOrder;
    }

    @Override
    public void getDistance(String origins, String destinations, String mode, String coordType, String ak, String option) {
        impOpSendOrder.getOpMemberListStart();
        // Each call starts a new request with no in-flight guard, and the subscription is handed
        // to addSubscription from the base class rather than kept in a field.
        addSubscription(JsonHttpClient.getInstence().getJsonApiOPOrderService().getDistance(origins,
                destinations,mode,coordType,ak,option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<JsonObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        impOpSendOrder.getDistanceFaild(e);
                    }

                    @Override
                    public void onNext(JsonObject jsonObject) {
                        String errorcode = jsonObject.get("error_code").getAsString();

                        String msg = jsonObject.get("error_msg").getAsString();
                        // Only the string "0" counts as success; any other code reports failure
                        // with a null Throwable, so the view's failure callback must accept null,
                        // unlike the transport-error path, which passes the exception.
                        if (errorcode.equals("0")) {
                            impOpSendOrder.getDistance(jsonObject.get("distance").getAsString());
                        }else{
                            impOpSendOrder.getDistanceFaild(null);
                        }
                    }
                }));
    }


}
