/*
 * Fetches one meter's readings, either from the cloud service or over the local command channel,
 * and copies them into the shared data-model beans. getData picks the cloud path whenever
 * EmsDataManager holds a cloud EMS serial; otherwise it asks EmsCmdManager. Both paths use the
 * serial the fragment placed in the data model. Each path shows the loading dialog before the
 * request and hides it on every outcome, then calls refreshData after a successful write.
 */
package com.norverio.connection.ems.meter;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsMeterInfoBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsMeterInfoViewModel extends BaseEmsViewModel<EmsMeterInfoModel> {
    public EmsMeterInfoViewModel() {
    }

    /**
     * Any non-empty cloud EMS serial selects the network path.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The request runs on the IO scheduler and its result is handled on the main thread,
            // where the beans are written and the dialog and toasts are shown.
            EmsNetUtils.getMeterData(getDataModel().sn)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                        loadingDialogState.hideLoadingDialog();
                        // Values are applied only for error code "0" with a non-null body.
                        // Otherwise the server message is shown if there is one; a failure without
                        // a message changes nothing on screen beyond hiding the dialog.
                        if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                            getDataModel().totalActivePower.setValue(baseResponse.getData().getTotalGridPower());
                            getDataModel().totalReactivePower.setValue(baseResponse.getData().getTotalQPower());

                            // This response supplies only totals, so the daily energy beans keep
                            // whatever they held before.
                            getDataModel().totalSaleEnergy.setValue(baseResponse.getData().getReverseTotalCharge());
                            getDataModel().totalBuyEnergy.setValue(baseResponse.getData().getTotalPositiveCharge());

                            getDataModel().gridFreq.setValue(baseResponse.getData().getFreq());
                            getDataModel().powerL1.setValue(baseResponse.getData().getAPhasePower());
                            getDataModel().currL1.setValue(baseResponse.getData().getAPhaseCurr());
                            getDataModel().voltL1.setValue(baseResponse.getData().getAPhaseVolt());
                            getDataModel().powerL2.setValue(baseResponse.getData().getBPhasePower());
                            getDataModel().currL2.setValue(baseResponse.getData().getBPhaseCurr());
                            getDataModel().voltL2.setValue(baseResponse.getData().getBPhaseVolt());
                            getDataModel().powerL3.setValue(baseResponse.getData().getCPhasePower());
                            getDataModel().currL3.setValue(baseResponse.getData().getCPhaseCurr());
                            getDataModel().voltL3.setValue(baseResponse.getData().getCPhaseVolt());
                            refreshData();
                        } else if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }, throwable -> {
                        // Any stream error, such as a network failure, hides the dialog and shows
                        // a generic data error.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
            // Returning here stops the local request from also running when the cloud path was
            // chosen.
            return;
        }
        loadingDialogState.showLoadingDialog();
        // The first callback receives the reply and the second a failure. A reply without meter
        // data only hides the dialog and leaves the beans unchanged.
        EmsCmdManager.getEmsMeterInfo(context, getDataModel().sn, bean -> {
            loadingDialogState.hideLoadingDialog();
            EmsMeterInfoBean.MeterDataBean data = bean.getMeterData();
            if (data != null) {
                getDataModel().totalActivePower.setValue(data.getTotal_grid_power());
                getDataModel().totalReactivePower.setValue(data.getTotal_qpower());

                getDataModel().totalSaleEnergy.setValue(data.getReverse_total_charge());
                getDataModel().totalBuyEnergy.setValue(data.getPositive_total_charge());
                // Unlike the cloud path, this reply also fills the daily energies.
                getDataModel().todaySaleEnergy.setValue(data.getReverse_day_charge());
                getDataModel().todayBuyEnergy.setValue(data.getPositive_day_charge());

                getDataModel().gridFreq.setValue(data.getFreq());
                getDataModel().powerL1.setValue(data.getA_phasePower());
                getDataModel().currL1.setValue(data.getA_phaseCurr());
                getDataModel().voltL1.setValue(data.getA_phaseVolt());
                getDataModel().powerL2.setValue(data.getB_phasePower());
                getDataModel().currL2.setValue(data.getB_phaseCurr());
                getDataModel().voltL2.setValue(data.getB_phaseVolt());
                getDataModel().powerL3.setValue(data.getC_phasePower());
                getDataModel().currL3.setValue(data.getC_phaseCurr());
                getDataModel().voltL3.setValue(data.getC_phaseVolt());
                refreshData();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }
}
