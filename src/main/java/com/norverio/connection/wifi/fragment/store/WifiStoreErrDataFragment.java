/*
 * Shows a store device's error and event records in a paged list. Each record set is requested
 * over Wi-Fi through WifiDataController, and the reply comes back asynchronously through EventBus
 * to onWifiNotifyDataEvent. A load starts once, when the fragment is both set up and visible, or
 * again on pull-to-refresh. On an H2 device whose serial is not a grid one, BMS errors are
 * requested first and their reply triggers the device-event request; other devices request device
 * events directly. Scrolling to the end asks for further history pages, counted by pageNo, which
 * the reply handler appends to the adapter.
 */
package com.norverio.connection.wifi.fragment.store;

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
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreEventDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreErrDataFragment extends BaseFragment {
    @BindView(R2.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;

    /**
     * Set true only in initView and cleared by the first automatic load, so that load happens at
     * most once per view setup. Before initView it is still false, so a visibility hint that
     * arrives early sends nothing.
     */
    private boolean isFirstVisible;
    /**
     * Parsed result shared by every reply: created on the first reply, then reused, with each
     * reply overwriting its lists before they are copied to the adapter. Load-more does nothing
     * while it is null.
     */
    private BleStoreEventDataBean errorDataBean;
    private boolean isVisibleToUser;
    /**
     * Scratch list, cleared and refilled from errorDataBean before each hand-off to the adapter.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();
    //事件信息
    private BleEventInfoAdapter bleEventInfoAdapter;

    /**
     * Last history page requested: reset to 1 by readEventData, raised by one on each load-more,
     * and capped at 20 when sending and when accepting replies.
     */
    private int pageNo = 1;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers for replies before any request is sent, so the first answer cannot arrive
        // unheard; then arms isFirstVisible so the load runs now if the fragment is already
        // visible.
        EventBus.getDefault().register(this);
        isFirstVisible = true;
        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);
        getEventData();
    }
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Visibility is recorded before getEventData runs, because that method reads it.
        this.isVisibleToUser = isVisibleToUser;
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Gate for the automatic load: it needs both flags, and it clears isFirstVisible before
     * reading so that later visibility changes do not fetch again.
     */
    private void getEventData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readBmsError();
        }
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Skipped while a pull-to-refresh is running.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (errorDataBean != null) {
                            // pageNo is raised before the checks. From pageNo 1, the first scroll
                            // asks for page 2 using index 2 of the page parameter table. If the
                            // empty count is 5 or pageNo passes 20, only the end-of-data toast
                            // appears, and pageNo stays raised.
                            pageNo += 1;
                            AppLog.d("pageNo1="+pageNo);
                            int num = errorDataBean.getEmptyNum();
                            AppLog.d("num="+num);
                            if (num != 5 && pageNo<=20) {
                                showProgress();
                                WifiDataController.getInstance().sendWifiInstructions("STORE_EVENT_WITH_PAGE", BleStoreParam.STORE_GET_EVENT_ARRAYs[pageNo]);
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

    /**
     * Runs on the main thread because it updates views. BMS replies replace the list and then
     * chain the device-event request; device-event replies either replace the list or append to
     * it; paged history replies append. Any exception is logged and the progress dialog is hidden,
     * so a malformed reply does not leave the dialog showing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("STORE_BMS_EVENT")) {
                if (errorDataBean == null) {
                    errorDataBean = new BleStoreEventDataBean();
                }
                errorDataBean.setBmsErrorData(event.getData(), DeviceTypeUtil.isStoreH2());
                setErrorData(errorDataBean);
                // The device-event request is sent only after the BMS reply, so the two reads
                // happen one after the other and never overlap.
                readEventData();
            } else if (event.getDataType().equals("STORE_DEVICE_EVENT")) {
                //设备异常
                AppLog.d("BleStoreH1Param.STORE_DEVICE_EVENT:" + event.getData());
                hideProgress();
                if (errorDataBean == null) {
                    errorDataBean = new BleStoreEventDataBean();
                }

                errorDataBean.setEventData(event.getData());
                // On a device with the BMS read step, a non-empty adapter means BMS errors are
                // already shown, so device events are appended instead of replacing them.
                if(DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isGridSnFromH2(WifiDataController.getInstance().getStoreDeviceInfoBean().getSN())
                        && bleEventInfoAdapter!=null && bleEventInfoAdapter.getData().size()>0){
                    addGridEventDataMore(errorDataBean);
                }else{
                    setErrorData(errorDataBean);
                }
            } else if (event.getDataType().equals("STORE_EVENT_WITH_PAGE")) {
                //历史事件
                AppLog.d("pape:"+pageNo+",BleStoreH1Param.STORE_EVENT_WITH_PAGE:" + event.getData());
                hideProgress();
                // The payload starts after the first six characters. If it begins with this run of
                // 'f' characters, the page is treated as empty and only the end-of-data toast is
                // shown.
                if(event.getData().substring(6).startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")){
                    ToastUtils.showShort(R.string.local_no_more);
                }else{
                    // Replies for pages past 20 are ignored, matching the cap in onLoadMore.
                    if(errorDataBean!=null && pageNo<=20){
                        errorDataBean.setEventData(event.getData());
                        addGridEventDataMore(errorDataBean);
                    }
                }
            }

            // This check sits outside the chain above, so a timeout for any request hides the
            // progress dialog.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    @Override
    public void setListener() {
        // Stops the swipe spinner at once and reruns the same chain as the first load;
        // readEventData resets pageNo to 1.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            //刷新
            swipeRefreshLayout.setRefreshing(false);
            readBmsError();
        });

    }

    /**
     * Chooses the first request. H2 devices with a non-grid serial start with BMS errors, whose
     * reply then calls readEventData; all other devices go straight to device events.
     */
    private void readBmsError() {
        //不是H2Bms直接去取普通事件
        if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isGridSnFromH2(WifiDataController.getInstance().getStoreDeviceInfoBean().getSN())) {
            WifiDataController.getInstance().sendWifiInstructions("STORE_BMS_EVENT", "01034000000F");
        } else {
            readEventData();
        }
    }

    /**
     * Starts the device-event read from page one, so later load-more calls count from page 2. The
     * progress dialog stays up until a device-event reply, a timeout or an exception hides it.
     */
    private void readEventData() {
        showProgress();
        pageNo = 1;
        AppLog.d("pageNo0="+pageNo);
        WifiDataController.getInstance().sendWifiInstructions("STORE_DEVICE_EVENT", "010324000032");
    }

    /**
     * Replaces the list contents. A null bean, null lists or empty lists swap the recycler view
     * for the no-data layout instead. Exceptions are only logged.
     */
    private void setErrorData(BleStoreEventDataBean errorDataBean) {
        try {
            if (errorDataBean == null || errorDataBean.getDataLists() == null || errorDataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            } else {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
                notifyEventData(errorDataBean);
            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Overwrites the adapter's rows with the bean's current lists.
     */
    private void notifyEventData(BleStoreEventDataBean storeEventDataBean) {
        errorData.clear();
        errorData.addAll(storeEventDataBean.getDataLists());
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }
    /**
     * Appends the bean's current lists after the existing rows. Used for device events that follow
     * BMS errors and for each further history page.
     */
    private void addGridEventDataMore(BleStoreEventDataBean gridEventDataBean) {
        errorData.clear();
        errorData.addAll(gridEventDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so no reply is delivered to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }


}
