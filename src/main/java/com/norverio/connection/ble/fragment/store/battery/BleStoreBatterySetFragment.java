/*
 * Drives a battery-parameter screen that reads settings from a connected device, shows them in one
 * of two layouts, and writes edits back. Reading starts with a battery-brand request. Its reply
 * sets the battery type and triggers a chained read of either the acid or the lithium command
 * list, plus the wake-up command. Each read reply is routed by its function key to a view-model
 * parser, and the view model publishes a model through LiveData that the observer renders. Text
 * edits flow back into the view model through watchers, and saving sends the view model's save
 * command list after validation and confirmation.
 */
package com.norverio.connection.ble.fragment.store.battery;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreBatteryDataBean;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreBatterySetLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The class implements IReceiveCallback, so every read and write reply from the SendHelper arrives
 * in receive; the annotation marks the class for that receive binding.
 */
@ReceiveBinding
public class BleStoreBatterySetFragment extends BaseViewBindingFragment<FragmentBleStoreBatterySetLibBinding> implements IReceiveCallback {

    /**
     * Holds both the parsed device values and the values being edited; the acid and lithium
     * layouts share its setters, so both capacity fields write the same value.
     */
    private BleStoreBatterySetViewModel mViewModel;
    /**
     * Built with this fragment as owner; all reads and writes in the class go through this one
     * instance.
     */
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        mViewModel = new ViewModelProvider(this).get(BleStoreBatterySetViewModel.class);
        sendHelper = new SendHelper(this);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // The title back button closes the host activity rather than popping the fragment.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());

        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd,
                view -> {
                    // Validation runs before the confirmation dialog, so an invalid form never
                    // reaches the prompt or sends anything.
                    if (!mViewModel.checkData(requireContext(), mViewBinding)) {
                        return;
                    }
                    new GoodAlertDialog(mContext)
                            .builder()
                            .setTitle(R.string.local_warm_prompt)
                            .setMsg(R.string.local_commit_sure)
                            .setCanceledOnTouchOutside(false)
                            .setNegativeButton(R.string.local_cancel, view1 -> {

                            })
                            .setPositiveButton(R.string.local_confirm, view1 -> saveData(mViewModel.getSaveCmdList()))
                            .show();
                });

        // The wake-up switch writes its own command immediately instead of waiting for the
        // title-bar save.
        mViewBinding.layoutSet.swBatteryWakeUp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The observer calls setChecked when data loads, which also fires this listener; the
            // isPressed check limits writes to real user touches, so rendering a read result does
            // not echo a write back to the device.
            if (!buttonView.isPressed()) return;
            showProgress();
            sendHelper.writeData(mViewModel.getWriteWakeUpCmd(isChecked));
        });

        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_battery_params_set);

        // Field setup and watchers must exist before readData, so that values arriving from the
        // first read are handled by the configured fields.
        initData();
        readData();

        // Renders whichever battery family the model reports; a null model is ignored and leaves
        // the current screen unchanged.
        mViewModel.batteryParamModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model == null) {
                return;
            }

            BleStoreBatteryDataBean dataBean = model.dataBean;
            // Acid batteries hide the lithium layout and show the acid one. Because setText fires
            // the watchers added in initData, filling these fields also pushes each loaded value
            // back into the view model.
            if (model.isAcid()) {
                mViewBinding.layoutSet.getRoot().setVisibility(View.GONE);
                mViewBinding.layoutSetAcid.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutSetAcid.etBatCapacityAcid.setText(dataBean.getBatCapcity());
                mViewBinding.layoutSetAcid.etEqualizingImpulseVoltageAcid.setText(dataBean.getBatChargevoltage());
                mViewBinding.layoutSetAcid.etFloatVoltageAcid.setText(dataBean.getBatFloatVolt());
                mViewBinding.layoutSetAcid.etOffGridDischargeCutoffVoltageAcid.setText(dataBean.getBatOffGridDisCutOffVolt());
                mViewBinding.layoutSetAcid.etGridConnectedDischargeCutoffVoltageAcid.setText(dataBean.getBatOnGridDisCutOffVolt());
                mViewBinding.layoutSetAcid.etChargingCurrentLimitAcid.setText(dataBean.getBatChgCurrLimit());
                mViewBinding.layoutSetAcid.etDischargeCurrentLimitAcid.setText(dataBean.getBatDisCurrLimit());
                mViewBinding.layoutSetAcid.etOverVoltageProtectionPointAcid.setText(dataBean.getBatProtHigh());
                mViewBinding.layoutSetAcid.etUnderVoltageProtectionPointAcid.setText(dataBean.getBatProtLow());
                mViewBinding.layoutSetAcid.etBatteryUnderVoltageRecoveryPointAcid.setText(dataBean.getBatLowVolRecoery());
            } else {
                // The wake-up row is shown only when the model says the device supports it, and
                // its switch is set from the loaded state.
                mViewBinding.layoutSet.layoutBatteryWakeup.setVisibility(model.isWithBatteryWakeup ? View.VISIBLE : View.GONE);
                mViewBinding.layoutSet.layoutBatteryWakeup.setParentLayoutAble(mViewBinding.layoutSet.layoutBatteryWakeup, true);
                mViewBinding.layoutSet.swBatteryWakeUp.setChecked(model.batteryWakeUp);

                mViewBinding.layoutSet.getRoot().setVisibility(View.VISIBLE);
                mViewBinding.layoutSetAcid.getRoot().setVisibility(View.GONE);
                // The whole parameter group gets false, while the capacity row gets the view
                // model's canEditLithiumBatCapacity result, so that one row can differ from the
                // rest of the group.
                mViewBinding.layoutSet.llParamGroup.setParentLayoutAble(mViewBinding.layoutSet.llParamGroup, false);
                mViewBinding.layoutSet.llBatteryCapacity.setParentLayoutAble(mViewBinding.layoutSet.llBatteryCapacity, mViewModel.canEditLithiumBatCapacity());
                mViewBinding.layoutSet.etBattery.setText(dataBean.getBatCapcity());
                mViewBinding.layoutSet.etFloatVoltage.setText(dataBean.getBatFloatVolt());
                mViewBinding.layoutSet.etBatteryVoltageLowError.setText(dataBean.getBatProtLow());
                mViewBinding.layoutSet.etDischargeMinimumVoltage.setText(dataBean.getBatLowVolt());
                mViewBinding.layoutSet.etChargeCurr.setText(dataBean.getBatChgCurrLimit());
                mViewBinding.layoutSet.etDischargeCurr.setText(dataBean.getBatDisCurrLimit());
                mViewBinding.layoutSet.etDischargeDepth.setText(dataBean.getBatDisDepth());
                mViewBinding.layoutSet.etBatchgCapacityH.setText(dataBean.getACC_BatSetSOC_H());
                mViewBinding.layoutSet.etBatchgCapacityL.setText(dataBean.getACC_BatSetSOC_L());
                mViewBinding.layoutSet.etBatterySocRetention.setText(dataBean.getPVChargePercent());
                // Range hints come from view-model min/max getters and are formatted as
                // "[min-max]"; for example, min 10 and max 90 render as "[10-90]".
                mViewBinding.layoutSet.tvRangeBatchgCapacityL.setText(String.format("[%s-%s]", mViewModel.getDisChgOnGridMin(), mViewModel.getDisChgOnGridMax()));
                mViewBinding.layoutSet.tvRangeDischarge.setText(String.format("[%s-%s]", mViewModel.getDisChgOffGridMin(), mViewModel.getDisChgOffGridMax()));
                mViewBinding.layoutSet.tvRangeBatchgCapacityH.setText(String.format("[%s-%s]", mViewModel.getBatChgUpperMin(), mViewModel.getBatChgUpperMax()));
                mViewBinding.layoutSet.tvRangeBatterySocRetention.setText(String.format("[%s-%s]", mViewModel.getSocMin(), mViewModel.getSocMax()));
            }
        });

        // Both help icons are forced visible regardless of which layout the model selects, and
        // each opens its own tip text.
        mViewBinding.layoutSet.ivQuestionSocRetention.setVisibility(View.VISIBLE);
        mViewBinding.layoutSet.ivQuestionWakeUp.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSet.ivQuestionSocRetention, view -> showTipDialog(getString(R.string.local_battery_soc_tip)));
        ClickUtils.applySingleDebouncing(mViewBinding.layoutSet.ivQuestionWakeUp, view -> showTipDialog(getString(R.string.local_battery_wake_up_tip)));
    }

    /**
     * A null or empty tip returns early, so no empty dialog is shown; both buttons carry no action
     * of their own.
     */
    private void showTipDialog(String tip) {
        if (TextUtils.isEmpty(tip)) {
            return;
        }
        new GoodAlertDialog(mContext)
                .builder()
                .setTitle(R.string.local_hint)
                .setMsg(tip)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, view2 -> {

                })
                .setPositiveButton(R.string.local_confirm, view2 -> {

                })
                .show();
    }

    /**
     * Configures the point count (0 or 1) on each numeric field and links edits to view-model
     * setters, for both layouts. The lithium float voltage, low-voltage error and minimum
     * discharge voltage fields get a point count here but no watcher.
     */
    private void initData() {
        mViewBinding.layoutSet.etBattery.setPointNum(mContext, 0);
        mViewBinding.layoutSet.etFloatVoltage.setPointNum(mContext, 1);
        mViewBinding.layoutSet.etChargeCurr.setPointNum(mContext, 1);
        mViewBinding.layoutSet.etDischargeCurr.setPointNum(mContext, 1);
        mViewBinding.layoutSet.etBatteryVoltageLowError.setPointNum(mContext, 1);
        mViewBinding.layoutSet.etDischargeMinimumVoltage.setPointNum(mContext, 1);
        mViewBinding.layoutSet.etBatchgCapacityH.setPointNum(mContext, 0);
        mViewBinding.layoutSet.etBatchgCapacityL.setPointNum(mContext, 0);
        mViewBinding.layoutSet.etDischargeDepth.setPointNum(mContext, 0);
        mViewBinding.layoutSet.etBatterySocRetention.setPointNum(mContext, 0);
        // Lithium-layout watchers; the capacity setter is shared with the acid capacity field set
        // up below.
        addWatch(mViewBinding.layoutSet.etBattery, s -> mViewModel.setBatCapcity(s));
        addWatch(mViewBinding.layoutSet.etChargeCurr, s -> mViewModel.setBatChgCurrLimit(s));
        addWatch(mViewBinding.layoutSet.etDischargeCurr, s -> mViewModel.setBatDisCurrLimit(s));
        addWatch(mViewBinding.layoutSet.etDischargeDepth, s -> mViewModel.setBatDisDepth(s));
        addWatch(mViewBinding.layoutSet.etBatchgCapacityH, s -> mViewModel.setACC_BatSetSOC_H(s));
        addWatch(mViewBinding.layoutSet.etBatchgCapacityL, s -> mViewModel.setACC_BatSetSOC_L(s));
        addWatch(mViewBinding.layoutSet.etBatterySocRetention, s -> mViewModel.setBatterySocRetention(s));

        mViewBinding.layoutSetAcid.etBatCapacityAcid.setPointNum(mContext, 0);
        mViewBinding.layoutSetAcid.etEqualizingImpulseVoltageAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etFloatVoltageAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etOffGridDischargeCutoffVoltageAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etGridConnectedDischargeCutoffVoltageAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etChargingCurrentLimitAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etDischargeCurrentLimitAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etOverVoltageProtectionPointAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etUnderVoltageProtectionPointAcid.setPointNum(mContext, 1);
        mViewBinding.layoutSetAcid.etBatteryUnderVoltageRecoveryPointAcid.setPointNum(mContext, 1);
        // Acid-layout watchers map each field to its own setter; the charge and discharge current
        // limits and the low protection point reuse the same setters as the lithium fields.
        addWatch(mViewBinding.layoutSetAcid.etBatCapacityAcid, s -> mViewModel.setBatCapcity(s));
        addWatch(mViewBinding.layoutSetAcid.etEqualizingImpulseVoltageAcid, s -> mViewModel.setBatChargevoltage(s));
        addWatch(mViewBinding.layoutSetAcid.etFloatVoltageAcid, s -> mViewModel.setBatFloatVolt(s));
        addWatch(mViewBinding.layoutSetAcid.etOffGridDischargeCutoffVoltageAcid, s -> mViewModel.setBatOffGridDisCutOffVolt(s));
        addWatch(mViewBinding.layoutSetAcid.etGridConnectedDischargeCutoffVoltageAcid, s -> mViewModel.setBatOnGridDisCutOffVolt(s));
        addWatch(mViewBinding.layoutSetAcid.etChargingCurrentLimitAcid, s -> mViewModel.setBatChgCurrLimit(s));
        addWatch(mViewBinding.layoutSetAcid.etDischargeCurrentLimitAcid, s -> mViewModel.setBatDisCurrLimit(s));
        addWatch(mViewBinding.layoutSetAcid.etOverVoltageProtectionPointAcid, s -> mViewModel.setBatProtHigh(s));
        addWatch(mViewBinding.layoutSetAcid.etUnderVoltageProtectionPointAcid, s -> mViewModel.setBatProtLow(s));
        addWatch(mViewBinding.layoutSetAcid.etBatteryUnderVoltageRecoveryPointAcid, s -> mViewModel.setBatLowVolRecoery(s));

        // SOC-retention visibility is decided once, here, from the view model, and is not updated
        // by later reads.
        mViewBinding.layoutSet.layoutSocRetention.setVisibility(mViewModel.isWithBatterySocRetention() ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps a one-way callback in a TextWatcher; a null callback adds no listener at all.
     */
    private void addWatch(EditText et, ICallback<String> callback) {
        if (callback == null) return;
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before it reaches the view model, so "  12 " is stored as
                // "12". This runs for programmatic setText as well as for typing.
                callback.action(s.toString().trim());
            }
        });
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once, and the progress dialog from readData shows the
        // refresh instead; pulling again restarts the whole chain from the brand request.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
    }

    /**
     * Every read cycle starts with the brand command list only; the type-specific lists are
     * requested later, from receive.
     */
    private void readData() {
        readData(mViewModel.getBatteryBrandCmdList());
    }

    private void readData(List<SendDataBean> sendDataList) {
        // An empty list returns before showProgress, so no progress indicator is left open with no
        // request behind it.
        if (sendDataList.isEmpty()) return;
        showProgress();
        sendHelper.readData(sendDataList);
    }

    /*写数据*/
    private void saveData(List<SendDataBean> sendDataList) {
        // Same empty-list guard as for reads; on success the progress is closed in the write
        // branch of receive.
        if (sendDataList.isEmpty()) return;
        showProgress();
        sendHelper.writeData(sendDataList);
    }

    @Override
    public void receive(ReceiveDataBean data) {
        try {
            // Error replies only close the progress, with no message shown.
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }

            // A timeout shows a toast as well as closing the progress.
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (data.isRead()) {
                // Read replies pass through receiveRead. A null isOver closes the progress and
                // skips parsing; otherwise the function key selects the parser.
                sendHelper.receiveRead(data, isOver -> {
                    if (isOver == null) {
                        hideProgress();
                        return;
                    }

                    // Each key maps to exactly one parser; a key matching none of these branches
                    // is silently ignored.
                    if ("01038F0D0010".equals(data.getFunKey())) {
                        mViewModel.parseDv(data.getData());
                    } else if ("STORE_GET_BatteryBrand_KEY".equals(data.getFunKey())) {
                        // Characters 6 to 9 of the reply are parsed as base 16; for example,
                        // "000A" gives type 10. A reply shorter than ten characters throws, and
                        // the catch below closes the progress.
                        mViewModel.setBatType(Integer.parseInt(data.getData().substring(6, 10), 16));
                        List<SendDataBean> sendDataBeans = new ArrayList<>();
                        if (mViewModel.isAcid()) {
                            sendDataBeans.addAll(mViewModel.getAcidCmdList());
                        } else {
                            sendDataBeans.addAll(mViewModel.getLithiumCmdList());
                        }
                        // The wake-up read is appended for both battery families, after the
                        // type-specific commands.
                        sendDataBeans.addAll(mViewModel.getReadWakeUpCmd());
                        // The follow-up reads are issued from inside the brand reply's callback,
                        // using exReadData rather than readData, so no new progress call is made
                        // here.
                        sendHelper.exReadData(sendDataBeans);
                    } else if ("STORE_BATTERY_TYPE1_EXPERT".equals(data.getFunKey())) {
                        mViewModel.parseBatteryData1(data.getData());
                    } else if ("STORE_BATTERY_TYPE2".equals(data.getFunKey())) {
                        mViewModel.parseBatteryData2(data.getData());
                    } else if ("010332710001".equals(data.getFunKey())) {
                        mViewModel.parseBatteryData3(data.getData());
                    } else if (BleStoreParam.STORE_READ_ACID_INFO_1.equals(data.getFunKey())) {
                        mViewModel.parseH1AcidData1(data.getData());
                    } else if (BleStoreParam.STORE_READ_ACID_INFO_2.equals(data.getFunKey())) {
                        mViewModel.parseH1AcidData2(data.getData());
                    } else if (BleStoreParam.STORE_READ_ACID_INFO_3.equals(data.getFunKey())) {
                        mViewModel.parseH1AcidData3(data.getData());
                    } else if ("STORE_READ_BATTERY_WAKE_UP".equals(data.getFunKey())) {
                        mViewModel.parseBatteryWakeUpData(data.getData());
                    }
                });
            } else {
                // Any non-read reply is treated as a write, from either the save list or the
                // wake-up switch; the completion callback closes the progress and shows the
                // success toast.
                sendHelper.receiveWrite(data, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // The exception is only logged to the debug log; the user sees the progress close with
            // no message.
            AppLog.d(e.toString());
            hideProgress();
        }
    }

}
