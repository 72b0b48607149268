/*
 * Carries charge settings from the back end as a plain bean: the work mode, a single power value
 * with its unit and limits, and a list of scheduled plans. Powers and limits are kept as strings,
 * and each plan in the nested type holds its own mode, weekday value, start and end time, power,
 * unit and limits. Nothing here checks or converts any of these values.
 */
package com.norverio.connection.chargepile.data;

import java.util.List;

/**
 * 后台动态参数
 */
public class ChargePileCloudParam {
    private String chargePower;
    private String chargePowerUnit;
    /**
     * Stays null until a list is set. Callers iterating it must allow for that.
     */
    private List<ChargerV2PlanVoListBean> chargerV2PlanVoList;
    private String maxChargePower;
    private String minChargePower;
    /**
     * Defaults to 0 until set.
     */
    private int workMode;

    public String getChargePower() {
        return chargePower;
    }

    public void setChargePower(String chargePower) {
        this.chargePower = chargePower;
    }

    public String getChargePowerUnit() {
        return chargePowerUnit;
    }

    public void setChargePowerUnit(String chargePowerUnit) {
        this.chargePowerUnit = chargePowerUnit;
    }

    public List<ChargerV2PlanVoListBean> getChargerV2PlanVoList() {
        return chargerV2PlanVoList;
    }

    public void setChargerV2PlanVoList(List<ChargerV2PlanVoListBean> chargerV2PlanVoList) {
        this.chargerV2PlanVoList = chargerV2PlanVoList;
    }

    public String getMaxChargePower() {
        return maxChargePower;
    }

    public void setMaxChargePower(String maxChargePower) {
        this.maxChargePower = maxChargePower;
    }

    public String getMinChargePower() {
        return minChargePower;
    }

    public void setMinChargePower(String minChargePower) {
        this.minChargePower = minChargePower;
    }

    public int getWorkMode() {
        return workMode;
    }

    public void setWorkMode(int workMode) {
        this.workMode = workMode;
    }

    /**
     * One scheduled plan. Its times and powers are strings kept exactly as received.
     */
    public static class ChargerV2PlanVoListBean {
        private int chargeMode;
        private String chargePower;
        private String chargePowerUnit;
        /**
         * An int with no meaning fixed here. It is stored and returned unchanged.
         */
        private int dayOfWeek;
        private String endTime;
        private String maxChargePower;
        private String minChargePower;
        private String startTime;

        public int getChargeMode() {
            return chargeMode;
        }

        public void setChargeMode(int chargeMode) {
            this.chargeMode = chargeMode;
        }

        public String getChargePower() {
            return chargePower;
        }

        public void setChargePower(String chargePower) {
            this.chargePower = chargePower;
        }

        public String getChargePowerUnit() {
            return chargePowerUnit;
        }

        public void setChargePowerUnit(String chargePowerUnit) {
            this.chargePowerUnit = chargePowerUnit;
        }

        public int getDayOfWeek() {
            return dayOfWeek;
        }

        public void setDayOfWeek(int dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getMaxChargePower() {
            return maxChargePower;
        }

        public void setMaxChargePower(String maxChargePower) {
            this.maxChargePower = maxChargePower;
        }

        public String getMinChargePower() {
            return minChargePower;
        }

        public void setMinChargePower(String minChargePower) {
            this.minChargePower = minChargePower;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }
    }
}
