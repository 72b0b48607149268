/*
 * Holds two report-configuration lists. In userdefReportConf each entry names a ddf and a list of
 * data items, and each item carries a dataId and a list of group strings. In reportConf each entry
 * has a report cycle, a report method and its datas as one string. The same word datas therefore
 * means a nested list in one bean and plain text in the other.
 */
package com.norverio.connection.ems.data.ems;

import java.util.List;

public class EmsUserDefineBean {

    /**
     * userdefReportConf : [{"ddf":"SAJ-H1G3-1P2K-4K","datas":[{"dataId":"ActivePower","addDataGroup":["G1","G2","G3","G4"]}]}]
     */
    private List<UserdefReportConfBean> userdefReportConf;

    /**
     * Either list is null until set, so iterate only after a null check.
     */
    private List<ReportConfBean> reportConf;

    public List<ReportConfBean> getReportConf() {
        return reportConf;
    }

    public void setReportConf(List<ReportConfBean> reportConf) {
        this.reportConf = reportConf;
    }

    public List<UserdefReportConfBean> getUserdefReportConf() {
        return userdefReportConf;
    }

    public void setUserdefReportConf(List<UserdefReportConfBean> userdefReportConf) {
        this.userdefReportConf = userdefReportConf;
    }

    public static class UserdefReportConfBean {
        /**
         * ddf : SAJ-H1G3-1P2K-4K
         * datas : [{"dataId":"ActivePower","addDataGroup":["G1","G2","G3","G4"]}]
         */

        private String ddf;
        private List<DatasBean> datas;

        public String getDdf() {
            return ddf;
        }

        public void setDdf(String ddf) {
            this.ddf = ddf;
        }

        public List<DatasBean> getDatas() {
            return datas;
        }

        public void setDatas(List<DatasBean> datas) {
            this.datas = datas;
        }

        /**
         * Each item pairs one dataId with a list of group strings; the sample gives one item with
         * four groups.
         */
        public static class DatasBean {
            /**
             * dataId : ActivePower
             * addDataGroup : ["G1","G2","G3","G4"]
             */

            private String dataId;
            private List<String> addDataGroup;

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public List<String> getAddDataGroup() {
                return addDataGroup;
            }

            public void setAddDataGroup(List<String> addDataGroup) {
                this.addDataGroup = addDataGroup;
            }
        }
    }

    public static class ReportConfBean {
        private String reportCycle;
        private String reportMethod;
        /**
         * Unlike the DatasBean lists elsewhere in this file, this datas is a single string, and
         * any splitting into items is left to callers.
         */
        private String datas;

        public String getDatas() {
            return datas;
        }

        public void setDatas(String datas) {
            this.datas = datas;
        }

        public String getReportMethod() {
            return reportMethod;
        }

        public void setReportMethod(String reportMethod) {
            this.reportMethod = reportMethod;
        }

        /**
         * reportCycle is text as well, not a number, so no unit or range is checked here.
         */
        public String getReportCycle() {
            return reportCycle;
        }

        public void setReportCycle(String reportCycle) {
            this.reportCycle = reportCycle;
        }
    }
}
