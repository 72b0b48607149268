/*
 * Wraps the fragment_grid_protect_param_net_lib layout: a LinearLayout root holding the
 * SwipeRefreshLayout with id export_refresh. Both inflate overloads end in bind, which finds that
 * child and then calls the private constructor, so every instance holds two non-null views.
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

public final class FragmentGridProtectParamNetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  private FragmentGridProtectParamNetLibBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGridProtectParamNetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridProtectParamNetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that root is the inflated layout and not the parent, which
    // still supplies layout params; addView then attaches it by hand. With attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_grid_protect_param_net_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridProtectParamNetLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.export_refresh;
      SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
      if (exportRefresh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentGridProtectParamNetLibBinding((LinearLayout) rootView, exportRefresh);
    }
    // On a failed lookup, id still holds the id that was searched for, and getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
