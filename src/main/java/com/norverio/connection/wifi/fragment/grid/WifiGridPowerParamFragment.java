/*
 * Shows and saves two threshold values, et11 and et12, read from a device over Wi-Fi. readData
 * starts the same tagged read chain as the power-control screen: part one, then part two, stored
 * in the shared WifiGridBean singleton. For some device types a PV mode read follows.
 * onWifiNotifyDataEvent handles each reply on the main thread and advances the chain. Saving
 * checks that both values lie in 200 to 280 and that the first exceeds the second by at least 0.5.
 * It then encodes both into one payload tagged UDP_WRITE_EXPERT_GRID_PARAM, and its reply triggers
 * the restart prompt.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.bean.WifiGridBean;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Describe 电网信息控制---功率调整系数相关
 */
public class WifiGridPowerParamFragment extends BaseFragment {

    @BindView(R2.id.iv_back)
    ImageView ivAction1;
    @BindView(R2.id.tv_end)
    TextView tvAction2;
    @BindView(R2.id.tv_title)
    TextView tvTitle;

    @BindView(R2.id.et_1_1)
    EditText et11;
    @BindView(R2.id.tv_1_1)
    TextView tv11;
    @BindView(R2.id.et_1_2)
    EditText et12;
    @BindView(R2.id.tv_1_2)
    TextView tv12;

    @BindView(R2.id.export_refresh)
    SwipeRefreshLayout exportRefresh;
    @BindView(R2.id.view_grid_parameter)
    ViewGroup viewGridParameter;

    @BindView(R2.id.textView12)
    TextView textView12;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_power_param_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
         // Registered before readData so the replies it triggers are received. The matching
         // unregister is in onDestroy.
         EventBus.getDefault().register(this);
        ivAction1.setImageResource(R.drawable.ic_back);
        tvTitle.setText(R.string.local_grid_parameter);
        tvAction2.setText(R.string.local_register_btn_save);
        tvAction2.setVisibility(View.VISIBLE);

        readData();
    }

    @Override
    public void setListener() {
        //进行下拉刷新
        exportRefresh.setOnRefreshListener(() -> {
            // 结束刷新
            exportRefresh.setRefreshing(false);
            // The spinner is stopped at once because readData shows its own progress indicator.
            readData();
        });

        editColorListners();
    }

    private void editColorListners() {
        setEditChangeData(et11);
        setEditChangeData(et12);
    }
    /**
     * Turns the field's text red after any change, including setText during a load. setDataGray
     * therefore always runs after setData.
     */
    private void setEditChangeData(EditText view) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                view.setTextColor(getResources().getColor(R.color.color_red));
            }
        });
    }

    @OnClick({R2.id.iv_back})
    public void onBackClick(View v) {
        mContext.finish();
    }

    @OnClick({R2.id.tv_end})
    public void onSaveClick(View v) {
        saveChangeData();
    }


    private String s11;
    private String s12;
    //保存修改
    private void saveChangeData() {
        // dataCheck fills s11 and s12, which the payload below is built from.
        if (!dataCheck()) return;

        showProgress();

        // Each value is converted by tenTo16Add0AddRatio with ratio 1. The results are
        // concatenated with s11 first, so the order of the two fields is the order in the written
        // data.
        String data141 = LocalUtils.tenTo16Add0AddRatio(s11,1);
        String data142 = LocalUtils.tenTo16Add0AddRatio(s12,1);

        String data = data141 + data142;
        WifiDataController.getInstance().sendWifiInstructions("UDP_WRITE_EXPERT_GRID_PARAM", "01101035000204", data);
    }

    @SuppressLint("StringFormatInvalid")
    private boolean dataCheck() {
        try {
            s11 = et11.getText().toString().trim();
            s12 = et12.getText().toString().trim();

            // Both values must lie between 200 and 280, inclusive. Empty or non-numeric text
            // throws NumberFormatException and ends in the input-error toast.
            if (!(Double.parseDouble(s11) >= 200 && Double.parseDouble(s11) <= 280)) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_starts) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            if (!(Double.parseDouble(s12) >= 200 && Double.parseDouble(s12) <= 280)) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_load_recovery_point) + " " + getString(R.string.local_out_of_range));
                return false;
            }

            // The first value must exceed the second by at least 0.5. For example, 250 and 249.6
            // differ by 0.4 and are rejected, while 250 and 249.5 pass.
            if ((Double.parseDouble(s11) - Double.parseDouble(s12)) < 0.5) {
                ToastUtils.showShort(getString(R.string.local_overpressure_drop_starts) + getString(R.string.local_need_more_than) + getString(R.string.local_overpressure_drop_load_recovery_point) + getString(R.string.local_above));
                return false;
            }
              return true;
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(R.string.local_input_data_error);
            return false;
        }
    }
    //读取功率调整系数数据
    private void readData() {
        showProgress();
        WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM1", "010310080021");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
        try {
            if (event.getDataType().equals("UDP_GRID_SETINGPARAM1")) {
                WifiGridBean.getInstance().setWifiGridParam_Part1(event.getData());
                // Part two is requested only after part one is stored, so the bean is complete
                // before setData reads it.
                WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_SETINGPARAM2", "01031029001D");
            } else if (event.getDataType().equals("UDP_GRID_SETINGPARAM2")) {
                WifiGridBean.getInstance().setWifiGridParam_Part2(event.getData());
                setData(WifiGridBean.getInstance());
                // Must follow setData, or the watchers would leave freshly loaded values red.
                setDataGray();
                // Continues with a PV mode read when checkDevicePhase gives 2 or the device type
                // is 3. The return keeps progress showing until that reply; every other device
                // stops here.
                if (DeviceTypeUtil.checkDevicePhase(WifiDataController.getInstance().getDeviceInfoBean().getDeviceType()) == 2
                        || DeviceTypeUtil.getDeviceType() == 3 ) {
                    WifiDataController.getInstance().sendWifiInstructions("UDP_GRID_PVMODE", "010310460001");//01读1个数据
                    return;
                }
                hideProgress();

            } else if (event.getDataType().equals("UDP_GRID_PVMODE")) {
                // The PV mode reply ends the chain and redisplays the fields from the updated
                // bean.
                hideProgress();
                WifiGridBean.getInstance().setWifiGridPVmode(event.getData());
                setData(WifiGridBean.getInstance());
                setDataGray();

            } else if (event.getDataType().equals("UDP_WRITE_EXPERT_GRID_PARAM")) {
                hideProgress();
                ToastUtils.showShort(R.string.local_set_success);
                // Success is reported as soon as a reply with this tag arrives; its data is not
                // inspected.
                setDataGray();
                setComplete();
            } else if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
                // A timeout only clears progress, and the fields keep their previous text.
                hideProgress();
            }
        } catch (Exception e) {
            // Exceptions while handling a reply are logged and swallowed, so the chain stops at
            // the failing step.
            AppLog.d(e.toString());
        }
    }

    private void setComplete() {
        // Device type 3 gets a countdown dialog that cannot be dismissed by the user. Other types
        // are asked whether to restart now, and choosing later does nothing.
        if (DeviceTypeUtil.getDeviceType() == 3) {
            new CountdownAlertDialog(mContext).builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .show();
        } else {
            new GoodAlertDialog(mContext).builder()
                    .setAutoDissmiss(true)
                    .setCanceledOnTouchOutside(false)
                    .setTitle(R.string.local_device_maintenance_restart)
                    .setMsg(R.string.local_inverter_restart_takes_effect)
                    .setMsgColor(R.color.color_red_text)
                    .setPositiveButton(R.string.local_restart_now, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sent without waiting for an answer, since this screen has no branch
                            // for the UDP_INVERTER_RESTART tag.
                            WifiDataController.getInstance().sendWifiInstructions("UDP_INVERTER_RESTART", "0110801A0001020001");//重启
                            ToastUtils.showShort(R.string.local_wifi_device_restart);
                        }
                    }).setNegativeButton(R.string.local_later_to_say_again, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            }).show();
        }
    }

    private void setDataGray() {
        reStartGray(et11, et12);
    }


    private void reStartGray(EditText... textViews) {
        for (EditText view : textViews) {
            view.setTextColor(getResources().getColor(R.color.color_share_text));
        }
    }

    private void setData(WifiGridBean bean) {

        // setText fires the watchers from setListener and turns both fields red. Callers reset the
        // color with setDataGray.
        et11.setText(bean.getPowerAdjCoff1());
        et12.setText(bean.getPowerAdjCoff2());

    }



    @Override
    public void onDestroy() {
        // The keyboard is hidden before the fragment goes away, and the bus registration from
        // initView is released before super.onDestroy.
        ViewUtils.hiddenKeyBoard(getLifecycleActivity());
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

}
