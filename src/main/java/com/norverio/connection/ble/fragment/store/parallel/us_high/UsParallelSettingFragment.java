/*
 * Shows the parallel setting form. Load and save go to the cloud when NetFunDetailViewModel
 * reports a network session, and otherwise to the BLE read and write of BaseSendFragment.
 * getItemList decides which options appear and how the button is labelled, and the Next button
 * validates every item before saving. After a save, saveSuccessEvent picks the next step after a
 * delay, based on the session type, the slave flag, the init flow and the event's boolean.
 * Enabling parallel stores the settings response in the static field that
 * UsParallelIdSettingViewModel.getDataFromNet reads, then opens NetFunDetailActivity.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleStoreDeviceSetActivity;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.blufi.ui.activity.BluFIDeviceMainActivity;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.LocalFragmentEmsNetworkSettingBinding;
import com.norverio.connection.m2.base.BaseSendFragment;
import com.norverio.connection.net.us.NetFunDetailActivity;
import com.norverio.connection.net.us.NetFunDetailViewModel;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class UsParallelSettingFragment extends BaseSendFragment<LocalFragmentEmsNetworkSettingBinding, UsParallelSettingModel, UsParallelSettingViewModel> {

    /**
     * Scoped to the host activity, so session values such as isFromNet, deviceSn and menuId come
     * from there.
     */
    private NetFunDetailViewModel netFunDetailViewModel;
    /**
     * Read once when the fragment is created; initView copies it into the view model.
     */
    public boolean isMultiParam = BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend();

    @Override
    protected void initView() {
        super.initView();

        mViewModel.isMultiParam = isMultiParam;
        mViewBinding.rvContent.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds 10 dp of space below each row.
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });

        netFunDetailViewModel = new ViewModelProvider(requireActivity()).get(NetFunDetailViewModel.class);
        // State 0 shows progress. Every other state hides it, and state 3 also toasts a data
        // error.
        mViewModel.lceState.state.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                showProgress();
            } else {
                if (3 == integer) {
                    ToastUtils.showShort(R.string.local_data_error);
                }
                hideProgress();
            }
        });
        mViewModel.initParallelCompleteEvent.observe(getViewLifecycleOwner(), unused -> complete());
        // Once the parallel info refresh is done, re-reads the device type under the
        // "read_device_type_by_auto" key.
        mViewModel.refreshParallelInfoEvent.observe(getViewLifecycleOwner(), aVoid -> {
            showProgress();
            List<SendDataBean> dataList = new ArrayList<>();
            SendDataBean readBean = InverterInfoUtils.getReadDeviceTypeInfoCmd();
            readBean.setFunKey("read_device_type_by_auto");
            dataList.add(readBean);
            sendHelper.readData(dataList);
        });
        mViewModel.enableParallelEvent.observe(getViewLifecycleOwner(), getH2USParallelSettingsResponse -> {
            // The static field is assigned before the launch so that the next screen finds the
            // response.
            NetFunDetailViewModel.getH2USParallelSettingsResponse=getH2USParallelSettingsResponse;
            NetFunDetailActivity.launchForResult(requireActivity(), netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.menuName, netFunDetailViewModel.isParallelBatchSetting, "MENU_ID_US_PARALLEL_ID_SETTING");
        });
        mViewModel.saveSuccessEvent.observe(getViewLifecycleOwner(), aBoolean -> {
            // On a network session, a slave device closes the screen right after the toast and
            // skips the delayed steps.
            if (netFunDetailViewModel.isFromNet() && mViewModel.getDataModel().isParallelSlave) {
                ToastUtils.showShort(R.string.local_set_success);
                requireActivity().finish();
                return;
            }

            showProgress();
            //延长显示进度条时间
            mHandler.postDelayed(() -> {
                hideProgress();
                if (netFunDetailViewModel.isFromNet()) {
                    // On the network path, a true result does nothing more here, while false
                    // starts the batch setting check.
                    if (!aBoolean) {
                        showProgress();
                        mViewModel.checkParallelBatchSetting();
                    }
                } else {
                    if (isInitFun()) {
                        // In the init flow, the flag records whether parallel ID setting follows,
                        // and parallel is disabled when it does not. True finishes the step
                        // through initParallelCompleteEvent; false reads the ID table back from
                        // the first read address under "refresh_parallel_info_by_auto".
                        iBaseInitActivity.setWithParallelIdSetting(aBoolean);
                        BleFunManager.getInstance().getDeviceControlHelper().setDisableParallelWhenSupport(!aBoolean);
                        if (aBoolean) {
                            mViewModel.initParallelCompleteEvent.call();
                        } else {
                            showProgress();
                            List<SendDataBean> dataList = new ArrayList<>();
                            SendDataBean readBean = new SendDataBean("refresh_parallel_info_by_auto", BleStoreParam.GET_PARALLEL_ID_INFO_US);
                            readBean.setAddress(getReadAddress().get(0).getAddress());
                            dataList.add(readBean);
                            sendHelper.readData(dataList);
                        }
                    } else {
                        // Outside the init flow, true opens the device settings screen with
                        // argument 29, and false opens the BluFi device main screen.
                        if (aBoolean) {
                            BleStoreDeviceSetActivity.launch(requireActivity(), 29);
                        } else {
                            Intent intent = new Intent(requireActivity(), BluFIDeviceMainActivity.class);
                            requireActivity().startActivity(intent);
                        }
                    }
                }
            }, netFunDetailViewModel.isFromNet() ? 10000 : 5000);
        });

        // Debounced so that a double tap does not save twice; any item that fails checkData stops
        // the save.
        ClickUtils.applySingleDebouncing(mViewBinding.bntNext, view -> {
            if (infoAdapter == null) {
                return;
            }
            for (InfoItem item : infoAdapter.getData()) {
                if (!item.checkData()) {
                    return;
                }
            }
            saveData();
        });
    }

    @Override
    protected void readData() {
        // The network path loads through the view model instead of the base class BLE reads.
        if (netFunDetailViewModel.isFromNet()) {
            mViewModel.getDataFromNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
            return;
        }
        super.readData();
    }

    @Override
    protected void saveData() {
        // Network sessions save through the view model once every item passes checkData; other
        // sessions use the base class BLE write.
        if (netFunDetailViewModel.isFromNet()) {
            if (infoAdapter != null) {
                for (InfoItem item : infoAdapter.getData()) {
                    if (!item.checkData()) {
                        return;
                    }
                }
            }

            mViewModel.saveDataToNet(netFunDetailViewModel.deviceSn, netFunDetailViewModel.menuId, netFunDetailViewModel.isParallelBatchSetting);
            return;
        }
        super.saveData();
    }

    @Override
    protected void getItemList(List<InfoItem> list, UsParallelSettingModel dataModel) {
        // The full option set shows for multi-send devices, or on the network path for batch
        // settings or a non-slave device. Otherwise only the inverter parallel mode and the
        // connection phase appear. For example, a network slave without batch setting or
        // multi-send gets those two items and a Save button.
        boolean isEnableShowParallel = isMultiParam || (netFunDetailViewModel.isFromNet() && (netFunDetailViewModel.isParallelBatchSetting || !dataModel.isParallelSlave));
        if (isEnableShowParallel) {
            list.add(dataModel.parallelMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
            // The five detailed options appear only while parallel is enabled. Each selection
            // refreshes the list, so this rule is applied again.
            if (dataModel.isEnableParallel()) {
                list.add(dataModel.parallelWiringMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
                list.add(dataModel.inverterParallelMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
                list.add(dataModel.parallelConnectPhase.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
                list.add(dataModel.batteryUseMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
                list.add(dataModel.parallelNum.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
            }
        } else {
            list.add(dataModel.inverterParallelMode.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
            list.add(dataModel.parallelConnectPhase.toHomeSingleSelectListItem(bean -> mViewModel.refreshData()));
        }

        // With the full set shown, the button reads Save only when parallel is disabled outside
        // the init flow, and Next step otherwise.
        if (isEnableShowParallel) {
            if (!dataModel.isEnableParallel() && !isInitFun()) {
                mViewBinding.bntNext.setText(R.string.local_save);
            } else {
                mViewBinding.bntNext.setText(R.string.local_next_step);
            }
        } else {
            mViewBinding.bntNext.setText(R.string.local_save);
        }
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getWriteAddress() {
        // Multi-send devices use only the default bus address; other devices use the master
        // address list from DeviceControlHelper.
        if (isMultiParam) {
            List<DeviceControlHelper.BusAddressInfo> addressInfoList = new ArrayList<>();
            addressInfoList.add(DeviceControlHelper.getDefaultBusAddress());
            return addressInfoList;
        }
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected List<DeviceControlHelper.BusAddressInfo> getReadAddress() {
        // Follows the same rule as getWriteAddress, so reads and writes target the same addresses.
        if (isMultiParam) {
            List<DeviceControlHelper.BusAddressInfo> addressInfoList = new ArrayList<>();
            addressInfoList.add(DeviceControlHelper.getDefaultBusAddress());
            return addressInfoList;
        }
        return BleFunManager.getInstance().getDeviceControlHelper().getMasterAddressInfo();
    }

    @Override
    protected int getTitle() {
        return R.string.local_parallel_setting;
    }

    @Override
    protected boolean withSave() {
        return false;
    }
}
