/*
 * Shows three action rows, labelled by the local_clear_history_error, local_clear_cur_error and
 * local_clear_arc_error strings, and sends a device write when one is confirmed. Each row opens a
 * confirmation dialog. Confirming builds one SendDataBean under
 * BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG whose data is that key followed by LocalUtils.tenTo16
 * of 1, 2 or 3, and saveData hands it to SendHelper behind a progress indicator. Replies arrive in
 * receive, which hides the indicator on an error, a timeout or a completed write. The screen never
 * reads from the device, so pull to refresh is turned off.
 */
package com.norverio.connection.ble.fragment.store.maintain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 清除本地错误信息
 */
@ReceiveBinding
public class BleStoreUsClearErrorActivity extends BaseViewBindingActivity<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    /**
     * Both fields are set in initViews. sendHelper is created before any row exists, so saveData
     * never sees it null.
     */
    private InfoAdapter infoAdapter;
    private SendHelper sendHelper;

    /**
     * Starts the screen with no extras, since initViews reads none.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, BleStoreUsClearErrorActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        sendHelper = new SendHelper(this);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_error_msg);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> finish());

        //内容
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.local_shape_divider_line));
        mViewBinding.rvContent.addItemDecoration(divider);
        if (infoAdapter != null) {
            List<InfoItem> list = new ArrayList<>();
            // The three rows differ only in the number passed to tenTo16 after the shared key: 1,
            // 2 and 3. The dialog title and message are the same for all, and the command is built
            // only after the user confirms.
            list.add(InfoItem.actionItem(getString(R.string.local_clear_history_error), view -> showConfirmDialog(getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                List<SendDataBean> cmd = new ArrayList<>();
                // For this row, the bean gets the key alone as its first argument, and the key
                // string concatenated with LocalUtils.tenTo16(1) as its data.
                cmd.add(new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(1)));
                saveData(cmd);

            })));
            list.add(InfoItem.actionItem(getString(R.string.local_clear_cur_error), view -> showConfirmDialog(getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                List<SendDataBean> cmd = new ArrayList<>();
                cmd.add(new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(2)));
                saveData(cmd);
            })));
            list.add(InfoItem.actionItem(getString(R.string.local_clear_arc_error), view -> showConfirmDialog(getString(R.string.local_device_maintenance_fault_message), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                List<SendDataBean> cmd = new ArrayList<>();
                cmd.add(new SendDataBean(BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG, BleStoreParam.STORE_US_SET_CLEAR_ERROR_MSG + LocalUtils.tenTo16(3)));
                saveData(cmd);
            })));
            infoAdapter.setList(list);
        }

        //刷新
        mViewBinding.swipeRefreshLayout.setEnabled(false);
    }

    /**
     * A null or empty list returns before showProgress. The indicator is therefore shown only when
     * a write is actually sent and a reply can hide it.
     */
    private void saveData(List<SendDataBean> cmd) {
        if (cmd == null || cmd.isEmpty()) {
            return;
        }
        showProgress(R.string.local_is_setting);
        sendHelper.writeData(cmd);
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (!receiveDataBean.isRead()) {
                // The success toast and hiding the indicator happen only inside the callback
                // passed to receiveWrite.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
    /**
     * The dialog cannot be dismissed by back or an outside touch, so the user must pick a button.
     * The positive button dismisses the dialog before running onCall, and the negative handler
     * does nothing itself.
     */
    private void showConfirmDialog(String title, String msg, Runnable onCall) {
        GoodAlertDialog dialog = new GoodAlertDialog(mContext);
        dialog.builder()
                .setTitle(title)
                .setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    dialog.dismiss();
                    onCall.run();
                })
                .setNegativeButton(R.string.local_cancel, v -> {
                })
                .show();
    }

}
