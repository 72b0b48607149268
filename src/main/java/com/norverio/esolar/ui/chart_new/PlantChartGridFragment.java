/*
 * Shows a plant's grid energy charts in two modes, driven by an activity-scoped
 * PlantGridChartViewModel: an energy view (chart type 1, with day, month, year and total tabs) and
 * a year comparison view (chart type 2, with month, quarter and year tabs). Taps, tab changes,
 * date picks and selection dialogs write into the view model. LiveData observers set up in
 * initView react by fetching chart data and relabelling controls, and when a chart model arrives
 * they rebuild the ViewPager2 pages through showChartView. In energy mode the pager puts a
 * placeholder page on each side of the real chart, and swiping onto either one steps the chart
 * date back or forward. initView must run before showData, which runs once, when the fragment
 * first becomes visible.
 */
package com.norverio.esolar.ui.chart_new;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.norverio.connection.widget.toast.ToastUtils;
import com.norverio.esolar.R;
import com.norverio.esolar.base.BaseFragment;
import com.norverio.esolar.model.Plant;
import com.norverio.esolar.ui.chart.CheckboxListChartDialog;
import com.norverio.esolar.ui.view.GridChartParamDialog;
import com.norverio.esolar.utils.Utils;
import com.norverio.esolar.widget.DarkProgressDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PlantChartGridFragment extends BaseFragment {

    @BindView(R.id.layout_energy)
    LinearLayout layoutEnergy;
    @BindView(R.id.tv_energy)
    TextView tvEnergy;
    @BindView(R.id.layout_comparison)
    LinearLayout layoutComparison;
    @BindView(R.id.tv_comparison)
    TextView tvComparison;
    @BindView(R.id.choose_tablayout)
    TabLayout chooseTablayout;
    @BindView(R.id.char_viewpager)
    ViewPager2 charViewpager;
    @BindView(R.id.date_layout)
    LinearLayout dateLayout;
    @BindView(R.id.left_next_iv)
    ImageView leftNextIv;
    @BindView(R.id.showDate_btn)
    Button showDateBtn;
    @BindView(R.id.right_newxt_iv)
    ImageView rightNewxtIv;
    @BindView(R.id.unit_tv_left)
    TextView unitTvLeft;
    @BindView(R.id.unit_tv_right)
    TextView unitTvRight;
    @BindView(R.id.code_tv)
    TextView codeTv;
    @BindView(R.id.more_code_iv)
    ImageView moreCodeIv;
    @BindView(R.id.code_layout)
    ConstraintLayout codeLayout;
    @BindView(R.id.v_code)
    View vCode;
    @BindView(R.id.layout_param)
    LinearLayout layoutParam;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.more_year_iv)
    ImageView moreYearIv;
    @BindView(R.id.year_layout)
    LinearLayout yearLayout;

    private ChartFragmentAdapter adapter;
    /**
     * Pages shown by the pager. The adapter built in setAdapter reads this list directly, so
     * showChartView refills it and then calls setAdapter for the pager to pick up the new pages.
     */
    private final List<BaseChartFragment> baseChartFragmentList = new ArrayList<>();

    private PlantGridChartViewModel viewModel;
    /**
     * Set on first visibility so that showData, which adds click and tab listeners, runs at most
     * once per fragment instance.
     */
    private boolean hasShow;
    /**
     * Only registered when there are placeholder pages, which is the three-page energy layout
     * built by showChartView with the real chart at index 1.
     */
    private final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            Log.e("tag", "onPageSelected=" + position);
            // Page 0 is the left placeholder, so reaching it loads the previous period; the
            // resulting chart model rebuilds the pages and recentres on page 1.
            if (position == 0) {
                editPreDate();
            } else if (position == baseChartFragmentList.size() - 1) {
                if (!editNextDate()) {
                    charViewpager.setCurrentItem(baseChartFragmentList.size() - 2, false);
                }
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        Plant plant;
        // A fresh start reads the plant from the activity intent. After recreation it comes from
        // the bundle written by onSaveInstanceState under the same "PLANT" key.
        if (savedInstanceState == null) {
            plant = (Plant) mContext.getIntent().getSerializableExtra("PLANT");
        } else {
            plant = (Plant) savedInstanceState.getSerializable("PLANT");
        }
        darkProgressDialog = new DarkProgressDialog(mContext);
        // Scoped to the activity, so every fragment of that activity that asks for this class gets
        // the same instance and shares its state.
        viewModel = new ViewModelProvider(requireActivity()).get(PlantGridChartViewModel.class);
        viewModel.plantUid = plant.getPlantuid();
        viewModel.init(requireContext());

        viewModel.lceState.state.observe(this, integer -> {
            // State 0 means a request is in flight; any other value hides the loading dialog.
            if (integer == 0) {
                showLoadingDialog();
            } else {
                dismissLoadingDialog();
            }
        });

        viewModel.selectSnLiveData.observe(this, s -> {
            // An empty selection hides the inverter label. A non-empty one updates the text in
            // every mode but shows it and refetches only in energy mode (type 1), because
            // comparison mode is driven by the year selection instead.
            if (TextUtils.isEmpty(s)) {
                codeTv.setVisibility(View.GONE);
                moreCodeIv.setVisibility(View.GONE);
            } else {
                codeTv.setText(s);
                if (1 == viewModel.getChartParam().chartType) {
                    codeTv.setVisibility(View.VISIBLE);
                    moreCodeIv.setVisibility(View.VISIBLE);
                    getChartData();
                }
            }
        });

        viewModel.selectYearLiveData.observe(this, s -> {
            // Mirrors the inverter observer for comparison mode (type 2): an empty year string
            // hides the year row, and a non-empty one refetches there.
            if (TextUtils.isEmpty(s)) {
                yearTv.setVisibility(View.GONE);
                moreYearIv.setVisibility(View.GONE);
            } else {
                yearTv.setText(s);
                if (2 == viewModel.getChartParam().chartType) {
                    yearTv.setVisibility(View.VISIBLE);
                    moreYearIv.setVisibility(View.VISIBLE);
                    getChartData();
                }
            }
        });
        // Any change of type, date type, compare type or time refetches the chart and updates the
        // date row and parameter button for the new state.
        viewModel.chartParamModelLiveData.observe(this, chartParamModel -> {
            getChartData();
            showSelectTabView(chartParamModel);
        });
        viewModel.leftUnitLiveData.observe(this, aString -> {
            // A unit such as kWh is shown as "(kWh)"; a null or empty unit clears the label.
            unitTvLeft.setText(!TextUtils.isEmpty(aString) ? String.format("(%s)", aString) : "");
        });
        viewModel.rightUnitLiveData.observe(this, aString -> {
            unitTvRight.setText(!TextUtils.isEmpty(aString) ? String.format("(%s)", aString) : "");
        });
        viewModel.gridPlantChartModelLiveData.observe(this, this::showChartView);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !hasShow) {
            hasShow = true;
            showData();
        }
    }

    private void setAdapter() {
        // Unregistering first keeps the callback from being added twice, which would step the date
        // twice per swipe. It is registered again only for multi-page lists.
        charViewpager.unregisterOnPageChangeCallback(pageChangeCallback);
        charViewpager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return (Fragment) baseChartFragmentList.get(position);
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
     * The pager is attached with whatever pages exist, and listeners are bound before the tabs are
     * built so the first tab's selection reaches the view model. The device and year request comes
     * last. The inverter and year observers fetch chart data once non-empty values for the active
     * mode are posted.
     */
    public void showData() {
        setAdapter();
        bindViewListener();
        showSelectTypeView(viewModel.getChartParam());
        viewModel.getChartDeviceAndYearInfo();
    }

    /**
     * Restyles the two mode buttons and rebuilds the tabs. Because addTab with true selects the
     * first tab, the tab listener fires and resets the view model's date type or compare type to 1
     * for the new mode.
     */
    private void showSelectTypeView(ChartNetUtils.ChartParamModel chartParamModel) {
        chooseTablayout.setTabTextColors(mContext.getResources().getColor(R.color.color_text_gray2),
                mContext.getResources().getColor(R.color.color_text_orange));
        chooseTablayout.setSelectedTabIndicatorColor(mContext.getResources().getColor(R.color.color_text_orange));
        switch (chartParamModel.chartType) {
            case 1:
                layoutEnergy.setBackgroundResource(R.drawable.shape_orange_spinner);
                tvEnergy.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_orange));
                layoutComparison.setBackgroundResource(R.drawable.shape_gray_spinner);
                tvComparison.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                yearLayout.setVisibility(View.GONE);
                codeLayout.setVisibility(View.VISIBLE);
                dateLayout.setVisibility(View.VISIBLE);
                chooseTablayout.removeAllTabs();
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_day), true);
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_total));
                break;
            case 2:
                layoutComparison.setBackgroundResource(R.drawable.shape_orange_spinner);
                tvComparison.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_text_orange));
                layoutEnergy.setBackgroundResource(R.drawable.shape_gray_spinner);
                tvEnergy.setTextColor(ContextCompat.getColor(requireContext(), R.color.black));
                baseChartFragmentList.clear();
                yearLayout.setVisibility(View.VISIBLE);
                codeLayout.setVisibility(View.GONE);
                dateLayout.setVisibility(View.GONE);
                chooseTablayout.removeAllTabs();
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_month), true);
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_quarter));
                chooseTablayout.addTab(chooseTablayout.newTab().setText(R.string.chart_tv_year));
                break;
        }
    }

    /**
     * Acts only in energy mode. The day chart (date type 1) also shows the parameter button, and
     * total (4) hides the date row even though its text is still set.
     */
    private void showSelectTabView(ChartNetUtils.ChartParamModel chartParamModel) {
        if (chartParamModel.chartType == 1) {
            dateLayout.setVisibility(View.VISIBLE);
            layoutParam.setVisibility(View.GONE);
            switch (chartParamModel.chartDateType) {
                case 1:
                    layoutParam.setVisibility(View.VISIBLE);
                    showDateBtn.setText(chartParamModel.getDateString());
                    break;
                case 2:
                case 3:
                    showDateBtn.setText(chartParamModel.getDateString());
                    break;
                case 4:
                    dateLayout.setVisibility(View.GONE);
                    showDateBtn.setText(chartParamModel.getDateString());
                    break;
                default:
                    dateLayout.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Chooses the chart page from the current mode and sub-type: the day chart for energy day,
     * multi-column for comparison month and quarter, and single-column for the other known cases.
     * Units are set to kWh with no right unit for every case except the day chart, which leaves
     * the unit labels unchanged.
     */
    private void showChartView(BaseChartModel baseChartModel) {
        BaseChartFragment baseChartFragment = null;
        if (baseChartModel != null) {
            if (1 == viewModel.getChartParam().chartType) {
                switch (viewModel.getChartParam().chartDateType) {
                    case 1:
                        baseChartFragment = new ChartGridEnergyDayFragment();
                        break;
                    case 2:
                    case 3:
                    case 4:
                        baseChartFragment = new ChartGridSingleColumnFragment();
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                }
            } else if (2 == viewModel.getChartParam().chartType) {
                switch (viewModel.getChartParam().chartCompareType) {
                    case 1:
                    case 2:
                        baseChartFragment = new ChartGridMultiColumnFragment();
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                    case 3:
                        baseChartFragment = new ChartGridSingleColumnFragment();
                        viewModel.setLeftUnit(getString(R.string.kwh));
                        viewModel.setRightUnit("");
                        break;
                }
            }
        }
        // A null model, or a type value outside the cases above, falls back to the default page,
        // which still receives the (possibly null) model.
        if (baseChartFragment == null) {
            baseChartFragment = new ChartGridDefaultFragment();
        }
        baseChartFragment.setData(baseChartModel);
        baseChartFragmentList.clear();
        if (1 == viewModel.getChartParam().chartType) {
            // The placeholder pages on both sides give the page-change callback something to land
            // on. Starting at index 1 shows the real chart, and since 1 is neither 0 nor the last
            // index (2), no date step is triggered.
            baseChartFragmentList.add(new ChartGridDefaultFragment());
            baseChartFragmentList.add(baseChartFragment);
            baseChartFragmentList.add(new ChartGridDefaultFragment());
            setAdapter();
            charViewpager.setCurrentItem(1, false);
        } else {
            baseChartFragmentList.add(baseChartFragment);
            setAdapter();
        }
    }

    /**
     * Each call adds another tab listener, so this is meant to run once; showData is guarded by
     * hasShow.
     */
    void bindViewListener() {
        layoutEnergy.setOnClickListener(v -> {
            // The chart type is set before the tabs are rebuilt, so the tab listener, fired by
            // selecting the first new tab, reads the new type.
            viewModel.setChartType(1);
            showSelectTypeView(viewModel.getChartParam());
        });
        layoutComparison.setOnClickListener(v -> {
            viewModel.setChartType(2);
            showSelectTypeView(viewModel.getChartParam());
        });
        chooseTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The type value is the tab position plus 1. In energy mode positions 0 to 3 give
                // day, month, year and total; in comparison mode 0 to 2 give month, quarter and
                // year.
                int position = tab.getPosition();
                switch (viewModel.getChartParam().chartType) {
                    case 2:
                        if (position == 0) {
                            viewModel.setChartCompareType(1);
                        } else if (position == 1) {
                            viewModel.setChartCompareType(2);
                        } else if (position == 2) {
                            viewModel.setChartCompareType(3);
                        }
                        break;
                    case 1:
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
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        showDateBtn.setOnClickListener(view -> {
            // The picker opens on today. The chosen day keeps the hour and minute the calendar had
            // when the button was tapped, with seconds zeroed, and is stored as epoch
            // milliseconds.
            Calendar calendar = Calendar.getInstance();
            DatePickerDialog dialog = new DatePickerDialog(mContext, R.style.DateTimePicker,
                    (view1, year, month, dayOfMonth) -> {
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY));
                        calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE));
                        calendar.set(Calendar.SECOND, 0);
                        viewModel.setChartTime(calendar.getTime().getTime());
                    },
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH));
            // Days after today cannot be picked, matching the future-date check in editNextDate.
            dialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
            dialog.show();
        });
        leftNextIv.setOnClickListener(v -> editPreDate());
        rightNewxtIv.setOnClickListener(v -> {
            // The false result is ignored here; editNextDate has already shown the toast.
            editNextDate();
        });
        // Hands the current selection and the full parameter list from getParamList to
        // GridChartParamDialog; its callback passes the chosen list back to setSelectParamList.
        layoutParam.setOnClickListener(v -> {
            GridChartParamDialog dialog = new GridChartParamDialog(requireContext(), viewModel.getSelectParamList());
            dialog.setGravity(Gravity.END);
            dialog.setNewData(viewModel.getParamList(requireContext()));
            dialog.setCallback(paramList -> viewModel.setSelectParamList(paramList));
            dialog.show();
        });
        vCode.setOnClickListener(v -> {
            // With no bound inverters the picker is not opened and a toast is shown instead.
            if (viewModel.inverterSnList.isEmpty()) {
                ToastUtils.showLong(R.string.unbind_device);
                return;
            }
            // 增加全部选择项
            String[] items = new String[viewModel.inverterSnList.size() + 1];
            // Index 0 is the select-all entry, so inverter i sits at i + 1 in both arrays.
            boolean[] checkeds = new boolean[viewModel.inverterSnList.size() + 1];
            items[0] = getString(R.string.search_plant_tv_all);
            checkeds[0] = true;
            for (int i = 0, len = viewModel.inverterSnList.size(); i < len; i++) {
                // The check is a substring test on the comma-joined selection. For example, with
                // selection "A1,B2" and inverters [A1, B2, C3], the flags come out as [true, true,
                // true, false].
                if (viewModel.selectSnLiveData.getValue() != null
                        && viewModel.selectSnLiveData.getValue().contains(viewModel.inverterSnList.get(i))) {
                    checkeds[i + 1] = true;
                }
                items[i + 1] = viewModel.inverterSnList.get(i);
            }
            CheckboxListChartDialog dialog = new CheckboxListChartDialog(mContext);
            dialog.show();
            dialog.setNeedSelectAll(true);
            dialog.setTitle(getString(R.string.choose_inverter));
            dialog.setData(items, checkeds);
            dialog.setMaxCheckedToast(getString(R.string.inverter_can_check_more_than), Integer.MAX_VALUE);
            dialog.setOnCheckedChangedListener(checkedFlags -> {
                // If Utils.isArraysContainsItem returns false for the flags, a toast asks for a
                // choice and the dialog stays open.
                if (!Utils.isArraysContainsItem(checkedFlags)) {
                    ToastUtils.showShort(R.string.select_inverter);
                    return;
                }
                dialog.dismiss();
                StringBuilder select = new StringBuilder();
                // Starts at 1 to skip the select-all entry. Checked A1 and C3 join to "A1,C3",
                // which setSelectSn stores and the inverter observer then uses to refetch.
                for (int i = 1, len = checkedFlags.length; i < len; i++) {
                    if (checkedFlags[i]) {
                        if (select.length() > 0) {
                            select.append(",");
                        }
                        select.append(dialog.getData()[i]);
                    }
                }
                viewModel.setSelectSn(requireContext(), select.toString());
            });
        });

        yearLayout.setOnClickListener(v -> {
            // The year picker does nothing until the view model has a year list.
            if (viewModel.compareYearList == null) {
                return;
            }
            String[] items = new String[viewModel.compareYearList.size()];
            boolean[] checkeds = new boolean[viewModel.compareYearList.size()];
            for (int i = 0, len = viewModel.compareYearList.size(); i < len; i++) {
                if (viewModel.selectYearLiveData.getValue() != null
                        && viewModel.selectYearLiveData.getValue().contains(viewModel.compareYearList.get(i))) {
                    checkeds[i] = true;
                }
                items[i] = viewModel.compareYearList.get(i);
            }

            CheckboxListChartDialog dialog = new CheckboxListChartDialog(mContext);
            dialog.show();
            dialog.setData(items, checkeds);
            dialog.setOnCheckedChangedListener(checkedFlags -> {
                dialog.dismiss();
                StringBuilder select = new StringBuilder();
                // There is no select-all entry here, so indexes match compareYearList directly. An
                // empty choice joins to "", which the year observer turns into a hidden year row.
                for (int i = 0, len = checkedFlags.length; i < len; i++) {
                    if (checkedFlags[i]) {
                        if (select.length() > 0) {
                            select.append(",");
                        }
                        select.append(dialog.getData()[i]);
                    }
                }
                viewModel.setSelectYear(select.toString());
            });
        });
    }

    /**
     * Returns false without changing the time when the next period starts after now. The page
     * callback uses that result to snap back to the middle page.
     */
    private boolean editNextDate() {
        if (viewModel.getChartParam().getNextDate() > System.currentTimeMillis()) {
            ToastUtils.showShort(R.string.can_not_choose_later_day);
            return false;
        }
        viewModel.setChartTime(viewModel.getChartParam().getNextDate());
        return true;
    }

    /**
     * Has no lower bound, so the date can always be stepped back; the chartParamModel observer
     * refetches for the new time.
     */
    private void editPreDate() {
        viewModel.setChartTime(viewModel.getChartParam().getPreDate());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PLANT", mContext.getIntent().getSerializableExtra("PLANT"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_plant_chart_grid_new;
    }

    private void getChartData() {
        viewModel.getChartData();
    }

    /**
     * Depth-first search through nested view groups that returns the first DatePicker found, or
     * null when the group is null or contains none.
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
     * Created in initView; the helpers below check it for null before use.
     */
    private DarkProgressDialog darkProgressDialog;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the loading dialog so it does not stay on screen after the fragment's views are
        // gone.
        dismissLoadingDialog();
    }

    private void showLoadingDialog() {
        // The isShowing checks make repeated show or dismiss calls from the lceState observer
        // no-ops.
        if (darkProgressDialog != null && !darkProgressDialog.isShowing())
            darkProgressDialog.show();
    }

    private void dismissLoadingDialog() {
        if (darkProgressDialog != null && darkProgressDialog.isShowing())
            darkProgressDialog.dismiss();
    }

}
