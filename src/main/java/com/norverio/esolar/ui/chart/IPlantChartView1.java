/*
 * A view contract for a plant chart screen. It supplies the inputs a caller reads, such as chart
 * mode, plant id, date, year list and SN lists. It also receives callbacks for each kind of
 * request: inverters, day, month, year and total energy and efficiency, and month, quarter and
 * year comparisons. Each request kind has a Started callback, then a Failed callback or one or
 * more Success callbacks. Energy and comparison failures pass a Throwable, while efficiency
 * failures pass nothing.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.ui.view.IView;
import com.norverio.esolar.ui.viewmodel.DayEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.DayEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.QuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEnergyViewModel;
import com.norverio.esolar.ui.viewmodel.YearEfficiencyViewModel;

import java.util.List;

public interface IPlantChartView1 extends IView {

    /**
     * Chart modes reported through getChooseMode: NONE, comparison by month, quarter and year, and
     * energy and efficiency each by day, month, year and total.
     */
    enum ChooseMode {
        NONE,
        COMPRISONMONTH,
        COMPRISONQUARTER,
        COMPRISONYEAR,
        ENERGYDAY,
        ENERGYMONTH,
        ENERGYYEAR,
        ENERGYTOTAL,
        EFFICIENCY_DAY,
        EFFICIENCY_MONTH,
        EFFICIENCY_YEAR,
        EFFICIENCY_TOTAL
    }

    ChooseMode getChooseMode();

    String getPlantId();

    String getEfficencySn();

    String getShowDate();

    List<String> getSnList();

    List<String> getSnEfficiencyList();

    /**
     * Inverter lookup: Started, then either Failed with the error or Success with the inverter
     * list.
     */
    void getInvertersStarted();

    void getInvertersFailed(Throwable e);

    void getInvertersSuccess(List<Inverter> inverters);

    /**
     * 获取单日发电量
     */
    void getDayEnergyStarted();

    void getDayEnergyFailed(Throwable e);

    /**
     * Day energy has two success callbacks, Pre and Next, both carrying a DayEnergyViewModel.
     */
    void getDayEnergyPreSuccess(DayEnergyViewModel result);

    void getDayEnergyNextSuccess(DayEnergyViewModel result);

    /**
     * 获取月发电量
     */
    void getMonthEnergyStarted();

    void getMonthEnergyFailed(Throwable e);

    /**
     * Month and year energy results use MonthEnergyViewModel1 and YearEnergyViewModel1 from this
     * package, while day and total energy use types from the viewmodel package.
     */
    void getMonthEnergyPreSuccess(MonthEnergyViewModel1 result);

    void getMonthEnergyNextSuccess(MonthEnergyViewModel1 result);

    /**
     * 获取年发电量
     */
    void getYearEnergyStarted();

    void getYearEnergyFailed(Throwable e);

    void getYearEnergyPreSuccess(YearEnergyViewModel1 result);

    void getYearEnergyNextSuccess(YearEnergyViewModel1 result);

    /**
     * 获取总发电量
     */
    void getTotalEnergyStarted();

    void getTotalEnergyFailed(Throwable e);

    /**
     * Total energy has a single success callback with no Pre or Next variant.
     */
    void getTotalEnergySuccess(TotalEnergyViewModel result);

    /**
     * 获取今日光伏发电效率
     */
    void getDayEfficiencyStart();

    /**
     * Efficiency failures carry no Throwable, so the implementation is not told the cause.
     */
    void getDayEfficiencyFailed();

    void getDayEfficiencyPreSuccess(DayEfficiencyViewModel result);

    /**
     * The second day efficiency callback is named Success, not NextSuccess as in the energy
     * callbacks.
     */
    void getDayEfficiencySuccess(DayEfficiencyViewModel result);

    /**
     * 获取今月光伏发电效率
     */
    void getMonthEfficiencyStart();

    void getMonthEfficiencyFailed();

    void getMonthEfficiencyPreSuccess(MonthEfficiencyViewModel result);

    void getMonthEfficiencySuccess(MonthEfficiencyViewModel result);

    /**
     * 获取指定年光伏发电效率
     */
    void getYearEfficiencyStart();

    void getYearEfficiencyFailed();

    void getYearEfficiencyPreSuccess(YearEfficiencyViewModel result);

    void getYearEfficiencySuccess(YearEfficiencyViewModel result);

    /**
     * 获取总效率
     */
    void getTotalEfficiencyStart();

    void getTotalEfficiencyFailed();

    /**
     * Total efficiency, like total energy, reports a single success callback.
     */
    void getTotalEfficiencySuccess(TotalEfficiencyViewModel result);

    List<String> getYearList();

    /**
     * 获取月同比数据
     */
    void getMonthComparisonStarted();

    void getMonthComparisonFailed(Throwable e);

    void getMonthComparisonSuccess(MonthComparisonViewModel result);

    /**
     * 获取季度同比数据
     */
    void getQuarterComparisonStarted();

    void getQuarterComparisonFailed(Throwable e);

    void getQuarterComparisonSuccess(QuarterComparisonViewModel result);

    /**
     * 获取年同比数据
     */
    void getYearComparisonStarted();

    void getYearComparisonFailed(Throwable e);

    /**
     * The year comparison result is YearComparisonViewModel from this package; the month and
     * quarter results come from the viewmodel package.
     */
    void getYearComparisonSuccess(YearComparisonViewModel result);

}
