/*
 * Holds the views of the activity_ble_fun layout: a LinearLayout root and one
 * FragmentContainerView. Both inflate overloads end in bind. bind looks up the container by id and
 * throws with its resource name if it is missing, so a returned binding always carries the
 * container.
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

public final class ActivityBleFunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container looked up under R.id.fragment_container_view_tag.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  private ActivityBleFunBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBleFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBleFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params only; the root is attached below if asked.
    View root = inflater.inflate(R.layout.activity_ble_fun, parent, false);
    if (attachToParent) {
      // Fails with NullPointerException if attachToParent is true and no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBleFunBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      // A missing container skips construction and falls through to the error with id still set.
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityBleFunBinding((LinearLayout) rootView, fragmentContainerViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
