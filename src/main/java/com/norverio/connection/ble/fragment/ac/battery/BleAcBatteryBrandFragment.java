/*
 * Shows and sets the battery protocol choice through SendManager. On start and on pull-to-refresh
 * it reads the current value, converts the four characters at index 6 to 9 of the reply with
 * unit16TO10_int, and matches the result against a single-entry option list to fill the label.
 * Tapping the brand row opens a list popup that records the chosen index in position. Save appends
 * the chosen option's value to a fixed command prefix and reports success or failure from the
 * reply. Progress is shown before each request and hidden in receive.
 */
package com.norverio.connection.ble.fragment.ac.battery;

import android.os.Bundle;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.FragmentStoreBatteryBrandLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Battery brand (protocol) selection
 */
@ReceiveBinding
public class BleAcBatteryBrandFragment extends BaseViewBindingFragment<FragmentStoreBatteryBrandLibBinding> implements IReceiveCallback {
    /**
     * Index into getStringList of the chosen option; -1 means nothing is chosen yet, which blocks
     * save and lets an unmatched read show N/A.
     */
    private int position = -1;
    private List<DataCommonBean> batteryProtocolList;
    private ListItemPopView listItemPopView;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewBinding.viewTop.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.viewTop.tvTitle.setText(R.string.local_battery_brand);
        mViewBinding.bntNext.setText(R.string.local_save);

        ClickUtils.applySingleDebouncing(mViewBinding.viewTop.ivBack, view -> mContext.finish());
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped at once, because the progress dialog shown by readData covers
            // the wait instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
        ClickUtils.applySingleDebouncing(mViewBinding.rlBatteryBrand, view -> {
            // The popup is built once and reused, but its highlighted index and listener are set
            // again on every tap so it reflects the latest position.
            if (listItemPopView == null) {
                listItemPopView = new ListItemPopView(mContext, getStringList());
            }
            listItemPopView.setSelectPosition(position);
            listItemPopView.setOnItemClickListener((postion, dataBean) -> {
                this.position = postion;
                mViewBinding.tvBatteryBrand.setText(dataBean.getName());
            });
            listItemPopView.show(mContext.findViewById(R.id.rl_battery_brand_root));
        });
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            // The size check keeps a stale index from reading past the list. With the one option,
            // position 0 writes the prefix followed by tenTo16AddFourSize of "3".
            if (position != -1 && position < getStringList().size()) {
                setDeviceData(LocalUtils.tenTo16AddFourSize(getStringList().get(position).getValue()));
            } else {
                ToastUtils.showShort(R.string.local_please_choose);
            }
        });
    }

    private void setDeviceData(String data) {
        showProgress();
        SendManager.getInstance().write(this, "AC_SET_Battery_protocol_KEY",
                "0110363B000102" + data);

    }

    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, "AC_GET_Battery_protocol_KEY",
                "0103363B0001");
    }

    /**
     * Built on first use and kept; it holds one option, whose value "3" is the decimal string that
     * read results are compared against.
     */
    private List<DataCommonBean> getStringList() {
        if (batteryProtocolList == null) {
            batteryProtocolList = new ArrayList<>();
            batteryProtocolList.add(new DataCommonBean(getString(R.string.local_saj_can), "3"));
        }
        return batteryProtocolList;
    }

    /**
     * position is not cleared first, so a read that matches nothing keeps any earlier choice and
     * shows N/A only when nothing was chosen before.
     */
    private void setBatteryBrandData(String value) {
        for (int i = 0; i < getStringList().size(); i++) {
            if (getStringList().get(i).getValue().equals(value)) {
                position = i;
                mViewBinding.tvBatteryBrand.setText(getStringList().get(i).getName());
            }
        }
        if (position == -1) {
            mViewBinding.tvBatteryBrand.setText("N/A");
        }
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            switch (data.getFunKey()) {
                case "AC_GET_Battery_protocol_KEY":
                    hideProgress();
                    // The four characters at index 6 to 9 go through unit16TO10_int, and the
                    // result is compared with the option values.
                    setBatteryBrandData(LocalUtils.unit16TO10_int(data.getData().substring(6, 10)));
                    break;
                case "AC_SET_Battery_protocol_KEY":
                    hideProgress();
                    // Success depends only on the characters at index 2 and 3 being "10", the same
                    // pair that follows the leading "01" in the write prefix.
                    if (data.getData().startsWith("10", 2)) {
                        ToastUtils.showShort(R.string.local_set_success);
                    } else {
                        ToastUtils.showShort(R.string.local_set_failed);
                    }
                    break;
            }
        } catch (Exception e) {
            // A reply too short for substring throws here; hiding progress keeps the dialog from
            // staying up.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
