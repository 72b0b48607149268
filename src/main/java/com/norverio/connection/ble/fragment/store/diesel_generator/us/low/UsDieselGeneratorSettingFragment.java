/*
 * Builds a generator settings list in nested layers: a port selection row always, the other rows
 * only when model.isEnable() is true, and then either a single manual switch or the automatic-mode
 * thresholds with a maintenance section, chosen by work mode. Reading and saving follow the same
 * network-or-device split as the maintenance screen, but the network calls carry no batch flag.
 * Single-select and time rows call refreshData on change, while the switches pass empty callbacks
 * and the number fields pass none. When data came from the network and nextPeriod is non-empty, a
 * tip is added with the next period text coloured in the accent colour.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.low;

import android.graphics.Rect;
import android.text.SpannableString;
import android.text.Spanned;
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

import java.util.List;

@ReceiveBinding
public class UsDieselGeneratorSettingFragment
        extends BaseSendFragment<LocalActivityEmsMenuListBinding, UsDieselGeneratorSettingModel, UsDieselGeneratorSettingViewModel> {
    /**
     * Activity-scoped and set in initView, so it must exist before readData or saveData runs.
     */
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 10 dp of space below each row only.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        // state 0 means loading
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            // 0 is loading; every other state hides the progress indicator.
            if (integer == 0) {
                showProgress();
            } else {
                hideProgress();
            }
        });
    }

    @Override
    protected void readData() {
        if (netFunDetailViewModel.isFromNet()) {
            // Unlike the maintenance screen, this request has no batch setting argument.
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.readData();
        }
    }

    @Override
    protected void saveData() {
        if (netFunDetailViewModel.isFromNet()) {
            // The first row failing checkData aborts the save; a null adapter skips validation
            // entirely.
            if (infoAdapter != null) {
                for (InfoItem item : infoAdapter.getData()) {
                    if (!item.checkData()) {
                        return;
                    }
                }
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId);
        } else {
            super.saveData();
        }
    }

    @Override
    protected void getItemList(List<InfoItem> infoItemList, UsDieselGeneratorSettingModel model) {
        // Changing the port calls refreshData, and every row after this one depends on
        // model.isEnable().
        infoItemList.add(model.port.toHomeSingleSelectListItem(bean -> {
            mViewModel.refreshData();
        }));

        if (model.isEnable()) {
            // The empty callbacks mean toggling these switches does not call refreshData.
            infoItemList.add(model.externalEnable.toHomeSwitchItem(b -> {
            }));
            infoItemList.add(model.workEnable.toHomeSwitchItem(b -> {
            }));
            infoItemList.add(model.workMode.toHomeSingleSelectListItem(bean -> {
                mViewModel.refreshData();
            }));
            // Manual mode shows only one switch, while automatic mode adds eleven threshold rows
            // and a maintenance selector.
            if (model.isManualMode()) {
                infoItemList.add(model.manualModeEnable.toHomeSwitchItem(b -> {
                }));
            } else {
                infoItemList.add(model.ratedPower.toHomeEditNumItem());
                infoItemList.add(model.rateCurrent.toHomeEditNumItem());
                infoItemList.add(model.startTime.toHomeEditNumItem());
                infoItemList.add(model.closeTime.toHomeEditNumItem());
                infoItemList.add(model.startBatteryVolt.toHomeEditNumItem());
                infoItemList.add(model.exitBatteryVolt.toHomeEditNumItem());
                infoItemList.add(model.startSoc.toHomeEditNumItem());
                infoItemList.add(model.exitSoc.toHomeEditNumItem());
                infoItemList.add(model.chargeBatteryEnable.toHomeSwitchItem(b -> {
                }));
                infoItemList.add(model.chargeBatteryPower.toHomeEditNumItem());
                infoItemList.add(model.startWaitingTime.toHomeEditNumItem());
                infoItemList.add(model.maintenance.toHomeSingleSelectListItem(bean -> {
                    mViewModel.refreshData();
                }));
                // The schedule rows and the closing tip appear only when the maintenance selector
                // reports enabled.
                if (model.isMaintenanceEnable()) {
                    infoItemList.add(model.maintenanceStartTime.toTimeSelectItem(s -> {
                        mViewModel.refreshData();
                    }));
                    infoItemList.add(model.maintenanceEndTime.toTimeSelectItem(s -> {
                        mViewModel.refreshData();
                    }));
                    infoItemList.add(model.maintenanceFreq.toHomeEditNumItem());
                    // The next-period tip appears only on the network path and only when the
                    // server supplied a non-empty nextPeriod.
                    if (netFunDetailViewModel.isFromNet() && !TextUtils.isEmpty(model.nextPeriod)) {
                        String nextPeriodTip = getString(R.string.local_diesel_next_period_tip, model.nextPeriod);
                        SpannableString spannableString = new SpannableString(nextPeriodTip);
                        // indexOf finds the first match, so if nextPeriod is "5" and the tip text
                        // before the placeholder also contains "5", that earlier character is the
                        // one coloured.
                        int start = nextPeriodTip.indexOf(model.nextPeriod);
                        // The span covers exactly the nextPeriod characters, ending at start plus
                        // their length.
                        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.local_color_accent)), start, start + model.nextPeriod.length()
                                , Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        infoItemList.add(InfoItem.tipBottomRightItem(spannableString));
                    }
                    // The maintenance tip always comes last, after the optional next-period tip.
                    infoItemList.add(model.maintenanceTip.toHomeTextItem());
                }
            }
        }
    }

    @Override
    protected int getTitle() {
        return R.string.local_diesel_generator_setting;
    }
}
