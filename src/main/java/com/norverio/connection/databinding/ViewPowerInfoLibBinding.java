/*
 * Binds the view_power_info_lib layout, a LinearLayout holding a Button and six TextViews, to
 * final fields so that screen code can set texts and listeners without id lookups. An instance
 * comes from inflate, which inflates the layout and then calls bind, or from bind alone on a root
 * inflated elsewhere. bind checks each child in field order and builds the instance only when all
 * seven are found; otherwise it throws with the name of the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class ViewPowerInfoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntSeeMore;

  @NonNull
  public final TextView tvEMonth;

  @NonNull
  public final TextView tvEToday;

  @NonNull
  public final TextView tvEYear;

  @NonNull
  public final TextView tvNowPower;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final LinearLayout viewPowerInfo;

  private ViewPowerInfoLibBinding(@NonNull LinearLayout rootView, @NonNull Button bntSeeMore,
      @NonNull TextView tvEMonth, @NonNull TextView tvEToday, @NonNull TextView tvEYear,
      @NonNull TextView tvNowPower, @NonNull TextView tvTotal, @NonNull TextView tvUpdateTime,
      @NonNull LinearLayout viewPowerInfo) {
    this.rootView = rootView;
    this.bntSeeMore = bntSeeMore;
    this.tvEMonth = tvEMonth;
    this.tvEToday = tvEToday;
    this.tvEYear = tvEYear;
    this.tvNowPower = tvNowPower;
    this.tvTotal = tvTotal;
    this.tvUpdateTime = tvUpdateTime;
    this.viewPowerInfo = viewPowerInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPowerInfoLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerInfoLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so inflate returns the
    // layout root, which bind needs, and not the parent.
    View root = inflater.inflate(R.layout.view_power_info_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerInfoLibBinding bind(@NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      // Each step overwrites id before searching, so when a lookup returns null, id names that
      // very view for the error after the block.
      id = R.id.bnt_see_more;
      Button bntSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (bntSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_e_month;
      TextView tvEMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvEMonth == null) {
        break missingId;
      }

      id = R.id.tv_e_today;
      TextView tvEToday = ViewBindings.findChildViewById(rootView, id);
      if (tvEToday == null) {
        break missingId;
      }

      id = R.id.tv_e_year;
      TextView tvEYear = ViewBindings.findChildViewById(rootView, id);
      if (tvEYear == null) {
        break missingId;
      }

      id = R.id.tv_now_power;
      TextView tvNowPower = ViewBindings.findChildViewById(rootView, id);
      if (tvNowPower == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      // viewPowerInfo and rootView end up as the same LinearLayout; a root of another class throws
      // ClassCastException here.
      LinearLayout viewPowerInfo = (LinearLayout) rootView;

      return new ViewPowerInfoLibBinding((LinearLayout) rootView, bntSeeMore, tvEMonth, tvEToday,
          tvEYear, tvNowPower, tvTotal, tvUpdateTime, viewPowerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
