/*
 * Connects NetAcConParamFragment to its inflated layout. The constructor finds each required view
 * by id in source and casts it into the fragment's field where one exists. Where the view is
 * clickable, it attaches a DebouncingOnClickListener that forwards to the matching handler and
 * keeps the view so unbind can detach the listener later. unbind is meant to run once; afterwards
 * the fragment's bound fields are null and this object holds no views.
 */
package com.norverio.connection.net.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class NetAcConParamFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used there as the already-unbound flag.
   */
  private NetAcConParamFragment target;

  /**
   * Clickable views are kept only so unbind can remove their listeners.
   */
  private View ivBackClickView;

  private View tvEndClickView;

  private View tvCountryClickView;

  private View tvStandardCodeClickView;

  private View bntCompleteClickView;

  /**
   * bnt_auto_time, iv_down_icon and iv_down_icon2 have no field in the fragment, so these are
   * their only references.
   */
  private View bntAutoTimeView;

  private View ivDownIconView;

  private View ivDownIcon2View;

  public NetAcConParamFragment_ViewBinding(final NetAcConParamFragment target, View source) {
    this.target = target;

    View view;
    // A missing id makes the lookup fail; the description names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession before
    // forwarding one to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // Bound as a field only; the title has no click handler.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    tvStandardCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeClick(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The complete button is both a field and a click source; its handler uses the same save path
    // as tv_end.
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    bntCompleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Bound for its click only; the handler writes into tvTime, which is bound above.
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "method 'onAutoTimeClick'");
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAutoTimeClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "method 'onCountryArrowClick'");
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryArrowClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "method 'onStandardCodeArrowClick'");
    ivDownIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeArrowClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NetAcConParamFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the fragment stops referring to views of a
    // destroyed layout.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvCountry = null;
    target.tvStandardCode = null;
    target.tvTime = null;
    target.bntComplete = null;
    target.swipeRefreshLayout = null;

    // Each listener is detached before the view reference is dropped, so the views no longer call
    // into the fragment.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    tvCountryClickView.setOnClickListener(null);
    tvCountryClickView = null;
    tvStandardCodeClickView.setOnClickListener(null);
    tvStandardCodeClickView = null;
    bntCompleteClickView.setOnClickListener(null);
    bntCompleteClickView = null;
    bntAutoTimeView.setOnClickListener(null);
    bntAutoTimeView = null;
    ivDownIconView.setOnClickListener(null);
    ivDownIconView = null;
    ivDownIcon2View.setOnClickListener(null);
    ivDownIcon2View = null;
  }
}
