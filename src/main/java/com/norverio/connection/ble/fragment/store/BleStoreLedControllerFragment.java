/*
 * Shows and changes a device's LED switch mode over BLE. initView sets the titles by the device
 * flag, then initData fills the option list and calls readData, whose reply arrives in receive and
 * sets statusValue and the status text. Tapping the status opens a pop-up list preselected with
 * the current choice, and onItemClick stores the picked value. The save button sends that value
 * through writeData, and the acknowledgement comes back through receive. Read and write frames are
 * chosen by the same three-way protocol check, so both must change together.
 */
package com.norverio.connection.ble.fragment.store;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;

/**
 * Implements IReceiveCallback so that the SendHelper built with this fragment can deliver every
 * reply to receive.
 */
@ReceiveBinding
public class BleStoreLedControllerFragment extends BaseFragment implements ListItemPopView.OnItemClickListener, IReceiveCallback {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView rightMenu;
    @BindView(R2.id.tv_status)
    TextView tvStatus;

    @BindView(R2.id.tv_name)
    TextView tvName;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    /**
     * Options for the pop-up; each pairs a display name with the value string that is matched
     * against statusValue and sent on save.
     */
    private ArrayList<DataCommonBean> stringList  = new ArrayList<>();
    private SendHelper sendHelper;
    /**
     * Currently chosen mode value as a decimal string; while it is null or empty, save is refused
     * with a prompt.
     */
    private String statusValue;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_led_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Must exist before initData runs, because initData ends by calling readData, which sends
        // through it.
        sendHelper=new SendHelper(this);

        // Porsche-flagged devices get a different title and, in initData, only two options.
        if (EkdConfig.isEkdPorscheDevice()) {
            tvTitle.setText(R.string.local_control_light);
            tvName.setText(R.string.local_control_light);
        }else {
            tvTitle.setText(R.string.local_led_controller);
            tvName.setText(R.string.local_led_controller);
        }
        ivAction1.setImageResource(R.drawable.ic_back);
        rightMenu.setVisibility(View.VISIBLE);
        rightMenu.setText(R.string.local_save);

        initData();

    }

    /**
     * Clears and rebuilds the option list so repeated calls never duplicate entries, then starts
     * the device read. Values 0 and 3 are offered to every device; 1 and 2 only appear in the
     * non-Porsche list.
     */
    private void initData() {
        if(this.stringList == null) {
            this.stringList = new ArrayList<>();
        } else {
            this.stringList.clear();
        }

        if(EkdConfig.isEkdPorscheDevice()){
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_all_off), "0"));
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_all_light), "3"));
        }else {
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_all_off), "0"));
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_light_out_off_in), "1"));
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_light_int_off_out), "2"));
            this.stringList.add(new DataCommonBean(this.getString(R.string.local_all_light), "3"));
        }
        readData();
    }


    @OnClick(R2.id.iv_back)
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R2.id.tv_status)
    public void onStatusClick(View view) {
        showModeListView();
    }

    @OnClick(R2.id.tv_end)
    public void onSaveClick(View view) {
        // Blocks saving until a valid mode has been read from the device or picked by the user.
        if (TextUtils.isEmpty(statusValue)) {
            ToastUtils.show(R.string.local_please_choose);
            return;
        }
        writeData();
    }


    /**
     * Picks the read frame by protocol: US devices use the BleStoreParam constant, while
     * single-phase new-protocol and all other devices use literal frames. All three share one
     * function key, so receive handles them the same way.
     */
    private void readData() {
        try {
            showProgress();
            //美标
            if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                sendHelper.readData("STORE_H2_GET_Led_switch", BleStoreParam.STORE_US_GET_Led_switch);
            }
            //单项新协议
            else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
                sendHelper.readData("STORE_H2_GET_Led_switch", "010336750001");
            }
            else {

                sendHelper.readData("STORE_H2_GET_Led_switch", "010380170001");
            }

        }catch (Exception e){

            e.printStackTrace();
        }
    }


    /**
     * Appends statusValue, converted by tenTo16Add0AddRatio with ratio 0, to a protocol-specific
     * prefix, following the same branch order as readData.
     */
    private void writeData() {
        showProgress();
        //美标逆变器设置
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            sendHelper.writeData("STORE_H2_SET_Led_switch_KEY", BleStoreParam.STORE_US_SET_Led_switch + LocalUtils.tenTo16Add0AddRatio(String.valueOf(statusValue), 0));
        }
        else if (DeviceTypeUtil.isH2SinglePhaseNewProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())){
            sendHelper.writeData("STORE_H2_SET_Led_switch_KEY", "01103675000102" + LocalUtils.tenTo16Add0AddRatio(String.valueOf(statusValue), 0));

        }
        else {
        sendHelper.writeData("STORE_H2_SET_Led_switch_KEY", "01108017000102" + LocalUtils.tenTo16Add0AddRatio(String.valueOf(statusValue), 0));

    }
    }



    /**
     * Finds the index of the entry whose value equals statusValue and preselects it in the pop-up.
     * If no entry matches, including when statusValue is null, position becomes -1. Example: with
     * the four-entry list and statusValue "2", the loop stops at position 2. Nothing is shown when
     * the list is empty, and each path through the loop ends in return.
     */
    private void showModeListView() {
        if(this.stringList != null && !this.stringList.isEmpty()) {
            int position = 0;

            while(true) {
                if(position < this.stringList.size()) {
                    if(!this.stringList.get(position).getValue().equals(statusValue)) {
                        ++position;
                        continue;
                    }
                } else {
                    position = -1;
                }

                ListItemPopView modeListView = new ListItemPopView(this.mContext, this.stringList);
                modeListView.setSelectPosition(position);
                modeListView.setOnItemClickListener(this);
                // The pop-up is anchored to the status view, looked up through the host activity.
                modeListView.show(this.mContext.findViewById(R.id.tv_status));
                return;
            }
        }
    }

    @Override
    public void onItemClick(final int position, final DataCommonBean bean) {
        // Only updates local state; nothing is sent to the device until save is tapped.
        statusValue = bean.getValue();
        tvStatus.setText(bean.getName());
    }




    @Override
    public void receive(final ReceiveDataBean bean) {
        try {
            // A device error code ends the request with only the progress indicator hidden.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if(bean.isRead()){
                // A null response from receiveRead ends the read with only the progress indicator
                // hidden.
                sendHelper.receiveRead(bean, response -> {
                    if (response == null) {
                        hideProgress();
                        return;
                    }
                    if (bean.getFunKey().equals("STORE_H2_GET_Led_switch")) {
                        hideProgress();
                        // Takes characters 6 to 9 of the reply data and converts them with
                        // unit16TO10_int; the result is then looked up among the option values.
                        statusValue = LocalUtils.unit16TO10_int(bean.getData().substring(6, 10));
                        AppLog.d("读LED控制灯:" + statusValue);
                        DataCommonBean selectValue = DataCommonBean.getSelectValue(stringList,String.valueOf(statusValue));
                        // When the lookup yields no value, statusValue is cleared and N/A shown,
                        // so save stays refused until the user picks an option.
                        if (!TextUtils.isEmpty(selectValue.getValue())){
                            tvStatus.setText(selectValue.getName());
                        }else {
                            statusValue="";
                            tvStatus.setText("N/A");
                        }

                        return;
                    }


                });
            }else {
                //写回调
                sendHelper.receiveWrite(bean, () -> {
                    hideProgress();
                    ToastUtils.show(R.string.local_set_success);

                });
            }

        }catch (Exception e){
            // Any exception while handling a reply is logged and the progress indicator is hidden.
            AppLog.d(e.toString());
            hideProgress();
        }

    }
}
