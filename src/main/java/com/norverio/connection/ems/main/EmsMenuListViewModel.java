/*
 * Supplies the EMS menu's summary counts from the cloud API or from the Bluetooth EMS config,
 * chosen by whether emsSn is set. Both paths write into one shared ListModel. The cloud path fills
 * it from the getEmsInfo response and sets it on _listModel. The local path counts devices from
 * EmsDataManager's config LiveData. In local mode getData requests the parameter config and then
 * the device config in sequence, and its success callbacks only hide the loading dialog. emsSn
 * must be set before getListModeLiveData is called, because the mode is chosen at call time.
 */
package com.norverio.connection.ems.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsMenuListViewModel extends BaseConnectionViewModel {

    /**
     * One instance is reused for every emission, so observers receive the same object mutated in
     * place.
     */
    private final ListModel listModel = new ListModel();
    /**
     * Has no sources; it changes only through a successful cloud getData.
     */
    private final MutableLiveData<ListModel> _listModel = new MediatorLiveData<>();

    public String emsSn;

    public LiveData<ListModel> getListModeLiveData() {
        // The mode is fixed at call time, so a LiveData returned earlier keeps its source even if
        // emsSn changes later.
        if (isFromNet()) {
            return _listModel;
        }
        // Local mode: derive counts from the EMS config read over Bluetooth
        MediatorLiveData<ListModel> data = new MediatorLiveData<>();
        data.addSource(EmsDataManager.getInstance().getEmsConfigLiveData(), bean -> {
            listModel.deviceName = bean.getEmsName();
            listModel.deviceSn = bean.getEmsSn();
            // Counts are reset because listModel is reused; without this, each config emission
            // would add to the previous totals.
            listModel.addDeviceCount = 0;
            listModel.notAddDeviceCount = 0;
            listModel.totalDeviceCount = 0;
            // A null device list leaves all three counts at zero.
            if (bean.getDevices() != null) {
                listModel.totalDeviceCount = bean.getDevices().size();
                for (EmsDeviceBean device : bean.getDevices()) {
                    // Example: devices [added, added, not added] give total 3, added 2 and not
                    // added 1, so in local mode the total always equals the sum of the other two.
                    if (device.isAdd()) {
                        listModel.addDeviceCount++;
                    } else {
                        listModel.notAddDeviceCount++;
                    }
                }
            }
            // The mediator forwards config changes only while the activity is actively observing
            // it.
            data.setValue(listModel);
        });
        return data;
    }

    public boolean isFromNet() {
        return !TextUtils.isEmpty(emsSn);
    }

    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getEmsInfo(emsSn).subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success requires the string error code "0" and a non-null data object;
                        // otherwise the server message is shown only if it is non-empty.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            listModel.deviceName = response.getData().getEmsType();
                            listModel.deviceSn = response.getData().getEmsSn();
                            listModel.addDeviceCount = response.getData().getDirectDeviceAdded();
                            listModel.notAddDeviceCount = response.getData().getDirectDeviceNotAdded();
                            // In cloud mode the total comes from the server, so it need not equal
                            // the added count plus the not-added count.
                            listModel.totalDeviceCount = response.getData().getDirectDeviceTotal();

                            // The call runs on the main thread because of observeOn, so setValue
                            // is permitted here.
                            _listModel.setValue(listModel);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        // Network and parsing failures show the generic data-error toast.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // The dialog stays up across both requests; getDevice runs only after the parameter
            // config succeeds.
            EmsCmdManager.getParamConfig(context, bean -> {
                getDevice(context);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }
    }

    public void getDevice(Context context) {
        // The device list is not read here; on either result the dialog is hidden.
        EmsCmdManager.getDeviceConfig(context, list -> {
            loadingDialogState.hideLoadingDialog();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Mutable holder written by both paths and read by the activity's observer to build the menu
     * rows.
     */
    static final class ListModel {
        public String deviceName;
        public String deviceSn;
        public int addDeviceCount;
        public int notAddDeviceCount;
        public int totalDeviceCount;
    }
}
