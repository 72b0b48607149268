/*
 * ARouter provider contract for starting a device diagnosis and for creating or viewing the plant
 * tied to a device or station.
 */
package com.norverio.connection.diagnosis_new.router;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IDiagnosisService extends IProvider {
    /**
     * 去诊断
     */
    void goDiagnosis(String sn, String deviceTypeCode, String stationKey, int simulationDataType);

    /**
     * 创建电站
     */
    void createPlant(String sn);

    /**
     * 查看电站
     */
    void viewPlant(String stationKey);
}
