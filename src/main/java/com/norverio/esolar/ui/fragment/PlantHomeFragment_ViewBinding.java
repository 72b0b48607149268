/*
 * Fills eight fields of PlantHomeFragment with plain lookups, except tvIncome and tvEnvironment,
 * which also get click listeners. Those two views are also stored in private fields, because
 * unbind nulls the fragment's copies first and still needs the views afterwards to detach their
 * listeners.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;

/**
 * Binds the views of PlantHomeFragment by id and routes their clicks; unbind clears them.
 */
public class PlantHomeFragment_ViewBinding implements Unbinder {
  private PlantHomeFragment target;

  /**
   * These hold the same objects as target.tvIncome and target.tvEnvironment, so the listeners can
   * be cleared after the fragment lets go of them.
   */
  private View view_tv_income;
  private View view_tv_environment;

  public PlantHomeFragment_ViewBinding(final PlantHomeFragment target, View source) {
    this.target = target;

    View view;
    target.tvCapacity = Utils.findRequiredViewAsType(source, R.id.tv_capacity, "field 'tvCapacity'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ll_income = Utils.findRequiredViewAsType(source, R.id.ll_income, "field 'll_income'", LinearLayout.class);
    target.ll_environment = Utils.findRequiredViewAsType(source, R.id.ll_environment, "field 'll_environment'", LinearLayout.class);
    // findRequiredView followed by castView, rather than one typed lookup, because the untyped
    // view is also needed for the listener; the message names both the field and onClick, so a
    // missing id reports both uses.
    view = Utils.findRequiredView(source, R.id.tv_income, "field 'tvIncome' and method 'onClick'");
    target.tvIncome = Utils.castView(view, R.id.tv_income, "field 'tvIncome'", TextView.class);
    view_tv_income = view;
    // DebouncingOnClickListener drops a click that follows too soon after another, so a quick
    // double tap calls onClick once. Both views share onClick, which tells them apart by the view
    // it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_environment, "field 'tvEnvironment' and method 'onClick'");
    target.tvEnvironment = Utils.castView(view, R.id.tv_environment, "field 'tvEnvironment'", TextView.class);
    view_tv_environment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PlantHomeFragment target = this.target;
    // Calling unbind twice throws here, since target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCapacity = null;
    target.ivStatus = null;
    target.tvDate = null;
    target.tvAddress = null;
    target.tvIncome = null;
    target.tvEnvironment = null;
    target.ll_income = null;
    target.ll_environment = null;
    view_tv_income.setOnClickListener(null);
    view_tv_income = null;
    view_tv_environment.setOnClickListener(null);
    view_tv_environment = null;
  }
}
