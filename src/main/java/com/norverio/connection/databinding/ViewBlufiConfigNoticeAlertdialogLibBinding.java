/*
 * Binds a layout whose only bound view is its root LinearLayout, exposed both as lLayoutBg and
 * through getRoot. bind does no child lookups, so it cannot fail on a missing ID; it only checks
 * for null and casts the root.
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

public final class ViewBlufiConfigNoticeAlertdialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewBlufiConfigNoticeAlertdialogLibBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlufiConfigNoticeAlertdialogLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlufiConfigNoticeAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_blufi_config_notice_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlufiConfigNoticeAlertdialogLibBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at runtime. Without this check the casts below
    // would pass null through and build a binding around it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This is the same object as the root. The cast throws ClassCastException if the layout's root
    // is not a LinearLayout.
    LinearLayout lLayoutBg = (LinearLayout) rootView;

    return new ViewBlufiConfigNoticeAlertdialogLibBinding((LinearLayout) rootView, lLayoutBg);
  }
}
