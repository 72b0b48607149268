/*
 * Callback contract that delivers storage, AC and efficiency chart data to a screen, by time range
 * and by comparison period. Most results come as a pair: a success method given the unpacked chart
 * list and its totals object, and a Field or Faild method given the Throwable. Methods with an
 * _operation suffix mirror the plain ones, usually with the same argument types. It does not
 * extend IView.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api.response.GetMutliMonthDataResponse;
import com.norverio.esolar.api.response.GetMutliYearDataResponse;
import com.norverio.esolar.api.response.GetStoreMonthDataResponse;
import com.norverio.esolar.api.response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api.response.GetStoreTotailDataResponse;
import com.norverio.esolar.api.response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponseAc;
import com.norverio.esolar.api.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;

import java.util.ArrayList;
import java.util.List;

public interface IStorePlantChart {

    /**
     * Takes no argument, so an implementation cannot tell from this call alone which storage chart
     * request has begun.
     */
    void getStroePlantChartStart();

    /**
     * Receives the point list and the totals already split out of a GetMutliDayDataResponse, not
     * the whole response, so callers unpack both parts first.
     */
    void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> datas, GetMutliDayDataResponse.Totail totail);

    void getStoreReadtimeDataField(Throwable t);

    void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> datas, GetMutliMonthDataResponse.Totail totail) ;
    void getStoreDayDataField(Throwable t);

    /**
     * Has exactly the same signature as getStoreTotalData, so only the method called tells the
     * implementation which chart the data is for.
     */
    void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> datas,GetStoreTotailDataResponse.Totail totail) ;
    void getTotalDataField(Throwable t);

    void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> datas, GetMutliYearDataResponse.Totail totail);
    void getYearDataField(Throwable t);

    void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> datas, GetStoreMonthDataResponse.Totail totail);
    void getStoreMonthDataField(Throwable t);

    void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> datas, GetStoreYearDataResponse.Totail totail);
    void getStoreYearDataField(Throwable t);

    void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> datas,GetStoreTotailDataResponse.Totail totail) ;
    void getStoreTotalDataField(Throwable t);

    void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> datas, GetStorePlantDayDataResponse.Totail totail);
    void getStorePlantDayDataField(Throwable t);

    /**
     * Comparison callbacks get a prepared view model instead of raw lists: total comparison gets
     * YearComparisonViewModel, and year comparison gets MonthComparisonViewModel.
     */
    void getTotalData_Compare(YearComparisonViewModel yearComparisonViewModel);
    void getTotalData_CompareField(Throwable t);
    void getTotalData_Compare_operation(YearComparisonViewModel yearComparisonViewModel);
    void getTotalData_Compare_operationField(Throwable t);
    void getYearData_Compare(MonthComparisonViewModel monthComparisonViewModel);
    void getYearData_CompareField(Throwable t);
    void getYearData_Compare_operation(MonthComparisonViewModel monthComparisonViewModel);
    void getYearData_Compare_operationField(Throwable t);

    /**
     * Quarter comparison uses StoreQuarterComparisonViewModel from the api.viewmodel package, not
     * the ui.viewmodel package that the year and month comparisons use.
     */
    void getQuarterData_Compare(StoreQuarterComparisonViewModel quarterComparisonViewModel);
    void getQuarterData_CompareField(Throwable t);
    void getQuarterData_Compare_operation(StoreQuarterComparisonViewModel quarterComparisonViewModel);
    void getQuarterData_Compare_operationField(Throwable t);



    /**
     * Takes the device_sn string alongside the view model; the plain and _operation variants use
     * the same pair of arguments.
     */
    void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel getkWhkWpReadtimeDataViewModel,String device_sn);
    void getkWhkWpReadtimeDataField(Throwable t);
    void getkWhkWpReadtimeData_operation(GetkWhkWpReadtimeDataViewModel getkWhkWpReadtimeDataViewModel,String device_sn);
    void getkWhkWpReadtimeData_operationField(Throwable t);



    /**
     * Plant-level and string-level efficiency lists arrive as separate arguments, together with
     * the day string and a List<String> stringArray.
     */
    void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyPlantList, List<GetkWhkWpData_DayResponse.EfficiencyData> efficiencyStringList,String day, List<String> stringArray);
    void getkWhkWpData_DayField(Throwable t);
    /**
     * Switches to GetkWhkWpData_DayResponseAc entries, and takes an inverter list with
     * inverterSnList instead of string-level data, so it is not a drop-in twin of
     * getkWhkWpData_Day.
     */
    void getkWhkWpData_Day_operation(List<GetkWhkWpData_DayResponseAc.EfficiencyData>efficiencyPlantList,List<GetkWhkWpData_DayResponseAc.EfficiencyData> efficiencyInverterList,String day,List<String> inverterSnList);
    void getkWhkWpData_Day_operationField(Throwable t);

    /**
     * AC callbacks reuse the response types of the storage realtime, month, year and total
     * callbacks, and spell their failure hooks Faild.
     */
    void getACReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> total, GetMutliDayDataResponse.Totail totail) ;
    void getACReadtimeDataFaild(Throwable t);
    void getACMonthData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> total, GetMutliMonthDataResponse.Totail totail) ;
    void getACMonthDataFaild(Throwable t);

    void getACYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> total, GetMutliYearDataResponse.Totail totail) ;
    void getACYearDataFaild(Throwable t);
    void getACTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> total,GetStoreTotailDataResponse.Totail totail) ;
    void getACTotalDataFaild(Throwable t);

    /**
     * These are argument-less start hooks for the efficiency _operation, power-compare and
     * power-compare _operation requests.
     */
    void getkWhkWpData_operationStart();
    void getPowerCompareStart();
    void getPowerCompare_operationStart();

    /**
     * Month efficiency takes a GetkWhkWpData_YearViewModel and an sn string; the parameter is
     * named getkWhkWpData_dayViewModel, so go by its type.
     */
    void getkWhkWpData_Month(GetkWhkWpData_YearViewModel getkWhkWpData_dayViewModel,String sn);
    void getkWhkWpData_MonthField(Throwable t);
    void getkWhkWpData_Month_operation(GetkWhkWpData_YearViewModel getkWhkWpData_dayViewModel,String sn);
    void getkWhkWpData_Month_operationField(Throwable t);

    void getkWhkWpData_Year(TotalEfficiencyViewModel yearViewModel);
    void getkWhkWpData_YearField(Throwable t);
    void getkWhkWpData_Year_operation(TotalEfficiencyViewModel yearViewModel);
    void getkWhkWpData_Year_operationField(Throwable t);

    void getkWhkWpDataStart();




}
