/*
 * Shows a plant's event list with paged loading, pull-to-refresh and a no-data panel. initView
 * restores the Plant, builds the adapter and asks PlantEventPresenter for page 1; the presenter
 * answers through getPlantEventsStarted, getPlantEventsSuccess and getPlantEventsFailed. pageIndex
 * is shared by the refresh listener, the scroll listener and these callbacks: refresh resets it to
 * 1, reaching the list end raises it, and the callbacks read it to choose between replacing and
 * appending rows. The scroll listener is detached when paging should stop and re-attached after a
 * refresh or a non-empty page. While the fragment exists, an EventBus subscription redraws the
 * first row when an image upload event arrives.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.EndlessRecyclerOnScrollListener;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.adapter.PlantEventListAdapter;
import com.norverio.esolar.ui.presenter.PlantEventPresenter;
import com.norverio.esolar.ui.view.IPlantEventView;
import com.norverio.esolar.ui.viewmodel.PlantEventViewModel;
import com.norverio.esolar.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlantEventFragment extends BaseFragment implements IPlantEventView {

  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.ll_nodata) ViewGroup ll_nodata;
  @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
  private String mLang;
  /**
   * Page number of the latest request, starting at 1; it is read by the result callbacks, so it
   * must describe the request being answered.
   */
  private int pageIndex = 1;
  private PlantEventPresenter plantEventPresenter;
  private PlantEventListAdapter plantEventListAdapter;
  private Plant plant;
  private TextView tv_subTitle;

  @Override public int getLayoutId() {
    return R.layout.fragment_plant_event;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Registration lasts until onDestroy, so onPlantImageUpdated can run at any point between
    // these two calls.
    EventBus.getDefault().register(this);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override public void initView(Bundle savedInstanceState) {
    tv_subTitle = getLifecycleActivity().findViewById(R.id.tv_subTitle);
    plantEventPresenter = new PlantEventPresenter(this);
    // The plant comes from the "PLANT" intent extra on first creation and from the bundle written
    // in onSaveInstanceState after recreation, so both keys must match.
    if (savedInstanceState == null) {
      plant = (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT");
    } else {
      plant = (Plant) savedInstanceState.getSerializable("PLANT");
    }
    plantEventListAdapter = new PlantEventListAdapter(recyclerView, plant);
    recyclerView.setAdapter(plantEventListAdapter);
    recyclerView.addOnScrollListener(onScrollListener);
    recyclerView.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
    recyclerView.setNestedScrollingEnabled(false);
    plantEventPresenter.getPlantEventList(pageIndex, plant.getPlantuid(), mLang);
    initNoDataView();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onPlantImageUpdated(UploadPlantImageEvent event) {
    // Row 0 is the empty PlantEventViewModel inserted for page 1, so only that row is redrawn with
    // the new image.
    plantEventListAdapter.setIcData(event.getImage());
    plantEventListAdapter.notifyItemChanged(0);
  }

  private void initNoDataView() {
    TextView noDataMsg = ll_nodata.findViewById(R.id.tv_nodata_message);
    noDataMsg.setText(R.string.chart_tv_no_data);
  }

  /**
     * show or hide the no-data view
     */

  private void toggleRecycleViewVisibility(boolean hasData) {
    // Only the no-data panel changes; the RecyclerView stays visible either way.
    ll_nodata.setVisibility(hasData ? View.GONE : View.VISIBLE);
  }

  @Override
  public void setListener() {
    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefresh() {
        // Removing first means the listener ends up attached once, even if an empty page or an
        // error had already detached it.
        recyclerView.removeOnScrollListener(onScrollListener);
        recyclerView.addOnScrollListener(onScrollListener);
        pageIndex = 1;
        plantEventPresenter.getPlantEventList(pageIndex, plant.getPlantuid(), mLang);
      }
    });
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putSerializable("PLANT", plant);
  }

  @Override
  public void getPlantEventsSuccess(List<PlantEventViewModel> models) {
    swipeRefreshLayout.setRefreshing(false);

    // An empty page ends paging: page 1 shows the no-data panel, later pages only toast, and in
    // both cases the scroll listener is detached until a refresh re-attaches it.
    if (models == null || models.isEmpty()) {
      if (pageIndex == 1) {
        toggleRecycleViewVisibility(false);
      } else {
        Utils.toast(R.string.no_more);//显示已经是最后一页了
      }
      recyclerView.removeOnScrollListener(onScrollListener);
      return;
    }

    toggleRecycleViewVisibility(true);
    // Page 1 replaces all rows and puts an empty model at index 0, so the item count is events
    // plus one; for example, 10 events give 11 items.
    if (pageIndex == 1) {
      plantEventListAdapter.setData(models);
      plantEventListAdapter.addItem(0, new PlantEventViewModel());
    } else {
      plantEventListAdapter.addAll(models);
    }
    recyclerView.removeOnScrollListener(onScrollListener);
    recyclerView.addOnScrollListener(onScrollListener);
  }

  @Override
  public void getPlantEventsStarted() {
    swipeRefreshLayout.setRefreshing(true);
  }

  @Override
  public void getPlantEventsFailed(Throwable t) {
    swipeRefreshLayout.setRefreshing(false);
    // I/O failures leave the scroll listener attached so scrolling can retry; any other failure
    // stops paging.
    if (!(t instanceof IOException)) {
      recyclerView.removeOnScrollListener(onScrollListener);
    }
    if (pageIndex == 1) {
      toggleRecycleViewVisibility(false);
      plantEventListAdapter.setData(new ArrayList<>());
      plantEventListAdapter.addItem(0, new PlantEventViewModel());
    } else {
      // The I/O rollback makes the next scroll ask for the same page again: if page 3 fails,
      // pageIndex drops to 2 and the next onLoadMore raises it back to 3.
      if (t instanceof IOException) {
        pageIndex--;
      }
      Utils.toast(R.string.no_more);//显示已经是最后一页了
    }
  }

  private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

    @Override
    public void onLoadMore() {
      // No page is requested while the spinner shows, since getPlantEventsStarted turns it on and
      // each callback turns it off.
      if (swipeRefreshLayout.isRefreshing()) {
        return;
      }
      // The index rises at once, but the request runs 100 ms later on mHandler and reads pageIndex
      // at that moment.
      pageIndex++;
      mHandler.postDelayed(new Runnable() {
        @Override
        public void run() {
          plantEventPresenter.getPlantEventList(pageIndex, plant.getPlantuid(), mLang);
        }
      }, 100);
    }
  };

  public void refreshTitle() {
    try {
      // The count minus one leaves out the header row, and the subtitle shows only when the host
      // activity reports position 4; for example, 11 items show "(10)". Any exception, such as a
      // failed cast when the host is another activity, is caught and printed.
      if (plantEventListAdapter.getItemCount() - 1 > 0
          && ((PlantStoreDetailActivity)getLifecycleActivity()).getCurrentPosition() == 4) {
        tv_subTitle.setText("("+ (plantEventListAdapter.getItemCount() - 1) +")");
        tv_subTitle.setVisibility(View.VISIBLE);
      } else {
        tv_subTitle.setVisibility(View.GONE);
      }
    }catch (Exception e) {
      e.printStackTrace();
    }

  }

}
