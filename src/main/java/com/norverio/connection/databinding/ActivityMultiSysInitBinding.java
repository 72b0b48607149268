/*
 * Binds the activity_multi_sys_init layout, which has a LinearLayout root and one
 * FragmentContainerView under the id fragment_container_view_tag. inflate inflates the layout and
 * hands its root to bind, which fails fast if that container is absent.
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

public final class ActivityMultiSysInitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  private ActivityMultiSysInitBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMultiSysInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiSysInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root. It is added to parent afterwards
    // only if requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_multi_sys_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for the container. A null result throws NullPointerException naming
   * the id, and a root that is not a LinearLayout fails the later cast.
   */
  @NonNull
  public static ActivityMultiSysInitBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_container_view_tag;
    FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    return new ActivityMultiSysInitBinding((LinearLayout) rootView, fragmentContainerViewTag);
  }
}
