package com.norverio.connection.upgrade.pki.data;

import java.util.List;

/**
 * The reply to the PKI list query: the code, whether to show the PKI button, the updates and the
 * devices they are for.
 */
public class GetPkiListResponse {

    private int code;

    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Kept as the int the reply sends, not as a boolean.
         */
        private int isShowPkiBtn;

        public int getIsShowPkiBtn() {
            return isShowPkiBtn;
        }

        /**
         * Null when the reply lacks it, so check before looping.
         */
        private List<AppBasePkiBean> appBasePkiBeans;

        public List<AppBasePkiBean> getAppBasePkiBeans() {
            return appBasePkiBeans;
        }

        private List<String> deviceSnList;

        public List<String> getDeviceSnList() {
            return deviceSnList;
        }
    }
}
