/*
 * Shows one inverter on three switchable pages within a single screen: a list of basic rows, a
 * run-information scroll view and an event list. initViews reads the Intent. A DeviceInfoBean
 * fills the pages through showDevice, while a cloud device only sets the serial number in the
 * title and header. showPage picks the visible page; onClick calls it for the tab buttons and the
 * next row, and the screen starts on the basic page. The link type is kept in a static field, so
 * it is shared by every instance and holds the value from the last screen created.
 */
package com.norverio.esolar.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseActivity;
import com.norverio.esolar.ui.adapter.EventInfoAdapter;
import com.norverio.esolar.utils.BleTools.bean.DeviceInfoBean;
import com.norverio.esolar.utils.BleTools.bean.ErrorDataList;
import com.norverio.esolar.widget.DashView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One inverter's information, from the device itself (the "BASIC_INFO" read over Wi-Fi or
 * Bluetooth) or from the cloud (the "CloudDeviceLink" device): the basic page (serial number,
 * type, versions), the run page (power now, today, in total) and the event page (the device's
 * recorded errors). "LinkType" tells how the app reached the device (2: the cloud).
 */
public class DeviceInfoActivity extends BaseActivity {

    /** How the device shown was reached: 2 through the cloud, else directly. */
    public static int cloudLink;

    SwipeRefreshLayout event_swipeRefreshLayout;
    ListView lvBasicInfo;
    ImageView ivAction1;
    TextView tvTitle;
    TextView tvConnectType;
    TextView tvSnCode;
    ImageView ivPowerStatus;
    Button bntBasic;
    Button bntRun;
    Button bntEvent;
    Button bnt_exit;
    RecyclerView recyclerview;
    LinearLayout view_device_info_run;
    ImageView iv1;
    ImageView iv3;
    ImageView iv4;
    TextView tvPv1V;
    TextView tvPv1A;
    TextView tvPv1Set;
    TextView tvPv2V;
    TextView tvPv2A;
    TextView tvPv2Set;
    TextView tvPv3V;
    TextView tvPv3A;
    TextView tvPv3Set;
    TextView tvPv4V;
    TextView tvPv4A;
    TextView tvPv4Set;
    TextView tvAc1V;
    TextView tvAc1A;
    TextView tvAc1Hz;
    TextView tvAc2V;
    TextView tvAc2A;
    TextView tvAc2Hz;
    TextView tvAc3V;
    TextView tvAc3A;
    TextView tvAc3Hz;
    TextView tvPowerNow;
    TextView tvPowerToday;
    TextView tvPowerTotal;
    TextView tvUpdateTime;
    GridView gv_device_control;
    LinearLayout ll_remote_control;
    LinearLayout ll_basic_info;
    RelativeLayout rl_next;
    ImageView iv_jump;
    LinearLayout ll_status;
    ImageView brv;
    ImageView brv2;
    ImageView brv3;
    ImageView brv4;
    ImageView brv5;
    ImageView brv6;
    DashView dash1;
    DashView dash2;
    DashView dash3;
    DashView dash4;
    DashView dash5;
    DashView dash6;
    LinearLayout ll_grid_runinfo;
    LinearLayout ll_store_runinfo;
    TextView tv_store_pv1_v;
    TextView tv_store_pv1_a;
    TextView tv_store_pv1_set;
    TextView tv_store_pv2_v;
    TextView tv_store_pv2_a;
    TextView tv_store_pv2_set;
    TextView tv_store_pv3_v;
    TextView tv_store_pv3_a;
    TextView tv_store_pv3_set;
    TextView tv_store_ac1_v;
    TextView tv_store_ac1_a;
    TextView tv_store_ac1_w;
    TextView tv_store_ac1_hz;
    TextView tv_store_ac2_v;
    TextView tv_store_ac2_a;
    TextView tv_store_ac2_w;
    TextView tv_store_ac2_hz;
    TextView tv_store_ac3_v;
    TextView tv_store_ac3_a;
    TextView tv_store_ac3_w;
    TextView tv_store_ac3_hz;
    TextView tv_store_load_v1;
    TextView tv_store_load_ac1;
    TextView tv_store_load_apw1;
    TextView tv_store_load_curw1;
    TextView tv_store_load_hz1;
    TextView tv_store_load_v2;
    TextView tv_store_load_ac2;
    TextView tv_store_load_apw2;
    TextView tv_store_load_curw2;
    TextView tv_store_load_hz2;
    TextView tv_store_load_v3;
    TextView tv_store_load_ac3;
    TextView tv_store_load_apw3;
    TextView tv_store_load_curw3;
    TextView tv_store_load_hz3;
    TextView tv_store_battery_type;
    TextView tv_store_battery_capacity;
    TextView tv_store_battery_v;
    TextView tv_store_battery_ac;
    TextView tv_store_battery_pow;
    RelativeLayout rl_home_icon;
    RelativeLayout rl_battery_icon;
    ScrollView scrollView_run_info;

    /**
     * Created once in initViews; showDevice hands it the device's event list.
     */
    private EventInfoAdapter eventAdapter;
    /**
     * Set only when the Intent carries a DeviceInfoBean; it stays null for a cloud device.
     */
    private DeviceInfoBean deviceInfo;

    /**
     * Starts the screen for a device read directly. It sets no "LinkType" extra, so initViews
     * stores 0 in cloudLink. The bean goes in under the key that initViews checks first.
     */
    public static void launch(Context context, DeviceInfoBean deviceInfo) {
        Intent intent = new Intent(context, DeviceInfoActivity.class);
        intent.putExtra("deviceInfoType", 0);
        intent.putExtra("BASIC_INFO", deviceInfo);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_info;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // A missing extra gives 0, the direct case. Because the field is static, this replaces
        // whatever an earlier instance stored.
        cloudLink = getIntent().getIntExtra("LinkType", 0);
        ivAction1.setImageResource(R.drawable.ic_back);
        eventAdapter = new EventInfoAdapter(this, recyclerview);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(eventAdapter);
        // Disabled so that a pull gesture does nothing; the layout still serves as the event
        // page's container.
        event_swipeRefreshLayout.setEnabled(false);

        Serializable basic = getIntent().getSerializableExtra("BASIC_INFO");
        Serializable cloud = getIntent().getSerializableExtra("CloudDeviceLink");
        // instanceof is false for null, so a missing extra falls through. If both extras are
        // present, the bean wins. With neither, the title and serial number stay unset.
        if (basic instanceof DeviceInfoBean) {
            deviceInfo = (DeviceInfoBean) basic;
            showDevice(deviceInfo);
        } else if (cloud instanceof com.norverio.connection.net.response.CloudLinkDevice) {
            String sn = ((com.norverio.connection.net.response.CloudLinkDevice) cloud).getDeviceSn();
            tvTitle.setText(sn);
            tvSnCode.setText(sn);
        }
        // Always opens on the basic page, whichever extra was found.
        showPage(0);
    }

    /**
     * Fills the header, the basic rows, the three power figures and the event list from one bean.
     * Each row is a label followed by getter values joined with " / ", so a type 3 with subtype 1
     * shows as "Type: 3 / 1".
     */
    private void showDevice(DeviceInfoBean info) {
        tvTitle.setText(info.getSN());
        tvSnCode.setText(info.getSN());
        tvConnectType.setText(info.getConnectType());
        List<String> rows = new ArrayList<>();
        rows.add("SN: " + info.getSN());
        rows.add("PC: " + info.getPC());
        rows.add("Type: " + info.getDeviceType() + " / " + info.getSubType());
        rows.add("DSP: " + info.getDV());
        rows.add("MCU: " + info.getMCV() + " / " + info.getSCV());
        rows.add("HW: " + info.getDispHWVersion() + " / " + info.getCtrlHWVersion() + " / " + info.getPowerHWVersion());
        rows.add("Protocol: " + info.getCommProVersion());
        rows.add("RS485: " + info.getBaudRate() + " / " + info.getSlaveNumber());
        // Uses a plain one-line item per row. The list is rebuilt on each call, not updated in
        // place.
        lvBasicInfo.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        tvPowerNow.setText(info.getCurrentPower());
        tvPowerToday.setText(info.getTodayEnergy());
        tvPowerTotal.setText(info.getTotalEnergy());
        // A missing error bean and a missing list both become an empty list, so the adapter never
        // receives null.
        List<ErrorDataList> events = info.getErrorDataBean() == null ? null : info.getErrorDataBean().getDataLists();
        eventAdapter.setData(events == null ? new ArrayList<>() : events);
    }

    /** 0 basic, 1 run, 2 events. */
    private void showPage(int page) {
        // Each container is visible only for its own index, and each tab is selected only for its
        // own index. For page 1, basic is GONE, run is VISIBLE, events is GONE and only bntRun is
        // selected. A value outside 0 to 2 hides all three pages and selects no tab.
        ll_basic_info.setVisibility(page == 0 ? View.VISIBLE : View.GONE);
        scrollView_run_info.setVisibility(page == 1 ? View.VISIBLE : View.GONE);
        event_swipeRefreshLayout.setVisibility(page == 2 ? View.VISIBLE : View.GONE);
        bntBasic.setSelected(page == 0);
        bntRun.setSelected(page == 1);
        bntEvent.setSelected(page == 2);
    }

    /**
     * Dispatches by view id. The back icon and the exit button close the screen, the three tab
     * buttons switch pages, and the next row opens the run page. Any other id is ignored.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_action_1 || id == R.id.bnt_exit) {
            finish();
        } else if (id == R.id.bnt_basic) {
            showPage(0);
        } else if (id == R.id.bnt_run) {
            showPage(1);
        } else if (id == R.id.bnt_event) {
            showPage(2);
        } else if (id == R.id.rl_next) {
            showPage(1);
        }
    }
}
