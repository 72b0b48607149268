/*
 * Searches plants for a search view through several request paths: a filtered and paged service
 * search, a shared-plant list, a V5 plant-list request, and deletion of a share. searchPlant and
 * getPlants5c store their request in searchPlantSubscription and return early while it is active,
 * and getSharePlants checks the same field. Filter fields hold the arguments of the last
 * searchPlant call that found plants, so loadMore can fetch further pages with those same filters.
 * All results and errors are delivered to the view on the Android main thread, with
 * searchPlantsStarted called before each request.
 */
package com.norverio.esolar.ui.presenter;

import com.norverio.esolar.api.JsonHttpClient;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.DelectSharePlantBean;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.SharePlantListBean;
import com.norverio.esolar.service.IPlantService;
import com.norverio.esolar.service.impl.PlantServiceImpl;
import com.norverio.esolar.share.api.ShareNetUtil;
import com.norverio.esolar.share.response.GetPlantsListResponse;
import com.norverio.esolar.ui.view.ISearchPlantView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.L;

import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PlantSearchPresenter extends IPresenter<ISearchPlantView> {

    private IPlantService plantService = new PlantServiceImpl();
    private Subscription searchPlantSubscription;

    /**
     * These filter fields are set only when searchPlant returns a non-empty result; until then
     * they are null.
     */
    private String name;
    private String SN;
    private String capacityMin;
    private String capacityMax;
    private String country;
    private String provinceCode;
    private String cnCityCode;
    private String areaCode;
    private String city;
    private String status;
    private String invert_status;
    private String runningState;
    private String orderByIndex;

    /**
     * 获取分享
     */
    @Deprecated
    public void getSharePlants(String name, String SN, String capacityMin, String capacityMax,
                               String country, String provinceCode, String cnCityCode,
                               String areaCode, String city, String status) {
        // Returns without notifying the view while a search tracked by searchPlantSubscription is
        // still running.
        if (searchPlantSubscription != null && !searchPlantSubscription.isUnsubscribed()) {
            return;
        }
        iView.searchPlantsStarted();

        // The user id and token are read on the calling thread, so a logged-in user must exist
        // when this is called.
        String userId = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();


        // The arguments are passed in a different order than this method receives them:
        // provinceCode and cnCityCode come before country.
        JsonHttpClient.getInstence().getJsonApiService().sharePlantList(userId, token, name, SN,
                capacityMin, capacityMax,
                provinceCode, cnCityCode, country,
                areaCode, city, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SharePlantListBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The throwable is not forwarded; the view gets null for both transport
                        // errors and error codes.
                        iView.searchPlantsFailed(null);
                    }

                    @Override
                    public void onNext(SharePlantListBean sharePlantListBean) {
                        // An error code of "0" means success; any other code is reported to the
                        // view as a failure with null.
                        if (!sharePlantListBean.getError_code().equals("0")) {
                            iView.searchPlantsFailed(null);
                            return;
                        }
                        if (sharePlantListBean == null) {
                            iView.searchPlantsFailed(null);
                        } else {
                            iView.getSharePlantsSuccess(sharePlantListBean);
                        }
                    }
                });

    }


    public PlantSearchPresenter(ISearchPlantView view) {
        super(view);
    }

    @SuppressWarnings("all")
    @Deprecated
    public void searchPlant(final String name, final String SN, final String capacityMin, final String capacityMax,
                            final String country, final String provinceCode, final String cnCityCode,
                            final String areaCode, final String city, final String status,
                            final String invert_status, final String runningState, final String orderByIndex,
                            final int pageIndex, final int totalPage) {
        // A search request arriving while one is active is dropped, not queued, so loadMore during
        // a load has no effect.
        if (searchPlantSubscription != null && !searchPlantSubscription.isUnsubscribed())
            return;
        iView.searchPlantsStarted();
        searchPlantSubscription = Observable.fromCallable(new Callable<PlantViewModel>() {
            @Override
            public PlantViewModel call() throws Exception {
                PlantViewModel plantViewModel = plantService.searchPlant(name, SN, capacityMin, capacityMax,
                        country, provinceCode, cnCityCode, areaCode, city,
                        status, invert_status, runningState,
                        orderByIndex, pageIndex, totalPage);
                // An empty plant list becomes null, so the view receives a search with no matches
                // as searchPlantsFailed(null), the same as a refused request.
                if (plantViewModel != null && plantViewModel.getPlantList().size() == 0) {
                    return null;
                }
                return plantViewModel;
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
                        iView.searchPlantsFailed(e);
                    }

                    @Override
                    public void onNext(PlantViewModel plantViewModel) {
                        if (plantViewModel == null) {
                            iView.searchPlantsFailed(null);
                        } else {
                            // Filters are stored only after a non-empty result, so loadMore
                            // repeats the last search that found plants, not a later one that
                            // failed or matched nothing.
                            PlantSearchPresenter.this.name = name;
                            PlantSearchPresenter.this.SN = SN;
                            PlantSearchPresenter.this.capacityMin = capacityMin;
                            PlantSearchPresenter.this.capacityMax = capacityMax;
                            PlantSearchPresenter.this.country = country;
                            PlantSearchPresenter.this.provinceCode = provinceCode;
                            PlantSearchPresenter.this.cnCityCode = cnCityCode;
                            PlantSearchPresenter.this.areaCode = areaCode;
                            PlantSearchPresenter.this.city = city;
                            PlantSearchPresenter.this.status = status;
                            PlantSearchPresenter.this.invert_status = invert_status;
                            PlantSearchPresenter.this.runningState = runningState;
                            PlantSearchPresenter.this.orderByIndex = orderByIndex;
                            iView.searchPlantsSuccess(plantViewModel);
                        }
                    }
                });
    }

    /**
     * If no searchPlant call has succeeded yet, every filter here is null.
     */
    @Deprecated
    public void loadMore(int pageIndex, int totalPage) {
        // runningState and orderByIndex are stored with the other filters, so more pages are
        // requested with the same values.
        searchPlant(name, SN, capacityMin, capacityMax, country, provinceCode, cnCityCode, areaCode, city, status, invert_status, runningState, orderByIndex, pageIndex, totalPage);
    }

    public void resetPage() {
        // Delegates to the view only; the stored filters are kept.
        iView.resetPage();
    }

    @Override
    public void onDestroy() {
        unSubscribe(searchPlantSubscription);
    }

    /**
     * This method has no subscription guard, so each call sends its own request. The share is
     * identified by the plant's shareId, and the user id and token are read on the calling thread.
     */
    public void deleteSharePlant(Plant plant) {
        iView.deletePlantStarted();
        String userId = AuthManager.getInstance().getUser().getUserUid();
        String token = AuthManager.getInstance().getUser().getToken();
        String shareId = plant.getShareId();
        JsonHttpClient.getInstence().getJsonApiService().deletePlantShare(userId, token, shareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DelectSharePlantBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        iView.deletePlantFailed(e);
                    }

                    @Override
                    public void onNext(DelectSharePlantBean bean) {
                        // Only error code "0" counts as a successful deletion; other codes are
                        // reported with a null throwable.
                        if (bean.getError_code().equals("0")) {
                            iView.deletePlantSuccess(plant);
                        } else {
                            iView.deletePlantFailed(null);
                        }
                    }
                });
    }

    /**
     * 通过 V5 接口查询电站列表，结果以 PlantViewModel 返回给界面
     */
    public void getPlants5c(String stationFullName, String pn, String capacityFrom, String capacityTo,
                            String countryId, String area, String cityCode, String status, String invertStatus,
                            String operatingMode, String sort, String _sort, String plantPeopleId,
                            String proprietorId, String pageindex, String pageSize, String language,
                            String timestamp) {

        // Shares searchPlantSubscription with searchPlant, so a V5 request and a legacy search
        // exclude each other.
        if (searchPlantSubscription != null && !searchPlantSubscription.isUnsubscribed()) {
            return;
        }
        iView.searchPlantsStarted();


        // Each argument goes to the request parameter of its name; the others are not sent.
        searchPlantSubscription = ShareNetUtil.getPlantsListV5(stationFullName, pn, capacityFrom, capacityTo, cityCode, status, "", sort, pageindex,
                pageSize, "", "", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GetPlantsListResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is not forwarded; the view gets null.
                        iView.searchPlantsFailed(null);
                    }

                    @Override
                    public void onNext(GetPlantsListResponse response) {
                        // The response is copied into the same PlantViewModel type that
                        // searchPlant delivers, with the page number turned into a string, e.g. 3
                        // becomes "3". This lets the view handle both paths through
                        // searchPlantsSuccess. Unlike searchPlant, an empty list is still reported
                        // as a success.
                        PlantViewModel viewModel = new PlantViewModel();
                        viewModel.setPageNo(response.getPageNo() + "");
                        viewModel.setPlantList(response.getPlantList());
                        iView.searchPlantsSuccess(viewModel);
                    }
                });
    }
}
