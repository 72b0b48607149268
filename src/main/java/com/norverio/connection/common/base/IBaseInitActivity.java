/*
 * Host contract passed to IBaseInitFragment.showData; next and last are required, while the
 * battery list setter and both flags default to doing nothing and to false.
 */
package com.norverio.connection.common.base;

import com.norverio.connection.ble.fragment.store.battery.data.BatteryCountModel;

import java.util.List;

public interface IBaseInitActivity {
    void next();

    void last();

    default void setBatteryGroupBrandList(List<BatteryCountModel.GroupCountInfo> groupBrandList) {
    }

    default boolean isWithParallelIdSetting() {
        return false;
    }

    default void setWithParallelIdSetting(boolean value) {
    }

    default boolean isSkipCheckDevice() {
        return false;
    }

    default void setSkipCheckDevice(boolean value) {
    }
}
