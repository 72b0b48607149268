/*
 * Links a plant energy chart screen to its data source in both directions. Success callbacks
 * deliver efficiency, comparison and energy series, several with previous and next variants.
 * Start, finish and empty callbacks frame each load. The getters run the other way: the view
 * supplies request inputs such as chart mode, time string, plant id, device serial lists,
 * dimension and year list. A separate triple reports the inverter list request.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetInvertersResponse;
import com.norverio.esolar.ui.chart.ChartMutilCompartBean;
import com.norverio.esolar.ui.chart.ChartMutilDataBean;
import com.norverio.esolar.ui.chart.ChartMutilsCompartYearBean;

import java.util.List;

public interface IPlantEnergyChartView extends IView {
    /**
     * Nested enums in an interface are implicitly public and static. Code that relies on ordinal()
     * or name() shifts if these constants are reordered or renamed.
     */
    enum ChooseMode{
        NONE,
        COMPRISONMONTH,
        COMPRISONQUARTER,
        COMPRISONYEAR,
        ENERGY_DAY,  //能量  电泪
        ENERGY_MONTH,
        ENERGY_YEAR,
        ENERTY_TOTAL,
        EFFICIENCY_DAY,  //效率  日效率  月效率  年效率   总效率
        EFFICIENCY_MONTH,
        EFFICIENCY_YEAR,
        EFFICIENCY_TOTAL
    }
    void getDayEfficiencySuccess(ChartMutilDataBean chartMutilDataBean);
    void getDayEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getMonthEfficiencySuccess(ChartMutilDataBean chartMutilDataBean);
    void getMonthEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getYearEfficiencySuccess(ChartMutilDataBean chartMutilDataBean);
    void getYearEfficiencyPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getTotalEfficiencySuccess(ChartMutilDataBean chartMutilDataBean);

    void getComparisonMonthSuccess(ChartMutilCompartBean chartMutilCompartBean);
    void getComparisonQuarterSuccess(ChartMutilCompartBean chartMutilCompartBean);
    /**
     * Year comparison uses its own bean type, unlike month and quarter.
     */
    void getComparisonYearSuccess(ChartMutilsCompartYearBean chartMutilCompartBean);//月年


    void getDefaultEnergyDayPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyDayNextSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyMonthPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyMonthNextSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyYearPreSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyYearNextSuccess(ChartMutilDataBean chartMutilDataBean);
    void getDefaultEnergyTotalSuccess(ChartMutilDataBean chartMutilDataBean); //图表数据加载完成后通过该方法返回回来


    void getChartDataStart(); //获取图表数据开始
    void getChartDataFinish(); //获取图表数据完成
    void getChartDataIsNull(); //获取图表数据数据为空

    /**
     * This is the only getter returning the enum, so the implementer reports which of the twelve
     * modes is active.
     */
    ChooseMode getChooseMode();//图表当前模式
    String getTimeStr();//获取当前时间
    List<String> getSnList();//获取电站设备sn列表
    List<String> getSnEfficiencyList();//获取电站支持效率数据的设备sn列表
    String getShowDate(); //获取当前显示效率图表的日期
    String getType(); //获取单次 补加电量 / 理论发电量 / 平均发电量

    String getPlantId();

    int getDimension(); //当前获取多维度数据或其他维度的数据 1 多维度数据， 其他值pv
    String getEfficencySn(); //获取对应的sn请求需要根据dimension 确定

    void getInvertersStarted();
    /**
     * Inverter data arrives as the response's InverterData, while failure arrives as a string.
     */
    void getInvertersSuccess(GetInvertersResponse.InverterData inverterData);
    void getInvertersFailed(String error);
    String getPlantType();

    String getYears();
    List<String> getYearList();
}
