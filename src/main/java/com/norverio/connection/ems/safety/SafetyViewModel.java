/*
 * Loads, edits and saves a device's country and standard code, and syncs its clock. It chooses the
 * cloud API when a cloud EMS serial is set and local EMS commands otherwise. Results reach
 * SafetyFragment through the shared SafetyModel and two one-shot events: setSafetySuccess after a
 * save and rebootSuccess after a reboot. Locally the two codes travel packed into a single type
 * value. saveData builds that value and setData splits it, so the two must stay in step.
 */
package com.norverio.connection.ems.safety;

import android.content.Context;
import android.text.TextUtils;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.bean.SafeTypeBean;
import com.norverio.connection.ems.base.BaseEmsViewModel;
import com.norverio.connection.ems.data.EmsCmdManager;
import com.norverio.connection.ems.data.ems.EmsConfigBean;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsParamBean;
import com.norverio.connection.ems.net.EmsNetUtils;
import com.norverio.connection.net.RemoteUtils;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SafetyViewModel extends BaseEmsViewModel<SafetyModel> {

    /**
     * A non-empty cloud EMS serial switches every operation here to the network API.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }


    /**
     * Fired once per successful save on either path. The fragment decides whether to reboot or
     * count down.
     */
    public final SingleLiveEvent<Void> setSafetySuccess = new SingleLiveEvent<>();

    /**
     * Only the two codes change. The labels are rebuilt from getSelectSafeType, so a code pair not
     * in the list shows blank.
     */
    public void setSafety(SafeTypeBean bean) {
        dataModel.countryCode = bean.getCountryCode();
        dataModel.standardCode = bean.getSafeCode();
        refreshData();
    }

    /**
     * On the cloud path, the codes come straight from the response. On the local path, the
     * parameter config is read first, and then the time and the cached config are loaded.
     */
    public void getData(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.getEmsSafety(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Success requires error code "0" and a non-null body. Otherwise the model
                        // is left untouched, and a toast appears only if the server sent a
                        // message.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.countryCode = response.getData().getCountryCode();
                            dataModel.standardCode = response.getData().getSafetyCode();
                            _dataModel.setValue(dataModel);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
        } else {
            loadingDialogState.showLoadingDialog();

            // The loading dialog stays up until getTime finishes. setData reads the config cached
            // in EmsDataManager, not the callback argument.
            EmsCmdManager.getParamConfig(context, emsSafetyBean -> {
                getTime(context);
                setData();
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.show(R.string.local_data_error);
            });
        }


    }


    /**
     * Closes the loading dialog opened by getData on both outcomes, and stores the device's time
     * string as received.
     */
    private void getTime(Context context) {
        EmsCmdManager.getTime(context, s -> {
            loadingDialogState.hideLoadingDialog();
            dataModel.time = s;
            refreshData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    /**
     * Unpacks the stored safety type. The type is converted to a hex string, its first two
     * characters become the country code, and the rest becomes the standard code, each turned back
     * into decimal. For example, a hex string "010A" splits into "01" and "0A". An empty type
     * clears both codes.
     */
    private void setData() {
        try {
            EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
            if (emsConfigBean != null) {
                if (emsConfigBean.getParam() != null) {
                    if (emsConfigBean.getParam().getSafetyType() != null) {
                        String type = emsConfigBean.getParam().getSafetyType().getType();
                        if (TextUtils.isEmpty(type)) {
                            dataModel.countryCode = "";
                            dataModel.standardCode = "";
                        } else {
                            type = LocalUtils.tenTo16(type);
                            dataModel.countryCode = LocalUtils.unit16TO10_int(type.substring(0, 2));
                            dataModel.standardCode = LocalUtils.unit16TO10_int(type.substring(2));
                        }
                        refreshData();
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * The two strings are the displayed labels and are only checked for emptiness. The codes
     * actually sent come from dataModel.
     */
    public void saveData(Context context, String country, String standardCode, boolean init) {
        if (TextUtils.isEmpty(country)) {
            ToastUtils.showShort(R.string.local_grid_param_tips);
            return;
        }
        if (TextUtils.isEmpty(standardCode)) {
            ToastUtils.showShort(R.string.local_grid_param_safety);
            return;
        }

        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.saveEmsSafety(EmsDataManager.getInstance().getCloudEmsSn(), dataModel.countryCode, dataModel.standardCode)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code())) {
                            setSafetySuccess.call();
                            RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 3);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            EmsParamBean paramBean = new EmsParamBean();
            EmsParamBean.SafetyTypeBean safetyTypeBean = new EmsParamBean.SafetyTypeBean();
            // Each code goes to two hex digits, the four digits are joined and parsed in base 16,
            // and the result is stored as a decimal string. For instance, "01" and "0A" give
            // "010A", which becomes "266". setData reverses this.
            safetyTypeBean.setType(String.valueOf(Integer.parseInt(LocalUtils.tenTo16Two(dataModel.countryCode) +
                    LocalUtils.tenTo16Two(dataModel.standardCode), 16)));
            paramBean.setSafetyType(safetyTypeBean);
            // The base init flag is sent only from the setup flow.
            if (init){
                EmsParamBean.BaseBean baseBean = new EmsParamBean.BaseBean();
                baseBean.setInit(true);
                paramBean.setBase(baseBean);
            }
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setSafetyType(context, new EmsConfigBean(paramBean), () -> {
                loadingDialogState.hideLoadingDialog();
                // Caches the new type locally, so later setData calls see the saved value without
                // a re-read.
                EmsDataManager.getInstance().setSafeType(safetyTypeBean);
                setSafetySuccess.call();
                RemoteUtils.saveDeviceOperateTime(BleDataManager.getInstance().getBleDeviceInfo().getSnList(), 3);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }
    }

    /**
     * 时间同步
     */
    public void setTime(Context context) {
        if (isFromNet()) {
            loadingDialogState.showLoadingDialog();
            EmsNetUtils.emsAutoTimeSync(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else {
                            if (!TextUtils.isEmpty(response.getError_msg())) {
                                ToastUtils.showShort(response.getError_msg());
                            }
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
        } else {
            String curTime = Utils.getCurrentTime();
            loadingDialogState.showLoadingDialog();
            EmsCmdManager.setTime(context, curTime, () -> {
                loadingDialogState.hideLoadingDialog();
                dataModel.time = curTime;
                refreshData();
                ToastUtils.showShort(R.string.local_set_success);
            }, () -> {
                loadingDialogState.hideLoadingDialog();
                ToastUtils.showShort(R.string.local_set_failed);
            });
        }

    }

    public SingleLiveEvent<Void> rebootSuccess = new SingleLiveEvent<>();

    /**
     * 重启设备
     */
    public void reboot(Context context) {
        // Fires rebootSuccess only on success. The fragment then starts the reconnect sequence.
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.rebootAfterAddDevice(context, () -> {
            loadingDialogState.hideLoadingDialog();
            rebootSuccess.call();
        }, () -> {
            ToastUtils.showShort(R.string.local_set_failed);
            loadingDialogState.hideLoadingDialog();
        });
    }


}
