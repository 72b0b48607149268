/*
 * Gives typed access to R.layout.image_item, whose root is a SquareRelativeLayout from the
 * imagepicker library holding two ImageViews. inflate builds the tree and passes it to bind, which
 * finds both images and throws if one is absent. A returned binding therefore has image and
 * imgPhotoDelete set, both looked up below the same root.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.imnjh.imagepicker.widget.SquareRelativeLayout;
import com.norverio.esolar.R;

public final class ImageItemBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgPhotoDelete;

  /**
   * Private, so bind is the only source of instances.
   */
  private ImageItemBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imgPhotoDelete) {
    this.rootView = rootView;
    this.image = image;
    this.imgPhotoDelete = imgPhotoDelete;
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; a non-null parent still provides layout
    // parameters for it.
    View root = inflater.inflate(R.layout.image_item, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched, so on a break it names the missing image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_photo_delete;
      ImageView imgPhotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgPhotoDelete == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a SquareRelativeLayout.
      return new ImageItemBinding((SquareRelativeLayout) rootView, image, imgPhotoDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
