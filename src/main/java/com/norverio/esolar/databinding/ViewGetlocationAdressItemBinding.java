/*
 * Binds view_getlocation_adress_item to its root LinearLayout plus one image view and two text
 * views. inflate creates the tree detached, adds it to parent only on request, and passes it to
 * bind. bind finds the three children by id in order and fails at the first missing one with a
 * NullPointerException that names it.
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

/**
 * A view containing the following resources:<ul><li>{@code R.layout.view_getlocation_adress_item}</li></ul>
 */
public final class ViewGetlocationAdressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvAdress;

  @NonNull
  public final TextView tvAdressTitle;

  /**
   * Private and reached only from bind, after all three lookups have returned non-null views.
   */
  private ViewGetlocationAdressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSelect, @NonNull TextView tvAdress, @NonNull TextView tvAdressTitle) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvAdress = tvAdress;
    this.tvAdressTitle = tvAdressTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGetlocationAdressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGetlocationAdressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item's own root, which bind then casts, rather than
    // the parent.
    View root = inflater.inflate(R.layout.view_getlocation_adress_item, parent, false);
    // When true, parent must be non-null, since addView is called on it directly before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGetlocationAdressItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_adress;
      TextView tvAdress = ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = R.id.tv_adress_title;
      TextView tvAdressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdressTitle == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root of another type throws ClassCastException
      // after all three lookups have succeeded.
      return new ViewGetlocationAdressItemBinding((LinearLayout) rootView, ivSelect, tvAdress,
          tvAdressTitle);
    }
    // If ivSelect is found but tvAdress is missing, id is left at R.id.tv_adress, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
