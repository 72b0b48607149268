/*
 * Lists fault records read from the device in pages. The first page is requested once the fragment
 * is both initialised and visible, and again on each pull-to-refresh; further pages are requested
 * as the list scrolls to its end. Each request goes through SendManager with a function key, and
 * receive uses that key to decide whether to replace the list or append to it. A single
 * BleErrorDataBean is reused for every page, and pageNo, which restarts at 1 on each refresh,
 * picks the request from WifiGridParam.UDP_EVENT_MSGS.
 */
package com.norverio.connection.ble.fragment.grid;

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
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：设备故障信息(即错误数据)
 */

@ReceiveBinding
public class BleDeviceErrDataFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    private BleEventInfoAdapter bleEventInfoAdapter;
    /**
     * Scratch list that holds only the most recently parsed page before it is handed to the
     * adapter.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();

    /**
     * Created on the first reply and then reparsed for every page; while it is null, load-more
     * requests nothing.
     */
    private BleErrorDataBean errorDataBean;
    private int pageNo = 1;
    private boolean isFirstVisible;
    private boolean isVisibleToUser;
    /**
     * Last value of getEmptyNum, read just before each load-more request.
     */
    private int num = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Together with setUserVisibleHint, this makes the first read wait for both initialisation
        // and visibility, in either order. A visibility hint that arrives before initView finds
        // isFirstVisible still false and reads nothing, and the getEventData call below then reads
        // if the fragment is already visible.
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);

        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Runs on every hint change, but getEventData lets only the first visible one through.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        if (isVisibleToUser && isFirstVisible) {//初始化时执行一次
            isFirstVisible = false;//初始化时只执行一次
            readEventData();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is turned off at once, and the dialog from showProgress stands in
            // for it until receive hides it.
            swipeRefreshLayout.setRefreshing(false);
            readEventData();
        });
    }

    private void readEventData() {
        // Resetting pageNo makes a refresh start over, so the next load-more asks for index 2.
        pageNo = 1;
        showProgress();
        SendManager.getInstance().read(this, "readErrorData", WifiGridParam.UDP_EVENT_MSGS[pageNo]);
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            // Every return path and the catch block hide the progress shown for the request, so a
            // failed, timed-out or malformed reply does not leave it on screen.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            // For the first page the whole list is replaced, and the no-data layout is shown if
            // the parse yields no records.
            if (bean.getFunKey().equals("readErrorData")) {
                hideProgress();
                if (errorDataBean == null) {
                    errorDataBean = new BleErrorDataBean();
                }
                errorDataBean.parseData(bean.getData());
                setErrorData(errorDataBean);
            } else if (bean.getFunKey().equals("UDP_GRID_ERROREVENT_MORE")) {
                hideProgress();
                //空数据表示没有更多记录
                if (bean.getData().substring(6)
                        .startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")
                        || bean.getData().substring(6)
                        .startsWith("000000000000000000000000000000000000000")){
                    ToastUtils.showShort(R.string.local_no_more);
                    return;
                }
                // A page that arrives before any first page, or after pageNo has passed 20, is
                // dropped.
                if (errorDataBean == null || pageNo > 20) return;
                errorDataBean.parseData(bean.getData());
                addGridEventDataMore(errorDataBean);
            }

        } catch (Exception e) {
            hideProgress();
            e.printStackTrace();
        }
    }

    /**
     * Shows the list when the parsed bean has at least one record and the no-data layout
     * otherwise, then fills the adapter.
     */
    private void setErrorData(BleErrorDataBean errorDataBean) {
        try {
            if (errorDataBean != null && errorDataBean.getDataLists() != null
                    && !errorDataBean.getDataLists().isEmpty()) {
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

    /**
     * setData replaces the adapter contents with this page.
     */
    private void notifyEventData(BleErrorDataBean errorDataBean) {
        errorData.clear();
        errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * addAll appends the page to what the adapter already shows, so pages loaded by scrolling
     * accumulate below the first one.
     */
    private void addGridEventDataMore(BleErrorDataBean errorDataBean) {
        errorData.clear();
        errorData.addAll(errorDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // No page is requested while the swipe spinner is visible.
            if (swipeRefreshLayout.isRefreshing()){
                return;
            }
            // The request runs 100 ms later on mHandler rather than inside the scroll callback.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (errorDataBean != null) {
                            pageNo++;
                            num = errorDataBean.getEmptyNum();
                            AppLog.d("errorDataBean,pageNo = " + pageNo + ",num = " + num);
                            // Example: after a refresh pageNo is 1, so the first load-more raises
                            // it to 2 and sends UDP_EVENT_MSGS[2], while the twentieth raises it
                            // to 21 and stops with the no-more toast. An earlier page whose
                            // getEmptyNum returned 5 also stops here, and because pageNo is raised
                            // before this check, it keeps climbing even when nothing is sent.
                            if (num == 5 || pageNo > 20) {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                                return;
                            }
                            SendManager.getInstance().read(BleDeviceErrDataFragment.this, "UDP_GRID_ERROREVENT_MORE", WifiGridParam.UDP_EVENT_MSGS[pageNo]);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 100);

        }
    };
}
