/*
 * Holds the server reply to the EMS upgrade-list query: a code, a message and one entry per device
 * serial with an upgrade flag, exposed through plain getters and setters.
 */
package com.norverio.connection.upgrade;

import java.util.List;

public class GetIfEmsUpgradeListResponse {

    private int code;
    private String msg;
    /**
     * Stays null unless it is set, so callers should check it before iterating.
     */
    private List<UpgradeItemBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<UpgradeItemBean> getData() {
        return data;
    }

    public void setData(List<UpgradeItemBean> data) {
        this.data = data;
    }

    public static class UpgradeItemBean {
        private int ifUpgrade;//是否能升级
        private String sn;//SN

        public int getIfUpgrade() {
            return ifUpgrade;
        }

        public void setIfUpgrade(int ifUpgrade) {
            this.ifUpgrade = ifUpgrade;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        //是否要升级
        public boolean isUpgrade() {
            // Only the value 1 counts as upgradable; 0, 2 or any other value gives false.
            return ifUpgrade == 1;
        }
    }

}
