/*
 * Lets the user set the Wi-Fi network and password the device should join. The SSID comes from
 * WifiConfigViewModel, which loads it at start and is updated with the pick returned by
 * SelectWifiListActivity. The password is read straight from the edit field when saving.
 * saveConfig sends only a Wi-Fi parameter section through EmsCmdManager and closes the host
 * activity on success.
 */
package com.norverio.connection.ems.net_setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.databinding.LocalFragmentWifiConfigBinding;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.data.ems.EmsWifiListBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.act.ActResultRequest;

public class WifiConfigFragment extends BaseViewBindingFragment<LocalFragmentWifiConfigBinding> {

    private WifiConfigViewModel mViewModel;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Keeps the screen awake while this window is shown.
        mContext.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mViewModel = new ViewModelProvider(this).get(WifiConfigViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_wifi_config);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        ClickUtils.applySingleDebouncing(mViewBinding.tvRouteName, view -> goWifiList());
        ClickUtils.applySingleDebouncing(mViewBinding.ivWifi, view -> goWifiList());
        ClickUtils.applySingleDebouncing(mViewBinding.ivPsd, view -> passwordType());
        ClickUtils.applySingleDebouncing(mViewBinding.bntSave, view -> saveConfig());
        // Null SSID values are skipped, so the route name keeps its current text.
        mViewModel.ssidLiveData.observe(this, s -> {
            if (s != null) {
                mViewBinding.tvRouteName.setText(s);
            }
        });
        mViewModel.getWifiInfo(requireContext());
    }

    private void passwordType() {
        // The visible branch sets only the visible-password variation, so this exact comparison is
        // how the toggle tells the two states apart. Any other type, including the field's
        // starting one, is treated as hidden and switches to visible.
        if (mViewBinding.etWifiPwd.getInputType() != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
            mViewBinding.ivPsd.setImageResource(R.drawable.psd_show);
            mViewBinding.etWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            // Moves the caret back to the end after the input type changes.
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        } else {
            mViewBinding.ivPsd.setImageResource(R.drawable.ic_psd_hide);
            mViewBinding.etWifiPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            mViewBinding.etWifiPwd.setSelection(mViewBinding.etWifiPwd.getText().length());
        }
    }

    private void saveConfig() {
        // The SSID must be chosen or typed first; the password may be empty.
        if (TextUtils.isEmpty(mViewModel.getSsid())) {
            ToastUtils.showShort(R.string.local_wifi_set_ssid_tips);
            return;
        }
        EmsParamBean emsParamBean = new EmsParamBean();
        EmsParamBean.WifiInfoBean wifiInfoBean = new EmsParamBean.WifiInfoBean();
        emsParamBean.setWifi(wifiInfoBean);
        wifiInfoBean.setSsid(mViewModel.getSsid());
        // The password is trimmed, so leading or trailing spaces are not sent.
        wifiInfoBean.setPassword(mViewBinding.etWifiPwd.getText().toString().trim());
        showLoadingProgress(R.string.local_is_setting);
        // Uses the overload with an extra long argument of 20 * 1000 = 20000, which the other set
        // calls in this package leave out. On success the screen closes after the operate time is
        // recorded.
        EmsCmdManager.setParamConfig(requireContext(), new EmsConfigBean(emsParamBean), 20 * 1000L, () -> {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_config_success);
            RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 2);
            mContext.finish();
        }, () -> {
            hideLoadingProgress();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    public void goWifiList() {
        Intent intent = new Intent(mContext, SelectWifiListActivity.class);
        ActResultRequest actResultRequest = new ActResultRequest(mContext);
        // Only a RESULT_OK with an Intent carrying a non-null "result" item updates the SSID;
        // backing out leaves it unchanged.
        actResultRequest.startForResult(intent, (resultCode, data) -> {
            if (Activity.RESULT_OK == resultCode) {
                if (data != null) {
                    EmsWifiListBean.WifiListBean wifi = data.getParcelableExtra("result");
                    if (wifi != null) {
                        mViewModel.setSsid(wifi.getSsid());
                    }
                }
            }
        });
    }
}
