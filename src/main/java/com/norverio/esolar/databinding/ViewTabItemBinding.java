/*
 * Binds view_tab_item: under a LinearLayout root it resolves two ImageViews and one TextView by
 * id. inflate inflates the layout and calls bind. bind returns a binding only when all three views
 * are present. Otherwise it throws NullPointerException naming the first missing id, checked in
 * the order ic_alarm, iv_tab, tv_tab.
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
 * A view binding contract for the view 'view_tab_item' that guarantees
 * the integrity of the views you reference from it. The properties in this view
 * binding should only be modified if you know what you're doing.
 */
public final class ViewTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 告警图片
   */
  @NonNull
  public final ImageView icAlarm;

  /**
   * 图片
   */
  @NonNull
  public final ImageView ivTab;

  /**
   * 文字描述
   */
  @NonNull
  public final TextView tvTab;

  /**
   * Private, so instances are obtained through bind or inflate.
   */
  private ViewTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icAlarm,
      @NonNull ImageView ivTab, @NonNull TextView tvTab) {
    this.rootView = rootView;
    this.icAlarm = icAlarm;
    this.ivTab = ivTab;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so that bind gets the inflated root rather than the parent
    // LayoutInflater would return. A non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.view_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTabItemBinding bind(@NonNull View rootView) {
    // Holds the id last tried, so a failed lookup can be reported by name below.
    int id;
    missingId: {
      id = R.id.ic_alarm;
      ImageView icAlarm = ViewBindings.findChildViewById(rootView, id);
      if (icAlarm == null) {
        break missingId;
      }

      id = R.id.iv_tab;
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      // Every field is non-null here; the root cast fails for any root that is not a LinearLayout.
      return new ViewTabItemBinding((LinearLayout) rootView, icAlarm, ivTab, tvTab);
    }
    // Turns the numeric id into its package:type/entry resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
