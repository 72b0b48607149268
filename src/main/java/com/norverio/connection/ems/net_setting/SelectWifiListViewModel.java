/*
 * Fetches the Wi-Fi networks the device can see and publishes them through a read-only LiveData,
 * hiding the loading state on both outcomes. The list from the reply is published as it is, so it
 * may be null. On failure nothing is published and an error toast is shown.
 */
package com.norverio.connection.ems.net_setting;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsWifiListBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

public class SelectWifiListViewModel extends BaseConnectionViewModel {

    private final MutableLiveData<List<EmsWifiListBean.WifiListBean>> _wifiList = new MediatorLiveData<>();
    public LiveData<List<EmsWifiListBean.WifiListBean>> wifiListLiveData = _wifiList;


    public void getWifiList(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getWifiList(context, data -> {
            loadingDialogState.hideLoadingDialog();
            _wifiList.setValue(data.getWifiList());
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }
}
