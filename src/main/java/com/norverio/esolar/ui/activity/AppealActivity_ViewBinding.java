/*
 * Wires AppealActivity's views and click handling. The constructor looks up each bound view by id,
 * stores it in the activity's fields, and routes clicks on the exit icon, the next button and the
 * reason row to AppealActivity.onClick. unbind undoes this: it clears the fields and removes the
 * listeners, and it may run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AppealActivity_ViewBinding implements Unbinder {
  private AppealActivity target;

  private View view7f0903a4;

  private View view7f0900ee;

  private View view7f090684;

  /**
   * Uses the window's decor view as the root for every lookup, so the layout must already be set.
   */
  public AppealActivity_ViewBinding(AppealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppealActivity_ViewBinding(final AppealActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, so a layout lacking any of
    // these views fails here rather than later.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0903a4 = view;
    // Butter Knife's DebouncingOnClickListener drops clicks that follow too quickly, so a double
    // tap submits or finishes only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvFactor = Utils.findRequiredViewAsType(source, R.id.tv_factor, "field 'tvFactor'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.etOtherFactor = Utils.findRequiredViewAsType(source, R.id.et_other_factor, "field 'etOtherFactor'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnNextStep' and method 'onClick'");
    target.btnNextStep = Utils.castView(view, R.id.btn_next_step, "field 'btnNextStep'", Button.class);
    view7f0900ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reason row has no field in the activity. Only its view is kept, so unbind can remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_factor, "method 'onClick'");
    view7f090684 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppealActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvFactor = null;
    target.tvPhone = null;
    target.etOtherFactor = null;
    target.btnNextStep = null;

    // Removing the listeners drops their references to the activity through the anonymous classes.
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0900ee.setOnClickListener(null);
    view7f0900ee = null;
    view7f090684.setOnClickListener(null);
    view7f090684 = null;
  }
}
