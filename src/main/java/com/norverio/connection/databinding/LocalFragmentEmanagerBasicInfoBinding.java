/*
 * Holds typed references to every view of the layout local_fragment_emanager_basic_info, so
 * callers can reach them without their own id lookups. An instance comes either from inflate,
 * which inflates that layout and hands its root to bind, or from bind called directly on a root
 * that was already inflated. bind looks up each required child by id, wraps every included
 * sub-layout in its own binding class, and passes all 43 results to the private constructor, which
 * only stores them in final fields. If any child is absent, no instance is created and a
 * NullPointerException naming the missing id is thrown instead.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Implements ViewBinding so generic code can get the root view through getRoot. Every field is
 * final and set once in the constructor, so a binding always describes the one view tree it was
 * built from and cannot be pointed at another tree later; a new tree needs a new binding.
 */
public final class LocalFragmentEmanagerBasicInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. bind casts the root it receives to
     * LinearLayout, so a layout whose top element is of another class fails with
     * ClassCastException in bind, after all child lookups have succeeded.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Five plain containers are held as LinearLayoutCompat: this one, exportLimitInfo, net4gInfo,
     * netEthInfo and netWifiInfo. They are stored exactly as found, with no nested binding around
     * them, so callers act on the container view itself rather than on views inside it.
     */
    @NonNull
    public final LinearLayoutCompat deviceInfo;
    @NonNull
    public final LinearLayoutCompat exportLimitInfo;
    /**
     * Included sub-layouts are held as their own binding objects rather than as raw views. Four
     * fields use LocalLayoutItemEmsBasicInfo1Binding: this one, layoutEmsEth, layoutEmsModel and
     * layoutEmsWifi; views inside each include are reached through that binding object.
     */
    @NonNull
    public final LocalLayoutItemEmsBasicInfo1Binding layoutEms4g;
    /**
     * First of thirty fields typed LocalLayoutItemEmsBasicInfo3Binding. They share one generated
     * binding class and therefore one item layout, so a change to that item layout reaches every
     * one of these thirty includes at once.
     */
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gCcid;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gConnect;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gErrorCode;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gGateway;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gImei;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gIp;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gMac;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gNet;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gNetmask;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gOperator;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEms4gSignal;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo1Binding layoutEmsEth;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthConnect;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthDns;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthGateway;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthIp;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMac;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMask;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsFirmwareVersion;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsHardwareVersion;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo1Binding layoutEmsModel;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsPc;
    /**
     * The only field typed LocalLayoutItemEmsBasicInfo2Binding, so the include under this id uses
     * a different item layout from its neighbours and exposes the views of that layout.
     */
    @NonNull
    public final LocalLayoutItemEmsBasicInfo2Binding layoutEmsSn;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsSoftwareVersion;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo1Binding layoutEmsWifi;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiConnect;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiGateway;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiIp;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiMac;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiMask;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiRssi;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiSsid;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutExportLimitMode;
    @NonNull
    public final LocalLayoutItemEmsBasicInfo3Binding layoutExportLimitStatus;
    /**
     * The one nested binding whose class, ViewTitleBarLibBinding, is outside the
     * LocalLayoutItemEmsBasicInfo family; it is built the same way as the others in bind.
     */
    @NonNull
    public final ViewTitleBarLibBinding layoutTitle;
    @NonNull
    public final LinearLayoutCompat net4gInfo;
    @NonNull
    public final LinearLayoutCompat netEthInfo;
    @NonNull
    public final LinearLayoutCompat netWifiInfo;
    /**
     * Looked up last in bind, so if this view and any earlier one were both missing, the error
     * would name the earlier one, not this one.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Private so that instances come only from bind, which has already confirmed that every
     * argument was found. The parameter order must match the argument list at the return in bind
     * exactly: many parameters share a type, so a swapped pair would still compile but store views
     * in the wrong fields.
     */
    private LocalFragmentEmanagerBasicInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayoutCompat deviceInfo, @NonNull LinearLayoutCompat exportLimitInfo,
            @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEms4g,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gCcid,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gConnect,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gErrorCode,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gGateway,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gImei,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gIp,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gMac,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gNet,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gNetmask,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gOperator,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEms4gSignal,
            @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEmsEth,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthConnect,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthDns,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthGateway,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthIp,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMac,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsEthMask,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsFirmwareVersion,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsHardwareVersion,
            @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEmsModel,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsPc,
            @NonNull LocalLayoutItemEmsBasicInfo2Binding layoutEmsSn,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsSoftwareVersion,
            @NonNull LocalLayoutItemEmsBasicInfo1Binding layoutEmsWifi,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiConnect,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiGateway,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiIp,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiMac,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiMask,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiRssi,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutEmsWifiSsid,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutExportLimitMode,
            @NonNull LocalLayoutItemEmsBasicInfo3Binding layoutExportLimitStatus,
            @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull LinearLayoutCompat net4gInfo,
            @NonNull LinearLayoutCompat netEthInfo, @NonNull LinearLayoutCompat netWifiInfo,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        // Stores references only; no view is created or altered here, so each field points at the
        // very view object inside the inflated tree, and changes made through a field show up on
        // screen.
        this.rootView = rootView;
        this.deviceInfo = deviceInfo;
        this.exportLimitInfo = exportLimitInfo;
        this.layoutEms4g = layoutEms4g;
        this.layoutEms4gCcid = layoutEms4gCcid;
        this.layoutEms4gConnect = layoutEms4gConnect;
        this.layoutEms4gErrorCode = layoutEms4gErrorCode;
        this.layoutEms4gGateway = layoutEms4gGateway;
        this.layoutEms4gImei = layoutEms4gImei;
        this.layoutEms4gIp = layoutEms4gIp;
        this.layoutEms4gMac = layoutEms4gMac;
        this.layoutEms4gNet = layoutEms4gNet;
        this.layoutEms4gNetmask = layoutEms4gNetmask;
        this.layoutEms4gOperator = layoutEms4gOperator;
        this.layoutEms4gSignal = layoutEms4gSignal;
        this.layoutEmsEth = layoutEmsEth;
        this.layoutEmsEthConnect = layoutEmsEthConnect;
        this.layoutEmsEthDns = layoutEmsEthDns;
        this.layoutEmsEthGateway = layoutEmsEthGateway;
        this.layoutEmsEthIp = layoutEmsEthIp;
        this.layoutEmsEthMac = layoutEmsEthMac;
        this.layoutEmsEthMask = layoutEmsEthMask;
        this.layoutEmsFirmwareVersion = layoutEmsFirmwareVersion;
        this.layoutEmsHardwareVersion = layoutEmsHardwareVersion;
        this.layoutEmsModel = layoutEmsModel;
        this.layoutEmsPc = layoutEmsPc;
        this.layoutEmsSn = layoutEmsSn;
        this.layoutEmsSoftwareVersion = layoutEmsSoftwareVersion;
        this.layoutEmsWifi = layoutEmsWifi;
        this.layoutEmsWifiConnect = layoutEmsWifiConnect;
        this.layoutEmsWifiGateway = layoutEmsWifiGateway;
        this.layoutEmsWifiIp = layoutEmsWifiIp;
        this.layoutEmsWifiMac = layoutEmsWifiMac;
        this.layoutEmsWifiMask = layoutEmsWifiMask;
        this.layoutEmsWifiRssi = layoutEmsWifiRssi;
        this.layoutEmsWifiSsid = layoutEmsWifiSsid;
        this.layoutExportLimitMode = layoutExportLimitMode;
        this.layoutExportLimitStatus = layoutExportLimitStatus;
        this.layoutTitle = layoutTitle;
        this.net4gInfo = net4gInfo;
        this.netEthInfo = netEthInfo;
        this.netWifiInfo = netWifiInfo;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Returns the same LinearLayout that bind received, already narrowed from View by the cast in
     * bind, so callers get the concrete class without casting it themselves.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent and no attachment. With no parent, the inflater has nothing from which to
     * build LayoutParams for the root, so layout width and height written on the root element are
     * not applied until some later container supplies its own.
     */
    @NonNull
    public static LocalFragmentEmanagerBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent, when given, is handed to the inflater only so the root gets LayoutParams suited to
     * it. Attachment is kept separate and done by addView below, so the value taken from
     * inflater.inflate is always the layout root and never the parent.
     */
    @NonNull
    public static LocalFragmentEmanagerBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps attachment out of the inflater; with true, inflate would return
        // parent rather than the inflated root, and bind would then search the parent's tree and
        // cast the parent to LinearLayout.
        View root = inflater.inflate(R.layout.local_fragment_emanager_basic_info, parent, false);
        // parent must be non-null whenever attachToParent is true, otherwise addView throws
        // NullPointerException; with attachToParent false, a null parent is accepted and simply
        // yields no LayoutParams.
        if (attachToParent) {
            // Attaching happens before bind runs, so if bind then throws for a missing view, root
            // has already been added to parent and stays there.
            parent.addView(root);
        }
        // All lookups are delegated to bind, so inflate and a direct bind produce identical
        // bindings for the same layout and fail the same way.
        return bind(root);
    }

    /**
     * Works on any View whose subtree holds every required id, whether it came from inflate or was
     * inflated elsewhere; the root itself must be a LinearLayout because of the cast at the
     * return.
     */
    @NonNull
    public static LocalFragmentEmanagerBasicInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first one missing ends in the exception below.
        int id;
        // The labelled block lets each failed check jump past the return straight to the error
        // code, with id, declared outside the block, still holding the id that failed. A run in
        // which every view is found returns from inside the block and never reaches that error
        // code.
        missingId: {
            // id is reassigned before every lookup, so at any break it names exactly the view that
            // was being searched for.
            id = R.id.device_info;
            // findChildViewById is generic, so its result is cast to LinearLayoutCompat at this
            // assignment; a view with this id but of an unrelated class would raise
            // ClassCastException here rather than the missing-view error.
            LinearLayoutCompat deviceInfo = ViewBindings.findChildViewById(rootView, id);
            // The search covers the descendants of rootView, not rootView itself. If rootView is
            // not a ViewGroup, every lookup returns null, so bind stops at this first check and
            // reports device_info as missing.
            if (deviceInfo == null) {
                break missingId;
            }

            id = R.id.export_limit_info;
            LinearLayoutCompat exportLimitInfo = ViewBindings.findChildViewById(rootView, id);
            if (exportLimitInfo == null) {
                break missingId;
            }

            // Fetched as plain View with no cast, because the nested binding built next is what
            // gives typed access to the contents of the include.
            id = R.id.layout_ems_4g;
            View layoutEms4g = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4g == null) {
                break missingId;
            }
            // The nested binding is built at once, before the next lookup. If a later view turns
            // out to be missing, the bindings built so far are simply dropped together with the
            // unfinished attempt; nothing needs undoing.
            LocalLayoutItemEmsBasicInfo1Binding binding_layoutEms4g = LocalLayoutItemEmsBasicInfo1Binding
                    .bind(layoutEms4g);

            // From here each entry repeats the same three steps: set id, look the view up, wrap it
            // in a nested binding. Worked case: if layout_ems_4g_ccid were absent, id would equal
            // R.id.layout_ems_4g_ccid at the break, and the thrown message would end with that
            // resource's name.
            id = R.id.layout_ems_4g_ccid;
            View layoutEms4gCcid = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gCcid == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gCcid = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gCcid);

            id = R.id.layout_ems_4g_connect;
            View layoutEms4gConnect = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gConnect == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gConnect = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gConnect);

            id = R.id.layout_ems_4g_error_code;
            View layoutEms4gErrorCode = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gErrorCode == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gErrorCode = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gErrorCode);

            id = R.id.layout_ems_4g_gateway;
            View layoutEms4gGateway = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gGateway == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gGateway = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gGateway);

            id = R.id.layout_ems_4g_imei;
            View layoutEms4gImei = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gImei == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gImei = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gImei);

            id = R.id.layout_ems_4g_ip;
            View layoutEms4gIp = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gIp == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gIp = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gIp);

            id = R.id.layout_ems_4g_mac;
            View layoutEms4gMac = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gMac == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gMac = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gMac);

            id = R.id.layout_ems_4g_net;
            View layoutEms4gNet = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gNet == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gNet = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gNet);

            id = R.id.layout_ems_4g_netmask;
            View layoutEms4gNetmask = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gNetmask == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gNetmask = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gNetmask);

            id = R.id.layout_ems_4g_operator;
            View layoutEms4gOperator = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gOperator == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gOperator = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gOperator);

            id = R.id.layout_ems_4g_signal;
            View layoutEms4gSignal = ViewBindings.findChildViewById(rootView, id);
            if (layoutEms4gSignal == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEms4gSignal = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEms4gSignal);

            // Like the 4g group, the eth group opens with an Info1 binding followed by its Info3
            // entries; the order of lookups, not their place in the constructor call, decides
            // which id is reported first.
            id = R.id.layout_ems_eth;
            View layoutEmsEth = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEth == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo1Binding binding_layoutEmsEth = LocalLayoutItemEmsBasicInfo1Binding
                    .bind(layoutEmsEth);

            id = R.id.layout_ems_eth_connect;
            View layoutEmsEthConnect = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthConnect == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthConnect = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthConnect);

            id = R.id.layout_ems_eth_dns;
            View layoutEmsEthDns = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthDns == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthDns = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthDns);

            id = R.id.layout_ems_eth_gateway;
            View layoutEmsEthGateway = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthGateway == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthGateway = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthGateway);

            id = R.id.layout_ems_eth_ip;
            View layoutEmsEthIp = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthIp == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthIp = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthIp);

            id = R.id.layout_ems_eth_mac;
            View layoutEmsEthMac = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthMac == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthMac = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthMac);

            id = R.id.layout_ems_eth_mask;
            View layoutEmsEthMask = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsEthMask == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsEthMask = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsEthMask);

            // The version, model, pc and sn entries sit between the eth and wifi groups in this
            // sequence; when several of them are missing, only the first reached here is reported.
            id = R.id.layout_ems_firmware_version;
            View layoutEmsFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsFirmwareVersion == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsFirmwareVersion = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsFirmwareVersion);

            id = R.id.layout_ems_hardware_version;
            View layoutEmsHardwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsHardwareVersion == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsHardwareVersion = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsHardwareVersion);

            id = R.id.layout_ems_model;
            View layoutEmsModel = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsModel == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo1Binding binding_layoutEmsModel = LocalLayoutItemEmsBasicInfo1Binding
                    .bind(layoutEmsModel);

            id = R.id.layout_ems_pc;
            View layoutEmsPc = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsPc == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsPc = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsPc);

            // The binding class used must match the layout actually included under this id; here
            // that is LocalLayoutItemEmsBasicInfo2Binding, unlike the Info3 entries on either
            // side.
            id = R.id.layout_ems_sn;
            View layoutEmsSn = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsSn == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo2Binding binding_layoutEmsSn = LocalLayoutItemEmsBasicInfo2Binding
                    .bind(layoutEmsSn);

            id = R.id.layout_ems_software_version;
            View layoutEmsSoftwareVersion = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsSoftwareVersion == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsSoftwareVersion = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsSoftwareVersion);

            // The wifi group follows the same pattern as 4g and eth: one Info1 binding, then seven
            // Info3 entries, each checked for null before it is wrapped.
            id = R.id.layout_ems_wifi;
            View layoutEmsWifi = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifi == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo1Binding binding_layoutEmsWifi = LocalLayoutItemEmsBasicInfo1Binding
                    .bind(layoutEmsWifi);

            id = R.id.layout_ems_wifi_connect;
            View layoutEmsWifiConnect = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiConnect == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiConnect = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiConnect);

            id = R.id.layout_ems_wifi_gateway;
            View layoutEmsWifiGateway = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiGateway == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiGateway = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiGateway);

            id = R.id.layout_ems_wifi_ip;
            View layoutEmsWifiIp = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiIp == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiIp = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiIp);

            id = R.id.layout_ems_wifi_mac;
            View layoutEmsWifiMac = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiMac == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiMac = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiMac);

            id = R.id.layout_ems_wifi_mask;
            View layoutEmsWifiMask = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiMask == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiMask = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiMask);

            id = R.id.layout_ems_wifi_rssi;
            View layoutEmsWifiRssi = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiRssi == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiRssi = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiRssi);

            id = R.id.layout_ems_wifi_ssid;
            View layoutEmsWifiSsid = ViewBindings.findChildViewById(rootView, id);
            if (layoutEmsWifiSsid == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutEmsWifiSsid = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutEmsWifiSsid);

            // The two export-limit entries are ordinary Info3 includes; they are found anywhere
            // under rootView, whichever container holds them in the layout.
            id = R.id.layout_export_limit_mode;
            View layoutExportLimitMode = ViewBindings.findChildViewById(rootView, id);
            if (layoutExportLimitMode == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutExportLimitMode = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutExportLimitMode);

            id = R.id.layout_export_limit_status;
            View layoutExportLimitStatus = ViewBindings.findChildViewById(rootView, id);
            if (layoutExportLimitStatus == null) {
                break missingId;
            }
            LocalLayoutItemEmsBasicInfo3Binding binding_layoutExportLimitStatus = LocalLayoutItemEmsBasicInfo3Binding
                    .bind(layoutExportLimitStatus);

            // layout_title uses a binding from outside the item family, but the pattern is
            // unchanged: a null view breaks out, otherwise the nested binding is built before
            // moving on.
            id = R.id.layout_title;
            View layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }
            ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

            // The three network containers and the swipe layout are plain views again, cast at
            // assignment just like device_info, with no nested binding.
            id = R.id.net_4g_info;
            LinearLayoutCompat net4gInfo = ViewBindings.findChildViewById(rootView, id);
            if (net4gInfo == null) {
                break missingId;
            }

            id = R.id.net_eth_info;
            LinearLayoutCompat netEthInfo = ViewBindings.findChildViewById(rootView, id);
            if (netEthInfo == null) {
                break missingId;
            }

            id = R.id.net_wifi_info;
            LinearLayoutCompat netWifiInfo = ViewBindings.findChildViewById(rootView, id);
            if (netWifiInfo == null) {
                break missingId;
            }

            // Last lookup; passing this check means all 42 child views and nested bindings were
            // found.
            id = R.id.swipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameters one to one. The cast to LinearLayout
            // is checked at run time and throws ClassCastException if the root is of another
            // class, even though every child was found.
            return new LocalFragmentEmanagerBasicInfoBinding((LinearLayout) rootView, deviceInfo,
                    exportLimitInfo, binding_layoutEms4g, binding_layoutEms4gCcid,
                    binding_layoutEms4gConnect, binding_layoutEms4gErrorCode,
                    binding_layoutEms4gGateway, binding_layoutEms4gImei, binding_layoutEms4gIp,
                    binding_layoutEms4gMac, binding_layoutEms4gNet, binding_layoutEms4gNetmask,
                    binding_layoutEms4gOperator, binding_layoutEms4gSignal, binding_layoutEmsEth,
                    binding_layoutEmsEthConnect, binding_layoutEmsEthDns, binding_layoutEmsEthGateway,
                    binding_layoutEmsEthIp, binding_layoutEmsEthMac, binding_layoutEmsEthMask,
                    binding_layoutEmsFirmwareVersion, binding_layoutEmsHardwareVersion,
                    binding_layoutEmsModel, binding_layoutEmsPc, binding_layoutEmsSn,
                    binding_layoutEmsSoftwareVersion, binding_layoutEmsWifi, binding_layoutEmsWifiConnect,
                    binding_layoutEmsWifiGateway, binding_layoutEmsWifiIp, binding_layoutEmsWifiMac,
                    binding_layoutEmsWifiMask, binding_layoutEmsWifiRssi, binding_layoutEmsWifiSsid,
                    binding_layoutExportLimitMode, binding_layoutExportLimitStatus, binding_layoutTitle,
                    net4gInfo, netEthInfo, netWifiInfo, swipeRefreshLayout);
        }
        // Reached only through a break, with id holding the lookup that failed. getResourceName
        // turns the integer into a readable name of the form package:type/entry, for example one
        // ending in id/layout_ems_wifi_rssi when that view is absent, so the message names the
        // layout entry rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers never receive a partly filled binding; the
        // error reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
