/*
 * Energy methods take a list of ids and, except the total, a date string; efficiency methods take
 * only the plant uid and, except the total, a date; comparison methods take only the plant uid.
 * Every call returns its result directly and reports failure as an IOException, so none may run on
 * a thread that must not block.
 */
package com.norverio.esolar.service;

import com.norverio.esolar.model.DayEfficiency;
import com.norverio.esolar.model.DayEnergy;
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
 * The chart data of a plant (energy, efficiency, comparisons), read from the server.
 */
public interface IPlantChartService {

    /**
     * date is passed as a plain string with no format enforced by this type, so caller and
     * implementation must agree on it.
     */
    DayEnergy getDayEnergyData(String plantUid, List<String> ids, String date) throws IOException;

    MonthEnergy getMonthEnergyData(String plantUid, List<String> ids, String date) throws IOException;

    YearEnergy getYearEnergyData(String plantUid, List<String> ids, String date) throws IOException;

    TotalEnergy getTotalEnergyData(String plantUid, List<String> ids) throws IOException;

    /**
     * Efficiency calls take no id list, only the plant uid and a date.
     */
    DayEfficiency getDayEfficiencyData(String plantUid, String date) throws IOException;

    MonthEfficiency getMonthEfficiencyData(String plantUid, String date) throws IOException;

    YearEfficiency getYearEfficiencyData(String plantUid, String date) throws IOException;

    TotalEfficiency getTotalEfficiencyData(String plantUid) throws IOException;

    MonthComparison getMonthComparisonData(String plantUid) throws IOException;

    YearComparison getYearComparisonData(String plantUid) throws IOException;

    QuarterComparison getQuarterComparisonData(String plantUid) throws IOException;
}
