/*
 * Loads basic info from one of two sources into a single reused BasicInfoModel. When a cloud
 * serial is stored, getData queries the cloud service and pushes the mapped result through
 * _dataModel. Otherwise getData sends a local parameter-config command whose success callback only
 * hides the dialog, and the model is filled from EmsDataManager's config LiveData, which
 * getDataModelLiveData observes. isFromNet is checked on every call, so getData and
 * getDataModelLiveData can pick different sources if the cloud serial changes between calls.
 */
package com.norverio.connection.ems.basic_info;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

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

public class BasicInfoViewModel extends BaseEmsViewModel<BasicInfoModel> {

    /**
     * A non-empty cloud serial selects the network path; a null or empty one selects the local
     * device path.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            // The request runs on an IO thread and its callbacks on the main thread, which
            // LiveData.setValue and the toasts need.
            EmsNetUtils.getEmsInfo(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success means error code "0" with a data body; any other reply shows the
                        // server message if it has one and otherwise only hides the dialog.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.model = response.getData().getEmsType();
                            dataModel.sn = response.getData().getEmsSn();
                            dataModel.pcCode = response.getData().getEmsPc();
                            dataModel.firmwareVer = response.getData().getEmsFw();
                            dataModel.hardwareVer = response.getData().getEmsHw();
                            // The two show flags come straight from the response and decide which
                            // network block the fragment displays.
                            dataModel.show4G = response.getData().is4G();
                            dataModel.showEth = response.getData().isEth();
                            // The 4G and Ethernet rows are filled from the same MAC address and IP
                            // fields of the response.
                            dataModel.mac4G = response.getData().getMacAddress();
                            dataModel.ip4G = response.getData().getIp();
                            dataModel.macEth = response.getData().getMacAddress();
                            dataModel.ipEth = response.getData().getIp();
                            dataModel.maskEth = response.getData().getNetMask();
                            dataModel.gatewayEth = response.getData().getGatewayAddress();
                            dataModel.dnsEth = response.getData().getDns();
                            // The same instance is published each time, so observers receive one
                            // object whose fields change in place.
                            _dataModel.setValue(dataModel);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        // Any error from the request or the mapping hides the dialog and shows a
                        // generic data-error message.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // The returned bean is not used here; success only hides the dialog, and failure hides
            // it and shows a toast.
            EmsCmdManager.getParamConfig(context, paramConfigBean -> loadingDialogState.hideLoadingDialog(), () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }
    }

    @Override
    public LiveData<BasicInfoModel> getDataModelLiveData() {
        if (isFromNet()){
            // In network mode observers get the shared _dataModel that getData feeds.
            return _dataModel;
        } else {
            // Each call builds a new mediator that adds its own observer to the config LiveData,
            // and all of them write into the same dataModel.
            MediatorLiveData<BasicInfoModel> mediatorLiveData = new MediatorLiveData<>();
            mediatorLiveData.addSource(EmsDataManager.getInstance().getEmsConfigLiveData(), new Observer<EmsConfigBean>() {
                @Override
                public void onChanged(EmsConfigBean bean) {
                    // Base, SIM and network sections are each copied only when present, so a
                    // partial config keeps the earlier values of any missing section.
                    if (bean != null && bean.getParam() != null && bean.getParam().getBase() != null) {
                        EmsParamBean.BaseBean base = bean.getParam().getBase();
                        dataModel.model = base.getModel();
                        dataModel.sn = base.getSn();
                        dataModel.pcCode = base.getPc();
                        dataModel.firmwareVer = base.getFwVersion();
                        dataModel.hardwareVer = base.getHwVersion();
                        dataModel.show4G = base.is4G();
                        dataModel.showEth = base.isEth();
                    }

                    if (bean != null && bean.getParam() != null && bean.getParam().getSIM() != null) {
                        EmsParamBean.SIMBean sim = bean.getParam().getSIM();
                        dataModel.mac4G = sim.getMac();
                        dataModel.ip4G = sim.getIp();
                    }

                    if (bean != null && bean.getParam() != null && bean.getParam().getNetwork() != null) {
                        EmsParamBean.NetworkBean network = bean.getParam().getNetwork();
                        dataModel.macEth = network.getLan1Mac();
                        dataModel.ipEth = network.getLan1Ip();
                        dataModel.maskEth = network.getLan1Mask();
                        dataModel.gatewayEth = network.getLan1Gw();
                        dataModel.dnsEth = network.getLan1Dns();
                    }

                    // Emits on every config change, even when the bean is null or has no sections,
                    // in which case the model is unchanged.
                    mediatorLiveData.setValue(dataModel);
                }
            });
            return mediatorLiveData;
        }
    }
}
