/*
 * Main menu for a device reached over a local Bluetooth link, opened through launch with the
 * device serial number as an extra. initViews fills the header with that serial and the connected
 * device name, and wires the exit button, the Wi-Fi configuration row and a two-entry menu. It
 * then asks BluFiManager for device status; the answer comes back as an
 * OnDeviceStatusResponseEvent and sets the Wi-Fi status text. EventBus registration in initViews
 * is paired with unregistration in onDestroy. An ExitBleEvent either closes the screen or, for
 * mode 2 on a normal BLE link, shows a blocking disconnect dialog.
 */
package com.norverio.connection.micro;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.BluFiManager;
import com.norverio.connection.blufi.ui.activity.BluFiConfigActivity;
import com.norverio.connection.blufi.ui.activity.BluFiModuleDetailActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.event.OnDeviceStatusResponseEvent;
import com.norverio.connection.databinding.LocalActivityMicroMainMenuBinding;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MicroMainMenuActivity extends BaseViewBindingActivity<LocalActivityMicroMainMenuBinding> {

    /**
     * Rows come from ListItem objects, and clicking a row runs that row's action.
     */
    private BaseQuickAdapter<ListItem, BaseViewHolder> mAdapter;
    private String sn;
    /**
     * Intent extra key shared by launch and initViews; both must use it for the serial to arrive.
     */
    private static final String MICRO_SN = "micro_sn";
    private GoodAlertDialog goodAlertDialog;

    /**
     * sn may be null, and the header would then read "SN:null", since String.format prints a null
     * argument as "null".
     */
    public static void launch(Context context, String sn) {
        Intent intent = new Intent(context, MicroMainMenuActivity.class);
        intent.putExtra(MICRO_SN, sn);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Registered before the status request at the end of this method, so the
        // OnDeviceStatusResponseEvent it triggers can be delivered here.
        EventBus.getDefault().register(this);
        sn = getIntent().getStringExtra(MICRO_SN);
        // INVISIBLE rather than GONE keeps the arrow's space in the basic-info row layout.
        mViewBinding.layoutBasicInfo.ivJump.setVisibility(View.INVISIBLE);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_remote_control_local_connection);
        mViewBinding.layoutTitle.ivEdit.setImageResource(R.drawable.drop_out);
        // On a normal BLE link, leaving first asks for confirmation (dialog type 1); otherwise the
        // screen closes at once. Debouncing ignores rapid repeat taps.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivEdit, v -> {
            if (BleFunManager.getInstance().isNormalBle()) {
                showConfirmDialog(1);
            } else {
                mContext.finish();
            }

        });
        mViewBinding.layoutBasicInfo.tvSnCode.setText(String.format("SN:%s", sn));
        // Every step of this chain must be non-null when the screen opens, or the call throws here
        // and the screen fails to set up.
        mViewBinding.layoutBasicInfo.tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName()));
        //配置wifi入口
        ClickUtils.applySingleDebouncing(mViewBinding.rlConfigWifi, v -> {
            BluFiConfigActivity.launch(MicroMainMenuActivity.this, 3);
        });
        mAdapter = new BaseQuickAdapter<ListItem, BaseViewHolder>(R.layout.view_blufi_setting_item_lib) {
            @Override
            protected void convert(BaseViewHolder helper, ListItem item) {
                helper.setText(R.id.tv_name, item.name)
                                .setImageResource(R.id.imageView, item.iconRes);
            }
        };
        // Items whose action is null are still shown, but tapping them does nothing.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mAdapter.getItem(position).action != null) {
                mAdapter.getItem(position).action.run();
            }
        });
        mViewBinding.rvMenu.setAdapter(mAdapter);
        mViewBinding.rvMenu.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.local_shape_divider_line));
        mViewBinding.rvMenu.addItemDecoration(dividerItemDecoration);

        List<ListItem> data = new ArrayList<>();
        data.add(new ListItem(getString(R.string.local_communication_module),R.drawable.device_information,()->{
            BluFiModuleDetailActivity.launch(mContext);
        }));
        data.add(new ListItem(getString(R.string.local_romote_control_equipment_information),R.drawable.device_information,()->{
            MicroBasicInfoActivity.launch(this,sn);
        }));

        mAdapter.setList(data);

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once because the status answer arrives later as an event,
            // not through this listener.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            BluFiManager.getInstance().requestDeviceStatus();
        });
        // Initial status request; without it the Wi-Fi status text is only filled after the user
        // pulls to refresh.
        BluFiManager.getInstance().requestDeviceStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing here keeps a dialog that is still showing from outliving the activity.
        if (goodAlertDialog != null) {
            goodAlertDialog.dismiss();
        }
    }

    /**
     * @param type 0:蓝牙断开连接  1:返回设备通信列表
     */
    private void showConfirmDialog(int type) {
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(this);
        }
        if (type == 1) {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        mContext.finish();
                    })
                    .setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss())
                    .show();
        } else {
            goodAlertDialog.builder()
                    .setMsg(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        // On confirm, the steps run in this order: the exit event is posted, the
                        // BLE task is stopped, and the screen is closed.
                        EventBus.getDefault().post(new ExitBleEvent(2));
                        BleManager.getInstance().stopTask();
                        mContext.finish();
                    })
                    .show();
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        //断开连接
        if (event.getMode() == 2 && BleFunManager.getInstance().isNormalBle()) {
            showConfirmDialog(0);
        } else {
            mContext.finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeviceStatusResponseEvent(OnDeviceStatusResponseEvent event) {
        // Exceptions, for example from a missing status response, are logged and the status text
        // is left unchanged.
        try {
            if (!event.getBlufiStatusResponse().isStaConnectWifi()) {
                mViewBinding.configWifiStatus.setText(R.string.local_routing_not_currently_configured);
                mViewBinding.tvJumpConfig.setText(R.string.local_to_configure);
            } else {
                mViewBinding.configWifiStatus.setText(R.string.local_configured_routing);
                mViewBinding.tvJumpConfig.setText(R.string.local_route_reconfiguration);

            }
        } catch (Exception e) {
            AppLog.e(e.toString());
        }
    }

    /**
     * Menu row holding a label, an icon resource and an optional action run on click.
     */
    static final class ListItem {
        public Runnable action;
        public String name;
        public int iconRes;

        public ListItem(String name,int iconRes, Runnable action) {
            this.name = name;
            this.iconRes = iconRes;
            this.action = action;
        }
    }
}
