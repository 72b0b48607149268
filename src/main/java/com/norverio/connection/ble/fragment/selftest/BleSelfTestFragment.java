/*
 * Lets the user pick a self-test item, confirm it, and send it as a write through SendManager,
 * while polling the test state every 15 seconds to refresh the list. For three single-phase device
 * types, a flag value is read first; if bits 0x88 are not both set, they are written and the flow
 * waits ten seconds before going on. The command sequence is a reset write, then the selected test
 * code one second after the reset reply. Every reply arrives in receive and is dispatched by
 * function key. Polling runs from view creation and on each resume, and stops on pause and before
 * a test is sent.
 */
package com.norverio.connection.ble.fragment.selftest;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleSelfTestReportActivity;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreSelfTestBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.adapter.SelfTestAdapter;

@ReceiveBinding
public class BleSelfTestFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.bnt_start_test)
    Button bntStartTest;


    /**
     * Holds the selected row and the last status; a selection below zero means nothing is chosen.
     */
    private SelfTestAdapter selfTestAdater;
    private int status = -1;//自检状态 -1:初始值， 1:自检中

    /**
     * Code chosen in the confirm dialog, kept so the delayed test call after the reset reply can
     * send it.
     */
    private String value;
    /**
     * Cleared at the end of initView; onResume restarts polling only once it is false.
     */
    private boolean isFisrtLoad = true;

    private BleStoreSelfTestBean bleStoreSelfTestBean;
    /**
     * Created by the first start call and null before it, so an earlier stop does nothing.
     */
    private RefreshDataTask refreshDataTask;

    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_self_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_self_test);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_self_test_report);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        selfTestAdater = new SelfTestAdapter(recyclerView);
        recyclerView.setAdapter(selfTestAdater);
        // The first start creates the task and reads the state immediately, instead of waiting 15
        // seconds.
        start();
        isFisrtLoad = false;
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is dismissed at once; the read result updates the list later through
            // receive.
            swipeRefreshLayout.setRefreshing(false);
            readStatus();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFisrtLoad) {
            start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        stop();
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.iv_edit})
    public void onSelfTestReportClick(View view) {
        BleSelfTestReportActivity.launch(mContext);
    }


    @OnClick({R2.id.bnt_start_test})
    public void onStartTestClick(View view) {
        // A negative position means no row is selected, so only an information dialog is shown.
        if (selfTestAdater.getSelectPosition() < 0) {
            showTipsDialog(getString(R.string.local_hint), getString(R.string.local_not_choose_self_test_item), 0);
            return;
        }
        if (status == 1) {
            // Type 1 gives this dialog a confirm action that starts the selected test, the same as
            // the normal prompt below.
            showTipsDialog(getString(R.string.local_hint), getString(R.string.local_is_testting_tips), 1);
            return;
        }
        showTipsDialog(getString(R.string.local_hint), getString(R.string.local_if_start_test), 1);

    }

    /**
     * Type 0 shows a message with only a confirm button that triggers nothing further; type 1 adds
     * a cancel button and makes confirm start the selected test.
     */
    private void showTipsDialog(String title, String msg, int type) {
        GoodAlertDialog dialog = new GoodAlertDialog(mContext).builder();
        dialog.setTitle(title).setMsg(msg)
                .setCanceledOnTouchOutside(false);
        if (type == 1) {
            dialog.setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        dialog.setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    // Maps row n to code n+1 as four digits, for example row 4 sends 0005;
                    // positions outside 0 to 8 send nothing.
                    switch (selfTestAdater.getSelectPosition()) {
                        case 0:
                            startSelfTest("0001");
                            break;
                        case 1:
                            startSelfTest("0002");
                            break;
                        case 2:
                            startSelfTest("0003");
                            break;
                        case 3:
                            startSelfTest("0004");
                            break;
                        case 4:
                            startSelfTest("0005");
                            break;
                        case 5:
                            startSelfTest("0006");
                            break;
                        case 6:
                            startSelfTest("0007");
                            break;
                        case 7:
                            startSelfTest("0008");
                            break;
                        case 8:
                            startSelfTest("0009");
                            break;
                    }
                }
            }
        }).show();
    }

    private void readStatus() {
        // The reply comes back in receive under this same function key.
        SendManager.getInstance().read(this, "STORE_READ_Self_CheckState_KEY", "0103112F0001");
    }


    private void startSelfTest(String value) {
        // Polling is halted for the whole command sequence and restarted on the test write's
        // reply, an error, a timeout, or an exception.
        stop();
        AppLog.d("开始自检:" + value);
        this.value = value;
        showProgress();
        // These three device types check the flag value first; every other type goes straight to
        // reset.
        if (DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            // The same constant is passed as both the function key and the request content.
            SendManager.getInstance().read(this, BleStoreParam.STORE_GET_ENABLE_ITALY_TEST, BleStoreParam.STORE_GET_ENABLE_ITALY_TEST);
        } else {
            reset();
        }

    }

    public void reset() {
        // The fixed prefix followed by tenTo16(0); its reply schedules the real test one second
        // later.
        SendManager.getInstance().write(this, "RESET_CMD", "0110112E000102" + LocalUtils.tenTo16(0));
    }

    private void test(String value) {
        // Same prefix as reset, with the chosen test code in place of the zero value.
        SendManager.getInstance().write(this, "STORE_WHRITE_Self_CheckCmd_KEY", "0110112E000102" + value);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Errors and timeouts both hide progress and restart polling; only a timeout also
            // shows a toast.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                start();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                start();
                return;
            }
            if ("RESET_CMD".equals(receiveDataBean.getFunKey())) {
                mHandler.postDelayed(() -> test(value), 1000);
            } else if (BleStoreParam.STORE_GET_ENABLE_ITALY_TEST.equals(receiveDataBean.getFunKey())) {
                // Parses hex characters 6 to 9 of the reply; for example 0008 gives 8, 8 & 0x88 is
                // 8, not 0x88, so 8 | 0x88 = 136 is written back.
                int data = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
                if ((data & 0x88) == 0x88) {
                    reset();
                } else {
                    SendManager.getInstance().write(this, BleStoreParam.STORE_SET_ENABLE_ITALY_TEST, BleStoreParam.STORE_SET_ENABLE_ITALY_TEST + LocalUtils.tenTo16(data | 0x88));
                }
            } else if (BleStoreParam.STORE_SET_ENABLE_ITALY_TEST.equals(receiveDataBean.getFunKey())) {
                // Waits ten seconds after the flag write before sending reset.
                mHandler.postDelayed(this::reset, 10000);
            } else if ("STORE_READ_Self_CheckState_KEY".equals(receiveDataBean.getFunKey())) {
                getDadaBean().parseCheckState(receiveDataBean.getData());
                status = getDadaBean().getSelf_CheckState();
                selfTestAdater.setStatusData(status);
            } else if ("STORE_WHRITE_Self_CheckCmd_KEY".equals(receiveDataBean.getFunKey())) {
                // The test write's reply ends the sequence: progress hides, polling restarts, and
                // status is set to 1 locally without waiting for the next read.
                hideProgress();
                start();
                status = 1;
                selfTestAdater.setStatusData(status);
            }
        } catch (Exception e) {
            // Any exception, such as a flag reply shorter than ten characters, is logged and
            // handled like an error reply.
            AppLog.e(e.toString());
            hideProgress();
            start();
        }


    }

    /**
     * Created lazily on first use and then reused, so parsed state stays in one object.
     */
    private BleStoreSelfTestBean getDadaBean() {
        if (bleStoreSelfTestBean == null) {
            bleStoreSelfTestBean = new BleStoreSelfTestBean();
        }
        return bleStoreSelfTestBean;
    }


    /**
     * Polls itself: run reads now and posts itself again after 15 seconds, while start only
     * schedules the first run after 15 seconds.
     */
    private class RefreshDataTask implements Runnable {

        @Override
        public void run() {
            readStatus();
            if (mHandler != null)
                mHandler.postDelayed(this, 15000);
        }

        public void start() {
            mHandler.postDelayed(this, 15000);
        }

        public void stop() {
            mHandler.removeCallbacks(this);
        }
    }

    public void start() {
        // Removes any pending post first, so repeated start calls leave at most one scheduled run.
        stop();
        if (refreshDataTask == null) {
            refreshDataTask = new RefreshDataTask();
            refreshDataTask.run();
        } else {
            refreshDataTask.start();
        }
    }

    public void stop() {
        if (refreshDataTask != null) {
            refreshDataTask.stop();
        }
    }

}
