/*
 * Declares the synchronous calls behind the plant chart screens. Each call returns one parsed
 * model object or a list, and declares IOException for a failed read, which callers must catch or
 * pass on.
 */
package com.norverio.esolar.ui.chart;

import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.DayEnergy;
import com.norverio.esolar.model.Inverter;
import com.norverio.esolar.model.MonthComparison;
import com.norverio.esolar.model.MonthEfficiency;
import com.norverio.esolar.model.MonthEnergy;
import com.norverio.esolar.model.QuarterComparison;
import com.norverio.esolar.model.TotalEfficiency;
import com.norverio.esolar.model.TotalEnergy;
import com.norverio.esolar.model.YearComparison;
import com.norverio.esolar.model.YearEfficiency;
import com.norverio.esolar.model.YearEnergy;
import java.io.IOException;
import java.util.List;

/**
 * The chart data of the plant chart screens (energy, efficiency, comparisons), read from the server.
 */
public interface IPlantChartService1 {

    /**
     * Energy queries take the inverter id together with invSnList and a query time; the total
     * variant takes no time.
     */
    DayEnergy getDayEnergyData(String inverterId, List<String> invSnList, String queryTime) throws IOException;

    MonthEnergy getMonthEnergyData(String inverterId, List<String> invSnList,String queryTime) throws IOException;

    YearEnergy getYearEnergyData(String inverterId, List<String> invSnList,String queryTime) throws IOException;

    TotalEnergy getTotalEnergyData(String inverterId, List<String> invSnList) throws IOException;

    /**
     * Efficiency queries take only the inverter id and, except for the total, a query time.
     */
    DayEfficiency getDayEfficiencyData(String inverterId, String queryTime) throws IOException;

    MonthEfficiency getMonthEfficiencyData(String inverterId, String queryTime) throws IOException;

    YearEfficiency getYearEfficiencyData(String inverterId, String queryTime) throws IOException;

    TotalEfficiency getTotalEfficiencyData(String inverterId) throws IOException;

    /**
     * Comparison queries take only the inverter id, with no time argument.
     */
    MonthComparison getMonthComparisonData(String inverterId) throws IOException;

    YearComparison getYearComparisonData(String inverterId) throws IOException;

    QuarterComparison getQuarterComparisonData(String inverterId) throws IOException;

    /**
     * Returns one page of inverters for queryId; the page number is passed straight to the
     * implementation.
     */
    List<Inverter> getInverter3List(String queryId, int page) throws IOException;
}
