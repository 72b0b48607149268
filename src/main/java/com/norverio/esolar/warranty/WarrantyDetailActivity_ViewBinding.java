/*
 * Connects the activity's annotated view fields to the views in its layout and disconnects them
 * again. The constructor looks up each id under a root view and assigns the cast result straight
 * into the activity's package-visible fields. unbind clears them, so the activity no longer holds
 * the views.
 */
package com.norverio.esolar.warranty;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WarrantyDetailActivity_ViewBinding implements Unbinder {
  private WarrantyDetailActivity target;

  /**
   * Uses the window's decor view as the root, so the content layout must already be set when this
   * is constructed.
   */
  public WarrantyDetailActivity_ViewBinding(WarrantyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyDetailActivity_ViewBinding(WarrantyDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mIvAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    target.layoutDeviceWarranty = Utils.findRequiredViewAsType(source, R.id.layout_device_warranty, "field 'layoutDeviceWarranty'", ConstraintLayout.class);
    target.rvDeviceWarranty = Utils.findRequiredViewAsType(source, R.id.rv_device_warranty, "field 'rvDeviceWarranty'", RecyclerView.class);
    target.layoutSlaveWarranty = Utils.findRequiredViewAsType(source, R.id.layout_slave_warranty, "field 'layoutSlaveWarranty'", ConstraintLayout.class);
    target.rvSlaveWarranty = Utils.findRequiredViewAsType(source, R.id.rv_slave_warranty, "field 'rvSlaveWarranty'", RecyclerView.class);
    target.layoutPerformanceWarranty = Utils.findRequiredViewAsType(source, R.id.layout_performance_warranty, "field 'layoutPerformanceWarranty'", ConstraintLayout.class);
    target.rvPerformanceWarranty = Utils.findRequiredViewAsType(source, R.id.rv_performance_warranty, "field 'rvPerformanceWarranty'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WarrantyDetailActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any repeated call hits the check above.
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.rvInfo = null;
    target.layoutDeviceWarranty = null;
    target.rvDeviceWarranty = null;
    target.layoutSlaveWarranty = null;
    target.rvSlaveWarranty = null;
    target.layoutPerformanceWarranty = null;
    target.rvPerformanceWarranty = null;
    target.smartRefreshLayout = null;
  }
}
