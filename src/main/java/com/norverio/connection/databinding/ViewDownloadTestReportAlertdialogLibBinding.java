/*
 * Binds a dialog layout whose only exposed view is its root LinearLayout, available through both
 * getRoot and the lLayoutBg field. No child lookup happens, so bind can fail only on a null root
 * or a root that is not a LinearLayout.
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

public final class ViewDownloadTestReportAlertdialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  private ViewDownloadTestReportAlertdialogLibBinding(@NonNull LinearLayout rootView,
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
  public static ViewDownloadTestReportAlertdialogLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDownloadTestReportAlertdialogLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it is attached below when requested.
    View root = inflater.inflate(R.layout.view_download_test_report_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDownloadTestReportAlertdialogLibBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected here with an explicit
    // message instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout lLayoutBg = (LinearLayout) rootView;

    return new ViewDownloadTestReportAlertdialogLibBinding((LinearLayout) rootView, lLayoutBg);
  }
}
