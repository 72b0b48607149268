/*
 * Works out which read commands to send for the real-time store page from the connected device's
 * type code and a few capability flags, and holds the objects that parse the replies. The flags
 * are fields, so they are computed once when the view model is created; BleDataManager must
 * already have device info by then. getReadCmdList picks one of three command sets: high-voltage
 * US multi-inverter, CM1, CH2, or the general case with its own battery and power variants.
 * Helpers inside the single RealTimeModel parse pile, DCDC and multi-group battery replies and add
 * their own commands to the list. refreshData republishes that same model through LiveData so
 * observers redraw. A separate run-image mode string chooses between parallel and single-device
 * display.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ActivityUtils;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.fragment.store.utils.DcdcInfoHelper;
import com.norverio.connection.ble.fragment.store.utils.MultiGroupHelper;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.bsaj.DeviceControlHelper;
import com.norverio.connection.chargepile.utils.ChargePileHelper;
import com.norverio.connection.common.base.BaseConnectionViewModel;
import com.norverio.connection.common.bean.DataCommonBean;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.DeviceTypeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Device flags are fixed at construction; if the connected device changes, a new view model is
 * needed to get a matching command list.
 */
public class BleStoreRealTimeViewModel extends BaseConnectionViewModel {

    /**
     * One model for the view model's whole life; helper state built up from earlier replies is
     * kept across refreshes.
     */
    private final RealTimeModel realTimeModel = new RealTimeModel();
    /**
     * Private writable holder; outside code sees it only through the read-only LiveData below, so
     * only this class can publish.
     */
    private final MutableLiveData<RealTimeModel> _realTimeModel = new MutableLiveData<>();
    public LiveData<RealTimeModel> realTimeModelLiveData = _realTimeModel;

    //是否带充电桩相关
    public boolean withPile = DeviceTypeUtil.withPileSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    //是否大于15K的H2设备
    public final boolean isH2_15_30KLogic = DeviceTypeUtil.isH2_15_30KLogic(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Set if either of two DeviceTypeUtil checks on the same type code matches.
     */
    public final boolean isH2_15_30KDevice = DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())||DeviceTypeUtil.isEkdPorscheDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * Selects the CH2 branch of getReadCmdList, unless the CM1 flag is also set, since CM1 is
     * checked first.
     */
    public final boolean isCh2Device = DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    /**
     * In the general branch this adds the grid-type and battery-total-power reads, and for H2
     * storage it chooses the alternative battery-type command.
     */
    public final boolean isUsProtocol = DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    //是否CM1 设备
    public final boolean isCm1 = DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    //是否带DCDC的设备
    public final boolean withDcdc = DeviceTypeUtil.withDCDC(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    //是否支持负载信息，设备列表信息
    public final boolean withParallelInfo = DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
            DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
            DeviceTypeUtil.isH2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
            DeviceTypeUtil.isH2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    //是否支持多个逆变器
    public final boolean isMultiSend = BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend();

    //高压us机型是否支持多台逆变参数设置，发送总线地址需要走多台逆变模式，但又不能切换多台界面
    public final boolean isHighUsSupportMultiSetting = DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
            && BleDataManager.getInstance().isSupportMultiSetting()
            && !BleFunManager.getInstance().getDeviceControlHelper().isDisableParallelWhenSupport();

    //SSG或ESajHome客户且是HS2设备，才显示
    public boolean isSupportChangeRunImageShowType() {
       // Customers other than these two always get false, whatever the device type.
       if (Customer.isSSG() || Customer.isESajHome()) {
           return DeviceTypeUtil.isHS2SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode()) ||
                   DeviceTypeUtil.isHS2ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());
       } else {
           return false;
       }
    }

    /**
     * Entry values line up with runImageDataType: "0" is the parallel entry and "1" the single
     * entry. Labels come from the top activity's resources, so an activity must be in the
     * foreground when this is called.
     */
    public List<DataCommonBean> getRunImageDataTypeList() {
       List<DataCommonBean> list = new ArrayList<>();
       list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_parallel_device), "0"));
       list.add(new DataCommonBean(ActivityUtils.getTopActivity().getString(R.string.local_single_device), "1"));
       return list;
    }

    /**
     * Starts as "0", so the run image opens in parallel mode.
     */
    private String runImageDataType = "0";

    /**
     * Only the exact string "0" means parallel; "1", any other value or null counts as not
     * parallel.
     */
    public boolean isRunImageParallelInfoType() {
        return "0".equals(runImageDataType);
    }

    public String getRunImageDataType() {
        return runImageDataType;
    }

    /**
     * Stores whatever it is given without checking it against the values in
     * getRunImageDataTypeList.
     */
    public void setRunImageDataType(String runImageDataType) {
        this.runImageDataType = runImageDataType;
    }

    /**
     * Builds a fresh list on each call, in the order the commands should be sent. When the
     * high-voltage US multi-setting flag and multi-send are both true, only the five commands of
     * the first branch are returned. In that case the battery-type, charge-pile and parallel-info
     * reads at the end are skipped entirely.
     */
    public List<SendDataBean> getReadCmdList() {
        List<SendDataBean> sendDataBeans = new ArrayList<>();
        // Both flags are needed. Multi-send alone, or multi-setting support without multi-send,
        // falls through to the per-device branches.
        if (isHighUsSupportMultiSetting && isMultiSend) {
            //高压并机解析系统信息
            SendDataBean sendDataBean = new SendDataBean("sys_info_key_us", BleStoreParam.GET_PARALLEL_SYS_INFO);
                    // Only this command in the list gets an explicit address, the default bus
                    // address; the other commands keep whatever address SendDataBean starts with.
                    sendDataBean.setAddress(DeviceControlHelper.getDefaultBusAddress().getAddress());
                    sendDataBeans.add(sendDataBean);
            //逆变器状态
            sendDataBeans.add(new SendDataBean("STORE_DEVICE_STATUS", "010340040001"));
            //电网互感器状态
            sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_TYPE, BleStoreParam.STORE_US_GET_GRID_TYPE));
            //负载信息
            sendDataBeans.add(new SendDataBean("STORE_GET_LOAD_INFO_KEY", "010340550012"));
            //电网信息
            sendDataBeans.add(new SendDataBean("STORE_GRID_info", "010340310015"));
        } else {
            // Checked before CH2, so a type code matching both is handled as CM1.
            if (isCm1) {
                // For several CM1 commands, the same constant is used as both the key and the
                // command.
                sendDataBeans.add(new SendDataBean(BleStoreParam.GET_CM1_GRID_INFO, BleStoreParam.GET_CM1_GRID_INFO));//电网信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.GET_CM1_GRID_TOTAL_POWER, BleStoreParam.GET_CM1_GRID_TOTAL_POWER));//电网总功率信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO, BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO));//电池功率、电池SOC
                sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", BleStoreParam.STORE_H2_GET_BATTERY_GROUP_PROTOCOL));//电池型号
                sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_CAPCIPY_KEY", BleStoreParam.GET_CM1_BATTERY_CAPACITY));//电池容量
                sendDataBeans.add(new SendDataBean(BleStoreParam.GET_CM1_BATTERY_VOLT_CURRENT, BleStoreParam.GET_CM1_BATTERY_VOLT_CURRENT));//电池电压/电流
                sendDataBeans.add(new SendDataBean(BleStoreParam.GET_CM1_BATTERY_DIRECTION, BleStoreParam.GET_CM1_BATTERY_DIRECTION));//电池充放电状态
            } else if (isCh2Device) {
                sendDataBeans.add(new SendDataBean("STORE_DEVICE_STATUS", BleStoreParam.STORE_GET_CH2_DEVICE_STATUS));//逆变器状态
                sendDataBeans.add(new SendDataBean("STORE_RUN_direction", BleStoreParam.STORE_GET_CH2_RUN_direction));//运行指示灯灯态
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_CH2_PV_INFO, BleStoreParam.STORE_GET_CH2_PV_INFO));//光伏信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_CH2_LOAD_INFO, BleStoreParam.STORE_GET_CH2_LOAD_INFO));//负载信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_CH2_GRID_info, BleStoreParam.STORE_GET_CH2_GRID_info));//电网信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_CH2_POWER_INFO, BleStoreParam.STORE_GET_CH2_POWER_INFO));//功率信息
                sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_CH2_BATTERY_REAL, BleStoreParam.STORE_GET_CH2_BATTERY_REAL));//电池信息
            } else {
                // Placed ahead of the status read, so on US-protocol devices the grid-type reply
                // is requested first.
                if (isUsProtocol) {
                    //电网互感器状态
                    sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_GET_GRID_TYPE, BleStoreParam.STORE_US_GET_GRID_TYPE));
                }
                sendDataBeans.add(new SendDataBean("STORE_DEVICE_STATUS", "010340040001"));//逆变器状态
                sendDataBeans.add(new SendDataBean("STORE_RUN_direction", "010340950004"));
                sendDataBeans.add(new SendDataBean("STORE_RUN_PV_KEY", "01034071000C"));//光伏信息
                sendDataBeans.add(new SendDataBean("STORE_GET_LOAD_INFO_KEY", "010340550012"));//负载信息
                sendDataBeans.add(new SendDataBean("STORE_GRID_info", "010340310015"));//电网信息

                //EKD HS2设备、H2 15-30K逻辑设备与其他设备读取电池信息的命令不同，需要单独处理
                if (EkdConfig.isEkdHs2Device()) {
                    // The EKD HS2 path reads power info plus the function-flag-4 command, but no
                    // separate battery-real command.
                    sendDataBeans.add(new SendDataBean("STORE_GET_POWER_INFO_KEY", "010340A0000E"));//功率信息
                    sendDataBeans.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
                } else if (isH2_15_30KLogic) {
                    sendDataBeans.add(new SendDataBean(BleStoreParam.getFunFlag4(), BleStoreParam.getFunFlag4()));
                    sendDataBeans.add(new SendDataBean(BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO, BleStoreParam.STORE_H2_GET_BATTERY_TOTAL_INFO));//电池信息
                    // The DCDC helper supplies its own group-count commands, so their replies can
                    // be parsed by that same helper later.
                    if (withDcdc) {
                        //获取dcdc的数量
                        sendDataBeans.addAll(realTimeModel.dcdcInfoHelper.getGroupCountCmd());
                    }
                } else {
                    // Default path for all other devices: power info and the battery-real read,
                    // with the US battery-power read added on top.
                    sendDataBeans.add(new SendDataBean("STORE_GET_POWER_INFO_KEY", "010340A0000E"));//功率信息
                    sendDataBeans.add(new SendDataBean("STORE_BATTERY_REAL", "010340690007"));//电池信息
                    if (isUsProtocol) {
                        sendDataBeans.add(new SendDataBean("STORE_US_GET_BATTERY_POWER_KEY", BleStoreParam.STORE_US_GET_BATTERY_TOTAL_POWER));//电池功率
                    }
                }

            }
            //获取电池类型，多组电池类型需要再解析
            if (DeviceTypeUtil.isStoreH2()) {
                // Only H2 storage on the US protocol uses the alternative command; every other
                // case sends the same battery-type read as below.
                if (isUsProtocol) {
                    sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103371D0001"));//获取电池类型,
                } else {
                    sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001"));//获取电池类型,
                }
            } else {
                sendDataBeans.add(new SendDataBean("STORE_GET_BATTERY_TYPE_KEY", "0103363B0001"));//获取电池类型,
            }

            // The pile helper supplies the commands that read whether charge piles are enabled.
            if (withPile) {
                //获取充电桩状态
                sendDataBeans.addAll(realTimeModel.chargePileHelper.getChargePileEnableCmd());
            }

            //发送获取负载信息和并联状态信息
            if (withParallelInfo) {
                // Uses the single-argument constructor with no key, unlike most entries in this
                // list.
                SendDataBean sendDataBean = new SendDataBean("010336610003");
                sendDataBeans.add(sendDataBean);
            }
        }

        // The caller owns the returned list; changing it does not affect later calls.
        return sendDataBeans;
    }

    /**
     * Always includes the meter read; the system-info read is added only when asked for. Neither
     * entry gets an explicit bus address, unlike the system-info read in getReadCmdList.
     */
    public List<SendDataBean> getParallelInfoList(boolean withSysInfo) {
        List<SendDataBean> list = new ArrayList<>();
        list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_METER_INFO));//读取负载信息
        if (withSysInfo) {
            list.add(new SendDataBean(BleStoreParam.GET_PARALLEL_SYS_INFO));//读取系统信息
        }
        return list;
    }

    /**
     * Publishes the same instance every time. LiveData still notifies observers on each setValue,
     * so a call here after replies are parsed triggers a redraw. setValue must run on the main
     * thread.
     */
    public void refreshData() {
        _realTimeModel.setValue(realTimeModel);
    }

    /**
     * Returns the live model, not a copy; changes made through it show up at the next refreshData.
     */
    public RealTimeModel getRealTimeModel() {
        return realTimeModel;
    }

    /**
     * Shortcut to the multi-group helper inside the shared model.
     */
    public MultiGroupHelper getMultiGroupHelper() {
        return realTimeModel.multiGroupHelper;
    }

    /**
     * Holder for the three reply helpers. The fields are final, so each helper lives as long as
     * the view model, along with whatever it has parsed.
     */
    final static class RealTimeModel {
        //充电桩指令解析
        public final ChargePileHelper chargePileHelper = new ChargePileHelper();

        //DCDC指令解析
        public final DcdcInfoHelper dcdcInfoHelper = new DcdcInfoHelper();

        //多组电池数量解析类
        public final MultiGroupHelper multiGroupHelper = new MultiGroupHelper();
    }
}
