/*
 * Connects WifiGridInitFragment to its layout: nine views are stored in the fragment's fields, and
 * eight ids get debounced click listeners that forward to the fragment's handlers. The click views
 * are kept in this class so that unbind() can detach their listeners. unbind() clears the fragment
 * reference first and throws on a second call.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binds the views and click handlers of WifiGridInitFragment by their ids; unbind() clears them
 * again.
 */
public class WifiGridInitFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind(); a second unbind() then throws IllegalStateException.
   */
  private WifiGridInitFragment target;
  /**
   * Click targets that are held so unbind() can remove their listeners after the fragment's fields
   * are nulled.
   */
  private View view_iv_back;
  private View view_tv_action_2;
  private View view_bnt_get_time;
  private View view_bnt_complete;
  private View view_tv_country;
  private View view_ll_standard_code;
  private View view_tv_standard_code;
  private View view_iv_question_mark;

  /**
   * Every id must exist with the listed type, or the lookup throws IllegalStateException naming
   * the field.
   */
  public WifiGridInitFragment_ViewBinding(final WifiGridInitFragment target, View source) {
    this.target = target;
    // The field ivAction1 holds the view with id iv_back, the same view that gets onBackClick
    // below.
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_action_2, "field 'tvAction2'", TextView.class);
    target.tvInverterSn = Utils.findRequiredViewAsType(source, R.id.tv_inverter_sn, "field 'tvInverterSn'", TextView.class);
    target.tvStandardCode = Utils.findRequiredViewAsType(source, R.id.tv_standard_code, "field 'tvStandardCode'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tv_country, "field 'tvCountry'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // This layout's refresh id is swipeRefreshLayout, not swipe_refresh_layout as in the other
    // bindings here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.bntComplete = Utils.findRequiredViewAsType(source, R.id.bnt_complete, "field 'bntComplete'", Button.class);
    view_iv_back = Utils.findRequiredView(source, R.id.iv_back, "method");
    // The debounced listener lets only the first click before the next main-thread pass through,
    // across all such listeners.
    view_iv_back.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view_tv_action_2 = Utils.findRequiredView(source, R.id.tv_action_2, "method");
    view_tv_action_2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // bnt_get_time and iv_question_mark are bound only for clicks, so the fragment holds no field
    // for them.
    view_bnt_get_time = Utils.findRequiredView(source, R.id.bnt_get_time, "method");
    view_bnt_get_time.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetTimeClick(p0);
      }
    });
    view_bnt_complete = Utils.findRequiredView(source, R.id.bnt_complete, "method");
    view_bnt_complete.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteClick(p0);
      }
    });
    // tv_country is both the tvCountry field and the target that calls onCountryClick.
    view_tv_country = Utils.findRequiredView(source, R.id.tv_country, "method");
    view_tv_country.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCountryClick(p0);
      }
    });
    // The standard-code row and its value text have separate handlers. Because the text has its
    // own listener, a tap on the text runs onStandardCodeClick and not the row's
    // onStandardCodeLabelClick.
    view_ll_standard_code = Utils.findRequiredView(source, R.id.ll_standard_code, "method");
    view_ll_standard_code.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeLabelClick(p0);
      }
    });
    view_tv_standard_code = Utils.findRequiredView(source, R.id.tv_standard_code, "method");
    view_tv_standard_code.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStandardCodeClick(p0);
      }
    });
    view_iv_question_mark = Utils.findRequiredView(source, R.id.iv_question_mark, "method");
    view_iv_question_mark.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionMarkClick(p0);
      }
    });
  }

  /**
   * Each listener is set to null before its reference is dropped, so the views no longer reach the
   * fragment through the captured target.
   */
  @Override
  public void unbind() {
    WifiGridInitFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvAction2 = null;
    target.tvInverterSn = null;
    target.tvStandardCode = null;
    target.tvCountry = null;
    target.tvTime = null;
    target.swipeRefreshLayout = null;
    target.bntComplete = null;
    view_iv_back.setOnClickListener(null);
    view_iv_back = null;
    view_tv_action_2.setOnClickListener(null);
    view_tv_action_2 = null;
    view_bnt_get_time.setOnClickListener(null);
    view_bnt_get_time = null;
    view_bnt_complete.setOnClickListener(null);
    view_bnt_complete = null;
    view_tv_country.setOnClickListener(null);
    view_tv_country = null;
    view_ll_standard_code.setOnClickListener(null);
    view_ll_standard_code = null;
    view_tv_standard_code.setOnClickListener(null);
    view_tv_standard_code = null;
    view_iv_question_mark.setOnClickListener(null);
    view_iv_question_mark = null;
  }
}
