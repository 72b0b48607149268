package com.norverio.connection.diagnosis.response;

import java.util.List;

/**
 * A diagnosis report: when and by whom it was made, the plant, the module, the meter and the
 * inverters checked.
 */
public class ReportDetail {

    public static class DeviceListBean {
    
        private String deviceModel;

        private String deviceSn;

        public String getDeviceModel() {
            return deviceModel;
        }

        public String getDeviceSn() {
            return deviceSn;
        }
    }

    private String createData;

    private List<DeviceListBean> deviceList;

    private String inputDeviceNum;

    private String meterModel;

    private String meterName;

    private String meterStatus;

    private String moduleModel;

    private String moduleSn;

    private String plantName;

    private String userName;

    public String getCreateData() {
        return createData;
    }

    public List<DeviceListBean> getDeviceList() {
        return deviceList;
    }

    public String getInputDeviceNum() {
        return inputDeviceNum;
    }

    public String getMeterModel() {
        return meterModel;
    }

    public String getMeterName() {
        return meterName;
    }

    public String getMeterStatus() {
        return meterStatus;
    }

    public String getModuleModel() {
        return moduleModel;
    }

    public String getModuleSn() {
        return moduleSn;
    }

    public String getPlantName() {
        return plantName;
    }

    public String getUserName() {
        return userName;
    }
}
