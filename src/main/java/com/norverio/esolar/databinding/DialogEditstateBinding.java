/*
 * Binds the dialog_editstate layout, a LinearLayout root with one required Button. The inflate
 * overloads build the view and pass it to bind, which finds btn_edit_state_done and wraps both
 * views, or throws naming that ID if it is absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

/**
 * Holds the root and the single button; built only by bind.
 */
public final class DialogEditstateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEditStateDone;

  private DialogEditstateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEditStateDone) {
    this.rootView = rootView;
    this.btnEditStateDone = btnEditStateDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given parent-derived
   * layout params.
   */
  @NonNull
  public static DialogEditstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so root is the LinearLayout itself; attaching, if asked, happens
    // on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_editstate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditstateBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_edit_state_done;
      Button btnEditStateDone = ViewBindings.findChildViewById(rootView, id);
      if (btnEditStateDone == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if bind received a different root type.
      return new DialogEditstateBinding((LinearLayout) rootView, btnEditStateDone);
    }
    // id is R.id.btn_edit_state_done here, the only ID tried, so the message always names that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
