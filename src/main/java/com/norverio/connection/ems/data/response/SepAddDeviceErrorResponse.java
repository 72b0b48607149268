package com.norverio.connection.ems.data.response;

import java.util.List;

/**
 * The devices the energy manager could not add, by serial number.
 */
public class SepAddDeviceErrorResponse {

    public static class DevicesBean {
    
        private String sn;

        public String getSn() {
            return sn;
        }
    }

    /**
     * No setter, so this is only filled from the parsed reply. It is null, not an empty list, when
     * the reply has no devices field.
     */
    private List<DevicesBean> devices;

    public List<DevicesBean> getDevices() {
        return devices;
    }
}
