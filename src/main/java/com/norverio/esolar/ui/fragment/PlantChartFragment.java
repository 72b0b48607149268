/*
 * Shows one solar plant's header details and three chart panels: energy, efficiency and
 * year-to-year comparison. In each panel, mode tabs, date arrows, a date picker and an inverter or
 * year picker update that panel's mode, date and selection fields, then call a PlantChartPresenter
 * request. The presenter answers through the Started, Success and Failed callbacks of
 * IPlantChartView, which redraw the charts and legends. One progress dialog is shared by all
 * requests. initView must run first: it creates the presenter, loads the plant from the intent or
 * saved state, binds each panel's views, and only then starts the first requests.
 */
package com.norverio.esolar.ui.fragment;

import android.app.DatePickerDialog;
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
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.presenter.PlantChartPresenter;
import com.norverio.esolar.ui.view.IPlantChartView;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.YearEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearEnergyViewModel;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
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

public class PlantChartFragment extends BaseFragment implements IPlantChartView {
    /**
     * Day, month, year and total use 0 to 3 and drive both the energy panel and the efficiency
     * panel. Each panel keeps its own mode field, so the two panels can sit in different modes at
     * the same time.
     */
    private static final int INDEX_DAY = 0;
    private static final int INDEX_MONTH = 1;
    private static final int INDEX_YEAR = 2;
    private static final int INDEX_TOTAL = 3;
    /**
     * Modes of the comparison panel only. subIndex_chart3 starts at 4, so that panel opens in
     * month comparison, which matches the month comparison request that initData sends.
     */
    private static final int INDEX_MONTH2 = 4;
    private static final int INDEX_QUARTER2 = 5;
    private static final int INDEX_YEAR2 = 6;
    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;
    @BindView(R.id.tv_efficiency)
    TextView tvEfficiency;
    @BindView(R.id.tv_energy_compare)
    TextView tvEnergyCompare;
    /**
     * The three panel containers. Each holds its own copy of the date tabs, arrows, labels and
     * charts under the same view ids. That is why the panel setup methods look children up inside
     * one container and not across the whole fragment.
     */
    @BindView(R.id.ll_chart_energy)
    LinearLayout llChartEnergy;
    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;
    @BindView(R.id.ll_chart_comparison)
    LinearLayout llChartComparison;
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;
    /**
     * Outer page scroller. The chart touch listeners ask it to stop intercepting touches while a
     * chart is zoomed, so pans reach the chart.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    private PlantChartPresenter plantChartPresenter;
    /**
     * The plant being shown. initView reads it from the activity intent, or from the saved bundle
     * under the key PLANT, and onSaveInstanceState writes it back under that key. Every request
     * uses its plant uid, so it must be set before initData runs.
     */
    private Plant plant;

    //Chart #1
    @BindView(R.id.tv_chart_total_power)
    TextView tv_chart_total_power;
    /**
     * Energy panel views, filled in by initEnergyChart from llChartEnergy. The line chart draws
     * day mode. The column chart draws month, year and total. The mode tabs toggle which one is
     * visible, and the result callbacks toggle it against the no-data text.
     */
    LineChartView chart1_line;
    ColumnChartView chart1_column;
    ImageButton ibtn_date_sub_chart1;
    ImageButton ibtn_date_plus_chart1;
    LinearLayout ll_date_chart1;
    TextView tv_chart1_no_data;
    TextView tv_date_chart1;
    TextView tv_unit_chart1;
    TextView tv_sum_chart1;
    TextView et_sn_code_chart1;
    TextView tv_date_day_chart1;
    TextView tv_date_month_chart1;
    TextView tv_date_year_chart1;
    TextView tv_date_total_chart1;
    private int subIndex_chart1 = 0; //0:day 1:month 2:year 3:total
    /**
     * Instant behind the energy panel's date label. The arrows, the picker and the tabs all write
     * it or reformat it, so a change of granularity keeps the same point in time. Example: after
     * stepping back into the previous month in day mode, pressing the month tab shows that
     * previous month.
     */
    private long chart1_time = System.currentTimeMillis();
    /**
     * Inverter selections of the energy panel, one per mode (day, month, year, total), mapping
     * device serial to a checked flag. A map is created the first time the inverter picker opens
     * in that mode. While it is null, requests for that mode send a null inverter list and the
     * label asks the user to choose.
     */
    private Map<String, Boolean> sn_chart1_1;
    private Map<String, Boolean> sn_chart1_2;
    private Map<String, Boolean> sn_chart1_3;
    private Map<String, Boolean> sn_chart1_4;

    //Chart #2
    LineChartView chart2_line;
    /**
     * Efficiency panel views, taken from llChartEfficiency. view_chart_column is a
     * colour-to-serial legend. The efficiency Started callbacks clear it and the Success callbacks
     * append one entry per serial.
     */
    ColumnChartView chart2_column;
    ChartColumnView view_chart_column;
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    LinearLayout ll_date_chart2;
    TextView tv_chart2_no_data;
    TextView tv_date_chart2;
    TextView tv_unit_chart2;
    TextView et_sn_code_chart2;
    TextView tv_date_day_chart2;
    TextView tv_date_month_chart2;
    TextView tv_date_year_chart2;
    TextView tv_date_total_chart2;
    private int subIndex_chart2 = 0;//0:day 1:month 2:year 3:total
    /**
     * Instant behind the efficiency panel's date label. It plays the same role as chart1_time but
     * is kept apart, so the two panels move through dates on their own.
     */
    private long chart2_time = System.currentTimeMillis();
    /**
     * Per-mode inverter selections of the efficiency panel. Unlike the energy panel, fresh month
     * and year maps check only the first six serials and a fresh total map the first ten. This
     * matches the limits the picker receives for those modes.
     */
    private Map<String, Boolean> sn_chart2_1;
    private Map<String, Boolean> sn_chart2_2;
    private Map<String, Boolean> sn_chart2_3;
    private Map<String, Boolean> sn_chart2_4;

    //Chart #3
    LinearLayout ll_year_chart3;
    /**
     * Comparison panel views from llChartComparison. ll_year_chart3 holds the year selector.
     * view_chart3_column is the legend, which the year tab hides.
     */
    ColumnChartView chart3_column;
    TextView tv_chart3_no_data;
    TextView tv_date_month_chart3;
    TextView tv_date_quarter_chart3;
    TextView tv_date_year_chart3;
    TextView tv_unit_chart3;
    TextView et_year_chart3;
    ChartColumnView view_chart3_column;
    private int subIndex_chart3 = 4;//4:month 5:quarter 6:year
    /**
     * Year selections per comparison mode (month, quarter, year), keyed by year label. The picker
     * does not build them. The first successful response of each mode does, so until data for a
     * mode has arrived once, tapping the year selector in that mode does nothing.
     */
    private Map<String, Boolean> years_chart3_1;
    private Map<String, Boolean> years_chart3_2;
    private Map<String, Boolean> years_chart3_3;
    /**
     * A single progress dialog shared by every request. Each Started callback shows it if hidden
     * and each Success or Failed callback dismisses it if showing. With several requests in
     * flight, as at start-up, the first reply to finish closes it for all of them.
     */
    private DarkProgressDialog darkProgressDialog;

    /**
     * Registers with EventBus as soon as the fragment is created, and onDestroy unregisters it.
     * This keeps onPlantImageUpdated subscribed for the fragment's whole lifetime, including while
     * its view is rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_chart;
    }

    /**
     * Order matters. The presenter and the plant must exist before initData, and the three panel
     * setups must find and wire their views first, because initData starts requests whose
     * callbacks write straight into those views.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        plantChartPresenter = new PlantChartPresenter(this);

        // A fresh start takes the plant from the host activity's intent. After recreation, the
        // copy saved by onSaveInstanceState is used, so the screen does not depend on the intent
        // still holding it.
        if (savedInstanceState == null) {
            plant = (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }

        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());

        initEnergyChart();
        initEfficiencyChart();
        initComparisonChart();
        initData();
    }

    /**
     * Sends the first request of each panel to match its opening mode: day energy and day
     * efficiency for today's formatted date with a null inverter list, and month comparison with a
     * null year list. It then fills the header from the plant: picture, capacity, status icon,
     * creation date and address.
     */
    private void initData() {
        plantChartPresenter.getDayEnergyData(plant.getPlantuid(), null, Utils.getDayTime(System.currentTimeMillis()));
        plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), null, Utils.getDayTime(System.currentTimeMillis()));
        plantChartPresenter.getMonthComparisonData(plant.getPlantuid(), null);

        String filePath = AppContext.filePath;
        // With no picture URL on the plant, AppContext.filePath is loaded instead. The placeholder
        // drawable covers both the loading time and any load error.
        Glide.with(mContext).load(!TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : filePath)
                .placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(ivPlantPicture);

        // A missing or empty system power shows N/A. Otherwise the value is placed into the
        // capacity format string.
        if (!TextUtils.isEmpty(plant.getSystemPower())) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }

        // A null running state is turned into an empty string first, because a Java switch on a
        // null String throws. "1", "2" and "3" pick the online, alarm and offline drawables. "5"
        // and any other value, the empty string included, fall through to the not-monitored
        // drawable.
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
            default:
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
        }

        // Keeps only the text before the first space of the creation date, so a value that carries
        // a time part shows its date part alone. A null or empty value shows an empty label.
        tvDate.setText(TextUtils.isEmpty(plant.getCreateDateStr()) ? "" : plant.getCreateDateStr().split(" ")[0]);

        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
    }

    /**
     * ButterKnife routes taps on the picture and on the three panel tabs here. The picture opens
     * PlantImageActivity with the plant uid and the current picture URL, or an empty string when
     * there is none. The tabs switch panels through changePage.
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
            default:
                break;
        }
    }

    /**
     * Index 0, 1 and 2 select energy, efficiency and comparison. The chosen tab gets the
     * highlighted background and accent text colour, the other two get the plain look, and only
     * the matching container stays visible. Other indexes change nothing. Switching panels sends
     * no request, so each panel shows whatever it last loaded.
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
            default:
                break;
        }
    }

    /**
     * EventBus delivers this on the main thread whenever an UploadPlantImageEvent is posted. It
     * reloads the header picture from the event's image with the same placeholder handling as
     * initData, so the header follows an upload without reloading the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent event) {
        Glide.with(mContext).load(event.getImage()).placeholder(R.drawable.ic_placeholder).error(R.drawable.ic_placeholder).into(ivPlantPicture);
    }

    /**
     * 图表1
     */
    private void initEnergyChart() {
        // Energy panel setup. Children are looked up inside llChartEnergy because all three panels
        // reuse the same ids, and a lookup across the whole fragment could return another panel's
        // view. The method then wires the arrows, the date label, the inverter picker and the mode
        // tabs, and finally sets the day-mode start state.
        ll_date_chart1 = llChartEnergy.findViewById(R.id.ll_date);
        ibtn_date_sub_chart1 = llChartEnergy.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart1 = llChartEnergy.findViewById(R.id.ibtn_date_plus);
        tv_chart1_no_data = llChartEnergy.findViewById(R.id.tv_chart1_no_data);
        tv_date_chart1 = llChartEnergy.findViewById(R.id.tv_date);
        tv_unit_chart1 = llChartEnergy.findViewById(R.id.tv_unit);
        tv_sum_chart1 = llChartEnergy.findViewById(R.id.tv_sum);
        chart1_line = llChartEnergy.findViewById(R.id.chart1_line);
        LineChartHelper.initChart(chart1_line);
        // While the chart is zoomed (zoom level other than 1), the scroll view is told not to
        // intercept the gesture, so pans move the chart and not the page. Returning false leaves
        // the chart to handle the touch itself. At zoom level 1 the page scrolls as usual.
        chart1_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart1_line.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        chart1_column = llChartEnergy.findViewById(R.id.chart1_column);
        ColumnChartHelper.initChart(chart1_column);
        // Same zoom rule for the column chart, which month, year and total modes use.
        chart1_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart1_column.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // The inverter label. It shows the checked serials joined with " | " and opens the
        // inverter picker when tapped.
        et_sn_code_chart1 = llChartEnergy.findViewById(R.id.et_sn_code);
        tv_date_day_chart1 = llChartEnergy.findViewById(R.id.tv_date_day);
        tv_date_month_chart1 = llChartEnergy.findViewById(R.id.tv_date_month);
        tv_date_year_chart1 = llChartEnergy.findViewById(R.id.tv_date_year);
        tv_date_total_chart1 = llChartEnergy.findViewById(R.id.tv_date_total);

        // Next-period arrow. It parses the date label with the current mode's pattern, advances
        // one day, month or year, and refuses with a toast if the result is after the current
        // time. Total mode has no branch, so the arrow does nothing there. A label that fails to
        // parse throws, and the catch below prints the error, leaving chart1_time, the label and
        // the chart unchanged.
        ibtn_date_plus_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {  //天
                        // The step is based on the parsed label, which lands at the start of the
                        // shown day, and not on chart1_time. When the label shows today, the next
                        // day starts after now, so the toast fires and today stays the last
                        // reachable day.
                        long chart1EnergyDayTime = Utils.plusOneDay(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(tv_date_chart1.getText().toString()).getTime());
                        if (chart1EnergyDayTime > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart1_time = chart1EnergyDayTime;
                        tv_date_chart1.setText(Utils.getDayTime(chart1EnergyDayTime));

                        // Gathers the checked serials of the day selection and leaves out the
                        // select-all label. snList stays null when there is no stored map or
                        // nothing is checked, and the presenter then receives null.
                        List<String> snList = null;
                        if (sn_chart1_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected && !sn.equals(getString(R.string.search_plant_tv_all))) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        // Turns the list into label text. A list printing as "[A, B]" loses its
                        // brackets to give "A, B", then each comma becomes " |" to give "A | B". A
                        // null list gives an empty label.
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        // The request reads back the label text just written, so the presenter
                        // receives the same formatted day the next arrow press will parse.
                        plantChartPresenter.getDayEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    } else if (subIndex_chart1 == INDEX_MONTH) {  //月
                        // yyyy-MM parses to the first day of the shown month. If the current month
                        // is shown, one month later is the first day of next month, which is after
                        // now, so the step is refused and the current month is the latest
                        // reachable one.
                        Date date = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(tv_date_chart1.getText().toString());
                        long chart1EnergyMonthTime = Utils.plusOneMonth(date.getTime());
                        if (chart1EnergyMonthTime > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart1_time = chart1EnergyMonthTime;
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));

                        // In month mode every checked key goes into the list, including the
                        // select-all label when it is checked.
                        List<String> snList = null;
                        if (sn_chart1_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        plantChartPresenter.getMonthEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    } else if (subIndex_chart1 == INDEX_YEAR) {  //年
                        // yyyy parses to the start of the shown year. Stepping on from the current
                        // year lands after now and is refused, so the current year is the last one
                        // reachable.
                        Date date = new SimpleDateFormat("yyyy", Locale.getDefault()).parse(tv_date_chart1.getText().toString());
                        long chart1EnergyYearTime = Utils.plusOneYear(date.getTime());
                        if (chart1EnergyYearTime > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart1_time = chart1EnergyYearTime;
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));

                        List<String> snList = null;
                        if (sn_chart1_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        plantChartPresenter.getYearEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Previous-period arrow. It mirrors the next arrow but has no time check, because stepping
        // back can never pass the current time. Total mode has no branch here either. Every
        // checked key, the select-all label included when checked, is sent.
        ibtn_date_sub_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart1 == INDEX_DAY) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(tv_date_chart1.getText().toString());
                        // chart1_time is taken from the parsed label, so it carries no time of
                        // day. A later tab switch reformats this start-of-day instant.
                        chart1_time = Utils.subtractOneDay(date.getTime());
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));

                        List<String> snList = null;
                        if (sn_chart1_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        plantChartPresenter.getDayEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        Date date = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneMonth(date.getTime());
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));

                        List<String> snList = null;
                        if (sn_chart1_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        plantChartPresenter.getMonthEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        // The year step goes back from the start of the shown year. The label is
                        // then rewritten in yyyy form, ready for the next parse.
                        Date date = new SimpleDateFormat("yyyy", Locale.getDefault()).parse(tv_date_chart1.getText().toString());
                        chart1_time = Utils.subtractOneYear(date.getTime());
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));

                        List<String> snList = null;
                        if (sn_chart1_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }
                        String temp = snList == null ? "" : snList.toString();
                        String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                        et_sn_code_chart1.setText(sn);

                        plantChartPresenter.getYearEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Tapping the date label opens a picker only in day and month modes; year and total modes
        // ignore the tap. The picker opens on today, not on the shown date, and cannot go past
        // today.
        tv_date_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart1 == INDEX_DAY) {  //天
                    // The same Calendar provides the dialog's opening fields and, captured by the
                    // listener, receives the chosen year, month and day. Hour and minute keep the
                    // values from when the calendar was created, and seconds become 0.
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                                    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                                    calendar.set(Calendar.SECOND, 0);

                                    chart1_time = calendar.getTime().getTime();
                                    tv_date_chart1.setText(Utils.getDayTime(chart1_time));

                                    List<String> snList = null;
                                    if (sn_chart1_1 != null) {
                                        for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                            String sn = entry.getKey();
                                            boolean isSelected = entry.getValue();
                                            if (isSelected) {
                                                if (snList == null) {
                                                    snList = new ArrayList<>();
                                                }
                                                snList.add(sn);
                                            }
                                        }
                                    }
                                    String temp = snList == null ? "" : snList.toString();
                                    String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                                    et_sn_code_chart1.setText(sn);

                                    plantChartPresenter.getDayEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Caps the picker at the current moment so a future day cannot be picked. This
                    // takes the place of the arrow's toast check.
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                } else if (subIndex_chart1 == INDEX_MONTH) { //月
                    // Month mode still uses a full date picker. The chosen day is kept in
                    // chart1_time, but the label shows only its month, so the request asks for the
                    // chosen month.
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                                    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                                    calendar.set(Calendar.SECOND, 0);

                                    chart1_time = calendar.getTime().getTime();
                                    tv_date_chart1.setText(Utils.getMonthTime(chart1_time));

                                    List<String> snList = null;
                                    if (sn_chart1_2 != null) {
                                        for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                            String sn = entry.getKey();
                                            boolean isSelected = entry.getValue();
                                            if (isSelected) {
                                                if (snList == null) {
                                                    snList = new ArrayList<>();
                                                }
                                                snList.add(sn);
                                            }
                                        }
                                    }
                                    String temp = snList == null ? "" : snList.toString();
                                    String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                                    et_sn_code_chart1.setText(sn);

                                    plantChartPresenter.getMonthEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });

        // Opens the inverter picker for the current mode. The inverter list comes from whichever
        // of the two detail activities hosts the fragment.
        et_sn_code_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Inverter> inverterList = null;
                if (mContext instanceof PlantStoreDetailActivity) {
                    inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantGridDetailActivity) {
                    inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                }

                // With no bound inverters, a long toast explains this and no picker opens. No
                // selection map is created in that case.
                if (inverterList.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }

                // Picks the stored selection for the current mode. If none exists yet, a map is
                // built from the host's inverters: the select-all label first, then every serial,
                // all checked. Duplicate serials collapse into one entry because put replaces the
                // earlier value.
                Map<String, Boolean> sn_chart1_temp = null;
                if (subIndex_chart1 == INDEX_DAY) {  //天
                    sn_chart1_temp = sn_chart1_1;
                } else if (subIndex_chart1 == INDEX_MONTH) {  //月
                    sn_chart1_temp = sn_chart1_2;
                } else if (subIndex_chart1 == INDEX_YEAR) {  //年
                    sn_chart1_temp = sn_chart1_3;
                } else if (subIndex_chart1 == INDEX_TOTAL) {  //总量
                    sn_chart1_temp = sn_chart1_4;
                }

                if (sn_chart1_temp == null) {
                    if (subIndex_chart1 == INDEX_DAY) {//天
                        // Gson's LinkedTreeMap iterates in insertion order, so the select-all
                        // label put in first stays first. The day-mode confirm step below depends
                        // on that when it skips the first entry.
                        sn_chart1_1 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_1.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            sn_chart1_1.put(sn, true);
                        }
                        if (sn_chart1_1.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart1 == INDEX_MONTH) {  //月
                        sn_chart1_2 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_2.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            sn_chart1_2.put(sn, true);
                        }
                        if (sn_chart1_2.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart1 == INDEX_YEAR) {  //年
                        sn_chart1_3 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_3.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            sn_chart1_3.put(sn, true);
                        }
                        if (sn_chart1_3.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart1 == INDEX_TOTAL) {  //总量
                        sn_chart1_4 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_4.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            sn_chart1_4.put(sn, true);
                        }
                        if (sn_chart1_4.size() == 0) {
                            return;
                        }
                    }
                }

                // Re-reads the field because the branch above may have just created the map while
                // the local copy is still null. Keys and flags are then copied into two parallel
                // arrays in map order for the dialog.
                String[] sns = null;
                boolean[] isCheckeds = null;
                if (subIndex_chart1 == INDEX_DAY) {  //天
                    sn_chart1_temp = sn_chart1_1;
                } else if (subIndex_chart1 == INDEX_MONTH) {  //月
                    sn_chart1_temp = sn_chart1_2;
                } else if (subIndex_chart1 == INDEX_YEAR) {  //年
                    sn_chart1_temp = sn_chart1_3;
                } else if (subIndex_chart1 == INDEX_TOTAL) {  //总量
                    sn_chart1_temp = sn_chart1_4;
                }
                sns = new String[sn_chart1_temp.size()];
                isCheckeds = new boolean[sn_chart1_temp.size()];
                int i = 0;
                for (Map.Entry<String, Boolean> entry : sn_chart1_temp.entrySet()) {
                    String sn = entry.getKey();
                    boolean isChecked = entry.getValue();
                    sns[i] = sn;
                    isCheckeds[i] = isChecked;
                    i++;
                }

                // The dialog is shown before its data is set. Select-all is enabled and the limit
                // passed is Integer.MAX_VALUE, so any number of inverters may be checked in this
                // panel.
                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(sns, isCheckeds);
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
                // Runs when the user confirms. If Utils.isArraysContainsItem reports no checked
                // entry, a toast asks for a selection and the dialog stays open. Otherwise the
                // dialog closes, each flag is written back by index, the serial list is rebuilt
                // without the select-all label, shown in the label and sent. Writing back by index
                // relies on listDialog.getData() keeping the order of sns.
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] isCheckeds) {
                        if (!Utils.isArraysContainsItem(isCheckeds)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }

                        listDialog.dismiss();

                        if (isCheckeds != null && isCheckeds.length == 0) {
                            return;
                        }

                        List<String> snList = new ArrayList<>();
                        if (subIndex_chart1 == INDEX_DAY) {  //天
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart1_1.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            // Skips the first map entry, which is the select-all label placed
                            // there when the map was built, and collects the remaining checked
                            // serials.
                            boolean isSkip = true;
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                if (isSkip) {
                                    isSkip = false;
                                    continue;
                                }
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    snList.add(entry.getKey());
                                }
                            }
                            String temp = snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);

                            plantChartPresenter.getDayEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                        } else if (subIndex_chart1 == INDEX_MONTH) {  //月
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart1_2.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                boolean isSelected = entry.getValue();
                                // Month, year and total drop the select-all label by comparing
                                // each key with its string instead of skipping by position. With
                                // the label stored first, both approaches give the same serial
                                // list.
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            String temp = snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);

                            plantChartPresenter.getMonthEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                        } else if (subIndex_chart1 == INDEX_YEAR) {  //年
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart1_3.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            String temp = snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);

                            plantChartPresenter.getYearEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                        } else if (subIndex_chart1 == INDEX_TOTAL) {  //总量
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart1_4.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            String temp = snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);

                            // The total request carries no date, only the plant uid and the chosen
                            // serials.
                            plantChartPresenter.getTotalEnergyData(plant.getPlantuid(), snList);
                        }
                    }
                });
            }
        });

        // One listener serves all four mode tabs. Each case stores the mode and highlights its
        // tab. It reformats the date label from chart1_time for the new granularity, shows the
        // line chart for day or the column chart otherwise, and sets the unit. Finally it requests
        // data for that mode's stored selection.
        View.OnClickListener dateTabClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart1 = INDEX_DAY;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        chart1_line.setVisibility(View.VISIBLE);
                        chart1_column.setVisibility(View.GONE);
                        tv_unit_chart1.setText(R.string.chart_tv_kwh);

                        // With no stored selection for the mode, the label shows the
                        // choose-inverter prompt and a null list is sent. With a selection, the
                        // checked keys fill the list and the label, the select-all label included
                        // when it is checked.
                        List<String> snList = null;
                        if (sn_chart1_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                            String temp = snList == null ? "" : snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);
                        } else {
                            et_sn_code_chart1.setText(R.string.choose_inverter);
                        }

                        plantChartPresenter.getDayEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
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
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);

                        // snList is reused from the day case, so it is reset to null here before
                        // this mode's selection is collected.
                        snList = null;
                        if (sn_chart1_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                            String temp = snList == null ? "" : snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);
                        } else {
                            et_sn_code_chart1.setText(R.string.choose_inverter);
                        }

                        plantChartPresenter.getMonthEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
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
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);

                        snList = null;
                        if (sn_chart1_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                            String temp = snList == null ? "" : snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);
                        } else {
                            et_sn_code_chart1.setText(R.string.choose_inverter);
                        }

                        plantChartPresenter.getYearEnergyData(plant.getPlantuid(), snList, tv_date_chart1.getText().toString());
                        break;
                    // Total mode hides the date row, which makes the arrows and the date picker
                    // unreachable. Its request carries no date.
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
                        ll_date_chart1.setVisibility(View.GONE);
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);

                        snList = null;
                        if (sn_chart1_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                            String temp = snList == null ? "" : snList.toString();
                            String sn = temp.replaceAll("\\[", "").replaceAll("]", "").replace(",", " |");
                            et_sn_code_chart1.setText(sn);
                        } else {
                            et_sn_code_chart1.setText(R.string.choose_inverter);
                        }

                        plantChartPresenter.getTotalEnergyData(plant.getPlantuid(), snList);
                        break;
                    default:
                        break;
                }
            }
        };

        tv_date_day_chart1.setOnClickListener(dateTabClick);
        tv_date_month_chart1.setOnClickListener(dateTabClick);
        tv_date_year_chart1.setOnClickListener(dateTabClick);
        tv_date_total_chart1.setOnClickListener(dateTabClick);

        // Sets the day-mode start state: today's date and the kWh unit. No tab click is needed
        // because subIndex_chart1 already starts at INDEX_DAY.
        tv_date_chart1.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart1.setText(R.string.chart_tv_kwh);
    }

    /**
     * 图表2
     */
    private void initEfficiencyChart() {
        // Efficiency panel setup. Views are looked up inside llChartEfficiency for the same
        // shared-id reason as the energy panel. The handlers follow the energy panel's, but they
        // never update the serial label, and the inverter picker limits how many serials can be
        // checked in month, year and total.
        ll_date_chart2 = llChartEfficiency.findViewById(R.id.ll_date);
        ibtn_date_sub_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_plus);
        tv_chart2_no_data = llChartEfficiency.findViewById(R.id.tv_chart2_no_data);
        tv_date_chart2 = llChartEfficiency.findViewById(R.id.tv_date);
        tv_unit_chart2 = llChartEfficiency.findViewById(R.id.tv_unit);
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
        chart2_line = llChartEfficiency.findViewById(R.id.chart2_line);
        LineChartHelper.initChart(chart2_line);
        // Same zoom rule as the energy charts. While the line chart is zoomed, the page stops
        // taking the gesture.
        chart2_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart2_line.getZoomLevel() != 1) {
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
                if (chart2_column.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        // Legend of colour and serial pairs. Only the efficiency callbacks fill it or clear it.
        view_chart_column = llChartEfficiency.findViewById(R.id.view_chart_column);

        et_sn_code_chart2 = llChartEfficiency.findViewById(R.id.et_sn_code);
        tv_date_day_chart2 = llChartEfficiency.findViewById(R.id.tv_date_day);
        tv_date_month_chart2 = llChartEfficiency.findViewById(R.id.tv_date_month);
        tv_date_year_chart2 = llChartEfficiency.findViewById(R.id.tv_date_year);
        tv_date_total_chart2 = llChartEfficiency.findViewById(R.id.tv_date_total);

        // Next-period arrow for efficiency. It uses the same parse, one-step advance and refusal
        // of times after now as the energy panel, and does nothing in total mode. Every checked
        // key, the select-all label included when checked, goes into the request list.
        ibtn_date_plus_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {  //天
                        long chart2Day = Utils.plusOneDay(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(tv_date_chart2.getText().toString()).getTime());
                        if (chart2Day > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart2_time = chart2Day;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        // The request reads the label just written, so the presenter receives the
                        // new day in the same format the next arrow press parses.
                        plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        long chart2Month = Utils.plusOneMonth(new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(tv_date_chart2.getText().toString()).getTime());
                        if (chart2Month > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart2_time = chart2Month;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getMonthEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        // yyyy parses to the start of the shown year. Stepping past the current
                        // year gives a start of year after now, so the toast fires and the step is
                        // dropped.
                        long chart2Year = Utils.plusOneYear(new SimpleDateFormat("yyyy", Locale.getDefault()).parse(tv_date_chart2.getText().toString()).getTime());
                        if (chart2Year > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart2_time = chart2Year;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getYearEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Previous-period arrow for efficiency. It has no upper check, and in total mode nothing
        // happens. Parse failures are printed and leave the state unchanged.
        ibtn_date_sub_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneDay(date.getTime());
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        Date date = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneMonth(date.getTime());
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getMonthEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        Date date = new SimpleDateFormat("yyyy", Locale.getDefault()).parse(tv_date_chart2.getText().toString());
                        chart2_time = Utils.subtractOneYear(date.getTime());
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> snList = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getYearEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Date picker for efficiency, offered in day and month modes only. It opens on today and
        // is capped at the current moment, just like the energy panel's picker.
        tv_date_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (subIndex_chart2 == INDEX_DAY) {  //天
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                                    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                                    calendar.set(Calendar.SECOND, 0);

                                    chart2_time = calendar.getTime().getTime();
                                    tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                                    List<String> snList = null;
                                    if (sn_chart2_1 != null) {
                                        for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                            String sn = entry.getKey();
                                            boolean isSelected = entry.getValue();
                                            if (isSelected) {
                                                if (snList == null) {
                                                    snList = new ArrayList<>();
                                                }
                                                snList.add(sn);
                                            }
                                        }
                                    }

                                    plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                } else if (subIndex_chart2 == INDEX_MONTH) {//月
                    // Month mode keeps the chosen day in chart2_time, but the label and the
                    // request use only its month.
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker,
                            new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int month, int day) {
                                    calendar.set(Calendar.YEAR, year);
                                    calendar.set(Calendar.MONTH, month);
                                    calendar.set(Calendar.DAY_OF_MONTH, day);
                                    calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                                    calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                                    calendar.set(Calendar.SECOND, 0);

                                    chart2_time = calendar.getTime().getTime();
                                    tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                                    List<String> snList = null;
                                    if (sn_chart2_2 != null) {
                                        for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                            String sn = entry.getKey();
                                            boolean isSelected = entry.getValue();
                                            if (isSelected) {
                                                if (snList == null) {
                                                    snList = new ArrayList<>();
                                                }
                                                snList.add(sn);
                                            }
                                        }
                                    }

                                    plantChartPresenter.getMonthEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });

        // Inverter picker for the efficiency panel. It returns with a toast when the host has no
        // inverters. Otherwise it builds or reuses the current mode's selection and opens a
        // checkbox dialog limited per mode.
        et_sn_code_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<Inverter> inverterList = null;
                if (mContext instanceof PlantStoreDetailActivity) {
                    inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                } else if (mContext instanceof PlantGridDetailActivity) {
                    inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                }

                if (inverterList.isEmpty()) {
                    ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    return;
                }

                // The limit starts at Integer.MAX_VALUE. Further down it is lowered to 6 for month
                // and year and to 10 for total, while day mode stays unlimited.
                int maxCount = Integer.MAX_VALUE;
                Map<String, Boolean> sn_chart2_temp = null;
                if (subIndex_chart2 == INDEX_DAY) {  //天
                    sn_chart2_temp = sn_chart2_1;
                } else if (subIndex_chart2 == INDEX_MONTH) {  //月
                    sn_chart2_temp = sn_chart2_2;
                } else if (subIndex_chart2 == INDEX_YEAR) {  //年
                    sn_chart2_temp = sn_chart2_3;
                } else if (subIndex_chart2 == INDEX_TOTAL) {  //总量
                    sn_chart2_temp = sn_chart2_4;
                }

                if (sn_chart2_temp == null) {
                    if (subIndex_chart2 == INDEX_DAY) { //天
                        sn_chart2_1 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_1.put(getString(R.string.search_plant_tv_all), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            sn_chart2_1.put(sn, true);
                        }
                        if (sn_chart2_1.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart2 == INDEX_MONTH) {  //月
                        sn_chart2_2 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_2.put(getString(R.string.search_plant_tv_all), true);
                        }
                        // A fresh month selection checks only the first six serials, matching the
                        // later limit of 6. Example: with eight inverters, serials one to six are
                        // stored true and seven and eight false, while the select-all label is
                        // still stored as checked.
                        int selectedCount = 0;
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            if (selectedCount < 6) {
                                sn_chart2_2.put(sn, true);
                            } else {
                                sn_chart2_2.put(sn, false);
                            }
                            selectedCount++;
                        }
                        if (sn_chart2_2.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart2 == INDEX_YEAR) {  //年
                        sn_chart2_3 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_3.put(getString(R.string.search_plant_tv_all), true);
                        }
                        int selectedCount = 0;
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            if (selectedCount < 6) {
                                sn_chart2_3.put(sn, true);
                            } else {
                                sn_chart2_3.put(sn, false);
                            }
                            selectedCount++;
                        }
                        if (sn_chart2_3.size() == 0) {
                            return;
                        }
                    } else if (subIndex_chart2 == INDEX_TOTAL) {  //总量
                        sn_chart2_4 = new LinkedTreeMap<>();
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_4.put(getString(R.string.search_plant_tv_all), true);
                        }
                        int selectedCount = 0;
                        for (int i = 0; i < inverterList.size(); i++) {
                            String sn = inverterList.get(i).getDeviceSN();
                            // A fresh total selection checks the first ten serials, in line with
                            // the limit of 10 set for total below. Example: twelve inverters leave
                            // the last two unchecked.
                            if (selectedCount < 10) {
                                sn_chart2_4.put(sn, true);
                            } else {
                                sn_chart2_4.put(sn, false);
                            }
                            selectedCount++;
                        }
                        if (sn_chart2_4.size() == 0) {
                            return;
                        }
                    }
                }

                // Re-reads the field, which may have been created just above, and sets maxCount
                // for the mode. The map's keys and flags are copied in insertion order into the
                // arrays the dialog shows.
                String[] sns = null;
                boolean[] isCheckeds = null;
                if (subIndex_chart2 == INDEX_DAY) { //天
                    sn_chart2_temp = sn_chart2_1;
                } else if (subIndex_chart2 == INDEX_MONTH) {  //月
                    sn_chart2_temp = sn_chart2_2;
                    maxCount = 6;
                } else if (subIndex_chart2 == INDEX_YEAR) {  //年
                    sn_chart2_temp = sn_chart2_3;
                    maxCount = 6;
                } else if (subIndex_chart2 == INDEX_TOTAL) {  //总量
                    sn_chart2_temp = sn_chart2_4;
                    maxCount = 10;
                }
                sns = new String[sn_chart2_temp.size()];
                isCheckeds = new boolean[sn_chart2_temp.size()];
                int i = 0;
                for (Map.Entry<String, Boolean> entry : sn_chart2_temp.entrySet()) {
                    String sn = entry.getKey();
                    boolean isChecked = entry.getValue();
                    sns[i] = sn;
                    isCheckeds[i] = isChecked;
                    i++;
                }

                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(sns, isCheckeds);
                // The per-mode maxCount is passed to the dialog together with the toast text for
                // checking more than that.
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), maxCount);
                // On confirm, an empty choice keeps the dialog open behind a toast. Otherwise the
                // flags are written back by index, the select-all label is left out of the list,
                // and the mode's efficiency request is sent. The serial label is not touched in
                // this panel.
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] isCheckeds) {
                        if (!Utils.isArraysContainsItem(isCheckeds)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }

                        listDialog.dismiss();

                        List<String> snList = new ArrayList<>();
                        if (subIndex_chart2 == INDEX_DAY) {//天
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart2_1.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            // Skips the first entry, the select-all label that was inserted first,
                            // relying on LinkedTreeMap's insertion order.
                            boolean isSkip = true;
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                if (isSkip) {
                                    isSkip = false;
                                    continue;
                                }
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    snList.add(entry.getKey());
                                }
                            }
                            plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                        } else if (subIndex_chart2 == INDEX_MONTH) {//月
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart2_2.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            plantChartPresenter.getMonthEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                        } else if (subIndex_chart2 == INDEX_YEAR) {//年
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart2_3.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            plantChartPresenter.getYearEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                        } else if (subIndex_chart2 == INDEX_TOTAL) {//总量
                            for (int i = 0; i < isCheckeds.length; i++) {
                                sn_chart2_4.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected && !entry.getKey().equals(getString(R.string.search_plant_tv_all))) {
                                    snList.add(entry.getKey());
                                }
                            }
                            plantChartPresenter.getTotalEfficiencyData(plant.getPlantuid(), snList);
                        }
                    }
                });
            }
        });

        // Mode tabs for efficiency. Day shows the line chart with the day efficiency unit; the
        // other modes show the column chart with the general efficiency unit. Each request uses
        // the stored selection for its mode, or a null list while none exists.
        View.OnClickListener dateTabClick = new View.OnClickListener() {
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
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));
                        chart2_line.setVisibility(View.VISIBLE);
                        chart2_column.setVisibility(View.GONE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

                        List<String> snList = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getDayEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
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

                        snList = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getMonthEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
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

                        snList = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getYearEfficiencyData(plant.getPlantuid(), snList, tv_date_chart2.getText().toString());
                        break;
                    case R.id.tv_date_total:
                        subIndex_chart2 = INDEX_TOTAL;
                        tv_date_day_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart2.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_day_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart2.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart2.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);

                        // Total mode hides the date row, so no date can be changed, and the total
                        // request carries none.
                        ll_date_chart2.setVisibility(View.GONE);
                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);

                        snList = null;
                        if (sn_chart2_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (snList == null) {
                                        snList = new ArrayList<>();
                                    }
                                    snList.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getTotalEfficiencyData(plant.getPlantuid(), snList);
                        break;
                    default:
                        break;
                }
            }
        };

        tv_date_day_chart2.setOnClickListener(dateTabClick);
        tv_date_month_chart2.setOnClickListener(dateTabClick);
        tv_date_year_chart2.setOnClickListener(dateTabClick);
        tv_date_total_chart2.setOnClickListener(dateTabClick);

        // Day-mode start state for efficiency: today's date and the day efficiency unit.
        // subIndex_chart2 already starts at INDEX_DAY, so no tab click is needed.
        tv_date_chart2.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
    }

    /**
     * 图表3
     */
    private void initComparisonChart() {
        // Comparison panel setup. There are no date arrows, only month, quarter and year tabs and
        // a picker that chooses which years to compare.
        ll_year_chart3 = llChartComparison.findViewById(R.id.ll_year_chart3);
        chart3_column = llChartComparison.findViewById(R.id.chart3);
        ColumnChartHelper.initChart(chart3_column);
        chart3_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (chart3_column.getZoomLevel() != 1) {
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });
        view_chart3_column = llChartComparison.findViewById(R.id.view_chart3_column);

        tv_chart3_no_data = llChartComparison.findViewById(R.id.tv_chart3_no_data);
        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);
        tv_unit_chart3 = llChartComparison.findViewById(R.id.tv_unit);
        et_year_chart3 = llChartComparison.findViewById(R.id.et_year);
        // Opens the year picker for the current comparison mode, but only once that mode's years
        // map exists, which happens after its first successful response. Before that, the tap
        // returns at once.
        et_year_chart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String[] years = null;
                boolean[] isCheckeds = null;
                int maxCount = Integer.MAX_VALUE;
                if (subIndex_chart3 == INDEX_MONTH2) {  //月
                    if (years_chart3_1 == null) {
                        return;
                    }
                    maxCount = 3;
                    years = new String[years_chart3_1.size()];
                    isCheckeds = new boolean[years_chart3_1.size()];
                    int i = 0;
                    for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                        String sn = entry.getKey();
                        boolean isChecked = entry.getValue();
                        years[i] = sn;
                        isCheckeds[i] = isChecked;
                        i++;
                    }
                } else if (subIndex_chart3 == INDEX_QUARTER2) {  //季度
                    if (years_chart3_2 == null) {
                        return;
                    }
                    maxCount = 3;
                    years = new String[years_chart3_2.size()];
                    isCheckeds = new boolean[years_chart3_2.size()];
                    int i = 0;
                    for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                        String sn = entry.getKey();
                        boolean isChecked = entry.getValue();
                        years[i] = sn;
                        isCheckeds[i] = isChecked;
                        i++;
                    }
                } else if (subIndex_chart3 == INDEX_YEAR2) {  //年
                    if (years_chart3_3 == null) {
                        return;
                    }
                    years = new String[years_chart3_3.size()];
                    isCheckeds = new boolean[years_chart3_3.size()];
                    int i = 0;
                    for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                        String sn = entry.getKey();
                        boolean isChecked = entry.getValue();
                        years[i] = sn;
                        isCheckeds[i] = isChecked;
                        i++;
                    }
                }

                // No title or select-all option is set here, unlike the inverter pickers. The
                // dialog lists years in map order, which is newest first as the maps were built.
                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setData(years, isCheckeds);
                if (subIndex_chart3 == INDEX_YEAR2) {
                    listDialog.setMaxCheckedToast(getString(R.string.year_can_check_more_than), maxCount);
                }
                // On confirm the dialog closes at once. Flags are written back by index and every
                // checked year is sent, so an empty list is sent when nothing is checked.
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] isCheckeds) {
                        listDialog.dismiss();

                        List<String> snList = new ArrayList<>();
                        if (subIndex_chart3 == INDEX_MONTH2) {
                            for (int i = 0; i < isCheckeds.length; i++) {
                                years_chart3_1.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    snList.add(entry.getKey());
                                }
                            }

                            plantChartPresenter.getMonthComparisonData(plant.getPlantuid(), snList);
                        } else if (subIndex_chart3 == INDEX_QUARTER2) {
                            for (int i = 0; i < isCheckeds.length; i++) {
                                years_chart3_2.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    snList.add(entry.getKey());
                                }
                            }

                            plantChartPresenter.getQuarterComparisonData(plant.getPlantuid(), snList);
                        } else if (subIndex_chart3 == INDEX_YEAR2) {
                            for (int i = 0; i < isCheckeds.length; i++) {
                                years_chart3_3.put(listDialog.getData()[i], isCheckeds[i]);
                            }
                            snList = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    snList.add(entry.getKey());
                                }
                            }

                            plantChartPresenter.getYearComparisonData(plant.getPlantuid(), snList);
                        }
                    }
                });
            }
        });

        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);

        // Month and quarter tabs show the legend. The year tab hides it, because the year
        // comparison draws a single series with fixed colours and adds no legend entries. Each tab
        // sends the checked years of its mode, or null while that mode has no map yet.
        View.OnClickListener dateTabClick = new View.OnClickListener() {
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
                        List<String> years = null;
                        if (years_chart3_1 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (years == null) {
                                        years = new ArrayList<>();
                                    }
                                    years.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getMonthComparisonData(plant.getPlantuid(), years);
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
                        years = null;
                        if (years_chart3_2 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (years == null) {
                                        years = new ArrayList<>();
                                    }
                                    years.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getQuarterComparisonData(plant.getPlantuid(), years);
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
                        years = null;
                        if (years_chart3_3 != null) {
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                String sn = entry.getKey();
                                boolean isSelected = entry.getValue();
                                if (isSelected) {
                                    if (years == null) {
                                        years = new ArrayList<>();
                                    }
                                    years.add(sn);
                                }
                            }
                        }

                        plantChartPresenter.getYearComparisonData(plant.getPlantuid(), years);
                        break;
                    default:
                        break;
                }
            }
        };

        tv_date_month_chart3.setOnClickListener(dateTabClick);
        tv_date_quarter_chart3.setOnClickListener(dateTabClick);
        tv_date_year_chart3.setOnClickListener(dateTabClick);
    }

    /**
     * Saves the plant so that initView, after recreation, can read it from the bundle instead of
     * the intent.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    /**
     * Unregisters from EventBus to balance onCreate. It also dismisses the progress dialog if a
     * request was still pending, so the dialog is not left showing after the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    /**
     * 折线图1
     */
    @Override
    public void getDayEnergyStarted() {
        // The presenter calls this when a day energy request begins. It shows the shared dialog
        // only if it is hidden, so overlapping requests do not open a second dialog.
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * An empty y-value list is treated as a failure with a null cause, so the no-data text
     * replaces the chart. Otherwise the dialog closes, the sum label takes the view model's sum,
     * and the line chart is redrawn and shown.
     */
    @Override
    public void getDayEnergySuccess(DayEnergyViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getDayEnergyFailed(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, viewModel.getSum()));
        LineChartHelper.generateData(chart1_line, viewModel.getxTextArray(), viewModel.getyValueArray());
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_line.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the no-data text, hides the line chart and writes N/A into the sum label. The column
     * chart is left as it is, because the tab handler already hid it in day mode.
     */
    @Override
    public void getDayEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_line.setVisibility(View.GONE);
        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, "N/A"));
    }

    /**
     * 柱状图1
     */
    @Override
    public void getMonthEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Same empty-data rule as day. Month bars use the helper's default month colour set on the
     * shared column chart.
     */
    @Override
    public void getMonthEnergySuccess(MonthEnergyViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getMonthEnergyFailed(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, viewModel.getSum()));
        ColumnChartHelper.generateData(chart1_column, viewModel.getxTextArray(), viewModel.getyValueArray(), ColumnChartHelper.getDefaultMonthChartColorArray());
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the column chart behind the no-data text and resets the sum to N/A, so a stale total
     * is never shown beside an empty chart.
     */
    @Override
    public void getMonthEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, "N/A"));
    }

    /**
     * 柱状图1
     */
    @Override
    public void getYearEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Year results draw on the same column chart with the same default colour set as month mode.
     * Only the x labels and values differ.
     */
    @Override
    public void getYearEnergySuccess(YearEnergyViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getYearEnergyFailed(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, viewModel.getSum()));
        ColumnChartHelper.generateData(chart1_column, viewModel.getxTextArray(), viewModel.getyValueArray(), ColumnChartHelper.getDefaultMonthChartColorArray());
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    @Override
    public void getYearEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, "N/A"));
    }

    /**
     * 柱状图1
     */
    @Override
    public void getTotalEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * The one energy case whose bar colours come from the view model and not from the helper's
     * defaults.
     */
    @Override
    public void getTotalEnergySuccess(TotalEnergyViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getTotalEnergyFailed(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, viewModel.getSum()));
        ColumnChartHelper.generateData(chart1_column, viewModel.getxTextArray(), viewModel.getyValueArray(), viewModel.getColorArray());
        tv_chart1_no_data.setVisibility(View.GONE);
        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Same failure display as the other column-chart energy modes: no-data text, hidden chart, N/A
     * sum.
     */
    @Override
    public void getTotalEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart1_no_data.setVisibility(View.VISIBLE);
        chart1_column.setVisibility(View.GONE);
        tv_chart_total_power.setText(mContext.getString(R.string.chart_tv_energy_sum, "N/A"));
    }

    /**
     * 折线图2
     */
    @Override
    public void getDayEfficiencyStarted() {
        // Clears the legend before the request. Success only appends entries, so without this
        // clear, entries from an earlier response or mode would pile up.
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Hides the line chart and the legend and shows the no-data text. The dialog is dismissed
     * first in case this call comes from the empty-data path.
     */
    @Override
    public void getDayEfficiencyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_line.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * An empty serial list counts as a failure. Each serial gets a legend entry paired by index
     * with the colour at the same position, and the same colour list drives the chart, so a line
     * and its legend entry share a colour. The colour list must be at least as long as the serial
     * list.
     */
    @Override
    public void getDayEfficiencySuccess(DayEfficiencyViewModel viewModel) {
        if (viewModel.getSnArray().isEmpty()) {
            getDayEfficiencyFailed(null);
            return;
        }

        view_chart_column.setVisibility(View.VISIBLE);

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        for (int i = 0; i < viewModel.getSnArray().size(); i++) {
            view_chart_column.addData(viewModel.getColorArray().get(i), viewModel.getSnArray().get(i));
        }

        // Draws one line per serial from the view model's x and y arrays, coloured from the same
        // list as the legend.
        LineChartHelper.generateMultiDataForStore(chart2_line, viewModel.getxArray(), viewModel.getyArray(), viewModel.getColorArray());

        tv_chart2_no_data.setVisibility(View.GONE);
        chart2_line.setVisibility(View.VISIBLE);
    }

    /**
     * 柱状图2
     */
    @Override
    public void getMonthEfficiencyStarted() {
        // Same legend reset as day mode, before month efficiency loads.
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getMonthEfficiencyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Same empty check and legend pairing as day. The series go to the multi-series column chart
     * and not to the line chart.
     */
    @Override
    public void getMonthEfficiencySuccess(MonthEfficiencyViewModel viewModel) {
        if (viewModel.getSnArray().isEmpty()) {
            getMonthEfficiencyFailed(null);
            return;
        }

        view_chart_column.setVisibility(View.VISIBLE);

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

    /**
     * 柱状图2
     */
    @Override
    public void getYearEfficiencyStarted() {
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Hides the column chart and the legend behind the no-data text.
     */
    @Override
    public void getYearEfficiencyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Year results fill the legend and the multi-series column chart just like month. The colour
     * list again pairs legend entries with series by index.
     */
    @Override
    public void getYearEfficiencySuccess(YearEfficiencyViewModel viewModel) {
        if (viewModel.getSnArray().isEmpty()) {
            getYearEfficiencyFailed(null);
            return;
        }

        view_chart_column.setVisibility(View.VISIBLE);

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

    /**
     * 柱状图2
     */
    @Override
    public void getTotalEfficiencyStarted() {
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Total failure hides the column chart and legend, as the month and year failures do.
     */
    @Override
    public void getTotalEfficiencyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart2_no_data.setVisibility(View.VISIBLE);
        chart2_column.setVisibility(View.GONE);
        view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Total results use the same legend pairing and multi-series column drawing as month and year.
     */
    @Override
    public void getTotalEfficiencySuccess(TotalEfficiencyViewModel viewModel) {
        if (viewModel.getSnArray().isEmpty()) {
            getTotalEfficiencyFailed(null);
            return;
        }

        view_chart_column.setVisibility(View.VISIBLE);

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

    /**
     * 柱状图3
     */
    @Override
    public void getMonthComparisonStarted() {
        // Clears the comparison legend before a new month comparison, because success appends
        // entries.
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Hides the chart and legend and shows the no-data text for the comparison panel.
     */
    @Override
    public void getMonthComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
        view_chart3_column.setVisibility(View.GONE);
    }

    /**
     * An empty column list counts as a failure. Otherwise each column label gets a legend entry
     * with the colour at the same index, and the grouped bars are drawn with the same colour list.
     */
    @Override
    public void getMonthComparisonSuccess(MonthComparisonViewModel viewModel) {
        if (viewModel.getColumnArray().isEmpty()) {
            getMonthComparisonFailed(null);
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

        // Builds the month years map only once, from getAllYearList read last to first, so the map
        // holds the newest year first. Only the first three visited are checked. Example: five
        // years a, b, c, d, e in list order give e, d and c checked and b and a unchecked.
        if (years_chart3_1 == null) {
            years_chart3_1 = new LinkedTreeMap<>();
            int selectedCount = 0;
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                if (selectedCount < 3) {
                    years_chart3_1.put(year, true);
                } else {
                    years_chart3_1.put(year, false);
                }
                selectedCount++;
            }
        }
    }

    /**
     * 柱状图3
     */
    @Override
    public void getYearComparisonStarted() {
        // Clears the legend before a year comparison, although year mode keeps the legend hidden.
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Hides only the chart. The legend stays as the year tab left it.
     */
    @Override
    public void getYearComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    /**
     * Draws a single series with the helper's comparison colour set and adds no legend entries.
     * The year map is created once, newest first, with every year checked and no limit of three.
     */
    @Override
    public void getYearComparisonSuccess(YearComparisonViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getYearComparisonFailed(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ColumnChartHelper.generateData(chart3_column, viewModel.getxTextArray(), viewModel.getyValueArray(), ColumnChartHelper.getComporeMonthChartColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // Walking getAllYearList backwards stores the years newest first, so the picker lists them
        // in that order.
        if (years_chart3_3 == null) {
            years_chart3_3 = new LinkedTreeMap<>();
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_3.put(year, true);
            }
        }
    }

    /**
     * 柱状图3
     */
    @Override
    public void getQuarterComparisonStarted() {
        // Clears the legend before a quarter comparison.
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getQuarterComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }

        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
        view_chart3_column.setVisibility(View.GONE);
    }

    /**
     * Same empty-column rule as month comparison. Legend entries pair each colour with the column
     * label at the same index, and the grouped bars use those colours.
     */
    @Override
    public void getQuarterComparisonSuccess(QuarterComparisonViewModel viewModel) {
        if (viewModel.getColumnArray().isEmpty()) {
            getQuarterComparisonFailed(null);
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

        // Same newest-first, first-three-checked rule as month comparison, kept in its own map so
        // month and quarter selections change on their own.
        if (years_chart3_2 == null) {
            years_chart3_2 = new LinkedTreeMap<>();
            int selectedCount = 0;
            for (int i = viewModel.getAllYearList().size() - 1; i >= 0; i--) {
                String year = viewModel.getAllYearList().get(i);
                if (selectedCount < 3) {
                    years_chart3_2.put(year, true);
                } else {
                    years_chart3_2.put(year, false);
                }
                selectedCount++;
            }
        }
    }

    /**
     * Depth-first search of a view tree for the first DatePicker. A direct child is returned as
     * soon as it is found; otherwise each nested group is searched in child order before the next
     * sibling. A null group, or a tree with no DatePicker, gives null.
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
}
