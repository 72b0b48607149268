/*
 * Shows and edits the smart-load, grid relay and HDO check settings, keeping the screen in step
 * with a view model that is fed by command replies. Reads and writes go out as command lists built
 * by the view model and sent through SendHelper. Replies come back into receive, which passes each
 * read payload to the view model parser matching its function key. The view model then publishes a
 * new model on its live data, and one observer redraws the whole screen from it. Edits made in
 * fields and dialogs only change the view model until a switch or save button sends a write list.
 */
package com.norverio.connection.ble.fragment.store.smart_load;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.ICallback;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleSmartLoadBinding;
import com.norverio.connection.databinding.LocalItemChargeSettingBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.ListItemPopView;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.dialog.BottomMultiSelectListDialog;
import com.norverio.connection.widget.dialog.BottomSingleSelectListDialog;
import com.norverio.connection.widget.timepicker.TimePickerView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReceiveCallback so that this fragment, handed to its SendHelper, gets the replies
 * for the reads and writes it starts.
 */
@ReceiveBinding
public class BleSmartLoadFragment extends BaseViewBindingFragment<FragmentBleSmartLoadBinding> implements IReceiveCallback {
    private BleSmartLoadViewModel mViewModel;
    private SendHelper sendHelper;
    /**
     * Adapter for the time-based charge setting rows; its list is replaced from the model every
     * time the live data emits in time-based mode.
     */
    private BaseQuickAdapter<BleSmartLoadViewModel.BleSmartLoadModel.ChargeSettingModel, BaseViewHolder> mAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Scoped to this fragment, so the same view model and its parsed state are returned again
        // after a configuration change.
        mViewModel = new ViewModelProvider(this).get(BleSmartLoadViewModel.class);
        // SendHelper is given this fragment, which is also the IReceiveCallback that handles the
        // replies.
        sendHelper = new SendHelper(this);

        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_smart_load);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, view -> mContext.finish());

        // The switch has already toggled when the click arrives, so isChecked is the new state; it
        // is stored first because the write list is built from the view model.
        ClickUtils.applySingleDebouncing(mViewBinding.swGridRelay, view -> {
            mViewModel.setSwitchGridOn(mViewBinding.swGridRelay.isChecked());
            saveData(mViewModel.getWriteGridRelayCmdList());
        });
        ClickUtils.applySingleDebouncing(mViewBinding.swSmartLoad, view -> {
            mViewModel.setSmartLoadOn(mViewBinding.swSmartLoad.isChecked());
            saveData(mViewModel.getWriteSmartLoadSwitchCmdList());
        });
        // The HDO check state is stored and then written through the smart-load switch command
        // list, the same list swSmartLoad sends.
        ClickUtils.applySingleDebouncing(mViewBinding.swHdoCheck, view -> {
            mViewModel.setHdoCheckOn(mViewBinding.swHdoCheck.isChecked());
            saveData(mViewModel.getWriteSmartLoadSwitchCmdList());
        });

        mViewBinding.layoutLoadMode.tvTitle.setText(R.string.local_smart_load);
        mViewBinding.layoutLoadMode.rlChooseMode.setVisibility(View.GONE);
        // Power values, work mode and charge rows edited below only change the view model; this
        // save button is what writes them as the smart-load command list.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadMode.tvSave, view -> saveData(mViewModel.getWriteSmartLoadCmdList()));

        mViewBinding.layoutWorkMode.tvTip.setText(R.string.local_work_mode);
        // Picking a mode only updates the view model, and the observer then redraws the visible
        // sections for that mode. The current mode is preselected only when the live data already
        // holds a model.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutWorkMode.tvSelect, view -> {
            BottomSingleSelectListDialog dialog = new BottomSingleSelectListDialog(requireContext())
                    .setNewData(mViewModel.getSmartLoadModeList())
                    .setSelectListener(item -> mViewModel.setSmartMode(item.value));
            if (mViewModel.bleSmartLoadModelLiveData.getValue() != null) {
                dialog.setSelectValue(mViewModel.bleSmartLoadModelLiveData.getValue().smartModeValue);
            }
            dialog.show();
        });

        mViewBinding.layoutLoadControl.tvTip.setText(R.string.local_load_switch);
        // Opens the load control pop-up with -1 as its selected position; the chosen item's value
        // goes to setSmartModeOn.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutLoadControl.tvSelect, view -> showModeListView(mViewModel.getLoadControlList(), -1,
                data -> mViewModel.setSmartModeOn(data.getValue())
        ));

        mViewBinding.layoutLoadPowerR.tvTip.setText(R.string.local_smart_load_power_r);
        mViewBinding.layoutLoadPowerR.tvUnit.setText("W");
        // The hint shows the allowed range, so a getPowerMax() of 5000 would read "[0-5000]".
        mViewBinding.layoutLoadPowerR.tvRange.setText(String.format("[%s-%s]", 0, BleSmartLoadViewModel.getPowerMax()));
        mViewBinding.layoutLoadPowerR.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs for every edit, including the setText calls in the
                // observer, so redrawing the screen also writes the shown value back into the view
                // model.
                mViewModel.setPowerR(s.toString().trim());
            }
        });

        mViewBinding.layoutLoadPowerS.tvTip.setText(R.string.local_smart_load_power_s);
        mViewBinding.layoutLoadPowerS.tvUnit.setText("W");
        mViewBinding.layoutLoadPowerS.tvRange.setText(String.format("[%s-%s]", 0, BleSmartLoadViewModel.getPowerMax()));
        mViewBinding.layoutLoadPowerS.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPowerS(s.toString().trim());
            }
        });

        mViewBinding.layoutLoadPowerT.tvTip.setText(R.string.local_smart_load_power_t);
        mViewBinding.layoutLoadPowerT.etContent.setPointNum(requireContext(), 0);
        mViewBinding.layoutLoadPowerT.tvUnit.setText("W");
        mViewBinding.layoutLoadPowerT.tvRange.setText(String.format("[%s-%s]", 0, BleSmartLoadViewModel.getPowerMax()));
        mViewBinding.layoutLoadPowerT.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.setPowerT(s.toString().trim());
            }
        });

        // Adds a row to the view model's list; the observer hides this button once the list holds
        // three rows.
        ClickUtils.applySingleDebouncing(mViewBinding.ivAddSetting, view -> mViewModel.addChargeSetting());
        (mAdapter = new BaseQuickAdapter<BleSmartLoadViewModel.BleSmartLoadModel.ChargeSettingModel, BaseViewHolder>(R.layout.local_item_charge_setting) {
            @Override
            protected void convert(BaseViewHolder holder, BleSmartLoadViewModel.BleSmartLoadModel.ChargeSettingModel item) {
                LocalItemChargeSettingBinding binding = LocalItemChargeSettingBinding.bind(holder.itemView);
                // Rows are numbered from the end: with three rows, position 0 is labelled 3 and
                // position 2 is labelled 1.
                binding.tvChargeTimeTip.setText(getString(R.string.local_charge_time) + (getData().size() - holder.getBindingAdapterPosition()));
                binding.tvStartTime.setText(item.getStartTime());
                binding.tvEndTime.setText(item.getEndTime());
                // The row position is read when a time is picked, not when the row is bound, so
                // the right row is updated even after rows above it are deleted. A picked "07:30"
                // is split into hour 7 and minute 30.
                ClickUtils.applySingleDebouncing(binding.tvStartTime, view -> {
                    TimePickerView timePicker = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                    ViewUtils.alertTimerPicker(mContext, timePicker, "HH:mm", null, null,
                            selectDate -> {
                                String[] date = selectDate.split(":");
                                mViewModel.setStartTime(holder.getBindingAdapterPosition(), Integer.parseInt(date[0]), Integer.parseInt(date[1]));
                            });
                });
                ClickUtils.applySingleDebouncing(binding.tvEndTime, view -> {
                    TimePickerView timePicker = new TimePickerView(mContext, TimePickerView.Type.HOURS_MINS);
                    ViewUtils.alertTimerPicker(mContext, timePicker, "HH:mm", null, null,
                            selectDate -> {
                                String[] date = selectDate.split(":");
                                mViewModel.setEndTime(holder.getBindingAdapterPosition(), Integer.parseInt(date[0]), Integer.parseInt(date[1]));
                            });
                });

                binding.layoutWorkDay.tvTip.setText(R.string.local_energy_work_day);
                binding.layoutWorkDay.tvSelect.setText(mViewModel.getWorkDayString(item.workDay));
                ClickUtils.applySingleDebouncing(binding.layoutWorkDay.tvSelect, view -> {
                    List<BottomMultiSelectListDialog.MultiSelectListItem> list = mViewModel.getWorkDaysList();
                    BottomMultiSelectListDialog dialog = new BottomMultiSelectListDialog(requireContext())
                            .setNewData(list)
                            .setSelectListener(gridList -> mViewModel.setWorkDay(holder.getBindingAdapterPosition(), gridList));
                    // Each work day is one bit of the work day mask, bit i for list entry i
                    List<BottomMultiSelectListDialog.MultiSelectListItem> selectValueList = new ArrayList<>();
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // For example, a mask of 5 (binary 101) preselects entries 0 and 2; bits
                        // at or above the list size are ignored.
                        if ((item.getWorkDay() & (1 << i)) == (1 << i)) {
                            selectValueList.add(list.get(i));
                        }
                    }
                    dialog.setSelectValue(selectValueList);
                    dialog.show();
                });

                // The text is cleared before the search so a recycled row view does not keep
                // another row's mode when no option matches this item's value.
                binding.layoutWorkMode.tvSelect.setText("");
                binding.layoutWorkMode.tvDescription.setText("");
                binding.layoutWorkMode.tvDescription.setVisibility(View.GONE);
                binding.layoutWorkMode.tvTip.setText(R.string.local_work_mode);
                List<BottomSingleSelectListDialog.SelectListItem> list = mViewModel.getChargeWorkMode();
                for (BottomSingleSelectListDialog.SelectListItem option : list) {
                    if (option.value.equals(item.getWorkMode())) {
                        binding.layoutWorkMode.tvSelect.setText(option.name);
                        binding.layoutWorkMode.tvDescription.setText(option.des);
                        binding.layoutWorkMode.tvDescription.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                ClickUtils.applySingleDebouncing(binding.layoutWorkMode.tvSelect, view -> {
                    BottomSingleSelectListDialog dialog = new BottomSingleSelectListDialog(requireContext())
                            .setNewData(mViewModel.getChargeWorkMode())
                            .setSelectListener(selectItem -> mViewModel.setChargeWorkMode(holder.getBindingAdapterPosition(), selectItem.value));
                    // Preselects the row's current work mode; the chosen value is stored for the
                    // row's position at selection time.
                    dialog.setSelectValue(item.getWorkMode());
                    dialog.show();
                });
            }
        }).addChildClickViewIds(R.id.iv_delete);
        // Only the delete icon is registered as a child click, so every child click here removes
        // the row at that position from the view model.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> mViewModel.deleteChargeSetting(position));
        mViewBinding.rvChargeSetting.setAdapter(mAdapter);
        mViewBinding.rvChargeSetting.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Leaves a 10dp gap below each charge setting row.
        mViewBinding.rvChargeSetting.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10f));
            }
        });

        // Every emission redraws the whole screen from the model; a null model leaves the views as
        // they are.
        mViewModel.bleSmartLoadModelLiveData.observe(this, model -> {
            if (model == null) {
                return;
            }

            // The relay and HDO check sections are shown only when the model reports the relay
            // function, and their switches are set only in that case.
            if (model.isEnableRelayFun()) {
                mViewBinding.layoutHdoCheck.setVisibility(View.VISIBLE);
                mViewBinding.layoutRelay.setVisibility(View.VISIBLE);
                mViewBinding.swGridRelay.setChecked(model.isSwitchGridOn());
                mViewBinding.swHdoCheck.setChecked(model.isHdoCheckOn());
            } else {
                mViewBinding.layoutHdoCheck.setVisibility(View.GONE);
                mViewBinding.layoutRelay.setVisibility(View.GONE);
            }
            // Without the smart-load function, the load switch and all of the intelligent mode
            // settings stay hidden whatever the other flags say.
            if (model.isEnableSmartLoadFun()) {
                mViewBinding.layoutLoadSwitch.setVisibility(View.VISIBLE);
                mViewBinding.swSmartLoad.setChecked(model.isSwitchSmartLoadOn());
                mViewBinding.layoutIntelligentMode.setVisibility(model.isSwitchSmartLoadOn() ? View.VISIBLE : View.GONE);
                if (model.isSwitchSmartLoadOn()) {
                    // The work mode text is cleared first, so an unmatched smartModeValue shows an
                    // empty selection and no description.
                    mViewBinding.layoutWorkMode.tvSelect.setText("");
                    mViewBinding.layoutWorkMode.tvDescription.setText("");
                    mViewBinding.layoutWorkMode.tvDescription.setVisibility(View.GONE);
                    List<BottomSingleSelectListDialog.SelectListItem> list = mViewModel.getSmartLoadModeList();
                    for (BottomSingleSelectListDialog.SelectListItem option : list) {
                        if (option.value.equals(model.smartModeValue)) {
                            mViewBinding.layoutWorkMode.tvSelect.setText(option.name);
                            mViewBinding.layoutWorkMode.tvDescription.setText(option.des);
                            mViewBinding.layoutWorkMode.tvDescription.setVisibility(View.VISIBLE);
                            break;
                        }
                    }
                    // The three mode sections are hidden first and then shown for the active mode,
                    // so none stays visible from an earlier mode. If neither mode check passes,
                    // all three stay hidden.
                    mViewBinding.layoutLoadControl.getRoot().setVisibility(View.GONE);
                    mViewBinding.layoutPowerControl.setVisibility(View.GONE);
                    mViewBinding.layoutChargeSetting.setVisibility(View.GONE);
                    if (model.isSwitchMode()) {
                        mViewBinding.layoutLoadControl.getRoot().setVisibility(View.VISIBLE);
                        mViewBinding.layoutLoadControl.tvSelect.setText(DataCommonBean.getSelectValue(mViewModel.getLoadControlList(), model.smartLoadSwitchValue).getName());
                        // In switch mode the power fields appear only when the load switch is not
                        // off, and they are filled only in that case.
                        mViewBinding.layoutPowerControl.setVisibility(model.isSmartLoadSwitchOff() ? View.GONE : View.VISIBLE);
                        if (!model.isSmartLoadSwitchOff()) {
                            mViewBinding.layoutLoadPowerR.etContent.setText(model.powerR);
                            mViewBinding.layoutLoadPowerS.etContent.setText(model.powerS);
                            mViewBinding.layoutLoadPowerT.etContent.setText(model.powerT);
                        }
                    }
                    // Time-based mode always shows the power fields and the charge rows. This
                    // check runs on its own, after the switch-mode check.
                    if (model.isTimeBasedMode()) {
                        mViewBinding.layoutChargeSetting.setVisibility(View.VISIBLE);
                        mViewBinding.layoutPowerControl.setVisibility(View.VISIBLE);
                        mViewBinding.layoutLoadPowerR.etContent.setText(model.powerR);
                        mViewBinding.layoutLoadPowerS.etContent.setText(model.powerS);
                        mViewBinding.layoutLoadPowerT.etContent.setText(model.powerT);
                        // INVISIBLE rather than GONE keeps the button's space in the layout when
                        // the three-row limit is reached.
                        mViewBinding.ivAddSetting.setVisibility(model.chargeSettingList.size() >= 3 ? View.INVISIBLE : View.VISIBLE);
                        if (mAdapter != null) {
                            mAdapter.setList(model.chargeSettingList);
                        }
                    }
                }
            } else {
                mViewBinding.layoutLoadSwitch.setVisibility(View.GONE);
                mViewBinding.layoutIntelligentMode.setVisibility(View.GONE);
            }
        });

        // The pull spinner is stopped at once, and the progress indicator shown by readData stands
        // for the read instead.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        // The first read is sent when the view is built, so the screen fills from the device's
        // reply.
        readData();
    }

    /**
     * Returns without showing progress when the view model gives no read commands, since no reply
     * would come to hide it.
     */
    private void readData() {
        List<SendDataBean> list = mViewModel.getReadCmdList();
        if (list.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.readData(list);
    }

    /**
     * An empty write list sends nothing and shows no progress, for the same reason as in readData.
     */
    private void saveData(List<SendDataBean> list) {
        if (list.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(list);
    }

    /**
     * The checks run in order: an error code only hides progress, a timeout also shows a toast,
     * and anything else is treated as a read reply or a write reply.
     */
    @Override
    public void receive(ReceiveDataBean data) {
        try {
            if (data.isErrorCode()) {
                hideProgress();
                return;
            }
            if (data.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (data.isRead()) {
                // A non-null result is sent to the parser chosen by the outer reply's function
                // key, using the outer reply's payload; replies with other keys are ignored. A
                // null result hides the progress indicator.
                sendHelper.receiveRead(data, data1 -> {
                    if (data1 != null) {
                        if (BleStoreParam.STORE_GET_SMART_LOAD_INFO.equals(data.getFunKey())) {
                            mViewModel.parseSmartLoadData(data.getData());
                        } else if (BleStoreParam.STORE_GET_GRID_RELAY.equals(data.getFunKey())) {
                            mViewModel.parseGridRelayData(data.getData());
                        } else if (BleStoreParam.STORE_GET_SMART_LOAD_SWITCH.equals(data.getFunKey())) {
                            mViewModel.parseSmartLoadSwitchData(data.getData());
                        } else if (BleStoreParam.getFunFlag1().equals(data.getFunKey())) {
                            mViewModel.parseFunFlag(data.getData());
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // Once the write reply is handled, the progress is hidden and a success toast is
                // shown.
                sendHelper.receiveWrite(data, () -> {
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
     * Shows a pop-up list anchored to the scroll view; a picked item goes to the callback when one
     * is given, and the pop-up closes either way.
     */
    private void showModeListView(List<DataCommonBean> data, int selectPosition, ICallback<DataCommonBean> callback) {
        ListItemPopView view = new ListItemPopView(mContext, data);
        view.setSelectPosition(selectPosition);
        view.setOnItemClickListener((position, mode) -> {
            if (callback != null) {
                callback.action(mode);
            }
            view.dismiss();
        });
        view.show(mViewBinding.scrollView);
    }
}
