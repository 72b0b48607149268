/*
 * Editable form of one energy template that converts to and from EmsEnergyBean.TemplatesBean. The
 * static changeTemplate copies each present sub-bean into string fields, scaling power values by
 * 1000 when isKw is set. The instance changeTemplate does the reverse for export. The range
 * getters give input bounds, most of them read from EmsDataManager's isEManager on each call, so
 * the same model reports different limits for each device family.
 */
package com.norverio.connection.ems.data;

import com.norverio.connection.ble.fragment.store.workmode.TimeModel;
import com.norverio.connection.ems.data.ems.EmsDataManager;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class TemplateModel {

    /**
     * Period-count bounds of 1 to 12 and an hour bound of 24; the hour bound is also used to build
     * TIME_MODEL_MAX.
     */
    public static final int PERIOD_COUNT_MIN = 1;
    public static final int PERIOD_COUNT_MAX = 12;
    public static final int HOUR_MAX = 24;

    public static final TimeModel TIME_MODEL_MIN = new TimeModel(0, 0);
    public static final TimeModel TIME_MODEL_MAX = new TimeModel(HOUR_MAX, 0);

    public String templateId;

    /**
     * 模板名称
     */
    public String templateName;
    /**
     * 是否选中
     */
    public boolean isUsed;
    /**
     * 是否默认模板
     */
    public boolean isDefault;


    /**
     * 放电下限
     */
    public String dischargeLimit;

    /**
     * 充电上限
     */
    public String chargeLimit;
    /**
     * 用电需量控制上限
     */
    public String demandControlLimit;
    /**
     * 需量调节值
     */
    public String demandAdj;


    /**
     * 是否启用电池保护
     */
    public boolean enableBatteryProtect;
    /**
     * 是否启用用电需量控制
     */
    public boolean enableDemandControl;
    /**
     * 是否启用防逆流
     */
    public boolean enableExport;
    /**
     * 是否启用后备电池
     */
    public boolean enableBackupBattery;
    /**
     * 是否启用自发自用
     */
    public boolean enableSelfUse;


    /**
     * 防逆流控制上限
     */
    public String powerLimit;

    /**
     * 后备电源SOC(%)
     */
    public String backupSoc;

    /**
     * 时间配置
     */
    public List<TimeBasePeriod> timeBasePeriodList = new ArrayList<>();

    /**
     * Bounds are returned as strings for the input fields; on an eManager the charge limit runs
     * from 50 to 100, and elsewhere from 0 to 100.
     */
    public String getChargeLimitMin() {
        if (EmsDataManager.getInstance().isEManager()) {
            return "50";
        }
        return "0";
    }

    public String getChargeLimitMax() {
        return "100";
    }

    public int getChargeLimitPointNum() {
        return 0;
    }

    public String getDischargeLimitMin() {
        if (EmsDataManager.getInstance().isEManager()) {
            return "10";
        }
        return "0";
    }

    public String getDischargeLimitMax() {
        if (EmsDataManager.getInstance().isEManager()) {
            return "80";
        }
        return "100";
    }

    public int getDischargeLimitPointNum() {
        return 0;
    }

    public String getDemandControlLimitMin() {
        return "0";
    }

    public String getDemandControlLimitMax() {
       if(EmsDataManager.getInstance().isEManager()){
           return "500";
       }
        return "1000000";
    }

    /**
     * The point-number getters return 1 on an eManager and -1 otherwise for demand and period
     * power, and a fixed 0 for the SOC limits.
     */
    public int getDemandControlPointNum() {
        if(EmsDataManager.getInstance().isEManager()){
            return 1;
        }
        return -1;
    }

    /**
     * The backup SOC ranges do not nest across families: 20 to 100 on an eManager, against 10 to
     * 50 elsewhere.
     */
    public String getBackupSocMin() {
        if (EmsDataManager.getInstance().isEManager()) {
           return "20";
        }
        return "10";
    }

    public String getBackupSocMax() {
        if (EmsDataManager.getInstance().isEManager()) {
           return "100";
        }
        return "50";
    }

    public int getBackupSocPointNum() {
        return 0;
    }

    public String getPowerLimitMin() {
        return "0";
    }

    /**
     * The power-limit bounds of 0 to 500 do not depend on the device family, unlike the
     * period-power upper bound of 500 or 1000.
     */
    public String getPowerLimitMax() {
        return "500";
    }

    public String getPeriodPowerMin() {
        return "0";
    }

    public String getPeriodPowerMax() {
        if (EmsDataManager.getInstance().isEManager()) {
            return "500";
        }
        return "1000";
    }

    public int getPeriodPowerPointNum() {
        if (EmsDataManager.getInstance().isEManager()) {
            return 1;
        }
        return -1;
    }

    /**
     * Anti control is offered only when the device is not an eManager; when this is false, the
     * export method below leaves the anti-control sub-bean out.
     */
    public boolean withAntiControl(){
        return !EmsDataManager.getInstance().isEManager();
    }



    /**
     * Identity rests on templateId alone, so two models with the same id but different settings
     * are equal and collide in sets or maps; hashCode matches this by using 0 for a null id.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TemplateModel that = (TemplateModel) o;
        return Objects.equals(templateId, that.templateId);
    }

    @Override
    public int hashCode() {
        return templateId != null ? templateId.hashCode() : 0;
    }

    /**
     * Each sub-bean is copied only when present; a missing one leaves its enable flag false and
     * its value string null. With isKw set, power values are divided by 1000, so a demand of 5000
     * becomes "5.0"; without it the raw number is kept. isUsed and isDefault are never set here.
     */
    public static TemplateModel changeTemplate(String templateId, EmsEnergyBean.TemplatesBean bean, boolean isKw) {
        TemplateModel templateModel = new TemplateModel();


        templateModel.templateId = templateId;
        templateModel.templateName = bean.getName();

        if (bean.getSocControl() != null) {
            templateModel.enableBatteryProtect = bean.getSocControl().isEnable();
            templateModel.chargeLimit = String.valueOf(bean.getSocControl().getMax());
            templateModel.dischargeLimit = String.valueOf(bean.getSocControl().getMin());
        }

        if (bean.getDemandControl() != null) {
            templateModel.enableDemandControl = bean.getDemandControl().isEnable();
            if (isKw) {
                templateModel.demandControlLimit = String.valueOf(bean.getDemandControl().getDemand() / 1000.0f);
            } else {
                templateModel.demandControlLimit = String.valueOf(bean.getDemandControl().getDemand());
            }
        }

        if (bean.getAntiControl() != null) {
            templateModel.enableExport = bean.getAntiControl().isEnable();
            if (isKw) {
                templateModel.powerLimit = String.valueOf(bean.getAntiControl().getAnti() / 1000.0f);
            } else {
                templateModel.powerLimit = String.valueOf(bean.getAntiControl().getAnti());
            }
        }

        if (bean.getBackMode() != null) {
            templateModel.enableBackupBattery = bean.getBackMode().isEnable();
            templateModel.backupSoc = String.valueOf(bean.getBackMode().getBackupSoc());
        }

        if (bean.getSelfMode() != null) {
            templateModel.enableSelfUse = bean.getSelfMode().isEnable();
        }

        // A null time list keeps the empty default list, so timeBasePeriodList is never null after
        // this.
        if (bean.getTime() != null) {
            List<EmsEnergyBean.TemplatesBean.TimeBean> beanTimeList = bean.getTime();
            List<TimeBasePeriod> periodList = new ArrayList<>();
            for (EmsEnergyBean.TemplatesBean.TimeBean timeBean : beanTimeList) {
                periodList.add(TimeBasePeriod.changeTimePeriod(timeBean, isKw));
            }
            templateModel.timeBasePeriodList = periodList;
        }
        return templateModel;

    }

    /**
     * Builds the export bean with the mode always set to PEAK. Values are parsed only for enabled
     * sections, so a disabled section may keep a null string, while an enabled one needs parseable
     * text. With isKw, "1.5" kW becomes 1500 through multiplication and a cast that drops any
     * fraction. Without isKw, the text must be a whole number or parsing throws
     * NumberFormatException. templateId, isUsed and isDefault are not written.
     */
    public EmsEnergyBean.TemplatesBean changeTemplate(boolean isKw) {
        EmsEnergyBean.TemplatesBean templatesBean = new EmsEnergyBean.TemplatesBean();
        templatesBean.setName(templateName);
        templatesBean.setMode(PolicyType.PEAK);

        EmsEnergyBean.TemplatesBean.SocControlBean socControlBean = new EmsEnergyBean.TemplatesBean.SocControlBean();
        socControlBean.setEnable(enableBatteryProtect);
        if (enableBatteryProtect) {
            socControlBean.setMin(Integer.parseInt(dischargeLimit));
            socControlBean.setMax(Integer.parseInt(chargeLimit));
        }
        templatesBean.setSocControl(socControlBean);

        EmsEnergyBean.TemplatesBean.DemandControlBean demandControlBean = new EmsEnergyBean.TemplatesBean.DemandControlBean();
        demandControlBean.setEnable(enableDemandControl);
        if (enableDemandControl) {
            if (isKw) {
                demandControlBean.setDemand((long) (Double.parseDouble(demandControlLimit) * 1000));
            } else {
                demandControlBean.setDemand(Long.parseLong(demandControlLimit));
            }
        }
        templatesBean.setDemandControl(demandControlBean);

        if(withAntiControl()){
            EmsEnergyBean.TemplatesBean.AntiControlBean antiControlBean = new EmsEnergyBean.TemplatesBean.AntiControlBean();
            antiControlBean.setEnable(enableExport);
            if (enableExport) {
                if (isKw) {
                    antiControlBean.setAnti((int) ((Float.parseFloat(powerLimit) * 1000)));
                } else {
                    antiControlBean.setAnti(Integer.parseInt(powerLimit));
                }
            }
            templatesBean.setAntiControl(antiControlBean);
        }


        EmsEnergyBean.TemplatesBean.BackModeBean backModeBean = new EmsEnergyBean.TemplatesBean.BackModeBean();
        backModeBean.setEnable(enableBackupBattery);
        if (enableBackupBattery) {
            backModeBean.setBackupSoc(Integer.parseInt(backupSoc));
        }
        templatesBean.setBackMode(backModeBean);

        EmsEnergyBean.TemplatesBean.SelfModeBean selfModeBean = new EmsEnergyBean.TemplatesBean.SelfModeBean();
        selfModeBean.setEnable(enableSelfUse);
        templatesBean.setSelfMode(selfModeBean);

        // Periods are converted in list order by each TimeBasePeriod, passing on the same isKw
        // flag.
        List<EmsEnergyBean.TemplatesBean.TimeBean> timeBeans = new ArrayList<>();
        for (TimeBasePeriod period : timeBasePeriodList) {
            timeBeans.add(period.changeTimePeriod(isKw));
        }
        templatesBean.setTime(timeBeans);
        return templatesBean;
    }
}
