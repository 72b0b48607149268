/*
 * Connects BleAcDRMSetFragment's annotated fields and click handlers to its layout. The
 * constructor looks up each required view in source and casts it into the matching target field.
 * For clickable views it also attaches a debouncing listener that forwards to the handler, and
 * keeps the view so unbind can detach it. unbind clears every field and listener, and a second
 * call fails.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleAcDRMSetFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is null after unbind, which is how a second unbind is detected.
     */
    private BleAcDRMSetFragment target;

    /**
     * These clickable views are kept only so unbind can remove their listeners.
     */
    private View ivActionView;
    private View tvDrmStatusView;
    private View tvDrmCertificationView;
    private View ivDrmView;
    private View rlDrmListView;
    private View bntSaveView;

    public BleAcDRMSetFragment_ViewBinding(BleAcDRMSetFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
        target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
        ivActionView = view;
        // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
        // has handled the first one, so rapid taps do not run a handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick(p0);
            }
        });
        // Views without a click handler are found and cast in one call and are not kept.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_drm_status, "field 'tvDrmStatus' and method 'onDrmStatusClick'");
        target.tvDrmStatus = Utils.castView(view, R.id.tv_drm_status, "field 'tvDrmStatus'", TextView.class);
        tvDrmStatusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrmStatusClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_drm_certification, "field 'tvDrmCertification' and method 'onDrmCertificationClick'");
        target.tvDrmCertification = Utils.castView(view, R.id.tv_drm_certification, "field 'tvDrmCertification'", TextView.class);
        tvDrmCertificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrmCertificationClick(p0);
            }
        });
        // The dot image and the row around it both open the DRM checkbox dialog.
        view = Utils.findRequiredView(source, R.id.iv_drm, "field 'ivDrm' and method 'onDrmListClick'");
        target.ivDrm = Utils.castView(view, R.id.iv_drm, "field 'ivDrm'", ImageView.class);
        ivDrmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrmListClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_drm_list, "field 'rlDrmList' and method 'onDrmListClick'");
        target.rlDrmList = Utils.castView(view, R.id.rl_drm_list, "field 'rlDrmList'", RelativeLayout.class);
        rlDrmListView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDrmListClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
        target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
        bntSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveClick(p0);
            }
        });
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.llDrmCertification = Utils.findRequiredViewAsType(source, R.id.ll_drm_certification, "field 'llDrmCertification'", LinearLayout.class);
        target.llDrmList = Utils.findRequiredViewAsType(source, R.id.ll_drm_list, "field 'llDrmList'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BleAcDRMSetFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated call fail before it touches anything.
        this.target = null;

        // Nulls the fragment's view fields so the fragment holds no views once its layout is gone.
        target.ivAction1 = null;
        target.tvTitle = null;
        target.tvDrmStatus = null;
        target.tvDrmCertification = null;
        target.ivDrm = null;
        target.rlDrmList = null;
        target.bntSave = null;
        target.swipeRefreshLayout = null;
        target.llDrmCertification = null;
        target.llDrmList = null;

        // Removing each listener drops the reference to the fragment that the listener captured.
        ivActionView.setOnClickListener(null);
        ivActionView = null;
        tvDrmStatusView.setOnClickListener(null);
        tvDrmStatusView = null;
        tvDrmCertificationView.setOnClickListener(null);
        tvDrmCertificationView = null;
        ivDrmView.setOnClickListener(null);
        ivDrmView = null;
        rlDrmListView.setOnClickListener(null);
        rlDrmListView = null;
        bntSaveView.setOnClickListener(null);
        bntSaveView = null;
    }
}
