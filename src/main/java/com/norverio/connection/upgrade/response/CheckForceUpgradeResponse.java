/*
 * Holds a server reply about forced upgrades: a numeric code, a message, and a nested bean with
 * three integer switches for app, local device and module upgrades. The mapper fills it through
 * the plain getters and setters. Callers can use the boolean checks, which treat a switch as on
 * only when it equals exactly 1.
 */
package com.norverio.connection.upgrade.response;

public class CheckForceUpgradeResponse {

    /**
     * code : 0
     * data : {"enableUpgrade":1,"enableDeviceUpgrade":1,"enableModuleUpgrade":1}
     * msg : request success!
     */

    private int code;
    /**
     * Stays null until setData is called.
     */
    private ForceUpgradeDataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ForceUpgradeDataBean getData() {
        return data;
    }

    public void setData(ForceUpgradeDataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Unset switches default to 0 and so read as off.
     */
    public static class ForceUpgradeDataBean {
        /**
         * enableUpgrade : 1
         * enableDeviceUpgrade : 1
         * enableModuleUpgrade : 1
         */

        // app 强制升级
        private int enableUpgrade;
        // 本地设备升级
        private int enableDeviceUpgrade;
        // 模块升级
        private int enableModuleUpgrade;

        public int getEnableDeviceUpgrade() {
            return enableDeviceUpgrade;
        }

        public void setEnableDeviceUpgrade(int enableDeviceUpgrade) {
            this.enableDeviceUpgrade = enableDeviceUpgrade;
        }

        public int getEnableModuleUpgrade() {
            return enableModuleUpgrade;
        }

        public void setEnableModuleUpgrade(int enableModuleUpgrade) {
            this.enableModuleUpgrade = enableModuleUpgrade;
        }

        public int getEnableUpgrade() {
            return enableUpgrade;
        }

        public void setEnableUpgrade(int enableUpgrade) {
            this.enableUpgrade = enableUpgrade;
        }


        /**
         * Any value other than 1 reads as off: 0, 2 and -1 all give false.
         */
        public boolean isEnableUpgrade() {
            return 1 == enableUpgrade;
        }

        public boolean isEnableModuleUpgrade() {
            return 1 == enableModuleUpgrade;
        }

        public boolean isEnableDeviceUpgrade() {
            return 1 == enableDeviceUpgrade;
        }

    }
}
