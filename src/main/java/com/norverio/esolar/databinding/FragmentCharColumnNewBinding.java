/*
 * Binds fragment_char_column_new, a RelativeLayout root with an InterceptTouchColumnChartView and
 * an AdjustHeighGridView, both required. The inflate overloads build the tree and hand its root to
 * bind. bind looks up chart1_column, then total_lv, and either returns a binding holding both or
 * throws NullPointerException naming the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.ui.chart_new.widget.InterceptTouchColumnChartView;
import com.norverio.esolar.widget.AdjustHeighGridView;

public final class FragmentCharColumnNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InterceptTouchColumnChartView chart1Column;

  @NonNull
  public final AdjustHeighGridView totalLv;

  private FragmentCharColumnNewBinding(@NonNull RelativeLayout rootView,
      @NonNull InterceptTouchColumnChartView chart1Column, @NonNull AdjustHeighGridView totalLv) {
    this.rootView = rootView;
    this.chart1Column = chart1Column;
    this.totalLv = totalLv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharColumnNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is created detached. The caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharColumnNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params and returns this
    // layout's root. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_char_column_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharColumnNewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message below.
    int id;
    missingId: {
      id = R.id.chart1_column;
      // The generic lookup casts its result to InterceptTouchColumnChartView. A view with this id
      // of another class throws ClassCastException here, not the NullPointerException below.
      InterceptTouchColumnChartView chart1Column = ViewBindings.findChildViewById(rootView, id);
      if (chart1Column == null) {
        break missingId;
      }

      id = R.id.total_lv;
      AdjustHeighGridView totalLv = ViewBindings.findChildViewById(rootView, id);
      if (totalLv == null) {
        break missingId;
      }

      // The root cast needs fragment_char_column_new's root to be a RelativeLayout. Otherwise
      // ClassCastException is thrown after both lookups succeed.
      return new FragmentCharColumnNewBinding((RelativeLayout) rootView, chart1Column, totalLv);
    }
    // This is reached only through a break, so id is whichever of the two lookups came back null:
    // chart1_column if both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
