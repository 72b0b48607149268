/*
 * Binds the layout view_date_type_tab, whose FrameLayout root holds four text views for day,
 * month, total and year. inflate creates the root detached, adds it to the parent if asked, and
 * hands it to bind. bind checks the children in that order, so the first absent one is the id
 * named in the exception. When all four are found, the binding keeps direct references to them for
 * callers.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewDateTypeTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDateDay;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateTotal;

  @NonNull
  public final TextView tvDateYear;

  /**
   * Private, so instances exist only after bind has located all four text views.
   */
  private ViewDateTypeTabBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDateDay,
      @NonNull TextView tvDateMonth, @NonNull TextView tvDateTotal, @NonNull TextView tvDateYear) {
    this.rootView = rootView;
    this.tvDateDay = tvDateDay;
    this.tvDateMonth = tvDateMonth;
    this.tvDateTotal = tvDateTotal;
    this.tvDateYear = tvDateYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. The caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTypeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's FrameLayout rather than the
    // parent.
    View root = inflater.inflate(R.layout.view_date_type_tab, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTypeTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The lookup order is day, month, total, year. For example, with day and month present but
      // tv_date_total missing, id remains R.id.tv_date_total and tv_date_year is never looked up.
      id = R.id.tv_date_day;
      TextView tvDateDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDay == null) {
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

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewDateTypeTabBinding((FrameLayout) rootView, tvDateDay, tvDateMonth,
          tvDateTotal, tvDateYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
