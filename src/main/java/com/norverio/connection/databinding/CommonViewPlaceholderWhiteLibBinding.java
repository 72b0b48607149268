/*
 * Binds the common_view_placeholder_white_lib layout, which has no child views with ids, so the
 * only member is the root view itself. inflate builds it and bind just checks and wraps it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.norverio.connection.R;

public final class CommonViewPlaceholderWhiteLibBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view;

  private CommonViewPlaceholderWhiteLibBinding(@NonNull View rootView, @NonNull View view) {
    this.rootView = rootView;
    this.view = view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewPlaceholderWhiteLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewPlaceholderWhiteLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_placeholder_white_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewPlaceholderWhiteLibBinding bind(@NonNull View rootView) {
    // With no id lookups to fail, this explicit check is the only failure path in bind. A null
    // root throws NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view and rootView are the same object, so either field reaches the single view.
    View view = rootView;

    return new CommonViewPlaceholderWhiteLibBinding(rootView, view);
  }
}
