/*
 * Loads a page of plants for a map view, either as the full list or as a search by plant name.
 * Each request runs on an IO thread and its result or error reaches the view on the Android main
 * thread. The two kinds of request have separate subscriptions, so both can be in flight at once,
 * but a second request of the same kind is dropped while the first is still active.
 * searchPlantName tracks which list the view is showing: it holds the name of the last successful
 * search and is cleared by a full-list load or by leaving search mode. onDestroy cancels both
 * subscriptions.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.resquest.GetPlantList_javaRequest;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.view.IPlantMapView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.L;

import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantMapPresenter extends IPresenter<IPlantMapView> {

    private IPlantService plantService = new PlantServiceImpl();
    /**
     * Tracks the in-flight full-list request; getPlantList returns early while it is not yet
     * unsubscribed.
     */
    private Subscription getPlantsSubscription;
    private Subscription searchPlantsSubscription;
    private boolean isSearchMode = false;    //默认当前不是处于搜索模式
    /**
     * Holds the name of the last search that succeeded, or "" after a full-list load or leaving
     * search mode; it is null until one of those happens.
     */
    public String searchPlantName;

    public PlantMapPresenter(IPlantMapView view) {
        super(view);
    }

    public boolean isSearchMode() {
        return isSearchMode;
    }

    /**
     * Turning search mode on leaves searchPlantName as it was; only turning it off clears the
     * name.
     */
    public void setSearchMode(boolean searchMode) {
        isSearchMode = searchMode;
        if (!isSearchMode)
            searchPlantName = "";
    }

    public void getPlantList(final int pageIndex, final int totalPage) {
        // While a full-list request is running, a repeat call gets neither a started callback nor
        // a second result, so overlapping page loads cannot arrive out of order.
        if (getPlantsSubscription != null && !getPlantsSubscription.isUnsubscribed())
            return;
        // Cleared before the request starts, so the name is gone even if this load fails.
        searchPlantName = "";
        iView.getPlantsStarted();
        getPlantsSubscription = Observable.fromCallable(new Callable<PlantViewModel>() {
            @Override
            public PlantViewModel call() throws Exception {
                return plantService.getPlantList(pageIndex, totalPage);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<PlantViewModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.getPlantsFailed(e);
            }

            @Override
            public void onNext(PlantViewModel plantViewModel) {
                iView.getPlantsSuccess(plantViewModel);
            }
        });
    }

    public void searchPlantList(final String platName, final int pageIndex, final int totalPage) {
        // This has its own guard, separate from getPlantList, so a search and a full-list load can
        // overlap.
        if (searchPlantsSubscription != null && !searchPlantsSubscription.isUnsubscribed())
            return;
        iView.getPlantsStarted();
        searchPlantsSubscription = Observable.fromCallable(new Callable<PlantViewModel>() {

            @Override
            public PlantViewModel call() throws Exception {
                GetPlantList_javaRequest request = new GetPlantList_javaRequest();
                // The user is read inside the callable, on the IO thread at request time; its uid
                // is sent both as the pass key and as the user id.
                User user = AuthManager.getInstance().getUser();
                request.setPassKey(user.getUserUid());
                request.setUserId(user.getUserUid());
                request.setPlantname(platName);
                // Page values are sent as decimal strings, e.g. pageIndex 2 becomes "2".
                request.setPageNo(pageIndex + "");
                request.setTotalPage(totalPage + "");
                Map<String, String> requestMap = request.getRequestMap();
                return plantService.getPlantList_java(requestMap);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<PlantViewModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                L.e(e);
                iView.searchPlantFailed(e);
            }

            @Override
            public void onNext(PlantViewModel plantViewModel) {
                // The name is recorded only on success, so after a failed search searchPlantName
                // still holds the previous search's name.
                searchPlantName = platName;
                iView.searchPlantSuccess(plantViewModel);
            }
        });
    }

    @Override
    public void onDestroy() {
        unSubscribe(getPlantsSubscription);
        unSubscribe(searchPlantsSubscription);
    }
}
