/*
 * Wraps the inflated view_pop_cut_load layout, exposing its LinearLayout root, one nested
 * LinearLayout, two RelativeLayouts and two TextViews as typed fields. inflate builds the tree and
 * hands the root to bind. bind checks all five ids before it builds the binding, so a returned
 * binding never holds a null field.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopCutLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPoupCutLoad;

  @NonNull
  public final RelativeLayout rlCutLoad;

  @NonNull
  public final RelativeLayout rlDropLoad;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  private ViewPopCutLoadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoupCutLoad, @NonNull RelativeLayout rlCutLoad,
      @NonNull RelativeLayout rlDropLoad, @NonNull TextView textView4,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.llPoupCutLoad = llPoupCutLoad;
    this.rlCutLoad = rlCutLoad;
    this.rlDropLoad = rlDropLoad;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopCutLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopCutLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is this layout's root, which
    // bind requires. parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_pop_cut_load, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopCutLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    missingId: {
      // Lookups go in field order and stop at the first failure.
      id = R.id.ll_poup_cut_load;
      LinearLayout llPoupCutLoad = ViewBindings.findChildViewById(rootView, id);
      if (llPoupCutLoad == null) {
        break missingId;
      }

      id = R.id.rl_cut_load;
      RelativeLayout rlCutLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlCutLoad == null) {
        break missingId;
      }

      id = R.id.rl_drop_load;
      RelativeLayout rlDropLoad = ViewBindings.findChildViewById(rootView, id);
      if (rlDropLoad == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all five children
      // were found.
      return new ViewPopCutLoadBinding((LinearLayout) rootView, llPoupCutLoad, rlCutLoad,
          rlDropLoad, textView4, textView5);
    }
    // Example: if rl_drop_load is absent, the textView4 and textView5 lookups never run, and the
    // message names only rl_drop_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
