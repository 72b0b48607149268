/*
 * Builds a settings list for a generator maintenance schedule, with an enable switch that, only
 * while it is on, is followed by start time, end time and frequency rows. Reading and saving take
 * one of two routes chosen by the activity-scoped NetFunDetailViewModel: when isFromNet() is true
 * the view model calls the remote API with the device serial, menu id and batch flag, otherwise
 * the base class's read and save run against the master bus address. The switch and both time rows
 * call the view model's refreshData when changed, and the view model's loading state drives the
 * progress indicator.
 */
package com.norverio.connection.ble.fragment.store.diesel_generator.us.high;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.databinding.LocalActivityEmsMenuListBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;

import java.util.List;

@ReceiveBinding
public class UsHighMaintainCycleSettingFragment
        extends BaseSendFragment<LocalActivityEmsMenuListBinding, UsHighDieselGeneratorSettingModel, UsHighMaintainCycleSettingViewModel> {

    /**
     * Activity-scoped and assigned in initView, so readData and saveData rely on initView having
     * run first.
     */
    private NetFunDetailViewModel netFunDetailViewModel;

    @Override
    protected void initView() {
        super.initView();

        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts 10 dp of space below each row and none on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        // state 0 means loading
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            // Any state other than 0, whether content or error, hides the progress indicator.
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
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
        } else {
            super.readData();
        }
    }

    @Override
    protected void saveData() {
        if (netFunDetailViewModel.isFromNet()) {
            // If the adapter is null, validation is skipped and the save still goes out; otherwise
            // the first row whose checkData fails cancels the whole save.
            if (infoAdapter != null) {
                for (InfoItem item : infoAdapter.getData()) {
                    if (!item.checkData()) {
                        return;
                    }
                }
            }
            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
        } else {
            super.saveData();
        }
    }

    @Override
    protected void getItemList(List<InfoItem> infoItemList, UsHighDieselGeneratorSettingModel model) {
        infoItemList.add(model.maintenanceEnable.toHomeSwitchItem(b -> {
            mViewModel.refreshData();
        }));
        // With the switch off, the list holds only the switch row.
        if (model.maintenanceEnable.isEnable()) {
            infoItemList.add(model.maintenanceStartTime.toTimeSelectItem(s -> {
                mViewModel.refreshData();
            }));
            infoItemList.add(model.maintenanceEndTime.toTimeSelectItem(s -> {
                mViewModel.refreshData();
            }));
            // The frequency row gets no change callback, so editing it does not call refreshData.
            infoItemList.add(model.maintenanceFreq.toHomeEditNumItem());
        }
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getReadAddress() {
        // Reads and writes target the same master address list.
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getWriteAddress() {
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected int getTitle() {
        return R.string.local_maintain_setting;
    }
}
