package com.norverio.connection.upgrade.response;

/**
 * The reply to the forced-upgrade check: the code and whether the module and the device must be
 * upgraded.
 */
public class CheckForceUpgradeResponse {

    public static class ForceUpgradeDataBean {
    
        private boolean enableModuleUpgrade;

        private boolean enableUpgrade;

        public boolean isEnableModuleUpgrade() {
            return enableModuleUpgrade;
        }

        public boolean isEnableUpgrade() {
            return enableUpgrade;
        }
    }

    private int code;

    private ForceUpgradeDataBean data;

    public int getCode() {
        return code;
    }

    public ForceUpgradeDataBean getData() {
        return data;
    }
}
