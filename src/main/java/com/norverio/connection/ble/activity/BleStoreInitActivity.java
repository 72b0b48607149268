/*
 * Runs the Bluetooth storage-device setup as a wizard: an ordered list of setup pages is shown one
 * at a time in a single container. On open, a few device values may be read first through
 * SendHelper, and the page list is built only after those reads finish. Child pages move the
 * wizard with next and last, and they can add or remove pages at runtime through the parallel-ID
 * and battery-group setters. Leaving the first page, the back key, or a Bluetooth disconnect event
 * opens a confirmation dialog. Finishing the last page opens either diagnosis or the basic-info
 * screen.
 */
package com.norverio.connection.ble.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norverio.connection.Customer;
import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.BleManager;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.ble.data.BleDeviceInfo;
import com.norverio.connection.ble.data.ConstantsData;
import com.norverio.connection.ble.fragment.FragmentFactory;
import com.norverio.connection.ble.fragment.store.BleStoreWorkDaysFragment;
import com.norverio.connection.ble.fragment.store.ac_couple_fun.AcCoupleFunFragment;
import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;
import com.norverio.connection.ble.fragment.store.check_device.BleStoreCheckDeviceFragment;
import com.norverio.connection.ble.fragment.store.export_limit.BleStoreExportLimitFragment;
import com.norverio.connection.ble.fragment.store.init.BleStoreInitFragment;
import com.norverio.connection.ble.fragment.store.parallel.us_high.UsParallelIdSettingFragment;
import com.norverio.connection.ble.fragment.store.parallel_meter.BleStoreParallelAndMeterSetFragment;
import com.norverio.connection.ble.fragment.store.pv_input.PvInputModeSettingFragment;
import com.norverio.connection.ble.fragment.store.workmode.BleUsWorkModeFragment;
import com.norverio.connection.bsaj.BleFunManager;
import com.norverio.connection.chargepile.ChargePileInitFragment;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.common.base.IBaseInitActivity;
import com.norverio.connection.common.base.IBaseInitFragment;
import com.norverio.connection.common.event.ExitBleEvent;
import com.norverio.connection.common.param.BleStoreParam;
import com.norverio.connection.config.EkdConfig;
import com.norverio.connection.config.LocalFunConfig;
import com.norverio.connection.diagnosis_new.router.IDiagnosisService;
import com.norverio.connection.diagnosis_new.utils.DiagnosisUtils;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendHelper;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.send.sendfun.SendDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.StoreFunFlagUtils;
import com.norverio.connection.widget.GoodAlertDialog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 储能-小机设置界面
 */
@ReceiveBinding
public class BleStoreInitActivity extends BaseActivity implements IBaseInitActivity, IReceiveCallback {
    @BindView(R2.id.fragment)
    FrameLayout fragment;
    /**
     * Created on first use and reused for both dialog modes; each call rebuilds its content
     * through builder().
     */
    private GoodAlertDialog goodAlertDialog;
    /**
     * Ordered wizard pages; currentPage indexes into it. The setters below can change it after it
     * is built, so positions saved during prepareFragment mark where those inserts go.
     */
    private final List<InitFragmentInfo> fragments = new ArrayList<>();
    private SendHelper sendHelper;
    /**
     * Index of the page now shown. It may pass the end for one moment in next(), which then calls
     * complete().
     */
    private int currentPage = 0;

    private boolean skipCheckDevice = false;

    /**
     * Records the last value passed to setWithParallelIdSetting; the page list itself is changed
     * there.
     */
    private boolean withParallelIdSetting = false;

    /**
     * Insert index for the parallel-ID page. It is set only in the H2 branch of prepareFragment,
     * right after the parallel page, and stays 0 otherwise.
     */
    private int parallelIdSettingPos = 0;
    /**
     * Insert index for battery pages: the slot right after the battery-brand page, so dynamic
     * battery pages follow it.
     */
    private int batterySettingPos = 0;

    /**
     * Starts true and is replaced by the result of the flag-4 read in receive(); it decides
     * whether the H2 branch adds the parallel page.
     */
    private boolean withParallelSetting = true;

    /**
     * Filled by parseHex when the battery-group-count read returns. getBatterySettingFragment then
     * builds one page per group from it.
     */
    private final BatteryCountModel batteryCountModel = new BatteryCountModel();

    public static void launch(Context context) {
        Intent it = new Intent(context, BleStoreInitActivity.class);
        context.startActivity(it);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_store_init_lib;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registered before the early finish below; onDestroy unregisters it in every case.
        EventBus.getDefault().register(this);
        // Without a connected BLE device the wizard has nothing to set up, so it closes at once.
        if (BleDataManager.getInstance().getBleDeviceInfo().getBleDevice() == null) {
            finish();
            return;
        }

        // EKD home devices use a fixed page list that needs no device reads.
        if (EkdConfig.isEkdHomeDevice()) {
            initPage();
            return;
        }
        List<SendDataBean> readList = getReadList();
        // When reads are queued, pages are built later in receive(), after SendHelper reports the
        // end of the read sequence. With nothing to read, they are built at once.
        if (!readList.isEmpty()) {
            showProgress();
            sendHelper = new SendHelper(this);
            sendHelper.readData(readList);
        } else {
            initPage();
        }
    }

    /**
     * Builds the reads needed before pages can be chosen. The flag-4 read is only for
     * non-US-protocol devices. A battery read is only for devices without dynamic battery pages:
     * either the group-count read, or for R6 storage the battery-protocol read that sets the R6
     * grid flag.
     */
    private List<SendDataBean> getReadList() {
        List<SendDataBean> list = new ArrayList<>();

        if (!DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.add(new SendDataBean(BleStoreParam.getFunFlag4()));
        }

        if (!withDynamicBatterySetting()) {
            if (DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                list.add(new SendDataBean(BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO, BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO));
            } else if (DeviceTypeUtil.isR6Storage(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                list.add(new SendDataBean(BleStoreParam.STORE_R6_STORAGE_HIGH_GET_BATTERY_PROTOCOL));
            }

        }
        return list;
    }

    /**
     * The page list is rebuilt from the start, so currentPage is reset to 0 by prepareFragment
     * before the first page is shown.
     */
    private void initPage() {
        prepareFragment();
        updateFragment(currentPage);
    }

    @Override
    public void next() {
        // Moving past the last page ends the wizard; with 5 pages, currentPage 4 becomes 5 and
        // complete() runs.
        currentPage++;
        if (currentPage < fragments.size()) {
            updateFragment(currentPage);
        } else {
            complete();
        }
    }

    @Override
    public void last() {
        // Moving back from the first page keeps currentPage at 0 while the exit dialog is open.
        // If the dialog is cancelled, the first page stays current.
        currentPage--;
        if (currentPage >= 0) {
            updateFragment(currentPage);
        } else {
            currentPage = 0;
            showConfirmDialog(1);
        }
    }

    @Override
    public boolean isSkipCheckDevice() {
        return skipCheckDevice;
    }

    @Override
    public void setSkipCheckDevice(boolean skipCheckDevice) {
        this.skipCheckDevice = skipCheckDevice;
    }

    @Override
    public boolean isWithParallelIdSetting() {
        return withParallelIdSetting;
    }

    @Override
    public void setWithParallelIdSetting(boolean withParallelIdSetting) {
        // Only one parallel-ID page may exist, found by its fixed key. Removing it stops at the
        // first match. Adding it does nothing if it is already present; otherwise it goes in at
        // parallelIdSettingPos and shifts later pages. The page on screen is not redrawn here.
        this.withParallelIdSetting = withParallelIdSetting;

        if (!withParallelIdSetting) {

            Iterator<InitFragmentInfo> iterator = fragments.iterator();
            while (iterator.hasNext()) {
                InitFragmentInfo info = iterator.next();
                if (info.key.equals("parallelIdSettingKey")) {
                    iterator.remove();
                    return;
                }
            }

        } else {

            for (InitFragmentInfo info : fragments) {
                if (info.key.equals("parallelIdSettingKey")) {
                    return;
                }
            }

            fragments.add(parallelIdSettingPos, InitFragmentInfo.create("parallelIdSettingKey", new UsParallelIdSettingFragment()));
        }
    }

    @Override
    public void setBatteryGroupBrandList(List<BatteryCountModel.GroupCountInfo> groupList) {

        // Only devices that build battery pages from the group list take part; for others the
        // battery pages were fixed in prepareFragment.
        if (!withDynamicBatterySetting()) {
            return;
        }

        // 根据组数动态更新界面

        // 删除动态加的
        for (int i = 0; i < fragments.size(); i++) {
            // Pages from an earlier call are removed first, so repeated calls replace the set
            // instead of adding to it. i-- keeps the index on the element that slid into the
            // removed slot.
            InitFragmentInfo info = fragments.get(i);
            if (info.key.startsWith("11dynamicBatterySetting")) {
                fragments.remove(i);
                i--;
            }
        }


        // One page per group that has a battery, keyed by prefix plus group number. For example,
        // groups 1, 2 and 3 with group 2 marked as no battery give keys ending in 1 and 3,
        // inserted in that order at batterySettingPos.
        List<InitFragmentInfo> list = new ArrayList<>();
        for (BatteryCountModel.GroupCountInfo info : groupList) {
            if (!ConstantsData.isNoBattery(info.batteryBrand)) {
                // 有电池的
                list.add(InitFragmentInfo.create("11dynamicBatterySetting" + info.num, FragmentFactory.getStoreBatterySet(false, info.num)));
            }
        }

        fragments.addAll(batterySettingPos, list);
    }

    /**
     * Decides whether battery pages come at runtime from setBatteryGroupBrandList instead of from
     * the group-count read. It is true for the device families listed here.
     */
    public boolean withDynamicBatterySetting() {
        return DeviceTypeUtil.isCh2Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())

                || DeviceTypeUtil.isH2_15_30kDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isHS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3ThreePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())
                || DeviceTypeUtil.isAS3SinglePhaseDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode());

    }


    public void complete() {
        // Diagnosis is taken only when the local config enables it, the module supports it and the
        // device type is a diagnosis device. Every other case falls through to the basic-info
        // screen. The wizard closes in both paths.
        if (LocalFunConfig.enableInstallDiagnosis() && DiagnosisUtils.isSupportDiagnosisModule(BleDataManager.getInstance().getModuleModel())) {
            BleDeviceInfo bleDeviceInfo = BleDataManager.getInstance().getBleDeviceInfo();
            if (DiagnosisUtils.withDiagnosisDevice(bleDeviceInfo.getDeviceTypeCode())) {

                // The diagnosis service is looked up by its ARouter path and given the module SN,
                // device SN, type code and master address.
                IDiagnosisService diagnosisService = (IDiagnosisService) ARouter.getInstance().build("/diagnosis/DiagnosisService").navigation();
                diagnosisService.goDiagnosis(BleDataManager.getInstance().getModuleSn(), bleDeviceInfo.getSn(), bleDeviceInfo.getDeviceTypeCode(), BleFunManager.getInstance().getDeviceControlHelper().getMasterAddress());

                finish();
                return;
            }
        }

        BleBasicInfoActivity.launch(this);
        finish();
    }

    /**
     * Chooses the page sequence from the device kind: EKD home, EMS module, H2 protocol, or
     * otherwise. The branches are checked in that order, so an EKD home device never reaches the
     * EMS branch. Each branch ends with BleStoreInitFragment, except the last one, where it comes
     * first.
     */
    private void prepareFragment() {
        currentPage = 0;
        fragments.clear();
        if (EkdConfig.isEkdHomeDevice()) {

            fragments.add(InitFragmentInfo.create(new BleStoreParallelAndMeterSetFragment()));
            fragments.add(InitFragmentInfo.create(FragmentFactory.getStoreBatterySet(false)));
            fragments.add(InitFragmentInfo.create(new BleStoreExportLimitFragment()));
            fragments.add(InitFragmentInfo.create(new BleStoreWorkDaysFragment()));
            fragments.add(InitFragmentInfo.create(new BleStoreInitFragment()));

        } else if (EmsDataManager.getInstance().isEmsModuleLogic()) {

            fragments.addAll(getBatteryBrandFragment());
            // Saved before the fixed battery pages, so dynamic battery pages go into this same
            // slot later.
            batterySettingPos = fragments.size();
            if (!withDynamicBatterySetting()) {
                fragments.addAll(getBatterySettingFragment());
            }
            fragments.add(InitFragmentInfo.create(new BleStoreInitFragment()));

        } else if (DeviceTypeUtil.isH2ProtocolDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {

            // withParallelSetting comes from the flag-4 read. When it is false,
            // parallelIdSettingPos stays 0 and a later parallel-ID page would be inserted at the
            // front.
            if (withParallelSetting) {
                fragments.add(InitFragmentInfo.create(FragmentFactory.getParallelFragment()));
                parallelIdSettingPos = fragments.size();
            }

            if (StoreFunFlagUtils.supportAcCoupleFun())
            {
                fragments.add(InitFragmentInfo.create(new AcCoupleFunFragment()));
            }

            fragments.addAll(getBatteryBrandFragment());
            batterySettingPos = fragments.size();

            if (!withDynamicBatterySetting()) {
                fragments.addAll(getBatterySettingFragment());
            }

            // Device types with their own H2 check page get the factory version; the others get
            // the common check-device page.
            if (DeviceTypeUtil.isH2CheckDeviceFun(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(InitFragmentInfo.create(FragmentFactory.getH2CheckDevice()));
            } else {
                fragments.add(InitFragmentInfo.create(new BleStoreCheckDeviceFragment()));
            }
            fragments.add(InitFragmentInfo.create(new BleStoreExportLimitFragment()));

            if (DeviceTypeUtil.isUsHighVoltDevice(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(InitFragmentInfo.create(new PvInputModeSettingFragment()));
            }

            if (DeviceTypeUtil.isUsProtocol(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(InitFragmentInfo.create(new BleUsWorkModeFragment()));
            } else {
                fragments.add(InitFragmentInfo.create(new BleStoreWorkDaysFragment()));
            }
            if (DeviceTypeUtil.withPileSetting(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
                fragments.add(InitFragmentInfo.create(new ChargePileInitFragment()));
            }
            fragments.add(InitFragmentInfo.create(new BleStoreInitFragment()));
        } else {
            fragments.add(InitFragmentInfo.create(new BleStoreInitFragment()));
            // Grid-type SNs get only the init page; the other pages are added only when the stored
            // device SN is not a grid SN.
            if (!DeviceTypeUtil.isGridSnFromH2(BleDataManager.getInstance().getStoreDeviceBean().getSN())) {
                fragments.add(InitFragmentInfo.create(new BleStoreWorkDaysFragment()));
                fragments.add(InitFragmentInfo.create(FragmentFactory.getStoreBatteryBrand(false)));
                fragments.add(InitFragmentInfo.create(new BleStoreCheckDeviceFragment()));
            }
        }
    }


    private List<InitFragmentInfo> getBatteryBrandFragment() {
        List<InitFragmentInfo> list = new ArrayList<>();

        // No brand page for the EKD home customer or for CM1 devices, so the list may be empty and
        // batterySettingPos then equals the slot before it.
        if (!Customer.isEkdHome() && !DeviceTypeUtil.isCM1Device(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            list.add(InitFragmentInfo.create(FragmentFactory.getStoreBatteryBrand(false)));
        }

        return list;
    }

    private List<InitFragmentInfo> getBatterySettingFragment() {
        List<InitFragmentInfo> list = new ArrayList<>();
        // Multi-group devices get one settings page per group read into batteryCountModel. If that
        // read gave no groups, no battery settings page is added here.
        if (DeviceTypeUtil.isSupportMultiBatteryGroupCmd(BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode())) {
            for (BatteryCountModel.GroupCountInfo info : batteryCountModel.getGroupList()) {
                list.add(InitFragmentInfo.create(FragmentFactory.getStoreBatterySet(false, info.num)));
            }
        } else {
            list.add(InitFragmentInfo.create(FragmentFactory.getStoreBatterySet(false)));
        }
        return list;
    }


    private void updateFragment(int page) {
        // Out-of-range pages are ignored; with a list of 3, page 3 returns without changes.
        if (page > fragments.size() - 1) {
            return;
        }
        // Each index commits its own transaction, but only the chosen index calls replace; the
        // others commit empty transactions. Only one page is ever attached to the container.
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = fragments.get(i).fragment;
            if (i == page) {
                ft.replace(R.id.fragment, fragment);
            }
            ft.commit();
        }
        ((IBaseInitFragment) fragments.get(page).fragment).showData(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press counts, so holding the key does not step back several pages. The
        // key is consumed in both cases.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (currentPage == 0) {
                showConfirmDialog(1);
            } else {
                last();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitBleEvent(ExitBleEvent exitEvent) {
        // Only mode 2 is handled here, and it shows the Bluetooth-disconnected dialog; other modes
        // are ignored.
        if (exitEvent.getMode() == 2) {
            showConfirmDialog(2);
        }
    }

    private void showConfirmDialog(int backMode) {
        if (null == goodAlertDialog) {
            goodAlertDialog = new GoodAlertDialog(this);
        }

        // Mode 1 asks whether to leave the connection and can be cancelled. Any other mode reports
        // a lost Bluetooth link and can only be confirmed.
        if (backMode == 1) {
            goodAlertDialog.builder().setMsg(R.string.local_device_info_exit_the_connection)
                    .setCanceledOnTouchOutside(true)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        exit();
                    }).setNegativeButton(R.string.local_cancel, v -> goodAlertDialog.dismiss()).show();
        } else {
            goodAlertDialog.builder().setTitle(R.string.local_bluetooth_disconnected).setMsgColor(R.color.color_red_num)
                    .setMsg(R.string.local_click_ok_exit_current_interface)
                    .setCanceledOnTouchOutside(false)
                    .setCancelable(false)
                    .setPositiveButton(R.string.local_confirm, v -> {
                        goodAlertDialog.dismiss();
                        // Stops the BLE task and logs out before closing, but does not run the
                        // disconnect steps that exit() performs.
                        BleManager.getInstance().stopTask();
                        BleDataManager.getInstance().logout();
                        finish();
                    }).show();
        }
    }

    /**
     * Full leave path: stops the task, logs out, clears the characteristic callback for the
     * current device, disconnects every device, then closes.
     */
    private void exit() {
        BleManager.getInstance().stopTask();
        BleDataManager.getInstance().logout();
        BleManager.getInstance().clearCharacterCallback(BleDataManager.getInstance().getBleDeviceInfo().getBleDevice());
        BleManager.getInstance().disconnectAllDevice();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void receive(ReceiveDataBean dataBean) {
        try {
            // An error-code reply hides progress and returns without building pages.
            if (dataBean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (dataBean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            if (dataBean.isRead()) {
                // SendHelper calls back once per reply and once more with null when the read
                // sequence ends. Only that final call builds the pages, so every parsed value is
                // already set when prepareFragment runs.
                sendHelper.receiveRead(dataBean, receiveReadEnd -> {
                    if (receiveReadEnd == null) {
                        hideProgress();
                        initPage();
                        return;
                    }
                    if (BleStoreParam.STORE_GET_BATTERY_GROUP_COUNT_INFO.equals(dataBean.getFunKey())) {
                        batteryCountModel.parseHex(dataBean.getData());
                    } else if (BleStoreParam.STORE_R6_STORAGE_HIGH_GET_BATTERY_PROTOCOL.equals(dataBean.getFunKey())) {
                        // Characters 6 to 10 are four hex digits of the payload, turned into a
                        // decimal string; "0000" gives "0", which marks the device as R6 grid.
                        String value = LocalUtils.unit16TO10_int(dataBean.getData().substring(6, 10));
                        BleStoreDeviceInfoBean storeDeviceBean = BleDataManager.getInstance().getStoreDeviceBean();
                        if (storeDeviceBean != null) {
                            storeDeviceBean.setR6Grid("0".equals(value));
                        }
                    } else if (BleStoreParam.getFunFlag4().equals(dataBean.getFunKey())) {
                        // The same four hex digits are parsed as the flag-4 bit field; for example
                        // "0003" gives 3, which is then checked for parallel support.
                        withParallelSetting = isWithParallelSettingFlag(Integer.parseInt(dataBean.getData().substring(6, 10), 16));
                    }
                });
            }
        } catch (Exception e) {
            // Any parse or callback failure only hides progress and is logged, so the wizard stays
            // without pages.
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Returns true only for H2 storage devices that are not R6. US-protocol, CH2 and CM1 devices
     * always qualify. Other devices need the 485-parallel or grid-parallel bit in flag 4.
     */
    public boolean isWithParallelSettingFlag(int intFlag4) {

        String deviceTypeCode = BleDataManager.getInstance().getBleDeviceInfo().getDeviceTypeCode();
        if (DeviceTypeUtil.isStoreH2() && !DeviceTypeUtil.isR6Storage(deviceTypeCode)) {
            if (DeviceTypeUtil.isUsProtocol(deviceTypeCode)) {
                return true;
            } else if (DeviceTypeUtil.isCh2Device(deviceTypeCode)) {
                return true;
            } else if (DeviceTypeUtil.isCM1Device(deviceTypeCode)) {
                return true;
            } else {
                if (StoreFunFlagUtils.isSupport485Parallel(intFlag4) || StoreFunFlagUtils.isSupportGridParallel(intFlag4)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Pairs a page with a key used to find or remove it in the list. Equality and hash depend on
     * the key only, so two pages of the same class created without a key compare equal.
     */
    public static final class InitFragmentInfo {
        public String key;
        public Fragment fragment;

        private InitFragmentInfo(String key, Fragment fragment) {
            this.key = key;
            this.fragment = fragment;
        }

        public static InitFragmentInfo create(Fragment fragment) {
            // The default key is the fragment's class name. Keyed pages such as parallel-ID or
            // dynamic battery pages use the explicit overload instead.
            return new InitFragmentInfo(fragment.getClass().getName(), fragment);
        }

        public static InitFragmentInfo create(String key, Fragment fragment) {
            return new InitFragmentInfo(key, fragment);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null || getClass() != obj.getClass()) return false;
            InitFragmentInfo that = (InitFragmentInfo) obj;
            return Objects.equals(key, that.key);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key);
        }
    }
}
