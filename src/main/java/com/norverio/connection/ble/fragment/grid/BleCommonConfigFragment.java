/*
 * Shows a menu of up to three settings screens: APN, RS485 and system configuration. In initView
 * it decides which of these rows the connected device supports, and tapping a visible row opens
 * its activity. The type passed to setDeviceType is stored and forwarded to the RS485 and system
 * screens, so it should be set before the user can tap those rows; until then it is 0.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleApnSetActivity;
import com.norverio.connection.ble.activity.BleCommonR485SetActivity;
import com.norverio.connection.ble.activity.BleCommonSysSetActivity;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * @Describe 本地通信配置
 */

public class BleCommonConfigFragment extends BaseFragment {

    @BindView(R.id.iv_back)
    ImageView ivAction1;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.layout_apn_set)
    LinearLayout layoutApnSet;
    @BindView(R.id.layout_rs485_set)
    LinearLayout layoutRs485Set;
    @BindView(R.id.layout_sys_config)
    LinearLayout layoutSysConfig;

    private int type;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_com_config_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText(R.string.local_remote_control_communication_config);
        ivAction1.setImageResource(R.drawable.ic_back);

        // The APN row depends only on the 4G flag in the shared BleDataManager device info.
        if (BleDataManager.getInstance().getBleDeviceInfo().isIf4G()) {//4G版本
            layoutApnSet.setVisibility(View.VISIBLE);
        } else {
            layoutApnSet.setVisibility(View.GONE);
        }

        // System configuration is hidden for BluFi connections and also whenever getGotoType
        // returns 3.
        if (!BleFunManager.getInstance().isBluFiBle() && BleDataManager.getInstance().getGotoType() != 3) {
            //系统配置
            layoutSysConfig.setVisibility(View.VISIBLE);
        } else {//BluFi蓝牙不显示系统配置
            layoutSysConfig.setVisibility(View.GONE);
        }

        // RS485 is hidden only when DeviceTypeUtil reports 2, and any other value shows it.
        if (DeviceTypeUtil.getDeviceType() != 2) {//RS485配置
            layoutRs485Set.setVisibility(View.VISIBLE);
        } else {
            layoutRs485Set.setVisibility(View.GONE);
        }

        // With all three rows hidden the screen is empty, so a toast says the device supports none
        // of them, though the screen itself stays open.
        if (layoutApnSet.getVisibility() == View.GONE && layoutSysConfig.getVisibility() == View.GONE
                && layoutRs485Set.getVisibility() == View.GONE) {
            ToastUtils.showShort(R.string.local_not_supported_by_the_current_device);
        }
    }

    public void setDeviceType(int type) {
        this.type = type;
        AppLog.d("type:" + type);
    }

    @OnClick({R.id.iv_back})
    public void onBackClick(View view) {
        mContext.finish();
    }

    @OnClick(R.id.layout_rs485_set)
    public void onRs485SetClick(View view) {//RS485配置
        BleCommonR485SetActivity.launch(mContext, type);
    }

    @OnClick(R.id.layout_sys_config)
    public void onSysConfigClick(View view) {//系统配置
        BleCommonSysSetActivity.launch(mContext, type);
    }

    @OnClick(R.id.layout_apn_set)
    public void onApnSetClick(View view) {//APN设置
        // Unlike the other two screens, the APN screen receives no device type.
        BleApnSetActivity.launch(mContext);
    }
}
