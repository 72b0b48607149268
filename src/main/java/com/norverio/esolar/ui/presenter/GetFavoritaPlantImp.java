/*
 * Loads one page of the user's favorite plants and sets or clears a plant's favorite flag,
 * reporting each outcome to the ImpFavoritePlant view given to the constructor. getFavoritePlant
 * calls the view's start hook and runs the request on the IO scheduler. Back on the main thread,
 * it either packs the list, total page and count into a PlantViewModel or reports a failure and
 * toasts the server message. setFavoritePlant is a blocking call that updates the Plant in place
 * on success, and setFavoritePlant2 runs it off the main thread and turns its result into view
 * callbacks. The search-mode flag is only stored and exposed here for callers.
 */
package com.norverio.esolar.ui.presenter;

import android.util.Log;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.api.response.GetFavoritaPlantListResponse;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.view.FavoritePlantPresenter;
import com.norverio.esolar.ui.view.ImpFavoritePlant;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.concurrent.Callable;

import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 电站-收藏电站
 */

public class GetFavoritaPlantImp extends BasePresenterImpl implements FavoritePlantPresenter {
    /**
     * Receives every callback; because both requests use observeOn(mainThread), these callbacks
     * run on the UI thread.
     */
    private ImpFavoritePlant impFavoritePlant;
    /**
     * Starts false; nothing in this class reads it, so its meaning comes from callers.
     */
    private boolean isSearchMode = false;

    public GetFavoritaPlantImp(ImpFavoritePlant impFavoritePlant) {
        this.impFavoritePlant = impFavoritePlant;
    }

    public boolean isSearchMode() {
        return isSearchMode;
    }

    public void setSearchMode(boolean searchMode) {
        isSearchMode = searchMode;
    }

    @Override
    public void getFavoritePlant(String pageSize,String userUid,String page) {
        impFavoritePlant.startSetFavoritePlant();
        // The subscription goes to BasePresenterImpl's addSubscription instead of a field, so this
        // class keeps no handle of its own to cancel it.
        addSubscription(JsonHttpClient.getInstence().getJsonApiOperationService().getFavoritePlants(pageSize,userUid,page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GetFavoritaPlantListResponse>() {
                    @Override
                    public void onCompleted() {
                        Log.d("", "==>>getFavoritePlant: onCompleted");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("", "==>>getFavoritePlant   onError:" + e);

                        // A network or parse failure passes the Throwable, while a server-side
                        // failure below passes null, so the view can tell the two apart.
                        impFavoritePlant.getFavoritePlantField(e);
                    }

                    @Override
                    public void onNext(GetFavoritaPlantListResponse response) {
                        // The server signals success with the string "0" in error_code; any other
                        // code takes the failure branch.
                        if (response != null && response.getError_code().equals("0")) {

                            PlantViewModel vm = new PlantViewModel();
                            vm.setPlantList(response.getList());
                            vm.setTotalPage(response.getTotalPage());
                            vm.setTotalCount(response.getCount());
                            impFavoritePlant.getFavoritePlant(vm);
                        } else {
                            final String msg = response.getError_msg();
                            impFavoritePlant.getFavoritePlantField(null);
                            // post() queues the toast on the application Handler, so it shows
                            // after getFavoritePlantField has returned.
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {

                                    Utils.toast( msg);
                                }
                            });
                        }
                    }
                }));
    }

    @Override
    public SimleJPrimitiveResponse setFavoritePlant
                           (String passKey, Plant plant, String useruid,String isFavorite ) throws IOException {
        // execute() is synchronous and blocks the calling thread until the response arrives; an
        // IOException from the transport propagates to the caller.
        Response<SimleJPrimitiveResponse> execute = JsonHttpClient.getInstence()
                .getJsonApiOperationService()
                .setFavoriteManager(passKey,plant.getPlantuid(),useruid,isFavorite).execute();
        String error_code = execute.body().getError_code();
        if (error_code.equals("0")) {
            // The Plant changes only when the server accepts the change, and the value is
            // normalized: "1" stays "1", while any other string, such as "2", is stored as "0".
            plant.setIsFavorite(isFavorite.equals("1")?"1":"0");
        }

        return execute.body();
    }
    /**
     * Moves the blocking setFavoritePlant onto the IO scheduler and reports to the view on the
     * main thread; the start hook fires before any network work.
     */
    public void setFavoritePlant2(final String passKey, final Plant plant, final String useruid, final String isFavorite) {
        impFavoritePlant.startSetFavoritePlant();

        // fromCallable defers the call until subscription, so the request runs on the IO thread,
        // and an exception it throws arrives in onError.
        Observable.fromCallable(new Callable<SimleJPrimitiveResponse>() {
            @Override
            public SimleJPrimitiveResponse call() throws Exception {
                return setFavoritePlant(passKey,plant, useruid, isFavorite );
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SimleJPrimitiveResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);

                        // A thrown exception reports null for both arguments, while a server
                        // rejection below passes the requested isFavorite as the second one.
                        impFavoritePlant.setFavoritePlantField(null,  null);
                    }

                    @Override
                    public void onNext(SimleJPrimitiveResponse response) {
                        if (response != null && response.getError_code().equals("0")) {

                            // The view gets the requested value, which setFavoritePlant has
                            // already written into the Plant.
                            impFavoritePlant.setFavoritePlant(isFavorite);
                        } else {
                            final String msg = response.getError_msg();
                            impFavoritePlant.setFavoritePlantField(null, isFavorite);
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {

                                    Utils.toast( msg);
                                }
                            });
                        }
                    }
                });
    }

}
