/*
 * Shows an air-conditioner device's error events, fetched over Wi-Fi, in a paged list. The first
 * load starts once the fragment is both initialised and visible, or on pull-to-refresh, and always
 * resets to page one. Responses come back asynchronously as EventBus events. A full response
 * replaces the list, while a paged response is appended. Scrolling to the bottom asks for the next
 * page until the device reports no more data or page 20 is passed. pageNo and errorDataBean are
 * shared between the scroll listener and the event handler, and both rely on the first full
 * response having arrived.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.AcDataBean.BleAcEventDataBean;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleAcAs1Param;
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

public class WifiAcDeviceErrDataFragment extends BaseFragment {
    @BindView(R2.id.eventRecyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;
    private BleEventInfoAdapter bleEventInfoAdapter;
    /**
     * Stays false until initView runs, so a visibility hint that arrives before the views exist
     * cannot trigger a load.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;
    /**
     * Stays null until the first AC_DEVICE_EVENT response, and both paging paths skip their work
     * while it is null. The same instance is then reused and its event data is overwritten by each
     * response.
     */
    private BleAcEventDataBean errorDataBean;
    /**
     * Holds only the rows from the latest response; it is cleared before each refill.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();
    /**
     * Page counter, reset to 1 by each full read and increased by the scroll listener before it
     * asks for a page.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The guard keeps a repeated initView from registering this fragment twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(getLifecycleActivity(), eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);
        // Covers the case where the visibility hint arrived before the views were ready.
        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Runs before the super call, and the load happens only the first time the fragment is
        // both visible and initialised.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        if (isVisibleToUser && isFirstVisible) {  // fragment可见&数据第1次加载
            isFirstVisible = false;
            readEventData();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent wifiNotifyEvent) {
        try {
            if (wifiNotifyEvent.getDataType().equals("AC_DEVICE_EVENT")) {
                AppLog.d("BleAcAs1Param.AC_DEVICE_EVENT:" + wifiNotifyEvent.getData());
                hideProgress();
                if (errorDataBean == null) {
                    errorDataBean = new BleAcEventDataBean();
                }
                errorDataBean.setEventData(wifiNotifyEvent.getData());
                setErrorData(errorDataBean);
            } else if (wifiNotifyEvent.getDataType().equals("AC_EVENT_WITH_PAGE")) {
                AppLog.d("pape:" + pageNo + ",BleAcAs1Param.AC_EVENT_WITH_PAGE:" + wifiNotifyEvent.getData());
                hideProgress();
                // Skips the first six characters of the response and checks the rest against a
                // fixed all-f prefix, which is treated as no more events.
                String payload = wifiNotifyEvent.getData().substring(6);

                if (payload.startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")) {
                    ToastUtils.showShort(R.string.local_no_more);
                } else {
                    // Pages are dropped until a full read has created the bean, and once pageNo
                    // goes past 20.
                    if (errorDataBean != null && pageNo <= 20) {
                        errorDataBean.setEventData(wifiNotifyEvent.getData());
                        addGridEventDataMore(errorDataBean);
                    }
                }
            }
            // This is a separate check rather than an else branch, so a timeout clears the
            // progress indicator whatever type came before.
            if (wifiNotifyEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }


    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Stops the swipe spinner at once; progress is shown by showProgress in readEventData
            // instead.
            swipeRefreshLayout.setRefreshing(false);
            readEventData();
        });
    }

    private void readEventData() {
        showProgress();
        pageNo = 1;
        AppLog.d("pageNo0=" + pageNo);
        WifiDataController.getInstance().sendWifiInstructions("AC_DEVICE_EVENT", "010324000032");
    }

    /**
     * With no rows, the empty-state layout is shown instead of the list, and the adapter is still
     * refreshed so stale rows are cleared.
     */
    private void setErrorData(BleAcEventDataBean errorDataBean) {
        try {
            if (errorDataBean != null && errorDataBean.getDataLists() != null && !errorDataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            }
            notifyEventData(errorDataBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void notifyEventData(BleAcEventDataBean errorDataBean) {
        this.errorData.clear();
        this.errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.setData(this.errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * Unlike notifyEventData, which replaces the adapter's data, this appends the new page's rows
     * to what the adapter already shows.
     */
    private void addGridEventDataMore(BleAcEventDataBean eventDataBean) {
        this.errorData.clear();
        this.errorData.addAll(eventDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }


    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {

        @Override
        public void onLoadMore() {
            // While a pull-to-refresh is active, no page request is made, so a paged reply cannot
            // mix with the fresh page-one load.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (errorDataBean != null) {
                            // 滑到底部后自动加载，判断是否有更多数据
                            pageNo++;
                            AppLog.d("pageNo1=" + pageNo);
                            int num = errorDataBean.getEmptyNum();
                            AppLog.d("num=" + num);
                            if (num == 5 || pageNo > 20) {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                            } else {
                                showProgress();
                                // The page command is looked up from the parameter array using
                                // pageNo, and the reply arrives as an AC_EVENT_WITH_PAGE event.
                                WifiDataController.getInstance().sendWifiInstructions(
                                        "AC_EVENT_WITH_PAGE",
                                        BleAcAs1Param.AC_GET_EVENT_ARRAYs[pageNo]);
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
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that initView registered, so events stop reaching this
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
