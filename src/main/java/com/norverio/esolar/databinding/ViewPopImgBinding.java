/*
 * Wraps the inflated view_pop_img layout, exposing its RelativeLayout root, an ImageButton and an
 * ImageView as typed fields. inflate builds the tree and bind resolves both children by id. bind
 * either returns a complete binding or throws an exception naming the absent id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton imageBtnClose;

  @NonNull
  public final ImageView popImg;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ViewPopImgBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton imageBtnClose,
      @NonNull ImageView popImg) {
    this.rootView = rootView;
    this.imageBtnClose = imageBtnClose;
    this.popImg = popImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so bind gets this layout's root and not parent. parent
    // only shapes the layout params.
    View root = inflater.inflate(R.layout.view_pop_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress, so after a break it names the child that was not found.
    missingId: {
      id = R.id.image_btn_close;
      ImageButton imageBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnClose == null) {
        break missingId;
      }

      id = R.id.pop_img;
      ImageView popImg = ViewBindings.findChildViewById(rootView, id);
      if (popImg == null) {
        break missingId;
      }

      // Unlike most bindings in this package, the root here is cast to RelativeLayout. Any other
      // root type throws ClassCastException.
      return new ViewPopImgBinding((RelativeLayout) rootView, imageBtnClose, popImg);
    }
    // Example: if image_btn_close is absent, the pop_img lookup never runs and the message names
    // image_btn_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
