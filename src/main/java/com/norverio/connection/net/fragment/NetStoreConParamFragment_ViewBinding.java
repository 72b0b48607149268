/*
 * Connects NetStoreConParamFragment to its layout. The constructor looks up each required view in
 * source, stores it in the fragment's field and attaches a debounced click listener that calls the
 * matching fragment handler. The views that received listeners are also kept here so unbind can
 * remove them. unbind must be called once; after it the fragment's view fields are null and any
 * further call throws.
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

public class NetStoreConParamFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here is what marks the bindings as already
   * cleared.
   */
  private NetStoreConParamFragment target;

  /**
   * Held only so unbind can detach their listeners. The two arrow icons and the auto-time button
   * have no field on the fragment, so these are the only references kept to them.
   */
  private View ivBackView;
  private View tvEndView;
  private View tvCountryView;
  private View tvStandardCodeView;
  private View bntCompleteView;
  private View bntAutoTimeView;
  private View ivDownIconView;
  private View downIconTwoView;

  public NetStoreConParamFragment_ViewBinding(NetStoreConParamFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the quoted description, if the layout lacks the id, so every
    // view here must exist in the fragment's layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The anonymous listener calls the constructor's target parameter, so it keeps reaching the
    // fragment until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // This save action and the complete button below both lead to setSafeTypeData in the fragment.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // The title, the time field and the refresh layout are bound without a listener, so the
    // fragment only reads or writes them.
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
    // These three views have only a handler and no field, and are bound by id alone.
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "method 'onAutoTimeClick'");
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAutoTimeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "method 'onCountryArrowClick'");
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryArrowClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "method 'onStandardCodeArrowClick'");
    downIconTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStandardCodeArrowClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    NetStoreConParamFragment target = this.target;
    // A second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before the listeners are removed, so the fragment must not touch its views
    // after this.
    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvCountry = null;
    target.tvStandardCode = null;
    target.tvTime = null;
    target.bntComplete = null;
    target.swipeRefreshLayout = null;

    // Removing each listener drops an anonymous object that holds the fragment.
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
    downIconTwoView.setOnClickListener(null);
    downIconTwoView = null;
  }
}
