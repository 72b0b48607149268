/*
 * Builds the screen for viewing and editing a device's work mode: a mode picker, three switches,
 * and numeric fields that depend on the mode. The device serial and menu id come from the
 * activity-scoped NetFunDetailViewModel. The fragment's own NetUsWorkModeViewModel loads the mode
 * and publishes it through workModeModelLiveData, whose observer redraws the switches, the mode
 * name and the one settings group that matches the mode. Text watchers and switches feed edits
 * back into that view model, and Save hands it the whole binding. Time-based schedules are edited
 * in separate activities, and their results come back through actResultCallback.
 */
package com.norverio.connection.net.us.workmode;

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
import com.norverio.connection.ble.fragment.store.workmode.WordDateSettingActivity;
import com.norverio.connection.ble.fragment.store.workmode.WorkStrategySettingActivity;
import com.norverio.connection.ble.fragment.store.workmode.data.TimeBasedSettingBean;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.databinding.LocalFragmentNetWorkModeUsBinding;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.widget.dialog.BottomListDialog;
import com.norverio.scan.base.act.ActResultCallback;

import java.util.ArrayList;
import java.util.List;

public class NetUsWorkModeFragment extends BaseViewBindingFragment<LocalFragmentNetWorkModeUsBinding> {

    /**
     * Fragment-scoped view model, assigned in initView; every listener below reads it, so none may
     * run before initView has assigned it.
     */
    private NetUsWorkModeViewModel mViewModel;
    /**
     * Activity-scoped, so it holds the same instance as the rest of the host activity; this
     * fragment reads only its deviceSn and menuId fields.
     */
    private NetFunDetailViewModel netFunDetailViewModel;
    public static final int REQUEST_WORK_MODE_SETTING = 1100;
    /**
     * Receives results from both schedule editors opened in initTimebaseView. On RESULT_OK it
     * replaces the model's time-based settings and redraws the date-mode cards; any other result
     * code leaves the model untouched.
     */
    private final ActResultCallback actResultCallback = new ActResultCallback() {
        @Override
        public void onActivityResult(int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                TimeBasedSettingBean timeBasedSettingBean = (TimeBasedSettingBean) data.getSerializableExtra("intent_key_work_time_setting");
                mViewModel.getWorkModeModel().workingModeBean.setTimeBasedSettings(timeBasedSettingBean);
                // Reads the settings back from the model, so the cards show what the model now
                // holds rather than the local variable.
                setTimeSettingMode(mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings());
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // requireActivity() as owner makes this the activity's shared instance rather than a new
        // one per fragment.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        mViewModel = new ViewModelProvider(this).get(NetUsWorkModeViewModel.class);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_work_mode);
        // applySingleDebouncing drops rapid repeat clicks on the same view; Back closes the host
        // activity itself, not just this fragment.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());
        mViewBinding.layoutEmergencyPowerSupply.tvTip.setText(R.string.local_ups);
        // The emergency switch sends its new state with the device serial and menu id as soon as
        // it is tapped.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutEmergencyPowerSupply.sw,
                view -> mViewModel.setEmergencyPowerEnable(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, mViewBinding.layoutEmergencyPowerSupply.sw.isChecked()));
        mViewBinding.layoutFixedPowerSelling.tvTip.setText(R.string.local_fixed_power_selling);
        // These two switches pass only the checked state and no device id, so they change only
        // view-model state here.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFixedPowerSelling.sw,
                view -> mViewModel.setFixPowerSellingEnable(mViewBinding.layoutFixedPowerSelling.sw.isChecked()));
        mViewBinding.layoutGridCharging.tvTip.setText(R.string.local_grid_charging);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutGridCharging.sw,
                view -> mViewModel.setGridChargingEnable(mViewBinding.layoutGridCharging.sw.isChecked()));
        mViewBinding.layoutWorkMode.tvTitle.setText(R.string.local_work_mode);
        // A placeholder until the observer sets the real mode description or hides the view.
        mViewBinding.layoutWorkMode.tvDescription.setText(R.string.local_work_mode);
        // Not debounced, unlike the other controls. The picker highlights the current mode, and
        // choosing an entry sends its value to setMode along with the device serial and menu id.
        mViewBinding.layoutWorkMode.tvContent.setOnClickListener(v -> {
            showModeListView(mViewModel.getModeList(), mViewModel.getWorkModeModel().getCurMode(), bean -> {
                mViewModel.setMode(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, bean.getValue());
            });
        });
        // The three init helpers attach listeners that call mViewModel, so they must run after it
        // is assigned.
        initBackupView();
        initTimebaseView();
        initPeakShavingView();
        // Mode values: "2" backup, "3" time-based, "4" peak shaving
        mViewModel.workModeModelLiveData.observe(this, newData -> {
            // A null model leaves every view as it was.
            if (newData == null) {
                return;
            }
            mViewBinding.layoutEmergencyPowerSupply.sw.setChecked(newData.isEmergencyPowerSupplyEnable());
            // Finds the list entry whose value equals the current mode and shows its name.
            mViewBinding.layoutWorkMode.tvContent.setText(DataCommonBean.getSelectValue(mViewModel.getModeList(), newData.getCurMode()).getName());
            String description = newData.getModeDescription();
            // TextUtils.isEmpty treats null and "" alike, so either one hides the description
            // line.
            mViewBinding.layoutWorkMode.tvDescription.setVisibility(TextUtils.isEmpty(description) ? View.GONE : View.VISIBLE);
            mViewBinding.layoutWorkMode.tvDescription.setText(description);
            mViewBinding.layoutFixedPowerSelling.sw.setChecked(newData.isFixedPowerSellingEnable());
            mViewBinding.layoutGridCharging.sw.setChecked(newData.isGridChargingEnable());
            // Example: with curMode "4", fixed power selling is hidden, grid charging is shown,
            // and only the peak-shaving group is visible below. A mode value outside "2" to "4"
            // hides both switches.
            mViewBinding.layoutFixedPowerSelling.getRoot().setVisibility("3".equals(newData.getCurMode()) ? View.VISIBLE : View.GONE);
            mViewBinding.layoutGridCharging.getRoot().setVisibility(
                    "3".equals(newData.getCurMode())
                            || "2".equals(newData.getCurMode())
                            || "4".equals(newData.getCurMode())
                            ? View.VISIBLE : View.GONE);
            // All three groups are hidden first, so a mode change leaves at most the matching
            // group visible; any other mode value shows none.
            mViewBinding.groupBackUp.setVisibility(View.GONE);
            mViewBinding.groupTimeBase.setVisibility(View.GONE);
            mViewBinding.groupPeakShaving.setVisibility(View.GONE);
            if ("2".equals(newData.getCurMode())) {
                mViewBinding.groupBackUp.setVisibility(View.VISIBLE);
                WorkingModeBean.BackupSettings backupEntity = newData.workingModeBean.getBackupSettings();
                // setText here fires the watchers added in initBackupView, so each loaded value is
                // also passed back to the view model's setter with false.
                mViewBinding.layoutChargingPower.etContent.setText(backupEntity.getBackupModeGridChargePower());
                mViewBinding.layoutChargingPower.tvUnit.setText(backupEntity.getBackupModeGridChargePowerUnit());
                mViewBinding.layoutChargingPower.tvRange.setText(String.format("[%s-%s]", backupEntity.getBackupModeGridChargePowerMin(), backupEntity.getBackupModeGridChargePowerMax()));
                // isShowBackupVolt picks exactly one of two fields: the battery SOC field when
                // false, the backup voltage field when true.
                if (!backupEntity.isShowBackupVolt()) {
                    mViewBinding.layoutBatterySoc.etContent.setText(backupEntity.getBatSocLimitKeep());
                    mViewBinding.layoutBatterySoc.tvUnit.setText(backupEntity.getBatSocLimitKeepUnit());
                    mViewBinding.layoutBatterySoc.tvRange.setText(String.format("[%s-%s]",
                            backupEntity.getBatSocLimitKeepMin(), backupEntity.getBatSocLimitKeepMax()));
                    mViewBinding.layoutBatterySoc.getRoot().setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutBatterySoc.getRoot().setVisibility(View.GONE);
                }
                if (backupEntity.isShowBackupVolt()) {
                    mViewBinding.layoutBackupVolt.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutBackupVolt.etContent.setText(backupEntity.getReserveValueOfBackupVoltageValue());
                    mViewBinding.layoutBackupVolt.tvUnit.setText(backupEntity.getReserveBackupVoltageValueUnit());
                    mViewBinding.layoutBackupVolt.tvRange.setText(String.format("[%s-%s]",
                            backupEntity.getReserveValueOfBackupVoltageMin(), backupEntity.getReserveValueOfBackupVoltageMax()));
                } else {
                    mViewBinding.layoutBackupVolt.getRoot().setVisibility(View.GONE);
                }
            } else if ("3".equals(newData.getCurMode())) {
                mViewBinding.groupTimeBase.setVisibility(View.VISIBLE);
                // When the settings are null, the cards and the other-time-mode label keep
                // whatever they showed before.
                if (newData.workingModeBean.getTimeBasedSettings() != null) {
                    setTimeSettingMode(newData.workingModeBean.getTimeBasedSettings());
                    // The int mode is turned into a string to match the list's string values, the
                    // reverse of the parseInt in showOtherWorkModeDialog.
                    mViewBinding.tvOtherTimeMode.setText(DataCommonBean.getSelectValue(mViewModel.getExtraTimeWorkMode(), String.valueOf(
                            newData.workingModeBean.getTimeBasedSettings().getNotInChargeAndDisChargeTimeMode())).getName());
                }
            } else if ("4".equals(newData.getCurMode())) {
                WorkingModeBean.PeakShavingSettings peakShavingEntity = newData.workingModeBean.getPeakShavingSettings();
                mViewBinding.groupPeakShaving.setVisibility(View.VISIBLE);
                mViewBinding.layoutPeakShavingPower.tvUnit.setText(peakShavingEntity.getPeakShavingPowerUnit());
                mViewBinding.layoutPeakShavingPower.tvRange.setText(String.format("[%s-%s]", peakShavingEntity.getPeakShavingPowerMin(), peakShavingEntity.getPeakShavingPowerMax()));
                // The text is set after the unit and range, and it fires the peak-shaving watcher
                // just as the backup fields do.
                mViewBinding.layoutPeakShavingPower.etContent.setText(peakShavingEntity.getPeakShavingPower());
            }
        });
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.tvSave,
                view -> mViewModel.saveMode(requireContext(), netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, mViewBinding));
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once; loading is shown through the lceState observer
            // instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            mViewModel.getWorkMode(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, "");
        });
        // The load starts before the lceState observer is attached; LiveData still hands that
        // observer the latest state once the fragment is active.
        mViewModel.getWorkMode(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, "");
        mViewModel.lceState.state.observe(this, integer -> {
            // State 0 shows the progress indicator; every other value hides it.
            if (integer.intValue() == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });

        // Fires after setDateSettingsMode from the date-mode cards; it writes the mode into the
        // current time-based settings, and does nothing when those settings are absent.
        mViewModel.dateSettingsMode.observe(this, dateSettingsMode -> {
            // Reads from the view model's model directly, so this also reflects settings that
            // actResultCallback has just replaced.
            TimeBasedSettingBean timeBasedSettings = mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings();
            if (timeBasedSettings == null) {
                return;
            }
            timeBasedSettings.setCustomizedDateSettingsMode(dateSettingsMode);
            setTimeSettingMode(timeBasedSettings);
        });
    }

    /**
     * Mode 0 highlights the whole-year card and shows its edit link; mode 1 does the same for the
     * two-period card. Any other value grays both cards and hides both links. Callers must pass
     * non-null settings, since the mode is read straight away.
     */
    private void setTimeSettingMode(TimeBasedSettingBean workTimeData) {
        int customizedDateSettingsMode = workTimeData.getCustomizedDateSettingsMode();
        mViewBinding.clYearMode.setBackgroundResource(customizedDateSettingsMode == 0 ? R.drawable.bg_edit_text_blue_stroke_8 : R.drawable.bg_edit_text_gray_stroke_8);
        mViewBinding.ivYearSelect.setBackgroundResource(customizedDateSettingsMode == 0 ? R.drawable.ic_mode_selected : R.drawable.ic_mode_no_selected);
        mViewBinding.clTwoTimeMode.setBackgroundResource(customizedDateSettingsMode == 1 ? R.drawable.bg_edit_text_blue_stroke_8 : R.drawable.bg_edit_text_gray_stroke_8);
        mViewBinding.ivTwoTimeSelect.setBackgroundResource(customizedDateSettingsMode == 1 ? R.drawable.ic_mode_selected : R.drawable.ic_mode_no_selected);
        // Both edit links are hidden first, so at most the selected card's link ends up visible.
        mViewBinding.tvYearEdit.setVisibility(View.GONE);
        mViewBinding.tvTwoTimeEdit.setVisibility(View.GONE);
        if (customizedDateSettingsMode == 0) {
            mViewBinding.tvYearEdit.setVisibility(View.VISIBLE);
        } else if (customizedDateSettingsMode == 1) {
            mViewBinding.tvTwoTimeEdit.setVisibility(View.VISIBLE);
        }
    }

    private void initBackupView() {
        // setPointNum gets 0 for the SOC and charge-power fields here and 1 for the voltage field
        // below.
        mViewBinding.layoutBatterySoc.tvTip.setText(R.string.local_battery_soc_retention_value);
        mViewBinding.layoutBatterySoc.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutBatterySoc.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs on every edit, including the programmatic setText in the observer, and
                // passes the trimmed text with false; every watcher in this file passes false.
                mViewModel.setSoc(editable.toString().trim(), false);
            }
        });
        mViewBinding.layoutChargingPower.tvTip.setText(R.string.local_set_charge_power);
        mViewBinding.layoutChargingPower.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutChargingPower.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same pattern as the SOC field, with the value going to the backup charge-power
                // setter.
                mViewModel.setBackupChargePower(editable.toString().trim(), false);
            }
        });
        mViewBinding.layoutBackupVolt.tvTip.setText(R.string.local_back_up_volt);
        mViewBinding.layoutBackupVolt.etContent.setPointNum(requireContext(), 1);
        mViewBinding.layoutBackupVolt.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The voltage field differs from the other two only in its setPointNum argument of
                // 1 and in its setter.
                mViewModel.setBackupVolt(editable.toString().trim(), false);
            }
        });
    }

    private void initTimebaseView() {
        ClickUtils.applySingleDebouncing(mViewBinding.clYearMode, view -> {
            // The whole-year editor needs time-based settings to edit, so without them the card
            // does nothing.
            if (mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings() == null) {
                return;
            }
            // Selecting mode 0 reaches the dateSettingsMode observer, which stores the mode in the
            // settings and redraws the cards before the editor opens.
            mViewModel.setDateSettingsMode(0);
            // The 0 argument goes to the whole-year editor; its result is handled by
            // actResultCallback.
            WorkStrategySettingActivity.launchForResult(mContext, 0, mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings(), actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvYearEdit, view -> {
            // The edit link reopens the same editor without changing the selected date mode.
            WorkStrategySettingActivity.launchForResult(mContext, 0, mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings(), actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.clTwoTimeMode, view -> {
            // Selects mode 1 and then opens the two-period editor with the current settings; its
            // result also returns through actResultCallback.
            mViewModel.setDateSettingsMode(1);
            WordDateSettingActivity.launchForResult(mContext, mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings(), actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.tvTwoTimeEdit, view -> {
            // Opens the two-period editor again without changing the selected mode.
            WordDateSettingActivity.launchForResult(mContext, mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings(), actResultCallback);
        });
        ClickUtils.applySingleDebouncing(mViewBinding.rlChooseOtherTimeMode, view -> {
            // Lets the user choose the mode used outside the scheduled charge and discharge times.
            showOtherWorkModeDialog();
        });
    }

    private void initPeakShavingView() {
        mViewBinding.layoutPeakShavingPower.tvTip.setText(R.string.local_peak_shaving_power);
        // Whole-number input like the SOC field; edits go to setPeakShavingPower through the same
        // watcher pattern.
        mViewBinding.layoutPeakShavingPower.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutPeakShavingPower.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setPeakShavingPower(editable.toString().trim(), false);
            }
        });
    }

    /**
     * Builds one dialog row per list entry and preselects the row whose value equals selectValue.
     * If no row matches, the index stays -1; if several match, the last one wins. selectValue must
     * be non-null, because equals is called on it.
     */
    private void showModeListView(List<DataCommonBean> list, String selectValue, ICallback<DataCommonBean> callback) {
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < list.size(); ++i) {
            if (selectValue.equals(list.get(i).getValue())) {
                index = i;
            }
            // The loop variable changes on each pass, so a lambda cannot capture it; finalI holds
            // the index for this row.
            int finalI = i;
            itemList.add(new BottomListDialog.ItemList(list.get(i).getName(), item -> {
                // A null callback still lets a row be tapped, but nothing is passed on.
                if (callback != null) {
                    callback.action(list.get(finalI));
                }
                return true;
            }));
        }
        BottomListDialog dialog = new BottomListDialog(getContext());
        // Cancel only dismisses the dialog and sends no value.
        dialog.setCancelString(getContext().getString(R.string.local_cancel), dialog::dismiss)
                .setNewData(itemList)
                .setSelectPosition(index).show();
    }

    /**
     * Follows the same dialog pattern as showModeListView, but compares the list values as ints
     * against the stored mode and sends the choice to setExtraTimeMode.
     */
    private void showOtherWorkModeDialog() {
        List<DataCommonBean> extraTimeWorkMode = mViewModel.getExtraTimeWorkMode();
        TimeBasedSettingBean timeBasedSettings = mViewModel.getWorkModeModel().workingModeBean.getTimeBasedSettings();
        // Without time-based settings a choice has nowhere to be stored, so no list is shown.
        if (timeBasedSettings == null) {
            return;
        }
        List<BottomListDialog.ItemList> itemList = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < extraTimeWorkMode.size(); ++i) {
            // Each list value must parse as an integer, or parseInt throws.
            if (timeBasedSettings.getNotInChargeAndDisChargeTimeMode() == Integer.parseInt(extraTimeWorkMode.get(i).getValue())) {
                index = i;
            }
            int finalI = i;
            itemList.add(new BottomListDialog.ItemList(extraTimeWorkMode.get(i).getName(), item -> {
                // The value is parsed again when the row is tapped, from the same list entry that
                // was matched while the rows were built.
                mViewModel.setExtraTimeMode(Integer.parseInt(extraTimeWorkMode.get(finalI).getValue()));
                return true;
            }));
        }
        BottomListDialog dialog = new BottomListDialog(getContext());
        dialog.setCancelString(getContext().getString(R.string.local_cancel), dialog::dismiss)
                .setNewData(itemList)
                .setSelectPosition(index).show();
    }
}
