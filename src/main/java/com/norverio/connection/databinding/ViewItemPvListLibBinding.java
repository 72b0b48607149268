/*
 * Holds direct references to the four TextViews of the view_item_pv_list_lib row, whose root is a
 * LinearLayout. inflate creates the tree detached, optionally adds it to a parent, then calls
 * bind. bind looks up tv_pv_a, tv_pv_name, tv_pv_set and tv_pv_v in that order and constructs the
 * binding only if all four are found. The first missing ID ends bind with a NullPointerException
 * naming it.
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

public final class ViewItemPvListLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPvA;

  @NonNull
  public final TextView tvPvName;

  @NonNull
  public final TextView tvPvSet;

  @NonNull
  public final TextView tvPvV;

  private ViewItemPvListLibBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPvA,
      @NonNull TextView tvPvName, @NonNull TextView tvPvSet, @NonNull TextView tvPvV) {
    this.rootView = rootView;
    this.tvPvA = tvPvA;
    this.tvPvName = tvPvName;
    this.tvPvSet = tvPvSet;
    this.tvPvV = tvPvV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemPvListLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemPvListLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.view_item_pv_list_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPvListLibBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its ID.
    int id;
    missingId: {
      id = R.id.tv_pv_a;
      TextView tvPvA = ViewBindings.findChildViewById(rootView, id);
      if (tvPvA == null) {
        break missingId;
      }

      id = R.id.tv_pv_name;
      TextView tvPvName = ViewBindings.findChildViewById(rootView, id);
      if (tvPvName == null) {
        break missingId;
      }

      // If tv_pv_set is absent but the two views before it exist, the block exits here with id
      // equal to R.id.tv_pv_set. That name is what the exception reports, even if tv_pv_v is also
      // absent.
      id = R.id.tv_pv_set;
      TextView tvPvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvPvSet == null) {
        break missingId;
      }

      id = R.id.tv_pv_v;
      TextView tvPvV = ViewBindings.findChildViewById(rootView, id);
      if (tvPvV == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type fails this cast with ClassCastException,
      // after all four lookups have succeeded.
      return new ViewItemPvListLibBinding((LinearLayout) rootView, tvPvA, tvPvName, tvPvSet, tvPvV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
