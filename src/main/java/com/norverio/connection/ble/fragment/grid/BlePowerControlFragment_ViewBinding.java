/*
 * Looks up each view the power control screen needs in the inflated layout and stores it into a
 * field of the given BlePowerControlFragment. Three of those views are also wired to the
 * fragment's click handlers. The constructor must run against the fragment's root view before the
 * fragment reads those fields, and unbind reverses this work exactly once.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BlePowerControlFragment_ViewBinding implements Unbinder {
  private BlePowerControlFragment target;

  /**
   * Views that received click listeners are kept here only so unbind can detach those listeners
   * later.
   */
  private View ivBackClickView;
  private View tvEndClickView;
  private View et42View;

  public BlePowerControlFragment_ViewBinding(final BlePowerControlFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent from the layout, findRequiredView throws at bind time with the field and
    // method named in the message, so a layout that drops a view fails here and not later.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a fast double tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.et41 = Utils.findRequiredViewAsType(source, R.id.et_4_1, "field 'et41'", EditText.class);
    target.tv41 = Utils.findRequiredViewAsType(source, R.id.tv_4_1, "field 'tv41'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_4_2, "field 'et42' and method 'onPowerFactorClick'");
    // The view under this id is stored as a TextView and also forwards clicks to
    // onPowerFactorClick; castView throws if the layout holds some other type.
    target.et42 = Utils.castView(view, R.id.et_4_2, "field 'et42'", TextView.class);
    et42View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPowerFactorClick(v);
      }
    });
    target.tv42 = Utils.findRequiredViewAsType(source, R.id.tv_4_2, "field 'tv42'", TextView.class);
    target.viewPowerControl = Utils.findRequiredViewAsType(source, R.id.view_power_control, "field 'viewPowerControl'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BlePowerControlFragment target = this.target;
    // A second call is rejected, because target is set to null just below and the listener views
    // are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.et41 = null;
    target.tv41 = null;
    target.et42 = null;
    target.tv42 = null;
    target.viewPowerControl = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the references that the anonymous classes hold from the views
    // back to the fragment.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    et42View.setOnClickListener(null);
    et42View = null;
  }
}
