/*
 * Shows one plant's header (picture, capacity, status, creation day, address) above three chart
 * panels for energy, efficiency and comparison, and drives them through
 * StorePlantChartPresenterImp, which answers through the IStorePlantChart methods this fragment
 * implements. Each panel has tab buttons that store a tab code; the date buttons, date picker and
 * device or year selector read that code, the panel's time and its selection map, then send the
 * matching presenter request. Result methods close the shared progress dialog, refill a legend
 * view and draw a line or column chart, or switch to a no-data label when the data is empty.
 * initView must wire all three panels before initData sends the first requests, because initData
 * reads the efficiency date text and the result methods touch views that only the init methods
 * look up. The plant comes from the "PLANT" extra or the saved bundle, and EventBus delivers
 * picture changes between onCreate and onDestroy.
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
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantYearDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantTotailDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantAcDetailActivity;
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
 * 电站图表fragment
 */

public class PlantACChartFragment extends BaseFragment implements IStorePlantChart {

    /**
     * Loaded with Glide in initData and loaded again whenever an UploadPlantImageEvent arrives; a
     * tap on it goes through onClick to PlantImageActivity.
     */
    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;
    /**
     * Set in initData from the plant's system power through a formatted string resource, or to
     * "N/A" when that value is empty or null.
     */
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    /**
     * Running-state icon chosen in initData: states "1", "2" and "3" each get their own drawable,
     * while "5", a null state and any unknown code share the not-monitored icon.
     */
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    /**
     * Receives the plant's creation text cut at the first space, so only the part before any time
     * of day is shown.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;
    /**
     * Filled by Utils.getFormatAddress from the plant's country, city and address fields.
     */
    @BindView(R.id.tv_address)
    TextView tvAddress;
    /**
     * tvEnergyCompare, tvEfficiency and tvElectricity act as the page tabs; onClick maps them to
     * changePage(2), changePage(1) and changePage(0), which restyle all three and show one panel
     * container.
     */
    @BindView(R.id.tv_energy_compare)
    TextView tvEnergyCompare;
    @BindView(R.id.tv_efficiency)
    TextView tvEfficiency;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    ColumnChartView chart1_column;
    /**
     * Line chart of the energy day view; the day tab shows it and hides chart1_column, while the
     * month, year and total tabs do the reverse.
     */
    LineChartView chart1_line;
    /**
     * chart2_line and chart2_column play the same roles for the efficiency panel; chart3_column is
     * the only chart of the comparison panel.
     */
    ColumnChartView chart2_column;
    LineChartView chart2_line;
    ColumnChartView chart3_column;

    /**
     * Energy panel container and the search scope for every findViewById in initEnergyChart;
     * changePage(0) makes it the visible panel.
     */
    @BindView(R.id.ll_chart_stroe_energy)
    LinearLayout llChartEnergy;
    /**
     * Date row with the previous and next buttons and the date text; the total tab hides it
     * because the total request takes no date.
     */
    LinearLayout ll_date_chart1;
    ImageButton ibtn_date_sub_chart1;
    ImageButton ibtn_date_plus_chart1;
    TextView tv_date_chart1;
    /**
     * Placeholder text that the energy failure methods show and the energy success methods hide in
     * place of the energy chart.
     */
    TextView tv_chart1_no_data;
    /**
     * Efficiency panel container, the search scope for initEfficiencyChart and the panel
     * changePage(1) shows.
     */
    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;
    TextView tv_chart2_no_data;
    /**
     * Comparison panel container, the search scope for initComparisonChart and the panel
     * changePage(2) shows.
     */
    @BindView(R.id.ll_chart_comparison)
    LinearLayout llChartComparison;
    TextView tv_chart3_no_data;
    /**
     * Outer scroll container; the chart touch listeners stop it from taking over a gesture while a
     * chart is zoomed, so the chart itself can pan.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * Opens the energy device selector; after a choice it shows the chosen serials joined with "
     * |".
     */
    TextView et_sn_code_chart1;

    /**
     * Day, month, year and total tabs of the energy panel; one shared listener restyles all four,
     * stores the tab in subIndex_chart1 and requests data for it.
     */
    TextView tv_chart1_day;
    TextView tv_chart1_month;
    TextView tv_chart1_year;
    TextView tv_chart1_total;
    TextView tv_sum_chart1;
    /**
     * Unit label switched by the energy tab listener: the kWh string for the day tab and the power
     * unit string for month, year and total.
     */
    TextView tv_unit_chart1;

    /**
     * Plant kind code sent as text with every request; initData derives it from the plant type and
     * nothing changes it afterwards.
     */
    private int powerType = 0;

    /**
     * Block holding the four totals; initData makes it visible before the first request is sent.
     */
    @BindView(R.id.ll_chart_pv_count)
    LinearLayout ll_chart_pv_count;
    /**
     * tv_chart_total_power, tv_chart_total_load, tv_chart_total_buy and tv_chart_total_sell are
     * written only by seteStoreGenation, in the order of its four arguments.
     */
    @BindView(R.id.tv_chart_total_power)
    TextView tv_chart_total_power;
    @BindView(R.id.tv_chart_total_load)
    TextView tv_chart_total_load;
    @BindView(R.id.tv_chart_total_buy)
    TextView tv_chart_total_buy;
    @BindView(R.id.tv_chart_total_sell)
    TextView tv_chart_total_sell;


    /**
     * Legend of the energy panel: getStroePlantChartStart clears it and each energy success method
     * adds the four series names with their colors.
     */
    ChartStoreColumnView view_chart_store_column;
    /**
     * Legend of the comparison panel, filled per column by the month and quarter result methods;
     * the year tab hides it because the year result method adds no entries.
     */
    ChartColumnView view_chart3_column;
    /**
     * Legend of the efficiency panel, filled with one entry per serial by the efficiency success
     * methods and cleared by getkWhkWpData_operationStart.
     */
    ChartColumnView view_chart_column;

    /**
     * Day, month, year and total tabs of the efficiency panel, handled by listener2 in the same
     * way as the energy tabs.
     */
    TextView tv_chart2_day;
    TextView tv_chart2_month;
    TextView tv_chart2_year;
    TextView tv_chart2_total;

    /**
     * Efficiency unit label: a day-specific string for the day tab and one shared string for
     * month, year and total.
     */
    TextView tv_unit_chart2;


    /**
     * Date row of the efficiency panel with its own buttons and date text, hidden only by the
     * efficiency total tab.
     */
    LinearLayout ll_date_chart2;
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    TextView tv_date_chart2;

    /**
     * Opens the efficiency device selector, whose default checks and selection limits differ per
     * tab.
     */
    TextView et_sn_code_chart2;
    TextView tv_unit_chart3;
    /**
     * Row holding et_year_chart3; each comparison tab sets it visible.
     */
    LinearLayout ll_year_chart3;
    /**
     * Opens the year selector of the comparison panel, which ignores taps until a result has
     * filled the years map of the current tab.
     */
    TextView et_year_chart3;
    /**
     * Month, quarter and year tabs of the comparison panel, handled by listener3; the month tab is
     * the starting tab, matching the initial subIndex_chart3.
     */
    TextView tv_chart3_month;
    TextView tv_chart3_quarter;
    TextView tv_chart3_year2;

    private int subIndex_chart1 = 0;//0是日、1是月、 2是年、3是合计
    private int subIndex_chart2 = 0;//0是日、1是月、 2是年、3是合计
    private int subIndex_chart3 = 4;//4是月、 5是季、6是年 ; 默认 月
    /**
     * Tab codes: the energy and efficiency panels use 0 to 3 and the comparison panel uses 4 to 6,
     * so a code from one range never matches a tab of the other.
     */
    private static final int INDEX_DAY = 0;
    private static final int INDEX_MONTH = 1;
    private static final int INDEX_YEAR = 2;
    private static final int INDEX_TOTAL = 3;
    private static final int INDEX_MONTH2 = 4;
    private static final int INDEX_QUARTER2 = 5;
    private static final int INDEX_YEAR2 = 6;
    /**
     * One dialog shared by all three panels: the start methods show it only if it is hidden, and
     * onDestroy and the methods that draw a chart or a no-data state dismiss it only if it is
     * showing, so overlapping requests reuse one dialog.
     */
    private DarkProgressDialog darkProgressDialog;
    /**
     * Instants behind the energy and efficiency date texts. All tabs of a panel format the same
     * instant, so switching from day to month shows the month of the last day reached; the quarter
     * comparison also reads chart2_time for its year.
     */
    private long chart1_time = System.currentTimeMillis(), chart2_time = System.currentTimeMillis();
    /**
     * Per-tab device selections of the energy panel for day, month, year and total, keyed by the
     * "all" label first and then each serial in insertion order. Each stays null until the
     * selector is first opened on its tab, and while null the requests send an empty serial text.
     */
    private Map<String, Boolean> sn_chart1_1;
    private Map<String, Boolean> sn_chart1_2;
    private Map<String, Boolean> sn_chart1_3;
    private Map<String, Boolean> sn_chart1_4;
    /**
     * Year selections of the comparison month, quarter and year tabs, created by the first
     * successful result of each tab and never rebuilt afterwards, so later results keep the user's
     * choices.
     */
    private Map<String, Boolean> years_chart3_1, years_chart3_2, years_chart3_3;
    /**
     * Store and grid device selections used by showSnCheckBox: sn_chart holds devices of type "1"
     * and sn_chart2 all others.
     */
    private Map<String, Boolean> sn_chart;
    private Map<String, Boolean> sn_chart2;
    /**
     * Per-tab device selections of the efficiency panel, built like the energy ones but with
     * different default checks in the month, year and total tabs.
     */
    private Map<String, Boolean> sn_chart2_1;
    private Map<String, Boolean> sn_chart2_2;
    private Map<String, Boolean> sn_chart2_3;
    private Map<String, Boolean> sn_chart2_4;
    /**
     * Plant being shown, taken from the "PLANT" extra or the saved bundle; initData and every
     * request read its uid and type.
     */
    private Plant plant;
    /**
     * Presenter that performs the requests and answers through the IStorePlantChart methods
     * further down.
     */
    private StorePlantChartPresenterImp plantChartPresenterImp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets onPlantImageUpdated receive picture changes; onDestroy unregisters,
        // and the two calls must stay paired so EventBus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().register(this);
        // Keeps this instance across configuration changes, so fields such as the selection maps,
        // tab codes and chart times outlive a rotation.
        setRetainInstance(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_store_chart;
    }

    /**
     * Builds the presenter, resolves the plant, wires all three panels and then loads data. The
     * order matters: initData reads the text initEfficiencyChart writes into tv_date_chart2, and
     * the result methods touch views that only the init methods look up.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        plantChartPresenterImp = new StorePlantChartPresenterImp(mContext, this);
        // On first creation the plant comes from the hosting activity's "PLANT" intent extra;
        // after recreation it comes from the bundle that onSaveInstanceState wrote under the same
        // key.
        if (savedInstanceState == null) {
            plant = (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }

        // Created before any request so the start methods have a dialog to show; every caller
        // still checks it for null.
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());

        initEnergyChart();
        initEfficiencyChart();
        initComparisonChart();
        initData();

    }

    /**
     * Picks powerType, sends the first request of each panel for its starting tab, and fills the
     * header from the plant.
     */
    private void initData() {
        // Mapping from plant type to powerType: "1" gives 2, "2" gives 0, "3" gives 3, and any
        // other type keeps the 3 set here. A plant of type "2" therefore sends "0" with every
        // request.
        powerType = 3;
        switch (plant.getType()) {
            case "1":
                powerType = 2;
                break;
            case "2":
                powerType = 0;
                break;
            case "3":
                powerType = 3;
                break;
        }
        ll_chart_pv_count.setVisibility(View.VISIBLE);
        // Energy day request for the current day from Utils.getNowDateShort(), with empty serial
        // text, matching the starting day tab.
        plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), Utils.getNowDateShort(), "", "");
        // Efficiency day request for the date in tv_date_chart2, which initEfficiencyChart set to
        // today, with empty serial text and a null serial list.
        plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", "", null);
        // Comparison request for the starting month tab with a null year list; its first success
        // seeds years_chart3_1, which the year selector needs.
        plantChartPresenterImp.getYearData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", null);
        String filePath = AppContext.filePath;

        // A plant without its own picture falls back to AppContext.filePath; the placeholder
        // covers both the loading time and a failed load.
        Glide.with(mContext).load(!TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : filePath)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
        if (!TextUtils.isEmpty(plant.getSystemPower())) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }
        // A null state is mapped to an empty string before the switch, since switching on a null
        // String throws; the empty code then takes the default branch.
        switch (plant.getRunningState() == null ? "" : plant.getRunningState()) {
            case "1":
                ivStatus.setImageResource(R.drawable.power_online);
                break;
            case "2":
                ivStatus.setImageResource(R.drawable.news_alarm_icon);
                break;
            case "3":
                ivStatus.setImageResource(R.drawable.power_offline);
                break;
            case "5":
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
            default:
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
        }


        // Keeps only the text before the first space: a value "A B" shows "A", and an empty or
        // null value shows nothing.
        tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ?
                plant.getCreateDateStr().split(" ")[0] : "");
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(),
                plant.getAddress()));


    }

    /**
     * ThreadMode.MAIN makes EventBus deliver on the main thread, so Glide can target the ImageView
     * directly; events arrive only between register in onCreate and unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        Glide.with(mContext).load(event.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }

    /**
     * Wires the energy panel: finds its views, sets up both charts, and attaches the date buttons,
     * date picker, device selector and tab listener. Each of these reads subIndex_chart1 to choose
     * between day, month, year and total requests, and each tab keeps its own selection map.
     */
    private void initEnergyChart() {
        ll_date_chart1 = llChartEnergy.findViewById(R.id.ll_date);
        ibtn_date_sub_chart1 = llChartEnergy.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart1 = llChartEnergy.findViewById(R.id.ibtn_date_plus);
        tv_chart1_no_data = llChartEnergy.findViewById(R.id.tv_chart1_no_data);
        tv_date_chart1 = llChartEnergy.findViewById(R.id.tv_date);
        tv_unit_chart1 = llChartEnergy.findViewById(R.id.tv_unit);
        tv_sum_chart1 = llChartEnergy.findViewById(R.id.tv_sum);
        chart1_line = llChartEnergy.findViewById(R.id.chart1_line);
        view_chart_store_column = llChartEnergy.findViewById(R.id.view_chart_store_column);
        // Both charts are set up once here by the helpers; later results only replace their data.
        LineChartHelper.initChart(chart1_line);
        // Once the chart is zoomed in or out, the scroll view is asked not to intercept the
        // gesture so the chart can pan; at zoom 1.0 the scroll view keeps its normal scrolling.
        // Returning false leaves the event to the chart's own handling.
        chart1_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float zoomLevel = chart1_line.getZoomLevel();
                if (zoomLevel != 1.0f) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        chart1_column = llChartEnergy.findViewById(R.id.chart1_column);
        ColumnChartHelper.initChart(chart1_column);
        chart1_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float zoomLevel = chart1_column.getZoomLevel();
                if (zoomLevel != 1.0f) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        et_sn_code_chart1 = llChartEnergy.findViewById(R.id.et_sn_code);
        tv_chart1_day = llChartEnergy.findViewById(R.id.tv_date_day);
        tv_chart1_month = llChartEnergy.findViewById(R.id.tv_date_month);
        tv_chart1_year = llChartEnergy.findViewById(R.id.tv_date_year);
        tv_chart1_total = llChartEnergy.findViewById(R.id.tv_date_total);
        // Steps the shown period forward by one day, month or year according to the tab, refusing
        // any result later than the current time. The total tab has no branch here, and its date
        // row is hidden anyway.
        ibtn_date_plus_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {
                        // This pattern must match the text Utils.getDayTime writes, or the next
                        // click throws ParseException and is dropped in the catch below.
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        long l = Utils.plusOneDay(date.getTime());
                        // A result later than the current time, such as one falling tomorrow,
                        // gives only the toast and leaves chart1_time and the text unchanged; any
                        // earlier result is accepted.
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart1_time = l;
                        }
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        // Collects every checked key of the day selection, the "all" label
                        // included when checked; strings stays null when the selector was never
                        // opened, which joinCheckedSn turns into an empty serial text.
                        List<String> strings = null;
                        if(sn_chart1_1!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // skipAll is true for the day view, so the "all" label is dropped before
                        // joining: checked "all", "A" and "B" are sent as "A,B".
                        plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), Utils.getDayTime(chart1_time), "", joinCheckedSn(strings, true));
                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        // plusOneMonth is called twice with the same argument, once for the check
                        // and once for the stored value.
                        if (Utils.plusOneMonth(date.getTime()) > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart1_time = Utils.plusOneMonth(date.getTime());
                        }
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> strings = null;
                        if(sn_chart1_2!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // The month request reads the text just written instead of reformatting
                        // chart1_time; both come from the same value.
                        plantChartPresenterImp.getACMonthData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", joinCheckedSn(strings, false));
                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        // With the current year shown, any result falling in the next year is
                        // later than now and refused, so the year view can reach the current year
                        // but not pass it.
                        long l = Utils.plusOneYear(date.getTime());

                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart1_time = l;
                        }
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> strings = null;
                        if(sn_chart1_3!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // Going forward in the year view requests year data for the new year.
                        plantChartPresenterImp.getACYearData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), Utils.getYearTime(chart1_time), "", joinCheckedSn(strings, false));
                    }
                } catch (Exception e) {
                    // A date text that does not match the current tab's pattern ends up here:
                    // nothing further changes and no request is sent.
                    e.printStackTrace();
                }
            }
        });
        // Steps the shown period back by one unit; unlike the next button there is no bound, so
        // any earlier period can be reached.
        ibtn_date_sub_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        // The new instant is derived from the parsed text, not from chart1_time,
                        // so the step always starts from the period on screen.
                        chart1_time = Utils.subtractOneDay(date.getTime());
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        List<String> strings = null;
                        if(sn_chart1_1!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), Utils.getDayTime(chart1_time),"", joinCheckedSn(strings, true));
                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneMonth(date.getTime());
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> strings = null;
                        if(sn_chart1_2!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getACMonthData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", joinCheckedSn(strings, false));
                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneYear(date.getTime());
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> strings = null;
                        if(sn_chart1_3!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getACYearData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), "" + Utils.getYearTime(chart1_time), "", joinCheckedSn(strings, false));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Tapping the date text opens a picker only for the day and month tabs; in the year and
        // total tabs the tap does nothing.
        tv_date_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart1 == INDEX_DAY) {
                    // The picker opens on the current date, not on the date already shown; the
                    // callback then updates this same Calendar instance.
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker
                            , new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DATE, dayOfMonth);
                            // Hour and minute are set to their own current values, so they keep
                            // the time the dialog was opened with; only the seconds are cleared.
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                            List<String> strings = null;
                            if(sn_chart1_1!=null){
                                for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                    String key = entry.getKey();
                                    boolean checked = entry.getValue();
                                    if(checked){
                                        if(strings==null){
                                            strings=new ArrayList<>();
                                        }
                                        strings.add(key);
                                    }
                                }
                            }
                            plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "",  joinCheckedSn(strings, true));
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Capping the picker at the current time keeps future days out, which is why
                    // the callback needs no later-than-now check like the next button's.
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker
                            , new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DATE, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                            List<String> strings = null;
                            if(sn_chart1_2!=null){
                                for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                    String key = entry.getKey();
                                    boolean checked = entry.getValue();
                                    if(checked){
                                        if(strings==null){
                                            strings=new ArrayList<>();
                                        }
                                        strings.add(key);
                                    }
                                }
                            }
                            plantChartPresenterImp.getACMonthData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", joinCheckedSn(strings, false));
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                }
            }
        });
        // Builds the energy device selector for the current tab, creating that tab's map on first
        // use from the hosting activity's inverter list, then sends the chosen serials and shows
        // them in et_sn_code_chart1.
        et_sn_code_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list comes from whichever of the three detail activities hosts the fragment
                // and is read again on every tap.
                List<Inverter> inverterList;
                if (mContext instanceof PlantStoreDetailActivity) {
                    inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantGridDetailActivity) {
                    inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantAcDetailActivity) {
                    inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                } else {
                    inverterList = null;
                }
                // With no inverters only the toast appears; no dialog opens and no tab map is
                // created.
                if (inverterList.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }
                String[] names = null;
                boolean[] values = null;
                int mChecked = 0;
                if (subIndex_chart1 == INDEX_DAY) {
                    // First open of the day tab: the "all" label goes in first and every serial
                    // after it, all checked; for inverters "A" and "B" the map is all→true,
                    // A→true, B→true.
                    if (sn_chart1_1 == null) {
                        sn_chart1_1 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_1.put(getString(R.string.search_plant_tv_all), true);
                        }
                        // A serial that appears twice in the list overwrites its own entry, so the
                        // map and dialog hold it once.
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = true;
                            sn_chart1_1.put(key, value);
                        }
                        if (sn_chart1_1.size() == 0) {
                            return;

                        }
                    }
                    // Arrays are filled in map order, so index i of names and values matches the
                    // i-th map entry; the confirm handler relies on that pairing when writing
                    // choices back.
                    int i = 0;
                    names = new String[sn_chart1_1.size()];
                    values = new boolean[sn_chart1_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    // The energy panel has no selection limit in any tab: Integer.MAX_VALUE is
                    // passed as the dialog's maximum.
                    mChecked = Integer.MAX_VALUE;
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    // Month, year and total build their own maps the same way, so each tab keeps
                    // an independent selection.
                    if (sn_chart1_2 == null) {
                        sn_chart1_2 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_2.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = true;
                            sn_chart1_2.put(key, value);

                        }
                        if (sn_chart1_2.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart1_2.size()];
                    values = new boolean[sn_chart1_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                } else if (subIndex_chart1 == INDEX_YEAR) {
                    if (sn_chart1_3 == null) {
                        sn_chart1_3 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_3.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = true;
                            sn_chart1_3.put(key, value);

                        }
                        if (sn_chart1_3.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart1_3.size()];
                    values = new boolean[sn_chart1_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                } else if (subIndex_chart1 == INDEX_TOTAL) {
                    if (sn_chart1_4 == null) {
                        sn_chart1_4 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_4.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = true;
                            sn_chart1_4.put(key, value);

                        }
                        if (sn_chart1_4.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart1_4.size()];
                    values = new boolean[sn_chart1_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart1_4.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                }
                // The dialog is shown first and then configured with the select-all option, title,
                // names, checks and limit.
                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(names, values);
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), mChecked);
                // Runs when the user confirms; it writes the checks into the current tab's map,
                // sends the request and updates the serial text.
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checkedItems) {
                        // With nothing checked the user gets a toast and this handler leaves the
                        // dialog open; otherwise the dialog closes before the request is sent.
                        if (!Utils.isArraysContainsItem(checkedItems)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        } else {
                            listDialog.dismiss();
                        }

                        if (checkedItems.length == 0) {
                            return;
                        }
                        if (subIndex_chart1 == INDEX_DAY) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                // Writes each checkbox state back into the tab's map by position,
                                // pairing getData() entries with checkedItems by index.
                                sn_chart1_1.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            // the first entry is the "all" item
                            boolean swich = true;
                            // Skipping by position works because the "all" label was put first
                            // when the map was built, and later puts on existing keys keep their
                            // place.
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                if (swich) {
                                    swich = false;
                                    continue;
                                }
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            // Turns the list into request text: "[A, B]" loses its spaces and
                            // brackets and becomes "A,B"; a space inside a serial is removed as
                            // well.
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", s);
                            // Display form replaces each comma with " |", so "A,B" shows as "A
                            // |B".
                            String sf = s.replace(",", " |");
                            et_sn_code_chart1.setText(sf);
                        } else if (subIndex_chart1 == INDEX_MONTH) {
                            // Month, year and total keep every checked entry, the "all" label
                            // included when it is checked.
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart1_2.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getACMonthData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", s);
                            String sf = s.replace(",", " |");
                            et_sn_code_chart1.setText(sf);
                        } else if (subIndex_chart1 == INDEX_YEAR) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart1_3.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getACYearData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", s);
                            String sf = s.replace(",", " |");
                            et_sn_code_chart1.setText(sf);
                        } else if (subIndex_chart1 == INDEX_TOTAL) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart1_4.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            // The total request takes no date argument, only the joined serials.
                            plantChartPresenterImp.getACTotalData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), "", s);
                            String sf = s.replace(",", " |");
                            et_sn_code_chart1.setText(sf);
                        }
                    }
                });
            }
        });
        // One listener for the four energy tabs: it records the tab, restyles the buttons, formats
        // chart1_time for that tab, swaps line and column charts, sets the unit, and requests data
        // with that tab's current selection.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null when the tab's map was never built, which ends up as an empty serial
                // text.
                List<String> strings = null;
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart1 = INDEX_DAY;
                        tv_chart1_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart1_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_day.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_chart1_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        // The same chart1_time is reused across tabs, so the day shown after
                        // switching back is the last instant reached in any tab.
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        chart1_line.setVisibility(View.VISIBLE);
                        chart1_column.setVisibility(View.GONE);
                        tv_unit_chart1.setText(R.string.chart_tv_kwh);
                        if (sn_chart1_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // The day tab drops the "all" label through joinCheckedSn(strings, true);
                        // the month, year and total tabs pass false.
                        plantChartPresenterImp.getACReadtimeData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), Utils.getDayTime(chart1_time), "", joinCheckedSn(strings, true));
                        break;
                    case R.id.tv_date_month:
                        subIndex_chart1 = INDEX_MONTH;
                        tv_chart1_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart1_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart1_month.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_chart1_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        if (sn_chart1_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getACMonthData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), tv_date_chart1.getText().toString(), "", joinCheckedSn(strings, false));
                        break;
                    case R.id.tv_date_year:
                        subIndex_chart1 = INDEX_YEAR;
                        tv_chart1_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart1_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart1_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_year.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_chart1_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        if (sn_chart1_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // The year tab requests the year shown from chart1_time.
                        plantChartPresenterImp.getACYearData(AuthManager.getInstance().getUser().getUserUid(),  "" + powerType, plant.getPlantuid(), "" + Utils.getYearTime(chart1_time), "", joinCheckedSn(strings, false));
                        break;
                    case R.id.tv_date_total:
                        subIndex_chart1 = INDEX_TOTAL;
                        tv_chart1_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart1_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart1_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart1_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart1_total.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        // Total data has no period, so the date row is hidden and the request
                        // carries no date.
                        ll_date_chart1.setVisibility(View.GONE);
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        if (sn_chart1_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getACTotalData(AuthManager.getInstance().getUser().getUserUid(), "" + powerType, plant.getPlantuid(), "", joinCheckedSn(strings, false));
                        break;
                }
            }
        };
        // All four tabs share the listener, which tells them apart by view id.
        tv_chart1_day.setOnClickListener(listener);
        tv_chart1_month.setOnClickListener(listener);
        tv_chart1_year.setOnClickListener(listener);
        tv_chart1_total.setOnClickListener(listener);
        // Starts on the day tab for today; the date buttons parse this text, so it must hold a day
        // in "yyyy-MM-dd" form before the first tap.
        tv_date_chart1.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart1.setText(R.string.chart_tv_kwh);
    }

    /**
     * Wires the efficiency panel the same way as the energy panel, with its own time, maps and
     * tabs. Requests go to the getkWhkWp methods and pass the serial list next to the joined text,
     * and the device selector's default checks and limits differ per tab.
     */
    private void initEfficiencyChart() {
        ll_date_chart2 = llChartEfficiency.findViewById(R.id.ll_date);
        ibtn_date_sub_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_plus);
        tv_chart2_no_data = llChartEfficiency.findViewById(R.id.tv_chart2_no_data);
        tv_date_chart2 = llChartEfficiency.findViewById(R.id.tv_date);
        tv_unit_chart2 = llChartEfficiency.findViewById(R.id.tv_unit);
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
        chart2_line = llChartEfficiency.findViewById(R.id.chart2_line);
        LineChartHelper.initChart(chart2_line);
        // Same zoom-aware touch handling as the energy charts.
        chart2_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float zoomLevel = chart2_line.getZoomLevel();
                if (zoomLevel != 1.0f) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        chart2_column = llChartEfficiency.findViewById(R.id.chart2_column);
        ColumnChartHelper.initChart(chart2_column);
        chart2_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float zoomLevel = chart2_column.getZoomLevel();
                if (zoomLevel != 1.0f) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        view_chart_column = llChartEfficiency.findViewById(R.id.view_chart_column);
        et_sn_code_chart2 = llChartEfficiency.findViewById(R.id.et_sn_code);
        tv_chart2_day = llChartEfficiency.findViewById(R.id.tv_date_day);
        tv_chart2_month = llChartEfficiency.findViewById(R.id.tv_date_month);
        tv_chart2_year = llChartEfficiency.findViewById(R.id.tv_date_year);
        tv_chart2_total = llChartEfficiency.findViewById(R.id.tv_date_total);
        // Next button of the efficiency panel, with the same later-than-now refusal as the energy
        // panel.
        ibtn_date_plus_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        long l = Utils.plusOneDay(date.getTime());
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart2_time = l;
                        }
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));


                        List<String> strings = null;
                        if(sn_chart2_1!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // Joined like the energy serials but without dropping the "all" label; a
                        // null list becomes empty text, and the list itself is also passed to the
                        // presenter.
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        long l = Utils.plusOneMonth(date.getTime());
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart2_time = l;
                        }
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> strings = null;
                        if(sn_chart2_2!=null){

                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        // The month view asks for per-day efficiency through
                        // getkWhkWpData_Day_operation, with an empty string as the first argument.
                        plantChartPresenterImp.getkWhkWpData_Day_operation("", plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        long l = Utils.plusOneYear(date.getTime());
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        } else {
                            chart2_time = l;
                        }
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));


                        List<String> strings =null;
                        if(sn_chart2_3!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        // The year view asks for per-month efficiency through
                        // getkWhkWpData_Month_operation.
                        plantChartPresenterImp.getkWhkWpData_Month_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    }
                } catch (Exception e) {
                    // Unparseable date text ends here and no request is sent.
                    e.printStackTrace();
                }
            }
        });
        // Back button of the efficiency panel, unbounded like the energy one.
        ibtn_date_sub_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        // Derived from the parsed text, so the step starts from the period on
                        // screen.
                        chart2_time = Utils.subtractOneDay(date.getTime());
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> strings = null;

                        if(sn_chart2_1!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneMonth(date.getTime());
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> strings =null;
                        if(sn_chart2_2!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Day_operation("", plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat sf = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = sf.parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneYear(date.getTime());
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> strings =null;
                        if(sn_chart2_3!=null){
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if(checked){
                                    if(strings==null){
                                        strings=new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Month_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Date picker for the efficiency day and month tabs, capped at the current time, with the
        // same hour and second handling as the energy picker.
        tv_date_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart2 == INDEX_DAY) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker
                            , new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DATE, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                            List<String> strings = null;
                            if(sn_chart2_1!=null){

                                for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                    String key = entry.getKey();
                                    boolean checked = entry.getValue();
                                    if(checked){
                                        if(strings==null){
                                            strings=new ArrayList<>();
                                        }
                                        strings.add(key);
                                    }
                                }
                            }
                            String agrs = strings == null ? "" : strings.toString();
                            agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog dialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker
                            , new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DATE, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                            List<String> strings = null;

                            if(sn_chart2_2!=null){

                                for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                    String key = entry.getKey();
                                    boolean checked = entry.getValue();
                                    if(checked){
                                        if(strings==null){
                                            strings=new ArrayList<>();
                                        }
                                        strings.add(key);
                                    }
                                }
                            }
                            String agrs = strings == null ? "" : strings.toString();
                            agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Day_operation("", plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    dialog.show();
                }
            }
        });
        // Efficiency device selector with the same structure as the energy one, but the month and
        // year tabs check only the first six serials by default and cap the choice at 6, and the
        // total tab uses 10.
        et_sn_code_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Inverter> inverterList;
                if (mContext instanceof PlantStoreDetailActivity) {
                    inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantGridDetailActivity) {
                    inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantAcDetailActivity) {
                    inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                } else {
                    inverterList = null;
                }
                if (inverterList.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }
                String[] names = null;
                boolean[] values = null;
                int mChecked = 0;
                // Day tab: every serial starts checked and there is no limit, as in the energy
                // panel.
                if (subIndex_chart2 == INDEX_DAY) {
                    if (sn_chart2_1 == null) {
                        sn_chart2_1 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_1.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = true;
                            sn_chart2_1.put(key, value);

                        }
                        if (sn_chart2_1.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart2_1.size()];
                    values = new boolean[sn_chart2_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    if (sn_chart2_2 == null) {
                        sn_chart2_2 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_2.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            // Only the first six serials start checked: with eight inverters S0 to
                            // S7, S0 to S5 are true and S6 and S7 false, while the "all" label is
                            // still stored as true.
                            boolean value = i < 6;
                            sn_chart2_2.put(key, value);

                        }
                        if (sn_chart2_2.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart2_2.size()];
                    values = new boolean[sn_chart2_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    // Limit handed to the dialog for the month tab; the year tab uses the same 6.
                    mChecked = 6;
                } else if (subIndex_chart2 == INDEX_YEAR) {
                    if (sn_chart2_3 == null) {
                        sn_chart2_3 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_3.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            boolean value = i < 6;
                            sn_chart2_3.put(key, value);

                        }
                        if (sn_chart2_3.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart2_3.size()];
                    values = new boolean[sn_chart2_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = 6;
                } else if (subIndex_chart2 == INDEX_TOTAL) {
                    if (sn_chart2_4 == null) {
                        sn_chart2_4 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantAcDetailActivity) {
                            inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_4.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String key = inverterList.get(i).getDeviceSN();
                            // The total tab checks the first ten serials and caps the choice at
                            // 10.
                            boolean value = i < 10;
                            sn_chart2_4.put(key, value);

                        }
                        if (sn_chart2_4.size() == 0) {
                            return;

                        }
                    }
                    int i = 0;
                    names = new String[sn_chart2_4.size()];
                    values = new boolean[sn_chart2_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = 10;
                }
                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(names, values);
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), mChecked);
                // Confirm handler with the same empty-choice guard as the energy panel; only the
                // day branch skips the "all" entry by position.
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checkedItems) {
                        if (!Utils.isArraysContainsItem(checkedItems)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        } else {
                            listDialog.dismiss();
                        }
                        if (subIndex_chart2 == INDEX_DAY) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart2_1.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            // the first entry is the "all" item
                            boolean swich = true;
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                if (swich) {
                                    swich = false;
                                    continue;
                                }
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            // Checked "A" and "B" become "A,B"; the list of serials is sent as
                            // well.
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                            plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", s, strings);
                        } else if (subIndex_chart2 == INDEX_MONTH) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart2_2.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                            plantChartPresenterImp.getkWhkWpData_Day_operation("", plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", s, strings);
                        } else if (subIndex_chart2 == INDEX_YEAR) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart2_3.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            String s = strings.toString();
                            s = s.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Month_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", s, strings);
                        } else if (subIndex_chart2 == INDEX_TOTAL) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                sn_chart2_4.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            // The total request sends no date and no joined text, only the list of
                            // checked keys.
                            plantChartPresenterImp.getkWhkWpData_Year_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        }
                    }
                });
            }
        });
        // Tab listener of the efficiency panel; it mirrors the energy one with the efficiency
        // units and the getkWhkWp requests.
        View.OnClickListener listener2 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> strings = null;
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart2 = INDEX_DAY;
                        tv_chart2_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart2_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_day.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_chart2_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        // The day tab formats chart2_time; the other tabs format the same instant
                        // as a month or a year.
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                        chart2_line.setVisibility(View.VISIBLE);
                        chart2_column.setVisibility(View.GONE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs = strings == null ? "" : strings.toString();
                        agrs=agrs.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                        plantChartPresenterImp.getkWhkWpReadtimeData_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs, strings);
                        break;
                    case R.id.tv_date_month:
                        subIndex_chart2 = INDEX_MONTH;
                        tv_chart2_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart2_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart2_month.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_chart2_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs2 = strings == null ? "" : strings.toString();
                        agrs2=agrs2.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Day_operation("", plant.getPlantuid(), "" + 0, tv_date_chart2.getText().toString(), "", agrs2, strings);
                        break;
                    case R.id.tv_date_year:
                        subIndex_chart2 = INDEX_YEAR;
                        tv_chart2_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart2_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart2_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_year.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_chart2_total.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart2.setVisibility(View.VISIBLE);
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String agrs3 = strings == null ? "" : strings.toString();
                        agrs3=agrs3.replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Month_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, tv_date_chart2.getText().toString(), "", agrs3, strings);
                        break;
                    case R.id.tv_date_total:
                        subIndex_chart2 = INDEX_TOTAL;
                        tv_chart2_day.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_year.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart2_total.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart2_day.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart2_month.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_year.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart2_total.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        // Total hides the date row, and the total request takes no date.
                        ll_date_chart2.setVisibility(View.GONE);
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);
                        if (sn_chart2_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getkWhkWpData_Year_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        break;
                }
            }
        };
        // The four efficiency tabs share listener2, which tells them apart by view id.
        tv_chart2_day.setOnClickListener(listener2);
        tv_chart2_month.setOnClickListener(listener2);
        tv_chart2_year.setOnClickListener(listener2);
        tv_chart2_total.setOnClickListener(listener2);
        // Starts on the day tab for today; initData reads this text for its first efficiency
        // request, so initEfficiencyChart must run before initData.
        tv_date_chart2.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
    }

    /**
     * Wires the comparison panel: finds its chart and tabs, attaches the year selector and
     * listener3. Years come from the result methods rather than from a date row, and each tab
     * keeps its own years map.
     */
    private void initComparisonChart() {
        ll_year_chart3 = llChartComparison.findViewById(R.id.ll_year_chart3);
        chart3_column = llChartComparison.findViewById(R.id.chart3);
        ColumnChartHelper.initChart(chart3_column);
        // Same zoom-aware touch handling as the other charts.
        chart3_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float zoomLevel = chart3_column.getZoomLevel();
                if (zoomLevel != 1.0f) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        view_chart3_column = llChartComparison.findViewById(R.id.view_chart3_column);
        tv_chart3_no_data = llChartComparison.findViewById(R.id.tv_chart3_no_data);
        tv_chart3_month = llChartComparison.findViewById(R.id.tv_date_month);
        tv_chart3_quarter = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_chart3_year2 = llChartComparison.findViewById(R.id.tv_date_year);
        tv_unit_chart3 = llChartComparison.findViewById(R.id.tv_unit);
        et_year_chart3 = llChartComparison.findViewById(R.id.et_year);
        // Year selector for the current comparison tab, built from the years map that the tab's
        // first successful result created.
        et_year_chart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] names = null;
                boolean[] values = null;
                // The starting 3 is replaced in each branch: month and year set Integer.MAX_VALUE,
                // quarter sets 3.
                int mChecked = 3;
                if (subIndex_chart3 == INDEX_MONTH2) {
                    // No years map yet means no successful result for this tab, so the tap is
                    // ignored.
                    if (years_chart3_1 == null)
                        return;
                    int i = 0;
                    names = new String[years_chart3_1.size()];
                    values = new boolean[years_chart3_1.size()];
                    for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                } else if (subIndex_chart3 == INDEX_QUARTER2) {
                    if (years_chart3_2 == null)
                        return;
                    int i = 0;
                    names = new String[years_chart3_2.size()];
                    values = new boolean[years_chart3_2.size()];
                    for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = 3;
                } else if (subIndex_chart3 == INDEX_YEAR2) {
                    if (years_chart3_3 == null)
                        return;
                    int i = 0;
                    names = new String[years_chart3_3.size()];
                    values = new boolean[years_chart3_3.size()];
                    for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                        String key = entry.getKey();
                        boolean value = entry.getValue();
                        names[i] = key;
                        values[i] = value;
                        i++;
                    }
                    mChecked = Integer.MAX_VALUE;
                }
                final CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setData(names, values);
                // Only the year tab passes a limit to the dialog.
                if (subIndex_chart3 == INDEX_YEAR2)
                    listDialog.setMaxCheckedToast(getString(R.string.year_can_check_more_than), mChecked);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checkedItems) {
                        // Unlike the device selectors, this dialog closes on any confirm and sends
                        // the request even when no year is checked, with an empty list.
                        listDialog.dismiss();
                        if (subIndex_chart3 == INDEX_MONTH2) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                years_chart3_1.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            plantChartPresenterImp.getYearData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        } else if (subIndex_chart3 == INDEX_QUARTER2) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                years_chart3_2.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            // Quarter requests compare the year of chart2_time with the year
                            // before it: a year Y gives "Y,Y-1". The quarter view therefore
                            // follows the efficiency panel's date, and getYearTime must return a
                            // plain number because Integer.valueOf is not guarded here.
                            String compareYears = Utils.getYearTime(chart2_time);
                            String s = "" + (Integer.valueOf(Utils.getYearTime(chart2_time)) - 1);
                            compareYears += "," + s;
                            plantChartPresenterImp.getQuarterData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", compareYears, strings);
                        } else if (subIndex_chart3 == INDEX_YEAR2) {
                            for (int i = 0; i < checkedItems.length; i++) {
                                years_chart3_3.put(listDialog.getData()[i], checkedItems[i]);
                            }
                            List<String> strings = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                Boolean value = entry.getValue();
                                if (value) {
                                    String key = entry.getKey();
                                    strings.add(key);
                                }
                            }
                            // Year-tab request with the checked years and no compare text.
                            plantChartPresenterImp.getTotalData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        }
                    }
                });
            }
        });
        tv_chart3_month = llChartComparison.findViewById(R.id.tv_date_month);
        tv_chart3_quarter = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_chart3_year2 = llChartComparison.findViewById(R.id.tv_date_year);

        // Comparison tab listener: records the tab code, restyles the three buttons, shows or
        // hides the legend, and requests with the tab's current year selection, which is null
        // before its first result.
        View.OnClickListener listener3 = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<String> strings = null;
                switch (v.getId()) {
                    case R.id.tv_date_month:
                        subIndex_chart3 = INDEX_MONTH2;
                        tv_chart3_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart3_quarter.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_year2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_month.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_chart3_quarter.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart3_year2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        // The month and quarter tabs show the legend, which their result methods
                        // fill per column.
                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_1 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        // The month tab is served by getYearData_Compare_operation.
                        plantChartPresenterImp.getYearData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        break;
                    case R.id.tv_date_quarter:
                        subIndex_chart3 = INDEX_QUARTER2;
                        tv_chart3_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_quarter.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart3_year2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_month.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart3_quarter.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_chart3_year2.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_2 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        String compareYears = Utils.getYearTime(chart2_time);
                        String s = "" + (Integer.valueOf(Utils.getYearTime(chart2_time)) - 1);
                        compareYears += "," + s;
                        // Same year pair as the quarter branch of the year selector, built from
                        // chart2_time.
                        plantChartPresenterImp.getQuarterData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", compareYears, strings);
                        break;
                    case R.id.tv_date_year:
                        subIndex_chart3 = INDEX_YEAR2;
                        tv_chart3_month.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_quarter.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_chart3_year2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_chart3_month.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_chart3_quarter.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_chart3_year2.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        // The year tab hides the legend, since getTotalData_Compare_operation
                        // draws with a fixed color array and adds no legend entries.
                        view_chart3_column.setVisibility(View.GONE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_3 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                String key = entry.getKey();
                                boolean checked = entry.getValue();
                                if (checked) {
                                    if (strings == null) {
                                        strings = new ArrayList<>();
                                    }
                                    strings.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getTotalData_Compare_operation(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), "" + powerType, "", "", strings);
                        break;
                }
            }
        };
        // The three comparison tabs share listener3, which tells them apart by view id.
        tv_chart3_month.setOnClickListener(listener3);
        tv_chart3_quarter.setOnClickListener(listener3);
        tv_chart3_year2.setOnClickListener(listener3);
    }

    /**
     * ButterKnife click handler for the header picture and the three page tabs.
     */
    @OnClick({R.id.iv_plant_picture, R.id.tv_electricity, R.id.tv_efficiency, R.id.tv_energy_compare})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_plant_picture:
                // Passes an empty string rather than null when the plant has no picture.
                PlantImageActivity.launch(getLifecycleActivity(), plant.getPlantuid(),
                        TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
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
            default:
                break;

        }
    }

    /**
     * Builds a two-list selector that splits devices into a store group (type "1") and a grid
     * group (type "0" or any other), each headed by its own label, shows them in
     * CheckboxList2Dialog and writes the store choices back into sn_chart.
     */
    private void showSnCheckBox() {
        // Both maps are rebuilt when either is missing, so the two groups are always created
        // together from the same inverter list.
        if (sn_chart == null || sn_chart2 == null) {
            sn_chart = new LinkedTreeMap<>();
            sn_chart2 = new LinkedTreeMap<>();
            List<Inverter> inverterList = null;
            if (mContext instanceof PlantStoreDetailActivity) {
                inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
            } else if (mContext instanceof PlantGridDetailActivity) {
                inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
            } else if (mContext instanceof PlantAcDetailActivity) {
                inverterList = ((PlantAcDetailActivity) mContext).getInverterList();
            }
            // First pass adds only group labels: the store label to sn_chart when any device has
            // type "1", and the grid label to sn_chart2 when any has another type; repeated puts
            // only overwrite the value, so each label appears once.
            if (!inverterList.isEmpty()) {
                for (Inverter inverter : inverterList) {
                    if (inverter.getType().equals("0")) {
                        sn_chart2.put(getString(R.string.energy_chart_gridmachine), true);
                    } else if (inverter.getType().equals("1")) {
                        sn_chart.put(getString(R.string.energy_chart_storemachine), true);
                    } else {
                        sn_chart2.put(getString(R.string.energy_chart_gridmachine), true);
                    }
                }
            }
            // Second pass adds each serial to its group after the labels, so each label stays the
            // first key of its map.
            for (int i = 0; i < inverterList.size(); i++) {
                String key = inverterList.get(i).getDeviceSN();
                boolean value = true;
                if (inverterList.get(i).getType().equals("1")) {
                    sn_chart.put(key, value);
                } else
                    sn_chart2.put(key, value);
            }
            // Both maps empty means the inverter list was empty; the method returns before any
            // dialog is shown.
            if (sn_chart.size() == 0 && sn_chart2.size() == 0) {
                return;

            }
        }
        // Arrays follow map order, so index 0 of each group holds its label.
        int i = 0;
        String[] names_store = new String[sn_chart.size()];
        boolean[] values_store = new boolean[sn_chart.size()];
        String[] names_grid = new String[sn_chart2.size()];
        boolean[] values_grid = new boolean[sn_chart2.size()];
        for (Map.Entry<String, Boolean> entry : sn_chart.entrySet()) {
            String key = entry.getKey();
            boolean value = entry.getValue();
            names_store[i] = key;
            values_store[i] = value;
            i++;
        }
        i = 0;
        for (Map.Entry<String, Boolean> entry : sn_chart2.entrySet()) {
            String key = entry.getKey();
            boolean value = entry.getValue();
            names_grid[i] = key;
            values_grid[i] = value;
            i++;
        }
        final CheckboxList2Dialog listDialog = new CheckboxList2Dialog(mContext);
        listDialog.show();
        // Enables select-all on both lists.
        listDialog.setNeedSelectAll(true, true);
        listDialog.setTitle(getString(R.string.choose_inverter));
        listDialog.setDataStore(names_store, values_store);
        listDialog.setDataGrid(names_grid, values_grid);
        // No selection limit for either group.
        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener2() {
            @Override
            public void onChanged2(boolean[] checkedItems_store, boolean[] checkedItems_grid) {
                listDialog.dismiss();
                // A null store array ends the handler after the dialog has closed, leaving
                // sn_chart unchanged.
                if (checkedItems_store == null)
                    return;
                for (int i = 0; i < checkedItems_store.length; i++) {
                    sn_chart.put(listDialog.getDataStore()[i], checkedItems_store[i]);
                }
                List<String> strings = new ArrayList<>();
                // the first entry is the "all" item
                boolean swich = true;
                // Skips the store label, which is the first key of sn_chart, and keeps the checked
                // serials.
                for (Map.Entry<String, Boolean> entry : sn_chart.entrySet()) {
                    if (swich) {
                        swich = false;
                        continue;
                    }
                    Boolean value = entry.getValue();
                    if (value) {
                        String key = entry.getKey();
                        strings.add(key);
                    }
                }
            }
        });
    }

    /**
     * Shows one panel and hides the other two, giving the chosen tab the accent colors and the
     * others the plain background; an index other than 0, 1 or 2 changes nothing.
     */
    private void changePage(int index) {
        switch (index) {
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
        // Written under the same "PLANT" key that initView reads after recreation.
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate.
        EventBus.getDefault().unregister(this);
        // Closes the progress dialog if a request is still open when the fragment goes away, so it
        // is not left attached to the finishing activity.
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    /**
     * Depth-first search of a view tree for the first DatePicker; returns null for a null group or
     * when none is found, and a DatePicker child is returned without searching inside it.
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

    /**
     * Joins checked serials into a plain comma list, in the same form the selection dialog sends.
     * An unset selection gives an empty string.
     */
    private String joinCheckedSn(List<String> strings, boolean skipAll) {
        if (strings == null) {
            return "";
        }
        // remove(Object) drops the first "all" label from the caller's own list, so that list no
        // longer holds it afterwards: ["all", "A", "B"] is left as ["A", "B"] and the result is
        // "A,B".
        if (skipAll) {
            strings.remove(getString(R.string.search_plant_tv_all));
        }
        // An empty non-null list also gives "", since "[]" loses both brackets.
        return strings.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
    }

    /**
     * Writes the four totals as float text: 12.5f shows "12.5" and 0 shows "0.0".
     */
    private void seteStoreGenation(float power, float load, float buy, float sell) {
        tv_chart_total_power.setText("" + power);
        tv_chart_total_load.setText("" + load);
        tv_chart_total_buy.setText("" + buy);
        tv_chart_total_sell.setText("" + sell);
    }

    /**
     * Clears the energy legend that the energy success methods add to, and shows the shared dialog
     * unless it is already showing.
     */
    @Override
    public void getStroePlantChartStart() {
        view_chart_store_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> dayDatas, GetMutliDayDataResponse.Totail total) {

    }

    @Override
    public void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> monthDatas, GetMutliMonthDataResponse.Totail total) {

    }

    @Override
    public void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> yearDatas, GetStoreYearDataResponse.Totail total) {

    }

    @Override
    public void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> totailDatas, GetStoreTotailDataResponse.Totail total) {

    }

    @Override
    public void getStoreReadtimeDataField(Throwable e) {

    }

    @Override
    public void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> monthDatas, GetStorePlantDayDataResponse.Totail total) {

    }

    @Override
    public void getStorePlantDayDataField(Throwable e) {

    }

    @Override
    public void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> monthDatas, GetStoreMonthDataResponse.Totail total) {

    }

    @Override
    public void getStoreDayDataField(Throwable e) {

    }

    @Override
    public void getStoreMonthDataField(Throwable e) {

    }

    @Override
    public void getStoreYearDataField(Throwable e) {

    }

    @Override
    public void getStoreTotalDataField(Throwable e) {

    }

    @Override
    public void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> totailDatas, GetStoreTotailDataResponse.Totail total) {

    }

    @Override
    public void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> yearDatas, GetMutliYearDataResponse.Totail total) {

    }

    /**
     * Clears the comparison legend and shows the shared dialog unless it is already showing.
     */
    @Override
    public void getPowerCompareStart() {
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }
    /**
     * Energy day result: writes the totals, builds the day model and draws it on the line chart
     * with a four-entry legend; an empty model goes to getACReadtimeDataFaild instead.
     */
    @Override
    public void getACReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> dayDatas, GetMutliDayDataResponse.Totail total) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        // A null total leaves the totals on screen as they were, unless the empty-data path below
        // zeroes them.
        if(total!=null)
            seteStoreGenation(total.getPV(), total.getConsumpEnergy(), total.getInEnergy(), total.getEnergy());
        MutliPlantDayDataViewModel model = new MutliPlantDayDataViewModel(dayDatas);
        // When the model has no series the failure method runs, which also resets the four totals
        // to 0.0, replacing values just written from total.
        if (model.getListY().isEmpty()) {
            getACReadtimeDataFaild(null);
            return;
        }

        // Legend names and colors are parallel lists: entry i of each describes series i, and the
        // same colorArray goes to the chart helper, so the legend and the chart get the same
        // colors.
        List<String> storeColorArray = new ArrayList<String>();
        storeColorArray.add(mContext.getString(R.string.pv_generation));
        storeColorArray.add(mContext.getString(R.string.load_power));
        storeColorArray.add(mContext.getString(R.string.buy_electricity));
        storeColorArray.add(mContext.getString(R.string.sell_electricity));
        List<Integer> colorArray = new ArrayList<Integer>();
        // Each color uses the same 0x99 alpha in the #AARRGGBB form, so all four series are drawn
        // equally translucent.
        colorArray.add(Color.parseColor("#99fa9a9a"));
        colorArray.add(Color.parseColor("#99ffcd36"));
        colorArray.add(Color.parseColor("#9933d48e"));
        colorArray.add(Color.parseColor("#99409de5"));
        for (int i = 0; i < colorArray.size(); i++) {
            view_chart_store_column.addData(colorArray.get(i), storeColorArray.get(i));
        }
        view_chart_store_column.setVisibility(View.VISIBLE);
        // Only the day view draws series onto the line chart here. The month, year and total
        // handlers draw theirs into the column chart.
        LineChartHelper.generateMultiDataForStore(chart1_line, model.getxTextArray(), model.getListY(), colorArray);

        // Success hides the no-data text and shows the line chart, undoing an earlier failure.
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_line.setVisibility(View.VISIBLE);
    }

    /**
     * Energy month result drawn on chart1_column; the totals pass the month PV, self-consumption,
     * feed-in and month energy values as power, load, buy and sell.
     */
    @Override
    public void getACMonthData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> monthDatas, GetMutliMonthDataResponse.Totail total) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if(total!=null)
            seteStoreGenation(total.getEPVMonth(), total.getSelfConsump(), total.getFeedin(), total.getEMonth());
        MutliPlantMonthDataViewModel model = new MutliPlantMonthDataViewModel(monthDatas);
        // A null list or an empty model both go to the failure method.
        if (monthDatas == null || model.getListY().isEmpty()) {
            getACMonthDataFaild(null);
            return;
        }

        List<String> storeColorArray = new ArrayList<String>();
        storeColorArray.add(mContext.getString(R.string.pv_generation));
        storeColorArray.add(mContext.getString(R.string.load_power));
        storeColorArray.add(mContext.getString(R.string.buy_electricity));
        storeColorArray.add(mContext.getString(R.string.sell_electricity));
        List<Integer> colorArray = new ArrayList<Integer>();
        colorArray.add(Color.parseColor("#99fa9a9a"));
        colorArray.add(Color.parseColor("#99ffcd36"));
        colorArray.add(Color.parseColor("#9933d48e"));
        colorArray.add(Color.parseColor("#99409de5"));
        for (int i = 0; i < colorArray.size(); i++) {
            view_chart_store_column.addData(colorArray.get(i), storeColorArray.get(i));
        }
        ColumnChartHelper.generateMultiData(chart1_column, model.getxTextArray(), model.getListY(), colorArray);
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Energy year result with the same flow as the month one, using the year totals.
     */
    @Override
    public void getACYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> yearDatas, GetMutliYearDataResponse.Totail total) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if(total!=null)
            seteStoreGenation(total.getEPVYear(), total.getSelfConsump(), total.getFeedin(), total.getEYear());
        MutliPlantYearDataViewModel model = new MutliPlantYearDataViewModel(yearDatas);
        if (model.getListY().isEmpty()) {
            getACYearDataFaild(null);
            return;
        }

        List<String> storeColorArray = new ArrayList<String>();
        storeColorArray.add(mContext.getString(R.string.pv_generation));
        storeColorArray.add(mContext.getString(R.string.load_power));
        storeColorArray.add(mContext.getString(R.string.buy_electricity));
        storeColorArray.add(mContext.getString(R.string.sell_electricity));
        List<Integer> colorArray = new ArrayList<Integer>();
        colorArray.add(Color.parseColor("#99fa9a9a"));
        colorArray.add(Color.parseColor("#99ffcd36"));
        colorArray.add(Color.parseColor("#9933d48e"));
        colorArray.add(Color.parseColor("#99409de5"));
        for (int i = 0; i < colorArray.size(); i++) {
            view_chart_store_column.addData(colorArray.get(i), storeColorArray.get(i));
        }
        ColumnChartHelper.generateMultiData(chart1_column, model.getxTextArray(), model.getListY(), colorArray);
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Energy total result with the same flow, using the overall totals.
     */
    @Override
    public void getACTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> totalDatas, GetStoreTotailDataResponse.Totail total) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if(total!=null)
            seteStoreGenation(total.getPV(), total.getConsumpEnergy(), total.getInEnergy(), total.getEnergy());
        StorePlantTotailDataViewModel model = new StorePlantTotailDataViewModel(totalDatas);
        if (model.getListY().isEmpty()) {
            getACTotalDataFaild(null);
            return;
        }

        List<String> storeColorArray = new ArrayList<String>();
        storeColorArray.add(mContext.getString(R.string.pv_generation));
        storeColorArray.add(mContext.getString(R.string.load_power));
        storeColorArray.add(mContext.getString(R.string.buy_electricity));
        storeColorArray.add(mContext.getString(R.string.sell_electricity));
        List<Integer> colorArray = new ArrayList<Integer>();
        colorArray.add(Color.parseColor("#99fa9a9a"));
        colorArray.add(Color.parseColor("#99ffcd36"));
        colorArray.add(Color.parseColor("#9933d48e"));
        colorArray.add(Color.parseColor("#99409de5"));
        for (int i = 0; i < colorArray.size(); i++) {
            view_chart_store_column.addData(colorArray.get(i), storeColorArray.get(i));
        }
        ColumnChartHelper.generateMultiData(chart1_column, model.getxTextArray(), model.getListY(), colorArray);
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Energy day failure or empty data: zeroes the totals, shows the no-data text and hides the
     * line chart; the Throwable is not read.
     */
    @Override
    public void getACReadtimeDataFaild(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0,0,0,0);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_line.setVisibility(View.GONE);
    }

    /**
     * Month, year and total failures do the same but hide chart1_column instead of the line chart.
     */
    @Override
    public void getACMonthDataFaild(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0,0,0,0);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
    }

    @Override
    public void getACYearDataFaild(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0,0,0,0);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
    }

    @Override
    public void getACTotalDataFaild(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        seteStoreGenation(0,0,0,0);
        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
    }

    /**
     * Clears the efficiency legend and shows the shared dialog unless it is already showing.
     */
    @Override
    public void getkWhkWpData_operationStart() {
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }
    @Override
    public void getkWhkWpDataStart() {

    }

    @Override
    public void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel dataViewModel, String type) {


    }
    /**
     * Efficiency day result: an empty serial or value array counts as failure; otherwise one
     * legend entry per serial is added and the series are drawn on chart2_line.
     */
    @Override
    public void getkWhkWpReadtimeData_operation(GetkWhkWpReadtimeDataViewModel dataViewModel, String type) {
        if(dataViewModel.getSnArray().isEmpty()||dataViewModel.getyArray().isEmpty()){
            getkWhkWpReadtimeData_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        // getColorArray must have at least as many entries as getSnArray, because both are read
        // with the same index.
        for (int i = 0; i < dataViewModel.getSnArray().size(); i++) {
            view_chart_column.addData(dataViewModel.getColorArray().get(i), dataViewModel.getSnArray().get(i));
        }
        LineChartHelper.generateMultiDataForStore(chart2_line, dataViewModel.getxArray(), dataViewModel.getyArray(), dataViewModel.getColorArray());
        tv_chart2_no_data.setVisibility(View.GONE);
        chart2_line.setVisibility(View.VISIBLE);
        tv_chart1_no_data.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_Day_operation(List<GetkWhkWpData_DayResponseAc.EfficiencyData> listX, List<GetkWhkWpData_DayResponseAc.EfficiencyData> listY, String compareDate, List<String> listDevsn) {

    }

    @Override
    public void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> listX, List<GetkWhkWpData_DayResponse.EfficiencyData> listY, String compareDate, List<String> listDevsn) {

    }

    @Override
    public void getkWhkWpData_Month(GetkWhkWpData_YearViewModel yearViewModel, String type) {


    }

    /**
     * Efficiency year-view result with per-month data, drawn on chart2_column; an empty serial
     * array goes to the failure method.
     */
    @Override
    public void getkWhkWpData_Month_operation(GetkWhkWpData_YearViewModel yearViewModel, String type) {
        if(yearViewModel.getSnArray().isEmpty()){
            getkWhkWpData_Month_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < yearViewModel.getSnArray().size(); i++) {
            view_chart_column.addData(yearViewModel.getColorArray().get(i), yearViewModel.getSnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart2_column, yearViewModel.getxArray(), yearViewModel.getyArray(), yearViewModel.getColorArray());
        chart2_column.setVisibility(View.VISIBLE);
        tv_chart2_no_data.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpData_Year(TotalEfficiencyViewModel totalViewModel) {


    }

    /**
     * Efficiency total result with the same flow as the per-month one.
     */
    @Override
    public void getkWhkWpData_Year_operation(TotalEfficiencyViewModel totalViewModel) {
        if(totalViewModel.getSnArray().isEmpty()){
            getkWhkWpData_Year_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        for (int i = 0; i < totalViewModel.getSnArray().size(); i++) {
            view_chart_column.addData(totalViewModel.getColorArray().get(i), totalViewModel.getSnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart2_column, totalViewModel.getxArray(), totalViewModel.getyArray(),  totalViewModel.getColorArray());
        tv_chart2_no_data.setVisibility(View.GONE);
        chart2_column.setVisibility(View.VISIBLE);
    }

    /**
     * Clears the comparison legend and shows the shared dialog, like getPowerCompareStart.
     */
    @Override
    public void getPowerCompare_operationStart() {
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getYearData_Compare(MonthComparisonViewModel monthViewModel) {

    }

    /**
     * Comparison month result: draws one column group per entry with a legend, and on the first
     * success seeds years_chart3_1.
     */
    @Override
    public void getYearData_Compare_operation(MonthComparisonViewModel monthViewModel) {
        if(monthViewModel.getColumnArray().isEmpty()){
            getYearData_Compare_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        // The loop runs over getColumnArray and reads getColorArray with the same index, so the
        // color array must be at least as long.
        for (int i = 0; i < monthViewModel.getColumnArray().size(); i++) {
            view_chart3_column.addData(monthViewModel.getColorArray().get(i), monthViewModel.getColumnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart3_column, monthViewModel.getxTextArray(), monthViewModel.getyArray(),monthViewModel.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // Seeded once, so later results keep the user's year choices. Years are walked from the
        // last list entry backward and the first three visited are checked: for [A, B, C, D, E]
        // the map becomes E, D, C checked and B, A unchecked, in that order.
        if (years_chart3_1 == null) {
            years_chart3_1 = new LinkedTreeMap<>();
            int count = 0;
            for (int i = monthViewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String key = monthViewModel.getAllYearList().get(i);
                boolean value = count < 3;
                years_chart3_1.put(key, value);
                count++;
            }
        }
    }

    @Override
    public void getQuarterData_Compare(StoreQuarterComparisonViewModel quarterViewModel) {

    }

    /**
     * Quarter comparison result with the same flow as the month one, where isEmptyData decides
     * failure.
     */
    @Override
    public void getQuarterData_Compare_operation(StoreQuarterComparisonViewModel quarterViewModel) {
        if(quarterViewModel.isEmptyData()){
            getQuarterData_Compare_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        // Here the loop runs over getColorArray and reads getColumnArray, so the column array must
        // be at least as long.
        for (int i = 0; i < quarterViewModel.getColorArray().size(); i++) {
            view_chart3_column.addData(quarterViewModel.getColorArray().get(i), quarterViewModel.getColumnArray().get(i));
        }

        ColumnChartHelper.generateMultiData(chart3_column,quarterViewModel.getxTextArray(), quarterViewModel.getyArray(),quarterViewModel.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // Seeded once with the same backward walk, the first three visited years checked.
        if (years_chart3_2 == null) {
            years_chart3_2 = new LinkedTreeMap<>();
            int count = 0;
            for (int i = quarterViewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String key = quarterViewModel.getAllYearList().get(i);
                boolean value = count < 3;
                years_chart3_2.put(key, value);
                count++;
            }
        }

    }

    @Override
    public void getTotalData_Compare(YearComparisonViewModel yearComparisonViewModel) {

    }

    /**
     * Year comparison result: draws a single series with ColumnChartHelper's fixed color array and
     * adds no legend entries.
     */
    @Override
    public void getTotalData_Compare_operation(YearComparisonViewModel yearComparisonViewModel) {
        if(yearComparisonViewModel.getyValueArray().isEmpty()){
            getTotalData_Compare_operationField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ColumnChartHelper.generateData(chart3_column, yearComparisonViewModel.getxTextArray(), yearComparisonViewModel.getyValueArray(), ColumnChartHelper.getComporeMonthChartColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // Every year starts checked, inserted from the last list entry backward: for [A, B, C] the
        // map order is C, B, A.
        if (years_chart3_3 == null) {
            years_chart3_3 = new LinkedTreeMap<>();
            for (int i = yearComparisonViewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String key = yearComparisonViewModel.getAllYearList().get(i);
                boolean value = true;
                years_chart3_3.put(key, value);
            }
        }
    }

    @Override
    public void getkWhkWpData_DayField(Throwable e) {

    }


    @Override
    public void getkWhkWpReadtimeDataField(Throwable e) {

    }

    /**
     * Efficiency day failure or empty data: shows the no-data text and hides the line chart and
     * the legend.
     */
    @Override
    public void getkWhkWpReadtimeData_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_line.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }


    @Override
    public void getkWhkWpData_MonthField(Throwable e) {

    }

    @Override
    public void getkWhkWpData_YearField(Throwable e) {

    }

    @Override
    public void getYearDataField(Throwable e) {

    }

    @Override
    public void getTotalDataField(Throwable e) {

    }

    /**
     * Column-view efficiency failure: the no-data text replaces chart2_column, and the legend is
     * hidden.
     */
    @Override
    public void getkWhkWpData_Day_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Same handling for the per-month efficiency view.
     */
    @Override
    public void getkWhkWpData_Month_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Same handling for the efficiency total view.
     */
    @Override
    public void getkWhkWpData_Year_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getYearData_CompareField(Throwable e) {

    }

    /**
     * Comparison failure or empty data: the no-data text replaces chart3_column, and the legend is
     * left as it is.
     */
    @Override
    public void getYearData_Compare_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getQuarterData_CompareField(Throwable e) {

    }

    /**
     * Same handling for the quarter comparison.
     */
    @Override
    public void getQuarterData_Compare_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getTotalData_CompareField(Throwable e) {

    }

    /**
     * Same handling for the year comparison.
     */
    @Override
    public void getTotalData_Compare_operationField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

}
