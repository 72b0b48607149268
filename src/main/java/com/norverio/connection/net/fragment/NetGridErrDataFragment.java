/*
 * Lists the device's fault records one page at a time from NetGridErrPresenter. The first page
 * loads once, when the view exists and the fragment is visible; pull-to-refresh reloads page 1,
 * and scrolling to the end requests the next page. The presenter reports through the
 * INetGridErrView callbacks, which fill or extend the adapter and move pageNo back after a failure
 * or an empty page.
 */
package com.norverio.connection.net.fragment;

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
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.net.presenter.NetGridErrPresenter;
import com.norverio.connection.net.view.INetGridErrView;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class NetGridErrDataFragment extends BaseFragment implements INetGridErrView {
    @BindView(R2.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;
    private BleEventInfoAdapter eventInfoAdapter;
    /**
     * Number of the page last requested, starting at 1: load-more raises it, a failure above 1
     * lowers it again, and refresh resets it.
     */
    private int pageNo = 1;
    /**
     * Together with isVisibleToUser, this flag allows exactly one automatic first load.
     */
    private boolean isFirstVisible;
    private boolean isVisibleToUser;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private NetGridErrPresenter netGridErrPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The flag is armed only here, so a visibility hint that arrives before the view exists
        // loads nothing, and this call loads instead if the fragment is already visible.
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        eventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(eventInfoAdapter);
        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Records visibility before the check; once the first load has run, later hints do
        // nothing.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readEventData();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Hides the indicator at once; getDeviceEventInfoStart turns it back on when it is
            // called.
            swipeRefreshLayout.setRefreshing(false);
            pageNo = 1;
            readEventData();
        });
    }

    private void readEventData() {

        if (netGridErrPresenter == null) {
            netGridErrPresenter = new NetGridErrPresenter(this);
        }
        // 获取云端故障记录
        netGridErrPresenter.getDeviceEventInfo(pageNo);
    }

    /**
     * Skipped while a refresh is showing; the next page is requested 100 ms later, and any
     * exception from that request is only printed.
     */
    private final EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            pageNo = pageNo + 1;
            mHandler.postDelayed(() -> {
                try {
                    readEventData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 100);
        }
    };

    @Override
    public void getDeviceEventInfoStart() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void getDeviceEventInfoFailed(String message) {
        swipeRefreshLayout.setRefreshing(false);
        // Moving the page back lets the next load-more ask for the same page again, and page 1 is
        // never moved below 1.
        if (pageNo > 1) {
            pageNo = pageNo - 1;
        }
        if (message == null || message.isEmpty()) {
            ToastUtils.showShort(R.string.local_no_more);
        } else {
            ToastUtils.showShort(message);
        }
    }

    @Override
    public void getDeviceEventInfoSuccess(List<BleErrorDataList> resBean) {
        swipeRefreshLayout.setRefreshing(false);
        if (resBean != null && !resBean.isEmpty()) {
            // Page 1 replaces the list, which also covers a refresh; later pages are appended.
            if (pageNo == 1) {
                eventInfoAdapter.setData(resBean);
            } else {
                eventInfoAdapter.addAll(resBean);
            }
            // Removing the listener before adding it keeps only one registration after repeated
            // successful pages.
            eventRecyclerview.removeOnScrollListener(onScrollListener);
            eventRecyclerview.addOnScrollListener(onScrollListener);
            ll_no_data.setVisibility(View.GONE);
            eventRecyclerview.setVisibility(View.VISIBLE);
        } else {
            // An empty page stops further load-more and reports "no more"; pageNo returns to the
            // last loaded page until a refresh resets it.
            eventRecyclerview.removeOnScrollListener(onScrollListener);
            getDeviceEventInfoFailed(null);
        }
    }
}
