/*
 * Loads the basic device information screen's model from one of two sources and exposes it as
 * LiveData. When a cloud SN is stored, getData queries the cloud service on an IO thread, copies
 * the reply into the shared dataModel on the main thread, and publishes it through _dataModel.
 * Otherwise getData asks the device for its parameter config, and getDataModelLiveData maps each
 * config emission onto the same dataModel. Both methods branch on isFromNet, so they pick the same
 * source only while the stored cloud SN stays unchanged between the two calls.
 */
package com.norverio.connection.sep.basic_info;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EManagerBasicInfoViewModel extends BaseEmsViewModel<EManagerBasicInfoModel> {

    /**
     * 是否联网
     *
     * @return true-联网，false-离线
     */
    public boolean isFromNet() {
        // Online mode is decided only by whether a cloud SN is stored; a null or empty SN means
        // the data comes from the local connection instead.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    /**
     * 是否显示模组设置菜单
     *
     * @return true-显示，false-不显示
     */
    public boolean isWithModuleSetting() {
        //仅在gotoType为1时显示
        if (BleDataManager.getInstance().getGotoType() != 1) {
            // Any other gotoType hides the menu without looking at the menu list.
            return false;
        }
        //从主列表筛选是否有这个菜单
        List<String> menus = new ArrayList<>();
        // The result depends on filterMenu taking this key out of the list when it is not in the
        // main menu list, because the list itself is what gets checked afterwards.
        menus.add("REMOTE_NLM_MODULE_SETTING");
        EmsDataManager.getInstance().filterMenu(menus);
        return !menus.isEmpty();
    }

    /**
     * Starts loading and returns nothing; results reach the screen only through the LiveData that
     * getDataModelLiveData returns.
     */
    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();

            // The request runs on an IO thread and the reply is handled on the main thread, which
            // setValue on _dataModel needs.
            EmsNetUtils.getEmsInfo(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success needs the string error code "0" and a non-null data object; any
                        // other reply leaves dataModel untouched.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.model = response.getData().getEmsType();
                            dataModel.sn = response.getData().getEmsSn();
                            dataModel.pcCode = response.getData().getEmsPc();
                            dataModel.firmwareVer = response.getData().getEmsFw();
                            dataModel.hardwareVer = response.getData().getEmsHw();
                            dataModel.softwareVer = response.getData().getEmsSw();

                            // The show flags are copied alongside the per-interface fields below,
                            // which are filled whatever the flags say.
                            dataModel.show4G = response.getData().is4G();
                            dataModel.showEth = response.getData().isEth();
                            dataModel.showWifi = response.getData().isWifi();

                            dataModel.connect4G = response.getData().getStatus();
                            dataModel.mac4G = response.getData().getMacAddress();
                            dataModel.ip4G = response.getData().getIp();
                            dataModel.mask4G = response.getData().getNetMask();
                            dataModel.gateway4G = response.getData().getGatewayAddress();
                            dataModel.net4G = response.getData().getMode();
                            dataModel.signal4G = response.getData().getRssi();
                            dataModel.operator4G = response.getData().getOperator();
                            dataModel.imei4G = response.getData().getImei();
                            dataModel.ccid4G = response.getData().getIccid();
                            dataModel.errCode4G = response.getData().getErrCode();

                            dataModel.connectEth = response.getData().getStatus();
                            dataModel.macEth = response.getData().getMacAddress();
                            dataModel.ipEth = response.getData().getIp();
                            dataModel.maskEth = response.getData().getNetMask();
                            dataModel.gatewayEth = response.getData().getGatewayAddress();
                            dataModel.dnsEth = response.getData().getDns();

                            dataModel.connectWifi = response.getData().getStatus();
                            dataModel.macWifi = response.getData().getMacAddress();
                            dataModel.ipWifi = response.getData().getIp();
                            dataModel.maskWifi = response.getData().getNetMask();
                            dataModel.gatewayWifi = response.getData().getGatewayAddress();
                            dataModel.ssidWifi = response.getData().getSsid();
                            dataModel.rssiWifi = response.getData().getRssi();

                            dataModel.isExportLimitShow = response.getData().isAntiShow();
                            dataModel.exportLimitEnable = response.getData().isAntiStatus();
                            // The mode is kept as its String.valueOf text, so a mode of 2 becomes
                            // "2".
                            dataModel.exportLimitMode = String.valueOf(response.getData().getAntiMode());
                            _dataModel.setValue(dataModel);
                        } else {
                            // A failure without a message gives no feedback beyond the loading
                            // dialog closing.
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        // Any error raised by the request closes the dialog and shows a generic
                        // local error message.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();
            // The success callback only closes the dialog; the fields are filled by the observer
            // in getDataModelLiveData when the config LiveData emits. The failure callback closes
            // the dialog and shows an error.
            EmsCmdManager.getParamConfig(context, bean -> loadingDialogState.hideLoadingDialog(), () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }
    }

    @Override
    public LiveData<EManagerBasicInfoModel> getDataModelLiveData() {
        // Online, the screen observes _dataModel, which getData sets once the cloud reply
        // succeeds.
        if (isFromNet()) {
            return _dataModel;
        }
        // Offline, each call builds a new MediatorLiveData with its own registration on the shared
        // config LiveData, and it re-maps every emission.
        MediatorLiveData<EManagerBasicInfoModel> data = new MediatorLiveData<>();
        data.addSource(EmsDataManager.getInstance().getEmsConfigLiveData(), (Observer<EmsConfigBean>) bean -> {
            // Each parameter section is copied only when present, so a config without, for
            // example, a Wi-Fi section leaves the Wi-Fi fields from an earlier emission in
            // dataModel.
            if (bean != null && bean.getParam() != null && bean.getParam().getBase() != null) {
                EmsParamBean.BaseBean baseBean = bean.getParam().getBase();
                dataModel.model = baseBean.getModel();
                dataModel.sn = baseBean.getSn();
                dataModel.pcCode = baseBean.getPc();
                dataModel.firmwareVer = baseBean.getFwVersion();
                dataModel.hardwareVer = baseBean.getHwVersion();
                dataModel.softwareVer = baseBean.getSwVersion();

                dataModel.show4G = baseBean.is4G();
                dataModel.showEth = baseBean.isEth();
                dataModel.showWifi = baseBean.isWifi();
            }
            if (bean != null && bean.getParam() != null && bean.getParam().getModule4G() != null) {
                EmsParamBean.Module4GBean moduleBean = bean.getParam().getModule4G();
                dataModel.connect4G = moduleBean.getStatus();
                dataModel.mac4G = moduleBean.getMac();
                dataModel.ip4G = moduleBean.getIp();
                dataModel.mask4G = moduleBean.getNetmask();
                dataModel.gateway4G = moduleBean.getGateway();
                dataModel.net4G = moduleBean.getType();
                dataModel.signal4G = moduleBean.getRssi();
                dataModel.operator4G = moduleBean.getOperator();
                dataModel.imei4G = moduleBean.getImei();
                dataModel.ccid4G = moduleBean.getIccid();
                dataModel.errCode4G = moduleBean.getErrcode();
            }
            if (bean != null && bean.getParam() != null && bean.getParam().getNetwork() != null) {
                EmsParamBean.NetworkBean networkBean = bean.getParam().getNetwork();
                dataModel.connectEth = networkBean.getStatus();
                dataModel.macEth = networkBean.getLan1Mac();
                dataModel.ipEth = networkBean.getLan1Ip();
                dataModel.maskEth = networkBean.getLan1Mask();
                dataModel.gatewayEth = networkBean.getLan1Gw();
                dataModel.dnsEth = networkBean.getLan1Dns();
            }
            if (bean != null && bean.getParam() != null && bean.getParam().getWifi() != null) {
                EmsParamBean.WifiInfoBean wifiBean = bean.getParam().getWifi();
                dataModel.connectWifi = wifiBean.getStatus();
                dataModel.macWifi = wifiBean.getMac();
                dataModel.ipWifi = wifiBean.getIp();
                dataModel.maskWifi = wifiBean.getNetmask();
                dataModel.gatewayWifi = wifiBean.getGateway();
                dataModel.ssidWifi = wifiBean.getSsid();
                dataModel.rssiWifi = wifiBean.getRssi();
            }
            if (bean != null && bean.getParam() != null && bean.getParam().getAntiControl() != null) {
                EmsParamBean.AntiControlBean antiControlBean = bean.getParam().getAntiControl();
                // Presence of the anti-control section alone makes the export-limit block visible;
                // this source has no separate show flag, unlike the cloud reply.
                dataModel.isExportLimitShow = true;
                dataModel.exportLimitEnable = antiControlBean.isEnable();
                dataModel.exportLimitMode = String.valueOf(antiControlBean.getMode());
            }
            // The model is published even when bean is null or has no sections, re-emitting the
            // current dataModel values.
            data.setValue(dataModel);
        });
        return data;
    }
}
