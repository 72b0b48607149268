/*
 * Runs the multi-device setup as an ordered list of fragment pages, shown one at a time in a
 * single container. It starts with only the parallel setting page; the first call to next appends
 * the remaining pages, chosen by device type, and each page moves through the list with next and
 * last. Moving past the last page sends a finishing command, and its reply opens the device main
 * screen after a delay. Backing out of the first page, or a Bluetooth loss event from EventBus,
 * ends the session through a confirmation dialog.
 */
package com.norverio.connection.ble.fragment.multi_sys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.store.BleStoreWorkDaysFragment;
import com.norverio.connection.ble.fragment.store.check_device.BleStoreCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.export_limit.BleStoreExportLimitFragment;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.ble.fragment.store.workmode.BleUsWorkModeFragment;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.databinding.ActivityMultiSysInitBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.HandlerUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 多机并机
@ReceiveBinding
public class MultiSysInitActivity extends BaseViewBindingActivity<ActivityMultiSysInitBinding> implements IBaseInitActivity, IReceiveCallback {

    /**
     * Takes no extras; the pages read the device to configure from the shared BLE data.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, MultiSysInitActivity.class));
    }

    /**
     * Index into fragments of the page on screen.
     */
    private int currentPage = 0;

    /**
     * Pages in order; the instances are kept, so a page that is returned to is the same object.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        EventBus.getDefault().register(this);
        BleFunManager.getInstance().setDeviceAddress2Broadcast();

        BlufiConstants.setMultiControl(true);
        fragments.add(new MultiParallelSetFragment());
        showFragment();
    }

    private void showFragment() {
        Fragment fragment = fragments.get(currentPage);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes the previous page, so a page builds its view again each time it is
        // shown.
        transaction.replace(R.id.fragment_container_view_tag, fragment);
        transaction.commit();
        ((IBaseInitFragment) fragments.get(currentPage)).showData(this);
    }

    /**
     * Advances one page. While fragments holds only the first page, it first appends six more:
     * battery brand, battery settings, one of two device check pages, export limit, one of two
     * work mode pages and initialization, seven pages in all. Moving past index 6 sends the
     * finishing command instead of showing a page.
     */
    @Override
    public void next() {
        // 初始化步骤的界面只有第一次需要添加，否则会重复添加
        if (fragments.size() == 1) {
            fragments.add(FragmentFactory.getStoreBatteryBrand(false));
            fragments.add(FragmentFactory.getStoreBatterySet(false));
            // The device type code picks each variant once, when the list is built, so the choice
            // stays fixed while this activity lives.
            if (DeviceTypeUtil.isH2CheckDeviceFun(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(FragmentFactory.getH2CheckDevice());
            } else {
                fragments.add(new BleStoreCheckDeviceFragment());
            }
            fragments.add(new BleStoreExportLimitFragment());
            if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(new BleUsWorkModeFragment());
            } else {
                fragments.add(new BleStoreWorkDaysFragment());
            }
            fragments.add(new BleStoreInitFragment());
        }
        currentPage++;
        if (currentPage < fragments.size()) {
            showFragment();
        } else {
            complete();
        }
    }

    private void complete() {
        // Progress stays on screen until receive handles the reply to this command.
        showProgress();
        SendManager.getInstance().write(this, SendDataBean.at("0AT+PARALLOVER", "0AT+PARALLOVER"));
    }

    @Override
    public void last() {
        // Steps back one page; on the first page it asks whether to leave the connection instead.
        if (currentPage > 0) {
            currentPage--;
            showFragment();
        } else {
            showConfirmDialog(1);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Repeats from a held key are ignored so one press moves one step, and returning true
        // stops the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (currentPage == 0) {
                showConfirmDialog(1);
            } else {
                last();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onExitBleEvent(ExitBleEvent event) {
        // Only mode 2 is handled here; it shows the disconnect dialog that cannot be dismissed.
        if (event.getMode() == 2) {
            showConfirmDialog(2);
        }
    }

    /**
     * Mode 1 is the optional exit from the first page and goes through exit; any other mode is the
     * forced exit after Bluetooth loss, which stops the task and logs out before finishing but
     * does not clear callbacks or disconnect.
     */
    private void showConfirmDialog(int mode) {
        GoodAlertDialog alertDialog = new GoodAlertDialog(this);
        if (mode == 1) {
            alertDialog.builder().setMsg(R.string.local_device_info_exit_the_connection).setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v1 -> {
                        alertDialog.dismiss();
                        exit();
                    })
                    .setNegativeButton(R.string.local_cancel, v1 -> alertDialog.dismiss()).show();
        } else {
            alertDialog.builder().setTitle(R.string.local_bluetooth_disconnected).setMsgColor(R.color.color_red_num)
                    .setMsg(R.string.local_click_ok_exit_current_interface)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        alertDialog.dismiss();
                        BleManager.getInstance().stopTask();
                        BleDataManager.getInstance().logout();
                        finish();
                    }).show();
        }
    }

    private void exit() {
        BleManager.getInstance().stopTask();
        BleDataManager.getInstance().logout();
        BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
        BleManager.getInstance().disconnectAllDevice();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            if (data.isErrorCode()) {
                hideProgress();
                return;
            } else if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // Progress stays up through a 5000 ms delay, then the main screen opens and this
            // activity finishes, so back does not return here.
            if ("0AT+PARALLOVER".equals(data.getFunKey())) {
                HandlerUtil.getHandler().postDelayed(() -> {
                    hideProgress();
                    BluFIDeviceMainActivity.launch(this);
                    finish();
                }, 5000L);
            }
        } catch (Exception e) {
            // Exceptions are only logged; progress is left as it was.
            AppLog.d(e.toString());
        }
    }

    @Override
    public boolean isSkipCheckDevice() {
        // Always false, and the setter ignores its argument, so this host never reports that the
        // device check is skipped.
        return false;
    }

    @Override
    public void setSkipCheckDevice(boolean skipCheckDevice) {
    }
}
