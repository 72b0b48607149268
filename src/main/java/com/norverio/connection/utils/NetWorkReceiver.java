package com.norverio.connection.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.norverio.connection.wifi.event.NetworkStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the phone's connectivity and Wi-Fi state broadcasts and hands each on as a
 * NetworkStateEvent, so that the Wi-Fi screens re-check which device network they are on.
 */
public class NetWorkReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every broadcast posts an event whatever its action or extras; subscribers re-check the
        // network themselves.
        EventBus.getDefault().post(new NetworkStateEvent());
    }
}
