/*
 * Loads the alarm detail for a single plant on the io scheduler and hands it to the plant-list
 * view on the main thread. A Subscription keeps a second load from starting while one is pending.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.view.IAlarmDetailPlantListView;
import com.norverio.esolar.ui.viewmodel.AlarmDetailPlantViewModel;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AlarmDetailPlantListPresenter extends IPresenter<IAlarmDetailPlantListView> {

    /**
     * Plant data comes from this service, called off the main thread inside the callable.
     */
    private IPlantService plantService = new PlantServiceImpl();
    private Subscription getPlantsSubscription;

    public AlarmDetailPlantListPresenter(IAlarmDetailPlantListView view) {
        super(view);
    }

    @Override
    public void onDestroy() {
        // Cancelling the load stops a late result from reaching the view after destroy.
        unSubscribe(getPlantsSubscription);
    }

    public void getSiglePlant(String userUid, String plantUid, String deviceSn) {
        // A call made while a load is still subscribed is ignored, with no start callback.
        if (getPlantsSubscription != null && !getPlantsSubscription.isUnsubscribed())
            return;
        iView.getPlantsStarted();
        getPlantsSubscription =
                Observable.fromCallable(new Callable<AlarmDetailPlantViewModel>() {
                    @Override
                    public AlarmDetailPlantViewModel call() throws Exception {
                        // The service returns a list even though one plant is wanted.
                        List<AlarmDetailPlant> alarmDetailPlant = plantService.getSiglePlant2List(userUid, plantUid, deviceSn);
                        // An empty list yields a view model built with null. Otherwise only the
                        // first entry is used: a list of three plants gives the view model for
                        // index 0 alone.
                        return new AlarmDetailPlantViewModel(alarmDetailPlant.isEmpty() ? null : alarmDetailPlant.get(0));
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<AlarmDetailPlantViewModel>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                L.e(e);
                                // The exception is logged and also handed to the view so it can
                                // show the cause.
                                iView.getPlantsFailed(e);
                            }

                            @Override
                            public void onNext(AlarmDetailPlantViewModel alarmDetailPlantViewModel) {
                                iView.getSinglePlantsSuccess(alarmDetailPlantViewModel);
                            }
                        });
    }

}
