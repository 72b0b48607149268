/*
 * Gives typed access to the views of the view_power_info_detail_lib layout: a RecyclerView, six
 * TextViews and the LinearLayout root. inflate builds the layout and passes its root to bind,
 * which fetches the seven children in declaration order and returns a new instance only when all
 * are present. A missing child stops the search at once and surfaces as a NullPointerException
 * naming its resource, so later children are not looked up. The root is exposed both through
 * getRoot and through the viewPowerInfoDetail field.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPowerInfoDetailLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDateExit;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateTotal;

  @NonNull
  public final TextView tvDateYear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPowerDetailUpdateTime;

  @NonNull
  public final LinearLayout viewPowerInfoDetail;

  private ViewPowerInfoDetailLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDateExit,
      @NonNull TextView tvDateMonth, @NonNull TextView tvDateTotal, @NonNull TextView tvDateYear,
      @NonNull TextView tvNoData, @NonNull TextView tvPowerDetailUpdateTime,
      @NonNull LinearLayout viewPowerInfoDetail) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvDateExit = tvDateExit;
    this.tvDateMonth = tvDateMonth;
    this.tvDateTotal = tvDateTotal;
    this.tvDateYear = tvDateYear;
    this.tvNoData = tvNoData;
    this.tvPowerDetailUpdateTime = tvPowerDetailUpdateTime;
    this.viewPowerInfoDetail = viewPowerInfoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPowerInfoDetailLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): nothing is attached, and the caller adds
    // getRoot() to a container later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPowerInfoDetailLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_power_info_detail_lib, parent, false);
    // Attaching here instead of through the inflater keeps bind working on the layout root itself
    // rather than on parent. A null parent with attachToParent true fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPowerInfoDetailLibBinding bind(@NonNull View rootView) {
    // On the first missing view, jump to the error below with its id.
    int id;
    missingId: {
      // Lookup order follows the order of the fields, so if both the list and a text view were
      // absent, only the first one, recyclerView, would be reported.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_date_exit;
      TextView tvDateExit = ViewBindings.findChildViewById(rootView, id);
      if (tvDateExit == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_total;
      TextView tvDateTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTotal == null) {
        break missingId;
      }

      id = R.id.tv_date_year;
      TextView tvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYear == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_power_detail_update_time;
      TextView tvPowerDetailUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerDetailUpdateTime == null) {
        break missingId;
      }

      // Casts the root view; a root of another type ends bind with ClassCastException instead of
      // the missing-id error.
      LinearLayout viewPowerInfoDetail = (LinearLayout) rootView;

      return new ViewPowerInfoDetailLibBinding((LinearLayout) rootView, recyclerView, tvDateExit,
          tvDateMonth, tvDateTotal, tvDateYear, tvNoData, tvPowerDetailUpdateTime, viewPowerInfoDetail);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
