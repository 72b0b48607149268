/*
 * Loads plants for a list screen on a background I/O thread and delivers the results to the bound
 * view on the Android main thread. There are three entry points: a single-plant lookup, a paged
 * list and a paged name search. Each one calls the plant service, and the list and search build
 * their request from the signed-in user's uid. The lookup and the paged list share one
 * subscription slot, so only one of them runs at a time. Searches have their own slot and can
 * overlap a list load. Search mode and the name of the last successful search are kept as
 * presenter state for the view to read, and onDestroy releases both slots.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.resquest.GetPlantList_javaRequest;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.AlarmDetailPlant;
import com.norverio.esolar.model.User;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.ui.view.IPlantListView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.L;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantListPresenter extends IPresenter<IPlantListView> {
    /**
     * Created once per presenter; every request below runs through this instance on an I/O thread.
     */
    private IPlantService plantService = new PlantServiceImpl();
    /**
     * Shared by getSiglePlant and getPlantList_java. While it is active, a call to either method
     * returns without doing anything, so a page request made during a single-plant lookup is
     * dropped rather than queued.
     */
    private Subscription getPlantsSubscription;
    /**
     * Guards searchPlantList on its own, so a search can run alongside a list or single-plant load
     * but not alongside another search.
     */
    private Subscription searchPlantsSubscription;
    private boolean isSearchMode;

    public PlantListPresenter(IPlantListView iView) {
        super(iView);
        isSearchMode = false;
    }

    public boolean isSearchMode() {
        return isSearchMode;
    }

    public void setSearchMode(boolean isSearchMode) {
        this.isSearchMode = isSearchMode;
        // Leaving search mode clears the stored name, so later reads do not see the text of an old
        // search; entering search mode leaves the name unchanged.
        if (!isSearchMode) {
            searchPlantName = "";
        }
    }

    /**
     * Assigned only when a search succeeds, on the main thread, so a failed or ignored search
     * keeps the previous name.
     */
    public String searchPlantName;

    /**
     * Reports getPlantsStarted only when a request is actually sent; when the shared slot is busy,
     * the view gets no callback at all.
     */
    public void getSiglePlant(final String userUid, final String plantUid, final String deviceSn) {
        if (getPlantsSubscription == null || getPlantsSubscription.isUnsubscribed()) {
            iView.getPlantsStarted();
            // The callable runs on the Rx I/O scheduler and results are observed on the main
            // thread, so the view callbacks below may touch UI; an exception thrown by the service
            // arrives in onError.
            getPlantsSubscription = Observable.fromCallable(new Callable<PlantViewModel>() {
                @Override
                public PlantViewModel call() throws Exception {
                    List<AlarmDetailPlant> plantList= plantService.getSiglePlant2List(userUid, plantUid, deviceSn);
                    // An empty list yields a view model wrapping null instead of an error, and
                    // when several entries come back only the first is used.
                    return new PlantViewModel(plantList.isEmpty() ? null : plantList.get(0));
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<PlantViewModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            // Both fetch methods report failure through this same callback with
                            // only the exception, so the view cannot tell from the call which
                            // request failed.
                            iView.getPlantsFailed(e);
                        }

                        @Override
                        public void onNext(PlantViewModel result) {
                            iView.getSiglePlants2Success(result);
                        }
                    });
        }
    }

    public void getPlantList_java(final int pageNo, final int totalPage,final String plantType) {
        if (getPlantsSubscription == null || getPlantsSubscription.isUnsubscribed()) {
            iView.getPlantsStarted();
            getPlantsSubscription = Observable.fromCallable(new Callable<Plant_javaViewModel>() {
                @Override
                public Plant_javaViewModel call() throws Exception {
                    GetPlantList_javaRequest request= new GetPlantList_javaRequest();
                    User user = AuthManager.getInstance().getUser();
                    // With no signed-in user the request is still sent, with an empty uid as both
                    // the pass key and the user id.
                    String userUid = "";
                    if(user!=null){
                        userUid = user.getUserUid();
                    }
                    request.setPassKey(userUid);
                    request.setUserId(userUid);
                    // Page values are sent as decimal strings, e.g. pageNo 3 becomes "3" through
                    // string concatenation.
                    request.setPageNo(pageNo+"");
                    request.setTotalPage(totalPage+"");
                    request.setPlantType(plantType);
                    // Built after all setters, so the map carries every field set above.
                    Map<String,String> map  = request.getRequestMap();
                    return plantService.getPlantList_java(map);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Plant_javaViewModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            iView.getPlantsFailed(e);
                        }

                        @Override
                        public void onNext(Plant_javaViewModel result) {
                            iView.getPlants_javaSuccess(result);
                        }
                    });
        }
    }


    /**
     * Sends the same request as getPlantList_java plus the plant name filter, but reports through
     * the search callbacks instead of the list ones.
     */
    public void searchPlantList(final String platName, final int pageIndex, final int totalPage,final String plantType) {
        if (searchPlantsSubscription == null || searchPlantsSubscription.isUnsubscribed()) {
            iView.getPlantsStarted();
            searchPlantsSubscription = Observable.fromCallable(new Callable<Plant_javaViewModel>() {
                @Override
                public Plant_javaViewModel call() throws Exception {
                    GetPlantList_javaRequest request= new GetPlantList_javaRequest();
                    User user = AuthManager.getInstance().getUser();
                    String userUid = "";
                    if(user!=null){
                        userUid = user.getUserUid();
                    }
                    request.setPassKey(userUid);
                    request.setUserId(userUid);
                    request.setPlantname(platName);
                    request.setPageNo(pageIndex+"");
                    request.setTotalPage(totalPage+"");
                    request.setPlantType(plantType);
                    Map<String,String> map  = request.getRequestMap();
                    return plantService.getPlantList_java(map);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Plant_javaViewModel>() {

                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.e(e);
                            iView.searchPlantFailed(e);
                        }

                        @Override
                        public void onNext(Plant_javaViewModel result) {
                            // Recorded before the view is notified, so searchPlantSuccess can
                            // already read the name that produced this result.
                            searchPlantName = platName;
                            iView.searchPlantSuccess(result);
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        // Stops delivery of in-flight results to a view that is going away; both slots are
        // released.
        unSubscribe(getPlantsSubscription);
        unSubscribe(searchPlantsSubscription);
    }
}
