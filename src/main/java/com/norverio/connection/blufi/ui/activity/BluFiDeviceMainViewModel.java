/*
 * Turns the device summary read over Bluetooth into grouped row lists for a device list screen and
 * publishes them through LiveData. parseMainInfo fills the module, inverter, meter and charger
 * lists of a single ListModel. It also pushes serial numbers, the module model and the
 * multi-setting flag into the BleDataManager singleton. For modules that qualify for
 * multi-setting, the inverter rows come instead from setParallelInitView or parseParallelIdInfo,
 * which decodes a separate hex reply. Every change mutates the same ListModel and ends with
 * refreshData, so observers always receive that one instance. The class also uploads a diagnosis
 * report and builds the init, parallel-query and clock-setting commands.
 */
package com.norverio.connection.blufi.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.blufi.model.BluFiMainInfo;
import com.norverio.connection.blufi.model.InverterlistBean;
import com.norverio.connection.blufi.model.ModuleinformationBean;
import com.norverio.connection.blufi.model.UpdaterInformation;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.base.LceState;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.diagnosis.data.DiagnosisResult;
import com.norverio.connection.diagnosis.net.DiagnosisNetUtils;
import com.norverio.connection.diagnosis_new.utils.DiagnosisUtils;
import com.norverio.connection.m2.data.M2Param;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.upgrade.CheckUpgradeHelper;
import com.norverio.connection.upgrade.UpgradeDeviceListAdapter;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BluFiDeviceMainViewModel extends BaseConnectionViewModel {

    /**
     * 页面UI状态
     */
    public LceState lceState = new LceState();

    // page model
    private final ListModel listModel = new ListModel();
    /**
     * Backing holder for itemList. It only ever holds listModel, so a new emission means the lists
     * inside it changed, not that a new object arrived.
     */
    private final MutableLiveData<ListModel> _itemlist = new MutableLiveData<>();
    public LiveData<ListModel> itemList = _itemlist;
    public UpgradeDeviceListAdapter.DeviceItem bmsUpgradeItem;

    /**
     * Uploads the report on the io scheduler and handles the result on the main thread. lceState
     * moves from loading to either content or error, and the listener runs only on success.
     */
    public void uploadDiagnosisReport(DiagnosisResult diagnosisResult,Runnable listener){
        DiagnosisNetUtils.insertSecReport(diagnosisResult)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(() -> {
                    lceState.showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Error code "0" is success. Any other code shows the error state and toasts
                    // the server message when there is one. A thrown error only sets the error
                    // state, with no toast.
                    if ("0".equals(response.getError_code())) {
                        lceState.showContent();
                        if (listener != null) {
                            listener.run();
                        }
                    } else {
                        lceState.showError();
                        if (!TextUtils.isEmpty(response.getError_msg())) {
                            ToastUtils.showShort(response.getError_msg());
                        }
                    }
                }, throwable -> lceState.showError());
    }

    public ListModel getListModel(){
        return listModel;
    }

    /**
     * Rebuilds the row lists from one summary object, in the order module, inverters, meters,
     * chargers. The meter and charger lists are cleared before they are refilled, so a section
     * missing from mainInfo ends up empty there.
     */
    public void parseMainInfo(BluFiMainInfo mainInfo) {
        // A null summary empties all five lists and publishes that empty state.
        if (mainInfo == null) {
            listModel.moduleItemList.clear();
            listModel.inverterItemList.clear();
            listModel.meterItemList.clear();
            listModel.chargerItemList.clear();
            listModel.extraList.clear();
            refreshData();
            return;
        }

        listModel.moduleinformationBean = mainInfo.getModuleinformation();
        listModel.updaterInformation = mainInfo.getUpdaterInformation();

        //1.设置管理模块信息
        listModel.moduleItemList.clear();
        String moduleSn = "";
        String moduleVersion = "";
        boolean isMultiSys = false;
        // Micro inverters show only the two module rows. The method returns before the inverter,
        // meter and charger lists are touched, so those lists keep whatever a previous call left
        // in them.
        if(DeviceTypeUtil.isMicroInverter(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice().getName())){
            if (mainInfo.getModuleinformation() != null) {
                listModel.moduleItemList.add(UpgradeDeviceListAdapter.DeviceItem.microInverterHead(mainInfo.getModuleinformation()));
                listModel.moduleItemList.add(UpgradeDeviceListAdapter.DeviceItem.microInverterContent(mainInfo.getModuleinformation()));
            }
            refreshData();
            return;
        }
        listModel.moduleItemList.clear();
        if (mainInfo.getModuleinformation() != null) {
            moduleSn = mainInfo.getModuleinformation().getSerialnumber();
            moduleVersion = mainInfo.getModuleinformation().getFirmwareversion();
            BleDataManager.getInstance().setModuleModel(mainInfo.getModuleinformation().getModel());
            BleDataManager.getInstance().setModuleSn(mainInfo.getModuleinformation().getSerialnumber());
            listModel.moduleItemList.add(UpgradeDeviceListAdapter.DeviceItem.moduleHead(mainInfo.getModuleinformation()));
            listModel.moduleItemList.add(UpgradeDeviceListAdapter.DeviceItem.moduleContent(mainInfo.getModuleinformation()));
            // Multi-system state comes from the module serial number. It only affects the inverter
            // header built in the non-multi-setting branch below.
            isMultiSys = DeviceTypeUtil.isMultiSysDevice(mainInfo.getModuleinformation().getSerialnumber());
        }

        //2.设置逆变器信息
        listModel.isSupportMultiSetting = isSupportMultiSetting(moduleSn, moduleVersion);
        // The flag is stored both on listModel and on BleDataManager. With no module info,
        // moduleSn stays empty and the flag is false.
        BleDataManager.getInstance().setSupportMultiSetting(listModel.isSupportMultiSetting);
        //如果是多机新版本
        if (listModel.isSupportMultiSetting) {
            BleFunManager.getInstance().getDeviceControlHelper().setDisableParallelWhenSupport(false);

            //赋值设备型号
            if(mainInfo.getInverterlist()!=null&&!mainInfo.getInverterlist().isEmpty()){
                for (InverterlistBean bean : mainInfo.getInverterlist()) {
                    if(!TextUtils.isEmpty(bean.getModel())){
                        listModel.deviceModel = bean.getModel();
                        break;
                    }
                }
            }

        } else {
            listModel.inverterItemList.clear();
            if (mainInfo.getInverterlist() != null&&!mainInfo.getInverterlist().isEmpty()) {
                listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterHead(mainInfo.getInverterlist().size(), isMultiSys));
                StringBuilder innerSnBuilder = new StringBuilder();
                for (InverterlistBean bean : mainInfo.getInverterlist()) {
                    listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterContent(bean));
                    if (innerSnBuilder.length() > 0) {
                        innerSnBuilder.append(",");
                    }
                    // Serial numbers are joined with commas and stored on BleDataManager:
                    // inverters A and B give "A,B". An empty inverter list leaves the previously
                    // stored value unchanged.
                    innerSnBuilder.append(bean.getSn());
                }
                BleDataManager.getInstance().setInverterSn(innerSnBuilder.toString());
            }
        }

        //3.设置电表信息
        listModel.meterItemList.clear();
        if (mainInfo.getMeterlist() != null&&!mainInfo.getMeterlist().isEmpty()) {
            listModel.meterItemList.add(UpgradeDeviceListAdapter.DeviceItem.meterHead(mainInfo.getMeterlist().size()));
            // Each meter row gets its zero-based position, so two meters give the list: head,
            // meter 0, meter 1.
            for (int i = 0; i < mainInfo.getMeterlist().size(); i++) {
                listModel.meterItemList.add(UpgradeDeviceListAdapter.DeviceItem.meterContent(mainInfo.getMeterlist().get(i), i));
            }
        }


        //4.设置充电桩
        listModel.chargerItemList.clear();
        if (mainInfo.getChargerList() != null&&!mainInfo.getChargerList().isEmpty()) {
            listModel.chargerItemList.add(UpgradeDeviceListAdapter.DeviceItem.chargeDeviceHead(mainInfo.getChargerList().size()));
            for (int i = 0; i < mainInfo.getChargerList().size(); i++) {
                listModel.chargerItemList.add(UpgradeDeviceListAdapter.DeviceItem.chargeDeviceContent(mainInfo.getChargerList().get(i), i));
            }
        }

        refreshData();
    }


    /**
     * Re-emits the shared listModel. LiveData.setValue must be called on the main thread.
     */
    public void refreshData() {
        _itemlist.setValue(listModel);
    }

    /**
     * True only for modules whose serial has a high-parallel prefix (see isUsHighParallel) and
     * whose firmware string sorts at or after "V1.013" in plain String order.
     */
    private boolean isSupportMultiSetting(String moduleSn, String moduleVersion) {
        //新版本判断条件
        //V1.013
        if (isUsHighParallel(moduleSn)) {
            // The comparison goes character by character. "V1.02" passes because '2' beats '1' at
            // the fifth character, "V1.012" fails, and "V1.1" passes because '1' sorts after '0'
            // at the fourth character.
            if (moduleVersion.compareTo("V1.013") >= 0) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Only the serial prefix is checked. A null or empty serial gives false, so a summary with no
     * module never enables multi-setting.
     */
    public boolean isUsHighParallel(String sn) {
        if (TextUtils.isEmpty(sn)) {
            return false;
        }
        return sn.startsWith("NA46") || sn.startsWith("NA52");
    }

    /**
     * Returns a new one-element list holding a fixed command string.
     */
    public List<SendDataBean> getInitCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean("010348040001"));
        return list;
    }

    /**
     * Returns a new list with the parallel-enable query first and the parallel-ID query second.
     */
    public List<SendDataBean> getParallelInfoCmd() {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ENABLE_US));
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_ID_INFO_US));
        return list;
    }

    /**
     * Wraps the default bus address in a one-element list for the multi-setting row built by
     * setParallelInitView.
     */
    public List<DeviceControlHelper.BusAddressInfo> getMultiControlAddressList() {
        List<DeviceControlHelper.BusAddressInfo> list = new ArrayList<>();
        list.add(getMultiControlAddress());
        return list;
    }

    public DeviceControlHelper.BusAddressInfo getMultiControlAddress() {
        return DeviceControlHelper.getDefaultBusAddress();
    }

    /**
     * Replaces the inverter rows with a header whose count is -1 plus an initial multi-setting
     * row. It also sets the control helper's disable-parallel flag, which parseParallelIdInfo also
     * sets when parallel is off.
     */
    public void setParallelInitView() {
        listModel.inverterItemList.clear();
        listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterHead(-1, false));
        listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.multiInitSetting(getMultiControlAddressList()));
        BleFunManager.getInstance().getDeviceControlHelper().setDisableParallelWhenSupport(true);
        refreshData();
    }

    /**
     * Decodes getDeviceCount() fixed-size records from a hex reply into inverter rows. receiveData
     * must hold at least 482 characters, because the tenth address ends at 48*9+50. A shorter
     * string makes substring throw out of this method.
     */
    public void parseParallelIdInfo(String receiveData) {
        listModel.inverterItemList.clear();
        List<DeviceControlHelper.BusAddressInfo> addressList = new ArrayList<>();
        // addressList is handed to the parallel row, and to the multi-control row when parallel is
        // open, while it is still empty. The loop below then fills it with every inverter that has
        // a serial.
        UpgradeDeviceListAdapter.DeviceItem parallelItem = UpgradeDeviceListAdapter.DeviceItem.parallelSetting(addressList);
        // isOpenParallel is never set in this class. When it is false, no multi-control row is
        // added and the control helper is told to disable parallel.
        if (listModel.isOpenParallel) {
            listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.multiControl(addressList));
        } else {
            BleFunManager.getInstance().getDeviceControlHelper().setDisableParallelWhenSupport(true);
        }
        int deviceCount = 0;
        // each device record is 48 hex chars: 40 for the SN, 4 for the bus address
        for (int i = 0; i < listModel.getDeviceCount(); i++) {
            InverterlistBean bean = new InverterlistBean();
            // For record i=1 the SN spans characters 54 to 94 and the address spans 94 to 98. The
            // 4 characters after each address are skipped.
            String snStr = receiveData.substring(6 + 48 * i, 6 + 48 * i + 40);
            String sn = LocalUtils.convertHexToString(snStr);
            // The regex removes all whitespace inside the decoded SN, so a slot padded with spaces
            // becomes an empty string.
            sn = sn.replaceAll("\\s*", "").trim();
            String addressStr = receiveData.substring(46 + 48 * i, 48 * i + 50);
            // The 4 hex digits give the bus address: "000A" becomes 10.
            int address = Integer.parseInt(addressStr, 16);
            bean.setSn(sn);
            bean.setAddr(address);
            bean.setModel(listModel.deviceModel);
            // Slots with an empty SN are skipped, so deviceCount counts only filled slots and can
            // be below 10.
            if (!TextUtils.isEmpty(bean.getSn())) {
                deviceCount += 1;
                listModel.inverterItemList.add(UpgradeDeviceListAdapter.DeviceItem.inverterContent(bean));
                addressList.add(new DeviceControlHelper.BusAddressInfo(bean.getSn(), bean.getAddr()));
            }
        }
        // Inserting at index 0 twice gives the order: header, parallel row, optional multi-control
        // row, then inverter rows. The header is added last because it needs the final
        // deviceCount.
        listModel.inverterItemList.add(0, parallelItem);
        listModel.inverterItemList.add(0, UpgradeDeviceListAdapter.DeviceItem.inverterHead(deviceCount, false));
        refreshData();
    }

    /**
     * Sends the phone's current time as a set-time command. The time string has '-' and ' ' turned
     * into ':' and is split into fields. The first field is converted with tenTo16, and the other
     * five plus a trailing "0" with tenTo16Two. If the split does not give exactly six fields,
     * nothing is sent. Any exception is swallowed and the callback is not called.
     */
    public void automaticTiming(IReceiveCallback callback) {
        try {
            String currentTime = Utils.getCurrentTime();
            currentTime = currentTime.replaceAll("-", ":");
            currentTime = currentTime.replaceAll(" ", ":");
            String[] split = currentTime.split(":");
            if (split.length == 6) {
                String sendStr = M2Param.M2_SET_TIME
                        + LocalUtils.tenTo16(split[0])
                        + LocalUtils.tenTo16Two(split[1])
                        + LocalUtils.tenTo16Two(split[2])
                        + LocalUtils.tenTo16Two(split[3])
                        + LocalUtils.tenTo16Two(split[4])
                        + LocalUtils.tenTo16Two(split[5])
                        + LocalUtils.tenTo16Two("0");
                SendDataBean sendDataBean = new SendDataBean(M2Param.M2_SET_TIME, sendStr);
                SendManager.getInstance().write(callback, sendDataBean);
            }

        } catch (Exception e) {

        }
    }

    /**
     * Mutable state shared by the view model and its observers. The lists are final and are
     * cleared and refilled in place, never replaced.
     */
    static final class ListModel {
        // 不同的item数据

        public ModuleinformationBean moduleinformationBean;
        public UpdaterInformation updaterInformation;

        public final List<UpgradeDeviceListAdapter.DeviceItem> moduleItemList = new ArrayList<>();
        public final List<UpgradeDeviceListAdapter.DeviceItem> inverterItemList = new ArrayList<>();
        public final List<UpgradeDeviceListAdapter.DeviceItem> meterItemList = new ArrayList<>();
        public final List<UpgradeDeviceListAdapter.DeviceItem> chargerItemList = new ArrayList<>();
        public final List<UpgradeDeviceListAdapter.DeviceItem> extraList = new ArrayList<>();


        public boolean isSupportMultiSetting = false;
        public String deviceModel;
        public boolean isOpenParallel ;
        public final CheckUpgradeHelper checkUpgradeHelper = new CheckUpgradeHelper();

        /**
         * Collects inverter info from the inverter rows in their order, skipping rows that carry
         * none.
         */
        public List<InverterlistBean> getInverterList() {
            List<InverterlistBean> list = new ArrayList<>();
            for (UpgradeDeviceListAdapter.DeviceItem item : inverterItemList) {
                if (item.getInverterInfo() != null) {
                    list.add(item.getInverterInfo());
                }
            }
            return list;
        }

        /**
         * Returns the first inverter whose type code supports diagnosis and that reports isInit,
         * or null when none qualifies.
         */
        public InverterlistBean getDiagnosisDevice(){
            List<InverterlistBean> list = getInverterList();
            for (InverterlistBean bean : list) {
                if (DiagnosisUtils.withDiagnosisDevice(bean.getDeviceTypeCode())&&bean.isInit()) {
                    return bean;
                }
            }
            return null;
        }

        /**
         * Fixed number of record slots that parseParallelIdInfo reads from the parallel-ID reply.
         */
        public int getDeviceCount(){
            return 10;
        }

    }

}
