/*
 * Binds a countdown dialog layout whose root is a RelativeLayout holding a notice text and a
 * number text. inflate passes the inflated root to bind, which reuses the root as rLayoutBg and
 * searches three children in a fixed order. Only after all three are found does it call the
 * private constructor. A missing child makes bind throw a NullPointerException naming that child.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewNetCountdownAlertdialogLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is the root view itself, so it and getRoot refer to the same object.
   */
  @NonNull
  public final RelativeLayout rLayoutBg;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  private ViewNetCountdownAlertdialogLibBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rLayoutBg, @NonNull RelativeLayout rl, @NonNull TextView tvNotice,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.rLayoutBg = rLayoutBg;
    this.rl = rl;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNetCountdownAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetCountdownAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, and the inflated root is returned. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_net_countdown_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNetCountdownAlertdialogLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // The cast comes first with no lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any child is checked.
      RelativeLayout rLayoutBg = (RelativeLayout) rootView;

      // Setting id before each search keeps the exit label's id pointing at the child that was not
      // found.
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all three searched children exist, with the root passed as both rootView
      // and rLayoutBg.
      return new ViewNetCountdownAlertdialogLibBinding((RelativeLayout) rootView, rLayoutBg, rl,
          tvNotice, tvNumber);
    }
    // Example: if tv_notice is missing, id holds R.id.tv_notice and the message names it;
    // tv_number is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
