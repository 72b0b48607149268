/*
 * Binds view_pop_multi_select_lib, which, unlike the other pop bindings here, has a RelativeLayout
 * root, so getRoot and the constructor use that type. The layout holds a RecyclerView, a
 * LinearLayout, and two TextViews, tv_cancel and tv_confirm. bind checks all four children in
 * order and throws on the first one not found. inflate only creates the tree and, if asked,
 * attaches it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewPopMultiSelectLibBinding implements ViewBinding {
  /**
   * A RelativeLayout here; bind's cast makes a LinearLayout root fail with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * Uses the same id name as the RecyclerViews in other pop layouts. The lookup runs under this
   * binding's own root, so those do not clash.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private ViewPopMultiSelectLibBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBottomView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.llBottomView = llBottomView;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopMultiSelectLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopMultiSelectLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent when one is given, but the root is only added to it if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_pop_multi_select_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopMultiSelectLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, so every field of the new binding
      // is set.
      return new ViewPopMultiSelectLibBinding((RelativeLayout) rootView, llBottomView, recyclerView,
          tvCancel, tvConfirm);
    }
    // id holds the failed lookup, for example R.id.tv_confirm when only that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
