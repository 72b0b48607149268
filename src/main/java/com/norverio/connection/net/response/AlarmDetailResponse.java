/*
 * Carries one alarm's detail, with every field as a string, together with the list of descriptions
 * to choose from. With no setters, the values come only from the parsed reply, and any key that is
 * missing leaves its field null. The nested Description has the same shape as the one in
 * AlarmDescriptionResponse but is a separate class, so lists from the two replies cannot be mixed
 * without copying.
 */
package com.norverio.connection.net.response;

import java.util.List;

/**
 * The detail of an alarm, and its descriptions, each with its id.
 */
public class AlarmDetailResponse {
    /**
     * The error code is the only status carried here, and this reply has no message field.
     */
    private String error_code;
    private List<Description> list;
    private AlarmDetail detail;

    public String getError_code() {
        return error_code;
    }

    public List<Description> getList() {
        return list;
    }

    public AlarmDetail getDetail() {
        return detail;
    }

    /**
     * State, level, time and code are kept as the server's text, with no parsing or validation, so
     * comparing or sorting them needs conversion by the caller.
     */
    public static class AlarmDetail {
        private String alarmState;
        private String alarmName;
        private String deviceSn;
        private String plantName;
        private String plantUid;
        private String alarmLevel;
        private String alarmCauses;
        private String alarmTime;
        private String solutions;
        private String alarmId;
        private String alarmCode;

        public String getAlarmState() {
            return alarmState;
        }

        public String getAlarmName() {
            return alarmName;
        }

        public String getDeviceSn() {
            return deviceSn;
        }

        public String getPlantName() {
            return plantName;
        }

        public String getPlantUid() {
            return plantUid;
        }

        public String getAlarmLevel() {
            return alarmLevel;
        }

        public String getAlarmCauses() {
            return alarmCauses;
        }

        public String getAlarmTime() {
            return alarmTime;
        }

        public String getSolutions() {
            return solutions;
        }

        public String getAlarmId() {
            return alarmId;
        }

        public String getAlarmCode() {
            return alarmCode;
        }
    }


    /**
     * This type has no setter, unlike the Description in AlarmDescriptionResponse, so its text
     * stays as parsed.
     */
    public static class Description {
    
        private String description;

        private String descriptionId;

        public String getDescription() {
            return description;
        }

        public String getDescriptionId() {
            return descriptionId;
        }
    
    }
}
