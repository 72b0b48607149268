/*
 * Binds a PlantOperationDialog's views from its layout. It finds three clickable text views and
 * two plain views by id, stores them in the dialog's fields, and routes clicks on the three text
 * views to the dialog's onClick. The clickable views are also kept here, so unbind can detach
 * their listeners and clear every field it set.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantOperationDialog_ViewBinding implements Unbinder {
  private PlantOperationDialog target;

  /**
   * Kept only so unbind can remove this view's listener; the next two View fields do the same for
   * their views.
   */
  private View rbDeleteView;

  private View tvRemoteView;

  private View rbUpdatePowerView;

  public PlantOperationDialog_ViewBinding(PlantOperationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_delete, "field 'rbDelete' and method 'onClick'");
    target.rbDelete = Utils.castView(view, R.id.rb_delete, "field 'rbDelete'", TextView.class);
    rbDeleteView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remote, "field 'tvRemote' and method 'onClick'");
    target.tvRemote = Utils.castView(view, R.id.tv_remote, "field 'tvRemote'", TextView.class);
    tvRemoteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_update_power, "field 'rb_update_power' and method 'onClick'");
    target.rb_update_power = Utils.castView(view, R.id.rb_update_power, "field 'rb_update_power'", TextView.class);
    rbUpdatePowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_2 and view_3 get no listener, so unbind only clears them.
    target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    target.view_3 = Utils.findRequiredView(source, R.id.view_3, "field 'view_3'");
  }

  @Override
  public void unbind() {
    PlantOperationDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbDelete = null;
    target.tvRemote = null;
    target.rb_update_power = null;
    target.view_2 = null;
    target.view_3 = null;

    rbDeleteView.setOnClickListener(null);
    rbDeleteView = null;
    tvRemoteView.setOnClickListener(null);
    tvRemoteView = null;
    rbUpdatePowerView.setOnClickListener(null);
    rbUpdatePowerView = null;
  }
}
