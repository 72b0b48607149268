/*
 * Reads and writes the device's network configuration through EmsCmdManager and copies it into
 * NetworkSettingModel. getData shows the loading dialog and fetches the config. On success it
 * calls setData, which copies values from EmsDataManager's cached config bean into the model and
 * refreshes the list. saveData builds a partial parameter bean holding only the base network type
 * plus either the LAN settings or the SIM APN, then sends it. A successful send fires
 * setNetworkSuccess, and the fragment answers it by calling getData again.
 */
package com.norverio.connection.ems.net_setting;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.widget.toast.ToastUtils;

public class NetworkSettingViewModel extends BaseEmsViewModel<NetworkSettingModel> {
    /**
     * One-shot event fired after a successful set; the loading dialog is left showing so that the
     * following getData call can hide it.
     */
    public SingleLiveEvent<Void> setNetworkSuccess = new SingleLiveEvent<>();

    public void getData(Context context, Runnable success) {
        loadingDialogState.showLoadingDialog();
        // Both callbacks hide the dialog; success runs only when the read succeeds, and it may be
        // null.
        EmsCmdManager.getParamConfig(context, data -> {
            loadingDialogState.hideLoadingDialog();
            setData();
            if (success != null) {
                success.run();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void setData() {
        // Reads the bean cached by EmsDataManager rather than the callback's data. Each section is
        // copied only when its part of the bean exists, so a missing section keeps the model's
        // earlier values.
        EmsConfigBean bean = EmsDataManager.getInstance().getEmsConfigBean();
        if (bean != null && bean.getParam() != null && bean.getParam().getBase() != null) {
            EmsParamBean.BaseBean baseBean = bean.getParam().getBase();
            dataModel.netMode.setValue(baseBean.getNetworkType());
        }
        if (bean != null && bean.getParam() != null && bean.getParam().getSIM() != null) {
            EmsParamBean.SIMBean simBean = bean.getParam().getSIM();
            dataModel.apn.setValue(simBean.getApn());
        }
        if (bean != null && bean.getParam() != null && bean.getParam().getNetwork() != null) {
            EmsParamBean.NetworkBean networkBean = bean.getParam().getNetwork();
            dataModel.dhcp.setEnable(networkBean.isLan1EnableDhcp());
            dataModel.mask.setValue(networkBean.getLan1Mask());
            dataModel.ip.setValue(networkBean.getLan1Ip());
            dataModel.gateway.setValue(networkBean.getLan1Gw());
            dataModel.dns.setValue(networkBean.getLan1Dns());
        }
        // Rebuilds the list so the rows follow the loaded mode and DHCP state.
        refreshData();
    }

    public void saveData(Context context) {
        EmsParamBean bean = new EmsParamBean();
        EmsParamBean.BaseBean baseBean = new EmsParamBean.BaseBean();
        bean.setBase(baseBean);
        // Only the active mode's section is sent. If the mode is neither ethernet nor 4G, no
        // request is made and the dialog is not shown.
        if (dataModel.isEth()) {
            baseBean.setNetworkType("ethernet");
            EmsParamBean.NetworkBean networkBean = new EmsParamBean.NetworkBean();
            // With DHCP on only the mode is sent; the static address fields are sent only in HAND
            // mode.
            if (dataModel.dhcp.isEnable()) {
                networkBean.setLan1Mode("DHCP");
            } else {
                networkBean.setLan1Mode("HAND");
                networkBean.setLan1Ip(dataModel.ip.getValue());
                networkBean.setLan1Mask(dataModel.mask.getValue());
                networkBean.setLan1Gw(dataModel.gateway.getValue());
                networkBean.setLan1Dns(dataModel.dns.getValue());
            }
            bean.setNetwork(networkBean);
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(bean), () -> {
                // Fires before the operate time is saved, and leaves the loading dialog up for the
                // reload that setNetworkSuccess starts.
                setNetworkSuccess.call();
                RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 2);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        } else if (dataModel.is4G()) {
            baseBean.setNetworkType("4G");
            EmsParamBean.SIMBean simBean = new EmsParamBean.SIMBean();
            simBean.setApn(dataModel.apn.getValue());
            bean.setSIM(simBean);
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(bean), () -> {
                setNetworkSuccess.call();
                RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 2);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }
}
