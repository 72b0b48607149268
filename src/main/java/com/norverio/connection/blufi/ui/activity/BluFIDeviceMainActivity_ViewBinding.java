/*
 * Binds views from BluFIDeviceMainActivity's layout into the activity's fields and connects
 * debounced click listeners on the back icon and the title to the activity's onBackClick and
 * onTitleClick. Every lookup uses the required-view helpers, so a missing id fails during binding
 * instead of leaving a null field. unbind reverses this: it nulls the fields, detaches both
 * listeners and clears the target, and it may be called only once.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFIDeviceMainActivity_ViewBinding implements Unbinder {
  private BluFIDeviceMainActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View ivBackViewRef;

  private View tvTitleViewRef;

  public BluFIDeviceMainActivity_ViewBinding(BluFIDeviceMainActivity target) {
    // Binding to an activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public BluFIDeviceMainActivity_ViewBinding(final BluFIDeviceMainActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error that is raised when the id is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackViewRef = view;
    // The listener forwards to the target captured in the constructor, so it must be removed in
    // unbind to release that reference.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onTitleClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTitleClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the type cast together for views that have no
    // click handler.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutBottomView = Utils.findRequiredViewAsType(source, R.id.layout_bottom_view, "field 'layoutBottomView'", ViewGroup.class);
    target.tvPreviousStep = Utils.findRequiredViewAsType(source, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
    target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
    target.groupPrevious = Utils.findRequiredViewAsType(source, R.id.group_previous, "field 'groupPrevious'", Group.class);
  }

  @Override
  public void unbind() {
    BluFIDeviceMainActivity target = this.target;
    // A second call finds target already null and throws, so bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, and the local copy keeps those resets
    // working.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.layoutBottomView = null;
    target.tvPreviousStep = null;
    target.tvNextStep = null;
    target.groupPrevious = null;

    // Each listener is detached before its view reference is dropped, so the view stops calling
    // into the activity.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    tvTitleViewRef.setOnClickListener(null);
    tvTitleViewRef = null;
  }
}
