/*
 * Binds PlantImageActivity's four views (picture, title and two action icons) from its view tree
 * and routes clicks on both icons to its onClick. unbind clears those fields and listeners, so the
 * activity is no longer referenced through the views.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PlantImageActivity_ViewBinding implements Unbinder {
  private PlantImageActivity target;

  private View ivAction1View;
  private View ivAction2View;

  @UiThread
  public PlantImageActivity_ViewBinding(PlantImageActivity target) {
    // The window's decor view is used as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlantImageActivity_ViewBinding(final PlantImageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the message names both the field and the
    // click method tied to that id.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // DebouncingOnClickListener passes the click on through doClick, so both action icons share
    // one onClick that switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_action_2, "field 'ivAction2' and method 'onClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    ivAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'ivPicture'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlantImageActivity target = this.target;
    // A second call to unbind throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.ivAction2 = null;
    target.ivPicture = null;

    // Clearing these listeners drops the anonymous listeners that hold the activity, and it is why
    // the clicked views are kept in fields.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ivAction2View.setOnClickListener(null);
    ivAction2View = null;
  }
}
