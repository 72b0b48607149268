/*
 * Loads the device parameter config for the G100 page. getData shows the loading dialog and hides
 * it on either outcome. On success it calls setData, which refreshes the page; on failure it shows
 * an error toast.
 */
package com.norverio.connection.sep.g100;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerG100SettingViewModel extends BaseEmsViewModel<EManagerG100SettingModel> {
    public SingleLiveEvent<Void> setNetworkSuccess = new SingleLiveEvent<>();


    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        // 获取设备参数
        EmsCmdManager.getParamConfig(context, model -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setData() {

        refreshData();
    }

    public void saveData(Context context) {
    }
}
