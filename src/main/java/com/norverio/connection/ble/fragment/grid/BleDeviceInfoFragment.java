/*
 * Shows the connected grid device's basic information in a list and fills it with two reads sent
 * one after the other. The first read goes out only when the page is visible and a read is armed,
 * which happens on creation and on pull-to-refresh. Its reply is stored in the shared grid device
 * bean held by BleDataManager, the list is redrawn, and the module read is sent. The module reply
 * goes into the same bean and redraws the list again, and only then is progress hidden.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BleGridBasicInfoAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridDeviceInfoBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Each read passes this fragment as its callback, so every reply arrives in receive.
 */
@ReceiveBinding
public class BleDeviceInfoFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.lv_basic_info)
    ListView lvBasicInfo;

    private BleGridBasicInfoAdapter basicInfoAdapter;
    /**
     * Holds the last value given to setUserVisibleHint; a read is sent only while it is true.
     */
    private boolean isVisibleToUser;
    /**
     * Arms the next read. It is set in initView and on refresh, and cleared once a read is sent.
     * Because it starts as false, a visibility hint that arrives before initView sends nothing.
     */
    private boolean isFirstVisible;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_device_basic_content_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Draws whatever the shared bean already holds before any reply comes in; initData skips a
        // null bean.
        initData(BleDataManager.getInstance().getGridDeviceBean());
        isFirstVisible = true;
        getRealData();
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once, and the progress dialog from readBasicInfo
            // covers the read instead. After re-arming, the read goes out only if the page is
            // visible.
            swipeRefreshLayout.setRefreshing(false);
            isFirstVisible = true;
            getRealData();
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The field must be set before getRealData runs, because that method checks it.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        // The read runs once each time the flag is set. Later calls send nothing until
        // pull-to-refresh sets the flag again.
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            AppLog.d("基本信息执行了...");
            readBasicInfo();
        }

    }

    /**
     * 读取版本信息
     */
    private void readBasicInfo() {
        showProgress();
        // The key readBasic_device comes back with the reply and selects the branch in receive.
        // Progress stays up until the module reply arrives.
        SendManager.getInstance().read(this, "readBasic_device", "01038F00001D");
    }

    /**
     * 读取模块版本信息
     */
    private void readModuleInfo() {
        showProgress();
        SendManager.getInstance().read(this, "readBasic_module", "01038F280016");
    }

    /**
     * On the first call this creates the adapter and attaches it. Later calls hand the bean to
     * setData. Any exception is only printed.
     */
    private void initData(BleGridDeviceInfoBean model) {
        if (model == null) return;
        try {
            if (basicInfoAdapter == null) {
                basicInfoAdapter = new BleGridBasicInfoAdapter(mContext, model);
                lvBasicInfo.setAdapter(basicInfoAdapter);
            } else {
                basicInfoAdapter.setData(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void receive(ReceiveDataBean receiveData) {
        try {
            // An error or a timeout ends the sequence: progress is hidden and the module read is
            // not sent.
            if (receiveData.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveData.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // The device reply is stored and shown, then the module read follows, so the two reads
            // always run in this order.
            if (receiveData.getFunKey().equals("readBasic_device")) {
                BleDataManager.getInstance().getGridDeviceBean().setDeviceInfoBean(false, receiveData.getData());
                initData(BleDataManager.getInstance().getGridDeviceBean());
                readModuleInfo();
            } else if (receiveData.getFunKey().equals("readBasic_module")) {
                hideProgress();
                BleDataManager.getInstance().getGridDeviceBean().setModuleInfo(receiveData.getData());
                initData(BleDataManager.getInstance().getGridDeviceBean());
            }

        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }




}
