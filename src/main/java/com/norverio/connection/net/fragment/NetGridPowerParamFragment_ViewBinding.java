/*
 * Wires the fragment's annotated fields to views found under the source root and routes taps on
 * the back and save views to onBackClick and onSaveClick. The constructor assigns every bound
 * field, so the fragment's fields are usable right after it returns. unbind nulls those fields,
 * detaches both click listeners and clears target, which makes a second unbind throw
 * IllegalStateException.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;
import com.norverio.connection.widget.ParentLinearLayout;

public class NetGridPowerParamFragment_ViewBinding implements Unbinder {
  private NetGridPowerParamFragment target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fragment's
   * fields are nulled.
   */
  private View ivBackView;

  private View tvEndView;

  public NetGridPowerParamFragment_ViewBinding(NetGridPowerParamFragment target, View source) {
    this.target = target;

    View view;
    // The description text is used in the exception raised when the id is not found under source,
    // naming both the field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a fast double tap
    // on save does not open two confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // Each lookup also casts to the field's declared type; a missing view or a type mismatch fails
    // immediately with an error that names the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPowerAdjcoff1 = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff1, "field 'tvPowerAdjcoff1'", TextView.class);
    target.etPowerAdjcoff1 = Utils.findRequiredViewAsType(source, R.id.et_power_adjcoff1, "field 'etPowerAdjcoff1'", MyLimitEditText.class);
    target.tvPowerAdjcoff1Range = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff1_range, "field 'tvPowerAdjcoff1Range'", TextView.class);
    target.llPowerAdjcoff1 = Utils.findRequiredViewAsType(source, R.id.ll_power_adjcoff1, "field 'llPowerAdjcoff1'", LinearLayout.class);
    target.tvPowerAdjcoff2 = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff2, "field 'tvPowerAdjcoff2'", TextView.class);
    target.etPowerAdjcoff2 = Utils.findRequiredViewAsType(source, R.id.et_power_adjcoff2, "field 'etPowerAdjcoff2'", MyLimitEditText.class);
    target.tvPowerAdjcoff2Range = Utils.findRequiredViewAsType(source, R.id.tv_power_adjcoff2_range, "field 'tvPowerAdjcoff2Range'", TextView.class);
    target.llPowerAdjcoff2 = Utils.findRequiredViewAsType(source, R.id.ll_power_adjcoff2, "field 'llPowerAdjcoff2'", LinearLayout.class);
    target.llGridParamGroup = Utils.findRequiredViewAsType(source, R.id.ll_grid_param_group, "field 'llGridParamGroup'", ParentLinearLayout.class);
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetGridPowerParamFragment target = this.target;
    // target doubles as the bound flag: it is non-null only between construction and the first
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvPowerAdjcoff1 = null;
    target.etPowerAdjcoff1 = null;
    target.tvPowerAdjcoff1Range = null;
    target.llPowerAdjcoff1 = null;
    target.tvPowerAdjcoff2 = null;
    target.etPowerAdjcoff2 = null;
    target.tvPowerAdjcoff2Range = null;
    target.llPowerAdjcoff2 = null;
    target.llGridParamGroup = null;
    target.exportRefresh = null;

    // The anonymous listeners capture the fragment, so detaching them releases the views'
    // references to it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
  }
}
