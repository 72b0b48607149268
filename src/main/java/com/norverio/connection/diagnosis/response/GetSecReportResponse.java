package com.norverio.connection.diagnosis.response;

import java.util.List;

/**
 * One page of the diagnosis reports of the user: each report's id, date, module serial and the
 * module, meter and device results.
 */
public class GetSecReportResponse {

    /**
     * A report of the page. It has getters only, so the fields are filled from outside the class,
     * and any field never filled stays null.
     */
    public static class ListBean {
    
        private String createData;

        private String deviceStatus;

        private String meterStatus;

        private String moduleSn;

        private String moduleStatus;

        private String secReportId;

        public String getCreateData() {
            return createData;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public String getMeterStatus() {
            return meterStatus;
        }

        public String getModuleSn() {
            return moduleSn;
        }

        public String getModuleStatus() {
            return moduleStatus;
        }

        public String getSecReportId() {
            return secReportId;
        }
    }

    private List<ListBean> list;

    /**
     * Returns the stored list, not a copy. It is null until the field is set.
     */
    public List<ListBean> getList() {
        return list;
    }
}
