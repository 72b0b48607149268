/*
 * Reads fault and alarm data from a connected storage device through SendHelper and shows the
 * parsed events in a recycler view, with an empty-state layout when there are none. The first time
 * the fragment is both initialised and visible, readEventData queues a batch of reads chosen by
 * device type. Each reply comes back to receive, which dispatches on its function key into one
 * shared BleStoreEventDataBean and pushes the bean's event rows into the adapter through
 * refreshListData. Scrolling to the end requests further event pages by index, up to page 20.
 * Pull-to-refresh clears the list and restarts the whole cycle from page 1.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BleEventInfoAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleErrorDataList;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreEventDataBean;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.EndlessRecyclerOnScrollListener;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreDeviceErrDataFragment extends BaseFragment implements IReceiveCallback {
    @BindView(R2.id.event_recyclerview)
    RecyclerView eventRecyclerview;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_no_data)
    LinearLayout ll_no_data;
    private BleEventInfoAdapter bleEventInfoAdapter;
    /**
     * Reused buffer: notifyEventData and addGridEventDataMore clear and refill it each time before
     * handing it to the adapter.
     */
    private List<BleErrorDataList> errorData = new ArrayList<>();
    /**
     * Created lazily by getErrorDataBean and shared by every reply of a read cycle: counts,
     * real-time data, BMS, charge pile, diesel and event data all accumulate here.
     */
    private BleStoreEventDataBean errorDataBean;
    /**
     * Together with isFirstVisible, this gates the one-time initial load in getEventData.
     */
    private boolean isVisibleToUser;
    private boolean isFirstVisible;

    private SendHelper sendHelper;
    /**
     * One-based page counter. readEventData resets it to 1 and onLoadMore increments it; both the
     * load-more path and the page-reply handler stop at 20. It is also the index into
     * STORE_GET_EVENT_ARRAYs.
     */
    private int pageNo = 1;

    /**
     * Builds the charge pile read commands and parses their replies; receive reads its summaryInfo
     * once the summary reply has been parsed.
     */
    private final ChargePileHelper chargePileHelper = new ChargePileHelper();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_error_data_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Replies to reads sent through this helper arrive in receive on this fragment.
        sendHelper = new SendHelper(this);
        isFirstVisible = true;

        eventRecyclerview.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        bleEventInfoAdapter = new BleEventInfoAdapter(mContext, eventRecyclerview);
        eventRecyclerview.setAdapter(bleEventInfoAdapter);
        eventRecyclerview.addOnScrollListener(onScrollListener);

        // Before initView, isFirstVisible still holds its default false, so a visibility hint that
        // came earlier did not load anything; this call performs the load if the fragment is
        // already visible.
        getEventData();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // This runs on every visibility change, but getEventData loads only once per initView.
        getEventData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getEventData() {
        // Example: the hint arrives as true after initView, so both flags are true, isFirstVisible
        // becomes false and one read runs; later hints do nothing.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            readEventData();
        }
    }

    /**
     * 获取故障告警数据
     */
    private void readEventData() {
        showProgress();
        // Clears the count left over from an earlier cycle before the new count reply arrives,
        // since isOverErrorCount decides whether more pages are shown.
        getErrorDataBean().resetErrorCount();
        pageNo = 1;
        AppLog.d("pageNo0=" + pageNo);
        List<SendDataBean> sendData = new ArrayList<>();
        // Beans built from a command alone are matched in receive by that same command string as
        // the function key.
        sendData.add(new SendDataBean("010340000004"));//实时数据
        //先获取故障数量 获取异常数量
        sendData.add(new SendDataBean(BleStoreParam.getInverterErrorCountCmd()));

        //获取故障告警
        if (DeviceTypeUtil.isStoreH2() && DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN())) {
            sendData.add(new SendDataBean("STORE_DEVICE_EVENT", "010324000032"));//逆变器故障集合
        } else {
            if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                // All three BMS variants share the key STORE_BMS_EVENT, so receive parses them in
                // one branch.
                sendData.add(new SendDataBean("STORE_BMS_EVENT", BleStoreParam.STORE_GET_CH2_BMS_EVENT));//ch2
            } else if (DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                sendData.add(new SendDataBean("STORE_BMS_EVENT", BleStoreParam.GET_CM1_BMS_EVENT));//CM1
            } else {
                sendData.add(new SendDataBean("STORE_BMS_EVENT", "01034000000F"));//BMS电池故障
            }
            if (DeviceTypeUtil.withPileSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                // The enable reply starts a chain in receive: enable, then the index read, then
                // the summary read, whose error code lands in the bean.
                sendData.addAll(chargePileHelper.getChargePileEnableCmd());
            }

            if (DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                    || DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                SendDataBean dataBean = new SendDataBean(BleStoreParam.GET_DIESEL_ERROR_INFO);
                dataBean.setIgnoreError(true);
                sendData.add(dataBean);//柴油发电机
            }

            sendData.add(new SendDataBean("STORE_DEVICE_EVENT", "010324000032"));//故障集合
        }

        readData(sendData);
    }

    /**
     * Null or empty lists are ignored, so the progress view is shown only when a request is
     * actually sent.
     */
    private void readData(List<SendDataBean> readData) {
        if (readData != null && !readData.isEmpty()) {
            showProgress();
            sendHelper.readData(readData);
        }
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        // Any exception while parsing, such as a reply too short for substring or non-hex text, is
        // logged and hides the progress view.
        try {
            if (dataBean.isErrorCode()) {
                hideProgress();
            } else if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else {
                if (dataBean.isRead()) {
                    // A null parsed result ends the progress view and skips all key handling.
                    sendHelper.receiveRead(dataBean, data -> {
                        if (data == null) {
                            hideProgress();
                            return;
                        }

                        if (BleStoreParam.getInverterErrorCountCmd().equals(dataBean.getFunKey())) {
                            //获取异常数量
                            int errorNum = Integer.parseInt(dataBean.getData().substring(6, 10), 16);
                            getErrorDataBean().setInverterErrorCount(errorNum);
                        } else if ("STORE_BMS_EVENT".equals(dataBean.getFunKey())) {
                            AppLog.d("STORE_BMS_EVENT:" + dataBean.getData());
                            // The raw reply is passed together with the isStoreH2 result.
                            getErrorDataBean().setBmsErrorData(dataBean.getData(), DeviceTypeUtil.isStoreH2());
                            refreshListData();
                        } else if ("STORE_DEVICE_EVENT".equals(dataBean.getFunKey())) {
                            AppLog.d("BleStoreH1Param.STORE_DEVICE_EVENT:" + dataBean.getData());
                            getErrorDataBean().setEventData(dataBean.getData());
                            refreshListData();
                        } else if (dataBean.getFunKey().equals("STORE_EVENT_WITH_PAGE")) {
                            AppLog.d("pape:" + pageNo + ",BleStoreH1Param.STORE_EVENT_WITH_PAGE:" + dataBean.getData());
                            // A page reply is dropped with a "no more" toast when the error count
                            // has been reached, or when the payload after the first six characters
                            // starts with a long run of f or 0 characters.
                            if (getErrorDataBean().isOverErrorCount()//异常达到了设定的数量
                                    || dataBean.getData()
                                    .substring(6).startsWith("ffffffffffffffffffffffffffffffffffffffffffffffffffffff")//读到空数据
                                    || dataBean.getData()
                                    .substring(6).startsWith("000000000000000000000000000000000000000")//读到空数据
                                    ) {
                                ToastUtils.showShort(R.string.local_no_more);
                            } else {
                                // Second cap on paging: replies for pages beyond 20 are not added.
                                if (getErrorDataBean() != null && pageNo <= 20) {
                                    getErrorDataBean().setEventData(dataBean.getData());
                                    refreshListData();
                                }
                            }

                        } else if ("010340000004".equals(dataBean.getFunKey())) {
                            // Real-time data is only stored; it does not refresh the list.
                            getErrorDataBean().setRealTime(dataBean.getData());
                        } else if (chargePileHelper.parseHex(dataBean.getFunKey(), dataBean.getData())) {
                            //充电桩状态
                            if (chargePileHelper.getChangePileEnableKey().equals(dataBean.getFunKey())) {
                                sendHelper.exReadData(chargePileHelper.getChargeIndexCmd());
                            } else if (chargePileHelper.getChargeIndexKey().equals(dataBean.getFunKey())) {
                                List<SendDataBean> readData = new ArrayList<>();
                                readData.addAll(chargePileHelper.getSummaryInfoCmd());
                                sendHelper.exReadData(readData);
                            } else if (chargePileHelper.getSummaryKey().equals(dataBean.getFunKey())) {
                                // Only the summary step changes the list, using the error code
                                // parsed into summaryInfo.
                                getErrorDataBean().setChargePileErrorData(chargePileHelper.summaryInfo.errorCode);
                                refreshListData();
                            }
                        }
//柴油发电机的数据解析
                        else if (BleStoreParam.GET_DIESEL_ERROR_INFO.equals(dataBean.getFunKey())) {
                            // Reads eight hex digits after the first six characters; a long holds
                            // the full unsigned range, for example "FFFFFFFF" gives 4294967295,
                            // which would overflow an int.
                            final long dieselStatus = Long.parseLong(dataBean.getData().substring(6, 14), 16);
                            getErrorDataBean().setDieselGeneratorErrorData(dieselStatus);
                            refreshListData();
                        }

                    });
                }
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    /**
     * Never returns null; the bean is created on first use and kept until the fragment is
     * discarded.
     */
    private BleStoreEventDataBean getErrorDataBean() {
        if (errorDataBean == null) {
            errorDataBean = new BleStoreEventDataBean();
        }

        return errorDataBean;
    }

    /**
     * 刷新列表
     */
    private void refreshListData() {
        // When the adapter already has rows, the bean's rows are appended; otherwise setErrorData
        // replaces the list and switches between the list and the empty-state layout.
        if (bleEventInfoAdapter != null && bleEventInfoAdapter.getData().size() > 0) {
            addGridEventDataMore(getErrorDataBean());
        } else {
            setErrorData(getErrorDataBean());
        }
    }

    @Override
    public void setListener() {
        // The spinner is stopped at once, so onLoadMore is not blocked. The adapter is emptied so
        // the next refresh takes the replace path, and then a full read cycle starts from page 1.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            if (bleEventInfoAdapter != null) {
                bleEventInfoAdapter.setData(new ArrayList<>());
                bleEventInfoAdapter.notifyDataSetChanged();
            }

            readEventData();
        });
    }

    private void setErrorData(BleStoreEventDataBean errorDataBean) {
        try {
            // The empty-state layout shows when the bean or its list is null or empty.
            if (errorDataBean != null && errorDataBean.getDataLists() != null && !errorDataBean.getDataLists().isEmpty()) {
                ll_no_data.setVisibility(View.GONE);
                eventRecyclerview.setVisibility(View.VISIBLE);
            } else {
                ll_no_data.setVisibility(View.VISIBLE);
                eventRecyclerview.setVisibility(View.GONE);
            }
            notifyEventData(errorDataBean);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    private void notifyEventData(BleStoreEventDataBean errorDataBean) {
        // Cleared first, so the adapter receives only the current bean's rows.
        errorData.clear();
        if (errorDataBean != null && errorDataBean.getDataLists() != null) {
            errorData.addAll(errorDataBean.getDataLists());
        }
        bleEventInfoAdapter.setData(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    /**
     * 追加数据
     */
    private void addGridEventDataMore(BleStoreEventDataBean gridErrorDataBean) {
        errorData.clear();
        // The bean's whole current list is added on top of the adapter's existing rows.
        errorData.addAll(gridErrorDataBean.getDataLists());
        bleEventInfoAdapter.addAll(errorData);
        bleEventInfoAdapter.notifyDataSetChanged();
    }

    private EndlessRecyclerOnScrollListener onScrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            // Load-more is skipped while the pull-to-refresh spinner is showing.
            if (swipeRefreshLayout.isRefreshing()) {
                return;
            }
            // Runs 100 ms later on the base fragment's handler.
            mHandler.postDelayed(() -> {
                try {
                    if (getErrorDataBean() != null) {
                        // Incremented before the checks, so the first load-more asks for page 2
                        // (index 2); the counter also advances when no request is sent.
                        pageNo++;

                        final int num = getErrorDataBean().getEmptyNum();
                        AppLog.d("pageNo=" + pageNo + ",num=" + num);
                        //异常达到了设定的数量
                        if (getErrorDataBean().isOverErrorCount()) {
                            swipeRefreshLayout.setRefreshing(false);
                            ToastUtils.showShort(R.string.local_no_more);
                        } else {
                            // Stops when getEmptyNum reports 5 or the page passes 20, so indexes 2
                            // to 20 of STORE_GET_EVENT_ARRAYs are used; an index outside the array
                            // is caught below.
                            if (num != 5 && pageNo <= 20) {
                                int index = pageNo;
                                final List<SendDataBean> sendData = new ArrayList<>();
                                SendDataBean sendDataBean = new SendDataBean("STORE_EVENT_WITH_PAGE", BleStoreParam.STORE_GET_EVENT_ARRAYs[index]);
                                sendData.add(sendDataBean);
                                readData(sendData);
                            } else {
                                swipeRefreshLayout.setRefreshing(false);
                                ToastUtils.showShort(R.string.local_no_more);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }, 100);

        }
    };
}
