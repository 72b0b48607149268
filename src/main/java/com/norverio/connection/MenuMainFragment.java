/*
 * Builds the settings menu shown for a connected device and keeps it in step with flags read back
 * from that device. The entries depend on the device kind (defineType), the entry mode (gotoType),
 * the device safety type, the type code and the user role. On start, setDeviceTypeData clears
 * listBeen and setList fills it through the add* helpers. refreshData then sends the view model's
 * read commands, and receive parses each answer into the activity-scoped view model and rebuilds
 * the whole list. Each entry carries a numeric id, and the view model's remove list filters
 * entries out by that id before the adapter gets the list.
 */
package com.norverio.connection;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BleMainListAdapter;
import com.norverio.connection.blufi.constants.BlufiConstants;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.common.base.BaseViewBindingFragment;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.common.bean.LocalListBean;
import com.norverio.connection.common.event.RefreshMenuMainEvent;
import com.norverio.connection.common.param.BleAcAs1Param;
import com.norverio.connection.common.param.BleGridParam;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.common.param.InverterInfoUtils;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.databinding.FragmentBleMenuMainLibBinding;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.SafeTypeUtil;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements IReceiveCallback so that device answers arrive in receive(). Those answers come from
 * the reads that refreshData starts through sendHelper.
 */
@ReceiveBinding
public class MenuMainFragment extends BaseViewBindingFragment<FragmentBleMenuMainLibBinding> implements IReceiveCallback {
    /**
     * Scoped to the host activity through requireActivity(), so other fragments of the same
     * activity share this instance. It holds defineType, gotoType, the feature flags parsed in
     * receive, and the loading dialog state.
     */
    private MenuMainFragmentViewModel mViewModel;
    /**
     * Menu entries in display order. The list is cleared and refilled on every rebuild rather than
     * replaced, and this same instance is handed to the adapter.
     */
    private final List<LocalListBean> listBeen = new ArrayList<>();
    private BleMainListAdapter bleMainListAdapter;
    private SendHelper sendHelper;

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must be created before refreshData runs at the end of initView, which uses it to send
        // reads.
        sendHelper = new SendHelper(this);
        // Must be assigned before the adapter is built and before setDeviceTypeData reads
        // defineType and gotoType from it.
        mViewModel = new ViewModelProvider(requireActivity()).get(MenuMainFragmentViewModel.class);
        setLoadingDialogState(mViewModel.loadingDialogState);
        mViewBinding.recyclerViewList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.local_shape_divider_line));
        mViewBinding.recyclerViewList.addItemDecoration(dividerItemDecoration);
        bleMainListAdapter = new BleMainListAdapter(mViewBinding.recyclerViewList, mViewModel);
        mViewBinding.recyclerViewList.setAdapter(bleMainListAdapter);

        // Over Wi-Fi the refresh is posted as a RefreshMenuMainEvent for another subscriber to
        // handle; otherwise the reads are sent again from here. The spinner is stopped at once
        // either way, because refreshData tracks progress with its own dialog.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if ("send_by_wifi".equals(SendManager.getSendType())) {
                EventBus.getDefault().post(new RefreshMenuMainEvent());
            } else {
                refreshData();
            }
            mViewBinding.swipeRefreshLayout.setRefreshing(false);
        });
        // The menu is built first from whatever data is already held, and the reads then refine
        // it. Any exception in either step shows a toast and finishes the host activity, so the
        // user never sees a half-built menu.
        try {
            setDeviceTypeData();
            refreshData();
        } catch (Exception e) {
            AppLog.e(e.toString());
            ToastUtils.showShort(R.string.local_data_error);
            mContext.finish();
        }
    }

    /**
     * With no read commands, only the local menu is shown and the progress dialog is hidden.
     * Otherwise the dialog stays up until receive hides it on an error, a timeout, a null bean or
     * an exception.
     */
    private void refreshData() {
        List<SendDataBean> readCmdList = mViewModel.getReadCmdList();
        if (readCmdList.isEmpty()) {
            hideProgress();
        } else {
            showProgress();
            sendHelper.readData(readCmdList);
        }
    }

    /**
     * The clear is needed because setList only appends. Without it, every answer handled in
     * receive would add a second copy of each entry.
     */
    private void setDeviceTypeData() {
        listBeen.clear();
        setList(
                BleDataManager.getInstance().getMenuData(),
                mViewModel.defineType,
                mViewModel.gotoType
        );
    }

    /**
     * With a data table and gotoType 1, the row at index defineType is used as an on/off list.
     * Flags at indexes 0 to 9 gate the entries with ids 0 and 1 to 9, so a non-empty row must hold
     * at least ten values. For example, the row [1,0,1,0,0,0,0,0,0,1] adds basic info (id 0,
     * unless multi control is on), remote grid parameters (id 2) and, through
     * addCommunicationSetting, id 9. The type-specific helpers then append further entries in both
     * branches.
     */
    private void setList(List<List<Integer>> data, int defineType, int gotoType) {
        if (data != null && gotoType == 1) {
            //拥有产品名称、软件版本以及硬件版本的选项
            if (data.size() > defineType && data.get(defineType) != null && !data.get(defineType).isEmpty()) {
                if (data.get(defineType).get(0) == 1) {
                    addBasicInfo();
                }
                //远程控制设备维护
                if (data.get(defineType).get(1) == 1) {
                    listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                }
                //远程控制电网参数
                if (data.get(defineType).get(2) == 1) {
                    listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                }
                //电网参数修改
                if (data.get(defineType).get(3) == 1) {
                    listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                }
                //电池设置
                if (data.get(defineType).get(4) == 1) {
                    // For the store kind, battery settings and charging piles appear only when
                    // hasBatteryFun is true. Other kinds show them on the flag alone.
                    if (defineType != InverterInfoUtils.DEFINE_STORE || hasBatteryFun()) {
                        listBeen.add(new LocalListBean(4, R.drawable.local_ic_battery_setting, getString(R.string.local_cloud_expert_battery_set)));
                        addPilesSetting();
                    }
                }
                //电网保护参数
                if (data.get(defineType).get(5) == 1) {
                    addDataProtection();
                }
                //特性参数
                if (data.get(defineType).get(6) == 1) {
                    addFeatureData();
                }
                //功率调节
                if (data.get(defineType).get(7) == 1) {
                    addPowerAdjustment();
                }
                //工作模式设置
                if (data.get(defineType).get(8) == 1) {
                    // Work mode uses the same store-kind battery gate as the battery entries.
                    if (defineType != InverterInfoUtils.DEFINE_STORE || hasBatteryFun()) {
                        addWorkMode();
                    }
                }
                //通信配置
                if (data.get(defineType).get(9) == 1) {
                    addCommunicationSetting();
                }
            }
            //跟界面定义的东西进行对比

            if (defineType == InverterInfoUtils.DEFINE_GRID) {
                //电网导出限制设置
                addExportLimit(defineType);
                //澳洲特殊设置
                addAustraliaFunction();
                //巴基斯坦需求功能
                addPakistanFun();
                //AFCI故障电弧设置
                addAfciFunSetting();
                //参数设置
                addParamSetting();
                //RCR设置
                addRcrFun();
                //G100设置(英国)
                addG100Setting(defineType, gotoType);
            } else if (defineType == InverterInfoUtils.DEFINE_STORE) {
                //电网导出限制设置
                addExportLimit(defineType);
                // Check device and the parallel/meter entry are offered on the store kind only
                // when the unit reports battery functions.
                if (hasBatteryFun()) {
                    //设备小微逆检测
                    addCheckDevice();
                    //并机和电表设置（小微逆）
                    addParallelAndMeterSetting();
                }
                //澳洲特殊设置
                addAustraliaFunction();
                //巴基斯坦需求功能
                addPakistanFun();
                //并机设置
                addCombinedSetting();
                //捷克功能
                addCzechFun();
                //EKD功能
                addEkdFun();
                //AFCI故障电弧设置
                addAfciFunSetting();
                //参数设置
                addParamSetting();
                //G100设置(英国)
                addG100Setting(defineType, gotoType);
                //GFCI设置（澳洲）
                addGfciCheckSetting();
                //柴油发电机设置
                addDieselGeneratorSetting();
                //交流耦合
                addAcCoupleFun();
                //电表接线检测
                addMeterCheck();
                //校验设置
                addCheckingSetting();
            } else if (defineType == InverterInfoUtils.DEFINE_AC) {
                //设备小微逆检测
                addCheckDevice();
                //澳洲特殊设置
                addAustraliaFunction();
                //电表接线检测
                addMeterCheck();
            }
            // In this flag-driven branch, self check is always appended last, after every
            // type-specific entry. In the fixed branch below it sits in the middle of each list.
            addSelfCheck();
        } else {
            // Without a table, or when gotoType is not 1, each device kind gets a fixed list.
            // Characteristic parameters (id 6) appear only when gotoType is 2, and the rest is
            // still filtered by the helpers' own conditions.
            if (defineType == InverterInfoUtils.DEFINE_GRID) {
                //产品名称、软件版本以及硬件版
                addBasicInfo();
                //远程控制设备维护
                listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //远程控制电网参数
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电网参数修改
                listBeen.add(new LocalListBean(3, R.drawable.grid_parameters, getString(R.string.local_grid_parameter)));
                //电网保护参数
                addDataProtection();
                //特性参数
                if (gotoType == 2) {
                    addFeatureData();
                }
                //功率调节
                addPowerAdjustment();
                //通信配置
                addCommunicationSetting();
                //电网导出限制设置
                addExportLimit(defineType);
                //澳洲特殊设置
                addAustraliaFunction();
                //巴基斯坦需求功能
                addPakistanFun();
                //自检（意大利）
                addSelfCheck();
                //AFCI故障电弧设置
                addAfciFunSetting();
                //参数设置
                addParamSetting();
                //RCR设置
                addRcrFun();
                //G100设置(英国)
                addG100Setting(defineType, gotoType);
            } else if (defineType == InverterInfoUtils.DEFINE_STORE) {
                //产品名称、软件版本以及硬件版
                addBasicInfo();
                //远程控制设备维护
                listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //远程控制电网参数
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设置
                if (hasBatteryFun()) {
                    // Unlike the AC kind further down, the store kind shows battery settings and
                    // charging piles only when hasBatteryFun is true.
                    listBeen.add(new LocalListBean(4, R.drawable.local_ic_battery_setting, getString(R.string.local_cloud_expert_battery_set)));
                    addPilesSetting();
                }
                //电网保护参数
                addDataProtection();
                //特性参数
                if (gotoType == 2) {
                    addFeatureData();
                }
                //功率调节
                addPowerAdjustment();
                //工作模式设置
                if (hasBatteryFun()) {
                    addWorkMode();
                }
                //通信配置
                addCommunicationSetting();
                //电网导出限制设置
                addExportLimit(defineType);
                if (hasBatteryFun()) {
                    //设备小微逆检测
                    addCheckDevice();
                    //并机和电表设置（小微逆）
                    addParallelAndMeterSetting();
                }
                //澳洲特殊设置
                addAustraliaFunction();
                //巴基斯坦需求功能
                addPakistanFun();
                //自检
                addSelfCheck();
                //并机设置
                addCombinedSetting();
                //捷克功能
                addCzechFun();
                //EKD功能
                addEkdFun();
                //AFCI故障电弧设置
                addAfciFunSetting();
                //参数设置
                addParamSetting();
                //G100设置(英国)
                addG100Setting(defineType, gotoType);
                //柴油发电机设置
                addDieselGeneratorSetting();
                //交流耦合
                addAcCoupleFun();
                //电表接线检测
                addMeterCheck();
                //校验设置
                addCheckingSetting();
            } else if (defineType == InverterInfoUtils.DEFINE_AC) {
                //产品名称、软件版本以及硬件版
                addBasicInfo();
                //远程控制设备维护
                listBeen.add(new LocalListBean(1, R.drawable.remotely_equipment_icon, getString(R.string.local_remote_control_equipment_maintenance)));
                //远程控制电网参数
                listBeen.add(new LocalListBean(2, R.drawable.remotely_grid_icon, getString(R.string.local_remote_control_grid_parameters)));
                //电池设置
                listBeen.add(new LocalListBean(4, R.drawable.local_ic_battery_setting, getString(R.string.local_cloud_expert_battery_set)));
                //电网保护参数
                addDataProtection();
                //特性参数
                if (gotoType == 2) {
                    addFeatureData();
                }
                //功率调节
                addPowerAdjustment();
                //工作模式设置
                addWorkMode();
                //通信配置
                addCommunicationSetting();
                //设备小微逆检测
                addCheckDevice();
                //澳洲特殊设置
                addAustraliaFunction();
                //自检
                addSelfCheck();
                //电表接线检测
                addMeterCheck();
            }
        }
        //需要移除的菜单（UI）
        for (Integer id : mViewModel.getRemoveMenuList()) {
            for (int i = 0; i < listBeen.size(); i++) {
                if (listBeen.get(i).getId() == id) {
                    listBeen.remove(i);
                    i--;
                }
            }
        }
        // The adapter is given the listBeen instance itself after all filtering.
        bleMainListAdapter.setData(listBeen);
    }

    /**
     * Device information (id 0) is left out when multi-device control is active.
     */
    private void addBasicInfo() {
        //多机控制时不显示
        if (BlufiConstants.isMultiControl()) {
            return;
        }
        //产品名称、软件版本以及硬件版
        listBeen.add(new LocalListBean(0, R.drawable.device_information, getString(R.string.local_romote_control_equipment_information)));
    }

    /**
     * Power regulation (id 7) is hidden only for GH-style builds when the logged-in user is an end
     * user.
     */
    private void addPowerAdjustment() {
        //功率调节
        if (Customer.isGhStyle() && LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet()) {
            //终端用户不显示
        } else {
            listBeen.add(new LocalListBean(7, R.drawable.power_regulation, getString(R.string.local_power_regulation)));
        }
    }

    private void addFeatureData() {
        //特性参数
        listBeen.add(new LocalListBean(6, R.drawable.characteristic_parameters, getString(R.string.local_characteristic_parameters)));
    }

    /**
     * Id 12 passes three gates. First, it is hidden for GH-style end users. Second, it is hidden
     * on a Sec or Sec_C module when the device is the grid kind, or the store kind with an H2 grid
     * SN; since && binds tighter than ||, the SN test applies only to the store kind. Third, the
     * view model must report an export limitation. The label then depends on the safety type and
     * device type.
     */
    private void addExportLimit(int defineType) {
        //电网导出限制设置
        if (Customer.isGhStyle() && LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet()) {
            //终端用户不显示
        } else {
            if ((defineType == InverterInfoUtils.DEFINE_GRID || InverterInfoUtils.DEFINE_STORE == defineType && DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN()))
                    && (BleDataManager.getInstance().isSecModule() || BleDataManager.getInstance().isSec_CModule())) {
                //Sec模块时不显示
            } else {
                if (mViewModel.hasExportLimitation(defineType)) {
                    // The export-generation label is used for Australian safety types on the store
                    // kind, or on the grid kind with device type 3 or 6. Every other case gets the
                    // electric meter label, under the same id.
                    if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())
                            && ((defineType == InverterInfoUtils.DEFINE_GRID && (DeviceTypeUtil.getDeviceType() == 3 || DeviceTypeUtil.getDeviceType() == 6)) || ((InverterInfoUtils.DEFINE_STORE == defineType)))) {
                        listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_export_generation_limitation_settings)));
                    } else {
                        listBeen.add(new LocalListBean(12, R.drawable.remotely_electric_meter, getString(R.string.local_remote_control_electric_meter)));
                    }
                }
            }
        }
    }

    /**
     * Self test (id 13) depends only on an Italian safety type, whatever the device kind.
     */
    private void addSelfCheck() {
        //自检（意大利）
        if (SafeTypeUtil.isItalySafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            listBeen.add(new LocalListBean(13, R.drawable.ic_self_test, getString(R.string.local_self_test)));
        }
    }

    /**
     * Smart load (id 16) needs three things: a Czech safety type, an H2 three-phase type code and
     * the smart-load flag in the view model.
     */
    private void addCzechFun() {
        //捷克功能
        if (SafeTypeUtil.isCzechSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            if (DeviceTypeUtil.isH2ProtocolThreePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                if (mViewModel.hasSmartLoadFun()) {
                    listBeen.add(new LocalListBean(16, R.drawable.ic_smart_load, getString(R.string.local_smart_load)));
                }
            }
        }
    }

    /**
     * On US high-voltage devices, work mode (id 8) appears only if multi-send is enabled, parallel
     * is disabled where supported, or the device does not support multi settings. Every other
     * device always gets it.
     */
    private void addWorkMode() {
        //工作模式设置
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()
                    || BleFunManager.getInstance().getDeviceControlHelper().isDisableParallelWhenSupport()//判断多机
                    || !BleDataManager.getInstance().isSupportMultiSetting()
            ) {
                listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
            }
        } else {
            listBeen.add(new LocalListBean(8, R.drawable.remotely_mode_settings, getString(R.string.local_work_mode)));
        }
    }

    private void addAustraliaFunction() {
        //澳洲特殊设置：能源管理、高级设置、VW VV
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            // Since && binds tighter than ||, this reads as: type 4, or type 5 that is not H2
            // storage, or H2 single phase, or H2 three phase with the DRM flag. For example, a
            // type-5 non-H2 store with an Australian safety type gets energy management (id 10)
            // and V-Watt/V-Var (id 14), but not advanced settings.
            if (DeviceTypeUtil.getDeviceType() == 4
                    || DeviceTypeUtil.getDeviceType() == 5 && !DeviceTypeUtil.isStoreH2()//H2储能不支持
                    || DeviceTypeUtil.isH2ProtocolSinglePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())//h2单相支持
                    || (DeviceTypeUtil.isH2ProtocolThreePhase(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())//H2三相按功能标志
                    && mViewModel.hasDrmFun())
            ) {
                //能源管理
                listBeen.add(new LocalListBean(10, R.drawable.remotely_drm_settings, getString(R.string.local_energy_drm_set)));
            }
            // Advanced settings reuses id 10, so one id can stand for two entries here. Removing
            // id 10 in setList hides both.
            if (DeviceTypeUtil.getDeviceType() == 2
                    || DeviceTypeUtil.getDeviceType() == 3
                    || DeviceTypeUtil.getDeviceType() == 6
                    || DeviceTypeUtil.getDeviceType() == 7) {
                //高级设置
                listBeen.add(new LocalListBean(10, R.drawable.remotely_mode_settings, getString(R.string.local_advanced_settings)));
            }
            //VW VV需求
            if (DeviceTypeUtil.getDeviceType() != 7) {
                // Device type 7 gets advanced settings but never the V-Watt/V-Var entry.
                listBeen.add(new LocalListBean(14, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
            }
        }
    }

    private void addPakistanFun() {
        //巴基斯坦需求功能
        if (SafeTypeUtil.isPakistanSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            // Pakistan adds the same V-Watt/V-Var entry (id 14) as the Australian branch, for
            // device types 6 and 3 or an R6 storage type code.
            if (DeviceTypeUtil.getDeviceType() == 6
                    || DeviceTypeUtil.getDeviceType() == 3
                    || DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                //VW VV需求
                listBeen.add(new LocalListBean(14, R.drawable.remotely_v_watt_v_var, getString(R.string.local_v_watt_v_var)));
            }
        }
    }

    /**
     * Id 20 has two meanings depending on the safety type. Under Australia it is DRM power setting
     * and needs the grid RCR flag. Under Germany or Austria it is RCR setting and needs the grid
     * or the store RCR flag. The grid kind calls this directly, and the store kind reaches it
     * through addEkdFun.
     */
    private void addRcrFun() {
        //澳洲：DRM功率设置；德国、奥地利：RCR设置
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            if (mViewModel.isGridSupportRcrSettingFun()) {
                listBeen.add(new LocalListBean(20, R.drawable.remotely_drm_settings, getString(R.string.local_drm_power_setting)));
            }
        } else if (SafeTypeUtil.isGermanySafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())
                || SafeTypeUtil.isAustriaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            if (mViewModel.isGridSupportRcrSettingFun()
                    || mViewModel.isStoreSupportRcrSettingFun()) {
                listBeen.add(new LocalListBean(20, R.drawable.local_rcr_setting, getString(R.string.local_rcr_setting)));
            }
        }
    }

    /**
     * DoD (id 18) and MPPT global scan (id 19) each depend on their own flag in the view model,
     * followed by the RCR entry.
     */
    public void addEkdFun() {
        //Ekd功能
        if (mViewModel.hasDodSetting()) {
            listBeen.add(new LocalListBean(18, R.drawable.local_dod, getString(R.string.local_dod_settins)));
        }
        if (mViewModel.hasMpptGlobalScan()) {
            listBeen.add(new LocalListBean(19, R.drawable.local_mppt_scan, getString(R.string.local_mppt_global_scan)));
        }
        addRcrFun();
    }

    private void addCommunicationSetting() {
        // Communication configuration (id 9) is hidden for US-protocol type codes and for EKD
        // Porsche devices.
        if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            //美国协议不显示
        } else if (EkdConfig.isEkdPorscheDevice()) {
            //保时捷不显示
        } else {
            //通信配置
            listBeen.add(new LocalListBean(9, R.drawable.remotely_communication_icon, getString(R.string.local_remote_control_communication_config)));
        }
    }

    /**
     * On EKD Home builds, the first power regulation entry (id 7) is moved to the current end of
     * the list, so it sits just before parameter settings. For example, ids [0,1,7,9,12] become
     * [0,1,9,12,7], and 23 may then be appended. Entries added later still come after it.
     */
    private void addParamSetting() {
        if (Customer.isEkdHome()) {
            //功率调节移到列表末尾
            for (int i = 0; i < listBeen.size(); i++) {
                LocalListBean bean = listBeen.get(i);
                if (bean.getId() == 7) {
                    listBeen.remove(i);
                    listBeen.add(bean);
                    break;
                }
            }
        }
        // Parameter settings (id 23) uses the same condition under which addDataProtection leaves
        // out protection parameters (id 5), so a device shows one of the two, never both.
        if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()
                && DeviceTypeUtil.withParamSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            listBeen.add(new LocalListBean(23, R.drawable.protection_parameters, getString(R.string.local_param_settings)));
        }
    }

    /**
     * Devices with a communication version above 3000 and a type with parameter settings get id 23
     * from addParamSetting instead of this entry.
     */
    private void addDataProtection() {
        if (BleDataManager.getInstance().getBleDeviceInfo().isCommVerOver3000()
                && DeviceTypeUtil.withParamSettings(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            //新的产品使用参数设置
        } else {
            //电网保护参数
            listBeen.add(new LocalListBean(5, R.drawable.protection_parameters, getString(R.string.local_protect_parameters)));
        }
    }

    private void addCombinedSetting() {
        // Parallel setting (id 15) depends only on the parallel flag in the view model, which
        // parseParallelData fills in receive.
        if (!mViewModel.hasParallelSetting()) {
            return;
        }
        //并机设置
        listBeen.add(new LocalListBean(15, R.drawable.ic_combined_setting, getString(R.string.local_parallel_setting)));
    }

    /**
     * Check device (id 11) and the parallel/meter entry (id 22) below use opposite EKD Home tests,
     * so a device gets exactly one of them when both are called.
     */
    private void addCheckDevice() {
        if (EkdConfig.isEkdHomeDevice()) {
            return;
        }
        //设备小微逆检测
        listBeen.add(new LocalListBean(11, R.drawable.ic_check_device, getString(R.string.local_check_device)));

    }

    private void addParallelAndMeterSetting() {
        if (!EkdConfig.isEkdHomeDevice()) {
            return;
        }
        //并机和电表设置
        listBeen.add(new LocalListBean(22, R.drawable.ic_check_device, getString(R.string.local_parallel_and_meter_setting)));

    }

    /**
     * Returns false in one case only: H2 storage with an R6 storage type code whose store SN is a
     * grid SN from H2. Every other device counts as having battery functions.
     */
    public boolean hasBatteryFun() {
        if (DeviceTypeUtil.isStoreH2()
                && DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            //过滤小微逆
            return !DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN());
        }
        return true;
    }

    public void addPilesSetting() {
        // Charging piles (id 25) is added right after battery settings and depends only on the
        // type code.
        if (DeviceTypeUtil.withPileSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            listBeen.add(new LocalListBean(25, R.drawable.local_ic_pile_setting, getString(R.string.local_piles_setting)));
        }
    }

    private void addAfciFunSetting() {
        // AFCI (id 21) depends only on the AFCI flag in the view model.
        if (mViewModel.hasAfciFun()) {
            //AFCI故障电弧设置
            listBeen.add(new LocalListBean(21, R.drawable.local_ic_afci, getString(R.string.local_afci_setting)));
        }
    }

    private void addG100Setting(int defineType, int gotoType) {
        // The entry needs an English safety type plus either gotoType 2 or 3, or an administrator,
        // technical support, installer or direct distributor user. In the flag-driven branch
        // gotoType is 1, so only the user role can qualify.
        if ((gotoType == 3 || gotoType == 2 || LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isInstallerFromNet()
                || LocalAuthManager.getInstance().getLocalUser().isDirectDistributorFromNet())
                && SafeTypeUtil.isEnglandSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())) {
            // Only the grid and store kinds get G100 (id 24). Both call sites already pass one of
            // these.
            if (InverterInfoUtils.DEFINE_STORE == defineType || defineType == InverterInfoUtils.DEFINE_GRID) {
                //英国g100
                listBeen.add(new LocalListBean(24, R.drawable.local_cls, getString(R.string.local_g100_setting)));
            }
        }

    }

    //GFCI设置
    private void addGfciCheckSetting() {
        // The early return limits GFCI check (id 26) to end users. It also needs an Australian
        // safety type and a type code with GFCI setting.
        if (!LocalAuthManager.getInstance().getLocalUser().isEndUserFromNet()) {
            return;
        }
        if (SafeTypeUtil.isAustraliaSafeType(BleDataManager.getInstance().getBleDeviceInfo().getSafeType())
                && DeviceTypeUtil.isWithGfciSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            //澳洲GFCI检测设置
            listBeen.add(new LocalListBean(26, R.drawable.local_gfci, getString(R.string.local_gfci_check_setting)));
        }
    }

    private void addDieselGeneratorSetting() {
        // Diesel generator (id 27) follows the same multi-device rule as addWorkMode on US
        // high-voltage devices. CH2 and US low-voltage devices always get it.
        if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            if (BleFunManager.getInstance().getDeviceControlHelper().isEnableMultiSend()
                    || BleFunManager.getInstance().getDeviceControlHelper().isDisableParallelWhenSupport()//判断多机
                    || !BleDataManager.getInstance().isSupportMultiSetting()
            ) {
                listBeen.add(new LocalListBean(27, R.drawable.local_diesel_generator, getString(R.string.local_diesel_generator_setting)));
            }
        } else if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isUsLowVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            listBeen.add(new LocalListBean(27, R.drawable.local_diesel_generator, getString(R.string.local_diesel_generator_setting)));
        }
    }

    private void addAcCoupleFun() {
        //交流耦合
        if (StoreFunFlagUtils.supportAcCoupleFun()) {
            listBeen.add(new LocalListBean(28, R.drawable.local_ac_couple_fun, getString(R.string.local_ac_couple_fun)));
        }
    }

    private void addMeterCheck() {
        // Meter wiring check (id 31) depends only on the meter wiring flag in the view model.
        if (mViewModel.hasMeterWiringCheck()) {
            listBeen.add(new LocalListBean(31, R.drawable.local_ic_meter_wiring_check, getString(R.string.local_meter_wiring_check)));
        }
    }

    private void addCheckingSetting() {
        // Checking setting (id 32) needs a CH2 type code plus gotoType 2, an administrator or
        // technical support. Here gotoType is read from BleDataManager rather than from
        // mViewModel.
        if (DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            if (2 == BleDataManager.getInstance().getGotoType()
                    || LocalAuthManager.getInstance().getLocalUser().isAdministratorFromNet()
                    || LocalAuthManager.getInstance().getLocalUser().isTechnicalSupportFromNet()) {
                //校验设置
                listBeen.add(new LocalListBean(32, R.drawable.local_ic_checking_setting, getString(R.string.local_checking_setting)));
            }
        }
    }

    /**
     * Error and timeout answers stop the progress dialog and are otherwise ignored. Read answers
     * are handed to sendHelper.receiveRead, and its callback branches on the function key.
     */
    @Override
    public void receive(ReceiveDataBean receiveDataBean) {
        try {
            if (receiveDataBean.isErrorCode()) {
                //指令错误
                hideProgress();
                return;
            }
            if (receiveDataBean.isTimeOut()) {
                //指令超时
                hideProgress();
                return;
            }
            if (receiveDataBean.isRead()) {
                // A non-null bean means an answer to parse. Each known key updates the view model
                // or device info and then rebuilds the whole menu, because any flag can add or
                // remove entries. A null bean hides the progress dialog.
                sendHelper.receiveRead(receiveDataBean, sendDataBean -> {
                    if (sendDataBean != null) {
                        if (BleStoreParam.STORE_R6_STORAGE_HIGH_GET_BATTERY_PROTOCOL.equals(receiveDataBean.getFunKey())) {//获取电池信息
                            mViewModel.setHasBattery(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if (BleStoreParam.getFunFlagMainMenu().equals(receiveDataBean.getFunKey())) {//获取功能标志主菜单
                            mViewModel.parseFunFlag(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if (BleStoreParam.getFunFlag4().equals(receiveDataBean.getFunKey())) {//获取功能标志
                            mViewModel.parseFunFlag4(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if ("010336610003".equals(receiveDataBean.getFunKey())) {//读取并机数量
                            mViewModel.parseParallelData(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if ("01038F00000D".equals(receiveDataBean.getFunKey())) {//读取单机协议
                            // Four hex characters at offsets 14 to 17 of the answer are parsed in
                            // base 16; for example, "0BB9" gives 3001. This value can switch
                            // between protection parameters and parameter settings on the rebuild.
                            BleDataManager.getInstance().getBleDeviceInfo().setCommProVersion(Integer.parseInt(receiveDataBean.getData().substring(14, 18), 16));
                            setDeviceTypeData();
                        } else if (BleGridParam.GET_FUN_KEY.equals(receiveDataBean.getFunKey())) {//获取电网功能标志主菜单
                            mViewModel.parseGridFunFlag(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if (BleGridParam.GET_FUN_KEY_1.equals(receiveDataBean.getFunKey())) {//获取电网功能标志1
                            mViewModel.parseGridFunFlag1(receiveDataBean.getData());
                            setDeviceTypeData();
                        } else if (("AC" + BleAcAs1Param.GET_FUN_KEY_4).equals(receiveDataBean.getFunKey())) {//获取微逆功能标志4
                            mViewModel.parseAcFunFlag4(receiveDataBean.getData());
                            setDeviceTypeData();
                        }
                    } else {
                        hideProgress();
                    }
                });
            }
        } catch (Exception e) {
            AppLog.d(e.toString());
            hideProgress();
        }
    }
}
