/*
 * Holds typed references to the views of the local_layout_ems_action layout, whose root is a
 * ShadowLayout containing an image view and a text view. Both inflate overloads build the view
 * tree and pass it to bind. bind looks up each required child by id and throws if one is absent;
 * otherwise it returns an instance wrapping the references. bind can also be used on a view tree
 * inflated elsewhere.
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

public final class LocalLayoutEmsActionBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  /**
   * Refers to the same view as getRoot(), because bind casts rootView itself instead of searching
   * for it.
   */
  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvName;

  private LocalLayoutEmsActionBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull ShadowLayout layoutBg,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.layoutBg = layoutBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters and attaching happens
    // below; with attachToParent true the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.local_layout_ems_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsActionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so breaking out leaves id holding the first
    // missing view; if iv_next is present but tv_name is not, id ends as R.id.tv_name.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LocalLayoutEmsActionBinding((ShadowLayout) rootView, ivNext, layoutBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name, in package:type/entry form, makes the message name the missing id rather
    // than a bare integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
