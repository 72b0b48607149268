package com.norverio.connection.ems.net.response;

import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.data.ems.EmsEnergyBean;

import java.util.List;

/**
 * A policy template as the cloud holds it: its id and name, its limits (battery SOC, demand,
 * export and backup controls, self use) as flat fields, and its time periods.
 */
public class GetEmsStrategyTemplateListResponse {

    private String templateId;
    private String templateName;
    private StrategyRestrictionControl strategyRestrictionControl;
    private List<EmsEnergyBean.TemplatesBean.TimeBean> strategyTemplateTimeShareList;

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

    public StrategyRestrictionControl getStrategyRestrictionControl() {
        return strategyRestrictionControl;
    }

    public List<EmsEnergyBean.TemplatesBean.TimeBean> getStrategyTemplateTimeShareList() {
        return strategyTemplateTimeShareList;
    }

    /** The editable form of this template (powers in kW when isKw). */
    public TemplateModel changeTemplate(boolean isKw) {
        EmsEnergyBean.TemplatesBean bean = new EmsEnergyBean.TemplatesBean();
        bean.setName(templateName);
        StrategyRestrictionControl control = strategyRestrictionControl == null ? new StrategyRestrictionControl() : strategyRestrictionControl;
        EmsEnergyBean.TemplatesBean.SocControlBean soc = new EmsEnergyBean.TemplatesBean.SocControlBean();
        soc.setEnable(control.socEnable);
        soc.setMin(control.socMin);
        soc.setMax(control.socMax);
        bean.setSocControl(soc);
        EmsEnergyBean.TemplatesBean.DemandControlBean demand = new EmsEnergyBean.TemplatesBean.DemandControlBean();
        demand.setEnable(control.demandEnable);
        demand.setDemand(control.demand);
        bean.setDemandControl(demand);
        EmsEnergyBean.TemplatesBean.AntiControlBean anti = new EmsEnergyBean.TemplatesBean.AntiControlBean();
        anti.setEnable(control.antiEnable);
        anti.setAnti(control.anti);
        bean.setAntiControl(anti);
        EmsEnergyBean.TemplatesBean.BackModeBean back = new EmsEnergyBean.TemplatesBean.BackModeBean();
        back.setEnable(control.backupEnable);
        back.setBackupSoc(control.backupSoc);
        bean.setBackMode(back);
        EmsEnergyBean.TemplatesBean.SelfModeBean self = new EmsEnergyBean.TemplatesBean.SelfModeBean();
        self.setEnable(control.selfUseEnable);
        bean.setSelfMode(self);
        bean.setTime(strategyTemplateTimeShareList);
        return TemplateModel.changeTemplate(templateId, bean, isKw);
    }

    /** The cloud form of an edited template (powers given in kW when isKw). */
    public static GetEmsStrategyTemplateListResponse changeTemplateListResponse(TemplateModel model, boolean isKw) {
        EmsEnergyBean.TemplatesBean bean = model.changeTemplate(isKw);
        GetEmsStrategyTemplateListResponse response = new GetEmsStrategyTemplateListResponse();
        response.templateId = model.templateId;
        response.templateName = model.templateName;
        StrategyRestrictionControl control = new StrategyRestrictionControl();
        if (bean.getSocControl() != null) {
            control.socEnable = bean.getSocControl().isEnable();
            control.socMin = bean.getSocControl().getMin();
            control.socMax = bean.getSocControl().getMax();
        }
        if (bean.getDemandControl() != null) {
            control.demandEnable = bean.getDemandControl().isEnable();
            control.demand = bean.getDemandControl().getDemand();
        }
        if (bean.getAntiControl() != null) {
            control.antiEnable = bean.getAntiControl().isEnable();
            control.anti = bean.getAntiControl().getAnti();
        }
        if (bean.getBackMode() != null) {
            control.backupEnable = bean.getBackMode().isEnable();
            control.backupSoc = bean.getBackMode().getBackupSoc();
        }
        if (bean.getSelfMode() != null) {
            control.selfUseEnable = bean.getSelfMode().isEnable();
        }
        response.strategyRestrictionControl = control;
        response.strategyTemplateTimeShareList = bean.getTime();
        return response;
    }

    public static class StrategyRestrictionControl {
        boolean socEnable;
        int socMin;
        int socMax;
        boolean demandEnable;
        long demand;
        boolean antiEnable;
        int anti;
        boolean backupEnable;
        int backupSoc;
        boolean selfUseEnable;
    }
}
