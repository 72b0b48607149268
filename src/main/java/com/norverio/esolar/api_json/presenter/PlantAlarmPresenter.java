/*
 * Declares plant alarm requests. These list and read alarms, page through their records and
 * process entries, load descriptions for a language, and save a process step.
 */
package com.norverio.esolar.api_json.presenter;

import com.norverio.esolar.api.BasePresenter;

public interface PlantAlarmPresenter extends BasePresenter {
    /**
     * The list query is keyed by userId and token and filtered by status, searchContent and
     * public_plant, while the per-event calls use passKey, tockey and an event id.
     */
    void getAlarmList(String userId, String token, String status,String searchContent,String public_plant);

    void getAlarmDetail(String id, String tocken, String lang);

    void getAlarmRecordList(String passKey, String tockey, String eventid, String page,String pagesize);

    void getDescriptionList(String language);

    void saveAlarmProcess(String passKey, String tockey, String eventid,String optionName,String optionValue,String types);

    void getAlarmProcessList(String passKey, String tockey, String eventid, String page,String size);

    void plantAlarmList(String passKey, String tockey, String eventid, String page,String size);
}
