/*
 * Loads the EMS parameter config, then the device config, and builds the module info and the
 * added-inverter list from them. It then reads each inverter in turn and sends what it collected
 * to the server to learn which SNs need upgrading. The steps are chained by callbacks: getData,
 * then getDeviceData, then checkUpgrade. checkUpgrade emits an SN for the fragment to read, and
 * parseReadData handles the reply, advances curDevicePos and calls checkUpgrade again. Once the
 * position passes the end of the list, uploadData runs. refreshData is called after each stage
 * that changes the model.
 */
package com.norverio.connection.ems.upgrade;

import android.content.Context;

import com.norverio.connection.R;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.upgrade.FirmwareUpgradeNetUtils;
import com.norverio.connection.upgrade.GetIfEmsUpgradeListResponse;
import com.norverio.connection.upgrade.InverterCommonInfo;
import com.norverio.connection.upgrade.UpgradeVersionInfo;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EmsUpgradeListViewModel extends BaseEmsViewModel<EmsUpgradeListInfoModel> {
    /**
     * Carries the SN of the next inverter to check. The fragment answers it with a keyed read.
     */
    public final SingleLiveEvent<String> getInverterInfoEvent = new SingleLiveEvent<>();
    /**
     * Index into inverterList of the inverter being checked. It is reset to 0 at the start of each
     * pass.
     */
    private int curDevicePos;

    public void getData(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getParamConfig(context, emsParamResponse -> {
            EmsConfigBean data = EmsDataManager.getInstance().getEmsConfigBean();
            // Cleared first, so a config without base data shows no module row.
            dataModel.moduleinformationBean = null;

            if (!(data == null || data.getParam() == null || data.getParam().getBase() == null)) {
                EmsParamBean.BaseBean base = data.getParam().getBase();
                dataModel.moduleinformationBean = new ModuleinformationBean();
                dataModel.moduleinformationBean.setModel(base.getModel());
                dataModel.moduleinformationBean.setSerialnumber(base.getSn());
                dataModel.moduleinformationBean.setHardwareversion(base.getHwVersion());
                dataModel.moduleinformationBean.setFirmwareversion(base.getFwVersion());
                refreshData();
            }
            // Device config is requested whether or not base data was present, and the loading
            // dialog stays up until it answers.
            getDeviceData(context);
        }, () -> {
            // On failure the device config is not requested, so neither the check loop nor the
            // upload runs.
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    private void getDeviceData(Context context) {
        EmsCmdManager.getDeviceConfig(context, emsDevicesResponse -> {
            loadingDialogState.hideLoadingDialog();
            EmsConfigBean data = EmsDataManager.getInstance().getEmsConfigBean();
            // Null devices leave the previous inverter list in place, but the check below still
            // runs over it.
            if(!(data == null || data.getDevices() == null)){
                dataModel.inverterList.clear();
                for (EmsDeviceBean bean : data.getDevices()) {
                    // Only devices that are both added and inverters become rows and get checked.
                    if (bean.isAdd() && bean.isInverter()) {
                        dataModel.inverterList.add(bean);
                    }
                }
                refreshData();
            }
            // 检查所有的逆变器信息
            curDevicePos = 0;
            dataModel.inverterCommonInfoList.clear();
            checkUpgrade();
        }, () -> {
            // On failure there is no check and no upload.
            loadingDialogState.hideLoadingDialog();
        });
    }

    @Override
    protected void parseReadData(ReceiveDataBean receiveDataBean) {
        // Tap-path reply: it builds version info from the tapped bean's SN and the parsed type
        // fields. It does not advance the check loop.
        if ("01038F00001D".equals(receiveDataBean.getFunKey())) {
            InverterCommonInfo inverterCommonInfo = InverterCommonInfo.parse(receiveDataBean.getData());
            if (dataModel.inverterListBean != null) {
                UpgradeVersionInfo upgradeVersionInfo = new UpgradeVersionInfo(false, dataModel.inverterListBean.getSn());
                upgradeVersionInfo.setDeviceTypeCode(inverterCommonInfo.getDeviceTypeCode());
                upgradeVersionInfo.setDeviceType(inverterCommonInfo.getDeviceType());
                upgradeVersionInfo.setSubType(inverterCommonInfo.getSubType());
                dataModel.inverterUpgradeEvent.setValue(upgradeVersionInfo);
            }
        } else if ("check_upgrade_info".equals(receiveDataBean.getFunKey())) {
            // Each check reply is appended before the next SN is requested, so the list follows
            // the inverter order.
            dataModel.inverterCommonInfoList.add(InverterCommonInfo.parse(receiveDataBean.getData()));
            curDevicePos++;
            checkUpgrade();
        }
    }

    private void checkUpgrade() {
        // With no inverters, the body holds only the module item, or is an empty array if there is
        // no module.
        if (dataModel.inverterList.isEmpty()) {
            // 上传数据
            uploadData();
        } else {
            if ((curDevicePos < 0 || curDevicePos >= dataModel.inverterList.size())) {
                // 上传数据
                uploadData();
            } else {
                getInverterInfoEvent.setValue(dataModel.inverterList.get(curDevicePos).getSn());
            }
        }

    }

    /**
     * The request runs on an io thread and its result is handled on the main thread, where the
     * list changes and refreshData run. Errors are dropped, leaving upgradeSnList unchanged.
     */
    public void uploadData() {
        FirmwareUpgradeNetUtils
                .getIfEmsUpgradeList(dataModel.getCheckVerString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(getIfEmsUpgradeListResponse -> {
                    // Only code 0 with non-null data replaces the upgrade SN list.
                    if (getIfEmsUpgradeListResponse.getCode() == 0) {
                        if (getIfEmsUpgradeListResponse.getData() != null) {
                            dataModel.upgradeSnList.clear();
                            for (GetIfEmsUpgradeListResponse.UpgradeItemBean bean : getIfEmsUpgradeListResponse.getData()) {
                                if (bean.isUpgrade()) {
                                    dataModel.upgradeSnList.add(bean.getSn());
                                }
                            }
                            refreshData();
                        }

                    }
                }, throwable -> {
                });
    }
}
