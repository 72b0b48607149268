/*
 * Holds the detail record for one warranty query as a plain carrier: the response adds a single
 * nested DataBean to whatever DefaultResponse already carries, and the bean is only private fields
 * with matching getters and setters. No method here validates, parses or derives anything, so
 * every value comes back exactly as it was put in. Callers first call getData(), which returns
 * null until setData has been called, and then read the bean's getters.
 */
package com.norverio.esolar.warranty.response;

import com.norverio.esolar.share.response.DefaultResponse;

public class GetWarrantyInfoResponse extends DefaultResponse {

    /**
     * A single bean rather than a list; it stays null until setData runs, so readers must check it
     * before dereferencing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer response instance; each field has
     * exactly one getter and one setter with no logic between them.
     */
    public static class DataBean {

        /**
         * The Str-suffixed values and the warranty start, end and period values are all kept as
         * String, so any formatting or date handling is left to whoever reads them.
         */
        private String batDischarCapStr;
        /**
         * A primitive int, so an unset value reads as 0 rather than null, and absence cannot be
         * told apart from an explicit 0.
         */
        private int deviceType;
        private String dischageLimitStr;
        private String extendedWarrantyEnd;
        private String extendedWarrantyPeroid;
        private String extendedWarrantyStart;
        private String firstDataTimeStr;
        private String inveterSN;
        /**
         * The three isShow flags are ints, not booleans; this class gives no meaning to any value
         * and only stores what is set.
         */
        private int isShowExtendedWarranty;
        private int isShowSlaveWarranty;
        private int isShowStandardWarranty;
        private String plantName;
        /**
         * The slave, extended and standard warranties each come as a start, end and period triple
         * of strings; nothing here checks that start precedes end or that the period agrees with
         * them.
         */
        private String slaveWarrantyEnd;
        private String slaveWarrantyPeroid;
        private String slaveWarrantyStart;
        /**
         * Kept apart from inveterSN; the two are independent fields, and neither setter touches
         * the other.
         */
        private String sn;
        private String standardWarrantyEnd;
        private String standardWarrantyPeroid;
        private String standardWarrantyStart;
        private String updateDateStr;

        public String getBatDischarCapStr() {
            return batDischarCapStr;
        }

        /**
         * Each setter stores the given reference as is, including null, and each getter returns it
         * without copying.
         */
        public void setBatDischarCapStr(String batDischarCapStr) {
            this.batDischarCapStr = batDischarCapStr;
        }

        public int getDeviceType() {
            return deviceType;
        }

        public void setDeviceType(int deviceType) {
            this.deviceType = deviceType;
        }

        public String getDischageLimitStr() {
            return dischageLimitStr;
        }

        public void setDischageLimitStr(String dischageLimitStr) {
            this.dischageLimitStr = dischageLimitStr;
        }

        public String getExtendedWarrantyEnd() {
            return extendedWarrantyEnd;
        }

        public void setExtendedWarrantyEnd(String extendedWarrantyEnd) {
            this.extendedWarrantyEnd = extendedWarrantyEnd;
        }

        public String getExtendedWarrantyPeroid() {
            return extendedWarrantyPeroid;
        }

        public void setExtendedWarrantyPeroid(String extendedWarrantyPeroid) {
            this.extendedWarrantyPeroid = extendedWarrantyPeroid;
        }

        public String getExtendedWarrantyStart() {
            return extendedWarrantyStart;
        }

        public void setExtendedWarrantyStart(String extendedWarrantyStart) {
            this.extendedWarrantyStart = extendedWarrantyStart;
        }

        public String getFirstDataTimeStr() {
            return firstDataTimeStr;
        }

        public void setFirstDataTimeStr(String firstDataTimeStr) {
            this.firstDataTimeStr = firstDataTimeStr;
        }

        public String getInveterSN() {
            return inveterSN;
        }

        public void setInveterSN(String inveterSN) {
            this.inveterSN = inveterSN;
        }

        public int getIsShowExtendedWarranty() {
            return isShowExtendedWarranty;
        }

        public void setIsShowExtendedWarranty(int isShowExtendedWarranty) {
            this.isShowExtendedWarranty = isShowExtendedWarranty;
        }

        public int getIsShowSlaveWarranty() {
            return isShowSlaveWarranty;
        }

        public void setIsShowSlaveWarranty(int isShowSlaveWarranty) {
            this.isShowSlaveWarranty = isShowSlaveWarranty;
        }

        public int getIsShowStandardWarranty() {
            return isShowStandardWarranty;
        }

        public void setIsShowStandardWarranty(int isShowStandardWarranty) {
            this.isShowStandardWarranty = isShowStandardWarranty;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getSlaveWarrantyEnd() {
            return slaveWarrantyEnd;
        }

        public void setSlaveWarrantyEnd(String slaveWarrantyEnd) {
            this.slaveWarrantyEnd = slaveWarrantyEnd;
        }

        public String getSlaveWarrantyPeroid() {
            return slaveWarrantyPeroid;
        }

        public void setSlaveWarrantyPeroid(String slaveWarrantyPeroid) {
            this.slaveWarrantyPeroid = slaveWarrantyPeroid;
        }

        public String getSlaveWarrantyStart() {
            return slaveWarrantyStart;
        }

        public void setSlaveWarrantyStart(String slaveWarrantyStart) {
            this.slaveWarrantyStart = slaveWarrantyStart;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public String getStandardWarrantyEnd() {
            return standardWarrantyEnd;
        }

        public void setStandardWarrantyEnd(String standardWarrantyEnd) {
            this.standardWarrantyEnd = standardWarrantyEnd;
        }

        public String getStandardWarrantyPeroid() {
            return standardWarrantyPeroid;
        }

        public void setStandardWarrantyPeroid(String standardWarrantyPeroid) {
            this.standardWarrantyPeroid = standardWarrantyPeroid;
        }

        public String getStandardWarrantyStart() {
            return standardWarrantyStart;
        }

        public void setStandardWarrantyStart(String standardWarrantyStart) {
            this.standardWarrantyStart = standardWarrantyStart;
        }

        public String getUpdateDateStr() {
            return updateDateStr;
        }

        public void setUpdateDateStr(String updateDateStr) {
            this.updateDateStr = updateDateStr;
        }
    }
}
