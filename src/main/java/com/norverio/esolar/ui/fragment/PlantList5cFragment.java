/*
 * Loads the user's plants ten at a time through PlantSearchPresenter and shows them in a
 * PlantList5cAdapter. The adapter's row menu reports each action through IActionClickCallback to
 * the presenter that handles it. Each presenter then calls back into this fragment through one of
 * its view interfaces, which shows or hides progress, updates the adapter or opens the next
 * screen. The field pageNo is shared by load, the scroll listener and the search callbacks. It is
 * set before each request and stepped back when a later page fails or comes back empty. An
 * AddPlantEvent on the event bus reloads the first page.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.databinding.FragmentPlantList5cBinding;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.model.SharePlantListBean;
import com.norverio.esolar.model.User;
import com.norverio.esolar.ui.activity.LoadMonitoringActivity;
import com.norverio.esolar.ui.activity.LoadMonitoringGuideActivity;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.ui.adapter.PlantList5cAdapter;
import com.norverio.esolar.ui.presenter.GetFavoritaPlantImp;
import com.norverio.esolar.ui.presenter.GetModuleListPresenter;
import com.norverio.esolar.ui.presenter.GetRepairUrlPresenter;
import com.norverio.esolar.ui.presenter.PlantControlPresenter;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.ui.presenter.PlantSearchPresenter;
import com.norverio.esolar.ui.register_plant.RegisterPlantActivity;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.ui.view.IGetRepairUrlView;
import com.norverio.esolar.ui.view.IPlantControlView;
import com.norverio.esolar.ui.view.IPlantOperationView;
import com.norverio.esolar.ui.view.ISearchPlantView;
import com.norverio.esolar.ui.view.ImpFavoritePlant;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * The plant tab of the main screen: the user's plants, page by page (pull down to reload, scroll
 * to the end for more). A tap opens the plant; its menu adds visitors, collects, edits, asks for
 * repair service or deletes, as on the favourites screen.
 */
public class PlantList5cFragment extends BaseFragment implements ISearchPlantView, IPlantOperationView, IGetModuleListView,
        ImpFavoritePlant, IPlantControlView, IGetRepairUrlView {

    /**
     * The number of rows asked for per page, sent as the page size of every search.
     */
    private static final int PAGE_SIZE = 10;

    private FragmentPlantList5cBinding binding;
    private PlantSearchPresenter searchPresenter;
    private PlantOperationPresenter operationPresenter;
    private GetModuleListPresenter moduleListPresenter;
    private GetFavoritaPlantImp favoritePresenter;
    private PlantControlPresenter controlPresenter;
    private GetRepairUrlPresenter repairUrlPresenter;
    private PlantList5cAdapter adapter;
    /**
     * The plant whose monitoring was asked for. It is held until the module list answer decides
     * which screen opens for it.
     */
    private Plant loadModulePlant;
    /**
     * The page of the latest search request. It is set in load and reset by the presenter through
     * resetPage.
     */
    private int pageNo = 1;

    private final EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // searchPlantsStarted shows the spinner for every page. This check therefore also
            // stops a second page request from going out while one is pending or while page 1 is
            // reloading.
            if (!binding.swipeRefreshLayout.isRefreshing()) {
                load(pageNo + 1);
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_list5c;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is registered here and unregistered in onDestroy, so reload events reach it
        // for its whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding = FragmentPlantList5cBinding.bind(mRootView);
        searchPresenter = new PlantSearchPresenter(this);
        operationPresenter = new PlantOperationPresenter(this);
        moduleListPresenter = new GetModuleListPresenter(this);
        favoritePresenter = new GetFavoritaPlantImp(this);
        controlPresenter = new PlantControlPresenter(this);
        repairUrlPresenter = new GetRepairUrlPresenter(this);
        adapter = new PlantList5cAdapter(binding.recyclerView, 0);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(onScrollListener);
        adapter.setActionClickCallback(new PlantList5cAdapter.IActionClickCallback() {
            @Override
            public void gotoLoadMonitoring(Plant plant) {
                // The plant is remembered here because the module list callback receives only the
                // modules, not the plant.
                loadModulePlant = plant;
                moduleListPresenter.getModuleList(plant.getPlantuid());
            }

            @Override
            public void deletePlant(Plant plant) {
                operationPresenter.deletePlant(plant);
            }

            @Override
            public void deleteSharePlant(Plant plant) {
                searchPresenter.deleteSharePlant(plant);
            }

            @Override
            public void setFavourite(String userUid, Plant plant, String projectstate, String operType) {
                favoritePresenter.setFavoritePlant2(userUid, plant, projectstate, operType);
            }

            @Override
            public void edit(Plant plant) {
                updatePlant(plant);
            }

            @Override
            public void gotoPlantAfterSalesService(Plant plant) {
                // The plant is not used here; the repair page address comes from the server alone.
                repairUrlPresenter.getRepairUrl();
            }
        });
        binding.tvCreatePlant.setOnClickListener(v -> RegisterPlantActivity.launch(mContext));
        binding.swipeRefreshLayout.setOnRefreshListener(() -> load(1));
        // The first page is loaded as soon as the view is built.
        load(1);
    }

    private void load(int page) {
        User user = AuthManager.getInstance().getUser();
        // With no signed-in user no search is sent, and the spinner is stopped.
        if (user == null) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Set before the request so searchPlantsSuccess and searchPlantsFailed know which page
        // their answer belongs to.
        pageNo = page;
        // Only the user, the page number, the page size, the app language and the current time are
        // filled in. Every other search filter is left empty.
        searchPresenter.getPlants5c("", "", "", "", "", "", "", "", "", "", "", "",
                user.getUserUid(), "", String.valueOf(page), String.valueOf(PAGE_SIZE), AppContext.language,
                String.valueOf(System.currentTimeMillis()));
    }

    private void showEmpty(boolean empty) {
        binding.tvNodataMessage.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void resetPage() {
        pageNo = 1;
    }

    @Override
    public void searchPlantsStarted() {
        binding.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void searchPlantsSuccess(PlantViewModel plants) {
        binding.swipeRefreshLayout.setRefreshing(false);
        List<Plant> list = plants.getPlantList();
        // Page 1 replaces the rows and decides whether to show the list or the empty message.
        if (pageNo == 1) {
            adapter.setData(list);
            showEmpty(list == null || list.isEmpty());
        } else if (list != null && !list.isEmpty()) {
            adapter.addAll(list);
        } else {
            // An empty later page means the end was reached. Stepping back, for example from 4 to
            // 3, makes the next scroll ask for page 4 again.
            pageNo--;
        }
    }

    @Override
    public void searchPlantsFailed(Throwable error) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // A failed first load shows the empty message. A failed later page keeps the rows and
        // steps the page back in the same way.
        if (pageNo == 1) {
            showEmpty(true);
        } else {
            pageNo--;
        }
    }

    @Override
    public void getSharePlantsSuccess(SharePlantListBean sharePlantListBean) {
    }

    @Override
    public void deletePlantStarted() {
        showProgress();
    }

    @Override
    public void deletePlantSuccess(Plant plant) {
        hideProgress();
        // The row is removed only after the server confirms the delete.
        adapter.removeItem(plant);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deletePlantFailed(Throwable error) {
        hideProgress();
        ToastUtils.showShort(R.string.plant_toast_plant_delete_failed);
    }

    @Override
    public void sharePlantStarted() {
    }

    @Override
    public void sharePlantSuccess(String msg) {
    }

    @Override
    public void sharePlantFailed(Throwable error) {
    }

    /** Editing first fetches the plant's full info; getPlantInfoSuccess then opens the edit screen. */
    @Override
    public void updatePlant(Plant plant) {
        controlPresenter.getPlantInfo(plant.getPlantuid());
    }

    @Override
    public void getPlantInfoStarted() {
        showProgress();
    }

    @Override
    public void getPlantInfoSuccess(GetPlantInfoResponse.DataBean dataBean) {
        hideProgress();
        controlPresenter.update(dataBean);
    }

    @Override
    public void getPlantInfoFailed(Throwable e) {
        // A failed info fetch only hides the progress. No message is shown and the edit screen
        // does not open.
        hideProgress();
    }

    @Override
    public void startSetFavoritePlant() {
        showProgress();
    }

    /** The presenter has already changed the plant's flag, so the row's menu reads the new state. */
    @Override
    public void setFavoritePlant(String result) {
        hideProgress();
        // A result of "0" means the plant was uncollected; any other value means it was collected.
        // The result is also passed to the toast along with the message.
        Utils.customToastWithIcon(getString("0".equals(result) ? R.string.plant_cancel_collect_success : R.string.plant_collect_success), result);
    }

    @Override
    public void setFavoritePlantField(Throwable throwable, String result) {
        hideProgress();
        // Only the results "0" and "1" produce a failure message; any other value fails silently.
        if ("0".equals(result)) {
            Utils.toast(R.string.plant_cancel_collect_field);
        } else if ("1".equals(result)) {
            Utils.toast(R.string.plant_collect_field);
        }
    }

    @Override
    public void getFavoritePlant(PlantViewModel plantViewModel) {
    }

    @Override
    public void getFavoritePlantField(Throwable throwable) {
    }

    @Override
    public void getRepairUrlStart() {
        showProgress();
    }

    @Override
    public void getRepairUrlSuccess(String url) {
        hideProgress();
        // An empty address opens nothing. Otherwise the address goes through SignatureUtil before
        // the full-screen web view loads it.
        if (!TextUtils.isEmpty(url)) {
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(url));
        }
    }

    @Override
    public void getRepairUrlFailed(String errMsg) {
        hideProgress();
        ToastUtils.showShort(TextUtils.isEmpty(errMsg) ? getString(R.string.data_error) : errMsg);
    }

    @Override
    public void getModuleListStart() {
        showProgress();
    }

    @Override
    public void getModuleListSuccess(List<GetModuleListResponse.DataBean> list) {
        hideProgress();
        // A plant with no load modules goes to the setup guide, and a plant with modules goes to
        // load monitoring.
        if (list == null || list.isEmpty()) {
            LoadMonitoringGuideActivity.launch(mContext, loadModulePlant);
        } else {
            LoadMonitoringActivity.launch(mContext, loadModulePlant);
        }
    }

    @Override
    public void getModuleListFailed(String errMsg) {
        hideProgress();
        ToastUtils.showShort(TextUtils.isEmpty(errMsg) ? getString(R.string.data_error) : errMsg);
    }

    /**
     * Delivered on the main thread because load touches the refresh view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddPlantEvent event) {
        load(1);
    }

    @Override
    public void onDestroy() {
        // Unregisters first so that no reload event arrives while the presenters are being
        // released.
        EventBus.getDefault().unregister(this);
        searchPresenter.onDestroy();
        operationPresenter.onDestroy();
        moduleListPresenter.onDestroy();
        controlPresenter.onDestroy();
        repairUrlPresenter.onDestroy();
        super.onDestroy();
    }
}
