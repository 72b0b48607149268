/*
 * Adds a post-save step to the send-fragment base. When the view model fires saveSuccessEvent, the
 * fragment either shows a success toast or, for device types that need a reboot after parameter
 * changes, asks the user to confirm. On confirmation it writes a fixed command through SendManager
 * and shows a countdown dialog. It also offers helpers that validate a list of InfoItem rows and
 * send a prepared write batch behind a progress indicator.
 */
package com.norverio.connection.m2.base;

import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public abstract class BaseCertificationFragment<B extends ViewBinding, M, T extends BaseCertificationViewModel<M>> extends BaseSendFragment<B, M, T> {


    @Override
    protected void initView() {
        super.initView();
        // The observer is bound to the view lifecycle owner, so the subscription ends when the
        // fragment's view is destroyed rather than the fragment itself.
        mViewModel.saveSuccessEvent.observe(this.getViewLifecycleOwner(), v -> {
            showRebootDialog();
        });
    }

    private void showRebootDialog() {
        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        // Device types that DeviceTypeUtil lists as not needing a reboot get only a short success
        // toast and no dialog.
        boolean notReboot = DeviceTypeUtil.isParamSettingsNotReboot(deviceTypeCode);
        if (notReboot) {
            ToastUtils.showShort(R.string.local_set_success);
            return;
        }
        // Cancel only dismisses the dialog. Confirm sends the reset command and then shows a
        // countdown dialog that cannot be cancelled.
        mHandler.post(() -> {
            new GoodAlertDialog(mContext).builder()
                    .setTitle(R.string.local_set_success)
                    .setMsg(R.string.local_reboot_tip)
                    .setCanceledOnTouchOutside(false)
                    .setNegativeButton(R.string.local_cancel, v -> {
                    })
                    .setPositiveButton(R.string.local_confirm, v -> {
                        // The command goes out under the tag "factoryReset" with a fixed hex
                        // payload, and the countdown dialog opens at once without waiting for a
                        // reply.
                        SendManager.getInstance().write(this, "factoryReset", "0110801A0001020001");
                        new CountdownAlertDialog(requireContext()).builder()
                                .setCancelable(false)
                                .setCanceledOnTouchOutside(false)
                                .show();
                    }).show();
        });
    }

    /**
     * Stops at the first row whose checkData() fails, and an empty list returns true. Unlike the
     * view model's checkData, no extra check follows.
     */
    protected boolean checkData(List<InfoItem> data) {
        for (InfoItem item : data) {
            if (!item.checkData()) {
                return false;
            }
        }
        return true;
    }

    /**
     * An empty batch sends nothing and shows no progress. Unlike saveData(), this method uses the
     * writeData overload without write addresses.
     */
    protected void writeData(List<SendDataBean> writeCmd) {
        if (!writeCmd.isEmpty()) {
            showProgress(R.string.local_is_setting);
            sendHelper.writeData(writeCmd);
        }
    }

}
