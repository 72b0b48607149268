/*
 * Shows a paged list of grid error events read from the device over Wifi. A load starts the first
 * time the fragment is both initialised and visible. readEventData sends page 1, and replies
 * arrive as WifiNotifyDataEvent on the main thread through EventBus. A first-page reply replaces
 * the adapter contents, while a "_MORE" reply appends to them. Scrolling to the end asks for the
 * next page after 100 ms, until the empty count is 5 or the page passes 20. Pull-to-refresh starts
 * again from page 1. The fragment registers with EventBus in initView and unregisters in
 * onDestroy.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataBean;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.WifiGridParam;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridDeviceErrDataFragment extends BaseFragment{
    @BindView(R.id.event_recyclerview) RecyclerView eventRecyclerview;
    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_data) LinearLayout ll_no_data;
    private BleEventInfoAdapter bleEventInfoAdapter;
    /**
     * Scratch list that holds only the most recently parsed page before it is passed to the
     * adapter; it is cleared on every reply, so it never accumulates pages.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();
    /**
     * Created on the first first-page reply and parsed again for every later reply. While it is
     * null, load-more does nothing and "_MORE" replies are ignored.
     */
    private BleErrorDataBean errorDataBean;
    /**
     * Used as the index into WifiGridParam.UDP_EVENT_MSGS; this code only requests indexes 1 to
     * 20.
     */
    private int pageNo = 1;// Default index
    private int num;// Empty entries reported for the last page
    /**
     * Starts false and is set true in initView. Together with isVisibleToUser, it makes the
     * automatic load run only once.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;

    @Override
    public int getLayoutId(){
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState){
        // Registering before the first request keeps the reply from being missed.
        EventBus.getDefault().register(this);
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(getLifecycleActivity(), eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        // Set the list to slide to load more
        eventRecyclerview.addOnScrollListener(onScrollListener);
        // This covers a hint that arrives before the view exists. If setUserVisibleHint(true)
        // comes first, isFirstVisible is still false and nothing loads; initView then sets it true
        // and this call loads. If the fragment is not yet visible here, the later hint triggers
        // the load.
        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser){
        this.isVisibleToUser = isVisibleToUser;
        // The load is attempted on every hint change, but getEventData only loads on the first
        // visible one.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData(){
        if (isVisibleToUser && isFirstVisible) {
            // The flag is cleared before sending, so repeated visible hints do not resend the
            // request.
            isFirstVisible = false;
            readEventData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event){
        try {
            // A null data type throws here and is caught below, like any parse failure; the event
            // is then only logged.
            if (event.getDataType().equals("UDP_GRID_ERROREVENT")) {
                swipeRefreshLayout.setRefreshing(false);
                hideProgress();
                if (errorDataBean == null) {
                    errorDataBean = new BleErrorDataBean();
                }
                errorDataBean.parseData(event.getData());
                setErrorData(errorDataBean);
            } else if (event.getDataType().equals("UDP_GRID_ERROREVENT_MORE")) {
                swipeRefreshLayout.setRefreshing(false);
                hideProgress();
                // Late or extra "_MORE" replies are dropped once pageNo is past 20 or before any
                // first page has been parsed; the indicators are still stopped first.
                if (errorDataBean == null || pageNo > 20) {
                    return;
                }
                errorDataBean.parseData(event.getData());
                addGridEventDataMore(errorDataBean);
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only stops the indicators and leaves the current list shown.
                hideProgress();
                swipeRefreshLayout.setRefreshing(false);
            }

        } catch (Exception e) {
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener(){
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh(){
                // The swipe spinner is stopped at once because readEventData shows its own
                // progress; num is reset for the new paging run.
                swipeRefreshLayout.setRefreshing(false);
                num = 0;
                readEventData();
            }
        });
    }

    private void readEventData(){
        // Resetting pageNo to 1 makes the next load-more ask for page 2.
        pageNo = 1;
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ERROREVENT",
                WifiGridParam.UDP_EVENT_MSGS[pageNo]);
    }

    private void setErrorData(BleErrorDataBean dataBean){
        try {
            // A null or empty list shows the no-data view in place of the list.
            if (dataBean != null && dataBean.getDataLists() != null && !dataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            }
            notifyEventData(dataBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyEventData(BleErrorDataBean errorData){
        // A first-page reply replaces everything the adapter showed.
        this.errorData.clear();
        this.errorData.addAll(errorData.getDataLists());
        bleEventInfoAdapter.setData(this.errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Add data to list
     */
    private void addGridEventDataMore(BleErrorDataBean errorData){
        // Only the new page is copied into the scratch list and then appended with addAll, so
        // earlier pages stay in the adapter.
        this.errorData.clear();
        this.errorData.addAll(errorData.getDataLists());
        bleEventInfoAdapter.addAll(this.errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener(){
        @Override
        public void onLoadMore(){
            // A page request sets refreshing to true, so this check blocks a second request until
            // the reply or the timeout clears it.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            mHandler.postDelayed(new Runnable(){
                @Override
                public void run(){
                    try {
                        if (errorDataBean != null) {
                            // pageNo is raised before the check. For example, after page 20 it
                            // becomes 21, the check fails and the toast is shown; each further
                            // scroll to the end raises it again and shows the toast again.
                            pageNo++;
                            // The empty count comes from the page parsed last; a value of 5 ends
                            // paging.
                            num = errorDataBean.getEmptyNum();
                            AppLog.d("errorDataBean,pageNo = " + pageNo);
                            AppLog.d("errorDataBean,num = " + num);
                            if (num != 5 && pageNo <= 20) {// Stops after an empty page or the page limit
                                swipeRefreshLayout.setRefreshing(true);
                                // The "_MORE" tag sends the reply to the append branch of
                                // onWifiNotifyDataEvent.
                                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_ERROREVENT_MORE",
                                        WifiGridParam.UDP_EVENT_MSGS[pageNo]);
                            } else {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);
        }
    };

    @Override
    public void onDestroy(){
        super.onDestroy();
        // This pairs with the registration in initView, so no events reach the fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
