/*
 * Reads the stored device information the first time this page becomes visible, and again on
 * pull-to-refresh, through a fixed chain of seven reads. Each reply arrives in receive, where its
 * fun key decides which part of one shared BleStoreDeviceInfoBean it fills, and that case sends
 * the next read. The order is therefore base 1, base 2, info 3, battery capacity, BMS 1 type, BMS
 * info, then battery info. From the battery capacity step onward the display list is rebuilt after
 * each reply. The progress is hidden at the end of the chain, or on an error, timeout or
 * exception.
 */
package com.norverio.connection.ble.fragment.store.basic_info;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleDataManager;
import com.norverio.connection.ble.adapter.BasicInfoAdapter;
import com.norverio.connection.ble.bean.StoreDataBean.BleStoreDeviceInfoBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.DataBean;
import com.norverio.connection.common.bean.DeviceDataBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@ReceiveBinding
public class BleH2HighDeviceInfoFragment extends BaseFragment implements IReceiveCallback {
    /**
     * Cleared and refilled on each rebuild; the adapter receives this same list instance.
     */
    private List<DeviceDataBean> beanList = new ArrayList<>();
    /**
     * Created on first use by getDeviceInfoBean and kept for the fragment's life, so a refresh
     * overwrites its fields reply by reply rather than starting from an empty bean.
     */
    private BleStoreDeviceInfoBean deviceInfoBean;
    private BasicInfoAdapter basicInfoAdapter;
    @BindView(R2.id.rv_basic_info)
    RecyclerView rvBasicInfo;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private boolean isVisibleToUser;
    /**
     * Stays false until initView sets it, so a visibility hint that arrives before initView sends
     * no read. After the first read it is false again, and only swipe refresh reads once more.
     */
    private boolean isFirstVisible;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_store_device_info_lib;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        rvBasicInfo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        basicInfoAdapter = new BasicInfoAdapter(rvBasicInfo);
        rvBasicInfo.setAdapter(basicInfoAdapter);
        isFirstVisible = true;
    }

    private BleStoreDeviceInfoBean getDeviceInfoBean() {
        if (deviceInfoBean == null) {
            deviceInfoBean = new BleStoreDeviceInfoBean();
        }
        return deviceInfoBean;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The flag is stored before getRealData so that the check sees the new visibility.
        this.isVisibleToUser = isVisibleToUser;
        getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    private void getRealData() {
        if (isVisibleToUser) {
            if (isFirstVisible) {
                isFirstVisible = false;
                readDeviceData();
            }
        }
    }

    /**
     * Starts the chain; every later read is sent from receive, one per reply.
     */
    private void readDeviceData() {
        showProgress();
        SendManager.getInstance().read(this, "STORE_DEVICEINF01_BASE", "01038F00000D");
    }

    @Override
    public void receive(ReceiveDataBean bean) {
        try {
            if (bean.isErrorCode()) {
                hideProgress();
                return;
            }
            if (bean.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                hideProgress();
                return;
            }
            // A fun key not listed here is ignored and leaves the progress shown; a null key
            // throws in the string switch and is caught below.
            switch (bean.getFunKey()) {
                case "STORE_DEVICEINF01_BASE":
                    // The true and false arguments tell setBasicInfo2 which of the two base
                    // replies it is given.
                    getDeviceInfoBean().setBasicInfo2(bean.getData(), true);
                    SendManager.getInstance().read(this, "STORE_DEVICEINF02_BASE", "01038F0D0010");
                    break;
                case "STORE_DEVICEINF02_BASE":
                    getDeviceInfoBean().setBasicInfo2(bean.getData(), false);
                    SendManager.getInstance().read(this, "STORE_DEVICEINF03", "01038F280016");
                    break;
                case "STORE_DEVICEINF03":
                    getDeviceInfoBean().setBasicInfo3(bean.getData());
                    SendManager.getInstance().read(this, "STORE_BATTETRY_CAPACITY", "0103A0010001");
                    break;
                case "STORE_BATTETRY_CAPACITY":
                    getDeviceInfoBean().setBatteryCapacity(bean.getData());
                    // The list is first rebuilt here, once the capacity is known, and again after
                    // each later reply, so the rows fill in step by step.
                    refreshInfoBeanList();
                    SendManager.getInstance().read(this, "STORE_H2_HIGH_GET_BMS1_TYPE_KEY", "01038E000001");
                    break;
                case "STORE_H2_HIGH_GET_BMS1_TYPE_KEY":
                    getDeviceInfoBean().setBms1Type(bean.getData());
                    refreshInfoBeanList();
                    SendManager.getInstance().read(this, "STORE_H2_HIGH_GET_BMS_INFO_KEY", "0103E1000014");
                    break;
                case "STORE_H2_HIGH_GET_BMS_INFO_KEY":
                    getDeviceInfoBean().setH2HighBmsInfo(bean.getData());
                    refreshInfoBeanList();
                    SendManager.getInstance().read(this, "STORE_H2_HIGH_GET_BAT_INFO_KEY", "0103E1140064");
                    break;
                case "STORE_H2_HIGH_GET_BAT_INFO_KEY":
                    // Last step of the chain and the only place where a successful run hides the
                    // progress.
                    hideProgress();
                    getDeviceInfoBean().setH2HighBatInfo(bean.getData());
                    refreshInfoBeanList();
                    break;
            }
        } catch (Exception e) {
            hideProgress();
            AppLog.d(e.toString());
        }
    }

    @Override
    public void setListener() {
        super.setListener();
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops at once while the progress covers the reload; this path does not
            // check isFirstVisible.
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Rebuilds every row from the bean's current values: eleven fixed rows, then one grouped row
     * per battery holding software version, hardware version and SN. Only batteries 1 to 5 have
     * cases, so at most five groups are added, and a count of 2, for example, gives 13 rows. A
     * zero or negative count adds none.
     */
    public void refreshInfoBeanList() {
        beanList.clear();
        //设备型号
        beanList.add(new DeviceDataBean(getString(R.string.local_equipment_model), BleDataManager.getInstance().getStoreDeviceBean().getConnectType()));
        //SN码
        beanList.add(new DeviceDataBean(getString(R.string.local_module_of_sn_code), getDeviceInfoBean().getSN_MOD()));
        //软件版本号
        beanList.add(new DeviceDataBean(getString(R.string.local_module_software_version), getDeviceInfoBean().getMOD_Version()));
        //显示版本
        beanList.add(new DeviceDataBean(getString(R.string.local_display_version), getDeviceInfoBean().getDV()));
        //控制板软件版本号
        beanList.add(new DeviceDataBean(getString(R.string.local_control_version), getDeviceInfoBean().getMCV()));
        //电池容量
        beanList.add(new DeviceDataBean(getString(R.string.local_battery_capacity2), getDeviceInfoBean().getBatteryCapacity()));
        //电池控制盒
        beanList.add(new DeviceDataBean(getString(R.string.local_battery_control_box), ""));
        beanList.add(new DeviceDataBean("BMS 1 " + getString(R.string.local_type), getDeviceInfoBean().getBMS1_type()));
        beanList.add(new DeviceDataBean("BMS 1 SN", getDeviceInfoBean().getBMS1_SN()));
        beanList.add(new DeviceDataBean(getString(R.string.local_bms_soft_version) + "1", getDeviceInfoBean().getBMS1_software_Version()));
        beanList.add(new DeviceDataBean(getString(R.string.local_bms_hardware_version) + "1", getDeviceInfoBean().getBMS1_hardware_Version()));
        // The fixed rows are shown first; the same list then gains the battery groups and is set
        // again at the end.
        basicInfoAdapter.setData(beanList);

        AppLog.e("getBatNum():" + getDeviceInfoBean().getBatNum());
        for (int i = 0; i < getDeviceInfoBean().getBatNum(); i++) {
            List<DataBean> batList = new ArrayList<>();
            switch (i) {
                case 0:
                    batList.add(new DataBean("BAT1" + getString(R.string.local_soft_version), getDeviceInfoBean().getBAT1_SoftVersion()));
                    batList.add(new DataBean("BAT1" + getString(R.string.local_hardware_version), getDeviceInfoBean().getBAT1_HarVersion()));
                    batList.add(new DataBean("BAT1 SN", getDeviceInfoBean().getBAT1_SN1()));
                    // Empty title and value; the three DataBean entries carry the content of the
                    // group.
                    beanList.add(new DeviceDataBean("", "", batList));
                    break;
                case 1:
                    batList.add(new DataBean("BAT2" + getString(R.string.local_soft_version), getDeviceInfoBean().getBAT2_SoftVersion()));
                    batList.add(new DataBean("BAT2" + getString(R.string.local_hardware_version), getDeviceInfoBean().getBAT2_HarVersion()));
                    batList.add(new DataBean("BAT2 SN", getDeviceInfoBean().getBAT2_SN1()));
                    beanList.add(new DeviceDataBean("", "", batList));
                    break;
                case 2:
                    batList.add(new DataBean("BAT3" + getString(R.string.local_soft_version), getDeviceInfoBean().getBAT3_SoftVersion()));
                    batList.add(new DataBean("BAT3" + getString(R.string.local_hardware_version), getDeviceInfoBean().getBAT3_HarVersion()));
                    batList.add(new DataBean("BAT3 SN", getDeviceInfoBean().getBAT3_SN1()));
                    beanList.add(new DeviceDataBean("", "", batList));
                    break;
                case 3:
                    batList.add(new DataBean("BAT4" + getString(R.string.local_soft_version), getDeviceInfoBean().getBAT4_SoftVersion()));
                    batList.add(new DataBean("BAT4" + getString(R.string.local_hardware_version), getDeviceInfoBean().getBAT4_HarVersion()));
                    batList.add(new DataBean("BAT4 SN", getDeviceInfoBean().getBAT4_SN1()));
                    beanList.add(new DeviceDataBean("", "", batList));
                    break;
                case 4:
                    batList.add(new DataBean("BAT5" + getString(R.string.local_soft_version), getDeviceInfoBean().getBAT5_SoftVersion()));
                    batList.add(new DataBean("BAT5" + getString(R.string.local_hardware_version), getDeviceInfoBean().getBAT5_HarVersion()));
                    batList.add(new DataBean("BAT5 SN", getDeviceInfoBean().getBAT5_SN1()));
                    beanList.add(new DeviceDataBean("", "", batList));
                    break;
            }

        }
        AppLog.e("beanList.size():" + beanList.size());
        basicInfoAdapter.setData(beanList);
    }
}
