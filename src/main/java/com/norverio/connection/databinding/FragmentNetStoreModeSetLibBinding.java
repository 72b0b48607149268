/*
 * Wraps the fragment_net_store_mode_set_lib layout: a LinearLayout root around the
 * SwipeRefreshLayout with id export_refresh. Both inflate overloads end in bind, which finds that
 * child and builds the only instance through the private constructor, so each instance's two views
 * are non-null.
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

public final class FragmentNetStoreModeSetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  private FragmentNetStoreModeSetLibBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout exportRefresh) {
    this.rootView = rootView;
    this.exportRefresh = exportRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNetStoreModeSetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNetStoreModeSetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent, while parent
    // still supplies layout params. addView attaches it by hand; with a null parent and
    // attachToParent true that call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_net_store_mode_set_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNetStoreModeSetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.export_refresh;
      SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exportRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNetStoreModeSetLibBinding((LinearLayout) rootView, exportRefresh);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
