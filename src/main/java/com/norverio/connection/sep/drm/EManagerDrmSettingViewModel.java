/*
 * Reads and writes the DRM part of the device parameters. getData shows the loading dialog and
 * requests the parameter config. On success, setData copies the DRM section held by EmsDataManager
 * into the model; on failure, an error toast appears. saveData sends a new parameter bean carrying
 * only the DRM section, with the value passed through LocalUtils.tenTo16, and fires setDrmSuccess
 * when the request succeeds.
 */
package com.norverio.connection.sep.drm;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.toast.ToastUtils;

public class EManagerDrmSettingViewModel extends BaseEmsViewModel<EManagerDrmSettingModel> {
    public SingleLiveEvent<Void> setDrmSuccess = new SingleLiveEvent<>();


    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        // 获取设备参数
        EmsCmdManager.getParamConfig(context, model -> {
            // Both callbacks hide the dialog, so it closes whether the request succeeds or fails.
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setData() {
        EmsConfigBean bean = EmsDataManager.getInstance().getEmsConfigBean();
        // If the config, its param block or the DRM section is null, the model keeps its old
        // values, but refreshData still runs.
        if (bean != null && bean.getParam() != null && bean.getParam().getDRM() != null) {
            EmsParamBean.DrmBean drmBean = bean.getParam().getDRM();
            dataModel.drmEnable.setEnable(drmBean.isEnable());
            // A value that is not hex leaves the previous int unchanged. The parse is hex, so
            // "1A" gives 26.
            if (drmBean.getValue() != null && drmBean.getValue().matches("[0-9A-Fa-f]+")) {
                dataModel.value = Integer.parseInt(drmBean.getValue(), 16);
            }
        }
        refreshData();
    }

    public void saveData(Context context) {
        EmsParamBean bean = new EmsParamBean();
        EmsParamBean.DrmBean drmBean = new EmsParamBean.DrmBean();
        bean.setDRM(drmBean);
        drmBean.setEnable(dataModel.drmEnable.isEnable());
        drmBean.setValue(LocalUtils.tenTo16(dataModel.value));

        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setParamConfig(context, new EmsConfigBean(bean), () -> {
            loadingDialogState.hideLoadingDialog();
            // The fragment observes this event to finish the setup step or show a toast.
            setDrmSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }
}
