/*
 * Provides the Android screen for creating or editing an energy-management policy template. The
 * template is passed through EmsDataManager's cache before launch, and only an edit flag travels
 * in the intent. The view model owns the TemplateModel. Text watchers and switch listeners write
 * user input straight into its fields, and each switch change also calls refreshData. The observer
 * on addPolicyTemplateViewModelLiveData then redraws the collapsible priority and time-base
 * sections. Saving runs checkData first and then the view model's saveData; when the save success
 * event arrives, the screen posts a PolicyTemplateChangeEvent on EventBus and closes.
 */
package com.norverio.connection.ems.policy.template;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.MyTextWatcher;
import com.norverio.connection.common.base.BaseViewBindingActivity;
import com.norverio.connection.databinding.LocalActivityAddPolicyTemplateBinding;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.TimeBasePeriod;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.event.PolicyTemplateChangeEvent;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.dialog.BottomEmsSingleSelectListDialog;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class AddPolicyTemplateActivity extends BaseViewBindingActivity<LocalActivityAddPolicyTemplateBinding> {
    /**
     * Intent extra key for the edit flag; initViews reads it with a default of false, so an intent
     * built without launch opens in non-edit mode.
     */
    private static final String IS_EDIT = "is_edit";
    /**
     * Holds the template being edited, the section visibility and the loading state; this activity
     * reads and writes it but keeps no copy of the data itself.
     */
    private AddPolicyTemplateViewModel mViewModel;
    /**
     * Adapter for the time-based period rows; it is assigned in initTimeBaseView and stays null
     * until then, which is why the observer checks it.
     */
    private BaseQuickAdapter<TimeBasePeriod, BaseViewHolder> mAdapter;

    /**
     * The template is not put in the intent; it is stored in the shared EmsDataManager cache
     * before the activity starts, and only isEdit goes into the extras.
     */
    public static void launch(Context context, TemplateModel templateModel, boolean isEdit) {
        EmsDataManager.getInstance().setTemplateModelCache(templateModel);
        Intent intent = new Intent(context, AddPolicyTemplateActivity.class);
        intent.putExtra(IS_EDIT, isEdit);
        context.startActivity(intent);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // The provider scopes the view model to this activity, but isEdit is still reassigned from
        // the intent on every initViews call.
        mViewModel = new ViewModelProvider(this).get(AddPolicyTemplateViewModel.class);
        mViewModel.isEdit = getIntent().getBooleanExtra(IS_EDIT, false);
        // The base activity's loading dialog follows the view model's loadingDialogState, so
        // saveData can show progress without calling back into this class.
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_policy_setting);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> finish());

        mViewBinding.layoutBottomBnt.tvNextStep.setText(R.string.local_save);
        // Taps are debounced so one press triggers at most one save, and nothing reaches saveData
        // unless checkData passes every field.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutBottomBnt.tvNextStep, v -> {
            if (!checkData()) {
                return;
            }
            mViewModel.saveData(AddPolicyTemplateActivity.this);
        });

        // These set up listeners and create mAdapter before the observer is registered and before
        // initData runs, so the first data pushed already has an adapter to fill.
        initNameView();
        initPriorityPolicy();
        initTimeBaseView();

        // Redraws the whole form from one data object; a null value is ignored and leaves the
        // current views unchanged. Each section's content and its up or down arrow follow
        // showPriority and showTimeBase.
        mViewModel.addPolicyTemplateViewModelLiveData.observe(this, viewModelData -> {
            if (viewModelData == null) return;
            mViewBinding.layoutPriorityPolicy.layoutContent.setVisibility(viewModelData.showPriority ? View.VISIBLE : View.GONE);
            mViewBinding.layoutPriorityPolicy.ivDown.setImageResource(viewModelData.showPriority ? R.drawable.local_ic_up : R.drawable.local_ic_down);
            mViewBinding.layoutTimeBase.layoutContent.setVisibility(viewModelData.showTimeBase ? View.VISIBLE : View.GONE);
            mViewBinding.layoutTimeBase.ivDown.setImageResource(viewModelData.showTimeBase ? R.drawable.local_ic_up : R.drawable.local_ic_down);
            TemplateModel templateModel = viewModelData.templateModel;
            if (templateModel != null) {
                mViewBinding.etPolicyName.setText(templateModel.templateName);
                mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.sw.setChecked(templateModel.enableBatteryProtect);
                // Charge and discharge limit rows exist only while battery protection is on. When
                // they are shown, the decimal-place limit is applied before the text is set, and
                // the range label is rebuilt from the model's min and max strings.
                if (templateModel.enableBatteryProtect) {
                    mViewBinding.layoutPriorityPolicy.layoutChargeLimit.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutPriorityPolicy.layoutChargeLimit.etContent.setPointNum(this, templateModel.getChargeLimitPointNum());
                    mViewBinding.layoutPriorityPolicy.layoutChargeLimit.etContent.setText(templateModel.chargeLimit);
                    mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvRange.setText(getRange(templateModel.getChargeLimitMin(), templateModel.getChargeLimitMax()));
                    mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.etContent.setPointNum(this, templateModel.getDischargeLimitPointNum());
                    mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.etContent.setText(templateModel.dischargeLimit);
                    mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvRange.setText(getRange(templateModel.getDischargeLimitMin(), templateModel.getDischargeLimitMax()));
                } else {
                    mViewBinding.layoutPriorityPolicy.layoutChargeLimit.getRoot().setVisibility(View.GONE);
                    mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.getRoot().setVisibility(View.GONE);
                }
                mViewBinding.layoutPriorityPolicy.layoutDemandControl.sw.setChecked(templateModel.enableDemandControl);
                // The demand limit row follows the demand control switch in the same way as the
                // battery protection rows above.
                if (templateModel.enableDemandControl) {
                    mViewBinding.layoutPriorityPolicy.layoutDemandLimit.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.setPointNum(this, templateModel.getDemandControlPointNum());
                    mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.setText(templateModel.demandControlLimit);
                    mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvRange.setText(getRange(templateModel.getDemandControlLimitMin(), templateModel.getDemandControlLimitMax()));
                } else {
                    mViewBinding.layoutPriorityPolicy.layoutDemandLimit.getRoot().setVisibility(View.GONE);
                }
                // When withAntiControl is false, the whole export block is hidden and its switch
                // and power row are left untouched.
                if (!templateModel.withAntiControl()) {
                    mViewBinding.layoutPriorityPolicy.layoutFunExportLimit.setVisibility(View.GONE);
                } else {
                    mViewBinding.layoutPriorityPolicy.layoutFunExportLimit.setVisibility(View.VISIBLE);
                    mViewBinding.layoutPriorityPolicy.layoutExportLimit.sw.setChecked(templateModel.enableExport);
                    if (templateModel.enableExport) {
                        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.setText(templateModel.powerLimit);
                        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvRange.setText(getRange(templateModel.getPowerLimitMin(), templateModel.getPowerLimitMax()));
                    } else {
                        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.getRoot().setVisibility(View.GONE);
                    }
                }
                mViewBinding.layoutPriorityPolicy.layoutBackupBattery.sw.setChecked(templateModel.enableBackupBattery);
                // The backup SOC row is shown only while the backup battery switch is on; its
                // decimal limit and range come from the model just like the other limit rows.
                if (templateModel.enableBackupBattery) {
                    mViewBinding.layoutPriorityPolicy.layoutBackupSoc.getRoot().setVisibility(View.VISIBLE);
                    mViewBinding.layoutPriorityPolicy.layoutBackupSoc.etContent.setPointNum(this, templateModel.getBackupSocPointNum());
                    mViewBinding.layoutPriorityPolicy.layoutBackupSoc.etContent.setText(templateModel.backupSoc);
                    mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvRange.setText(getRange(templateModel.getBackupSocMin(), templateModel.getBackupSocMax()));
                } else {
                    mViewBinding.layoutPriorityPolicy.layoutBackupSoc.getRoot().setVisibility(View.GONE);
                }

                mViewBinding.layoutPriorityPolicy.layoutSelfUse.sw.setChecked(templateModel.enableSelfUse);
                // Self-consumption has no input field; the switch only shows or hides the
                // tvSelfUse text.
                if (templateModel.enableSelfUse) {
                    mViewBinding.layoutPriorityPolicy.tvSelfUse.setVisibility(View.VISIBLE);
                } else {
                    mViewBinding.layoutPriorityPolicy.tvSelfUse.setVisibility(View.GONE);
                }

                // Replaces the adapter's rows with the model's period list, so every redraw
                // rebinds all period rows.
                if (mAdapter != null) {
                    mAdapter.setList(viewModelData.templateModel.timeBasePeriodList);
                }

                // Only the add button's colour, icon and background change here. Its click
                // listener stays attached, so mViewModel.addTime is still called while adding is
                // not allowed.
                if (mViewModel.canAddTime()) {
                    mViewBinding.layoutTimeBase.tvAdd.setTextColor(ContextCompat.getColor(this, R.color.local_text_color));
                    mViewBinding.layoutTimeBase.ivAdd.setImageResource(R.drawable.ic_add_red);
                    mViewBinding.layoutTimeBase.layoutAddBg.setBackgroundResource(R.drawable.local_ems_item_bg);
                } else {
                    mViewBinding.layoutTimeBase.tvAdd.setTextColor(ContextCompat.getColor(this, R.color.local_text_disable));
                    mViewBinding.layoutTimeBase.ivAdd.setImageResource(R.drawable.local_ic_add_gray);
                    mViewBinding.layoutTimeBase.layoutAddBg.setBackgroundResource(R.drawable.local_ems_item_bg_disable);
                }
            }
        });
        // Posts PolicyTemplateChangeEvent on the default EventBus before finishing, so subscribers
        // hear of the change even though this screen closes.
        mViewModel.saveSuccessEvent.observe(this, ignored -> {
            EventBus.getDefault().post(new PolicyTemplateChangeEvent());
            finish();
        });
        // Runs last so both observers are already registered when the view model first loads its
        // data.
        mViewModel.initData();
    }

    /**
     * The name is trimmed before it is stored, and checkData measures the length of that trimmed
     * value.
     */
    private void initNameView() {
        mViewBinding.etPolicyName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                mViewModel.setTemplateName(s.toString().trim());
            }
        });
    }

    private void initPriorityPolicy() {
        // Tapping the section header asks the view model to toggle the priority section; the
        // observer then applies the new visibility and arrow.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutPriorityPolicy.layoutTitle, v -> mViewModel.showPriority());
        mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.tvTip.setText(R.string.local_soc_protection);
        mViewBinding.layoutPriorityPolicy.layoutBatteryProtect.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only touch-driven changes get past here. Programmatic setChecked calls from the
            // observer also fire this listener but are not pressed, so a redraw does not loop back
            // into refreshData.
            if (!buttonView.isPressed()) {
                return;
            }
            // Writes directly into the model object held by the view model, then refreshData makes
            // the observer show or hide the dependent limit rows.
            mViewModel.getTemplateModel().enableBatteryProtect = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvTip.setText(R.string.local_charge_limit);
        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutChargeLimit.etContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                // Limit values are kept as trimmed strings and are not checked while typing; range
                // checking happens only in checkData at save time.
                mViewModel.getTemplateModel().chargeLimit = s.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvTip.setText(R.string.local_discharge_limit);
        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.etContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                mViewModel.getTemplateModel().dischargeLimit = s.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutDemandControl.tvTip.setText(R.string.local_demand_control);
        mViewBinding.layoutPriorityPolicy.layoutDemandControl.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            mViewModel.getTemplateModel().enableDemandControl = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvTip.setText(R.string.local_demand_control_limit);
        // The kW fields accept decimal numbers through the input type, whereas the percent fields
        // rely on setPointNum in the observer for their decimal limit.
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvUnit.setText("kW");
        mViewBinding.layoutPriorityPolicy.layoutDemandLimit.etContent.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void onAfterTextChanged(Editable s) {
                Log.i("woaini", s.toString().trim() + "========12222==jjjjjjj==");
                mViewModel.getTemplateModel().demandControlLimit = s.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutExportLimit.tvTip.setText(R.string.local_export_limit);
        mViewBinding.layoutPriorityPolicy.layoutExportLimit.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            // Same pattern as the other switches: the press check, a direct write into the model,
            // and then a refresh that shows or hides the power limit row.
            mViewModel.getTemplateModel().enableExport = isChecked;
            mViewModel.refreshData();
        });
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvTip.setText(R.string.local_policy_power_limit);
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.setInputType(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvUnit.setText("kW");
        mViewBinding.layoutPriorityPolicy.layoutPowerLimit.etContent.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void onAfterTextChanged(Editable s) {
                // Stored trimmed; checkData compares it against getPowerLimitMin and
                // getPowerLimitMax only while enableExport is true.
                mViewModel.getTemplateModel().powerLimit = s.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutBackupBattery.tvTip.setText(R.string.local_battery_power);
        mViewBinding.layoutPriorityPolicy.layoutBackupBattery.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            mViewModel.getTemplateModel().enableBackupBattery = isChecked;
            mViewModel.refreshData();
        });

        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvTip.setText(R.string.local_backup_soc);
        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvUnit.setText("%");
        mViewBinding.layoutPriorityPolicy.layoutBackupSoc.etContent.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void onAfterTextChanged(Editable s) {
                mViewModel.getTemplateModel().backupSoc = s.toString().trim();
            }
        });

        mViewBinding.layoutPriorityPolicy.layoutSelfUse.tvTip.setText(R.string.local_self_consumption_mode);
        mViewBinding.layoutPriorityPolicy.layoutSelfUse.sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {
                return;
            }
            // The refresh shows or hides the self-consumption text through the observer's
            // enableSelfUse branch.
            mViewModel.getTemplateModel().enableSelfUse = isChecked;
            mViewModel.refreshData();
        });
    }

    private void initTimeBaseView() {
        // The header toggles the time-base section, and the add row asks the view model for a new
        // period; both are debounced against repeated taps.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTimeBase.layoutTitle, v -> mViewModel.showTimeBase());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTimeBase.layoutAddTime, v -> mViewModel.addTime());
        (mAdapter = new BaseQuickAdapter<TimeBasePeriod, BaseViewHolder>(R.layout.local_layout_item_time_base_period) {
            @Override
            protected void convert(BaseViewHolder holder, TimeBasePeriod item) {
                MyLimitEditText editText = holder.getView(R.id.et_power);
                // Drop the watcher attached when this recycled view was bound before
                if (editText.getTag() instanceof TextWatcher) {
                    editText.removeTextChangedListener(((TextWatcher) editText.getTag()));
                }
                editText.setInputType(InputType.TYPE_CLASS_NUMBER
                        | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // setText runs after the old watcher is removed and before the new one is added,
                // so binding a row never writes its own value back into the model or into a
                // previously bound position.
                editText.setText(item.power);
                editText.setPointNum(getContext(), mViewModel.getTemplateModel().getPeriodPowerPointNum());
                // The delete icon follows canDeleteTime. The power row is hidden when no policy is
                // chosen or the policy is "standby". The first row's start time and the last row's
                // end time are greyed and lose their arrows. For example, with three periods, row
                // 0 has a fixed start and row 2 has a fixed end, matching the click guards below.
                holder.setVisible(R.id.iv_delete, mViewModel.canDeleteTime())
                        .setGone(R.id.layout_power, TextUtils.isEmpty(item.policy) || "standby".equals(item.policy))
                        .setText(R.id.tv_policy, TimeBasePeriod.getPolicyString(item.policy))
                        .setText(R.id.tv_start_time, item.startTime.getTimeString())
                        .setText(R.id.tv_end_time, item.endTime.getTimeString())
                        .setText(R.id.tv_unit, "kW")
                        .setText(R.id.tv_range, getRange(mViewModel.getTemplateModel().getPeriodPowerMin(), mViewModel.getTemplateModel().getPeriodPowerMax()))
                        .setBackgroundResource(R.id.tv_start_time, holder.getBindingAdapterPosition() == 0 ? R.drawable.local_shape_bg_disable : R.drawable.local_shape_bg_white)
                        .setGone(R.id.iv_start, holder.getBindingAdapterPosition() == 0)
                        .setGone(R.id.iv_end, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1)
                        .setBackgroundResource(R.id.tv_end_time, holder.getBindingAdapterPosition() == mAdapter.getData().size() - 1 ? R.drawable.local_shape_bg_disable : R.drawable.local_shape_bg_white);
                // The position is read at typing time through getBindingAdapterPosition, so the
                // edit goes to whichever period the row shows now, not the one it showed when
                // bound.
                TextWatcher watcher = new MyTextWatcher() {
                    @Override
                    public void onAfterTextChanged(Editable s) {
                        mViewModel.getTemplateModel().timeBasePeriodList.get(holder.getBindingAdapterPosition()).power = s.toString().trim();
                    }
                };
                editText.addTextChangedListener(watcher);
                // Kept in the tag so the next bind of this recycled view can find and remove it;
                // without this, watchers would pile up on the same field.
                editText.setTag(watcher);
            }
        }).addChildClickViewIds(R.id.layout_policy, R.id.iv_delete, R.id.tv_start_time, R.id.tv_end_time);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.layout_policy) {
                // The chosen list entry's value becomes the policy of the period at the clicked
                // position; the view model applies it and the redraw shows whether a power field
                // is needed.
                new BottomEmsSingleSelectListDialog(AddPolicyTemplateActivity.this)
                        .setTitleString(getString(R.string.local_please_select_policy))
                        .setNewData(mViewModel.getPolicyList())
                        .setSelectListener(item -> mViewModel.setTimeBasePolicy(position, item.getValue()))
                        .show();
            } else if (id == R.id.iv_delete) {
                mViewModel.removeTimeBasePolicy(position);
            } else if (id == R.id.tv_start_time) {
                // The first period's start time cannot be edited, so the click is ignored here as
                // well as shown as disabled.
                if (position == 0) {
                    return;
                }
                // The picker opens on the period's current start time.
                showTimePickDialog(true, position, mAdapter.getItem(position).startTime.getTimeString());
            } else if (id == R.id.tv_end_time) {
                // The last period's end time is fixed in the same way as the first start time.
                if (position == mAdapter.getData().size() - 1) {
                    return;
                }
                showTimePickDialog(false, position, mAdapter.getItem(position).endTime.getTimeString());
            }
        });
        mViewBinding.layoutTimeBase.rvTime.setAdapter(mAdapter);
        mViewBinding.layoutTimeBase.rvTime.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.layoutTimeBase.rvTime.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Leaves a 10 dp gap under every period row and no other offset.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    /**
     * The picker returns "HH:mm", which is split into hour and minute integers before editTime.
     * For example, "08:30" becomes 8 and 30; isStart chooses whether the start or end time of that
     * period changes.
     */
    private void showTimePickDialog(boolean isStart, int position, String time) {
        TimePickerView timePickerView = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
        ViewUtils.alertTimerPicker(mContext, timePickerView, "HH:mm", time, null, timeString -> {
            String[] array = timeString.split(":");
            mViewModel.editTime(isStart, position, Integer.parseInt(array[0]), Integer.parseInt(array[1]));
        });
    }

    /**
     * Builds the bracketed range label shown next to each limit field; for example, min "0" and
     * max "100" give "[0-100]".
     */
    public String getRange(String min, String max) {
        return String.format("[%s-%s]", min, max);
    }

    /**
     * Checks fields in screen order and stops at the first failure, which shows its own message.
     * Only sections whose switch is on are checked, so a disabled limit may hold any text. The
     * name must be 2 to 40 characters inclusive: "A" fails and a 40-character name passes.
     */
    private boolean checkData() {
        TemplateModel templateModel = mViewModel.getTemplateModel();
        if (templateModel.templateName.length() < 2 || templateModel.templateName.length() > 40) {
            ToastUtils.showShort(R.string.local_error_policy_name);
            return false;
        }
        if (templateModel.enableBatteryProtect) {
            // isIllegalParam receives the raw text, the row's label view and the bounds parsed
            // from the model's min and max strings; a true result blocks the save.
            if (Utils.isIllegalParam(this, templateModel.chargeLimit, mViewBinding.layoutPriorityPolicy.layoutChargeLimit.tvTip, Double.parseDouble(templateModel.getChargeLimitMin()), Double.parseDouble(templateModel.getChargeLimitMax()))) {
                return false;
            }
            if (Utils.isIllegalParam(this, templateModel.dischargeLimit, mViewBinding.layoutPriorityPolicy.layoutDischargeLimit.tvTip, Double.parseDouble(templateModel.getDischargeLimitMin()), Double.parseDouble(templateModel.getDischargeLimitMax()))) {
                return false;
            }
        }
        if (templateModel.enableDemandControl) {
            if (Utils.isIllegalParam(this, templateModel.demandControlLimit, mViewBinding.layoutPriorityPolicy.layoutDemandLimit.tvTip, Double.parseDouble(templateModel.getDemandControlLimitMin()), Double.parseDouble(templateModel.getDemandControlLimitMax()))) {
                return false;
            }
        }
        if (templateModel.enableExport) {
            if (Utils.isIllegalParam(this, templateModel.powerLimit, mViewBinding.layoutPriorityPolicy.layoutPowerLimit.tvTip, Double.parseDouble(templateModel.getPowerLimitMin()), Double.parseDouble(templateModel.getPowerLimitMax()))) {
                return false;
            }
        }
        if (templateModel.enableBackupBattery) {
            if (Utils.isIllegalParam(this, templateModel.backupSoc, mViewBinding.layoutPriorityPolicy.layoutBackupSoc.tvTip, Double.parseDouble(templateModel.getBackupSocMin()), Double.parseDouble(templateModel.getBackupSocMax()))) {
                return false;
            }
        }
        // Every period needs a policy, but only "chg" and "dischg" periods need a power value;
        // "standby" and other policies skip the power checks.
        for (TimeBasePeriod period : templateModel.timeBasePeriodList) {
            if (TextUtils.isEmpty(period.policy)) {
                ToastUtils.showShort(R.string.local_please_select_policy);
                return false;
            }
            if ("chg".equals(period.policy) || "dischg".equals(period.policy)) {
                // An empty power value is caught first because Double.parseDouble("") would throw;
                // text such as "." still passes this check and is rejected when it fails to parse.
                if (TextUtils.isEmpty(period.power)) {
                    ToastUtils.showShort(getString(R.string.local_please_input_time_base_power));
                    return false;
                }
                // The power value is parsed once here and reused for the range test below, so text
                // that is not a number gets the same error message as a value out of range.
                double power;
                try {
                    power = Double.parseDouble(period.power);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort(getString(R.string.local_time_base_power_error));
                    return false;
                }
                // Both bounds are inclusive. For example, with min "0" and max "10", "10" passes
                // while "10.5" and "-1" fail.
                if (power > Double.parseDouble(templateModel.getPeriodPowerMax()) || power < Double.parseDouble(templateModel.getPeriodPowerMin())) {
                    ToastUtils.showShort(getString(R.string.local_time_base_power_error));
                    return false;
                }
            }
        }
        // Reached only after the name, every enabled limit and every period have passed.
        return true;
    }

    @Override
    protected boolean withExitBluetooth() {
        return true;
    }
}
