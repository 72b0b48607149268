/*
 * Wraps a view tree inflated from local_layout_item_select_save_home and keeps typed, non-null
 * references to its RecyclerView and two text views. Both inflate overloads build the tree and
 * hand it to bind. bind looks up each required child and creates the object only when all of them
 * are found; otherwise it throws. bind can also be called directly on a view already inflated from
 * this layout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemSelectSaveHomeBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; bind casts the given view to LinearLayout, so a root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvSave;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutItemSelectSaveHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvSave,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvSave = tvSave;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemSelectSaveHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemSelectSaveHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent but always attachToParent false, so the parent's layout
    // params are applied without attaching; attaching happens separately below and needs a
    // non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.local_layout_item_select_save_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemSelectSaveHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view in the order rv_content, tv_save, tv_tip.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_save;
      AppCompatTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutItemSelectSaveHomeBinding((LinearLayout) rootView, rvContent, tvSave,
          tvTip);
    }
    // Turns the failing id into its resource name so the exception message says which view is
    // absent.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
