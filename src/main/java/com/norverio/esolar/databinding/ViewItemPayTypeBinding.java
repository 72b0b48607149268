/*
 * Gives typed access to the views of the view_item_pay_type layout, whose root is a LinearLayout.
 * Both inflate methods end in bind, which can also take a view inflated elsewhere. bind finds five
 * child views by id and builds the instance only when all five exist, so every public field is
 * non-null and fixed once the instance is built.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewItemPayTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ImageView ivPayType;

  @NonNull
  public final RelativeLayout rlPayTypeItem;

  @NonNull
  public final TextView tvPayDescribe;

  @NonNull
  public final TextView tvPayTypeName;

  private ViewItemPayTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJump,
      @NonNull ImageView ivPayType, @NonNull RelativeLayout rlPayTypeItem,
      @NonNull TextView tvPayDescribe, @NonNull TextView tvPayTypeName) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.ivPayType = ivPayType;
    this.rlPayTypeItem = rlPayTypeItem;
    this.tvPayDescribe = tvPayDescribe;
    this.tvPayTypeName = tvPayTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewItemPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout parameters; when
   * attachToParent is true the root is added by hand, which needs parent to be non-null.
   */
  @NonNull
  public static ViewItemPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemPayTypeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first view not
    // found: with iv_jump present but iv_pay_type absent, the message names iv_pay_type and the
    // last three lookups never run.
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.iv_pay_type;
      ImageView ivPayType = ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.rl_pay_type_item;
      RelativeLayout rlPayTypeItem = ViewBindings.findChildViewById(rootView, id);
      if (rlPayTypeItem == null) {
        break missingId;
      }

      id = R.id.tv_pay_describe;
      TextView tvPayDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDescribe == null) {
        break missingId;
      }

      id = R.id.tv_pay_type_name;
      TextView tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails here with ClassCastException,
      // not with the missing-view message.
      return new ViewItemPayTypeBinding((LinearLayout) rootView, ivJump, ivPayType, rlPayTypeItem,
          tvPayDescribe, tvPayTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
