/*
 * Binds the view_blufi_module_4g_info_lib layout: the inflate overloads build it, and bind
 * resolves its three LinearLayout groups and fourteen TextViews by ID before calling the private
 * constructor. Lookup stops at the first absent ID and throws, so an instance only ever exists
 * with all fields filled. The layout root is exposed twice, as getRoot() and as the public field
 * viewBlufiModule4gInfo, which refer to the same object.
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

public final class ViewBlufiModule4gInfoLibBinding implements ViewBinding {
    /**
     * Returned by getRoot; holds the same LinearLayout as viewBlufiModule4gInfo, since bind passes
     * the one cast root for both.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutArfCn;

    @NonNull
    public final LinearLayout layoutBand;

    @NonNull
    public final LinearLayout layoutCellId;

    @NonNull
    public final TextView tv4gCcid;

    @NonNull
    public final TextView tv4gErrorCode;

    @NonNull
    public final TextView tv4gGateway;

    @NonNull
    public final TextView tv4gImei;

    @NonNull
    public final TextView tv4gIp;

    @NonNull
    public final TextView tv4gLink;

    @NonNull
    public final TextView tv4gMacAddr;

    @NonNull
    public final TextView tv4gMask;

    @NonNull
    public final TextView tv4gNetwork;

    @NonNull
    public final TextView tv4gOperator;

    @NonNull
    public final TextView tv4gSingal;

    @NonNull
    public final TextView tvArfCn;

    @NonNull
    public final TextView tvBand;

    @NonNull
    public final TextView tvCellId;

    /**
     * Not looked up as a child: bind fills it from rootView itself, so it is a second handle on
     * the root and is non-null for the same reason getRoot() is.
     */
    @NonNull
    public final LinearLayout viewBlufiModule4gInfo;

    private ViewBlufiModule4gInfoLibBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutArfCn, @NonNull LinearLayout layoutBand,
            @NonNull LinearLayout layoutCellId, @NonNull TextView tv4gCcid,
            @NonNull TextView tv4gErrorCode, @NonNull TextView tv4gGateway,
            @NonNull TextView tv4gImei, @NonNull TextView tv4gIp, @NonNull TextView tv4gLink,
            @NonNull TextView tv4gMacAddr, @NonNull TextView tv4gMask, @NonNull TextView tv4gNetwork,
            @NonNull TextView tv4gOperator, @NonNull TextView tv4gSingal, @NonNull TextView tvArfCn,
            @NonNull TextView tvBand, @NonNull TextView tvCellId,
            @NonNull LinearLayout viewBlufiModule4gInfo) {
        this.rootView = rootView;
        this.layoutArfCn = layoutArfCn;
        this.layoutBand = layoutBand;
        this.layoutCellId = layoutCellId;
        this.tv4gCcid = tv4gCcid;
        this.tv4gErrorCode = tv4gErrorCode;
        this.tv4gGateway = tv4gGateway;
        this.tv4gImei = tv4gImei;
        this.tv4gIp = tv4gIp;
        this.tv4gLink = tv4gLink;
        this.tv4gMacAddr = tv4gMacAddr;
        this.tv4gMask = tv4gMask;
        this.tv4gNetwork = tv4gNetwork;
        this.tv4gOperator = tv4gOperator;
        this.tv4gSingal = tv4gSingal;
        this.tvArfCn = tvArfCn;
        this.tvBand = tvBand;
        this.tvCellId = tvCellId;
        this.viewBlufiModule4gInfo = viewBlufiModule4gInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given parent-derived layout
     * parameters; the caller adds getRoot() where it is needed.
     */
    @NonNull
    public static ViewBlufiModule4gInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attach false so it returns the layout root rather than
     * parent, which bind needs in order to find the children; attaching is then done with addView.
     * attachToParent true with a null parent ends in a NullPointerException at addView.
     */
    @NonNull
    public static ViewBlufiModule4gInfoLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_blufi_module_4g_info_lib, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up seventeen children in the order of the fields, reassigning id before each so that
     * leaving the labeled block leaves the failing ID behind. ViewBindings.findChildViewById
     * searches the root's descendants, not the root, which is why the root's own field is filled
     * by a cast further down instead of by ID.
     */
    @NonNull
    public static ViewBlufiModule4gInfoLibBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.layout_arf_cn;
            LinearLayout layoutArfCn = ViewBindings.findChildViewById(rootView, id);
            if (layoutArfCn == null) {
                break missingId;
            }

            id = R.id.layout_band;
            LinearLayout layoutBand = ViewBindings.findChildViewById(rootView, id);
            if (layoutBand == null) {
                break missingId;
            }

            id = R.id.layout_cell_id;
            LinearLayout layoutCellId = ViewBindings.findChildViewById(rootView, id);
            if (layoutCellId == null) {
                break missingId;
            }

            id = R.id.tv_4g_ccid;
            TextView tv4gCcid = ViewBindings.findChildViewById(rootView, id);
            if (tv4gCcid == null) {
                break missingId;
            }

            id = R.id.tv_4g_error_code;
            TextView tv4gErrorCode = ViewBindings.findChildViewById(rootView, id);
            if (tv4gErrorCode == null) {
                break missingId;
            }

            id = R.id.tv_4g_gateway;
            TextView tv4gGateway = ViewBindings.findChildViewById(rootView, id);
            if (tv4gGateway == null) {
                break missingId;
            }

            id = R.id.tv_4g_imei;
            TextView tv4gImei = ViewBindings.findChildViewById(rootView, id);
            if (tv4gImei == null) {
                break missingId;
            }

            id = R.id.tv_4g_ip;
            TextView tv4gIp = ViewBindings.findChildViewById(rootView, id);
            if (tv4gIp == null) {
                break missingId;
            }

            id = R.id.tv_4g_link;
            TextView tv4gLink = ViewBindings.findChildViewById(rootView, id);
            if (tv4gLink == null) {
                break missingId;
            }

            id = R.id.tv_4g_mac_addr;
            TextView tv4gMacAddr = ViewBindings.findChildViewById(rootView, id);
            if (tv4gMacAddr == null) {
                break missingId;
            }

            id = R.id.tv_4g_mask;
            TextView tv4gMask = ViewBindings.findChildViewById(rootView, id);
            if (tv4gMask == null) {
                break missingId;
            }

            id = R.id.tv_4g_network;
            TextView tv4gNetwork = ViewBindings.findChildViewById(rootView, id);
            if (tv4gNetwork == null) {
                break missingId;
            }

            id = R.id.tv_4g_operator;
            TextView tv4gOperator = ViewBindings.findChildViewById(rootView, id);
            if (tv4gOperator == null) {
                break missingId;
            }

            // Example: with every earlier view present and tv_4g_singal absent, thirteen lookups
            // succeed, this one returns null, and the thrown message names tv_4g_singal; later
            // views such as tv_arf_cn are never checked.
            id = R.id.tv_4g_singal;
            TextView tv4gSingal = ViewBindings.findChildViewById(rootView, id);
            if (tv4gSingal == null) {
                break missingId;
            }

            id = R.id.tv_arf_cn;
            TextView tvArfCn = ViewBindings.findChildViewById(rootView, id);
            if (tvArfCn == null) {
                break missingId;
            }

            id = R.id.tv_band;
            TextView tvBand = ViewBindings.findChildViewById(rootView, id);
            if (tvBand == null) {
                break missingId;
            }

            id = R.id.tv_cell_id;
            TextView tvCellId = ViewBindings.findChildViewById(rootView, id);
            if (tvCellId == null) {
                break missingId;
            }

            // Cast only after all lookups succeed, so a missing child is reported before a root
            // that is not a LinearLayout would raise ClassCastException.
            LinearLayout viewBlufiModule4gInfo = (LinearLayout) rootView;

            return new ViewBlufiModule4gInfoLibBinding((LinearLayout) rootView, layoutArfCn,
                    layoutBand, layoutCellId, tv4gCcid, tv4gErrorCode, tv4gGateway, tv4gImei,
                    tv4gIp, tv4gLink, tv4gMacAddr, tv4gMask, tv4gNetwork, tv4gOperator, tv4gSingal,
                    tvArfCn, tvBand, tvCellId, viewBlufiModule4gInfo);
        }
        // getResourceName maps the int ID back to its package:id/entry name for the message; only
        // the first missing ID is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
