/*
 * Alarm list reply with an error code and message, the AlarmEvent entries, and closed, processing
 * and untreated alarm counts. The counts are strings, so callers must parse them before doing
 * arithmetic. The code uses the snake_case error_code.
 */
package com.norverio.esolar.api.response;

import com.norverio.esolar.model.AlarmEvent;
import java.util.List;

public class AlarmListResponse {
    private String error_code;
    private String error_msg;
    private List<AlarmEvent> list;
    private String closedAlarmNum;
    private String processingAlarmNum;
    private String untreatedAlarmNum;

    public String getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public List<AlarmEvent> getList() {
        return list;
    }

    public String getClosedAlarmNum() {
        return closedAlarmNum;
    }

    public String getProcessingAlarmNum() {
        return processingAlarmNum;
    }

    public String getUntreatedAlarmNum() {
        return untreatedAlarmNum;
    }
}
