/*
 * Binds the layout_item_one_select layout, a ConstraintLayout root holding a RelativeLayout
 * selection area, description, selection and tip texts. Both inflate paths finish in bind, which
 * resolves the four children in order and gives up at the first one not found. The public fields
 * are final and are filled only by the private constructor.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemOneSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemOneSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlSelect, @NonNull AppCompatTextView tvDescription,
      @NonNull TextView tvSelect, @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvDescription = tvDescription;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. When attachToParent is true the view is appended to
    // the parent, which then must not be null.
    View root = inflater.inflate(R.layout.layout_item_one_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOneSelectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below with its id.
    int id;
    missingId: {
      // Children are checked in the order rl_select, tv_description, tv_select, tv_tip. This order
      // decides which id the exception reports when several are absent.
      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_description;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_select;
      // tv_select is typed as a plain TextView while tv_description and tv_tip are
      // AppCompatTextView. A view with this id of another type fails at this assignment rather
      // than as a missing view.
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a ConstraintLayout
      // fails here with a ClassCastException.
      return new LayoutItemOneSelectBinding((ConstraintLayout) rootView, rlSelect, tvDescription,
          tvSelect, tvTip);
    }
    // For example, a layout that lacks only tv_description breaks out with id set to
    // R.id.tv_description, and tv_select and tv_tip are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
