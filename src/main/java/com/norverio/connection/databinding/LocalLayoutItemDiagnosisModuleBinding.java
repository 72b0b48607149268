/*
 * Wraps one inflated diagnosis-module item, a CardView holding an icon and three text views, and
 * keeps a final reference to each child so callers can set content without repeated lookups. Both
 * inflate overloads end in bind, which resolves the children by id in a fixed order. It either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemDiagnosisModuleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AppCompatTextView localAppcompattextview;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only route in and no field of a binding can be null.
   */
  private LocalLayoutItemDiagnosisModuleBinding(@NonNull CardView rootView,
      @NonNull ImageView ivIcon, @NonNull AppCompatTextView localAppcompattextview,
      @NonNull TextView tvModel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.localAppcompattextview = localAppcompattextview;
    this.tvModel = tvModel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the item root itself, while true would return
    // the parent and bind would then search the wrong tree. A true attachToParent needs a non-null
    // parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.local_layout_item_diagnosis_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemDiagnosisModuleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.localAppcompattextview;
      AppCompatTextView localAppcompattextview = ViewBindings.findChildViewById(rootView, id);
      if (localAppcompattextview == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LocalLayoutItemDiagnosisModuleBinding((CardView) rootView, ivIcon,
          localAppcompattextview, tvModel, tvName);
    }
    // Example: if iv_icon is found but localAppcompattextview is not, id still holds
    // R.id.localAppcompattextview at the break. The message names that entry, and the two later
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
