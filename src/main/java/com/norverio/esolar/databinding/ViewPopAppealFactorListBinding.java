/*
 * Builds a typed handle on the layout R.layout.view_pop_appeal_factor_list. inflate creates the
 * LinearLayout tree and can attach it, and bind finds the cancel Button and the ListView by id
 * before building the binding that exposes them.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopAppealFactorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final ListView viewPopListview;

  private ViewPopAppealFactorListBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull ListView viewPopListview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.viewPopListview = viewPopListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopAppealFactorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopAppealFactorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_pop_appeal_factor_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopAppealFactorListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // cancel is checked first, so if both views are missing, the message names cancel, not
      // view_pop_listview.
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.view_pop_listview;
      ListView viewPopListview = ViewBindings.findChildViewById(rootView, id);
      if (viewPopListview == null) {
        break missingId;
      }

      // Reached only when both views are found; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new ViewPopAppealFactorListBinding((LinearLayout) rootView, cancel, viewPopListview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
