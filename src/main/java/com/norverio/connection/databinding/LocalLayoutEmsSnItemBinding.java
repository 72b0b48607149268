/*
 * Binds the local_layout_ems_sn_item layout, a ShadowLayout root containing three image views and
 * two text views. bind resolves the five children one after another and casts the root for
 * layoutBg. It returns a binding only when every lookup succeeds and throws otherwise; both
 * inflate overloads end in bind. Callers reach the views through the public final fields, and
 * getRoot() and layoutBg give the same ShadowLayout.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.shadow.ShadowLayout;

public final class LocalLayoutEmsSnItemBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  private LocalLayoutEmsSnItemBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivCopy, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatImageView ivNext, @NonNull ShadowLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivCopy = ivCopy;
    this.ivIcon = ivIcon;
    this.ivNext = ivNext;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsSnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsSnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, with the parent, if any, used for layout
    // parameters; a null parent with attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.local_layout_ems_sn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsSnItemBinding bind(@NonNull View rootView) {
    int id;
    // Search order is iv_copy, iv_icon, iv_next, tv_content, tv_name, and the id variable tracks
    // the current one so the failure path can report it.
    missingId: {
      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // Taken from rootView by cast rather than searched, since it is the root; a root that is not
      // a ShadowLayout throws ClassCastException here.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first argument and layoutBg are the same
      // reference.
      return new LocalLayoutEmsSnItemBinding((ShadowLayout) rootView, ivCopy, ivIcon, ivNext,
          layoutBg, tvContent, tvName);
    }
    // Example: a tree missing only iv_icon passes iv_copy, breaks at iv_icon, and throws with
    // iv_icon's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
