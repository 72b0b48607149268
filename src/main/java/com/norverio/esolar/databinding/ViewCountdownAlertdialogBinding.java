/*
 * Binds the layout view_countdown_alertdialog, whose RelativeLayout root holds two text views.
 * inflate creates the root detached, adds it to the parent if asked, and passes it to bind. bind
 * requires both text views to be present under the root. The binding exposes the root twice, as
 * getRoot and as rLayoutBg.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewCountdownAlertdialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rLayoutBg;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only path to an instance.
   */
  private ViewCountdownAlertdialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rLayoutBg, @NonNull TextView tvNotice, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.rLayoutBg = rLayoutBg;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountdownAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountdownAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout's RelativeLayout, which
    // bind casts.
    View root = inflater.inflate(R.layout.view_countdown_alertdialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountdownAlertdialogBinding bind(@NonNull View rootView) {
    // The root layout doubles as the background layout.
    RelativeLayout rLayoutBg = (RelativeLayout) rootView;

    // The root is cast above, before any lookup, so a root of the wrong type fails with
    // ClassCastException before a missing child could be reported.
    int id;
    missingId: {
      // tv_notice is checked first. If both text views are absent, only tv_notice is named.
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

      // rootView and rLayoutBg are the same object, so a change made through either field shows on
      // the other.
      return new ViewCountdownAlertdialogBinding((RelativeLayout) rootView, rLayoutBg, tvNotice,
          tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
