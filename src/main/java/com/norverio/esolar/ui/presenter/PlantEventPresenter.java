/*
 * Loads one page of a plant's event list in the background and gives the view a list of view
 * models. The page index, plant id and language go to the service, each returned event is wrapped
 * in its own view model, and the list reaches the view on the main thread.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.model.PlantEvent;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.view.IPlantEventView;
import com.norverio.esolar.ui.viewmodel.PlantEventViewModel;
import com.norverio.esolar.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantEventPresenter extends IPresenter<IPlantEventView> {

    private IPlantService plantService = new PlantServiceImpl();

    private Subscription getIPlantEventSubscription;

    public PlantEventPresenter(IPlantEventView iView) {
        super(iView);
    }


    /**
     * While a page request is pending, further calls are dropped rather than queued, so a caller
     * asking for the next page too early must ask again.
     */
    public void getPlantEventList(final int pageIndex, final String plantUid, final String lang) {
        if (getIPlantEventSubscription != null && !getIPlantEventSubscription.isUnsubscribed()) {
            return;
        }

        iView.getPlantEventsStarted();
        getIPlantEventSubscription = Observable.fromCallable(new Callable<List<PlantEventViewModel>>() {
            @Override
            public List<PlantEventViewModel> call() throws Exception {
                List<PlantEvent> plantEventList = plantService.getPlantEvents(plantUid, pageIndex, lang);
                List<PlantEventViewModel> plantEventViewModels = new ArrayList<>();
                // Keeps the service's order one to one; an empty page gives an empty list, which
                // is still delivered through getPlantEventsSuccess.
                for (PlantEvent plantEvent : plantEventList) {
                    plantEventViewModels.add(new PlantEventViewModel(plantEvent));
                }
                return plantEventViewModels;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<List<PlantEventViewModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.getPlantEventsFailed(e);
            }

            @Override
            public void onNext(List<PlantEventViewModel> plantEventViewModels) {
                iView.getPlantEventsSuccess(plantEventViewModels);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unSubscribe(getIPlantEventSubscription);
    }
}
