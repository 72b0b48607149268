/*
 * Fetches a plant's info record off the main thread and opens the edit screen for it. getPlantInfo
 * is the only network path: it ignores new calls while one is pending, checks the response's error
 * code on the main thread and sends either the data or a failure to the view. update just forwards
 * data the caller already has to UpdatePlantActivity.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.register_plant.UpdatePlantActivity;
import com.norverio.esolar.ui.view.IPlantControlView;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.ToastUtils;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantControlPresenter extends IPresenter<IPlantControlView> {

    private IPlantService plantService = new PlantServiceImpl();

    private Subscription getPlantInfoSubscription;

    public PlantControlPresenter(IPlantControlView iView) {
        super(iView);
    }

    /**
     * A call made while a previous request is still active returns at once and the view gets no
     * Started call; after a result or error the subscription ends, and the next call goes through.
     */
    public void getPlantInfo(final String plantuid) {
        if (getPlantInfoSubscription != null && !getPlantInfoSubscription.isUnsubscribed()) {
            return;
        }
        iView.getPlantInfoStarted();
        getPlantInfoSubscription = Observable.fromCallable(new Callable<GetPlantInfoResponse>() {
            @Override
            public GetPlantInfoResponse call() throws Exception {
                return plantService.getPlantInfo(plantuid);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPlantInfoResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        iView.getPlantInfoFailed(e);
                    }

                    @Override
                    public void onNext(GetPlantInfoResponse response) {
                        // An error_code of "0" counts as success, and only the data part is passed
                        // on; any other code reports failure with a null Throwable, so the view
                        // must accept null, and shows error_msg as a toast.
                        if (response.getError_code().equals("0")) {
                            iView.getPlantInfoSuccess(response.getData());
                        } else {
                            iView.getPlantInfoFailed(null);
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                });
    }

    /**
     * Makes no request: it opens UpdatePlantActivity with the base class's mContext and the data
     * passed in.
     */
    public void update(GetPlantInfoResponse.DataBean dataBean) {
        UpdatePlantActivity.launch(mContext, dataBean);
    }

    @Override
    public void onDestroy() {
        unSubscribe(getPlantInfoSubscription);
    }
}
