/*
 * Binds the activity_menu_main layout: a LinearLayout root and one FragmentContainerView. inflate
 * inflates the layout and calls bind, which checks that the container exists and wraps both views.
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

public final class ActivityMenuMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  private ActivityMenuMainBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMenuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The root is inflated unattached so bind
   * receives it rather than the parent.
   */
  @NonNull
  public static ActivityMenuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required view the check throws directly instead of using a labeled block. The
   * exception message carries the resource name of fragment_container_view_tag.
   */
  @NonNull
  public static ActivityMenuMainBinding bind(@NonNull View rootView) {
    int id = R.id.fragment_container_view_tag;
    FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainerViewTag == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(id)));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new ActivityMenuMainBinding((LinearLayout) rootView, fragmentContainerViewTag);
  }
}
