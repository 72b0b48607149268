/*
 * Binds the local_layout_ems_switch layout, a LinearLayout root with a framework Switch and a text
 * view. inflate builds the tree and passes it to bind, which looks up sw_on_off and then tv_tip.
 * bind returns a binding over both, or throws a NullPointerException naming the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutEmsSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as android.widget.Switch, so the view found under sw_on_off must be that class or a
   * subclass for the assignment in bind to hold.
   */
  @NonNull
  public final Switch swOnOff;

  @NonNull
  public final AppCompatTextView tvTip;

  private LocalLayoutEmsSwitchBinding(@NonNull LinearLayout rootView, @NonNull Switch swOnOff,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.swOnOff = swOnOff;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from the parent here; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.local_layout_ems_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sw_on_off;
      Switch swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LocalLayoutEmsSwitchBinding((LinearLayout) rootView, swOnOff, tvTip);
    }
    // Runs only after a break, with id set to sw_on_off or tv_tip, whichever was not found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
