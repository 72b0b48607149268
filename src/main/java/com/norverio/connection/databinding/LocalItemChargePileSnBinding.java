/*
 * Inflates or wraps local_item_charge_pile_sn, a LinearLayout-rooted item whose only required
 * child is the text view tv_tip. bind checks that one id and either returns the binding or throws
 * a NullPointerException naming it.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalItemChargePileSnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Called only from bind, after tvTip was found.
   */
  private LocalItemChargePileSnBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalItemChargePileSnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalItemChargePileSnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params. addView attaches the root only when attachToParent is true,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.local_item_charge_pile_sn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalItemChargePileSnBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, breaking here always means tv_tip was missing.
    missingId: {
      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new LocalItemChargePileSnBinding((LinearLayout) rootView, tvTip);
    }

    // Builds the message inline. On this path id is always R.id.tv_tip.
    throw new NullPointerException(
            "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
