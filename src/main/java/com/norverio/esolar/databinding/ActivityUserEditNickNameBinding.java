/*
 * Gives typed access to the views of the activity_user_edit_nick_name layout, whose root must be a
 * LinearLayout. The inflate overloads inflate the layout and pass its root to bind. Bind checks
 * that five child views are present and wraps them with the root in a new binding. The fields are
 * final, so a binding keeps the views it was built with and a fresh layout needs a fresh bind.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ActivityUserEditNickNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TableRow activityTrUserEditUsername;

  @NonNull
  public final Button btnNextStep;

  @NonNull
  public final ImageView ivUserNickNameCancel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final EditText tvUserNickName;

  private ActivityUserEditNickNameBinding(@NonNull LinearLayout rootView,
      @NonNull TableRow activityTrUserEditUsername, @NonNull Button btnNextStep,
      @NonNull ImageView ivUserNickNameCancel, @NonNull TextView tvUserName,
      @NonNull EditText tvUserNickName) {
    this.rootView = rootView;
    this.activityTrUserEditUsername = activityTrUserEditUsername;
    this.btnNextStep = btnNextStep;
    this.ivUserNickNameCancel = ivUserNickNameCancel;
    this.tvUserName = tvUserName;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The root therefore gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserEditNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is always false here so that the inflater returns the layout root; when
    // attachToParent is true the root is added to parent afterwards, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_user_edit_nick_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserEditNickNameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out with id left on
    // that view's ID.
    missingId: {
      id = R.id.activity_tr_user_edit_username;
      TableRow activityTrUserEditUsername = ViewBindings.findChildViewById(rootView, id);
      if (activityTrUserEditUsername == null) {
        break missingId;
      }

      id = R.id.btn_next_step;
      Button btnNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btnNextStep == null) {
        break missingId;
      }

      id = R.id.iv_user_nick_name_cancel;
      ImageView ivUserNickNameCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivUserNickNameCancel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_nick_name;
      EditText tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all five
      // children were found.
      return new ActivityUserEditNickNameBinding((LinearLayout) rootView,
          activityTrUserEditUsername, btnNextStep, ivUserNickNameCancel, tvUserName,
          tvUserNickName);
    }
    // Builds the message from the resource name of the last ID tried, so a missing tv_user_name
    // view is reported as that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
