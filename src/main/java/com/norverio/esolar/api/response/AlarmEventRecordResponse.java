/*
 * Reply listing alarm events: a string error_code and a list of EventData, each with its number,
 * time and text as strings. All members are getters only, and the list may be null if the reply
 * has none.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class AlarmEventRecordResponse {
    private String error_code;
    private List<EventData> list;

    public String getError_code() {
        return error_code;
    }

    public List<EventData> getList() {
        return list;
    }

    /**
     * One event row. Time and number are kept as raw strings, so sorting or date handling is up to
     * the caller.
     */
    public static class EventData {
        private String eventNo;
        private String eventTime;
        private String eventInfo;

        public String getEventNo() {
            return eventNo;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getEventInfo() {
            return eventInfo;
        }
    }
}
