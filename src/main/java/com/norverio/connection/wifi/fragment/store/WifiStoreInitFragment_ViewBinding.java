/*
 * Binds the fragment's annotated views and click handlers to an inflated layout, then releases
 * them. The constructor looks up each id, casts it to the field's type and assigns it to the
 * fragment. Clickable views are also kept in private fields so unbind can later remove their
 * listeners. unbind nulls every fragment view field and detaches each listener, and it may run
 * only once per binding.
 */
package com.norverio.connection.wifi.fragment.store;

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

public class WifiStoreInitFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind. A null value marks the binding as already released.
   */
  private WifiStoreInitFragment target;

  /**
   * Kept only so unbind can detach its listener. The other private View fields below serve the
   * same role for their clickable ids.
   */
  private View ivBackView;

  private View tvEndView;

  private View tvCountryView;

  private View ivDownIconView;

  private View tvStandardCodeView;

  private View downIcon2View;

  private View bntAutoTimeView;

  private View bntCompleteView;

  /**
   * findRequiredView throws when an id is missing from the layout, and its message names the field
   * and method given in the description string. castView fails when the view is not of the
   * expected class.
   */
  public WifiStoreInitFragment_ViewBinding(final WifiStoreInitFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // Uses ButterKnife's debouncing listener, which ignores a further click until the current one
    // has been dispatched. Each of these listeners only forwards to the matching handler on the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSaveClick(clicked);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept in a private
    // field, because there is no listener to remove.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_country, "field 'tvCountry' and method 'onCountryClick'");
    target.tvCountry = Utils.castView(view, R.id.tv_country, "field 'tvCountry'", TextView.class);
    tvCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCountryClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon, "field 'ivDownIcon' and method 'onCountryIconClick'");
    target.ivDownIcon = Utils.castView(view, R.id.iv_down_icon, "field 'ivDownIcon'", ImageView.class);
    ivDownIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCountryIconClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_standard_code, "field 'tvStandardCode' and method 'onStandardCodeClick'");
    target.tvStandardCode = Utils.castView(view, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    tvStandardCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStandardCodeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_down_icon2, "field 'ivDownIcon2' and method 'onStandardCodeIconClick'");
    target.ivDownIcon2 = Utils.castView(view, R.id.iv_down_icon2, "field 'ivDownIcon2'", ImageView.class);
    downIcon2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onStandardCodeIconClick(clicked);
      }
    });
    // tvTime has no handler here, so taps on the time label do nothing. The time changes only
    // through the auto-time button or a device read.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bnt_auto_time, "field 'bntAutoTime' and method 'onAutoTimeClick'");
    target.bntAutoTime = Utils.castView(view, R.id.bnt_auto_time, "field 'bntAutoTime'", Button.class);
    bntAutoTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onAutoTimeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_complete, "field 'bntComplete' and method 'onCompleteClick'");
    target.bntComplete = Utils.castView(view, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    bntCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCompleteClick(clicked);
      }
    });
    // The fragment uses this layout for pull-to-refresh, and its listener is set later in
    // setListener rather than here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.layoutParent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layoutParent'", LinearLayout.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiStoreInitFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are destroyed. Fragment
    // code that runs afterwards, such as a delayed callback, then meets null fields.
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

    // Listeners are removed before the references are dropped, so a destroyed view cannot call
    // back into the fragment.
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
    downIcon2View.setOnClickListener(null);
    downIcon2View = null;
    bntAutoTimeView.setOnClickListener(null);
    bntAutoTimeView = null;
    bntCompleteView.setOnClickListener(null);
    bntCompleteView = null;
  }
}
