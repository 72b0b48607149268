/*
 * Loads and saves the wiring mode held in the shared EmsWiringInfoModel. On each call it chooses
 * between a cloud API, used when a cloud EMS serial is stored, and direct device commands through
 * EmsCmdManager. On both paths the loading dialog is shown and hidden around the request, and a
 * successful load writes dataModel.wiringMode before calling refreshData. The fragment toggles
 * options with setSelectValue and reads the selection with isSelect and isValueSelect, which all
 * work on bits of that same int.
 */
package com.norverio.connection.ems.wiring;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.ValueBean;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsWiringViewModel extends BaseEmsViewModel<EmsWiringInfoModel> {
    /**
     * Signals a successful local save; it carries no value.
     */
    public SingleLiveEvent<Void> setMeterSuccess = new SingleLiveEvent<>();

    public boolean isFromNet() {
        // An empty or null cloud serial selects the local device path.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            EmsNetUtils
                    .getEmsWiringMode(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only error code "0" with a non-null body updates the mode; any other
                        // reply shows the server message as a toast if there is one, and otherwise
                        // does nothing.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.wiringMode = response.getData().getType();
                            refreshData();
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            getWiringMode(context);
        }
    }

    private void getWiringMode(Context context) {
        loadingDialogState.showLoadingDialog();
        // On success the mode is read back in setData from EmsDataManager's cached config, not
        // from the callback argument.
        EmsCmdManager.getParamConfig(context, emsConfigBean -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    public void saveData(Context context) {
        if (isFromNet()) {
            // Sends the mode from getSelectModeValue, which keeps only the four option bits, as a
            // decimal string. This branch reports success with a toast and returns without firing
            // setMeterSuccess.
            EmsNetUtils
                    .saveEmsWiringMode(EmsDataManager.getInstance().getCloudEmsSn(), String.valueOf(dataModel.getSelectModeValue()))
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
            return;
        }
        // Local path: wraps the mode in a meter bean inside a param config and sends it to the
        // device.
        EmsParamBean emsParamBean = new EmsParamBean();
        EmsParamBean.MeterBean bean = new EmsParamBean.MeterBean();
        bean.setType(String.valueOf(dataModel.getSelectModeValue()));
        emsParamBean.setMeter(bean);
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setMeterType(context, new EmsConfigBean(emsParamBean), () -> {
            loadingDialogState.hideLoadingDialog();
            // Caches the new meter bean in EmsDataManager so that a later setData reads the saved
            // value.
            EmsDataManager.getInstance().setMeterType(bean);
            setMeterSuccess.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        // If the config, param or meter is missing, wiringMode is left unchanged; a non-numeric
        // type makes Integer.parseInt throw.
        if (emsConfigBean != null) {
            if (emsConfigBean.getParam() != null) {
                if (emsConfigBean.getParam().getMeter() != null) {
                    dataModel.wiringMode = Integer.parseInt(emsConfigBean.getParam().getMeter().getType());
                }
            }
        }
        refreshData();
    }

    public boolean isSelect(String value) {
        // A value that does not parse counts as not selected.
        try {
            return Utils.isBitOne(dataModel.wiringMode, Integer.parseInt(value));
        } catch (Exception e) {
            return false;
        }
    }

    public void setSelectValue(String value) {
        // Flips the option's bit: tapping "10" while it is set clears it, and otherwise sets it.
        // Unlike isSelect, this call has no guard, so a non-numeric value would throw here.
        if (isSelect(value)) {
            dataModel.wiringMode = Utils.setBitZero(dataModel.wiringMode, Integer.parseInt(value));
        }else {
            dataModel.wiringMode = Utils.setBitOne(dataModel.wiringMode, Integer.parseInt(value));
        }
        refreshData();
    }

    public boolean isValueSelect() {
        // Returns true when any of the four listed options is ticked; bits outside those positions
        // are ignored.
        for (ValueBean valueBean : dataModel.getWiringValueList()) {
            if (isSelect(valueBean.getValue())) return true;
        }
        return false;
    }
}
