/*
 * Wraps R.layout.fragment_user_edit, whose root is a LinearLayout holding seven LinearLayouts and
 * one TextView, in a binding with a final field per view. inflate creates the tree and passes it
 * to bind, which can also be used on a tree created elsewhere. bind searches for the eight
 * children in field order and throws on the first that is missing, so every field of a returned
 * binding is set. Both the root and most children share the LinearLayout type, so only the IDs
 * distinguish them.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class FragmentUserEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutAccountSecurity;

  @NonNull
  public final LinearLayout layoutAlarmPush;

  @NonNull
  public final LinearLayout layoutChechkUpdate;

  @NonNull
  public final LinearLayout layoutExit;

  @NonNull
  public final LinearLayout layoutResetNickname;

  @NonNull
  public final LinearLayout layoutSocialAccount;

  @NonNull
  public final TextView tvNickNameStatus;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private FragmentUserEditBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutAbout, @NonNull LinearLayout layoutAccountSecurity,
      @NonNull LinearLayout layoutAlarmPush, @NonNull LinearLayout layoutChechkUpdate,
      @NonNull LinearLayout layoutExit, @NonNull LinearLayout layoutResetNickname,
      @NonNull LinearLayout layoutSocialAccount, @NonNull TextView tvNickNameStatus) {
    this.rootView = rootView;
    this.layoutAbout = layoutAbout;
    this.layoutAccountSecurity = layoutAccountSecurity;
    this.layoutAlarmPush = layoutAlarmPush;
    this.layoutChechkUpdate = layoutChechkUpdate;
    this.layoutExit = layoutExit;
    this.layoutResetNickname = layoutResetNickname;
    this.layoutSocialAccount = layoutSocialAccount;
    this.tvNickNameStatus = tvNickNameStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root; with true the inflater would return parent,
    // and bind would look for the children in the wrong place.
    View root = inflater.inflate(R.layout.fragment_user_edit, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserEditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing each ID in id before its search means a break leaves id at the first absent view;
    // later lookups are skipped.
    missingId: {
      id = R.id.layout_about;
      LinearLayout layoutAbout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAbout == null) {
        break missingId;
      }

      id = R.id.layout_account_security;
      LinearLayout layoutAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (layoutAccountSecurity == null) {
        break missingId;
      }

      id = R.id.layout_alarm_push;
      LinearLayout layoutAlarmPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlarmPush == null) {
        break missingId;
      }

      // The ID name is spelled as it stands in the layout; renaming either side without the other
      // makes this lookup fail.
      id = R.id.layout_chechk_update;
      LinearLayout layoutChechkUpdate = ViewBindings.findChildViewById(rootView, id);
      if (layoutChechkUpdate == null) {
        break missingId;
      }

      id = R.id.layout_exit;
      LinearLayout layoutExit = ViewBindings.findChildViewById(rootView, id);
      if (layoutExit == null) {
        break missingId;
      }

      id = R.id.layout_reset_nickname;
      LinearLayout layoutResetNickname = ViewBindings.findChildViewById(rootView, id);
      if (layoutResetNickname == null) {
        break missingId;
      }

      id = R.id.layout_social_account;
      LinearLayout layoutSocialAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutSocialAccount == null) {
        break missingId;
      }

      id = R.id.tv_nick_name_status;
      TextView tvNickNameStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNickNameStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentUserEditBinding((LinearLayout) rootView, layoutAbout, layoutAccountSecurity,
          layoutAlarmPush, layoutChechkUpdate, layoutExit, layoutResetNickname, layoutSocialAccount,
          tvNickNameStatus);
    }
    // For example, if only tv_nick_name_status is missing, seven lookups succeed and the message
    // names id/tv_nick_name_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
