/*
 * Holds the parallel-ID screen state: the serial-to-ID rows, a device count and the net settings
 * response. The class itself does not enforce its ID and count limits.
 */
package com.norverio.connection.ble.fragment.store.parallel.us_high;

import com.norverio.connection.m2.data.IntValue;
import com.norverio.connection.net.response.GetH2USParallelSettingsResponse;

import java.util.ArrayList;
import java.util.List;

public class UsParallelIdSettingModel {
    public static final int ID_MIN = 2;
    public static final int ID_MAX = 9;
    public static final int COUNT_MAX = 10;
    /**
     * The list reference is final, so rows are changed in place.
     */
    public final List<ParallelIdModel> idList = new ArrayList<>();
    public IntValue deviceCount = IntValue.Builder.anIntValue().build();
    public GetH2USParallelSettingsResponse parallelSettingData;

    public static final class ParallelIdModel {
        public String sn;
        public String id;
    }
}
