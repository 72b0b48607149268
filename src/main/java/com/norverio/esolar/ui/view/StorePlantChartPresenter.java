/*
 * Declares the chart-data requests a plant presenter serves: day, real-time, month, year, quarter
 * and total data, plus kWh/kWp series, for the whole plant or for chosen devices. A date arrives
 * in one of two forms: a date string with separate year, month and day strings, or a timeType with
 * start, end or query dates. Methods that take a List<String> device limit the request to those
 * devices. Every method returns void, so no data comes back from the call itself.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

import java.util.List;

public interface StorePlantChartPresenter extends BasePresenter {

    /**
     * Unlike the other day requests, this one takes a single date with time zone, language, an
     * apitype and a model, and has no separate year, month and day strings.
     */
    void getStorePlantDayData(String plantUid,String date, String timezone, String language, String apitype, String model);
    void getStoreDayData(String plantUid,String date,String year,String month, String day, String time_zone, String language);
    void getStoreReadtimeData(String plantUid, String date, String year, String month, String day, String timeZone, String language);
    void getStoreMonthData(String plantUid,String date,String year,String month, String day, String time_zone);
    void getStoreYearData(String plantUid,String date,String year,String month, String day, String time_zone);
    void getStoreTotalData(String plantUid,String date,String year,String month, String day);

    /**
     * Each _operation method takes a device list but no language; its counterpart of the same name
     * without the suffix, such as getkWhkWpData_Year, adds a language argument before the list.
     */
    void getTotalData_Compare_operation(String plantUid, String date, String year, String month, String day, List<String> device);
    void getACTotalData(String plantUid,String date,String year,String month, String day);
    void getYearData_Compare_operation(String plantUid, String date, String year, String month, String day, List<String> device);
    void getkWhkWpData_Year_operation(String plantUid, String date, String year, String month, String day, List<String> device);
    void getQuarterData_Compare_operation(String plantUid, String date, String year, String month, String day, List<String> device);
    void getkWhkWpData_Month_operation(String plantUid, String date, String year, String month, String day, String time_zone, List<String> device);
    void getkWhkWpData_Day_operation(String plantUid, String date, String year, String month, String day, String time_zone, List<String> device);
    void getkWhkWpReadtimeData_operation(String plantUid, String date, String year, String month, String day, String timeZone, List<String> device);
    void getkWhkWpData_Year(String plantUid, String date, String year, String month, String day, String language, List<String> device);
    void getkWhkWpData_Month(String plantUid, String date, String year, String month, String day, String time_zone, String language, List<String> device);
    void getkWhkWpData_Day(String plantUid, String date, String year, String month, String day, String time_zone, String language, List<String> device);
    void getkWhkWpReadtimeData(String plantUid, String date, String year, String month, String day, String timeZone, String language, List<String> device);

    /**
     * Here the period comes from timeType with start and query dates instead of year, month and
     * day strings; getYearData also takes an endDate.
     */
    void getTotalData(String plantUid, String timeType, String startDate, String queryDate, String date, String language);
    void getYearData(String plantUid, String timeType, String startDate, String endDate, String queryDate, String date, String language);

    // 多设备
    void getTotalData_Compare(String plantUid, String timeType, String startDate, String queryDate, String date, String language, List<String> device);
    void getYearData_Compare(String plantUid, String timeType, String startDate, String endDate, String date, String language, List<String> device);
    void getQuarterData_Compare(String plantUid, String timeType, String startDate, String endDate, String date, String language, List<String> device);

    /**
     * getACMonthData and getACReadtimeData end with a time zone while getACYearData ends with a
     * language; like getACTotalData they split the date into year, month and day strings.
     */
    void getACMonthData(String plantUid,String date,String year,String month, String day, String time_zone);
    void getACYearData(String plantUid, String date, String year, String month, String day,String language);
    void getACReadtimeData(String plantUid, String date, String year, String month, String day,String timeZone);
}
