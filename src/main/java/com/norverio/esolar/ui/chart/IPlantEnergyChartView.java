/*
 * A view contract for a plant energy chart screen. It exposes the query inputs, such as mode,
 * plant and SN ids, type, years, time text, dimension and SN lists. It reports progress through
 * start, finish and empty-result callbacks shared by all chart queries. Energy and efficiency
 * results arrive as ChartMutilDataBean through per-period success callbacks. Comparisons arrive as
 * ChartMutilCompartBean for month and quarter, and as ChartMutilsCompartYearBean for year.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.ui.view.IView;

import java.util.List;

/**
 * 电站图表接口
 */
public interface IPlantEnergyChartView extends IView {
    /**
     * Modes returned by getChooseMode; the energy values use an underscore form, ENERGY_DAY and so
     * on, with ENERTY_TOTAL for the total.
     */
    enum ChooseMode {
        NONE,
        COMPRISONMONTH,
        COMPRISONQUARTER,
        COMPRISONYEAR,
        ENERGY_DAY,
        ENERGY_MONTH,
        ENERGY_YEAR,
        ENERTY_TOTAL,
        EFFICIENCY_DAY,
        EFFICIENCY_MONTH,
        EFFICIENCY_YEAR,
        EFFICIENCY_TOTAL
    }

    ChooseMode getChooseMode();//选择模式

    String getPlantId();

    String getSn();

    String getType();

    String getYears();

    String getTimeStr();

    /**
     * The only numeric input here; the other query inputs are strings or string lists.
     */
    int getDimension();

    String getEfficencySn();

    String getPlantType();

    void getInvertersStarted();

    /**
     * Inverter failure gives a message string instead of a Throwable, and success gives one
     * GetInvertersResponse.InverterData, not a list.
     */
    void getInvertersFailed(String msg);

    void getInvertersSuccess(GetInvertersResponse.InverterData inverters);

    List<String> getSnEfficiencyList();

    List<String> getSnList();

    String getShowDate();

    /**
     * 获取图表数据
     */
    void getChartDataStart();

    void getChartDataFinish();

    void getChartDataIsNull();


    /**
     * Day, month and year energy each have Pre and Next success callbacks, while total energy has
     * a single one.
     */
    void getDefaultEnergyDayPreSuccess(ChartMutilDataBean result);

    void getDefaultEnergyDayNextSuccess(ChartMutilDataBean result);


    void getDefaultEnergyMonthPreSuccess(ChartMutilDataBean result);

    void getDefaultEnergyMonthNextSuccess(ChartMutilDataBean result);


    void getDefaultEnergyYearPreSuccess(ChartMutilDataBean result);

    void getDefaultEnergyYearNextSuccess(ChartMutilDataBean result);

    void getDefaultEnergyTotalSuccess(ChartMutilDataBean result);


    /**
     * 获取今日光伏发电效率
     */

    void getDayEfficiencyPreSuccess(ChartMutilDataBean result);

    void getDayEfficiencySuccess(ChartMutilDataBean result);

    /**
     * 获取今月光伏发电效率
     */

    void getMonthEfficiencyPreSuccess(ChartMutilDataBean result);

    void getMonthEfficiencySuccess(ChartMutilDataBean result);


    void getYearEfficiencyPreSuccess(ChartMutilDataBean result);

    void getYearEfficiencySuccess(ChartMutilDataBean result);

    void getTotalEfficiencySuccess(ChartMutilDataBean result);

    List<String> getYearList();

    /**
     * 获取月同比数据
     */
    void getComparisonMonthSuccess(ChartMutilCompartBean result);

    /**
     * 获取季度同比数据
     */
    void getComparisonQuarterSuccess(ChartMutilCompartBean result);

    /**
     * 获取年同比数据
     */
    void getComparisonYearSuccess(ChartMutilsCompartYearBean result);

}
