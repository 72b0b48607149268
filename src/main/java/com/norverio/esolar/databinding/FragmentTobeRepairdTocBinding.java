/*
 * Binds the fragment_tobe_repaird_toc layout to two child bindings. inflate expands the layout,
 * and bind looks up view_be_repair and then view_has_repair, wrapping each found view in
 * ViewTobeRepairdTocBinding or ViewTohasRepairdTocBinding. An instance exists only when both IDs
 * resolve; otherwise bind throws a NullPointerException naming the first absent one.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentTobeRepairdTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names differ from the class names. viewBeRepair holds the ViewTobeRepairdTocBinding for
   * view_be_repair, and viewHasRepair holds the ViewTohasRepairdTocBinding for view_has_repair.
   */
  @NonNull
  public final ViewTobeRepairdTocBinding viewBeRepair;

  @NonNull
  public final ViewTohasRepairdTocBinding viewHasRepair;

  private FragmentTobeRepairdTocBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTobeRepairdTocBinding viewBeRepair,
      @NonNull ViewTohasRepairdTocBinding viewHasRepair) {
    this.rootView = rootView;
    this.viewBeRepair = viewBeRepair;
    this.viewHasRepair = viewHasRepair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobeRepairdTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobeRepairdTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's own root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tobe_repaird_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobeRepairdTocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.view_be_repair;
      View viewBeRepair = ViewBindings.findChildViewById(rootView, id);
      if (viewBeRepair == null) {
        break missingId;
      }
      // Built before view_has_repair is looked up, so if this child bind throws, the second ID is
      // never checked.
      ViewTobeRepairdTocBinding binding_viewBeRepair = ViewTobeRepairdTocBinding.bind(viewBeRepair);

      id = R.id.view_has_repair;
      View viewHasRepair = ViewBindings.findChildViewById(rootView, id);
      if (viewHasRepair == null) {
        break missingId;
      }
      ViewTohasRepairdTocBinding binding_viewHasRepair = ViewTohasRepairdTocBinding.bind(viewHasRepair);

      // Reached only with both child bindings built; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new FragmentTobeRepairdTocBinding((LinearLayout) rootView, binding_viewBeRepair,
          binding_viewHasRepair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
