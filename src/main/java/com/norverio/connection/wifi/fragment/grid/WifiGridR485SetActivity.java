/*
 * Screen that reads and writes two RS485 settings of a device, a baud rate and an address, over
 * the Wi-Fi link. initViews registers with EventBus and sends a read request through
 * WifiDataController. The reply arrives as a WifiNotifyDataEvent, is parsed into a
 * BleGridConfigRS485Bean and is shown by set485, which also keeps the raw values in baudRate and
 * slaveNumber. saveData sends those two fields back in a write frame, and the write reply decides
 * between a countdown dialog and a failure toast.
 */
package com.norverio.connection.wifi.fragment.grid;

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
import com.norverio.connection.ble.bean.GridDataBean.BleGridConfigRS485Bean;
import com.norverio.connection.common.base.ActivityManager;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiGridR485SetActivity extends BaseActivity {
    /**
     * These fields are package-private, not private, because WifiGridR485SetActivity_ViewBinding
     * assigns them directly from the same package.
     */
    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.tv_type)
    TextView tvType;
    @BindView(R2.id.et_baud)
    TextView etBaud;

    @BindView(R2.id.tv_range)
    TextView tv_range;
    @BindView(R2.id.et_postal_address)
    TextView etPostalAddress;

    @BindView(R2.id.ll_RS485)
    ViewGroup ll_RS485;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * baudRate holds an index into LocalUtils.RS485_DATA_ATE as a decimal string, not the
     * displayed rate, and slaveNumber holds the address text. saveData builds its frame from these
     * two fields, not from the text views.
     */
    private String baudRate,slaveNumber;
    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_rs485_set);
        ll_RS485.setVisibility(View.VISIBLE);
        tv_range.setText("[1 ~ 32]");
        readData();
    }

    private void readData() {
        // The indicator shown here is hidden only in onWifiNotifyDataEvent, which hides it for
        // every event type it receives, TIME_OUT included.
        showProgress();
        // Device types 6 and 7 use one request frame and every other type uses the other. Both are
        // tagged UDP_GRID_RS485, so a single reply branch handles either.
        if(DeviceTypeUtil.getDeviceType()==6||DeviceTypeUtil.getDeviceType()==7){
            WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_RS485","010312050001");
        }else{
            WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_RS485","01038F1D0001");
        }

    }

    @Override
    public void setListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The refresh spinner is stopped at once, and readData shows its own progress
            // indicator instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }
    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // Replies are routed by their data type string. Any exception, such as a null type or data
        // the bean cannot parse, is logged and only hides the progress indicator.
        try {
            if (event.getDataType().equals("UDP_GRID_RS485")) {
                hideProgress();
                set485(new BleGridConfigRS485Bean(event.getData()));
            }else if (event.getDataType().equals("UDP_WRITE_485PORT")) {
                hideProgress();
                // A write reply that starts with 0110 counts as success and opens a non-cancelable
                // countdown dialog on the activity that ActivityManager reports as current. Any
                // other reply shows the failure toast.
                if(event.getData().startsWith("0110")){
                    new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false)
                            .show();
                }else{
                    ToastUtils.showShort(R.string.local_set_failed);
                }
            } else if(event.getDataType().equals(WifiDataController.TIME_OUT)){
                hideProgress();
            }else{
                hideProgress();
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }
    private void set485( BleGridConfigRS485Bean infoBean) {
            baudRate=infoBean.getBrund();
            slaveNumber=infoBean.getAdress();
            try {
                if ("N/A".equals(infoBean.getBrund())) {
                    etBaud.setText("N/A");
                } else {
                    // For example, a baud value of "3" displays RS485_DATA_ATE[3] while baudRate
                    // keeps "3". A non-numeric value or an index outside the array throws and
                    // reaches the catch, which displays N/A.
                    etBaud.setText(LocalUtils.RS485_DATA_ATE[Integer.parseInt(infoBean.getBrund())]);
                }
            } catch (Exception e) {
                etBaud.setText("N/A");
            }
            try {
                etPostalAddress.setText(infoBean.getAdress());
            } catch (Exception e) {
                etPostalAddress.setText("N/A");
            }
    }
    private void saveData() {
        try {
            String strBaud = etBaud.getText().toString().trim();
            String strAddress = etPostalAddress.getText().toString().trim();

            // Only the displayed texts are checked for emptiness; the frame itself is built from
            // slaveNumber and baudRate.
            if (TextUtils.isEmpty(strBaud) || TextUtils.isEmpty(strAddress)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
                showProgress();
                // Both values pass through LocalUtils.tenTo16change2 and are appended after a
                // fixed prefix. If a conversion throws, the catch below hides the progress
                // indicator and shows a data-error toast.
                String address = "01108014000102" + LocalUtils.tenTo16change2(slaveNumber) + LocalUtils.tenTo16change2(baudRate);
                WifiDataController.getInstance().sendWifiInstructions("UDP_WRITE_485PORT", address);
        } catch (Exception e) {
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }

    }

    private void showBaudPiker() {
        OptionPicker picker = ViewUtils.showOptionPicker(mContext, LocalUtils.RS485_DATA_ATE, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                etBaud.setText(LocalUtils.RS485_DATA_ATE[position]);
                // Stores the picked position, which is the same index form set485 keeps, so
                // saveData sends the same kind of value whichever path set it.
                baudRate = position+"";
            }
        });
        picker.show();
    }

    private void showAddressPiker() {
        OptionPicker picker = ViewUtils.showOptionPicker(mContext, LocalUtils.slaveNum, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String option) {
                etPostalAddress.setText(LocalUtils.slaveNum[position]);
                slaveNumber = LocalUtils.slaveNum[position];
            }
        });
        picker.show();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews. Without it, EventBus would keep a reference
        // to this activity and go on delivering events to it after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
