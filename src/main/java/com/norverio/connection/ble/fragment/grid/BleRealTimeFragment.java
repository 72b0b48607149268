/*
 * Shows live readings of a grid-connected device and animates icons along dashed lines. The first
 * read is sent once the fragment is both initialised and visible, on pull-to-refresh, or on a
 * 5-second timer. Each read goes through SendManager with a request string that depends on whether
 * the device type is 6 or 7. In receive(), the "readRealtimeData" reply triggers a second read,
 * "readRealtimeData2". Both replies fill one shared BleGridRealTimeBean, and refreshData copies it
 * into the text views, the PV list adapter and the host activity's grid status.
 */
package com.norverio.connection.ble.fragment.grid;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.norverio.connection.R;
import com.norverio.connection.R2;
import com.norverio.connection.ble.activity.BleBasicInfoActivity;
import com.norverio.connection.ble.adapter.PvListAdapter;
import com.norverio.connection.ble.bean.GridDataBean.BleGridRealTimeBean;
import com.norverio.connection.common.base.BaseFragment;
import com.norverio.connection.common.bean.PvListBean;
import com.norverio.connection.send.ReceiveBinding;
import com.norverio.connection.send.SendManager;
import com.norverio.connection.send.receivefun.IReceiveCallback;
import com.norverio.connection.send.receivefun.ReceiveDataBean;
import com.norverio.connection.utils.AppLog;
import com.norverio.connection.utils.DeviceTypeUtil;
import com.norverio.connection.utils.Utils;
import com.norverio.connection.widget.DashView;
import com.norverio.connection.widget.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing IReceiveCallback and passing `this` to SendManager.read is how replies for both
 * function keys come back to receive().
 */
@ReceiveBinding
public class BleRealTimeFragment extends BaseFragment implements IReceiveCallback {

  /**
   * brv and brv2 are the moving icons. Each slides along the width of the DashView bound next to
   * it (dash1 and dash2) once setDotLineRun starts them.
   */
  @BindView(R2.id.brv)
  ImageView brv;
  @BindView(R2.id.dash_1)
  DashView dash1;
  @BindView(R2.id.brv2)
  ImageView brv2;

  @BindView(R2.id.iv_3)
  ImageView iv3;
  @BindView(R2.id.iv_4)
  ImageView iv4;
  @BindView(R2.id.iv_5)
  ImageView iv5;
  @BindView(R2.id.iv_6)
  ImageView iv6;
  @BindView(R2.id.brv3)
  ImageView brv3;
  @BindView(R2.id.brv4)
  ImageView brv4;
  @BindView(R2.id.brv5)
  ImageView brv5;
  @BindView(R2.id.brv6)
  ImageView brv6;
  @BindView(R2.id.dash_2)
  DashView dash2;
  @BindView(R2.id.dash_3)
  DashView dash3;
  @BindView(R2.id.dash_4)
  DashView dash4;
  @BindView(R2.id.dash_5)
  DashView dash5;
  @BindView(R2.id.dash_6)
  DashView dash6;
  @BindView(R2.id.ll_middle)
  LinearLayout llMiddle;
  @BindView(R2.id.ll_grid_runinfo)
  LinearLayout llGridRuninfo;
  @BindView(R2.id.ll_store_runinfo)
  LinearLayout llStoreRuninfo;
  @BindView(R2.id.ll_store_ac_info_2)
  LinearLayout llStoreAcInfo2;
  @BindView(R2.id.ll_store_ac_info_3)
  LinearLayout llStoreAcInfo3;
  @BindView(R2.id.ll_store_load_info_2)
  LinearLayout llStoreLoadInfo2;
  @BindView(R2.id.ll_store_load_info_3)
  LinearLayout llStoreLoadInfo3;
  @BindView(R2.id.swipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayout;
  @BindView(R2.id.scrollViewRunInfo)
  ScrollView scrollViewRunInfo;
  @BindView(R2.id.view_device_info_run)
  LinearLayout viewDeviceInfoRun;
  @BindView(R2.id.rl_grid_icon)
  RelativeLayout rlHomeIcon;
  @BindView(R2.id.rl_loadconnect_icon)
  RelativeLayout rlBatteryIcon;
  @BindView(R2.id.ll_device_info)
  LinearLayout llDeviceInfo;
  @BindView(R2.id.tv_load_num_1)
  TextView tvLoadNum1;
  @BindView(R2.id.tv_in)
  TextView tvIn;
  @BindView(R2.id.tv_out)
  TextView tvOut;
  @BindView(R2.id.tv_power_today)
  TextView tvPowerToday;
  @BindView(R2.id.tv_ac1_v)
  TextView tvAc1V;
  @BindView(R2.id.tv_ac2_v)
  TextView tvAc2V;
  @BindView(R2.id.tv_ac3_v)
  TextView tvAc3V;
  @BindView(R2.id.tv_ac1_a)
  TextView tvAc1A;
  @BindView(R2.id.tv_ac2_a)
  TextView tvAc2A;
  @BindView(R2.id.tv_ac3_a)
  TextView tvAc3A;
  @BindView(R2.id.tv_ac1_hz)
  TextView tvAc1Hz;
  @BindView(R2.id.tv_ac2_hz)
  TextView tvAc2Hz;
  @BindView(R2.id.tv_ac3_hz)
  TextView tvAc3Hz;
  @BindView(R2.id.tv_power_now)
  TextView tvPowerNow;
  @BindView(R2.id.tv_power_total)
  TextView tvPowerTotal;
  @BindView(R2.id.tv_update_time)
  TextView tvUpdateTime;

  @BindView(R2.id.recyclerView_pv)
  RecyclerView recyclerViewPv;
  @BindView(R2.id.tv_store_pv1_set)
  TextView tvStorePv1Set;
  @BindView(R2.id.tv_store_pv1_v)
  TextView tvStorePv1V;
  @BindView(R2.id.tv_store_pv1_a)
  TextView tvStorePv1A;
  @BindView(R2.id.tv_store_pv2_set)
  TextView tvStorePv2Set;
  @BindView(R2.id.tv_store_pv2_v)
  TextView tvStorePv2V;
  @BindView(R2.id.tv_store_pv2_a)
  TextView tvStorePv2A;
  @BindView(R2.id.tv_store_pv3_set)
  TextView tvStorePv3Set;
  @BindView(R2.id.tv_store_pv3_v)
  TextView tvStorePv3V;
  @BindView(R2.id.tv_store_pv3_a)
  TextView tvStorePv3A;
  @BindView(R2.id.tv_store_ac1_v)
  TextView tvStoreAc1V;
  @BindView(R2.id.tv_store_ac1_a)
  TextView tvStoreAc1A;
  @BindView(R2.id.tv_store_ac1_hz)
  TextView tvStoreAc1Hz;
  @BindView(R2.id.tv_store_ac1_w)
  TextView tvStoreAc1W;
  @BindView(R2.id.tv_store_ac2_v)
  TextView tvStoreAc2V;
  @BindView(R2.id.tv_store_ac2_a)
  TextView tvStoreAc2A;
  @BindView(R2.id.tv_store_ac2_hz)
  TextView tvStoreAc2Hz;
  @BindView(R2.id.tv_store_ac2_w)
  TextView tvStoreAc2W;
  @BindView(R2.id.tv_store_ac3_v)
  TextView tvStoreAc3V;
  @BindView(R2.id.tv_store_ac3_a)
  TextView tvStoreAc3A;
  @BindView(R2.id.tv_store_ac3_hz)
  TextView tvStoreAc3Hz;
  @BindView(R2.id.tv_store_ac3_w)
  TextView tvStoreAc3W;
  @BindView(R2.id.tv_store_battery_capacity)
  TextView tvStoreBatteryCapacity;
  @BindView(R2.id.tv_store_battery_v)
  TextView tvStoreBatteryV;
  @BindView(R2.id.tv_store_battery_ac)
  TextView tvStoreBatteryAc;
  @BindView(R2.id.tv_store_battery_pow)
  TextView tvStoreBatteryPow;
  @BindView(R2.id.tv_store_battery_type)
  TextView tvStoreBatteryType;
  @BindView(R2.id.tv_store_load_v1)
  TextView tvStoreLoadV1;
  @BindView(R2.id.tv_store_load_hz1)
  TextView tvStoreLoadHz1;
  @BindView(R2.id.tv_store_load_cur1)
  TextView tvStoreLoadCurw1;
  @BindView(R2.id.tv_store_load_apw1)
  TextView tvStoreLoadApw1;
  @BindView(R2.id.tv_store_load_v2)
  TextView tvStoreLoadV2;
  @BindView(R2.id.tv_store_load_hz2)
  TextView tvStoreLoadHz2;
  @BindView(R2.id.tv_store_load_cur2)
  TextView tvStoreLoadCurw2;
  @BindView(R2.id.tv_store_load_apw2)
  TextView tvStoreLoadApw2;
  @BindView(R2.id.tv_store_load_v3)
  TextView tvStoreLoadV3;
  @BindView(R2.id.tv_store_load_hz3)
  TextView tvStoreLoadHz3;
  @BindView(R2.id.tv_store_load_cur3)
  TextView tvStoreLoadCurw3;
  @BindView(R2.id.tv_store_load_apw3)
  TextView tvStoreLoadApw3;
  @BindView(R2.id.tv_store_load_ac1)
  TextView tvStoreLoadAc1;
  @BindView(R2.id.tv_store_load_ac2)
  TextView tvStoreLoadAc2;
  @BindView(R2.id.tv_store_load_ac3)
  TextView tvStoreLoadAc3;

  @BindView(R2.id.iv_to2)
  ImageView ivTo2;
  @BindView(R2.id.iv_to3)
  ImageView ivTo3;
  @BindView(R2.id.iv_to4)
  ImageView ivTo4;
  @BindView(R2.id.iv_1)
  ImageView iv1;

  @BindView(R2.id.rl_device_running)
  RelativeLayout rllDeviceRunning;

  /**
   * Shared by every layout listener and overwritten each time. Reassigning the field does not stop
   * an animation that a view has already started.
   */
  private TranslateAnimation animation;
  // 是否对用户可见
  private boolean isVisibleToUser;
  /**
   * One-shot gate for the automatic first read. initView sets it to true and getRealData clears it
   * when the read is sent.
   */
  private boolean isFirstVisible;
  /**
   * Created lazily on the first "readRealtimeData" reply and then reused. This lets the second
   * reply add its data to what the first reply parsed.
   */
  private BleGridRealTimeBean bleGridRealTimeBean;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_grid_realtime_lib;
  }


  private PvListAdapter pvListAdapter;

  @Override
  public void initView(@Nullable Bundle savedInstanceState) {
    // Set before getRealData so the read can fire here if the fragment is already visible.
    // Otherwise setUserVisibleHint(true) fires it later.
    isFirstVisible = true;
    viewDeviceInfoRun.setVisibility(View.VISIBLE);
    initPv();
    setDotLineRun();
    getRealData();
  }

  private void initPv() {
    recyclerViewPv.setHasFixedSize(true);
    recyclerViewPv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    pvListAdapter = new PvListAdapter(recyclerViewPv);
    recyclerViewPv.setAdapter(pvListAdapter);
    // Seeds four "N/A" rows so the PV list has content before any reply arrives. refreshData
    // clears this same list later.
    pvListBeans.clear();
    for (int i = 0; i < 4; i++) {
      pvListBeans.add(new PvListBean("N/A", "N/A", "N/A-N/A-N/A-N/A"));
    }
    pvListAdapter.setData(pvListBeans);
  }


  @Override
  public void setListener() {
    //下拉刷新
    swipeRefreshLayout.setOnRefreshListener(() -> {
      // 设置刷新动画
      swipeRefreshLayout.setRefreshing(false);
      // The swipe spinner is stopped at once. readDeviceData shows its own progress instead, which
      // receive() hides.
      readDeviceData();
    });
  }


  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // Stored before getRealData, which reads it. If this runs before initView, isFirstVisible is
    // still false by default, so nothing is sent until initView checks again.
    this.isVisibleToUser = isVisibleToUser;
    getRealData();
    super.setUserVisibleHint(isVisibleToUser);
  }

  private void getRealData() {
    // Both flags must be true, so whichever of initView and setUserVisibleHint(true) runs second
    // sends the read, and only once.
    if (isVisibleToUser && isFirstVisible) {
      isFirstVisible = false;
      readDeviceData();
    }
  }

  private void readDeviceData() {
    showProgress();
    readData();
  }

  private void readData() {
    // Device types 6 and 7 use a different request string from all other types. receive() repeats
    // the same split when choosing the follow-up read and the parser.
    if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7) {
      SendManager.getInstance().read(this, "readRealtimeData", "01036004005f");
    } else {
      SendManager.getInstance().read(this, "readRealtimeData", "01030100003B");
    }
  }

  private void setDotLineRun() {//运行图
    setAnimation(brv, dash1, 1);
    setAnimation(brv2, dash2, 2);
  }

  /**
   * `third` chooses the direction. A value of 4 moves down by the dash height, 5 moves left by
   * width minus 4, and anything else moves right by width minus 4. For example, a 200 px wide dash
   * moves the icon 196 px to the right over 3 s, repeating forever. Both calls in setDotLineRun
   * pass 1 or 2, so both icons move right.
   */
  private void setAnimation(ImageView brv, DashView dash, int third) {
    // The sizes are read in a global layout listener because getWidth and getHeight return 0 until
    // the view has been laid out.
    dash.getViewTreeObserver()
      .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          // 获取动态布局的高度
          int height = dash.getHeight();
          int width = dash.getWidth();
          if (third == 4) {
            animation = new TranslateAnimation(0, 0, 0, height);
          } else if (third == 5) {
            animation = new TranslateAnimation(0, -width + 4, 0, 0);
          } else {
            animation = new TranslateAnimation(0, width - 4, 0, 0);
          }

          animation.setDuration(3000);
          animation.setRepeatCount(TranslateAnimation.INFINITE);
          brv.startAnimation(animation);

          // 结束后取消监听，避免多次执行
          dash.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      });

  }


  /**
   * Error and timeout replies end the progress indicator and return without touching the bean. A
   * timeout also shows a toast.
   */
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
      // The second read is sent before this reply is parsed. If parsing below throws, the catch
      // hides progress, but the second reply still arrives later.
      if (bean.getFunKey().equals("readRealtimeData")) {
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7){
          SendManager.getInstance().read(this, "readRealtimeData2", "01036063001e");
        }else {
          SendManager.getInstance().read(this, "readRealtimeData2", "0103013B0010");
        }
        // Because the bean is created here, before the second read's reply can be handled, the
        // "readRealtimeData2" branch can rely on it being non-null.
        if (bleGridRealTimeBean == null) {
          bleGridRealTimeBean = new BleGridRealTimeBean();
        }
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7){
          AppLog.e("R6或者C6机型");
          bleGridRealTimeBean.setR6RealtimeData(true, bean.getData());
        }else {
          AppLog.e("二代或者R5机型");
          bleGridRealTimeBean.setRealtimeData(bean.getData());
        }
        // Refreshes straight after the first half of the data, so the AC and energy views update
        // without waiting for the second reply.
        refreshData(bleGridRealTimeBean);
      } else if (bean.getFunKey().equals("readRealtimeData2")) {
        // Progress spans both reads and is hidden only when the second reply, or a failure,
        // arrives.
        hideProgress();
        if (DeviceTypeUtil.getDeviceType() == 6 || DeviceTypeUtil.getDeviceType() == 7){
          bleGridRealTimeBean.setC6RealTimeData(true,bean.getData());
        }else {
          // Types other than 6 and 7 feed this reply to parsePvStr. Types 6 and 7 pass it to
          // setC6RealTimeData together with a true flag.
          bleGridRealTimeBean.parsePvStr(bean.getData());
        }
        refreshData(bleGridRealTimeBean);
      }
    } catch (Exception e) {
      // Any exception thrown while handling a reply, including from refreshData's callers, is
      // logged and clears the progress so it does not stay on screen.
      hideProgress();
      AppLog.d(e.toString());
    }
  }

  private void refreshData(BleGridRealTimeBean bleGridRealTimeBean) {
    if (bleGridRealTimeBean != null) {
      try {
        // The shared list, holding either the placeholders or the previous rows, is emptied before
        // being passed to getPvListBean. The list that call returns is what the adapter shows.
        pvListBeans.clear();
        List<PvListBean> data = bleGridRealTimeBean.getPvListBean(pvListBeans);
        pvListAdapter.setData(data);

        // The AC values for phases 1 to 3 come from the same bean on every refresh.
        // Utils.checkEmpty wraps each getter before the value is set as text.
        tvAc1V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_V()));
        tvAc2V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_V()));
        tvAc3V.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_V()));

        tvAc1A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_A()));
        tvAc2A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_A()));
        tvAc3A.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_A()));

        tvAc1Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC1_Hz()));
        tvAc2Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC2_Hz()));
        tvAc3Hz.setText(Utils.checkEmpty(bleGridRealTimeBean.getAC3_Hz()));
        // 今日发电
        tvPowerToday.setText(Utils.checkEmpty(bleGridRealTimeBean.getTodayEnergy()));
        // 当前功率
        tvPowerNow.setText(Utils.checkEmpty(bleGridRealTimeBean.getCurrentPower()));
        // 累计发电
        tvPowerTotal.setText(Utils.checkEmpty(bleGridRealTimeBean.getTotalEnergy()));
        // 更新时间
        tvUpdateTime.setText(String.format("%s%s", getString(R.string.local_remote_control_update_time), Utils.getCurrentTime()));
        ((BleBasicInfoActivity) mContext).refreshGridStatus(bleGridRealTimeBean.getRunStatus());
      } catch (Exception e) {
        // A failure part-way, such as the cast of mContext when the host is not a
        // BleBasicInfoActivity, leaves the views set before it updated and the later ones
        // unchanged.
        AppLog.e(e.toString());
      }
    }

  }

  /**
   * The list is shared between initPv and refreshData, so refreshData's clear also removes the
   * rows set by initPv.
   */
  private List<PvListBean> pvListBeans = new ArrayList<>();
  /**
   * A no-argument Handler binds to the looper of the thread that creates the fragment, so the
   * polling task runs on that thread.
   */
  private Handler timeHandler = new Handler();
  //定时器任务的实现代码部分
  private final Runnable task = new Runnable() {
    // Each tick sends only the first read, without showing progress. receive() then chains the
    // second read, so both halves are refreshed. The task reposts itself every 5000 ms until
    // stopData removes it.
    @Override
    public void run() {
      /**
       * 时间间隔结束后所相应的事件*/
      readData();
      AppLog.d("run");

      /** 再次触发runnable方法，并且间隔时间也是5000毫秒*/
      timeHandler.postDelayed(this, 5000);
    }
  };

  public void autoData() {

    AppLog.d("autoData");
    // The first poll happens 5000 ms after the call. Each call posts another copy of the task, and
    // each copy keeps reposting itself.
    timeHandler.postDelayed(task, 5000);

  }

  public void stopData() {
    //在页面摧毁或者这个类在不使用的状态下

    AppLog.d("stopData");
    // removeCallbacks drops every pending post of this runnable, which ends polling started by any
    // number of autoData calls. A reply already in flight still reaches receive().
    timeHandler.removeCallbacks(task);
  }
}
