/*
 * Maps the view_item_address_selector layout, a LinearLayout containing an ImageView and a
 * TextView, onto two public fields. inflate creates the view tree and always finishes by calling
 * bind. bind requires both children and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewItemAddressSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemAddressImg;

  @NonNull
  public final TextView itemAddressTv;

  private ViewItemAddressSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemAddressImg, @NonNull TextView itemAddressTv) {
    this.rootView = rootView;
    this.itemAddressImg = itemAddressImg;
    this.itemAddressTv = itemAddressTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies layout params during inflation. The view is added to it
   * afterwards and only if attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ViewItemAddressSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_address_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemAddressSelectorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_address_img is checked before item_address_tv. If both are missing, only
    // item_address_img is reported.
    missingId: {
      id = R.id.item_address_img;
      ImageView itemAddressImg = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressImg == null) {
        break missingId;
      }

      id = R.id.item_address_tv;
      TextView itemAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemAddressTv == null) {
        break missingId;
      }

      // Fails with ClassCastException when rootView is not a LinearLayout.
      return new ViewItemAddressSelectorBinding((LinearLayout) rootView, itemAddressImg,
          itemAddressTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
