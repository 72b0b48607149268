/*
 * Holds a plant earnings summary parsed by Gson. The status comes from error_code and error_msg,
 * and every figure sits in a DateBean read from the key "date". The bean keeps each figure as the
 * String the server sent, so units, rounding and missing values are left for the caller to handle.
 * Its keys group by period (today, month, year and total) for PV, feed-in, sold and self-consumed
 * energy. Beside these are income, usage rate, battery charge and two totals that have no period.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

public class GetAcPlantEarningsResponse {
    @SerializedName("error_code")
    private String errorCode;
    @SerializedName("error_msg")
    private String errorMsg;
    /**
     * This reads the key "date" rather than "data". When that key is absent Gson leaves this field
     * null, so check it before calling its getters.
     */
    @SerializedName("date")
    private DateBean date;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public DateBean getDate() {
        return date;
    }

    public void setDate(DateBean date) {
        this.date = date;
    }

    public static class DateBean {
        /**
         * PV energy comes as a family of four keys (today, month, year and total), and nothing
         * here checks that the periods add up.
         */
        @SerializedName("totalPVEnergy")
        private String totalPVEnergy;
        /**
         * Feed-in energy also has one key per period (today, month, year and total), and each is
         * parsed on its own.
         */
        @SerializedName("totalFeedInEnergy")
        private String totalFeedInEnergy;
        /**
         * Accumulated battery charge has only today and total keys, with no month or year
         * counterpart.
         */
        @SerializedName("totalAccBatChgEnergy")
        private String totalAccBatChgEnergy;
        /**
         * The currency text is a separate key, and nothing in this bean joins it to the income
         * values.
         */
        @SerializedName("currency")
        private String currency;
        /**
         * Usage rate has only total and today keys.
         */
        @SerializedName("totalUsageRate")
        private String totalUsageRate;
        @SerializedName("monthFeedInEnergy")
        private String monthFeedInEnergy;
        /**
         * totalTree and totalReduction have no per-period keys, and both are read as text like the
         * rest.
         */
        @SerializedName("totalTree")
        private String totalTree;
        /**
         * Self-consumed energy has keys for today, month, year and total.
         */
        @SerializedName("monthSelfConsumpEnergy")
        private String monthSelfConsumpEnergy;
        /**
         * Sold energy has keys for today, month, year and total.
         */
        @SerializedName("yearSellEnergy")
        private String yearSellEnergy;
        @SerializedName("todaySellEnergy")
        private String todaySellEnergy;
        @SerializedName("monthPVEnergy")
        private String monthPVEnergy;
        @SerializedName("todayFeedInEnergy")
        private String todayFeedInEnergy;
        @SerializedName("yearPVEnergy")
        private String yearPVEnergy;
        @SerializedName("yearSelfConsumpEnergy")
        private String yearSelfConsumpEnergy;
        @SerializedName("totalReduction")
        private String totalReduction;
        @SerializedName("todaySelfConsumpEnergy")
        private String todaySelfConsumpEnergy;
        @SerializedName("todayAccBatChgEnergy")
        private String todayAccBatChgEnergy;
        @SerializedName("todayPVEnergy")
        private String todayPVEnergy;
        @SerializedName("yearFeedInEnergy")
        private String yearFeedInEnergy;
        @SerializedName("todayUsageRate")
        private String todayUsageRate;
        @SerializedName("totalIncome")
        private String totalIncome;
        @SerializedName("totalSelfConsumpEnergy")
        private String totalSelfConsumpEnergy;
        @SerializedName("todayIncome")
        private String todayIncome;
        @SerializedName("monthSellEnergy")
        private String monthSellEnergy;
        @SerializedName("totalSellEnergy")
        private String totalSellEnergy;

        /**
         * Each getter returns the raw string, which is null if the key was missing. Parse it with
         * care, because for example Double.parseDouble(null) throws NullPointerException.
         */
        public String getTotalPVEnergy() {
            return totalPVEnergy;
        }

        /**
         * Setters replace only their own string and do not keep the other periods in step, so
         * setting todayPVEnergy leaves monthPVEnergy as it was.
         */
        public void setTotalPVEnergy(String totalPVEnergy) {
            this.totalPVEnergy = totalPVEnergy;
        }

        public String getTotalFeedInEnergy() {
            return totalFeedInEnergy;
        }

        public void setTotalFeedInEnergy(String totalFeedInEnergy) {
            this.totalFeedInEnergy = totalFeedInEnergy;
        }

        public String getTotalAccBatChgEnergy() {
            return totalAccBatChgEnergy;
        }

        public void setTotalAccBatChgEnergy(String totalAccBatChgEnergy) {
            this.totalAccBatChgEnergy = totalAccBatChgEnergy;
        }


        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getTotalUsageRate() {
            return totalUsageRate;
        }

        public void setTotalUsageRate(String totalUsageRate) {
            this.totalUsageRate = totalUsageRate;
        }

        public String getMonthFeedInEnergy() {
            return monthFeedInEnergy;
        }

        public void setMonthFeedInEnergy(String monthFeedInEnergy) {
            this.monthFeedInEnergy = monthFeedInEnergy;
        }

        public String getTotalTree() {
            return totalTree;
        }

        public void setTotalTree(String totalTree) {
            this.totalTree = totalTree;
        }

        public String getMonthSelfConsumpEnergy() {
            return monthSelfConsumpEnergy;
        }

        public void setMonthSelfConsumpEnergy(String monthSelfConsumpEnergy) {
            this.monthSelfConsumpEnergy = monthSelfConsumpEnergy;
        }

        public String getYearSellEnergy() {
            return yearSellEnergy;
        }

        public void setYearSellEnergy(String yearSellEnergy) {
            this.yearSellEnergy = yearSellEnergy;
        }

        public String getTodaySellEnergy() {
            return todaySellEnergy;
        }

        public void setTodaySellEnergy(String todaySellEnergy) {
            this.todaySellEnergy = todaySellEnergy;
        }

        public String getMonthPVEnergy() {
            return monthPVEnergy;
        }

        public void setMonthPVEnergy(String monthPVEnergy) {
            this.monthPVEnergy = monthPVEnergy;
        }

        public String getTodayFeedInEnergy() {
            return todayFeedInEnergy;
        }

        public void setTodayFeedInEnergy(String todayFeedInEnergy) {
            this.todayFeedInEnergy = todayFeedInEnergy;
        }

        public String getYearPVEnergy() {
            return yearPVEnergy;
        }

        public void setYearPVEnergy(String yearPVEnergy) {
            this.yearPVEnergy = yearPVEnergy;
        }

        public String getYearSelfConsumpEnergy() {
            return yearSelfConsumpEnergy;
        }

        public void setYearSelfConsumpEnergy(String yearSelfConsumpEnergy) {
            this.yearSelfConsumpEnergy = yearSelfConsumpEnergy;
        }

        public String getTotalReduction() {
            return totalReduction;
        }

        public void setTotalReduction(String totalReduction) {
            this.totalReduction = totalReduction;
        }

        public String getTodaySelfConsumpEnergy() {
            return todaySelfConsumpEnergy;
        }

        public void setTodaySelfConsumpEnergy(String todaySelfConsumpEnergy) {
            this.todaySelfConsumpEnergy = todaySelfConsumpEnergy;
        }

        public String getTodayAccBatChgEnergy() {
            return todayAccBatChgEnergy;
        }

        public void setTodayAccBatChgEnergy(String todayAccBatChgEnergy) {
            this.todayAccBatChgEnergy = todayAccBatChgEnergy;
        }

        public String getTodayPVEnergy() {
            return todayPVEnergy;
        }

        public void setTodayPVEnergy(String todayPVEnergy) {
            this.todayPVEnergy = todayPVEnergy;
        }

        public String getYearFeedInEnergy() {
            return yearFeedInEnergy;
        }

        public void setYearFeedInEnergy(String yearFeedInEnergy) {
            this.yearFeedInEnergy = yearFeedInEnergy;
        }

        public String getTodayUsageRate() {
            return todayUsageRate;
        }

        public void setTodayUsageRate(String todayUsageRate) {
            this.todayUsageRate = todayUsageRate;
        }

        /**
         * Income has only totalIncome and todayIncome, with no month or year keys.
         */
        public String getTotalIncome() {
            return totalIncome;
        }

        public void setTotalIncome(String totalIncome) {
            this.totalIncome = totalIncome;
        }

        public String getTotalSelfConsumpEnergy() {
            return totalSelfConsumpEnergy;
        }

        public void setTotalSelfConsumpEnergy(String totalSelfConsumpEnergy) {
            this.totalSelfConsumpEnergy = totalSelfConsumpEnergy;
        }

        public String getTodayIncome() {
            return todayIncome;
        }

        public void setTodayIncome(String todayIncome) {
            this.todayIncome = todayIncome;
        }

        public String getMonthSellEnergy() {
            return monthSellEnergy;
        }

        public void setMonthSellEnergy(String monthSellEnergy) {
            this.monthSellEnergy = monthSellEnergy;
        }

        /**
         * Like every figure in this bean, the value is returned exactly as received, with no unit
         * or number format applied.
         */
        public String getTotalSellEnergy() {
            return totalSellEnergy;
        }

        public void setTotalSellEnergy(String totalSellEnergy) {
            this.totalSellEnergy = totalSellEnergy;
        }
    }
}
