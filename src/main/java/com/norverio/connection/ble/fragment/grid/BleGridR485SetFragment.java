/*
 * Reads and writes the inverter's RS485 baud rate and slave address. readData sends a read whose
 * register depends on device type, and its reply is parsed into a bean and shown in two text
 * views. Two option pickers let the user change the values and update cached fields at the same
 * time. Save writes the cached slave number and baud index together in one command, and a
 * successful reply opens a countdown dialog.
 */
package com.norverio.connection.ble.fragment.grid;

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
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

@ReceiveBinding
public class BleGridR485SetFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.ll_RS485)
    ViewGroup ll_RS485;
    @BindView(R2.id.tv_range)
    TextView tv_range;
    @BindView(R2.id.et_baud)
    TextView etBaud;
    @BindView(R2.id.et_postalAddress)
    TextView etPostalAddress;
    @BindView(R2.id.tv_type)
    TextView tvType;

    /**
     * baudRate holds an index into LocalUtils.RS485_DATA_ATE, kept as text, whether it comes from
     * the read or from the picker; slaveNumber holds the address text itself.
     */
    private String baudRate;
    private String slaveNumber;

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_rs485_set);
        tvAction2.setVisibility(View.VISIBLE);
        ll_RS485.setVisibility(View.VISIBLE);
        tv_range.setText("[1 ~ 32]");
        readData();
    }


    private void readData() {

        showProgress();
        AppLog.e("deviceType:" + DeviceTypeUtil.getDeviceType());
        // Device types 6 and 7 are read from a different register, but both replies come back
        // under the same "readRS485" key and are handled by the same code.
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
            SendManager.getInstance().read(this, "readRS485", "010312050001");

        } else {
            SendManager.getInstance().read(this, "readRS485", "01038F1D0001");
        }

    }

    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner is stopped at once, and the progress shown by readData
            // takes its place.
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

    @Override
    public void receive(ReceiveDataBean s) {
        try {
            if (s.isErrorCode()) {
                hideProgress();
                return;
            } else if (s.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (s.getFunKey().equals("readRS485")) {
                hideProgress();

                BleGridConfigRS485Bean bleGridConfigRS485Bean = new BleGridConfigRS485Bean(s.getData());
                set485(bleGridConfigRS485Bean);

            } else if (s.getFunKey().equals("white485")) {
                hideProgress();
                // The dialog is attached to ActivityManager's current activity, not to mContext.
                new CountdownAlertDialog(ActivityManager.getInstance().getCurrentActivity()).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .show();

            }

        } catch (Exception e) {
            hideProgress();

            AppLog.d(e.toString());
        }
    }


    private void set485(BleGridConfigRS485Bean bleGridConfigRS485Bean) {
        // Both values are cached before display, so saving without touching the pickers resends
        // what was read. Example: a baud of "3" shows RS485_DATA_ATE[3]; a non-numeric or
        // out-of-range value throws and shows N/A.
        baudRate = bleGridConfigRS485Bean.getBrund();
        slaveNumber = bleGridConfigRS485Bean.getAdress();
        try {
            if ("N/A".equals(bleGridConfigRS485Bean.getBrund())) {
                etBaud.setText("N/A");
            } else {
                etBaud.setText(LocalUtils.RS485_DATA_ATE[Integer.parseInt(bleGridConfigRS485Bean.getBrund())]);
            }
        } catch (Exception e) {
            etBaud.setText("N/A");
        }
        try {

            etPostalAddress.setText(bleGridConfigRS485Bean.getAdress());
        } catch (Exception e) {
            etPostalAddress.setText("N/A");
        }

    }

    private void saveData() {
        try {
            String setBuundString = etBaud.getText().toString().trim();
            String adressString = etPostalAddress.getText().toString().trim();
            // The check looks only at the shown text, but the command is built from the cached
            // fields; a shown N/A is not empty and passes.
            if (TextUtils.isEmpty(setBuundString) || TextUtils.isEmpty(adressString)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            showProgress();
            // The slave number comes first and the baud index second, each converted by
            // LocalUtils.tenTo16change2.
            String data = "01108014000102" + LocalUtils.tenTo16change2(slaveNumber) + LocalUtils.tenTo16change2(baudRate);
            SendManager.getInstance().write(this, "white485", data);
        } catch (Exception e) {
            // Any failure while building or sending the command hides the progress and shows a
            // data-error toast.
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }

    }

    private void showBaudPiker() {

        ViewUtils.showOptionPicker(getLifecycleActivity(), LocalUtils.RS485_DATA_ATE, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                etBaud.setText(LocalUtils.RS485_DATA_ATE[index]);
                // The index is stored, not the label, matching the form set485 reads back; picking
                // the third entry stores "2".
                baudRate = String.valueOf(index);

            }
        }).show();
    }


    private void showAddressPiker() {

        ViewUtils.showOptionPicker(getLifecycleActivity(), LocalUtils.slaveNum, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                etPostalAddress.setText(LocalUtils.slaveNum[index]);
                // The chosen text itself is stored as the slave number, unlike the baud picker,
                // which stores an index.
                slaveNumber = LocalUtils.slaveNum[index];

            }
        }).show();
    }

}
