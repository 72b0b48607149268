/*
 * Binds the dialog_manager layout and exposes its one required child, a RelativeLayout, alongside
 * the RelativeLayout root. inflate creates the tree and delegates to bind, which looks up that
 * single child and throws if it is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class DialogManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dmRlBg;

  private DialogManagerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dmRlBg) {
    this.rootView = rootView;
    this.dmRlBg = dmRlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater returns this layout's root rather than the parent. Attaching
    // happens explicitly afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagerBinding bind(@NonNull View rootView) {
    int id = R.id.dm_rl_bg;
    RelativeLayout dmRlBg = ViewBindings.findChildViewById(rootView, id);
    if (dmRlBg == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the exception
      // message names the missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new DialogManagerBinding((RelativeLayout) rootView, dmRlBg);
  }
}
