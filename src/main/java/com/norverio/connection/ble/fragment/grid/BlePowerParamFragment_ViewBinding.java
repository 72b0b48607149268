/*
 * Binds the fragment's two input fields, their range labels and the surrounding containers as
 * well. Binding must run against the inflated root before the fragment uses those fields, and
 * unbind may run only once.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds the BlePowerParamFragment fields to views in the inflated layout. It also routes back and
 * save clicks to onBackClick and onSaveClick.
 */
public class BlePowerParamFragment_ViewBinding implements Unbinder {
  private BlePowerParamFragment target;

  /**
   * These views are kept only so unbind can detach their click listeners.
   */
  private View ivBackClickView;
  private View tvEndClickView;

  public BlePowerParamFragment_ViewBinding(final BlePowerParamFragment target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, and the message names both the field and the method that
    // depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    // The debounced listener ignores a repeat click that arrives before the previous one is
    // handled, so a fast double tap on save calls onSaveClick, and so sends a write, only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et_1_1, "field 'et11'", EditText.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et_1_2, "field 'et12'", EditText.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    target.viewGridParameter = Utils.findRequiredViewAsType(source, R.id.view_grid_parameter, "field 'viewGridParameter'", ViewGroup.class);
    // findRequiredViewAsType throws if the view is missing or is not the declared type, so layout
    // and field types must agree.
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BlePowerParamFragment target = this.target;
    // A second unbind is rejected, because target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.et11 = null;
    target.tv11 = null;
    target.textView12 = null;
    target.et12 = null;
    target.tv12 = null;
    target.viewGridParameter = null;
    target.exportRefresh = null;

    // Detaching the listeners drops the references from the views back to the fragment held by the
    // anonymous classes.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
  }
}
