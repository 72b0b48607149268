/*
 * Declares the callbacks a storage-plant chart screen receives. Each chart request has a success
 * method that gets parsed rows and totals, and a same-named method ending in "Field" that gets the
 * Throwable. The rows and totals are grouped by period (real time, day, month, year, total).
 * Comparison and kWh/kWp efficiency requests deliver ready-built view models or lists in the same
 * success-or-Throwable pattern. The two Start methods and getkWhkWpDataStart take no arguments, so
 * they carry no data.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api.response.GetMutliDayDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetMutliYearDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreMonthDataResponse;
import com.norverio.esolar.api_json.Response.GetStorePlantDayDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreTotailDataResponse;
import com.norverio.esolar.api_json.Response.GetStoreYearDataResponse;
import com.norverio.esolar.api.response.GetkWhkWpData_DayResponse;
import com.norverio.esolar.api_json.viewmodel.GetkWhkWpData_YearViewModel;
import com.norverio.esolar.api_json.viewmodel.GetkWhkWpReadtimeDataViewModel;
import com.norverio.esolar.api_json.viewmodel.StoreQuarterComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.MonthComparisonViewModel;
import com.norverio.esolar.ui.viewmodel.TotalEfficiencyViewModel;
import com.norverio.esolar.ui.viewmodel.YearComparisonViewModel;

import java.util.ArrayList;
import java.util.List;

public interface IStorePlantChart {

    void getStroePlantChartStart();

    /**
     * Despite the Day name, this receives month chart rows and totals from
     * GetMutliMonthDataResponse, so it shares its row type with no other method here.
     */
    void getStoreDayData(ArrayList<GetMutliMonthDataResponse.ChartMonthData> monthDataList,
                         GetMutliMonthDataResponse.Totail dayTotail);

    void getStoreDayDataField(Throwable error);

    void getStoreMonthData(ArrayList<GetStoreMonthDataResponse.ChartMonthData> monthDataList,
                           GetStoreMonthDataResponse.Totail monthTotail);

    void getStoreMonthDataField(Throwable error);

    /**
     * Its parameters come from the Mutli year response, while getStoreYearData below uses
     * GetStoreYearDataResponse. The two are separate types, so their callers cannot swap lists
     * between them.
     */
    void getYearData(ArrayList<GetMutliYearDataResponse.ChartYearData> mYearDataList,
                     GetMutliYearDataResponse.Totail YearTotail);

    void getYearDataField(Throwable error);

    /**
     * Takes exactly the same parameter types as getStoreTotalData. An implementer can pass both to
     * one rendering routine, but each keeps its own failure callback.
     */
    void getTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> mTotailDataList,
                      GetStoreTotailDataResponse.Totail totail);

    void getTotalDataField(Throwable error);

    /**
     * Real-time rows use GetMutliDayDataResponse.StoreChartPower, a different type from the
     * StoreChartPower used by getStorePlantDayData.
     */
    void getStoreReadtimeData(ArrayList<GetMutliDayDataResponse.StoreChartPower> dayTotailStore,
                              GetMutliDayDataResponse.Totail totailmStoreDay);

    void getStoreReadtimeDataField(Throwable error);

    void getStorePlantDayData(ArrayList<GetStorePlantDayDataResponse.StoreChartPower> storePowerList,
                              GetStorePlantDayDataResponse.Totail totail);

    void getStorePlantDayDataField(Throwable error);

    void getStoreTotalData(ArrayList<GetStoreTotailDataResponse.ChartTotailData> totailModeList,
                           GetStoreTotailDataResponse.Totail totailTotail);

    void getStoreTotalDataField(Throwable error);

    void getStoreYearData(ArrayList<GetStoreYearDataResponse.ChartYearData> yearDataList,
                          GetStoreYearDataResponse.Totail totailYearData);

    void getStoreYearDataField(Throwable error);

    /**
     * The comparison callbacks pass one prebuilt view model each, not a row list and totals. Note
     * that the Year variant receives a MonthComparisonViewModel and the Total variant receives a
     * YearComparisonViewModel.
     */
    void getYearData_Compare(MonthComparisonViewModel monthComparisonViewModel);

    void getYearData_CompareField(Throwable error);

    void getTotalData_Compare(YearComparisonViewModel yearComparisonViewModel);

    void getTotalData_CompareField(Throwable error);

    void getQuarterData_Compare(StoreQuarterComparisonViewModel storeQuarterComparisonViewModel);

    void getQuarterData_CompareField(Throwable error);

    void getPowerCompareStart();

    void getkWhkWpDataStart();

    /**
     * Takes two EfficiencyData lists of the same type, plus the String offsetS and a List of
     * String zeroVals, which are passed through uninterpreted.
     */
    void getkWhkWpData_Day(List<GetkWhkWpData_DayResponse.EfficiencyData> efficiency_kWhkWpList, List<GetkWhkWpData_DayResponse.EfficiencyData> efficiency_totail_kWhkWpList, String offsetS, List<String> zeroVals);

    void getkWhkWpData_DayField(Throwable error);

    void getkWhkWpData_Year(TotalEfficiencyViewModel totalEfficiencyViewModel);

    void getkWhkWpData_YearField(Throwable error);

    /**
     * Like getkWhkWpReadtimeData, this pairs a view model with the String offsetS, while
     * getkWhkWpData_Year takes only its view model.
     */
    void getkWhkWpData_Month(GetkWhkWpData_YearViewModel yearEfficiencyViewModel, String offsetS);

    void getkWhkWpData_MonthField(Throwable error);


    void getkWhkWpReadtimeData(GetkWhkWpReadtimeDataViewModel Data, String offsetS);

    void getkWhkWpReadtimeDataField(Throwable error);

}
