/*
 * Shows a solar plant's charts in two modes: energy (per inverter, by day, month, year or total)
 * and comparison (by month, quarter or year across chosen years). The Plant comes from the
 * activity intent or from saved state. The fragment shares an activity-scoped
 * PlantStoreChartViewModel and observes its LiveData to toggle controls, set unit labels and
 * reload chart data. Loading starts only once, on the first setUserVisibleHint(true), which binds
 * the listeners and asks the view model for device and year lists. Controls write selections into
 * the view model, and each chart model it publishes is wrapped in fragments shown by a ViewPager2.
 */
package com.norverio.esolar.ui.chart_new;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.internal.LinkedTreeMap;
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.chart.CheckboxListChartDialog;
import com.norverio.esolar.ui.chart_new.reponse.SelfUseDataBean;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.ChartBatteryBar;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class PlantChartMutilFragment extends BaseFragment {
    /**
     * Values of ChartParamModel.chartType that pick the energy or comparison mode; used both as
     * switch cases and in equality checks against the view model's chart parameters.
     */
    private static final int isEnergy = 1;
    private static final int isComparison = 2;
    @BindView(R.id.layout_energy)
    LinearLayout layoutEnergy;
    @BindView(R.id.tv_energy)
    TextView tvEnergy;
    @BindView(R.id.layout_comparison)
    LinearLayout layoutComparison;
    @BindView(R.id.tv_comparison)
    TextView tvComparison;
    @BindView(R.id.char_viewpager)
    ViewPager2 charViewpager;
    @BindView(R.id.left_next_iv)
    ImageView leftNextIv;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.more_code_iv)
    ImageView moreCodeIv;
    @BindView(R.id.right_newxt_iv)
    ImageView rightNewxtIv;
    @BindView(R.id.code_layout)
    RelativeLayout codeLayout;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.choose_tablayout)
    TabLayout chooseTablayout;
    @BindView(R.id.showDate_btn)
    Button showDateBtn;
    @BindView(R.id.layout_comparison_type)
    ConstraintLayout layoutComparisonType;
    @BindView(R.id.iv_pv)
    ImageView ivPv;
    @BindView(R.id.tv_comparison_type_name)
    TextView tvComparisonTypeName;
    @BindView(R.id.iv_load_power)
    ImageView ivLoadPower;
    @BindView(R.id.iv_buy_electricity)
    ImageView ivBuyElectricity;
    @BindView(R.id.iv_sell_electricity)
    ImageView ivSellElectricity;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.year_layout)
    LinearLayout yearLayout;
    @BindView(R.id.more_year_iv)
    ImageView moreYearIv;
    @BindView(R.id.unit_tv_left)
    TextView unitTvLeft;
    @BindView(R.id.unit_tv_right)
    TextView unitTvRight;
    @BindView(R.id.default_layout)
    LinearLayout defaultLayout;
    /**
     * 能量底部信息
     */
    @BindView(R.id.production_tv)
    TextView productionTv;
    @BindView(R.id.production_user_tv)
    TextView productionUserTv;
    @BindView(R.id.feedid_tv)
    TextView feedidTv;
    @BindView(R.id.production_bar)
    ChartBatteryBar productionBar;
    @BindView(R.id.consumption_total_tv)
    TextView consumptionTotalTv;
    @BindView(R.id.consumption_user_tv)
    TextView consumptionUserTv;
    @BindView(R.id.import_in_tv)
    TextView importInTv;
    @BindView(R.id.consumption_bar)
    ChartBatteryBar consumptionBar;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;

    private long chart1_time = System.currentTimeMillis();
    private String snCode;
    private String snEfficencyCode;
    private int lastPosition;
    private LinkedTreeMap<String, Boolean> sn_chart1_1;
    private LinkedTreeMap<String, Boolean> sn_chart1_2;
    private Map<String, Boolean> years_chart3_1;

    /**
     * Created in initView and shown while the view model's load state is 0.
     */
    private DarkProgressDialog darkProgressDialog;
    /**
     * Obtained from the activity's ViewModelProvider, so every fragment of the same activity that
     * asks for this class gets the same instance and the same selections.
     */
    private PlantStoreChartViewModel viewModel;
    /**
     * Kept so onSaveInstanceState can write it back under "PLANT" for initView to restore.
     */
    private Plant plant;

    private boolean isNext;

    private List<Inverter> inverterListData = new ArrayList<>();
    /**
     * Pages backing the ViewPager2 adapter, rebuilt by showChartView: three entries (placeholder,
     * chart, placeholder) in energy mode, one entry in comparison mode.
     */
    private List<BaseChartFragment> baseChartFragmentList = new ArrayList<>();
    private ChartFragmentAdapter adapter;
    private ArrayList<String> selectYearList = new ArrayList<>();
    private ArrayList<String> selectList1;
    private ArrayList<String> selectList2;

    @Override
    public void initView(Bundle savedInstanceState) {
        Plant plant;
        // A fresh start reads the Plant from the hosting activity's intent; a recreated fragment
        // reads it from its own saved bundle. If neither holds a Plant, the getPlantuid call below
        // throws a NullPointerException.
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        this.plant = plant;
        darkProgressDialog = new DarkProgressDialog(mContext);
        viewModel = new ViewModelProvider(requireActivity()).get(PlantStoreChartViewModel.class);
        viewModel.plantUid = plant.getPlantuid();

        // A state of 0 shows the progress dialog; any other value dismisses it.
        viewModel.lceState.state.observe(this, value -> {
            if (value == 0) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });
        // An empty serial selection hides the serial label. A non-empty one always updates the
        // text, but it is shown and the data reloaded only in energy mode, so in comparison mode
        // the text changes silently.
        viewModel.selectSnLiveData.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                codeTv.setVisibility(View.GONE);
                moreCodeIv.setVisibility(View.GONE);
            } else {
                codeTv.setText(s);
                if (isEnergy == viewModel.getChartParam().chartType) {
                    codeTv.setVisibility(View.VISIBLE);
                    moreCodeIv.setVisibility(View.VISIBLE);
                    getChartData();
                }
            }
        });
        // Mirror of the serial observer for the compared years: the label is shown and the data
        // reloaded only in comparison mode.
        viewModel.selectYearLiveData.observe(this, s -> {
            if (TextUtils.isEmpty(s)) {
                yearTv.setVisibility(View.GONE);
                moreYearIv.setVisibility(View.GONE);
            } else {
                yearTv.setText(s);
                if (isComparison == viewModel.getChartParam().chartType) {
                    yearTv.setVisibility(View.VISIBLE);
                    moreYearIv.setVisibility(View.VISIBLE);
                    getChartData();
                }
            }
        });
        // Every change to the chart parameters triggers a reload and refreshes the date button
        // text.
        viewModel.chartParamModelLiveData.observe(this, value -> {
            getChartData();
            //选择的年月日
            showSelectTabView(value);
        });
        viewModel.comparisonTypeLiveData.observe(this, this::showComparisonTypeView);

        // Units are wrapped in parentheses, so "kWh" becomes "(kWh)"; an empty or null unit clears
        // the label.
        viewModel.leftUnitLiveData.observe(this, s -> unitTvLeft.setText(!TextUtils.isEmpty(s) ? String.format("(%s)", s) : ""));
        viewModel.rightUnitLiveData.observe(this, s -> unitTvRight.setText(!TextUtils.isEmpty(s) ? String.format("(%s)", s) : ""));

        // Each published chart model rebuilds the pager pages through showChartView.
        viewModel.storePlantChartModelLiveData.observe(this, this::showChartView);
    }

    /**
     * Makes showData run only on the first time the fragment becomes visible, so the listeners in
     * bindViewListener are attached once.
     */
    private boolean hasShow;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasShow) {
            hasShow = true;
            showData();
        }
    }

    private final int PRE = -2;
    private final int NEXT = -3;
    private final int NONE = -1;
    // Swiping to the outer pages steps the chart date back or forward
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        // Page 0 steps the chart back one period. The last page steps forward, but if the next
        // period would be in the future it jumps back, without animation, to the page before it,
        // which with three pages is the chart page 1. The middle page does nothing, so the
        // setCurrentItem(1) in showChartView does not itself change the date.
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            if (position == 0) {
                editPreDate();
            } else if (position == baseChartFragmentList.size() - 1) {
                if (!editNextDate()) {
                    charViewpager.setCurrentItem(baseChartFragmentList.size() - 2, false);
                }
            }
        }
    };

    /**
     * The callback is removed before a new adapter is set so it is never registered twice, which
     * would step the date twice per swipe. With a single page, position 0 is both first and last,
     * so the callback is left off; otherwise selecting the only page would move the date back.
     */
    private void setAdapter() {
        charViewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        // A new adapter is created on every call and hands out the fragment instances currently
        // held in baseChartFragmentList.
        charViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return baseChartFragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return baseChartFragmentList.size();
            }
        });
        if (baseChartFragmentList.size() > 1) {
            charViewpager.registerOnPageChangeCallback(pageChangeCallback);
        }
    }

    /**
     * Listeners are bound before showSelectTypeView so the tab listener sees the first tab being
     * selected. The summary rows start at zero until a chart model arrives.
     */
    public void showData() {
        setAdapter();
        bindViewListener();
        //选择的是能效或是对比
        showSelectTypeView(viewModel.getChartParam());
        setDefaultLayoutView(null);
        viewModel.getChartDeviceAndYearInfo();
    }

    private int nowType = 1;

    /**
     * Highlights the chosen mode, shows its controls and rebuilds the tabs. Adding the first tab
     * as selected fires the tab listener once it is attached, which resets the date type (energy)
     * or comparison type (comparison) to 1. Switching modes therefore starts at the day or month
     * view. A chartType other than 1 or 2 changes nothing.
     */
    private void showSelectTypeView(ChartNetUtils.ChartParamModel model) {
        switch (model.chartType) {
            case isEnergy:
                layoutEnergy.setBackgroundResource(R.drawable.shape_orange_spinner);
                tvEnergy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_orange));
                layoutComparison.setBackgroundResource(R.drawable.shape_gray_spinner);
                tvComparison.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                dateLayout.setVisibility(View.VISIBLE);
                codeLayout.setVisibility(View.VISIBLE);
                defaultLayout.setVisibility(View.VISIBLE);
                layoutComparisonType.setVisibility(View.GONE);
                yearLayout.setVisibility(View.GONE);
                chooseTablayout.removeAllTabs();
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_day), true);
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_total));
                break;
            case isComparison:
                layoutComparison.setBackgroundResource(R.drawable.shape_orange_spinner);
                tvComparison.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_orange));
                layoutEnergy.setBackgroundResource(R.drawable.shape_gray_spinner);
                tvEnergy.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                dateLayout.setVisibility(View.GONE);
                codeLayout.setVisibility(View.GONE);
                defaultLayout.setVisibility(View.GONE);
                layoutComparisonType.setVisibility(View.VISIBLE);
                yearLayout.setVisibility(View.VISIBLE);
                chooseTablayout.removeAllTabs();
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month), true);
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_quarter));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
                break;
        }
    }

    /**
     * 选择的年月日
     */
    private void showSelectTabView(ChartNetUtils.ChartParamModel model) {
        // Only energy mode is handled here; in comparison mode the date row stays hidden by
        // showSelectTypeView. Types 1 to 3 show the date button. Type 4 (total) hides the row but
        // still sets its text. Any other type hides the row.
        if (model.chartType == isEnergy) {
            dateLayout.setVisibility(View.VISIBLE);
            switch (model.chartDateType) {
                case 1:
                case 2:
                case 3:
                    showDateBtn.setText(model.getDateString());
                    break;
                case 4:
                    dateLayout.setVisibility(View.GONE);
                    showDateBtn.setText(model.getDateString());
                    break;
                default:
                    dateLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    private void showComparisonTypeView(int type) {
        // Types map as 0 PV, 1 load, 2 sell, 3 buy. Each icon uses its highlighted drawable only
        // when its own type matches, so a value outside 0 to 3 leaves all four icons plain and the
        // name text unchanged.
        ivPv.setImageResource(type == 0 ? R.drawable.ic_pv : R.drawable.ic_pv_default);
        ivLoadPower.setImageResource(1 == type ? R.drawable.ic_load_power : R.drawable.ic_load_power_default);
        ivBuyElectricity.setImageResource(3 == type ? R.drawable.ic_buy_electricity : R.drawable.ic_buy_electricity_default);
        ivSellElectricity.setImageResource(2 == type ? R.drawable.ic_sell_electricity : R.drawable.ic_sell_electricity_default);
        switch (type) {
            case 0:
                tvComparisonTypeName.setText(R.string.pv_generation);
                break;
            case 1:
                tvComparisonTypeName.setText(R.string.load_power);
                break;
            case 2:
                tvComparisonTypeName.setText(R.string.sell_electricity);
                break;
            case 3:
                tvComparisonTypeName.setText(R.string.buy_electricity);
                break;
        }
    }

    /**
     * Chooses the chart fragment from the mode and its sub-type. If the model is null or no case
     * matches, a ChartGridDefaultFragment is used instead, and it still receives the model through
     * setData.
     */
    private void showChartView(BaseChartModel baseChartModel) {
        BaseChartFragment baseChartFragment = null;
        if (baseChartModel != null) {
            int dateType;
            if (isEnergy == viewModel.getChartParam().chartType) {
                dateType = viewModel.getChartParam().chartDateType;
                switch (dateType) {
                    default:
                        break;
                    // Day charts do not set the unit labels here, unlike the other cases, so the
                    // previous units remain unless something else sets them.
                    case 1:
                        baseChartFragment = new ChartStoreDayEnergyFragment();
                        // The self-use summary and the load row are updated only when the model is
                        // a StoreLineChartModel. A hasMeter of 1 shows the load row; any other
                        // value hides it.
                        if (baseChartModel instanceof ChartNetUtils.StoreLineChartModel) {
                            ChartNetUtils.StoreLineChartModel model = (ChartNetUtils.StoreLineChartModel) baseChartModel;
                            setDefaultLayoutView(model.selfUseData);
                            llLoad.setVisibility(model.hasMeter == 1 ? View.VISIBLE : View.GONE);
                        }
                        break;
                    case 2:
                    case 3:
                    case 4:
                        baseChartFragment = new ChartStoreMonthEnergyFragment();
                        if (baseChartModel instanceof ChartNetUtils.StoreLineChartModel) {
                            ChartNetUtils.StoreLineChartModel model = (ChartNetUtils.StoreLineChartModel) baseChartModel;
                            setDefaultLayoutView(model.selfUseData);
                            llLoad.setVisibility(model.hasMeter == 1 ? View.VISIBLE : View.GONE);
                        }
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                }
            } else if (isComparison == viewModel.getChartParam().chartType) {
                dateType = viewModel.getChartParam().chartCompareType;
                switch (dateType) {
                    default:
                        break;
                    case 1:
                    case 2:
                        baseChartFragment = new ChartStoreComparisonMonthFragment();
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                    case 3:
                        baseChartFragment = new ChartStoreComparisonYearFragment();
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                }
            }
        }

        // Reached with a null fragment when the model is null or the date or comparison type has
        // no case.
        if (baseChartFragment == null) {
            baseChartFragment = new ChartGridDefaultFragment();
        }
        baseChartFragment.setData(baseChartModel);
        baseChartFragmentList.clear();
        // In energy mode the chart sits between two placeholder pages and the pager is parked on
        // index 1. A swipe to index 0 or 2 then fires pageChangeCallback to move the date, and the
        // resulting new model rebuilds these pages and re-centres the pager.
        if (isEnergy == viewModel.getChartParam().chartType) {
            baseChartFragmentList.add(new ChartGridDefaultFragment());
            baseChartFragmentList.add(baseChartFragment);
            baseChartFragmentList.add(new ChartGridDefaultFragment());
            setAdapter();
            charViewpager.setCurrentItem(1, false);
        } else {
            // Comparison mode has a single page, so setAdapter leaves the swipe callback off and
            // dates cannot be stepped by swiping.
            baseChartFragmentList.add(baseChartFragment);
            setAdapter();
        }
    }

    private void bindViewListener() {
        // Switching mode updates the view model and then redraws the mode controls and tabs, which
        // in turn resets the sub-type through the tab listener.
        layoutEnergy.setOnClickListener(v -> {
            viewModel.setChartType(isEnergy);
            showSelectTypeView(viewModel.getChartParam());
        });
        layoutComparison.setOnClickListener(v -> {
            viewModel.setChartType(isComparison);
            showSelectTypeView(viewModel.getChartParam());
        });
        // Click mapping matches showComparisonTypeView: buy is 3 and sell is 2.
        ivPv.setOnClickListener(v -> viewModel.setComparisonType(0));
        ivLoadPower.setOnClickListener(v -> viewModel.setComparisonType(1));
        ivBuyElectricity.setOnClickListener(v -> viewModel.setComparisonType(3));
        ivSellElectricity.setOnClickListener(v -> viewModel.setComparisonType(2));

        // The picker opens on today's date, not on the chart's current date, and cannot go past
        // today. The picked date keeps the current hour and minute with seconds set to 0 before it
        // is passed to the view model.
        showDateBtn.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            DatePickerDialog pickerDialog = new DatePickerDialog(mContext, R.style.DateTimePicker,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker dp, int year, int month,
                                              int dayOfMonth) {
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                            c.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
                            c.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
                            c.set(Calendar.SECOND, 0);
                            viewModel.setChartTime(c.getTime().getTime());
                        }
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

            pickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            pickerDialog.show();
        });

        leftNextIv.setOnClickListener(v -> editPreDate());

        // Its boolean result is ignored here; editNextDate already shows a toast when the next
        // period is in the future.
        rightNewxtIv.setOnClickListener(v -> editNextDate());

        codeLayout.setOnClickListener(v -> {
            // With no inverter serials, the dialog is not opened and a toast tells the user no
            // device is bound.
            if (viewModel.inverterSnList.isEmpty()) {
                ToastUtils.showLong(R.string.unbind_device);
                return;
            }

            String[] titles = new String[viewModel.inverterSnList.size()];
            boolean[] isChecked = new boolean[viewModel.inverterSnList.size()];
            int len = viewModel.inverterSnList.size();
            for (int i = 0; i < len; i++) {
                // An entry is pre-checked when the current selection string contains its serial as
                // a substring, since the selection is a comma-joined string.
                if (viewModel.selectSnLiveData.getValue() != null && viewModel.selectSnLiveData.getValue().contains(viewModel.inverterSnList.get(i))) {
                    isChecked[i] = true;
                }
                titles[i] = viewModel.inverterSnList.get(i);
            }
            CheckboxListChartDialog checkboxListDialog = new CheckboxListChartDialog(mContext);
            checkboxListDialog.show();
            checkboxListDialog.setNeedSelectAll(false);
            checkboxListDialog.setTitle(getString(R.string.choose_inverter));
            checkboxListDialog.setData(titles, isChecked);
            checkboxListDialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), 1);
            checkboxListDialog.setOnCheckedChangedListener(isChecked1 -> {
                // If nothing is checked, a toast is shown and the dialog stays open, so an empty
                // serial selection is never stored from here.
                if (!Utils.isArraysContainsItem(isChecked1)) {
                    ToastUtils.showShort(R.string.select_inverter);
                    return;
                }
                checkboxListDialog.dismiss();
                // Checked entries are joined with commas in dialog order; for example, entries A,
                // B and C with A and C checked give "A,C".
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < isChecked1.length; i++) {
                    if (isChecked1[i]) {
                        if (s.length() > 0) {
                            s.append(",");
                        }
                        s.append(checkboxListDialog.getData()[i]);
                    }
                }
                viewModel.setSelectSn(s.toString());
            });
        });
        yearLayout.setOnClickListener(v -> {
            // Nothing happens until the view model has loaded its comparison year list.
            if (viewModel.compareYearList == null) {
                return;
            }
            String[] titles = new String[viewModel.compareYearList.size()];
            boolean[] isChecked = new boolean[viewModel.compareYearList.size()];
            int len = viewModel.compareYearList.size();
            for (int i = 0; i < len; i++) {
                if (viewModel.selectYearLiveData.getValue() != null && viewModel.selectYearLiveData.getValue().contains(viewModel.compareYearList.get(i))) {
                    isChecked[i] = true;
                }
                titles[i] = viewModel.compareYearList.get(i);
            }
            CheckboxListChartDialog checkboxListDialog = new CheckboxListChartDialog(mContext);
            checkboxListDialog.show();
            checkboxListDialog.setData(titles, isChecked);
            // Unlike the serial dialog, an empty choice is accepted: it stores an empty string,
            // which makes the year observer hide the year label and skip the reload.
            checkboxListDialog.setOnCheckedChangedListener(isChecked1 -> {
                checkboxListDialog.dismiss();
                StringBuilder s = new StringBuilder();
                for (int i = 0; i < isChecked1.length; i++) {
                    if (isChecked1[i]) {
                        if (s.length() > 0) {
                            s.append(",");
                        }
                        s.append(checkboxListDialog.getData()[i]);
                    }
                }
                viewModel.setSelectYear(s.toString());
            });
        });
        chooseTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions map to sub-types by adding one: in energy mode positions 0 to 3
                // give date types 1 to 4, and in comparison mode positions 0 to 2 give comparison
                // types 1 to 3.
                int position = tab.getPosition();
                switch (viewModel.getChartParam().chartType) {
                    case isEnergy:
                        if (position == 0) {
                            viewModel.setChartDateType(1);
                        } else if (position == 1) {
                            viewModel.setChartDateType(2);
                        } else if (position == 2) {
                            viewModel.setChartDateType(3);
                        } else if (position == 3) {
                            viewModel.setChartDateType(4);
                        } else {
                            dateLayout.setVisibility(View.GONE);
                        }
                        break;
                    case isComparison:
                        if (position == 0) {
                            viewModel.setChartCompareType(1);
                        } else if (position == 1) {
                            viewModel.setChartCompareType(2);
                        } else if (position == 2) {
                            viewModel.setChartCompareType(3);
                        }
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

    private void setDefaultLayoutView(SelfUseDataBean selfUseDataBean) {
        // A null bean, as on first display, resets every amount to 0 with the kWh suffix and draws
        // both bars empty in the divider colour.
        if (selfUseDataBean == null) {
            productionTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            productionUserTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            feedidTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            productionBar.setLeftWeight(0);
            productionBar.setRightWeight(0);
            productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            productionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            productionBar.invalidate();

            consumptionTotalTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            consumptionUserTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            importInTv.setText(String.format("%s%s", 0, getString(R.string.kwh)));
            consumptionBar.setLeftWeight(0);
            consumptionBar.setRightWeight(0);
            consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.invalidate();
            return;
        }

        // The production bar splits PV output into self-consumed (left) and sold (right) by their
        // rates. The consumption bar splits usage into self-consumed (left) and bought (right).
        productionTv.setText(String.format("%s%s", selfUseDataBean.getPvElec(), getString(R.string.kwh)));
        productionUserTv.setText(String.format("%s%s", selfUseDataBean.getPvSelfConsumedElec(), getString(R.string.kwh)));
        feedidTv.setText(String.format("%s%s", selfUseDataBean.getSellElec(), getString(R.string.kwh)));
        productionBar.setLeftWeight(selfUseDataBean.getPvSelfConsumedRate());
        productionBar.setRightWeight(selfUseDataBean.getSellRate());
        // When both rates are 0 the bar is drawn in the divider colour rather than in the two data
        // colours, matching the empty state above.
        if (selfUseDataBean.getPvSelfConsumedRate() == 0 && selfUseDataBean.getSellRate() == 0) {
            productionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            productionBar.setRightColor(getResources().getColor(R.color.dividerColor));
        } else {
            productionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
            productionBar.setRightColor(getResources().getColor(R.color.chart_export));
        }
        productionBar.invalidate();

        consumptionTotalTv.setText(String.format("%s%s", selfUseDataBean.getUseElec(), getString(R.string.kwh)));
        importInTv.setText(String.format("%s%s", selfUseDataBean.getBuyElec(), getString(R.string.kwh)));
        consumptionUserTv.setText(String.format("%s%s", selfUseDataBean.getLoadSelfConsumedElec(), getString(R.string.kwh)));

        consumptionBar.setRightWeight(selfUseDataBean.getBuyRate());
        consumptionBar.setLeftWeight(selfUseDataBean.getLoadSelfConsumedRate());
        if (selfUseDataBean.getLoadSelfConsumedRate() == 0 && selfUseDataBean.getBuyRate() == 0) {
            consumptionBar.setLeftColor(getResources().getColor(R.color.dividerColor));
            consumptionBar.setRightColor(getResources().getColor(R.color.dividerColor));
        } else {
            consumptionBar.setLeftColor(getResources().getColor(R.color.chart_self_consumption));
            consumptionBar.setRightColor(getResources().getColor(R.color.chart_solar_consumption));
        }
        consumptionBar.invalidate();
    }

    /**
     * Refuses to move past the present. For example, in day view on today's date the next date is
     * tomorrow, which is later than now, so the method shows a toast and returns false, letting
     * the page callback snap back to the chart page.
     */
    private boolean editNextDate() {
        if (viewModel.getChartParam().getNextDate() > System.currentTimeMillis()) {
            ToastUtils.showShort(R.string.can_not_choose_later_day);
            return false;
        } else {
            viewModel.setChartTime(viewModel.getChartParam().getNextDate());
            return true;
        }
    }

    /**
     * No lower bound is checked, so the date can be stepped back without limit.
     */
    private void editPreDate() {
        viewModel.setChartTime(viewModel.getChartParam().getPreDate());
    }

    private void getChartData() {
        viewModel.getChartData();
    }

    private DatePicker findDatePicker(ViewGroup group) {
        if (group != null) {
            for (int i = 0, j = group.getChildCount(); i < j; i++) {
                View child = group.getChildAt(i);
                if (child instanceof DatePicker) {
                    return (DatePicker) child;
                } else if (child instanceof ViewGroup) {
                    DatePicker result = findDatePicker((ViewGroup) child);
                    if (result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the plant under the same "PLANT" key that initView reads when the fragment is
        // recreated.
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", plant);
    }

    @Override
    public void onDestroyView() {
        // The dialog is dismissed with the view so it is not left showing over a screen whose
        // fragment view is gone.
        super.onDestroyView();
        dismissLoadingDialog();
    }

    private void showLoadingDialog() {
        // The null check covers calls made before initView has created the dialog, and the
        // isShowing check stops a second show on repeated state-0 updates.
        if (darkProgressDialog != null && !darkProgressDialog.isShowing()) {
            darkProgressDialog.show();
        }
    }

    private void dismissLoadingDialog() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing()) {
            darkProgressDialog.dismiss();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_chart_mutil_new;
    }
}
