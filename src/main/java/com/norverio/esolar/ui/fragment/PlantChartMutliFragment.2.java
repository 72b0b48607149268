package com.norverio.esolar.ui.fragment;

import android.app.DatePickerDialog;
import android.view.MotionEvent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.AppContext;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.helper.ColumnChartHelper;
import com.norverio.esolar.helper.LineChartHelper;
import com.norverio.esolar.manager.AuthManager;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.activity.PlantGridDetailActivity;
import com.norverio.esolar.ui.activity.PlantStoreDetailActivity;
import com.norverio.esolar.ui.presenter.StorePlantChartPresenterImp;
import com.norverio.esolar.ui.view.IStorePlantChart;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartStoreColumnView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.view.ColumnChartView;
import lecho.lib.hellocharts.view.LineChartView;

/**
 * Energy chart fragment for a plant. One tab index picks day, month, year or total, and each tab
 * keeps its own inverter selections. Every navigation step rebuilds a comma-joined serial list and
 * asks the presenter for that period's data.
 */
public class PlantChartMutliFragment extends BaseFragment implements  IStorePlantChart {

    @BindView(R.id.ll_chart_stroe_energy)
    LinearLayout llChartEnergy;
    @BindView(R.id.scrollView)
    ScrollView scrollView;

    TextView tv_chart1_no_data;
    LinearLayout ll_date_chart1;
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
    ChartStoreColumnView view_chart_store_column;
    /**
     * Tab index: 0 is day, 1 is month, 2 is year and 3 is total. The click handlers branch on it,
     * so it must stay within 0..3.
     */
    private int subIndex_chart1 = 0;//0 天 1 月 2 年 3 总
    /**
     * The period currently shown. Next and previous recompute it from the date label text, not
     * from this field.
     */
    private long chart1_time = System.currentTimeMillis();//能量图表时间戳
    /**
     * Selections for the day tab. Each tab has its own store map and grid map, so ticking serials
     * on one tab never changes another. The maps stay null until the serial picker is first
     * opened, and a null map sends an empty serial list.
     */
    private Map<String, Boolean> sn_chart1_1_store;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_2_store;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_3_store;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_4_store;//设备序列号和选择状态
    /**
     * Grid counterpart of the store maps, one per tab with the same index mapping.
     */
    private Map<String, Boolean> sn_chart1_1_grid;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_2_grid;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_3_grid;//设备序列号和选择状态
    private Map<String, Boolean> sn_chart1_4_grid;//设备序列号和选择状态
    private Plant plant;
    private StorePlantChartPresenterImp plantChartPresenterImp;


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
        chart1_line = (LineChartView) llChartEnergy.findViewById(R.id.chart1_line);
        view_chart_store_column = (ChartStoreColumnView) llChartEnergy.findViewById(R.id.view_chart_store_column);
        //初始化图表
        LineChartHelper.initChart(chart1_line);
        // 图表放大后不让外层 ScrollView 拦截触摸事件
        chart1_line.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // At zoom level 1 the ScrollView may still scroll the page. Once the chart is
                // zoomed, the parent is told not to intercept, so panning moves the chart instead
                // of the page.
                if ( PlantChartMutliFragment.this.chart1_line.getZoomLevel()!=1){
                    PlantChartMutliFragment.this.scrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false lets the chart handle the event itself. Returning true would
                // stop zooming and panning.
                return false;
            }
        } );
        chart1_column = (ColumnChartView) llChartEnergy.findViewById(R.id.chart1_column);
        ColumnChartHelper.initChart(chart1_column);
        chart1_column.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Same zoom rule as the line chart. The column chart is the one shown on the
                // month, year and total tabs.
                if ( PlantChartMutliFragment.this.chart1_column.getZoomLevel()!=1){
                    PlantChartMutliFragment.this.scrollView.requestDisallowInterceptTouchEvent(true);
                }
                // Returning false keeps the chart's own gesture handling.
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
                try {
                    // The label is parsed with the pattern of the current tab. The tab handler
                    // rewrites the label in the matching format whenever the tab changes, which
                    // keeps parse and format in step.
                    if (subIndex_chart1 == 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        long l = Utils.plusOneDay(parse.getTime());
                        // A step past the present is refused with a toast. The early return leaves
                        // chart1_time and the label unchanged, and no request is sent.
                        if (l > Calendar.getInstance().getTimeInMillis()) {
                            Utils.toast(R.string.can_not_choose_later_day);
                            return;
                        }
                        chart1_time = l;
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        List<String> snList = null;
                        // Ticked serials from the store map come first, then those from the grid
                        // map. The maps keep insertion order, so the request lists them in the
                        // order they were added.
                        if (null != sn_chart1_1_store) {
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1_store.entrySet()) {
                                String key = entry.getKey();
                                Boolean value = entry.getValue();
                                // Only entries set to true are sent. The group label entry added
                                // when the picker is opened is also a key here, so it is sent too
                                // while it is ticked.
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
                        // Turns the list text into a bare comma list. For example "[A1, B2]"
                        // becomes "A1,B2". With nothing ticked, or the maps never built, the
                        // result is "" rather than "null". This only works while serials contain
                        // no spaces or brackets, because every space and bracket is stripped.
                        String snCodes = (snList == null ? "" : snList.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == 1) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        // Checks one month ahead of the label's month against the current time
                        // before moving.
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
                        String snCodes = (snList == null ? "" : snList.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes,AppContext.language);

                    } else if (subIndex_chart1 == 2) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
                        long l = Utils.plusOneYear(parse.getTime());
                        // A year ahead of the label's year is refused if it lies in the future.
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
                        String snCodes = (snList == null ? "" : snList.toString())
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
                    if (subIndex_chart1 == 0) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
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
                        String snCodes = (snList == null ? "" : snList.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == 1) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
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
                        String snCodes = (snList == null ? "" : snList.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        //请求数据
                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes,
                                AppContext.language);

                    } else if (subIndex_chart1 == 2) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                        Date parse = simpleDateFormat.parse(tv_date_chart1.getText().toString());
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
                        String snCodes = (snList == null ? "" : snList.toString())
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
                if (subIndex_chart1 == 0) {
                    // The dialog opens on today. setMaxDate below also caps it at today, so no
                    // future day can be picked.
                    Calendar calendar = Calendar.getInstance();
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getLifecycleActivity(),R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                            calendar.set(Calendar.YEAR, year);
                            // DatePicker months are 0-based, the same as Calendar.MONTH, so the
                            // value is stored without adjustment.
                            calendar.set(Calendar.MONTH, month);
                            calendar.set(Calendar.DAY_OF_MONTH, day);
                            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                            calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                            // Seconds are cleared. Hour and minute are kept from when the dialog
                            // was created.
                            calendar.set(Calendar.SECOND, 0);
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
                            String snCodes = (snList == null ? "" : snList.toString())
                                    .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                            //请求数据
                            plantChartPresenterImp.getStoreReadtimeData(
                                    AuthManager.getInstance().getUser().getUserUid(),
                                    "2",
                                    plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                    snCodes, AppContext.language);
                            // Shows the selection as, for example, "A1 |B2" for the request
                            // "A1,B2". An empty selection shows as an empty field.
                            String replace = snCodes.replace(",", " |");
                            et_sn_code_chart1.setText(replace);
                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                    datePickerDialog.show();

                } else if (subIndex_chart1 == 1) {
                    // The month tab reuses the full day picker. Only the year and month of the
                    // chosen date reach the label and the request.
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
                            String snCodes = (snList == null ? "" : snList.toString())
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
                if (subIndex_chart1 == 0) {
                    if (sn_chart1_1_store == null) {
                        // LinkedTreeMap keeps insertion order, so the group label is listed first,
                        // followed by the serials in inverter list order.
                        sn_chart1_1_store = new LinkedTreeMap<>();
                        List<Inverter> inverterList=null;
                        // The inverter list comes from whichever detail activity hosts this
                        // fragment.
                        if (mContext instanceof PlantStoreDetailActivity){
                            inverterList = ((PlantStoreDetailActivity)mContext).getInverterList();
                        }else if (mContext instanceof PlantGridDetailActivity){
                            inverterList = ((PlantGridDetailActivity)mContext).getInverterList();
                        }
                        // The group label is only added when the plant has at least one inverter.
                        // It is ticked by default, like every serial.
                        if (!inverterList.isEmpty()) {
                            sn_chart1_1_store.put(getString(R.string.inverter_store), true);
                        }
                        for (int i = 0; i < inverterList.size(); i++) {
                            // Type "1" goes to the store group and type "0" goes to the grid
                            // group. Any other type is left out of both.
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
                            if (inverterList.get(i).getType().equals("0")) {
                                String deviceSN = inverterList.get(i).getDeviceSN();
                                sn_chart1_1_grid.put(deviceSN, true);
                            }
                        }
                    }
                    // With no entries in either map there is nothing to choose, so no dialog is
                    // shown.
                    if(sn_chart1_1_store.size()==0 && sn_chart1_1_grid.size()==0) return;
                    multiCheckboxDialog(sn_chart1_1_store,sn_chart1_1_grid);
                } else if (subIndex_chart1 == 1) {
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
                } else if (subIndex_chart1 == 2) {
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

                } else if (subIndex_chart1 == 3) {//总数据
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
        View.OnClickListener onClickListenerTab = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab resets the colours and backgrounds of all four buttons, sets the label
                // format, switches between line and column chart, and requests data for its own
                // selections.
                switch (v.getId()) {
                    case R.id.tv_date_day:
                        subIndex_chart1 = 0;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_right_round);
                        ll_date_chart1.setVisibility(View.VISIBLE);
                        // The label is rewritten in this tab's format so that next, previous and
                        // the request all use yyyy-MM-dd.
                        tv_date_chart1.setText(Utils.getDayTime(chart1_time));
                        chart1_line.setVisibility(View.VISIBLE);
                        // Only the day tab uses the line chart. The other tabs show the column
                        // chart.
                        chart1_column.setVisibility(View.GONE);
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

                        String snCodes = (snList == null ? "" : snList.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                        plantChartPresenterImp.getStoreReadtimeData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), Utils.getDayTime(chart1_time), "", snCodes,
                                AppContext.language);


                        break;
                    case R.id.tv_date_month:
                        subIndex_chart1 = 1;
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
                        String snCodes2 = (snList2 == null ? "" : snList2.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");

                        plantChartPresenterImp.getStoreDayData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), tv_date_chart1.getText().toString(), "",
                                snCodes2,
                                AppContext.language);


                        break;
                    case R.id.tv_date_year:
                        subIndex_chart1 = 2;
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
                        String snCodes3 = (snList3 == null ? "" : snList3.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
                        plantChartPresenterImp.getYearData(
                                AuthManager.getInstance().getUser().getUserUid(),
                                "2",
                                plant.getPlantuid(), "" + Utils.getCurrentMonthOrYear(1), "",
                                snCodes3,
                                AppContext.language);

                        break;
                    case R.id.tv_date_total:
                        subIndex_chart1 = 3;
                        tv_date_day_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_month_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_year_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.colorAccent));
                        tv_date_total_chart1.setTextColor(ContextCompat.getColor(getLifecycleActivity(), R.color.white));
                        tv_date_day_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light_left_round);
                        tv_date_month_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_year_chart1.setBackgroundResource(R.drawable.bg_edittext_red_light);
                        tv_date_total_chart1.setBackgroundResource(R.drawable.bg_edittext_accent_round_right_soild);
                        // The total tab hides the whole date row, so its request carries no date.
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
                        String snCodes4 = (snList4 == null ? "" : snList4.toString())
                                .replaceAll(" ", "").replaceAll("\\[", "").replaceAll("]", "");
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

        // The initial state matches tab 0: today's date in day format and the kWh unit. No request
        // is made here.
        tv_date_chart1.setText(Utils.getDayTime(System.currentTimeMillis()));
        tv_unit_chart1.setText(R.string.chart_tv_kwh);
    }
    //////////////////////////////////---------能量图表 结束-------/////////////////////////////////

}
