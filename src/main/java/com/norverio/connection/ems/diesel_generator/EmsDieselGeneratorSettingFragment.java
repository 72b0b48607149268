/*
 * Builds the diesel-generator settings screen as a list of rows taken from an
 * EmsDieselGeneratorSettingModel, where each choice decides which further rows appear. initView
 * sets up row spacing and a Save button in the title bar, then starts the first load through
 * refreshData, which asks the view model for the settings. Selectors and switches whose value
 * changes the visible rows call mViewModel.refreshData() when they change. The clear-error action
 * opens a modal confirmation first, then sends the command over the network or locally, depending
 * on where the data came from.
 */
package com.norverio.connection.ems.diesel_generator;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.widget.GoodAlertDialog;

import java.util.List;

@ReceiveBinding
public class EmsDieselGeneratorSettingFragment extends BaseEmsFragment<LocalActivityEmsMenuListBinding, EmsDieselGeneratorSettingModel, EmsDieselGeneratorSettingViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_diesel_generator_setting;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 10dp gap below every row and no offset on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        mViewBinding.layoutTitle.tvEnd.setText(R.string.local_save);
        mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
        // Single debouncing drops repeated taps within the debounce window, so a quick double tap
        // does not call saveInfo twice.
        ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> saveInfo());
        // The first load runs only after the title bar and list are set up.
        refreshData();
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        // requireContext throws if the fragment is no longer attached, so this must run while it
        // is attached.
        mViewModel.getInfo(requireContext());
    }

    @Override
    protected void getItemList(List<InfoItem> itemList, EmsDieselGeneratorSettingModel dataBean) {
        itemList.add(dataBean.port.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
        if (dataBean.isEnable()) {
            itemList.add(dataBean.startSignal.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
            // The pulse duration applies only to a pulse start signal, so it is hidden for a
            // switch signal.
            if (dataBean.isPulseSignal()) {
                itemList.add(dataBean.pulseTime.toHomeEditNumItem());
            }
            itemList.add(dataBean.workMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
            // The auto and manual branches are exclusive. If the work mode is neither "0" nor "1",
            // no mode-specific rows are added.
            if (dataBean.isAutoMode()) {
                itemList.add(dataBean.ratedPower.toHomeEditNumItem());
                itemList.add(dataBean.startSoc.toHomeEditNumItem());
                itemList.add(dataBean.exitSoc.toHomeEditNumItem());
                // This switch refreshes the list because it decides whether the charge-power row
                // below is shown.
                itemList.add(dataBean.chargeBatteryEnable.toHomeSwitchItem(checked -> mViewModel.refreshData()));
                itemList.add(dataBean.chargeBatteryTip.toHomeTextItem());
                if (dataBean.chargeBatteryEnable.isEnable()) {
                    itemList.add(dataBean.chargeBatteryPower.toHomeEditNumItem());
                }
                itemList.add(dataBean.startWaitingTime.toHomeEditNumItem());
                itemList.add(InfoItem.emsAction2Item(getString(R.string.local_clear_diesel_error), v -> {
                    showConfirmDialog(getString(R.string.local_confirm_clear_diesel_error), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                        // Data loaded from the network is cleared through the view model's network
                        // call; otherwise the local clearFault path uses the context.
                        if (mViewModel.isFromNet()) {
                            mViewModel.clearError();
                        } else {
                            mViewModel.clearFault(requireContext());
                        }
                    });
                }));
                itemList.add(dataBean.maintenance.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
                if (dataBean.isMaintenanceEnable()) {
                    itemList.add(dataBean.maintenanceStartTime.toTimeSelectItem(time -> mViewModel.refreshData()));
                    itemList.add(dataBean.maintenanceEndTime.toTimeSelectItem(time -> mViewModel.refreshData()));
                    itemList.add(dataBean.maintenanceFreq.toHomeEditNumItem());
                    // The next-period tip appears only for network data that carries a non-empty
                    // period.
                    if (mViewModel.isFromNet() && !TextUtils.isEmpty(dataBean.nextPeriod)) {
                        String tipText = getString(R.string.local_diesel_next_period_tip, dataBean.nextPeriod);
                        SpannableString spannableStr = new SpannableString(tipText);
                        // indexOf finds the first occurrence of the period inside the formatted
                        // text. For example, "12" starting at index 20 is coloured from 20 to 22,
                        // and the span does not grow when text is typed at its end.
                        int startIndex = tipText.indexOf(dataBean.nextPeriod);
                        spannableStr.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)), startIndex, startIndex + dataBean.nextPeriod.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        itemList.add(InfoItem.tipBottomRightItem(spannableStr));
                    }
                    itemList.add(dataBean.maintenanceTip.toHomeTextItem());
                }
            } else if (dataBean.isManualMode()) {
                // Toggling this switch does not call refreshData, because no row in this list
                // depends on it.
                itemList.add(dataBean.manualModeEnable.toHomeSwitchItem(checked -> {

                }));
                // Manual mode omits the start and exit SOC rows and the maintenance rows, but
                // keeps the charge, waiting-time and clear-error rows.
                itemList.add(dataBean.ratedPower.toHomeEditNumItem());
                itemList.add(dataBean.chargeBatteryEnable.toHomeSwitchItem(checked -> mViewModel.refreshData()));
                itemList.add(dataBean.chargeBatteryTip.toHomeTextItem());
                if (dataBean.chargeBatteryEnable.isEnable()) {
                    itemList.add(dataBean.chargeBatteryPower.toHomeEditNumItem());
                }
                itemList.add(dataBean.startWaitingTime.toHomeEditNumItem());
                itemList.add(InfoItem.emsAction2Item(getString(R.string.local_clear_diesel_error), v -> {
                    showConfirmDialog(getString(R.string.local_confirm_clear_diesel_error), getString(R.string.local_device_maintenance_unable_to_retrieve), () -> {
                        if (mViewModel.isFromNet()) {
                            mViewModel.clearError();
                        } else {
                            mViewModel.clearFault(requireContext());
                        }
                    });
                }));
            }
        }
    }

    /**
     * The dialog cannot be closed by an outside touch or the back key, so only the two buttons end
     * it. The action runs only from the confirm button.
     */
    private void showConfirmDialog(String title, String msg, Runnable runnable) {
        GoodAlertDialog dialog = new GoodAlertDialog(mContext);
        dialog.builder().setTitle(title)
                .setMsg(msg)
                .setMsgColor(R.color.color_red_num)
                .setCanceledOnTouchOutside(false)
                .setCancelable(false)
                .setPositiveButton(R.string.local_confirm, view -> {
                    // Dismisses the dialog before running the action, so the dialog is already
                    // closed when the action starts.
                    dialog.dismiss();
                    runnable.run();
                })
                .setNegativeButton(R.string.local_cancel, view -> {

                })
                .show();
    }
}
