/*
 * Declares chart data requests for a plant. The store-prefixed methods cover total, year, month,
 * real-time and day ranges; the rest query plant charts by businessType or monthType, including
 * comparison and kWhkWp queries that also take a list of equipment ids.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

import java.util.List;

public interface StorePlantChartPresenter extends BasePresenter {
    //能量流图数据
    void getStoreTotalData(String plantId, String tocken, String time, String lang, String fromType);

    void getStoreYearData(String plantId, String tocken, String time, String lang, String fromType, String timeZone);

    void getStoreMonthData(String plantId, String tocken, String time, String lang, String fromType, String timeZone);

    /**
     * The real-time and day queries take an isTimeShare flag, which getStorePlantDayData does not.
     */
    void getStoreReadtimeData(String plantId, String tocken, String date, String lang, String fromType, String isTimeShare, String timeZone);

    void getStoreDayData(String plantId, String tocken, String date, String lang, String fromType, String isTimeShare, String timeZone);
    void getStorePlantDayData(String plantId, String tocken, String date, String lang, String fromType, String timeZone);

    //电站图表数据
    void getTotalData(String plantId, String tocken, String type, String lang, String businessType, String timeZone);

    /**
     * monthType appears only here and on the kWhkWp methods.
     */
    void getYearData(String plantId, String tocken, String date, String lang, String businessType, String monthType, String timeZone);

    /**
     * The _Compare and kWhkWp methods pass an equipIdList in addition to the plant, date and
     * timeZone.
     */
    void getQuarterData_Compare(String plantId, String token, String date, String lang, String businessType, String timeZone, List<String> equipIdList);

    void getTotalData_Compare(String plantId, String token, String date, String lang, String businessType, String timeZone, List<String> equipIdList);

    void getYearData_Compare(String plantId, String token, String date, String lang, String businessType, String timeZone, List<String> equipIdList);

    void getkWhkWpData_Day(String plantId, String token, String date, String lang, String monthType,String isTimeShare, String timeZone, List<String> equipIdList);

    void getkWhkWpData_Month(String plantId, String token, String date, String lang, String monthType,String isTimeShare, String timeZone, List<String> equipIdList);

    void getkWhkWpReadtimeData(String plantId, String token, String date, String lang, String monthType,String isTimeShare, String timeZone, List<String> equipIdList);

    void getkWhkWpData_Year(String plantId, String token, String date, String lang, String monthType, String timeZone, List<String> equipIdList);

}
