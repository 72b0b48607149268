/*
 * Drives the home dashboard: it asks HomePresenter for the menu list, energy totals, plant counts
 * and alarm counts, and renders each result in its own success callback. Requests are keyed by an
 * index in getHomeData. The presenter reports back through getNetCompleted, which passes its index
 * straight back to getHomeData so that further requests can be chained. The plant and alarm
 * callbacks each fill their own slice arrays and set a flag, and setData draws both pie charts
 * only after both flags are set. Menu taps are routed by item code, and the tapped item is kept so
 * a later scan result can use its link. The fragment registers with EventBus in onCreate and
 * unregisters in onDestroy to receive screenshot requests.
 */
package com.norverio.esolar.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norverio.connection.common.base.LocalAuthManager;
import com.norverio.connection.net.activity.ConnectTypeActivity;
import com.norverio.connection.utils.AppLog;
import com.norverio.esolar.R;
import com.norverio.esolar.api.ApiConstants;
import com.norverio.esolar.api.response.GetAppIndexMenuListResponse;
import com.norverio.esolar.api.response.GetIndexAlarmNumResponse;
import com.norverio.esolar.api.response.GetIndexPlantNumResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.ScreenShotEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.HomeMenuBean;
import com.norverio.esolar.model.IndexPlantElec;
import com.norverio.esolar.model.User;
import com.norverio.esolar.share.ui.VisitorsListActivity;
import com.norverio.esolar.ui.activity.FavoritePlantsActivity;
import com.norverio.esolar.ui.activity.MyNetworkCardActivity;
import com.norverio.esolar.ui.activity.WebViewActivity;
import com.norverio.esolar.ui.activity.WebViewFullActivity;
import com.norverio.esolar.ui.adapter.HomeTopMenuAdapter;
import com.norverio.esolar.ui.presenter.HomePresenter;
import com.norverio.esolar.ui.view.IOperationView;
import com.norverio.esolar.utils.ScreenShotUtils;
import com.norverio.esolar.utils.SignatureUtil;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.warranty.WarrantyQueryActivity;
import com.norverio.esolar.widget.SingleLineZoomTextView;
import com.norverio.esolar.widget.shadow.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements IOperationView so HomePresenter can deliver results to the success and failure
 * callbacks below.
 */
public class HomeFragment extends BaseFragment implements IOperationView {

    @BindView(R.id.tv_total_power)
    SingleLineZoomTextView tvTotalPower;
    /**
     * Both unit views receive the same unit text, and showTopTotalPower decides which one is
     * visible depending on whether the menu rows are shown.
     */
    @BindView(R.id.tv_total_power_unit1)
    TextView tvTotalPowerUnit1;
    @BindView(R.id.tv_total_power_unit2)
    TextView tvTotalPowerUnit2;

    @BindView(R.id.tv_total_volume)
    TextView tvTotalVolume;

    @BindView(R.id.tv_total_volume_unit)
    TextView tv_total_volume_unit;

    @BindView(R.id.tv_day_power)
    TextView tvDayPower;

    @BindView(R.id.tv_day_power_unit)
    TextView tv_day_power_unit;

    @BindView(R.id.tv_month_power)
    TextView tvMonthPower;

    @BindView(R.id.tv_month_power_unit)
    TextView tv_month_power_unit;

    @BindView(R.id.pie_chart)
    PieChartView pieChart;

    @BindView(R.id.tv_normal)
    TextView tvNormal;

    @BindView(R.id.tv_alarm)
    TextView tvAlarm;

    @BindView(R.id.tv_off)
    TextView tvOff;

    @BindView(R.id.pie_chart2)
    PieChartView pieChart2;

    @BindView(R.id.tv_wait_processed)
    TextView tvWaitProcessed;

    @BindView(R.id.tv_processing)
    TextView tvProcessing;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recyclerView_big)
    RecyclerView recyclerViewBig;

    @BindView(R.id.recyclerView_small)
    RecyclerView recyclerViewSmall;

    @BindView(R.id.view_home_piechart)
    LinearLayout viewHomePiechart;

    @BindView(R.id.view_home_total_data)
    LinearLayout viewHomeTotalData;

    @BindView(R.id.shadowLayout_big)
    ShadowLayout shadowLayoutBig;

    @BindView(R.id.shadowLayout_small)
    ShadowLayout shadowLayoutSmall;

    @BindView(R.id.rl_top)
    RelativeLayout rlTop;

    @BindView(R.id.sl_home)
    ScrollView sl_home;

    /**
     * Slice lists for the plant and alarm charts; setPieChartData clears them before refilling, so
     * a refresh replaces the slices rather than appending to them.
     */
    private List<SliceValue> values = new ArrayList<>();
    private List<SliceValue> values2 = new ArrayList<>();

    /**
     * Filtered menu items for the big and small grids; the adapters are built over these lists,
     * which are cleared on each menu response.
     */
    private List<HomeMenuBean> beanList1 = new ArrayList<>();
    private List<HomeMenuBean> beanList2 = new ArrayList<>();

    /**
     * Parallel arrays: data[i] is drawn with colorData[i], and data2 with colorData2; they are
     * assigned in the plant and alarm callbacks and are null until then.
     */
    private int[] data, data2, colorData, colorData2;

    /**
     * isLoadView keeps onResume from reloading before initView has run. piePlants and pieAlarms
     * are only ever set to true, so once both responses have arrived, each later single response
     * redraws both charts with whatever arrays are stored.
     */
    private boolean isLoadView, piePlants, pieAlarms;

    /**
     * Server-supplied totals shown as the first center line of the plant and alarm charts.
     */
    private String totalPlantNum, totalAlarmNum;

    private HomeTopMenuAdapter homeTopMenuAdapterBig;
    private HomeTopMenuAdapter homeTopMenuAdapterSmall;

    private HomePresenter homePresenter;

    /**
     * Last menu item passed to routerHomeMenu; getScanResult reads its ref after a scan started by
     * code 1.
     */
    private HomeMenuBean homeMenuBean;

    @Override
    public void getStarted() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onScreenShotEvent receive ScreenShotEvent; the matching unregister is
        // in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Loads the digital-style font from assets for the lifetime total counter.
        tvTotalPower.setTypeface(Typeface.createFromAsset(mContext.getAssets(), "fonts/DS_DIGIB.ttf"));
        tvTotalPower.setLetterSpacing(0.4f);

        // Starts loading with the menu list (index 0); isLoadView is set afterwards so only later
        // resumes trigger reloads.
        getHomeData(0);
        isLoadView = true;

    }

    /**
     * Maps an index to one presenter request: 0 menu list, 1 energy, 2 plant counts, 3 alarm
     * counts; any other value does nothing. The presenter is created on first use with this
     * fragment as its view.
     */
    private void getHomeData(int index) {
        if (homePresenter == null) {
            homePresenter = new HomePresenter(this);
        }
        switch (index) {
            case 0:
                homePresenter.getAppIndexMenuList();
                break;
            case 1:
                homePresenter.getIndexPlantElec();
                break;
            case 2:
                homePresenter.getIndexPlantNum();
                break;
            case 3:
                homePresenter.getIndexAlarmNum();
                break;
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        // Pull-to-refresh restarts the chain at index 0; the spinner is stopped by getFailed or by
        // setData once both pie flags are set.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            getHomeData(0);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume after the first layout, except when Utils.isFastClick() returns
        // true, in which case the reload is skipped.
        if (isLoadView ) {
            if (Utils.isFastClick()) {
                return;
            }
            getHomeData(0);
        }
    }

    /**
     * Tapping the plant chart switches the hosting activity's ViewPager to page 1, and the alarm
     * chart to page 2; this relies on the activity layout containing R.id.view_pager.
     */
    @OnClick({R.id.pie_chart, R.id.pie_chart2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.pie_chart:
                ViewPager viewPager = mContext.findViewById(R.id.view_pager);
                viewPager.setCurrentItem(1);
                break;
            case R.id.pie_chart2:
                ViewPager viewPager2 = mContext.findViewById(R.id.view_pager);
                viewPager2.setCurrentItem(2);
                break;
            default:
                break;
        }

    }

    /**
     * Pairs each count with its color to build slices, e.g. data {3, 1} with green and red gives a
     * 3-unit green slice and a 1-unit red one. Both array pairs must already be assigned, which is
     * why it is only reached through setData.
     */
    private void setPieChartData() {
        values.clear();
        values2.clear();
        for (int i = 0; i < data.length; i++) {
            SliceValue value = new SliceValue(data[i], colorData[i]);
            values.add(value);
        }
        for (int i = 0; i < data2.length; i++) {
            SliceValue value = new SliceValue(data2[i], colorData2[i]);
            values2.add(value);
        }
        initPieChart();
    }

    /**
     * 配置图表模板
     */
    private void initPieChart() {
//左侧  图1：电站
        PieChartData pieChartData = new PieChartData();
//右侧 图2：告警
        PieChartData pieChartData2 = new PieChartData();

        // The left chart shows the plant total in black and the right chart shows the alarm total
        // in red, both with a gray caption below.
        setPieChartDatas(pieChartData, pieChart, values, totalPlantNum, getString(R.string.home_total_stations), "#000000", "#656565");
        setPieChartDatas(pieChartData2, pieChart2, values2, totalAlarmNum, getString(R.string.home_total_alarms), "#ff0000", "#656565");
    }

    /**
     * 配置饼图数据显示
     *
     * @param pieChartData
     * @param pieChartView
     * @param values
     * @param centerText1
     * @param centerText2
     * @param centerText1Color
     * @param centerText2Color
     */
    private void setPieChartDatas(PieChartData pieChartData, PieChartView pieChartView, List<SliceValue> values, String centerText1, String centerText2,
                                  String centerText1Color, String centerText2Color) {

        // Labels are turned off so slices carry no text; only the center texts identify the chart.
        pieChartData.setHasLabels(false);//不显示标签
        pieChartData.setHasLabelsOnlyForSelected(false);//不用点击显示占的百分比
        pieChartData.setHasLabelsOutside(false);//标签不显示在外侧

        pieChartData.setHasCenterCircle(true);
        pieChartData.setValues(values);
        pieChartData.setCenterCircleColor(Color.WHITE);
        pieChartData.setSlicesSpacing(0); //设置图间间隙
        // A center circle covering 90% of the radius leaves a thin colored ring around the white
        // center where the two texts are drawn.
        pieChartData.setCenterCircleScale(0.9f);
        pieChartData.setCenterText1(centerText1);
        pieChartData.setCenterText1Color(Color.parseColor(centerText1Color));
        pieChartData.setCenterText1FontSize(18);
        pieChartData.setCenterText1Typeface(Typeface.DEFAULT);
        pieChartData.setCenterText2(centerText2);
        pieChartData.setCenterText2Color(Color.parseColor(centerText2Color));
        pieChartData.setCenterText2FontSize(12);

        // The data object is attached first; the following calls configure the view itself,
        // turning off selection growth and rotation so taps go to onClick instead.
        pieChartView.setPieChartData(pieChartData);

        pieChartView.setValueSelectionEnabled(false);//禁止选中饼图某一块变大
        pieChartView.setAlpha(0.9f); //设置透明度
        pieChartView.setCircleFillRatio(1f);//设置比例
        pieChartView.setChartRotationEnabled(false);
    }


    @Override
    public void getIndexPlantElecSuccess(IndexPlantElec list) {

        // Day and month values are scaled by Utils.unitChangeUtil, and setTextUnit picks the
        // matching unit with thresholds of 1,000 and 1,000,000, e.g. 2,500 gets MWh.
        double dayEnergy = list.getTodayEnergy();
        double monthEnergy = list.getMonthEnergy();

        tvDayPower.setText(Utils.unitChangeUtil(dayEnergy));
        tvMonthPower.setText(Utils.unitChangeUtil(monthEnergy));

        setTextUnit(dayEnergy, tv_day_power_unit);
        setTextUnit(monthEnergy, tv_month_power_unit);

        double totalEnergy = list.getTotalEnergy();
        // A zero total shows the placeholder digits in gray and still records "…kWh" on the
        // current user.
        if (totalEnergy == 0) {
            tvTotalPower.setText("000000.00");
            tvTotalPower.setTextColor(getResources().getColor(R.color.color_text_gray));
            AuthManager.getInstance().getUser().setTotalPower(Utils.setRounded(totalEnergy) + "kWh");
        } else {
            tvTotalPower.setTextColor(getResources().getColor(R.color.home_pie_red));
            // Unlike setTextUnit, the total stays in kWh up to 999,999.99. At 1,000,000 or more it
            // is divided by 1,000 into MWh, and if it is still at least 1,000,000 it is divided
            // again into GWh, e.g. 2,500,000 becomes 2,500 MWh and 1,500,000,000 becomes 1,500
            // GWh.
            if (totalEnergy >= 1000000) {
                totalEnergy = totalEnergy / 1000;
                if (totalEnergy >= 1000000) {
                    totalEnergy = totalEnergy / 1000;
                    String tpGwh = Utils.setRounded(totalEnergy);
                    tvTotalPowerUnit1.setText(getString(R.string.home_total_power_gwh));
                    tvTotalPowerUnit2.setText(getString(R.string.home_total_power_gwh));
                    // The span colors characters from index 0 up to the count returned by
                    // Utils.get0Number in gray, so the leading part of the string from
                    // Utils.complementedNumber is styled apart from the rest.
                    SpannableString spannableString = new SpannableString(Utils.complementedNumber(tpGwh));
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_gray)), 0
                            , Utils.get0Number(tpGwh), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTotalPower.setText(spannableString);
                    // The rounded total with its unit suffix is stored on the current User object.
                    AuthManager.getInstance().getUser().setTotalPower(Utils.setRounded(totalEnergy) + "GWh");
                } else {
                    String tpMwh = Utils.setRounded(totalEnergy);
                    tvTotalPowerUnit1.setText(getString(R.string.home_total_power_mwh));
                    tvTotalPowerUnit2.setText(getString(R.string.home_total_power_mwh));

                    SpannableString spannableString = new SpannableString(Utils.complementedNumber(tpMwh));
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_gray)), 0
                            , Utils.get0Number(tpMwh), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvTotalPower.setText(spannableString);
                    AuthManager.getInstance().getUser().setTotalPower(Utils.setRounded(totalEnergy) + "MWh");
                }
            } else {
                String tpKwh = Utils.setRounded(totalEnergy);
                tvTotalPowerUnit1.setText(getString(R.string.home_total_power_kwh));
                tvTotalPowerUnit2.setText(getString(R.string.home_total_power_kwh));
                SpannableString spannableString = new SpannableString(Utils.complementedNumber(tpKwh));
                spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_text_gray)), 0
                        , Utils.get0Number(tpKwh), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvTotalPower.setText(spannableString);
                AuthManager.getInstance().getUser().setTotalPower(Utils.setRounded(totalEnergy) + "kWh");
            }
        }
    }

    @Override
    public void getIndexPlantNumSuccess(GetIndexPlantNumResponse response) {

        // Marks plant counts as received for setData.
        piePlants = true;
        tvNormal.setText(String.valueOf(response.getData().getNormalPlantNum()));
        tvAlarm.setText(String.valueOf(response.getData().getAlarmPlantNum()));
        tvOff.setText(String.valueOf(response.getData().getOfflinePlantNum()));

        final double totalCapacity = response.getData().getTotalCapacity();
        tvTotalVolume.setText(Utils.unitChangeUtil(totalCapacity));
        // Same thresholds as setTextUnit but with peak-capacity units, e.g. a capacity of 1,200
        // shows MWp.
        if (totalCapacity >= 1000000) {
            tv_total_volume_unit.setText("GWp");
        } else if (totalCapacity >= 1000) {
            tv_total_volume_unit.setText("MWp");
        } else {
            tv_total_volume_unit.setText("kWp");
        }

        // The center total comes from the server field, not from the sum of the three status
        // counts.
        totalPlantNum = String.valueOf(response.getData().getTotalPlantNum());

        int normalPlantNum = response.getData().getNormalPlantNum();
        int alarmPlantNum = response.getData().getAlarmPlantNum();
        int offlinePlantNum = response.getData().getOfflinePlantNum();

        // Each branch keeps only the nonzero counts so the chart never holds a zero-size slice,
        // and each category keeps a fixed color: green normal, red alarm, pale offline. For
        // example normal 0, alarm 2, offline 5 gives data {2, 5} in red and pale.
        if (normalPlantNum == 0 && alarmPlantNum > 0 && offlinePlantNum > 0) {//正常0: 1:1
            data = new int[]{alarmPlantNum, offlinePlantNum};
            colorData = new int[]{Color.parseColor("#fe395a"), Color.parseColor("#c9e2d6"),};
        } else if (alarmPlantNum == 0 && normalPlantNum > 0 && offlinePlantNum > 0) {//告警0: 1:1
            data = new int[]{normalPlantNum, offlinePlantNum};
            colorData = new int[]{Color.parseColor("#0dbf66"), Color.parseColor("#c9e2d6"),};
        } else if (offlinePlantNum == 0 && normalPlantNum > 0 && alarmPlantNum > 0) {//离线0: 1:1
            data = new int[]{normalPlantNum, alarmPlantNum};
            colorData = new int[]{Color.parseColor("#0dbf66"), Color.parseColor("#fe395a"),};
        } else if (offlinePlantNum > 0 && normalPlantNum == 0 && alarmPlantNum == 0) {//正常0,告警0:数全
            data = new int[]{offlinePlantNum};
            colorData = new int[]{Color.parseColor("#c9e2d6"),};
        } else if (normalPlantNum > 0 && offlinePlantNum == 0 && alarmPlantNum == 0) {//正常,离线0,告警0:数全
            data = new int[]{normalPlantNum};
            colorData = new int[]{Color.parseColor("#0dbf66"),};
        } else if (alarmPlantNum > 0 && offlinePlantNum == 0 && normalPlantNum == 0) {//告警,离线0,正常0:数全
            data = new int[]{alarmPlantNum};
            colorData = new int[]{Color.parseColor("#fe395a"),};
        } else if (normalPlantNum == 0 && alarmPlantNum == 0 && offlinePlantNum == 0) {
            data = new int[]{1};
            colorData = new int[]{Color.parseColor("#f0f0f0"),};
        } else {//正常非0，告警非0，离线非0：按实际数字显示
            data = new int[]{normalPlantNum, alarmPlantNum, offlinePlantNum};
            colorData = new int[]{Color.parseColor("#0dbf66"), Color.parseColor("#fe395a"),
                    Color.parseColor("#c9e2d6"),};
        }
        setData();
    }

    @Override
    public void getIndexAlarmNumSuccess(GetIndexAlarmNumResponse response) {
        // Marks alarm counts as received for setData.
        pieAlarms = true;
        tvWaitProcessed.setText(String.valueOf(response.getData().getUntreatedAlarmNum()));
        tvProcessing.setText(String.valueOf(response.getData().getProcessingAlarmNum()));
        totalAlarmNum = String.valueOf(response.getData().getTotalAlarmNum());

        int untreatedPlantNum = response.getData().getUntreatedAlarmNum();
        int processingPlantNum = response.getData().getProcessingAlarmNum();

        // Same rule as for plants: untreated is red, processing is pink, a zero count gets no
        // slice, and two zeros give the gray placeholder ring.
        if (untreatedPlantNum == 0 && processingPlantNum == 0) {
            data2 = new int[]{1};
            colorData2 = new int[]{Color.parseColor("#f0f0f0"),};
        } else if (untreatedPlantNum == 0 && processingPlantNum > 0) {
            data2 = new int[]{processingPlantNum};
            colorData2 = new int[]{Color.parseColor("#ffcbd4"),};
        } else if (processingPlantNum == 0 && untreatedPlantNum > 0) {
            data2 = new int[]{untreatedPlantNum};
            colorData2 = new int[]{Color.parseColor("#fe395a"),};
        } else {
            data2 = new int[]{untreatedPlantNum, processingPlantNum};
            colorData2 = new int[]{Color.parseColor("#fe395a"), Color.parseColor("#ffcbd4"),};
        }
        setData();

    }

    /**
     * Draws only after both count responses have arrived, and stops the refresh spinner at the
     * same point, so the spinner stays visible while either response is still missing.
     */
    private void setData() {

        if (piePlants && pieAlarms) {
            swipeRefreshLayout.setRefreshing(false);
            setPieChartData();
        }

    }


    /**
     * 设置单位
     */
    private void setTextUnit(double electricity, TextView textView) {

        // e.g. 999 gets kWh, 1,000 gets MWh and 1,000,000 gets GWh.
        if (electricity >= 1000000) {
            textView.setText("GWh");
        } else if (electricity >= 1000) {
            textView.setText("MWh");
        } else {
            textView.setText("kWh");
        }
    }

    @Override
    public void getFailed() {
        // A failure only stops the spinner; values already on screen stay as they were.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void getNetCompleted(int index) {
        // Passes the presenter's index to getHomeData, which lets the presenter pick the next
        // request.
        getHomeData(index);
    }

    @Override
    public void getAppIndexMenuListSuccess(GetAppIndexMenuListResponse.DataBean response) {
        try {
            // The big row keeps items whose type is not 2 and whose code is at most 9, which also
            // lets codes of 0 or below through. The grid uses at most 4 columns, e.g. 6 items give
            // 4 columns over two rows.
            if (response.getFirstLineMenu() == null || response.getFirstLineMenu().isEmpty()) {
                shadowLayoutBig.setVisibility(View.GONE);
            } else {
                shadowLayoutBig.setVisibility(View.VISIBLE);
                //巨型按钮
                beanList1.clear();
                final List<HomeMenuBean> bigDatas = response.getFirstLineMenu();
                for (int i = 0; i < bigDatas.size(); i++) {
                    //过滤 type 为 2 的菜单
                    if (bigDatas.get(i).getType() != 2){
                        //过滤 code 大于 9 的数据
                        if (bigDatas.get(i).getCode() <= 9){
                            beanList1.add(bigDatas.get(i));
                        }
                    }
                }
                if (beanList1.isEmpty()){
                    shadowLayoutBig.setVisibility(View.GONE);
                } else {
                    recyclerViewBig.setHasFixedSize(true);
                    recyclerViewBig.setLayoutManager(new GridLayoutManager(mContext, Math.min(beanList1.size(), 4)));
                    // A new adapter is built for every response, and its click listener reads the
                    // item from that adapter's own data.
                    homeTopMenuAdapterBig = new HomeTopMenuAdapter(R.layout.item_home_big_options, beanList1);
                    recyclerViewBig.setAdapter(homeTopMenuAdapterBig);
                    homeTopMenuAdapterBig.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            HomeMenuBean homeMenuBean = homeTopMenuAdapterBig.getData().get(position);
                            routerHomeMenu(homeMenuBean);
                        }
                    });
                }
            }

            // The small row keeps only items of type 2 with code at most 9, laid out in up to 5
            // columns.
            if (response.getSecondLineMenu() == null || response.getSecondLineMenu().isEmpty()) {
                shadowLayoutSmall.setVisibility(View.GONE);
            } else {
                shadowLayoutSmall.setVisibility(View.VISIBLE);

                beanList2.clear();
                final List<HomeMenuBean> addBeans = response.getSecondLineMenu();
                for (int i = 0; i < addBeans.size(); i++) {
                    if (addBeans.get(i).getType() == 2) {
                        if (addBeans.get(i).getCode() <= 9){
                            beanList2.add(addBeans.get(i));
                        }
                    }
                }
                if (beanList2.isEmpty()){
                    shadowLayoutSmall.setVisibility(View.GONE);
                } else {
                    recyclerViewSmall.setHasFixedSize(true);
                    recyclerViewSmall.setLayoutManager(new GridLayoutManager(mContext, Math.min(beanList2.size(), 5)));
                    homeTopMenuAdapterSmall = new HomeTopMenuAdapter(R.layout.item_home_small_options, beanList2);
                    recyclerViewSmall.setAdapter(homeTopMenuAdapterSmall);
                    homeTopMenuAdapterSmall.setOnItemClickListener(new OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                            HomeMenuBean homeMenuBean = homeTopMenuAdapterSmall.getData().get(position);
                            routerHomeMenu(homeMenuBean);
                        }
                    });
                }
            }

            // When both rows are hidden, the first unit view is shown; otherwise the second one is
            // shown.
            if (shadowLayoutBig.getVisibility() == View.GONE && shadowLayoutSmall.getVisibility() == View.GONE) {
                showTopTotalPower(true);
                rlTop.setVisibility(View.GONE);
            } else {
                showTopTotalPower(false);
                rlTop.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            // Any exception while building the menus hides the top area and is logged.
            rlTop.setVisibility(View.GONE);
            AppLog.e(e.toString());
        }
        // This runs after the try block, so Utils.showOperationService() finally decides the
        // visibility of rlTop and overrides the value set above, including the value set in the
        // catch branch.
        showTopView();
    }

    private void showTopView(){
        rlTop.setVisibility(Utils.showOperationService() ? View.VISIBLE : View.GONE);
    }

    private void showTopTotalPower(boolean isShow){
        tvTotalPowerUnit1.setVisibility(isShow ? View.VISIBLE : View.GONE);
        tvTotalPowerUnit2.setVisibility(isShow ? View.GONE : View.VISIBLE);
    }

    /**
     * 首页菜单路由跳转
     *
     * @param homeMenuBean
     */
    public void routerHomeMenu(HomeMenuBean homeMenuBean) {

        // Every routed item is stored, not only scan items, so getScanResult uses whichever item
        // was routed last.
        this.homeMenuBean = homeMenuBean;

        if (homeMenuBean != null) {
            switch (homeMenuBean.getCode()) {
                case 1:
                    // Code 1 starts a scan; its result arrives in getScanResult.
                    scanCode();
                    break;
                case 2:
                case 3:
                case 4:
                    // Codes 2 to 4 open the item's ref, passed through
                    // SignatureUtil.getWebUrlString, in the full-screen web view; an empty ref
                    // does nothing.
                    if (!TextUtils.isEmpty(homeMenuBean.getRef())) {
                        WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(homeMenuBean.getRef()));
                    }
                    break;
                case 5:
                    MyNetworkCardActivity.launch(mContext);
                    break;
                case 6:
                    WarrantyQueryActivity.launch(mContext);
                    break;
                case 7:
                    // Code 7 copies the cloud user type into LocalAuthManager, then opens the
                    // connection flow with the base URL, the user's uid and token; without a
                    // logged-in user nothing happens.
                    User user = AuthManager.getInstance().getUser();
                    if (user != null) {
                        LocalAuthManager.getInstance().getLocalUser().setLocalUserType(user.getCloudUserType());
                        ConnectTypeActivity.launch(mContext, ApiConstants.getInstance().getBaseUrl(),
                                "op4c", 1, user.getUserUid(), user.getToken());
                    }
                    break;
                case 8:
                    VisitorsListActivity.launch(mContext);
                    break;
                case 9:
                    FavoritePlantsActivity.launch(mContext);
                    break;
                default:
                    //type 为 1 时用 WebViewActivity 打开链接
                    if (homeMenuBean.getType() == 1) {
                        if (!TextUtils.isEmpty(homeMenuBean.getRef())) {
                            WebViewActivity.launch(mContext, homeMenuBean.getRef());
                        }
                    }
                    break;

            }
        }

    }

    @Override
    public void getScanResult(String result) {
        super.getScanResult(result);
        // The scanned text is appended to the stored ref as a deviceSn parameter with '&', so the
        // ref is expected to already carry a query string before it is signed and opened.
        if (!TextUtils.isEmpty(homeMenuBean.getRef())) {
            WebViewFullActivity.launch(mContext, SignatureUtil.getWebUrlString(homeMenuBean.getRef() + "&deviceSn=" + result));
        }
    }

    /**
     * 截图
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onScreenShotEvent(ScreenShotEvent event) {
        // Runs on the main thread and captures the whole scroll view content.
        ScreenShotUtils.shootScrollView(mContext, sl_home);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the superclass teardown so no event is delivered to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
