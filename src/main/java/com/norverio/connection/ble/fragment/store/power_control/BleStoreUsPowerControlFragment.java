/*
 * Shows and edits power-control settings read from a device as a list of rows. readData asks the
 * view model for read commands and passes them to SendHelper, and device replies come back through
 * receive. receive routes each reply to a view-model parse method by its function key. The view
 * model publishes powerControlModelLiveData, which the observer rebuilds into InfoItems for the
 * adapter, and each row's callback writes user edits back to the view model. saveData turns the
 * adapter's current items into write commands, and receive shows a success toast when the write
 * reply arrives.
 */
package com.norverio.connection.ble.fragment.store.power_control;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.LocalActivityBleStoreUsFunListBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleStoreUsPowerControlFragment extends BaseViewBindingFragment<LocalActivityBleStoreUsFunListBinding> implements IReceiveCallback {
    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this fragment and survives
     * configuration changes.
     */
    private BleStoreUsPowerControlViewModel mViewModel;

    private SendHelper sendHelper;
    private InfoAdapter infoAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BleStoreUsPowerControlViewModel.class);
        // Built with this fragment, which implements IReceiveCallback.
        sendHelper = new SendHelper(this);

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_power_regulation);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Back finishes the host activity through mContext rather than popping only the fragment.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveData());

        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        mViewBinding.rvContent.setAdapter(infoAdapter);
        // The whole list is rebuilt on every emission, so the visible rows always follow the
        // current mode and switch state; the fragment is the lifecycle owner.
        mViewModel.powerControlModelLiveData.observe(this, infoModel -> {
            if (infoAdapter == null) {
                return;
            }
            List<InfoItem> infoList = new ArrayList<>();
            // The enable switch is always the first row; every other row is added only when
            // reactive power control is enabled.
            infoList.add(InfoItem.switchItem(getString(R.string.local_Reactive_power_control), infoModel.isReactivePowerControlEnable(), checked -> mViewModel.setReactivePowerControlEnable(checked)));
            if (infoModel.isReactivePowerControlEnable()) {
                // The selected entity's value, not its label, goes to setMode.
                infoList.add(InfoItem.singleSelectListItem(getString(R.string.local_reactive_power_compensation_mode), infoModel.mode, mViewModel.getModeList(requireContext()), entity -> mViewModel.setMode(entity.getValue())));
                // At most one branch of this chain adds rows; if no mode check matches, only the
                // switch and the mode selector are shown. Among these edit items the trailing true
                // argument appears only where the lower bound is negative.
                if (infoModel.isCapacitiveReactivePower()) {
                    infoList.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_setting_value), infoModel.capacitiveValue, "%", 1, "-100", "0", true, value -> mViewModel.setCapacitiveValue(value)));
                } else if (infoModel.isInductiveReactivePower()) {
                    infoList.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_setting_value), infoModel.inductiveValue, "%", 1, "0", "100", value -> mViewModel.setInductiveValue(value)));
                } else if (infoModel.isCapacitivePowerFactor()) {
                    infoList.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_setting_factor), infoModel.capacitiveFactor, "", 3, "-1", "-0.8", true, value -> mViewModel.setCapacitiveFactor(value)));
                } else if (infoModel.isInductivePowerFactor()) {
                    infoList.add(InfoItem.editItem(getString(R.string.local_fixed_reactive_setting_factor), infoModel.inductiveFactor, "", 3, "0.8", "1", value -> mViewModel.setInductiveFactor(value)));
                } else if (infoModel.isVoltageReactivePowerCurve()) {
                    infoList.add(InfoItem.switchItem(getString(R.string.local_reference_voltage_edit_enable), infoModel.isReferenceVoltageEnable(), checked -> mViewModel.setReferenceVoltageEnable(checked)));
                    infoList.add(InfoItem.editItem(getString(R.string.local_resp_delay_time), infoModel.refVoltRespTime, "s", 3, "0", "500", value -> mViewModel.setRefVoltRespTime(value)));
                    infoList.add(InfoItem.editItem(getString(R.string.local_react_power_ref_volt), infoModel.refVolt, "V", 1, "0", "400", value -> mViewModel.setRefVolt(value)));
                    infoList.add(InfoItem.editItem(getString(R.string.local_volt_trans_resp_time), infoModel.refVoltTimeDelay, "s", 3, "0", "500", value -> mViewModel.setRefVoltTimeDelay(value)));
                    for (int i = 0; i < infoModel.voltXList.size(); i++) {
                        // A copy of i that the lambda can capture, so each row's edit writes to
                        // its own slot, for example the third X row calls setVoltX(2, value).
                        int index = i;
                        infoList.add(InfoItem.editItem(getString(R.string.local_voltage_point) + "-X" + (i + 1), infoModel.voltXList.get(i), "V", 1, "0", "400", value -> mViewModel.setVoltX(index, value)));
                    }
                    for (int i = 0; i < infoModel.voltYList.size(); i++) {
                        int index = i;
                        infoList.add(InfoItem.editItem(getString(R.string.local_power_point) + "-Y" + (i + 1), infoModel.voltYList.get(i), "%", 1, "-100", "100", true, value -> mViewModel.setVoltY(index, value)));
                    }
                } else if (infoModel.isPowerFactorCurve()) {
                    // The first 8 entries are power points (X), the rest are power factor points (Y)
                    for (int i = 0; i < infoModel.powerList.size(); i++) {
                        int index = i;
                        // Labels for a 10-entry list: i=0 gives X1, i=7 gives X8, i=8 gives Y1
                        // (8-8+1) and i=9 gives Y2, while index still addresses the single
                        // powerList.
                        infoList.add(InfoItem.editItem((i < 8 ? getString(R.string.local_power_point) + "-X" : getString(R.string.local_work_factor_point) + "-Y") + (i < 8 ? i + 1 : i - 8 + 1), infoModel.powerList.get(i), "%", 1, "-100", "100", true, value -> mViewModel.setPower(index, value)));
                    }
                } else if (infoModel.isReactivePower()) {
                    // Twelve rows in a fixed order, the six P fields from p3Pi to p3 followed by
                    // the six Q fields from q3Pi to q3, each building its own edit item.
                    infoList.add(infoModel.p3Pi.toEditItem());
                    infoList.add(infoModel.p2Pi.toEditItem());
                    infoList.add(infoModel.p1Pi.toEditItem());
                    infoList.add(infoModel.p1.toEditItem());
                    infoList.add(infoModel.p2.toEditItem());
                    infoList.add(infoModel.p3.toEditItem());
                    infoList.add(infoModel.q3Pi.toEditItem());
                    infoList.add(infoModel.q2Pi.toEditItem());
                    infoList.add(infoModel.q1Pi.toEditItem());
                    infoList.add(infoModel.q1.toEditItem());
                    infoList.add(infoModel.q2.toEditItem());
                    infoList.add(infoModel.q3.toEditItem());
                }
            }
            // Replaces the adapter's contents, so rows from a previous mode disappear.
            infoAdapter.setList(infoList);
        });

        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner stops at once; readData shows its own progress indicator
            // while the read is in flight.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        // An empty command list means nothing is sent and no progress indicator is shown.
        List<SendDataBean> sendList = mViewModel.getReadCmd();
        if (sendList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(sendList);
    }

    private void saveData() {
        if (infoAdapter == null) {
            return;
        }
        // Write commands are built from the adapter's current items, so values edited in the rows
        // are what get sent.
        List<SendDataBean> sendList = mViewModel.getWriteCmd(infoAdapter.getData());
        if (sendList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(sendList);
    }

    @Override
    public void receive(ReceiveDataBean receiveData) {
        try {
            if (receiveData.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveData.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveData.isRead()) {
                // A null infoData ends the progress indicator without parsing. Otherwise the
                // reply's function key selects the parse method, and an unlisted key is ignored.
                sendHelper.receiveRead(receiveData, infoData -> {
                    if (infoData == null) {
                        hideProgress();
                        return;
                    }
                    if (BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_1.equals(receiveData.getFunKey())) {
                        mViewModel.parsePowerControlParam1(receiveData.getData());
                    } else if (BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_2.equals(receiveData.getFunKey())) {
                        mViewModel.parsePowerControlParam2(receiveData.getData());
                    } else if (BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_3.equals(receiveData.getFunKey())) {
                        mViewModel.parsePowerControlParam3(receiveData.getData());
                    } else if (BleStoreParam.STORE_US_GET_POWER_CONTROL_PARAM_4.equals(receiveData.getFunKey())) {
                        mViewModel.parsePowerControlParam4(receiveData.getData());
                    } else if (BleStoreParam.STORE_US_GET_SAFETY_FUN_FLAG_L.equals(receiveData.getFunKey())) {
                        mViewModel.parseSafetyFunL(receiveData.getData());
                    }
                });
            } else {
                // Any reply that is not a read is treated as the answer to a write; on success the
                // callback hides progress and confirms with a toast.
                sendHelper.receiveWrite(receiveData, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Any exception while handling a reply hides progress and is logged, so the indicator
            // does not stay on screen.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

}
