/*
 * Wraps the view_pop_cut_load_lib layout so callers reach each child through a final field instead
 * of repeated lookups. The layout has a LinearLayout root holding two RelativeLayouts, a nested
 * LinearLayout and two TextViews. Both inflate overloads end in bind, which finds every required
 * child under the root. bind builds the instance only when all five are present; otherwise it
 * throws an exception naming the first one absent. Instances hold no other state and never change
 * after construction.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class ViewPopCutLoadLibBinding implements ViewBinding {
  /**
   * The same object that getRoot returns. bind casts it to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException.
   */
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

  private ViewPopCutLoadLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPoupCutLoad, @NonNull RelativeLayout rlCutLoad,
      @NonNull RelativeLayout rlDropLoad, @NonNull TextView textView4, @NonNull TextView textView5) {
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
  public static ViewPopCutLoadLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the root gets no layout
    // parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopCutLoadLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout parameters from
    // parent while leaving it unattached; attaching is done by hand below. A null parent together
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_pop_cut_load_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopCutLoadLibBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so a break out of the labeled block names that view
    // in the error. For example, if rl_cut_load is absent, id still equals R.id.rl_cut_load and
    // the remaining three views are never searched.
    int id;
    missingId: {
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

      return new ViewPopCutLoadLibBinding((LinearLayout) rootView, llPoupCutLoad, rlCutLoad,
          rlDropLoad, textView4, textView5);
    }
    // getResourceName gives the full form package:id/name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
