/*
 * Binds the activity_net_work_diagnosis layout: one editable field and seven text views. inflate
 * builds the tree and passes the root to bind. bind looks each view up by id in a fixed order and
 * stops at the first absent one, so a returned binding always holds all eight views. Callers read
 * and set the views through the public final fields and reach the root LinearLayout through
 * getRoot.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ActivityNetWorkDiagnosisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only editable view here; the other seven fields are TextViews.
     */
    @NonNull
    public final EditText etOutTime;

    @NonNull
    public final TextView tvDiagnosisStart;

    @NonNull
    public final TextView tvGatewayIp;

    @NonNull
    public final TextView tvServerIp;

    @NonNull
    public final TextView tvSubnetMask;

    @NonNull
    public final TextView tvWideIp;

    @NonNull
    public final TextView tvWifiIp;

    @NonNull
    public final TextView tvWifiName;

    /**
     * Seven of the parameters share the TextView type, so swapping two of them in bind's call
     * would still compile but bind the wrong views. The argument order must match the field order
     * exactly.
     */
    private ActivityNetWorkDiagnosisBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOutTime, @NonNull TextView tvDiagnosisStart,
            @NonNull TextView tvGatewayIp, @NonNull TextView tvServerIp,
            @NonNull TextView tvSubnetMask, @NonNull TextView tvWideIp, @NonNull TextView tvWifiIp,
            @NonNull TextView tvWifiName) {
        this.rootView = rootView;
        this.etOutTime = etOutTime;
        this.tvDiagnosisStart = tvDiagnosisStart;
        this.tvGatewayIp = tvGatewayIp;
        this.tvServerIp = tvServerIp;
        this.tvSubnetMask = tvSubnetMask;
        this.tvWideIp = tvWideIp;
        this.tvWifiIp = tvWifiIp;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNetWorkDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNetWorkDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives the root its layout params, while attachToRoot false keeps the returned
        // view as the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_net_work_diagnosis, parent, false);
        // Attached by hand, so this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNetWorkDiagnosisBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Checks run from et_out_time down to tv_wifi_name. If both tv_server_ip and tv_wifi_ip
        // are absent, the error names tv_server_ip, because checking stops at the first gap and
        // the later one is never looked up.
        missingId: {
            id = R.id.et_out_time;
            EditText etOutTime = ViewBindings.findChildViewById(rootView, id);
            if (etOutTime == null) {
                break missingId;
            }

            id = R.id.tv_diagnosis_start;
            TextView tvDiagnosisStart = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosisStart == null) {
                break missingId;
            }

            id = R.id.tv_gateway_ip;
            TextView tvGatewayIp = ViewBindings.findChildViewById(rootView, id);
            if (tvGatewayIp == null) {
                break missingId;
            }

            id = R.id.tv_server_ip;
            TextView tvServerIp = ViewBindings.findChildViewById(rootView, id);
            if (tvServerIp == null) {
                break missingId;
            }

            id = R.id.tv_subnet_mask;
            TextView tvSubnetMask = ViewBindings.findChildViewById(rootView, id);
            if (tvSubnetMask == null) {
                break missingId;
            }

            id = R.id.tv_wide_ip;
            TextView tvWideIp = ViewBindings.findChildViewById(rootView, id);
            if (tvWideIp == null) {
                break missingId;
            }

            id = R.id.tv_wifi_ip;
            TextView tvWifiIp = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiIp == null) {
                break missingId;
            }

            id = R.id.tv_wifi_name;
            TextView tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }

            // The root element has to be a LinearLayout for the cast to succeed.
            return new ActivityNetWorkDiagnosisBinding((LinearLayout) rootView, etOutTime,
                    tvDiagnosisStart, tvGatewayIp, tvServerIp, tvSubnetMask, tvWideIp, tvWifiIp,
                    tvWifiName);
        }
        // getResourceName gives the package:type/entry form of the id left by the failed step, and
        // the exception message is built from it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
