/*
 * Shows a plant's generation charts in three modes held in nowType. Energy and efficiency are
 * browsed by day, month, year or total through tabs; comparison is chosen with month, quarter or
 * year radio buttons plus a year filter. User actions update the shown date, the inverter serial
 * selection or the mode, then ask PlantChartPresenter1 for data. The presenter is built with this
 * fragment as its view: it reads state back through getters such as getChooseMode, getShowDate and
 * getSnList, and answers through the Started, Success and Failed callbacks. Each result becomes a
 * chart fragment in baseChartFragmentList, which backs the ViewPager; dated views keep a
 * placeholder page at each end so swiping onto an edge steps the date.
 */
package com.norverio.esolar.ui.chart;

import android.app.DatePickerDialog;
import android.os.Bundle;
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
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.callback.OnCheckedChangedListener;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.YearEfficiencyViewModel;
import com.norverio.esolar.utils.AppLog;
import com.norverio.esolar.utils.PopuWindowsUtils;
import com.norverio.esolar.utils.ToastUtils;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lecho.lib.hellocharts.util.ChartUtils;

/**
 * Nothing loads until the fragment first becomes visible (see setUserVisibleHint). Every callback
 * below runs against views bound here, so the presenter must only be driven while the view exists.
 */
public class PlantChartGridFragment extends BaseFragment implements IPlantChartView1 {
    @BindView(R.id.choose_tablayout)
    TabLayout chooseTablayout;
    @BindView(R.id.char_viewpager)
    ViewPager charViewpager;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    /**
     * The reference time of the dated charts, in epoch milliseconds. It starts at creation time
     * and is moved by the date picker and by the page-swipe date steps.
     */
    private long chart1_time = System.currentTimeMillis();
    /**
     * Comma-joined serials of the inverters selected for energy charts, shown in codeTv while in
     * energy mode. For serials A1 and B2 it holds "A1,B2".
     */
    private String snCode;
    /**
     * Comma-joined serials for efficiency charts. Its initial value is built from at most five
     * inverters in getInvertersSuccess; it is replaced when the efficiency selection dialog is
     * confirmed.
     */
    private String snEfficencyCode;
    /**
     * Pages of the ViewPager. Every change is followed by building a new ChartFragmentAdapter over
     * this list and setting it on the pager, so the pager picks up the new pages.
     */
    private List<BaseChartFragment> baseChartFragmentList = new ArrayList<>();
    private ChartFragmentAdapter adapter;
    @BindView(R.id.month_rb)
    RadioButton monthRb;
    @BindView(R.id.quarter_rb)
    RadioButton quarterRb;
    @BindView(R.id.year_rb)
    RadioButton yearRb;
    @BindView(R.id.year_layout)
    LinearLayout yearLayout;
    @BindView(R.id.code_layout)
    LinearLayout codeLayout;
    @BindView(R.id.unit_tv)
    TextView unitTv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.comparison_rg)
    RadioGroup comparisonRg;
    @BindView(R.id.right_newxt_iv)
    ImageView rightNewxtIv;
    @BindView(R.id.left_next_iv)
    ImageView leftNextIv;
    @BindView(R.id.showDate_btn)
    Button showDateBtn;
    @BindView(R.id.more_code_iv)
    ImageView moreCodeIv;
    @BindView(R.id.more_year_iv)
    ImageView moreYearIv;
    @BindView(R.id.contrast_layout)
    LinearLayout contrastLayout;
    @BindView(R.id.coontrast_tv)
    TextView coontrastTv;

    private Plant plant;
    private List<Inverter> inverterListData;
    /**
     * Serial-to-checked map behind the energy inverter dialog. Its first entry is always the "all"
     * label, so readers skip that entry when collecting serials.
     */
    private LinkedTreeMap<String, Boolean> sn_chart1_1;
    /**
     * Serial-to-checked map behind the efficiency inverter dialog. Unlike sn_chart1_1 it is built
     * once and then keeps the user's last choices.
     */
    private LinkedTreeMap<String, Boolean> sn_chart1_2;

    /**
     * Year-to-checked map for the comparison year filter. It stays null until the first comparison
     * result supplies the list of available years.
     */
    private Map<String, Boolean> years_chart3_1;
    private DarkProgressDialog darkProgressDialog;
    private PlantChartPresenter1 plantChartPresenter;
    /**
     * Guards showData so that it runs once, on the first time the fragment becomes visible.
     */
    private boolean hasShow;
    /**
     * Tells choosePage which end of the pager a newly loaded chart goes to: true inserts it before
     * the last placeholder, false right after the first.
     */
    private boolean isNext;
    /**
     * The serial lists behind getSnList, getSnEfficiencyList and getYearList. They are rebuilt as
     * new lists on each confirmed selection rather than edited in place.
     */
    private ArrayList<String> selectList1;
    private ArrayList<String> selectList2;
    private ArrayList<String> selectYearList;
    private PopuWindowsUtils popupWindow;
    /**
     * The current mode, one of the three constants below; it drives units, visible controls, the
     * dialog variant and getChooseMode.
     */
    private int nowType = 1;
    private final static int isEnergy = 1;
    private final static int isComparison = 2;
    private final static int isEfficiency = 3;


    /**
     * On first creation the plant comes from the hosting activity's intent extra "PLANT"; after
     * recreation it comes from the state saved by onSaveInstanceState under the same key.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasShow) {
            hasShow = true;
            showData();
        }
    }

    /**
     * Creates the presenter and progress dialog before any request, because the presenter's
     * callbacks use darkProgressDialog. It then requests the inverter list and sets an empty
     * adapter.
     */
    public void showData() {
        plantChartPresenter = new PlantChartPresenter1(PlantChartGridFragment.this);
        coontrastTv.setText(getString(R.string.chart_tv_energy));
        // 加载进度条
        darkProgressDialog = new DarkProgressDialog(mContext);
        plantChartPresenter.getInverterList(1, plant.getPlantuid());
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        // Listeners are bound before addTab on purpose. Adding the first tab to an empty TabLayout
        // selects it, so the tab listener fires for the day tab and issues the first chart
        // request.
        bindViewListener();
        addTab();
    }

    /**
     * Last pager position that was handled in onPageSelected, or one of the sentinels below. A
     * sentinel makes the next middle-page selection skip its usual date step.
     */
    private int lastPosition;
    /**
     * PRE marks a load triggered by reaching the left edge. NEXT marks a forward load, or a
     * freshly reset pager. NONE marks a blocked forward step whose date text must be walked back.
     */
    private final int PRE = -2;
    private final int NEXT = -3;
    private final int NONE = -1;

    /**
     * Rebuilds the four period tabs (day, month, year, total) in that order; the positions 0 to 3
     * are relied on throughout this class. It runs after removeAllTabs when the mode changes.
     */
    private void addTab()
    {
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_day));
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month));
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
        chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_total));
        chooseTablayout.setTabTextColors(mContext.getResources().getColor(R.color.color_text_gray2), mContext.getResources().getColor(R.color.color_text_orange));
        chooseTablayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_text_orange));

    }


    void bindViewListener() {
        // 对比
        monthRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Month, quarter and year comparison share this handler: set the kWh unit, drop
                // the current pages, then request data. getChooseMode reads which radio button is
                // checked, and the success callback clears and refills the pages itself.
                unitTv.setText(getString(R.string.kwh));
                baseChartFragmentList.clear();
                plantChartPresenter.getChartData(true);
            }
        });

        // Same steps as the month button; only the checked radio button, and so the ChooseMode
        // sent, differs.
        quarterRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unitTv.setText(getString(R.string.kwh));
                baseChartFragmentList.clear();
                plantChartPresenter.getChartData(true);
            }
        });

        // Same steps as the month button, for the yearly comparison.
        yearRb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unitTv.setText(getString(R.string.kwh));
                baseChartFragmentList.clear();
                plantChartPresenter.getChartData(true);
            }
        });


        // 选择发电量还是功效
        contrastLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a popup under contrastLayout with the energy, comparison and efficiency
                // choices. Each choice sets nowType first, so later callbacks and getChooseMode
                // see the new mode.
                View contrastView = View.inflate(mContext, R.layout.layout_chart_contrast, null);
                popupWindow = new PopuWindowsUtils(mContext, 0.7f, contrastView, true);
                popupWindow.showViewBottom_AlignLeft(contrastLayout);
                // Switches to energy mode and shows the period tabs again. Re-adding the tabs
                // after removeAllTabs reselects the day tab, which reloads the chart.
                contrastView.findViewById(R.id.energy_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            nowType = isEnergy;
                            baseChartFragmentList.clear();
                            popupWindow.dismiss();
                            coontrastTv.setText(((TextView) view).getText());
                            comparisonRg.setVisibility(View.INVISIBLE);
                            yearLayout.setVisibility(View.GONE);
                            chooseTablayout.setVisibility(View.VISIBLE);
                            codeLayout.setVisibility(View.VISIBLE);
                            dateLayout.setVisibility(View.VISIBLE);
                            comparisonRg.clearCheck();
                            // Removing and re-adding the tabs is what forces a fresh
                            // onTabSelected; selecting the already selected tab would only reach
                            // onTabReselected, which does nothing.
                            chooseTablayout.removeAllTabs();
                            codeTv.setText(snCode);
                            addTab();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                // Switches to comparison mode: hides the tabs, date row and serial row, and shows
                // the radio buttons and year filter.
                contrastView.findViewById(R.id.comparison_tv).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        try {
                            nowType = isComparison;
                            baseChartFragmentList.clear();
                            popupWindow.dismiss();
                            coontrastTv.setText(((TextView) view).getText());
                            comparisonRg.setVisibility(View.VISIBLE);
                            yearLayout.setVisibility(View.VISIBLE);
                            chooseTablayout.setVisibility(View.GONE);
                            codeLayout.setVisibility(View.GONE);
                            dateLayout.setVisibility(View.GONE);
                            comparisonRg.clearCheck();
                            chooseTablayout.removeAllTabs();
                            // The radio group was just cleared. performClick checks the month
                            // button before running its listener, so getChooseMode returns
                            // COMPRISONMONTH for the request that listener sends.
                            monthRb.performClick();
                            codeTv.setText(snEfficencyCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

                // Switches to efficiency mode; like energy mode it re-adds the tabs so the day tab
                // is selected and loaded again.
                contrastView.findViewById(R.id.tv_efficiency).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            nowType = isEfficiency;
                            baseChartFragmentList.clear();
                            popupWindow.dismiss();
                            coontrastTv.setText(((TextView) view).getText());
                            comparisonRg.setVisibility(View.INVISIBLE);
                            yearLayout.setVisibility(View.GONE);
                            chooseTablayout.setVisibility(View.VISIBLE);
                            codeLayout.setVisibility(View.VISIBLE);
                            dateLayout.setVisibility(View.VISIBLE);
                            comparisonRg.clearCheck();
                            chooseTablayout.removeAllTabs();
                            addTab();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

            }
        });

        // Handles a period tab being chosen. It sets the unit text (efficiency has its own units),
        // formats the shown date for that period and requests data.
        chooseTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                dateLayout.setVisibility(View.VISIBLE);
                // Positions match the order in addTab: 0 day, 1 month, 2 year, 3 total. Only the
                // day unit differs between energy (W) and efficiency.
                switch (tab.getPosition()) {
                    case 0:
                        if (nowType == isEfficiency) {
                            unitTv.setText(getString(R.string.chart_tv_efficiency_unit_day));
                        } else {
                            unitTv.setText(getString(R.string.w));
                        }
                        showDateBtn.setText(Utils.getDayTime(chart1_time));
                        // The request is sent before addScroChartData rebuilds the pager. Its
                        // result is placed between the two placeholder pages that addScroChartData
                        // adds.
                        plantChartPresenter.getChartData(true);
                        addScroChartData();
                        break;
                    case 1:
                        if (nowType == isEfficiency) {
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        } else {
                            unitTv.setText(getString(R.string.kwh));
                        }
                        showDateBtn.setText(Utils.getMonthTime(chart1_time));
                        plantChartPresenter.getChartData(true);
                        addScroChartData();
                        break;
                    case 2:
                        if (nowType == isEfficiency) {
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        } else {
                            unitTv.setText(getString(R.string.kwh));
                        }
                        showDateBtn.setText(Utils.getYearTime(chart1_time));
                        plantChartPresenter.getChartData(true);
                        addScroChartData();
                        break;
                    case 3:
                        if (nowType == isEfficiency) {
                            unitTv.setText(R.string.chart_tv_efficiency_unit);
                        } else {
                            unitTv.setText(getString(R.string.kwh));
                        }
                        // The total view has no date, so the date row is hidden. The page list is
                        // cleared without placeholders because the total callbacks append a single
                        // page.
                        dateLayout.setVisibility(View.GONE);
                        plantChartPresenter.getChartData(true);
                        baseChartFragmentList.clear();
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

        // Opens a date picker starting at today and capped at the current moment, so no future
        // date can be picked.
        showDateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Calendar calendar = Calendar.getInstance();

                final DatePickerDialog dialog = new DatePickerDialog(mContext, R.style.DateTimePicker,
                        new DatePickerDialog.OnDateSetListener () {
                            @Override
                            public void onDateSet(DatePicker datePicker, int y, int m,
                                                  int d) {
                                // Copies the picked day into the calendar. Month is zero-based, as
                                // DatePicker passes it.
                                calendar.set(Calendar.YEAR, y);
                                calendar.set(Calendar.MONTH, m);
                                calendar.set(Calendar.DATE, d);
                                // Hour and minute keep the values from when the picker opened, and
                                // seconds are zeroed; chart1_time becomes that instant.
                                calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                                calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                                calendar.set(Calendar.SECOND, 0);
                                chart1_time = calendar.getTime().getTime();
                                // The button shows the date at the granularity of the selected
                                // tab. The total tab (3) has no date row and is not handled here.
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
                                // Resets the pager to its two placeholder pages before requesting,
                                // so the chart for the picked date becomes the only real page.
                                addScroChartData();
                                plantChartPresenter.getChartData(true);
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));

                DatePicker datePicker = dialog.getDatePicker();
                Calendar now = Calendar.getInstance();
                datePicker.setMaxDate(now.getTimeInMillis());
                dialog.show();
            }
        });


        // The arrow buttons only move the pager. Any date change and loading happen in
        // onPageSelected when an edge or middle page is reached.
        leftNextIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               charViewpager.setCurrentItem(charViewpager.getCurrentItem() - 1);
            }
        });
        rightNewxtIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                charViewpager.setCurrentItem(charViewpager.getCurrentItem() + 1);
            }
        });

        charViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.e("tag", "onPageSelected=" + i);
                // Page 0 is the left placeholder. Reaching it steps the date back one period and
                // asks for that chart. PRE then stops the page the new chart lands on from
                // stepping the date again.
                if (i == 0) {
                    isNext = false;
                    editPreDate();
                    plantChartPresenter.getChartData(false);
                    lastPosition = PRE;
                } else if (i == (baseChartFragmentList.size() -1)) {
                    // Reaching the last page, the right placeholder, parses the shown text with
                    // the pattern of the current tab and computes the following period's time with
                    // the Utils helpers.
                    try {
                        if (chooseTablayout.getSelectedTabPosition() == 0) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                            Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                            long preChartTime = Utils.plusOneDay(date.getTime());
                            // The button text is advanced before the future check. When the step
                            // is refused, NONE makes the next middle-page selection call
                            // editPreDate, which walks the text back to its previous value.
                            showDateBtn.setText(Utils.getDayTime(preChartTime));
                            Calendar calendar = Calendar.getInstance();
                            long toDay = calendar.getTimeInMillis();
                            // A period starting after the current moment is refused: the user sees
                            // a toast and the pager returns to the last real page at size minus 2.
                            // For example, with four pages it goes back to page 2.
                            if (preChartTime > toDay) {
                                Utils.toast(R.string.can_not_choose_later_day);
                                lastPosition = NONE;
                                charViewpager.setCurrentItem(baseChartFragmentList.size() - 2);
                                return;
                            }
                            chart1_time = preChartTime;
                        } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                            Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                            long preChartTime = Utils.plusOneMonth(date.getTime());
                            showDateBtn.setText(Utils.getMonthTime(preChartTime));
                            Calendar calendar = Calendar.getInstance();
                            long toDay = calendar.getTimeInMillis();
                            if (preChartTime > toDay) {
                                Utils.toast(R.string.can_not_choose_later_day);
                                lastPosition = NONE;
                                charViewpager.setCurrentItem(baseChartFragmentList.size() - 2);
                                return;
                            }
                            // This recomputes the same plusOneMonth value held in preChartTime.
                            chart1_time = Utils.plusOneMonth(date.getTime());
                        } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                            Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                            long preChartTime = Utils.plusOneYear(date.getTime());
                            showDateBtn.setText(Utils.getYearTime(preChartTime));
                            Calendar calendar = Calendar.getInstance();
                            long toDay = calendar.getTimeInMillis();
                            if (preChartTime > toDay) {
                                lastPosition = NONE;
                                Utils.toast(R.string.can_not_choose_later_day);
                                charViewpager.setCurrentItem(baseChartFragmentList.size() - 2);
                                return;
                            }
                            chart1_time = preChartTime;
                        }
                        // A forward load: the result is inserted before the right placeholder, and
                        // NEXT stops the page the new chart lands on from stepping the date again.
                        isNext = true;
                        plantChartPresenter.getChartData(true);
                        lastPosition = NEXT;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // After a refused forward step, the button text is one period ahead, and
                    // editPreDate restores it.
                    if (lastPosition == NONE) {
                        editPreDate();
                        lastPosition = i;
                        return;
                    }
                    // After an edge load, the newly placed chart is already at the shown date, so
                    // only the position is recorded.
                    if (lastPosition == PRE) {
                        lastPosition = i;
                        return;
                    }
                    if (lastPosition == NEXT) {
                        lastPosition = i;
                        return;
                    }
                    // Between loaded charts, moving right steps the date forward and moving left
                    // steps it back. For example, going from page 2 to 3 calls eidtNextDate and
                    // going from 3 to 2 calls editPreDate.
                    if ((i - lastPosition) >= 0) {
                        eidtNextDate();
                    } else {
                        editPreDate();
                    }
                    lastPosition = i;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        // 电量界面的电站设备list条件
        codeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Efficiency mode uses a separate selection map that allows at most five
                // inverters. The other modes use the energy map, which has an "all" entry and no
                // practical limit.
                if (nowType == isEfficiency) {
                    List<Inverter> inverterList = inverterListData;
                    if (inverterList == null || inverterList.isEmpty()) {
                        ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                        return;
                    }
                    boolean hasDefaultSelect = false;
                    // The efficiency map is built only on first open; later opens reuse it, so
                    // earlier choices stay checked.
                    if (sn_chart1_2 == null) {
                        sn_chart1_2 = new LinkedTreeMap<>();
                        for (int i = 0; i < inverterList.size(); i++) {
                            Inverter inverter = inverterList.get(i);
                            String deviceSN = inverter.getDeviceSN();
                            // Preselects serials found as substrings of the comma-joined
                            // efficiency string. Repeated serials collapse into one map key.
                            if (getEfficencySn().contains(deviceSN)) {
                                hasDefaultSelect = true;
                                sn_chart1_2.put(deviceSN, true);
                            } else {
                                sn_chart1_2.put(deviceSN, false);
                            }
                        }
                        //若没有默认选择的，则默认选择第一个
                        if (!hasDefaultSelect) {
                            sn_chart1_2.put(inverterList.get(0).getDeviceSN(), true);
                        }
                    }
                    // Copies the map into parallel arrays in the map's insertion order; the
                    // dialog's data array later maps checked indices back to serials.
                    if (sn_chart1_2.size() == 0) {
                        return;
                    }
                    final String[] items = new String[sn_chart1_2.size()];
                    boolean[] checkedItems = new boolean[sn_chart1_2.size()];
                    int i = 0;
                    for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                        items[i] = entry.getKey();
                        checkedItems[i] = entry.getValue();
                        i++;
                    }
                    CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                    listDialog.show();
                    listDialog.setNeedSelectAll(false);
                    listDialog.setTitle(getString(R.string.choose_inverter));
                    listDialog.setData(items, checkedItems);
                    // The dialog is given a limit of five checked items and a message for going
                    // over it.
                    listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 5);
                    listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {

                        @Override
                        public void onChanged(boolean[] checkedList) {
                            // The list must hold at least one checked item as judged by
                            // Utils.isArraysContainsItem; otherwise a toast is shown and the
                            // dialog stays open.
                            if (!Utils.isArraysContainsItem(checkedList)) {
                                Utils.toast(R.string.select_inverter);
                                return;
                            }
                            listDialog.dismiss();
                            if (checkedList != null && checkedList.length == 0) {
                                return;
                            }
                            // checkedList is indexed like listDialog.getData(), so each flag is
                            // written back under the serial at the same position.
                            for (int i = 0; i < checkedList.length; i++) {
                                AppLog.d("checkedList，第" + i + "个：" + checkedList[i]);
                                sn_chart1_2.put(listDialog.getData()[i], checkedList[i]);
                            }
                            selectList2 = new ArrayList<>();
                            StringBuilder selectSnStr = new StringBuilder();
                            for (Map.Entry<String, Boolean> entry : sn_chart1_2.entrySet()) {
                                if (entry.getValue()) {
                                    selectList2.add(entry.getKey());
                                    selectSnStr.append(entry.getKey() + ",");
                                }
                            }
                            // Drops the trailing comma: "A1,B2," becomes "A1,B2". When nothing is
                            // selected, the previous text and code are kept.
                            if (selectSnStr.length() > 1) {
                                snEfficencyCode = selectSnStr.substring(0, selectSnStr.length() - 1);
                                codeTv.setText(snEfficencyCode);
                            }
                            // Resets the pager before the request so the new selection starts from
                            // a single fresh chart.
                            addScroChartData();
                            plantChartPresenter.getChartData(true);
                        }
                    });

                } else {
                    List<Inverter> inverterList = inverterListData;
                    if (inverterList == null || inverterList.isEmpty()) {
                        ToastUtils.showLong(R.string.energy_cur_unbind_inverter);
                        return;
                    }
                    // The energy map is cleared and rebuilt on every open, from the inverter list
                    // and the current getSnList. Checks left unconfirmed in a dismissed dialog are
                    // therefore not kept.
                    if (sn_chart1_1 == null) {
                        sn_chart1_1 = new LinkedTreeMap<>();
                    }
                    sn_chart1_1.clear();
                    if (!inverterList.isEmpty()) {
                        // The "all" label goes in first and checked. Because LinkedTreeMap keeps
                        // insertion order, it stays first in the dialog and in the loop that skips
                        // it.
                        sn_chart1_1.put(getString(R.string.search_plant_tv_all), true);
                    }
                    for (int i = 0; i < inverterList.size(); i++) {
                        Inverter inverter = inverterList.get(i);
                        String deviceSN = inverter.getDeviceSN();
                        boolean isSelect = false;
                        // Marks a serial as checked when it appears in selectList1. getSnList is
                        // read on each pass, and it returns the same list each time.
                        for (int j = 0; j < getSnList().size(); j++) {
                            if (getSnList().get(j).equals(deviceSN)) {
                                isSelect = true;
                                break;

                            }
                        }
                        sn_chart1_1.put(deviceSN, isSelect);
                    }
                    if (sn_chart1_1.size() == 0) {
                        return;
                    }
                    final String[] items = new String[sn_chart1_1.size()];
                    boolean[] checkedItems = new boolean[sn_chart1_1.size()];
                    int i = 0;
                    for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                        items[i] = entry.getKey();
                        checkedItems[i] = entry.getValue();
                        i++;
                    }
                    CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                    listDialog.show();
                    listDialog.setNeedSelectAll(true);
                    listDialog.setTitle(getString(R.string.choose_inverter));
                    listDialog.setData(items, checkedItems);
                    // setNeedSelectAll(true) lets the dialog handle the "all" row.
                    // Integer.MAX_VALUE sets no practical cap on the count.
                    listDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
                    listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {

                        @Override
                        public void onChanged(boolean[] checkedList) {
                            if (!Utils.isArraysContainsItem(checkedList)) {
                                Utils.toast(R.string.select_inverter);
                                return;
                            }
                            listDialog.dismiss();
                            if (checkedList != null && checkedList.length == 0) {
                                return;
                            }
                            for (int i = 0; i < checkedList.length; i++) {
                                sn_chart1_1.put(listDialog.getData()[i], checkedList[i]);
                            }
                            selectList1 = new ArrayList<>();
                            StringBuilder selectSnStr = new StringBuilder();
                            boolean first = true;
                            // The first entry is the "all" label, not a serial, so it is skipped
                            // when building selectList1 and snCode.
                            for (Map.Entry<String, Boolean> entry : sn_chart1_1.entrySet()) {
                                if (first) {
                                    first = false;
                                    continue;
                                }
                                if (entry.getValue()) {
                                    selectList1.add(entry.getKey());
                                    selectSnStr.append(entry.getKey() + ",");
                                }
                            }
                            if (selectSnStr.length() > 1) {
                                snCode = selectSnStr.substring(0, selectSnStr.length() - 1);
                                codeTv.setText(snCode);
                            }
                            addScroChartData();
                            plantChartPresenter.getChartData(true);
                        }
                    });

                }
            }
        });

        // Year filter for comparison charts. It does nothing until a comparison result has filled
        // years_chart3_1.
        yearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Boolean> yearMap = years_chart3_1;
                // The dialog opens with the stored year flags in map order; confirming writes them
                // back by index.
                if (years_chart3_1 == null) {
                    return;
                }
                final String[] items = new String[yearMap.size()];
                boolean[] checkedItems = new boolean[yearMap.size()];
                int i = 0;
                for (Map.Entry<String, Boolean> entry : yearMap.entrySet()) {
                    items[i] = entry.getKey();
                    checkedItems[i] = entry.getValue();
                    i++;
                }
                CheckboxListChartDialog listDialog = new CheckboxListChartDialog(mContext);
                listDialog.show();
                listDialog.setData(items, checkedItems);
                listDialog.setOnCheckedChangedListener(new OnCheckedChangedListener() {

                    @Override
                    public void onChanged(boolean[] checkedList) {
                        // Unlike the inverter dialogs, no check for an empty selection is made
                        // here. yearTv is only updated when at least one year is checked.
                        listDialog.dismiss();
                        for (int i = 0; i < checkedList.length; i++) {
                            years_chart3_1.put(listDialog.getData()[i], checkedList[i]);
                        }
                        selectYearList = new ArrayList<>();
                        StringBuilder selectSnStr = new StringBuilder();
                        for (Map.Entry<String, Boolean> entry : years_chart3_1.entrySet()) {
                            if (entry.getValue()) {
                                selectYearList.add(entry.getKey());
                                selectSnStr.append(entry.getKey() + ",");
                            }
                        }
                        if (selectSnStr.length() > 1) {
                            yearTv.setText(selectSnStr.substring(0, selectSnStr.length() - 1));
                        }
                        // Refreshes the comparison chart for the checked years; the comparison
                        // success callbacks replace the single page.
                        plantChartPresenter.getChartData(false);
                    }
                });

            }
        });


    }


    /**
     * Steps the shown date forward one period of the current tab, but only when the result is not
     * after the current moment. When refused, it returns early and leaves both chart1_time and
     * isNext unchanged.
     */
    private void eidtNextDate() {
        try {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long nextChartTime = Utils.plusOneDay(date.getTime());
                Calendar calendar = Calendar.getInstance();
                long toDay = calendar.getTimeInMillis();
                // Compared against the current time, so today's day, month or year is still
                // allowed while later ones are not.
                if (nextChartTime > toDay) {
                    return;
                }
                chart1_time = nextChartTime;
                showDateBtn.setText(Utils.getDayTime(nextChartTime));
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long nextChartTime = Utils.plusOneMonth(date.getTime());
                Calendar calendar = Calendar.getInstance();
                long toDay = calendar.getTimeInMillis();
                if (nextChartTime > toDay) {
                    return;
                }
                chart1_time = Utils.plusOneMonth(date.getTime());
                showDateBtn.setText(Utils.getMonthTime(nextChartTime));
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long nextChartTime = Utils.plusOneYear(date.getTime());
                Calendar calendar = Calendar.getInstance();
                long toDay = calendar.getTimeInMillis();
                if (nextChartTime > toDay) {
                    return;
                }
                chart1_time = nextChartTime;
                showDateBtn.setText(Utils.getYearTime(nextChartTime));
            }
            // Reached only when a step was applied (or on the total tab, which has no date
            // branch).
            isNext = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps the shown date back one period of the current tab, with no lower bound, and sets
     * isNext to false so the next chart is inserted at the left end.
     */
    private void editPreDate() {
        try {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long preChartTime = Utils.subtractOneDay(date.getTime());
                chart1_time = preChartTime;
                showDateBtn.setText(Utils.getDayTime(preChartTime));
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long preChartTime = Utils.subtractOneMonth(date.getTime());
                chart1_time =preChartTime;
                showDateBtn.setText(Utils.getMonthTime(preChartTime));
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                Date date = simpleDateFormat.parse(showDateBtn.getText().toString());
                long preChartTime = Utils.subtractOneYear(date.getTime());
                chart1_time = preChartTime;
                showDateBtn.setText(Utils.getYearTime(preChartTime));
            }
            isNext = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Resets the pager to two placeholder pages of the type for the current mode. Their positions
     * 0 and size minus 1 are the edges onPageSelected treats as step-back and step-forward
     * triggers.
     */
    private void addScroChartData() {
        baseChartFragmentList.clear();
        if (chooseTablayout.getSelectedTabPosition() != 3) {
            if (nowType == isEfficiency) {
                baseChartFragmentList.add(new ChartMutliDefauleFragment());
                baseChartFragmentList.add(new ChartMutliDefauleFragment());
            } else {
                baseChartFragmentList.add(new ChartGridEnergyDayFragment());
                baseChartFragmentList.add(new ChartGridEnergyDayFragment());
            }
            // NEXT means the first page selection after the reset does not step the date; the
            // requested chart will be inserted between the placeholders.
            lastPosition = NEXT;
        }
        // On the total tab the list is simply left empty, and the total callbacks append the one
        // page.
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    //查找出DatePicker控件
    private DatePicker findDatePicker(ViewGroup viewGroup) {
        // Depth-first search through the view tree in child order. It returns the first DatePicker
        // found, or null for a null group or when none is found.
        if (viewGroup != null) {
            for (int i = 0, j = viewGroup.getChildCount(); i < j; i++) {
                View child = viewGroup.getChildAt(i);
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
     * Dismisses a still-showing progress dialog so it does not outlive the fragment's view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    /**
     * The presenter receives the shown date as the button's formatted text, whose format depends
     * on the selected tab.
     */
    @Override
    public String getShowDate() {
        return showDateBtn.getText().toString();
    }

    /**
     * Maps mode and selection to a ChooseMode: tab positions 0 to 3 give day, month, year and
     * total for energy or efficiency, and the checked radio button gives the comparison type.
     */
    @Override
    public ChooseMode getChooseMode() {
        if (nowType == isEnergy) {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                return ChooseMode.ENERGYDAY;
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                return ChooseMode.ENERGYMONTH;
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                return ChooseMode.ENERGYYEAR;
            } else if (chooseTablayout.getSelectedTabPosition() == 3) {
                return ChooseMode.ENERGYTOTAL;
            }
        } else if (nowType == isEfficiency) {
            if (chooseTablayout.getSelectedTabPosition() == 0) {
                return ChooseMode.EFFICIENCY_DAY;
            } else if (chooseTablayout.getSelectedTabPosition() == 1) {
                return ChooseMode.EFFICIENCY_MONTH;
            } else if (chooseTablayout.getSelectedTabPosition() == 2) {
                return ChooseMode.EFFICIENCY_YEAR;
            } else if (chooseTablayout.getSelectedTabPosition() == 3) {
                return ChooseMode.EFFICIENCY_TOTAL;
            }
        } else if (nowType == isComparison) {

            if (comparisonRg.getCheckedRadioButtonId() == R.id.month_rb) {
                return ChooseMode.COMPRISONMONTH;
            } else if (comparisonRg.getCheckedRadioButtonId() == R.id.quarter_rb) {
                return ChooseMode.COMPRISONQUARTER;
            } else if (comparisonRg.getCheckedRadioButtonId() == R.id.year_rb) {
                return ChooseMode.COMPRISONYEAR;
            }
        }
        // Returned when no tab is selected in the dated modes or no radio button is checked in
        // comparison mode.
        return ChooseMode.NONE;
    }

    /**
     * Null until getInvertersSuccess receives a non-empty list.
     */
    @Override
    public List<String> getSnList() {
        return selectList1;
    }
    @Override
    public List<String> getSnEfficiencyList() {
        return selectList2;
    }

    @Override
    public List<String> getYearList() {
        return selectYearList;
    }


    @Override
    public String getPlantId() {
        return plant.getPlantuid();
    }

    /**
     * The Started callbacks show the shared progress dialog only if it exists and is not already
     * showing; the success and failure paths dismiss it.
     */
    @Override
    public void getDayEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }




    /**
     * choosePage runs before isNext is set here, so placement uses the direction chosen by the
     * page step; the flag only affects the next insertion.
     */
    @Override
    public void getDayEnergyPreSuccess(DayEnergyViewModel viewModel) {
        setDayEnergyChartView(viewModel);
        isNext = false;
    }

    @Override
    public void getDayEnergyNextSuccess(DayEnergyViewModel viewModel) {
        setDayEnergyChartView(viewModel);
        isNext = true;
    }


    /**
     * An empty y series is treated as a failure, giving an empty day chart page. Otherwise the
     * chart gets its data and a tag with the total, and is placed by choosePage.
     */
    private void setDayEnergyChartView(DayEnergyViewModel viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getDayEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyDayFragment chartFragment = new ChartGridEnergyDayFragment();
        chartFragment.setData(viewModel);
        setChartTag(viewModel.getSum(), chartFragment);
        choosePage(chartFragment);

    }

    /**
     * Inserts a loaded chart next to the placeholder on the side the user moved toward, then
     * resets the adapter and moves to it. For example, [P1, C, P2] with isNext true becomes [P1,
     * C, N, P2] and shows page 2; with isNext false it becomes [P1, N, C, P2] and shows page 1.
     */
    private void choosePage(BaseChartFragment chartFragment) {
        if (isNext) {
            // Inserting at size minus 1 keeps the right placeholder last, and inserting at 1 keeps
            // the left placeholder first. This requires at least one page already in the list.
            baseChartFragmentList.add(baseChartFragmentList.size() - 1,chartFragment);
        } else {
            baseChartFragmentList.add(1,chartFragment);
        }
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        // The index shown is the new chart's own position in each case.
        if (isNext) {
            charViewpager.setCurrentItem(baseChartFragmentList.size() - 2);
        } else {
            charViewpager.setCurrentItem(1);
        }
    }

    @Override
    public void getDayEnergyFailed(Throwable e) {
        isLoadDayEnergyFailed();
    }

    /**
     * Shared empty-result handler for day energy and day efficiency: it shows a day energy page
     * with no data at the side chosen by isNext.
     */
    private void isLoadDayEnergyFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyDayFragment chartFragment = new ChartGridEnergyDayFragment();
        chartFragment.setData(null);
        choosePage(chartFragment);
    }

    @Override
    public void getMonthEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Month energy works like the day version but leaves isNext unchanged, so the next placement
     * follows the last page step.
     */
    private void setMonthEnergyChartView(MonthEnergyViewModel1 viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getMonthEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyMonthFragment chartFragment = new ChartGridEnergyMonthFragment();
        chartFragment.setData(viewModel);
        setChartTag(viewModel.getSum(), chartFragment);
        choosePage(chartFragment);
    }

    @Override
    public void getMonthEnergyPreSuccess(MonthEnergyViewModel1 viewModel) {
        setMonthEnergyChartView(viewModel);
    }

    @Override
    public void getMonthEnergyNextSuccess(MonthEnergyViewModel1 viewModel) {
        setMonthEnergyChartView(viewModel);
    }

    @Override
    public void getMonthEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyMonthFragment chartFragment = new ChartGridEnergyMonthFragment();
        chartFragment.setData(null);
        choosePage(chartFragment);
    }

    @Override
    public void getYearEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }


    private void setYearEnergyChartView(YearEnergyViewModel1 viewModel) {
        if (viewModel.getyValueArray().isEmpty()) {
            getYearEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyYearFragment chartFragment = new ChartGridEnergyYearFragment();
        chartFragment.setData(viewModel);
        setChartTag(viewModel.getSum(), chartFragment);
        choosePage(chartFragment);
    }

    @Override
    public void getYearEnergyPreSuccess(YearEnergyViewModel1 viewModel) {
        setYearEnergyChartView(viewModel);
    }

    @Override
    public void getYearEnergyNextSuccess(YearEnergyViewModel1 viewModel) {
        setYearEnergyChartView(viewModel);
    }

    /**
     * Labels a chart with a blue color, the given total, and the first serial of the energy
     * selection, or an empty string when that list is null.
     */
    private void setChartTag(String sum, BaseChartFragment chartFragment) {
        ChartInfo chartInfo = new ChartInfo();
        chartInfo.setChartColor(ChartUtils.COLOR_BLUE);
        chartInfo.setChartResult(sum);
        chartInfo.setChartTag(getSnList() != null  && getSnList().get(0) != null ? getSnList().get(0) : "");
        chartFragment.setTag(chartInfo);
    }

    @Override
    public void getYearEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyYearFragment chartFragment = new ChartGridEnergyYearFragment();
        chartFragment.setData(null);
        choosePage(chartFragment);
    }

    @Override
    public void getTotalEnergyStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Total view: the result is appended to the list that the total tab cleared, so it normally
     * becomes the only page.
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
        ChartGridEnergyTotalFragment chartFragment = new ChartGridEnergyTotalFragment();
        chartFragment.setData(viewModel);
        // The chart is added before tagging. The page list holds the fragment itself, so the tag
        // set just after is still on that page.
        baseChartFragmentList.add(chartFragment);
        setChartTag(viewModel.getSum(), chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    @Override
    public void getTotalEnergyFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyTotalFragment chartFragment = new ChartGridEnergyTotalFragment();
        chartFragment.setData(null);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    @Override
    public void getMonthComparisonStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }


    @Override
    public void getMonthComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        loadComparisonFailed(new ChartGridComparisonMonthFragment());
    }

    /**
     * All comparison failures replace the pages with one empty chart of the matching comparison
     * type.
     */
    private void loadComparisonFailed(BaseChartFragment chartFragment) {
        baseChartFragmentList.clear();
        chartFragment.setData(null);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    /**
     * Comparison results are a single page: clear, add and reset the adapter. An empty column
     * array takes the failure path.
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
        baseChartFragmentList.clear();
        ChartGridComparisonMonthFragment chartFragment = new ChartGridComparisonMonthFragment();
        chartFragment.setData(viewModel);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        // The year filter is seeded only from the first comparison result; later results keep the
        // user's choices.
        if (years_chart3_1 == null) {
            years_chart3_1 = new LinkedTreeMap<>();
            // Years are inserted from the end of getAllYearList, and the first two inserted are
            // checked. For list [a, b, c] the map becomes c true, b true, a false.
            for (int i = viewModel.getAllYearList().size() - 1, j = 0; i >= 0; i--, j++) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_1.put(year, j < 2 ? true : false);
            }
        }

    }

    @Override
    public void getYearComparisonStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getYearComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        loadComparisonFailed(new ChartGridComparisonYearFragment());
    }

    /**
     * Same flow as the month comparison, but emptiness is judged on the y values instead of the
     * column array.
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
        baseChartFragmentList.clear();
        ChartGridComparisonYearFragment chartFragment = new ChartGridComparisonYearFragment();
        chartFragment.setData(viewModel);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        if (years_chart3_1 == null) {
            years_chart3_1 = new LinkedTreeMap<>();
            for (int i = viewModel.getAllYearList().size() - 1,  j = 0; i >= 0; i--,j++ ) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_1.put(year, j < 2 ? true : false);
            }
        }
    }

    @Override
    public void getQuarterComparisonStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getQuarterComparisonFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        loadComparisonFailed(new ChartGridComparisonQuarterFragment());
    }

    /**
     * Same flow as the month comparison, using the quarter chart type.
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
        baseChartFragmentList.clear();
        ChartGridComparisonQuarterFragment chartFragment = new ChartGridComparisonQuarterFragment();
        chartFragment.setData(viewModel);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
        if (years_chart3_1 == null) {
            years_chart3_1 = new LinkedTreeMap<>();
            for (int i = viewModel.getAllYearList().size() - 1, j = 0; i >= 0; i--, j++ ) {
                String year = viewModel.getAllYearList().get(i);
                years_chart3_1.put(year, j < 2 ?  true : false);
            }
        }
    }

    @Override
    public void getInvertersStarted() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Only the progress dialog is closed. inverterListData stays unset, so the serial dialogs show
     * the unbound-inverter toast.
     */
    @Override
    public void getInvertersFailed(Throwable e) {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }



    /**
     * Stores the inverters and seeds both selections: every serial for energy, and the first
     * serials for efficiency. The first chart request is sent only when the list is non-empty.
     */
    @Override
    public void getInvertersSuccess(List<Inverter> data) {
        this.inverterListData = data;
        if (data != null && data.size() > 0) {
            selectList1 = new ArrayList<>();
            StringBuilder selectSnStr = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                selectList1.add(data.get(i).getDeviceSN());
                // The serials are joined with commas and no trailing comma, for example
                // "A1,B2,C3".
                if (i == data.size() - 1) {
                    selectSnStr.append(data.get(i).getDeviceSN());
                } else {
                    selectSnStr.append(data.get(i).getDeviceSN() + ",");

                }
            }
            snCode = selectSnStr.toString();
            selectList2 = new ArrayList<>();
            // The efficiency selection takes at most the first five inverters. With seven
            // inverters, entries 0 to 4 are used.
            if (inverterListData.size() > 5) {
                for (int i = 0; i < 5; i++) {
                    selectList2.add(data.get(i).getDeviceSN());
                }
            } else {
                for (int i = 0; i < inverterListData.size(); i++) {
                    selectList2.add(data.get(i).getDeviceSN());
                }
            }
            // The efficiency string is formatted by the presenter's helper, while snCode is joined
            // by hand above.
            snEfficencyCode = PlantChartPresenter1.getSnListString(selectList2);
            codeTv.setText(snCode);

            // This is the first data request after the inverter list arrives.
            plantChartPresenter.getChartData(false);
        } else {
            // Without inverters there is nothing to pick, so the serial row is hidden.
            codeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDayEfficiencyStart() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Uses the same empty day page as a day energy failure.
     */
    @Override
    public void getDayEfficiencyFailed() {
        isLoadDayEnergyFailed();
    }

    /**
     * Placement uses isNext as it was before this call; the assignment only affects the next
     * insertion.
     */
    @Override
    public void getDayEfficiencySuccess(DayEfficiencyViewModel viewModel) {
        setDayEfficiencyChartView(viewModel);
        isNext = true;
    }

    @Override
    public void getDayEfficiencyPreSuccess(DayEfficiencyViewModel viewModel) {
        setDayEfficiencyChartView(viewModel);
        isNext = false;
    }

    @Override
    public void getMonthEfficiencyStart() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * Efficiency failures show an empty page of the matching energy chart type, placed by
     * choosePage.
     */
    @Override
    public void getMonthEfficiencyFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyMonthFragment chartFragment = new ChartGridEnergyMonthFragment();
        chartFragment.setData(null);
        choosePage(chartFragment);
    }

    @Override
    public void getMonthEfficiencySuccess(MonthEfficiencyViewModel viewModel) {
        setMonthEfficiencyChartView(viewModel);
    }

    @Override
    public void getMonthEfficiencyPreSuccess(MonthEfficiencyViewModel viewModel) {
        setMonthEfficiencyChartView(viewModel);
    }

    @Override
    public void getYearEfficiencyStart() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    @Override
    public void getYearEfficiencyFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyYearFragment chartFragment = new ChartGridEnergyYearFragment();
        chartFragment.setData(null);
        choosePage(chartFragment);
    }

    @Override
    public void getYearEfficiencySuccess(YearEfficiencyViewModel viewModel) {
        setYearEfficiencyChartView(viewModel);
    }

    @Override
    public void getYearEfficiencyPreSuccess(YearEfficiencyViewModel viewModel) {
        setYearEfficiencyChartView(viewModel);
    }

    @Override
    public void getTotalEfficiencyFailed() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEnergyTotalFragment chartFragment = new ChartGridEnergyTotalFragment();
        chartFragment.setData(null);
        baseChartFragmentList.add(chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    @Override
    public void getTotalEfficiencyStart() {
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    /**
     * An empty y array takes the total energy failure path, which appends an empty total energy
     * page.
     */
    @Override
    public void getTotalEfficiencySuccess(TotalEfficiencyViewModel viewModel) {
        if (viewModel.getyArray().isEmpty()) {
            getTotalEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEfficiencyTotalFragment chartFragment = new ChartGridEfficiencyTotalFragment();
        chartFragment.setData(viewModel);
        baseChartFragmentList.add(chartFragment);
        // The total is a number here, so it is turned into a string for the chart tag.
        setChartTag(String.valueOf(viewModel.getSum()), chartFragment);
        adapter = new ChartFragmentAdapter(getChildFragmentManager(), baseChartFragmentList);
        charViewpager.setAdapter(adapter);
    }

    /**
     * Efficiency charts are tagged with the shown date text, not with a ChartInfo. An empty series
     * goes to the day energy failure page.
     */
    private void setDayEfficiencyChartView(DayEfficiencyViewModel viewModel) {
        if (viewModel.getyArray().isEmpty()) {
            getDayEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEfficiencyDayFragment chartFragment = new ChartGridEfficiencyDayFragment();
        chartFragment.setData(viewModel);
        chartFragment.setTag(showDateBtn.getText().toString());
        choosePage(chartFragment);

    }

    /**
     * Month efficiency works like the day version; an empty series produces the month energy
     * failure page.
     */
    private void setMonthEfficiencyChartView(MonthEfficiencyViewModel viewModel) {
        if (viewModel.getyArray().isEmpty()) {
            getMonthEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEfficiencyMonthFragment chartFragment = new ChartGridEfficiencyMonthFragment();
        chartFragment.setData(viewModel);
        chartFragment.setTag(showDateBtn.getText().toString());
        choosePage(chartFragment);
    }

    /**
     * Year efficiency works like the day version; an empty series produces the year energy failure
     * page.
     */
    private void setYearEfficiencyChartView(YearEfficiencyViewModel viewModel) {
        if (viewModel.getyArray().isEmpty()) {
            getYearEnergyFailed(null);
            return;
        }
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
        ChartGridEfficiencyYearFragment chartFragment = new ChartGridEfficiencyYearFragment();
        chartFragment.setData(viewModel);
        chartFragment.setTag(showDateBtn.getText().toString());
        choosePage(chartFragment);
    }


    /**
     * Returns the comma-joined string, which the efficiency dialog searches with contains for its
     * first preselection.
     */
    @Override
    public String getEfficencySn() {
        return snEfficencyCode;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_chart_grid;
    }
}
