/*
 * Binds the views of a BleGridInitFragment layout into the fragment's fields and routes clicks on
 * eight views to the fragment's handler methods, and unbind undoes all of it. The constructor
 * looks up each view by id in the inflated root, casts it when the fragment has a field for it,
 * and keeps every clicked view in its own field so unbind can detach its listener later. Build it
 * once with the inflated layout and call unbind once; a second unbind throws.
 */
package com.norverio.connection.ble.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleGridInitFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only while bindings are live; unbind sets it to null, and that null is how
   * a repeated unbind is detected.
   */
  private BleGridInitFragment target;

  /**
   * Each of these fields holds a view that got a click listener and exists only so unbind can
   * remove that listener; the auto-time button and both down icons have no matching field in the
   * fragment.
   */
  private View ivBackView;
  private View tvEndView;
  private View tvCountryView;
  private View tvStandardCodeView;
  private View bntCompleteView;
  private View bntAutoTimeView;
  private View ivDownIconView;
  private View ivDownIcon2View;

  public BleGridInitFragment_ViewBinding(final BleGridInitFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the layout, and the description string is what
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    // castView checks that the found view really is an ImageView before assigning it, so a layout
    // that uses another widget type fails here at bind time and not later in the fragment.
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener drops clicks arriving while a previous click is still being
    // dispatched, so rapid taps call onBackClick only once.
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
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // only need a field and no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    tvStandardCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStandardCodeClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    bntCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.tvInverterSnTip = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn_tip, "field 'tvInverterSnTip'", TextView.class);
    target.tvCertifiedVersion = Utils.findRequiredViewAsType(source, R.id.tv_certified_version, "field 'tvCertifiedVersion'", TextView.class);
    target.tvCertifiedVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_certified_version_tip, "field 'tvCertifiedVersionTip'", TextView.class);
    // Only a method is bound for this id, so no fragment field is assigned and the view is kept
    // only in bntAutoTimeView.
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "method 'onAutoTimeClick'");
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAutoTimeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "method 'onCountryDownIconClick'");
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryDownIconClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "method 'onStandardCodeDownIconClick'");
    ivDownIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStandardCodeDownIconClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BleGridInitFragment target = this.target;
    // Calling unbind a second time fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the fragment's view references lets the view tree be collected while the fragment
    // object lives on.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvCountry = null;
    target.tvStandardCode = null;
    target.tvTime = null;
    target.bntComplete = null;
    target.swipeRefreshLayout = null;
    target.tvInverterSn = null;
    target.tvInverterSnTip = null;
    target.tvCertifiedVersion = null;
    target.tvCertifiedVersionTip = null;

    // Clearing each listener matters because every anonymous listener captures target; without
    // this the views would keep the fragment reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    tvStandardCodeView.setOnClickListener(null);
    tvStandardCodeView = null;
    bntCompleteView.setOnClickListener(null);
    bntCompleteView = null;
    bntAutoTimeView.setOnClickListener(null);
    bntAutoTimeView = null;
    ivDownIconView.setOnClickListener(null);
    ivDownIconView = null;
    ivDownIcon2View.setOnClickListener(null);
    ivDownIcon2View = null;
  }
}
