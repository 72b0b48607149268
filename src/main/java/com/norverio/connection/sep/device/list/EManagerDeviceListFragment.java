/*
 * Shows an EMS's devices as a list with inverter, meter and other sections, and opens the right
 * screen when a row is tapped. Each time the fragment starts it asks the view model to load data,
 * and setDataView rebuilds every row from the model's three lists. Tapping an inverter in cloud
 * mode opens the network menu. In local mode it stores the chosen device in EmsDataManager and
 * starts a two-step read: device type first, then the safety-type check. Both replies arrive in
 * receive, which ends at the init screen or the main menu. The progress dialog shown before the
 * read is hidden on every way out of that chain.
 */
package com.norverio.connection.sep.device.list;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.MenuMainActivity;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalInfo;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.databinding.LocalFragmentEmanagerDeviceListBinding;
import com.norverio.connection.ems.BleEmsSetActivity;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.net.activity.NetMainMenuActivity;
import com.norverio.connection.net.api.LocalApiConstants;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements IReceiveCallback and passes itself to InverterInfoUtils, so replies to the inverter
 * reads come back through receive.
 */
@ReceiveBinding
public class EManagerDeviceListFragment extends BaseEmsFragment<LocalFragmentEmanagerDeviceListBinding, EManagerDeviceListModel, EManagerDeviceListViewModel>
        implements IReceiveCallback {

    /**
     * Created in initView. setDataView skips its rebuild while this is still null, so data that
     * arrives before the view exists is dropped.
     */
    private DeviceAdapter deviceAdapter;

    @Override
    protected int getTitle() {
        return R.string.local_device_list;
    }

    @Override
    protected void initView() {
        super.initView();
        setLoadingDialogState(mViewModel.loadingDialogState);
        // The edit action in the title bar is offered only in local mode, meaning no cloud EMS
        // serial is stored. In cloud mode the title has no action.
        if (!mViewModel.isFromNet()) {
            mViewBinding.layoutTitle.tvEnd.setText(R.string.local_edit);
            mViewBinding.layoutTitle.tvEnd.setVisibility(View.VISIBLE);
            mViewBinding.layoutTitle.tvEnd.setTextColor(ContextCompat.getColor(requireContext(), R.color.local_color_accent));
            ClickUtils.applySingleDebouncing(mViewBinding.layoutTitle.tvEnd, view -> {
                BleEmsSetActivity.launch(requireActivity(), "113");
            });
        }

        deviceAdapter = new DeviceAdapter();
        mViewBinding.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a 10dp gap below every row, the last row included.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads each time the fragment becomes visible, so the list is current again after
        // returning from the edit or meter screens.
        refreshData();
    }

    @Override
    protected void setDataView(EManagerDeviceListModel bean) {
        super.setDataView(bean);
        if (deviceAdapter != null) {
            // The list is built fresh on every call. A section is left out completely when its
            // list is empty, and each header shows its row count. For example, 2 inverters, 0
            // meters and 1 other device give header(2), 2 rows, header(1), 1 row, which is 5
            // items.
            List<DeviceItem> list = new ArrayList<>();
            if (!bean.inverterList.isEmpty()) {
                list.add(DeviceItem.title(getString(R.string.local_inverter), String.valueOf(bean.inverterList.size())));
                for (EmsDeviceBean data : bean.inverterList) {
                    list.add(DeviceItem.inverterContent(data.getSn(), data.getLabel(), data.getSlave(), view -> {
                        if (mViewModel.isFromNet()) {
                            // The chosen serial is stored on the shared local user before that
                            // user is read back to fill the intent.
                            LocalAuthManager.getInstance().getLocalUser().setDeviceSn(data.getSn());
                            LocalInfo localUser = LocalAuthManager.getInstance().getLocalUser();
                            Intent intent = NetMainMenuActivity.createIntent(mContext, LocalApiConstants.getInstance().getUrl(), localUser.getAppProjectName(),
                                    data.getSn(), localUser.getUserUid(), localUser.getToken(), localUser.getPlantUid(), false);
                            intent.putExtra("is_emanager", true);
                            startActivity(intent);
                        } else {
                            // The progress shown here is hidden only in receive, on error,
                            // timeout, a failed parse, an exception, or after the final
                            // navigation. The device fields are set before readDeviceTypeInfo so
                            // that read and its follow-up target this inverter.
                            showProgress();
                            BleFunManager.getInstance().resetDeviceAddress();
                            EmsDataManager.getInstance().setControlDeviceModel(data.getLabel());
                            EmsDataManager.getInstance().setControlDeviceUUID(data.getUuid());
                            EmsDataManager.getInstance().setControlDeviceSn(data.getSn());
                            InverterInfoUtils.readDeviceTypeInfo(this);
                        }
                    }));
                }
            }

            if (!bean.meterList.isEmpty()) {
                list.add(DeviceItem.title(getString(R.string.local_meter), String.valueOf(bean.meterList.size())));
                for (EmsDeviceBean data : bean.meterList) {
                    // Inner meters get a fixed name and an empty address, and their intent carries
                    // no meter_address. The view model places them at the front of meterList, so
                    // they lead the section.
                    if (data.isInnerMeter()) {
                        list.add(DeviceItem.meterContent(getString(R.string.local_inner_meter), "", view -> {
                            Intent intent = BleEmsSetActivity.createIntent(requireActivity(), "112");
                            intent.putExtra("meter_name", data.getLabel());
                            intent.putExtra("meter_sn", data.getSn());
                            intent.putExtra("is_inner_meter", true);
                            startActivity(intent);
                        }));
                    } else {
                        list.add(DeviceItem.meterContent(data.getLabel(), data.getSlave(), view -> {
                            Intent intent = BleEmsSetActivity.createIntent(requireActivity(), "112");
                            intent.putExtra("meter_name", data.getLabel());
                            intent.putExtra("meter_sn", data.getSn());
                            intent.putExtra("meter_address", data.getSlave());
                            intent.putExtra("is_inner_meter", false);
                            startActivity(intent);
                        }));
                    }
                }
            }

            if (!bean.otherDeviceList.isEmpty()) {
                list.add(DeviceItem.title(getString(R.string.local_other), String.valueOf(bean.otherDeviceList.size())));
                for (EmsDeviceBean data : bean.otherDeviceList) {
                    // Rows in the other section, including the SG Ready entry, do nothing when
                    // tapped.
                    list.add(DeviceItem.heatPumpItem(data.getSn(), data.getLabel(), view -> {
                    }));
                }
            }

            deviceAdapter.setList(list);
            // The RecyclerView is hidden when all three sections are empty.
            mViewBinding.rvInfo.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }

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
                if ("readDeviceType".equals(data.getFunKey())) {
                    String result = data.getData();
                    // The parse takes the name of the connected BLE device. If that lookup throws,
                    // the catch below hides the progress.
                    String localName = BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName();
                    // A successful device-type parse moves on to the safety-type read, whose reply
                    // returns here with the "readSafetyTypeCheck" key. A failed parse stops the
                    // chain.
                    if (InverterInfoUtils.parseDeviceTypeInfo(result, localName)) {
                        InverterInfoUtils.readSafeTypeCheck(this);
                    } else {
                        hideProgress();
                    }
                } else if ("readSafetyTypeCheck".equals(data.getFunKey())) {
                    // Waits 500 ms before hiding the progress and navigating. A stored safety type
                    // leads to the init screen, and a missing one leads to the main menu.
                    mHandler.postDelayed(() -> {
                        hideProgress();
                        String result = data.getData();
                        String safetyTypeCheck = InverterInfoUtils.parseSafeTypeCheck(result);
                        if (SafeTypeUtil.hasSafeType(safetyTypeCheck)) {
                            InverterInfoUtils.goInitActivity(requireContext());
                        } else {
                            MenuMainActivity.launch(requireContext(), false);
                        }
                    }, 500L);
                }
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }
}
