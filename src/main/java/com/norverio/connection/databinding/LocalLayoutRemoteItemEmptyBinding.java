/*
 * Binds a layout that has no child views referenced by ID, so the binding holds only its
 * LinearLayout root. inflate builds the tree from R.layout.local_layout_remote_item_empty, and
 * bind wraps that root directly without any child lookups.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class LocalLayoutRemoteItemEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LocalLayoutRemoteItemEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutRemoteItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutRemoteItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_remote_item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutRemoteItemEmptyBinding bind(@NonNull View rootView) {
    // With no lookups that can fail, the only check is on the root itself; a null root raises
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new LocalLayoutRemoteItemEmptyBinding((LinearLayout) rootView);
  }
}
