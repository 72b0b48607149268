/*
 * Shows the communication module and the added inverters as rows, with a red dot on each one the
 * server lists for upgrade, and opens the upgrade screen when a row is tapped. The view model
 * loads the data and then emits one inverter SN at a time through getInverterInfoEvent. The
 * fragment answers each SN with a read keyed "check_upgrade_info" and sent through readData, and
 * the view model's reply handling moves on to the next SN. Tapping an inverter sends the same read
 * without that key. The view model answers that reply with inverterUpgradeEvent, which this
 * fragment turns into a launch of the upgrade activity.
 */
package com.norverio.connection.ems.upgrade;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.norverio.connection.R;
import com.norverio.connection.ble.adapter.device.DeviceAdapter;
import com.norverio.connection.ble.adapter.device.DeviceItem;
import com.norverio.connection.databinding.LocalFragmentEmanagerUpgradeDeviceListBinding;
import com.norverio.connection.ems.base.BaseEmsFragment;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsDeviceBean;
import com.norverio.connection.message.upgrade.UpgradeFactory;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.UpgradeInfoConstants;
import com.norverio.connection.upgrade.UpgradeVersionInfo;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class EmsUpgradeListFragment extends BaseEmsFragment<LocalFragmentEmanagerUpgradeDeviceListBinding, EmsUpgradeListInfoModel, EmsUpgradeListViewModel> {
    @Override
    protected int getTitle() {
        return R.string.local_firmware_upgade;
    }

    /**
     * Created in initView. Each call to setDataView replaces its whole item list.
     */
    private DeviceAdapter deviceAdapter;

    @Override
    protected void initView() {
        super.initView();
        // Binds the dialog to the view model's state, so the view model's showLoadingDialog and
        // hideLoadingDialog calls show and hide it on this screen.
        setLoadingDialogState(mViewModel.loadingDialogState);
        deviceAdapter = new DeviceAdapter();
        mViewBinding.rvInfo.setAdapter(deviceAdapter);
        mViewBinding.rvInfo.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Adds a 10dp gap below every row and no other spacing.
        mViewBinding.rvInfo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(0, 0, 0, SizeUtils.dp2px(10));
            }
        });
        // Fires only after a tapped inverter's read reply, carrying the type data read from that
        // inverter.
        mViewModel.getDataModel().inverterUpgradeEvent.observe(getViewLifecycleOwner(), upgradeVersionInfo -> {
            EmsUpgradeActivity.launch(requireActivity(), upgradeVersionInfo, UpgradeFactory.ID_BLU_FI_EMS);
        });

        // Each emitted SN is one step of the view model's check loop. The loop moves on only when
        // the reply to this read arrives.
        mViewModel.getInverterInfoEvent.observe(getViewLifecycleOwner(), sn -> {
            checkUpgradeInfo(sn);
        });

        // Starts the chain: parameter config, then device config, then the per-inverter check and
        // upload.
        refreshData();
    }

    @Override
    protected void setDataView(EmsUpgradeListInfoModel model) {
        super.setDataView(model);
        // The list is rebuilt from scratch each time. With a module and two inverters it holds
        // five items: module title, module row, inverter title with count "2", and two inverter
        // rows.
        List<DeviceItem> deviceItems = new ArrayList<>();
        if (model.getModuleinformationBean() != null) {
            deviceItems.add(DeviceItem.title(getString(R.string.local_communication_module), ""));
            DeviceItem devItem = DeviceItem.moduleContent(model.getModuleinformationBean().getSerialnumber(), model.getModuleinformationBean().getModel(), model.getModuleinformationBean().getFirmwareversion(), v -> {
                // A module upgrade needs no device read. The version info is built directly from
                // the module SN, and the device type is derived from that SN.
                UpgradeVersionInfo upgradeVersionInfo = new UpgradeVersionInfo(true, model.getModuleinformationBean().getSerialnumber());
                upgradeVersionInfo.setDeviceType(UpgradeInfoConstants.getModuleType(model.getModuleinformationBean().getSerialnumber()));
                EmsUpgradeActivity.launch(requireActivity(), upgradeVersionInfo, UpgradeFactory.ID_BLU_FI_EMS);
            });
            // This stays false until uploadData has stored this SN from a successful server reply,
            // so no dots show before the check finishes.
            devItem.showRedPoint = model.needUpgrade(model.getModuleinformationBean().getSerialnumber());
            deviceItems.add(devItem);
        }

        if (!(model.getInverterList() == null || model.getInverterList().isEmpty())) {
            deviceItems.add(DeviceItem.title(getString(R.string.local_inverter), String.valueOf(model.getInverterList().size())));
            for (EmsDeviceBean bean : model.getInverterList()) {
                DeviceItem devItem = DeviceItem.inverterContent(bean.getSn(), bean.getLabel(), null, v -> {
                    getInverterInfo(bean);
                });
                devItem.showRedPoint = model.needUpgrade(bean.getSn());
                deviceItems.add(devItem);
            }
        }
        deviceAdapter.setList(deviceItems);
    }

    @Override
    protected void refreshData() {
        super.refreshData();
        mViewModel.getData(requireContext());
    }

    /**
     * Rows with an empty SN ignore taps. The bean is stored before the read so that parseReadData
     * can take the SN from it when the reply comes back.
     */
    private void getInverterInfo(EmsDeviceBean inverterListBean) {
        if (TextUtils.isEmpty(inverterListBean.getSn())) {
            return;
        }
        mViewModel.getDataModel().inverterListBean = inverterListBean;
        EmsDataManager.getInstance().setControlDeviceSn(inverterListBean.getSn());
        List<SendDataBean> dataList = new ArrayList<>();
        SendDataBean sendDataBean = new SendDataBean("01038F00001D");
        dataList.add(sendDataBean);
        readData(dataList);
    }

    /**
     * An empty SN returns without sending anything, so no reply arrives and the check loop does
     * not advance.
     */
    private void checkUpgradeInfo(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return;
        }
        EmsDataManager.getInstance().setControlDeviceSn(sn);
        List<SendDataBean> dataList = new ArrayList<>();
        // The same command as the tap path, but under the "check_upgrade_info" key, so the view
        // model routes the reply to the check loop instead of launching an upgrade.
        SendDataBean sendDataBean = new SendDataBean("check_upgrade_info", "01038F00001D");
        dataList.add(sendDataBean);
        readData(dataList);
    }
}
