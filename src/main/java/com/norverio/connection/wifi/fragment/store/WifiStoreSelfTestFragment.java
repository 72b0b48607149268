/*
 * Shows a list of self-test items, polls the device's self-test state over the Wi-Fi link every 15
 * seconds, and starts the selected test after the user confirms in a dialog. Commands go out
 * through WifiDataController.sendWifiInstructions, each tagged with a key string. Replies come
 * back as WifiNotifyDataEvent on the main thread and are routed by that same key, so the keys in
 * readStatus and startSelfTest must match the cases in onWifiNotifyDataEvent. The status field is
 * shared by the event handler, the start button and the adapter. Polling starts in initView, stops
 * in onPause and restarts in onResume through one reusable RefreshDataTask.
 */
package com.norverio.connection.wifi.fragment.store;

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
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreSelfTestBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiSelfTestReportActivity;
import com.norverio.connection.wifi.adapter.SelfTestAdapter;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreSelfTestFragment extends BaseFragment {
    /**
     * Stays -1 until the first state reply arrives. The start button compares it only with 1, and
     * it is set to 1 as soon as a test command is acknowledged.
     */
    private int status = -1;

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
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Set to false once initView has called start(). Until then onResume skips start(), so the
     * first display does not begin a second polling loop.
     */
    private boolean isFisrtLoad = true;
    private SelfTestAdapter selfTestAdater;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_self_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before start() sends the first read, so that read's reply has a subscriber.
        // The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_self_test);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_self_test_report);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // The adapter holds both the chosen item and the displayed status; getSelectPosition()
        // below 0 means no item is chosen.
        selfTestAdater = new SelfTestAdapter(recyclerView);
        recyclerView.setAdapter(selfTestAdater);
        // On this first call start() creates the task and runs it at once, so one read goes out
        // now and the next one 15 seconds later.
        start();
        isFisrtLoad = false;
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once rather than when the reply arrives; the one-off read
            // below leaves the periodic loop untouched.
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
        // Removes the pending post so no reads go out while paused. When onResume calls start()
        // again, the next read waits the full 15 seconds.
        stop();
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.iv_edit)
    public void onTestReportClick(View view) {
        WifiSelfTestReportActivity.launch(mContext);
    }

    @OnClick(R2.id.bnt_start_test)
    public void onStartTestClick(View view) {
        // Key 0 shows a dialog whose confirm button sends nothing. Key 1 lets confirm start the
        // test; this includes the case where status is 1, so a running test can be started again.
        if (selfTestAdater.getSelectPosition() < 0) {
            showTipsDialog(getString(R.string.local_hint), getString(R.string.local_not_choose_self_test_item), 0);
        } else {
            if (status == 1) {
                showTipsDialog(getString(R.string.local_hint), getString(R.string.local_is_testting_tips), 1);
            } else {
                showTipsDialog(getString(R.string.local_hint), getString(R.string.local_if_start_test), 1);
            }
        }
    }

    /**
     * With key 1 the dialog gets a cancel button and its confirm button sends a test command; with
     * key 0 it only shows the message.
     */
    private void showTipsDialog(String title, String msg, int key) {
        GoodAlertDialog deleteDialog = new GoodAlertDialog(mContext).builder();
        deleteDialog.setTitle(title)
                .setMsg(msg)
                .setCanceledOnTouchOutside(false);
        if (key == 1) {
            // The listener is empty, so the cancel button sends no command.
            deleteDialog.setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }
        deleteDialog.setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (key == 1) {
                            // The selection is read when confirm is pressed, not when the dialog
                            // opened. Position p sends p+1 as four digits, so position 0 sends
                            // "0001" and position 8 sends "0009"; other positions send nothing.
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
                })

                .show();
    }

    //读取自检状态
    private void readStatus() {
        // The key is echoed back in the reply event and must equal the case label in
        // onWifiNotifyDataEvent.
        WifiDataController.getInstance().sendWifiInstructions("STORE_READ_Self_CheckState_KEY", "0103112F0001");
    }

    //开启自检
    private void startSelfTest(String content) {
        AppLog.d("开始自检:" + content);
        showProgress();
        // The code is appended to the fixed prefix; for example, position 2 sends the prefix
        // followed by "0003". The progress shown above is hidden by the write reply, by a TIME_OUT
        // event, or by an exception in the handler.
        WifiDataController.getInstance().sendWifiInstructions("STORE_WHRITE_Self_CheckCmd_KEY", "0110112E000102" + content);
    }

    private BleStoreSelfTestBean bleStoreSelfTestBean;

    /**
     * Runs on the main thread, so the adapter and the progress view are updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent dataEvent) {
        try {
            switch (dataEvent.getDataType()) {
                case "STORE_READ_Self_CheckState_KEY":
                    // One bean parses every state reply. If parsing throws, the catch below hides
                    // progress and status keeps its previous value.
                    getDadaBean().parseCheckState(dataEvent.getData());
                    status = getDadaBean().getSelf_CheckState();
                    selfTestAdater.setStatusData(status);
                    break;
                case "STORE_WHRITE_Self_CheckCmd_KEY":
                    hideProgress();
                    // The acknowledgement sets status to 1 without reading the device; the next
                    // poll replaces it with the device's reported state.
                    status = 1;
                    selfTestAdater.setStatusData(status);
                    break;
            }

            // TIME_OUT is checked outside the switch, so it hides progress whichever command timed
            // out.
            if (dataEvent.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception ex) {
            AppLog.e(ex.toString());
            hideProgress();
        }
    }

    /**
     * Creates the bean on first use and returns the same instance afterwards.
     */
    private BleStoreSelfTestBean getDadaBean() {
        if (bleStoreSelfTestBean == null) {
            bleStoreSelfTestBean = new BleStoreSelfTestBean();
        }
        return bleStoreSelfTestBean;
    }

    /**
     * 开启定时器任务
     */
    public void start() {
        // The first call runs the task at once: it reads now and posts itself again. Later calls
        // only post it with a 15-second delay.
        if (refreshDataTask == null) {
            refreshDataTask = new RefreshDataTask();
            refreshDataTask.run();
        } else {
            refreshDataTask.start();
        }
    }

    /**
     * 停止定时器任务
     */
    public void stop() {
        // Only removes pending posts of the task; a read already sent still produces its reply
        // event.
        if (refreshDataTask != null) {
            refreshDataTask.stop();
        }
    }


    private RefreshDataTask refreshDataTask;

    /**
     * A single instance reposts itself every 15 seconds. stop() removes its post in onPause before
     * onResume's start() posts it again, so one loop stays pending.
     */
    private class RefreshDataTask implements Runnable {
        @Override
        public void run() {
            readStatus();
            // Only run() checks the handler for null; start() and stop() call it directly.
            if (HandlerUtil.getHandler() != null) {
                HandlerUtil.getHandler().postDelayed(this, 15000L);
            }
        }

        public void start() {
            HandlerUtil.getHandler().postDelayed(this, 15000L);
        }

        public void stop() {
            HandlerUtil.getHandler().removeCallbacks(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, replies to reads still in flight are no longer delivered to this fragment.
        EventBus.getDefault().unregister(this);
    }
}
