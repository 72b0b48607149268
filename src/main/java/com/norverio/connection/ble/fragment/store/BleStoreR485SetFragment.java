/*
 * Reads the RS485 communication address and baud rate over BLE and, on permitted devices, writes
 * them. initView decides canEdit, fills the address choices 1 to 127 and the baud list for the
 * device type, then calls readData. The reply reaches receive, which parses it into
 * BleAcConfigRS485Bean and shows it through set485. saveData reads the displayed texts back, maps
 * the baud text to its index and sends address and index in one write. Pull-to-refresh repeats the
 * read.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.bean.AcDataBean.BleAcConfigRS485Bean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

/**
 * 485设置
 */
@ReceiveBinding
public class BleStoreR485SetFragment extends BaseFragment implements IReceiveCallback {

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
     * Address last read or picked; saveData sends the displayed text, not this field.
     */
    private String slaveNumber;


    /**
     * True for R6 storage devices or the GH customer style; save and both pickers do nothing when
     * it is false.
     */
    private boolean canEdit;

    private SendHelper sendHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_r485_set_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        sendHelper = new SendHelper(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_rs485_set);
        canEdit = DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                Customer.isGhStyle();
        if (canEdit){
            tvAction2.setText(R.string.local_save);
            tvAction2.setVisibility(View.VISIBLE);
        }

        ll_RS485.setVisibility(View.VISIBLE);
        tv_range.setText("[1 ~ 127]");

        // chars[i] holds i + 1, so picker index 0 is address "1" and index 126 is "127", matching
        // the [1 ~ 127] label.
        chars = new String[127];
        for (int i = 0; i < 127; i++) {
            chars[i] = String.valueOf(i + 1);
        }

        // The device reports baud as an index into this array, so the array must match the device
        // family; R6 storage has its own list.
        if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            baudArray = LocalUtils.RS485_DATA_ATE_AC_STORE;
        } else {
            baudArray = LocalUtils.RS485_DATA_ATE;
        }

        readData();



    }

    /**
     * US devices and all others read different frames under the same key STORE_RS485, so receive
     * parses both replies the same way.
     */
    private void readData() {
        showProgress();
        //美标逆变器
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendHelper.readData("STORE_RS485", "010337120002");
        } else {
            sendHelper.readData("STORE_RS485", "010336330002");

        }
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once; readData shows its own progress indicator instead.
        swipeRefreshLayout.setOnRefreshListener(() -> {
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
        if (!canEdit){
            return;
        }
        saveData();
    }

    @OnClick(R2.id.et_baud)
    public void onBaudClick(View view) {
        if (!canEdit){
            return;
        }
        showBaudPiker();
    }

    @OnClick(R2.id.et_postal_address)
    public void onPostalAddressClick(View view) {
        if (!canEdit){
            return;
        }
        showAddressPiker();
    }

    @Override
    public void receive(final ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            AppLog.d("notifyComConfigDataEvent=" + bean.getData());

            // Read replies go through receiveRead and write replies through receiveWrite, both
            // using the same SendHelper.
            if (bean.isRead()){
                //读
                sendHelper.receiveRead(bean, response -> {
                    if (response==null){
                        hideProgress();
                        return;
                    }
                    if ("STORE_RS485".equals(bean.getFunKey())) {
                        //485设置
                        hideProgress();
                        // Only a reply under the STORE_RS485 key is parsed into the RS485 bean.
                        set485(new BleAcConfigRS485Bean(bean.getData()));
                    }
                });


            }else {
                //写
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }

        } catch (Exception e) {
            // Exceptions are only logged here.
            AppLog.d(e.toString());

        }

    }


    /**
     * Baud arrives as an index string. "N/A" is shown directly; otherwise the string is stored in
     * baudRate and used to index baudArray, so "2" shows baudArray[2]. A non-numeric or
     * out-of-range index is caught and shows N/A, by which point baudRate has already been set.
     * The address is shown as reported.
     */
    private void set485(BleAcConfigRS485Bean bean) {
        //波特率
        try {
            if ("N/A".equals(bean.getBrund())) {
                etBaud.setText("N/A");
            } else {
                baudRate = bean.getBrund();
                etBaud.setText(baudArray[Integer.parseInt(bean.getBrund())]);
            }
        } catch (Exception e) {
            etBaud.setText("N/A");
        }

        //通讯地址
        try{
            slaveNumber = bean.getAdress();
            etPostalAddress.setText(bean.getAdress());

        }catch (Exception e) {
            etPostalAddress.setText("N/A");
        }


    }

    /**
     * baudArray holds the baud choices, which are shown and indexed; chars holds the address
     * choices; baudRate is the selected baud index as a decimal string.
     */
    private String[] baudArray;
    private String[] chars;
    private String baudRate;

    /**
     * Sends both values together, so an empty address or baud text stops the whole write with a
     * toast.
     */
    private void saveData(){
        try {
            String baud = etBaud.getText().toString().trim();
            String address = etPostalAddress.getText().toString().trim();
            if (TextUtils.isEmpty(baud) || TextUtils.isEmpty(address)) {
                ToastUtils.showShort(R.string.local_setting_param_isNull);
                return;
            }
            //获取选中波特率的索引
            for (int i = 0; i < baudArray.length; i++) {
                if (baud.equals(baudArray[i])) {
                    baudRate = String.valueOf(i);
                }
            }
            showProgress();
            if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                // Address first, then baud index, each converted by tenTo16 and appended to a
                // prefix that differs by protocol in the same way as the read frames.
                sendHelper.writeData("STORE_SET_485PORT", "01103712000204" + LocalUtils.tenTo16(address) + LocalUtils.tenTo16(baudRate));
            }else {
                sendHelper.writeData("STORE_SET_485PORT", "01103633000204" + LocalUtils.tenTo16(address) + LocalUtils.tenTo16(baudRate));

            }

        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building or sending the frame shows a data-error toast.
            ToastUtils.showShort(R.string.local_data_error);

        }
    }




    private void showBaudPiker() {
        OptionPicker optionPicker = ViewUtils.showOptionPicker(mContext, baudArray, new OptionPicker.OnOptionPickListener(){
            @Override
            public void onOptionPicked(int index, String item) {
                // The picker lists baudArray itself, so the picked index is also the index sent to
                // the device.
                etBaud.setText(baudArray[index]);
                baudRate = String.valueOf(index);

            }
        });
        optionPicker.show();

    }
    private void showAddressPiker() {

        OptionPicker optionPicker = ViewUtils.showOptionPicker(mContext, chars, new OptionPicker.OnOptionPickListener(){
            @Override
            public void onOptionPicked(int index, String item) {
                // item is the address text, for example "5", and is displayed exactly as given.
                slaveNumber = item;
                etPostalAddress.setText(slaveNumber);

            }
        });
        optionPicker.show();

    }
}
