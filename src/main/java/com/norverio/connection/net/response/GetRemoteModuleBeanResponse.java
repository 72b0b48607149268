/*
 * Describes a remote communication module as a DataBean, beside an error code and message. The
 * bean holds identifiers, SIM and APN fields, firmware and hardware versions, serial number, type,
 * status and audit fields. The outer getters prefer error_code/error_msg and fall back to
 * errCode/errMsg on null. Inside DataBean, three values each exist under two spellings:
 * moduleFW/moduleFw, moduleHW/moduleHw and moduleSN/modulesn. One setter fills both spellings, and
 * one getter picks the first non-empty one, so a payload using either spelling reads the same.
 */
package com.norverio.connection.net.response;

import android.text.TextUtils;

public class GetRemoteModuleBeanResponse {

    private String error_code;
    private String errCode;
    private String errMsg;
    private String error_msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * This is a null check only: an empty error_code is returned instead of errCode.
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
        // Keeps errMsg equal to error_msg, so getError_msg gives the same text whichever field it
        // reads.
        this.errMsg = error_msg;

    }

    public static class DataBean {
        private String affiliation;
        /**
         * ccid and moduleCcid are separate fields with separate accessors. Nothing merges them the
         * way the firmware, hardware and serial pairs are merged.
         */
        private String ccid;
        private String connection;
        private String createDate;
        private String createby;
        private String distributor;
        private String guid;
        private String id;
        private String moduleApn;
        private String moduleApnPassword;
        private String moduleApnUserName;
        private String moduleCcid;
        private String moduleFW;
        /**
         * Paired with moduleFW. Only getModuleFw and setModuleFw reach either field, and no
         * accessor returns one spelling alone.
         */
        private String moduleFw;
        private String moduleHW;
        private String moduleHw;
        private String moduleImei;
        private String moduleModel;
        private String modulePc;
        private String moduleSN;
        private String modulesn;
        /**
         * moduleType and status are ints that stay 0 until set, so 0 also means never set.
         */
        private int moduleType;
        private String moduleWorkMode;
        private String remarks;
        private int status;
        private String updateBy;
        private String updateDate;
        private String updateplace;

        public String getAffiliation() {
            return affiliation;
        }

        public void setAffiliation(String affiliation) {
            this.affiliation = affiliation;
        }

        public String getCcid() {
            return ccid;
        }

        public void setCcid(String ccid) {
            this.ccid = ccid;
        }

        public String getConnection() {
            return connection;
        }

        public void setConnection(String connection) {
            this.connection = connection;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCreateby() {
            return createby;
        }

        public void setCreateby(String createby) {
            this.createby = createby;
        }

        public String getDistributor() {
            return distributor;
        }

        public void setDistributor(String distributor) {
            this.distributor = distributor;
        }

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getModuleApn() {
            return moduleApn;
        }

        public void setModuleApn(String moduleApn) {
            this.moduleApn = moduleApn;
        }

        public String getModuleApnPassword() {
            return moduleApnPassword;
        }

        public void setModuleApnPassword(String moduleApnPassword) {
            this.moduleApnPassword = moduleApnPassword;
        }

        public String getModuleApnUserName() {
            return moduleApnUserName;
        }

        public void setModuleApnUserName(String moduleApnUserName) {
            this.moduleApnUserName = moduleApnUserName;
        }

        public String getModuleCcid() {
            return moduleCcid;
        }

        public void setModuleCcid(String moduleCcid) {
            this.moduleCcid = moduleCcid;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so moduleFW wins only when it has at least
         * one character. For example, moduleFW "" and moduleFw "1.2" returns "1.2". moduleFW "2.0"
         * returns "2.0" whatever moduleFw holds, and both null returns null.
         */
        public String getModuleFw() {
            if (!TextUtils.isEmpty(this.moduleFW)) {
                return this.moduleFW;
            }
            return this.moduleFw;
        }

        /**
         * Writing both spellings means a later getModuleFw returns this value, even if moduleFW
         * held something else before.
         */
        public void setModuleFw(String moduleFw) {
            this.moduleFw = moduleFw;
            this.moduleFW = moduleFw;
        }

        /**
         * Same rule as getModuleFw: moduleHW is used when it is non-null and non-empty. Otherwise
         * moduleHw is returned, and that may be null or empty.
         */
        public String getModuleHw() {
            if (!TextUtils.isEmpty(this.moduleHW)) {
                return this.moduleHW;
            }
            return this.moduleHw;
        }

        public void setModuleHw(String moduleHw) {
            this.moduleHw = moduleHw;
            this.moduleHW = moduleHw;
        }

        public String getModuleImei() {
            return moduleImei;
        }

        public void setModuleImei(String moduleImei) {
            this.moduleImei = moduleImei;
        }

        public String getModuleModel() {
            return moduleModel;
        }

        public void setModuleModel(String moduleModel) {
            this.moduleModel = moduleModel;
        }

        public String getModulePc() {
            return modulePc;
        }

        public void setModulePc(String modulePc) {
            this.modulePc = modulePc;
        }

        /**
         * The order is reversed from the firmware and hardware getters. The lower-case modulesn is
         * tried first, and moduleSN only when modulesn is null or empty. For example, modulesn
         * null and moduleSN "A1" returns "A1".
         */
        public String getModuleSN() {
            if (!TextUtils.isEmpty(this.modulesn)) {
                return this.modulesn;
            }
            return this.moduleSN;
        }

        /**
         * Sets both spellings, so getModuleSN returns this value whichever one the getter checks
         * first.
         */
        public void setModuleSN(String moduleSN) {
            this.moduleSN = moduleSN;
            this.modulesn = moduleSN;
        }

        public int getModuleType() {
            return moduleType;
        }

        public void setModuleType(int moduleType) {
            this.moduleType = moduleType;
        }

        public String getModuleWorkMode() {
            return moduleWorkMode;
        }

        public void setModuleWorkMode(String moduleWorkMode) {
            this.moduleWorkMode = moduleWorkMode;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getUpdateplace() {
            return updateplace;
        }

        public void setUpdateplace(String updateplace) {
            this.updateplace = updateplace;
        }
    }
}
