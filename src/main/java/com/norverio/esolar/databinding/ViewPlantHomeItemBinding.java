/*
 * Binds a LinearLayout root to its icon, title and value views. inflate builds the view tree from
 * the layout and hands it to bind, which looks up each child by id and either returns a binding
 * holding all three or throws, naming the first id it could not find.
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
 * Handles to the views of view_plant_home_item.
 */
public final class ViewPlantHomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final TextView tvTitle;
  @NonNull
  public final TextView tvValue;

  private ViewPlantHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlantHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the root is not attached yet; when
    // attachToParent is true, parent must be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.view_plant_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlantHomeItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id that failed, so the
    // error below can name it. The lookups run in the order iv_icon, tv_title, tv_value.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }
      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ViewPlantHomeItemBinding((LinearLayout) rootView, ivIcon, tvTitle, tvValue);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, e.g.
    // ending in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
