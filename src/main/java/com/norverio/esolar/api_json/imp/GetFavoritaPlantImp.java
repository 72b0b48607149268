/*
 * Presenter for a user's favourite plants. getFavoritePlant loads one page asynchronously and
 * wraps the plants and paging totals in a Plant_javaViewModel for the ImpFavoritePlant view.
 * setFavoritePlant changes one plant's favourite flag with a blocking Retrofit call and updates
 * the Plant object when the server accepts the change. setFavoritePlant2 wraps that blocking call
 * in an Observable so it runs on the IO scheduler and reports back on the main thread. Server
 * error messages are shown as toasts posted to the application handler.
 */
package com.norverio.esolar.api_json.imp;

import android.util.Log;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.api_json.Impview.ImpFavoritePlant;
import com.norverio.esolar.api_json.JsonHttpClient;
import com.norverio.esolar.api_json.Response.GetFavoritaPlantListResponse;
import com.norverio.esolar.api.response.SimleJPrimitiveResponse;
import com.norverio.esolar.api_json.presenter.FavoritePlantPresenter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.L;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Callable;

import retrofit2.Call;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetFavoritaPlantImp extends BasePresenterImpl implements FavoritePlantPresenter {
    private ImpFavoritePlant impFavoritePlant;

    /**
     * Starts false; this class only stores the flag and exposes it through the accessors below.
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
    public void getFavoritePlant(String passKey, String useruid, String pageNo) {
        // The start callback fires before the request is built, so the view can show progress
        // while the page loads.
        impFavoritePlant.startSetFavoritePlant();
        Subscription subscription = JsonHttpClient.getInstence().getJsonApiOperationService()
                .getFavoritePlants(passKey, useruid, pageNo)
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
                        impFavoritePlant.getFavoritePlantField(e);
                    }

                    @Override
                    public void onNext(GetFavoritaPlantListResponse response) {
                        // On error code "0", the plant list, total page count and total item count
                        // all go into one view model and reach the view in a single callback.
                        if (response != null && response.getError_code().equals("0")) {
                            Plant_javaViewModel plant_javaViewModel = new Plant_javaViewModel();
                            List<Plant> plants = response.getList();
                            plant_javaViewModel.setPlant_javaList(plants);
                            plant_javaViewModel.setTotalPage(response.getTotalPage());
                            plant_javaViewModel.setTotalCount(response.getCount());
                            impFavoritePlant.getFavoritePlant(plant_javaViewModel);
                        } else {
                            // A server-side failure passes null to the failure callback, which
                            // tells it apart from a transport failure that carries a Throwable.
                            // The message is captured here and shown later as a toast through the
                            // application handler.
                            final String msg = response.getError_msg();
                            impFavoritePlant.getFavoritePlantField(null);
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toast(msg);
                                }
                            });
                        }
                    }
                });
        addSubscription(subscription);
    }

    @Override
    public SimleJPrimitiveResponse setFavoritePlant(String passKey, Plant plant, String useruid,
                                                    final String isFavorite) throws IOException {
        // Runs synchronously: call.execute blocks the calling thread and lets IOException
        // propagate. Android does not allow network calls on the main thread, so this method must
        // be called from a background thread, as setFavoritePlant2 does.
        final Call<SimleJPrimitiveResponse> call = JsonHttpClient.getInstence().getJsonApiOperationService()
                .setFavoriteManager(passKey, plant.getPlantuid(), useruid, isFavorite);
        Response<SimleJPrimitiveResponse> response = call.execute();
        if (response.body().getError_code().equals("0")) {
            // The local flag changes only after the server returns "0". "1" keeps the plant as a
            // favourite, and any other value, for example "2", stores "0".
            plant.setFavorite(isFavorite.equals("1") ? "1" : "0");
        }
        return response.body();
    }

    public void setFavoritePlant2(final String passKey, final Plant plant, final String useruid,
                                  final String isFavorite) {
        impFavoritePlant.startSetFavoritePlant();
        // fromCallable defers the blocking call until subscription, and subscribeOn moves it onto
        // an IO thread.
        Observable.fromCallable(new Callable<SimleJPrimitiveResponse>() {
            @Override
            public SimleJPrimitiveResponse call() throws Exception {
                return setFavoritePlant(passKey, plant, useruid, isFavorite);
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<SimleJPrimitiveResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e(e);
                        // Both arguments are null on a transport failure. On a server error, the
                        // second argument carries the requested isFavorite value, so the view can
                        // tell which change failed.
                        impFavoritePlant.setFavoritePlantField(null, null);
                    }

                    @Override
                    public void onNext(SimleJPrimitiveResponse response) {
                        if (response != null && response.getError_code().equals("0")) {
                            // The requested value goes back to the view; by this point
                            // setFavoritePlant has already updated the Plant object.
                            impFavoritePlant.setFavoritePlant(isFavorite);
                        } else {
                            final String msg = response.getError_msg();
                            impFavoritePlant.setFavoritePlantField(null, isFavorite);
                            AppContext.getInstance().getHandler().post(new Runnable() {
                                @Override
                                public void run() {
                                    Utils.toast(msg);
                                }
                            });
                        }
                    }
                });
    }
}
