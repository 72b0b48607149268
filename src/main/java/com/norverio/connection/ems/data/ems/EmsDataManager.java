/*
 * Process-wide store for the session's EMS state: one EmsConfigBean that editing screens change in
 * place, plus the connected module, cloud serial, controlled device, permission and app-update
 * data. Every config setter changes a section of that same bean and then pushes it through a
 * LiveData so observers re-read it; because the reference never changes, observers always receive
 * the same object. isEms and isEManager use the cloud serial when it is set and the module serial
 * otherwise. reset clears the session fields but leaves the config and control-device fields in
 * place.
 */
package com.norverio.connection.ems.data.ems;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.norverio.connection.blufi.model.UpdateRes;
import com.norverio.connection.ems.data.EmsConstants;
import com.norverio.connection.ems.data.TemplateModel;
import com.norverio.connection.ems.net.EmsPermission;

import java.util.List;

public class EmsDataManager {

    /**
     * volatile works with the double-checked locking in getInstance so that no other thread can
     * see a partly constructed instance.
     */
    private static volatile EmsDataManager instance = null;
    //编辑的EmsConfig，包括修改设备参数，添加设备，修改网寺生，添加从机，控制时段，时段策略详情，接口只能设置，地址更新了，不能重新new一个出来
    private final EmsConfigBean emsConfigBean;
    /**
     * Posting uses setValue, which LiveData allows only on the main thread, so every method here
     * that notifies must be called there.
     */
    private final MutableLiveData<EmsConfigBean> _emsConfigBean = new MutableLiveData<>();
    // 编辑任务/策略参数命令时，修改属性
    public TemplateModel templateModelCache;
    //从导航添加远程控制时，当前链接的设备Sn
    private String moduleSn;
    //从导航添加远程控制时，当前链接的名字
    private String moduleName;
    //云端的EMsSn码
    private String cloudEmsSn;
    private String controlDeviceSn;
    private String controlDeviceUUID;
    private String controlDeviceModel;
    private EmsPermission emsPermission;
    //app升级
    private UpdateRes updateRes;

    private EmsDataManager() {
        emsConfigBean = new EmsConfigBean();
    }

    public static EmsDataManager getInstance() {
        if (instance == null) {
            synchronized (EmsDataManager.class) {
                if (instance == null) {
                    instance = new EmsDataManager();
                }
            }
        }
        return instance;
    }

    public void setParamBean(EmsParamBean paramBean) {
        emsConfigBean.setParam(paramBean);
        _emsConfigBean.setValue(emsConfigBean);
    }

    /**
     * The four section setters below apply their change only when a parameter block already
     * exists. Otherwise the value is dropped, yet observers are still notified.
     */
    public void setNetworkBean(EmsParamBean.NetworkBean networkBean) {
        if (emsConfigBean.getParam() != null)
            emsConfigBean.getParam().setNetwork(networkBean);
        _emsConfigBean.setValue(emsConfigBean);
    }

    public void setSafeType(EmsParamBean.SafetyTypeBean safetyTypeBean) {
        if (emsConfigBean.getParam() != null)
            emsConfigBean.getParam().setSafetyType(safetyTypeBean);
        _emsConfigBean.setValue(emsConfigBean);
    }

    public void setMeterType(EmsParamBean.MeterBean meterType) {
        if (emsConfigBean.getParam() != null)
            emsConfigBean.getParam().setMeter(meterType);
        _emsConfigBean.setValue(emsConfigBean);
    }

    public void setSim(EmsParamBean.SIMBean simBean) {
        if (emsConfigBean.getParam() != null)
            emsConfigBean.getParam().setSIM(simBean);
        _emsConfigBean.setValue(emsConfigBean);
    }

    public void setDeviceBean(List<EmsDeviceBean> deviceBeans) {
        emsConfigBean.setDevices(deviceBeans);
        _emsConfigBean.setValue(emsConfigBean);
    }

    /**
     * Any exception, such as a missing energy-manager block or template container, is swallowed,
     * and observers are then not notified.
     */
    public void removeTemplate(String name) {
        try {
            emsConfigBean.getEnergyManager().getTemplates().remove(name);
            _emsConfigBean.setValue(emsConfigBean);
        } catch (Exception e) {

        }
    }


    public TemplateModel getTemplateModelCache() {
        return templateModelCache;
    }

    public void setTemplateModelCache(TemplateModel templateModelCache) {
        this.templateModelCache = templateModelCache;
    }

    public EmsConfigBean getEmsConfigBean() {
        return emsConfigBean;
    }


    /**
     * Call after changing the bean from getEmsConfigBean directly, since such edits do not notify
     * observers by themselves.
     */
    public void refreshEmsConfigData() {
        _emsConfigBean.setValue(emsConfigBean);
    }

    //获取LiveData
    public LiveData<EmsConfigBean> getEmsConfigLiveData() {
        return _emsConfigBean;
    }

    public String getLocalEmsSn() {
        return emsConfigBean.getEmsSn();
    }

    public String getCloudEmsSn() {
        return cloudEmsSn;
    }

    public void setCloudEmsSn(String cloudEmsSn) {
        this.cloudEmsSn = cloudEmsSn;
    }

    public String getControlDeviceSn() {
        return controlDeviceSn;
    }

    public void setControlDeviceSn(String controlDeviceSn) {
        this.controlDeviceSn = controlDeviceSn;
    }

    public String getControlDeviceUUID() {
        return controlDeviceUUID;
    }

    public void setControlDeviceUUID(String controlDeviceUUID) {
        this.controlDeviceUUID = controlDeviceUUID;
    }

    public String getControlDeviceModel() {
        return controlDeviceModel;
    }

    public void setControlDeviceModel(String controlDeviceModel) {
        this.controlDeviceModel = controlDeviceModel;
    }

    /**
     * Without a permission object the same list instance is returned unfiltered.
     */
    public List<String> filterMenu(List<String> menus) {
        return emsPermission != null ? emsPermission.filterMenu(menus) : menus;
    }

    public void setPermission(EmsPermission permission) {
        this.emsPermission = permission;
    }

    /**
     * Serials become empty strings, so after a reset isEms and isEManager test the module serial,
     * which is also empty. The config bean, template cache and control-device fields survive.
     */
    public void reset() {
        moduleSn = "";
        moduleName = "";
        cloudEmsSn = "";
        emsPermission = null;
        updateRes = null;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public void setModuleSn(String moduleSn) {
        this.moduleSn = moduleSn;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    /**
     * 是否为EMS/EManager模块
     */
    public boolean isEmsModuleLogic() {
        return EmsConstants.isEmsModule(getModuleName());
    }

    /**
     * With cloudEmsSn empty and moduleSn set, the module serial decides. Once a cloud serial is
     * set it alone decides, even if the module serial differs.
     */
    public boolean isEManager() {
        if (!TextUtils.isEmpty(cloudEmsSn)) {
            return EmsConstants.isEManagerR(cloudEmsSn);
        }
        return EmsConstants.isEManagerR(getModuleSn());
    }

    public boolean isEms() {
        if (!TextUtils.isEmpty(cloudEmsSn)) {
            return EmsConstants.isEms(cloudEmsSn);
        }
        return EmsConstants.isEms(getModuleSn());
    }

    public UpdateRes getUpdateRes() {
        return updateRes;
    }

    public void setUpdateRes(UpdateRes updateRes) {
        this.updateRes = updateRes;
    }
}
