/*
 * Binds the include_pickerview_topbar_lib layout, a top bar with cancel and submit buttons and a
 * title, to typed fields with ids ending in _pv. The inflate overloads create the view tree and
 * hand it to bind. bind can also be called on a tree inflated elsewhere. bind checks the children
 * in a fixed order (cancel, submit, title) and stops at the first one it cannot find. The root
 * RelativeLayout is exposed twice, as getRoot and as rvTopbar.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class IncludePickerviewTopbarLibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelPv;

  @NonNull
  public final Button btnSubPv;

  /**
   * Refers to the root view itself, not a separate child, so changing it changes what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rvTopbar;

  @NonNull
  public final TextView tvTitlePv;

  private IncludePickerviewTopbarLibBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelPv, @NonNull Button btnSubPv, @NonNull RelativeLayout rvTopbar,
      @NonNull TextView tvTitlePv) {
    this.rootView = rootView;
    this.btnCancelPv = btnCancelPv;
    this.btnSubPv = btnSubPv;
    this.rvTopbar = rvTopbar;
    this.tvTitlePv = tvTitlePv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePickerviewTopbarLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout params are applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePickerviewTopbarLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pickerview_topbar_lib, parent, false);
    // If attachToParent is true, parent must be non-null. The one-argument overload always passes
    // false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePickerviewTopbarLibBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnCancel_pv;
      Button btnCancelPv = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPv == null) {
        break missingId;
      }

      id = R.id.btnSub_pv;
      Button btnSubPv = ViewBindings.findChildViewById(rootView, id);
      if (btnSubPv == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root of another type ends bind with ClassCastException
      // before tvTitle_pv is checked.
      RelativeLayout rvTopbar = (RelativeLayout) rootView;

      id = R.id.tvTitle_pv;
      TextView tvTitlePv = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePv == null) {
        break missingId;
      }

      // Runs only when all three child lookups returned non-null. The same root object fills both
      // the rootView and rvTopbar slots.
      return new IncludePickerviewTopbarLibBinding((RelativeLayout) rootView, btnCancelPv, btnSubPv,
          rvTopbar, tvTitlePv);
    }
    // For example, if btnCancel_pv resolves but btnSub_pv does not, the labelled block breaks with
    // id set to R.id.btnSub_pv, and that name goes into the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
