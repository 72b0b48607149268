/*
 * Binds the fragment_web_full_lib layout, a RelativeLayout root with a title view and a
 * ProgressWebView, to typed fields. inflate creates the tree, and bind looks up title_view and
 * then webview, throwing with the name of the first one missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.ProgressWebView;

public final class FragmentWebFullLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View titleView;

  @NonNull
  public final ProgressWebView webview;

  private FragmentWebFullLibBinding(@NonNull RelativeLayout rootView, @NonNull View titleView,
      @NonNull ProgressWebView webview) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebFullLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebFullLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_web_full_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebFullLibBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when both children are missing the message names title_view.
      id = R.id.title_view;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webview;
      // findChildViewById is generic, so assigning its result to ProgressWebView casts the found
      // view; a view of another class with this id throws ClassCastException.
      ProgressWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a root that is not a RelativeLayout fails
      // here rather than earlier.
      return new FragmentWebFullLibBinding((RelativeLayout) rootView, titleView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
