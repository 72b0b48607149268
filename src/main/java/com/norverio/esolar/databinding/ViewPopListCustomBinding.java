/*
 * Wraps the inflated view_pop_list_custom layout, exposing its LinearLayout root, a nested
 * LinearLayout and a RecyclerView. inflate builds the tree and hands it to bind. bind resolves
 * both children by id and either returns a complete binding or throws an exception naming the
 * first absent id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopListCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopGroup;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so bind is the only source of instances, and both children are always non-null.
   */
  private ViewPopListCustomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopGroup, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llPopGroup = llPopGroup;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopListCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopListCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns this layout's root, which bind requires. A non-null parent is
    // needed when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.view_pop_list_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopListCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Here llPopGroup comes from a lookup, while ViewPopListBeanBinding uses the root itself for
      // its field of the same name.
      id = R.id.ll_pop_group;
      LinearLayout llPopGroup = ViewBindings.findChildViewById(rootView, id);
      if (llPopGroup == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // If ll_pop_group was already missing, this lookup is never reached.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewPopListCustomBinding((LinearLayout) rootView, llPopGroup, recyclerView);
    }
    // Example: if recyclerView is absent, id holds R.id.recyclerView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
