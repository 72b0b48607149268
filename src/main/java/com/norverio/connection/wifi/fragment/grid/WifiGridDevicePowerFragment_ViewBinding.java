/*
 * Connects the fragment's view fields and click handlers to views found by id in the inflated
 * layout, and undoes both in unbind. The constructor looks up each required view and casts it to
 * the field's type. For the five clickable views it also keeps the view and installs a
 * DebouncingOnClickListener that forwards to the fragment's handler. unbind works only once: it
 * nulls every bound field, removes the stored listeners and drops the fragment reference.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiGridDevicePowerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared in unbind; a null value marks the bindings as already
   * released.
   */
  private WifiGridDevicePowerFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the fragment's
   * own fields have been nulled.
   */
  private View bntSeeMoreView;

  private View tvDateMonthView;

  private View tvDateYearView;

  private View tvDateTotalView;

  private View tvDateExitView;

  public WifiGridDevicePowerFragment_ViewBinding(WifiGridDevicePowerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this description when the id is missing from the
    // layout, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.bnt_see_more, "field 'bntSeeMore' and method 'onSeeMoreClick'");
    target.bntSeeMore = Utils.castView(view, R.id.bnt_see_more, "field 'bntSeeMore'", Button.class);
    bntSeeMoreView = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not send
    // two device requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeMoreClick(clickedView);
      }
    });
    // Views without click handlers use findRequiredViewAsType, which finds and casts in one step.
    target.viewPowerInfo = Utils.findRequiredViewAsType(source, R.id.view_power_info, "field 'viewPowerInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_date_month, "field 'tvDateMonth' and method 'onDateMonthClick'");
    target.tvDateMonth = Utils.castView(view, R.id.tv_date_month, "field 'tvDateMonth'", TextView.class);
    tvDateMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateMonthClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_year, "field 'tvDateYear' and method 'onDateYearClick'");
    target.tvDateYear = Utils.castView(view, R.id.tv_date_year, "field 'tvDateYear'", TextView.class);
    tvDateYearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateYearClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_total, "field 'tvDateTotal' and method 'onDateTotalClick'");
    target.tvDateTotal = Utils.castView(view, R.id.tv_date_total, "field 'tvDateTotal'", TextView.class);
    tvDateTotalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateTotalClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date_exit, "field 'tvDateExit' and method 'onDateExitClick'");
    target.tvDateExit = Utils.castView(view, R.id.tv_date_exit, "field 'tvDateExit'", TextView.class);
    tvDateExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDateExitClick(clickedView);
      }
    });
    // The list, panels and summary text views need only field binding; their behaviour is set up
    // later in the fragment's initView and setListener.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.viewPowerInfoDetail = Utils.findRequiredViewAsType(source, R.id.view_power_info_detail, "field 'viewPowerInfoDetail'", LinearLayout.class);
    target.swipeRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout1, "field 'swipeRefreshLayout1'", SwipeRefreshLayout.class);
    target.tvNowPower = Utils.findRequiredViewAsType(source, R.id.tv_now_power, "field 'tvNowPower'", TextView.class);
    target.tvEToday = Utils.findRequiredViewAsType(source, R.id.tv_e_today, "field 'tvEToday'", TextView.class);
    target.tvEMonth = Utils.findRequiredViewAsType(source, R.id.tv_e_month, "field 'tvEMonth'", TextView.class);
    target.tvEYear = Utils.findRequiredViewAsType(source, R.id.tv_e_year, "field 'tvEYear'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvPowerDetailUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_power_detail_update_time, "field 'tvPowerDetailUpdateTime'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiGridDevicePowerFragment target = this.target;
    // A second call throws instead of silently passing, because the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the fragment holds no references into the released view tree.
    target.bntSeeMore = null;
    target.viewPowerInfo = null;
    target.tvDateMonth = null;
    target.tvDateYear = null;
    target.tvDateTotal = null;
    target.tvDateExit = null;
    target.recyclerView = null;
    target.viewPowerInfoDetail = null;
    target.swipeRefreshLayout1 = null;
    target.tvNowPower = null;
    target.tvEToday = null;
    target.tvEMonth = null;
    target.tvEYear = null;
    target.tvTotal = null;
    target.tvUpdateTime = null;
    target.tvPowerDetailUpdateTime = null;

    // Listeners are removed through the views kept by this class, since the fragment's matching
    // fields were nulled just above.
    bntSeeMoreView.setOnClickListener(null);
    bntSeeMoreView = null;
    tvDateMonthView.setOnClickListener(null);
    tvDateMonthView = null;
    tvDateYearView.setOnClickListener(null);
    tvDateYearView = null;
    tvDateTotalView.setOnClickListener(null);
    tvDateTotalView = null;
    tvDateExitView.setOnClickListener(null);
    tvDateExitView = null;
  }
}
