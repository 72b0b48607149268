/*
 * Binds the fragment_ble_main_lib layout, a LinearLayout root holding one FragmentContainerView
 * that is looked up under fragment_container_view_tag. Callers reach bind through either inflate
 * overload or call it directly. It returns a binding only when that container exists; otherwise it
 * throws with the id's resource name.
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

@SuppressWarnings("all")
public final class FragmentBleMainLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only a reference to the container view; nothing in this class adds or manages fragments.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerViewTag;

  private FragmentBleMainLibBinding(@NonNull LinearLayout rootView,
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
  public static FragmentBleMainLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleMainLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root; attachment happens only through addView, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ble_main_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleMainLibBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_container_view_tag;
      FragmentContainerView fragmentContainerViewTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerViewTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of any other type ends in ClassCastException
      // rather than the missing-view message.
      return new FragmentBleMainLibBinding((LinearLayout) rootView, fragmentContainerViewTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
