/*
 * Builds what the device menu screen shows: device name, serial number and a filtered list of menu
 * keys, all published through LiveData. Two modes are chosen by isFromNet: with a stored cloud EMS
 * serial, data comes from network calls; without one, name and SN come from the EMS config
 * LiveData and a local parameter command. getMenuPermission can fetch menu permissions first, then
 * calls setMenuData and optionally getData. Every path mutates the single shared ListModel and
 * pushes that same object again, so observers always receive one reused instance.
 */
package com.norverio.connection.sep.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.EmsPermission;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EManagerMenuListViewModel extends BaseConnectionViewModel {

    /**
     * The one ListModel instance behind every update; name, SN and menu keys are changed in place
     * and the same reference is set again.
     */
    private final ListModel listModel = new ListModel();
    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; cloud-mode getData and
     * setMenuData write to it.
     */
    private final MutableLiveData<ListModel> _listModel = new MediatorLiveData<>();

    /**
     * In cloud mode this returns _listModel itself. In local mode each call builds a new mediator
     * that merges EMS config changes with _listModel, so a caller should keep and observe the
     * instance it gets back.
     */
    public LiveData<ListModel> getListModeLiveData() {
        if (isFromNet()) {
            return _listModel;
        }
        MediatorLiveData<ListModel> data = new MediatorLiveData<>();
        // Each config update overwrites only name and SN on the shared model, so menu keys set
        // earlier by setMenuData are kept.
        data.addSource(EmsDataManager.getInstance().getEmsConfigLiveData(), bean -> {
            listModel.deviceName = bean.getEmsName();
            listModel.deviceSn = bean.getEmsSn();
            data.setValue(listModel);
        });
        data.addSource(_listModel, data::setValue);
        return data;
    }

    /**
     * Checked again on every call, so changing the stored cloud serial changes which branch later
     * calls take.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    /**
     * In local mode the success callback only hides the dialog; name and SN reach observers here
     * only through the config LiveData merged in getListModeLiveData.
     */
    public void getData(Context context) {
        if (isFromNet()) {
            EmsNetUtils.getEmsInfo(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success needs error code "0" and non-null data; on any other response
                        // the model is unchanged and a toast shows only when the message is
                        // non-empty.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            // The displayed device name is taken from the EMS type in cloud mode.
                            listModel.deviceName = response.getData().getEmsType();
                            listModel.deviceSn = response.getData().getEmsSn();
                            _listModel.setValue(listModel);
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
        EmsCmdManager.getParamConfig(context, emsDataBean -> loadingDialogState.hideLoadingDialog(), () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Permissions are fetched over the network when the goto type is 1 or cloud mode is active;
     * the serial is the cloud serial, the local config SN, or "" when no config bean exists.
     */
    public void getMenuPermission(Context context, boolean needGetConfig) {
        if (BleDataManager.getInstance().getGotoType() == 1 || isFromNet()) {
            final String emsSN;
            if (isFromNet()) {
                emsSN = EmsDataManager.getInstance().getCloudEmsSn();
            } else {
                final EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
                emsSN = emsConfigBean != null ? emsConfigBean.getEmsSn() : "";
            }
            EmsNetUtils.getEmsMenuList(emsSN)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                        if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                            EmsPermission permission = new EmsPermission(baseResponse.getData());
                            EmsDataManager.getInstance().setPermission(permission);
                            // With needGetConfig the dialog stays up and getData shows and hides
                            // it again from its own callbacks.
                            if (needGetConfig) {
                                getData(context);
                            } else {
                                loadingDialogState.hideLoadingDialog();
                            }
                            // Runs after setPermission, so the menu is rebuilt after the new
                            // permission is stored.
                            setMenuData();
                        } else {
                            loadingDialogState.hideLoadingDialog();
                            if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                                ToastUtils.showShort(baseResponse.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            // Here the menu keys are built without a permission request first.
            setMenuData();
            if (needGetConfig) {
                getData(context);
            }
        }
    }

    /**
     * Cloud mode lists five keys with no network settings or firmware upgrade; local mode adds
     * network settings and, when the server supports it, firmware upgrade before more settings.
     * The list order is the menu order, and the filtered result replaces the previous keys.
     */
    private void setMenuData() {
        final List<String> keys = new ArrayList<>();
        if (isFromNet()) {
            keys.add("REMOTE_NLM_DEVICE_INFO");
            keys.add("REMOTE_NLM_DEVICE_LIST");
            keys.add("REMOTE_NLM_WIRING_MODE");
            keys.add("REMOTE_NLM_BATCH_SETTINGS");
            keys.add("REMOTE_NLM_MORE_SETTINGS");
        } else {
            keys.add("REMOTE_NLM_DEVICE_INFO");
            keys.add("REMOTE_NLM_NETWORK_SETTINGS");
            keys.add("REMOTE_NLM_DEVICE_LIST");
            keys.add("REMOTE_NLM_WIRING_MODE");
            keys.add("REMOTE_NLM_BATCH_SETTINGS");
            if (UpgradeInfoConstants.hasServerEmsFirmwareUpgradeFun()) {
                keys.add("REMOTE_NLM_FIRMWARE_UPGRADE");
            }
            keys.add("REMOTE_NLM_MORE_SETTINGS");
        }
        listModel.menuKeyList.clear();
        listModel.menuKeyList.addAll(EmsDataManager.getInstance().filterMenu(keys));
        _listModel.setValue(listModel);
    }

    /**
     * Plain mutable holder shared between the view model and its observers.
     */
    static final class ListModel {
        public String deviceName;
        public String deviceSn;
        public List<String> menuKeyList = new ArrayList<>();
    }
}
