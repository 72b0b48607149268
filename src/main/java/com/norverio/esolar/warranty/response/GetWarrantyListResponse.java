/*
 * Carries a list of warranty summary rows: DefaultResponse is extended with a List of DataBean,
 * each a plain set of strings and int flags with paired getters and setters. The list is stored
 * and returned by reference, so changes a caller makes to the list returned by getData() also show
 * in this response. Nothing here computes or checks a value.
 */
package com.norverio.esolar.warranty.response;

import com.norverio.esolar.share.response.DefaultResponse;

import java.util.List;

public class GetWarrantyListResponse extends DefaultResponse {

    /**
     * Null until setData runs; a null list and an empty list are distinct states that this class
     * does not normalise.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so rows can be built on their own; each field is reached only through its own
     * getter and setter.
     */
    public static class DataBean {

        /**
         * batDischarCapStr and batDischarCap are separate Strings held side by side; setting one
         * never updates the other.
         */
        private String batDischarCapStr;
        private String batDischarCap;
        private String batRedTip;
        private String deviceWarrantyEndDate;
        private String deviceWarrantyPeriod;
        /**
         * The is-prefixed flags are ints, so unset ones read 0; what any value means is left to
         * callers.
         */
        private int isBatDischarCapNormal;
        private int isBatPerformanceExceed;
        private int isDeviceUnderWarranty;
        private int isShowDeviceWarranty;
        private int isShowSlaveWarranty;
        private int isSlaveUnderWarranty;
        private String plantName;
        /**
         * The slave warranty end date and period are strings kept apart from the device pair above
         * them; no date parsing happens here.
         */
        private String slaveWarrantyEndDate;
        private String slaveWarrantyPeriod;
        private String sn;
        /**
         * A bare int; this class defines no constants for its values.
         */
        private int type;

        public String getBatDischarCapStr() {
            return batDischarCapStr;
        }

        public void setBatDischarCapStr(String batDischarCapStr) {
            this.batDischarCapStr = batDischarCapStr;
        }

        public String getBatDischarCap() {
            return batDischarCap;
        }

        public void setBatDischarCap(String batDischarCap) {
            this.batDischarCap = batDischarCap;
        }

        public String getBatRedTip() {
            return batRedTip;
        }

        public void setBatRedTip(String batRedTip) {
            this.batRedTip = batRedTip;
        }

        public String getDeviceWarrantyEndDate() {
            return deviceWarrantyEndDate;
        }

        public void setDeviceWarrantyEndDate(String deviceWarrantyEndDate) {
            this.deviceWarrantyEndDate = deviceWarrantyEndDate;
        }

        public String getDeviceWarrantyPeriod() {
            return deviceWarrantyPeriod;
        }

        public void setDeviceWarrantyPeriod(String deviceWarrantyPeriod) {
            this.deviceWarrantyPeriod = deviceWarrantyPeriod;
        }

        public int getIsBatDischarCapNormal() {
            return isBatDischarCapNormal;
        }

        public void setIsBatDischarCapNormal(int isBatDischarCapNormal) {
            this.isBatDischarCapNormal = isBatDischarCapNormal;
        }

        public int getIsBatPerformanceExceed() {
            return isBatPerformanceExceed;
        }

        public void setIsBatPerformanceExceed(int isBatPerformanceExceed) {
            this.isBatPerformanceExceed = isBatPerformanceExceed;
        }

        public int getIsDeviceUnderWarranty() {
            return isDeviceUnderWarranty;
        }

        public void setIsDeviceUnderWarranty(int isDeviceUnderWarranty) {
            this.isDeviceUnderWarranty = isDeviceUnderWarranty;
        }

        public int getIsShowDeviceWarranty() {
            return isShowDeviceWarranty;
        }

        public void setIsShowDeviceWarranty(int isShowDeviceWarranty) {
            this.isShowDeviceWarranty = isShowDeviceWarranty;
        }

        public int getIsShowSlaveWarranty() {
            return isShowSlaveWarranty;
        }

        public void setIsShowSlaveWarranty(int isShowSlaveWarranty) {
            this.isShowSlaveWarranty = isShowSlaveWarranty;
        }

        public int getIsSlaveUnderWarranty() {
            return isSlaveUnderWarranty;
        }

        public void setIsSlaveUnderWarranty(int isSlaveUnderWarranty) {
            this.isSlaveUnderWarranty = isSlaveUnderWarranty;
        }

        public String getPlantName() {
            return plantName;
        }

        public void setPlantName(String plantName) {
            this.plantName = plantName;
        }

        public String getSlaveWarrantyEndDate() {
            return slaveWarrantyEndDate;
        }

        public void setSlaveWarrantyEndDate(String slaveWarrantyEndDate) {
            this.slaveWarrantyEndDate = slaveWarrantyEndDate;
        }

        public String getSlaveWarrantyPeriod() {
            return slaveWarrantyPeriod;
        }

        public void setSlaveWarrantyPeriod(String slaveWarrantyPeriod) {
            this.slaveWarrantyPeriod = slaveWarrantyPeriod;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
