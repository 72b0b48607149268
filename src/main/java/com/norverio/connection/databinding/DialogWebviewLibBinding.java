/*
 * Holds the views of the dialog_webview_lib layout: a RelativeLayout root, a CommWebView, a close
 * icon and a background RelativeLayout. inflate and bind follow the same path: inflate builds the
 * tree and bind resolves the three children. If any child id is missing, bind throws a
 * NullPointerException instead of returning a partial binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.webview.CommWebView;

public final class DialogWebviewLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CommWebView cwvView;

  @NonNull
  public final ImageView ivClose;

  /**
   * A child of the root, distinct from rootView, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlBg;

  private DialogWebviewLibBinding(@NonNull RelativeLayout rootView, @NonNull CommWebView cwvView,
      @NonNull ImageView ivClose, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.cwvView = cwvView;
    this.ivClose = ivClose;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebviewLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to the parent only when attachToParent is true; the parent must then be
   * non-null.
   */
  @NonNull
  public static DialogWebviewLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_webview_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The CommWebView is fetched by the same generic lookup as the standard widgets, so a view of
   * another class under cwv_view would fail with ClassCastException.
   */
  @NonNull
  public static DialogWebviewLibBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cwv_view;
      CommWebView cwvView = ViewBindings.findChildViewById(rootView, id);
      if (cwvView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new DialogWebviewLibBinding((RelativeLayout) rootView, cwvView, ivClose, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
