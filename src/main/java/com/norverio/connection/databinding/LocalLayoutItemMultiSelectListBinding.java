/*
 * Binds the views of R.layout.local_layout_item_multi_select_list to typed fields. inflate builds
 * the tree and delegates to bind, which looks up rlSelect, tvDivider, tvSelect and tvTip in that
 * order. It builds the instance only when all four exist; otherwise the first absent one is
 * reported by name.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemMultiSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final TextView tvDivider;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  private LocalLayoutItemMultiSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlSelect, @NonNull TextView tvDivider, @NonNull TextView tvSelect,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.tvDivider = tvDivider;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since attaching is done by
   * parent.addView rather than by the inflater.
   */
  @NonNull
  public static LocalLayoutItemMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_multi_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemMultiSelectListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for diagnostics only: if tv_divider and tv_tip are both absent, id ends as
    // tv_divider and that is the one named.
    missingId: {
      id = R.id.rl_select;
      RelativeLayout rlSelect = ViewBindings.findChildViewById(rootView, id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.tv_divider;
      TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
      if (tvDivider == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so the layout must have a LinearLayout as its root
      // or this throws ClassCastException.
      return new LocalLayoutItemMultiSelectListBinding((LinearLayout) rootView, rlSelect, tvDivider,
          tvSelect, tvTip);
    }
    // This is reached only through a break. A NullPointerException with this text means the layout
    // lacks a view the binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
