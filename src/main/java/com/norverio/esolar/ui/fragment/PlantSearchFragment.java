/*
 * Shows a paged list of plant search results in a RecyclerView and reacts to plant edits,
 * deletions, shares and picture changes. The search presenter reports each page through
 * searchPlantsStarted, searchPlantsSuccess and searchPlantsFailed, and this fragment fills or
 * extends the adapter from those calls. An endless-scroll listener raises pageIndex and asks the
 * presenter for the next page. The isLoading flag stops a second request while one is pending. The
 * operation presenter reports delete and share results here, and updatePlant opens the station
 * registration screen. Between onCreate and onDestroy, EventBus events update plant pictures in
 * the adapter's data and reload the matching image views.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.norverio.esolar.R;
import com.norverio.esolar.event.UploadImageEvent;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.helper.UIHelper;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.RegisterStationActivity;
import com.norverio.esolar.ui.adapter.PlantSearchAdapter;
import com.norverio.esolar.ui.presenter.PlantOperationPresenter;
import com.norverio.esolar.ui.presenter.PlantSearchPresenter;
import com.norverio.esolar.ui.view.IPlantOperationView;
import com.norverio.esolar.ui.view.ISearchPlantView;
import com.norverio.esolar.ui.viewmodel.PlantViewModel;
import com.norverio.esolar.ui.viewmodel.Plant_javaViewModel;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantSearchFragment extends BaseFragment implements ISearchPlantView, IPlantOperationView {
    private PlantSearchAdapter plantSearchAdapter;
    private PlantSearchPresenter plantSearchPresenter;
    private PlantOperationPresenter plantOperationPresenter;
    /**
     * True from the moment onLoadMore schedules a page request until searchPlantsSuccess or
     * searchPlantsFailed clears it. While it is true, further load-more triggers are ignored.
     */
    private boolean isLoading;
    /**
     * The 1-based page most recently requested. At 1, results replace the adapter data; above 1,
     * they are appended. After an IOException it steps back by one, so the next scroll asks for
     * the same page again.
     */
    private int pageIndex = 1;
    /**
     * Copied from the last non-empty response and passed to loadMore with each request. It stays 0
     * until a page has arrived.
     */
    private int totalPage;
    private UIHelper uiHelper;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_search;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The progress callbacks show and hide their indicator through this helper.
        uiHelper = UIHelper.attachToActivity(getActivity());
    }

    @Override
    void initView(Bundle savedInstanceState) {
        plantSearchPresenter = new PlantSearchPresenter(this);
        plantOperationPresenter = new PlantOperationPresenter((this));
        // The adapter receives both presenters. Results of calls made on them come back to this
        // fragment through the ISearchPlantView and IPlantOperationView callbacks.
        plantSearchAdapter = new PlantSearchAdapter(recyclerView, plantSearchPresenter,plantOperationPresenter);
        recyclerView.setAdapter(plantSearchAdapter);
        recyclerView.addOnScrollListener(onScrollListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Kept in a field so the same instance can be removed when paging ends and re-added by
     * resetPage.
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // pageIndex and isLoading are both set at once, so further scroll events are ignored
            // until the delayed request completes.
            if (!isLoading) {
                pageIndex++;
                isLoading = true;
                // The Runnable reads pageIndex when it runs, after the 100 ms delay. For example,
                // pageIndex 1 becomes 2 at once, and loadMore(2, totalPage) follows 100 ms later.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        plantSearchPresenter.loadMore(pageIndex, totalPage);
                    }
                }, 100);
            }
        }
    };

    @Override
    public void searchPlantsStarted() {
        uiHelper.showProgress();
    }

    @Override
    public void searchPlantsSuccess(PlantViewModel plantViewModel) {
        isLoading = false;
        uiHelper.hideProgress();
        // A null or empty page removes the scroll listener, so scrolling stops requesting pages
        // until resetPage adds it back. The toast says "no data" on the first page and "no more"
        // on later pages.
        if (plantViewModel == null || plantViewModel.getPlantList().isEmpty()) {
            recyclerView.removeOnScrollListener(onScrollListener);
            recyclerView.requestFocus();
            if (pageIndex == 1) {
                Utils.toast(R.string.chart_tv_no_data);
            } else {
                Utils.toast(R.string.no_more);
            }
        } else {
            // Page 1 replaces whatever the list held, for example after a new search; later pages
            // append to it.
            if (pageIndex == 1) {
                plantSearchAdapter.setData(plantViewModel.getPlantList());
                recyclerView.requestFocus();
            } else {
                plantSearchAdapter.addAll(plantViewModel.getPlantList());
                recyclerView.requestFocus();
            }
            // Refreshed from each non-empty response. The adapter is given its own copy of the
            // value.
            totalPage = plantViewModel.getTotalPage();
            plantSearchAdapter.setTotalPage(plantViewModel.getTotalPage());
        }
    }

    @Override
    public void searchPlantsFailed(Throwable e) {
        isLoading = false;
        uiHelper.hideProgress();
        // An IOException is treated as a retryable failure: the list and listener stay, and
        // pageIndex steps back. For example, a failed page 3 leaves pageIndex at 2, so the next
        // scroll asks for page 3 again. Any other error clears the list if it was page 1 and stops
        // paging. Both paths show the same "no more" toast.
        if (!(e instanceof IOException)) {
            if (pageIndex == 1) {
                plantSearchAdapter.setData(new ArrayList<>());
            }
            recyclerView.removeOnScrollListener(onScrollListener);
        } else if (pageIndex > 1) {
            pageIndex--;
        }
        Utils.toast(R.string.no_more);
    }

    @Override
    public void resetPage() {
        // Removing before adding keeps exactly one copy of the listener attached, whether or not
        // an empty page or an error removed it earlier.
        pageIndex = 1;
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
    }

    @Override
    public void deletePlantStarted() {

    }

    @Override
    public void deletePlantSuccess(Plant plantViewModel) {
        Utils.toast(R.string.plant_toast_plant_delete_success);
        // The adapter drops the matching item, and the whole list is then redrawn.
        plantSearchAdapter.removeItem(plantViewModel);
        plantSearchAdapter.notifyDataSetChanged();
    }

    @Override
    public void deletePlantFailed(Throwable e) {
        Utils.toast(R.string.plant_toast_plant_delete_failed);
    }

    @Override
    public void sharePlantStarted() {

    }

    @Override
    public void sharePlantSuccess(String sharestatus) {
        // Only the string "1" shows the shared message; any other status shows the not-shared
        // message.
        if (sharestatus.equals("1")) {
            Utils.toast(R.string.plant_toast_plant_share_success);
        } else {
            Utils.toast(R.string.plant_toast_plant_notshare_success);
        }
    }

    @Override
    public void sharePlantFailed(Throwable e) {
        Utils.toast(R.string.plant_toast_plant_share_failed);
    }

    @Override
    public void updatePlant(Plant plantViewModel) {
        RegisterStationActivity.launch(getActivity(), plantViewModel);
    }

    /**
     * MAIN thread mode delivers the event on the main thread, so adapter data can be changed here
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUploadImageEvent(UploadImageEvent uploadImageEvent) {

        // Starts at index 1, past the adapter's blank header placeholder at index 0 (its plant
        // uid is null); the first hit stops the scan.
        for (int i = 1; i < plantSearchAdapter.getData().size(); i++) {
            if (plantSearchAdapter.getData().get(i).getPlantuid().equals(uploadImageEvent.getPlantUid())) {
                // Only the model's picture field changes, and the adapter is not notified. The row
                // shows the new picture the next time it is bound.
                plantSearchAdapter.getData().get(i).setProjectpic(uploadImageEvent.getPlantPic());
                return;
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {

        // Same scan as onUploadImageEvent, storing the event's image value in the first matching
        // plant.
        for (int i = 1; i < plantSearchAdapter.getData().size(); i++) {
            if (plantSearchAdapter.getData().get(i).getPlantuid().equals(event.getPlantUid())) {
                plantSearchAdapter.getData().get(i).setProjectpic(event.getImage());
                break;
            }
        }


        // The adapter's hashMap maps a plant uid to an ImageView. Loading straight into that view
        // updates the visible row at once, and only the first matching key is used.
        for (Map.Entry<String, ImageView> stringImageViewEntry : plantSearchAdapter.hashMap.entrySet()) {
            if (stringImageViewEntry.getKey().equals(event.getPlantUid())) {
                // Glide loads the image string when it is non-empty. Otherwise it loads the bytes
                // decoded from the event's Base64 text. The placeholder also serves as the error
                // image.
                Glide.with(mContext)
                        .load(!TextUtils.isEmpty(event.getImage()) ? event.getImage() : Base64.decode(event.getBase64(), Base64.DEFAULT))
                        .placeholder(R.drawable.ic_placeholder)
                        .error(R.drawable.ic_placeholder)
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(stringImageViewEntry.getValue());
                break;
            }
        }

    }

}
