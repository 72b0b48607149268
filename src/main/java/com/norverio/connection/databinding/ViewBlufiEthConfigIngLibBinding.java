/*
 * Binds a layout with one image view inside a LinearLayout root; the root is exposed both as
 * llConfiging and through getRoot. bind looks up the single child by ID and otherwise only casts
 * the root, so iv_loading is the one ID the exception can name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBlufiEthConfigIngLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llConfiging;

  private ViewBlufiEthConfigIngLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLoading, @NonNull LinearLayout llConfiging) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.llConfiging = llConfiging;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlufiEthConfigIngLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlufiEthConfigIngLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root rather than the parent, and
    // bind relies on that.
    View root = inflater.inflate(R.layout.view_blufi_eth_config_ing_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiEthConfigIngLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means iv_loading was not found.
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root. A different root type throws ClassCastException rather
      // than the missing-view exception.
      LinearLayout llConfiging = (LinearLayout) rootView;

      return new ViewBlufiEthConfigIngLibBinding((LinearLayout) rootView, ivLoading, llConfiging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
