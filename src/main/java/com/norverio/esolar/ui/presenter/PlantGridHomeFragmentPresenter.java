/*
 * Fetches the home summary of a grid plant straight from the JSON API client, with no service
 * layer, and reports the first data entry or a failure message to the view. A second call is
 * ignored while a request is still pending, and onDestroy releases the subscription.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetPlantGridHomeDataResponse;
import com.norverio.esolar.ui.view.IPlantGridHomeView;
import com.norverio.esolar.utils.AppLog;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantGridHomeFragmentPresenter extends IPresenter<IPlantGridHomeView> {


    private Subscription getPlantHomeDataSubscription;

    public PlantGridHomeFragmentPresenter(IPlantGridHomeView iView) {
        super(iView);
    }

    public void getPlantHomeData(String plantUid, String date, String lang) {
        if (getPlantHomeDataSubscription != null && !getPlantHomeDataSubscription.isUnsubscribed()) {
            return;
        }

        iView.getPlantHomeDataStarted();
        getPlantHomeDataSubscription = JsonHttpClient
                .getInstence()
                .getJsonApiOperationService()
                .getPlantGridHomeData(plantUid, date, lang)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetPlantGridHomeDataResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the error's text is logged; the view gets an empty message rather
                        // than the exception text.
                        AppLog.e(e.toString());
                        iView.getPlantHomeDataFailed("");
                    }

                    @Override
                    public void onNext(GetPlantGridHomeDataResponse response) {
                        // Success needs a non-null response whose error code is "0", and the view
                        // then gets only the first element of the data list; otherwise it gets the
                        // response's message, or an empty string when the response itself is null.
                        if (response != null && response.getResponeErrorCode().equals("0")) {
                            iView.getPlantHomeDataSuccess(response.getResponeData().getData().get(0));
                        } else {
                            iView.getPlantHomeDataFailed(response == null ? "" : response.getResponeErrorMsg());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        unSubscribe(getPlantHomeDataSubscription);
    }
}
