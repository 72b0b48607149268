/*
 * Carries reverse settings for a device: the selected mode, a status, a value, a split-phase grid
 * flag, their update times, and a list of items with min, max and unit. Only errCode and errMsg
 * carry explicit key annotations; error_code and error_msg are plain fields. The error getters
 * return the snake-case value when it is non-null and otherwise the camel-case one. Each setter
 * writes both.
 */
package com.norverio.connection.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetRemoteReverseBeanResponse {

    private DataBean data;
    @SerializedName("errCode")
    private String errCode;
    @SerializedName("errMsg")
    private String errMsg;
    private String error_code;
    private String error_msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns errCode only when error_code is null. An empty error_code is returned as is, and
     * both null gives null.
     */
    public String getError_code() {
        return error_code == null ? errCode : error_code;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
        this.errCode = error_code;
    }

    public String getError_msg() {
        return error_msg == null ? errMsg : error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
        this.errMsg = error_msg;
    }

    public static class DataBean {
        /**
         * reverseModeSelect and reverseStatus stay 0 until set, so a real 0 cannot be told apart
         * from an unset value.
         */
        private int reverseModeSelect;
        private String reverseModeUpdateTime;

        private int reverseStatus;
        private String reverseStatusUpdateTime;

        /**
         * Kept as a string, so parse it before numeric use.
         */
        private String reverseValue;
        /**
         * An int flag with no range check; the setter stores any value it receives.
         */
        private int splitPhaseGridFlag;

        /**
         * May be null when never set, so callers must check it before iterating.
         */
        private List<ItemListBean> itemList;

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public void setItemList(List<ItemListBean> itemList) {
            this.itemList = itemList;
        }

        public int getReverseModeSelect() {
            return reverseModeSelect;
        }

        public void setReverseModeSelect(int reverseModeSelect) {
            this.reverseModeSelect = reverseModeSelect;
        }

        public String getReverseModeUpdateTime() {
            return reverseModeUpdateTime;
        }

        public void setReverseModeUpdateTime(String reverseModeUpdateTime) {
            this.reverseModeUpdateTime = reverseModeUpdateTime;
        }

        public int getReverseStatus() {
            return reverseStatus;
        }

        public void setReverseStatus(int reverseStatus) {
            this.reverseStatus = reverseStatus;
        }

        public String getReverseStatusUpdateTime() {
            return reverseStatusUpdateTime;
        }

        public void setReverseStatusUpdateTime(String reverseStatusUpdateTime) {
            this.reverseStatusUpdateTime = reverseStatusUpdateTime;
        }

        public String getReverseValue() {
            return reverseValue;
        }

        public void setReverseValue(String reverseValue) {
            this.reverseValue = reverseValue;
        }

        public int getSplitPhaseGridFlag() {
            return splitPhaseGridFlag;
        }

        public void setSplitPhaseGridFlag(int splitPhaseGridFlag) {
            this.splitPhaseGridFlag = splitPhaseGridFlag;
        }

        /**
         * Each entry carries a reverseMode value with its bounds and unit. max and min are
         * strings, so a range check needs both parsed first.
         */
        public static class ItemListBean {
            private String max;
            private String min;
            private int reverseMode;
            private String unit;

            public String getMax() {
                return max;
            }

            public void setMax(String max) {
                this.max = max;
            }

            public String getMin() {
                return min;
            }

            public void setMin(String min) {
                this.min = min;
            }

            /**
             * Held as an int that stays 0 when unset.
             */
            public int getReverseMode() {
                return reverseMode;
            }

            public void setReverseMode(int reverseMode) {
                this.reverseMode = reverseMode;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }
}
