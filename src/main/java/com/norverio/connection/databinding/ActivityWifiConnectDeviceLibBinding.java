/*
 * Gives typed access to four required views of the activity_wifi_connect_device_lib layout, two
 * Buttons and two TextViews, under a LinearLayout root. The inflate overloads inflate the layout
 * and pass its root to bind. bind looks the ids up in order and builds the object only when all
 * four exist. If one is missing, it throws a NullPointerException that names it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityWifiConnectDeviceLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button bntGotoWlan;

    @NonNull
    public final Button bntNext;

    @NonNull
    public final TextView tvClickMe;

    @NonNull
    public final TextView tvConnectWifi;

    /**
     * Private, so every instance comes from bind and every field is non-null.
     */
    private ActivityWifiConnectDeviceLibBinding(@NonNull LinearLayout rootView,
            @NonNull Button bntGotoWlan, @NonNull Button bntNext, @NonNull TextView tvClickMe,
            @NonNull TextView tvConnectWifi) {
        this.rootView = rootView;
        this.bntGotoWlan = bntGotoWlan;
        this.bntNext = bntNext;
        this.tvClickMe = tvClickMe;
        this.tvConnectWifi = tvConnectWifi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiConnectDeviceLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiConnectDeviceLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root and not parent.
        // Attaching is done separately just below.
        View root = inflater.inflate(R.layout.activity_wifi_connect_device_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiConnectDeviceLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run bnt_goto_wlan, bnt_next, tv_click_me, tv_connect_wifi. id always names
        // the view being tried, so a break reports that view directly.
        missingId: {
            id = R.id.bnt_goto_wlan;
            Button bntGotoWlan = ViewBindings.findChildViewById(rootView, id);
            if (bntGotoWlan == null) {
                break missingId;
            }

            id = R.id.bnt_next;
            Button bntNext = ViewBindings.findChildViewById(rootView, id);
            if (bntNext == null) {
                break missingId;
            }

            id = R.id.tv_click_me;
            TextView tvClickMe = ViewBindings.findChildViewById(rootView, id);
            if (tvClickMe == null) {
                break missingId;
            }

            id = R.id.tv_connect_wifi;
            TextView tvConnectWifi = ViewBindings.findChildViewById(rootView, id);
            if (tvConnectWifi == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout. Otherwise
            // ClassCastException is thrown even after all four children were found.
            return new ActivityWifiConnectDeviceLibBinding((LinearLayout) rootView, bntGotoWlan,
                    bntNext, tvClickMe, tvConnectWifi);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view makes bind fail at once, so callers never get an object with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
