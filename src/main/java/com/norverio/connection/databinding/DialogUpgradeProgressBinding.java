/*
 * Binds the dialog_upgrade_progress layout: a ConstraintLayout root with two text views and one
 * UpgradeProgress view. inflate builds the tree, and bind resolves tvProgress, tvTip and
 * upgradeProgress in that order. The first missing id ends bind with a NullPointerException naming
 * it; otherwise the private constructor stores all three.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.upgrade.UpgradeProgress;

public final class DialogUpgradeProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTip;

  /**
   * The view with id upgradeProgress must be an UpgradeProgress or a subclass, or the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UpgradeProgress upgradeProgress;

  private DialogUpgradeProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvProgress, @NonNull TextView tvTip,
      @NonNull UpgradeProgress upgradeProgress) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvTip = tvTip;
    this.upgradeProgress = upgradeProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_upgrade_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeProgressBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id that failed. For
    // example, if tv_progress and tv_tip are found but upgradeProgress is not, id is
    // R.id.upgradeProgress at the error path.
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.upgradeProgress;
      UpgradeProgress upgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (upgradeProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other top-level type throws
      // ClassCastException.
      return new DialogUpgradeProgressBinding((ConstraintLayout) rootView, tvProgress, tvTip,
          upgradeProgress);
    }
    // getResourceName turns the id into a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
