/*
 * Holds the Wi-Fi network name for an EMS network setting screen, both as a plain field and as
 * observable LiveData, and keeps the two in step. The name can be set directly or loaded from the
 * device. getWifiInfo shows a loading dialog and asks EmsCmdManager for the parameter config. On
 * success it reads the SSID from the EmsDataManager singleton, not from the callback argument.
 */
package com.norverio.connection.ems.net_setting;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.widget.toast.ToastUtils;

public class WifiConfigViewModel extends BaseConnectionViewModel {

    private String ssid;

    private final MutableLiveData<String> _ssid = new MutableLiveData<>();
    public LiveData<String> ssidLiveData = _ssid;

    public void setSsid(String ssid) {
        this.ssid = ssid;
        _ssid.setValue(ssid);
    }

    public String getSsid() {
        return ssid;
    }

    public void getWifiInfo(Context context) {
        loadingDialogState.showLoadingDialog();
        // Both callbacks hide the loading dialog; only the failure callback also shows the local
        // data error toast.
        EmsCmdManager.getParamConfig(context, emsConfigBean -> {
            loadingDialogState.hideLoadingDialog();
            try {
                EmsConfigBean emsConfigBean1 = EmsDataManager.getInstance().getEmsConfigBean();
                // A null config, param or wifi section leaves the stored SSID and LiveData
                // unchanged, and any exception thrown while reading is swallowed with the same
                // result.
                if (emsConfigBean1 != null
                        && emsConfigBean1.getParam() != null
                        && emsConfigBean1.getParam().getWifi() != null
                ) {
                    ssid = emsConfigBean1.getParam().getWifi().getSsid();
                    _ssid.setValue(ssid);
                }
            } catch (Exception ignored) {
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });

    }
}
