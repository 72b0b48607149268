/*
 * Binds a layout holding a close icon, two divider views and two parallel sets of containers and
 * text views (suffixes 1 and 2), exposing each as a public final field. inflate builds the view
 * tree and hands its root to bind. bind resolves fifteen children by id in a fixed order, takes
 * the root itself as lLayoutBg, and passes everything to the private constructor. Any missing
 * child stops the lookups and turns into an exception naming that id.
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

public final class ViewWifiCheckAlertdialogLibBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as lLayoutBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * Not a child lookup: bind assigns the root view here, so changing it also changes what getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  /**
   * Typed as plain View, so any view class carrying this id satisfies bind; only its presence is
   * checked, as for line2.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheckResult1;

  @NonNull
  public final LinearLayout llCheckResult2;

  @NonNull
  public final TextView tvCheckIng;

  @NonNull
  public final TextView tvCheckResult;

  @NonNull
  public final TextView tvConnectResult1;

  @NonNull
  public final TextView tvConnectResult2;

  @NonNull
  public final TextView tvConnectStatus1;

  @NonNull
  public final TextView tvConnectStatus2;

  @NonNull
  public final TextView tvUnconnect1;

  @NonNull
  public final TextView tvUnconnect2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Arguments are positional and many share a type, so a swapped pair would compile and silently
   * mislabel fields.
   */
  private ViewWifiCheckAlertdialogLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout lLayoutBg, @NonNull View line1,
      @NonNull View line2, @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull LinearLayout llCheckResult1, @NonNull LinearLayout llCheckResult2,
      @NonNull TextView tvCheckIng, @NonNull TextView tvCheckResult,
      @NonNull TextView tvConnectResult1, @NonNull TextView tvConnectResult2,
      @NonNull TextView tvConnectStatus1, @NonNull TextView tvConnectStatus2,
      @NonNull TextView tvUnconnect1, @NonNull TextView tvUnconnect2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.lLayoutBg = lLayoutBg;
    this.line1 = line1;
    this.line2 = line2;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheckResult1 = llCheckResult1;
    this.llCheckResult2 = llCheckResult2;
    this.tvCheckIng = tvCheckIng;
    this.tvCheckResult = tvCheckResult;
    this.tvConnectResult1 = tvConnectResult1;
    this.tvConnectResult2 = tvConnectResult2;
    this.tvConnectStatus1 = tvConnectStatus1;
    this.tvConnectStatus2 = tvConnectStatus2;
    this.tvUnconnect1 = tvUnconnect1;
    this.tvUnconnect2 = tvUnconnect2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWifiCheckAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWifiCheckAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters
    // before the optional addView. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_wifi_check_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWifiCheckAlertdialogLibBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break jumps past the return to the throw below, carrying the id of the lookup that
    // just failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This cast runs after the ivClose check but before the line1 lookup. A non-LinearLayout
      // root that has iv_close therefore fails with ClassCastException here, not with a missing-id
      // message.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_check1;
      // The generic result is checked against LinearLayout on assignment. A view with this id that
      // has another type throws ClassCastException instead of being reported as missing; this
      // applies to every typed lookup below.
      LinearLayout llCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check2;
      LinearLayout llCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_check_result1;
      LinearLayout llCheckResult1 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult1 == null) {
        break missingId;
      }

      id = R.id.ll_check_result2;
      LinearLayout llCheckResult2 = ViewBindings.findChildViewById(rootView, id);
      if (llCheckResult2 == null) {
        break missingId;
      }

      id = R.id.tv_check_ing;
      TextView tvCheckIng = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIng == null) {
        break missingId;
      }

      id = R.id.tv_check_result;
      TextView tvCheckResult = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckResult == null) {
        break missingId;
      }

      id = R.id.tv_connect_result1;
      TextView tvConnectResult1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_result2;
      TextView tvConnectResult2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectResult2 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status1;
      TextView tvConnectStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_connect_status2;
      TextView tvConnectStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_unconnect1;
      TextView tvUnconnect1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect1 == null) {
        break missingId;
      }

      id = R.id.tv_unconnect2;
      TextView tvUnconnect2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUnconnect2 == null) {
        break missingId;
      }

      return new ViewWifiCheckAlertdialogLibBinding((LinearLayout) rootView, ivClose, lLayoutBg,
          line1, line2, llCheck1, llCheck2, llCheckResult1, llCheckResult2, tvCheckIng,
          tvCheckResult, tvConnectResult1, tvConnectResult2, tvConnectStatus1, tvConnectStatus2,
          tvUnconnect1, tvUnconnect2);
    }
    // getResourceName gives the id in package:type/entry form. For example, a layout without
    // tv_unconnect2 passes all fourteen earlier checks and yields a message ending in
    // id/tv_unconnect2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
