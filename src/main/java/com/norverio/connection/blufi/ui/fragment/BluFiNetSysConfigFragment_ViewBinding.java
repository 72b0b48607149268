/*
 * Binds BluFiNetSysConfigFragment's fields to views in its inflated layout and routes clicks on
 * the back icon, the tv_end text and the tv_interval text to onBackClick, onSaveClick and
 * onTvIntervalClick. The constructor looks up every required view by id and casts it to the
 * field's type. unbind, allowed once, nulls those fields and removes the three click listeners.
 */
package com.norverio.connection.blufi.ui.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiNetSysConfigFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private BluFiNetSysConfigFragment target;

  /**
   * The three View fields keep the clickable views so unbind can detach their listeners after the
   * fragment's own fields are cleared.
   */
  private View ivBackView;

  private View tvEndView;

  private View tvIntervalView;

  public BluFiNetSysConfigFragment_ViewBinding(final BluFiNetSysConfigFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // tv_end feeds both tvAction2, whose visibility initView controls, and the save handler; the
    // debouncing listener means a double tap starts setData once.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etIpAddress = Utils.findRequiredViewAsType(source, R.id.et_ip_address, "field 'etIpAddress'", EditText.class);
    target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
    target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // tvInterval is both a display field and the picker trigger, so the same view is cast to
    // TextView and given a click listener.
    view = Utils.findRequiredView(source, R.id.tv_interval, "field 'tvInterval' and method 'onTvIntervalClick'");
    target.tvInterval = Utils.castView(view, R.id.tv_interval, "field 'tvInterval'", TextView.class);
    tvIntervalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvIntervalClick(p0);
      }
    });
    // Cast to ViewGroup, the field's declared type; the fragment only changes its visibility.
    target.llUploadInterval = Utils.findRequiredViewAsType(source, R.id.ll_upload_interval, "field 'llUploadInterval'", ViewGroup.class);
    target.tvUploadIntervalTip = Utils.findRequiredViewAsType(source, R.id.tv_upload_interval_tip, "field 'tvUploadIntervalTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BluFiNetSysConfigFragment target = this.target;
    // A second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.etIpAddress = null;
    target.etPort = null;
    target.llIpSet = null;
    target.swipeRefreshLayout = null;
    target.tvInterval = null;
    target.llUploadInterval = null;
    target.tvUploadIntervalTip = null;

    // Removing each listener drops the anonymous class's captured reference to the fragment.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvIntervalView.setOnClickListener(null);
    tvIntervalView = null;
  }
}
