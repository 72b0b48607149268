/*
 * Handling history of one alarm: a string error_code and a list of TakeEventData. Each entry
 * records when it was handled, how, by whom, a remark and the resulting alarm state.
 */
package com.norverio.esolar.api.response;

import java.util.List;

public class AlarmTakeRecordResponse {
    private String error_code;
    private List<TakeEventData> list;

    public String getError_code() {
        return error_code;
    }

    public List<TakeEventData> getList() {
        return list;
    }

    /**
     * One handling step. Every field, including handleDate and alarmState, is a plain string with
     * no parsing here.
     */
    public static class TakeEventData {
        private String handleDate;
        private String handleDescription;
        private String handleBy;
        private String remark;
        private String alarmState;

        public String getHandleDate() {
            return handleDate;
        }

        public String getHandleDescription() {
            return handleDescription;
        }

        public String getHandleBy() {
            return handleBy;
        }

        public String getRemark() {
            return remark;
        }

        public String getAlarmState() {
            return alarmState;
        }
    }
}
