/*
 * Connects a WifiStoreDRMSetFragment to its layout views. The constructor finds each required view
 * under source, stores typed references in the fragment and attaches debounced click listeners
 * that pass the clicked view to the fragment's handlers. The four clicked views are also held
 * here, so unbind can detach their listeners after clearing the fragment's references. unbind may
 * run only once.
 */
package com.norverio.connection.wifi.fragment.store;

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

public class WifiStoreDRMSetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WifiStoreDRMSetFragment target;

  private View ivBackView;

  private View tvDrmStatusView;

  private View tvDrmCertificationView;

  private View bntSaveView;

  public WifiStoreDRMSetFragment_ViewBinding(final WifiStoreDRMSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if iv_back is missing, so a layout mismatch
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a rapid second click, so onBackClick does not call finish twice from one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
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
    // llDrmCertification has no listener, because the fragment only toggles its visibility.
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
    WifiStoreDRMSetFragment target = this.target;
    // A second call throws rather than touching view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvDrmStatus = null;
    target.tvDrmCertification = null;
    target.llDrmCertification = null;
    target.bntSave = null;
    target.swipeRefreshLayout = null;

    // Each listener is removed before its view is dropped, because every listener holds the
    // fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvDrmStatusView.setOnClickListener(null);
    tvDrmStatusView = null;
    tvDrmCertificationView.setOnClickListener(null);
    tvDrmCertificationView = null;
    bntSaveView.setOnClickListener(null);
    bntSaveView = null;
  }
}
