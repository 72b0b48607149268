/*
 * Shows and edits two RS485 settings, the slave address and the baud rate, for a device reached
 * through SendManager. initView fills the address choices and calls readData. readData sends a
 * read keyed "AC_RS485", and the reply comes back later through receive(), which parses it and
 * fills both fields via set485. The user picks new values in option pickers and saveData sends a
 * write keyed "AC_SET_485PORT"; its reply only shows a toast. baudRate holds the chosen rate as an
 * index into LocalUtils.RS485_DATA_ATE in decimal text, and is shared by the read, picker and save
 * paths.
 */
package com.norverio.connection.ble.fragment.ac;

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
import com.norverio.connection.ble.bean.AcDataBean.BleAcConfigRS485Bean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

@ReceiveBinding
public class BleAcR485SetFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_end)
    TextView tvAction2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_RS485)
    ViewGroup ll_RS485;
    //地址

    @BindView(R.id.et_postal_address)
    TextView etPostalAddress;

    private String slaveNumber;//存储的值
    /**
     * Decimal address choices for the picker, "1" through "127", filled in initView before any
     * picker can open.
     */
    private String[] chars; //十进制地址
    @BindView(R.id.tv_range)
    TextView tv_range;

    @BindView(R.id.tv_type)
    TextView tvType;

    //波特率


    @BindView(R.id.et_baud)
    TextView etBaud;

    /**
     * Decimal index into LocalUtils.RS485_DATA_ATE, not the rate itself; set by set485, by the
     * baud picker and by the lookup in saveData.
     */
    private String baudRate;//存储的值

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_rs485_set);
        ll_RS485.setVisibility(View.VISIBLE);
        tv_range.setText("[1 ~ 127]");
        // Example: chars[0] is "1" and chars[126] is "127", which matches the range text set just
        // above.
        chars = new String[127];
        for (int i = 0; i < 127; i++) {
            chars[i] = String.valueOf(i + 1);
        }
        // Called last so that chars exists before a reply or a click can use it.
        readData();
    }

    private void readData() {
        showProgress();
        SendManager.getInstance().read(this, "AC_RS485", "010336330002");
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once; readData shows its own progress indicator until
        // receive() hides it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        tvAction2.setOnClickListener(this::onSaveClick);
        etBaud.setOnClickListener(this::onFieldClick);
        etPostalAddress.setOnClickListener(this::onFieldClick);
    }

    @OnClick(R.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    public void onSaveClick(View view) {
        saveData();
    }

    /**
     * Any view other than et_baud opens the address picker; only the two views given this listener
     * in setListener reach this method.
     */
    public void onFieldClick(View view) {
        if (view.getId() == R.id.et_baud) {
            showBaudPiker();
        } else {
            showAddressPiker();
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
            // A read reply is parsed into a bean and shown; the write reply only confirms success.
            if (data.getFunKey().equals("AC_RS485")) {//请求数据
                hideProgress();
                BleAcConfigRS485Bean configRS485Bean;
                configRS485Bean = new BleAcConfigRS485Bean(data.getData());
                set485(configRS485Bean);
            } else if (data.getFunKey().equals("AC_SET_485PORT")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }

    private void set485(BleAcConfigRS485Bean bleAcConfigRS485Bean) {
        try {
            // "N/A" is shown as is and leaves baudRate unchanged.
            if ("N/A".equals(bleAcConfigRS485Bean.getBrund())) {
                etBaud.setText("N/A");
            } else {
                baudRate = bleAcConfigRS485Bean.getBrund();
                // The device value is used as an index: "2", for example, shows RS485_DATA_ATE[2].
                // A non-numeric or out-of-range value throws and is caught below, which shows
                // "N/A".
                etBaud.setText(LocalUtils.RS485_DATA_ATE[Integer.parseInt(bleAcConfigRS485Bean.getBrund())]);
            }
        } catch (Exception e) {
            etBaud.setText("N/A");
        }
        try {
            // slaveNumber is set before the text, so it is already updated if setText throws.
            slaveNumber = bleAcConfigRS485Bean.getAdress();
            etPostalAddress.setText(bleAcConfigRS485Bean.getAdress());
        } catch (Exception e) {
            etPostalAddress.setText("N/A");
        }
    }

    private void saveData() {
        try {
            String baud = etBaud.getText().toString().trim();
            String address = etPostalAddress.getText().toString().trim();

            // The values are read back from the displayed text, so either field showing an empty
            // string blocks the write.
            if (TextUtils.isEmpty(baud) || TextUtils.isEmpty(address)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            // The displayed baud text is mapped back to its index, which turns a value shown from
            // a device reply into a usable baudRate. If no entry matches, baudRate keeps its
            // earlier value.
            for (int i = 0; i < LocalUtils.RS485_DATA_ATE.length; i++) {
                if (baud.equals(LocalUtils.RS485_DATA_ATE[i]))
                    baudRate = String.valueOf(i);
            }

            showProgress();

            // The frame is built as a hex string: fixed parts first, then the address text and
            // baudRate, each converted from decimal by LocalUtils.tenTo16. The "3633" and "0002"
            // parts match those in the read string.
            String params = "0110" + "3633" + "0002" + "04" + LocalUtils.tenTo16(address) + LocalUtils.tenTo16(baudRate);
            SendManager.getInstance().write(this, "AC_SET_485PORT", params);

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }

    private void showBaudPiker() {
        ViewUtils.showOptionPicker(mContext, LocalUtils.RS485_DATA_ATE,
                new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // The picked index is also the array index, so the text and baudRate
                        // always refer to the same entry.
                        etBaud.setText(LocalUtils.RS485_DATA_ATE[index]);
                        baudRate = String.valueOf(index);
                    }
                }).show();
    }

    private void showAddressPiker() {
        ViewUtils.showOptionPicker(mContext, chars,
                new OptionPicker.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(int index, String item) {
                        // The address is stored as the picked text ("1" to "127"), and saveData
                        // later converts that text to hex.
                        slaveNumber = item;
                        etPostalAddress.setText(slaveNumber);
                    }
                }).show();
    }
}
