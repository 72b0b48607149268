package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * A view binding for layout {@code dialog_grid_chart_param.xml}.
 *
 * <p>It contains one instance of each view that has an ID, and you should use the fields in this
 * class to access the View references from your layout. If you can't find the View you're looking
 * for, it's probably because it doesn't have an ID yet.
 *
 * <p>To get an instance of this class, you may use either:
 *
 * <ul>
 * <li>{@code DialogGridChartParamBinding.inflate(LayoutInflater, ViewGroup, boolean)} to
 *     programmatically inflate a view hierarchy and all of its children, or</li>
 * <li>{@code DialogGridChartParamBinding.bind(View)} to bind an already-inflated view hierarchy
 *     (e.g. included with a {@code <include>} tag).</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class DialogGridChartParamBinding implements ViewBinding {
  /**
   * Binds dialog_grid_chart_param; the root must be a ConstraintLayout holding all four children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View view9;

  private DialogGridChartParamBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull TextView tvConfirm, @NonNull TextView tvReset,
      @NonNull View view9) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGridChartParamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGridChartParamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root itself; when attachToParent is true parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_grid_chart_param, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGridChartParamBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first missing child, whose ID stays in id.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // view9 is typed as a plain View, so any view class under that ID is accepted.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogGridChartParamBinding((ConstraintLayout) rootView, rvContent, tvConfirm,
          tvReset, view9);
    }
    // Names the first missing view by its resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
