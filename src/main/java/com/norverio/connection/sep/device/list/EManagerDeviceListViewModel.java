/*
 * Loads the EMS device list into the model from one of two sources, chosen by isFromNet. The cloud
 * source is a network query by EMS serial. The local source is two commands: the device config
 * first, then the param config. Both sources keep only devices marked as added and sort them into
 * inverters, meters (inner meters first) and others. On the local path the list is built after
 * each of the two steps, and the loading dialog stays open until the second step ends. That second
 * build appends an SG Ready entry when its port is enabled.
 */
package com.norverio.connection.sep.device.list;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetListDeviceResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EManagerDeviceListViewModel extends BaseEmsViewModel<EManagerDeviceListModel> {

    /**
     * Cloud mode is in force whenever a non-empty cloud EMS serial is stored. The fragment uses
     * the same test to pick its click behaviour.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getListDeviceByEmsSn(EmsDataManager.getInstance().getCloudEmsSn()).subscribeOn(Schedulers.io()).doOnSubscribe(() -> {
                        loadingDialogState.showLoadingDialog();
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(getListDeviceByEmsSnResponse -> {
                        loadingDialogState.hideLoadingDialog();
                        // The model is replaced only when the error code is "0" and the data is
                        // non-null. On any other response the previous lists stay as they were,
                        // and the server message is shown as a toast if it is present.
                        if ("0".equals(getListDeviceByEmsSnResponse.getError_code()) && getListDeviceByEmsSnResponse.getData() != null) {
                            dataModel.reset();
                            for (GetListDeviceResponse data : getListDeviceByEmsSnResponse.getData()) {
                                if (data.isAdd()) {
                                    // Builds a fresh bean from the response fields. Its type and
                                    // inner-meter flag decide which list it joins.
                                    EmsDeviceBean deviceBean = new EmsDeviceBean("");
                                    deviceBean.setSn(data.getDeviceSn());
                                    deviceBean.setLabel(data.getLabel());
                                    deviceBean.setSlave(data.getSlave());
                                    deviceBean.setDevicetype(data.getLocalDeviceType());
                                    deviceBean.setInnerMeter(data.isInnerMeter());
                                    if (deviceBean.isInverter()) {
                                        dataModel.inverterList.add(deviceBean);
                                    } else if (deviceBean.isMeter()) {
                                        if (deviceBean.isInnerMeter()) {
                                            // Inserting at index 0 puts inner meters ahead of the
                                            // other meters, with later inner meters first. For
                                            // example, the order external A, inner B, external C
                                            // becomes B, A, C.
                                            dataModel.meterList.add(0, deviceBean);
                                        } else {
                                            dataModel.meterList.add(deviceBean);
                                        }
                                    } else {
                                        dataModel.otherDeviceList.add(deviceBean);
                                    }
                                }
                            }
                            refreshData();
                        } else if (!TextUtils.isEmpty(getListDeviceByEmsSnResponse.getError_msg())) {
                            ToastUtils.showShort(getListDeviceByEmsSnResponse.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // On success the list from the device config is shown right away while the dialog
            // stays open. The param config is then requested, and getSgReadyInfo closes the
            // dialog. On failure the dialog closes here.
            EmsCmdManager.getDeviceConfig(context, emsCodes -> {
                setListView();
                refreshData();
                getSgReadyInfo(context);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }
    }

    public void getSgReadyInfo(Context context) {
        // Second local step. On success it rebuilds the whole list again, this time with the SG
        // Ready entry. On failure the list from the first step stays.
        EmsCmdManager.getParamConfig(context, emsCodes -> {
            loadingDialogState.hideLoadingDialog();
            setListView();
            refreshData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setListView() {
        // Clearing first lets this run after both local steps without duplicating devices.
        dataModel.reset();
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (emsConfigBean != null) {
            List<EmsDeviceBean> list = emsConfigBean.getDevices();
            if (list != null) {
                for (EmsDeviceBean bean : list) {
                    if (bean.isAdd()) {
                        if (bean.isInverter()) {
                            dataModel.inverterList.add(bean);
                        } else if (bean.isMeter()) {
                            if (bean.isInnerMeter()) {
                                dataModel.meterList.add(0, bean);
                            } else {
                                dataModel.meterList.add(bean);
                            }
                        } else {
                            dataModel.otherDeviceList.add(bean);
                        }
                    }
                }
            }
        }

        // SG Ready is added as a synthetic entry, with its type as the label and its name as the
        // serial. It is appended after the configured devices, so it is last in the other section.
        EmsParamBean.SGReadyBean sgReady;
        if (emsConfigBean != null && emsConfigBean.getParam() != null && emsConfigBean.getParam().getSGReady() != null) {
            sgReady = emsConfigBean.getParam().getSGReady();
            if (EmsParamBean.SGReadyBean.isEnableSgReady(sgReady.getPort())) {
                EmsDeviceBean sgReadBean = new EmsDeviceBean("");
                sgReadBean.setLabel(sgReady.getType());
                sgReadBean.setSn(sgReady.getName());
                dataModel.otherDeviceList.add(sgReadBean);
            }
        }
    }
}
