/*
 * Alarm-setting read reply with camelCase errorCode and errorMsg, plus one BeanBean with the app's
 * alarm switch and levels.
 */
package com.norverio.esolar.api.response;

public class GetAlarmSettingResponse {
    private String errorCode;
    private BeanBean bean;
    private String errorMsg;

    public String getErrorCode() {
        return errorCode;
    }

    public BeanBean getBean() {
        return bean;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Four string flags: appIsOpen, appUrgent, appImpoart and appOrdinary. They are passed on
     * unparsed, and the getter names keep the field spelling.
     */
    public static class BeanBean {
        private String appIsOpen;
        private String appUrgent;
        private String appImpoart;
        private String appOrdinary;

        public String getAppIsOpen() {
            return appIsOpen;
        }

        public String getAppUrgent() {
            return appUrgent;
        }

        public String getAppImpoart() {
            return appImpoart;
        }

        public String getAppOrdinary() {
            return appOrdinary;
        }
    }
}
