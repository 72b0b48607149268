/*
 * Binds the remote switch-item layout, exposing its LinearLayout root, a Switch and a TextView.
 * inflate creates the tree from R.layout.local_layout_remote_item_switch and passes it to bind.
 * bind requires switch_shout_down and then tv_name before calling the private constructor, so both
 * fields are non-null once the object exists.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutRemoteItemSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchShoutDown;

  @NonNull
  public final TextView tvName;

  private LocalLayoutRemoteItemSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull Switch switchShoutDown, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.switchShoutDown = switchShoutDown;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutRemoteItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get layout parameters but is not attached by the
    // inflater; if attaching is requested, the addView below does it.
    View root = inflater.inflate(R.layout.local_layout_remote_item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutRemoteItemSwitchBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the ID of the first missing view.
    int id;
    // If both children are missing, the message names switch_shout_down, since it is checked first
    // and the block is left at that point.
    missingId: {
      id = R.id.switch_shout_down;
      Switch switchShoutDown = ViewBindings.findChildViewById(rootView, id);
      if (switchShoutDown == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LocalLayoutRemoteItemSwitchBinding((LinearLayout) rootView, switchShoutDown,
          tvName);
    }
    // The full resource name, such as package:id/tv_name, is built from the ID of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
