/*
 * Binds the views of the activity_user_edit_password layout: three edit texts, a button and an
 * image view under a LinearLayout root. The inflate methods create the layout and hand its root to
 * bind. Bind resolves each child by ID and either returns a binding that holds them all or throws.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityUserEditPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bntConfirm;

  @NonNull
  public final EditText etNewConfirmPass;

  @NonNull
  public final EditText etNewPass;

  @NonNull
  public final EditText etOldPass;

  @NonNull
  public final ImageView ivPass;

  private ActivityUserEditPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button bntConfirm, @NonNull EditText etNewConfirmPass,
      @NonNull EditText etNewPass, @NonNull EditText etOldPass, @NonNull ImageView ivPass) {
    this.rootView = rootView;
    this.bntConfirm = bntConfirm;
    this.etNewConfirmPass = etNewConfirmPass;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.ivPass = ivPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the returned view is the layout root, then attaches it only on request;
    // a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_user_edit_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditPasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block early, leaving id on the failing view's ID
    // for the error message below.
    missingId: {
      id = R.id.bnt_confirm;
      Button bntConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bntConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_confirm_pass;
      EditText etNewConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewConfirmPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      EditText etOldPass = ViewBindings.findChildViewById(rootView, id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.iv_pass;
      ImageView ivPass = ViewBindings.findChildViewById(rootView, id);
      if (ivPass == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must also be a LinearLayout or the
      // cast throws.
      return new ActivityUserEditPasswordBinding((LinearLayout) rootView, bntConfirm,
          etNewConfirmPass, etNewPass, etOldPass, ivPass);
    }
    // getResourceName resolves the failing ID to its name, so the exception tells which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
