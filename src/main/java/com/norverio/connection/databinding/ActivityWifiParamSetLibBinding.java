/*
 * Binds the activity_wifi_param_set_lib layout, a LinearLayout root with six required children:
 * two EditTexts and four TextViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each id in order, builds the object only when all six are present, and
 * otherwise throws a NullPointerException that names the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ActivityWifiParamSetLibBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The EditText fields hold live views, so reading their text gives whatever the user has
     * entered at the time of the call.
     */
    @NonNull
    public final EditText etWifiPwd;

    @NonNull
    public final EditText etWifiSsid;

    @NonNull
    public final TextView tvEncryptionMethod;

    @NonNull
    public final TextView tvSsidHead;

    @NonNull
    public final TextView tvSubnetMask;

    @NonNull
    public final TextView tvWifiGateway;

    /**
     * Private, so an instance exists only after bind has found all six views.
     */
    private ActivityWifiParamSetLibBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etWifiPwd, @NonNull EditText etWifiSsid,
            @NonNull TextView tvEncryptionMethod, @NonNull TextView tvSsidHead,
            @NonNull TextView tvSubnetMask, @NonNull TextView tvWifiGateway) {
        this.rootView = rootView;
        this.etWifiPwd = etWifiPwd;
        this.etWifiSsid = etWifiSsid;
        this.tvEncryptionMethod = tvEncryptionMethod;
        this.tvSsidHead = tvSsidHead;
        this.tvSubnetMask = tvSubnetMask;
        this.tvWifiGateway = tvWifiGateway;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWifiParamSetLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and without attaching, which leaves the root standalone.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWifiParamSetLibBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes the inflater return the layout root, which is the tree
        // bind must search.
        View root = inflater.inflate(R.layout.activity_wifi_param_set_lib, parent, false);
        if (attachToParent) {
            // Attaching is a separate step, so the returned root is the same whether or not it is
            // added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWifiParamSetLibBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The lookups run et_wifi_pwd, et_wifi_ssid, tv_encryption_method, tv_ssid_head,
        // tv_subnet_mask, tv_wifi_gateway. A break carries out the id that was tried last.
        missingId: {
            id = R.id.et_wifi_pwd;
            EditText etWifiPwd = ViewBindings.findChildViewById(rootView, id);
            if (etWifiPwd == null) {
                break missingId;
            }

            id = R.id.et_wifi_ssid;
            EditText etWifiSsid = ViewBindings.findChildViewById(rootView, id);
            if (etWifiSsid == null) {
                break missingId;
            }

            id = R.id.tv_encryption_method;
            TextView tvEncryptionMethod = ViewBindings.findChildViewById(rootView, id);
            if (tvEncryptionMethod == null) {
                break missingId;
            }

            id = R.id.tv_ssid_head;
            TextView tvSsidHead = ViewBindings.findChildViewById(rootView, id);
            if (tvSsidHead == null) {
                break missingId;
            }

            // Each check compares only against null, so a view of the right type found anywhere
            // under the root is accepted.
            id = R.id.tv_subnet_mask;
            TextView tvSubnetMask = ViewBindings.findChildViewById(rootView, id);
            if (tvSubnetMask == null) {
                break missingId;
            }

            id = R.id.tv_wifi_gateway;
            TextView tvWifiGateway = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiGateway == null) {
                break missingId;
            }

            // Every lookup returned a view by this point. The cast to LinearLayout throws if the
            // root is of another type.
            return new ActivityWifiParamSetLibBinding((LinearLayout) rootView, etWifiPwd,
                    etWifiSsid, tvEncryptionMethod, tvSsidHead, tvSubnetMask, tvWifiGateway);
        }
        // The resource name comes from the root's Resources, so it reflects the package that
        // defines the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
