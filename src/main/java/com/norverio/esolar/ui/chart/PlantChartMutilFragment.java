/*
 * Shows a plant's charts in a paged view for three modes held in nowType: energy and efficiency,
 * paged by day, month, year or total, and a multi-year comparison by month, quarter or year. On
 * first visibility it asks the presenter for the plant's inverters. After that, each change of
 * tab, date, inverter, year or mode resets the pages and calls getChartData. The presenter answers
 * through the view callbacks, which wrap each result in a new chart page. Energy and efficiency
 * pages sit between two placeholder pages; landing on the first or last loads the previous or next
 * period, worked out from the date text on showDateBtn. The presenter reads its request parameters
 * back from this view through getChooseMode, getSn, getSnList, getYearList and the other getters.
 */
package com.norverio.esolar.ui.chart;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.esolar.R;
import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.PopuWindowsUtils;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartBatteryBar;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class PlantChartMutilFragment extends BaseFragment implements IPlantEnergyChartView {

    /**
     * Values of nowType, the chart mode. The contrast popup switches between them, and
     * getChooseMode maps each one, together with the tab or radio selection, to a ChooseMode.
     */
    private final static int isEnergy = 1 ;
    private final static int isComparison = 2 ;
    private final static int isEfficiency = 3 ;
    @BindView(R.id.choose_tablayout)
    TabLayout chooseTablayout;
    @BindView(R.id.left_next_iv)
    ImageView leftNextIv;
    @BindView(R.id.showDate_btn)
    Button showDateBtn;
    @BindView(R.id.right_newxt_iv)
    ImageView rightNewxtIv;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.comparison_rg)
    RadioGroup comparisonRg;
    @BindView(R.id.production_tv)
    TextView productionTv;
    @BindView(R.id.production_user_tv)
    TextView productionUserTv;
    @BindView(R.id.feedid_tv)
    TextView feedidTv;
    @BindView(R.id.consumption_total_tv)
    TextView consumptionTotalTv;
    @BindView(R.id.consumption_user_tv)
    TextView consumptionUserTv;
    @BindView(R.id.import_in_tv)
    TextView importInTv;
    @BindView(R.id.char_viewpager)
    ViewPager charViewpager;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.more_code_iv)
    ImageView moreCodeIv;
    @BindView(R.id.code_layout)
    LinearLayout codeLayout;
    @BindView(R.id.coontrast_tv)
    TextView coontrastTv;
    @BindView(R.id.contrast_layout)
    LinearLayout contrastLayout;
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    @BindView(R.id.production_bar)
    ChartBatteryBar productionBar;
    @BindView(R.id.consumption_bar)
    ChartBatteryBar consumptionBar;
    /**
     * Plant whose charts are shown, read in initView from the intent extra or saved state under
     * the key PLANT. Its uid is sent with the inverter request and returned by getPlantId.
     */
    private Plant plant;
    private ChartFragmentAdapter adapter;
    /**
     * Millisecond time of the period on screen. It starts at the current moment and is replaced by
     * the date picker and by every previous or next step. The tab listener formats it into
     * showDateBtn for the selected period size.
     */
    private long chart1_time = System.currentTimeMillis();
    private ChartMutilPresenter chartMutilPresenter;
    /**
     * Guards showData, so the presenter, adapter and listeners are set up only the first time the
     * page becomes visible.
     */
    private boolean hasShow;
    /**
     * Inverters whose type parses to a nonzero integer, filled by getInvertersSuccess. Both
     * inverter pickers list their serial numbers in this order.
     */
    private List<Inverter> inverterListData = new ArrayList<>();
    /**
     * Serial number to checked state for the energy picker. It is rebuilt on every opening, so
     * only the current snCode starts checked.
     */
    private LinkedTreeMap<String, Boolean> sn_chart1_1;
    /**
     * Serial number to checked state for the efficiency picker. It is built once on first opening
     * and then kept, so later openings show the last choice.
     */
    private LinkedTreeMap<String, Boolean> sn_chart1_2;
    /**
     * Year to checked state for the comparison year picker. It stays null until the first
     * comparison response, which fills it in defaultChooseYear or getComparisonYearSuccess.
     */
    private Map<String, Boolean> sn_chart3;
    /**
     * Pages backing the ViewPager. Every change to this list is followed by a new
     * ChartFragmentAdapter set on charViewpager.
     */
    private List<BaseChartFragment> baseChartFragmentList = new ArrayList<>();
    /**
     * Serial numbers returned by getSnList. After loading it holds all inverters; after a pick in
     * the energy picker it holds only the single chosen one.
     */
    private ArrayList<String> selectList1;
    /**
     * Serial numbers returned by getSnEfficiencyList. After loading it holds the first five
     * inverters; after a pick it holds those checked in the efficiency picker.
     */
    private ArrayList<String> selectList2;
    /**
     * Energy inverter serial returned by getSn. It is set to the first inverter after loading and
     * shown in codeTv while in energy mode.
     */
    private String snCode;
    /**
     * Comma-joined serial numbers returned by getEfficencySn and shown in codeTv while in
     * efficiency mode.
     */
    private String snEfficencyCode;
    /**
     * Direction of the last date step: true after moving forward, false after moving back.
     * choosePage uses it to insert a loaded page at the end side or the start side.
     */
    private boolean isNext;
    /**
     * Years checked for the comparison chart, returned by getYearList and joined by getYears.
     */
    private ArrayList<String> selectYearList = new ArrayList<>();
    private PopuWindowsUtils popupWindow;
    @BindView(R.id.year_rb)
    RadioButton yearRb;
    @BindView(R.id.quarter_rb)
    RadioButton quarterRb;
    @BindView(R.id.month_rb)
    RadioButton monthRb;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.more_year_iv)
    ImageView moreYearIv;
    @BindView(R.id.year_layout)
    LinearLayout yearLayout;



    @Override
    public void initView(Bundle savedInstanceState) {
        // A fresh start reads the plant from the hosting activity's intent. After recreation, the
        // copy saved in onSaveInstanceState is used instead.
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that initView can restore the plant when the fragment is recreated.
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads lazily: data is requested only the first time the page is shown to the user, not
        // on every later visibility change.
        if (isVisibleToUser  && !hasShow) {
            hasShow = true;
           showData();
        }
    }

    /**
     * Sets up the screen once. The presenter must exist before any listener bound here can fire,
     * because every load goes through it.
     */
    public void showData(){
        // The inverter request starts the chain that ends in getInvertersSuccess, which selects
        // the first inverter and triggers the first chart load.
        chartMutilPresenter = new ChartMutilPresenter(this);
        chartMutilPresenter.getInverterList(1, plant.getPlantuid());
        coontrastTv.setText(getString(R.string.chart_tv_energy));
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        bindViewListener();
        // Adds the day, month, year and total tabs with day selected, which fires the tab listener
        // bound just above.
        addTab();
        chooseTablayout.setTabTextColors(mContext.getResources().getColor(R.color.color_text_gray2), mContext.getResources().getColor(R.color.color_text_orange));
        chooseTablayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_text_orange));
        // The progress dialog is only created here, after the inverter request has been made.
        // Every show and dismiss call checks it for null first.
        darkProgressDialog = new DarkProgressDialog(mContext);
    }

    /**
     * Wires every control on the screen. Tab, date, inverter and year changes all end in
     * addScroChartData and/or getChartData.
     */
    private void bindViewListener() {
        // Date picker: the chosen day becomes chart1_time, the label is reformatted for the
        // current tab, the pages are reset and the chart is reloaded.
        showDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts at today. The picker's maximum is also set to now, so no future day can
                // be chosen.
                final Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, R.style.DateTimePicker, new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // Keeps the current hour and minute and zeroes the seconds, so chart1_time
                        // becomes the chosen day at the present time of day.
                        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                        calendar.set(Calendar.SECOND, 0);

                        chart1_time = calendar.getTime().getTime();
                        // On the total tab (position 3) no case matches, so the label is left as
                        // it is.
                        switch (chooseTablayout.getSelectedTabPosition()) {
                            case 0:
                                showDateBtn.setText(Utils.getDayTime(chart1_time));
                                break;
                            case 1:
                                showDateBtn.setText(Utils.getMonthTime(chart1_time));
                                break;
                            case 2:
                                showDateBtn.setText(Utils.getYearTime(chart1_time));
                                break;
                        }
                        addScroChartData();
                        chartMutilPresenter.getChartData(true);

                    }

                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

                datePickerDialog.getDatePicker().setMaxDate((Calendar.getInstance()).getTimeInMillis());
                datePickerDialog.show();

            }
        });

        leftNextIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow buttons only move the pager. The page-selected listener below does any
                // date change or loading.
                charViewpager.setCurrentItem(charViewpager.getCurrentItem() - 1);
            }
        });
        rightNewxtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                charViewpager.setCurrentItem(charViewpager.getCurrentItem() + 1);
            }
        });


        charViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                Log.e("tag", "onPageSelected=" + position);

                // Every selection first refreshes the summary figures from the data held by the
                // selected page. A null result leaves the figures unchanged.
                ChartMutilDataBean chartMutilDataBean = baseChartFragmentList.get(position).getChartData();
                setDefaultData(chartMutilDataBean);
                // Reaching the leading placeholder steps the label back one period and loads it.
                // Setting lastPosition to PRE tells the next selection, made by choosePage, not to
                // step the date again.
                if (position == 0) {
                    isNext = false;
                    editPreDate();
                    chartMutilPresenter.getChartData(false);
                    lastPosition = PRE;
                } else if (position == baseChartFragmentList.size() - 1) {
                    try {
                        // Reaching the trailing placeholder moves forward one period. The label is
                        // parsed in the format of the current tab and advanced. If the next period
                        // would start after now, a toast is shown and the pager is sent back one
                        // page with lastPosition set to NONE. The NONE branch below then calls
                        // editPreDate, which undoes the advance already written to the label.
                        if(chooseTablayout.getSelectedTabPosition() == 0){
                            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            long currentTime = f.parse(showDateBtn.getText().toString()).getTime();
                            showDateBtn.setText(Utils.getDayTime(Utils.plusOneDay(currentTime)));
                            if(Utils.plusOneDay(currentTime) > Calendar.getInstance().getTimeInMillis()){
                                Utils.toast(R.string.can_not_choose_later_day);
                                lastPosition = NONE;
                                charViewpager.setCurrentItem(baseChartFragmentList.size()-2);
                                return;
                            }
                            chart1_time = Utils.plusOneDay(currentTime);
                        }else if(chooseTablayout.getSelectedTabPosition() == 1){
                            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                            Date currentDate = f.parse(showDateBtn.getText().toString());
                            long currentTime = Utils.plusOneMonth(currentDate.getTime());
                            showDateBtn.setText(Utils.getMonthTime(currentTime));
                            if(currentTime  > Calendar.getInstance().getTimeInMillis()){
                                Utils.toast(R.string.can_not_choose_later_day);
                                lastPosition = NONE;
                                charViewpager.setCurrentItem(baseChartFragmentList.size()-2);
                                return;
                            }
                            chart1_time = Utils.plusOneMonth(currentDate.getTime());
                        }else if(chooseTablayout.getSelectedTabPosition() == 2){
                            SimpleDateFormat f = new SimpleDateFormat("yyyy", Locale.getDefault());
                            long currentTime = f.parse(showDateBtn.getText().toString()).getTime();
                            showDateBtn.setText(Utils.getYearTime(Utils.plusOneYear(currentTime)));
                            if(Utils.plusOneYear(currentTime) > Calendar.getInstance().getTimeInMillis()){
                                lastPosition = NONE;
                                Utils.toast(R.string.can_not_choose_later_day);
                                charViewpager.setCurrentItem(baseChartFragmentList.size()-2);
                                return;
                            }
                            chart1_time = Utils.plusOneYear(currentTime);

                        }
                        // Only reached when the new period is not in the future. With isNext true,
                        // the loaded page is placed before the trailing placeholder.
                        isNext = true;
                        chartMutilPresenter.getChartData(true);

                        lastPosition = NEXT;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    // An inner page reached by swiping between periods that are already loaded.
                    // Nothing is fetched; only the label and chart1_time are stepped by one period
                    // per move.
                    if (lastPosition == NONE) {
                        editPreDate();
                        lastPosition = position;
                        return;
                    }

                    // A selection right after an edge load or a reset only records the position,
                    // because the date was already set for that page.
                    if (lastPosition == PRE) {
                        lastPosition = position;
                        return;
                    }

                    if (lastPosition == NEXT) {
                        lastPosition = position;
                        return;
                    }
                    // The direction comes from the sign of the move. From page 2 to page 3 the
                    // difference is 1, so the label goes forward; from 3 to 2 it is -1, so it goes
                    // back. A difference of 0 also counts as forward.
                    int differValue = position - lastPosition;
                    if (differValue >= 0) {
                        eidtNextDate();
                    } else {
                        editPreDate();
                    }
                    lastPosition = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Inverter picker, whose behaviour depends on nowType. Comparison mode has no branch here,
        // and codeLayout is hidden in that mode.
        codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(nowType == isEnergy){
                    // With no inverters there is nothing to pick, so only a toast is shown.
                    if (inverterListData == null ||
                            inverterListData.isEmpty()) {
                        ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                        return;
                    }

                    // Rebuilt from scratch each time, so only the inverter matching snCode is
                    // checked. If none matches, the first inverter is checked instead.
                    if (sn_chart1_1 == null) sn_chart1_1 = new LinkedTreeMap<>();
                    sn_chart1_1.clear();
                    boolean hasSelect = false;
                    for (int i = 0; i < inverterListData.size(); i++) {
                        String sn = inverterListData.get(i).getDeviceSN();
                        if (getSn().equals(sn)) {
                            sn_chart1_1.put(sn, true);
                            hasSelect = true;
                        } else {
                            sn_chart1_1.put(sn, false);
                        }
                    }

                    if (!hasSelect) {
                        sn_chart1_1.put(inverterListData.get(0).getDeviceSN(), true);
                    }
                    if (sn_chart1_1.size() == 0) return;
                    String[] data = new String[sn_chart1_1.size()];
                    boolean[] checkData = new boolean[sn_chart1_1.size()];

                    // Flattens the map into parallel arrays in insertion order. The dialog lists
                    // the entries and reports their checks in this same order.
                    int indexData = 0;
                    for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                        data[indexData] = entry.getKey();
                        checkData[indexData] = entry.getValue();
                        indexData++;
                    }
                    CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                    listDialog.show();
                    listDialog.setNeedSelectAll(false);
                    listDialog.setTitle(getString(R.string.choose_inverter));
                    listDialog.setData(data, checkData);
                    // In this branch nowType is isEnergy, so the limit passed is 1 and the energy
                    // chart takes a single inverter.
                    if (nowType == isEfficiency) {
                        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 5);
                    } else {
                        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 1);
                    }
                    listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                        @Override
                        public void onChanged(boolean[] checkedList) {

                            // An answer with nothing checked keeps the dialog open and asks the
                            // user for a selection.
                            if (!Utils.isArraysContainsItem(checkedList)) {
                                Utils.toast(R.string.select_inverter);
                                return;
                            }

                            listDialog.dismiss();
                            if (checkedList != null && checkedList.length == 0) return;
                            // Check states come back in the same order as the data array, so index
                            // i maps back to the same serial number.
                            for (int i = 0; i < checkedList.length; i++) {
                                sn_chart1_1.put(listDialog.getData()[i], checkedList[i]);
                            }
                            selectList1 = new ArrayList<>();
                            // Only the first checked serial number in map order is taken. It
                            // becomes snCode and the only entry of selectList1.
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                if (entry.getValue()) {
                                    selectList1.add(entry.getKey());
                                    snCode = entry.getKey();
                                    codeTv.setText(snCode);
                                    break;
                                }
                            }

                            // Resets the pages to the two placeholders and loads the chart for the
                            // newly chosen inverter.
                            addScroChartData();
                            chartMutilPresenter.getChartData(true);


                        }
                    });
                }else if(nowType == isEfficiency){
                    if (inverterListData != null && !inverterListData.isEmpty()) {
                        // Built only on first opening, from the serials found in snEfficencyCode.
                        // The check is a substring test on the comma-joined text, not an exact
                        // match.
                        if(sn_chart1_2 == null){
                            sn_chart1_2 = new LinkedTreeMap<>();
                            boolean hasSelect = false;
                            for (int i = 0; i < inverterListData.size(); i++) {
                                String sn = inverterListData.get(i).getDeviceSN();
                                if (getEfficencySn().contains(sn)) {
                                    sn_chart1_2.put(sn, true);
                                    hasSelect = true;
                                } else {
                                    sn_chart1_2.put(sn, false);
                                }
                            }

                            if (!hasSelect) {
                                sn_chart1_2.put(inverterListData.get(0).getDeviceSN(), true);
                            }
                        }

                        if (sn_chart1_2.size() == 0) return;
                        String[] data = new String[sn_chart1_2.size()];
                        boolean[] checkData = new boolean[sn_chart1_2.size()];

                        int indexData = 0;
                        for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                            data[indexData] = entry.getKey();
                            checkData[indexData] = entry.getValue();
                            indexData++;
                        }
                        CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                        listDialog.show();
                        listDialog.setNeedSelectAll(false);
                        listDialog.setTitle(getString(R.string.choose_inverter));
                        listDialog.setData(data, checkData);
                        // Efficiency mode allows up to five inverters at once.
                        listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 5);
                        listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                            @Override
                            public void onChanged(boolean[] checkedList) {

                                if (!Utils.isArraysContainsItem(checkedList)) {
                                    Utils.toast(R.string.select_inverter);
                                    return;
                                }

                                listDialog.dismiss();
                                if (checkedList != null && checkedList.length == 0) return;
                                for (int i = 0; i < checkedList.length; i++) {
                                    AppLog.d("checkedList，第" + i + "个：" + checkedList[i]);
                                    sn_chart1_2.put(listDialog.getData()[i], checkedList[i]);
                                }
                                // Checked serials are collected in map order and joined with
                                // commas, then the trailing comma is cut. For example, checked A
                                // and B give "A,B".
                                selectList2 = new ArrayList<>();
                                StringBuilder selectSn = new StringBuilder();
                                for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                    if (entry.getValue()) {
                                        selectList2.add(entry.getKey());
                                        selectSn.append(entry.getKey() + ",");
                                    }
                                }
                                if(selectSn.length() > 1){
                                    snEfficencyCode = selectSn.substring(0, selectSn.length() - 1);
                                    codeTv.setText(snEfficencyCode);
                                }
                                addScroChartData();
                                chartMutilPresenter.getChartData(true);


                            }
                        });
                    }else{
                        ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                    }
                }


            }

        });
        yearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The year map only exists after a comparison response, so clicks before that do
                // nothing.
                if (sn_chart3 == null) return;
                String[] data = new String[sn_chart3.size()];
                boolean[] checkData = new boolean[sn_chart3.size()];

                int indexData = 0;
                for (Map.Entry<String, Boolean> entry : sn_chart3.entrySet()) {
                    data[indexData] = entry.getKey();
                    checkData[indexData] = entry.getValue();
                    indexData++;
                }
                CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                listDialog.show();
                listDialog.setData(data, checkData);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean[] checkedList) {
                        // Unlike the inverter pickers, an answer with nothing checked is not
                        // rejected here. In that case selectYearList becomes empty and the year
                        // label keeps its last text.
                        listDialog.dismiss();
                        for (int i = 0; i < checkedList.length; i++) {
                            sn_chart3.put(listDialog.getData()[i], checkedList[i]);
                        }
                        selectYearList = new ArrayList<>();
                        StringBuilder selectYear = new StringBuilder();
                        for (Map.Entry<String, Boolean> entry : sn_chart3.entrySet()) {
                            if (entry.getValue()) {
                                selectYearList.add(entry.getKey());
                                selectYear.append(entry.getKey() + ",");
                            }
                        }
                        if(selectYear.length() > 1){
                            yearTv.setText(selectYear.substring(0, selectYear.length() - 1));
                        }
                        // Reloads the comparison chart for the new years. The pages are replaced
                        // by the success callback, not reset here.
                        chartMutilPresenter.getChartData(false);
                    }
                });
            }
        });


        contrastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Popup offering the three modes. Each option first sets nowType, then shows the
                // controls for that mode and hides the rest.
                View contrastView = View.inflate(mContext, R.layout.layout_chart_contrast, null);
                popupWindow = new PopuWindowsUtils(mContext, 0.7f, contrastView, true);
                popupWindow.showViewBottom_AlignLeft(contrastLayout);
                contrastView.findViewById(R.id.energy_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // nowType must be set before addTab. addTab selects the day tab, and that
                        // tab's listener reads nowType to choose the units and then loads the
                        // chart.
                        nowType = isEnergy;
                        popupWindow.dismiss();
                        coontrastTv.setText(((TextView)v).getText());
                        chooseTablayout.setVisibility(View.VISIBLE);
                        dateLayout.setVisibility(View.VISIBLE);
                        codeLayout.setVisibility(View.VISIBLE);
                        defaultLayout.setVisibility(View.VISIBLE);
                        comparisonRg.setVisibility(View.INVISIBLE);
                        yearLayout.setVisibility(View.GONE);
                        comparisonRg.clearCheck();
                        chooseTablayout.removeAllTabs();
                        // Each mode keeps its own inverter label: snCode here, snEfficencyCode in
                        // efficiency mode.
                        codeTv.setText(snCode);
                        addTab();
                    }
                });
                contrastView.findViewById(R.id.comparison_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nowType = isComparison;
                        popupWindow.dismiss();
                        coontrastTv.setText(((TextView)v).getText());
                        // Clearing the group and then clicking the month button checks it and runs
                        // its listener, so comparison starts at month granularity and loads at
                        // once. Because a radio button is now checked, addScroChartData adds no
                        // placeholder pages.
                        comparisonRg.clearCheck();
                        monthRb.performClick();
                        chooseTablayout.setVisibility(View.GONE);
                        // In comparison mode getChooseMode reads the checked radio button instead
                        // of the selected tab.
                        chooseTablayout.removeAllTabs();
                        dateLayout.setVisibility(View.GONE);
                        codeLayout.setVisibility(View.GONE);
                        defaultLayout.setVisibility(View.GONE);
                        yearLayout.setVisibility(View.VISIBLE);
                        comparisonRg.setVisibility(View.VISIBLE);
                    }
                });

                contrastView.findViewById(R.id.tv_efficiency).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        nowType = isEfficiency;
                        popupWindow.dismiss();
                        coontrastTv.setText(((TextView)v).getText());
                        chooseTablayout.setVisibility(View.VISIBLE);
                        dateLayout.setVisibility(View.VISIBLE);
                        codeLayout.setVisibility(View.VISIBLE);
                        // In efficiency mode the production and consumption summary block stays
                        // hidden.
                        defaultLayout.setVisibility(View.GONE);
                        comparisonRg.setVisibility(View.INVISIBLE);
                        yearLayout.setVisibility(View.GONE);
                        comparisonRg.clearCheck();
                        chooseTablayout.removeAllTabs();
                        codeTv.setText(snEfficencyCode);
                        addTab();
                    }
                });
            }
        });

        // The three granularity buttons all show kWh. The month button requests data before
        // resetting the pages; the other two reset first and request afterwards.
        monthRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                unitTv.setText(getString(R.string.kwh));
                chartMutilPresenter.getChartData(true);
                addScroChartData();
            }
        });
        quarterRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addScroChartData();
                unitTv.setText(getString(R.string.kwh));
                chartMutilPresenter.getChartData(true);
            }
        });
        yearRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addScroChartData();
                unitTv.setText(getString(R.string.kwh));
                chartMutilPresenter.getChartData(true);
            }
        });

        // Each tab selection resets the pages, sets the unit and date label for its period size,
        // and reloads. Tab 3 (total) hides the date row and shows a single chart with no
        // placeholders.
        chooseTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dateLayout.setVisibility(View.VISIBLE);
                addScroChartData();
                switch (tab.getPosition()) {
                    case 0:
                        if(nowType == isEfficiency){
                            unitTv.setText(getString(R.string.chart_tv_efficiency_unit_day));
                        }else{
                            unitTv.setText(getString(R.string.w));
                        }
                        showDateBtn.setText(Utils.getDayTime(chart1_time));
                        // Day loads are skipped until an energy inverter is known. The first day
                        // load then comes from getInvertersSuccess.
                        if(TextUtils.isEmpty(getSn()))return;
                        chartMutilPresenter.getChartData(true);
                        break;
                    case 1:
                        if(nowType == isEfficiency){
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        }else{
                            unitTv.setText(getString(R.string.kwh));
                        }
                        showDateBtn.setText(Utils.getMonthTime(chart1_time));
                        chartMutilPresenter.getChartData(true);
                        break;
                    case 2:
                        if(nowType == isEfficiency){
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        }else{
                            unitTv.setText(getString(R.string.kwh));
                        }
                        showDateBtn.setText(Utils.getYearTime(chart1_time));
                        chartMutilPresenter.getChartData(true);
                        break;
                    case 3:
                        if(nowType == isEfficiency){
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        }else{
                            unitTv.setText(getString(R.string.kwh));
                        }
                        dateLayout.setVisibility(View.GONE);
                        chartMutilPresenter.getChartData(true);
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
    }

    /**
     * Fills the production and consumption summary from the overview list. An empty list sets
     * every figure to 0 kWh and greys both bars. Otherwise at least six entries are read by index:
     * 0 to productionTv, 1 to consumptionTotalTv, 2 to productionUserTv, 3 to feedidTv, 4 to
     * importInTv and 5 to consumptionUserTv.
     */
    private void setDefaultData(ChartMutilDataBean chartMutilDataBean) {
        // A null bean or a null overview leaves the previous figures on screen.
        if(chartMutilDataBean == null || chartMutilDataBean.getData().getOverview() == null) return;
        List<String> data =  chartMutilDataBean.getData().getOverview();
        if(data.size()<=0){
            productionTv.setText(String.format("%d%s", 0,getString(R.string.kwh)));
            productionUserTv.setText(String.format("%d%s", 0,getString(R.string.kwh)));
            feedidTv.setText(0 + getString(R.string.kwh));
            productionBar.setLeftWeight(0.0f);
            productionBar.setRightWeight(0.0f);
            productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            productionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            consumptionTotalTv.setText(String.format("%d%s", 0,getString(R.string.kwh)));
            consumptionUserTv.setText(String.format("%d%s", 0,getString(R.string.kwh)));
            importInTv.setText(String.format("%d%s", 0,getString(R.string.kwh)));
            consumptionBar.setLeftWeight(0.0f);
            consumptionBar.setRightWeight(0.0f);
            consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            return;
        }
        productionTv.setText(String.format("%s%s",data.get(0),getString(R.string.kwh)));
        productionUserTv.setText(String.format("%s%s",data.get(2),getString(R.string.kwh)));
        feedidTv.setText(String.format("%s%s",data.get(3),getString(R.string.kwh)));
        // Bar weights are passed as the raw text entries, without parsing.
        productionBar.setLeftWeight(data.get(2));
        productionBar.setRightWeight(data.get(3));
        // Grey is used only when both texts equal "0" exactly. A value such as "0.0" does not
        // match and gets the chart colours.
        if(data.get(2).equals("0") && data.get(3).equals("0")){
            productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            productionBar.setRightColor(getResources().getColor(R.color.dividerColor));
        }else{
            productionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
            productionBar.setRightColor(getResources().getColor(R.color.chart_export));
        }
        consumptionTotalTv.setText(String.format("%s%s",data.get(1),getString(R.string.kwh)));
        importInTv.setText(String.format("%s%s",data.get(4),getString(R.string.kwh)));
        consumptionBar.setRightWeight(data.get(4));
        consumptionUserTv.setText(String.format("%s%s",data.get(5),getString(R.string.kwh)));
        consumptionBar.setLeftWeight(data.get(5));
        // The consumption bar turns grey when entries 2 and 4 are both exactly "0".
        if(data.get(2).equals("0") && data.get(4).equals("0")){
            consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
        }else{
            consumptionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
            consumptionBar.setRightColor(getResources().getColor(R.color.chart_solar_consumption));
        }
    }


    /**
     * Steps the label and chart1_time forward by one period of the current tab, refusing with a
     * toast when the result would lie after now. isNext becomes true only when no step was
     * refused. On the total tab nothing is stepped, but isNext still becomes true. A label that
     * fails to parse leaves everything unchanged.
     */
    private void eidtNextDate() {
        try {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                long currentTime = f.parse(showDateBtn.getText().toString()).getTime();
                if(Utils.plusOneDay(currentTime) > Calendar.getInstance().getTimeInMillis()){
                    Utils.toast(R.string.can_not_choose_later_day);
                    return;
                }
                chart1_time = Utils.plusOneDay(currentTime);
                showDateBtn.setText(Utils.getDayTime(Utils.plusOneDay(currentTime)));
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                Date currentDate = f.parse(showDateBtn.getText().toString());
                if(Utils.plusOneMonth(currentDate.getTime()) > Calendar.getInstance().getTimeInMillis()){
                    Utils.toast(R.string.can_not_choose_later_day);
                    return;
                }
                chart1_time = Utils.plusOneMonth(currentDate.getTime());
                showDateBtn.setText(Utils.getMonthTime(chart1_time));
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy", Locale.getDefault());
                long currentTime = f.parse(showDateBtn.getText().toString()).getTime();
                if(Utils.plusOneYear(currentTime) > Calendar.getInstance().getTimeInMillis()){
                    Utils.toast(R.string.can_not_choose_later_day);
                    return;
                }
                chart1_time = Utils.plusOneYear(currentTime);
                showDateBtn.setText(Utils.getYearTime(chart1_time));
            }
            isNext = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps the label and chart1_time back by one period of the current tab, with no lower limit,
     * and sets isNext to false. The label must match the tab's pattern (yyyy-MM-dd, yyyy-MM or
     * yyyy); otherwise the parse throws and nothing changes.
     */
    private void editPreDate() {
        try {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                long currentTime = f.parse(showDateBtn.getText().toString()).getTime() ;
                chart1_time = Utils.subtractOneDay(currentTime);
                showDateBtn.setText(Utils.getDayTime(chart1_time));
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                long time = f.parse(showDateBtn.getText().toString()).getTime() ;
                chart1_time= Utils.subtractOneMonth(time);
                showDateBtn.setText(Utils.getMonthTime(chart1_time));
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                SimpleDateFormat f = new SimpleDateFormat("yyyy", Locale.getDefault());
                long currentTime = f.parse(showDateBtn.getText().toString()).getTime() ;
                chart1_time = Utils.subtractOneYear(currentTime);
                showDateBtn.setText(Utils.getYearTime(chart1_time));
            }
            isNext = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets the pager. Except on the total tab or while a comparison radio button is checked, it
     * seeds two placeholder pages for loaded charts to go between. It also sets lastPosition to
     * NEXT, so the next selection only records its position.
     */
    private void addScroChartData() {
        baseChartFragmentList.clear();
        if (chooseTablayout.getSelectedTabPosition() != 3 && comparisonRg.getCheckedRadioButtonId() < 0) {
            baseChartFragmentList.add(new ChartMutliDefauleFragment());
            baseChartFragmentList.add(new ChartMutliDefauleFragment());
            lastPosition = NEXT;
        }
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    /**
     * The first tab is added as selected, which fires onTabSelected and loads the day chart. The
     * order of the tabs fixes the positions 0 to 3 that every tab switch in this class relies on.
     */
    private void addTab() {
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_day), true);
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month));
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_total));
    }

    /**
     * Sentinels for lastPosition, all negative so they never equal a page index. PRE is set after
     * a backward edge load, NEXT after a forward load or a reset, and NONE after a refused forward
     * step.
     */
    private static final int PRE = -2;
    private static final int NEXT = -3;
    private static final int NONE = -1;
    /**
     * Otherwise holds the index of the last selected inner page, used to tell a left swipe from a
     * right one.
     */
    private int lastPosition;
    /**
     * Starts in energy mode, which matches the energy label set in showData and the tabs added
     * there.
     */
    private int nowType = isEnergy;

    /**
     * Depth-first search of a view tree for the first DatePicker. Each child is tested before the
     * search descends into it. Returns null for a null root or when no picker is found.
     */
    private DatePicker findDatePicker(ViewGroup rootGroup) {
        if (rootGroup != null) {


            for (int i = 0, j = rootGroup.getChildCount(); i < j; i++) {
                View childView = rootGroup.getChildAt(i);


                if (childView instanceof DatePicker) {
                    return (DatePicker) childView;
                }

                if (childView instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) childView);
                    if (result != null) return result;
                }
            }
        }

        return null;
    }


    private DarkProgressDialog darkProgressDialog;

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    @Override
    public int getDimension() {
        // Fixed value returned to the view interface.
        return 1;
    }

    @Override
    public void getInvertersStarted() {
        // Shown only if it is not already showing, so overlapping requests share one dialog.
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }

    }

    @Override
    public void getInvertersFailed(String errorMsg) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    @Override
    public void getInvertersSuccess(GetInvertersResponse.InverterData data) {
        // Keeps inverters whose type parses to a nonzero integer. A type that is not numeric
        // throws NumberFormatException out of this callback.
        for(int i=0; i<data.getInverterList().size(); i++){
            if(Integer.parseInt(data.getInverterList().get(i).getType())!= 0){
                inverterListData.add(data.getInverterList().get(i));
            }
        }
        // With at least one inverter, the first becomes the energy selection, all go into
        // selectList1 and at most five go into selectList2; for seven inverters, selectList2 holds
        // the first five. snEfficencyCode is built from selectList1, then the first chart is
        // loaded. With no inverters, the inverter row is hidden.
        if(inverterListData !=null && inverterListData.size() > 0 ){

            selectList1 = new ArrayList<>();
            for (int i = 0; i < inverterListData.size(); i++) {
                selectList1.add(inverterListData.get(i).getDeviceSN());
            }
            codeTv.setText(inverterListData.get(0).getDeviceSN());
            snCode = inverterListData.get(0).getDeviceSN();
            selectList2 = new ArrayList<>();
            if (inverterListData.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    selectList2.add(inverterListData.get(i).getDeviceSN());
                }
            } else {
                for (int i = 0; i < inverterListData.size(); i++) {
                    selectList2.add(inverterListData.get(i).getDeviceSN());
                }
            }
            snEfficencyCode = ChartMutilPresenter.getSnListString(selectList1);
            chartMutilPresenter.getChartData(true);

        }else{
            codeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String getShowDate() {
        return showDateBtn.getText().toString();
    }


    @Override
    public ChooseMode getChooseMode() {
        // Maps nowType plus the selected tab or checked radio button to the request mode. Any tab
        // or button outside the cases, including no radio button checked, gives ChooseMode.NONE.
        if(nowType == isEnergy){
            switch (chooseTablayout.getSelectedTabPosition()){
                case 0:
                    return ChooseMode.ENERGY_DAY;
                case 1:
                    return ChooseMode.ENERGY_MONTH;
                case 2:
                    return ChooseMode.ENERGY_YEAR;
                case 3:
                    return ChooseMode.ENERTY_TOTAL;
            }
        }else if(nowType == isEfficiency){
            switch (chooseTablayout.getSelectedTabPosition()){
                case 0:
                    return ChooseMode.EFFICIENCY_DAY;
                case 1:
                    return ChooseMode.EFFICIENCY_MONTH;
                case 2:
                    return ChooseMode.EFFICIENCY_YEAR;
                case 3:
                    return ChooseMode.EFFICIENCY_TOTAL;
            }
        }else if(nowType == isComparison){
            switch (comparisonRg.getCheckedRadioButtonId()){
                case R.id.month_rb:
                    return ChooseMode.COMPRISONMONTH;
                case R.id.quarter_rb:
                    return ChooseMode.COMPRISONQUARTER;
                case R.id.year_rb:
                    return ChooseMode.COMPRISONYEAR;
            }
        }
        return ChooseMode.NONE;
    }

    @Override
    public List<String> getSnList() {
        return selectList1;
    }

    @Override
    public List<String> getSnEfficiencyList() {
        return selectList2;
    }

    @Override
    public String getPlantType() {
        // Only a plant type of exactly "3" is passed on. Any other type, or no plant at all, gives
        // "2".
        if(plant != null ){
            AppLog.d("getPlantType="+plant.getType());
            if("3".equals(plant.getType())){
                return plant.getType();
            }
        }
        return "2";
    }

    @Override
    public List<String> getYearList() {
        return selectYearList;
    }

    @Override
    public String getPlantId() {
        return plant.getPlantuid();
    }


    @Override
    public void getChartDataStart() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * The finish and null-data callbacks only close the progress dialog. The pages stay as they
     * are.
     */
    @Override
    public void getChartDataFinish() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    @Override
    public void getChartDataIsNull() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    /**
     * Every paged success callback, whether for a previous or a next period, hands a new page of
     * the matching chart type to loadChartData. Where the page goes is decided by isNext, not by
     * which callback ran.
     */
    @Override
    public void getDefaultEnergyDayNextSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefauleDayFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyDayPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefauleDayFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyMonthNextSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefaultMonthFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyMonthPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefaultMonthFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyYearNextSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefaultYearFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyYearPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliEnergyDefaultYearFragment(),chartMutilDataBean);
    }

    @Override
    public void getDefaultEnergyTotalSuccess(ChartMutilDataBean chartMutilDataBean) {
        // Total views use loadSingleChart, because their tab has no placeholders and no paging.
        loadSingleChart(new ChartMutliEnergyDefaultTotalFragment(),chartMutilDataBean);
    }

    @Override
    public void getDayEfficiencySuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliDayEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getDayEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliDayEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getMonthEfficiencySuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliMonthEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getMonthEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliMonthEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getYearEfficiencySuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliYearEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getYearEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean) {
        loadChartData(new ChartMutliYearEfficiencyFragment(),chartMutilDataBean);
    }

    @Override
    public void getTotalEfficiencySuccess(ChartMutilDataBean chartMutilDataBean) {
        loadSingleChart(new ChartMutliTotalEfficiencyFragment(),chartMutilDataBean);
    }

    /**
     * Inserts a loaded page next to the placeholder on the side it came from, then shows it. With
     * isNext true, it goes before the trailing placeholder: [P, A, P] becomes [P, A, B, P],
     * showing index 2. Otherwise it goes after the leading one: [P, A, P] becomes [P, B, A, P],
     * showing index 1. A new adapter is set because the list has changed.
     */
    private void choosePage(BaseChartFragment baseChartFragment){
        if(isNext){
            baseChartFragmentList.add(baseChartFragmentList.size() -1,baseChartFragment);
        }else{
            baseChartFragmentList.add(1,baseChartFragment);
        }
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        if(isNext){
            charViewpager.setCurrentItem(baseChartFragmentList.size() - 2);
        }else{
            charViewpager.setCurrentItem(1);
        }
    }

    /**
     * Closes the dialog, gives the page its data, and passes the current date label to setTag
     * before inserting the page.
     */
    private void loadChartData( BaseChartFragment baseChartFragment,ChartMutilDataBean chartMutilDataBean) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        baseChartFragment.setData(chartMutilDataBean);
        baseChartFragment.setTag(showDateBtn.getText().toString());
        choosePage(baseChartFragment);
    }
    /**
     * Appends rather than inserts, because on the total tab addScroChartData leaves the list
     * empty. It also updates the summary directly, since no page-selected event supplies it.
     */
    private void loadSingleChart(BaseChartFragment baseChartFragment, ChartMutilDataBean chartMutilDataBean){
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        baseChartFragment.setData(chartMutilDataBean);
        baseChartFragment.setTag(PRE);
        baseChartFragmentList.add(baseChartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        setDefaultData(chartMutilDataBean);
    }

    /**
     * Lets defaultChooseYear decide whether this response is drawn. If it is, all pages are
     * replaced by one month comparison chart.
     */
    @Override
    public void getComparisonMonthSuccess(ChartMutilCompartBean chartMutilCompartBean) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing() && selectYearList != null) {
            darkProgressDialog.dismiss();
        }
        //默认长度最大的前两个年份
        if (!defaultChooseYear(chartMutilCompartBean)) return;
        baseChartFragmentList.clear();
        ChartMutliComparisonMonthFragment fragment = new ChartMutliComparisonMonthFragment();
        fragment.setData(chartMutilCompartBean);
        baseChartFragmentList.add(fragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }
    /**
     * Same flow as the month comparison, but draws a quarter comparison chart.
     */
    @Override
    public void getComparisonQuarterSuccess(ChartMutilCompartBean chartMutilCompartBean) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        if (!defaultChooseYear(chartMutilCompartBean)) return;
        baseChartFragmentList.clear();
        ChartMutliComparisonQuarterFragment fragment = new ChartMutliComparisonQuarterFragment();
        fragment.setData(chartMutilCompartBean);
        baseChartFragmentList.add(fragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);


    }

    /**
     * On the first comparison response, builds the year map from compareYears read backwards and
     * checks the first two it meets, which are the last two of the list. For years [a, b, c], the
     * map becomes c:true, b:true, a:false and selectYearList becomes [c, b]. With more than two
     * years, the chart is requested again for just those two and false is returned, so this
     * response is not drawn. Later calls return true at once.
     */
    private boolean defaultChooseYear(ChartMutilCompartBean chartMutilCompartBean) {
        if (sn_chart3 == null) {
            selectYearList = new ArrayList<>();
            sn_chart3 = new LinkedTreeMap<>();
            for (int i = chartMutilCompartBean.getData().getCompareYears().size() - 1, j = 0; i >= 0; i--, j++) {
                String sn = chartMutilCompartBean.getData().getCompareYears().get(i);
                sn_chart3.put(sn, j < 2);
                if (j < 2)
                    selectYearList.add(sn);
            }
            if (chartMutilCompartBean.getData().getCompareYears().size() > 2) {
                chartMutilPresenter.getChartData(false);
                return false;
            }
        }
        return true;
    }


    /**
     * Runs the same first-response year setup as defaultChooseYear, written out for the year
     * comparison bean. It then replaces all pages with one year comparison chart.
     */
    @Override
    public void getComparisonYearSuccess(ChartMutilsCompartYearBean chartMutilsCompartYearBean) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        //默认长度最大的前两个年份
        if (sn_chart3 == null) {
            selectYearList = new ArrayList<>();
            sn_chart3 = new LinkedTreeMap<>();
            for (int i = chartMutilsCompartYearBean.getData().getCompareYears().size() - 1, j = 0; i >= 0; i--, j++) {
                String sn = chartMutilsCompartYearBean.getData().getCompareYears().get(i);
                sn_chart3.put(sn, j < 2);
                if (j < 2)
                    selectYearList.add(sn);
            }
            if (chartMutilsCompartYearBean.getData().getCompareYears().size() > 2) {
                chartMutilPresenter.getChartData(false);
                return;
            }
        }
        baseChartFragmentList.clear();
        ChartMutliComparisonYearFragment fragment = new ChartMutliComparisonYearFragment();
        fragment.setData(chartMutilsCompartYearBean);
        baseChartFragmentList.add(fragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }
    @Override
    public String getTimeStr() {

        return showDateBtn.getText().toString();
    }

    @Override
    public String getSn() {

        return snCode;
    }

    @Override
    public String getEfficencySn() {
        return snEfficencyCode;
    }

    @Override
    public String getType() {
        // Tab 0 (day) maps to an empty string, as does having no tab selected.
        switch (chooseTablayout.getSelectedTabPosition()) {
            case 1:
                return "month";
            case 2:
                return "year";
            case 3:
                return "total";
            default:
                return "";
        }
    }

    @Override
    public String getYears() {
        StringBuilder stringBuilder = new StringBuilder();
        // Joins selectYearList in reverse order, each year followed by a comma. For example, [c,
        // b] gives "b,c,".
        for (int i = getYearList().size() - 1; i >= 0; i--) {
            stringBuilder.append(getYearList().get(i));
            stringBuilder.append(",");
        }
        return stringBuilder.toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_chart_mutil;
    }
}
