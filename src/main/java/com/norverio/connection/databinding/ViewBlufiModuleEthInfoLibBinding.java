/*
 * Binds the view_blufi_module_eth_info_lib layout, a LinearLayout root with five TextViews.
 * inflate builds the layout and calls bind, which checks each child by ID in field order and
 * throws on the first missing one, so a returned binding always has every field non-null.
 * viewBlufiModuleEthInfo and getRoot() give the same root view.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBlufiModuleEthInfoLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEthGateway;

    @NonNull
    public final TextView tvEthLink;

    @NonNull
    public final TextView tvEthMacAddr;

    @NonNull
    public final TextView tvEthMacIp;

    @NonNull
    public final TextView tvEthMask;

    @NonNull
    public final LinearLayout viewBlufiModuleEthInfo;

    private ViewBlufiModuleEthInfoLibBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvEthGateway, @NonNull TextView tvEthLink,
            @NonNull TextView tvEthMacAddr, @NonNull TextView tvEthMacIp, @NonNull TextView tvEthMask,
            @NonNull LinearLayout viewBlufiModuleEthInfo) {
        this.rootView = rootView;
        this.tvEthGateway = tvEthGateway;
        this.tvEthLink = tvEthLink;
        this.tvEthMacAddr = tvEthMacAddr;
        this.tvEthMacIp = tvEthMacIp;
        this.tvEthMask = tvEthMask;
        this.viewBlufiModuleEthInfo = viewBlufiModuleEthInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlufiModuleEthInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent; the inflater is told not to attach so it
     * returns the layout root for bind, and addView attaches it afterwards.
     */
    @NonNull
    public static ViewBlufiModuleEthInfoLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_blufi_module_eth_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if tv_eth_mac_ip is missing, gateway, link and mac_addr are found, id is set to
     * R.id.tv_eth_mac_ip, the lookup returns null, and the break skips to the throw that names
     * tv_eth_mac_ip; tv_eth_mask is not checked.
     */
    @NonNull
    public static ViewBlufiModuleEthInfoLibBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_eth_gateway;
            TextView tvEthGateway = ViewBindings.findChildViewById(rootView, id);
            if (tvEthGateway == null) {
                break missingId;
            }

            id = R.id.tv_eth_link;
            TextView tvEthLink = ViewBindings.findChildViewById(rootView, id);
            if (tvEthLink == null) {
                break missingId;
            }

            id = R.id.tv_eth_mac_addr;
            TextView tvEthMacAddr = ViewBindings.findChildViewById(rootView, id);
            if (tvEthMacAddr == null) {
                break missingId;
            }

            id = R.id.tv_eth_mac_ip;
            TextView tvEthMacIp = ViewBindings.findChildViewById(rootView, id);
            if (tvEthMacIp == null) {
                break missingId;
            }

            id = R.id.tv_eth_mask;
            TextView tvEthMask = ViewBindings.findChildViewById(rootView, id);
            if (tvEthMask == null) {
                break missingId;
            }

            // The root is bound by cast, not by lookup, because findChildViewById searches only
            // below the root; a root that is not a LinearLayout fails here with ClassCastException
            // after all children were found.
            LinearLayout viewBlufiModuleEthInfo = (LinearLayout) rootView;

            return new ViewBlufiModuleEthInfoLibBinding((LinearLayout) rootView, tvEthGateway,
                    tvEthLink, tvEthMacAddr, tvEthMacIp, tvEthMask, viewBlufiModuleEthInfo);
        }
        // The thrown message names only the first missing view, as its package:id/entry resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
