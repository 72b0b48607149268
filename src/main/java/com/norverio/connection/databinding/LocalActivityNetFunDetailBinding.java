/*
 * Gives typed access to the one required child of the local_activity_net_fun_detail layout, a
 * FragmentContainerView, under a LinearLayout root. The inflate overloads build the tree and pass
 * it to bind, which returns a binding or throws if that view is missing.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityNetFunDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  private LocalActivityNetFunDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fragmentContainerViewTag) {
    this.rootView = rootView;
    this.fragmentContainerViewTag = fragmentContainerViewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityNetFunDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityNetFunDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only if attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.local_activity_net_fun_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityNetFunDetailBinding bind(@NonNull View rootView) {
    // With a single lookup, a plain if is enough, so no labeled block is needed to carry the
    // failing id.
    int id = R.id.fragment_container_view_tag;
    FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewTag == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout.
    return new LocalActivityNetFunDetailBinding((LinearLayout) rootView,
        fragmentContainerViewTag);
  }
}
