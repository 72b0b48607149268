/*
 * Loads and saves the wiring settings through one of two paths chosen by isFromNet: cloud requests
 * keyed by the cloud EMS serial, or device commands through EmsCmdManager. Loaded values are
 * copied into dataModel and refreshData is called. The fragment's pickers update dataModel through
 * the setters. The class also builds the picker lists and a schematic list for a wiring mode and
 * the current CT channel. Successful local saves are announced through setMeterSuccess; cloud
 * saves report with a toast.
 */
package com.norverio.connection.sep.wiring;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.SingleLiveEvent;
import com.norverio.connection.common.bean.DataCommonBean;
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

public class EManagerWiringViewModel extends BaseEmsViewModel<EManagerWiringInfoModel> {
    private static final String WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER = "1";//三相四线
    private static final String WIRE_MODE_ONE_SINGLE_PHASE_METER = "3";//一相一线

    /**
     * Single-shot event raised after the device accepts the meter settings.
     */
    public SingleLiveEvent<Void> setMeterSuccess = new SingleLiveEvent<>();

    /**
     * A non-empty cloud serial sends both getData and saveData down the cloud path.
     */
    public boolean isFromNet() {
        return !TextUtils.isEmpty(EmsDataManager.getInstance().getCloudEmsSn());
    }

    public void getData(Context context) {
        if (isFromNet()) {
            EmsNetUtils.getSepWiringMode(EmsDataManager.getInstance().getCloudEmsSn())
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.hideLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        // Only error code "0" with data present updates the model; any other
                        // response shows the server message if there is one, and otherwise
                        // nothing.
                        if ("0".equals(response.getError_code()) && response.getData() != null) {
                            dataModel.wiringMode = response.getData().getWire();
                            dataModel.ctChannel = response.getData().getCt();
                            dataModel.ctRatio = response.getData().getCtRatio();
                            refreshData();
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_data_error);
                    });
            return;
        }

        // Local path: asks the device for its configuration, then setData reads the meter section
        // from EmsDataManager's stored config.
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.getParamConfig(context, result -> {
            loadingDialogState.hideLoadingDialog();
            setData();
        }, () -> {
            loadingDialogState.hideLoadingDialog();
            ToastUtils.show(R.string.local_data_error);
        });
    }

    public void saveData(Context context) {
        if (isFromNet()) {
            // Sends the model as it stands, with isOuterCt passed alongside the channel code.
            EmsNetUtils.saveSepWiringMode(EmsDataManager.getInstance().getCloudEmsSn(), dataModel.ctChannel, dataModel.isOuterCt(), dataModel.ctRatio, dataModel.wiringMode)
                    .subscribeOn(Schedulers.io())
                    .doOnSubscribe(() -> loadingDialogState.showLoadingDialog())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        loadingDialogState.hideLoadingDialog();
                        if ("0".equals(response.getError_code())) {
                            ToastUtils.showShort(R.string.local_set_success);
                        } else if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }, throwable -> {
                        loadingDialogState.hideLoadingDialog();
                        ToastUtils.showShort(R.string.local_set_failed);
                    });
            return;
        }

        // The local command carries an EmsParamBean holding only a meter section; I_ratio is set
        // only for an external CT, so for an internal CT it stays unset.
        EmsParamBean emsParamBean = new EmsParamBean();
        EmsParamBean.MeterBean meterBean = new EmsParamBean.MeterBean();
        meterBean.setWire(dataModel.wiringMode);
        meterBean.setCt(dataModel.ctChannel);
        if (dataModel.isOuterCt()) {
            meterBean.setI_ratio(dataModel.ctRatio);
        }
        emsParamBean.setMeter(meterBean);
        loadingDialogState.showLoadingDialog();
        EmsCmdManager.setMeterType(context,
                new EmsConfigBean(emsParamBean),
                () -> {
                    loadingDialogState.hideLoadingDialog();
                    // Caches the sent meter settings in EmsDataManager before notifying the
                    // fragment.
                    EmsDataManager.getInstance().setMeterType(meterBean);
                    setMeterSuccess.call();
                },
                () -> {
                    loadingDialogState.hideLoadingDialog();
                    ToastUtils.showShort(R.string.local_set_failed);
                });
    }

    /**
     * If any level of the config is missing, the model keeps its values, but refreshData is still
     * called.
     */
    private void setData() {
        EmsConfigBean emsConfigBean = EmsDataManager.getInstance().getEmsConfigBean();
        if (emsConfigBean != null
                && emsConfigBean.getParam() != null
                && emsConfigBean.getParam().getMeter() != null) {
            dataModel.wiringMode = emsConfigBean.getParam().getMeter().getWire();
            dataModel.ctChannel = emsConfigBean.getParam().getMeter().getCt();
            dataModel.ctRatio = emsConfigBean.getParam().getMeter().getI_ratio();
        }
        refreshData();
    }

    /**
     * Builds new entries on each call, with names from the top activity's resources; single-phase
     * ("3") is listed before three-phase four-wire ("1").
     */
    public List<DataCommonBean> getWiringModeList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_single_phase_meter), WIRE_MODE_ONE_SINGLE_PHASE_METER));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_one_three_phase_four_wire_meter), WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER));
        return list;
    }

    public List<DataCommonBean> getCtChannelList() {
        List<DataCommonBean> list = new ArrayList<>();
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_ct_outer), EManagerWiringInfoModel.CT_CHANNEL_OUTER));
        list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_ct_inner), EManagerWiringInfoModel.CT_CHANNEL_INNER));
        return list;
    }

    /**
     * Returns one schematic for a known wiring mode, chosen by the CT channel, and an empty list
     * for any other mode, including "". The channel comes from dataModel, not from a parameter.
     * Example: mode "3" with channel "1" gives local_check_device_3_inner.
     */
    public List<SystemSchematicModel> getSystemSchematicList(String wiringMode) {
        List<SystemSchematicModel> list = new ArrayList<>();
        if (WIRE_MODE_ONE_THREE_PHASE_FOUR_WIRE_METER.equals(wiringMode)) {// 三相四线
            if (dataModel.isOuterCt()) {
                list.add(new SystemSchematicModel("", R.drawable.local_check_device_1_outer));
            } else {
                list.add(new SystemSchematicModel("", R.drawable.local_check_device_1_inner));
            }
        } else if (WIRE_MODE_ONE_SINGLE_PHASE_METER.equals(wiringMode)) {//一相一表
            if (dataModel.isOuterCt()) {
                list.add(new SystemSchematicModel("", R.drawable.local_check_device_3_outer));
            } else {
                list.add(new SystemSchematicModel("", R.drawable.local_check_device_3_inner));
            }
        }
        return list;
    }

    /**
     * Stores the picker choice and calls refreshData; setCtChannel below works the same way.
     */
    public void setWireMode(String wiringMode) {
        dataModel.wiringMode = wiringMode;
        refreshData();
    }

    public void setCtChannel(String ctChannel) {
        dataModel.ctChannel = ctChannel;
        refreshData();
    }

    /**
     * Unlike the two setters above, this does not call refreshData; the fragment calls it on every
     * edit of the ratio field.
     */
    public void setCtRatio(String ctRatio) {
        dataModel.ctRatio = ctRatio;
    }

    /**
     * One schematic row: the tip text, where empty hides the tip, and a drawable resource id.
     */
    final static class SystemSchematicModel {
        public String tip;
        public int imageRes;

        public SystemSchematicModel(String tip, int imageRes) {
            this.tip = tip;
            this.imageRes = imageRes;
        }
    }
}
