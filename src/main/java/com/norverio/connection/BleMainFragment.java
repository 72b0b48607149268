/*
 * Runs the local Bluetooth connection screen. It fills in the title, the SN and the connection
 * type from the shared BLE device info, then puts a MenuMainFragment in the child container. There
 * are three ways out: the back button, the exit icon, and an ExitBleEvent received over EventBus.
 * When BleFunManager reports normal BLE, each of these goes through a confirmation dialog;
 * otherwise the host activity finishes at once. onDestroy unregisters from EventBus and, under
 * normal BLE, logs out and drops the Bluetooth connection. doing() is the timer tick that reads
 * RSSI and appends it to a text log.
 */
package com.norverio.connection;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.callback.BleRssiCallback;
import com.norverio.connection.ble.exception.BleException;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.TimeTask;
import com.norverio.connection.utils.TxtManager;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the TimeTask listener; doing() is called on each tick of the task built in
 * performTimeTask.
 */
public class BleMainFragment extends BaseFragment implements TimeTask.OnTimeTaskDoingListener {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.iv_edit)
    ImageView ivAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_connect_type)
    TextView tvConnectType;
    @BindView(R2.id.iv_sn)
    ImageView ivSn;
    @BindView(R2.id.tv_sn_code)
    TextView tvSnCode;
    @BindView(R2.id.iv_power_status)
    ImageView ivPowerStatus;
    @BindView(R2.id.iv_jump)
    ImageView ivJump;
    @BindView(R2.id.rl_next)
    RelativeLayout rlNext;

    /**
     * Stays false until the first onResume. This stops that resume from repeating the initData
     * call already made in initView, while later resumes refresh the data.
     */
    private boolean isNotFirstLoad;
    /**
     * Created on first use and reused by every showConfirmDialog call; onDestroy dismisses it if
     * it exists.
     */
    private GoodAlertDialog goodAlertDialog;
    private TimeTask timeTask;
    /**
     * Collects every RSSI entry for the fragment's lifetime, so each file write passes all entries
     * gathered so far.
     */
    private StringBuilder stringBuilder = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_main_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registered before any ExitBleEvent can arrive and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        if (EmsDataManager.getInstance().isEManager()) {
            tvTitle.setText(R.string.local_inverter_setting);
        } else {
            tvTitle.setText(R.string.local_remote_control_local_connection);
        }

        ivAction2.setImageResource(R.drawable.drop_out);
        ivJump.setVisibility(View.INVISIBLE);

        initData();

        // Added with this fragment as lifecycle owner, so the callback goes away with the
        // fragment; passing true makes it intercept back at once.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (BleFunManager.getInstance().isNormalBle()) {
                    showConfirmDialog(1);
                } else {
                    mContext.finish();
                }
            }
        });
    }

    private void initData() {
        // If any step throws, for example because device info is unavailable, the catch logs the
        // error, shows a toast and closes the host activity.
        try {
            tvSnCode.setText(String.format("SN:%s", BleDataManager.getInstance().getBleDeviceInfo().getSn()));
            tvConnectType.setText(String.format("%s:%s", getString(R.string.local_bluetooth_connection), BleDataManager.getInstance().getBleDeviceInfo().getConnectType()));
            // The next row is hidden while multi-control is active.
            rlNext.setVisibility(BlufiConstants.isMultiControl() ? View.GONE : View.VISIBLE);
            // Because initData runs again on later resumes, each refresh swaps in a new
            // MenuMainFragment instance.
            FragmentUtils.replace(getChildFragmentManager(), new MenuMainFragment(), R.id.fragment_container_view_tag);
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            mContext.finish();
        }
    }


    @OnClick(R2.id.iv_edit)
    public void onExitClick(View view) {
        showConfirmDialog(1);
    }

    /**
     * confirmType 1 asks whether to leave the connection. Any other value, such as the 0 passed
     * from onExitBleEvent, shows the disconnected notice.
     */
    private void showConfirmDialog(int confirmType) {
        // Show tips
        if (goodAlertDialog == null) {
            goodAlertDialog = new GoodAlertDialog(requireContext());
        }

        if (confirmType == 1) {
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
            // The disconnected notice cannot be closed by touching outside it or by pressing back,
            // so confirm is the only way out.
            goodAlertDialog.builder()
                    .setMsg(R.string.local_bluetooth_disconnected)
                    .setMsgColor(R.color.color_red_num)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        // The confirm button broadcasts mode 2 to subscribers, then stops the
                        // BleManager task, then finishes the activity, in that order.
                        EventBus.getDefault().post(new ExitBleEvent(2));
                        BleManager.getInstance().stopTask();
                        mContext.finish();
                    })
                    .show();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent event) {
        // Mode 2 under normal BLE shows the notice; any other mode, or a non-normal connection,
        // finishes the host at once.
        if (event.getMode() == 2 && BleFunManager.getInstance().isNormalBle()) {
            // Tips after disconnection
            showConfirmDialog(0);
        } else {
            mContext.finish();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (isNotFirstLoad) {
            initData();
        } else {
            isNotFirstLoad = true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);

        // Logs out first, then clears the characteristic callbacks for the current device, then
        // disconnects every device.
        if (BleFunManager.getInstance().isNormalBle()) {
            //Close bluetooth
            BleDataManager.getInstance().logout();
            BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
            BleManager.getInstance().disconnectAllDevice();
        } else {
            mContext.finish();
        }

        if (goodAlertDialog != null) {
            goodAlertDialog.dismiss();
        }
    }


    /**
     * The first call creates a TimeTask with 1000, runs it and registers this fragment as
     * listener. Later calls restart the same task.
     */
    private void performTimeTask() {
        if (timeTask == null) {
            timeTask = new TimeTask(1000);
            timeTask.run();
            timeTask.setTimeTaskDoingListener(this);
        } else {
            timeTask.start();
        }
    }

    private void stopTimeTask() {
        if (timeTask != null) {
            timeTask.stop();
        }
    }

    @Override
    public void doing() {
        // Reads the RSSI of the device in BleDataManager; a failure is only logged.
        BleManager.getInstance().readRssi(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice(), new BleRssiCallback() {

            @Override
            public void onRssiFailure(BleException exception) {
                AppLog.d("读取设备的信号强度失败：" + exception.toString());
            }

            @Override
            public void onRssiSuccess(int rssi) {
                AppLog.d("信号强度", "rssi：" + rssi);
                // Each entry is "<time>,RSSI:<value>;". After readings of -60 and then -62, the
                // second write holds "t1,RSSI:-60;t2,RSSI:-62;".
                String rssiText = Utils.getCurrentTime() + "," + "RSSI" + ":" + rssi + ";";
                TxtManager.writeToTxt("rssi", "" + stringBuilder.append(rssiText));

            }
        });
    }

}
