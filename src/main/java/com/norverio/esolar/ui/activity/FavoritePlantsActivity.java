/*
 * Shows the signed-in user's favourite plants in a paged list with pull-to-refresh, and carries
 * out the per-plant actions that the adapter reports. Pages are requested by page number through
 * GetFavoritaPlantImp. Results come back in getFavoritePlant or getFavoritePlantField, which
 * replace or append the list data and detach the endless-scroll listener when a page comes back
 * empty. Pull-to-refresh, several EventBus events and a successful unfavourite each reset pageNo
 * to 1 and re-attach that listener before reloading. Presenters created on first use handle
 * deleting, editing, the load-monitoring module lookup and the after-sales URL; their callbacks
 * toggle progress, navigate or show a toast.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.api.response.GetPlantInfoResponse;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.event.AddFavoritePlantEvent;
import com.norverio.esolar.event.AddPlantEvent;
import com.norverio.esolar.event.DeletePlantEvent;
import com.norverio.esolar.event.UpdatePlantEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.adapter.PlantList5cAdapter;
import com.norverio.esolar.ui.presenter.GetFavoritaPlantImp;
import com.norverio.esolar.ui.presenter.GetModuleListPresenter;
import com.norverio.esolar.ui.presenter.GetRepairUrlPresenter;
import com.norverio.esolar.ui.presenter.PlantControlPresenter;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.ui.view.IGetRepairUrlView;
import com.norverio.esolar.ui.view.IPlantControlView;
import com.norverio.esolar.ui.view.IPlantOperationView;
import com.norverio.esolar.ui.view.ImpFavoritePlant;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FavoritePlantsActivity extends BaseActivity implements ImpFavoritePlant, IPlantOperationView,
        IGetModuleListView, IPlantControlView, IGetRepairUrlView {
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.iv_action_1)
    ImageView iv_action_1;
    private UIHelper uiHelper;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Page number of the most recent request, starting at 1; every reload resets it, onLoadMore
     * increments it, and a network failure on a later page rolls it back.
     */
    int pageNo;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private PlantList5cAdapter plantListAdapter;
    /**
     * Stays empty when no user is signed in; later reloads still send it as it is.
     */
    String userUid = "";
    GetFavoritaPlantImp getFavoritaPlantImp;
    private PlantOperationPresenter plantOperationPresenter;
    /**
     * PlantControlPresenter
     */
    private PlantControlPresenter plantControlPresenter;
    private GetModuleListPresenter getModuleListPresenter;
    /**
     * Plant whose load monitoring was requested, stored so getModuleListSuccess can pass it to
     * whichever screen it opens.
     */
    private Plant loadModulePlant;
    private GetRepairUrlPresenter getRepairUrlPresenter;


    /**
     * 空界面
     */
    @BindView(R.id.view_no_data)
    View view_no_data;
    @BindView(R.id.img_no_alarm)
    ImageView img_no_alarm;
    @BindView(R.id.tv_alarm_nodata)
    TextView tv_alarm_nodata;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uiHelper = UIHelper.attachToActivity(this);
        // Registered here and unregistered in onDestroy; the @Subscribe methods below only receive
        // events in between.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Posted after unregistering, so this activity's own onRefreshList is not called; only
        // other registered subscribers receive it.
        EventBus.getDefault().post(new AddPlantEvent());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_favorite_plants;
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, FavoritePlantsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        getFavoritaPlantImp = new GetFavoritaPlantImp(this);
        tv_title.setText(R.string.plant_collect);
        img_no_alarm.setImageResource(R.drawable.no_collection_img);
        tv_alarm_nodata.setText(R.string.plant_no_collection);

        iv_action_1.setVisibility(View.VISIBLE);
        iv_action_1.setImageResource(R.drawable.ic_back);

        pageNo = 1;

        plantListAdapter = new PlantList5cAdapter(recyclerView, 1);
        recyclerView.setAdapter(plantListAdapter);
        // The endless-scroll listener drives paging by calling onLoadMore near the end of the
        // list.
        recyclerView.addOnScrollListener(onScrollListener);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.shape_proxy_user_swipe_divider));
        recyclerView.addItemDecoration(dividerItemDecoration);
        // The first page is loaded only when a user is signed in; the same uid is passed as both
        // arguments.
        if (AuthManager.getInstance().getUser() != null) {
            userUid = AuthManager.getInstance().getUser().getUserUid();
            getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");
        }
    }

    @Override
    public void setListeners() {
        super.setListeners();
        iv_action_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Removing before adding keeps exactly one listener attached, including after an
                // empty page has detached it.
                recyclerView.removeOnScrollListener(onScrollListener);
                recyclerView.addOnScrollListener(onScrollListener);
                pageNo = 1;
                getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");
            }
        });
        plantListAdapter.setActionClickCallback(new PlantList5cAdapter.IActionClickCallback() {
            @Override
            public void gotoLoadMonitoring(Plant plant) {
                // Saved before the request because the success callback needs the plant to choose
                // the next screen.
                loadModulePlant = plant;
                getModuleList(plant.getPlantuid());

            }

            @Override
            public void setFavourite(String userUid, Plant plant, String projectstate, String operType) {
                getFavoritaPlantImp.setFavoritePlant2(userUid, plant, projectstate, operType);
            }

            @Override
            public void edit(Plant plant) {
                updatePlant(plant);
            }

            @Override
            public void deletePlant(Plant plant) {
                // Progress is shown through deletePlantStarted; the result comes back in
                // deletePlantSuccess or deletePlantFailed.
                getPlantOperationPresenter().deletePlant(plant);
            }

            @Override
            public void gotoPlantAfterSalesService(Plant plant) {
                if (getRepairUrlPresenter == null) {
                    getRepairUrlPresenter = new GetRepairUrlPresenter(FavoritePlantsActivity.this);
                }
                getRepairUrlPresenter.getRepairUrl();
            }
        });
    }

    private PlantOperationPresenter getPlantOperationPresenter() {
        if (plantOperationPresenter == null) {
            plantOperationPresenter = new PlantOperationPresenter(this);
        }
        return plantOperationPresenter;
    }

    public void getModuleList(String plantUid) {
        if (getModuleListPresenter == null) {
            getModuleListPresenter = new GetModuleListPresenter(this);
        }
        getModuleListPresenter.getModuleList(plantUid);
    }

    /**
     * Reloads from page 1 whenever an AddPlantEvent arrives, including the one onUpDatePlant
     * posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(AddPlantEvent event) {
        //刷新界面
        pageNo = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeletePlant(DeletePlantEvent event) {
        int position = event.getPlant_java().getPosition();
        // A position of -1 means the plant has no list position, so nothing is removed.
        if (position != -1) {
            plantListAdapter.removeItem(position);
            plantListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpDatePlant(UpdatePlantEvent event) {
        Plant plant = event.getPlantJava();
        // Only plants with jumpType 1 are applied: the row at the plant's position is replaced,
        // then the AddPlantEvent triggers a full reload from page 1.
        if (plant.getJumpType() == 1) {
            int position = plant.getPosition();
            plantListAdapter.setItem(position, plant);
            plantListAdapter.notifyDataSetChanged();
            //刷新界面
            EventBus.getDefault().post(new AddPlantEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddFavoritePlant(AddFavoritePlantEvent event) {
        //刷新界面
        pageNo = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");

    }

    /**
     * 分页
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        // pageNo is incremented at once and the request runs 100 ms later on mHandler. For
        // example, page 2 becomes 3, and an IOException on page 3 rolls it back to 2, so the next
        // scroll retries page 3.
        @Override
        public void onLoadMore() {
            //下拉刷新中不加载更多
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            pageNo++;
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");
                }
            }, 100);

        }
    };

    /**
     * Takes true when the list has data: true shows the list and hides the empty view, false does
     * the reverse.
     */
    private void hasEmptyDataList(boolean isEmpty) {
        if (!isEmpty) {
            view_no_data.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        } else {
            view_no_data.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void startSetFavoritePlant() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getFavoritePlant(PlantViewModel plantViewModel) {
        swipeRefreshLayout.setRefreshing(false);
        // On a non-empty page, page 1 replaces the adapter data and later pages are appended, and
        // the listener is re-attached for more. On a null or empty page, the empty view appears
        // only on page 1, and the listener is detached so scrolling loads nothing until a reload
        // re-attaches it.
        if (plantViewModel != null && !plantViewModel.getPlantList().isEmpty()) {
            hasEmptyDataList(true);
            if (pageNo == 1) {
                plantListAdapter.setData(plantViewModel.getPlantList());
            } else {
                plantListAdapter.addAll(plantViewModel.getPlantList());
            }
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
        } else {
            if (pageNo == 1) {
                hasEmptyDataList(false);
            }
            Utils.toast(R.string.no_more);
            recyclerView.removeOnScrollListener(onScrollListener);
        }
    }

    /**
     * 获取收藏列表失败
     */
    @Override
    public void getFavoritePlantField(Throwable throwable) {
        swipeRefreshLayout.setRefreshing(false);
        // Errors other than IOException are treated like the end of the data: paging stops, and on
        // page 1 the list is cleared and the empty view shown. On an IOException the listener
        // stays attached and the page number is rolled back.
        if (!(throwable instanceof IOException)) {
            recyclerView.removeOnScrollListener(onScrollListener);
            if (pageNo == 1) {
                hasEmptyDataList(false);
                plantListAdapter.setData(new ArrayList<>());
            }
            Utils.toast(R.string.no_more);
        } else if (pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void setFavoritePlant(String result) {
        uiHelper.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        String success = "";
        // "0" means the plant was unfavourited. The list is then reloaded from page 1 so the plant
        // drops out of the list; the other result is treated as a favourite and causes no reload.
        if (result.equals("0")) {//取消收藏
            success = mContext.getString(R.string.plant_cancel_collect_success);
            //刷新界面
            pageNo = 1;
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.addOnScrollListener(onScrollListener);
            getFavoritaPlantImp.getFavoritePlant(userUid, userUid, pageNo + "");
        } else {
            success = mContext.getString(R.string.plant_collect_success);
        }
        Utils.customToastWithIcon(success, result);
    }

    @Override
    public void setFavoritePlantField(Throwable throwable, String result) {
        uiHelper.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        // Any result value other than "0" or "1" shows no toast.
        if (result != null && result.equals("0")) {//取消收藏
            Utils.toast(R.string.plant_cancel_collect_field);
        } else if (result != null && result.equals("1")) {
            Utils.toast(R.string.plant_collect_field);
        }
    }

    @Override
    public void deletePlantStarted() {
        // The progress indicator stays visible until deletePlantSuccess or deletePlantFailed hides
        // it.
        uiHelper.showProgress();
    }

    @Override
    public void deletePlantSuccess(Plant plant) {
        swipeRefreshLayout.setRefreshing(false);
        Utils.toast(R.string.plant_toast_plant_delete_success);
        uiHelper.hideProgress();
        // Removes the row by plant object, whereas onDeletePlant removes it by position.
        plantListAdapter.removeItem(plant);
        plantListAdapter.notifyDataSetChanged();
    }

    /**
     * The sharing callbacks are required by IPlantOperationView and do nothing on this screen.
     */
    @Override
    public void sharePlantSuccess(String projectuid) {

    }

    @Override
    public void sharePlantStarted() {

    }

    @Override
    public void sharePlantFailed(Throwable t) {

    }

    @Override
    public void deletePlantFailed(Throwable t) {
        swipeRefreshLayout.setRefreshing(false);
        uiHelper.hideProgress();
        Utils.toast(R.string.plant_toast_plant_delete_failed);
    }

    //==========================================编辑电站Start==================================================================//
    @Override
    public void updatePlant(Plant plant) {
        // Editing first fetches the full plant info; getPlantInfoSuccess then passes it to the
        // presenter's update.
        perfermEdit(plant.getPlantuid());
    }

    private void perfermEdit(String plantuid) {
        showProgress();
        // Created on first use and reused for later edits.
        if (plantControlPresenter == null) {
            plantControlPresenter = new PlantControlPresenter(this);
        }
        plantControlPresenter.getPlantInfo(plantuid);
    }

    @Override
    public void getPlantInfoStarted() {
        showProgress();
    }

    @Override
    public void getPlantInfoFailed(Throwable t) {
        hideProgress();
    }

    @Override
    public void getPlantInfoSuccess(GetPlantInfoResponse.DataBean plant) {
        hideProgress();
        plantControlPresenter.update(plant);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        // Stores the new picture on the first model with a matching plant uid, so the data and the
        // row agree.
        for (int i = 0; i < plantListAdapter.getData().size(); i++) {
            if (plantListAdapter.getData().get(i).getPlantuid().equals(event.getPlantUid())) {
                plantListAdapter.getData().get(i).setProjectpic(event.getImage());
                break;
            }
        }
        // The adapter's hashMap is keyed by plant uid; the matching ImageView is reloaded from the
        // decoded base64, or from an empty byte array when the string is empty.
        for (Map.Entry<String, ImageView> entry : plantListAdapter.hashMap.entrySet()) {
            if (entry.getKey().equals(event.getPlantUid())) {
                Glide.with(mContext)
                        .load(TextUtils.isEmpty(event.getBase64()) ? new byte[0] : Base64.decode(event.getBase64(), Base64.DEFAULT))
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .into(entry.getValue());
                break;
            }
        }
    }
    //==========================================编辑电站End==================================================================//


    @Override
    public void getModuleListStart() {
        showProgress();
    }

    @Override
    public void getModuleListSuccess(List<GetModuleListResponse.DataBean> dataBeans) {
        hideProgress();
        // A null or empty module list opens the guide screen; otherwise the monitoring screen
        // opens, both for loadModulePlant.
        if (dataBeans == null || dataBeans.isEmpty()) {
            LoadMonitoringGuideActivity.launch(mContext, loadModulePlant);
        } else {
            LoadMonitoringActivity.launch(mContext, loadModulePlant);
        }
    }

    @Override
    public void getModuleListFailed(String s) {
        hideProgress();
        // The server message is shown when non-empty; otherwise a generic data error message is
        // shown.
        if (s != null && !TextUtils.isEmpty(s)) {
            ToastUtils.showShort(s);
        } else {
            ToastUtils.showShort(R.string.data_error);
        }
    }

    @Override
    public void getRepairUrlStart() {
        showProgress();
    }

    @Override
    public void getRepairUrlSuccess(String url) {
        hideProgress();
        if (!TextUtils.isEmpty(url)) {
            // The URL is passed through SignatureUtil before it opens in the full-screen web view;
            // an empty URL only hides the progress indicator.
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(url));
        }
    }

    @Override
    public void getRepairUrlFailed(String errorMsg) {
        hideProgress();
        // An empty error message falls back to the generic data error text.
        if (!TextUtils.isEmpty(errorMsg)) {
            ToastUtils.showShort(errorMsg);
        } else {
            ToastUtils.showShort(R.string.data_error);
        }
    }
}
