/*
 * Binds view_pop_list_bean_lib to typed fields for an inner LinearLayout, a TextView and a plain
 * View. Its LinearLayout root also serves as the llPopGroup field. inflate creates the view tree
 * and hands it to bind. bind looks up the three children in order and either returns a fully
 * populated instance or throws naming the first child not found.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPopListBeanLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPopGroup;

  @NonNull
  public final LinearLayout llPopListItem;

  @NonNull
  public final TextView tvPopListItem;

  /**
   * Typed only as View, so any widget class carrying the view_line id satisfies bind.
   */
  @NonNull
  public final View viewLine;

  private ViewPopListBeanLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPopGroup, @NonNull LinearLayout llPopListItem,
      @NonNull TextView tvPopListItem, @NonNull View viewLine) {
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
  public static ViewPopListBeanLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopListBeanLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_pop_list_bean_lib, parent, false);
    if (attachToParent) {
      // Attaching only after inflation, rather than letting the inflater attach, keeps the value
      // passed to bind the layout root in both cases.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopListBeanLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than searched, so llPopGroup and rootView are the same object and
      // need no missing-id check. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout llPopGroup = (LinearLayout) rootView;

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
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new ViewPopListBeanLibBinding((LinearLayout) rootView, llPopGroup, llPopListItem,
          tvPopListItem, viewLine);
    }
    // Reached only through a break. id then names whichever of ll_pop_list_item, tv_pop_list_item
    // or view_line was checked first and found absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
