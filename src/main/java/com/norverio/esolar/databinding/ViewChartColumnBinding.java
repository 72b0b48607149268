/*
 * Binds the view_chart_column layout to typed fields. inflate builds the view tree and hands its
 * root to bind, which looks up two required children and wraps them with the root in an immutable
 * holder; bind can also be called alone on a tree inflated elsewhere, provided the root is a
 * LinearLayout holding both ids.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewChartColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewSquare;

  private ViewChartColumnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText,
      @NonNull View viewSquare) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.viewSquare = viewSquare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChartColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it; attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_chart_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChartColumnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_square;
      View viewSquare = ViewBindings.findChildViewById(rootView, id);
      if (viewSquare == null) {
        break missingId;
      }

      return new ViewChartColumnBinding((LinearLayout) rootView, tvText, viewSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
