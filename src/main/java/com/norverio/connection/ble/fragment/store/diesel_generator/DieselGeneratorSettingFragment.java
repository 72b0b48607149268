/*
 * Shows and edits diesel generator settings as a list of items in a RecyclerView, choosing between
 * two data paths. An activity-scoped NetFunDetailViewModel decides whether reading, saving and the
 * clear-error action go through this screen's view model network calls (with device serial and
 * menu id) or through the base class's local path, where clear-error writes command beans through
 * sendHelper. getItemList builds the visible items from the model and adds fields only when the
 * port, start signal, work mode, charge switch and maintenance choices call for them. Most
 * selector and switch changes call mViewModel.refreshData(). A loading state observed from the
 * view model shows or hides the progress indicator.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.List;

@ReceiveBinding
public class DieselGeneratorSettingFragment extends BaseSendFragment<LocalActivityEmsMenuListBinding, DieselGeneratorSettingModel, DieselGeneratorSettingViewModel> {
    /**
     * Taken from the activity's ViewModelProvider in initView, so it is shared with other
     * fragments of the same activity; readData, saveData and the item callbacks need initView to
     * have run first.
     */
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();
        // Gives every item a 10dp bottom gap; rect.set overwrites whatever offsets the super call
        // filled in.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect rect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(rect, view, parent, state);
                rect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        // State 0 means loading and shows progress; any other value hides it.
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void readData() {
        // Network source reads by device serial and menu id; otherwise the base class reads
        // locally.
        if (netFunDetailViewModel.isFromNet()) {
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.readData();
        }
    }

    @Override
    protected void saveData() {
        // On the network path each item is validated first and the first failing item aborts the
        // whole save; with a null adapter the save goes ahead unchecked. The local path calls
        // super.saveData without this loop.
        if (netFunDetailViewModel.isFromNet()) {
            if (infoAdapter != null) {
                for (InfoItem info : infoAdapter.getData()) {
                    if (!info.checkData()) return;
                }
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.saveData();
        }
    }

    @Override
    protected void getItemList(List<InfoItem> list, DieselGeneratorSettingModel model) {
        // The port selector is always shown; every other item depends on model.isEnable(), which
        // is bit 0 of the port value.
        list.add(model.port.toHomeSingleSelectListItem(b -> mViewModel.refreshData()));
        if (model.isEnable()) {
            list.add(model.startSignal.toHomeSingleSelectListItem(b -> mViewModel.refreshData()));
            // Pulse time is shown only while the start signal is the pulse code "0".
            if (model.isPulseSignal()) {
                list.add(model.pulseTime.toHomeEditNumItem());
            }
            list.add(model.workMode.toHomeSingleSelectListItem(b -> mViewModel.refreshData()));
            // Auto mode adds the SOC thresholds and maintenance items that manual mode lacks.
            if (model.isAutoMode()) {
                list.add(model.ratedPower.toHomeEditNumItem());
                list.add(model.startSoc.toHomeEditNumItem());
                list.add(model.exitSoc.toHomeEditNumItem());
                list.add(model.chargeBatteryEnable.toHomeSwitchItem(b -> mViewModel.refreshData()));
                list.add(model.chargeBatteryTip.toHomeTextItem());
                // Charge power is shown only while the charge-battery switch is on.
                if (model.chargeBatteryEnable.isEnable()) {
                    list.add(model.chargeBatteryPower.toHomeEditNumItem());
                }
                list.add(model.startWaitingTime.toHomeEditNumItem());
                // Asks for confirmation first; over the network it clears by serial and menu id,
                // and locally it shows progress and writes commands only when getClearError
                // returns a non-empty list.
                list.add(InfoItem.emsAction2Item(getString(R.string.local_clear_diesel_error),
                        v -> showConfirmDialog(getString(R.string.local_confirm_clear_diesel_error), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                            if (netFunDetailViewModel.isFromNet()) {
                                mViewModel.clearError(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
                            } else {
                                List<SendDataBean> clearErrorCmds = mViewModel.getClearError();
                                if (clearErrorCmds != null && !clearErrorCmds.isEmpty()) {
                                    showProgress(R.string.local_is_setting);
                                    sendHelper.writeData(clearErrorCmds);
                                }
                            }
                        })));
                list.add(model.maintenance.toHomeSingleSelectListItem(b -> mViewModel.refreshData()));
                if (model.isMaintenanceEnable()) {
                    list.add(model.maintenanceStartTime.toTimeSelectItem(date -> mViewModel.refreshData()));
                    list.add(model.maintenanceEndTime.toTimeSelectItem(date -> mViewModel.refreshData()));
                    list.add(model.maintenanceFreq.toHomeEditNumItem());
                    // Shown only for network data with a non-empty nextPeriod; the span colours
                    // the first occurrence of nextPeriod in the formatted tip. For example, with
                    // tip "Next: 3 days" and nextPeriod "3 days", index is 6 and the span covers 6
                    // to 12.
                    if (netFunDetailViewModel.isFromNet() && !TextUtils.isEmpty(model.nextPeriod)) {
                        String tip = getString(R.string.local_diesel_next_period_tip, model.nextPeriod);
                        SpannableString spannableString = new SpannableString(tip);
                        int index = tip.indexOf(model.nextPeriod);
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)),
                                index, index + model.nextPeriod.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        list.add(InfoItem.tipBottomRightItem(spannableString));
                    }
                    list.add(model.maintenanceTip.toHomeTextItem());
                }
            } else if (model.isManualMode()) {
                // This switch's listener is empty, so toggling it does not call refreshData.
                list.add(model.manualModeEnable.toHomeSwitchItem(b -> {
                }));
                list.add(model.ratedPower.toHomeEditNumItem());
                list.add(model.chargeBatteryEnable.toHomeSwitchItem(b -> mViewModel.refreshData()));
                list.add(model.chargeBatteryTip.toHomeTextItem());
                if (model.chargeBatteryEnable.isEnable()) {
                    list.add(model.chargeBatteryPower.toHomeEditNumItem());
                }
                list.add(model.startWaitingTime.toHomeEditNumItem());
                // Same confirm-then-clear action as in the auto-mode branch.
                list.add(InfoItem.emsAction2Item(getString(R.string.local_clear_diesel_error),
                        v -> showConfirmDialog(getString(R.string.local_confirm_clear_diesel_error), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                            if (netFunDetailViewModel.isFromNet()) {
                                mViewModel.clearError(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
                            } else {
                                List<SendDataBean> clearErrorCmds = mViewModel.getClearError();
                                if (clearErrorCmds != null && !clearErrorCmds.isEmpty()) {
                                    showProgress(R.string.local_is_setting);
                                    sendHelper.writeData(clearErrorCmds);
                                }
                            }
                        })));
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_diesel_generator_setting;
    }

    /**
     * The dialog can't be closed by touching outside or by back; confirm dismisses it before
     * running the action, and cancel does nothing itself.
     */
    private void showConfirmDialog(String title, String msg, Runnable runnable) {
        GoodAlertDialog goodAlertDialog = new GoodAlertDialog(mContext);
        goodAlertDialog.builder().setTitle(title).setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, v -> {
                    goodAlertDialog.dismiss();
                    runnable.run();
                }).setNegativeButton(R.string.local_cancel, v -> {
                }).show();
    }
}
