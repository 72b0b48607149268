/*
 * Hosts the main menu, choosing the Wi-Fi or the Bluetooth main fragment according to the current
 * send type.
 */
package com.norverio.connection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.FragmentUtils;
import com.norverio.connection.common.base.BaseActivity;
import com.norverio.connection.send.SendManager;

public class MenuMainActivity extends BaseActivity {

    private static final String MULTI_CONTROL = "multi_control";

    /**
     * A public static field read from elsewhere; it is overwritten each time this activity's views
     * are initialised.
     */
    public static boolean multiControl = false;

    /**
     * Sends no extra, so initViews resets multiControl to false.
     */
    public static void launch(Context from) {
        Intent startIntent = new Intent(from, MenuMainActivity.class);
        from.startActivity(startIntent);
    }

    public static void launch(Context from, boolean multiControl) {
        Intent startIntent = new Intent(from, MenuMainActivity.class);
        startIntent.putExtra(MULTI_CONTROL, multiControl);
        from.startActivity(startIntent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_menu_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        // A missing extra gives false.
        multiControl = getIntent().getBooleanExtra(MULTI_CONTROL, false);

        // Pick the main screen by connection type
        if ("send_by_wifi".equals(SendManager.getSendType())) {
            FragmentUtils.replace(this.getSupportFragmentManager(), new WifiMainFragment(), R.id.fragment_container_view_tag);
        } else {
            FragmentUtils.replace(this.getSupportFragmentManager(), new BleMainFragment(), R.id.fragment_container_view_tag);
        }
    }
}
