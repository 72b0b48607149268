/*
 * Inflates R.layout.local_layout_item_module, or takes a tree inflated elsewhere, and binds its
 * views to typed fields in bind. Six children are found by id in a fixed order, and layoutBg is
 * the root itself. Every field therefore refers to a view in the same tree, and none is null once
 * construction succeeds.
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

public final class LocalLayoutItemModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final AppCompatImageView ivRedPoint;

  /**
   * This is not a child: bind assigns the root view here, so layoutBg and getRoot return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVersion;

  private LocalLayoutItemModuleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivJump, @NonNull AppCompatImageView ivRedPoint,
      @NonNull LinearLayout layoutBg, @NonNull TextView tvName, @NonNull TextView tvType,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivJump = ivJump;
    this.ivRedPoint = ivRedPoint;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
    this.tvType = tvType;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater and calling addView separately keeps parent's layout parameters
   * on the root. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static LocalLayoutItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemModuleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup share one error path. id is updated before each
    // lookup, so it names the missing view.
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
      // findChildViewById is generic, so the result is cast to AppCompatImageView on assignment,
      // and a view of another class under this id throws ClassCastException.
      AppCompatImageView ivRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPoint == null) {
        break missingId;
      }

      LinearLayout layoutBg = (LinearLayout) rootView;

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

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new LocalLayoutItemModuleBinding((LinearLayout) rootView, ivIcon, ivJump, ivRedPoint,
          layoutBg, tvName, tvType, tvVersion);
    }
    // getResourceName gives the full name in package:type/entry form, ending in id/iv_red_point
    // when that lookup failed, so the message points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
