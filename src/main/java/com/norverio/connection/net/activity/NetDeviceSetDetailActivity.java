/*
 * Shows and edits the leaf settings under one menu entry of a cloud device. launch passes a title,
 * a menu id, a value and an optional parallel-batch flag. initViews reads these on every creation,
 * builds the list adapter and asks NetLeafMenuPresenter for the entries; the presenter's callbacks
 * then fill the list. When the adapter reports an edit, saveParamData hands it to
 * NetSaveParaPresenter. A successful save shows either a countdown dialog or a success toast, and
 * the list is then fetched again.
 */
package com.norverio.connection.net.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ThreadUtils;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.net.adapter.NetDeviceSetDetailAdapter;
import com.norverio.connection.net.bean.NetDeviceDataBean;
import com.norverio.connection.net.presenter.NetLeafMenuPresenter;
import com.norverio.connection.net.presenter.NetSaveParaPresenter;
import com.norverio.connection.net.view.INetLeafMenuView;
import com.norverio.connection.net.view.ISaveParaView;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.HideUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.NetCountdownAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class NetDeviceSetDetailActivity extends BaseActivity implements INetLeafMenuView, ISaveParaView {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.recyclerView_list)
    RecyclerView recyclerViewList;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private NetDeviceSetDetailAdapter netDeviceSetDetailAdapter;

    private NetLeafMenuPresenter netMenuListPresenter;

    private NetSaveParaPresenter netSaveParaPresenter;
    /**
     * These extras are re-read in initViews; getStringExtra returns null for an absent extra, so
     * the empty-string defaults do not survive a missing key.
     */
    private String name = "";
    private String menuId = "";
    private String value = "";
    /**
     * Passed to the adapter and to both presenter requests; it stays false when the activity is
     * started through the three-string overload.
     */
    private boolean isParallelBatchSetting = false;

    public static void launch(Activity activity, String name, String menuId, String value) {
        Intent intent = new Intent(activity, NetDeviceSetDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("VALUE", value);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above, plus the flag that is passed on to the adapter and both
     * presenters.
     */
    public static void launch(Activity activity, String name, String menuId, String value, boolean isParallelBatchSetting) {
        Intent intent = new Intent(activity, NetDeviceSetDetailActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("MENU_ID", menuId);
        intent.putExtra("VALUE", value);
        intent.putExtra("isParallelBatchSetting", isParallelBatchSetting);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_set_detail_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Read from the intent on every creation, including after recreation, so the list is
        // fetched anew each time.
        name = getIntent().getStringExtra("name");
        menuId = getIntent().getStringExtra("MENU_ID");
        value = getIntent().getStringExtra("VALUE");
        isParallelBatchSetting = getIntent().getBooleanExtra("isParallelBatchSetting", false);
        HideUtil.init(this);
        initData();
    }

    private void initData() {
        // A missing name shows an empty title, which getLeafMenuSuccess may later replace.
        tvTitle.setText(TextUtils.isEmpty(name) ? "" : name);
        ivAction1.setImageResource(R.drawable.ic_back);
        recyclerViewList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        netDeviceSetDetailAdapter = new NetDeviceSetDetailAdapter(recyclerViewList);
        // Set before any data arrives, so the adapter already has the flag when the first list is
        // delivered.
        netDeviceSetDetailAdapter.setParallelBatchSetting(isParallelBatchSetting);
        recyclerViewList.setAdapter(netDeviceSetDetailAdapter);
        // The request starts at once, and its results come back through getLeafMenuStarted,
        // getLeafMenuSuccess or getLeafMenuFailed.
        getMenuList();
    }

    @Override
    public void setListeners() {
        // Relies on initViews having created netDeviceSetDetailAdapter; the pull spinner is
        // stopped at once because the reload shows its own progress through getLeafMenuStarted.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            getMenuList();
        });
        // Adapter callbacks: progress requests go to the base loading dialog, and edits go to
        // saveParamData with their arguments in the same order.
        netDeviceSetDetailAdapter.setOnDeviceSetChangeListener(new NetDeviceSetDetailAdapter.OnDeviceSetChangeListener() {

            @Override
            public void showProgress() {
                showLoadingProgress(R.string.local_is_loading);
            }

            @Override
            public void hideProgress() {
                hideLoadingProgress();
            }

            @Override
            public void saveData(String commAddress, String value, String transferId, String componentId,
                                 String unit, String nameUnit) {
                saveParamData(commAddress, value, transferId, componentId, unit, nameUnit);
            }
        });
    }

    @OnClick(R2.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    private void getMenuList() {
        // The presenter is created once and reused; each request carries the current time from
        // Utils.getCurrentTime together with menuId, value and the batch flag.
        if (netMenuListPresenter == null) {
            netMenuListPresenter = new NetLeafMenuPresenter(this);
        }
        netMenuListPresenter.getLeafMenu(menuId, Utils.getCurrentTime(), value, isParallelBatchSetting);
    }

    @Override
    public void getLeafMenuStarted() {
        showProgress();
    }

    @Override
    public void getLeafMenuSuccess(List<NetDeviceDataBean> list) {
        hideProgress();
        // A null or empty list is handled as a failure with no message, which shows the generic
        // data-error toast.
        if (list == null || list.isEmpty()) {
            getLeafMenuFailed("");
            return;
        }
        // The whole list goes to the adapter, but only the first entry is checked for operation
        // type 17; a non-empty window title on that entry replaces the title from launch.
        netDeviceSetDetailAdapter.setData(list);
        // 17: 带固定标题的弹框
        if (list.get(0).getOperType() == 17) {
            //标题
            if (!TextUtils.isEmpty(list.get(0).getWindowTitle())) {
                tvTitle.setText(list.get(0).getWindowTitle());
            }
        }
    }

    @Override
    public void getLeafMenuFailed(String msg) {
        hideProgress();
        if (TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(R.string.local_data_error);
        } else {
            ToastUtils.showShort(msg);
        }
    }

    //保存数据
    public void saveParamData(String commAddress, String value, String transferId, String componentId,
                              String unit, String nameUnit) {
        // Created lazily on the first save and reused afterwards.
        if (netSaveParaPresenter == null) {
            netSaveParaPresenter = new NetSaveParaPresenter(this);
        }
        AppLog.e("commAddress:" + commAddress + ",value:" + value + ",transferId:" + transferId + ",componentId:" + componentId);
        // The presenter takes componentId before transferId, the reverse of this method's own
        // parameter order.
        netSaveParaPresenter.savePara(commAddress, value, componentId,
                transferId, unit, nameUnit, isParallelBatchSetting);
    }

    @Override
    public void saveParaStarted() {
        showProgress();
    }

    @Override
    public void saveParaSuccess(String countdown, String countdownMsg) {
        hideProgress();
        // Catches a non-numeric countdown: Integer.parseInt then throws, the error is only logged,
        // and neither a toast nor a reload follows.
        try {
            // A countdown above zero shows a blocking dialog, while null, "0" or a negative value
            // take the toast branch; e.g. "30" gives 30 * 1000 = 30000 ms, and confirming after it
            // ends reloads the list.
            if (countdown != null && Integer.parseInt(countdown) > 0) {
                //保存成功,弹出倒计时
                if (TextUtils.isEmpty(countdownMsg)) {
                    countdownMsg = getString(R.string.local_wifi_grid_device_restart);
                }
                // The dialog cannot be closed with back or an outside tap, so the reload runs only
                // from its finish-confirm listener.
                new NetCountdownAlertDialog(mContext).builder()
                        .setCancelable(false)
                        .setMsg(countdownMsg)
                        .setCanceledOnTouchOutside(false)
                        .setCountTime(Integer.parseInt(countdown) * 1000)
                        .setCanceShowFinishNotice(false)
                        .setFinishedConfirmListener(() -> {
                            getMenuList();
                        }).show();
            } else {
                ToastUtils.showShort(R.string.local_set_success);
                // Reloads the list on the main thread 500 ms later instead of at once.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    getMenuList();
                }, 500);
            }
            AppLog.e("countdown:" + countdown + ",countdownMsg:" + countdownMsg);
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    @Override
    public void saveParaFailed(String msg) {
        hideProgress();
        // Shows the server message as is when one is present; otherwise shows the generic
        // set-failed string.
        if (!TextUtils.isEmpty(msg)) {
            if (msg.length() > 20) {
                ToastUtils.showShort(msg);
            } else {
                ToastUtils.showShort(msg);
            }
        } else {
            ToastUtils.showShort(R.string.local_set_failed);
        }
    }
}
