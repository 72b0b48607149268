/*
 * Holds the mutable state of the add-device screen: every device in the latest configuration and
 * the subset the user has ticked. The view model changes both lists in place and then re-posts
 * this same object. Devices are equal when their uuid is equal, so selection lookups work across
 * newly built instances.
 */
package com.norverio.connection.ems.add_device;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddDeviceModel {
    public final List<ConnectDevice> newDeviceList = new ArrayList<>();
    public final List<ConnectDevice> selectDeviceList = new ArrayList<>();

    /**
     * Clears the selection as well as replacing the device list, so callers must add back any
     * preselected devices after calling this, never before.
     */
    public void setNewDeviceList(List<ConnectDevice> devices) {
        selectDeviceList.clear();
        newDeviceList.clear();
        newDeviceList.addAll(devices);
    }

    public static final class ConnectDevice {
        public String uuid;
        public String model;
        public String sn;

        public ConnectDevice(String uuid, String model, String sn) {
            this.model = model;
            this.sn = sn;
            this.uuid = uuid;
        }

        /**
         * Only uuid is compared, so two devices with the same uuid but a different model or sn
         * count as the same entry in the selection list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ConnectDevice that = (ConnectDevice) o;
            return Objects.equals(uuid, that.uuid);
        }

        @Override
        public int hashCode() {
            return Objects.hash(uuid);
        }
    }
}
