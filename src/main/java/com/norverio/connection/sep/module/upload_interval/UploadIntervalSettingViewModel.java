/*
 * Reads and writes the upload interval in one of two ways. If a cloud EMS serial number is set, it
 * uses EmsNetUtils on an IO thread and handles the result on the main thread. If not, it uses
 * EmsCmdManager callbacks to reach the local device. Every path shows the loading state first and
 * hides it in both the success and the failure branches. Loaded values go into dataModel.interval
 * and are followed by refreshData; saves send whatever the selection holds at that moment.
 */
package com.norverio.connection.sep.module.upload_interval;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UploadIntervalSettingViewModel extends BaseEmsViewModel<UploadIntervalSettingModel> {

    /**
     * A null or empty serial number chooses the local device path, and any non-empty serial
     * chooses the cloud path.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    @Override
    public void getInfo(Context context) {
        if (isFromNet()) {
            EmsNetUtils.getReportCycle(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        loadingDialogState.hideLoadingDialog();
                        // A result counts as success only if error_code is "0" and data is
                        // present. In every other case the server's message is shown if it has
                        // one; if it has none, nothing is shown and the current value stays.
                        if ("0".equals(res.getError_code()) && res.getData() != null) {
                            dataModel.interval.setValue(res.getData().getReportCycle());
                            refreshData();
                        } else if (!TextUtils.isEmpty(res.getError_msg())) {
                            ToastUtils.showShort(res.getError_msg());
                        }
                    }, err -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // The configBean passed to this callback is not used; setData reads the config again
            // from EmsDataManager.
            EmsCmdManager.getParamConfig(context, configBean -> {
                loadingDialogState.hideLoadingDialog();
                setData();
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }
    }

    private void setData() {
        EmsConfigBean configBean = EmsDataManager.getInstance().getEmsConfigBean();
        // If the config, its param or its mqtt part is null, the interval keeps its previous
        // value, but the list is still refreshed.
        if (configBean != null && configBean.getParam() != null && configBean.getParam().getMqtt() != null)
            dataModel.interval.setValue(configBean.getParam().getMqtt().getReportCycle());

        refreshData();
    }

    @Override
    public void saveInfo(Context context) {
        if (isFromNet()) {
            // The value sent is the selected option's value in seconds, for example "600" for the
            // 10-minute choice.
            EmsNetUtils.saveReportCycle(EmsDataManager.getInstance().getCloudEmsSn(), dataModel.interval.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only error_code "0" shows the success toast; any other code shows the
                        // server message if there is one, and nothing otherwise.
                        if ("0".equals(res.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else if (!TextUtils.isEmpty(res.getError_msg())) {
                            ToastUtils.showShort(res.getError_msg());
                        }
                    }, err -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            // The bean sent to the device has only the mqtt report cycle set.
            EmsParamBean paramBean = new EmsParamBean();
            EmsParamBean.MqttBean mqttBean = new EmsParamBean.MqttBean();
            paramBean.setMqtt(mqttBean);
            mqttBean.setReportCycle(dataModel.interval.getValue());

            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setSafetyType(context, new EmsConfigBean(paramBean), () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_success);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }
}
