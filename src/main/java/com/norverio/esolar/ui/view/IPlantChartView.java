/*
 * A plant chart screen implements these callbacks for eleven chart kinds. They are energy and
 * efficiency by day, month, year and total, and comparison by month, year and quarter. Each kind
 * has one callback taking no argument, one taking the Throwable of a failed load and one taking
 * that kind's own view model.
 */
package com.norverio.esolar.ui.view;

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

/**
 * Callbacks of loading a plant's energy, efficiency and comparison charts.
 */
public interface IPlantChartView extends IView {

    void getDayEnergyStarted();

    /**
     * Failure callbacks take the Throwable itself, not a message, so a screen can tell error types
     * apart.
     */
    void getDayEnergyFailed(Throwable e);

    /**
     * Each success callback takes a distinct view model type, so month energy data, for example,
     * cannot arrive through the day callback.
     */
    void getDayEnergySuccess(DayEnergyViewModel viewModel);

    void getMonthEnergyStarted();

    void getMonthEnergyFailed(Throwable e);

    void getMonthEnergySuccess(MonthEnergyViewModel viewModel);

    void getYearEnergyStarted();

    void getYearEnergyFailed(Throwable e);

    void getYearEnergySuccess(YearEnergyViewModel viewModel);

    void getTotalEnergyStarted();

    void getTotalEnergyFailed(Throwable e);

    void getTotalEnergySuccess(TotalEnergyViewModel viewModel);

    void getDayEfficiencyStarted();

    void getDayEfficiencyFailed(Throwable e);

    void getDayEfficiencySuccess(DayEfficiencyViewModel viewModel);

    void getMonthEfficiencyStarted();

    void getMonthEfficiencyFailed(Throwable e);

    void getMonthEfficiencySuccess(MonthEfficiencyViewModel viewModel);

    void getYearEfficiencyStarted();

    void getYearEfficiencyFailed(Throwable e);

    void getYearEfficiencySuccess(YearEfficiencyViewModel viewModel);

    void getTotalEfficiencyStarted();

    void getTotalEfficiencyFailed(Throwable e);

    void getTotalEfficiencySuccess(TotalEfficiencyViewModel viewModel);

    /**
     * The comparison group has no total variant, unlike energy and efficiency: only month, year
     * and quarter.
     */
    void getMonthComparisonStarted();

    void getMonthComparisonFailed(Throwable e);

    void getMonthComparisonSuccess(MonthComparisonViewModel viewModel);

    void getYearComparisonStarted();

    void getYearComparisonFailed(Throwable e);

    void getYearComparisonSuccess(YearComparisonViewModel viewModel);

    void getQuarterComparisonStarted();

    void getQuarterComparisonFailed(Throwable e);

    void getQuarterComparisonSuccess(QuarterComparisonViewModel viewModel);
}
