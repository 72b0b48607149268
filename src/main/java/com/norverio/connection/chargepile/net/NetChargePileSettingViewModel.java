/*
 * Holds the charge pile setting state for one device and syncs it with the cloud through
 * ChargeNetUtils. A single mutable ChargePileSettingModel is kept and republished through LiveData
 * after each change. Each read or enable request runs on the io scheduler and its result is
 * handled on the main thread. When the pile is enabled, the serial list is fetched next, so the
 * loading dialog stays up across both calls.
 */
package com.norverio.connection.chargepile.net;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.chargepile.utils.ChargeNetUtils;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NetChargePileSettingViewModel extends BaseConnectionViewModel {
    /**
     * Every publish reuses this one instance, so observers receive the same object each time with
     * its fields changed in place.
     */
    private final ChargePileSettingModel chargePileSettingModel = new ChargePileSettingModel();
    private final MutableLiveData<ChargePileSettingModel> _chargePileSettingModel = new MutableLiveData<>();
    public LiveData<ChargePileSettingModel> chargePileSettingModelLiveData = _chargePileSettingModel;

    public void refreshData() {
        // setValue must run on the main thread, and every caller here runs after
        // observeOn(mainThread).
        _chargePileSettingModel.setValue(chargePileSettingModel);
    }

    public void enableChargePile(String readData, boolean enable) {
        ChargeNetUtils.setChargerEnable(readData, enable)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if ("0".equals(response.getError_code())) {
                        chargePileSettingModel.enable = enable;
                        refreshData();
                        // When the pile is enabled, the dialog stays up and getChargePileSnList
                        // hides it once the list arrives; when it is disabled, the dialog is
                        // hidden here.
                        if (chargePileSettingModel.enable) getChargePileSnList(readData);
                        else loadingDialogState.hideLoadingDialog();
                    } else {
                        // Republishing the unchanged model makes the observer set the switch the
                        // user flipped back to the stored enable value.
                        refreshData();
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    refreshData();
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_failed);
                });
    }

    public void getDataFromNet(String readData) {
        ChargeNetUtils.getChargerEnable(readData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A success code with no data is handled like a failure: nothing is published
                    // and the error message is shown.
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        chargePileSettingModel.enable = response.getData();
                        refreshData();
                        if (chargePileSettingModel.enable) getChargePileSnList(readData);
                        else loadingDialogState.hideLoadingDialog();
                    } else {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    // Unlike enableChargePile, a failed read publishes nothing, so the screen
                    // keeps its previous state.
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    public void getChargePileSnList(String readData) {
        ChargeNetUtils.getInverterChargerSnList(readData)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(response.getError_code()) && response.getData() != null) {
                        // The list is replaced rather than appended to, so repeated refreshes or
                        // toggles do not duplicate serials; on failure the old list is kept.
                        chargePileSettingModel.chargePileSnList.clear();
                        chargePileSettingModel.chargePileSnList.addAll(response.getData());
                        refreshData();
                    } else {
                        ToastUtils.showShort(response.getError_msg());
                    }
                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    public static class ChargePileSettingModel {
        public boolean enable;
        public final List<String> chargePileSnList = new ArrayList<>();
    }
}
