/*
 * Loads meter readings into the data model, either from the cloud by meter SN or over the local
 * connection with a meter info command that gets the inner-meter flag. Both paths copy the same
 * fourteen readings into the model's beans and only then call refreshData. Failures leave the
 * previous values in place and show a toast.
 */
package com.norverio.connection.sep.meter;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmanagerMeterInfoBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EManagerMeterInfoViewModel extends BaseEmsViewModel<EManagerMeterInfoModel> {

    /**
     * Uses the same rule as the menu view model: cloud mode whenever a cloud EMS serial is stored.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            // The dialog is shown here and again in doOnSubscribe, while each response path hides
            // it once.
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getMeterData(dataModel.sn)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only code "0" with data updates the values; otherwise the old readings
                        // stay and a toast appears only when a message is present.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.totalActivePower.setValue(response.getData().getTotalGridPower());
                            dataModel.totalReactivePower.setValue(response.getData().getTotalQPower());
                            // Reverse total charge fills the sold-energy bean and positive total
                            // charge fills the bought-energy bean.
                            dataModel.totalSaleEnergy.setValue(response.getData().getReverseTotalCharge());
                            dataModel.totalBuyEnergy.setValue(response.getData().getTotalPositiveCharge());
                            dataModel.gridFreq.setValue(response.getData().getFreq());
                            dataModel.powerL1.setValue(response.getData().getAPhasePower());
                            dataModel.currL1.setValue(response.getData().getAPhaseCurr());
                            dataModel.voltL1.setValue(response.getData().getAPhaseVolt());
                            dataModel.powerL2.setValue(response.getData().getBPhasePower());
                            dataModel.currL2.setValue(response.getData().getBPhaseCurr());
                            dataModel.voltL2.setValue(response.getData().getBPhaseVolt());
                            dataModel.powerL3.setValue(response.getData().getCPhasePower());
                            dataModel.currL3.setValue(response.getData().getCPhaseCurr());
                            dataModel.voltL3.setValue(response.getData().getCPhaseVolt());
                            // Called once after all fields are set, so the view redraws with a
                            // complete set of readings.
                            refreshData();
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
            return;
        }

        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getMeterInfo(context, dataModel.isInnerMeter, emanagerMeterInfoBean -> {
            loadingDialogState.hideLoadingDialog();
            EmanagerMeterInfoBean.MeterDataBean meterDataBean = emanagerMeterInfoBean.getMeterData();
            // When the reply has no meter data, the values stay unchanged, nothing is refreshed
            // and no message is shown.
            if (meterDataBean != null) {
                dataModel.totalActivePower.setValue(meterDataBean.getTotal_grid_power());
                dataModel.totalReactivePower.setValue(meterDataBean.getTotal_qpower());
                dataModel.totalSaleEnergy.setValue(meterDataBean.getReverse_total_charge());
                dataModel.totalBuyEnergy.setValue(meterDataBean.getTotal_positive_charge());
                dataModel.gridFreq.setValue(meterDataBean.getFreq());
                dataModel.powerL1.setValue(meterDataBean.getA_phasePower());
                dataModel.currL1.setValue(meterDataBean.getA_phaseCurr());
                dataModel.voltL1.setValue(meterDataBean.getA_phaseVolt());
                dataModel.powerL2.setValue(meterDataBean.getB_phasePower());
                dataModel.currL2.setValue(meterDataBean.getB_phaseCurr());
                dataModel.voltL2.setValue(meterDataBean.getB_phaseVolt());
                dataModel.powerL3.setValue(meterDataBean.getC_phasePower());
                dataModel.currL3.setValue(meterDataBean.getC_phaseCurr());
                dataModel.voltL3.setValue(meterDataBean.getC_phaseVolt());
                refreshData();
            }
        }, () -> {
            // The failure callback hides the dialog and shows the generic data error.
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }
}
