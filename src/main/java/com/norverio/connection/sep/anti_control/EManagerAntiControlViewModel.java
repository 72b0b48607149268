/*
 * Loads and saves the export-limit setting from the cloud when EmsDataManager holds a cloud EMS
 * serial number, and otherwise directly from the device through EmsCmdManager. Both paths fill the
 * shared dataModel and show and hide loadingDialogState around each request. A successful local
 * save fires setAntiControlSuccess, while a cloud save only shows a toast.
 */
package com.norverio.connection.sep.anti_control;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EManagerAntiControlViewModel
        extends BaseEmsViewModel<EManagerAntiControlModel> {

    /**
     * Event without a payload that signals a successful local save.
     */
    public SingleLiveEvent<Void> setAntiControlSuccess = new SingleLiveEvent<>();

    /**
     * The mode is checked on every call, so changing the stored serial switches paths for the next
     * load or save.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getEmsAntiControl(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Error code "0" with non-null data counts as success; any other code
                        // shows the server message, and an empty message shows nothing.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.exportLimitEnable.setEnable(response.getData().isEnable());
                            dataModel.salePowerLimit.setValue(response.getData().getAnti());
                            // An empty antiMax keeps the previous maximum, which is 5000 by
                            // default from the model.
                            if (!TextUtils.isEmpty(response.getData().getAntiMax())) {
                                dataModel.salePowerLimit.max = response.getData().getAntiMax();
                            }
                            // Cloud data is published directly through _dataModel, while the local
                            // path goes through setData and refreshData.
                            _dataModel.setValue(dataModel);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }

                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.getParamConfig(context,
                    value -> {
                        loadingDialogState.hideLoadingDialog();
                        // The callback value is not used; setData reads the config cached in
                        // EmsDataManager instead.
                        setData();
                    }, () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.show(R.string.local_data_error);
                    });
        }
    }

    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        // If any level is missing, the model stays unchanged, but refreshData still runs so the
        // list is rebuilt.
        if (emsConfigBean != null && emsConfigBean.getParam() != null && emsConfigBean.getParam().getAntiControl() != null) {
            EmsParamBean.AntiControlBean bean = emsConfigBean.getParam().getAntiControl();
            dataModel.exportLimitEnable.setEnable(bean.isEnable());
            dataModel.salePowerLimit.setValue(String.valueOf(bean.getAnti()));
            // The local max is always overwritten with the device's antiMax, with no empty check.
            dataModel.salePowerLimit.max = String.valueOf(bean.getAntiMax());
        }
        refreshData();
    }

    public void saveData(@NonNull Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The limit is sent as the model's string, even while the switch is off.
            EmsNetUtils.saveEmsAntiControl(
                            EmsDataManager.getInstance().getCloudEmsSn(),
                            dataModel.exportLimitEnable.isEnable(),
                            dataModel.salePowerLimit.getValue())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only code "0" is success; a failure shows the server message if there is
                        // one, and a thrown error shows a generic failure toast.
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            // Only antiControl is filled in on the new EmsParamBean sent to setParamConfig.
            EmsParamBean paramBean = new EmsParamBean();
            EmsParamBean.AntiControlBean antiControlBean = new EmsParamBean.AntiControlBean();
            paramBean.setAntiControl(antiControlBean);

            antiControlBean.setEnable(dataModel.exportLimitEnable.isEnable());
            // With the switch off, anti is left unset. parseInt throws on non-numeric text, so
            // this relies on the fragment running checkData on every row first; for example,
            // "3000" gives 3000.
            if (dataModel.exportLimitEnable.isEnable()) {
                antiControlBean.setAnti(Integer.parseInt(dataModel.salePowerLimit.getValue()));
            }

            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(paramBean),
                    () -> {
                        loadingDialogState.hideLoadingDialog();
                        setAntiControlSuccess.call();
                    }, () -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        }
    }
}
