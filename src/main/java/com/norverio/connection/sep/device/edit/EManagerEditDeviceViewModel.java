/*
 * Backs a device-editing screen for an energy management system, keeping its lists and SG Ready
 * fields in the shared dataModel and refreshing the view after each change. getDeviceInfo first
 * loads the device configuration and sorts the added devices into three RS485 lists and one LAN
 * list. It then fetches the SG Ready parameters from the success callback. Other calls write
 * settings back through EmsCmdManager: saving or clearing SG Ready, re-adding LAN devices that are
 * not yet added, and removing an RS485 device. Each request shows the shared loading dialog, and
 * its callbacks hide it.
 */
package com.norverio.connection.sep.device.edit;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Works on the EManagerEditDeviceModel held as dataModel by the base class, and uses
 * loadingDialogState for progress.
 */
public class EManagerEditDeviceViewModel extends BaseEmsViewModel<EManagerEditDeviceModel> {
    /**
     * 删除设备成功
     */
    public SingleLiveEvent<Void> deleteDeviceSuccessEvent = new SingleLiveEvent<>();

    public void getDeviceInfo(Context context) {
        //在485和LAN获取成功的回调中获取SG Ready信息
        getDeviceConfig(context, () -> getSgReadyInfo(context));
    }

    /**
     * 获取设备列表配置信息(获取LAN设备和RS485设备)
     */
    private void getDeviceConfig(Context context, Runnable runnable) {
        // The success path below never hides this dialog. The runnable's own steps hide it, as
        // getSgReadyInfo and refreshLan both do.
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getDeviceConfig(context, deviceBeans -> {
            // All four lists are emptied before refilling, so repeated loads do not duplicate
            // entries.
            dataModel.rs1List.clear();
            dataModel.rs2List.clear();
            dataModel.rs3List.clear();
            dataModel.lanList.clear();
            for (EmsDeviceBean bean : deviceBeans) {
                // Only beans marked as added are listed. Each one goes into the first port list it
                // matches, in the order RS485-1, RS485-2, RS485-3, LAN. A bean matching none is
                // dropped.
                if (bean.isAdd()) {
                    if (bean.isPortRs485_1()) {
                        dataModel.rs1List.add(bean);
                    } else if (bean.isPortRs485_2()) {
                        dataModel.rs2List.add(bean);
                    } else if (bean.isPortRs485_3()) {
                        dataModel.rs3List.add(bean);
                    } else if (bean.isPortLan()) {
                        dataModel.lanList.add(bean);
                    }
                }
            }
            refreshData();
            // The follow-up runs after refreshData, so it sees the lists already rebuilt.
            if (runnable != null) {
                runnable.run();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }


    /**
     * 获取SG Ready设备信息
     */
    public void getSgReadyInfo(Context context) {
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getParamConfig(context, emsConfigBean -> {
            loadingDialogState.hideLoadingDialog();
            // Reads the cached config from the EmsDataManager singleton, not the callback's
            // emsConfigBean argument.
            EmsConfigBean configBean = EmsDataManager.getInstance().getEmsConfigBean();
            if (configBean != null && configBean.getParam() != null && configBean.getParam().getSGReady() != null) {
                EmsParamBean.SGReadyBean params = configBean.getParam().getSGReady();
                // An empty port falls back to "0", the same value used when no SG Ready entry
                // exists.
                dataModel.sgPort = TextUtils.isEmpty(params.getPort()) ? "0" : params.getPort();
                dataModel.sgDeviceName = params.getName();
                dataModel.sgDeviceModel = params.getType();
                // A device counts as present only when SG Ready is enabled and a name is set. For
                // example, port "1" with name "" gives false.
                dataModel.setExistSgDevice(dataModel.enableSgReady() && !TextUtils.isEmpty(dataModel.sgDeviceName));
            } else {
                dataModel.sgPort = "0";
                dataModel.sgDeviceName = "";
                dataModel.sgDeviceModel = "";
                dataModel.setExistSgDevice(false);
            }
            refreshData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * 设置SG Ready 设备信息
     *
     * @param isDelete 是否删除参数配置(删除设备传true,否则传false)
     */
    public void saveSgDevice(Context context, boolean isDelete) {
        //配置实体设置
        EmsParamBean.SGReadyBean sgReadyBean = new EmsParamBean.SGReadyBean();
        // Deletion sends a blank name and type with port "0", matching the empty state read back
        // in getSgReadyInfo.
        if (isDelete) {
            sgReadyBean.setName("");
            sgReadyBean.setType("");
            sgReadyBean.setPort("0");
        } else {
            // Both checks return before the dialog is shown, so nothing is sent.
            if (TextUtils.isEmpty(dataModel.sgPort)) {
                ToastUtils.showShort(R.string.local_please_choose);
                return;
            }
            // Name and type are sent only when SG Ready is enabled; otherwise only the port is
            // written.
            if (dataModel.enableSgReady()) {
                if (TextUtils.isEmpty(dataModel.sgDeviceName)) {
                    ToastUtils.showShort(R.string.local_please_input_setting_name);
                    return;
                }
                sgReadyBean.setName(dataModel.sgDeviceName);
                sgReadyBean.setType(dataModel.sgDeviceModel);
            }
            sgReadyBean.setPort(dataModel.sgPort);
        }
        //配置实体设置
        EmsParamBean paramBean = new EmsParamBean();
        paramBean.setSGReady(sgReadyBean);
        //设置参数配置
        loadingDialogState.showLoadingDialog(context.getString(R.string.local_is_setting));
        // Sends only the SGReady section of the parameters, passing 20000L with the success and
        // failure callbacks.
        EmsCmdManager.setParamConfig(context, new EmsConfigBean(paramBean), 20000L, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_success);
            // Only a deletion resets the local fields. A save keeps the values already edited in
            // dataModel.
            if (isDelete) {
                dataModel.sgDeviceName = "";
                dataModel.sgPort = "0";
                dataModel.sgDeviceModel = "";
                dataModel.setExistSgDevice(false);
                refreshData();
            }
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

    /**
     * Stores the chosen port and redraws; nothing is sent until saveSgDevice.
     */
    public void setSgPort(String port) {
        dataModel.sgPort = port;
        refreshData();
    }


    /**
     * 刷新Lan设备
     */
    public void refreshLan(Context context) {
        // Reloads the device lists first, then checks the cached config for LAN devices that are
        // still not added.
        getDeviceConfig(context, () -> {
            //收集未添加的LAN设备
            EmsConfigBean configBean = EmsDataManager.getInstance().getEmsConfigBean();
            if (configBean != null && configBean.getDevices() != null) {
                List<EmsDeviceBean> deleteList = new ArrayList<>();
                for (EmsDeviceBean bean : configBean.getDevices()) {
                    // For each such LAN device, a new bean carrying only uuid, port and serial
                    // number is built with add=true and collected in deleteList.
                    if (bean.isPortLan() && !bean.isAdd()) {
                        EmsDeviceBean addBean = new EmsDeviceBean(bean.getUuid());
                        addBean.setAdd(true);
                        addBean.setPort(bean.getPort());
                        addBean.setSn(bean.getSn());
                        deleteList.add(addBean);
                    }
                }
                // With nothing to add, this hides the dialog left up by getDeviceConfig and stops.
                if (deleteList.isEmpty()) {
                    loadingDialogState.hideLoadingDialog();
                    return;
                }
                //再添加
                loadingDialogState.showLoadingDialog();
                EmsCmdManager.setDevices(context, new EmsConfigBean(deleteList), () -> {
                    loadingDialogState.hideLoadingDialog();
                    dataModel.lanList.clear();
                    // On success, each cached device whose serial number matches a sent bean is
                    // marked as added. lanList is then rebuilt from every cached LAN device now
                    // marked as added.
                    for (EmsDeviceBean localBean : configBean.getDevices()) {
                        for (EmsDeviceBean deleteBean : deleteList) {
                            if (localBean.getSn().equals(deleteBean.getSn())) {
                                localBean.setAdd(true);
                                break;
                            }
                        }
                        if (localBean.isPortLan() && localBean.isAdd()) {
                            dataModel.lanList.add(localBean);
                        }
                    }
                    refreshData();
                }, () -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_failed);
                });
            }
        });
    }

    /**
     * 删除485设备
     */
    public void delete485Device(Context context, EmsDeviceBean deviceBean) {
        List<EmsDeviceBean> deviceBeans = new ArrayList<>();
        // Sends a bean with add=false that carries only uuid, serial number and port from the
        // selected device.
        EmsDeviceBean localBean = new EmsDeviceBean(deviceBean.getUuid());
        localBean.setAdd(false);
        localBean.setSn(deviceBean.getSn());
        localBean.setPort(deviceBean.getPort());
        deviceBeans.add(localBean);
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setDevices(context, new EmsConfigBean(deviceBeans), () -> {
            loadingDialogState.hideLoadingDialog();
            // The lists are not reloaded here; the event only signals that the removal succeeded.
            deleteDeviceSuccessEvent.call();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.showShort(R.string.local_set_failed);
        });
    }

}
