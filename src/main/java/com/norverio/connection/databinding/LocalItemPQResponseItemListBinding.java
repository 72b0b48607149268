/*
 * Binds the PQ response list item layout: a LinearLayout root containing a title text and a
 * RecyclerView for the nested entries. Both inflate overloads create the tree and pass it to bind.
 * bind resolves the RecyclerView and then the title, and either returns a binding with both or
 * throws, naming the first missing id. The binding only holds view references; any adapter for
 * rvItem has to be set by the caller.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalItemPQResponseItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvTitle;

  private LocalItemPQResponseItemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItem, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvItem = rvItem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemPQResponseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemPQResponseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.local_item_p_q_response_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemPQResponseItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // rv_item is checked before tv_title, so a layout lacking both reports rv_item.
      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after both
      // lookups succeed.
      return new LocalItemPQResponseItemListBinding((LinearLayout) rootView, rvItem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
