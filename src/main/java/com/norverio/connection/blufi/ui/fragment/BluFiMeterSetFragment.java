/*
 * Builds a selector of counts from 0 to MAX_METERS, reads the current count when the screen opens
 * or is refreshed, and writes the chosen count back after a confirm dialog. Requests go through
 * SendManager with this fragment as the callback, and receive matches the replies by the READ or
 * WRITE function key. The shared count field is null until a read reply or a selection sets it,
 * and save refuses to write while it is null.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;

import com.norverio.connection.R;
import com.norverio.connection.blufi.BluFiUtils;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentBlufiMeterSetLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * How many meters hang on the RS485 port of a module (0 to 3): read with METER_NUM and written
 * back with it.
 */
@ReceiveBinding
public class BluFiMeterSetFragment extends BaseViewBindingFragment<FragmentBlufiMeterSetLibBinding> implements IReceiveCallback {
    private static final String READ = "0AT+METER_NUM?";
    private static final String WRITE = "0AT+METER_NUM=";
    private static final int MAX_METERS = 3;

    private final List<DataCommonBean> counts = new ArrayList<>();
    private String count;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewBinding.viewTop.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.viewTop.tvTitle.setText(R.string.local_meter_set);
        mViewBinding.viewTop.ivBack.setOnClickListener(v -> mContext.finish());
        counts.clear();
        // The loop bound is inclusive, giving four entries, "0" to "3", whose name and value are
        // the same digit.
        for (int i = 0; i <= MAX_METERS; i++) {
            counts.add(new DataCommonBean(String.valueOf(i), String.valueOf(i)));
        }
        // Refresh stops the pull spinner at once and relies on the progress shown by readData
        // instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        mViewBinding.tvMeterNum.setOnClickListener(v -> {
            ListItemPopView pop = new ListItemPopView(mContext, counts);
            // With no count yet, nothing is highlighted. Otherwise the position of the entry that
            // getSelectValue returns for count is used.
            pop.setSelectPosition(count == null ? -1 : counts.indexOf(DataCommonBean.getSelectValue(counts, count)));
            pop.setOnItemClickListener((position, bean) -> {
                count = bean.getValue();
                mViewBinding.tvMeterNum.setText(bean.getName());
            });
            pop.showAtLocation(mViewBinding.rlMeterNum, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });
        mViewBinding.bntSave.setOnClickListener(v -> {
            if (count == null) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            new GoodAlertDialog(mContext).builder()
                    .setTitle(getString(R.string.local_hint))
                    .setMsg(getString(R.string.local_confirm_save))
                    .setPositiveButton(R.string.local_confirm, view -> {
                        showProgress();
                        // The count is sent as text; for example, choosing 2 sends
                        // 0AT+METER_NUM=2.
                        SendManager.getInstance().write(this, SendDataBean.at(WRITE, WRITE + count));
                    })
                    .setNegativeButton(R.string.local_cancel, view -> {
                    }).show();
        });
        readData();
    }

    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, SendDataBean.at(READ, READ));
    }

    @Override
    public void receive(ReceiveDataBean data) {
        hideProgress();
        try {
            // Errors end silently; only a timeout shows a toast, and the progress was already
            // hidden above.
            if (data.isErrorCode() || data.isTimeOut()) {
                if (data.isTimeOut()) {
                    ToastUtils.showShort(R.string.local_timeout);
                }
                return;
            }
            if (READ.equals(data.getFunKey())) {
                // Whatever text follows the prefix becomes both count and the label, so it is also
                // what a later save writes unless the user picks another entry.
                count = BluFiUtils.parseNormalReceiveCustomData("0+METER_NUM=", data.getData());
                mViewBinding.tvMeterNum.setText(count);
            } else if (WRITE.equals(data.getFunKey())) {
                // Any reply that contains ERROR, ignoring case, counts as a failure.
                ToastUtils.showShort(data.getData().toUpperCase().contains("ERROR") ? R.string.local_set_failed : R.string.local_set_success);
            }
        } catch (Exception e) {
            // Exceptions from parsing or from view updates are only logged.
            AppLog.e(e.toString());
        }
    }
}
