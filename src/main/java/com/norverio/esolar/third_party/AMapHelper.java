package com.norverio.esolar.third_party;

import android.content.Context;

import com.amap.api.maps.MapsInitializer;

/**
 * AMap may not go on the network before the user has agreed to the privacy policy: its network
 * access is off from the start and is turned on once the policy is agreed.
 */
class AMapHelper implements IAgreePolicy {

    @Override
    public void preInit(Context context) {
        // Runs before consent. The map stays offline until init is called once the policy is
        // agreed.
        MapsInitializer.setNetWorkEnable(false);
    }

    @Override
    public void init(Context context) {
        MapsInitializer.setNetWorkEnable(true);
    }
}
