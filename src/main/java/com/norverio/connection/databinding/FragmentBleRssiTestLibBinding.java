/*
 * Binds the fragment_ble_rssi_test_lib layout, giving callers its LinearLayout root and a required
 * RecyclerView. The inflate overloads build the tree and pass its root to bind. bind locates the
 * list, throws if it is absent, and otherwise returns a new immutable holder.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class FragmentBleRssiTestLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child reference held here; callers reach anything else through getRoot.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBleRssiTestLibBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBleRssiTestLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBleRssiTestLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so that inflate returns the layout's own root rather than parent, which
    // is what bind expects; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_ble_rssi_test_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBleRssiTestLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // If an id occurs more than once in the tree, the first match found is used.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBleRssiTestLibBinding((LinearLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
