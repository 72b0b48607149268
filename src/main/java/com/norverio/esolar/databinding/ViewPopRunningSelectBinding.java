/*
 * Wraps the view_pop_running_select layout in a holder exposing sixteen child views: five image
 * views, six linear layouts and five text views, plus the root. Either inflate overload builds the
 * view tree and passes its root to bind, which resolves every child by ID in a fixed order and
 * stops at the first one absent. All fields are final and set once in the private constructor, so
 * a holder exists only when every lookup succeeded. getRoot returns the same view that bind
 * received.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

/**
 * The constructor is private, so instances come only from bind. The public fields are how callers
 * reach the children.
 */
public final class ViewPopRunningSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAcCoupling;

  @NonNull
  public final ImageView imgRunningCheckAlarm;

  @NonNull
  public final ImageView imgRunningCheckAll;

  @NonNull
  public final ImageView imgRunningCheckOffline;

  @NonNull
  public final ImageView imgRunningCheckOnline;

  @NonNull
  public final LinearLayout llAcCoupling;

  @NonNull
  public final LinearLayout llPopRunningChild;

  @NonNull
  public final LinearLayout llRunningAlarm;

  @NonNull
  public final LinearLayout llRunningAll;

  @NonNull
  public final LinearLayout llRunningOffline;

  @NonNull
  public final LinearLayout llRunningOnline;

  @NonNull
  public final TextView tvAcCoupling;

  @NonNull
  public final TextView tvRunningAlarm;

  @NonNull
  public final TextView tvRunningAll;

  @NonNull
  public final TextView tvRunningOffline;

  @NonNull
  public final TextView tvRunningOnline;

  /**
   * Takes the root and the sixteen children in the order bind passes them. Several parameters
   * share a type, so a swap on one side only would still compile but fill the wrong fields.
   */
  private ViewPopRunningSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAcCoupling, @NonNull ImageView imgRunningCheckAlarm,
      @NonNull ImageView imgRunningCheckAll, @NonNull ImageView imgRunningCheckOffline,
      @NonNull ImageView imgRunningCheckOnline, @NonNull LinearLayout llAcCoupling,
      @NonNull LinearLayout llPopRunningChild, @NonNull LinearLayout llRunningAlarm,
      @NonNull LinearLayout llRunningAll, @NonNull LinearLayout llRunningOffline,
      @NonNull LinearLayout llRunningOnline, @NonNull TextView tvAcCoupling,
      @NonNull TextView tvRunningAlarm, @NonNull TextView tvRunningAll,
      @NonNull TextView tvRunningOffline, @NonNull TextView tvRunningOnline) {
    this.rootView = rootView;
    this.imgAcCoupling = imgAcCoupling;
    this.imgRunningCheckAlarm = imgRunningCheckAlarm;
    this.imgRunningCheckAll = imgRunningCheckAll;
    this.imgRunningCheckOffline = imgRunningCheckOffline;
    this.imgRunningCheckOnline = imgRunningCheckOnline;
    this.llAcCoupling = llAcCoupling;
    this.llPopRunningChild = llPopRunningChild;
    this.llRunningAlarm = llRunningAlarm;
    this.llRunningAll = llRunningAll;
    this.llRunningOffline = llRunningOffline;
    this.llRunningOnline = llRunningOnline;
    this.tvAcCoupling = tvAcCoupling;
    this.tvRunningAlarm = tvRunningAlarm;
    this.tvRunningAll = tvRunningAll;
    this.tvRunningOffline = tvRunningOffline;
    this.tvRunningOnline = tvRunningOnline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopRunningSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no layout parameters from a
    // container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopRunningSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root rather than
    // parent. Attaching is done by the addView below, only when asked.
    View root = inflater.inflate(R.layout.view_pop_running_select, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so
    // callers who want attachment must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopRunningSelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the one error path after it, while id
    // records which ID was being tried at that moment.
    missingId: {
      id = R.id.img_ac_coupling;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when the root is not a ViewGroup. Such a root therefore fails here, on the
      // first ID.
      ImageView imgAcCoupling = ViewBindings.findChildViewById(rootView, id);
      if (imgAcCoupling == null) {
        break missingId;
      }

      id = R.id.img_running_check_alarm;
      ImageView imgRunningCheckAlarm = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningCheckAlarm == null) {
        break missingId;
      }

      id = R.id.img_running_check_all;
      ImageView imgRunningCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningCheckAll == null) {
        break missingId;
      }

      id = R.id.img_running_check_offline;
      ImageView imgRunningCheckOffline = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningCheckOffline == null) {
        break missingId;
      }

      id = R.id.img_running_check_online;
      ImageView imgRunningCheckOnline = ViewBindings.findChildViewById(rootView, id);
      if (imgRunningCheckOnline == null) {
        break missingId;
      }

      id = R.id.ll_ac_coupling;
      LinearLayout llAcCoupling = ViewBindings.findChildViewById(rootView, id);
      if (llAcCoupling == null) {
        break missingId;
      }

      id = R.id.ll_pop_running_child;
      LinearLayout llPopRunningChild = ViewBindings.findChildViewById(rootView, id);
      if (llPopRunningChild == null) {
        break missingId;
      }

      id = R.id.ll_running_alarm;
      LinearLayout llRunningAlarm = ViewBindings.findChildViewById(rootView, id);
      if (llRunningAlarm == null) {
        break missingId;
      }

      id = R.id.ll_running_all;
      LinearLayout llRunningAll = ViewBindings.findChildViewById(rootView, id);
      if (llRunningAll == null) {
        break missingId;
      }

      id = R.id.ll_running_offline;
      LinearLayout llRunningOffline = ViewBindings.findChildViewById(rootView, id);
      if (llRunningOffline == null) {
        break missingId;
      }

      id = R.id.ll_running_online;
      LinearLayout llRunningOnline = ViewBindings.findChildViewById(rootView, id);
      if (llRunningOnline == null) {
        break missingId;
      }

      id = R.id.tv_ac_coupling;
      TextView tvAcCoupling = ViewBindings.findChildViewById(rootView, id);
      if (tvAcCoupling == null) {
        break missingId;
      }

      id = R.id.tv_running_alarm;
      TextView tvRunningAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAlarm == null) {
        break missingId;
      }

      id = R.id.tv_running_all;
      TextView tvRunningAll = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningAll == null) {
        break missingId;
      }

      id = R.id.tv_running_offline;
      TextView tvRunningOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningOffline == null) {
        break missingId;
      }

      id = R.id.tv_running_online;
      TextView tvRunningOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvRunningOnline == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. A ViewGroup of any other type gets past all
      // sixteen lookups and then throws ClassCastException here.
      return new ViewPopRunningSelectBinding((LinearLayout) rootView, imgAcCoupling,
          imgRunningCheckAlarm, imgRunningCheckAll, imgRunningCheckOffline, imgRunningCheckOnline,
          llAcCoupling, llPopRunningChild, llRunningAlarm, llRunningAll, llRunningOffline,
          llRunningOnline, tvAcCoupling, tvRunningAlarm, tvRunningAll, tvRunningOffline,
          tvRunningOnline);
    }
    // getResourceName turns the failed ID into its full resource name for the message. For
    // example, if ll_running_all were missing, the eight lookups before it succeed and the message
    // names ll_running_all, even if later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
