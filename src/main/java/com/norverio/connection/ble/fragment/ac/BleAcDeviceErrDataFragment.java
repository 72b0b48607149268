/*
 * Shows the fault events read from a Bluetooth AC device as a list, loading the first page once
 * the fragment is both set up and visible to the user, and further pages as the list scrolls to
 * its end. Reads go through SendManager with this fragment as the callback, tagged with a function
 * key, and receive dispatches on that key: the first page replaces the list, and later pages are
 * appended to it. The shared errorDataBean carries the latest response between receive and the
 * load-more listener. pageNo tracks which page request to send next and is reset to 1 on every
 * full reload.
 */
package com.norverio.connection.ble.fragment.ac;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.AcDataBean.BleAcEventDataBean;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleAcAs1Param;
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
 * 蓝牙AC设备的详情的错误数据
 */
@ReceiveBinding
public class BleAcDeviceErrDataFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_no_data)
    LinearLayout ll_no_data;

    private BleEventInfoAdapter bleEventInfoAdapter;
    private List<BleErrorDataList> errorData = new ArrayList<>();
    /**
     * Set true in initView and cleared after the first read, so later visibility changes do not
     * reload the list.
     */
    private boolean isFirstVisible;
    /**
     * Last value passed to setUserVisibleHint; the first read waits until it is true.
     */
    private boolean isVisibleToUser;
    /**
     * Created on the first AC_DEVICE_EVENT response and reused for every later page; load-more
     * does nothing while it is null.
     */
    private BleAcEventDataBean errorDataBean;
    /**
     * Index into BleAcAs1Param.AC_GET_EVENT_ARRAYs for page requests; 1 stands for the first page,
     * which is read with the AC_DEVICE_EVENT command instead.
     */
    private int pageNo = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(getLifecycleActivity(), RecyclerView.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(getLifecycleActivity(), eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);

        // initView and setUserVisibleHint may arrive in either order, so both call getEventData.
        // Whichever comes second, with isFirstVisible true and the fragment visible, triggers the
        // single first read.
        getEventData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // Runs on every visibility change, but isFirstVisible limits it to one read per view
        // creation.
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
    public void receive(final ReceiveDataBean response) {
        try {
            // Error and timeout responses only close the progress dialog; only a timeout also
            // tells the user.
            if (response.isErrorCode()) {
                hideProgress();
                return;
            }
            if (response.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            switch (response.getFunKey()) {
                case "AC_DEVICE_EVENT"://蓝牙AC设备故障事件
                    AppLog.d("BleAcAs1Param.AC_DEVICE_EVENT:" + response.getData());
                    hideProgress();
                    if (errorDataBean == null) {
                        errorDataBean = new BleAcEventDataBean();
                    }
                    // Each response replaces the bean's data, so getDataLists reflects only the
                    // latest page.
                    errorDataBean.setEventData(response.getData());
                    setErrorData(errorDataBean);
                    break;

                case "AC_EVENT_WITH_PAGE"://加载更多
                    AppLog.d("pape:" + pageNo + ",BleAcAs1Param.AC_EVENT_WITH_PAGE:" + response.getData());
                    hideProgress();
                    // The first six characters are skipped before the check. A page whose
                    // remaining text starts with the long ff or 0 run counts as the end, and
                    // nothing is appended.
                    if (response.getData().substring(6).startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff") ||
                            response.getData().substring(6).startsWith("000000000000000000000000000000000000")) {//ff或0说明数据已经加载完了
                        ToastUtils.showShort(R.string.local_no_more);
                    } else {
                        // Pages past 20 are dropped even if a response arrives for them.
                        if (errorDataBean != null && pageNo <= 20) {
                            errorDataBean.setEventData(response.getData());
                            addGridEventDataMore(errorDataBean);
                        }
                    }
                    break;
            }
        } catch (Exception e) {
            // Any failure while handling the response is only logged, and the progress dialog is
            // closed so the screen is not left blocked.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe indicator is stopped at once; the progress dialog from readEventData shows
            // the reload instead.
            swipeRefreshLayout.setRefreshing(false);
            readEventData();
        });
    }

    /**
     * 读取故障事件
     */
    private void readEventData() {
        showProgress();
        // A full reload restarts paging, so the next load-more asks for page 2.
        pageNo = 1;
        AppLog.d("pageNo0=" + pageNo);
        SendManager.getInstance().read(this, "AC_DEVICE_EVENT", "010324000032");
    }

    private void setErrorData(BleAcEventDataBean itemBean) {
        try {
            // An empty or missing list shows the no-data placeholder in place of the list.
            if (itemBean == null || itemBean.getDataLists() == null || itemBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
            }
            //===通知故障事件
            notifyEventData(itemBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通知故障事件
     */
    private void notifyEventData(BleAcEventDataBean itemBean) {
        // Replaces the adapter's contents with the current page; this path is used for the first
        // page and for reloads.
        errorData.clear();
        errorData.addAll(itemBean.getDataLists());
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 加载更多的故障事件
     */
    private void addGridEventDataMore(BleAcEventDataBean dataBean) {
        // errorData is reused as a buffer that holds only the new page, which is then appended to
        // what the adapter already shows.
        errorData.clear();
        errorData.addAll(dataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 加载更多
     */
    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Ignored while a pull-to-refresh is running, so a reload and a page request do not
            // overlap.
            if (swipeRefreshLayout.isRefreshing()) return;
            // The page request is posted through mHandler to run after 100 ms.
            mHandler.postDelayed(() -> {
                try {
                    if (errorDataBean != null) {

                        // pageNo is raised before the checks. For example, after a reload (pageNo
                        // 1), the first scroll to the end sends the command stored at index 2.
                        pageNo += 1;
                        AppLog.d("pageNo1=" + pageNo);
                        int num = errorDataBean.getEmptyNum();
                        AppLog.d("num=" + num);
                        // Paging stops when the bean reports an empty count of 5 or the page
                        // number passes 20. For example, pageNo 21 shows the no-more message
                        // without sending a request.
                        if (num != 5 && pageNo <= 20) {//具体多少页查看协议
                            showProgress();
                            SendManager.getInstance().read(BleAcDeviceErrDataFragment.this, "AC_EVENT_WITH_PAGE", BleAcAs1Param.AC_GET_EVENT_ARRAYs[pageNo]);
                        } else {
                            swipeRefreshLayout.setRefreshing(false);
                            ToastUtils.showShort(R.string.local_no_more);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }, 100);
        }
    };

}
