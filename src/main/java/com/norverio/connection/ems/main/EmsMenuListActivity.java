/*
 * Shows the EMS main menu as a list of InfoItem rows, in local Bluetooth mode or in cloud mode,
 * chosen by whether the CloudDeviceEmsSn extra is non-empty. initViews stores that serial in the
 * view model and in EmsDataManager, then observes the view model's list LiveData. Each emitted
 * ListModel rebuilds every row, and each row opens BleEmsSetActivity with a string key for its
 * settings page. Pull-to-refresh, and the first load in cloud mode, call getData. Destroying the
 * screen tears down the EMS data, the Bluetooth login and the GATT connection.
 */
package com.norverio.connection.ems.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.data.ems.EmsDataManager;

import java.util.ArrayList;
import java.util.List;

public class EmsMenuListActivity extends BaseViewBindingActivity<LocalActivityEmsMenuListBinding> {

    private EmsMenuListViewModel mViewModel;
    private InfoAdapter infoAdapter;

    /**
     * No extra is set, so emsSn stays null and the screen runs in local mode.
     */
    public static void launchFromLocal(Context context) {
        Intent intent = new Intent(context, EmsMenuListActivity.class);
        context.startActivity(intent);
    }

    /**
     * A non-empty serial selects cloud mode; an empty string still counts as local, because
     * isFromNet uses TextUtils.isEmpty.
     */
    public static void launchFromNet(Context context, String cloudDeviceEmsSn) {
        Intent intent = new Intent(context, EmsMenuListActivity.class);
        intent.putExtra("CloudDeviceEmsSn", cloudDeviceEmsSn);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(EmsMenuListViewModel.class);
        // getStringExtra yields null when the activity was started by launchFromLocal.
        mViewModel.emsSn = getIntent().getStringExtra("CloudDeviceEmsSn");
        EmsDataManager.getInstance().setCloudEmsSn(mViewModel.emsSn);
        // Binds the view model's loadingDialogState to this activity, so the show and hide calls
        // in getData act on this screen.
        setLoadingDialogState(mViewModel.loadingDialogState);
        // 标题
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_ems);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());
        // 列表
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        // 数据
        mViewModel.getListModeLiveData().observe(this, model -> {
            if (model != null) {
                List<InfoItem> list = new ArrayList<>();
                // The header row shows a cloud or Bluetooth icon by mode and opens page "1".
                list.add(InfoItem.emsSnInfo(model.deviceName, model.deviceSn, mViewModel.isFromNet() ? R.drawable.local_ic_cloud : R.drawable.local_ic_bluetooth, v -> BleEmsSetActivity.launch(this, "1")));
                // Network setting is offered only over Bluetooth, because cloud mode has no local
                // link to configure.
                if (!mViewModel.isFromNet()) {
                    list.add(InfoItem.emsActionItem(getString(R.string.local_network_setting), v -> BleEmsSetActivity.launch(this, "2")));
                }
                // The subtitle is built as, for example, "Added:3      Not added:2", with "5" as
                // the total, using the localized label strings.
                list.add(InfoItem.emsConnectDeviceItem(getString(R.string.local_connect_device),
                        String.format("%s:%s      %s:%s", getString(R.string.local_already_add), model.addDeviceCount,
                                getString(R.string.local_not_add), model.notAddDeviceCount), String.valueOf(model.totalDeviceCount), v -> {
                    BleEmsSetActivity.launch(this, "7");
                }));
                list.add(InfoItem.emsActionItem(getString(R.string.local_wiring_mode), v -> BleEmsSetActivity.launch(this, "6")));
                list.add(InfoItem.emsActionItem(getString(R.string.local_safty_setting), v -> BleEmsSetActivity.launch(this, "REMOTE_NLM_SAFETY_SETTINGS")));
                list.add(InfoItem.emsActionItem(getString(R.string.local_policy_export_setting), v -> BleEmsSetActivity.launch(this, "REMOTE_NLM_STRATEGY_SETTINGS")));
                list.add(InfoItem.emsActionItem(getString(R.string.local_diesel_generator_setting), v -> BleEmsSetActivity.launch(this, "EMS_DIESEL_GENERATOR")));
                list.add(InfoItem.emsActionItem(getString(R.string.local_more_setting), v -> BleEmsSetActivity.launch(this, "REMOTE_NLM_MORE_SETTINGS")));
                // setList replaces the whole list, so a new emission never leaves stale rows.
                infoAdapter.setList(list);
            }
        });
        // 刷新
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner stops at once; progress is shown by the loading dialog instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            // In local mode this re-reads over Bluetooth, and the rows update only when the
            // observed config LiveData emits.
            mViewModel.getData(this);
        });
        // Local mode loads nothing here; rows come from whatever the EMS config LiveData already
        // holds or emits later.
        if (mViewModel.isFromNet()) {
            mViewModel.getData(this);
        }
    }

    @Override
    public void onDestroy() {
        // The teardown matches EmsInitActivity.exit, so leaving the menu ends the session just as
        // leaving the wizard does.
        super.onDestroy();
        EmsDataManager.getInstance().reset();
        BleDataManager.getInstance().logout();
        BleFunManager.getInstance().disconnectGatt(4);
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
