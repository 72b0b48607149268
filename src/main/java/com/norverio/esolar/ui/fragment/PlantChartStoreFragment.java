/*
 * Shows a plant's charts in three panels: energy (chart1), efficiency (chart2) and year comparison
 * (chart3). Exactly one panel is visible at a time, chosen by changePage. Each panel has mode
 * tabs, date stepping or picking, and a checkbox dialog whose choices are kept in Map fields. Each
 * of these sends a request through StorePlantChartPresenterImp. The presenter answers through the
 * IStorePlantChart callbacks at the bottom, which fill charts, legends, totals and no-data labels
 * and open and close one shared progress dialog. powerType, derived from the plant's type, decides
 * which request family chart1 uses. The plant comes from the intent or from saved state.
 */
package com.norverio.esolar.ui.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_DayViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantTotailDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantYearDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener2;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.CheckboxList2Dialog;
import com.norverio.esolar.widget.CheckboxListDialog;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter built in initView reports back through the IStorePlantChart methods implemented
 * here. Those callbacks use the view fields that the init*Chart methods assign, so the fields must
 * be set before any request starts.
 */
public class PlantChartStoreFragment extends BaseFragment implements IStorePlantChart {
    /**
     * Mode codes. Values 0 to 3 are the tab indexes shared by the energy and efficiency panels and
     * are stored in subIndex_chart1 and subIndex_chart2. Values 4 to 6 belong only to the
     * comparison panel's subIndex_chart3. The two ranges do not overlap, so one panel's mode value
     * can never equal another panel's.
     */
    private static final int INDEX_DAY = 0;//日
    private static final int INDEX_MONTH = 1;//月
    private static final int INDEX_YEAR = 2;//年
    private static final int INDEX_TOTAL = 3;//累计
    private static final int INDEX_MONTH2 = 4;//月
    private static final int INDEX_QUARTER2 = 5;//季度
    private static final int INDEX_YEAR2 = 6;//年
    /**
     * The annotated fields are filled by ButterKnife when the layout is bound. The unannotated
     * view fields further down are looked up by hand inside each panel container. That is needed
     * because the energy and efficiency panels reuse the same child ids, such as ll_date, tv_date
     * and ibtn_date_sub, so a lookup on the whole layout could not tell them apart.
     */
    @BindView(R.id.tv_energy_compare)
    TextView tvEnergyCompare;
    @BindView(R.id.ll_chart_stroe_energy)
    LinearLayout llChartEnergy;
    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;
    @BindView(R.id.ll_chart_comparison)
    LinearLayout llChartComparison;
    /**
     * Shown only when powerType is 2, and hidden otherwise, in initData before the first chart1
     * request is sent.
     */
    @BindView(R.id.ll_chart_pv_count)
    LinearLayout ll_chart_pv_count;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.tv_efficiency)
    TextView tvEfficiency;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    //chart1
    LinearLayout ll_date_chart1;
    /**
     * Energy panel views, all found inside llChartEnergy. ll_date_chart1 holds the date stepper
     * and is hidden in total mode. chart1_line serves day mode, and chart1_column serves month,
     * year and total modes. tv_chart1_no_data takes the place of whichever chart has nothing to
     * draw.
     */
    ImageButton ibtn_date_sub_chart1;
    ImageButton ibtn_date_plus_chart1;
    TextView tv_date_chart1;
    TextView tv_unit_chart1;
    TextView tv_sum_chart1;
    LineChartView chart1_line;
    ColumnChartView chart1_column;
    TextView et_sn_code_chart1;
    TextView tv_date_day_chart1;
    TextView tv_date_month_chart1;
    TextView tv_date_year_chart1;
    TextView tv_date_total_chart1;
    TextView tv_chart1_no_data;
    //chart2
    LinearLayout ll_date_chart2;
    /**
     * Efficiency panel views, found inside llChartEfficiency with the same child ids as the energy
     * panel. chart2_line is used in day mode and chart2_column in every other mode.
     */
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    TextView tv_date_chart2;
    TextView tv_unit_chart2;
    LineChartView chart2_line;
    ColumnChartView chart2_column;
    TextView et_sn_code_chart2;
    TextView tv_date_day_chart2;
    TextView tv_date_month_chart2;
    TextView tv_date_year_chart2;
    TextView tv_date_total_chart2;
    TextView tv_chart2_no_data;
    //chart3
    LinearLayout ll_year_chart3;
    /**
     * Comparison panel views. chart3 has no line chart and no date stepper. et_year_chart3 opens
     * the year dialog, and view_chart3_column is the legend, hidden in year-comparison mode.
     */
    ColumnChartView chart3_column;
    TextView tv_chart3_no_data;
    TextView tv_date_month_chart3;
    TextView tv_date_quarter_chart3;
    TextView tv_date_year_chart3;
    TextView et_year_chart3;
    TextView tv_unit_chart3;
    ChartColumnView view_chart3_column;
    //store圆点
    ChartStoreColumnView view_chart_store_column;
    @BindView(R.id.tv_chart_total_power)
    TextView tv_chart_total_power;
    @BindView(R.id.tv_chart_total_load)
    TextView tv_chart_total_load;
    @BindView(R.id.tv_chart_total_buy)
    TextView tv_chart_total_buy;
    @BindView(R.id.tv_chart_total_sell)
    TextView tv_chart_total_sell;

    //普通并机圆点
    ChartColumnView view_chart_column;

    //Sn_chart1
    private Map<String, Boolean> sn_chart1_1, sn_chart1_2, sn_chart1_3, sn_chart1_4;//存放sn
    /**
     * Selection maps. Each key is an inverter serial, or the localised All label inserted first,
     * and each value says whether that entry is ticked. The suffix _1 to _4 follows the mode index
     * plus one: day, month, year, total. Each map is created on first use as a Gson LinkedTreeMap,
     * which iterates in insertion order. That keeps the arrays given to a dialog, and the indexes
     * it returns, aligned with the map's entries. sn_chart2 is also used by showSnCheckBox.
     */
    private Map<String, Boolean> sn_chart2, sn_chart2_1, sn_chart2_2, sn_chart2_3, sn_chart2_4;//存放sn
    /**
     * Year selection per comparison mode, keyed by year text. Each map is filled on the first
     * successful response of its mode. Until then a tap on et_year_chart3 returns without opening
     * a dialog.
     */
    private Map<String, Boolean> years_chart3_1, years_chart3_2, years_chart3_3;//存放year的数据
    //带储能逆变器Sn_chart
    private Map<String, Boolean> sn_chart;
    //chart
    private int subIndex_chart1 = 0;
    /**
     * Current tab of each panel. Chart1 and chart2 start in day mode. Chart3 starts at 4, month
     * comparison, which matches the getYearData_Compare request that initData sends first.
     */
    private int subIndex_chart2 = 0;
    private int subIndex_chart3 = 4;
    /**
     * The instant in milliseconds that each of chart1 and chart2 shows. It is set when the
     * fragment is constructed and replaced by stepping or picking. It is kept across tab switches,
     * so changing tabs shows the same instant at another granularity: a day inside some month
     * becomes that month in month mode and its year in year mode.
     */
    private long chart1_time = System.currentTimeMillis();
    private long chart2_time = System.currentTimeMillis();
    /**
     * One dialog shared by all three panels. The *Start callbacks show it only when it is not
     * already showing. Every result and failure callback dismisses it, and onDestroy dismisses it
     * if it is still up.
     */
    private DarkProgressDialog darkProgressDialog;
    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    //系统参数
    private Plant plant;

    /**
     * Created in initView with this fragment as its view, so its results come back through the
     * callbacks below.
     */
    private StorePlantChartPresenterImp plantChartPresenterImp;


    /**
     * Set in initData: a plant type of "1" gives 2, any other type gives 0. On chart1 the value 2
     * selects the getStore* requests, and 0 selects getStoreReadtimeData, getStoreDayData,
     * getYearData and getTotalData. Most requests also receive it as text, for example "2".
     */
    private int powerType = 0; //0是普通单机，2是并机
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration pairs with the unregister call in onDestroy. While registered, posted
        // UploadPlantImageEvent objects reach onPlantImageUpdated.
        EventBus.getDefault().register(this);
        // Keeps this instance, with its selection maps, chart times and tab indexes, when the host
        // activity is recreated by a configuration change.
        setRetainInstance(true);
    }


    @Override
    public void initView(Bundle savedInstanceState) {
        plantChartPresenterImp = new StorePlantChartPresenterImp(mContext,this);
        // On first creation the plant comes from the activity's "PLANT" extra. After recreation it
        // comes from the bundle written in onSaveInstanceState under the same key. The extra must
        // hold a Plant, because initData dereferences plant immediately.
        plant = (savedInstanceState == null) ? (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT") : (Plant) savedInstanceState.getSerializable("PLANT");
        // Built against the host activity. The *Start callbacks show it and every result handler
        // dismisses it.
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());

        initEnergyChart();
        initEfficiencyChart();
        initComparisonChart();
        initData();
    }
    /**
     * Sends the opening requests for all three panels: today's efficiency curve for chart2, the
     * month comparison for chart3 and today's energy for chart1. It then fills the plant header
     * with the picture, capacity, status icon, creation date and address.
     */
    private void initData() {
        // Example: a plant type of "1" gives powerType 2, and "0" or any other text gives 0. The
        // value is fixed for the fragment's lifetime.
        powerType = plant.getType().equals("1") ? 2 : 0;
        // Today's efficiency curve for chart2's starting day mode. The empty serial string and the
        // null list mean that no inverter selection is sent with the first request.
        plantChartPresenterImp.getkWhkWpReadtimeData(
                AuthManager.getInstance().getUser().getUserUid(),
                plant.getPlantuid(),
                powerType + "",
                Utils.getNowDateShort(),
                "" ,
                "",
                AppContext.language,
                null
        );

        // Month comparison with a null year list, matching chart3's starting mode. The year list
        // in the response is what seeds years_chart3_1 in getYearData_Compare.
        plantChartPresenterImp.getYearData_Compare(
                AuthManager.getInstance().getUser().getUserUid(),
                plant.getPlantuid(),
                powerType + "",
                "",
                "",
                AppContext.language,
                null
        );

        if (powerType == 2)//pvCount并机才需要请求 其他不需要
        {
            ll_chart_pv_count.setVisibility(View.VISIBLE);
            // Plants with powerType 2 show the PV count block and load chart1 through
            // getStorePlantDayData. Others hide the block and use getStoreReadtimeData. Every
            // later day-mode request in chart1 repeats this same split.
            plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(),
                    plant.getPlantuid(), Utils.getNowDateShort(), "", "", AppContext.language);
        } else {
            ll_chart_pv_count.setVisibility(View.GONE);
            plantChartPresenterImp.getStoreReadtimeData(
                    AuthManager.getInstance().getUser().getUserUid(),
                    powerType + "",
                    plant.getPlantuid(),
                    Utils.getNowDateShort(),
                    "", "", AppContext.language
            );
        }


        // AppContext.filePath is the image source when the plant has no project picture. Glide
        // shows the placeholder while loading and if the load fails.
        String monthYear = AppContext.filePath;
        Glide.with(mContext)
                .load(!TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : monthYear)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);

        // The capacity string is inserted into the capacity template. TextUtils.isEmpty is true
        // for both null and "", and either one shows "N/A".
        if (!TextUtils.isEmpty(plant.getSystemPower()))
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        else
            tvCapacity.setText("N/A");

        // Unknown states, including "5" and a null state, show the not-monitored icon.
        switch (plant.getRunningState() == null ? "" : plant.getRunningState()) {
            case "1"://正常
                ivStatus.setImageResource(R.drawable.power_online);
                break;
            case "2"://告警 Warning
                ivStatus.setImageResource(R.drawable.news_alarm_icon);
                break;
            case "3"://异常、普通离线 offline
                ivStatus.setImageResource(R.drawable.power_offline);
                break;
            case "5"://未监控
            default:
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
        }

        // Keeps only the part before the first space, so a date followed by a time shows just the
        // date. A null or empty creation date shows nothing.
        tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ? plant.getCreateDateStr().split(" ")[0] : "");
        // Country, city and address are combined by Utils.getFormatAddress into the single address
        // line.
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
    }

    /**
     * Delivered on the main thread because of ThreadMode.MAIN, so Glide can set the ImageView
     * directly. It swaps only the header picture. plant itself is not updated here, so the picture
     * tap still passes plant.getProjectpic().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        Glide.with(mContext)
                .load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }

    /**
     * ButterKnife routes the four bound views here. The picture opens PlantImageActivity with the
     * plant id and its picture URL, or "" when there is none. The three tab labels map to
     * changePage pages 0 (energy), 1 (efficiency) and 2 (comparison).
     */
    @OnClick({R.id.iv_plant_picture, R.id.tv_electricity, R.id.tv_efficiency, R.id.tv_energy_compare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_plant_picture:
                PlantImageActivity.launch(getLifecycleActivity(), plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                break;
            case R.id.tv_electricity:
                changePage(0);
                break;
            case R.id.tv_efficiency:
                changePage(1);
                break;
            case R.id.tv_energy_compare:
                changePage(2);
                break;
        }
    }

    private void initEnergyChart() {
        // Finds chart1's views inside llChartEnergy and wires four listener groups: date stepping,
        // date picking, inverter selection and mode tabs. All of them read subIndex_chart1 and
        // chart1_time and send a request that depends on powerType. The text set at the end must
        // use the day pattern, because the step buttons parse it back.
        ll_date_chart1 = (LinearLayout) llChartEnergy.findViewById(R.id.ll_date);
        ibtn_date_sub_chart1 = (ImageButton) llChartEnergy.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart1 = (ImageButton) llChartEnergy.findViewById(R.id.ibtn_date_plus);
        tv_chart1_no_data = (TextView) llChartEnergy.findViewById(R.id.tv_chart1_no_data);
        tv_date_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date);
        tv_unit_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_unit);
        tv_sum_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_sum);
        chart1_line = (LineChartView) llChartEnergy
                .findViewById(R.id.chart1_line);
        view_chart_store_column = (ChartStoreColumnView) llChartEnergy.findViewById(R.id.view_chart_store_column);


        LineChartHelper.initChart(chart1_line);
        // When the chart is zoomed, meaning its zoom level is not 1.0, the ScrollView is told not
        // to intercept the gesture, so drags pan the chart instead of scrolling the page.
        // Returning false still lets the chart handle the touch. At zoom 1.0 the page scrolls
        // normally.
        chart1_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart1_line.getZoomLevel() != 1.0f)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        chart1_column = (ColumnChartView) llChartEnergy
                .findViewById(R.id.chart1_column);
        // The column chart gets the same zoom-aware touch handling as the line chart, since month,
        // year and total modes draw into it.
        ColumnChartHelper.initChart(chart1_column);
        chart1_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart1_column.getZoomLevel() != 1.0f)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        et_sn_code_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.et_sn_code);

        tv_date_day_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_date_day);
        tv_date_month_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_date_month);
        tv_date_year_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_date_year);
        tv_date_total_chart1 = (TextView) llChartEnergy
                .findViewById(R.id.tv_date_total);


        // Steps the shown period forward by one unit of the current mode. The text in
        // tv_date_chart1 is parsed, not chart1_time, using the pattern for that mode. A text in
        // any other form throws ParseException, which is caught at the end, so the tap then does
        // nothing. Total mode has no branch, and its stepper is hidden anyway.
        ibtn_date_plus_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        long nextDate = Utils.plusOneDay(date.getTime());
                        // The stepped instant is compared with now. The parsed day text carries no
                        // time of day, so it is midnight. Stepping from today reaches tomorrow's
                        // midnight, which is in the future, and is refused with a toast. Stepping
                        // from yesterday reaches today's midnight, which has passed, and goes
                        // through.
                        if (nextDate > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        // chart1_time changes only after the check passes, so a refused step
                        // leaves both the time and the text unchanged.
                        chart1_time = nextDate;
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_1 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)//pvCount并机才需要请求 其他不需要
                        plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getDayTime(chart1_time), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getStoreReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType + "", plant.getPlantuid(), Utils.getDayTime(chart1_time), "", "", AppContext.language
                            );
                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        // Parsing with "yyyy-MM" gives midnight on the first day of the month.
                        // From the current month, the step lands on the first of next month, which
                        // is in the future and refused. From the previous month, it lands on the
                        // first of the current month, which has passed.
                        long nextMonth = Utils.plusOneMonth(date.getTime());
                        if (nextMonth > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart1_time = nextMonth;
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_2 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        // In month mode, plants with powerType 2 call getStoreMonthData and the
                        // others call getStoreDayData. Both send the month text.
                        if (powerType==2)
                            plantChartPresenterImp.getStoreMonthData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getMonthTime(chart1_time), "", "", AppContext.language);
                        else
                        plantChartPresenterImp.getStoreDayData(AuthManager.getInstance().getUser().getUserUid(),powerType+"",plant.getPlantuid(),tv_date_chart1.getText().toString(),"","",AppContext.language);

                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        // Parsing with "yyyy" gives midnight on the first of January, so from the
                        // current year the step is refused, and from any earlier year it is
                        // allowed.
                        long nextDate = Utils.plusOneYear(date.getTime());
                        if (nextDate > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart1_time = nextDate;
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_3 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        // For a single machine the year step-forward falls back to getYearData,
                        // like the step-back handler.
                        if (powerType==2)//pvCount并机才需要请求 其他不需要
                        plantChartPresenterImp.getStoreYearData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getYearTime(chart1_time), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getYearData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType+"",
                                    plant.getPlantuid(),
                                    Utils.getYearTime(chart1_time) + "",
                                    "",
                                    "",
                                    AppContext.language
                            );
                    }
                }catch (Exception e)
                {
                    // A parse failure or any other exception in the branch is only logged.
                    // Anything already changed before the exception, such as chart1_time or the
                    // text, stays changed.
                    e.printStackTrace();
                }

            }
        });


        // Steps back one unit of the current mode. No lower bound is checked, so the user can keep
        // paging into the past. The same mode-specific parsing and requests as the forward button
        // apply.
        ibtn_date_sub_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        // Moving back needs no future check. The result becomes the new
                        // chart1_time and is formatted back into the text immediately.
                        chart1_time = Utils.subtractOneDay(date.getTime());//减一天的时间
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_1 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)///pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getDayTime(chart1_time), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getStoreReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType+"", plant.getPlantuid(), Utils.getDayTime(chart1_time), "", "", AppContext.language
                            );
                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneMonth(date.getTime());//减一个月的时间
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_2 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)///pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStoreMonthData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getStoreDayData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType + "",
                                    plant.getPlantuid(),
                                    tv_date_chart1.getText().toString(),
                                    "",
                                    "",
                                    AppContext.language
                            );
                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneYear(date.getTime());//减一年的时间
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> sn = null;
                        if (sn_chart1_3 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)//pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStoreYearData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getYearTime(chart1_time), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getYearData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType+"",
                                    plant.getPlantuid(),
                                    Utils.getYearTime(chart1_time) + "",
                                    "",
                                    "",
                                    AppContext.language
                            );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

        tv_date_chart1.setOnClickListener(new View.OnClickListener() {
            // Opens a date picker only in day and month modes; in year and total modes a tap does
            // nothing. The picker opens on today rather than on chart1_time, and setMaxDate with
            // the current time blocks future dates.
            @Override
            public void onClick(View v) {
                if (subIndex_chart1 == INDEX_DAY) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            // The Calendar was created when the date was tapped. The picked date
                            // keeps that Calendar's hour and minute with the seconds set to zero.
                            // The resulting instant becomes chart1_time and is formatted for the
                            // current mode.
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                            List<String> sn = null;
                            if (sn_chart1_1 != null) {
                                sn = new ArrayList<>();
                                for (Map.Entry<String, Boolean> entry : sn_chart1_1
                                        .entrySet()) {
                                    String key = entry.getKey();
                                    Boolean val = entry.getValue();
                                    if (val) {
                                        sn.add(key);
                                    }
                                }
                            }
                            if (powerType==2)///pvCount并机才需要请求 其他不需要
                                plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", "", AppContext.language);
                            else
                                plantChartPresenterImp.getStoreReadtimeData(
                                        AuthManager.getInstance().getUser().getUserUid(),
                                        powerType + "",
                                        plant.getPlantuid(),
                                        tv_date_chart1.getText().toString(),
                                        "",
                                        "",
                                        AppContext.language
                                );
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    final Calendar calendar = Calendar.getInstance();
                    // A full date picker is reused for month mode. The picked day is dropped when
                    // getMonthTime formats the text, so only the year and month reach the request.
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                            List<String> sn = null;
                            if (sn_chart1_2 != null) {
                                sn = new ArrayList<>();
                                for (Map.Entry<String, Boolean> entry : sn_chart1_2
                                        .entrySet()) {
                                    String key = entry.getKey();
                                    Boolean val = entry.getValue();
                                    if (val) {
                                        sn.add(key);
                                    }
                                }
                            }
                            if (powerType==2)///pvCount并机才需要请求 其他不需要
                                plantChartPresenterImp.getStoreMonthData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", "", AppContext.language);
                            else
                                plantChartPresenterImp.getStoreDayData(
                                        AuthManager.getInstance().getUser().getUserUid(),
                                        powerType + "",
                                        plant.getPlantuid(),
                                        tv_date_chart1.getText().toString(),
                                        "",
                                        "",
                                        AppContext.language
                                );
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                }
            }
        });
        // Builds the inverter dialog for the current mode. The inverter list is taken from
        // whichever of the two detail activities hosts the fragment. An empty list shows a toast
        // and stops. Otherwise the mode's map is built on first use and copied into parallel label
        // and tick arrays in map order.
        et_sn_code_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Inverter> inverters = null;
                if (mContext instanceof PlantStoreDetailActivity){
                    inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                }
                else if (mContext instanceof PlantGridDetailActivity){
                    inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                }
                if (inverters.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }
                String[] data = null;
                boolean[] checked = null;
                int index = 0;
                if (subIndex_chart1 == INDEX_DAY) {
                    if (sn_chart1_1 == null) {
                        // The All label is inserted first, then each serial in inverter-list
                        // order, all ticked. Because LinkedTreeMap keeps insertion order, All
                        // stays at index 0. A serial that appears twice keeps its first position,
                        // and its value is overwritten.
                        sn_chart1_1 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart1_1.put(getString(R.string.search_plant_tv_all), true);
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart1_1.put(deviceSN, true);
                        }
                        if (sn_chart1_1.size() == 0)
                            return;
                    }
                    // data[i] and checked[i] mirror the map's i-th entry. The listener relies on
                    // this when it writes listDialog.getData()[i] back into the map.
                    data = new String[sn_chart1_1.size()];
                    checked = new boolean[sn_chart1_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_1
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    if (sn_chart1_2 == null) {
                        sn_chart1_2 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart1_2.put(getString(R.string.search_plant_tv_all), true);
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart1_2.put(deviceSN, true);
                        }
                        if (sn_chart1_2.size() == 0)
                            return;
                    }
                    data = new String[sn_chart1_2.size()];
                    checked = new boolean[sn_chart1_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_2
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                } else if (subIndex_chart1 == INDEX_YEAR) {
                    if (sn_chart1_3 == null) {
                        sn_chart1_3 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart1_3.put(getString(R.string.search_plant_tv_all), true);
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart1_3.put(deviceSN, true);
                        }
                        if (sn_chart1_3.size() == 0)
                            return;
                    }
                    data = new String[sn_chart1_3.size()];
                    checked = new boolean[sn_chart1_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_3
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                } else if (subIndex_chart1 == INDEX_TOTAL) {
                    if (sn_chart1_4 == null) {
                        sn_chart1_4 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart1_4.put(getString(R.string.search_plant_tv_all), true);
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart1_4.put(deviceSN, true);
                        }
                        if (sn_chart1_4.size() == 0)
                            return;
                    }
                    data = new String[sn_chart1_4.size()];
                    checked = new boolean[sn_chart1_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_4
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                }

                // A limit of Integer.MAX_VALUE lets any number of inverters be ticked in every
                // chart1 mode. setNeedSelectAll turns on the dialog's select-all behaviour for the
                // All entry.
                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(data, checked);
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checked) {
                        // If Utils.isArraysContainsItem finds nothing ticked, a toast is shown and
                        // the dialog stays open. The dialog closes and a request is sent only
                        // after that check passes.
                        if (!Utils.isArraysContainsItem(checked)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }
                        listDialog.dismiss();
                        if (checked.length == 0) {
                            return;
                        }
                        if (subIndex_chart1 == INDEX_DAY) {
                            // The returned ticks are written back into the mode's map by position,
                            // so the next time the dialog opens it restores them.
                            for (int i = 0; i < checked.length; i++) {
                                sn_chart1_1.put(listDialog.getData()[i], checked[i]);
                            }
                            // 跳过第一项（全部）
                            List<String> sn = new ArrayList<>();
                            // i starts at 1. The first loop pass, which is the All label inserted
                            // first, only resets i to 0 and is skipped, and every later entry is
                            // checked normally. Example: {All=true, A=true, B=false} yields the
                            // list [A].
                            int i =1;
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1
                                    .entrySet()) {
                                if (i!=0){
                                    i =0;
                                    continue;
                                }
                                if (entry.getValue()){
                                    sn.add(entry.getKey());
                                }
                            }
                            // Joins the list into a comma-separated string. The list [A, B] prints
                            // as "[A, B]", and stripping spaces and brackets leaves "A,B". An
                            // empty list gives "". Any space inside a serial is stripped as well.
                            String sns = sn.toString().replaceAll(" ", "")
                                    .replaceAll("\\[", "").replaceAll("\\]", "");
                            // The day view chooses the request by powerType, like the date
                            // buttons.
                            if (powerType==2)
                                plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sns, AppContext.language);
                            else
                                plantChartPresenterImp.getStoreReadtimeData(
                                        AuthManager.getInstance().getUser().getUserUid(),
                                        powerType + "",
                                        plant.getPlantuid(),
                                        tv_date_chart1.getText().toString(),
                                        "",
                                        sns,
                                        AppContext.language
                                );

                            // The label shows the same selection with " |" as the separator, so
                            // "A,B" becomes "A |B".
                            sns = sns.replace(",", " |");
                            et_sn_code_chart1.setText(sns);

                        } else if (subIndex_chart1 == INDEX_MONTH) {
                            for (int i = 0; i < checked.length; i++) {
                                sn_chart1_2.put(listDialog.getData()[i], checked[i]);
                            }
                            List<String> sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2
                                    .entrySet()) {
                                if (entry.getValue()){
                                    sn.add(entry.getKey());
                                }
                            }
                            String sns = sn.toString().replaceAll(" ", "")
                                    .replaceAll("\\[", "").replaceAll("\\]", "");
                            // The month, year and total selections call the getStore* requests
                            // directly, without the powerType choice that the date buttons and
                            // tabs make.
                            plantChartPresenterImp.getStoreMonthData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sns, AppContext.language);
                            sns = sns.replace(",", " |");
                            et_sn_code_chart1.setText(sns);

                        } else if (subIndex_chart1 == INDEX_YEAR) {
                            for (int i = 0; i < checked.length; i++) {
                                sn_chart1_3.put(listDialog.getData()[i], checked[i]);
                            }

                            List<String> sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3
                                    .entrySet()) {
                                if (entry.getValue())
                                    sn.add ( entry.getKey());
                            }
                            String sns = sn.toString().replaceAll(" ", "")
                                    .replaceAll("\\[", "").replaceAll("\\]", "");
                            // The year shown in tv_date_chart1 is sent as the date. The total
                            // branch below sends no date at all.
                            plantChartPresenterImp.getStoreYearData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sns, AppContext.language);

                            sns = sns.replace(",", " |");
                            et_sn_code_chart1.setText(sns);

                        } else if (subIndex_chart1 == INDEX_TOTAL) {
                            for (int i = 0; i < checked.length; i++) {
                                sn_chart1_4.put(listDialog.getData()[i], checked[i]);
                            }
                            List<String> sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4
                                    .entrySet()) {
                                if (entry.getValue()){
                                    sn.add(entry.getKey());
                                }
                            }
                            String sns = sn.toString().replaceAll(" ", "")
                                    .replaceAll("\\[", "").replaceAll("\\]", "");
                            plantChartPresenterImp.getStoreTotalData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "", sns, AppContext.language);
                            sns = sns.replace(",", " |");
                            et_sn_code_chart1.setText(sns);

                        }
                    }
                });

            }
        });

        // One listener serves the four mode tabs and dispatches on the view id. Each case sets
        // subIndex_chart1 first, because the other listeners read it. It then restyles the tabs,
        // shows or hides the date row, picks the line or column chart, sets the unit and requests
        // data for chart1_time at the new granularity.
        View.OnClickListener radioButtonOnClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart1 = INDEX_DAY;
                        // The active tab gets white text on an accent background, and the others
                        // get accent text on a light background. The outer tabs keep their left-
                        // or right-rounded drawables in both states, so the row keeps its rounded
                        // ends.
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        // The text is regenerated from chart1_time because in day mode the step
                        // buttons parse it with the day pattern. The month or year text left by
                        // another tab would fail that parse.
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        chart1_line.setVisibility(View.VISIBLE);
                        chart1_column.setVisibility(View.GONE);
                        tv_unit_chart1.setText(R.string.chart_tv_kwh);
                        // sn is declared in this case. Every case of a switch shares one block, so
                        // sn stays in scope in the month, year and total cases, and each of them
                        // assigns it before using it, as Java requires.
                        List<String> sn = null;
                        if (sn_chart1_1 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2) //pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStorePlantDayData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getDayTime(chart1_time), "", "", AppContext.language);
                        else
                            plantChartPresenterImp.getStoreReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    powerType+"",
                                    plant.getPlantuid(),
                                    Utils.getDayTime(chart1_time),
                                    "",
                                    "",
                                    AppContext.language
                            );

                        break;
                    case R.id.tv_date_month:
                        subIndex_chart1 = INDEX_MONTH;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        // Example: if chart1_time falls on some day of a month, the text becomes
                        // that month. The non-powerType-2 request in this case then sends the text
                        // itself.
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        sn = null;
                        if (sn_chart1_2 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)///pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStoreMonthData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), tv_date_chart1.getText().toString(), "", "", AppContext.language);
                        else
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                powerType + "",
                                plant.getPlantuid(),
                                tv_date_chart1.getText().toString(),
                                "",
                                "",
                                AppContext.language
                        );

                        break;
                    case R.id.tv_date_year:
                        subIndex_chart1 = INDEX_YEAR;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        // Year mode keeps the column chart visible and the line chart hidden, like
                        // month mode. Only the date format, the parse pattern used by the step
                        // buttons and the requests differ.
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        sn = null;
                        if (sn_chart1_3 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }
                        if (powerType==2)//pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStoreYearData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), Utils.getYearTime(chart1_time), "", "", AppContext.language);
                        else
                        plantChartPresenterImp.getYearData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                powerType + "",
                                plant.getPlantuid(),
                                Utils.getYearTime(chart1_time) + "",
                                "",
                                "",
                                AppContext.language
                        );

                        break;
                    case R.id.tv_date_total:
                        subIndex_chart1 = INDEX_TOTAL;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        // Total mode hides the date row, so the stepper and the picker cannot be
                        // reached, and the total requests carry no date.
                        ll_date_chart1.setVisibility(View.GONE);
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        sn = null;
                        if (sn_chart1_4 != null) {
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    sn.add(key);
                                }
                            }
                        }

                        // Plants with powerType 2 use getStoreTotalData. Others use getTotalData
                        // with powerType as text.
                        if (powerType==2)//pvCount并机才需要请求 其他不需要
                            plantChartPresenterImp.getStoreTotalData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "", "", AppContext.language);
                        else
                        plantChartPresenterImp.getTotalData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                powerType + "",
                                plant.getPlantuid(),
                                "",
                                "",
                                AppContext.language
                        );
                        break;
                }
            }
        };
        tv_date_day_chart1.setOnClickListener(radioButtonOnClickListener);
        tv_date_month_chart1.setOnClickListener(radioButtonOnClickListener);
        tv_date_year_chart1.setOnClickListener(radioButtonOnClickListener);
        tv_date_total_chart1.setOnClickListener(radioButtonOnClickListener);

        // The starting state matches subIndex_chart1 set to day mode: today's date in the day
        // format, which the step buttons can parse, and the kWh unit.
        tv_date_chart1.setText(Utils.getDayTime(System
                .currentTimeMillis()));
        tv_unit_chart1.setText(R.string.chart_tv_kwh);

    }

    private void initEfficiencyChart() {
        // Builds chart2 with the same structure as chart1 but different requests per mode. Day
        // mode uses getkWhkWpReadtimeData and the line chart. Month uses getkWhkWpData_Day, year
        // uses getkWhkWpData_Month and total uses getkWhkWpData_Year, all drawn as columns.
        // Serials are sent both as a comma string and as a list, and the date buttons have no
        // powerType choice.
        ll_date_chart2 = (LinearLayout) llChartEfficiency
                .findViewById(R.id.ll_date);
        ibtn_date_sub_chart2 = (ImageButton) llChartEfficiency
                .findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart2 = (ImageButton) llChartEfficiency
                .findViewById(R.id.ibtn_date_plus);
        tv_chart2_no_data = (TextView) llChartEfficiency
                .findViewById(R.id.tv_chart2_no_data);

        tv_date_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_date);
        tv_unit_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_unit);
        // The day unit is set early, then set again at the end of this method, so chart2 opens
        // with the day unit that matches subIndex_chart2 being day mode.
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

        chart2_line = (LineChartView) llChartEfficiency
                .findViewById(R.id.chart2_line);
        LineChartHelper.initChart(chart2_line);
        chart2_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart2_line.getZoomLevel() != 1.0f)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        chart2_column = (ColumnChartView) llChartEfficiency
                .findViewById(R.id.chart2_column);
        ColumnChartHelper.initChart(chart2_column);
        chart2_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart2_column.getZoomLevel() != 1.0f)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        view_chart_column = (ChartColumnView) llChartEfficiency.findViewById(R.id.view_chart_column);
        et_sn_code_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.et_sn_code);

        tv_date_day_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_date_day);
        tv_date_month_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_date_month);
        tv_date_year_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_date_year);
        tv_date_total_chart2 = (TextView) llChartEfficiency
                .findViewById(R.id.tv_date_total);


        // Same forward-step rules as chart1. The shown text is parsed with the mode's pattern, a
        // step past now is refused with a toast, and chart2_time changes only after the check.
        ibtn_date_plus_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        long nextDate = Utils.plusOneDay(date.getTime());
                        if (nextDate > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = nextDate;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                        // The list is created only when a ticked entry exists. sn stays null when
                        // the map has not been built or nothing is ticked, and the ternary below
                        // then turns it into an empty serial string.
                        List<String> sn = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        // Joined like chart1's selection: a list printed as "[A, B]" becomes
                        // "A,B", and a null list becomes "".
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");

                        // The day request sends the text just written, together with both forms of
                        // the selection. The null list in the empty case is passed through to the
                        // presenter unchanged.
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                sns,
                                AppContext.language,
                                sn
                        );

                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        long nextMonth = Utils.plusOneMonth(date.getTime());
                        if (nextMonth > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = nextMonth;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                        List<String> sn = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        // In the efficiency panel, month mode is served by getkWhkWpData_Day, with
                        // an empty user id in the first argument. Year mode below is served by
                        // getkWhkWpData_Month.
                        plantChartPresenterImp.getkWhkWpData_Day(
                                "",
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "", sns,
                                AppContext.language,
                                sn
                        );

                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        Calendar currentDate = Calendar.getInstance();//获取当前日期
                        long curTime = currentDate.getTimeInMillis();//获取毫秒数
                        long nextDate = Utils.plusOneYear(date.getTime());
                        if (nextDate > curTime) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = nextDate;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));
                        List<String> sn = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                sns,
                                "",
                                sn
                        );

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        // Steps chart2 back one unit with the same per-mode parsing and requests as the forward
        // button. There is no lower bound.
        ibtn_date_sub_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneDay(date.getTime());//减一天的时间
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                        List<String> sn = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                sns,
                                AppContext.language,
                                sn
                        );

                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneMonth(date.getTime());//减一个月的时间
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                        List<String> sn = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpData_Day(
                                "",
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                sns,
                                AppContext.language,
                                sn
                        );

                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sdf.parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneYear(date.getTime());//减一年的时间
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));
                        List<String> sn = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                sns,
                                "",
                                sn
                        );

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        });

        // Same picker behaviour as chart1. It works only in day and month modes, opens on today,
        // blocks future dates, and the picked date keeps the current hour and minute.
        tv_date_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart2 == INDEX_DAY) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                            List<String> sn = null;
                            if (sn_chart2_1 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_1
                                        .entrySet()) {
                                    String key = entry.getKey();
                                    Boolean val = entry.getValue();
                                    if (val) {
                                        if (sn == null) {
                                            sn = new ArrayList<>();
                                        }
                                        sn.add(key);
                                    }
                                }
                            }
                            String sns = (sn == null ? "" : sn.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "")
                                    .replaceAll("\\]", "");
                            plantChartPresenterImp.getkWhkWpReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    plant.getPlantuid(),
                                    powerType + "",
                                    tv_date_chart2.getText().toString(),
                                    "",
                                    sns,
                                    AppContext.language,
                                    sn
                            );

                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                            List<String> sn = null;
                            if (sn_chart2_2 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_2
                                        .entrySet()) {
                                    String key = entry.getKey();
                                    Boolean val = entry.getValue();
                                    if (val) {
                                        if (sn == null) {
                                            sn = new ArrayList<>();
                                        }
                                        sn.add(key);
                                    }
                                }
                            }
                            String sns = (sn == null ? "" : sn.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "")
                                    .replaceAll("\\]", "");
                            plantChartPresenterImp.getkWhkWpData_Day(
                                    "",
                                    plant.getPlantuid(),
                                    powerType + "",
                                    tv_date_chart2.getText().toString(),
                                    "", sns,
                                    AppContext.language,
                                    sn
                            );

                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                }
            }
        });

        et_sn_code_chart2.setOnClickListener(new View.OnClickListener() {
            // Like chart1's inverter dialog, except for the preset ticks and the limits. Month and
            // year modes pre-tick the first six serials and cap ticks at six. Total mode pre-ticks
            // the first ten and caps at ten. Day mode ticks every entry and has no cap.
            @Override
            public void onClick(View v) {
                // 机组数量判断
                List<Inverter> inverters = null;
                if (mContext instanceof PlantStoreDetailActivity){
                    inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                }
                else if (mContext instanceof PlantGridDetailActivity){
                    inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                }

                if (inverters.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }

                String[] data = null;
                boolean[] checked = null;
                int index = 0;
                int maxLimit = Integer.MAX_VALUE;
                if (subIndex_chart2 == INDEX_DAY) {
                    if (sn_chart2_1 == null) {
                        sn_chart2_1 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart2_1.put(getString(R.string.search_plant_tv_all), true);
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart2_1.put(deviceSN, true);
                        }
                        if (sn_chart2_1.size() == 0)
                            return;
                    }
                    data = new String[sn_chart2_1.size()];
                    checked = new boolean[sn_chart2_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_1
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    if (sn_chart2_2 == null) {
                        sn_chart2_2 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart2_2.put(getString(R.string.search_plant_tv_all), true);
                        int i2 = 0;
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            // i2 counts serials from 0, so the serials at positions 0 to 5 start
                            // ticked. Example: with eight inverters, the first six serials are
                            // ticked and the seventh and eighth are not. The All label added above
                            // is also ticked.
                            sn_chart2_2.put(deviceSN, i2 < 6);
                            i2++;
                        }
                        if (sn_chart2_2.size() == 0)
                            return;
                    }
                    data = new String[sn_chart2_2.size()];
                    checked = new boolean[sn_chart2_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_2
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                    maxLimit = 6;
                } else if (subIndex_chart2 == INDEX_YEAR) {
                    if (sn_chart2_3 == null) {
                        sn_chart2_3 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart2_3.put(getString(R.string.search_plant_tv_all), true);
                        int i2 = 0;
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            sn_chart2_3.put(deviceSN, i2 < 6);
                            i2++;
                        }
                        if (sn_chart2_3.size() == 0)
                            return;
                    }
                    data = new String[sn_chart2_3.size()];
                    checked = new boolean[sn_chart2_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_3
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                    maxLimit = 6;
                } else if (subIndex_chart2 == INDEX_TOTAL) {
                    if (sn_chart2_4 == null) {
                        sn_chart2_4 = new LinkedTreeMap<>();
                        inverters = null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
                        }
                        else if (mContext instanceof PlantGridDetailActivity){
                            inverters = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverters.isEmpty())
                            sn_chart2_4.put(getString(R.string.search_plant_tv_all), true);
                        int i2 = 0;
                        for (int i = 0; i < inverters.size(); i++) {
                            String deviceSN = inverters.get(i).getDeviceSN();
                            // Same preset as month and year but with ten: with twelve inverters,
                            // serials one to ten start ticked and the last two do not.
                            sn_chart2_4.put(deviceSN, i2 < 10);
                            i2++;
                        }
                        if (sn_chart2_4.size() == 0)
                            return;
                    }
                    data = new String[sn_chart2_4.size()];
                    checked = new boolean[sn_chart2_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_4
                            .entrySet()) {
                        String key = entry.getKey();
                        Boolean val = entry.getValue();
                        data[index] = key;
                        checked[index] = val;
                        index++;
                    }
                    maxLimit = 10;
                }

                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(data, checked);
                listDialog
                        .setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), maxLimit);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checked2) {
                        // If nothing is ticked, Utils.isArraysContainsItem fails, the toast is
                        // shown and the dialog stays open. Otherwise the ticks are written back by
                        // position before the request is sent.
                        if (!Utils.isArraysContainsItem(checked2)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }
                        listDialog.dismiss();
                        List<String> sn = null;
                        if (subIndex_chart2 == INDEX_DAY) {
                            for (int i = 0; i < checked2.length; i++) {
                                sn_chart2_1.put(listDialog.getData()[i], checked2[i]);
                            }
                            // 跳过第一项（全部）
                            sn = new ArrayList<>();
                            // Same first-entry skip as the energy panel, so the All label, which
                            // is always the map's first key, is never sent as a serial.
                            int i =1;
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1
                                    .entrySet()) {
                                if (i!=0){
                                    i =0;
                                    continue;
                                }
                                if (entry.getValue()){
                                    sn.add(entry.getKey());
                                }
                            }
                            String sns = (sn == null ? "" : sn.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "")
                                    .replaceAll("\\]", "");

                            plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(),
                                    plant.getPlantuid(),
                                    powerType + "",
                                    tv_date_chart2.getText().toString(),
                                    "",
                                    sns,
                                    AppContext.language,
                                    sn
                            );

                        } else if (subIndex_chart2 == INDEX_MONTH) {
                            // In month, year and total modes every ticked key is collected, and
                            // the list and joined string are sent with the same per-mode requests
                            // as the date buttons.
                            for (int i = 0; i < checked2.length; i++) {
                                sn_chart2_2.put(listDialog.getData()[i], checked2[i]);
                            }
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2
                                    .entrySet()) {
                                if (entry.getValue())
                                    sn.add(entry.getKey());
                            }
                            String sns = (sn == null ? "" : sn.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "")
                                    .replaceAll("\\]", "");

                            plantChartPresenterImp.getkWhkWpData_Day(
                                    "",
                                    plant.getPlantuid(),
                                    powerType + "",
                                    tv_date_chart2.getText().toString(),
                                    "",
                                    sns,
                                    AppContext.language,
                                    sn
                            );

                        } else if (subIndex_chart2 == INDEX_YEAR) {
                            for (int i = 0; i < checked2.length; i++) {
                                sn_chart2_3.put(listDialog.getData()[i], checked2[i]);
                            }
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3
                                    .entrySet()) {
                                if (entry.getValue())
                                    sn.add(entry.getKey());
                            }
                            String sns = (sn == null ? "" : sn.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "")
                                    .replaceAll("\\]", "");

                            plantChartPresenterImp.getkWhkWpData_Month(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    plant.getPlantuid(),
                                    powerType + "",
                                    tv_date_chart2.getText().toString(),
                                    "",
                                    sns,
                                    AppContext.language,
                                    sn
                            );

                        } else if (subIndex_chart2 == INDEX_TOTAL) {
                            for (int i = 0; i < checked2.length; i++) {
                                sn_chart2_4.put(listDialog.getData()[i], checked2[i]);
                            }
                            sn = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4
                                    .entrySet()) {
                                if (entry.getValue())
                                    sn.add(entry.getKey());
                            }
                            // Total mode sends only the list of ticked keys, with no joined string
                            // and no date.
                            plantChartPresenterImp.getkWhkWpData_Year(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    plant.getPlantuid(),
                                    powerType + "",
                                    "",
                                    "", AppContext.language, sn
                            );

                        }
                    }
                });
            }
        });

        // Mode tabs for chart2, following the same steps as chart1's tabs. The efficiency unit
        // changes between the day unit and the general efficiency unit, and each case requests
        // data with chart2_time's text in that mode.
        View.OnClickListener radioButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart2 = INDEX_DAY;
                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        // The text is rebuilt from chart2_time so that it matches the day pattern
                        // the step buttons parse.
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                        chart2_line.setVisibility(View.VISIBLE);
                        chart2_column.setVisibility(View.GONE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
                        List<String> sn = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        String sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                 tv_date_chart2.getText().toString(),
                                "", sns, AppContext.language,
                                sn
                        );

                        break;
                    case R.id.tv_date_month:
                        subIndex_chart2 = INDEX_MONTH;
                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        sn = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                         // sns and sn were declared in the day case. The shared switch block keeps
                         // them in scope, and each later case reassigns both before using them.
                         sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpData_Day(
                                "",
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "", sns,
                                AppContext.language,
                                sn
                        );

                        break;
                    case R.id.tv_date_year:
                        subIndex_chart2 = INDEX_YEAR;
                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        sn = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                         sns = (sn == null ? "" : sn.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "")
                                .replaceAll("\\]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                tv_date_chart2.getText().toString(),
                                "",
                                 sns,
                                "",
                                sn
                        );

                        break;
                    case R.id.tv_date_total:
                        // Total mode hides the date row, and its request carries neither a date
                        // nor a joined serial string, only the list.
                        subIndex_chart2 = INDEX_TOTAL;
                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        ll_date_chart2.setVisibility(View.GONE);
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        sn = null;
                        if (sn_chart2_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (sn == null) {
                                        sn = new ArrayList<>();
                                    }
                                    sn.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getkWhkWpData_Year(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                "",
                                "", "", sn
                        );

                        break;
                }
            }
        };
        tv_date_day_chart2.setOnClickListener(radioButtonOnClickListener);
        tv_date_month_chart2.setOnClickListener(radioButtonOnClickListener);
        tv_date_year_chart2.setOnClickListener(radioButtonOnClickListener);
        tv_date_total_chart2.setOnClickListener(radioButtonOnClickListener);

        tv_date_chart2.setText(Utils.getDayTime(System
                .currentTimeMillis()));
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
    }

    private void initComparisonChart() {
        // Wires chart3: three comparison tabs (month, quarter, year) and a year dialog fed from
        // years_chart3_1 to years_chart3_3. There is no date stepper. The quarter request takes
        // its year pair from chart2_time.
        ll_year_chart3 = (LinearLayout) llChartComparison
                .findViewById(R.id.ll_year_chart3);

        chart3_column = (ColumnChartView) llChartComparison
                .findViewById(R.id.chart3);
        ColumnChartHelper.initChart(chart3_column);
        chart3_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart3_column.getZoomLevel() != 1.0f)
                    scrollView.requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        view_chart3_column = (ChartColumnView) llChartComparison.findViewById(R.id.view_chart3_column);
        tv_chart3_no_data = (TextView) llChartComparison
                .findViewById(R.id.tv_chart3_no_data);
        tv_date_month_chart3 = (TextView) llChartComparison
                .findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = (TextView) llChartComparison
                .findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = (TextView) llChartComparison
                .findViewById(R.id.tv_date_year);
        tv_unit_chart3 = (TextView) llChartComparison
                .findViewById(R.id.tv_unit);
        et_year_chart3 = (TextView) llChartComparison
                .findViewById(R.id.et_year);
        // Nothing happens until the comparison callback for the current mode has filled its year
        // map. Once the map exists, its entries become the dialog's parallel label and tick arrays
        // in insertion order.
        et_year_chart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] years = null;
                boolean[] checked = null;
                int index = 0;
                int maxLimit = Integer.MAX_VALUE;

                if (subIndex_chart3 == INDEX_MONTH2) {
                    if (years_chart3_1 == null) {
                        return;
                    } else {
                        years = new String[years_chart3_1.size()];
                        checked = new boolean[years_chart3_1.size()];
                        for (Map.Entry<String, Boolean> entry : years_chart3_1
                                .entrySet()) {
                            String key = entry.getKey();
                            Boolean val = entry.getValue();
                            years[index] = key;
                            checked[index] = val;
                            index++;
                        }
                    }

                } else if (subIndex_chart3 == INDEX_QUARTER2) {
                    if (years_chart3_2 == null) {
                        return;
                    } else {
                        years = new String[years_chart3_2.size()];
                        checked = new boolean[years_chart3_2.size()];
                        for (Map.Entry<String, Boolean> entry : years_chart3_2
                                .entrySet()) {
                            String key = entry.getKey();
                            Boolean val = entry.getValue();
                            years[index] = key;
                            checked[index] = val;
                            index++;
                        }
                    }

                    maxLimit = 3;
                } else if (subIndex_chart3 == INDEX_YEAR2) {
                    if (years_chart3_3 == null) {
                        return;
                    } else {
                        years = new String[years_chart3_3.size()];
                        checked = new boolean[years_chart3_3.size()];
                        for (Map.Entry<String, Boolean> entry : years_chart3_3
                                .entrySet()) {
                            String key = entry.getKey();
                            Boolean val = entry.getValue();
                            years[index] = key;
                            checked[index] = val;
                            index++;
                        }
                    }
                }

                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                // The year dialog gets no title and no select-all entry, unlike the inverter
                // dialogs.
                listDialog.setData(years, checked);
                if (subIndex_chart3 == INDEX_YEAR2) {
                    listDialog.setMaxCheckedToast(getString(R.string.year_can_check_more_than), maxLimit);
                }
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checked2) {
                        // The dialog closes on any answer. There is no check that a year is
                        // ticked, so an empty year list can be sent.
                        listDialog.dismiss();
                        List<String> year = null;
                        if (subIndex_chart3 == INDEX_MONTH2) {
                            for (int i = 0; i < checked2.length; i++) {
                                years_chart3_1.put(listDialog.getData()[i], checked2[i]);
                            }
                            year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_1
                                    .entrySet()) {
                                if (entry.getValue())
                                    year.add(entry.getKey());
                            }
                            // Month comparison with the ticked years. This call passes an empty
                            // language argument, while the tab handler below passes
                            // AppContext.language.
                            plantChartPresenterImp.getYearData_Compare
                                    (
                                            AuthManager.getInstance().getUser().getUserUid(),
                                            plant.getPlantuid(),
                                            powerType + "",
                                            "",
                                            "",
                                            "",
                                            year
                                    );

                        } else if (subIndex_chart3 == INDEX_QUARTER2) {
                            for (int i = 0; i < checked2.length; i++) {
                                years_chart3_2.put(listDialog.getData()[i], checked2[i]);
                            }
                            year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_2
                                    .entrySet()) {
                                if (entry.getValue())
                                    year.add(entry.getKey());
                            }
                            // The year pair is built from chart2_time, the efficiency panel's
                            // date. If Utils.getYearTime gives the year text Y, the string sent is
                            // "Y,Y-1". Integer.valueOf throws NumberFormatException if that text
                            // is not a plain number.
                            String currentTime=  Utils.getYearTime(chart2_time);

                            plantChartPresenterImp.getQuarterData_Compare(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    plant.getPlantuid(),
                                    powerType + "",
                                    "",
                                    currentTime+","+ ( Integer.valueOf(Utils.getYearTime(chart2_time))-1)+"",
                                    "",
                                    year
                            );

                        } else if (subIndex_chart3 == INDEX_YEAR2) {

                            for (int i = 0; i < checked2.length; i++) {
                                years_chart3_3.put(listDialog.getData()[i], checked2[i]);
                            }
                            year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_3
                                    .entrySet()) {
                                if (entry.getValue())
                                    year.add(entry.getKey());
                            }

                            // Year comparison with the ticked years; getTotalData_Compare answers
                            // it.
                            plantChartPresenterImp.getTotalData_Compare
                                    (
                                            AuthManager.getInstance().getUser().getUserUid(),
                                            plant.getPlantuid(),
                                            powerType + "",
                                            "",
                                            "",
                                            "",
                                            year
                                    );

                        }
                    }
                });
            }
        });


        // Mode tabs for chart3. Month and quarter modes show the legend. Year mode hides it
        // because getTotalData_Compare adds no legend entries.
        View.OnClickListener radioButtonOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_month:
                        subIndex_chart3 = INDEX_MONTH2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);


                        // year stays null when the map has not been filled or nothing is ticked,
                        // and null is sent as the year list.
                        List<String> year = null;
                        if (years_chart3_1 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_1
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (year == null) {
                                        year = new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getYearData_Compare(

                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                "",
                                "",
                                AppContext.language,
                                year
                        );

                        break;
                    case R.id.tv_date_quarter:
                        subIndex_chart3 = INDEX_QUARTER2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);


                        year = null;
                        if (years_chart3_2 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_2
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (year == null) {
                                        year = new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }

                        // currentTime is declared in this case and is in scope only from here on.
                        // The same "Y,Y-1" pair as in the dialog listener is sent.
                        String currentTime=  Utils.getYearTime(chart2_time);
                        plantChartPresenterImp.getQuarterData_Compare(
                                AuthManager.getInstance().getUser().getUserUid(),
                                plant.getPlantuid(),
                                powerType + "",
                                "",
                                currentTime+","+ ( Integer.valueOf(Utils.getYearTime(chart2_time))-1)+"",
                                AppContext.language,
                                year
                        );

                        break;
                    case R.id.tv_date_year:
                        subIndex_chart3 = INDEX_YEAR2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        view_chart3_column.setVisibility(View.GONE);
                        ll_year_chart3.setVisibility(View.VISIBLE);


                        year = null;
                        if (years_chart3_3 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_3
                                    .entrySet()) {
                                String key = entry.getKey();
                                Boolean val = entry.getValue();
                                if (val) {
                                    if (year == null) {
                                        year = new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getTotalData_Compare
                                (
                                        AuthManager.getInstance().getUser().getUserUid(),
                                        plant.getPlantuid(),
                                        powerType + "",
                                        "",
                                        "",
                                        AppContext.language,
                                        year
                                );

                        break;

                }
            }
        };
        tv_date_month_chart3.setOnClickListener(radioButtonOnClickListener);
        tv_date_quarter_chart3.setOnClickListener(radioButtonOnClickListener);
        tv_date_year_chart3.setOnClickListener(radioButtonOnClickListener);


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_store_chart;
    }

    /**
     * Builds a dialog with two lists. Inverters of type "1" go to the store list (sn_chart), and
     * all other types go to the grid list (sn_chart2). Both maps are rebuilt whenever either one
     * is null, and reused afterwards, so ticks persist between openings.
     */
    private void showSnCheckBox() {
        if (sn_chart == null || sn_chart2 == null) {
            sn_chart = new LinkedTreeMap<>();
            sn_chart2 = new LinkedTreeMap<>();
            List<Inverter> inverters = null;
            if (mContext instanceof PlantStoreDetailActivity){
                inverters = ((PlantStoreDetailActivity) mContext).getInverterList();
            }
            else if (mContext instanceof PlantGridDetailActivity){
                inverters = ((PlantGridDetailActivity) mContext).getInverterList();
            }

            // The first pass only inserts each list's header label. Repeated puts hit the same
            // key, so each header appears once. Because this pass runs before the serial pass,
            // each header is the first key in its map. Types other than "0" and "1" join the grid
            // list.
            if (!inverters.isEmpty()) {
                for (Inverter inverters1: inverters
                     ) {
                    if (inverters1.getType().equals("0")) {//并机都是0
                        sn_chart2.put(getString(R.string.energy_chart_gridmachine), true);
                    } else if (inverters1.getType().equals("1")) {
                        sn_chart.put(getString(R.string.energy_chart_storemachine), true);
                    } else
                        sn_chart2.put(getString(R.string.energy_chart_gridmachine), true);
                }
            }
            // The second pass adds every serial to the map that matches its type, ticked, after
            // the header.
            for (int i = 0; i < inverters.size(); i++) {
                String deviceSN = inverters.get(i).getDeviceSN();
                switch (inverters.get(i).getType()) {
                    case "1":
                        sn_chart.put(deviceSN, true);
                        break;

                    default:
                        sn_chart2.put(deviceSN, true);
                }
            }
            // With no inverters both maps stay empty and no dialog is shown. The maps are already
            // assigned, so the next call skips the rebuild.
            if (sn_chart.size() == 0 && sn_chart2.size() == 0)
                return;
        }
        // Copies each map into parallel label and tick arrays in insertion order, so each header
        // sits at index 0 of its list.
        String[] data = new String[sn_chart.size()];
        boolean[] checked2 = new boolean[sn_chart.size()];
        String[] data2 = new String[sn_chart2.size()];
        boolean[] checked22 = new boolean[sn_chart2.size()];
        int index = 0;
        for (Map.Entry<String, Boolean> entry : sn_chart.entrySet()) {
            String key = entry.getKey();
            Boolean val = entry.getValue();
            data[index] = key;
            checked2[index] = val;
            index++;
        }
        index = 0;
        for (Map.Entry<String, Boolean> entry : sn_chart2.entrySet()) {
            String key = entry.getKey();
            Boolean val = entry.getValue();
            data2[index] = key;
            checked22[index] = val;
            index++;
        }

        final CheckboxList2Dialog listDialog = new CheckboxList2Dialog(mContext);
        listDialog.show();
        listDialog.setNeedSelectAll(true, true);
        listDialog.setTitle(getString(R.string.choose_inverter));
        listDialog.setDataStore(data, checked2);
        listDialog.setDataGrid(data2, checked22);
        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener2() {
            @Override
            public void onChanged2(boolean[] checked2, boolean[] checked22) {
                listDialog.dismiss();
                // A null store array ends the handler. Otherwise the store ticks are written back
                // into sn_chart by position.
                if (checked2 == null){
                    return;
                }
                for (int i = 0; i < checked2.length; i++) {
                    sn_chart.put(listDialog.getDataStore()[i], checked2[i]);
                }
                // 跳过第一项
                List<String> sn = new ArrayList<>();
                // Skips the first entry, the store header, with the same i-starts-at-1 method as
                // the inverter dialogs.
                int i =1;
                for (Map.Entry<String, Boolean> entry : sn_chart
                        .entrySet()) {
                    if (i!=0){
                        i = 0;
                        continue;
                    }
                    if (entry.getValue())
                        sn.add(entry.getKey());
                }

            }
        });

    }

    /**
     * After any of the pages 0, 1 and 2, exactly one panel is visible and its label has the
     * highlighted style. Any other page number changes nothing.
     */
    private void changePage(int page) {
        switch (page) {
            case 0:
                tvElectricity.setBackgroundResource(R.drawable.bg_edittext_red_light);
                tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
                tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
                tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                llChartEnergy.setVisibility(View.VISIBLE);
                llChartEfficiency.setVisibility(View.GONE);
                llChartComparison.setVisibility(View.GONE);
                break;
            case 1:
                tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
                tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                tvEfficiency.setBackgroundResource(R.drawable.bg_edittext_red_light);
                tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
                tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                llChartEnergy.setVisibility(View.GONE);
                llChartEfficiency.setVisibility(View.VISIBLE);
                llChartComparison.setVisibility(View.GONE);
                break;
            case 2:
                tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
                tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
                tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
                tvEnergyCompare.setBackgroundResource(R.drawable.bg_edittext_red_light);
                tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                llChartEnergy.setVisibility(View.GONE);
                llChartEfficiency.setVisibility(View.GONE);
                llChartComparison.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    /**
     * Writes the four totals in the order PV, load, bought, sold, using Float's string form. For
     * example 12.5f shows "12.5", 0.0f shows "0.0", and values of ten million or more switch to
     * exponent form, so 12000000f shows "1.2E7".
     */
    private  void seteStoreGenation(float PV,float load,float buy,float sell)
    {
        tv_chart_total_power.setText(PV+"");
        tv_chart_total_load.setText(load+"");
        tv_chart_total_buy.setText(buy+"");
        tv_chart_total_sell.setText(sell+"");
    }
    /**
     * Depth-first search of a view tree. Each child is tested, and a nested group is fully
     * searched before the next sibling, so the first DatePicker in that order is returned. A null
     * group, or a tree without a DatePicker, gives null.
     */
    private DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null)
                        return result;
                }
            }
        }
        return null;
    }

    @Override
    public void getStroePlantChartStart() {
        view_chart_store_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }

    }

    @Override
    public void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> storeChartPowersList, GetStorePlantDayDataResponse.Totail totail) {

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if (totail!=null)
        {
            seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
        }
        StorePlantDayDataViewModel viewModel = new StorePlantDayDataViewModel(storeChartPowersList);

        if (viewModel.getListY().isEmpty()) {
            getStorePlantDayDataField(null);

        }else {
            //设置epvTodayView
            List<String> epvList = new ArrayList<>();
            epvList.add(mContext.getString(R.string.pv_generation));
            epvList.add(mContext.getString(R.string.load_power));
            epvList.add(mContext.getString(R.string.buy_electricity));
            epvList.add(mContext.getString(R.string.sell_electricity));

            List<Integer> colorList = new ArrayList<>();

            colorList.add(Color.parseColor("#99fa9a9a"));
            colorList.add(Color.parseColor("#99ffcd36"));
            colorList.add(Color.parseColor("#9933d48e"));
            colorList.add(Color.parseColor("#99409de5"));

            // The loop runs over colorList's size, so epvList must hold at least as many labels;
            // both lists have four entries here.
            for (int i = 0; i < colorList.size(); i++) {
                view_chart_store_column.addData(colorList.get(i), epvList.get(i));
            }

            view_chart_store_column.setVisibility(View.VISIBLE);

            // Draws into chart1_line, the day-mode chart, and makes it visible in place of the
            // no-data label.
            LineChartHelper.generateMultiDataForStore(chart1_line, viewModel.getxTextArray(), viewModel.getListY(), colorList);
            tv_chart1_no_data.setVisibility(View.GONE);
            chart1_line.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void getStorePlantDayDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_line.setVisibility(View.GONE);
    }

    @Override
    public void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> storeMonthDataList, GetStoreMonthDataResponse.Totail totail) {

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if (totail!=null)
        {
            seteStoreGenation(totail.getEPVMonth(),totail.getSelfConsump(),totail.getFeedin(),totail.getEMonth());
        }
        StorePlantMonthDataViewModel viewModel = new StorePlantMonthDataViewModel(storeMonthDataList);

        // The result counts as empty when the list is null or all four series arrays are empty. A
        // single non-empty series is enough for the columns to be drawn.
        if (null == storeMonthDataList || (viewModel.getyEPVTodayArray().isEmpty() && viewModel.getyETodayArray().isEmpty() && viewModel.getyFeedinArray().isEmpty() && viewModel.getySelfConsumpArray().isEmpty())) {
            getStoreMonthDataField(null);

        }else{
            //设置epvTodayView
            List<String> epvList = new ArrayList<>();
            epvList.add(mContext.getString(R.string.pv_generation));
            epvList.add(mContext.getString(R.string.load_power));
            epvList.add(mContext.getString(R.string.buy_electricity));
            epvList.add(mContext.getString(R.string.sell_electricity));

            List<Integer> colorList = new ArrayList<>();

            colorList.add(Color.parseColor("#99fa9a9a"));
            colorList.add(Color.parseColor("#99ffcd36"));
            colorList.add(Color.parseColor("#9933d48e"));
            colorList.add(Color.parseColor("#99409de5"));
            // The month, total and year handlers add the legend entries and draw the four series
            // into chart1_column in the legend's colours.
            for (int i = 0; i < colorList.size(); i++) {
                view_chart_store_column.addData(colorList.get(i), epvList.get(i));
            }


            // Month-mode columns go into chart1_column. The line chart is not touched here; the
            // mode tabs control its visibility.
            ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorList);
            tv_chart1_no_data.setVisibility(View.GONE);
            chart1_column.setVisibility(View.VISIBLE);

        }



    }

    @Override
    public void getStoreMonthDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);

    }

    @Override
    public void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> storeChartTotailDataArrayList, GetStoreTotailDataResponse.Totail totail) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if (totail!=null)
        {

            seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
        }
        StorePlantTotailDataViewModel viewModel = new StorePlantTotailDataViewModel(storeChartTotailDataArrayList);

        if (viewModel.getListY().isEmpty()) {
            getStoreTotalDataField(null);

        }else {
            //设置epvTodayView
            List<String> epvList = new ArrayList<>();
            epvList.add(mContext.getString(R.string.pv_generation));
            epvList.add(mContext.getString(R.string.load_power));
            epvList.add(mContext.getString(R.string.buy_electricity));
            epvList.add(mContext.getString(R.string.sell_electricity));

            List<Integer> colorList = new ArrayList<>();

            colorList.add(Color.parseColor("#99fa9a9a"));
            colorList.add(Color.parseColor("#99ffcd36"));
            colorList.add(Color.parseColor("#9933d48e"));
            colorList.add(Color.parseColor("#99409de5"));
            for (int i = 0; i < colorList.size(); i++) {
                view_chart_store_column.addData(colorList.get(i), epvList.get(i));
            }


            ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorList);
            tv_chart1_no_data.setVisibility(View.GONE);
            chart1_column.setVisibility(View.VISIBLE);

        }


    }

    @Override
    public void getStoreTotalDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);

    }

    /**
     * Same flow again. The year totals come from EPVYear, SelfConsump, Feedin and EYear, mapped
     * onto the same four fields as the month handler.
     */
    @Override
    public void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> storeYearDataArrayList, GetStoreYearDataResponse.Totail totail) {
     if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if (totail!=null)
        {
            seteStoreGenation(totail.getEPVYear(),totail.getSelfConsump(),totail.getFeedin(),totail.getEYear());
        }
        StorePlantYearDataViewModel viewmodel = new StorePlantYearDataViewModel(storeYearDataArrayList);
        if (viewmodel.getListY().isEmpty()) {
            getStoreYearDataField(null);

        }else{
            //设置epvTodayView
            List<String> epvList = new ArrayList<>();
            epvList.add(mContext.getString(R.string.pv_generation));
            epvList.add(mContext.getString(R.string.load_power));
            epvList.add(mContext.getString(R.string.buy_electricity));
            epvList.add(mContext.getString(R.string.sell_electricity));

            List<Integer> colorList = new ArrayList<>();

            colorList.add(Color.parseColor("#99fa9a9a"));
            colorList.add(Color.parseColor("#99ffcd36"));
            colorList.add(Color.parseColor("#9933d48e"));
            colorList.add(Color.parseColor("#99409de5"));
            for (int i = 0; i < colorList.size(); i++) {
                view_chart_store_column.addData(colorList.get(i), epvList.get(i));
            }


            ColumnChartHelper.generateMultiData(chart1_column, viewmodel.getxTextArray(), viewmodel.getListY(), colorList);
            tv_chart1_no_data.setVisibility(View.GONE);
            chart1_column.setVisibility(View.VISIBLE);

        }

    }

    @Override
    public void getStoreYearDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);

    }

    @Override
    public void getStoreReadtimeDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_line.setVisibility(View.GONE);
        tv_sum_chart1.setText("0.0");

    }

    @Override
    public void getStoreDayDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_sum_chart1.setText("0.0");
    }

    @Override
    public void getYearDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_sum_chart1.setText("0.0");
    }

    @Override
    public void getTotalDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_sum_chart1.setText("0.0");
    }

    @Override
    public void getkWhkWpDataStart() {
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel viewModel, String currentTime) {
        if (!viewModel.getSnArray().isEmpty() && !viewModel.getyArray().isEmpty()) {
            if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
                darkProgressDialog.dismiss();
            }
            for (int i = 0; i < viewModel.getSnArray().size(); i++) {
                view_chart_column.addData(viewModel.getColorArray().get(i), viewModel.getSnArray().get(i));
            }
            LineChartHelper.generateMultiDataForStore(chart2_line, viewModel.getxArray(), viewModel.getyArray(), viewModel.getColorArray());
            tv_chart2_no_data.setVisibility(View.GONE);
            chart2_line.setVisibility(View.VISIBLE);
            tv_chart1_no_data.setVisibility(View.GONE);
        } else {
            getkWhkWpReadtimeDataField(null);
        }
    }

    @Override
    public void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyMonthDataList, List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyDataList, String currentTime, List<String> sn) {
        if (efficiencyMonthDataList.isEmpty() && efficiencyDataList.isEmpty()) {
            getkWhkWpData_DayField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        GetkWhkWpData_DayViewModel viewModel = new GetkWhkWpData_DayViewModel(efficiencyMonthDataList, efficiencyDataList, powerType, currentTime, sn);
        for (int i = 0; i < viewModel.getSnArray().size(); i++) {
            view_chart_column.addData(viewModel.getColorArray().get(i), viewModel.getSnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart2_column, viewModel.getxTextArray(), viewModel.getListY(), viewModel.getColorArray());
        tv_chart2_no_data.setVisibility(View.GONE);
        chart2_column.setVisibility(View.VISIBLE);
        tv_chart1_no_data.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_Month(GetkWhkWpData_YearViewModel viewModel, String currentTime) {
        if (viewModel.getSnArray().isEmpty()) {
            getkWhkWpData_MonthField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < viewModel.getSnArray().size(); i++) {
            view_chart_column.addData(viewModel.getColorArray().get(i), viewModel.getSnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart2_column, viewModel.getxArray(), viewModel.getyArray(), viewModel.getColorArray());
        chart2_column.setVisibility(View.VISIBLE);
        tv_chart2_no_data.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_Year(TotalEfficiencyViewModel viewModel) {
        if (viewModel.getSnArray().isEmpty()) {
            getkWhkWpData_YearField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < viewModel.getSnArray().size(); i++) {
            view_chart_column.addData(viewModel.getColorArray().get(i), viewModel.getSnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart2_column, viewModel.getxArray(), viewModel.getyArray(), viewModel.getColorArray());
        tv_chart2_no_data.setVisibility(View.GONE);
        chart2_column.setVisibility(View.VISIBLE);
    }

    @Override
    public void getkWhkWpReadtimeDataField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_line.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_DayField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_MonthField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_YearField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getPowerCompareStart() {
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getYearData_Compare(MonthComparisonViewModel viewModel) {
        if (viewModel.getColumnArray().isEmpty()) {
            getYearData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < viewModel.getColumnArray().size(); i++) {
            view_chart3_column.addData(viewModel.getColorArray().get(i), viewModel.getColumnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart3_column, viewModel.getxTextArray(), viewModel.getyArray(), viewModel.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);
        if (years_chart3_1 == null) {
            // 默认勾选最近的三年
            years_chart3_1 = new LinkedTreeMap<>();
            int count = 0;
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_1.put(year, count < 3);
                count++;
            }
        }
    }

    @Override
    public void getQuarterData_Compare(StoreQuarterComparisonViewModel viewModel) {
        if (viewModel.getColumnArray().isEmpty()) {
            getQuarterData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < viewModel.getColorArray().size(); i++) {
            view_chart3_column.addData(viewModel.getColorArray().get(i), viewModel.getColumnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart3_column, viewModel.getxTextArray(), viewModel.getyArray(), viewModel.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);
        if (years_chart3_2 == null) {
            // 默认勾选最近的三年
            years_chart3_2 = new LinkedTreeMap<>();
            int count = 0;
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_2.put(year, count < 3);
                count++;
            }
        }
    }

    /**
     * Draws with generateData and ColumnChartHelper's fixed comparison colours instead of colours
     * from the view model. When years_chart3_3 is first filled every year is ticked, again walking
     * getAllYearList from its last entry.
     */
    @Override
    public void getTotalData_Compare(YearComparisonViewModel viewModel) {
        // The year comparison handler draws chart3 but adds no legend entries.
        if (viewModel.getyValueArray().isEmpty()) {
            getTotalData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ColumnChartHelper.generateData(chart3_column, viewModel.getxTextArray(), viewModel.getyValueArray(), ColumnChartHelper.getComporeMonthChartColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);
        if (years_chart3_3 == null) {
            years_chart3_3 = new LinkedTreeMap<>();
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_3.put(year, true);
            }
        }
    }

    @Override
    public void getYearData_CompareField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getQuarterData_CompareField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getTotalData_CompareField(Throwable t) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getPowerCompare_operationStart() {

    }

    @Override
    public void getYearData_Compare_operation(MonthComparisonViewModel viewModel) {

    }

    @Override
    public void getYearData_Compare_operationField(Throwable t) {

    }

    @Override
    public void getQuarterData_Compare_operation(StoreQuarterComparisonViewModel viewModel) {

    }

    @Override
    public void getQuarterData_Compare_operationField(Throwable t) {

    }

    @Override
    public void getTotalData_Compare_operation(YearComparisonViewModel viewModel) {

    }

    @Override
    public void getTotalData_Compare_operationField(Throwable t) {

    }

    @Override
    public void getkWhkWpData_operationStart() {

    }

    @Override
    public void getkWhkWpData_Day_operation(List<GetkWhkWpData_DayResponseAc.EfficiencyData> efficiencyMonthDataList, List<GetkWhkWpData_DayResponseAc.EfficiencyData> efficiencyDataList, String currentTime, List<String> sn) {

    }

    @Override
    public void getkWhkWpData_Day_operationField(Throwable t) {

    }

    @Override
    public void getkWhkWpData_Month_operation(GetkWhkWpData_YearViewModel viewModel, String currentTime) {

    }

    @Override
    public void getkWhkWpData_Month_operationField(Throwable t) {

    }

    @Override
    public void getkWhkWpData_Year_operation(TotalEfficiencyViewModel viewModel) {

    }

    @Override
    public void getkWhkWpData_Year_operationField(Throwable t) {

    }

    @Override
    public void getkWhkWpReadtimeData_operation(GetkWhkWpReadtimeDataViewModel viewModel, String currentTime) {

    }

    @Override
    public void getkWhkWpReadtimeData_operationField(Throwable t) {

    }

    @Override
    public void getACMonthData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> storeMonthDataList, GetMutliMonthDataResponse.Totail totail) {

    }

    @Override
    public void getACMonthDataFaild(Throwable t) {

    }

    @Override
    public void getACReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> storeChartPowersList, GetMutliDayDataResponse.Totail totail) {

    }

    @Override
    public void getACReadtimeDataFaild(Throwable t) {

    }

    @Override
    public void getACTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> storeChartTotailDataArrayList, GetStoreTotailDataResponse.Totail totail) {

    }

    @Override
    public void getACTotalDataFaild(Throwable t) {

    }

    @Override
    public void getACYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> storeYearDataArrayList, GetMutliYearDataResponse.Totail totail) {

    }

    @Override
    public void getACYearDataFaild(Throwable t) {

    }

    @Override
    public void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> storeMonthDataList, GetMutliMonthDataResponse.Totail totail) {

    }

    @Override
    public void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> storeChartPowersList, GetMutliDayDataResponse.Totail totail) {

    }

    @Override
    public void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> storeChartTotailDataArrayList, GetStoreTotailDataResponse.Totail totail) {

    }

    @Override
    public void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> storeYearDataArrayList, GetMutliYearDataResponse.Totail totail) {

    }
}
