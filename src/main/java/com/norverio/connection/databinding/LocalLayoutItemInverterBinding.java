/*
 * Binds the local_layout_item_inverter layout: a LinearLayout root with three image views and
 * three TextViews. The root also serves as the layoutBg field. inflate() always ends in bind(),
 * which finds six children by ID in a fixed order and throws with the name of the first one
 * missing. Because layoutBg is taken from the root rather than looked up, it is the same object as
 * rootView and can never cause a missing-view error.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemInverterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJump;

  /**
   * Typed as AppCompatImageView, unlike the two ImageView fields, so the layout must declare a
   * compatible class under iv_red_point.
   */
  @NonNull
  public final AppCompatImageView ivRedPoint;

  /**
   * The same LinearLayout instance as rootView.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tv485Address;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  private LocalLayoutItemInverterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivJump, @NonNull AppCompatImageView ivRedPoint,
      @NonNull LinearLayout layoutBg, @NonNull TextView tv485Address, @NonNull TextView tvName,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivJump = ivJump;
    this.ivRedPoint = ivRedPoint;
    this.layoutBg = layoutBg;
    this.tv485Address = tv485Address;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemInverterBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemInverterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind() receives the layout root. The optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.local_layout_item_inverter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemInverterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked order: iv_icon, iv_jump, iv_red_point, tv_485_address, tv_name, tv_type.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_red_point;
      AppCompatImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      // Cast from the root with no ID lookup and no null check. It throws ClassCastException if
      // the root is not a LinearLayout, even before the remaining children are checked.
      LinearLayout layoutBg = (LinearLayout) rootView;

      // id still holds R.id.iv_red_point until here, since layoutBg used no ID. It is reassigned
      // before this lookup, so a failure reports R.id.tv_485_address.
      id = R.id.tv_485_address;
      TextView tv485Address = ViewBindings.findChildViewById(rootView, id);
      if (tv485Address == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // rootView and layoutBg receive the same root object, cast to LinearLayout twice.
      return new LocalLayoutItemInverterBinding((LinearLayout) rootView, ivIcon, ivJump, ivRedPoint,
          layoutBg, tv485Address, tvName, tvType);
    }
    // Reached only through a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
