/*
 * Loads the device's network parameters into the screen's model and writes the chosen connection
 * type back. getData requests the parameter config through EmsCmdManager. On success, setData
 * copies the base, 4G and LAN sections out of the config held by EmsDataManager into dataModel,
 * then calls refreshData. saveData builds a new EmsParamBean holding the base network type plus
 * only the section for the selected mode, and sends it with setParamConfig. It fires
 * setNetworkSuccess on success and shows a failure toast otherwise, and the loading dialog is
 * shown before each request.
 */
package com.norverio.connection.sep.net_setting;

import android.content.Context;
import android.text.TextUtils;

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

public class EManagerNetworkSettingViewModel extends BaseEmsViewModel<EManagerNetworkSettingModel> {
    /**
     * Single-shot event, with no value, that the screen observes to react once per successful
     * save.
     */
    public SingleLiveEvent<Void> setNetworkSuccess = new SingleLiveEvent<>();

    public EManagerNetworkSettingViewModel() {
    }

    /**
     * handleView runs only after a successful load, once setData has filled the model, so callers
     * can adjust the view using the fresh values; it may be null. A failed load hides the dialog
     * and shows a data-error toast without touching the model.
     */
    public void getData(Context context, Runnable handleView){
        loadingDialogState.showLoadingDialog();

        EmsCmdManager.getParamConfig(context, (bean) -> {
            loadingDialogState.hideLoadingDialog();
            setData();
            if (handleView != null) {
                handleView.run();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Reads the config from the EmsDataManager singleton, not from the bean passed to the
     * callback. Each section is copied only when it and its parents are non-null, so a missing
     * section leaves the earlier model values in place. refreshData runs in every case.
     */
    private void setData() {
        EmsConfigBean dataBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (dataBean != null && dataBean.getParam() != null && dataBean.getParam().getBase() != null) {
            EmsParamBean.BaseBean base = dataBean.getParam().getBase();
            dataModel.netMode.setValue(base.getNetworkType());
        }
        if (dataBean != null && dataBean.getParam() != null && dataBean.getParam().getModule4G() != null) {
            EmsParamBean.Module4GBean module4G = dataBean.getParam().getModule4G();
            dataModel.apn.setValue(module4G.getApn());
            dataModel.apnUser.setValue(module4G.getApnUser());
            dataModel.apnPwd.setValue(module4G.getApnPwd());
        }
        if (dataBean != null && dataBean.getParam() != null && dataBean.getParam().getNetwork() != null) {
            EmsParamBean.NetworkBean network = dataBean.getParam().getNetwork();
            // The DHCP switch mirrors the device flag, and the static fields are filled
            // regardless, so they already hold values when DHCP is switched off.
            dataModel.dhcp.setEnable(network.isLan1EnableDhcp());
            dataModel.mask.setValue(network.getLan1Mask());
            dataModel.ip.setValue(network.getLan1Ip());
            dataModel.gateway.setValue(network.getLan1Gw());
            dataModel.dns.setValue(network.getLan1Dns());
        }
        refreshData();
    }

    /**
     * At most one mode branch runs; if the model reports none of ethernet, 4G or wifi, no request
     * is made and no dialog appears.
     */
    public void saveData(Context context) {
        EmsParamBean emsParamBean = new EmsParamBean();
        EmsParamBean.BaseBean baseBean = new EmsParamBean.BaseBean();
        emsParamBean.setBase(baseBean);
        if (dataModel.isEth()) {
            baseBean.setNetworkType("ethernet");

            EmsParamBean.NetworkBean networkBean = new EmsParamBean.NetworkBean();
            // With DHCP only the mode string is sent; ip, mask, gateway and dns go out only in the
            // manual "HAND" mode.
            if (dataModel.dhcp.isEnable()) {
                networkBean.setLan1Mode("DHCP");
            } else {
                networkBean.setLan1Mode("HAND");
                networkBean.setLan1Ip(dataModel.ip.getValue());
                networkBean.setLan1Mask(dataModel.mask.getValue());
                networkBean.setLan1Gw(dataModel.gateway.getValue());
                networkBean.setLan1Dns(dataModel.dns.getValue());
            }
            emsParamBean.setNetwork(networkBean);

            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(emsParamBean), () -> {
                loadingDialogState.hideLoadingDialog();
                setNetworkSuccess.call();

                // Runs after the success event and passes the device's serial list from
                // BleDataManager; only the ethernet branch makes this call.
                RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 2);

            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        } else if (dataModel.is4G()) {
            baseBean.setNetworkType("4G");

            EmsParamBean.Module4GBean module4GBean = new EmsParamBean.Module4GBean();
            module4GBean.setApn(dataModel.apn.getValue());
            module4GBean.setApnUser(dataModel.apnUser.getValue());
            module4GBean.setApnPwd(dataModel.apnPwd.getValue());
            emsParamBean.setModule4G(module4GBean);

            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(emsParamBean), () -> {
                setNetworkSuccess.call();
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        } else if (dataModel.isWifi()) {
            baseBean.setNetworkType("wifi");

            EmsParamBean.WifiInfoBean wifiInfoBean = new EmsParamBean.WifiInfoBean();
            emsParamBean.setWifi(wifiInfoBean);
            wifiInfoBean.setSsid(dataModel.wifiSsid.getValue());
            // TextUtils.isEmpty is true for both null and "", so a missing password is sent as an
            // empty string rather than null.
            if (TextUtils.isEmpty(dataModel.wifiPwd.getValue())) {
                wifiInfoBean.setPassword("");
            } else {
                wifiInfoBean.setPassword(dataModel.wifiPwd.getValue());
            }

            loadingDialogState.showLoadingDialog();
            // Unlike the other two branches, this call uses the overload that takes an extra
            // 20000L argument.
            EmsCmdManager.setParamConfig(context, new EmsConfigBean(emsParamBean), 20000L, () -> {
                setNetworkSuccess.call();
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }
}
