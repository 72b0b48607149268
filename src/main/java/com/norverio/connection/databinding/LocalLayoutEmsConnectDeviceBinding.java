/*
 * Binds the local_layout_ems_connect_device layout, a ShadowLayout root with one image view and
 * three text views, to public final fields. The three-argument inflate creates the tree and
 * delegates to bind. bind resolves the children in a fixed order and throws at the first absent
 * one, so a returned instance always has every field set. The root is reachable through both
 * getRoot() and layoutBg, which are the same object.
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

public final class LocalLayoutEmsConnectDeviceBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView ivNext;

  @NonNull
  public final ShadowLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvName;

  private LocalLayoutEmsConnectDeviceBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView ivNext, @NonNull ShadowLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvContent3 = tvContent3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutEmsConnectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutEmsConnectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take the parent's layout
    // parameters while keeping control of when addView runs.
    View root = inflater.inflate(R.layout.local_layout_ems_connect_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutEmsConnectDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_next, tv_content, tv_content3, tv_name; the id variable always holds the one
    // being searched, which is what the code after the block reports.
    missingId: {
      id = R.id.iv_next;
      AppCompatImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      // A root that is not a ShadowLayout fails here with ClassCastException, before the remaining
      // text views are searched.
      ShadowLayout layoutBg = (ShadowLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LocalLayoutEmsConnectDeviceBinding((ShadowLayout) rootView, ivNext, layoutBg,
          tvContent, tvContent3, tvName);
    }
    // Reached only through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
