/*
 * Binds the layout view_date_type_tab2, whose FrameLayout root holds three text views for month,
 * quarter and year. inflate creates the root detached, adds it to the parent if asked, and passes
 * it to bind. bind looks up the three children in that order and returns a binding only if all are
 * present. Otherwise it throws and names the first missing id. Unlike view_date_type_tab, it has a
 * quarter view and no day or total views.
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

public final class ViewDateTypeTab2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDateMonth;

  @NonNull
  public final TextView tvDateQuarter;

  @NonNull
  public final TextView tvDateYear;

  /**
   * Private, so every instance comes from bind with all three views found.
   */
  private ViewDateTypeTab2Binding(@NonNull FrameLayout rootView, @NonNull TextView tvDateMonth,
      @NonNull TextView tvDateQuarter, @NonNull TextView tvDateYear) {
    this.rootView = rootView;
    this.tvDateMonth = tvDateMonth;
    this.tvDateQuarter = tvDateQuarter;
    this.tvDateYear = tvDateYear;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDateTypeTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDateTypeTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the FrameLayout root that bind casts.
    View root = inflater.inflate(R.layout.view_date_type_tab2, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDateTypeTab2Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // If tv_date_quarter is absent, tv_date_month is found first, and id is then left at
      // R.id.tv_date_quarter for the message.
      id = R.id.tv_date_month;
      TextView tvDateMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_quarter;
      TextView tvDateQuarter = ViewBindings.findChildViewById(rootView, id);
      if (tvDateQuarter == null) {
        break missingId;
      }

      id = R.id.tv_date_year;
      TextView tvDateYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDateYear == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewDateTypeTab2Binding((FrameLayout) rootView, tvDateMonth, tvDateQuarter,
          tvDateYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
