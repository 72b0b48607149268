/*
 * Connects the fragment's annotated fields and click handlers to views in an inflated layout, in
 * the form ButterKnife generates for @BindView and @OnClick. The constructor looks up each
 * required view by id, casts it into the fragment's field, and for the four clickable views
 * installs a DebouncingOnClickListener that forwards to the matching handler. It keeps those four
 * views so that unbind can detach their listeners. unbind may be called only once: it nulls the
 * fragment's view fields, clears the listeners and drops its own references.
 */
package com.norverio.connection.ble.fragment.store.drm;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreDRMSetFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second call is detected and rejected.
   */
  private BleStoreDRMSetFragment target;

  /**
   * Kept only so unbind can remove the click listener from the back view; the other View fields
   * below serve the same purpose for their views.
   */
  private View ivActionView;

  private View tvDrmStatusView;

  private View tvDrmCertificationView;

  private View bntSaveView;

  public BleStoreDRMSetFragment_ViewBinding(BleStoreDRMSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and this description names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivActionView = view;
    // The debouncing listener ignores a click that follows another too quickly, so a double tap
    // does not run onBackClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept by this
    // binding.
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
    target.llDrmCertification = Utils.findRequiredViewAsType(source, R.id.ll_drm_certification, "field 'llDrmCertification'", LinearLayout.class);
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
  }

  @Override
  public void unbind() {
    BleStoreDRMSetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvDrmStatus = null;
    target.tvDrmCertification = null;
    target.llDrmCertification = null;
    target.bntSave = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners means the views no longer reach this binding, and through it the
    // fragment, after unbinding.
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    tvDrmStatusView.setOnClickListener(null);
    tvDrmStatusView = null;
    tvDrmCertificationView.setOnClickListener(null);
    tvDrmCertificationView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
  }
}
