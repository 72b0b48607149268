/*
 * Converts one strategy template between its response form and the app's TemplateModel. The
 * response form uses integer flags, "1"/"0" strings and numeric mode codes, while the model uses
 * booleans, string limits and named policies. changeTemplate maps this response into a new model,
 * and the static changeTemplateListResponse builds a new response from a model. Both take useW,
 * which divides the demand and anti limits by 1000 on the way into the model and multiplies them
 * by 1000 on the way back. The nested StrategyRestrictionControlDTO carries the restriction
 * settings both directions read or write, and time-share entries are converted one by one through
 * TimeBasePeriod.
 */
package com.norverio.connection.ems.net.response;

import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.TimeBasePeriod;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import java.util.ArrayList;
import java.util.List;

public class GetEmsStrategyTemplateListResponse {
    /**
     * Read as a flag by changeTemplate: only the exact value 1 becomes true, so 0, 2 or -1 all
     * become false.
     */
    private int isDefault;
    /**
     * Same rule as isDefault: only 1 maps to true in the model.
     */
    private int isUsed;
    private StrategyRestrictionControlDTO strategyRestrictionControl;
    /**
     * Time-share entries in response form, whose mode holds the codes "0", "1" or "-1", where the
     * model uses named policies.
     */
    private List<EmsEnergyBean.TemplatesBean.TimeBean> strategyTemplateTimeShareList;
    private int strategyType;
    private String templateId;
    private String templateName;

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public int getIsUsed() {
        return isUsed;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public StrategyRestrictionControlDTO getStrategyRestrictionControl() {
        return strategyRestrictionControl;
    }

    public void setStrategyRestrictionControl(StrategyRestrictionControlDTO strategyRestrictionControl) {
        this.strategyRestrictionControl = strategyRestrictionControl;
    }

    public List<EmsEnergyBean.TemplatesBean.TimeBean> getStrategyTemplateTimeShareList() {
        return strategyTemplateTimeShareList;
    }

    public void setStrategyTemplateTimeShareList(List<EmsEnergyBean.TemplatesBean.TimeBean> strategyTemplateTimeShareList) {
        this.strategyTemplateTimeShareList = strategyTemplateTimeShareList;
    }

    public int getStrategyType() {
        return strategyType;
    }

    public void setStrategyType(int strategyType) {
        this.strategyType = strategyType;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Builds a fresh TemplateModel from this response. Restriction fields are copied only when
     * strategyRestrictionControl is non-null, and timeBasePeriodList is set only when the
     * time-share list is non-null; otherwise those model fields keep TemplateModel's own initial
     * values.
     */
    public TemplateModel changeTemplate(boolean useW) {
        TemplateModel templateModel = new TemplateModel();
        templateModel.templateId = this.templateId;
        templateModel.templateName = this.templateName;
        templateModel.isDefault = this.isDefault == 1;
        templateModel.isUsed = this.isUsed == 1;
        if (this.getStrategyRestrictionControl() != null) {
            // Each enable flag is true only for the exact string "1"; null, "0" or any other text
            // gives false.
            templateModel.enableBatteryProtect = "1".equals(getStrategyRestrictionControl().getSocControl());
            // The int limits become decimal strings, e.g. maxSoc 90 gives "90", which
            // changeTemplateListResponse later parses back with Integer.parseInt.
            templateModel.chargeLimit = String.valueOf(this.getStrategyRestrictionControl().getMaxSoc());
            templateModel.dischargeLimit = String.valueOf(this.getStrategyRestrictionControl().getMinSoc());
            templateModel.enableDemandControl = "1".equals(this.getStrategyRestrictionControl().getDemandControl());
            if (useW) {
                // With useW the long demand is divided by 1000.0f and printed as a float, e.g.
                // 5000 gives "5.0"; without it the raw value is printed, e.g. "5000".
                templateModel.demandControlLimit = String.valueOf(this.getStrategyRestrictionControl().getDemand() / 1000.0f);
            } else {
                templateModel.demandControlLimit = String.valueOf(this.getStrategyRestrictionControl().getDemand());
            }
            templateModel.demandAdj = this.getStrategyRestrictionControl().demandAdj;
            templateModel.enableExport = "1".equals(this.getStrategyRestrictionControl().getAntiControl());
            if (useW) {
                // Same scaling as demand: with useW an anti of 1500 gives "1.5", otherwise "1500".
                templateModel.powerLimit = String.valueOf(this.getStrategyRestrictionControl().getAnti() / 1000.0f);
            } else {
                templateModel.powerLimit = String.valueOf(this.getStrategyRestrictionControl().getAnti());
            }
            templateModel.enableBackupBattery = "1".equals(this.getStrategyRestrictionControl().getBackMode());
            templateModel.backupSoc = String.valueOf(this.getStrategyRestrictionControl().getBackupSoc());
            templateModel.enableSelfUse = "1".equals(this.getStrategyRestrictionControl().getSelfMode());
        }
        if (this.getStrategyTemplateTimeShareList() != null) {
            List<TimeBasePeriod> timeBasePeriodList = new ArrayList<>();
            for (EmsEnergyBean.TemplatesBean.TimeBean timeBean : this.getStrategyTemplateTimeShareList()) {
                // Each entry is converted by TimeBasePeriod, then its policy code is rewritten in
                // place to a name before it is added.
                TimeBasePeriod timeBasePeriod = TimeBasePeriod.changeTimePeriod(timeBean, useW);
                // "0" becomes "standby", "1" becomes "dischg" and "-1" becomes "chg"; any other
                // code, null included, becomes the empty string, so no raw code reaches the model.
                if ("0".equals(timeBasePeriod.policy)) {
                    timeBasePeriod.policy = "standby";
                } else if ("1".equals(timeBasePeriod.policy)) {
                    timeBasePeriod.policy = "dischg";
                } else if ("-1".equals(timeBasePeriod.policy)) {
                    timeBasePeriod.policy = "chg";
                } else {
                    timeBasePeriod.policy = "";
                }
                timeBasePeriodList.add(timeBasePeriod);
            }
            templateModel.timeBasePeriodList = timeBasePeriodList;
        }
        return templateModel;
    }

    /**
     * Inverse of changeTemplate, always attaching a new control DTO. A numeric limit is parsed
     * only when its enable flag is set, so disabled limits stay 0 in the DTO. A non-numeric
     * enabled limit makes the parse throw NumberFormatException, and a null timeBasePeriodList
     * makes the loop throw NullPointerException.
     */
    public static GetEmsStrategyTemplateListResponse changeTemplateListResponse(TemplateModel dataBean, boolean useW) {
        GetEmsStrategyTemplateListResponse response = new GetEmsStrategyTemplateListResponse();
        StrategyRestrictionControlDTO controlDTO = new StrategyRestrictionControlDTO();
        response.setStrategyRestrictionControl(controlDTO);

        controlDTO.setSocControl(dataBean.enableBatteryProtect ? "1" : "0");
        if (dataBean.enableBatteryProtect) {
            // Integer.parseInt accepts "90" but throws on "90.5", so these strings must hold whole
            // numbers.
            controlDTO.setMaxSoc(Integer.parseInt(dataBean.chargeLimit));
            controlDTO.setMinSoc(Integer.parseInt(dataBean.dischargeLimit));
        }
        controlDTO.setDemandControl(dataBean.enableDemandControl ? "1" : "0");
        if (dataBean.enableDemandControl) {
            if (useW) {
                // With useW the text is parsed as a double, multiplied by 1000 and truncated to
                // long, e.g. "5.0" gives 5000. Without it Integer.parseInt is used, so "5.0" would
                // throw.
                controlDTO.setDemand((long) (Double.parseDouble(dataBean.demandControlLimit) * 1000));
            } else {
                controlDTO.setDemand(Integer.parseInt(dataBean.demandControlLimit));
            }
            controlDTO.setDemandAdj(dataBean.demandAdj);
        }
        // The anti fields are written only when withAntiControl() is true; otherwise antiControl
        // stays null and anti stays 0.
        if (dataBean.withAntiControl()) {
            controlDTO.setAntiControl(dataBean.enableExport ? "1" : "0");
            if (dataBean.enableExport) {
                if (useW) {
                    // Parsed as a float and truncated to int after scaling, e.g. "1.5" gives 1500.
                    controlDTO.setAnti((int) (Float.parseFloat(dataBean.powerLimit) * 1000));
                } else {
                    controlDTO.setAnti(Integer.parseInt(dataBean.powerLimit));
                }
            }
        }
        controlDTO.setBackMode(dataBean.enableBackupBattery ? "1" : "0");
        if (dataBean.enableBackupBattery) {
            controlDTO.setBackupSoc(Integer.parseInt(dataBean.backupSoc));
        }
        controlDTO.setSelfMode(dataBean.enableSelfUse ? "1" : "0");

        // The time-share list is always set on the response, even when it is empty.
        List<EmsEnergyBean.TemplatesBean.TimeBean> timeBeanList = new ArrayList<>();
        for (TimeBasePeriod timeBasePeriod : dataBean.timeBasePeriodList) {
            EmsEnergyBean.TemplatesBean.TimeBean timeBean = timeBasePeriod.changeTimePeriod(useW);
            // Maps "standby" to "0", "dischg" to "1" and "chg" to "-1". Unlike the forward
            // mapping, an unrecognised mode is left unchanged instead of being blanked.
            if ("standby".equals(timeBean.getMode())) {
                timeBean.setMode("0");
            } else if ("dischg".equals(timeBean.getMode())) {
                timeBean.setMode("1");
            } else if ("chg".equals(timeBean.getMode())) {
                timeBean.setMode("-1");
            }
            timeBeanList.add(timeBean);
        }
        response.setStrategyTemplateTimeShareList(timeBeanList);
        return response;
    }

    /**
     * Restriction settings in response form: on/off switches as "1"/"0" strings next to numeric
     * limits, filled and read by the two conversion methods above.
     */
    public static class StrategyRestrictionControlDTO {
        private int anti;
        private String antiAdj;
        private String antiControl;
        private String backMode;
        private int backupSoc;
        /**
         * demand is a long while anti is an int, so the two limits go through different casts in
         * changeTemplateListResponse.
         */
        private long demand;
        private String demandAdj;
        private String demandControl;
        private int maxSoc;
        private int minSoc;
        private String selfMode;
        private String socControl;

        public int getAnti() {
            return anti;
        }

        public void setAnti(int anti) {
            this.anti = anti;
        }

        public String getAntiAdj() {
            return antiAdj;
        }

        public void setAntiAdj(String antiAdj) {
            this.antiAdj = antiAdj;
        }

        public String getAntiControl() {
            return antiControl;
        }

        public void setAntiControl(String antiControl) {
            this.antiControl = antiControl;
        }

        public String getBackMode() {
            return backMode;
        }

        public void setBackMode(String backMode) {
            this.backMode = backMode;
        }

        public int getBackupSoc() {
            return backupSoc;
        }

        public void setBackupSoc(int backupSoc) {
            this.backupSoc = backupSoc;
        }

        public long getDemand() {
            return demand;
        }

        public void setDemand(long demand) {
            this.demand = demand;
        }

        public String getDemandAdj() {
            return demandAdj;
        }

        public void setDemandAdj(String demandAdj) {
            this.demandAdj = demandAdj;
        }

        public String getDemandControl() {
            return demandControl;
        }

        public void setDemandControl(String demandControl) {
            this.demandControl = demandControl;
        }

        public int getMaxSoc() {
            return maxSoc;
        }

        public void setMaxSoc(int maxSoc) {
            this.maxSoc = maxSoc;
        }

        public int getMinSoc() {
            return minSoc;
        }

        public void setMinSoc(int minSoc) {
            this.minSoc = minSoc;
        }

        public String getSelfMode() {
            return selfMode;
        }

        public void setSelfMode(String selfMode) {
            this.selfMode = selfMode;
        }

        public String getSocControl() {
            return socControl;
        }

        public void setSocControl(String socControl) {
            this.socControl = socControl;
        }
    }
}
