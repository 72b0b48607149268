/*
 * Reads device, battery, BMS and charge pile information from the connected device and shows it as
 * one scrolling list. After the view is set up and the fragment is visible, it sends the first
 * batch of read commands supplied by the view model. Each reply is matched by its function key to
 * a view model parser, and some replies start follow-up reads, such as the battery brand and
 * battery info, the group count, cluster and pack steps, and the charge pile enable, index and
 * info steps. The view model publishes a combined model through LiveData, and the observer
 * rebuilds every adapter row from it. Pull-to-refresh sends the first batch again.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.item.BmsBoxInfoItem;
import com.norverio.connection.ble.adapter.item.BmsGroupInfoItem;
import com.norverio.connection.ble.adapter.item.BmsInfoItem;
import com.norverio.connection.ble.adapter.item.InfoAdapter;
import com.norverio.connection.ble.adapter.item.InfoItem;
import com.norverio.connection.chargepile.data.ChargePileBasicInfo;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.databinding.FragmentBleStoreDeviceInfoLibBinding;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 设备信息
 **/
@ReceiveBinding
public class BleStoreDeviceInfoFragment extends BaseViewBindingFragment<FragmentBleStoreDeviceInfoLibBinding> implements IReceiveCallback {

    /**
     * Fetched from the activity's ViewModelProvider, so its parsed state belongs to the activity
     * and outlives this fragment's view.
     */
    private BleStoreDeviceInfoViewModel mViewModel;
    private SendHelper sendHelper;
    /**
     * Set true in initView and cleared by getRealData once the first read is sent, so the
     * automatic read runs at most once per initView.
     */
    private boolean isFirstVisible;
    /**
     * Updated by setUserVisibleHint; the automatic first read waits until this is true.
     */
    private boolean isVisibleToUser;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Must exist before getRealData runs, because readDeviceData returns early while it is
        // null.
        sendHelper = new SendHelper(this);
        mViewModel = new ViewModelProvider(requireActivity()).get(BleStoreDeviceInfoViewModel.class);

        mViewBinding.rvContent.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        infoAdapter = new InfoAdapter();
        mViewBinding.rvContent.setAdapter(infoAdapter);

        // Each emission rebuilds the whole row list in this order: model, SN, versions, battery
        // level or capacity, BMS rows, then charge piles.
        mViewModel.bleStoreDeviceInfoModelLiveData.observe(this, model -> {
            if (model == null) return;
            List<InfoItem> infoList = new ArrayList<>();

            //设备型号
            String model1;
            // The EMS control device model is used when EMS module logic applies, otherwise the
            // BLE device model; an empty result falls back to the connect type.
            if (EmsDataManager.getInstance().isEmsModuleLogic()){
                model1 = EmsDataManager.getInstance().getControlDeviceModel();
            } else {
                model1 = BleDataManager.getInstance().getBleDeviceInfo().getDeviceModel();
            }
            if (TextUtils.isEmpty(model1)) {
                model1 = BleDataManager.getInstance().getBleDeviceInfo().getConnectType();
            }
            infoList.add(InfoItem.basicInfo(getString(R.string.local_equipment_model), model1));
            //从机SN码
            infoList.add(InfoItem.basicInfo(getString(R.string.local_module_of_sn_code), model.deviceInfoBean.getSN_MOD()));
            //从机版本号
            infoList.add(InfoItem.basicInfo(getString(R.string.local_module_software_version), model.deviceInfoBean.getMOD_Version()));
            //显示版本
            infoList.add(InfoItem.basicInfo(getString(R.string.local_display_version), model.deviceInfoBean.getDV()));
            // US protocol shows separate master and slave versions, an SBU version only for high
            // voltage, and an AFCI version; other protocols show MCV as a single control version
            // row.
            if (mViewModel.isUsProtocol) {
                //主控版本号
                infoList.add(InfoItem.basicInfo(getString(R.string.local_master_control_version), model.deviceInfoBean.getMCV()));
                //从控版本号
                infoList.add(InfoItem.basicInfo(getString(R.string.local_slave_control_version), model.deviceInfoBean.getSCV()));
                if (mViewModel.isUsHighVolt) {
                    // SBU版本号
                    infoList.add(InfoItem.basicInfo(getString(R.string.local_sbu_version), model.deviceInfoBean.getSBU_SWVersion()));
                }
                //AFCI版本号
                infoList.add(InfoItem.basicInfo(getString(R.string.local_afci_version), model.deviceInfoBean.getAFCI_SWVersion()));
            } else {
                //控制板软件版本号
                infoList.add(InfoItem.basicInfo(getString(R.string.local_control_version), model.deviceInfoBean.getMCV()));
            }
            //SN为H2电网SN时不显示电池信息
            if (!DeviceTypeUtil.isGridSnFromH2(model.deviceInfoBean.getSN())) {
                //h2-15/30k 型号显示为电池电量，其余显示为电池容量
                if (mViewModel.isH2_15_30k) {
                    infoList.add(InfoItem.basicInfo(getString(R.string.local_battery_level), model.deviceInfoBean.getBatteryCapacity()));
                } else {
                    infoList.add(InfoItem.basicInfo(getString(R.string.local_battery_capacity2), model.deviceInfoBean.getBatteryCapacity()));
                }
            }
            // With multi-group support, only groups that have at least one box get a row;
            // otherwise per-battery BMS rows come first, then box rows.
            if (mViewModel.supportMultiBatteryGroupCmd) {
                for (BmsGroupInfoItem bmsGroupInfoItem : model.multiGroupHelper.bmsGroupInfoItemList) {
                    if (bmsGroupInfoItem.bmsBoxInfoItemList == null || bmsGroupInfoItem.bmsBoxInfoItemList.isEmpty()) continue;
                    infoList.add(InfoItem.bmsGroupInfoItem(bmsGroupInfoItem));
                }
            } else {
                //BMS上的每节电池信息
                for (BmsInfoItem bmsInfoItem : model.bmsInfoItemList) {
                    infoList.add(InfoItem.bmsInfoItem(bmsInfoItem));
                }
                //每个BOX信息
                for (BmsBoxInfoItem bmsBoxInfoItem : model.bmsBoxInfoItemList) {
                    infoList.add(InfoItem.bmsBoxInfoItem(bmsBoxInfoItem));
                }
            }

            //充电桩信息
            if (mViewModel.withPileSetting) {
                // Rows are numbered from 1, so the pile at list index 0 is shown as number 1.
                for (int i = 0; i < model.chargePileHelper.basicInfoList.size(); i++) {
                    ChargePileBasicInfo chargePileBasicInfo = model.chargePileHelper.basicInfoList.get(i);
                    infoList.add(InfoItem.chargePileBasicInfo(chargePileBasicInfo, i+1, true));
                }
            }

            // Replaces the adapter's rows with the freshly built list instead of appending to
            // them.
            infoAdapter.setList(infoList);
        });

        // The flag is set before the check so the read fires now if the visibility hint is already
        // true; if not, a later setUserVisibleHint(true) fires it.
        isFirstVisible = true;
        this.getRealData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Stored before getRealData so its check sees the new value. If the hint arrives before
        // initView, isFirstVisible is still false and nothing is sent; initView then sets the
        // flag, and its own call sends the read.
        this.isVisibleToUser = isVisibleToUser;
        this.getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        // The read is sent only when both flags are true. Example: visible true and first true
        // leads to a read and clears first, so a later hint of true does nothing.
        if (!this.isVisibleToUser || !isFirstVisible) {
            return;
        }
        isFirstVisible = false;
        this.readDeviceData();
    }

    private void readDeviceData() {
        // Guards against calls before initView has created the view model and helper.
        if (mViewModel == null || sendHelper == null) return;
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        // An empty command list sends nothing and leaves the progress indicator hidden.
        if (readCmdList.isEmpty()) return;
        // The progress shown here is hidden in receive on an error code, a timeout, a null result
        // or an exception.
        showProgress();
        sendHelper.readData(readCmdList);
    }

    @Override
    public void receive(ReceiveDataBean bean) {

        try {
            // Error codes hide progress without a message, while timeouts also show a toast.
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (bean.isRead()) {
                // A null result ends handling; otherwise the reply's function key picks the
                // parser.
                sendHelper.receiveRead(bean, result -> {
                    if (result == null) {
                        hideProgress();
                        return;
                    }
                    if ("STORE_DEVICEINF01_BASE".equals(bean.getFunKey())){
                        mViewModel.parseBasicInfo1(bean.getData());
                    } else if ("STORE_DEVICEINF02_BASE".equals(bean.getFunKey())) {
                        mViewModel.parseBasicInfo2(bean.getData());
                    } else if ("STORE_DEVICEINF03".equals(bean.getFunKey())) {
                        mViewModel.parseBasicInfo3(bean.getData());

                        // The battery brand is requested only after block 3 is parsed, because the
                        // SN checked here comes from it; an SN that counts as an H2 grid SN skips
                        // all battery queries.
                        if (!DeviceTypeUtil.isGridSnFromH2(mViewModel.getBleStoreDeviceInfoModel().deviceInfoBean.getSN())) {
                            sendHelper.exReadData(mViewModel.getBatteryBrandCmd());
                        }
                    } else if ("STORE_GET_BATTERY_TYPE_KEY".equals(bean.getFunKey())) {
                        // The battery info command list is built only after the brand has been
                        // parsed.
                        mViewModel.parseBatteryBrand(bean.getData());
                        sendHelper.exReadData(mViewModel.getBatteryInfoCmdList());
                    } else if ("STORE_BATTETRY_CAPACITY".equals(bean.getFunKey())) {
                        mViewModel.parseBatteryCapacity(bean.getData());
                    } else if ("STORE_STORE_BMS_INFO1".equals(bean.getFunKey())) {
                        mViewModel.parseBmsInfo1(bean.getData());
                    } else if ("STORE_STORE_BMS_INFO2".equals(bean.getFunKey())) {
                        mViewModel.parseBmsInfo2(bean.getData());
                    } else if ("STORE_GET_BAT_ONLINE_KEY".equals(bean.getFunKey())) {
                        mViewModel.parseBatOnline(bean.getData());
                    } else if ("STORE_H2_BMS_INFO1".equals(bean.getFunKey())) {
                        // The keys from INFO1 to INFO8 map to box indexes 0 to 7.
                        mViewModel.parseBmsBoxInfo(bean.getData(), 0);
                    } else if ("STORE_H2_BMS_INFO2".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 1);
                    } else if ("STORE_H2_BMS_INFO3".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 2);
                    } else if ("STORE_H2_BMS_INFO4".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 3);
                    } else if ("STORE_H2_BMS_INFO5".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 4);
                    } else if ("STORE_H2_BMS_INFO6".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 5);
                    } else if ("STORE_H2_BMS_INFO7".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 6);
                    } else if ("STORE_H2_BMS_INFO8".equals(bean.getFunKey())) {
                        mViewModel.parseBmsBoxInfo(bean.getData(), 7);
                    } else if (BleStoreParam.STORE_US_GET_SBU_INFO.equals(bean.getFunKey())) {
                        mViewModel.parseSbuInfo(bean.getData());
                    } else if (BleStoreParam.STORE_US_GET_AFCI_INFO.equals(bean.getFunKey())) {
                        mViewModel.parseAfciInfo(bean.getData());
                    } else if (BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO.equals(bean.getFunKey())) {
                        mViewModel.parseMultiGroupBatteryCapacity(bean.getData());
                    } else if (mViewModel.getMultiGroupHelper().getGroupCountKey().equals(bean.getFunKey())) {
                        // The view model is refreshed after the group count is parsed, before the
                        // per-group BMS commands are sent.
                        mViewModel.getMultiGroupHelper().parseGroupCount(bean.getData());
                        mViewModel.refreshData();
                        sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBmsCmdList());
                    } else if (mViewModel.getMultiGroupHelper().getGroupClusterKey().equals(bean.getFunKey())) {
                        mViewModel.getMultiGroupHelper().parseGroupClusterInfo(bean.getData());
                        mViewModel.refreshData();
                        List<SendDataBean> groupBmsCmdList = mViewModel.getMultiGroupHelper().getGroupBmsCmdList();
                        // When no group BMS command list exists, the chain skips straight to the
                        // group battery commands.
                        if (groupBmsCmdList != null) {
                            sendHelper.exReadData(groupBmsCmdList);
                        } else {
                            sendHelper.exReadData(mViewModel.getMultiGroupHelper().getGroupBatteryCmdList());
                        }
                    } else if (mViewModel.getMultiGroupHelper().getGroupPackKey().equals(bean.getFunKey())) {
                        mViewModel.getMultiGroupHelper().parseGroupPackInfo(bean.getData());
                        mViewModel.refreshData();
                        List<SendDataBean> groupBatteryCmdList = mViewModel.getMultiGroupHelper().getGroupBatteryCmdList();
                        // A null battery command list ends this chain without sending anything.
                        if (groupBatteryCmdList != null) {
                            sendHelper.exReadData(groupBatteryCmdList);
                        }
                    } else if (mViewModel.getChargePileHelper().parseHex(bean.getFunKey(), bean.getData())) {
                        if (mViewModel.getChargePileHelper().getChangePileEnableKey().equals(bean.getFunKey())) {
                            sendHelper.exReadData(mViewModel.getChargePileHelper().getChargeIndexCmd());
                        } else if (mViewModel.getChargePileHelper().getChargeIndexKey().equals(bean.getFunKey())) {
                            sendHelper.exReadData(mViewModel.getChargePileHelper().getChargePileInfoCmd());
                        }
                        mViewModel.refreshData();
                    }
                });
            }
        } catch (Exception e) {
            // Any exception during dispatch or parsing hides progress and is only logged.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            // The swipe spinner is cleared at once because readDeviceData shows its own progress.
            // Refresh skips the isFirstVisible check, so every pull resends the first batch.
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Created in initView and then filled by the LiveData observer.
     */
    private InfoAdapter infoAdapter;
}
