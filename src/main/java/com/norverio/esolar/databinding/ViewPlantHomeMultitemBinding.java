/*
 * Binds the root LinearLayout of a two-item layout to nine child views: a title, a title number
 * and an icon, and for each of the two items a label, an icon and a value. inflate builds the tree
 * from view_plant_home_multitem and passes it to bind. bind looks up each view by id and returns a
 * binding only when all nine are found; otherwise it throws, naming the missing id. Callers then
 * write into the public final fields directly.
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
 * Handles to the views of view_plant_home_multitem.
 */
public final class ViewPlantHomeMultitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvItem1;
  @NonNull
  public final ImageView ivItemIcon1;
  @NonNull
  public final TextView tvItem2;
  @NonNull
  public final ImageView ivItemIcon2;
  @NonNull
  public final TextView tvTitleNum;
  @NonNull
  public final TextView tvItemValue1;
  @NonNull
  public final TextView tvItemValue2;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ViewPlantHomeMultitemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivIcon, @NonNull TextView tvItem1, @NonNull ImageView ivItemIcon1, @NonNull TextView tvItem2, @NonNull ImageView ivItemIcon2, @NonNull TextView tvTitleNum, @NonNull TextView tvItemValue1, @NonNull TextView tvItemValue2) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.tvItem1 = tvItem1;
    this.ivItemIcon1 = ivItemIcon1;
    this.tvItem2 = tvItem2;
    this.ivItemIcon2 = ivItemIcon2;
    this.tvTitleNum = tvTitleNum;
    this.tvItemValue1 = tvItemValue1;
    this.tvItemValue2 = tvItemValue2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantHomeMultitemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only lends layout params; when attachToParent is
    // true, parent must be non-null, because the next step calls addView on it.
    View root = inflater.inflate(R.layout.view_plant_home_multitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlantHomeMultitemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order tv_title, iv_icon, tv_item1, iv_item_icon1, tv_item2,
    // iv_item_icon2, tv_title_num, tv_item_value1, tv_item_value2. The first null breaks out with
    // id still set, so when two views are missing only the earlier one is reported.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }
      id = R.id.iv_item_icon1;
      ImageView ivItemIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon1 == null) {
        break missingId;
      }
      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }
      id = R.id.iv_item_icon2;
      ImageView ivItemIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (ivItemIcon2 == null) {
        break missingId;
      }
      id = R.id.tv_title_num;
      TextView tvTitleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNum == null) {
        break missingId;
      }
      id = R.id.tv_item_value1;
      TextView tvItemValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue1 == null) {
        break missingId;
      }
      id = R.id.tv_item_value2;
      TextView tvItemValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemValue2 == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ViewPlantHomeMultitemBinding((LinearLayout) rootView, tvTitle, ivIcon, tvItem1, ivItemIcon1, tvItem2, ivItemIcon2, tvTitleNum, tvItemValue1, tvItemValue2);
    }
    // Reports the missing view by resource name rather than by number; e.g. a layout lacking both
    // tv_item2 and tv_title_num fails here naming only id/tv_item2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
