/*
 * Shows and edits a reactive power mode, its power factor or reactive value, and an active power
 * limit over BLE. initView wires the title bar, pickers and text watchers to
 * BleR5R6PowerControlViewModel, observes its model LiveData to redraw the form, and starts a read.
 * SendHelper sends the view model's command lists, and replies come back through receive. Read
 * replies are decoded from hex into view model setters, whose updates reach the observer. A
 * finished write hides progress and shows a countdown dialog.
 */
package com.norverio.connection.ble.fragment.grid.power_control;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.databinding.LocalFragmentBlePowerControlLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.connection.widget.wheelpiker.picker.OptionPicker;

import java.util.List;

@ReceiveBinding
public class BleR5R6PowerControlFragment extends BaseViewBindingFragment<LocalFragmentBlePowerControlLibBinding> implements IReceiveCallback {

    private BleR5R6PowerControlViewModel mViewModel;
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        // SendHelper must exist before the readData call at the end of this method, and it takes
        // this fragment so that replies reach receive.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(this).get(BleR5R6PowerControlViewModel.class);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_power_regulation);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> saveChangeData());
        ClickUtils.applySingleDebouncing(mViewBinding.tvModeValue, v -> showCompensationModePicker());
        ClickUtils.applySingleDebouncing(mViewBinding.tvPowerValue, v ->
                ViewUtils.showOptionPicker(mContext, LocalUtils.acPFData, new OptionPicker.OnOptionPickListener() {

                    @Override
                    public void onOptionPicked(int index, String item) {
                        // Picker choices and device reads pass true, while typed edits below pass
                        // false.
                        mViewModel.setValue(item, true);
                    }
                }).show());
        mViewBinding.tvPowerValue.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher also fires when the observer calls setText, so every redraw feeds
                // the shown text back with false.
                mViewModel.setValue(s.toString().trim(), false);
            }
        });
        mViewBinding.et41.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typed limit text goes to the view model with false; decoded limit replies pass
                // true.
                mViewModel.setPowerLimited(s.toString().trim(), false);
            }
        });
        mViewModel.powerControlModelLiveData.observe(getViewLifecycleOwner(), model -> {
            if (model == null) return;
            // The mode row is shown only when the view model reports a reactive power mode.
            mViewBinding.llPowerMode.setVisibility(mViewModel.withReactivePowerMode() ? View.VISIBLE : View.GONE);
            mViewBinding.llPowerMode.setVisibility(mViewModel.withReactivePowerMode() ? View.VISIBLE : View.GONE);
            mViewBinding.tvModeValue.setText(model.getModeString(mViewModel.getModeList(requireContext())));
            // The value row appears when either a factor or a value is needed; when neither is
            // needed it is hidden and its text is left untouched.
            mViewBinding.llPowerValue.setVisibility(model.needInputFactor() || model.needInputValue() ? View.VISIBLE : View.GONE);
            mViewBinding.tvValueRange.setText(model.getValueRange());
            // In factor mode, the field is read-only, has no unit and opens the
            // LocalUtils.acPFData picker on click.
            if (model.needInputFactor()) {
                mViewBinding.tvValueUnit.setText("");
                mViewBinding.tvPowerValue.setText(model.factor);
                mViewBinding.tvPowerValue.setCursorVisible(false);
                mViewBinding.tvPowerValue.setFocusable(false);
                mViewBinding.tvPowerValue.setFocusableInTouchMode(false);
                mViewBinding.tvPowerValue.setClickable(true);
            } else if (model.needInputValue()) {
                // In value mode, the same field becomes a typed input with the unit Var and no
                // click picker.
                mViewBinding.tvValueUnit.setText("Var");
                mViewBinding.tvPowerValue.setText(model.value);
                mViewBinding.tvPowerValue.setCursorVisible(true);
                mViewBinding.tvPowerValue.setFocusable(true);
                mViewBinding.tvPowerValue.setFocusableInTouchMode(true);
                mViewBinding.tvPowerValue.setClickable(false);
            }
            // A null limit leaves whatever text the field already holds.
            if (model.powerLimit != null) {
                mViewBinding.et41.setText(model.powerLimit);
            }
        });
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull spinner stops at once; the progress dialog shown by readData covers the
            // read instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        readData();
    }

    private void readData() {
        List<SendDataBean> list = mViewModel.getReadCmdList();
        // With an empty list nothing is sent and no progress is shown, so the dialog cannot wait
        // for replies that never come.
        if (list.isEmpty()) return;
        showProgress();
        sendHelper.readData(list);
    }

    private void saveChangeData() {
        // The binding is passed so that the view model can build write commands from the current
        // view contents.
        List<SendDataBean> list = mViewModel.getWriteCmdList(requireContext(), mViewBinding);
        if (list.isEmpty()) return;
        showProgress();
        sendHelper.writeData(list);
    }

    private void showCompensationModePicker() {
        // The picked item's value string goes to setMode, the same setter the mode read reply uses
        // with a decimal string.
        ViewUtils.showCompensationModePicker(mContext, mViewModel.getModeList(requireContext()), -1, (index, item)
                -> mViewModel.setMode(item.getValue())).show();
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // Error-code replies only hide progress; timeouts also show a toast.
            if (receiveDataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                sendHelper.receiveRead(receiveDataBean, result -> {
                    // A null result hides progress, and this is the only read path here that does
                    // so.
                    if (result == null) {
                        hideProgress();
                    } else if ("0103101D0001".equals(receiveDataBean.getFunKey())) {
                        // Characters 6 to 9 are one 16-bit hex field, and the mode is stored as
                        // its decimal text; "0003" becomes "3".
                        mViewModel.setMode(String.valueOf(Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16)));
                    } else if (BleGridParam.read_REACTIVE_VALUE.equals(receiveDataBean.getFunKey())) {
                        if (mViewModel.getPowerControlModel().needInputFactor()) {
                            // In factor mode, the raw value is divided by 1000: "01F4" is 500,
                            // which gives "0.5". Otherwise the integer is kept as is.
                            int value = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
                            mViewModel.setValue(String.valueOf(value / 1000f), true);
                        } else {
                            int value = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
                            mViewModel.setValue(String.valueOf(value), true);
                        }
                    } else if (BleGridParam.read_POWER_LIMIT.equals(receiveDataBean.getFunKey())) {
                        // The limit is scaled by one tenth: "03E8" is 1000, which gives "100.0".
                        int value = Integer.parseInt(receiveDataBean.getData().substring(6, 10), 16);
                        mViewModel.setPowerLimited(String.valueOf(value / 10f), true);
                    }
                });
            } else {
                // After the write, progress is hidden and a countdown dialog is shown that neither
                // a back press nor an outside touch can cancel.
                sendHelper.receiveWrite(receiveDataBean, () -> {
                    hideProgress();

                    CountdownAlertDialog dialog = new CountdownAlertDialog(mContext).builder()
                            .setCancelable(false)
                            .setCanceledOnTouchOutside(false);
                    dialog.setFinishedConfirmListener(() -> {
                    });
                    dialog.show();
                });
            }
        } catch (Exception e) {
            // Any exception, such as NumberFormatException or StringIndexOutOfBoundsException from
            // short or non-hex data, hides progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
