/*
 * Shows a device's characteristic parameters, lets the user edit them and writes them back.
 * initView sets up the title bar, the navigation rows and the mutation list, observes the view
 * model's LiveData to fill the form, and ends with readData, which sends the view model's read
 * commands through SendHelper. Replies arrive in receive, which routes each one by function key to
 * a view model setter; the setter updates the LiveData, which redraws the form. Typed text flows
 * back through TextWatchers into the same setters, and Save builds write commands from the view
 * model and the binding. Which rows are visible depends on device flags the view model holds after
 * init.
 */
package com.norverio.connection.ble.fragment.store.character_param;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.bean.PVInputModeBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreCharacteParamLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalConstants;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.ViewUtils;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.scan.base.act.ActResultRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地调试 - 特性参数
 * */
@ReceiveBinding
public class BleStoreCharacterParamFragment extends BaseViewBindingFragment<FragmentBleStoreCharacteParamLibBinding> implements IReceiveCallback {
    /**
     * Holds the parsed parameter values and the device-type flags (isStoreH2, isStoreH2High,
     * isStoreH2HighUs, isAs2, withX checks) that drive both layout and reply decoding.
     */
    private BleStoreCharacterParamViewModel mViewModel;
    private SendHelper sendHelper;
    private InfoAdapter infoAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        // init runs before any withX() or isStoreH2High check below, because those checks decide
        // which rows are shown.
        mViewModel = new ViewModelProvider(this).get(BleStoreCharacterParamViewModel.class);
        mViewModel.init();
        // The fragment is passed in and implements IReceiveCallback, so every reply to readData,
        // exReadData or writeData is handled in receive.
        sendHelper = new SendHelper(this);
        mViewBinding.layoutTitle.tvTitle.setText(R.string.local_characteristic_parameters);
        mViewBinding.layoutTitle.ivBack.setImageResource(R.drawable.ic_back);
        // Back closes the host activity; debouncing drops repeated taps.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.ivBack, v -> mContext.finish());
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Save first asks for confirmation; nothing is built or sent until the positive button is
        // pressed.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, v -> new GoodAlertDialog(mContext).builder().setTitle(R.string.local_warm_prompt)
                .setMsg(R.string.local_commit_sure)
                .setCanceledOnTouchOutside(false)
                .setNegativeButton(R.string.local_cancel, v12 -> {})
                .setPositiveButton(R.string.local_confirm, v1 -> {
                    // When the mutation list is in use (mutation supported and GFCI enabled),
                    // every item must pass checkData; the first failing item returns from the
                    // click, so no commands are built or sent.
                    if (mViewModel.withMutation() && mViewModel.isGfciEnable() && infoAdapter!=null) {
                        for (InfoItem item : infoAdapter.getData()) {
                            if (!item.checkData()) {
                                return;
                            }
                        }
                    }
                    // getSaveCmdList reads from both the view model and the binding; saveData does
                    // nothing if the list is empty.
                    saveData(mViewModel.getSaveCmdList(requireContext(), mViewBinding));
                }).show());

        // The function-key row opens the device set screen; only when it returns RESULT_OK are the
        // feature parameters read again, so the function mask and the rows that depend on it are
        // refreshed.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFeatureSet.llFunctionKey, v -> {
            Intent intent = BleStoreDeviceSetActivity.createIntent(requireActivity(), LocalConstants.TYPE_FUN_MASK);
            new ActResultRequest(requireActivity()).startForResult(intent, (resultCode, data) -> {
                if (Activity.RESULT_OK == resultCode) {
                    List<SendDataBean> cmdList = mViewModel.getFeatureParamCmdList();
                    if (!cmdList.isEmpty()) {
                        // Progress is shown only when there is something to send, because receive
                        // is what hides it again.
                        showProgress();
                        sendHelper.readData(cmdList);
                    }
                }
            });
        });
        // 电网安规
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFeatureSet.llSafetyCurveOfInverter,
                v -> BleStoreDeviceSetActivity.launch(requireActivity(), LocalConstants.TYPE_SAFETY_MODE));
        // us 过压曲线
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFeatureSet.llOvervoltageCurve, v -> BLeStoreUsOvervoltageCurveActivity.launch(requireContext()));
        // us 过频欠频曲线
        ClickUtils.applySingleDebouncing(mViewBinding.layoutFeatureSet.llOverFreqUnderFreq, v -> BleStoreUsOverFreqUnderFreqActivity.launch(requireContext()));
        // 下拉刷新
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The pull-to-refresh spinner stops at once; readData shows its own progress dialog
            // instead.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readData();
        });
        // The adapter is created before the observer is registered, because the observer calls
        // infoAdapter.setList.
        infoAdapter = new InfoAdapter();
        mViewBinding.layoutFeatureSet.rvContent.setAdapter(infoAdapter);
        mViewBinding.layoutFeatureSet.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.layoutFeatureSet.rvContent.addItemDecoration(itemDecoration);
        // Runs on each LiveData update and redraws every field and range, so any setter that emits
        // new data refreshes the whole form.
        mViewModel.bleStoreCharacterParamBeanLiveData.observe(getViewLifecycleOwner(), data -> {
            // 直流分量
            LocalUtils.getValue(mViewBinding.layoutFeatureSet.etDcComponent, data.getDCIMax());
            // 本地最大漏电流
            LocalUtils.getValue(mViewBinding.layoutFeatureSet.etLocalMaximumLeakageCurrent, data.getGFCIMax());
            // 重连时间
            LocalUtils.getValue(mViewBinding.layoutFeatureSet.etReconnect, data.getReConnTime());
            // 清错时间
            LocalUtils.getValue(mViewBinding.layoutFeatureSet.etClearWrong, data.getErrClrTime());
            // 上网最大功率
            LocalUtils.getValue(mViewBinding.layoutFeatureSet.etSellPowerMax, data.getSellPowerMax());
            // 直流分量范围
            LocalUtils.getValueRange(mViewBinding.layoutFeatureSet.tvDcComponentRange, data.getDCIMaxMin(), data.getDCIMaxMax());
            // 本地最大漏电流范围
            LocalUtils.getValueRange(mViewBinding.layoutFeatureSet.tvMaximumLeakageCurrentRange, data.getGFCIMaxMin(), data.getGFCIMaxMax());
            // 重连时间范围
            LocalUtils.getValueRange(mViewBinding.layoutFeatureSet.tvReconnectRange, data.getReConnTimeMin(), data.getReConnTimeMax());
            // 清错时间范围
            LocalUtils.getValueRange(mViewBinding.layoutFeatureSet.tvClearWrongRange, data.getErrClrTimeMin(), data.getErrClrTimeMax());
            // 上网功率范围
            LocalUtils.getValueRange(mViewBinding.layoutFeatureSet.tvSellPowerMaxRange, data.getSellPowerValueMin(), data.getSellPowerValueMax());
            // PV输入模式
            mViewBinding.layoutFeatureSet.tvPvMode.setText(mViewModel.isStoreH2High ? LocalUtils.matchH2HighPvInputMode(mContext, data.getpVInputMode()) : LocalUtils.matchR6PVInputMode(mContext, data.getpVInputMode()));
            // The list is visible only when mutation is supported and GFCI is enabled, but its
            // items are rebuilt whenever mutation is supported, even while the list is hidden.
            mViewBinding.layoutFeatureSet.rvContent.setVisibility(mViewModel.withMutation() && mViewModel.isGfciEnable() ? View.VISIBLE : View.GONE);
            if (mViewModel.withMutation()) {
                List<InfoItem> items = new ArrayList<>();
                // Each toggle calls refreshData, which emits the data again so this block rebuilds
                // the list. For example, with group 1 on and groups 2 and 3 off, the list holds
                // switch1, time1, value1, switch2 and switch3, which is five items.
                items.add(data.mutationEnable1.toSwitchItem(enable -> mViewModel.refreshData()));
                if (data.mutationEnable1.isEnable()) {
                    items.add(data.protectTime1.toEditItem());
                    items.add(data.protectValue1.toEditItem());
                }
                items.add(data.mutationEnable2.toSwitchItem(enable -> mViewModel.refreshData()));
                if (data.mutationEnable2.isEnable()) {
                    items.add(data.protectTime2.toEditItem());
                    items.add(data.protectValue2.toEditItem());
                }
                items.add(data.mutationEnable3.toSwitchItem(enable -> mViewModel.refreshData()));
                if (data.mutationEnable3.isEnable()) {
                    items.add(data.protectTime3.toEditItem());
                    items.add(data.protectValue3.toEditItem());
                }
                infoAdapter.setList(items);
            }
        });
        // The PV input mode row is shown only for devices that support it. Otherwise no click
        // handler is set.
        if (mViewModel.withPvInputMode()) {
            mViewBinding.layoutFeatureSet.llPvMode.setVisibility(View.VISIBLE);
            ClickUtils.applySingleDebouncing(mViewBinding.layoutFeatureSet.tvPvMode, v -> {
                List<PVInputModeBean> pvInputModeList = new ArrayList<>();
                if (mViewModel.isStoreH2High) {
                    pvInputModeList.addAll(LocalUtils.getH2HighPvInputMode(mContext));
                } else {
                    pvInputModeList.addAll(LocalUtils.getR6PvInputMode(mContext));
                }
                // The index stays at 0 when no data has been loaded or no code matches. If several
                // codes match, the loop keeps the last one.
                int selectIndex = 0;
                if (mViewModel.bleStoreCharacterParamBeanLiveData.getValue() != null) {
                    for (int i = 0; i < pvInputModeList.size(); i++) {
                        if (pvInputModeList.get(i).getCode().equals(mViewModel.bleStoreCharacterParamBeanLiveData.getValue().getpVInputMode())) {
                            selectIndex = i;
                        }
                    }
                }
                // Picking an entry stores its code in the view model, which then updates the label
                // through the observer.
                ViewUtils.showPvInputModePicker(mContext, pvInputModeList, selectIndex, (index, data) -> mViewModel.setpVInputMode(data.getCode())).show();
            });
        }
        if (mViewModel.withMaxDciVla()) {
            mViewBinding.layoutFeatureSet.layoutMaxDciVla.setVisibility(View.VISIBLE);
        }
        if (mViewModel.withMaxGfci()) {
            mViewBinding.layoutFeatureSet.layoutMaxGfci.setVisibility(View.VISIBLE);
        }
        if (mViewModel.isStoreH2High) {
            mViewBinding.layoutFeatureSet.llClearErr.setVisibility(View.GONE);
        }
        if (mViewModel.isStoreH2HighUs) {
            mViewBinding.layoutFeatureSet.llOverFreqUnderFreq.setVisibility(View.VISIBLE);
            mViewBinding.layoutFeatureSet.llOvervoltageCurve.setVisibility(View.VISIBLE);
            mViewBinding.layoutFeatureSet.llSellPowerMax.setVisibility(View.VISIBLE);
        }
        // For devices that are neither H2 high US nor AS2, the reconnection label changes. The
        // error-connect row is shown only for the Romania safe type reported in the stored device
        // info.
        if (!mViewModel.isStoreH2HighUs && !mViewModel.isAs2) {
            mViewBinding.layoutFeatureSet.tvReconnectionTime.setText(R.string.local_connect_time);
            mViewBinding.layoutFeatureSet.llErrorConnectTime.setVisibility(SafeTypeUtil.isRomaniaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType()) ? View.VISIBLE : View.GONE);
        }
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            // “上网功率最大值”改为“逆变器并网功率最大值”。
            mViewBinding.layoutFeatureSet.tvSellPowerMax.setText(R.string.local_inverter_grid_power_limit);
        }

        // The inverter safety curve row is hidden when the view model reports parameter setting
        // support.
        mViewBinding.layoutFeatureSet.llSafetyCurveOfInverter.setVisibility(mViewModel.withParamSetting() ? View.GONE : View.VISIBLE);
        mViewBinding.layoutFeatureSet.llReconnectTime.setVisibility(mViewModel.withReconnectTime() ? View.VISIBLE : View.GONE);
        // Text watchers are attached once the observer exists, and readData comes last, so the
        // first replies land on a form that is fully wired.
        initEditView();
        readData();
    }

    /**
     * Each watcher sends the trimmed text to the matching view model setter with false. receive
     * calls the same setters with true for values read from the device.
     */
    private void initEditView() {
        mViewBinding.layoutFeatureSet.etDcComponent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setDCIMax(editable.toString().trim(), false);
            }
        });

        mViewBinding.layoutFeatureSet.etLocalMaximumLeakageCurrent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setGFCIMax(editable.toString().trim(), false);
            }
        });

        mViewBinding.layoutFeatureSet.etReconnect.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setReConnTime(editable.toString().trim(), false);
            }
        });
        mViewBinding.layoutFeatureSet.etClearWrong.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setErrClrTime(editable.toString().trim(), false);
            }
        });
        mViewBinding.layoutFeatureSet.etSellPowerMax.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.setSellPowerMax(editable.toString().trim(), false);
            }
        });
    }

    /**
     * Sends the read command list for this device type. If the list is empty, no progress is shown
     * and nothing is sent.
     */
    private void readData() {
        final List<SendDataBean> cmdList = mViewModel.getReadCmdList();
        if (!cmdList.isEmpty()) {
            showProgress();
            sendHelper.readData(cmdList);
        }
    }

    /**
     * An empty list returns before showProgress, so a save with no commands leaves no dialog open.
     */
    private void saveData(List<SendDataBean> cmdList) {
        if (cmdList.isEmpty()) {
            return;
        }
        showProgress();
        sendHelper.writeData(cmdList);
    }

    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            if (dataBean.isErrorCode()) {
                hideProgress();
            } else if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
            } else if (dataBean.isRead()) {
                // A null bean from receiveRead hides progress. A non-null bean is decoded by
                // device family and then by the reply's function key.
                sendHelper.receiveRead(dataBean, bean -> {
                    if (bean != null) {
                        if (mViewModel.isStoreH2) {
                            if (mViewModel.isStoreH2High) {
                                if ("STORE_FEATUREPARAM".equals(dataBean.getFunKey())) {
                                    // Characters 6 to 10 of the hex payload are four hex digits,
                                    // which is one 16-bit value taken after the first six
                                    // characters.
                                    mViewModel.setFunMask(dataBean.getData().substring(6, 10));

                                    // withMutation is checked after setFunMask so it sees the new
                                    // mask. The mutation read is then chained as an extra read.
                                    if (mViewModel.withMutation()) {
                                        sendHelper.exReadData(mViewModel.getMutationReadCmdList());
                                    }
                                } else if (BleStoreParam.GET_GFCI_MUTATION_INFO.equals(dataBean.getFunKey())) {
                                    // The whole payload after the first six characters goes to
                                    // parseMutation, because it holds several groups.
                                    mViewModel.parseMutation(dataBean.getData().substring(6));
                                } else if ("STORE_H2_HIGH_GET_MaxDciVla_KEY".equals(dataBean.getFunKey())) {
                                    //直流分量
                                    mViewModel.setDCIMax(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)), true);
                                } else if ("STORE_H2_HIGH_GET_MaxGfci_KEY".equals(dataBean.getFunKey())) {
                                    //最大漏电流
                                    mViewModel.setGFCIMax(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)), true);
                                } else if ("STORE_H2_HIGH_GET_FaultReConnectDownSecond_KEY".equals(dataBean.getFunKey())) {
                                    // The reply is scaled by 20 and then divided by 1000 with
                                    // integer division. For example, 00FA is 250, and 250 * 20 /
                                    // 1000 = 5, while 0031 (49) gives 980 / 1000 = 0, because the
                                    // fraction is dropped.
                                    if (mViewModel.isStoreH2High) {
                                        mViewModel.setReConnTime(
                                                String.valueOf(Integer.parseInt(dataBean.getData().substring(6, 10), 16) * 20 / 1000),
                                                true);
                                    } else {
                                        mViewModel.setReConnTime(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)), true);
                                    }
                                } else if ("STORE_H2_GET_PVInputMode_KEY".equals(dataBean.getFunKey())) {
                                    //读取PV工作模式
                                    mViewModel.setpVInputMode(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)));
                                } else if (BleStoreParam.STORE_US_GET_GRID_SELL_POWER_MAX.equals(dataBean.getFunKey())) {
                                    // The raw value is in tenths. For example, 03E8 is 1000, which
                                    // is divided by 10f and stored as the string "100.0".
                                    mViewModel.setSellPowerMax(
                                            String.valueOf(Integer.parseInt(dataBean.getData().substring(6, 10), 16) / 10f),
                                            true);
                                }
                            } else {
                                // Other H2 models decode by a switch on the function key.
                                // STORE_FEATURE_POWER passes the full payload to
                                // setH2CharacterParam, and unknown keys are ignored.
                                switch (dataBean.getFunKey()) {
                                    case "STORE_FEATURE_POWER":
                                        mViewModel.setH2CharacterParam(dataBean.getData());
                                        break;
                                    case "STORE_H2_GET_ReConnTime_KEY":
                                        mViewModel.setReConnTime(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)), true);
                                        break;
                                    case "STORE_H2_GET_PVInputMode_KEY":
                                        //读取PV工作模式
                                        mViewModel.setpVInputMode(LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10)));
                                        break;
                                    default:
                                        break;
                                }
                            }
                        } else {
                            // Non-H2 devices handle only STORE_FEATURE_POWER, whose full payload
                            // goes to setCharacterParam. Other read keys are dropped.
                            if ("STORE_FEATURE_POWER".equals(dataBean.getFunKey())) {
                                mViewModel.setCharacterParam(dataBean.getData());
                            }
                        }
                    } else {
                        hideProgress();
                    }
                });
            } else {
                // A write acknowledgement goes to receiveWrite. Its callback hides progress and
                // shows the success toast.
                sendHelper.receiveWrite(dataBean, () -> {
                    hideProgress();
                    ToastUtils.showShort(R.string.local_set_success);
                });
            }
        } catch (Exception e) {
            // Only the exception text is logged. Progress is always hidden, so a bad reply cannot
            // leave the dialog open.
            AppLog.d(e.toString());
            hideProgress();
        }
    }
}
