/*
 * Runs plant deletion, share deletion and plant sharing for a plant-operation view, and answers
 * two direct calls. Each request runs on an IO thread and reports back on the main thread.
 * Deleting a plant and deleting a share store their request in the same subscription field, so
 * while either one is running, calls to both methods are ignored. When the service answers false,
 * the view gets a failure with a null throwable, which is how it tells a refusal apart from an
 * exception. onDestroy cancels the delete and share subscriptions.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.response.DefaultResponse;
import com.norverio.esolar.ui.view.IPlantOperationView;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantOperationPresenter extends IPresenter<IPlantOperationView> {

    private IPlantService plantService = new PlantServiceImpl();
    /**
     * Shared by deletePlant and deleteSharePlant, so only one deletion of either kind runs at a
     * time.
     */
    private Subscription deletePlantsSubscription;
    private Subscription sharePlantsSubscription;

    public PlantOperationPresenter(IPlantOperationView view) {
        super(view);
    }

    public void deletePlant(final Plant plant) {
        if (deletePlantsSubscription != null && !deletePlantsSubscription.isUnsubscribed())
            return;
        iView.deletePlantStarted();
        deletePlantsSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return plantService.deletePlant(plant);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.deletePlantFailed(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // true from the service passes the same Plant object back, so the view can remove
                // that entry.
                if (aBoolean) {
                    iView.deletePlantSuccess(plant);
                } else {
                    // A null throwable marks a request the service declined rather than one that
                    // threw.
                    iView.deletePlantFailed(null);
                }
            }
        });
    }

    public void deleteSharePlant(final Plant plant) {
        if (deletePlantsSubscription != null && !deletePlantsSubscription.isUnsubscribed())
            return;
        iView.deletePlantStarted();
        // The share is identified by the plant uid, and the request comes from ShareNetUtil. Any
        // emitted response is reported as success with the original plant; failures arrive only
        // through onError.
        deletePlantsSubscription = ShareNetUtil.deletePlantShare(plant.getPlantuid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DefaultResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                iView.deletePlantFailed(e);
            }

            @Override
            public void onNext(DefaultResponse defaultResponse) {
                iView.deletePlantSuccess(plant);
            }
        });
    }

    @Deprecated
    public void sharePlant(final Plant plant, final String type) {
        // Uses its own subscription, so sharing can overlap a deletion but not another share.
        if (sharePlantsSubscription != null && !sharePlantsSubscription.isUnsubscribed())
            return;
        iView.sharePlantStarted();
        sharePlantsSubscription = Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return plantService.sharePlant(plant, type + "");
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.sharePlantFailed(e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    // On success the requested type string is handed back to the view.
                    iView.sharePlantSuccess(type);
                } else {
                    iView.sharePlantFailed(null);
                }
            }
        });
    }

    public void update(Plant plant) {
        // Passes the plant straight to the view; nothing is sent to the server and no state is
        // kept here.
        iView.updatePlant(plant);
    }

    public boolean isDemo() {
        // Returns true only for a logged-in user named "demo" in any case, e.g. "Demo". A null
        // user or a null name gives false instead of throwing.
        return AuthManager.getInstance().getUser() != null && AuthManager.getInstance().getUser().getName() != null && AuthManager.getInstance().getUser().getName().equalsIgnoreCase("demo");
    }


    @Override
    public void onDestroy() {
        unSubscribe(deletePlantsSubscription);
        unSubscribe(sharePlantsSubscription);
    }
}
