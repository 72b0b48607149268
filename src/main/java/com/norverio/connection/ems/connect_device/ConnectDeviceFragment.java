/*
 * Lists new and already-added connected devices and lets the user add, remove or open them. Adding
 * and removing go through the view model's saveDevices; a save success offers a reboot, and a
 * reboot success starts a 30-second countdown after which BLE reconnects, with the EventBus
 * reconnect result hiding the loading indicator. Opening an added inverter either launches the
 * cloud menu or, locally, reads the device type and then the safety type through receive before
 * choosing the next screen; opening a meter locally starts the settings activity. initView
 * registers with EventBus and onDestroyView unregisters.
 */
package com.norverio.connection.ems.connect_device;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalInfo;
import com.norverio.connection.common.event.ReconnectResultEvent;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.LocalFragmentEmsConnectDeviceBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.CountdownAlertDialog;
import com.norverio.connection.widget.TipDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ReceiveBinding
public class ConnectDeviceFragment extends BaseEmsFragment<LocalFragmentEmsConnectDeviceBinding, ConnectDeviceModel, ConnectDeviceViewModel>
        implements IReceiveCallback {

    /**
     * Adapters are created in initView and refilled in setDataView; the new-device list shows add
     * buttons, and the added list shows delete and open actions.
     */
    private InfoAdapter newDeviceAdapter;
    private InfoAdapter addDeviceAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_connect_device;
    }

    @Override
    protected void initView() {
        super.initView();
        // The isRegistered guard stops EventBus from throwing on a second registration when
        // initView runs again for a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setLoadingDialogState(mViewModel.loadingDialogState);

        newDeviceAdapter = new InfoAdapter();
        mViewBinding.rvNewDevice.setAdapter(newDeviceAdapter);
        mViewBinding.rvNewDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Each list gets its own divider instance with the same drawable.
        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        divider.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.rvNewDevice.addItemDecoration(divider);

        addDeviceAdapter = new InfoAdapter();
        mViewBinding.rvAddDevice.setAdapter(addDeviceAdapter);
        mViewBinding.rvAddDevice.setLayoutManager(new LinearLayoutManager(requireContext()));
        DividerItemDecoration divider1 = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        divider1.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.rvAddDevice.addItemDecoration(divider1);

        ClickUtils.applySingleDebouncing(mViewBinding.layoutAddAll, view -> {
            // Copies the current new-device list so saveDevices works on a snapshot rather than a
            // list a later refresh may replace; true is the same flag used when adding a single
            // new device.
            ArrayList<ConnectDeviceModel.ConnectDevice> newDevices = new ArrayList<>(mViewModel.getDataModel().newDeviceList);
            mViewModel.saveDevices(requireContext(), newDevices, true);
        });

        // Any successful save, whether adding or removing, asks whether to reboot; the later
        // option closes with no action and confirm calls reboot.
        mViewModel.saveDeviceSuccessEvent.observe(getViewLifecycleOwner(), unused -> {
            new TipDialog(getContext())
                    .setTitle(getString(R.string.tips))
                    .setContent(getString(com.norverio.connection.R.string.local_reboot_ems_tip))
                    .setCancelString(getString(R.string.local_later_to_say_again), null)
                    .setConfirmString(getString(R.string.local_restart_now), () -> mViewModel.reboot(requireContext()))
                    .show();
        });

        // A successful reboot starts a 30-second countdown before reconnecting.
        mViewModel.rebootSuccess.observe(getViewLifecycleOwner(), unused -> showTimeDialog(30));
        mViewModel.getData(requireContext());
    }

    private void showTimeDialog(int time) {
        // Marks the BLE manager for reconnection before the countdown begins.
        BleManager.getInstance().needReConnect(true);
        CountdownAlertDialog countdownAlertDialog = new CountdownAlertDialog(mContext)
                .builder()
                .setCancelable(false)
                .setMsg(getString(R.string.local_is_setting) + "\n" + getString(R.string.local_please_be_patient))
                .setCanceledOnTouchOutside(false)
                .setCountTime(time * 1000)
                .setCanceShowFinishNotice(false);
        // When the countdown ends, the connecting progress is shown and BLE reconnects;
        // onReconnectResultEvent hides that progress.
        countdownAlertDialog.setFinishedConfirmListener(() -> {
            showLoadingProgress(R.string.local_connectting);
            BleFunManager.getInstance().reConnect();
        });
        countdownAlertDialog.show();
    }

    @Override
    protected void setDataView(ConnectDeviceModel model) {
        super.setDataView(model);
        // The empty state shows only when both lists are empty; otherwise each list is handled on
        // its own.
        if (model.newDeviceList.isEmpty() && model.addDeviceList.isEmpty()) {
            mViewBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.layoutDevice.setVisibility(View.GONE);
        } else {
            mViewBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
            mViewBinding.layoutDevice.setVisibility(View.VISIBLE);

            // With no new devices the add-all button is hidden along with the list, so it cannot
            // submit an empty list.
            if (model.newDeviceList.isEmpty()) {
                mViewBinding.rvNewDevice.setVisibility(View.GONE);
                mViewBinding.layoutAddAll.setVisibility(View.GONE);
                mViewBinding.tvNoNewDevice.setVisibility(View.VISIBLE);
            } else {
                mViewBinding.rvNewDevice.setVisibility(View.VISIBLE);
                mViewBinding.layoutAddAll.setVisibility(View.VISIBLE);
                mViewBinding.tvNoNewDevice.setVisibility(View.GONE);

                List baseItems = new ArrayList<>();
                // The title row carries the list size as text; for example, three new devices show
                // "3".
                baseItems.add(InfoItem.emsConnectDeviceTitleItem(getString(R.string.local_find_new_device), String.valueOf(model.newDeviceList.size())));
                for (int i = 0; i < model.newDeviceList.size(); i++) {
                    // The loop index is copied into an effectively final local so each click
                    // handler reads its own entry from the model passed in.
                    int index = i;
                    baseItems.add(InfoItem.emsConnectDeviceContentItem(model.newDeviceList.get(i).model, model.newDeviceList.get(i).sn, R.drawable.charge_settings_added_icon, view -> {
                        List<ConnectDeviceModel.ConnectDevice> newDevices = new ArrayList<>();
                        newDevices.add(model.newDeviceList.get(index));
                        mViewModel.saveDevices(requireContext(), newDevices, true);
                    }, null));
                }
                newDeviceAdapter.setList(baseItems);
            }

            // The added-device list is always rebuilt, so with none added its title row shows "0".
            List baseItems = new ArrayList<>();
            baseItems.add(InfoItem.emsConnectDeviceTitleItem(getString(R.string.local_already_add_device), String.valueOf(model.addDeviceList.size())));
            for (int i = 0; i < model.addDeviceList.size(); i++) {
                int index = i;
                // The first listener removes the device by passing false; the second, below, opens
                // it.
                baseItems.add(InfoItem.emsConnectDeviceContentItem(model.addDeviceList.get(i).model, model.addDeviceList.get(i).sn, R.drawable.ic_charge_delete, view -> {
                    List<ConnectDeviceModel.ConnectDevice> newDevices = new ArrayList<>();
                    newDevices.add(model.addDeviceList.get(index));
                    mViewModel.saveDevices(requireContext(), newDevices, false);
                }, view -> {
                    // Only inverters and meters can be opened; any other type ignores the tap.
                    if (model.addDeviceList.get(index).isInverter()) {
                        if (mViewModel.isFromNet()) {
                            // Storing the chosen serial on the local user before launch means
                            // later reads of the local user carry this device.
                            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(model.addDeviceList.get(index).sn);
                            LocalInfo localInfo = LocalAuthManager.getInstance().getLocalUser();
                            NetMainMenuActivity.launch(mContext,
                                    LocalApiConstants.getInstance().getUrl(),
                                    localInfo.getAppProjectName(),
                                    model.addDeviceList.get(index).sn,
                                    localInfo.getUserUid(),
                                    localInfo.getToken(), localInfo.getPlantUid());
                        } else {
                            showProgress();
                            // Locally, the stored BLE address is reset and the selected device's
                            // model, UUID and serial are recorded before any read; the entry comes
                            // from the view model's current model.
                            BleFunManager.getInstance().resetDeviceAddress();
                            ConnectDeviceModel.ConnectDevice connectDevice = mViewModel.getDataModel().addDeviceList.get(index);
                            EmsDataManager.getInstance().setControlDeviceModel(connectDevice.model);
                            EmsDataManager.getInstance().setControlDeviceUUID(connectDevice.uuid);
                            EmsDataManager.getInstance().setControlDeviceSn(connectDevice.sn);
                            // Starts the read chain, whose result arrives in receive with the key
                            // "readDeviceType".
                            InverterInfoUtils.readDeviceTypeInfo(this);
                        }
                    } else if (model.addDeviceList.get(index).isMeter()) {
                        // Meters open only in local mode; in network mode the tap does nothing.
                        if (!mViewModel.isFromNet()) {
                            ConnectDeviceModel.ConnectDevice connectDevice = mViewModel.getDataModel().addDeviceList.get(index);
                            // Starts the settings activity with "10" as its second argument and
                            // the meter's serial and model as extras.
                            Intent intent = BleEmsSetActivity.createIntent(requireActivity(), "10");
                            intent.putExtra("meter_sn", connectDevice.sn);
                            intent.putExtra("meter_model", connectDevice.model);
                            startActivity(intent);
                        }
                    }
                }));
            }
            addDeviceAdapter.setList(baseItems);
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }

    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            // An error code ends the chain with the progress hidden and no message, while a
            // timeout also shows a toast.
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
                if ("readDeviceType".equals(receiveDataBean.getFunKey())) {
                    // Parsing uses the connected BLE device's name; a false result ends the chain
                    // with the progress hidden.
                    boolean ret = InverterInfoUtils.parseDeviceTypeInfo(receiveDataBean.getData(), BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName());
                    if (ret) {
                        InverterInfoUtils.readSafeTypeCheck(this);
                    } else {
                        hideProgress();
                    }
                } else if ("readSafetyTypeCheck".equals(receiveDataBean.getFunKey())) {
                    // After a 500 ms delay the progress is hidden and the captured response is
                    // parsed for its safety setting.
                    mHandler.postDelayed(()->{
                        hideProgress();
                        String setting = InverterInfoUtils.parseSafeTypeCheck(receiveDataBean.getData());
                        // If a safety type is already set, the app goes to the main menu;
                        // otherwise it opens the init activity.
                        if (SafeTypeUtil.hasSafeType(setting)) {
                            InverterInfoUtils.goInitActivity(requireContext());
                        } else {
                            MenuMainActivity.launch(requireContext(), false);
                        }
                    },500);
                }
            }
        } catch (Exception e) {
            // Any exception in the chain hides the progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Runs on the main thread because it changes the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReconnectResultEvent(ReconnectResultEvent event) {
        hideLoadingProgress();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters to match the registration in initView, which registers again for the next
        // view.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
