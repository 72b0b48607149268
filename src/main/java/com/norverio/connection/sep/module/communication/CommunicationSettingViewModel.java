/*
 * Loads and saves the communication server settings through the cloud API when a cloud serial
 * number is set, or through the local device command channel when it is not. A load first fetches
 * the network node list for the relevant serial number. Only after that succeeds does a follow-up
 * read the current server settings, fill the four fields and derive the selected node from them. A
 * save sends the four field values, either to the cloud or wrapped in an mqtt parameter block to
 * the device. The shared loading dialog state is shown for the duration of each request.
 */
package com.norverio.connection.sep.module.communication;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.ems.net.response.GetNetworkNodesResponse;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CommunicationSettingViewModel extends BaseEmsViewModel<CommunicationSettingModel> {

    public boolean isFromNet() {
        // The cloud route is chosen whenever the cloud serial number is non-empty; otherwise the
        // local route is used.
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    @SuppressLint("CheckResult")
    public void setSelectNodeInfo(String node) {
        // For a listed node, its four values are copied into the fields. Every entry with that
        // name is applied, so with duplicate names the last one wins.
        if (!CommunicationSettingModel.INPUT_NODE.equals(node)) {

            for (GetNetworkNodesResponse.NetworkNodesListBean bean : dataModel.nodeInfoList) {
                if (node.equals(bean.getNodeName())) {
                    dataModel.mainServerAddress.setValue(bean.getServer());
                    dataModel.mainServerPort.setValue(bean.getServerPort());
                    dataModel.backUpServerAddress.setValue(bean.getBackServer());
                    dataModel.backUpServerPort.setValue(bean.getBackServerPort());
                }
            }

        } else if (!CommunicationSettingModel.INPUT_NODE.equals(dataModel.getSelectNode())) {
            dataModel.mainServerAddress.setValue("");
            dataModel.mainServerPort.setValue("");
            dataModel.backUpServerAddress.setValue("");
            dataModel.backUpServerPort.setValue("");
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void getInfo(Context context) {
        if (isFromNet()) {
            // The settings request runs only from getNetWorkNode's success path, so getSelectNode
            // compares against the freshly loaded node list.
            getNetWorkNode(EmsDataManager.getInstance().getCloudEmsSn(), () -> EmsNetUtils.getCommunicationSettings(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success needs error code "0" and non-null data. Otherwise the server
                        // message is shown if there is one, and the model is left unchanged.
                        if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {

                            dataModel.mainServerAddress.setValue(baseResponse.getData().getServer());
                            dataModel.mainServerPort.setValue(String.valueOf(baseResponse.getData().getServerPort()));
                            // A null backup server becomes an empty string so that later
                            // comparisons and saving get text.
                            dataModel.backUpServerAddress.setValue(baseResponse.getData().getBackServer() == null ? "" : String.valueOf(baseResponse.getData().getBackServer()));
                            dataModel.backUpServerPort.setValue(String.valueOf(baseResponse.getData().getBackServerPort()));

                            // The picker is set to the node whose four values match the loaded
                            // ones, or to an empty string if none does.
                            dataModel.node.setValue(dataModel.getSelectNode());

                            refreshData();
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                                ToastUtils.showShort(baseResponse.getError_msg());
                            }
                        }

                    }, throwable -> {
                        // On a request error the dialog is hidden, a generic error is shown, and
                        // the fields keep their previous values.
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    }));
        } else {
            // On the local route the node list is still fetched over the network, using the local
            // serial number, before the device config is read.
            getNetWorkNode(EmsDataManager.getInstance().getLocalEmsSn(), () -> {
                loadingDialogState.showLoadingDialog();
                EmsCmdManager.getParamConfig(context, emsConfigBean -> {
                    loadingDialogState.hideLoadingDialog();

                    // setData reads the config from EmsDataManager rather than from the callback
                    // argument.
                    setData();
                }, () -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.show(R.string.local_data_error);
                });
            });
        }
    }

    @SuppressLint("CheckResult")
    private void getNetWorkNode(String sn, Runnable runnable) {
        EmsNetUtils.getNetworkNodes(sn)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    loadingDialogState.hideLoadingDialog();
                    if ("0".equals(baseResponse.getError_code()) && baseResponse.getData() != null) {
                        // The list is replaced, not appended to, so repeated loads do not
                        // duplicate nodes.
                        dataModel.nodeInfoList.clear();
                        dataModel.nodeInfoList.addAll(baseResponse.getData().getNetworkNodesList());

                        dataModel.nodeTip = baseResponse.getData().getTip();

                        // The refresh runs before the follow-up, so the picker shows the new nodes
                        // even if the follow-up fails.
                        refreshData();

                        // The follow-up runs only on success, so a failed node request also skips
                        // loading the settings.
                        if (runnable != null) {
                            runnable.run();
                        }

                    } else {
                        if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                            ToastUtils.showShort(baseResponse.getError_msg());
                        }
                    }

                }, throwable -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_data_error);
                });
    }

    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        // If the config, its param or its mqtt part is missing, the screen refreshes with the
        // fields untouched.
        if (emsConfigBean == null || emsConfigBean.getParam() == null || emsConfigBean.getParam().getMqtt() == null) {
            refreshData();
            return;
        }

        dataModel.mainServerAddress.setValue(emsConfigBean.getParam().getMqtt().getServer());
        dataModel.mainServerPort.setValue(String.valueOf(emsConfigBean.getParam().getMqtt().getServerPort()));
        dataModel.backUpServerAddress.setValue(emsConfigBean.getParam().getMqtt().getBackServer() == null ? "" : emsConfigBean.getParam().getMqtt().getBackServer());
        // A null backup address or port becomes an empty string.
        dataModel.backUpServerPort.setValue(emsConfigBean.getParam().getMqtt().getBackServerPort() == null ? "" : emsConfigBean.getParam().getMqtt().getBackServerPort());

        // The selected node is derived from the loaded values, as on the cloud route.
        dataModel.node.setValue(dataModel.getSelectNode());

        refreshData();
    }

    @SuppressLint("CheckResult")
    @Override
    public void saveInfo(Context context) {
        // The route matches getInfo: cloud when a cloud serial number is set, otherwise the
        // device.
        if (isFromNet()) {
            EmsNetUtils.saveCommunicationSettings(
                            EmsDataManager.getInstance().getCloudEmsSn(),
                            dataModel.mainServerAddress.getValue(),
                            dataModel.mainServerPort.getValue(),
                            dataModel.backUpServerAddress.getValue(),
                            dataModel.backUpServerPort.getValue()
                    )
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(baseResponse -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only error code "0" counts as success. Otherwise the server message is
                        // shown if it is non-empty; if not, nothing is shown.
                        if ("0".equals(baseResponse.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            if (!TextUtils.isEmpty(baseResponse.getError_msg())) {
                                ToastUtils.showShort(baseResponse.getError_msg());
                            }
                        }

                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            // A new parameter bean is built with only its mqtt part filled from the four fields.
            EmsParamBean emsParamBean = new EmsParamBean();
            EmsParamBean.MqttBean mqtt = new EmsParamBean.MqttBean();
            emsParamBean.setMqtt(mqtt);
            mqtt.setServer(dataModel.mainServerAddress.getValue());
            mqtt.setServerPort(dataModel.mainServerPort.getValue());
            mqtt.setBackServer(dataModel.backUpServerAddress.getValue());
            mqtt.setBackServerPort(dataModel.backUpServerPort.getValue());

            loadingDialogState.showLoadingDialog();
            // The first callback reports success and the second reports failure; both hide the
            // dialog before showing their message.
            EmsCmdManager.setSafetyType(context, new EmsConfigBean(emsParamBean), () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_success);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }
}
