/*
 * Declares the alarm requests a plant presenter serves: paged alarm, processing and record lists
 * between two dates, alarm descriptions and details in a language, and saving how an alarm was
 * handled. Paging values and dates are all strings, and every method returns void.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.BasePresenter;

public interface PlantAlarmPresenter extends BasePresenter {

    void plantAlarmList(String plantUid, String start_date, String end_date, String start, String size);

    void getAlarmList(String plantnumber, String start_date, String end_date, String page, String pageSize);

    void getAlarmProcessList(String plantId, String start_date, String end_date, String page, String pageSize);

    void getAlarmRecordList(String plantId, String startDate, String endDate, String page, String pageSize);

    void getDescriptionList(String language);

    void getAlarmDetail(String alarmName, String deviceId, String language);

    void saveAlarmProcess(String plantId, String alarmId, String deviceSn,String deviceSn2, String faultLevel, String faultString);

}
