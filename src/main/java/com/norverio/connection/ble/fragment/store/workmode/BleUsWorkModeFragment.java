/*
 * Shows and edits a device's work-mode settings, reading them through SendHelper and writing
 * changes back. initView builds the ViewModel, wires the switches, edit fields and pickers, then
 * starts a first read. Each reply comes into receive, which takes a hex field from the reply data
 * and pushes it into the ViewModel. The workModeModelLiveData observer then repaints the whole
 * screen and uses the current mode code to choose which setting groups to show. Writes go through
 * saveData to the master address, and the write acknowledgement hides the progress and shows a
 * success toast. A hosting setup activity passed to showData before initView adds previous/next
 * step buttons.
 */
package com.norverio.connection.ble.fragment.store.workmode;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleWorkModeUsBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.act.ActResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReceiveCallback so that replies to the reads and writes made through sendHelper are
 * handled in receive, and IBaseInitFragment so that a setup-flow host can hand itself in through
 * showData.
 */
@ReceiveBinding
public class BleUsWorkModeFragment extends BaseViewBindingFragment<FragmentBleWorkModeUsBinding> implements IReceiveCallback, IBaseInitFragment {
    public static final int REQUEST_WORK_MODE_SETTING = 1100;
    private BleUsWorkModeViewModel mViewModel;
    private SendHelper sendHelper;
    /**
     * Set only by showData and checked once in initView, so the step bar appears only if showData
     * ran before the view was initialised.
     */
    private IBaseInitActivity bleStoreInitActivity;
    /**
     * Pending mode value that is applied to the ViewModel only when a write is acknowledged; error
     * and timeout replies discard it.
     */
    private String settingMode = "";
    /**
     * Receives results from both time-based setting screens. On RESULT_OK the returned bean
     * replaces the model's timeBasedSettingBean and the mode cards are repainted; any other result
     * code leaves the bean untouched.
     */
    private final ActResultCallback actResultCallback = new ActResultCallback() {
        @Override
        public void onActivityResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                // The extra key must match the key the setting activities use for their result, or
                // the bean read here is null.
                TimeBasedSettingBean timeBasedSettingBean = (TimeBasedSettingBean) data.getSerializableExtra("intent_key_work_time_setting");
                mViewModel.getWorkModeModel().timeBasedSettingBean = timeBasedSettingBean;
                setTimeSettingMode(mViewModel.getWorkModeModel().timeBasedSettingBean);
            }
        }
    };

    @Override
    public void initView(Bundle bundle) {
        // Scoped to this fragment, so the same ViewModel instance is returned while the fragment
        // lives.
        mViewModel = new ViewModelProvider(this).get(BleUsWorkModeViewModel.class);
        sendHelper = new SendHelper(this);

        // With a host activity, the previous/next buttons delegate step navigation to it;
        // otherwise the whole step bar is hidden.
        if (bleStoreInitActivity != null) {
            mViewBinding.layoutInit.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.tvPreviousStep, v -> {
                bleStoreInitActivity.last();
            });
            ClickUtils.applySingleDebouncing(mViewBinding.tvNextStep, v -> {
                bleStoreInitActivity.next();
            });
        } else {
            mViewBinding.layoutInit.setVisibility(View.GONE);
        }

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_work_mode);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> {
            mContext.finish();
        });

        mViewBinding.layoutEmergencyPowerSupply.tvTip.setText(R.string.local_ups);
        // Only the emergency power switch sends a write at once. The two switches below only
        // change the ViewModel, and their handlers send nothing.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEmergencyPowerSupply.sw, v -> {
            mViewModel.setEmergencyPowerSupplyEnable(mViewBinding.layoutEmergencyPowerSupply.sw.isChecked());
            saveData(mViewModel.getWriteEmergencyPowerSupplyCmdList());
        });

        mViewBinding.layoutFixedPowerSelling.tvTip.setText(R.string.local_fixed_power_selling);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFixedPowerSelling.sw, v -> {
            mViewModel.setFixedPowerSellingEnable(mViewBinding.layoutFixedPowerSelling.sw.isChecked());
        });

        mViewBinding.layoutGridCharging.tvTip.setText(R.string.local_grid_charging);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridCharging.sw, v -> {
            mViewModel.setGridChargingEnable(mViewBinding.layoutGridCharging.sw.isChecked());
        });

        mViewBinding.layoutWorkMode.tvTitle.setText(R.string.local_work_mode);
        mViewBinding.layoutWorkMode.tvDescription.setText(R.string.local_work_mode);
        // Picking a mode only calls setMode on the ViewModel; nothing is written until the Save
        // button builds its command list.
        mViewBinding.layoutWorkMode.tvContent.setOnClickListener(v -> {
            showModeListView(mViewModel.getModeList(), mViewModel.getWorkModeModel().curMode, bean -> {
                mViewModel.setMode(bean.getValue());
            });
        });

        initBackupView();
        initTimebaseView();
        initPeakShavingView();

        // Repaints every control on each emission. The mode code chooses the groups: "2" shows the
        // backup group and grid charging, "7" shows the time-based group, fixed power selling and
        // grid charging, and "6" shows peak shaving and grid charging.
        mViewModel.workModeModelLiveData.observe(this, workModeModel -> {
            if (workModeModel == null) return;
            mViewBinding.layoutEmergencyPowerSupply.sw.setChecked(workModeModel.isEmergencyPowerSupplyEnable());
            mViewBinding.layoutFixedPowerSelling.sw.setChecked(workModeModel.isFixedPowerSellingEnable());
            mViewBinding.layoutGridCharging.sw.setChecked(workModeModel.isGridChargingEnable());

            // getSelectValue maps the stored mode value, such as "7", to the display name from the
            // same mode list the picker uses.
            mViewBinding.layoutWorkMode.tvContent.setText(DataCommonBean.getSelectValue(mViewModel.getModeList(), workModeModel.curMode).getName());
            String dec = workModeModel.getModeDescription();
            mViewBinding.layoutWorkMode.tvDescription.setVisibility(TextUtils.isEmpty(dec) ? View.GONE : View.VISIBLE);
            mViewBinding.layoutWorkMode.tvDescription.setText(dec);

            mViewBinding.groupBackUp.setVisibility("2".equals(workModeModel.curMode) ? View.VISIBLE : View.GONE);
            // setText here fires the TextWatchers added in initBackupView and initPeakShavingView.
            // They pass the text back with false, while values read from the device are passed
            // with true.
            mViewBinding.layoutChargingPower.etContent.setText(workModeModel.backupChargePower);
            if (workModeModel.withBackupSoc()) {
                mViewBinding.layoutBatterySoc.etContent.setText(workModeModel.soc);
                mViewBinding.layoutBatterySoc.getRoot().setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutBatterySoc.getRoot().setVisibility(View.GONE);
            }
            if (workModeModel.withBackupVolt()) {
                mViewBinding.layoutBackupVolt.etContent.setText(workModeModel.backupVolt);
                mViewBinding.layoutBackupVolt.getRoot().setVisibility(View.VISIBLE);
            } else {
                mViewBinding.layoutBackupVolt.getRoot().setVisibility(View.GONE);
            }

            mViewBinding.groupTimeBase.setVisibility("7".equals(workModeModel.curMode) ? View.VISIBLE : View.GONE);
            // The time-based labels are painted only once a TimeBasedSettingBean exists on the
            // model.
            if (workModeModel.timeBasedSettingBean != null) {
                mViewBinding.tvOtherTimeMode.setText(DataCommonBean.getSelectValue(mViewModel.getExtraTimeWorkMode(), String.valueOf(workModeModel.timeBasedSettingBean.getNotInChargeAndDisChargeTimeMode())).getName());
                setTimeSettingMode(workModeModel.timeBasedSettingBean);
            }
            mViewBinding.layoutFixedPowerSelling.getRoot().setVisibility("7".equals(workModeModel.curMode) ? View.VISIBLE : View.GONE);
            mViewBinding.layoutGridCharging.getRoot().setVisibility("7".equals(workModeModel.curMode) || "2".equals(workModeModel.curMode) || "6".equals(workModeModel.curMode) ? View.VISIBLE : View.GONE);
            mViewBinding.groupPeakShaving.setVisibility("6".equals(workModeModel.curMode) ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPeakShavingPower.etContent.setText(workModeModel.peakShavingPower);
        });

        // timeBasedSettingBean must already be set when this fires, because it is dereferenced
        // without a null check.
        mViewModel.dateSettingsMode.observe(this, dateSettingsMode -> {
            mViewModel.getWorkModeModel().timeBasedSettingBean.setCustomizedDateSettingsMode(dateSettingsMode);
            setTimeSettingMode(mViewModel.getWorkModeModel().timeBasedSettingBean);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.tvSave, v -> {
            // The save command list is built from the ViewModel together with the current binding,
            // so the field contents at tap time are used.
            saveData(mViewModel.getSaveModeCmdList(requireContext(), mViewBinding));
        });
        // The swipe spinner is stopped at once, and the progress shown by readData stands in for
        // it.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });

        // First load, which reads every setting that the ViewModel lists.
        readData();
    }

    /**
     * Mode 0 highlights the yearly card and shows its edit button, and 1 does the same for the
     * two-period card. Any other value leaves both cards grey and both edit buttons hidden.
     */
    private void setTimeSettingMode(TimeBasedSettingBean timeBasedSettingBean) {
        int dateSettingsMode = timeBasedSettingBean.getCustomizedDateSettingsMode();
        mViewBinding.clYearMode.setBackgroundResource(dateSettingsMode == 0 ? R.drawable.bg_edit_text_blue_stroke_8 : R.drawable.bg_edit_text_gray_stroke_8);
        mViewBinding.ivYearSelect.setBackgroundResource(dateSettingsMode == 0 ? R.drawable.ic_mode_selected : R.drawable.ic_mode_no_selected);

        mViewBinding.clTwoTimeMode.setBackgroundResource(dateSettingsMode == 1 ? R.drawable.bg_edit_text_blue_stroke_8 : R.drawable.bg_edit_text_gray_stroke_8);
        mViewBinding.ivTwoTimeSelect.setBackgroundResource(dateSettingsMode == 1 ? R.drawable.ic_mode_selected : R.drawable.ic_mode_no_selected);

        // Both edit buttons are hidden first, so at most one is visible after the branch below.
        mViewBinding.tvYearEdit.setVisibility(View.GONE);
        mViewBinding.tvTwoTimeEdit.setVisibility(View.GONE);
        if (dateSettingsMode == 0) {
            mViewBinding.tvYearEdit.setVisibility(View.VISIBLE);
        } else if (dateSettingsMode == 1) {
            mViewBinding.tvTwoTimeEdit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the three backup-mode inputs, each of which pushes its trimmed text to the ViewModel
     * after every change. Only the voltage field gets 1 from setPointNum; the voltage read back in
     * receive carries one decimal.
     */
    private void initBackupView() {
        mViewBinding.layoutBatterySoc.tvTip.setText(R.string.local_battery_soc_retention_value);
        mViewBinding.layoutBatterySoc.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutBatterySoc.tvUnit.setText("%");
        // The range label is display text only; the watcher forwards any text without checking it
        // against the range.
        mViewBinding.layoutBatterySoc.tvRange.setText(String.format("[%s-%s]", 0, 100));
        mViewBinding.layoutBatterySoc.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setSoc(s.toString().trim(), false);
            }
        });

        mViewBinding.layoutChargingPower.tvTip.setText(R.string.local_set_charge_power);
        mViewBinding.layoutChargingPower.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutChargingPower.tvUnit.setText("W");
        // The upper bound comes from the same getPowerMax used in receive to scale the raw charge
        // power value.
        mViewBinding.layoutChargingPower.tvRange.setText(String.format("[%s-%s]", 0, BleUsWorkModeViewModel.getPowerMax()));
        mViewBinding.layoutChargingPower.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setBackupChargePower(s.toString().trim(), false);
            }
        });

        mViewBinding.layoutBackupVolt.tvTip.setText(R.string.local_back_up_volt);
        mViewBinding.layoutBackupVolt.etContent.setPointNum(requireContext(), 1);
        mViewBinding.layoutBackupVolt.tvUnit.setText("V");
        // The voltage limits come from the ViewModel instance, while the power limit above comes
        // from a static method.
        mViewBinding.layoutBackupVolt.tvRange.setText(String.format("[%s-%s]", mViewModel.getBackupVoltMin(), mViewModel.getBackupVoltMax()));
        mViewBinding.layoutBackupVolt.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setBackupVolt(s.toString().trim(), false);
            }
        });
    }

    private void initPeakShavingView() {
        mViewBinding.layoutPeakShavingPower.tvTip.setText(R.string.local_peak_shaving_power);
        mViewBinding.layoutPeakShavingPower.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutPeakShavingPower.tvUnit.setText("W");
        // Peak shaving range label of 1 to 30000 W, which is display text only.
        mViewBinding.layoutPeakShavingPower.tvRange.setText(String.format("[%s-%s]", 1, 30000));
        mViewBinding.layoutPeakShavingPower.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPeakShavingPower(s.toString().trim(), false);
            }
        });
    }

    private void initTimebaseView() {
        // Tapping a card selects its date mode (0 yearly, 1 two-period) and opens its editor,
        // while the edit buttons reopen the editor without changing the mode. All four actions
        // report back through actResultCallback.
        ClickUtils.applySingleDebouncing(mViewBinding.clYearMode, v -> {
            mViewModel.setDateSettingsMode(0);
            WorkStrategySettingActivity.launchForResult(mContext, 0, mViewModel.getWorkModeModel().timeBasedSettingBean, actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvYearEdit, v -> {
            WorkStrategySettingActivity.launchForResult(mContext, 0, mViewModel.getWorkModeModel().timeBasedSettingBean, actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.clTwoTimeMode, v -> {
            mViewModel.setDateSettingsMode(1);
            WordDateSettingActivity.launchForResult(mContext, mViewModel.getWorkModeModel().timeBasedSettingBean, actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvTwoTimeEdit, v -> {
            WordDateSettingActivity.launchForResult(mContext, mViewModel.getWorkModeModel().timeBasedSettingBean, actResultCallback);
        });

        ClickUtils.applySingleDebouncing(mViewBinding.rlChooseOtherTimeMode, v -> {
            showOtherWorkModeDialog();
        });
    }

    /**
     * An empty command list returns before the progress is shown, so no reply is waited for.
     * Otherwise the progress stays up until a reply path in receive hides it.
     */
    private void readData() {
        List<SendDataBean> readList = mViewModel.getReadCmdList();
        if (readList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(readList);
    }

    /**
     * Same empty-list guard as readData. Writes are addressed to the master address taken from the
     * device control helper.
     */
    private void saveData(List<SendDataBean> sendDataBeans) {
        if (sendDataBeans.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(sendDataBeans, BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo());
    }

    /**
     * Error and timeout replies clear settingMode and hide the progress, and a timeout also shows
     * a toast. Read replies are dispatched by function key. Any exception, such as data shorter
     * than ten characters or non-hex digits, hides the progress and is logged.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                settingMode = "";
                hideProgress();
                return;
            }

            if (receiveDataBean.isTimeOut()) {
                settingMode = "";
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }

            if (receiveDataBean.isRead()) {
                // A null bean hides the progress, while a non-null bean is parsed according to the
                // reply's function key.
                sendHelper.receiveRead(receiveDataBean, bean -> {
                    if (bean != null) {
                        if (BleStoreParam.STORE_US_GET_OFF_GRID_MODE.equals(receiveDataBean.getFunKey())) {
                            // Characters 6 to 9 of the data hold one four-hex-digit (16-bit)
                            // value. For example, "0001" parses to 1 and enables the option, and
                            // any other value disables it.
                            mViewModel.setEmergencyPowerSupplyEnable(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) == 0x01);
                        } else if (BleStoreParam.STORE_US_GET_FIXED_DISCHARGE_POWER.equals(receiveDataBean.getFunKey())) {
                            mViewModel.setFixedPowerSellingEnable(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) == 0x01);
                        } else if (BleStoreParam.STORE_US_GET_GRID_CHARGE.equals(receiveDataBean.getFunKey())) {
                            mViewModel.setGridChargingEnable(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) == 0x01);
                        } else if (BleStoreParam.STORE_US_GET_APP_MODE.equals(receiveDataBean.getFunKey())) {
                            // The parsed number is stored as a decimal string, so "0007" becomes
                            // "7", which matches the "7" checks in the observer.
                            mViewModel.setMode(String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16)));
                        } else if ("01033C230001".equals(receiveDataBean.getFunKey())) {
                            mViewModel.setSoc(String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16)), true);
                        } else if (BleStoreParam.STORE_US_GET_BACKUP_MODE_GRID_CHARGE_POWER.equals(receiveDataBean.getFunKey())) {
                            // The raw value is scaled by the power maximum over 1000. For example,
                            // raw 500 with a maximum of 7600 gives 500 * 7600 / 1000 = 3800.
                            String power = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) * BleUsWorkModeViewModel.getPowerMax() / 1000);
                            mViewModel.setBackupChargePower(power, true);
                        } else if (BleStoreParam.STORE_US_GET_PEAK_SHAVING_POWER.equals(receiveDataBean.getFunKey())) {
                            String peakShavingPower = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16));
                            mViewModel.setPeakShavingPower(peakShavingPower, true);
                        } else if ("0103371D0001".equals(receiveDataBean.getFunKey())) {
                            mViewModel.setBatteryProtocol(String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16)));
                        } else if (BleStoreParam.STORE_US_GET_BACK_UP_VOLT.equals(receiveDataBean.getFunKey())) {
                            // Division by 10.0 keeps the tenths digit, so a raw 2405 is
                            // shown as "240.5".
                            String backupVolt = String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16) / 10.0);
                            mViewModel.setBackupVolt(backupVolt, true);
                        } else if (BleStoreParam.STORE_US_GET_TIME_BASED_EXTRA_INFO.equals(receiveDataBean.getFunKey())) {
                            // The mode used outside charge and discharge periods is passed on as a
                            // number, as in showOtherWorkModeDialog.
                            int mode = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
                            mViewModel.setExtraTimeMode(mode);
                        } else if (BleStoreParam.STORE_US_GET_TIME_BASED_DATE_INFO.equals(receiveDataBean.getFunKey())) {
                            // The time-based blocks hand the full data string to the ViewModel's
                            // parsers instead of a single four-digit field.
                            mViewModel.parseDateInfo(receiveDataBean.getData());
                        } else if (BleStoreParam.STORE_US_GET_TIME_BASED_POWER_INFO.equals(receiveDataBean.getFunKey())) {
                            mViewModel.parsePowerInfo(receiveDataBean.getData());
                        } else if (BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_1.equals(receiveDataBean.getFunKey())) {
                            // The second argument picks the slot, 0 for the first time-info block
                            // and 1 for the second.
                            mViewModel.parseTimeInfo(receiveDataBean.getData(), 0);
                        } else if (BleStoreParam.STORE_US_GET_TIME_BASED_TIME_INFO_2.equals(receiveDataBean.getFunKey())) {
                            mViewModel.parseTimeInfo(receiveDataBean.getData(), 1);
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // On a write acknowledgement a pending settingMode is applied and cleared, then
                // the progress is hidden and a success toast is shown.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    if (!TextUtils.isEmpty(settingMode)) {
                        mViewModel.setMode(settingMode);
                        settingMode = "";
                    }
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Builds one dialog item per list entry and preselects the entry whose value equals curMode,
     * or -1 if none matches. curMode must be non-null, because equals is called on it.
     */
    private void showModeListView(List<DataCommonBean> list, String curMode, ICallback<DataCommonBean> callback) {
        List<BottomListDialog.ItemList> newList = new ArrayList<>();
        int position = -1;
        for (int i = 0; i < list.size(); i++) {

            if (curMode.equals(list.get(i).getValue())) {
                position = i;
            }
            // A per-iteration copy of i is needed because the lambda can capture only an
            // effectively final variable.
            int index = i;
            newList.add(new BottomListDialog.ItemList(list.get(i).getName(), item -> {
                if (callback != null) {
                    callback.action(list.get(index));
                }
                return true;
            }));
        }

        BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setCancelString(getString(R.string.local_cancel), () -> dialog.dismiss())
                .setNewData(newList)
                .setSelectPosition(position)
                .show();
    }

    /**
     * Lists the modes for time outside charge and discharge periods, with each value parsed as an
     * int. Every value must be numeric and timeBasedSettingBean must be non-null, or this throws.
     */
    private void showOtherWorkModeDialog() {
        List<DataCommonBean> list = mViewModel.getExtraTimeWorkMode();
        List<BottomListDialog.ItemList> newList = new ArrayList<>();
        int position = -1;
        for (int i = 0; i < list.size(); i++) {

            if (mViewModel.getWorkModeModel().timeBasedSettingBean.getNotInChargeAndDisChargeTimeMode() == Integer.parseInt(list.get(i).getValue())) {
                position = i;
            }
            int index = i;
            newList.add(new BottomListDialog.ItemList(list.get(i).getName(), item -> {
                // Selecting an entry only updates the ViewModel; no write is sent from here.
                mViewModel.setExtraTimeMode(Integer.parseInt(list.get(index).getValue()));
                return true;
            }));
        }

        BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setCancelString(getString(R.string.local_cancel), () -> dialog.dismiss())
                .setNewData(newList)
                .setSelectPosition(position)
                .show();
    }

    @Override
    public void showData(IBaseInitActivity activity) {
        bleStoreInitActivity = activity;
    }
}
