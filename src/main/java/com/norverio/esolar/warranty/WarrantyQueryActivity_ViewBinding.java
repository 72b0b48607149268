/*
 * Fills each of WarrantyQueryActivity's view fields by looking its id up under a root view and
 * casting the result to the field's type, and clears those fields again in unbind. The
 * one-argument constructor uses the window's decor view as root, so the layout has to be set
 * first. A missing id or a wrong type makes the lookup throw, with the quoted field text in the
 * error. Once unbind has run, any later call to it throws.
 */
package com.norverio.esolar.warranty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WarrantyQueryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the bindings are gone.
   */
  private WarrantyQueryActivity target;

  @UiThread
  public WarrantyQueryActivity_ViewBinding(WarrantyQueryActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarrantyQueryActivity_ViewBinding(WarrantyQueryActivity target, View source) {
    this.target = target;

    target.mIvAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.layoutWarrantyStatus = Utils.findRequiredViewAsType(source, R.id.layout_warranty_status, "field 'layoutWarrantyStatus'", LinearLayout.class);
    target.ivWarrantyStatus = Utils.findRequiredViewAsType(source, R.id.iv_warranty_status, "field 'ivWarrantyStatus'", AppCompatImageView.class);
    target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", AppCompatTextView.class);
    target.ivScreen = Utils.findRequiredViewAsType(source, R.id.iv_screen, "field 'ivScreen'", AppCompatImageView.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", AppCompatTextView.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan'", AppCompatImageView.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
    // Bound as a plain View, so no cast is checked.
    target.viewInfoMask = Utils.findRequiredView(source, R.id.view_info_mask, "field 'viewInfoMask'");
    target.layoutScreen = Utils.findRequiredViewAsType(source, R.id.layout_screen, "field 'layoutScreen'", CardView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.tvWarrantyStatus = Utils.findRequiredViewAsType(source, R.id.tv_warranty_status, "field 'tvWarrantyStatus'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WarrantyQueryActivity target = this.target;
    // A second unbind fails here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the activity's references to the views; any use after this sees
    // null.
    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.layoutWarrantyStatus = null;
    target.ivWarrantyStatus = null;
    target.tvScreen = null;
    target.ivScreen = null;
    target.tvSearch = null;
    target.ivScan = null;
    target.rvInfo = null;
    target.viewInfoMask = null;
    target.layoutScreen = null;
    target.smartRefreshLayout = null;
    target.tvWarrantyStatus = null;
  }
}
