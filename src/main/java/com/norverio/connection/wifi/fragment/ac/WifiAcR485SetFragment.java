/*
 * Shows and edits an RS485 baud rate and address over WifiDataController. initView registers on
 * the EventBus and sends a read request; the reply comes back later in onWifiNotifyDataEvent,
 * which fills both fields through set485. The pickers update the visible text together with the
 * fields baudRate and slaveNumber, and saveData builds a write request from the visible text. Each
 * request is tagged with a type string that the event handler matches on, and the EventBus
 * registration lasts until onDestroy.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.bean.AcDataBean.BleAcConfigRS485Bean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiAcR485SetFragment extends BaseFragment {
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.ll_RS485)
    ViewGroup ll_RS485;
    @BindView(R2.id.tv_range)
    TextView tv_range;
    @BindView(R2.id.et_baud)
    TextView etBaud;
    @BindView(R2.id.et_postalAddress)
    TextView etPostalAddress;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Address choices "1" through "127" for the address picker, built in initView.
     */
    private String[] chars;
    /**
     * Holds an index into LocalUtils.RS485_DATA_ATE as a string, not the baud text itself; set485,
     * the baud picker and saveData all write it.
     */
    private String baudRate;
    /**
     * Address as decimal text; saveData reads the on-screen text rather than this field.
     */
    private String slaveNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // Registered before readData, so the reply event cannot arrive while the fragment is
        // unsubscribed; onDestroy undoes this with unregister.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_rs485_set);
        tvAction2.setVisibility(View.VISIBLE);
        ll_RS485.setVisibility(View.VISIBLE);
        //地址最多127
        tv_range.setText("[1 ~ 127]");
        // Index i holds i + 1, so the picker entries run from "1" at position 0 to "127" at
        // position 126, which matches the range text above.
        chars = new String[127];
        for (int i = 0; i < chars.length; i++) {
            chars[i] = String.valueOf(i + 1);
        }
        readData();
    }

    /**
     * Shows progress and sends the read request tagged AC_RS485; the event handler hides progress
     * when a reply or a timeout event arrives.
     */
    private void readData() {
        showProgress();
        String instructions = "010336330002";
        WifiDataController.getInstance().sendWifiInstructions("AC_RS485", instructions);
    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is stopped at once because readData shows its own progress
            // indicator.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }
    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        saveData();
    }
    @OnClick(R2.id.et_baud)
    public void onBaudClick(View view) {
        showBaudPiker();
    }
    @OnClick(R2.id.et_postalAddress)
    public void onAddressClick(View view) {
        showAddressPiker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            // Only the two type strings this fragment sends are acted on; all other events are
            // ignored except for the timeout check below.
            if (event.getDataType().equals("AC_RS485")) {
                hideProgress();
                set485(new BleAcConfigRS485Bean(event.getData()));
            } else if (event.getDataType().equals("AC_SET_485PORT")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
            }
            // Checked separately from the branches above, so a timeout always hides progress; an
            // exception thrown while building the bean goes to the catch, which hides progress
            // too.
            if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                hideProgress();
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * The baud value is an index: for "2" the text shown is RS485_DATA_ATE[2]. A non-numeric or
     * out-of-range value throws and shows N/A, and because baudRate is assigned before the parse
     * it still takes the raw value.
     */
    private void set485(BleAcConfigRS485Bean tBan) {
        try {
            if ("N/A".equals(tBan.getBrund())){
                etBaud.setText("N/A");
            }else {
                baudRate = tBan.getBrund();
                etBaud.setText(LocalUtils.RS485_DATA_ATE[Integer.parseInt(tBan.getBrund())]);
            }
        } catch (Exception e) {
            etBaud.setText("N/A");
        }
        try {
            slaveNumber = tBan.getAdress();
            etPostalAddress.setText(tBan.getAdress());
        } catch (Exception e) {
            etPostalAddress.setText("N/A");
        }
    }

    /**
     * Validates and reads the visible text, not the stored fields, then sends the write tagged
     * AC_SET_485PORT; the success toast appears only when the matching event comes back.
     */
    private void saveData() {
        try {
            String baudRate2 = etBaud.getText().toString().trim();
            String slaveNumber2 = etPostalAddress.getText().toString().trim();
            if (TextUtils.isEmpty(baudRate2) ||
                    TextUtils.isEmpty(slaveNumber2)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            String[] strings = LocalUtils.RS485_DATA_ATE;
            // Maps the displayed baud text back to its array index; if no entry matches, baudRate
            // keeps whatever set485 or the picker stored last.
            for (int i = 0; i < strings.length; i++) {
                if (baudRate2.equals(strings[i])) {
                    baudRate = String.valueOf(i);
                }
            }


            showProgress();
            String dataType = "AC_SET_485PORT";
            String slaveNumberHex = LocalUtils.tenTo16(slaveNumber2);
            String baudRateHex = LocalUtils.tenTo16(baudRate);
            // The address hex follows the fixed prefix and comes before the baud hex; tenTo16
            // converts both values.
            String setInstruction = "01103633000204" + slaveNumberHex + baudRateHex;
            WifiDataController.getInstance().sendWifiInstructions(dataType, setInstruction);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private void showBaudPiker() {
        ViewUtils.showOptionPicker(mContext, LocalUtils.RS485_DATA_ATE, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                // position indexes the same array that saveData searches, so the stored index
                // stays consistent with the text it maps back.
                etBaud.setText(LocalUtils.RS485_DATA_ATE[position]);
                baudRate = String.valueOf(position);
            }
        }).show();
    }

    private void showAddressPiker() {
        ViewUtils.showOptionPicker(mContext, chars, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                // item is already the decimal text taken from chars.
                slaveNumber = item;
                etPostalAddress.setText(slaveNumber);
            }
        }).show();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
