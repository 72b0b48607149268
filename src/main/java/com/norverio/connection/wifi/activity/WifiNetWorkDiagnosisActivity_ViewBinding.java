/*
 * Connects WifiNetWorkDiagnosisActivity to its layout. The constructor looks up each view by id
 * and stores it in the activity's matching field. It also attaches click listeners that forward
 * taps on the back icon, the out time field and the start button to the activity's handlers. Those
 * three clickable views are kept here so unbind can detach their listeners, and unbind nulls every
 * activity field the constructor set.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiNetWorkDiagnosisActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private WifiNetWorkDiagnosisActivity target;

    private View ivBackClickView;
    private View etOutTimeClickView;
    private View diagnosisStartClickView;

    /**
     * Uses the window's decor view as the root, so every id is looked up in the whole activity
     * layout.
     */
    public WifiNetWorkDiagnosisActivity_ViewBinding(WifiNetWorkDiagnosisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WifiNetWorkDiagnosisActivity_ViewBinding(final WifiNetWorkDiagnosisActivity target, View source) {
        this.target = target;

        View view;


        // findRequiredView fails with an exception naming the quoted field and method if the id is
        // not in the layout, so a missing view shows up at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        this.ivBackClickView = view;
        // DebouncingOnClickListener ignores a tap that follows another before the first has been
        // handled, so a fast double tap does not call onBackClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
        target.tv_wifi_name = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tv_wifi_name'", TextView.class);
        target.tv_wide_ip = Utils.findRequiredViewAsType(source, R.id.tv_wide_ip, "field 'tv_wide_ip'", TextView.class);
        target.tv_subnet_mask = Utils.findRequiredViewAsType(source, R.id.tv_subnet_mask, "field 'tv_subnet_mask'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_out_time, "field 'et_out_time' and method 'onOutTimeClick'");
        target.et_out_time = Utils.castView(view, R.id.et_out_time, "field 'et_out_time'", EditText.class);
        this.etOutTimeClickView = view;
        // Tapping the out time field calls onOutTimeClick, which shows the cursor.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOutTimeClick(p0);
            }
        });
        target.tv_gateway_ip = Utils.findRequiredViewAsType(source, R.id.tv_gateway_ip, "field 'tv_gateway_ip'", TextView.class);
        target.tv_server_ip = Utils.findRequiredViewAsType(source, R.id.tv_server_ip, "field 'tv_server_ip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_diagnosis_start, "field 'tv_diagnosis_start' and method 'onStartDiagnosisClick'");
        target.tv_diagnosis_start = Utils.castView(view, R.id.tv_diagnosis_start, "field 'tv_diagnosis_start'", TextView.class);
        this.diagnosisStartClickView = view;
        // Debouncing matters here because each start tap builds a new check dialog and sends a
        // request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onStartDiagnosisClick(p0);
            }
        });
        target.tv_wifi_ip = Utils.findRequiredViewAsType(source, R.id.tv_wifi_ip, "field 'tv_wifi_ip'", TextView.class);
    }

    @Override
    public void unbind() {
        WifiNetWorkDiagnosisActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvAction2 = null;
        target.tv_wifi_name = null;
        target.tv_wide_ip = null;
        target.tv_subnet_mask = null;
        target.et_out_time = null;
        target.tv_gateway_ip = null;
        target.tv_server_ip = null;
        target.tv_diagnosis_start = null;
        target.tv_wifi_ip = null;

        // Removing the listeners drops the anonymous classes that reference the activity, so the
        // views no longer keep it reachable.
        this.ivBackClickView.setOnClickListener(null);
        this.ivBackClickView = null;
        this.etOutTimeClickView.setOnClickListener(null);
        this.etOutTimeClickView = null;
        this.diagnosisStartClickView.setOnClickListener(null);
        this.diagnosisStartClickView = null;
    }
}
