/*
 * Wraps the inflated view_pop_list_bean layout, exposing its LinearLayout root, a nested
 * LinearLayout, a TextView and a plain View as typed fields. inflate builds the tree and bind
 * fills the fields. Unlike the other bindings here, one field is the root itself rather than a
 * looked-up child. bind throws an exception naming the first required id it cannot find.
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

public final class ViewPopListBeanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopGroup;

  @NonNull
  public final LinearLayout llPopListItem;

  @NonNull
  public final TextView tvPopListItem;

  @NonNull
  public final View viewLine;

  /**
   * Both rootView and llPopGroup receive the same object, because bind passes the root for each.
   */
  private ViewPopListBeanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPopGroup,
      @NonNull LinearLayout llPopListItem, @NonNull TextView tvPopListItem,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.llPopGroup = llPopGroup;
    this.llPopListItem = llPopListItem;
    this.tvPopListItem = tvPopListItem;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopListBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root, which bind needs. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.view_pop_list_bean, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopListBeanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // llPopGroup is the root itself, so it can never be missing, and getRoot() returns the same
      // view. A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llPopGroup = (LinearLayout) rootView;

      // This is the first assignment to id, and it comes before any break, so the message code
      // after the block always has a value to report.
      id = R.id.ll_pop_list_item;
      LinearLayout llPopListItem = ViewBindings.findChildViewById(rootView, id);
      if (llPopListItem == null) {
        break missingId;
      }

      id = R.id.tv_pop_list_item;
      TextView tvPopListItem = ViewBindings.findChildViewById(rootView, id);
      if (tvPopListItem == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a widget of any class with this id passes.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewPopListBeanBinding((LinearLayout) rootView, llPopGroup, llPopListItem,
          tvPopListItem, viewLine);
    }
    // Example: if tv_pop_list_item is absent, ll_pop_list_item was already found, view_line is
    // never checked, and the message names tv_pop_list_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
