/*
 * Gives typed access to the fragment_grid_characte_param_net_lib layout, a LinearLayout root
 * containing one required SwipeRefreshLayout. inflate builds the layout and passes it to bind.
 * bind finds that single child by id, throws a NullPointerException naming export_refresh if it is
 * absent, and otherwise casts the root to LinearLayout and returns the binding.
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

public final class FragmentGridCharacteParamNetLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child this binding exposes; it is required, so a layout without export_refresh cannot
   * be bound.
   */
  @NonNull
  public final SwipeRefreshLayout exportRefresh;

  private FragmentGridCharacteParamNetLibBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGridCharacteParamNetLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridCharacteParamNetLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the addView below does, and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grid_characte_param_net_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridCharacteParamNetLibBinding bind(@NonNull View rootView) {
    // There is only one lookup, so no labeled block is needed: the failure case throws right away
    // with this id.
    int id = R.id.export_refresh;
    SwipeRefreshLayout exportRefresh = ViewBindings.findChildViewById(rootView, id);
    if (exportRefresh == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
    // Casting requires the root to be a LinearLayout; any other root type throws
    // ClassCastException.
    return new FragmentGridCharacteParamNetLibBinding((LinearLayout) rootView, exportRefresh);
  }
}
