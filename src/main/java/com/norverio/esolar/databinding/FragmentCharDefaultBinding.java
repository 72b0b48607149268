/*
 * Binds fragment_char_default, whose RelativeLayout root must contain a LineChartView with id
 * chart1_line. inflate builds the views and delegates to bind, which returns the binding or throws
 * NullPointerException naming that id.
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

import lecho.lib.hellocharts.view.LineChartView;

public final class FragmentCharDefaultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChartView chart1Line;

  private FragmentCharDefaultBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChartView chart1Line) {
    this.rootView = rootView;
    this.chart1Line = chart1Line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCharDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCharDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching separately keeps the parent's layout params and returns this
    // layout's root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_char_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCharDefaultBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block can only exit early with id equal to
    // R.id.chart1_line, so the thrown message always names that view.
    missingId: {
      id = R.id.chart1_line;
      LineChartView chart1Line = ViewBindings.findChildViewById(rootView, id);
      if (chart1Line == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout, or ClassCastException is thrown once
      // chart1_line has been found.
      return new FragmentCharDefaultBinding((RelativeLayout) rootView, chart1Line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
