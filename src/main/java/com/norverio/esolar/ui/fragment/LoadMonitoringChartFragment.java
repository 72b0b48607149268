/*
 * Shows energy charts for one module of the host activity's plant. It loads the plant's module
 * serials and picks one. It then requests that module's chart data for a day, month, year or
 * all-time period, and draws a line chart for day data or a grouped column chart otherwise, plus
 * production and consumption split bars. Every trigger (tab, arrows, date picker, serial picker,
 * pull-to-refresh, module list load) first updates the shared query fields and then calls
 * getChartData. The presenters answer through the start, success and failed callbacks. A selected
 * legend icon hides its series, and toggling one redraws from the cached response without a new
 * request.
 */
package com.norverio.esolar.ui.fragment;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetModuleChartDataResponse;
import com.norverio.esolar.api.response.GetModuleListResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.LoadMonitoringActivity;
import com.norverio.esolar.ui.presenter.GetModuleListPresenter;
import com.norverio.esolar.ui.presenter.ModuleChartPresenter;
import com.norverio.esolar.ui.view.IGetModuleListView;
import com.norverio.esolar.ui.view.IModuleChartDataView;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartBatteryBar;
import com.norverio.esolar.widget.ListSheetDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lecho.lib.hellocharts.listener.LineChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Serves as the view for two presenters. Module-list callbacks fill snList and choose the serial,
 * and chart callbacks fill the charts and summaries. Both presenters are created on first request
 * and reused afterwards.
 */
public class LoadMonitoringChartFragment extends BaseFragment implements IModuleChartDataView, IGetModuleListView {
    @BindView(R.id.chart1_bar)
    ColumnChartView chart1Bar;
    @BindView(R.id.chart1_line)
    LineChartView chart1Line;
    @BindView(R.id.solar_result)
    TextView solarResult;
    @BindView(R.id.consumption_result)
    TextView consumptionResult;
    @BindView(R.id.Self_consumption_result)
    TextView SelfConsumptionResult;
    @BindView(R.id.Export_result)
    TextView ExportResult;
    @BindView(R.id.import_result)
    TextView importResult;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.choose_tab_layout)
    TabLayout chooseTabLayout;
    @BindView(R.id.left_next_iv)
    ImageView leftNextIv;
    @BindView(R.id.right_newxt_iv)
    ImageView rightNewxtIv;
    @BindView(R.id.bnt_date)
    Button bntDate;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.result_layout)
    LinearLayout resultLayout;

    @BindView(R.id.view_module_chart_line)
    RelativeLayout viewModuleChartLine;
    @BindView(R.id.view_module_chart_bar)
    RelativeLayout viewModuleChartBar;

    @BindView(R.id.production_tv)
    TextView productionTv;
    @BindView(R.id.feedid_tv)
    TextView feedidTv;
    @BindView(R.id.consumption_total_tv)
    TextView consumptionTotalTv;
    @BindView(R.id.import_in_tv)
    TextView importInTv;
    @BindView(R.id.consumption_user_tv)
    TextView consumptionUserTv;

    @BindView(R.id.production_bar)
    ChartBatteryBar productionBar;
    @BindView(R.id.consumption_bar)
    ChartBatteryBar consumptionBar;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_unit)
    TextView tvUnit;
    @BindView(R.id.production_user_tv)
    TextView productionUserTv;
    @BindView(R.id.tv_chart1_no_data)
    TextView tvChart1NoData;
    @BindView(R.id.tv_chart2_no_data)
    TextView tvChart2NoData;
    @BindView(R.id.ll_float_chart_solar_production)
    LinearLayout llFloatChartSolarProduction;
    @BindView(R.id.ll_float_chart_Export_power)
    LinearLayout llFloatChartExportPower;
    @BindView(R.id.ll_float_chart_Import_power)
    LinearLayout llFloatChartImportPower;
    @BindView(R.id.ll_float_chart_consumption)
    LinearLayout llFloatChartConsumption;
    @BindView(R.id.ll_float_chart_self_consumption)
    LinearLayout llFloatChartSelfConsumption;
    @BindView(R.id.more_code_iv)
    ImageView moreCodeIv;

    /**
     * Legend rows and icons of the line chart. The same tag layout is included twice, so this set
     * and the bar-chart set share view ids and are looked up inside their own container.
     */
    private LinearLayout llChartSolarProductionLine, llSellElectricityLine, llBuyElectricityLine, llChartConsumptionLine, llChartSelfConsumptionLine;
    private ImageView ivChartSolarProductionLine, ivSellElectricityLine, ivBuyElectricityLine, ivChartConsumptionLine, ivChartSelfConsumptionLine;
    /**
     * Legend rows and icons of the column chart, found inside layoutChartDefaultTagBar.
     */
    private LinearLayout llChartSolarProductionBar, llSellElectricityBar, llBuyElectricityBar, llChartConsumptionBar, llChartSelfConsumptionBar;
    private ImageView ivChartSolarProductionBar, ivSellElectricityBar, ivBuyElectricityBar, ivChartConsumptionBar, ivChartSelfConsumptionBar;
    @BindView(R.id.layout_chart_default_tag_line)
    LinearLayout layoutChartDefaultTagLine;
    @BindView(R.id.layout_chart_default_tag_bar)
    LinearLayout layoutChartDefaultTagBar;
    /**
     * Supplied by the hosting LoadMonitoringActivity in initView; its uid goes with both the
     * module-list and chart requests.
     */
    private Plant plant;
    /**
     * Query period strings. setParamData leaves the ones that do not match chartDateType empty,
     * while nextDate and preDate rewrite only the one for the current type.
     */
    private String chartDay, chartMonth, chartYear;
    private ModuleChartPresenter moduleChartPresenter;
    private GetModuleListPresenter getModuleListPresenter;
    /**
     * Serial of the module being charted. It is set by the list load, the serial picker, tab
     * changes (read back from tvSn) and the date picker.
     */
    private String moduleSn;

    /**
     * Anchor instant for the period labels built on tab selection. Only the date picker changes
     * it, so stepping with the arrows and then switching tabs jumps back to this instant's period.
     */
    private long currentTime = System.currentTimeMillis();
    /**
     * Serials from the last successful module list, in response order. It is cleared on every
     * success, so an empty response leaves it empty, which disables the serial picker and the
     * chart reload on refresh.
     */
    private List<String> snList = new ArrayList<>();
    /**
     * 1表示天数据,2表示月数据，3表示年数据
     **/
    private String chartDateType = "1";


    /**
     * The host activity must be a LoadMonitoringActivity or the cast throws. initView itself
     * requests only the module list; the first chart request comes from getModuleListSuccess when
     * it picks a serial.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        plant = ((LoadMonitoringActivity) mContext).getPlant();
        // The day query starts at today's label, matching the date button text set below.
        chartDay = Utils.getDayTime(currentTime);

        addTab();
        chooseTabLayout.setTabTextColors(mContext.getResources().getColor(R.color.color_text_gray2),
                mContext.getResources().getColor(R.color.color_text_orange));
        chooseTabLayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_text_orange));
        bntDate.setText(Utils.getDayTime(currentTime));
        tvUnit.setText(getString(R.string.w));
        // Legend views must be resolved before initChartListener attaches click handlers to them.
        initChartTagView();
        getModuleList();

        initChartListener();
    }


    /**
     * Resolves each legend row and icon inside its own container, because both containers are
     * searched for the same ids.
     */
    private void initChartTagView() {

        llChartSolarProductionLine = layoutChartDefaultTagLine.findViewById(R.id.ll_chart_Solar_Production);
        llSellElectricityLine = layoutChartDefaultTagLine.findViewById(R.id.ll_sell_electricity);
        llBuyElectricityLine = layoutChartDefaultTagLine.findViewById(R.id.ll_buy_electricity);
        llChartConsumptionLine = layoutChartDefaultTagLine.findViewById(R.id.ll_chart_consumption);
        llChartSelfConsumptionLine = layoutChartDefaultTagLine.findViewById(R.id.ll_chart_Self_consumption);

        ivChartSolarProductionLine = layoutChartDefaultTagLine.findViewById(R.id.iv_chart_Solar_Production);
        ivSellElectricityLine = layoutChartDefaultTagLine.findViewById(R.id.iv_sell_electricity);
        ivBuyElectricityLine = layoutChartDefaultTagLine.findViewById(R.id.iv_buy_electricity);
        ivChartConsumptionLine = layoutChartDefaultTagLine.findViewById(R.id.iv_chart_consumption);
        ivChartSelfConsumptionLine = layoutChartDefaultTagLine.findViewById(R.id.iv_chart_Self_consumption);

        llChartSolarProductionBar = layoutChartDefaultTagBar.findViewById(R.id.ll_chart_Solar_Production);
        llSellElectricityBar = layoutChartDefaultTagBar.findViewById(R.id.ll_sell_electricity);
        llBuyElectricityBar = layoutChartDefaultTagBar.findViewById(R.id.ll_buy_electricity);
        llChartConsumptionBar = layoutChartDefaultTagBar.findViewById(R.id.ll_chart_consumption);
        llChartSelfConsumptionBar = layoutChartDefaultTagBar.findViewById(R.id.ll_chart_Self_consumption);

        ivChartSolarProductionBar = layoutChartDefaultTagBar.findViewById(R.id.iv_chart_Solar_Production);
        ivSellElectricityBar = layoutChartDefaultTagBar.findViewById(R.id.iv_sell_electricity);
        ivBuyElectricityBar = layoutChartDefaultTagBar.findViewById(R.id.iv_buy_electricity);
        ivChartConsumptionBar = layoutChartDefaultTagBar.findViewById(R.id.iv_chart_consumption);
        ivChartSelfConsumptionBar = layoutChartDefaultTagBar.findViewById(R.id.iv_chart_Self_consumption);
    }

    /**
     * Clears every legend icon's selected state so all series are drawn again; each tab switch
     * calls it before requesting new data.
     */
    private void resetView(){
        ivChartSolarProductionLine.setSelected(false);
        ivSellElectricityLine.setSelected(false);
        ivBuyElectricityLine.setSelected(false);
        ivChartConsumptionLine.setSelected(false);
        ivChartSelfConsumptionLine.setSelected(false);

        ivChartSolarProductionBar.setSelected(false);
        ivSellElectricityBar.setSelected(false);
        ivBuyElectricityBar.setSelected(false);
        ivChartConsumptionBar.setSelected(false);
        ivChartSelfConsumptionBar.setSelected(false);
    }

    /**
     * Each legend row flips its icon's selected flag and redraws the matching chart from the last
     * cached response, with no network request. Until a response of that kind has arrived the
     * cached bean is null, and the redraw's exception is caught and logged inside
     * invalidateLineChart or invalidateBarChart.
     */
    private void initChartListener() {
        llChartSolarProductionLine.setOnClickListener(v -> {
            ivChartSolarProductionLine.setSelected(!ivChartSolarProductionLine.isSelected());
            invalidateLineChart(dataBeanLine);
        });

        llSellElectricityLine.setOnClickListener(v -> {
            ivSellElectricityLine.setSelected(!ivSellElectricityLine.isSelected());
            invalidateLineChart(dataBeanLine);
        });

        llBuyElectricityLine.setOnClickListener(v -> {
            ivBuyElectricityLine.setSelected(!ivBuyElectricityLine.isSelected());
            invalidateLineChart(dataBeanLine);
        });

        llChartConsumptionLine.setOnClickListener(v -> {
            ivChartConsumptionLine.setSelected(!ivChartConsumptionLine.isSelected());
            invalidateLineChart(dataBeanLine);
        });

        llChartSelfConsumptionLine.setOnClickListener(v -> {
            ivChartSelfConsumptionLine.setSelected(!ivChartSelfConsumptionLine.isSelected());
            invalidateLineChart(dataBeanLine);
        });

        llChartSolarProductionBar.setOnClickListener(v -> {
            ivChartSolarProductionBar.setSelected(!ivChartSolarProductionBar.isSelected());
            invalidateBarChart(dataBeanBar);
        });

        llSellElectricityBar.setOnClickListener(v -> {
            ivSellElectricityBar.setSelected(!ivSellElectricityBar.isSelected());
            invalidateBarChart(dataBeanBar);
        });

        llBuyElectricityBar.setOnClickListener(v -> {
            ivBuyElectricityBar.setSelected(!ivBuyElectricityBar.isSelected());
            invalidateBarChart(dataBeanBar);
        });

        llChartConsumptionBar.setOnClickListener(v -> {
            ivChartConsumptionBar.setSelected(!ivChartConsumptionBar.isSelected());
            invalidateBarChart(dataBeanBar);
        });

        llChartSelfConsumptionBar.setOnClickListener(v -> {
            ivChartSelfConsumptionBar.setSelected(!ivChartSelfConsumptionBar.isSelected());
            invalidateBarChart(dataBeanBar);
        });
    }

    /**
     * The serial label and its arrow icon both open the serial picker. The arrows shift the period
     * and then always request chart data, so when nextDate refuses a future period the request
     * repeats the unchanged period.
     */
    @OnClick({R.id.left_next_iv, R.id.right_newxt_iv, R.id.tv_sn, R.id.more_code_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sn:
            case R.id.more_code_iv:
                showSnList();
                break;
            case R.id.left_next_iv://前一个时间的数据
                preDate(chartDateType);
                getChartData();
                break;
            case R.id.right_newxt_iv://下一个时间的数据
                nextDate(chartDateType);
                getChartData();
                break;
            default:
                break;
        }
    }

    /**
     * Sends the query fields as they stand, so callers must update moduleSn, chartDateType and the
     * matching period string first. plant must already be set, so this cannot run before initView.
     */
    public void getChartData() {
        if (moduleChartPresenter == null) {
            moduleChartPresenter = new ModuleChartPresenter(this);
        }
        // Only the period string for the current type is non-empty when it comes from
        // setParamData; the other two are sent empty.
        moduleChartPresenter.getModuleChartData(plant.getPlantuid(), moduleSn,
                chartDateType, chartDay, chartMonth, chartYear);
    }

    /**
     * Results arrive in getModuleListSuccess, which may in turn issue a chart request.
     */
    public void getModuleList() {
        if (getModuleListPresenter == null) {
            getModuleListPresenter = new GetModuleListPresenter(this);
        }
        getModuleListPresenter.getModuleList(plant.getPlantuid());
    }

    @Override
    public void setListener() {
        // The pull spinner stops at once, and the presenters' progress display takes over.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
                getModuleList();
                // The chart is reloaded here only when serials exist from an earlier list load. On
                // a first load the module list callback issues the chart request instead.
                if (snList != null && !snList.isEmpty()) {
                    getChartData();
                }
            }
        });
        // Each tab resets the period to currentTime at its own granularity, sets the unit (W for
        // day power, kWh otherwise), clears legend hiding and refetches. The serial is read back
        // from tvSn rather than moduleSn.
        chooseTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dateLayout.setVisibility(View.VISIBLE);
                switch (tab.getPosition()) {
                    case 0://天
                        tvUnit.setText(getString(R.string.w));
                        bntDate.setText(Utils.getDayTime(currentTime));
                        setParamData(tvSn.getText().toString().trim(), "1",
                                Utils.getDayTime(currentTime), "", "");
                        resetView();
                        getChartData();
                        break;
                    case 1://月
                        tvUnit.setText(getString(R.string.kwh));
                        bntDate.setText(Utils.getMonthTime(currentTime));
                        setParamData(tvSn.getText().toString().trim(), "2",
                                "", Utils.getMonthTime(currentTime), "");
                        resetView();
                        getChartData();
                        break;
                    case 2://年
                        tvUnit.setText(getString(R.string.kwh));
                        bntDate.setText(Utils.getYearTime(currentTime));
                        setParamData(tvSn.getText().toString().trim(), "3",
                                "", "", Utils.getYearTime(currentTime));
                        resetView();
                        getChartData();
                        break;
                    // Total sends type "4" with every period string empty and hides the date row,
                    // so the arrows and date button are out of reach on this tab. It renders as a
                    // column chart, since only type "1" draws lines.
                    case 3://总计
                        dateLayout.setVisibility(View.GONE);
                        tvUnit.setText(getString(R.string.kwh));
                        setParamData(tvSn.getText().toString().trim(), "4", "", "", "");
                        resetView();
                        getChartData();
                        break;
                    default:
                        dateLayout.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The picker opens on today's date rather than the date shown, and it cannot go past
        // today.
        bntDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Calendar c = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                        R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // c is the instance the dialog was built from, so it still holds the
                        // moment of the click. The hour and minute lines keep that time, and only
                        // the seconds are zeroed.
                        Calendar calendar = c;
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                        calendar.set(Calendar.SECOND, 0);
                        // The picked instant becomes the anchor used by later tab switches.
                        currentTime = calendar.getTime().getTime();
                        // The picked date is cut to the selected tab's granularity through the
                        // button text. For example, on the Month tab only its year and month reach
                        // the query.
                        switch (chooseTabLayout.getSelectedTabPosition()) {
                            case 0:
                                bntDate.setText(Utils.getDayTime(currentTime));
                                setParamData(moduleSn, "1",
                                        bntDate.getText().toString().trim(),
                                        "", "");
                                break;
                            case 1:
                                bntDate.setText(Utils.getMonthTime(currentTime));
                                setParamData(moduleSn, "2",
                                        "", bntDate.getText().toString().trim(), "");
                                break;
                            case 2:
                                bntDate.setText(Utils.getYearTime(currentTime));
                                setParamData(moduleSn, "3",
                                        "", "", bntDate.getText().toString().trim());
                                break;
                            // On the Total tab the date row is hidden; nothing changes here and
                            // the request below repeats the total query.
                            default:
                                break;
                        }

                        getChartData();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
                //点击时选择的时间不可超过今日
                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis()); //最大日期为今天
                datePickerDialog.show();

            }

        });
    }

    /**
     * 查找dialog中的DatePicker
     *
     * @param viewGroup
     */
    private DatePicker findDatePicker(ViewGroup viewGroup) {
        // Depth-first search that returns the first DatePicker under viewGroup in child order,
        // descending into nested groups. It returns null for a null group or when none is found.
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = viewGroup.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) return result;
                }
            }
        }
        return null;
    }


    /**
     * Tab positions map to the tab listener's cases: 0 day, 1 month, 2 year, 3 total. The day tab
     * is added already selected.
     */
    private void addTab() {
        chooseTabLayout.addTab(chooseTabLayout.newTab().setText(R.string.chart_tv_day), true);
        chooseTabLayout.addTab(chooseTabLayout.newTab().setText(R.string.chart_tv_month));
        chooseTabLayout.addTab(chooseTabLayout.newTab().setText(R.string.chart_tv_year));
        chooseTabLayout.addTab(chooseTabLayout.newTab().setText(R.string.chart_tv_total));
    }

    /**
     * Replaces all five query fields together, so a period of another granularity cannot leak into
     * the next request.
     */
    private void setParamData(String moduleSn, String chartDateType, String chartDay,
                              String chartMonth, String chartYear) {
        this.moduleSn = moduleSn;
        this.chartDateType = chartDateType;
        this.chartDay = chartDay;
        this.chartMonth = chartMonth;
        this.chartYear = chartYear;
    }

    /**
     * The progress shown here is hidden by both the success and the failure callback.
     */
    @Override
    public void getModuleChartDataStart() {
        showProgress();
    }

    /**
     * The chart kind is chosen from chartDateType as it stands when the response arrives, not when
     * the request was sent. The method then fills the production and consumption summaries.
     */
    @Override
    public void getModuleChartDataSuccess(GetModuleChartDataResponse.DataBean dataBean) {
        hideProgress();
        AppLog.d("chartDateType:" + chartDateType);
        if (chartDateType.equals("1")) {
            showLineChart(dataBean);
        } else {
            showBarChart(dataBean);
        }
        //其他数据
        if (dataBean.getSelfUseData() == null) {
            // Without self-use data, every figure shows zero kWh and both split bars get zero
            // weights and the divider color.
            productionTv.setText(String.format("0%s", getString(R.string.kwh)));
            productionUserTv.setText(String.format("0%s", getString(R.string.kwh)));
            feedidTv.setText(String.format("0%s", getString(R.string.kwh)));

            productionBar.setLeftWeight(0.0F);
            productionBar.setRightWeight(0.0F);
            productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            productionBar.setRightColor(getResources().getColor(R.color.dividerColor));

            consumptionTotalTv.setText(String.format("0%s", getString(R.string.kwh)));
            consumptionUserTv.setText(String.format("0%s", getString(R.string.kwh)));
            importInTv.setText(String.format("0%s", getString(R.string.kwh)));

            consumptionBar.setLeftWeight(0.0F);
            consumptionBar.setRightWeight(0.0F);
            consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
        } else {
            //发电量
            productionTv.setText(String.format("%s%s",
                    dataBean.getSelfUseData().getPvElec(), getString(R.string.kwh)));
            // Production split: self-consumed solar on the left, exported energy on the right.
            String PvSelfConsumedElec = dataBean.getSelfUseData().getPvSelfConsumedElec();
            productionUserTv.setText(String.format("%s%s",
                    PvSelfConsumedElec, getString(R.string.kwh)));
            String SellElec = dataBean.getSelfUseData().getSellElec();
            feedidTv.setText(String.format("%s%s", SellElec, getString(R.string.kwh)));
            productionBar.setLeftWeight(PvSelfConsumedElec);
            productionBar.setRightWeight(SellElec);
            // Both sides at zero leave nothing to split, so the bar falls back to the divider
            // color. Both strings must be numeric because they are parsed here.
            if (Double.parseDouble(PvSelfConsumedElec) == 0 &&
                    Double.parseDouble(SellElec) == 0) {
                productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
                productionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            } else {
                productionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
                productionBar.setRightColor(getResources().getColor(R.color.chart_export));
            }

            //耗电量
            consumptionTotalTv.setText(String.format("%s%s",
                    dataBean.getSelfUseData().getUseElec(), getString(R.string.kwh)));
            // Consumption split: imported energy on the right and load self-consumption on the
            // left, with the same all-zero fallback.
            String BuyElec = dataBean.getSelfUseData().getBuyElec();
            importInTv.setText(String.format("%s%s", BuyElec, getString(R.string.kwh)));
            consumptionBar.setRightWeight(BuyElec);

            String LoadSelfConsumedElec = dataBean.getSelfUseData().getLoadSelfConsumedElec();
            consumptionUserTv.setText(String.format("%s%s",
                    LoadSelfConsumedElec, getString(R.string.kwh)));
            consumptionBar.setLeftWeight(LoadSelfConsumedElec);
            if (Double.parseDouble(BuyElec) == 0
                    && Double.parseDouble(LoadSelfConsumedElec) == 0) {
                consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
                consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            } else {
                consumptionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
                consumptionBar.setRightColor(getResources().getColor(R.color.chart_solar_consumption));
            }
        }
    }

    @Override
    public void getModuleChartDataFailed(String result) {
        hideProgress();
        noticeError(result);
    }

    @Override
    public void getModuleListStart() {
        showProgress();
    }

    /**
     * Rebuilds snList from the response. A null or empty list blanks the serial label and returns
     * with no chart request, leaving the charts as they were.
     */
    @Override
    public void getModuleListSuccess(List<GetModuleListResponse.DataBean> data) {
        hideProgress();
        snList.clear();
        if (data == null || data.isEmpty()) {
            tvSn.setText("");
            return;
        }

        for (int i = 0; i < data.size(); i++) {
            snList.add(data.get(i).getModuleSn());
        }

        // The current serial is kept while it is still listed, so a refresh does not disturb the
        // view. Otherwise, including the first load when the label is empty, the first serial is
        // chosen and a day query for currentTime is sent. That sets chartDateType to "1" whichever
        // tab is selected.
        if (!snList.contains(tvSn.getText().toString().trim())) {
            nowPosition = 0;
            tvSn.setText(snList.get(0));
            setParamData(snList.get(0), "1", Utils.getDayTime(currentTime), "", "");
            getChartData();
        }
    }

    @Override
    public void getModuleListFailed(String result) {
        hideProgress();
        noticeError(result);
    }

    /**
     * Shows the server's message when one is given, else a generic data-error text.
     */
    private void noticeError(String result) {
        if (result != null && !result.isEmpty()) {
            ToastUtils.showShort(result);
        } else
            ToastUtils.showShort(R.string.data_error);
    }

    //数据集折线图所有数据
    private GetModuleChartDataResponse.DataBean dataBeanLine;
    //数据集柱状图所有数据
    private GetModuleChartDataResponse.DataBean dataBeanBar;

    /**
     * Caches the day response for legend toggles and shows only the line-chart container.
     */
    private void showLineChart(GetModuleChartDataResponse.DataBean dataBean) {
        dataBeanLine = dataBean;
        viewModuleChartLine.setVisibility(View.VISIBLE);
        viewModuleChartBar.setVisibility(View.GONE);

        invalidateLineChart(dataBeanLine);
    }

    /**
     * Caches the month, year or total response for legend toggles and shows only the column-chart
     * container.
     */
    private void showBarChart(GetModuleChartDataResponse.DataBean dataBean) {
        dataBeanBar = dataBean;
        viewModuleChartLine.setVisibility(View.GONE);
        viewModuleChartBar.setVisibility(View.VISIBLE);
        invalidateBarChart(dataBeanBar);
    }


    /**
     * 时间变成下一个
     *
     * @param chartDateType
     */
    private void nextDate(String chartDateType) {
        // Parses the button text with the current granularity's pattern, steps one unit forward
        // through Utils, and refuses any result later than now with a toast, leaving label and
        // query unchanged. For example, when the day tab shows today, the parsed value is today's
        // midnight. One day on is tomorrow's midnight, which is later than now, so the step is
        // refused. From yesterday it lands on today's midnight and is accepted. Parse failures are
        // caught and printed; type "4" does nothing.
        try {
            SimpleDateFormat formatter;
            Date date;
            long time;
            long nextTime;
            switch (chartDateType) {
                case "1":
                    formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.plusOneDay(time);
                    if (nextTime > Calendar.getInstance().getTimeInMillis()) {
                        Utils.toast(R.string.can_not_choose_later_day);
                        return;
                    }
                    bntDate.setText(Utils.getDayTime(nextTime));
                    // The query period is read back from the formatted label, so request and
                    // display agree.
                    chartDay = bntDate.getText().toString().trim();
                    break;
                case "2":
                    // Month labels parse to the first day at midnight, so stepping forward from
                    // the current month lands after now and is refused.
                    formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.plusOneMonth(time);
                    if (nextTime > Calendar.getInstance().getTimeInMillis()) {
                        Utils.toast(R.string.can_not_choose_later_day);
                        return;
                    }
                    bntDate.setText(Utils.getMonthTime(nextTime));
                    chartMonth = bntDate.getText().toString().trim();
                    break;
                case "3":
                    formatter = new SimpleDateFormat("yyyy", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.plusOneYear(time);
                    if (nextTime > Calendar.getInstance().getTimeInMillis()) {
                        Utils.toast(R.string.can_not_choose_later_day);
                        return;
                    }
                    bntDate.setText(Utils.getYearTime(nextTime));
                    chartYear = bntDate.getText().toString().trim();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 更改到上一个时间
     *
     * @param chartDateType
     */
    private void preDate(String chartDateType) {
        // Steps one unit back, with no lower bound. Parse failures are caught and printed, leaving
        // label and query unchanged; type "4" does nothing.
        try {
            SimpleDateFormat formatter;
            Date date;
            long time;
            long nextTime;
            switch (chartDateType) {
                case "1":
                    formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.subtractOneDay(time);
                    bntDate.setText(Utils.getDayTime(nextTime));
                    chartDay = bntDate.getText().toString().trim();
                    break;
                case "2":
                    formatter = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.subtractOneMonth(time);
                    bntDate.setText(Utils.getMonthTime(nextTime));
                    chartMonth = bntDate.getText().toString().trim();
                    break;
                case "3":
                    formatter = new SimpleDateFormat("yyyy", Locale.getDefault());
                    date = formatter.parse(bntDate.getText().toString());
                    time = date.getTime();
                    nextTime = Utils.subtractOneYear(time);
                    bntDate.setText(Utils.getYearTime(nextTime));
                    chartYear = bntDate.getText().toString().trim();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 当前选择的位置
     **/
    private int nowPosition;
    /**
     * Built once on first use and reused; its data and selection are set again on every opening.
     */
    private ListSheetDialog listSheetDialog;

    /**
     * Does nothing until serials are loaded. The highlighted row is the last entry equal to
     * moduleSn, or the previous nowPosition when moduleSn is not listed.
     */
    private void showSnList() {
        if (snList == null || snList.isEmpty()) {
            return;
        }
        for (int i = 0; i < snList.size(); i++) {
            if (snList.get(i).equals(moduleSn)) {
                nowPosition = i;
            }
        }
        if (listSheetDialog == null) {
            listSheetDialog = new ListSheetDialog(mContext).builder();
        }
        listSheetDialog.setData(snList)
                .setSelectedPosition(nowPosition)
                .setCanceledOnTouchOutside(true)
                .setCancelable(true)
                .setSelectedItemListner((position, content) -> {
                    // Picking a serial keeps the current type and period and swaps only the module
                    // before refetching.
                    nowPosition = position;
                    tvSn.setText(content);
                    moduleSn = content;
                    getChartData();
                })
                .show();

    }

    /**
     * 更新折线图，只会发生改变，从新生成一张图表
     */
    private void invalidateLineChart(GetModuleChartDataResponse.DataBean data) {
        // Builds the line set from the series in fixed order: 0 solar, 1 consumption, 2
        // self-consumption, 3 export, 4 import; indexes past 4 are ignored. A series whose legend
        // icon is selected is left out together with its color, so lineYAxes and dataColors stay
        // aligned. Any failure, including a null response, is caught and logged.
        try {
            List<String> xAxes = data.getXAxis();
            List<List<Float>> dataYAxes = data.getYAxis();
            List<List<Float>> lineYAxes = new ArrayList<>();
            List<Integer> dataColors = new ArrayList<>();
            for (int index = 0; index < dataYAxes.size(); index++) {
                switch (index) {
                    case 0://太阳能
                        if (!ivChartSolarProductionLine.isSelected()) {
                            // addYArray hands the chart a new list copied from the cached series,
                            // not the cached list itself.
                            addYArray(lineYAxes, index);
                            dataColors.add(Color.parseColor("#68C1B6"));
                        }
                        break;
                    case 1://消耗
                        if (!ivChartConsumptionLine.isSelected()) {
                            addYArray(lineYAxes, index);
                            dataColors.add(Color.parseColor("#FF7D6D"));
                        }
                        break;
                    case 2://自发自用
                        if (!ivChartSelfConsumptionLine.isSelected()) {
                            addYArray(lineYAxes, index);
                            dataColors.add(Color.parseColor("#7B95BB"));
                        }
                        break;
                    case 3://导出
                        if (!ivSellElectricityLine.isSelected()) {
                            addYArray(lineYAxes, index);
                            dataColors.add(Color.parseColor("#9CD855"));
                        }
                        break;
                    case 4://导入
                        if (!ivBuyElectricityLine.isSelected()) {
                            addYArray(lineYAxes, index);
                            dataColors.add(Color.parseColor("#F3BE1B"));
                        }
                        break;
                }
            }

            // The value readout is hidden on every redraw until a point is touched again.
            resultLayout.setVisibility(View.GONE);
            LineChartHelper.generateMultiDataForStore(chart1Line, xAxes, lineYAxes, dataColors);
            chart1Line.setOnValueTouchListener(new LineChartOnValueSelectListener() {
                @Override
                public void onValueSelected(int lineIndex, int pointIndex, PointValue value) {
                    try {
                    resultLayout.setVisibility(View.VISIBLE);
                    // Values are shown in W, the unit of the day data this chart is used for.
                    solarResult.setText(String.format("%s%s",
                            data.getYAxis().get(0).get(pointIndex), getString(R.string.w)));
                    consumptionResult.setText(String.format("%s%s",
                            data.getYAxis().get(1).get(pointIndex), getString(R.string.w)));
                    SelfConsumptionResult.setText(String.format("%s%s",
                            data.getYAxis().get(2).get(pointIndex), getString(R.string.w)));
                    ExportResult.setText(String.format("%s%s",
                            data.getYAxis().get(3).get(pointIndex), getString(R.string.w)));
                    importResult.setText(String.format("%s%s",
                            data.getYAxis().get(4).get(pointIndex), getString(R.string.w)));
                    // Rows for hidden series are hidden, so the readout lists only the drawn
                    // lines.
                    llFloatChartSolarProduction.setVisibility(ivChartSolarProductionLine.isSelected() ? View.GONE : View.VISIBLE);
                    llFloatChartConsumption.setVisibility(ivChartConsumptionLine.isSelected() ? View.GONE : View.VISIBLE);
                    llFloatChartSelfConsumption.setVisibility(ivChartSelfConsumptionLine.isSelected() ? View.GONE : View.VISIBLE);
                    llFloatChartExportPower.setVisibility(ivSellElectricityLine.isSelected() ? View.GONE : View.VISIBLE);
                    llFloatChartImportPower.setVisibility(ivBuyElectricityLine.isSelected() ? View.GONE : View.VISIBLE);
                    } catch (Exception e) {
                        // A response with fewer than five series, or a series shorter than
                        // pointIndex, throws above and the readout is hidden instead.
                        resultLayout.setVisibility(View.GONE);
                        AppLog.e(e.toString());
                    }
                }

                @Override
                public void onValueDeselected() {
                    resultLayout.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            AppLog.e(e.toString());
        }

    }

    /**
     * Reads from dataBeanLine, not from invalidateLineChart's argument; every call shown passes
     * dataBeanLine, so the two are the same object.
     */
    private void addYArray(List<List<Float>> yAxes, int index) {
        yAxes.add(new ArrayList<>(dataBeanLine.getYAxis().get(index)));
    }

    //更新柱状图
    private void invalidateBarChart(GetModuleChartDataResponse.DataBean data) {
        //更新数据
        try {
            // Turns the response, which holds one list per series, into one list per x position
            // holding the visible series' values, the shape the column helper receives. The number
            // of x positions comes from series 0. Example: five series over twelve months with
            // import hidden gives twelve lists of four values and 48 colors, added per value in
            // the same order.
            List<String> xAxes = data.getXAxis();
            List<List<Float>> yAxes = data.getYAxis();
            List<List<Float>> barLines = new ArrayList<>();
            List<Integer> dataColors = new ArrayList<>();

            //第几个集合(哪个时间)
            for (int index = 0; index < yAxes.get(0).size(); index++) {
                // Values of the visible series at this x position, in series order.
                List<Float> yAxes_index = new ArrayList<>();
                //每个集合2组或3组或 yAxes.size() 根柱子(每个时间对应几根柱子)
                for (int i = 0; i < yAxes.size(); i++) {
                    try {
                        // The log string reads yAxes.get(i).get(index), so a series shorter than
                        // series 0 throws here before the legend check. The catch then pads that
                        // slot with 0F, even for a hidden series, and adds no color.
                        AppLog.d("第" + index + "个集合内，add,加入第:" + i + "个"
                                + yAxes.get(i).get(index));
                        switch (i) {
                            case 0://太阳能
                                if (!ivChartSolarProductionBar.isSelected()) {
                                    yAxes_index.add(yAxes.get(i).get(index));
                                    dataColors.add(Color.parseColor("#68C1B6"));
                                }
                                break;
                            case 1://消耗
                                if (!ivChartConsumptionBar.isSelected()) {
                                    yAxes_index.add(yAxes.get(i).get(index));
                                    dataColors.add(Color.parseColor("#FF7D6D"));
                                }
                                break;
                            case 2://自发自用
                                if (!ivChartSelfConsumptionBar.isSelected()) {
                                    yAxes_index.add(yAxes.get(i).get(index));
                                    dataColors.add(Color.parseColor("#7B95BB"));
                                }
                                break;
                            case 3://导出
                                if (!ivSellElectricityBar.isSelected()) {
                                    yAxes_index.add(yAxes.get(i).get(index));
                                    dataColors.add(Color.parseColor("#9CD855"));
                                }
                                break;
                            case 4://导入
                                if (!ivBuyElectricityBar.isSelected()) {
                                    yAxes_index.add(yAxes.get(i).get(index));
                                    dataColors.add(Color.parseColor("#F3BE1B"));
                                }
                                break;
                        }
                    } catch (Exception e) {
                        yAxes_index.add(0F);
                    }
                }
                barLines.add(yAxes_index);
            }
            ColumnChartHelper.generateMultiData(chart1Bar, xAxes, barLines, dataColors);
        } catch (Exception e) {
            // A null cached response or an empty yAxis list fails above and is only logged,
            // leaving the chart as it was.
            AppLog.e(e.toString());
        }
    }


    /**
     * Layout resource for this fragment, returned to BaseFragment.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_load_monitoring_chart;
    }


}
