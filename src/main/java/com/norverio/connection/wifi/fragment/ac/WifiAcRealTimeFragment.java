/*
 * Shows live readings and an energy-flow picture for an AC device reached over Wi-Fi, filled by a
 * chain of request-and-reply reads. A read starts by sending one tagged instruction through
 * WifiDataController. Each WifiNotifyDataEvent then arrives on the main thread through EventBus
 * and is matched by its data type. Its data is parsed into one shared BleAcAS1RealTimeDataBean and
 * shown in the views, and the next instruction is sent. The total battery power reply ends the
 * chain and hides the progress indicator. The chain starts once when the fragment first becomes
 * visible after initView, and again on each pull-to-refresh.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.ble.bean.AcDataBean.BleAcAS1RealTimeDataBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.LocalUtils;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.wifi.WifiDataController;
import com.norverio.connection.wifi.activity.WifiBasicInfoActivity;
import com.norverio.connection.wifi.event.WifiNotifyDataEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * AC设备实时监控
 */

public class WifiAcRealTimeFragment extends BaseFragment {

  @BindView(R.id.tv_update_time)
  TextView tvUpdateTime;

  @BindView(R.id.iv_top)
  ImageView ivTop;
  @BindView(R.id.iv_right)
  ImageView ivRight;
  @BindView(R.id.iv_bottom)
  ImageView ivBottom;
  @BindView(R.id.iv_left)
  ImageView ivLeft;
  @BindView(R.id.iv_center)
  ImageView ivCenter;

  @BindView(R.id.iv_house)
  ImageView ivHouse;
  @BindView(R.id.rl_house)
  RelativeLayout rlHouse;

  @BindView(R.id.iv_bat)
  ImageView ivBat;

  @BindView(R.id.iv_charge)
  ImageView ivCharge;

  @BindView(R.id.rl_bat)
  RelativeLayout rlBat;

  @BindView(R.id.iv_elect)
  ImageView ivElect;
  @BindView(R.id.rl_elect)
  RelativeLayout rlElect;

  @BindView(R.id.iv_load)
  ImageView ivLoad;

  @BindView(R.id.rl_load)
  RelativeLayout rlLoad;

  @BindView(R.id.ll_pv)
  LinearLayout llPv;
  @BindView(R.id.ll_bat_param)
  LinearLayout llBatParam;

  /**
   * Cells of the three inverter rows, found inside their row containers in initView. tv_1 holds
   * the fixed label L1 to L3, and tv_2 to tv_4 hold the PV volt, current and power values written
   * by setInverterData.
   */
  private TextView inverter1Tv1, inverter1Tv2, inverter1Tv3, inverter1Tv4;
  private TextView inverter2Tv1, inverter2Tv2, inverter2Tv3, inverter2Tv4;
  private TextView inverter3Tv1, inverter3Tv2, inverter3Tv3, inverter3Tv4;
  @BindView(R.id.ll_inverter_1)
  LinearLayout llInverter1;
  @BindView(R.id.ll_inverter_2)
  LinearLayout llInverter2;
  @BindView(R.id.ll_inverter_3)
  LinearLayout llInverter3;


  @BindView(R.id.dash_1)
  DashView dash1;
  @BindView(R.id.dash_2)
  DashView dash2;
  @BindView(R.id.dash_3)
  DashView dash3;
  @BindView(R.id.dash_4)
  DashView dash4;
  @BindView(R.id.dash_5)
  DashView dash5;


  /**
   * Battery rows 1 to 5 have four cells: a label, voltage, current and cycle count. Rows 6 to 9
   * have two cells, a label and one value: total power, SOC, cumulative charge and cumulative
   * discharge, all written by setBatteryData.
   */
  private TextView battery1Tv1, battery1Tv2, battery1Tv3, battery1Tv4;
  private TextView battery2Tv1, battery2Tv2, battery2Tv3, battery2Tv4;
  private TextView battery3Tv1, battery3Tv2, battery3Tv3, battery3Tv4;
  private TextView battery4Tv1, battery4Tv2, battery4Tv3, battery4Tv4;
  private TextView battery5Tv1, battery5Tv2, battery5Tv3, battery5Tv4;
  private TextView battery6Tv1, battery6Tv2;
  private TextView battery7Tv1, battery7Tv2;
  private TextView battery8Tv1, battery8Tv2;
  private TextView battery9Tv1, battery9Tv2;
  @BindView(R.id.ll_battery_1)
  LinearLayout llBattery1;
  @BindView(R.id.ll_battery_2)
  LinearLayout llBattery2;
  @BindView(R.id.ll_battery_3)
  LinearLayout llBattery3;
  @BindView(R.id.ll_battery_4)
  LinearLayout llBattery4;
  @BindView(R.id.ll_battery_5)
  LinearLayout llBattery5;

  @BindView(R.id.ll_battery_6)
  LinearLayout llBattery6;
  @BindView(R.id.ll_battery_7)
  LinearLayout llBattery7;
  @BindView(R.id.ll_battery_8)
  LinearLayout llBattery8;
  @BindView(R.id.ll_battery_9)
  LinearLayout llBattery9;
  @BindView(R.id.ll_battery_status)
  LinearLayout llBatteryStatus;
  @BindView(R.id.ll_load_1)
  LinearLayout llLoad1;
  @BindView(R.id.ll_grid_power_1)
  LinearLayout llGridPower1;
  @BindView(R.id.ll_grid_power_2)
  LinearLayout llGridPower2;
  @BindView(R.id.ll_grid_power_3)
  LinearLayout llGridPower3;


  /**
   * The load row holds a label and the total load watts. Each grid row holds a label (AC1 to AC3)
   * and then volt, current, power and frequency, written by setGridPowerData.
   */
  private TextView load1Tv1, load1Tv2;
  private TextView gridPower1Tv1, gridPower1Tv2, gridPower1Tv3, gridPower1Tv4, gridPower1Tv5;
  private TextView gridPower2Tv1, gridPower2Tv2, gridPower2Tv3, gridPower2Tv4, gridPower2Tv5;
  private TextView gridPower3Tv1, gridPower3Tv2, gridPower3Tv3, gridPower3Tv4, gridPower3Tv5;
  @BindView(R.id.iv_charging)
  ImageView ivCharging;

  @BindView(R.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;

  @BindView(R.id.iv_bat_charge)
  ImageView ivBatCharge;

  @BindView(R.id.tv_battery_wifi)
  TextView tvBatteryW;

  @BindView(R.id.tv_bat_soc_wifi)
  TextView tvBatSoc;

  @BindView(R.id.tv_bat_Ah)
  TextView tvBatAh;

  @BindView(R.id.tv_bat_kwh)
  TextView tvBatKwh;

  @BindView(R.id.tv_bat_status)
  TextView tvBatStatus;

  @BindView(R.id.tv_load_w_wifi)
  TextView tvLoadW;

  @BindView(R.id.tv_pv_kwp)
  TextView tvPvKwp;

  @BindView(R.id.tv_pv_w)
  TextView tvPvW;

  @BindView(R.id.tv_power_input_w)
  TextView tvPowerInputW;


  /**
   * Last value passed to setUserVisibleHint; getRealData needs it true before it starts an
   * automatic read.
   */
  private boolean isVisibleToUser;
  /**
   * Set true in initView and cleared by the first automatic read. Later visibility changes
   * therefore never start another read; only a swipe refresh does.
   */
  private boolean isFirstVisible;

  /**
   * Created lazily by getDataBean and reused by every parse step. Values from earlier replies
   * therefore stay in it across steps and across refreshes.
   */
  private BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_ble_ac_real_time_lib;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // Registration must come before getRealData at the end of this method, or the replies to that
    // first read would not be delivered here.
    EventBus.getDefault().register(this);

    // Trace of both orders. If the visible hint arrives before initView, the flag is still false
    // and nothing is read; this line then sets it true, and getRealData below starts the read. If
    // initView runs first while hidden, the read waits for setUserVisibleHint(true).
    isFirstVisible = true;
    // Every row is an included layout that reuses the child ids tv_1 to tv_5. Each lookup must
    // therefore go through its row container to reach that row's own cell.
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

    // Only the tv_1 label cells are set here; the value cells stay as the layout gives them until
    // the matching reply is parsed.
    inverter1Tv1.setText("L1");
    inverter2Tv1.setText("L2");
    inverter3Tv1.setText("L3");
    // The localized battery word gets the row index appended, so the %s1 format puts the word
    // followed by 1 in the first row.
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
    // Starts the first read only when the fragment is already marked visible; otherwise
    // setUserVisibleHint starts it later.
    getRealData();
  }

  @Override
  public void setListener() {
    // The swipe spinner is stopped at once because progress for the read is shown by showProgress
    // in readDeviceData. Each swipe restarts the whole chain whatever isFirstVisible holds.
    swipeRefreshLayout.setOnRefreshListener(() -> {
      swipeRefreshLayout.setRefreshing(false);
      readDeviceData();
    });
  }

  /**
   * Gate for the automatic read. Clearing isFirstVisible before reading means repeated visible
   * hints cause at most one read.
   */
  private void getRealData() {
    if (isVisibleToUser && isFirstVisible) {
      isFirstVisible = false;
      readDeviceData();
    }
  }

  /**
   * The progress indicator shown here is hidden by the last reply, by a TIME_OUT event, or by an
   * exception in onWifiNotifyDataEvent.
   */
  private void readDeviceData() {
    showProgress();
    readBatteryData();
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // The flag is stored before getRealData runs so the gate sees the new value.
    this.isVisibleToUser = isVisibleToUser;
    AppLog.d("isVisibleToUser:" + isVisibleToUser);
    getRealData();
    super.setUserVisibleHint(isVisibleToUser);
  }

  private void readBatteryData() {
    // First link of the chain. The tag passed here is what getDataType returns for the reply, so
    // it must match the string compared in onWifiNotifyDataEvent exactly.
    WifiDataController.getInstance().sendWifiInstructions("AC_AS1_DEVICE_STATUS", "010340040001");
  }

  // Each response triggers the next read in the chain
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onWifiNotifyDataEvent(WifiNotifyDataEvent event) {
    // Chain order: DEVICE_STATUS, RUN_direction, MeterModeSet, Meter_Pv_info, BATTERY_NUM,
    // BATTERY_DATA, BATTERY_REAL, BATTERY_ChgEnergy, SysTotalLoadWatt, GRID_info,
    // TotalBatteryPower. Each branch sends the next instruction only after it has handled its own
    // reply, so one request is outstanding at a time. If a reply never comes, the chain stops at
    // that step.
    try {
      if (event.getDataType().equals("AC_AS1_DEVICE_STATUS")) {
        // The update time is stamped on the first reply of each chain. The host must be a
        // WifiBasicInfoActivity; otherwise the cast throws and the catch below ends the chain. The
        // four characters at index 6 to 9 of the reply go to LocalUtils.unit16TO10_int, and that
        // result is passed to refreshPowerStatus.
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        ((WifiBasicInfoActivity) mContext).refreshPowerStatus(LocalUtils.unit16TO10_int(event.getData().substring(6, 10)));
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_RUN_direction", "010340950004");
      } else if (event.getDataType().equals("AC_AS1_RUN_direction")) {
        // Directions are parsed early because setRunImage needs them now, and setBatImage later
        // reads the battery direction stored here.
        getDataBean().parseDirectionData(event.getData());
        setRunImage(getDataBean());

        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_MeterModeSet", "010340300001");
      } else if (event.getDataType().equals("AC_AS1_MeterModeSet")) {
        // Meter mode is handled before the PV and grid values so that rows 2 and 3 are shown or
        // hidden before they are filled.
        getDataBean().parseMeterModeData(event.getData());
        setMeterModeData();
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_Meter_Pv_info", "0103A0540012");
      } else if (event.getDataType().equals("AC_AS1_Meter_Pv_info")) {
        getDataBean().parsePvData(event.getData());
        setInverterData(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_BATTERY_NUM", "0103A0000001");
      } else if (event.getDataType().equals("AC_AS1_BATTERY_NUM")) {
        // Battery count comes before the battery details so that the right number of battery rows
        // is visible when their values arrive.
        getDataBean().parseBatteryNum(event.getData());
        setBatteryNumUI(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_BATTERY_DATA", "0103A00C001E");
      } else if (event.getDataType().equals("AC_AS1_BATTERY_DATA")) {
        getDataBean().parseBatteryBaseInfo(mContext, event.getData());
        // setBatteryData rewrites every battery cell from the bean. It runs after each
        // battery-related parse, so the cells fill in as the replies arrive.
        setBatteryData(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_BATTERY_REAL", "0103406D0003");
      } else if (event.getDataType().equals("AC_AS1_BATTERY_REAL")) {
        getDataBean().parseBatteryPower(event.getData());
        setBatteryData(getDataBean());
        // setBatImage combines the battery direction from the RUN_direction step with the
        // percentage held in the bean at this point.
        setBatImage(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_BATTERY_ChgEnergy", "010340C70010");
      } else if (event.getDataType().equals("AC_AS1_BATTERY_ChgEnergy")) {
        getDataBean().parseBatteryChgEnergy(event.getData());
        setBatteryData(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_SysTotalLoadWatt", "010340A00001");
      } else if (event.getDataType().equals("AC_AS1_SysTotalLoadWatt")) {
        getDataBean().parseLoadInfo(event.getData());
        setLoadData(getDataBean());
        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_GRID_info", "0103A03D0012");
      } else if (event.getDataType().equals("AC_AS1_GRID_info")) {
        getDataBean().parseGridPowerInfo(event.getData());
        setGridPowerData(getDataBean());

        WifiDataController.getInstance().sendWifiInstructions("AC_AS1_TotalBatteryPower", "010340A60001");
      } else if (event.getDataType().equals("AC_AS1_TotalBatteryPower")) {
        // Last link of the chain: no further instruction is sent, so progress is hidden here.
        hideProgress();
        getDataBean().parseBatteryPower2(event.getData());
        setBatteryData(getDataBean());
      }
      // A separate if, not part of the chain above. A TIME_OUT event from the controller only
      // hides progress; the step that timed out is not sent again.
      if (event.getDataType().equals(WifiDataController.TIME_OUT)) {
        hideProgress();
      }
    } catch (Exception e) {
      // Any failure while parsing or showing a reply lands here, so the next instruction is never
      // sent. The chain stays stopped until the next swipe refresh.
      hideProgress();
      AppLog.d(e.toString());
    }
  }

  //设置电池的图片
  private void setBatImage(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    // The parameter is the same object getDataBean returns, since the caller passes getDataBean().
    String battery_direction = bleAcAS1RealTimeDataBean.getBattery_direction();
    String batEnergyPercent = bleAcAS1RealTimeDataBean.getBatEnergyPercent();

    // Direction codes: "0" is standby, "1" is discharge and "-1" is charging, and only charging
    // shows the charging icon. Any other value, null included, hides the whole status row.
    if ("0".equals(battery_direction)) {
      llBatteryStatus.setVisibility(View.VISIBLE);
      ivCharging.setVisibility(View.GONE);
      tvBatStatus.setText(R.string.local_standby);
    } else if ("1".equals(battery_direction)) {
      llBatteryStatus.setVisibility(View.VISIBLE);
      tvBatStatus.setText(R.string.local_discharge);
      ivCharging.setVisibility(View.GONE);
    } else if ("-1".equals(battery_direction)) {
      llBatteryStatus.setVisibility(View.VISIBLE);
      tvBatStatus.setText(R.string.local_charging);
      ivCharging.setVisibility(View.VISIBLE);
    } else {
      llBatteryStatus.setVisibility(View.GONE);
    }

    // The percentage text loses its % sign before parsing. For example, "45%" becomes 45.0, which
    // is at least 30, so the icon is green; "25%" gives red. Null or "N/A" also gives red. Other
    // non-numeric text throws NumberFormatException, which the event handler catches.
    if (batEnergyPercent != null && !batEnergyPercent.equals("N/A")) {
      double percent = Double.parseDouble(batEnergyPercent.replace("%", ""));
      if (percent >= 30) {
        ivBatCharge.setImageResource(R.drawable.ic_battery_green);
      } else {
        ivBatCharge.setImageResource(R.drawable.ic_battery_red);
      }
    } else {
      ivBatCharge.setImageResource(R.drawable.ic_battery_red);
    }
  }

  private void setGridPowerData(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    // Rows 2 and 3 are written even when setMeterModeData has hidden them.
    gridPower1Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Volt1());
    gridPower1Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Curr1());
    gridPower1Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_PowerWatt1());
    gridPower1Tv5.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Freq1());

    gridPower2Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Volt2());
    gridPower2Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Curr2());
    gridPower2Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_PowerWatt2());
    gridPower2Tv5.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Freq2());

    gridPower3Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Volt3());
    gridPower3Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Curr3());
    gridPower3Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_PowerWatt3());
    gridPower3Tv5.setText(bleAcAS1RealTimeDataBean.getMeter_Grid_Freq3());
  }

  private void setLoadData(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    load1Tv2.setText(bleAcAS1RealTimeDataBean.getSysTotalLoadWatt());
  }

  private void setBatteryData(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    // All five battery rows are written whatever the battery count is; setBatteryNumUI only
    // controls which rows are visible.
    battery1Tv2.setText(bleAcAS1RealTimeDataBean.getBat1Voltage());
    battery1Tv3.setText(bleAcAS1RealTimeDataBean.getBat1Current());
    battery1Tv4.setText(bleAcAS1RealTimeDataBean.getBat1CycleNum());

    battery2Tv2.setText(bleAcAS1RealTimeDataBean.getBat2Voltage());
    battery2Tv3.setText(bleAcAS1RealTimeDataBean.getBat2Current());
    battery2Tv4.setText(bleAcAS1RealTimeDataBean.getBat2CycleNum());

    battery3Tv2.setText(bleAcAS1RealTimeDataBean.getBat3Voltage());
    battery3Tv3.setText(bleAcAS1RealTimeDataBean.getBat3Current());
    battery3Tv4.setText(bleAcAS1RealTimeDataBean.getBat3CycleNum());

    battery4Tv2.setText(bleAcAS1RealTimeDataBean.getBat4Voltage());
    battery4Tv3.setText(bleAcAS1RealTimeDataBean.getBat4Current());
    battery4Tv4.setText(bleAcAS1RealTimeDataBean.getBat4CycleNum());

    battery5Tv2.setText(bleAcAS1RealTimeDataBean.getBat5Voltage());
    battery5Tv3.setText(bleAcAS1RealTimeDataBean.getBat5Current());
    battery5Tv4.setText(bleAcAS1RealTimeDataBean.getBat5CycleNum());

    battery6Tv2.setText(bleAcAS1RealTimeDataBean.getTotalBatteryPower());
    battery7Tv2.setText(bleAcAS1RealTimeDataBean.getBatEnergyPercent());
    battery8Tv2.setText(bleAcAS1RealTimeDataBean.getTotal_BatChgEnergy());
    battery9Tv2.setText(bleAcAS1RealTimeDataBean.getTotal_BatDisEnergy());
  }

  private void setBatteryNumUI(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    String batNum = bleAcAS1RealTimeDataBean.getBatNum();
    // A switch on a String throws NullPointerException when batNum is null. Counts "0" and "1"
    // both show one row. Any other value, such as "6", leaves the rows as they were.
    switch (batNum) {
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
      default:
        break;
    }
  }

  /**
   * Each flag controls one row in order. GONE takes a hidden row out of the layout rather than
   * leaving an empty gap.
   */
  private void showBatteryNum(boolean is1, boolean is2, boolean is3, boolean is4, boolean is5) {
    llBattery1.setVisibility(is1 ? View.VISIBLE : View.GONE);
    llBattery2.setVisibility(is2 ? View.VISIBLE : View.GONE);
    llBattery3.setVisibility(is3 ? View.VISIBLE : View.GONE);
    llBattery4.setVisibility(is4 ? View.VISIBLE : View.GONE);
    llBattery5.setVisibility(is5 ? View.VISIBLE : View.GONE);

  }

  private void setInverterData(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    inverter1Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Volt1());
    inverter1Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Curr1());
    inverter1Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_PowerWatt1());

    inverter2Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Volt2());
    inverter2Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Curr2());
    inverter2Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_PowerWatt2());


    inverter3Tv2.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Volt3());
    inverter3Tv3.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_Curr3());
    inverter3Tv4.setText(bleAcAS1RealTimeDataBean.getMeter_Pv_PowerWatt3());
  }

  private void setMeterModeData() {
    // Modes "0", "1" and "3" keep only the first inverter row and the first grid row. Any other
    // mode, for example "2", shows all three of each. A null mode throws NullPointerException in
    // the switch.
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
      default:
        llInverter2.setVisibility(View.VISIBLE);
        llInverter3.setVisibility(View.VISIBLE);

        llGridPower2.setVisibility(View.VISIBLE);
        llGridPower3.setVisibility(View.VISIBLE);
        break;
    }
  }

  private void setRunImage(BleAcAS1RealTimeDataBean bleAcAS1RealTimeDataBean) {
    // PV direction "1" lights the house and animates dash3 right or down. Any other value greys it
    // and stops dash3.
    if ("1".equals(bleAcAS1RealTimeDataBean.getPV_direction())) {
      ivHouse.setImageResource(R.drawable.plant_home_house_light);
      dash3.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
      dash3.setToRightOrDownAnim();
    } else {
      ivHouse.setImageResource(R.drawable.plant_home_house_gray);
      dash3.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
      dash3.stopAnim();
    }

    // Battery "1" animates dash1 right or down with the charge icon hidden. "-1" reverses the
    // animation and shows the charge icon and the left arrow. Anything else greys the battery and
    // stops dash1.
    String battery_direction = getDataBean().getBattery_direction();
    if ("1".equals(battery_direction)) {
      ivBat.setImageResource(R.drawable.plant_home_bat);
      ivLeft.setVisibility(View.INVISIBLE);
      ivCharge.setVisibility(View.GONE);
      dash1.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
      dash1.setToRightOrDownAnim();
    } else if ("-1".equals(battery_direction)) {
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


    // Grid "1" animates dash5 right or down and shows the bottom arrow, and "-1" reverses dash5.
    // Here dash4 only gets a line color and is never animated.
    if ("1".equals(bleAcAS1RealTimeDataBean.getGrid_direction())) {
      ivElect.setImageResource(R.drawable.plant_home_elect);
      ivBottom.setVisibility(View.VISIBLE);
      dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
      dash5.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
      dash5.setToRightOrDownAnim();
    } else if ("-1".equals(bleAcAS1RealTimeDataBean.getGrid_direction())) {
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
    // Output "1" runs after the grid branch and sets dash4 to red. Otherwise dash4 keeps whatever
    // color the grid branch gave it.
    if ("1".equals(bleAcAS1RealTimeDataBean.getOutPut_direction())) {
      ivLoad.setImageResource(R.drawable.plant_home_load);
      ivRight.setVisibility(View.VISIBLE);
      dash2.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
      dash2.setToRightOrDownAnim();
      dash4.setLineColor(mContext.getResources().getColor(R.color.device_info_red));
    } else {
      ivLoad.setImageResource(R.drawable.plant_home_load_gray);
      ivRight.setVisibility(View.INVISIBLE);
      dash2.setLineColor(mContext.getResources().getColor(R.color.textColorSecondary));
      dash2.stopAnim();
    }
    // The centre icon is grey only when all four directions are exactly "0". A null or any other
    // value in any one of them makes it coloured.
    if ("0".equals(bleAcAS1RealTimeDataBean.getPV_direction()) &&
        "0".equals(bleAcAS1RealTimeDataBean.getGrid_direction()) &&
        "0".equals(bleAcAS1RealTimeDataBean.getOutPut_direction()) &&
        "0".equals(bleAcAS1RealTimeDataBean.getBattery_direction())) {
      ivCenter.setImageResource(R.drawable.plant_home_change_gray);
    } else {
      ivCenter.setImageResource(R.drawable.plant_home_change);
    }

  }

  /**
   * Lazy creation keeps one bean for the life of the fragment. Every parse step writes into it,
   * and every setter reads from it.
   */
  public BleAcAS1RealTimeDataBean getDataBean() {
    if (bleAcAS1RealTimeDataBean == null) {
      bleAcAS1RealTimeDataBean = new BleAcAS1RealTimeDataBean();
    }
    return bleAcAS1RealTimeDataBean;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the register call in initView, so this fragment stops receiving Wi-Fi events once
    // it is destroyed.
    EventBus.getDefault().unregister(this);
  }
}
