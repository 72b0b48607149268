/*
 * Holds typed references to the views of the activity_user_edit_content layout: a LinearLayout
 * root with two buttons, two edit texts and a text view. Both inflate methods end in bind, and a
 * root inflated elsewhere can go straight to bind, so bind is the one place where the views are
 * found and checked.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityUserEditContentBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etMessageCode;

  @NonNull
  public final EditText etNewEmail;

  @NonNull
  public final TextView etOldEmail;

  @NonNull
  public final Button tvSendEmailCode;

  private ActivityUserEditContentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etMessageCode, @NonNull EditText etNewEmail,
      @NonNull TextView etOldEmail, @NonNull Button tvSendEmailCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etMessageCode = etMessageCode;
    this.etNewEmail = etNewEmail;
    this.etOldEmail = etOldEmail;
    this.tvSendEmailCode = tvSendEmailCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the layout root rather than the parent, which
    // bind needs, while a non-null parent still supplies layout params; attaching is done by hand
    // below, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditContentBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that was not
    // found, so the error names the first missing view in lookup order.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_message_code;
      EditText etMessageCode = ViewBindings.findChildViewById(rootView, id);
      if (etMessageCode == null) {
        break missingId;
      }

      id = R.id.et_new_email;
      EditText etNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (etNewEmail == null) {
        break missingId;
      }

      id = R.id.et_old_email;
      TextView etOldEmail = ViewBindings.findChildViewById(rootView, id);
      if (etOldEmail == null) {
        break missingId;
      }

      id = R.id.tv_send_email_code;
      Button tvSendEmailCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendEmailCode == null) {
        break missingId;
      }

      return new ActivityUserEditContentBinding((LinearLayout) rootView, btnSave, etMessageCode,
          etNewEmail, etOldEmail, tvSendEmailCode);
    }
    // Only reached through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
