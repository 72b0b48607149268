/*
 * Binds the view_power_info layout: a Button, six TextViews, and the LinearLayout root, which is
 * also exposed as viewPowerInfo. inflate builds the tree and calls bind. bind resolves the seven
 * child ids in turn and throws with the resource name of the first missing one; otherwise it hands
 * all references to the private constructor.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewPowerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as Button, so the value found under bnt_see_more is cast to Button on assignment in
   * bind; a view of another type there fails with ClassCastException.
   */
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

  /**
   * Refers to the same LinearLayout as rootView, so this field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout viewPowerInfo;

  private ViewPowerInfoBinding(@NonNull LinearLayout rootView, @NonNull Button bntSeeMore,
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
  public static ViewPowerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the method always gets the layout root back; attaching to
    // parent is done explicitly below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_power_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The Button is looked up first, so its absence is reported before any missing TextView. For
      // example, with bnt_see_more and tv_total both gone, the message names bnt_see_more.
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

      // There is no lookup for the root; it is reused as viewPowerInfo after being cast, and a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout viewPowerInfo = (LinearLayout) rootView;

      return new ViewPowerInfoBinding((LinearLayout) rootView, bntSeeMore, tvEMonth, tvEToday,
          tvEYear, tvNowPower, tvTotal, tvUpdateTime, viewPowerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
