/*
 * Declares the callbacks for plant alarms: alarm lists, details, processing records, descriptions
 * and event records, and saving a processing entry. Each success method has a Throwable failure
 * method.
 */
package com.norverio.esolar.api_json.Impview;

import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;

import java.util.List;

public interface ImpPlantAlarm {
    void getAlarmStart();

    /**
     * Takes the same AlarmListResponse type as getAlarmList below, but has its own failure method.
     */
    void getPlantAlarmList(AlarmListResponse accept);

    void getPlantAlarmListField(Throwable error);

    /**
     * Detail results arrive split into a description list and the AlarmDetail object, delivered
     * together in one call.
     */
    void getAlarmDetail(List<AlarmDetailResponse.Description> descriptionList, AlarmDetailResponse.AlarmDetail alarmDetail);

    void getAlarmDetailField(Throwable error);

    void getAlarmList(AlarmListResponse listResponse);
    void getAlarmListField(Throwable error);

    void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> processList);

    void getAlarmProcessListField(Throwable error);

    void getDescriptionList(List<AlarmDescriptionResponse.Description> descriptionList);

    void getDescriptionListField(Throwable error);

    void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> recordList) ;

    void getAlarmRecordListField(Throwable error);

    /**
     * Takes no arguments, so a successful save carries no data back to the implementer.
     */
    void saveAlarmProcess();

    void saveAlarmProcessField(Throwable error);


}
