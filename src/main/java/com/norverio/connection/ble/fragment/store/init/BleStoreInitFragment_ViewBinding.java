/*
 * Connects the views of a store-initialisation layout to fields of BleStoreInitFragment and routes
 * their clicks to its handler methods. The constructor looks up each view by id under the given
 * root and casts it to the field's type. For the eight clickable views, it also keeps the view in
 * a private field and attaches a debouncing click listener that calls one target method. unbind
 * reverses this: it clears the target's fields, detaches those eight listeners and drops the
 * stored views, and it may run only once per binding.
 */
package com.norverio.connection.ble.fragment.store.init;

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

public class BleStoreInitFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private BleStoreInitFragment target;

  /**
   * Each of these fields holds one clickable view so unbind can remove its listener. Views bound
   * without a handler, such as tvTitle or tvTime, get no field here.
   */
  private View ivBackView;

  private View tvEndView;

  private View tvCountryView;

  private View ivDownIconView;

  private View tvStandardCodeView;

  private View ivDownIcon2View;

  private View bntAutoTimeView;

  private View bntCompleteView;

  /**
   * Must run after the layout is inflated under source. Every lookup is required, so a missing id
   * or a view of the wrong class makes Utils throw an IllegalStateException that carries the field
   * description string, and every later view in the constructor stays unbound.
   */
  public BleStoreInitFragment_ViewBinding(final BleStoreInitFragment target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable view so one instance is cast into the field,
    // stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread runs
    // the re-enable it posts after a click, so a quick double tap on back reaches onBackClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // tv_end is the save action, so its click goes to onSaveClick rather than to a handler named
    // after the view.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step, and nothing is kept for
    // unbind beyond the fragment field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The handler numbers do not follow layout order: tv_country goes to onCountryClick and
    // iv_down_icon to onCountryIconClick. Match each handler by id, not by position.
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "field 'ivDownIcon' and method 'onCountryIconClick'");
    target.ivDownIcon = Utils.castView(view, R.id.iv_down_icon, "field 'ivDownIcon'", ImageView.class);
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCountryIconClick(v);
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
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "field 'ivDownIcon2' and method 'onStandardCodeIconClick'");
    target.ivDownIcon2 = Utils.castView(view, R.id.iv_down_icon2, "field 'ivDownIcon2'", ImageView.class);
    ivDownIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStandardCodeIconClick(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "field 'bntAutoTime' and method 'onAutoTimeClick'");
    target.bntAutoTime = Utils.castView(view, R.id.bnt_auto_time, "field 'bntAutoTime'", Button.class);
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAutoTimeClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    bntCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompleteClick(v);
      }
    });
    // These layout and inverter serial and certified-version views are display only. Each lookup
    // is independent, so their order among the lookups does not matter.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.tvInverterSnTip = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn_tip, "field 'tvInverterSnTip'", TextView.class);
    target.tvCertifiedVersion = Utils.findRequiredViewAsType(source, R.id.tv_certified_version, "field 'tvCertifiedVersion'", TextView.class);
    target.tvCertifiedVersionTip = Utils.findRequiredViewAsType(source, R.id.tv_certified_version_tip, "field 'tvCertifiedVersionTip'", TextView.class);
  }

  @Override
  public void unbind() {
    BleStoreInitFragment target = this.target;
    // Copying target to a local and nulling the field first means a second unbind throws instead
    // of clearing twice. The local still serves the clearing below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops it from holding the old view tree after unbind. Any
    // later use of these fields in the fragment sees null.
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
    target.tvInverterSnTip = null;
    target.tvCertifiedVersion = null;
    target.tvCertifiedVersionTip = null;

    // Each listener captures the target, so removing it from the stored view drops that view's
    // reference to the fragment. The stored view is then nulled as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvEndView.setOnClickListener(null);
    tvEndView = null;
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
