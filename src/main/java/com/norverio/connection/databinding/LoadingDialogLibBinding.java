/*
 * Gives typed access to the loading_dialog_lib layout: the ImageView iv_loading, the TextView
 * tv_message, and the root LinearLayout, also exposed as lLayoutBg. inflate produces the root and
 * bind looks up the two children in order, throwing a NullPointerException that names the first
 * one missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LoadingDialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvMessage;

  private LoadingDialogLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLoading,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivLoading = ivLoading;
    this.lLayoutBg = lLayoutBg;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done by addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.loading_dialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_loading;
      ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivLoading == null) {
        break missingId;
      }

      // lLayoutBg is the root cast, the same object as rootView, so no id is set or searched for
      // it.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_message;
      // If iv_loading was found but tv_message was not, id holds tv_message at the break and the
      // message names it.
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new LoadingDialogLibBinding((LinearLayout) rootView, ivLoading, lLayoutBg, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
