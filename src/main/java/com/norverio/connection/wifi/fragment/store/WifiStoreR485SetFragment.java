/*
 * Shows and edits two RS485 settings of a store device over Wi‑Fi: a baud choice and an address
 * from 1 to 127. initView registers on the EventBus and calls readData, which sends a fixed read
 * command tagged "STORE_RS485". The reply arrives as a WifiNotifyDataEvent, and set485 fills the
 * two text views from it. The pickers and the load step both update the baudRate and slaveNumber
 * fields. saveData turns the displayed texts back into codes and sends a write command tagged
 * "STORE_SET_485PORT". A progress indicator is shown before each send and hidden when a reply, an
 * error code or a timeout arrives.
 */
package com.norverio.connection.wifi.fragment.store;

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
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WifiStoreR485SetFragment extends BaseFragment {
    @BindView(R2.id.ll_RS485)
    ViewGroup ll_RS485;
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
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * baudRate holds an index into LocalUtils.RS485_DATA_ATE as a string, or the raw reply value,
     * not the displayed baud text; slaveNumber holds the address text.
     */
    private String baudRate, slaveNumber;
    /**
     * Address picker options, filled once in initView.
     */
    private String[] chars;

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Pairs with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvAction2.setText(R.string.local_save);
        tvTitle.setText(R.string.local_rs485_set);
        tvAction2.setVisibility(View.VISIBLE);
        ll_RS485.setVisibility(View.VISIBLE);
        tv_range.setText("[1 ~ 127]");
        // Index i holds the text of i + 1, so position 0 is "1" and position 126 is "127",
        // matching the range shown above.
        int len = 127;
        chars = new String[len];
        for (int i = 0; i < len; i++) {
            chars[i] = String.valueOf(i + 1);
        }
        readData();
    }

    private void readData() {
        // The progress stays up until onWifiNotifyDataEvent sees a reply, an error code or a
        // timeout.
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("STORE_RS485", "010336330002");
    }

    @Override
    public void setListener() {

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner is dropped at once, and the progress started by readData shows the
            // wait instead.
            swipeRefreshLayout.setRefreshing(false);
            readData();
        });

    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_end})
    public void onSaveClick(View view) {
        saveData();
    }

    @OnClick({R2.id.et_baud})
    public void onBaudClick(View view) {
        showBaudPiker();
    }

    @OnClick({R2.id.et_postal_address})
    public void onAddressClick(View view) {
        showAddressPiker();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        // An error reply hides the progress and stops here, whatever its data type.
        if (LocalUtils.isErrorCode(event.getData())) {
            hideProgress();
            return;
        }
        if (event.getDataType().equals("STORE_RS485")) {
            hideProgress();
            set485(new BleAcConfigRS485Bean(event.getData()));
        } else if (event.getDataType().equals("STORE_SET_485PORT")) {
            hideProgress();
            ToastUtils.showShort(R.string.local_set_success);
        }
        // This is checked apart from the chain above, so a timeout only clears the progress.
        if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
            hideProgress();
        }
    }

    private void set485(BleAcConfigRS485Bean ac485Bean) {
        try {
            // When the reply reports "N/A", baudRate keeps its previous value.
            if ("N/A".equals(ac485Bean.getBrund())) {
                etBaud.setText("N/A");
            } else {
                baudRate = ac485Bean.getBrund();
                // The reply value is an index into RS485_DATA_ATE, so "3" shows the fourth entry.
                // A non-number, or an index outside the array, throws and is caught below, which
                // shows "N/A"; by then baudRate has already taken the raw value.
                int dot = Integer.parseInt(ac485Bean.getBrund());
                etBaud.setText(LocalUtils.RS485_DATA_ATE[dot]);
            }
        } catch (Exception e) {
            etBaud.setText("N/A");
        }
        try {
            slaveNumber = ac485Bean.getAdress();
            etPostalAddress.setText(ac485Bean.getAdress());
        } catch (Exception e) {
            etPostalAddress.setText("N/A");
        }

    }

    //保存wifi设置数据
    private void saveData() {
        try {
            // Both values are read from the displayed text, so whatever set485 or a picker last
            // showed is what gets sent.
            String sbaudRate = etBaud.getText().toString().trim();
            String sslaveNumber = etPostalAddress.getText().toString().trim();
            if (TextUtils.isEmpty(sbaudRate) || TextUtils.isEmpty(sslaveNumber)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }

            String[] rs485DataAte = LocalUtils.RS485_DATA_ATE;
            // Maps the shown baud text back to its index: text equal to RS485_DATA_ATE[2] makes
            // baudRate "2". If nothing matches, for example the text is "N/A", baudRate keeps
            // whatever it last held.
            for (int i = 0; i < rs485DataAte.length; i++) {
                if (sbaudRate.equals(rs485DataAte[i])) {
                    baudRate = String.valueOf(i);
                }
            }

            showProgress();
            // A fixed hex prefix is followed by the address and then the baud index, each passed
            // through LocalUtils.tenTo16 and appended in that order.
            String setRS485Data = "01" + "10" + "36" + "33" + "00" + "02" + "04" +
                    LocalUtils.tenTo16(sslaveNumber) + LocalUtils.tenTo16(baudRate);
            WifiDataController.getInstance().sendWifiInstructions("STORE_SET_485PORT", setRS485Data);

        } catch (Exception e) {
            // Any exception from building or sending the command hides the progress and shows a
            // data error toast.
            e.printStackTrace();
            hideProgress();
            ToastUtils.showShort(R.string.local_data_error);
        }
    }


    private void showBaudPiker() {
        ViewUtils.showOptionPicker(mContext, LocalUtils.RS485_DATA_ATE, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                // position indexes the same array the picker shows, so the text and baudRate stay
                // in step.
                etBaud.setText(LocalUtils.RS485_DATA_ATE[position]);
                baudRate = String.valueOf(position);
            }
        }).show();
    }

    private void showAddressPiker() {
        ViewUtils.showOptionPicker(mContext, chars, new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int position, String item) {
                // item is the picked text from chars; position 4 gives "5".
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
