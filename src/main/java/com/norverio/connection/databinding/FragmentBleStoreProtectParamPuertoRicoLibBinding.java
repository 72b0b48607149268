/*
 * Gives typed access to the fragment_ble_store_protect_param_puerto_rico_lib layout, whose root
 * must be a LinearLayout. The only required child is swipeRefreshLayout. inflate builds the tree
 * and calls bind, and bind creates an instance only after confirming that child exists.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleStoreProtectParamPuertoRicoLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBleStoreProtectParamPuertoRicoLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleStoreProtectParamPuertoRicoLibBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params until the caller adds it to a
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleStoreProtectParamPuertoRicoLibBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that layout params can be created. attachToRoot stays false so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ble_store_protect_param_puerto_rico_lib, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleStoreProtectParamPuertoRicoLibBinding bind(@NonNull View rootView) {
    int id;
    // The block ends in a return, so reaching the code after it means the lookup failed and id
    // still names that view.
    missingId: {
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout.
      return new FragmentBleStoreProtectParamPuertoRicoLibBinding((LinearLayout) rootView,
          swipeRefreshLayout);
    }
    // The resource name, of the form package:id/entry, makes the exception message identify the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
