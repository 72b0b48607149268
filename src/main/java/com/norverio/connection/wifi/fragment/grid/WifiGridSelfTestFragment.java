/*
 * Lets the user pick a self-test item from a list and start it on the connected device over the
 * Wi-Fi link, while polling the device's self-test state. Requests go out through
 * WifiDataController.sendWifiInstructions under a string key. Replies come back as
 * WifiNotifyDataEvent on the main thread, where the key decides whether a reply updates the state,
 * acknowledges a started test or reports a timeout. A RefreshDataTask posted on HandlerUtil's
 * handler repeats the state read; it is started in initView, posted again in onResume and removed
 * in onPause. EventBus registration happens in initView and is undone in onDestroy, so replies are
 * only handled between those two calls.
 */
package com.norverio.connection.wifi.fragment.grid;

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
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiSelfTestReportActivity;
import com.norverio.connection.wifi.adapter.SelfTestAdapter;
import com.norverio.connection.wifi.bean.WifiGridSelfTestBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridSelfTestFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.iv_edit)
    ImageView ivAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.bnt_start_test)
    Button bntStartTest;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Holds the chosen row. A getSelectPosition result below zero means no item is chosen, and
     * positions 0 to 8 map to the test codes sent on confirm.
     */
    private SelfTestAdapter selfTestAdater;
    /**
     * Last self-test state read from the device, -1 until the first state reply is parsed. It
     * changes only on read replies, not on the start acknowledgement.
     */
    private int status = -1;
    /**
     * Created by the first start() call and kept afterwards, so stop() can remove its pending
     * posts and later start() calls reuse it.
     */
    private RefreshDataTask mRefreshDataTask;
    /**
     * Keeps onResume from calling start() while set; initView clears it right after its own
     * start().
     */
    private boolean isFisrtLoad = true;
    private WifiGridSelfTestBean wifiGridSelfTestBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_wifi_self_test;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Pairs with the unregister in onDestroy; without it no reply events reach
        // onWifiNotifyDataEvent.
        EventBus.getDefault().register(this);
        tvTitle.setText(R.string.local_self_test);
        ivAction1.setImageResource(R.drawable.ic_back);
        ivAction2.setImageResource(R.drawable.ic_self_test_report);

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        selfTestAdater = new SelfTestAdapter(recyclerView);
        recyclerView.setAdapter(selfTestAdater);

        // On this first call the task does not exist yet, so one state read is sent at once and
        // the 15-second repeat is scheduled.
        start();
        isFisrtLoad = false;
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is cleared at once rather than on reply; the new state shows later, when
            // onWifiNotifyDataEvent handles the read reply.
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
        // Removes the pending poll, so no state reads are sent between pause and the next resume.
        stop();
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.iv_edit)
    public void onTestReportClick(View view) {
        WifiSelfTestReportActivity.launch(mContext);
    }

    @OnClick(R.id.bnt_start_test)
    public void onStartTestClick(View view) {
        // There are three outcomes. With no selection, a type 0 notice appears with only a confirm
        // button. Otherwise a type 1 dialog appears whose confirm starts the test, and status 1
        // only swaps its message text.
        if (selfTestAdater.getSelectPosition() < 0) {
            showTipsDialog(getString(R.string.local_hint), getString(R.string.local_not_choose_self_test_item), 0);
        }else {
            if (status== 1) {
                showTipsDialog(getString(R.string.local_hint), getString(R.string.local_is_testting_tips), 1);
            }else {
                showTipsDialog(getString(R.string.local_hint), getString(R.string.local_if_start_test), 1);
            }
        }
    }

    /**
     * type 0 builds a single-button notice whose confirm does nothing else. type 1 adds a cancel
     * button that only closes the dialog, and makes confirm send the selected test.
     */
    private void showTipsDialog(String tips1, String tips2, int type) {
        GoodAlertDialog builder = new GoodAlertDialog(mContext).builder();
        builder.setTitle(tips1)
                .setMsg(tips2).setCanceledOnTouchOutside(false);
        if (type == 1) {
            builder.setNegativeButton(R.string.local_cancel, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
        }

        builder.setPositiveButton(R.string.local_confirm, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (type == 1) {
                    // Maps each row position to a four-digit code one above it, e.g. position 4
                    // sends "0005". Any position outside 0 to 8 sends nothing.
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

    /**
     * Sends the request without waiting; the reply arrives keyed UDP_READ_Self_CheckState_KEY and
     * is parsed in onWifiNotifyDataEvent.
     */
    private void readStatus() {
        String data = "0103112F0001";
        WifiDataController.getInstance().sendWifiInstructions("UDP_READ_Self_CheckState_KEY", data);
    }

    private void startSelfTest(String type) {
        AppLog.d("开始自检:" + type);
        showProgress();
        // The code is appended to the fixed prefix, e.g. code "0001" gives "0110112E0001020001".
        // Progress stays shown until the matching acknowledgement, a timeout or an exception in
        // the event handler.
        String data = "0110112E000102" + type;
        WifiDataController.getInstance().sendWifiInstructions("UDP_WHRITE_Self_CheckCmd_KEY", data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // The reply key decides the handling. State replies update both the field and the
            // adapter, a start acknowledgement hides progress and gives the adapter 1 directly,
            // and a timeout only hides progress.
            if (event.getDataType().equals("UDP_READ_Self_CheckState_KEY")) {
                getDadaBean().parseCheckState(event.getData());
                status = getDadaBean().getSelf_CheckState();
                selfTestAdater.setStatusData(status);
            } else if (event.getDataType().equals("UDP_WHRITE_Self_CheckCmd_KEY")) {
                hideProgress();
                selfTestAdater.setStatusData(1);
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
                AppLog.d("TIME_OUT");
            }
        } catch (Exception e) {
            // Any parse or view error is logged and progress is hidden, so a bad reply does not
            // leave the spinner shown.
            AppLog.e(e.toString());
            hideProgress();
        }
    }

    /**
     * Creates the parse bean on first use and reuses it for every later state reply.
     */
    private WifiGridSelfTestBean getDadaBean() {
        if (wifiGridSelfTestBean == null) {
            wifiGridSelfTestBean = new WifiGridSelfTestBean();
        }
        return wifiGridSelfTestBean;
    }

    /**
     * The first call creates the task and runs it at once, giving an immediate read plus a
     * 15-second repeat. Later calls only post it with the 15-second delay, so resuming sends no
     * immediate read.
     */
    public void start() {
        if (mRefreshDataTask == null) {
            mRefreshDataTask = new RefreshDataTask();
            mRefreshDataTask.run();
        } else {
            mRefreshDataTask.start();
        }
    }

    /**
     * Does nothing if start() has never run.
     */
    public void stop() {
        if (mRefreshDataTask != null) {
            mRefreshDataTask.stop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Polls the self-test state every 15 seconds
    private class RefreshDataTask implements Runnable {

        @Override
        public void run() {
            // Each run sends one read and posts itself again, forming the repeating chain. If the
            // handler is null, the chain ends after this read.
            readStatus();
            if (HandlerUtil.getHandler() != null) {
                HandlerUtil.getHandler().postDelayed(this, 1000 * 15);
            }
        }

        public void start() {
            HandlerUtil.getHandler().postDelayed(this, 1000 * 15);
        }

        public void stop() {
            // removeCallbacks drops every pending post of this runnable, which ends the chain
            // until start() posts it again.
            HandlerUtil.getHandler().removeCallbacks(this);
        }
    }
}
