/*
 * Binds the fragment_tobe_receive_toc layout, whose content is two included sections. bind looks
 * up view_tobe_receive_map and then view_tohas_one_received under the root, and wraps each in its
 * own binding class. Their inner views are reached through viewTobeReceiveMap and
 * viewTohasOneReceived rather than through fields here. The first missing ID produces a
 * NullPointerException naming it.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentTobeReceiveTocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FragmentTobeReceiveMapBinding built from the included view, so that view must meet that
   * class's bind: a LinearLayout root with its five required children.
   */
  @NonNull
  public final FragmentTobeReceiveMapBinding viewTobeReceiveMap;

  @NonNull
  public final ViewTohasOneReceivedTocBinding viewTohasOneReceived;

  private FragmentTobeReceiveTocBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentTobeReceiveMapBinding viewTobeReceiveMap,
      @NonNull ViewTohasOneReceivedTocBinding viewTohasOneReceived) {
    this.rootView = rootView;
    this.viewTobeReceiveMap = viewTobeReceiveMap;
    this.viewTohasOneReceived = viewTohasOneReceived;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTobeReceiveTocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTobeReceiveTocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root stays the layout's own root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tobe_receive_toc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTobeReceiveTocBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      id = R.id.view_tobe_receive_map;
      View viewTobeReceiveMap = ViewBindings.findChildViewById(rootView, id);
      if (viewTobeReceiveMap == null) {
        break missingId;
      }
      // The first section is bound before the second is looked up. A failure inside
      // FragmentTobeReceiveMapBinding.bind therefore throws its own missing-ID message before
      // view_tohas_one_received is checked.
      FragmentTobeReceiveMapBinding binding_viewTobeReceiveMap = FragmentTobeReceiveMapBinding.bind(viewTobeReceiveMap);

      id = R.id.view_tohas_one_received;
      View viewTohasOneReceived = ViewBindings.findChildViewById(rootView, id);
      if (viewTohasOneReceived == null) {
        break missingId;
      }
      ViewTohasOneReceivedTocBinding binding_viewTohasOneReceived = ViewTohasOneReceivedTocBinding.bind(viewTohasOneReceived);

      // Reached only when both child bindings were built; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new FragmentTobeReceiveTocBinding((LinearLayout) rootView,
          binding_viewTobeReceiveMap, binding_viewTohasOneReceived);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
