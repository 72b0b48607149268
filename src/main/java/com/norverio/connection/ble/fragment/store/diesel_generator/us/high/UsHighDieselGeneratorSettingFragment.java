/*
 * Builds the diesel generator settings screen as a list of items whose visibility cascades from
 * the model's values, and sends reads and saves down one of two paths. A NetFunDetailViewModel
 * shared at activity scope picks the path through isFromNet(). When it is true, the calls go to
 * the view model's network methods with the device serial, menu id and batch flag. Otherwise they
 * go to the base class. Items whose value decides which other items appear call
 * mViewModel.refreshData() when changed.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.high;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailActivity;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class UsHighDieselGeneratorSettingFragment extends BaseSendFragment<LocalActivityEmsMenuListBinding, UsHighDieselGeneratorSettingModel, UsHighDieselGeneratorSettingViewModel> {
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();
        // Gives every row a 10 dp bottom gap and no other offset.
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // Taken from the activity's ViewModelProvider, so it is the same instance any other
        // fragment of this activity gets. readData, saveData and the maintain action dereference
        // it, so they rely on initView having run first.
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        // Only state 0 shows the progress indicator. Every other value hides it.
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
        if (netFunDetailViewModel.isFromNet()) {
            // The device serial, menu id and batch flag all come from the shared view model, not
            // from this fragment.
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
        } else {
            super.readData();
        }
    }

    @Override
    protected void saveData() {
        if (netFunDetailViewModel.isFromNet()) {
            // Validation runs only on the network path. If the adapter is null, the check is
            // skipped and the save still goes ahead.
            if (infoAdapter != null && !mViewModel.checkData(infoAdapter.getData())) {
                return;
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
        } else {
            super.saveData();
        }
    }

    @Override
    protected void getItemList(List<InfoItem> list, UsHighDieselGeneratorSettingModel itemData) {
        list.add(itemData.port.toHomeSingleSelectListItem(bean -> {
            mViewModel.refreshData();
        }));
        if (itemData.isEnable()) {
            list.add(itemData.workEnable.toHomeSwitchItem(b -> {
                mViewModel.refreshData();
            }));
            if (itemData.workEnable.isEnable()) {
                list.add(itemData.workMode.toHomeSingleSelectListItem(bean -> {
                    mViewModel.refreshData();
                }));
                if (itemData.isManualMode()) {
                    // Its listener is empty, so toggling it does not call refreshData.
                    list.add(itemData.manualModeEnable.toHomeSwitchItem(b -> {

                    }));
                } else if (itemData.isAutoMode()) {
                    list.add(InfoItem.emsAction2Item(getString(R.string.local_maintain_setting), v -> {
                        if (netFunDetailViewModel.isFromNet()) {
                            // The network path reuses the detail activity with the fixed menu key
                            // for the maintain cycle. The local path launches the store setting
                            // activity with page code 30.
                            NetFunDetailActivity.launchForResult(requireActivity(), netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, getString(R.string.local_maintain_setting), netFunDetailViewModel.isParallelBatchSetting, "MENU_ID_US_HIGH_MAINTAIN_CYCLE_SETTING");
                        } else {
                            BleStoreDeviceSetActivity.launch(requireActivity(), 30);
                        }
                    }));
                }
                // These four fields appear for every work mode, including one that is neither auto
                // nor manual.
                list.add(itemData.ratedPower.toHomeEditNumItem());
                list.add(itemData.rateCurrent.toHomeEditNumItem());
                list.add(itemData.startTime.toHomeEditNumItem());
                list.add(itemData.closeTime.toHomeEditNumItem());
                // Battery items are skipped when no battery protocol is selected. The start and
                // exit thresholds are shown only in auto mode.
                if (!itemData.isNoBattery()) {
                    if (itemData.isAutoMode()) {
                        if (itemData.isAcidBattery()) {
                            list.add(itemData.startBatteryVolt.toHomeEditNumItem());
                            list.add(itemData.exitBatteryVolt.toHomeEditNumItem());
                        } else {
                            list.add(itemData.startSoc.toHomeEditNumItem());
                            list.add(itemData.exitSoc.toHomeEditNumItem());
                        }
                    }
                    list.add(itemData.chargeBatteryEnable.toHomeSwitchItem(b -> {
                        mViewModel.refreshData();
                    }));
                    if (itemData.chargeBatteryEnable.isEnable()) {
                        list.add(itemData.chargeBatteryPower.toHomeEditNumItem());
                    }
                }
                // Timing slots are shown only in auto mode. The four slots appear only while the
                // timing switch reads enabled.
                if (itemData.isAutoMode()) {
                    list.add(itemData.timingEnable.toHomeSwitchItem(b -> {
                        mViewModel.refreshData();
                    }));
                    if (itemData.timingEnable.isEnable()) {
                        list.add(itemData.timeValue1.toMultiTimeSelectItem(v -> {
                            mViewModel.refreshData();
                        }));
                        list.add(itemData.timeValue2.toMultiTimeSelectItem(v -> {
                            mViewModel.refreshData();
                        }));
                        list.add(itemData.timeValue3.toMultiTimeSelectItem(v -> {
                            mViewModel.refreshData();
                        }));
                        list.add(itemData.timeValue4.toMultiTimeSelectItem(v -> {
                            mViewModel.refreshData();
                        }));
                    }
                }
            }
        }
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getReadAddress() {
        // Reads and writes both use the master address list from the shared device control helper.
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getWriteAddress() {
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected int getTitle() {
        // Supplies the screen title as a string resource id.
        return R.string.local_diesel_generator_setting;
    }
}
