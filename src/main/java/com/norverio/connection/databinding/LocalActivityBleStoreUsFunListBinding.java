/*
 * Binds the local_activity_ble_store_us_fun_list layout to typed fields: an included title bar, a
 * RecyclerView and a SwipeRefreshLayout under a LinearLayout root. The inflate overloads create
 * the view tree and hand it to bind. bind looks up each required child in a fixed order and wraps
 * the included title bar in its own binding.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityBleStoreUsFunListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private LocalActivityBleStoreUsFunListBinding(@NonNull LinearLayout rootView,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityBleStoreUsFunListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityBleStoreUsFunListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root gets the parent's layout params. It is added
    // afterwards only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.local_activity_ble_store_us_fun_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityBleStoreUsFunListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out reports the first missing view in
    // this order. For example, with both rv_content and swipeRefreshLayout absent, the message
    // names rv_content.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The include is bound by its own bind, which can throw for children missing inside the
      // title bar.
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new LocalActivityBleStoreUsFunListBinding((LinearLayout) rootView,
          binding_layoutTitle, rvContent, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
