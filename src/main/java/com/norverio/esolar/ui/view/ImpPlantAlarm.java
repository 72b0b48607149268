/*
 * Callbacks for alarm screens: alarm descriptions, an alarm list and a per-plant alarm list, alarm
 * detail, saving an alarm process, and the process and event record lists. Each request pairs a
 * success with a Field failure given the Throwable, and only the alarm list has a start hook.
 */
package com.norverio.esolar.ui.view;

import com.norverio.esolar.api.response.AlarmDescriptionResponse;
import com.norverio.esolar.api.response.AlarmDetailResponse;
import com.norverio.esolar.api.response.AlarmEventRecordResponse;
import com.norverio.esolar.api.response.AlarmListResponse;
import com.norverio.esolar.api.response.AlarmTakeRecordResponse;

import java.util.List;

public interface ImpPlantAlarm {
    void getDescriptionList(List<AlarmDescriptionResponse.Description> data);
    void getDescriptionListField(Throwable throwable);

    void getAlarmStart();
    void getAlarmList(AlarmListResponse alarmListResponse);
    void getAlarmListField(Throwable throwable);

    /**
     * Uses the same AlarmListResponse type as getAlarmList, so the implementation tells the two
     * apart only by which method is called.
     */
    void getPlantAlarmList(AlarmListResponse alarmListResponse);
    void getPlantAlarmListField(Throwable throwable);

    void getAlarmDetail(List<AlarmDetailResponse.Description>  descriptionList, AlarmDetailResponse.AlarmDetail  response);
    void getAlarmDetailField(Throwable throwable);

    void saveAlarmProcess();
    void saveAlarmProcessField(Throwable throwable);

    void getAlarmProcessList(List<AlarmTakeRecordResponse.TakeEventData> eventDataList);
    void getAlarmProcessListField(Throwable throwable);

    void getAlarmRecordList(List<AlarmEventRecordResponse.EventData> eventDataList);
    void getAlarmRecordListField(Throwable throwable);
}
