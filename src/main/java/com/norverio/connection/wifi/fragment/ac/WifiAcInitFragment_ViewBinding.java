/*
 * Connects the fragment's annotated fields to views found in a source view tree and routes their
 * clicks to its handler methods. The constructor looks up each view by id and casts it, failing if
 * a view is missing or of the wrong type. For each clickable view it keeps its own reference and
 * attaches a debounced listener that calls the matching click method. unbind clears the fragment's
 * fields, then detaches and drops those listeners, and can succeed only once.
 */
package com.norverio.connection.wifi.fragment.ac;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiAcInitFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * released.
   */
  private WifiAcInitFragment target;

  /**
   * Clickable views are kept here, apart from the fragment's fields, so unbind can still remove
   * their listeners after it has cleared those fields.
   */
  private View ivActionView;

  private View tvAction2View;

  private View tvCountryView;

  private View ivDownIconView;

  private View tvStandardCodeView;

  private View ivDownIcon2View;

  private View bntAutoTimeView;

  private View bntCompleteView;

  public WifiAcInitFragment_ViewBinding(final WifiAcInitFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivActionView = view;
    // The debouncing listener ignores further clicks until a re-enable step posted after the first
    // click has run, so a fast double tap on a save view sends the safety command once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Views without click handlers are found and cast in one call and need no reference kept here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The country label and its arrow icon (onCountryIconClick) both open the same picker.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "field 'ivDownIcon' and method 'onCountryIconClick'");
    target.ivDownIcon = Utils.castView(view, R.id.iv_down_icon, "field 'ivDownIcon'", ImageView.class);
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryIconClick(p0);
      }
    });
    // The standard-code label and its arrow icon (onStandardCodeIconClick) both open the same picker.
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    tvStandardCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "field 'ivDownIcon2' and method 'onStandardCodeIconClick'");
    target.ivDownIcon2 = Utils.castView(view, R.id.iv_down_icon2, "field 'ivDownIcon2'", ImageView.class);
    ivDownIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeIconClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "field 'bntAutoTime' and method 'onAutoTimeClick'");
    target.bntAutoTime = Utils.castView(view, R.id.bnt_auto_time, "field 'bntAutoTime'", Button.class);
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoTimeClick(p0);
      }
    });
    // This button and tv_end above both lead to saveData; initView decides which one is visible.
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    bntCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiAcInitFragment target = this.target;
    // A second unbind throws here instead of dereferencing the cleared view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the fragment holds no views after its view hierarchy is gone.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvCountry = null;
    target.ivDownIcon = null;
    target.tvStandardCode = null;
    target.ivDownIcon2 = null;
    target.tvTime = null;
    target.bntAutoTime = null;
    target.bntComplete = null;
    target.swipeRefreshLayout = null;
    target.layoutParent = null;
    target.tvInverterSn = null;

    // The listeners capture the fragment as their target, so they are detached from the saved
    // views to stop those views from keeping the fragment reachable.
    ivActionView.setOnClickListener(null);
    ivActionView = null;
    tvAction2View.setOnClickListener(null);
    tvAction2View = null;
    tvCountryView.setOnClickListener(null);
    tvCountryView = null;
    ivDownIconView.setOnClickListener(null);
    ivDownIconView = null;
    tvStandardCodeView.setOnClickListener(null);
    tvStandardCodeView = null;
    ivDownIcon2View.setOnClickListener(null);
    ivDownIcon2View = null;
    bntAutoTimeView.setOnClickListener(null);
    bntAutoTimeView = null;
    bntCompleteView.setOnClickListener(null);
    bntCompleteView = null;
  }
}
