/*
 * Connects a fragment's layout views to its fields and click handlers, and later tears that link
 * down. The constructor looks up each required view by id under the source view, casts it to the
 * field's type and assigns it on the target. It also gives the back and save views debounced
 * listeners that call the target's handlers. Those two views are kept so unbind can detach their
 * listeners after clearing the target's fields; unbind works once per binding.
 */
package com.norverio.connection.wifi.fragment.grid;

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

public class WifiGridPowerParamFragment_ViewBinding implements Unbinder {
  private WifiGridPowerParamFragment target;

  /**
   * Held only so unbind can remove the back listener after the target's field has been nulled.
   */
  private View viewIvBack;

  private View viewTvEnd;

  public WifiGridPowerParamFragment_ViewBinding(final WifiGridPowerParamFragment target,
      View source) {
    this.target = target;

    View view;
    // Lookup and cast are split because this view feeds both a field and a click method, and the
    // description names both for the failure message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    // The debouncing listener drops rapid repeat taps, so onBackClick does not fire twice for one
    // double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    viewTvEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // Views without click handlers are found and cast in one call.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et11 = Utils.findRequiredViewAsType(source, R.id.et_1_1, "field 'et11'", EditText.class);
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv_1_1, "field 'tv11'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.et12 = Utils.findRequiredViewAsType(source, R.id.et_1_2, "field 'et12'", EditText.class);
    target.tv12 = Utils.findRequiredViewAsType(source, R.id.tv_1_2, "field 'tv12'", TextView.class);
    target.viewGridParameter = Utils.findRequiredViewAsType(source, R.id.view_grid_parameter, "field 'viewGridParameter'", ViewGroup.class);
    target.exportRefresh = Utils.findRequiredViewAsType(source, R.id.export_refresh, "field 'exportRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiGridPowerParamFragment target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields again.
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

    // Clearing the listeners drops the anonymous classes that capture the fragment, so these views
    // stop referencing it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvEnd.setOnClickListener(null);
    viewTvEnd = null;
  }
}
