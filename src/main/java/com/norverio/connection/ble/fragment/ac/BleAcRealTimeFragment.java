/*
 * Shows live readings of an AC device reached through SendManager, filling dashboards, per-phase
 * rows, battery rows and animated flow lines. A refresh sends one request. Each reply handled in
 * receive parses its data into one shared bean, updates the views for that part and then sends the
 * next request, so eleven reads run strictly one after another. The progress indicator is shown
 * when a refresh starts and hidden only on the last reply, an error, a timeout or an exception.
 * The first refresh waits until initView has run and the fragment is visible to the user; later
 * refreshes come from pull-to-refresh.
 */
package com.norverio.connection.ble.fragment.ac;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.bean.AcDataBean.BleAcAS1RealTimeDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.toast.ToastUtils;

/**
 * Implements IReceiveCallback so each reply to a read issued with this fragment arrives in
 * receive; the data bean is reused across refreshes rather than recreated.
 */
@ReceiveBinding
public class BleAcRealTimeFragment extends BaseFragment implements IReceiveCallback {

    @BindView(R2.id.dash1)
    DashView dash1;
    @BindView(R2.id.dash2)
    DashView dash2;
    @BindView(R2.id.dash3)
    DashView dash3;
    @BindView(R2.id.dash4)
    DashView dash4;
    @BindView(R2.id.dash5)
    DashView dash5;
    @BindView(R2.id.iv_bat)
    ImageView ivBat;
    @BindView(R2.id.iv_left)
    ImageView ivLeft;
    @BindView(R2.id.iv_load)
    ImageView ivLoad;
    @BindView(R2.id.iv_bottom)
    ImageView ivBottom;
    @BindView(R2.id.iv_center)
    ImageView ivCenter;
    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.iv_house)
    ImageView ivHouse;
    @BindView(R2.id.iv_right)
    ImageView ivRight;
    @BindView(R2.id.iv_elect)
    ImageView ivElect;
    @BindView(R2.id.iv_top)
    ImageView ivTop;
    @BindView(R2.id.tv_pv_w)
    TextView tvPvW;
    @BindView(R2.id.tv_pv_kwp)
    TextView tvPvKwp;
    @BindView(R2.id.tv_battery_w)
    TextView tvBatteryW;
    @BindView(R2.id.tv_bat_soc)
    TextView tvBatSoc;
    @BindView(R2.id.tv_bat_ah)
    TextView tvBatAh;
    @BindView(R2.id.tv_bat_status)
    TextView tvBatStatus;

    @BindView(R2.id.ll_bat_param)
    LinearLayout llBatParam;
    @BindView(R2.id.ll_battery_1)
    LinearLayout llBattery1;
    @BindView(R2.id.ll_battery_2)
    LinearLayout llBattery2;
    @BindView(R2.id.ll_battery_3)
    LinearLayout llBattery3;
    @BindView(R2.id.ll_battery_4)
    LinearLayout llBattery4;
    @BindView(R2.id.ll_battery_5)
    LinearLayout llBattery5;
    @BindView(R2.id.ll_battery_6)
    LinearLayout llBattery6;
    @BindView(R2.id.ll_battery_7)
    LinearLayout llBattery7;
    @BindView(R2.id.ll_battery_8)
    LinearLayout llBattery8;
    @BindView(R2.id.ll_battery_9)
    LinearLayout llBattery9;
    @BindView(R2.id.ll_battery_status)
    LinearLayout llBatteryStatus;
    @BindView(R2.id.ll_grid_power_1)
    LinearLayout llGridPower1;
    @BindView(R2.id.ll_grid_power_2)
    LinearLayout llGridPower2;
    @BindView(R2.id.ll_grid_power_3)
    LinearLayout llGridPower3;
    @BindView(R2.id.ll_inverter_1)
    LinearLayout llInverter1;
    @BindView(R2.id.ll_inverter_2)
    LinearLayout llInverter2;
    @BindView(R2.id.ll_inverter_3)
    LinearLayout llInverter3;

    @BindView(R2.id.tv_load_w)
    TextView tvLoadW;
    @BindView(R2.id.tv_bat_kwh)
    TextView tvBatKwh;
    @BindView(R2.id.rl_elect)
    RelativeLayout rlElect;
    @BindView(R2.id.rl_house)
    RelativeLayout rlHouse;
    @BindView(R2.id.rl_load)
    RelativeLayout rlLoad;
    @BindView(R2.id.rl_bat)
    RelativeLayout rlBat;

    @BindView(R2.id.ll_pv)
    LinearLayout llPv;
    @BindView(R2.id.ll_load_1)
    LinearLayout llLoad1;
    @BindView(R2.id.iv_charge)
    ImageView ivCharge;
    @BindView(R2.id.iv_bat_charge)
    ImageView ivBatCharge;
    @BindView(R2.id.tv_power_input_w)
    TextView tvPowerInputW;

    @BindView(R2.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R2.id.iv_charging)
    ImageView ivCharging;
    /**
     * isVisibleToUser mirrors the last setUserVisibleHint value. isFirstVisible is set true by
     * initView and cleared after the automatic read, so the initial read happens once per
     * initView, whichever of the two callbacks comes last.
     */
    private boolean isVisibleToUser, isFirstVisible;
    /**
     * Created lazily by getDataBean and never cleared here; every reply step parses into this same
     * object, so views refreshed by later steps can also show fields set by earlier ones.
     */
    private BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean;

    /**
     * Text views looked up inside the included row layouts by initView; in each row tv_1 holds the
     * label set once in initView, and the higher-numbered views hold values rewritten on each
     * reply.
     */
    private TextView inverter1Tv1;
    private TextView inverter1Tv2;
    private TextView inverter1Tv3;
    private TextView inverter1Tv4;
    private TextView inverter2Tv1;
    private TextView inverter2Tv2;
    private TextView inverter2Tv3;
    private TextView inverter2Tv4;
    private TextView inverter3Tv1;
    private TextView inverter3Tv2;
    private TextView inverter3Tv3;
    private TextView inverter3Tv4;
    private TextView battery1Tv1;
    private TextView battery1Tv2;
    private TextView battery1Tv3;
    private TextView battery1Tv4;
    private TextView battery2Tv1;
    private TextView battery2Tv2;
    private TextView battery2Tv3;
    private TextView battery2Tv4;
    private TextView battery3Tv1;
    private TextView battery3Tv2;
    private TextView battery3Tv3;
    private TextView battery3Tv4;
    private TextView battery4Tv1;
    private TextView battery4Tv2;
    private TextView battery4Tv3;
    private TextView battery4Tv4;
    private TextView battery5Tv1;
    private TextView battery5Tv2;
    private TextView battery5Tv3;
    private TextView battery5Tv4;
    private TextView battery6Tv1;
    private TextView battery6Tv2;
    private TextView battery7Tv1;
    private TextView battery7Tv2;
    private TextView battery8Tv1;
    private TextView battery8Tv2;
    private TextView battery9Tv1;
    private TextView battery9Tv2;
    private TextView load1Tv1;
    private TextView load1Tv2;
    private TextView gridPower1Tv1;
    private TextView gridPower1Tv2;
    private TextView gridPower1Tv3;
    private TextView gridPower1Tv4;
    private TextView gridPower1Tv5;

    private TextView gridPower2Tv1;
    private TextView gridPower2Tv2;
    private TextView gridPower2Tv3;
    private TextView gridPower2Tv4;
    private TextView gridPower2Tv5;
    private TextView gridPower3Tv1;
    private TextView gridPower3Tv2;
    private TextView gridPower3Tv3;
    private TextView gridPower3Tv4;
    private TextView gridPower3Tv5;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ble_ac_real_time_lib;
    }

    /**
     * Relies on the bound row layouts already being set, since it reads from them immediately; if
     * a row lacked one of the looked-up ids, findViewById would return null and the setText calls
     * below would throw.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        isFirstVisible = true;
        inverter1Tv1 = llInverter1.findViewById(R.id.tv_1);
        inverter1Tv2 = llInverter1.findViewById(R.id.tv_2);
        inverter1Tv3 = llInverter1.findViewById(R.id.tv_3);
        inverter1Tv4 = llInverter1.findViewById(R.id.tv_4);

        inverter2Tv1 = llInverter2.findViewById(R.id.tv_1);
        inverter2Tv2 = llInverter2.findViewById(R.id.tv_2);
        inverter2Tv3 = llInverter2.findViewById(R.id.tv_3);
        inverter2Tv4 = llInverter2.findViewById(R.id.tv_4);

        inverter3Tv1 = llInverter3.findViewById(R.id.tv_1);
        inverter3Tv2 = llInverter3.findViewById(R.id.tv_2);
        inverter3Tv3 = llInverter3.findViewById(R.id.tv_3);
        inverter3Tv4 = llInverter3.findViewById(R.id.tv_4);

        battery1Tv1 = llBattery1.findViewById(R.id.tv_1);
        battery1Tv2 = llBattery1.findViewById(R.id.tv_2);
        battery1Tv3 = llBattery1.findViewById(R.id.tv_3);
        battery1Tv4 = llBattery1.findViewById(R.id.tv_4);

        battery2Tv1 = llBattery2.findViewById(R.id.tv_1);
        battery2Tv2 = llBattery2.findViewById(R.id.tv_2);
        battery2Tv3 = llBattery2.findViewById(R.id.tv_3);
        battery2Tv4 = llBattery2.findViewById(R.id.tv_4);

        battery3Tv1 = llBattery3.findViewById(R.id.tv_1);
        battery3Tv2 = llBattery3.findViewById(R.id.tv_2);
        battery3Tv3 = llBattery3.findViewById(R.id.tv_3);
        battery3Tv4 = llBattery3.findViewById(R.id.tv_4);

        battery4Tv1 = llBattery4.findViewById(R.id.tv_1);
        battery4Tv2 = llBattery4.findViewById(R.id.tv_2);
        battery4Tv3 = llBattery4.findViewById(R.id.tv_3);
        battery4Tv4 = llBattery4.findViewById(R.id.tv_4);

        battery5Tv1 = llBattery5.findViewById(R.id.tv_1);
        battery5Tv2 = llBattery5.findViewById(R.id.tv_2);
        battery5Tv3 = llBattery5.findViewById(R.id.tv_3);
        battery5Tv4 = llBattery5.findViewById(R.id.tv_4);

        // Battery rows six to nine and the load row have only a label and one value, so only tv_1
        // and tv_2 are looked up for them.
        battery6Tv1 = llBattery6.findViewById(R.id.tv_1);
        battery6Tv2 = llBattery6.findViewById(R.id.tv_2);

        battery7Tv1 = llBattery7.findViewById(R.id.tv_1);
        battery7Tv2 = llBattery7.findViewById(R.id.tv_2);

        battery8Tv1 = llBattery8.findViewById(R.id.tv_1);
        battery8Tv2 = llBattery8.findViewById(R.id.tv_2);

        battery9Tv1 = llBattery9.findViewById(R.id.tv_1);
        battery9Tv2 = llBattery9.findViewById(R.id.tv_2);

        load1Tv1 = llLoad1.findViewById(R.id.tv_1);
        load1Tv2 = llLoad1.findViewById(R.id.tv_2);

        gridPower1Tv1 = llGridPower1.findViewById(R.id.tv_1);
        gridPower1Tv2 = llGridPower1.findViewById(R.id.tv_2);
        gridPower1Tv3 = llGridPower1.findViewById(R.id.tv_3);
        gridPower1Tv4 = llGridPower1.findViewById(R.id.tv_4);
        gridPower1Tv5 = llGridPower1.findViewById(R.id.tv_5);

        gridPower2Tv1 = llGridPower2.findViewById(R.id.tv_1);
        gridPower2Tv2 = llGridPower2.findViewById(R.id.tv_2);
        gridPower2Tv3 = llGridPower2.findViewById(R.id.tv_3);
        gridPower2Tv4 = llGridPower2.findViewById(R.id.tv_4);
        gridPower2Tv5 = llGridPower2.findViewById(R.id.tv_5);

        gridPower3Tv1 = llGridPower3.findViewById(R.id.tv_1);
        gridPower3Tv2 = llGridPower3.findViewById(R.id.tv_2);
        gridPower3Tv3 = llGridPower3.findViewById(R.id.tv_3);
        gridPower3Tv4 = llGridPower3.findViewById(R.id.tv_4);
        gridPower3Tv5 = llGridPower3.findViewById(R.id.tv_5);


        // Labels are written once here; receive only rewrites the value columns, so these labels
        // persist across refreshes.
        inverter1Tv1.setText("L1");
        inverter2Tv1.setText("L2");
        inverter3Tv1.setText("L3");

        // Each battery label is the localized battery string with the row number appended by the
        // format, with no space between them.
        battery1Tv1.setText(String.format("%s1", getString(R.string.local_battery)));
        battery2Tv1.setText(String.format("%s2", getString(R.string.local_battery)));
        battery3Tv1.setText(String.format("%s3", getString(R.string.local_battery)));
        battery4Tv1.setText(String.format("%s4", getString(R.string.local_battery)));
        battery5Tv1.setText(String.format("%s5", getString(R.string.local_battery)));
        battery6Tv1.setText(R.string.local_total_power);
        battery7Tv1.setText(R.string.local_battery_soc);
        battery8Tv1.setText(R.string.local_battery_cumulative_charge);
        battery9Tv1.setText(R.string.local_battery_cumulative_discharge);


        load1Tv1.setText(R.string.local_power);

        gridPower1Tv1.setText("AC1");
        gridPower2Tv1.setText("AC2");
        gridPower3Tv1.setText("AC3");

        // Because isFirstVisible was set just above, the first read starts here if the fragment is
        // already visible; otherwise it starts later from setUserVisibleHint. Example: a hint of
        // true that arrives before initView finds isFirstVisible still false and does nothing, so
        // this call performs the read.
        getRealData();
    }

    @Override
    public void setListener() {
        // The swipe spinner is stopped at once and the progress from readDeviceData is shown
        // instead; a pull always restarts the chain from its first request.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            swipeRefreshLayout.setRefreshing(false);
            readDeviceData();
        });
    }

    /**
     * Only the first call that finds the fragment both visible and freshly initialised triggers a
     * read; clearing isFirstVisible before reading keeps later visibility changes from reading
     * again.
     */
    private void getRealData() {
        if (isVisibleToUser && isFirstVisible) {
            isFirstVisible = false;
            this.readDeviceData();
        }
    }

    /**
     * Shows progress before sending so the indicator covers the whole chain; only receive hides
     * it.
     */
    private void readDeviceData() {
        this.showProgress();
        this.readBatteryData();
    }

    /**
     * Stores the new visibility before calling getRealData, which depends on that field.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        AppLog.d("isVisibleToUser:" + isVisibleToUser);
        this.getRealData();
        super.setUserVisibleHint(isVisibleToUser);
    }

    //读取实时参数
    private void readBatteryData() {
        // Starts the chain with the device-status request. The key passed to read is the value
        // receive switches on, so a new step needs a matching case there and a read issued from
        // the case before it.
        SendManager.getInstance().read(this, "AC_AS1_DEVICE_STATUS", "010340040001");
    }

    /**
     * Error replies end the chain silently, and timeouts end it with a toast; both hide the
     * progress. Otherwise the reply's key selects one case, which parses into the bean, updates
     * its views and sends the next read, so a failed step stops every later step. A key with no
     * case is ignored and leaves the progress shown. Any exception from parsing or from the view
     * helpers below is caught here, logged, and ends the chain before that case's next read is
     * sent.
     */
    @Override
    public void receive(ReceiveDataBean receive) {
        try {
            if (receive.isErrorCode()) {
                this.hideProgress();
                return;
            }
            if (receive.isTimeOut()) {
                ToastUtils.showShort(R.string.local_timeout);
                this.hideProgress();
                return;
            }
            switch (receive.getFunKey()) {
                case "AC_AS1_DEVICE_STATUS":
                    // Besides stamping the update time, this step takes the reply data characters
                    // at indices 6 to 9, converts them with unit16TO10_int, and passes the result
                    // to the host activity. The cast requires the host to be BleBasicInfoActivity.
                    // A wrong host or data shorter than ten characters throws, and the catch then
                    // ends the chain.
                    this.tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
                    ((BleBasicInfoActivity) mContext).refreshPowerStatus(LocalUtils.unit16TO10_int(receive.getData().substring(6, 10)));
                    SendManager.getInstance().read(this, "AC_AS1_RUN_direction", "010340950004");
                    break;
                case "AC_AS1_RUN_direction":
                    // The direction values parsed here drive the flow icons and dash animations in
                    // setRunImage.
                    getDataBean().parseDirectionData(receive.getData());
                    setRunImage(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_MeterModeSet", "010340300001");
                    break;
                case "AC_AS1_MeterModeSet":
                    // Meter mode decides whether the second and third PV and grid rows are visible
                    // before their values arrive in later steps.
                    getDataBean().parseMeterModeData(receive.getData());
                    setMeterModeData();
                    SendManager.getInstance().read(this, "AC_AS1_Meter_Pv_info", "0103A0540012");
                    break;
                case "AC_AS1_Meter_Pv_info":
                    getDataBean().parsePvData(receive.getData());
                    setInverterData(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_BATTERY_NUM", "0103A0000001");
                    break;
                case "AC_AS1_BATTERY_NUM":
                    // The battery count is applied before the battery data step, so only the rows
                    // in use are visible when their values are filled.
                    getDataBean().parseBatteryNum(receive.getData());
                    setBatteryNumUI(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_BATTERY_DATA", "0103A00C001E");
                    break;
                case "AC_AS1_BATTERY_DATA":
                    // setBatteryData runs after each of the four battery-related steps and
                    // rewrites every battery text view from the bean; fields not parsed yet show
                    // whatever the bean's getters return for them.
                    getDataBean().parseBatteryBaseInfo(mContext, receive.getData());
                    setBatteryData(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_BATTERY_REAL", "0103406D0003");
                    break;
                case "AC_AS1_BATTERY_REAL":
                    getDataBean().parseBatteryPower(receive.getData());
                    setBatteryData(getDataBean());
                    // setBatImage is called only in this step, so the status text and SOC icon
                    // reflect the bean at this point; if it throws, the charge-energy read below
                    // is never sent.
                    setBatImage(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_BATTERY_ChgEnergy", "010340C70010");
                    break;
                case "AC_AS1_BATTERY_ChgEnergy":
                    getDataBean().parseBatteryChgEnergy(receive.getData());
                    setBatteryData(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_SysTotalLoadWatt", "010340A00001");
                    break;
                case "AC_AS1_SysTotalLoadWatt":
                    getDataBean().parseLoadInfo(receive.getData());
                    setLoadData(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_GRID_info", "0103A03D0012");
                    break;
                case "AC_AS1_GRID_info":
                    getDataBean().parseGridPowerInfo(receive.getData());
                    setGridPowerData(getDataBean());
                    SendManager.getInstance().read(this, "AC_AS1_TotalBatteryPower", "010340A60001");
                    break;
                case "AC_AS1_TotalBatteryPower":
                    // This is the last step of the chain; no further read is sent.
                    this.hideProgress();
                    getDataBean().parseBatteryPower2(receive.getData());
                    setBatteryData(getDataBean());
                    break;
            }
        } catch (Exception e) {
            this.hideProgress();
            AppLog.d(e.toString());
        }
    }

    /**
     * Maps the direction string to a status label. "0", "1" and "-1" show the row with different
     * text, and only "-1" shows the charging icon; any other value, including null, hides the row.
     * The SOC icon is green at 30 or more after removing "%": "45%" gives 45.0 and green, while
     * "29.5%" gives red. Null or "N/A" gives red, and any other text Double.parseDouble rejects
     * throws to receive.
     */
    private void setBatImage(BleAcAS1RealTimeDataBean bean) {
        String bat_status = bean.getBattery_direction();
        String bat_soc = bean.getBatEnergyPercent();

        if ("0".equals(bat_status)) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            ivCharging.setVisibility(View.GONE);
            tvBatStatus.setText(R.string.local_standby);//待机
        } else if ("1".equals(bat_status)) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_discharge);//放电
            ivCharging.setVisibility(View.GONE);
        } else if ("-1".equals(bat_status)) {
            llBatteryStatus.setVisibility(View.VISIBLE);
            tvBatStatus.setText(R.string.local_charging);//充电
            ivCharging.setVisibility(View.VISIBLE);
        } else {
            llBatteryStatus.setVisibility(View.GONE);
        }

        if (bat_soc == null || bat_soc.equals("N/A")) {
            ivBatCharge.setImageResource(R.drawable.ic_battery_red);//电池不足
        } else {
            double bat_soc_value = Double.parseDouble(bat_soc.replace("%", ""));
            if (bat_soc_value >= 30) {
                ivBatCharge.setImageResource(R.drawable.ic_battery_green);//电池高电量
            } else {
                ivBatCharge.setImageResource(R.drawable.ic_battery_red);//电池不足
            }
        }
    }

    /**
     * Fills voltage, current, power and frequency for the three grid rows; rows two and three are
     * written even when setMeterModeData has hidden them.
     */
    private void setGridPowerData(BleAcAS1RealTimeDataBean bean) {
        gridPower1Tv2.setText(bean.getMeter_Grid_Volt1());
        gridPower1Tv3.setText(bean.getMeter_Grid_Curr1());
        gridPower1Tv4.setText(bean.getMeter_Grid_PowerWatt1());
        gridPower1Tv5.setText(bean.getMeter_Grid_Freq1());

        gridPower2Tv2.setText(bean.getMeter_Grid_Volt2());
        gridPower2Tv3.setText(bean.getMeter_Grid_Curr2());
        gridPower2Tv4.setText(bean.getMeter_Grid_PowerWatt2());
        gridPower2Tv5.setText(bean.getMeter_Grid_Freq2());

        gridPower3Tv2.setText(bean.getMeter_Grid_Volt3());
        gridPower3Tv3.setText(bean.getMeter_Grid_Curr3());
        gridPower3Tv4.setText(bean.getMeter_Grid_PowerWatt3());
        gridPower3Tv5.setText(bean.getMeter_Grid_Freq3());
    }

    /**
     * Writes the system total load into the load row's only value column.
     */
    private void setLoadData(BleAcAS1RealTimeDataBean bean) {
        load1Tv2.setText(bean.getSysTotalLoadWatt());
    }

    /**
     * Rewrites every battery value from the bean, so the repeated calls through the chain each
     * show the latest bean state.
     */
    private void setBatteryData(BleAcAS1RealTimeDataBean bean) {

        battery1Tv2.setText(bean.getBat1Voltage());
        battery1Tv3.setText(bean.getBat1Current());
        battery1Tv4.setText(bean.getBat1CycleNum());

        battery2Tv2.setText(bean.getBat2Voltage());
        battery2Tv3.setText(bean.getBat2Current());
        battery2Tv4.setText(bean.getBat2CycleNum());

        battery3Tv2.setText(bean.getBat3Voltage());
        battery3Tv3.setText(bean.getBat3Current());
        battery3Tv4.setText(bean.getBat3CycleNum());

        battery4Tv2.setText(bean.getBat4Voltage());
        battery4Tv3.setText(bean.getBat4Current());
        battery4Tv4.setText(bean.getBat4CycleNum());

        battery5Tv2.setText(bean.getBat5Voltage());
        battery5Tv3.setText(bean.getBat5Current());
        battery5Tv4.setText(bean.getBat5CycleNum());

        battery6Tv2.setText(bean.getTotalBatteryPower());

        battery7Tv2.setText(bean.getBatEnergyPercent());

        //累计充放电量
        battery8Tv2.setText(bean.getTotal_BatChgEnergy());
        battery9Tv2.setText(bean.getTotal_BatDisEnergy());
    }

    /**
     * For counts "1" to "5", shows rows 1 through that count; "0" still shows row 1. Any other
     * value leaves visibility unchanged, and a null count throws NullPointerException in the
     * String switch, which receive catches.
     */
    private void setBatteryNumUI(BleAcAS1RealTimeDataBean bean) {
        String number = bean.getBatNum();
        switch (number) {
            case "0":
            case "1":
                showBatteryNum(true, false, false, false, false);
                break;
            case "2":
                showBatteryNum(true, true, false, false, false);
                break;
            case "3":
                showBatteryNum(true, true, true, false, false);
                break;
            case "4":
                showBatteryNum(true, true, true, true, false);
                break;
            case "5":
                showBatteryNum(true, true, true, true, true);
                break;
        }
    }

    /**
     * Each flag controls one row, VISIBLE when true and GONE when false, so hidden rows take no
     * layout space.
     */
    private void showBatteryNum(boolean isShow1, boolean isShow2, boolean isShow3, boolean isShow4, boolean isShow5) {
        llBattery1.setVisibility(isShow1 ? View.VISIBLE : View.GONE);
        llBattery2.setVisibility(isShow2 ? View.VISIBLE : View.GONE);
        llBattery3.setVisibility(isShow3 ? View.VISIBLE : View.GONE);
        llBattery4.setVisibility(isShow4 ? View.VISIBLE : View.GONE);
        llBattery5.setVisibility(isShow5 ? View.VISIBLE : View.GONE);

    }

    /**
     * Fills voltage, current and power for the three PV rows; the label column set in initView is
     * left alone.
     */
    private void setInverterData(BleAcAS1RealTimeDataBean bean) {
        inverter1Tv2.setText(bean.getMeter_Pv_Volt1());
        inverter1Tv3.setText(bean.getMeter_Pv_Curr1());
        inverter1Tv4.setText(bean.getMeter_Pv_PowerWatt1());

        inverter2Tv2.setText(bean.getMeter_Pv_Volt2());
        inverter2Tv3.setText(bean.getMeter_Pv_Curr2());
        inverter2Tv4.setText(bean.getMeter_Pv_PowerWatt2());

        inverter3Tv2.setText(bean.getMeter_Pv_Volt3());
        inverter3Tv3.setText(bean.getMeter_Pv_Curr3());
        inverter3Tv4.setText(bean.getMeter_Pv_PowerWatt3());
    }

    /**
     * Modes "0", "1" and "3" hide the second and third PV and grid rows; "2" and any unlisted
     * value show them. A null mode throws in the switch, and receive catches it.
     */
    private void setMeterModeData() {
        String meterModeSet = getDataBean().getMeterModeSet();
        switch (meterModeSet) {
            case "0":
            case "1":
            case "3":
                llInverter2.setVisibility(View.GONE);
                llInverter3.setVisibility(View.GONE);
                llGridPower2.setVisibility(View.GONE);
                llGridPower3.setVisibility(View.GONE);
                break;
            case "2":
            default:
                llInverter2.setVisibility(View.VISIBLE);
                llInverter3.setVisibility(View.VISIBLE);
                llGridPower2.setVisibility(View.VISIBLE);
                llGridPower3.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Drives the flow diagram from four direction strings compared with "1", "-1" and "0". The
     * battery direction is read through getDataBean, the same instance the caller passes in. Each
     * inactive branch greys its icon and line and stops that line's animation.
     */
    private void setRunImage(BleAcAS1RealTimeDataBean bean) {
        //太阳能流向
        if ("1".equals(bean.getPV_direction())) {
            // Only a PV direction of "1" counts as active; "-1" falls into the grey branch, just
            // as "0" does.
            ivHouse.setImageResource(R.drawable.plant_home_house_light);
            dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash3.setToRightOrDownAnim();
        } else {
            ivHouse.setImageResource(R.drawable.plant_home_house_gray);
            dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash3.stopAnim();
        }

        String bat_data = getDataBean().getBattery_direction();
        //电池流向
        if ("1".equals(bat_data)) {
            // Direction "1" animates dash1 right or down with the left arrow hidden; "-1" reverses
            // the animation and shows the left arrow and the charge icon; anything else greys the
            // battery.
            ivBat.setImageResource(R.drawable.plant_home_bat);
            ivLeft.setVisibility(View.INVISIBLE);
            ivCharge.setVisibility(View.GONE);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToRightOrDownAnim();
        } else if ("-1".equals(bat_data)) {
            ivCharge.setVisibility(View.VISIBLE);
            ivLeft.setVisibility(View.VISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat);
            dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash1.setToLeftOrUpAnim();
        } else {
            ivCharge.setVisibility(View.GONE);
            ivLeft.setVisibility(View.INVISIBLE);
            ivBat.setImageResource(R.drawable.plant_home_bat_gray);
            dash1.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash1.stopAnim();
        }

        //电网流向
        if ("1".equals(bean.getGrid_direction())) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.VISIBLE);
            // dash4 only gets a colour in this block, never an animation; the load block below may
            // turn it red again.
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToRightOrDownAnim();
        } else if ("-1".equals(bean.getGrid_direction())) {
            ivElect.setImageResource(R.drawable.plant_home_elect);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash5.setToLeftOrUpAnim();
        } else {
            ivElect.setImageResource(R.drawable.plant_home_elect_gray);
            ivBottom.setVisibility(View.INVISIBLE);
            dash4.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash5.stopAnim();
        }

        //负载流向
        if ("1".equals(bean.getOutPut_direction())) {
            ivLoad.setImageResource(R.drawable.plant_home_load);
            ivRight.setVisibility(View.VISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
            dash2.setToRightOrDownAnim();

            // Overrides the grid block's dash4 colour, so dash4 is red when the grid direction is
            // "1" or "-1" or when the load direction is "1".
            dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
        } else {
            ivLoad.setImageResource(R.drawable.plant_home_load_gray);
            ivRight.setVisibility(View.INVISIBLE);
            dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
            dash2.stopAnim();
        }

        //关系变化
        if ("0".equals(bean.getPV_direction())) {
            // The centre icon is grey only when PV, grid, load and battery directions are all
            // exactly "0". For example, all zeros except a battery value of "1" gives the coloured
            // icon, and a null direction also gives it because it fails the "0" test.
            if ("0".equals(bean.getGrid_direction())) {
                if ("0".equals(bean.getOutPut_direction())) {
                    if ("0".equals(bean.getBattery_direction())) {
                        ivCenter.setImageResource(R.drawable.plant_home_change_gray);
                    } else {
                        ivCenter.setImageResource(R.drawable.plant_home_change);
                    }
                } else {
                    ivCenter.setImageResource(R.drawable.plant_home_change);
                }
            } else {
                ivCenter.setImageResource(R.drawable.plant_home_change);
            }
        } else {
            ivCenter.setImageResource(R.drawable.plant_home_change);
        }
    }

    /**
     * Creates the bean on first use, so any reply step can parse into it; every later call returns
     * the same instance.
     */
    public BleAcAS1RealTimeDataBean getDataBean() {
        if (bleAcAS1RealTimeDataBean == null) {
            bleAcAS1RealTimeDataBean = new BleAcAS1RealTimeDataBean();
        }
        return bleAcAS1RealTimeDataBean;
    }
}
