/*
 * Binds OperationLibActivity's views. The pager, which is of the app's own NoScrollViewPager type,
 * becomes a field along with the title, icon and description. Clicks on the first action icon and
 * on the ll_list row are forwarded to onClick. unbind nulls the five fields, then detaches both
 * listeners; a second call throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.NoScrollViewPager;

public class OperationLibActivity_ViewBinding implements Unbinder {
  private OperationLibActivity target;

  private View ivAction1View;

  private View llListView;

  public OperationLibActivity_ViewBinding(OperationLibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OperationLibActivity_ViewBinding(final OperationLibActivity target, View source) {
    this.target = target;

    View view;
    // The pager is typed as NoScrollViewPager, so the view with id viewPager must be of that class
    // or a subclass, or binding fails.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    // This is a method-only binding: no activity field receives this view, so llListView is the
    // only reference kept for clearing its listener.
    view = Utils.findRequiredView(source, R.id.ll_list, "method 'onClick'");
    // Stored so that unbind can reach a view that the activity itself never holds.
    llListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OperationLibActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivIcon = null;
    target.tvDes = null;

    // Listeners are removed after the fields are nulled. The stored views are still available
    // because they live in this object, not in the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    llListView.setOnClickListener(null);
    llListView = null;
  }
}
