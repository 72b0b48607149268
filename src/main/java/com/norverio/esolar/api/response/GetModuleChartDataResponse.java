/*
 * Maps a chart reply: an error code and message as Strings, plus a DataBean that holds axis data
 * and a SelfUseDataBean of summary figures. Gson fills each field from the key in its
 * @SerializedName and leaves missing ones null, since every field here is an object type. The
 * xAxis labels and nested yAxis lists are handed out as parsed, and every summary figure stays
 * text for callers to convert.
 */
package com.norverio.esolar.api.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModuleChartDataResponse {

    /**
     * Key error_msg, unlike the Respone_ keys that GetInverterDataResponse and
     * GetMonthEfficiencyResponse use.
     */
    @SerializedName("error_msg")
    private String errorMsg;
    @SerializedName("data")
    private DataBean data;
    /**
     * A String, so any code value parses, and callers compare it as text, not as a number.
     */
    @SerializedName("error_code")
    private String errorCode;

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public static class DataBean {

        /**
         * Kept as the received text; no date parsing happens here.
         */
        @SerializedName("updateDate")
        private String updateDate;
        @SerializedName("selfUseData")
        private SelfUseDataBean selfUseData;
        /**
         * Gson turns each JSON number into a Float, so a value past about seven significant digits
         * loses precision, for example 123456789 becomes 123456792. A JSON null element stays a
         * null Float and throws if unboxed.
         */
        @SerializedName("yAxis")
        private List<List<Float>> yAxis;
        /**
         * Labels as Strings; nothing here ties this list's length to the inner yAxis lists, so
         * callers that pair them by index should check sizes.
         */
        @SerializedName("xAxis")
        private List<String> xAxis;

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public SelfUseDataBean getSelfUseData() {
            return selfUseData;
        }

        public void setSelfUseData(SelfUseDataBean selfUseData) {
            this.selfUseData = selfUseData;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<List<Float>> getYAxis() {
            return yAxis;
        }

        public void setYAxis(List<List<Float>> yAxis) {
            this.yAxis = yAxis;
        }

        public List<String> getXAxis() {
            return xAxis;
        }

        public void setXAxis(List<String> xAxis) {
            this.xAxis = xAxis;
        }

        /**
         * Every figure, rates included, is a String, so numeric work needs parsing such as
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        public static class SelfUseDataBean {

            @SerializedName("pvElec")
            private String pvElec;
            @SerializedName("useElec")
            private String useElec;
            @SerializedName("buyElec")
            private String buyElec;
            @SerializedName("sellElec")
            private String sellElec;
            /**
             * Rate values are kept exactly as the reply sends them; this class adds no unit
             * handling or scaling.
             */
            @SerializedName("pvSelfConsumedRate")
            private String pvSelfConsumedRate;
            @SerializedName("loadSelfConsumedRate")
            private String loadSelfConsumedRate;
            @SerializedName("pvSelfConsumedElec")
            private String pvSelfConsumedElec;
            @SerializedName("loadSelfConsumedElec")
            private String loadSelfConsumedElec;
            @SerializedName("plantTreeNum")
            private String plantTreeNum;
            @SerializedName("reduceCo2")
            private String reduceCo2;
            @SerializedName("sellRate")
            private String sellRate;
            @SerializedName("buyRate")
            private String buyRate;

            public String getPvElec() {
                return pvElec;
            }

            public void setPvElec(String pvElec) {
                this.pvElec = pvElec;
            }

            public String getUseElec() {
                return useElec;
            }

            public void setUseElec(String useElec) {
                this.useElec = useElec;
            }

            public String getBuyElec() {
                return buyElec;
            }

            public void setBuyElec(String buyElec) {
                this.buyElec = buyElec;
            }

            public String getSellElec() {
                return sellElec;
            }

            public void setSellElec(String sellElec) {
                this.sellElec = sellElec;
            }

            public String getPvSelfConsumedRate() {
                return pvSelfConsumedRate;
            }

            public void setPvSelfConsumedRate(String pvSelfConsumedRate) {
                this.pvSelfConsumedRate = pvSelfConsumedRate;
            }

            public String getLoadSelfConsumedRate() {
                return loadSelfConsumedRate;
            }

            public void setLoadSelfConsumedRate(String loadSelfConsumedRate) {
                this.loadSelfConsumedRate = loadSelfConsumedRate;
            }

            public String getPvSelfConsumedElec() {
                return pvSelfConsumedElec;
            }

            public void setPvSelfConsumedElec(String pvSelfConsumedElec) {
                this.pvSelfConsumedElec = pvSelfConsumedElec;
            }

            public String getLoadSelfConsumedElec() {
                return loadSelfConsumedElec;
            }

            public void setLoadSelfConsumedElec(String loadSelfConsumedElec) {
                this.loadSelfConsumedElec = loadSelfConsumedElec;
            }

            public String getPlantTreeNum() {
                return plantTreeNum;
            }

            public void setPlantTreeNum(String plantTreeNum) {
                this.plantTreeNum = plantTreeNum;
            }

            public String getReduceCo2() {
                return reduceCo2;
            }

            public void setReduceCo2(String reduceCo2) {
                this.reduceCo2 = reduceCo2;
            }

            public String getSellRate() {
                return sellRate;
            }

            public void setSellRate(String sellRate) {
                this.sellRate = sellRate;
            }

            public String getBuyRate() {
                return buyRate;
            }

            public void setBuyRate(String buyRate) {
                this.buyRate = buyRate;
            }
        }
    }
}
