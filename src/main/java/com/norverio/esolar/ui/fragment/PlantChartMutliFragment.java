/*
 * Shows one plant's header details and three switchable chart panels: an energy panel plotting
 * generation, load, purchase and sale series; an efficiency panel plotting per-inverter kWh/kWp;
 * and a comparison panel plotting month, quarter or year totals across several years. Each panel
 * keeps a sub-tab index and, where it has dates, a timestamp, plus per-tab maps from inverter
 * serials or years to checked flags. Date arrows, date picks, tab taps and picker confirmations
 * turn the checked keys into a comma list and call StorePlantChartPresenterImp. The presenter
 * answers through the IStorePlantChart callbacks below, whose result handlers close the shared
 * progress dialog and either draw a chart with its legend or show that panel's no-data label.
 * initView must run first, because it creates the presenter, reads the Plant and wires all three
 * panels before initData sends the opening requests.
 */
package com.norverio.esolar.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.BindView;
import com.bumptech.glide.Glide;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.event.UploadPlantImageEvent;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartColumnView;
import com.norverio.esolar.widget.ChartStoreColumnView;
import com.norverio.esolar.widget.DarkProgressDialog;
import java.util.Map;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import androidx.core.content.ContextCompat;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.widget.CheckboxListDialog;
import butterknife.OnClick;
import com.norverio.esolar.ui.activity.PlantImageActivity;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener2;
import com.norverio.esolar.widget.CheckboxMultiDialog;
import android.graphics.Color;
import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.viewmodel.MutliPlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.MutliPlantYearDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantDayDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantMonthDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantTotailDataViewModel;
import com.norverio.esolar.api.viewmodel.StorePlantYearDataViewModel;
import android.view.ViewGroup;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_DayViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;





/**
 * Energy chart fragment for a plant. One tab index picks day, month, year or total, and each tab
 * keeps its own inverter selections. Every navigation step rebuilds a comma-joined serial list and
 * asks the presenter for that period's data.
 * Chart fragment for a storage plant. It keeps separate storage and grid serial-number selections
 * for each of the four sub-charts and switches between the energy, efficiency and comparison
 * panels.
 * Shows one plant's store chart for day, month, year, total and readtime ranges. Each result
 * callback closes the progress dialog, writes the four totals, and then shows either a chart or
 * the no-data text. Each failure callback zeroes the totals and shows the no-data text.
 * Fragment for the plant storage charts. Chart 1 shows totals, chart 2 shows kWh/kWp by real time,
 * day, month or year, and chart 3 shows year, quarter or total comparisons. Each chart has a
 * no-data label that is shown in place of the chart when there is nothing to draw.
 */
public class PlantChartMutliFragment extends BaseFragment implements IStorePlantChart{

    /**
     * Shows the generation figure, the first argument of seteStoreGenation. Energy responses fill
     * it from their total object, and every energy failure path sets it to "0.0".
     */
    @BindView(R.id.tv_chart_total_power)
    TextView tv_chart_total_power;

    /**
     * Receives the fourth seteStoreGenation argument, which callers read from getEnergy, getEMonth
     * or getEYear depending on the response type.
     */
    @BindView(R.id.tv_chart_total_sell)
    TextView tv_chart_total_sell;
    /**
     * Receives the third seteStoreGenation argument, read from getInEnergy for day, realtime and
     * total responses and from getFeedin for month and year responses.
     */
    @BindView(R.id.tv_chart_total_buy)
    TextView tv_chart_total_buy;
    /**
     * Receives the second seteStoreGenation argument, read from getConsumpEnergy or getSelfConsump
     * depending on the response type.
     */
    @BindView(R.id.tv_chart_total_load)
    TextView tv_chart_total_load;

    /**
     * Root of the energy panel. initEnergyChart runs every findViewById through it, because the
     * efficiency panel reuses ids such as R.id.tv_date and R.id.ll_date, and an unscoped lookup
     * could return the other panel's view.
     */
    @BindView(R.id.ll_chart_stroe_energy)
    LinearLayout llChartEnergy;

    @BindView(R.id.ll_chart_pv_count)
    LinearLayout ll_chart_pv_count;

    /**
     * Root of the efficiency panel. changePage(1) makes it the only visible panel, and
     * initEfficiencyChart scopes all its lookups to it.
     */
    @BindView(R.id.ll_chart_efficiency)
    LinearLayout llChartEfficiency;

    /**
     * Root of the comparison panel, which changePage(2) shows on its own. Its month, quarter and
     * year tabs and its year picker are all found inside it.
     */
    @BindView(R.id.ll_chart_comparison)
    LinearLayout llChartComparison;

    /**
     * Glide fills it in initData and again whenever an UploadPlantImageEvent arrives. A tap
     * launches PlantImageActivity through onClick.
     */
    @BindView(R.id.iv_plant_picture)
    ImageView ivPlantPicture;

    /**
     * Status icon that initData picks from the plant's running state.
     */
    @BindView(R.id.iv_status)
    ImageView ivStatus;

    /**
     * Shows only the date part of the plant's creation string.
     */
    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * Address built by Utils.getFormatAddress from the country, city and address fields.
     */
    @BindView(R.id.tv_address)
    TextView tvAddress;

    /**
     * Shows the formatted system power, or "N/A" when the plant has none.
     */
    @BindView(R.id.tv_capacity)
    TextView tvCapacity;


    /**
     * Header tab that onClick maps to changePage(0), the energy panel.
     */
    @BindView(R.id.tv_electricity)
    TextView tvElectricity;

    /**
     * Header tab that onClick maps to changePage(2), which shows the comparison panel.
     */
    @BindView(R.id.tv_energy_compare)
    TextView tvEnergyCompare;

    /**
     * Header tab that onClick maps to changePage(1), which shows the efficiency panel.
     */
    @BindView(R.id.tv_efficiency)
    TextView tvEfficiency;

    /**
     * Outer scroll container. Each chart's touch listener tells it to stop intercepting touches
     * while that chart is zoomed, so a drag inside a zoomed chart pans the chart instead of
     * scrolling the page.
     */
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    /**
     * The plant every request asks about, by getPlantuid. On a fresh start it comes from the
     * activity intent extra "PLANT", and after recreation from the saved bundle.
     * onSaveInstanceState writes it back under the same key.
     */
    private Plant plant;

    /**
     * Sub-tab values shared by subIndex_chart1 and subIndex_chart2. The date handlers act only on
     * the first three. On the total tab the date row is hidden and requests carry no date.
     */
    private static final int INDEX_DAY = 0;
    private static final int INDEX_MONTH = 1;
    private static final int INDEX_YEAR = 2;
    private static final int INDEX_TOTAL = 3;

    /**
     * Sub-tab values used only by subIndex_chart3, for the month, quarter and year comparisons.
     * Both the year-picker switch and its result handler branch on exactly these three values.
     */
    private static final int INDEX_MONTH2 = 4;
    private static final int INDEX_QUARTER2 = 5;
    private static final int INDEX_YEAR2 = 6;

    // chart1
    ChartStoreColumnView view_chart_store_column;
    /**
     * Legend of the efficiency panel, found inside llChartEfficiency. getkWhkWpDataStart clears
     * it, and each efficiency success adds one colour and serial pair per series.
     */
    ChartColumnView view_chart_column;
    /**
     * Line chart for the energy panel's day tab, drawn with
     * LineChartHelper.generateMultiDataForStore.
     */
    LineChartView chart1_line;
    /**
     * Column chart for the energy panel's month, year and total tabs.
     */
    ColumnChartView chart1_column;
    TextView tv_sum_chart1;
    TextView tv_date_day_chart1;
    TextView tv_date_month_chart1;
    TextView tv_date_year_chart1;
    TextView tv_date_total_chart1;
    /**
     * Date text of the energy panel. It is both display and state: the arrow handlers parse it
     * back with the current tab's pattern (yyyy-MM-dd, yyyy-MM or yyyy). It must therefore hold
     * text in that pattern, or parsing throws and the click does nothing.
     */
    TextView tv_date_chart1;
    /**
     * Row holding the arrows and the date text. The total tab hides it because total requests
     * carry no date.
     */
    LinearLayout ll_date_chart1;
    ImageButton ibtn_date_sub_chart1;
    ImageButton ibtn_date_plus_chart1;
    TextView tv_unit_chart1;
    /**
     * Opens the two-list serial picker for the current tab. After a date pick or a picker
     * confirmation, it shows the chosen serials joined with " |".
     */
    TextView et_sn_code_chart1;
    /**
     * Shown in place of the energy charts when a response has no series or a request fails.
     */
    TextView tv_chart1_no_data;

    private Map<String, Boolean> sn_chartGrid;

    private Map<String, Boolean> sn_chartStore;

    /**
     * Selections for the day tab. Each tab has its own store map and grid map, so ticking serials
     * on one tab never changes another. The maps stay null until the serial picker is first
     * opened, and a null map sends an empty serial list.
     * Grid counterpart of the store maps, one per tab with the same index mapping.
     * Each map links an inverter serial number to whether it is currently checked for that
     * sub-chart. The suffix _1 to _4 matches subIndex_chart1 values 0 to 3.
     */
    private Map<String, Boolean> sn_chart1_1_grid;//并网存储电量查滤条件

    /**
     * Day-tab store selections, built on the first picker open from inverters whose type is "1".
     * Gson's LinkedTreeMap keeps insertion order, so the inverter_store label, when present, is
     * the first key and the serials follow in inverter-list order.
     */
    private Map<String, Boolean> sn_chart1_1_store;//储电电量查滤条件

    /**
     * Month-tab grid selections, built from inverters whose type is "0", with the inverter_grid
     * label as the first key.
     */
    private Map<String, Boolean> sn_chart1_2_grid;//并网存储电量查滤条件

    /**
     * Month-tab store selections, built the same way as the day-tab store map.
     */
    private Map<String, Boolean> sn_chart1_2_store;//储电电量查滤条件

    /**
     * Year-tab grid selections, filled only when the picker is opened on the year tab.
     */
    private Map<String, Boolean> sn_chart1_3_grid;//并网存储电量查滤条件

    /**
     * Year-tab store selections, filled only when the picker is opened on the year tab.
     */
    private Map<String, Boolean> sn_chart1_3_store;//储电电量查滤条件

    /**
     * Total-tab grid selections, used by the total request and by the write-back in
     * multiCheckboxDialog.
     */
    private Map<String, Boolean> sn_chart1_4_grid;//并网存储电量查滤条件

    /**
     * Total-tab store selections, used by the total request and by the write-back in
     * multiCheckboxDialog.
     */
    private Map<String, Boolean> sn_chart1_4_store;//储电电量查滤条件


    /**
     * Tab index: 0 is day, 1 is month, 2 is year and 3 is total. The click handlers branch on it,
     * so it must stay within 0..3.
     * Selects which sub-chart the dialog result applies to. It starts at 0, the realtime chart.
     */
    private int subIndex_chart1 = 0;//0 天 1 月 2 年 3 总

    // chart2
    LineChartView chart2_line;
    /**
     * Column chart for the efficiency panel's month, year and total tabs. The day tab uses
     * chart2_line.
     */
    ColumnChartView chart2_column;
    /**
     * Unit caption. It shows chart_tv_efficiency_unit_day on the day tab and
     * chart_tv_efficiency_unit on the other three.
     */
    TextView tv_unit_chart2;

    TextView tv_date_total_chart2;
    TextView tv_date_day_chart2;
    TextView tv_date_month_chart2;
    TextView tv_date_year_chart2;
    /**
     * Date text of the efficiency panel. Its arrow handlers parse it back with the tab's pattern,
     * just as the energy panel does with tv_date_chart1.
     */
    TextView tv_date_chart2;
    LinearLayout ll_date_chart2;
    ImageButton ibtn_date_sub_chart2;
    ImageButton ibtn_date_plus_chart2;
    /**
     * Opens the single-list serial picker for the efficiency panel's current tab.
     */
    TextView et_sn_code_chart2;
    /**
     * Shown in place of the efficiency charts when a response is empty or fails.
     */
    TextView tv_chart2_no_data;

    /**
     * Efficiency day-tab selections. Unlike the energy maps, there is one map per tab with no
     * store/grid split. The search_plant_tv_all label comes first, then every inverter serial
     * whatever its type, all checked at first.
     */
    private Map<String, Boolean> sn_chart2_1;
    /**
     * Month-tab selections. Only the first six serials start checked, matching the picker limit of
     * six that this tab sets.
     */
    private Map<String, Boolean> sn_chart2_2;
    /**
     * Year-tab selections. The first six serials start checked, and the picker limit is six.
     */
    private Map<String, Boolean> sn_chart2_3;
    /**
     * Total-tab selections. The first ten serials start checked, and the picker limit is ten.
     */
    private Map<String, Boolean> sn_chart2_4;
    /**
     * Current efficiency sub-tab, 0 to 3. It starts on day to match the realtime request that
     * initData sends.
     */
    private int subIndex_chart2 = 0;

    // chart3

    ChartColumnView view_chart3_column;
    /**
     * Column chart shared by all three comparison tabs.
     */
    ColumnChartView chart3_column;
    TextView tv_date_month_chart3;
    TextView tv_date_quarter_chart3;
    TextView tv_date_year_chart3;
    TextView tv_unit_chart3;
    /**
     * Row containing the year picker. Every comparison tab sets it visible.
     */
    LinearLayout ll_year_chart3;
    /**
     * Opens the year picker for the current comparison tab.
     */
    TextView et_year_chart3;
    /**
     * Shown in place of the comparison chart when a response is empty or fails.
     */
    TextView tv_chart3_no_data;
    /**
     * One progress dialog shared by all three panels. Each start callback shows it if it is
     * hidden, and each result or failure callback dismisses it. When requests overlap they share
     * this one dialog, and the first answer to arrive closes it.
     */
    private DarkProgressDialog darkProgressDialog;

    /**
     * Year selections for the month comparison. It stays null until getYearData_Compare first
     * succeeds, and until then the year picker ignores taps on this tab.
     */
    private Map<String, Boolean> years_chart3_1;   // 月份对比
    /**
     * Year selections for the quarter comparison, filled by the first successful
     * getQuarterData_Compare.
     */
    private Map<String, Boolean> years_chart3_2;  // 季报对比
    /**
     * Year selections for the yearly comparison, filled by the first successful
     * getTotalData_Compare with every year checked.
     */
    private Map<String, Boolean> years_chart3_3;  // 总量对比
    /**
     * Starts at INDEX_MONTH2, matching the month comparison request that initData sends.
     */
    private int subIndex_chart3 = 4;//4代表月，5代表季，6代表年

    /**
     * The energy panel's selected moment in milliseconds. Tab switches re-render it in the new
     * tab's format, so the panel keeps its place when moving between day, month and year.
     */
    private long chart1_time = System.currentTimeMillis();//能量图表时间戳
    /**
     * The efficiency panel's selected moment. The quarter comparison also reads its year, so
     * changing the efficiency date changes which years a quarter request names.
     */
    private long chart2_time = System.currentTimeMillis();
    /*
    *0代表全部，
    *1代表PV，-------光伏系统
    * 2代表EV，--------储能系统
    * 3代表GRID----------电网系统
    * */
    private int powerType = 0;
    /**
     * Presenter created in initView. Every request goes through it, and it answers through the
     * IStorePlantChart methods implemented below.
     */
    private StorePlantChartPresenterImp plantChartPresenterImp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy. The @Subscribe method onPlantImageUpdated has
        // to stay in this class for EventBus registration to succeed.
        EventBus.getDefault().register(this);
        // Keeps this fragment instance across configuration changes, so the selection maps,
        // sub-tab indexes and timestamps are not rebuilt from scratch.
        setRetainInstance(true);
    }

    /**
     * Order matters here. The presenter must exist before initData sends requests, the plant must
     * be read before any request uses its uid, and the three init*Chart calls must look up the
     * chart views before responses arrive to fill them.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        plantChartPresenterImp=new StorePlantChartPresenterImp(mContext,this);
        if (savedInstanceState == null) {
            // On a fresh start the plant is read from the host activity's intent.
            plant = (Plant) getLifecycleActivity().getIntent().getSerializableExtra("PLANT");
        } else {
            // After recreation the plant comes from the bundle written by onSaveInstanceState.
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        // Created before any request is sent, so the start callbacks have a dialog to show.
        darkProgressDialog = new DarkProgressDialog(getLifecycleActivity());
        initEnergyChart();
        initEfficiencyChart();
        initComparisonChart();

        initData();
    }

    /**
     * Sends the first request of each panel and fills the header. The three answers may arrive in
     * any order, and each one redraws only its own panel.
     */
    private void initData() {

        // Plant type "1" maps to power type 2, and any other type maps to 0, following the code
        // table above the powerType field. This value is sent as text with every efficiency and
        // comparison request; for example, type "1" sends "2".
        powerType=plant.getType().equals("1")?2:0;
        // The efficiency panel starts on its day tab. The request carries today's date, an empty
        // serial string and a null list, because sn_chart2_1 has not been built yet.
        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"", Utils.getNowDateShort(),"","", AppContext.language,null);

        // Month comparison with a null year list. Its first success also builds years_chart3_1,
        // which the year picker needs.
        plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"", "","", AppContext.language,null);

        // The energy panel starts on today's realtime data with no serial filter. Every energy
        // request in this class passes the literal "2" as its second argument.
        plantChartPresenterImp.getStoreReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "2",plant.getPlantuid(), Utils.getNowDateShort(),"","", AppContext.language);


        // An empty picture path falls back to AppContext.filePath. Glide shows the placeholder
        // while loading and if the load fails.
        String s = !TextUtils.isEmpty(plant.getProjectpic()) ? plant.getProjectpic() : AppContext.filePath;
        Glide.with(mContext).load(s)
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
        // Capacity is shown through the plant_detail_tv_capacity_value format. An empty or null
        // power string shows "N/A" instead.
        if (!TextUtils.isEmpty(plant.getSystemPower())) {
            tvCapacity.setText(getString(R.string.plant_detail_tv_capacity_value, String.valueOf(plant.getSystemPower())));
        } else {
            tvCapacity.setText("N/A");
        }


        // Running state "1" shows online, "2" shows alarm, and "3" shows offline. Any other value,
        // including an empty string or null, shows not monitored.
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
            default:
                ivStatus.setImageResource(R.drawable.icon_not_monitored);
                break;
        }


        // Keeps the text before the first space, so a creation string with a time part shows only
        // its date. A string without a space is shown whole, and an empty one shows nothing.
        tvDate.setText(!TextUtils.isEmpty(plant.getCreateDateStr()) ? plant.getCreateDateStr().split(" ")[0] : "");
        tvAddress.setText(Utils.getFormatAddress(plant.getCountry(), plant.getCity(), plant.getAddress()));
    }

    /**
     * Runs on the main thread because it loads into an ImageView. It reloads the picture from the
     * uploaded image and falls back to the placeholder on error.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlantImageUpdated(UploadPlantImageEvent plantImageUpdatedEvent) {
        Glide.with(mContext).load(plantImageUpdatedEvent.getImage())
                .placeholder(R.drawable.ic_placeholder)
                .error(R.drawable.ic_placeholder)
                .into(ivPlantPicture);
    }








    //////////////////////////////////---------能量图表 开始-------/////////////////////////////////
    private void initEnergyChart() {
        //能量图表
        ll_date_chart1 = (LinearLayout) llChartEnergy.findViewById(R.id.ll_date);
        ibtn_date_sub_chart1 = (ImageButton) llChartEnergy.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart1 = (ImageButton) llChartEnergy.findViewById(R.id.ibtn_date_plus);
        tv_chart1_no_data = (TextView) llChartEnergy.findViewById(R.id.tv_chart1_no_data);
        tv_date_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date);
        tv_unit_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_unit);
        tv_sum_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_sum);
        // Line chart for the day tab. LineChartHelper.initChart configures it once here, before
        // any data arrives.
        chart1_line = (LineChartView) llChartEnergy.findViewById(R.id.chart1_line);
        // Legend above the energy charts. Each energy success adds four entries, and
        // getStroePlantChartStart clears it before the next request.
        view_chart_store_column = (ChartStoreColumnView) llChartEnergy.findViewById(R.id.view_chart_store_column);
        //初始化图表
        LineChartHelper.initChart(chart1_line);
        // 图表放大后不让外层 ScrollView 拦截触摸事件
        chart1_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A zoom level other than 1 means the user has zoomed in. The ScrollView is then
                // told not to intercept, so dragging pans the chart instead of scrolling the page.
                // At level 1 the page scrolls normally.
                if ( PlantChartMutliFragment.this.chart1_line.getZoomLevel()!=1){
                    PlantChartMutliFragment.this.scrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false leaves the event unconsumed, so the chart's own zoom and pan
                // handling still receives it.
                return false;
            }
        } );
        // Column chart for month, year and total. It is set up the same way and gets the same
        // zoom-aware touch listener.
        chart1_column = (ColumnChartView) llChartEnergy.findViewById(R.id.chart1_column);
        ColumnChartHelper.initChart(chart1_column);
        chart1_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if ( PlantChartMutliFragment.this.chart1_column.getZoomLevel()!=1){
                    PlantChartMutliFragment.this.scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        } );
        et_sn_code_chart1 = (TextView) llChartEnergy.findViewById(R.id.et_sn_code);
        tv_date_day_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date_day);
        tv_date_month_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date_month);
        tv_date_year_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date_year);
        tv_date_total_chart1 = (TextView) llChartEnergy.findViewById(R.id.tv_date_total);
        //点击下一日
        ibtn_date_plus_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception, such as a date text that does not parse, is printed and the click
                // does nothing further. The new date is assigned only after a successful parse, so
                // the state is left unchanged.
                try {
                    // Only day, month and year move forward. On the total tab the arrows are
                    // hidden together with the date row.
                    if (subIndex_chart1 == INDEX_DAY) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        // The current date is read from the label text, not from chart1_time, so
                        // the label is the value the arrows move.
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // The next day from Utils.plusOneDay is refused when it is later than now.
                        // On today's date the toast shows and no request is sent.
                        long l = Utils.plusOneDay(parse.getTime());
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        // chart1_time and the label change only after the check passes, and then
                        // the request goes out.
                        chart1_time = l;
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        // Stays null when no key is checked or both maps are still null. A null
                        // list becomes an empty serial string below.
                        List<String> snList = null;
                        if (null != sn_chart1_1_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                // Only entries set to true are sent. The group label entry added
                                // when the picker is opened is also a key here, and it is removed
                                // before the request is built.
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        // Grid serials are appended after store serials, so the joined string
                        // lists store inverters first.
                        if (null != sn_chart1_1_grid) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        // Drops the two group labels, then turns the list's toString form into a
                        // comma list. Example: [label, S1, S2] becomes [S1, S2], which prints as
                        // "[S1, S2]" and ends as "S1,S2" once spaces and brackets are removed. A
                        // serial that itself contains a space or bracket loses those characters.
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        // Month tab. The label holds yyyy-MM, so parsing gives the first day of
                        // that month.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // A next month that starts after now is refused, so the current month is
                        // the last one the arrow can reach.
                        if (Utils.plusOneMonth(parse.getTime()) > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart1_time = Utils.plusOneMonth(parse.getTime());
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> snList = null;
                        if (null != sn_chart1_2_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null !=sn_chart1_2_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes,AppContext.language);

                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        // Year tab. The label holds yyyy, so parsing gives the first day of that
                        // year. The next year is refused while its start lies in the future.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        long l = Utils.plusOneYear(parse.getTime());
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart1_time = l;
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> snList = null;
                        if (null != sn_chart1_3_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null !=sn_chart1_3_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getYearData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getYearTime(chart1_time), "", snCodes,
                                AppContext.language);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        //点击上一日
        ibtn_date_sub_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Backward steps have no lower bound and need no future check.
                    if (subIndex_chart1 == INDEX_DAY) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // Utils.subtractOneDay works from the parsed label date, not from
                        // chart1_time.
                        chart1_time = Utils.subtractOneDay(parse.getTime());
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        List<String> snList = null;
                        if (null != sn_chart1_1_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null != sn_chart1_1_grid) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == INDEX_MONTH) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // Month back step. The request then sends the freshly written yyyy-MM
                        // label.
                        chart1_time = Utils.subtractOneMonth(parse.getTime());
                        tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                        List<String> snList = null;
                        if (null !=sn_chart1_2_store){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null !=sn_chart1_2_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == INDEX_YEAR) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // Year back step. The request sends the year string of the new
                        // chart1_time.
                        chart1_time = Utils.subtractOneYear(parse.getTime());
                        tv_date_chart1.setText(Utils.getYearTime(chart1_time));
                        List<String> snList = null;
                        if (null != sn_chart1_3_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null != sn_chart1_3_grid) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getYearData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), "" + Utils.getYearTime(chart1_time), "",
                                snCodes, AppContext.language);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //选择日期
        tv_date_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the day and month tabs open a date picker. Tapping the date text on the
                // year tab does nothing.
                if (subIndex_chart1 == INDEX_DAY) {
                    // The picker opens on today, not on the date currently shown.
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(),R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            // The chosen year, month and day are applied to the calendar that
                            // already holds the current time.
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            // These two setters write back values already present, so the current
                            // hour and minute are kept and only the seconds are zeroed.
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            // The chosen moment replaces chart1_time and is shown in yyyy-MM-dd
                            // form.
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                            List<String> snList = null;
                            if (null != sn_chart1_1_store) {
                                for (Map.Entry<String, Boolean> entry : sn_chart1_1_store.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (snList == null) snList = new ArrayList<>();
                                        snList.add(key);
                                    }
                                }
                            }
                            if (null != sn_chart1_1_grid) {
                                for (Map.Entry<String, Boolean> entry : sn_chart1_1_grid.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (snList == null) snList = new ArrayList<>();
                                        snList.add(key);
                                    }
                                }
                            }
                            String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                            //请求数据
                            plantChartPresenterImp.getStoreReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    "2",
                                    plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                    snCodes, AppContext.language);
                            // The same serial string is shown in the serial field with separators,
                            // so "S1,S2" becomes "S1 |S2".
                            String replace = snCodes.replace(",", " |");
                            et_sn_code_chart1.setText(replace);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Dates later than now cannot be picked.
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();

                } else if (subIndex_chart1 == INDEX_MONTH) {
                    // The month tab uses the same full date picker. Only the year and month of the
                    // choice are kept, because both the label and the request go through
                    // Utils.getMonthTime.
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(),R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);
                            chart1_time = calendar.getTime().getTime();
                            tv_date_chart1.setText(Utils.getMonthTime(chart1_time));
                            List<String> snList = null;
                            if (null !=sn_chart1_2_store){
                                for (Map.Entry<String, Boolean> entry : sn_chart1_2_store.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (snList == null) snList = new ArrayList<>();
                                        snList.add(key);
                                    }
                                }
                            }
                            if (null !=sn_chart1_2_grid){
                                for (Map.Entry<String, Boolean> entry : sn_chart1_2_grid.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (snList == null) snList = new ArrayList<>();
                                        snList.add(key);
                                    }
                                }
                            }
                            String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                            //请求数据
                            plantChartPresenterImp.getStoreDayData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    "2",
                                    plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                    snCodes,
                                    AppContext.language);
                            String replace = snCodes.replace(",", " |");
                            et_sn_code_chart1.setText(replace);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();
                }
            }
        });
        //选择逆变器序列号
        et_sn_code_chart1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current tab's maps are built on the first open only. Later opens reuse the
                // ticks that multiCheckboxDialog stored.
                if (subIndex_chart1 == INDEX_DAY) {
                    if (sn_chart1_1_store == null) {
                        sn_chart1_1_store = new LinkedTreeMap<>();
                        // The inverter list comes from whichever of the two detail activities
                        // hosts this fragment.
                        List<Inverter> inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        // The group label goes in first, checked, whenever any inverter exists,
                        // even if no inverter has type "1". Example: a single grid inverter G1
                        // gives a store map that holds only the label.
                        if (!inverterList.isEmpty()) {
                            sn_chart1_1_store.put(getString(R.string.inverter_store), true);
                        }
                        // Only type "1" inverters go into the store map.
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("1")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_1_store.put(deviceSN, true);
                            }
                        }
                    }
                    if (sn_chart1_1_grid == null) {
                        sn_chart1_1_grid = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_1_grid.put(getString(R.string.inverter_grid), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            // Only type "0" inverters go into the grid map. Inverters with any
                            // other type value land in neither map.
                            if (inverterList.get(i).getType().equals("0")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_1_grid.put(deviceSN, true);
                            }
                        }
                    }
                    // Both maps are empty only when the inverter list is empty, and then no dialog
                    // opens.
                    if(sn_chart1_1_store.size()==0 && sn_chart1_1_grid.size()==0) return;
                    multiCheckboxDialog(sn_chart1_1_store,sn_chart1_1_grid);
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    if (sn_chart1_2_store == null) {
                        sn_chart1_2_store = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }

                        if (!inverterList.isEmpty()) {
                            sn_chart1_2_store.put(getString(R.string.inverter_store), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("1")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_2_store.put(deviceSN, true);
                            }
                        }
                    }
                    if (sn_chart1_2_grid == null) {
                        sn_chart1_2_grid = new LinkedTreeMap<>();
                        List<Inverter> inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_2_grid.put(getString(R.string.inverter_grid), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("0")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_2_grid.put(deviceSN, true);
                            }
                        }
                    }
                    if(sn_chart1_2_store.size()==0 && sn_chart1_2_grid.size()==0) return;
                    multiCheckboxDialog(sn_chart1_2_store,sn_chart1_2_grid);
                } else if (subIndex_chart1 == INDEX_YEAR) {
                    if (sn_chart1_3_store == null) {
                        sn_chart1_3_store = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_3_store.put(getString(R.string.inverter_store), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("1")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_3_store.put(deviceSN, true);
                            }
                        }
                    }
                    if (sn_chart1_3_grid == null) {
                        sn_chart1_3_grid = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_3_grid.put(getString(R.string.inverter_grid), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("0")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_3_grid.put(deviceSN, true);
                            }
                        }
                    }
                    if(sn_chart1_3_store.size()==0 && sn_chart1_3_grid.size()==0) return;
                    multiCheckboxDialog(sn_chart1_3_store,sn_chart1_3_grid);

                } else if (subIndex_chart1 == INDEX_TOTAL) {//总数据
                    if (sn_chart1_4_store == null) {
                        sn_chart1_4_store = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_4_store.put(getString(R.string.inverter_store), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("1")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_4_store.put(deviceSN, true);
                            }
                        }
                    }
                    if (sn_chart1_4_grid == null) {
                        sn_chart1_4_grid = new LinkedTreeMap<>();
                        List<Inverter>  inverterList=null;
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart1_4_grid.put(getString(R.string.inverter_grid), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            if (inverterList.get(i).getType().equals("0")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_4_grid.put(deviceSN, true);
                            }
                        }
                    }
                    if(sn_chart1_4_store.size()==0 && sn_chart1_4_grid.size()==0) return;
                    multiCheckboxDialog(sn_chart1_4_store,sn_chart1_4_grid);
                }
            }
        });
        // One listener serves all four energy tabs. It recolours the tab strip, shows the matching
        // chart, sets the unit and sends that tab's request using that tab's own maps.
        View.OnClickListener onClickListenerTab = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        // Day tab. The selected tab gets white text and the filled background, and
                        // the other three get accent text on the light background.
                        subIndex_chart1 = INDEX_DAY;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        // The date row comes back after the total tab hid it.
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        // Renders the stored chart1_time in day form, so a moment picked on
                        // another tab lands on its own day here.
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        chart1_line.setVisibility(View.VISIBLE);
                        chart1_column.setVisibility(View.GONE);
                        // The day unit is kWh. The other three tabs use chart_tv_power_unit.
                        tv_unit_chart1.setText(R.string.chart_tv_kwh);

                        List<String> snList = null;
                        if (null !=sn_chart1_1_store){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }
                        if (null !=sn_chart1_1_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList == null) snList = new ArrayList<>();
                                    snList.add(key);
                                }
                            }
                        }

                        String snCodes = (snList == null ? "" : withoutGroupLabels(snList).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);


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
                        List<String> snList2 = null;
                        if (null !=sn_chart1_2_store){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList2 == null) snList2 = new ArrayList<>();
                                    snList2.add(key);
                                }
                            }
                        }
                        if (null !=sn_chart1_2_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList2 == null) snList2 = new ArrayList<>();
                                    snList2.add(key);
                                }
                            }
                        }
                        String snCodes2 = (snList2 == null ? "" : withoutGroupLabels(snList2).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                        // The month tab sends getStoreDayData with the yyyy-MM label written just
                        // above.
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes2,
                                AppContext.language);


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
                        List<String> snList3 = null;
                        if (null != sn_chart1_3_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList3 == null) snList3 = new ArrayList<>();
                                    snList3.add(key);
                                }
                            }
                        }
                        if (null != sn_chart1_3_grid) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_3_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList3 == null) snList3 = new ArrayList<>();
                                    snList3.add(key);
                                }
                            }
                        }
                        String snCodes3 = (snList3 == null ? "" : withoutGroupLabels(snList3).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        // The year tab sends getYearData with the year of chart1_time.
                        plantChartPresenterImp.getYearData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), "" + Utils.getYearTime(chart1_time), "",
                                snCodes3,
                                AppContext.language);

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
                        // The total tab hides the date row. Its request names no date, only the
                        // serials.
                        ll_date_chart1.setVisibility(View.GONE);
                        chart1_line.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);

                        tv_unit_chart1.setText(R.string.chart_tv_power_unit);
                        List<String> snList4 = null;
                        if (null !=sn_chart1_4_store){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList4 == null) snList4 = new ArrayList<>();
                                    snList4.add(key);
                                }
                            }
                        }

                        if (null !=sn_chart1_4_grid){
                            for (Map.Entry<String, Boolean> entry : sn_chart1_4_grid.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (snList4 == null) snList4 = new ArrayList<>();
                                    snList4.add(key);
                                }
                            }
                        }
                        String snCodes4 = (snList4 == null ? "" : withoutGroupLabels(snList4).toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        // getTotalData receives the plant uid, an empty string and the joined
                        // serial list.
                        plantChartPresenterImp.getTotalData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), "", snCodes4,AppContext.language);

                        break;

                }
            }
        };
        tv_date_day_chart1.setOnClickListener(onClickListenerTab);
        tv_date_month_chart1.setOnClickListener(onClickListenerTab);
        tv_date_year_chart1.setOnClickListener(onClickListenerTab);
        tv_date_total_chart1.setOnClickListener(onClickListenerTab);

        // The first label is today in day form. This matches the day tab, which starts selected,
        // and chart1_time, which was set when the fragment was built.
        tv_date_chart1.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart1.setText(R.string.chart_tv_kwh);
    }
    //////////////////////////////////---------能量图表 结束-------/////////////////////////////////







    private void initEfficiencyChart() {
        // Same ids as in the energy panel, resolved inside llChartEfficiency.
        ll_date_chart2 = llChartEfficiency.findViewById(R.id.ll_date);
        ibtn_date_sub_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_sub);
        ibtn_date_plus_chart2 = llChartEfficiency.findViewById(R.id.ibtn_date_plus);
        tv_chart2_no_data = llChartEfficiency.findViewById(R.id.tv_chart2_no_data);

        tv_date_chart2 = llChartEfficiency.findViewById(R.id.tv_date);


        tv_unit_chart2 = llChartEfficiency.findViewById(R.id.tv_unit);
        // Starts with the day unit to match the day tab shown first.
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

        chart2_line = llChartEfficiency.findViewById(R.id.chart2_line);
        LineChartHelper.initChart(chart2_line);
        chart2_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same zoom rule as the energy charts: when zoomed, the page scroll is held off.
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
        // The efficiency legend that the efficiency success callbacks fill.
        view_chart_column = llChartEfficiency.findViewById(R.id.view_chart_column);

        et_sn_code_chart2 = llChartEfficiency.findViewById(R.id.et_sn_code);

        tv_date_day_chart2 = llChartEfficiency.findViewById(R.id.tv_date_day);
        tv_date_month_chart2 = llChartEfficiency.findViewById(R.id.tv_date_month);
        tv_date_year_chart2 = llChartEfficiency.findViewById(R.id.tv_date_year);
        tv_date_total_chart2 = llChartEfficiency.findViewById(R.id.tv_date_total);

        ibtn_date_plus_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The efficiency arrows work like the energy ones, but collect every checked
                    // key from the tab's single map.
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneDay(time);

                        // A future day is refused, as in the energy panel.
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }

                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        // Same toString-and-strip join as the energy panel, but without removing
                        // group labels.
                        String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        // Sends both the joined string and the list itself. The list is null when
                        // nothing is checked.
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneMonth(time);
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");

                        // The month tab calls getkWhkWpData_Day with an empty first argument and
                        // the yyyy-MM label.
                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.plusOneYear(time);
                        if (time > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_3Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");

                        // The year tab calls getkWhkWpData_Month with the yyyy label and an empty
                        // string as its seventh argument.
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, "", sn_chart21);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        ibtn_date_sub_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (subIndex_chart2 == INDEX_DAY) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        // Backward moves on this panel have no lower bound either.
                        time = Utils.subtractOneDay(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == INDEX_MONTH) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.subtractOneMonth(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                        sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                    } else if (subIndex_chart2 == INDEX_YEAR) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date date = simpleDateFormat.parse(tv_date_chart2.getText().toString());
                        long time = date.getTime();
                        time = Utils.subtractOneYear(time);
                        chart2_time = time;
                        tv_date_chart2.setText(Utils.getYearTime(chart2_time));

                        List<String> sn_chart21 = null;
                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        String sn_chart2_3Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                        sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, "", sn_chart21);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        tv_date_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the energy panel, there is a date picker only for day and month. It opens
                // on today and is capped at now.
                if (subIndex_chart2 == INDEX_DAY) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);

                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                            List<String> sn_chart21 = null;
                            if (sn_chart2_1 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (sn_chart21 == null) {
                                            sn_chart21 = new ArrayList<>();
                                        }
                                        sn_chart21.add(key);
                                    }
                                }
                            }
                            String sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());//当前日期之前
                    datePickerDialog.show();
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    final Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(), R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                            calendar.set(Calendar.YEAR, year);
                            calendar.set(Calendar.MONTH, monthOfYear);
                            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            calendar.set(Calendar.SECOND, 0);

                            chart2_time = calendar.getTime().getTime();
                            tv_date_chart2.setText(Utils.getMonthTime(chart2_time));

                            List<String> sn_chart21 = null;
                            if (sn_chart2_2 != null) {
                                for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                    String key = entry.getKey();
                                    Boolean value = entry.getValue();
                                    if (value) {
                                        if (sn_chart21 == null) {
                                            sn_chart21 = new ArrayList<>();
                                        }
                                        sn_chart21.add(key);
                                    }
                                }
                            }
                            String sn_chart2_2Str = sn_chart21 == null ? "" : sn_chart21.toString();
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());//当前日期之前
                    datePickerDialog.show();
                }
            }
        });
        et_sn_code_chart2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Arrays handed to the picker. They are filled in map order, so dialog row j is
                // map entry j.
                String[] snArray;
                boolean[] valueArray;
                // No limit applies unless the tab sets one below.
                int maxChecked = Integer.MAX_VALUE;

                int i = 0;
                if (subIndex_chart2 == INDEX_DAY) {
                    if (sn_chart2_1 == null) {
                        sn_chart2_1 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        // The search_plant_tv_all label goes first, checked, whenever any inverter
                        // exists. Every inverter follows, regardless of its type.
                        if (!inverterList.isEmpty()) {
                            sn_chart2_1.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            sn_chart2_1.put(deviceSN, true);
                        }
                        // Returns without a dialog when there are no inverters at all.
                        if (sn_chart2_1.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_1.size()];
                    valueArray = new boolean[sn_chart2_1.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                } else if (subIndex_chart2 == INDEX_MONTH) {
                    if (sn_chart2_2 == null) {
                        sn_chart2_2 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_2.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // Only the first six inverters start checked. Example: with eight
                            // inverters S0 to S7, S0 to S5 map to true and S6 and S7 to false; the
                            // label entry is true as well.
                            sn_chart2_2.put(deviceSN, j < 6);
                        }
                        if (sn_chart2_2.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_2.size()];
                    valueArray = new boolean[sn_chart2_2.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    // Limit passed to the dialog together with its limit message.
                    maxChecked = 6;
                } else if (subIndex_chart2 == INDEX_YEAR) {
                    if (sn_chart2_3 == null) {
                        sn_chart2_3 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_3.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            sn_chart2_3.put(deviceSN, j < 6);
                        }
                        if (sn_chart2_3.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_3.size()];
                    valueArray = new boolean[sn_chart2_3.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    maxChecked = 6;
                } else if (subIndex_chart2 == INDEX_TOTAL) {
                    if (sn_chart2_4 == null) {
                        sn_chart2_4 = new LinkedTreeMap<>();
                        List<Inverter> inverterList = null;
                        if (mContext instanceof PlantStoreDetailActivity) {
                            inverterList = ((PlantStoreDetailActivity) mContext).getInverterList();
                        } else if (mContext instanceof PlantGridDetailActivity) {
                            inverterList = ((PlantGridDetailActivity) mContext).getInverterList();
                        }
                        if (!inverterList.isEmpty()) {
                            sn_chart2_4.put(getString(R.string.search_plant_tv_all),true);
                        }
                        for (int j = 0; j < inverterList.size(); j++) {
                            String deviceSN = inverterList.get(j).getDeviceSN();
                            // The total tab pre-checks the first ten inverters and caps the
                            // selection at ten.
                            sn_chart2_4.put(deviceSN, j < 10);
                        }
                        if (sn_chart2_4.size() == 0) {
                            return;
                        }
                    }

                    snArray = new String[sn_chart2_4.size()];
                    valueArray = new boolean[sn_chart2_4.size()];
                    for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                        snArray[i] = entry.getKey();
                        valueArray[i] = entry.getValue();
                        i++;
                    }
                    maxChecked = 10;
                } else {
                    snArray = null;
                    valueArray = null;
                }

                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                // The dialog is shown before it gets its title and rows.
                listDialog.show();
                listDialog.setNeedSelectAll(true);
                listDialog.setTitle(getString(R.string.choose_inverter));
                listDialog.setData(snArray, valueArray);
                // maxChecked is passed to the dialog as its limit, with the
                // inverter_can_check_more_than message.
                listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), maxChecked);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checked) {
                        // When Utils.isArraysContainsItem rejects the array, a toast asks for a
                        // selection. The method returns before dismiss, so the dialog stays open.
                        if (!Utils.isArraysContainsItem(checked)) {
                            Utils.toast(R.string.select_inverter);
                            return;
                        }

                        listDialog.dismiss();
                        if (subIndex_chart2 == INDEX_DAY) {
                            // Ticks are written back by position: listDialog.getData()[j] is
                            // paired with checked[j].
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_1.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            int count = 0;
                            // The first entry, the label, is skipped by counting, so the request
                            // lists only serials.
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                if (count++ == 0)
                                    continue;

                                if (entry.getValue())
                                    sn_chart21.add(entry.getKey());
                            }
                            String sn_chart2_1Str = sn_chart21.toString();
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                            sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == INDEX_MONTH) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_2.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                // The month tab skips the label by comparing each key with the
                                // label text rather than by position.
                                if (entry.getValue() && !entry.getKey().equals(getString(R.string.search_plant_tv_all)))
                                    sn_chart21.add(entry.getKey());
                            }
                            String sn_chart2_2Str = sn_chart21.toString();
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll(" ", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("\\[", "");
                            sn_chart2_2Str = sn_chart2_2Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_2Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == INDEX_YEAR) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_3.put(listDialog.getData()[j], checked[j]);
                            }

                            List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                if (entry.getValue() && !entry.getKey().equals(getString(R.string.search_plant_tv_all)))
                                    sn_chart21.add(entry.getKey());
                            }
                            String sn_chart2_3Str = sn_chart21.toString();
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll(" ", "");
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll("\\[", "");
                            sn_chart2_3Str = sn_chart2_3Str.replaceAll("]", "");
                            plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_3Str, AppContext.language, sn_chart21);
                        } else if (subIndex_chart2 == INDEX_TOTAL) {
                            for (int j = 0; j < checked.length; j++) {
                                sn_chart2_4.put(listDialog.getData()[j], checked[j]);
                            }

                            final List<String> sn_chart21 = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                if (entry.getValue() && !entry.getKey().equals(getString(R.string.search_plant_tv_all)))
                                    sn_chart21.add(entry.getKey());
                            }
                            // The total tab sends only the list. The serial string and date
                            // arguments are empty.
                            plantChartPresenterImp.getkWhkWpData_Year(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", AppContext.language, sn_chart21);
                        }
                    }
                });
            }
        });

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declared outside the switch. Each case fills it from its own tab map, and it
                // stays null when nothing is checked.
                List<String> sn_chart21 = null;
                Boolean value;
                String sn_chart2_1Str;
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
                        // Renders chart2_time in day form, so the panel keeps its date across tab
                        // switches.
                        tv_date_chart2.setText(Utils.getDayTime(chart2_time));

                        chart2_line.setVisibility(View.VISIBLE);
                        chart2_column.setVisibility(View.GONE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);

                        if (sn_chart2_1 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_1.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        plantChartPresenterImp.getkWhkWpReadtimeData(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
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

                        if (sn_chart2_2 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_2.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        // The power type is passed as powerType, the same as the arrows and the picker.
                        plantChartPresenterImp.getkWhkWpData_Day("", plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, AppContext.language, sn_chart21);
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

                        if (sn_chart2_3 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_3.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        sn_chart2_1Str = sn_chart21 == null ? "" : sn_chart21.toString();
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll(" ", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("\\[", "");
                        sn_chart2_1Str = sn_chart2_1Str.replaceAll("]", "");
                        // The year tab requests getkWhkWpData_Month for the yyyy label.
                        plantChartPresenterImp.getkWhkWpData_Month(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", tv_date_chart2.getText().toString(), "", sn_chart2_1Str, "", sn_chart21);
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

                        // The total tab hides the date row, since its request carries no date.
                        ll_date_chart2.setVisibility(View.GONE);

                        chart2_line.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);

                        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit);

                        if (sn_chart2_4 != null) {
                            for (Map.Entry<String, Boolean> entry : sn_chart2_4.entrySet()) {
                                String key = entry.getKey();
                                value = entry.getValue();
                                if (value) {
                                    if (sn_chart21 == null) {
                                        sn_chart21 = new ArrayList<>();
                                    }
                                    sn_chart21.add(key);
                                }
                            }
                        }
                        // The total request carries only the list of checked keys. No string is
                        // joined on this path.
                        plantChartPresenterImp.getkWhkWpData_Year(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", sn_chart21);
                        break;
                }
            }
        };
        tv_date_day_chart2.setOnClickListener(listener);
        tv_date_month_chart2.setOnClickListener(listener);
        tv_date_year_chart2.setOnClickListener(listener);
        tv_date_total_chart2.setOnClickListener(listener);

        // The first label is today in day form, matching the day tab that starts selected.
        tv_date_chart2.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart2.setText(R.string.chart_tv_efficiency_unit_day);
    }









    private void initComparisonChart() {
        // Comparison panel lookups, all scoped to llChartComparison.
        ll_year_chart3 = llChartComparison.findViewById(R.id.ll_year_chart3);
        //三
        chart3_column = llChartComparison.findViewById(R.id.chart3);


	    ColumnChartHelper.initChart(chart3_column);

        chart3_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same zoom rule as the other charts.
                if(chart3_column.getZoomLevel()!=1){
                    scrollView.requestDisallowInterceptTouchEvent(true);
                }
                return false;
            }
        });

        // Comparison legend. The month and quarter tabs show it and the year tab hides it.
        view_chart3_column = llChartComparison.findViewById(R.id.view_chart3_column);
        tv_chart3_no_data = llChartComparison.findViewById(R.id.tv_chart3_no_data);

        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);
        tv_unit_chart3 = llChartComparison.findViewById(R.id.tv_unit);
        et_year_chart3 = llChartComparison.findViewById(R.id.et_year);
        et_year_chart3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These stay null if subIndex_chart3 matches none of the cases.
                String[] years = null;
                boolean[] isCheckeds = null;
                int maxTime = Integer.MAX_VALUE;
                switch (subIndex_chart3) {
                    case INDEX_MONTH2:
                        // Before the first successful month comparison there are no years to
                        // choose, so the tap is ignored.
                        if (years_chart3_1 == null) {
                            return;
                        }
                        years = new String[years_chart3_1.size()];
                        isCheckeds = new boolean[years_chart3_1.size()];
                        maxTime = 3;
                        int index_1 = 0;
                        // Map order is the order in which getYearData_Compare inserted the years,
                        // which starts from the last element of the year list.
                        for (Map.Entry<String, Boolean> entrys : years_chart3_1.entrySet()) {
                            years[index_1] = entrys.getKey();
                            isCheckeds[index_1] = entrys.getValue();
                            index_1++;
                        }
                        break;
                    case INDEX_QUARTER2:
                        if (years_chart3_2 == null) {
                            return;
                        }
                        years = new String[years_chart3_2.size()];
                        isCheckeds = new boolean[years_chart3_2.size()];
                        maxTime = 3;

                        int index_2 = 0;
                        for (Map.Entry<String, Boolean> entrys : years_chart3_2.entrySet()) {
                            years[index_2] = entrys.getKey();
                            isCheckeds[index_2] = entrys.getValue();
                            index_2++;
                        }
                        break;
                    case INDEX_YEAR2:
                        if (years_chart3_3 == null) {
                            return;
                        }
                        years = new String[years_chart3_3.size()];
                        isCheckeds = new boolean[years_chart3_3.size()];
                        maxTime = Integer.MAX_VALUE;
                        int index_3 = 0;
                        for (Map.Entry<String, Boolean> entrys : years_chart3_3.entrySet()) {
                            years[index_3] = entrys.getKey();
                            isCheckeds[index_3] = entrys.getValue();
                            index_3++;
                        }
                        break;
                }
                CheckboxListDialog listDialog = new CheckboxListDialog(mContext);
                listDialog.show();
                listDialog.setData(years, isCheckeds);
                if (subIndex_chart3 == INDEX_YEAR2) {
                    listDialog.setMaxCheckedToast(getString(R.string.year_can_check_more_than), maxTime);
                }
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {

                    @Override
                    public void onChanged(boolean[] isChecked) {
                        // The dialog closes before the ticks are processed. An all-unchecked
                        // confirmation sends an empty year list.
                        listDialog.dismiss();
                        if (subIndex_chart3 == INDEX_MONTH2) {
                            for (int i = 0; i < isChecked.length; i++) {
                                // Writes each row's tick back by position, so row i updates the
                                // key at getData()[i].
                                years_chart3_1.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            // Month comparison request with the checked years and an empty string
                            // in the language position.
                            plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", year);


                        } else if (subIndex_chart3 == INDEX_QUARTER2) {
                            for (int i = 0; i < isChecked.length; i++) {
                                years_chart3_2.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_2.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            // The quarter request names the year of chart2_time and the year
                            // before it, so year Y gives "Y,Y-1". The year is taken from the
                            // efficiency panel's timestamp.
                            String year_c = Utils.getYearTime(chart2_time);
                            String before_year = Utils.getYearTime(chart2_time) + "";
                            // Integer.valueOf throws a NumberFormatException if the year text is
                            // not numeric.
                            String year_bf = (Integer.valueOf(before_year) - 1) + "";
                            plantChartPresenterImp.getQuarterData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "",
                                    "", year_c + "," + year_bf, "", year);

                        } else if (subIndex_chart3 == INDEX_YEAR2) {
                            for (int i = 0; i < isChecked.length; i++) {
                                years_chart3_3.put(listDialog.getData()[i], isChecked[i]);
                            }
                            List<String> year = new ArrayList<>();
                            for (Map.Entry<String, Boolean> entry : years_chart3_3.entrySet()) {
                                boolean is_chert = entry.getValue();

                                if (is_chert) {
                                    year.add(entry.getKey());
                                }
                            }
                            // Yearly comparison request with the checked years and no date.
                            plantChartPresenterImp.getTotalData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(), powerType + "", "", "", "", year);
                        }
                    }
                });
            }
        });

        tv_date_month_chart3 = llChartComparison.findViewById(R.id.tv_date_month);
        tv_date_quarter_chart3 = llChartComparison.findViewById(R.id.tv_date_quarter);
        tv_date_year_chart3 = llChartComparison.findViewById(R.id.tv_date_year);

        // Comparison tab listener. It recolours the three tabs, sets legend visibility, and
        // requests that tab's comparison with its stored years; a null map sends a null list.
        View.OnClickListener onClickListener=new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<String> year=null;
                switch (view.getId()){
                    case R.id.tv_date_month:
                        subIndex_chart3=INDEX_MONTH2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));

                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);

                        // The month and quarter tabs show the legend, which their responses fill.
                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);

                        if (years_chart3_1!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_1.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }

                        // The tab path passes AppContext.language where the picker path passes an
                        // empty string.
                        plantChartPresenterImp.getYearData_Compare(AuthManager.getInstance().getUser().getUserUid(), plant.getPlantuid(),powerType+"","","", AppContext.language,year);


                        break;
                    case R.id.tv_date_quarter:
                        subIndex_chart3=INDEX_QUARTER2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_solid);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);


                        view_chart3_column.setVisibility(View.VISIBLE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_2!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_2.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        // Same year pair as the picker path, taken from chart2_time.
                        String year_c=Utils.getYearTime(chart2_time);
                        String before_year=Utils.getYearTime(chart2_time)+"";
                        String year_bf=(Integer.valueOf(before_year)-1)+"";
                        plantChartPresenterImp.getQuarterData_Compare(AuthManager.getInstance().getUser().getUserUid(),plant.getPlantuid(),powerType+"",
                                "",year_c+","+year_bf,AppContext.language,year);

                        break;
                    case R.id.tv_date_year:
                        subIndex_chart3=INDEX_YEAR2;
                        tv_date_month_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_quarter_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.colorAccent));
                        tv_date_year_chart3.setTextColor(ContextCompat.getColor(getLifecycleActivity(),R.color.white));

                        tv_date_month_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_quarter_chart3.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart3.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);

                        // The year comparison hides the legend. Its response draws with a fixed
                        // colour array and adds no legend entries.
                        view_chart3_column.setVisibility(View.GONE);
                        ll_year_chart3.setVisibility(View.VISIBLE);
                        if (years_chart3_3!=null){
                            for(Map.Entry<String,Boolean> entry:years_chart3_3.entrySet()){
                                String key=entry.getKey();
                                boolean is_chert=entry.getValue();

                                if (is_chert) {
                                    if (year==null){
                                        year=new ArrayList<>();
                                    }
                                    year.add(key);
                                }
                            }
                        }
                        plantChartPresenterImp.getTotalData_Compare(AuthManager.getInstance().getUser().getUserUid(),plant.getPlantuid(),powerType+"","","", AppContext.language,year);
                        break;

                }
            }
        };

        tv_date_month_chart3.setOnClickListener(onClickListener);
        tv_date_quarter_chart3.setOnClickListener(onClickListener);
        tv_date_year_chart3.setOnClickListener(onClickListener);
    }

    /**
     * ButterKnife routes the three header tabs and the picture to this method. The tabs only
     * switch panel visibility and send no request.
     */
    @OnClick({R.id.tv_electricity, R.id.tv_efficiency, R.id.tv_energy_compare, R.id.iv_plant_picture})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_electricity:
                changePage(0);
                break;
            case R.id.tv_efficiency:
                changePage(1);
                break;
            case R.id.tv_energy_compare:
                changePage(2);
                break;
            case R.id.iv_plant_picture:
                // Opens the picture screen with the plant uid and its picture path, or an empty
                // path when the plant has none.
                PlantImageActivity.launch(getLifecycleActivity(), plant.getPlantuid(), TextUtils.isEmpty(plant.getProjectpic()) ? "" : plant.getProjectpic());
                break;
        }
    }









	/**
	 * Shows the two-list picker for the energy panel's current tab. On confirmation it writes the
	 * ticks back into that tab's maps and sends a new request. The maps are the fragment's own
	 * fields, so the ticks persist for the next open.
	 */
	private void multiCheckboxDialog(final Map<String,Boolean> mapStore, final Map<String,Boolean> mapGrid )
	{
		// Nothing to show when both maps are empty.
		if (mapStore.isEmpty() && mapGrid.isEmpty())
			return;

		String[] dataStore = null;
        String[] dataGrid = null;
		boolean[] checkedStatusStore = null;
		boolean[] checkedStatusGrid = null;

		// Copies keys and ticks in map order so that dialog row i matches map entry i. The
		// write-back in onChanged2 depends on this alignment.
		if (mapStore != null) {
			dataStore = new String[mapStore.size()];
			checkedStatusStore = new boolean[mapStore.size()];
			int index = 0;
			for (Map.Entry<String,Boolean> entry : mapStore.entrySet()) {
				dataStore[index] = entry.getKey();
				checkedStatusStore[index] = entry.getValue();
				index ++;
			}
		}
		if (mapGrid != null) {
            dataGrid = new String[mapGrid.size()];
            checkedStatusGrid = new boolean[mapGrid.size()];
            int index = 0;
            for (Map.Entry<String,Boolean> entry : mapGrid.entrySet()) {
                dataGrid[index] = entry.getKey();
                checkedStatusGrid[index] = entry.getValue();
                index ++;
            }
        }

		final CheckboxMultiDialog listDialog = new CheckboxMultiDialog(mContext);
		listDialog.show();
		listDialog.setNeedSelectAll(true, true);
		listDialog.setTitle(getString(R.string.choose_inverter));
        // Grid rows and store rows are passed separately, each with its own tick array.
        listDialog.setDataGrid(dataGrid, checkedStatusGrid);
        listDialog.setDataStore(dataStore, checkedStatusStore);

		// No limit on how many serials may be checked.
		listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than),Integer.MAX_VALUE);
		listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener2() {
            @Override
            public void onChanged2(boolean[] checkedStatusStore, boolean[] checkedStatusGrid) {
                listDialog.dismiss();
                // An empty confirmation on both lists changes nothing.
                if (checkedStatusStore.length == 0 && checkedStatusGrid.length == 0)
                    return;
                // In every branch the first entry of each map is skipped when collecting the checked serial numbers
                if (subIndex_chart1 == INDEX_DAY) {
                    // The result handler branches on subIndex_chart1 as it stands when the user
                    // confirms.
                    int i = 0;
                    boolean hangzi = true;

                    for (; i < checkedStatusStore.length; i++) {
                        // The isEmpty guard skips the write-back into an empty map, but the loop
                        // still runs to its end.
                        if (sn_chart1_1_store.isEmpty())
                            continue;
                        // Position i of the dialog's store rows maps back to the same key.
                        sn_chart1_1_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        if (sn_chart1_1_grid.isEmpty())
                            continue;
                        sn_chart1_1_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }
                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_1_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_1_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    // Example: store {label: true, S1: true, S2: false} and grid {label: true, G1:
                    // true} give [S1, G1], joined as "S1,G1".
                    String sns = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    // Day request using the date text currently shown.
                    plantChartPresenterImp.getStoreReadtimeData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sns, AppContext.language);
                    // The display form becomes "S1 |G1".
                    sns = sns.replace(",", " |");
                    et_sn_code_chart1.setText(sns);
                } else if (subIndex_chart1 == INDEX_MONTH) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        if (sn_chart1_2_store.isEmpty())
                            continue;
                        sn_chart1_2_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        if (sn_chart1_2_grid.isEmpty())
                            continue;
                        sn_chart1_2_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }
                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_2_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_2_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    String sns = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                    // Month request using the yyyy-MM label.
                    plantChartPresenterImp.getStoreDayData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), tv_date_chart1.getText().toString(), "", sns, AppContext.language);
                    sns = sns.replace(",", " |");
                    et_sn_code_chart1.setText(sns);
                } else if (subIndex_chart1 == INDEX_YEAR) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        // The year and total branches write back without the isEmpty guard.
                        sn_chart1_3_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        sn_chart1_3_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }


                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_3_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_3_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    // The display text is built before spaces are removed, so [S1, G1] shows as
                    // "S1 | G1", with a space on each side of the bar, unlike the day and month
                    // form "S1 |G1".
                    String sns = sn.toString().replaceAll("\\[", "").replaceAll("\\]", "").replace(",", " |");
                    et_sn_code_chart1.setText(sns);
                    // The request string uses the stripped form "S1,G1".
                    sns = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    // Year request for the year of chart1_time.
                    plantChartPresenterImp.getYearData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), "" + Utils.getYearTime(chart1_time), "", sns, AppContext.language);
                } else if (subIndex_chart1 == INDEX_TOTAL) {
                    int i = 0;
                    boolean hangzi = true;
                    i = 0;
                    for (; i < checkedStatusStore.length; i++) {
                        sn_chart1_4_store.put(listDialog.getDataStore()[i],checkedStatusStore[i]);
                    }
                    i = 0;
                    for (; i < checkedStatusGrid.length; i++) {
                        sn_chart1_4_grid.put(listDialog.getDataGrid()[i],checkedStatusGrid[i]);
                    }

                    List<String> sn = new ArrayList<>();
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_4_store.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    hangzi = true;
                    for (Map.Entry<String,Boolean> entry : sn_chart1_4_grid.entrySet())
                    {
                        if (hangzi) {
                            hangzi = false;
                            continue;
                        }
                        if (entry.getValue())
                        {
                            sn.add(entry.getKey());
                        }
                    }
                    String sns = sn.toString().replaceAll("\\[", "").replaceAll("\\]", "").replace(",", " |");
                    et_sn_code_chart1.setText(sns);
                    sns = sn.toString().replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                    // Total request, which carries serials but no date.
                    plantChartPresenterImp.getTotalData(AuthManager.getInstance().getUser().getUserUid(), "" + 2,
                            plant.getPlantuid(), "", sns, AppContext.language);
                }

            }


        });
	}
	



	/**
	 * Returns a copy, so the caller's list is left as it was. List.remove(Object) removes only the
	 * first occurrence of each label and removes nothing when a label is absent. Example: [store
	 * label, S1, grid label, G1] gives [S1, G1].
	 */
	private List<String> withoutGroupLabels(List<String> snList) {
		List<String> result = new ArrayList<>(snList);
		result.remove(getString(R.string.inverter_store));
		result.remove(getString(R.string.inverter_grid));
		return result;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Written under "PLANT", the key that initView reads back after recreation.
		outState.putSerializable("PLANT", plant);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Balances the register call in onCreate.
		EventBus.getDefault().unregister(this);
		// A dialog that is still showing is dismissed as the fragment goes away.
		if (darkProgressDialog != null && darkProgressDialog.isShowing())
			darkProgressDialog.dismiss();
	}


	/**
	 * Writes the four totals in the order generation, load, buy, sell. String concatenation
	 * renders each float with Float.toString, so 0 shows as "0.0" and 12.5f as "12.5".
	 */
	private void seteStoreGenation(float sum_generation, float sum_load, float sum_buy, float sum_sell) {
		tv_chart_total_power.setText("" + sum_generation);
		tv_chart_total_load.setText("" + sum_load);
		tv_chart_total_buy.setText("" + sum_buy);
		tv_chart_total_sell.setText("" + sum_sell);

	}

	/**
	 * Start callback for the energy requests. It clears the legend, because each success appends
	 * four entries that would otherwise pile up, then shows the dialog if it is not already up.
	 */
	@Override
	public void getStroePlantChartStart() {
		view_chart_store_column.clear();
		if (darkProgressDialog != null && !darkProgressDialog.isShowing())
			darkProgressDialog.show();
	}

	/**
	 * Switches panel visibility and header styling: 0 is energy, 1 is efficiency and 2 is
	 * comparison. Any other value changes nothing. No request is sent, so each panel keeps
	 * whatever it last drew.
	 */
	private  void changePage(int page){
		switch (page){
			case 0:{
				tvElectricity.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				llChartEnergy.setVisibility(View.VISIBLE);
				llChartEfficiency.setVisibility(View.GONE);
				llChartComparison.setVisibility(View.GONE);
			}
			break;
			case 1:{
				tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEfficiency.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				tvEnergyCompare.setBackgroundResource(R.color.alertdialog_bg);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				llChartEnergy.setVisibility(View.GONE);
				llChartEfficiency.setVisibility(View.VISIBLE);
				llChartComparison.setVisibility(View.GONE);
			}
			break;

			case 2:{
				tvElectricity.setBackgroundResource(R.color.alertdialog_bg);
				tvElectricity.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEfficiency.setBackgroundResource(R.color.alertdialog_bg);
				tvEfficiency.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.textColorPrimary));
				tvEnergyCompare.setBackgroundResource(R.drawable.bg_edittext_red_light);
				tvEnergyCompare.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
				llChartEnergy.setVisibility(View.GONE);
				llChartEfficiency.setVisibility(View.GONE);
				llChartComparison.setVisibility(View.VISIBLE);
			}
			break;
		}

	}





	/**
	 * All energy success callbacks follow this pattern: close the dialog, write the totals when
	 * the total object is non-null, build a view model, then either draw or fall back to a failure
	 * handler.
	 */
	@Override
	public void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> storeChartPowers, GetStorePlantDayDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}
		// A null total object leaves the previous figures on screen.
		if (totail!=null){
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}

		StorePlantDayDataViewModel viewModel=new StorePlantDayDataViewModel(storeChartPowers);

		// A result with no series goes to the failure path, which zeroes the totals even if totail
		// was just written.
		if (viewModel.getListY().isEmpty()){
			getStorePlantDayDataField(null);
		}else{

			// Labels and colours pair by index: entry 0 is PV generation, 1 is load, 2 is buy and
			// 3 is sell.
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			// ARGB strings parsed by Color.parseColor. Every energy callback uses the same four
			// strings, so series colours match across tabs.
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			// Adds one legend entry per colour, four in all.
			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			view_chart_store_column.setVisibility(View.VISIBLE);

			// Draws the day series on the line chart using the same colour list.
			LineChartHelper.generateMultiDataForStore(chart1_line,viewModel.getxTextArray(),viewModel.getListY(),colorArray);
			// Hides the no-data label and shows the chart in its place.
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_line.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Zeroes the totals and shows the no-data label in place of the line chart. The column chart
	 * is left as it is.
	 */
	@Override
	public void getStorePlantDayDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_line.setVisibility(View.GONE);
	}

	/**
	 * Month variant of the energy success pattern, drawn on the column chart.
	 */
	@Override
	public void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> chartMonthDatas, GetStoreMonthDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVMonth(),totail.getSelfConsump(),totail.getFeedin(),totail.getEMonth());
		}

		StorePlantMonthDataViewModel viewModel=new StorePlantMonthDataViewModel(chartMonthDatas);

		// Falls back to the failure path when the list is null or all four series are empty. One
		// non-empty series is enough to draw.
		if (chartMonthDatas==null|| (viewModel.getyEPVTodayArray().isEmpty() && viewModel.getyETodayArray().isEmpty() && viewModel.getyFeedinArray().isEmpty()&& viewModel.getySelfConsumpArray().isEmpty())){
			getStoreMonthDataField(null);
		}else {
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			// Month series go to the column chart with the shared colours.
			ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);

		}

	}

	/**
	 * Zeroes the totals and hides the column chart behind the no-data label.
	 */
	@Override
	public void getStoreMonthDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Year variant of the energy success pattern. An empty listY counts as no data.
	 */
	@Override
	public void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> chartYearDatas, GetStoreYearDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVYear(),totail.getSelfConsump(),totail.getFeedin(),totail.getEYear());
		}


		StorePlantYearDataViewModel viewModel=new StorePlantYearDataViewModel(chartYearDatas);

		// An empty result reuses getStoreYearDataField.
		if (viewModel.getListY().isEmpty()){
			getStoreYearDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Zeroes the totals and hides the column chart.
	 */
	@Override
	public void getStoreYearDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Total variant of the energy success pattern, drawn on the column chart.
	 */
	@Override
	public void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> chartTotailDatas, GetStoreTotailDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}


		if (totail!=null){
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}


		StorePlantTotailDataViewModel viewModel=new StorePlantTotailDataViewModel(chartTotailDatas);

		// An empty result reuses getStoreTotalDataField.
		if (viewModel.getListY().isEmpty()){
			getStoreTotalDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}

	}

	/**
	 * Zeroes the totals and hides the column chart.
	 */
	@Override
	public void getStoreTotalDataField(Throwable throwable) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Answer to getStoreReadtimeData, the request sent by initData and by the energy day tab. It
	 * is drawn on the line chart.
	 */
	@Override
	public void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> storeChartPowers, GetMutliDayDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(),totail.getInEnergy(),totail.getEnergy());
		}

		MutliPlantDayDataViewModel viewModel=new MutliPlantDayDataViewModel(storeChartPowers);

		if (viewModel.getListY().isEmpty()){
			// An empty result reuses getStorePlantDayDataField, which hides the line chart.
			getStorePlantDayDataField(null);
		}else{

			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}
			view_chart_store_column.setVisibility(View.VISIBLE);

			LineChartHelper.generateMultiDataForStore(chart1_line,viewModel.getxTextArray(),viewModel.getListY(),colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_line.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Zeroes the totals and hides the line chart behind the no-data label.
	 */
	@Override
	public void getStoreReadtimeDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_line.setVisibility(View.GONE);
	}

	/**
	 * Answer to getStoreDayData, which the month tab sends. It carries month series and month
	 * totals.
	 */
	@Override
	public void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> chartMonthDatas, GetMutliMonthDataResponse.Totail totail) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVMonth(),totail.getSelfConsump(),totail.getFeedin(),totail.getEMonth());
		}

		MutliPlantMonthDataViewModel viewModel=new MutliPlantMonthDataViewModel(chartMonthDatas);

		if (chartMonthDatas==null|| (viewModel.getyEPVTodayArray().isEmpty() && viewModel.getyETodayArray().isEmpty() && viewModel.getyFeedinArray().isEmpty()&& viewModel.getySelfConsumpArray().isEmpty())){
			// Empty month data falls back to getStoreMonthDataField.
			getStoreMonthDataField(null);
		}else {
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);

		}
	}

	/**
	 * Zeroes the totals and hides the column chart.
	 */
	@Override
	public void getStoreDayDataField(Throwable throwable) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}

	/**
	 * Answer to getYearData, which the year tab sends.
	 */
	@Override
	public void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> chartYearDatas, GetMutliYearDataResponse.Totail totail) {
		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		if (totail!=null){
			seteStoreGenation(totail.getEPVYear(),totail.getSelfConsump(),totail.getFeedin(),totail.getEYear());
		}


		MutliPlantYearDataViewModel viewModel=new MutliPlantYearDataViewModel(chartYearDatas);

		if (viewModel.getListY().isEmpty()){
			// Empty year data falls back to getStoreYearDataField.
			getStoreYearDataField(null);
		}else{
			List<String> descArray = new ArrayList<>();
			descArray.add(mContext.getString(R.string.pv_generation));
			descArray.add(mContext.getString(R.string.load_power));
			descArray.add(mContext.getString(R.string.buy_electricity));
			descArray.add(mContext.getString(R.string.sell_electricity));

			List<Integer> colorArray = new ArrayList<>();
			colorArray.add(Color.parseColor("#99fa9a9a"));
			colorArray.add(Color.parseColor("#99ffcd36"));
			colorArray.add(Color.parseColor("#9933d48e"));
			colorArray.add(Color.parseColor("#99409de5"));

			for (int i=0;i<colorArray.size();i++){
				view_chart_store_column.addData(colorArray.get(i),descArray.get(i));
			}

			ColumnChartHelper.generateMultiData(chart1_column, viewModel.getxTextArray(), viewModel.getListY(), colorArray);
			tv_chart1_no_data.setVisibility(View.GONE);
			chart1_column.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Zeroes the totals and hides the column chart.
	 */
	@Override
	public void getYearDataField(Throwable throwable) {

		if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
			darkProgressDialog.dismiss();
		}

		seteStoreGenation(0,0,0,0);
		tv_chart1_no_data.setVisibility(View.VISIBLE);
		chart1_column.setVisibility(View.GONE);
	}







    /**
     * Answer to getTotalData from the total tab. It uses the same drawing steps, with an early
     * return when there are no series.
     */
    @Override
    public void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> dataArrayList, GetStoreTotailDataResponse.Totail totail) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

                if (totail != null) {
                    seteStoreGenation(totail.getPV(),totail.getConsumpEnergy(), totail.getInEnergy(),totail.getEnergy());
                }

                StorePlantTotailDataViewModel model = new StorePlantTotailDataViewModel(dataArrayList);

                // With no series, the failure handler zeroes the totals and the method stops
                // before touching the legend.
                if (model.getListY().isEmpty()) {
                    getStoreTotalDataField(null);
                    return;
                }

                List<String> strings = new ArrayList<>();
                strings.add(mContext.getString(R.string.pv_generation));
                strings.add(mContext.getString(R.string.load_power));
                strings.add(mContext.getString(R.string.buy_electricity));
                strings.add(mContext.getString(R.string.sell_electricity));
                List<Integer> colors = new ArrayList<>();
                colors.add(Color.parseColor("#99fa9a9a"));
                colors.add(Color.parseColor("#99ffcd36"));
                colors.add(Color.parseColor("#9933d48e"));
                colors.add(Color.parseColor("#99409de5"));
                for (int i = 0; i < colors.size(); i++) {
                    view_chart_store_column.addData(colors.get(i),strings.get(i));
                }
                        ColumnChartHelper.generateMultiData(chart1_column, model.getxTextArray(), model.getListY(), colors);
                        tv_chart1_no_data.setVisibility(View.GONE);
                        chart1_column.setVisibility(View.VISIBLE);
    }

    /**
     * Zeroes the totals and shows the no-data label in place of the column chart.
     */
    @Override
    public void getTotalDataField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

        seteStoreGenation(0.0f,0.0f,0.0f,0.0f);
                tv_chart1_no_data.setVisibility(View.VISIBLE);
                chart1_column.setVisibility(View.GONE);

    }

    /**
     * Start callback for efficiency requests. It clears the efficiency legend and shows the dialog
     * if it is hidden.
     */
    @Override
    public void getkWhkWpDataStart() {
        view_chart_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing())
            darkProgressDialog.show();

    }

    /**
     * Draws the efficiency day tab. The empty check comes before the dialog is dismissed, so an
     * empty answer relies on the failure handler to close it.
     */
    @Override
    public void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel model, String today) {

        // Counts as empty when there are no serials or no series.
        if(model.getSnArray().isEmpty() || model.getyArray().isEmpty()){
            getkWhkWpReadtimeDataField(null);
            return;
        }

                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();

                // Adds one legend entry per serial, coloured with the entry at the same index, so
                // getColorArray must be at least as long as getSnArray.
                for(int i = 0;i<model.getSnArray().size();i++){
                    view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
                }

                LineChartHelper.generateMultiDataForStore(chart2_line, model.getxArray(), model.getyArray(), model.getColorArray());
                tv_chart2_no_data.setVisibility(View.GONE);
                chart2_line.setVisibility(View.VISIBLE);


                // Also hides the energy panel's no-data label.
                tv_chart1_no_data.setVisibility(View.GONE);
    }



    /**
     * Handles the efficiency month tab. Only both raw lists being empty counts as no data.
     */
    @Override
    public void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> generationDataArrayList, List<GetkWhkWpData_DayResponse.EfficiencyData> consumptionDataArrayList, String today, List<String> title) {

        // An empty answer goes to the failure handler, which closes the dialog.
        if(generationDataArrayList.isEmpty() && consumptionDataArrayList.isEmpty()){

            getkWhkWpData_DayField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                // Builds the view model here from the two raw lists, powerType, the date text and
                // the titles sent with the request.
                GetkWhkWpData_DayViewModel model = new GetkWhkWpData_DayViewModel(generationDataArrayList, consumptionDataArrayList, powerType, today, title);


                for(int i = 0;i<model.getSnArray().size();i++){
                    view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
                }

                ColumnChartHelper.generateMultiData(chart2_column, model.getxTextArray(), model.getListY(), model.getColorArray());
                tv_chart2_no_data.setVisibility(View.GONE);
                chart2_column.setVisibility(View.VISIBLE);
                tv_chart1_no_data.setVisibility(View.GONE);

    }

    /**
     * Handles the efficiency year tab. No serials counts as empty.
     */
    @Override
    public void getkWhkWpData_Month(GetkWhkWpData_YearViewModel model, String today) {
        if(model.getSnArray().isEmpty()){
            getkWhkWpData_MonthField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
        for(int i = 0;i<model.getSnArray().size();i++){
            view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
        }

                        ColumnChartHelper.generateMultiData(chart2_column, model.getxArray(), model.getyArray(), model.getColorArray());
                        chart2_column.setVisibility(View.VISIBLE);
                        tv_chart2_no_data.setVisibility(View.GONE);
    }

    /**
     * Empty implementation required by the interface. Nothing is drawn for this result.
     */
    @Override
    public void getkWhkWpData_Month_operation(GetkWhkWpData_YearViewModel model, String today) {
    }

    @Override
    public void getkWhkWpData_Month_operationField(Throwable e) {
    }

    /**
     * Handles the efficiency total tab. It is drawn on chart2_column with the model's own axes and
     * colours.
     */
    @Override
    public void getkWhkWpData_Year(TotalEfficiencyViewModel model) {
        if(model.getSnArray().isEmpty()){
            getkWhkWpData_YearField(null);
            return;
        }
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
        for(int i = 0;i<model.getSnArray().size();i++){
            view_chart_column.addData(model.getColorArray().get(i),model.getSnArray().get(i));
        }

                        ColumnChartHelper.generateMultiData(chart2_column, model.getxArray(), model.getyArray(), model.getColorArray());
                        tv_chart2_no_data.setVisibility(View.GONE);
                        chart2_column.setVisibility(View.VISIBLE);
    }

    @Override
    public void getkWhkWpData_Year_operation(TotalEfficiencyViewModel model) {
    }

    @Override
    public void getkWhkWpData_Year_operationField(Throwable e) {
    }

    /**
     * Hides the line chart and the legend and shows the efficiency no-data label.
     */
    @Override
    public void getkWhkWpReadtimeDataField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_line.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);
    }

    @Override
    public void getkWhkWpReadtimeData_operation(GetkWhkWpReadtimeDataViewModel model, String today) {
    }

    @Override
    public void getkWhkWpReadtimeData_operationField(Throwable e) {
    }

    /**
     * Hides the column chart and the legend and shows the efficiency no-data label.
     */
    @Override
    public void getkWhkWpData_DayField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);

    }

    @Override
    public void getkWhkWpData_Day_operation(List<GetkWhkWpData_DayResponseAc.EfficiencyData> generationDataArrayList, List<GetkWhkWpData_DayResponseAc.EfficiencyData> consumptionDataArrayList, String today, List<String> title) {
    }

    @Override
    public void getkWhkWpData_Day_operationField(Throwable e) {
    }

    /**
     * Same hiding steps as the month failure, used for the year tab.
     */
    @Override
    public void getkWhkWpData_MonthField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Same hiding steps, used for the total tab.
     */
    @Override
    public void getkWhkWpData_YearField(Throwable e) {
                if (darkProgressDialog != null && darkProgressDialog.isShowing())
                    darkProgressDialog.dismiss();
                tv_chart2_no_data.setVisibility(View.VISIBLE);
                chart2_column.setVisibility(View.GONE);
                view_chart_column.setVisibility(View.GONE);
    }

    /**
     * Empty implementation required by the interface.
     */
    @Override
    public void getkWhkWpData_operationStart() {

    }

    @Override
    public void getPowerCompare_operationStart() {

    }

    @Override
    public void getYearData_Compare_operation(MonthComparisonViewModel model) {
    }

    @Override
    public void getYearData_Compare_operationField(Throwable e) {
    }

    @Override
    public void getQuarterData_Compare_operation(StoreQuarterComparisonViewModel model) {
    }

    @Override
    public void getQuarterData_Compare_operationField(Throwable e) {
    }

    @Override
    public void getTotalData_Compare_operation(YearComparisonViewModel model) {
    }

    @Override
    public void getTotalData_Compare_operationField(Throwable e) {
    }




    @Override
    public void getACTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> dataArrayList, GetStoreTotailDataResponse.Totail totail) {
    }

    @Override
    public void getACTotalDataFaild(Throwable e) {
    }

    /**
     * Start callback for comparison requests. It clears the comparison legend and shows the dialog
     * if it is hidden.
     */
    @Override
    public void getPowerCompareStart() {
        view_chart3_column.clear();
        if (darkProgressDialog != null && !darkProgressDialog.isShowing())
            darkProgressDialog.show();

    }

    /**
     * Month comparison answer. An empty column list counts as no data.
     */
    @Override
    public void getYearData_Compare(MonthComparisonViewModel model) {
        if(model.getColumnArray().isEmpty()){
            getYearData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        // Adds one legend entry per column series, paired with the colour at the same index.
        for(int i = 0;i<model.getColumnArray().size();i++){
            view_chart3_column.addData(model.getColorArray().get(i),model.getColumnArray().get(i));
        }

        ColumnChartHelper.generateMultiData(chart3_column, model.getxTextArray(), model.getyArray(), model.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // the three most recent years start selected
        if (years_chart3_1 == null) {
            // Built only once, so later answers do not refresh the year list shown in the picker.
            years_chart3_1 = new LinkedTreeMap<>();
            // Worked example: a five-element year list gives i = 5, and j runs from 4 down to 0,
            // so i - j runs 1 to 5. That makes j = 4, 3 and 2 true and j = 1 and 0 false. Keys go
            // in from the last element back, so the picker lists the last element first.
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                years_chart3_1.put(str, i - j <= 3);
            }
        }

    }

    @Override
    public void getYearData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }

    @Override
    public void getQuarterData_Compare(StoreQuarterComparisonViewModel model) {
        if(model.getColumnArray().isEmpty()){
            getQuarterData_CompareField(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        // This loop counts colours, not columns, so getColumnArray must hold at least as many
        // entries as getColorArray.
        for(int i = 0;i<model.getColorArray().size();i++){
            view_chart3_column.addData(model.getColorArray().get(i),model.getColumnArray().get(i));
        }
        ColumnChartHelper.generateMultiData(chart3_column, model.getxTextArray(), model.getyArray(), model.getColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);

        // the three most recent years start selected
        if (years_chart3_2 == null) {
            // Same build-once rule and same last-three preselection as the month map.
            years_chart3_2 = new LinkedTreeMap<>();
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                years_chart3_2.put(str, i - j <= 3);
            }
        }

    }

    @Override
    public void getQuarterData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);
    }




    /**
     * Yearly comparison answer. Empty y values count as no data.
     */
    @Override
    public void getTotalData_Compare(YearComparisonViewModel model) {
        if (model.getyValueArray().isEmpty()) {
            getTotalData_CompareField(null);
            return;
        }

        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        // Draws with generateData and ColumnChartHelper's fixed colour array, so no legend entries
        // are added.
        ColumnChartHelper.generateData(chart3_column, model.getxTextArray(), model.getyValueArray(), ColumnChartHelper.getComporeMonthChartColorArray());
        tv_chart3_no_data.setVisibility(View.GONE);
        chart3_column.setVisibility(View.VISIBLE);


        if (years_chart3_3 == null) {
            years_chart3_3 = new LinkedTreeMap<>();
            int i = model.getAllYearList().size();
            for (int j = i - 1; j >= 0; j--) {
                String str = model.getAllYearList().get(j);
                // Every year starts checked, inserted in reverse list order.
                years_chart3_3.put(str, true);
            }
        }
    }

    /**
     * Shows the comparison no-data label in place of the chart.
     */
    @Override
    public void getTotalData_CompareField(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
        tv_chart3_no_data.setVisibility(View.VISIBLE);
        chart3_column.setVisibility(View.GONE);

    }



    /**
     * Empty implementation required by the interface.
     */
    @Override
    public void getACYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> dataArrayList, GetMutliYearDataResponse.Totail totail) {

    }

    @Override
    public void getACYearDataFaild(Throwable e) {

    }

    @Override
    public void getACReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> powerArrayList, GetMutliDayDataResponse.Totail totail) {

    }

    @Override
    public void getACReadtimeDataFaild(Throwable e) {

    }

    @Override
    public void getACMonthData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> dataArrayList, GetMutliMonthDataResponse.Totail totail) {

    }

    @Override
    public void getACMonthDataFaild(Throwable e) {

    }


    /**
     * Layout inflated for this fragment. It must contain every id bound or looked up above.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_store_chart;
    }

    /**
     * Depth-first search for the first DatePicker under group. Children are examined in order, and
     * each nested group is searched fully before the next child. A null group gives null, and null
     * also means no DatePicker was found.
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
