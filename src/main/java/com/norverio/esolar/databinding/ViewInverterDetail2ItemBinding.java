/*
 * Wraps the view_inverter_detail2_item layout, which carries an image, a TableRow, a name label,
 * the labels tvDetail2ItemPvA1, tvDetail2ItemPvHz1 and tvDetail2ItemPvV1, and two pairs of current
 * and current-number labels. The inflate overloads produce the tree and call bind. bind resolves
 * all ten children by ID in declaration order and only then calls the private constructor, so the
 * binding never holds a null field. The root must be a LinearLayout and has no public field of its
 * own.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewInverterDetail2ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDetail2Item;

  @NonNull
  public final TableRow rowGridItem;

  @NonNull
  public final TextView tvDetail2ItemName;

  @NonNull
  public final TextView tvDetail2ItemPvA1;

  @NonNull
  public final TextView tvDetail2ItemPvHz1;

  @NonNull
  public final TextView tvDetail2ItemPvV1;

  /**
   * tvItemCurrent pairs with tvItemCurrentNum and tvItemCurrent2 with tvItemCurrentNum2. Each is
   * its own view, so the two pairs are updated independently.
   */
  @NonNull
  public final TextView tvItemCurrent;

  @NonNull
  public final TextView tvItemCurrent2;

  @NonNull
  public final TextView tvItemCurrentNum;

  @NonNull
  public final TextView tvItemCurrentNum2;

  private ViewInverterDetail2ItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDetail2Item, @NonNull TableRow rowGridItem,
      @NonNull TextView tvDetail2ItemName, @NonNull TextView tvDetail2ItemPvA1,
      @NonNull TextView tvDetail2ItemPvHz1, @NonNull TextView tvDetail2ItemPvV1,
      @NonNull TextView tvItemCurrent, @NonNull TextView tvItemCurrent2,
      @NonNull TextView tvItemCurrentNum, @NonNull TextView tvItemCurrentNum2) {
    this.rootView = rootView;
    this.imgDetail2Item = imgDetail2Item;
    this.rowGridItem = rowGridItem;
    this.tvDetail2ItemName = tvDetail2ItemName;
    this.tvDetail2ItemPvA1 = tvDetail2ItemPvA1;
    this.tvDetail2ItemPvHz1 = tvDetail2ItemPvHz1;
    this.tvDetail2ItemPvV1 = tvDetail2ItemPvV1;
    this.tvItemCurrent = tvItemCurrent;
    this.tvItemCurrent2 = tvItemCurrent2;
    this.tvItemCurrentNum = tvItemCurrentNum;
    this.tvItemCurrentNum2 = tvItemCurrentNum2;
  }

  /**
   * The root is reachable only here, since no public field refers to it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() where needed.
   */
  @NonNull
  public static ViewInverterDetail2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but attach set to false gives the root parent-based layout params while
   * still returning the root itself for bind. With attachToParent true, a null parent makes
   * addView throw NullPointerException.
   */
  @NonNull
  public static ViewInverterDetail2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_inverter_detail2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInverterDetail2ItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id pointing at the
    // missing child for the message below.
    missingId: {
      id = R.id.img_detail2_item;
      ImageView imgDetail2Item = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail2Item == null) {
        break missingId;
      }

      id = R.id.row_grid_item;
      TableRow rowGridItem = ViewBindings.findChildViewById(rootView, id);
      if (rowGridItem == null) {
        break missingId;
      }

      id = R.id.tv_detail2_item_name;
      TextView tvDetail2ItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2ItemName == null) {
        break missingId;
      }

      id = R.id.tv_detail2_item_pv_a1;
      TextView tvDetail2ItemPvA1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2ItemPvA1 == null) {
        break missingId;
      }

      id = R.id.tv_detail2_item_pv_hz1;
      TextView tvDetail2ItemPvHz1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2ItemPvHz1 == null) {
        break missingId;
      }

      id = R.id.tv_detail2_item_pv_v1;
      TextView tvDetail2ItemPvV1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail2ItemPvV1 == null) {
        break missingId;
      }

      id = R.id.tv_item_current;
      TextView tvItemCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCurrent == null) {
        break missingId;
      }

      id = R.id.tv_item_current2;
      TextView tvItemCurrent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCurrent2 == null) {
        break missingId;
      }

      id = R.id.tv_item_current_num;
      TextView tvItemCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCurrentNum == null) {
        break missingId;
      }

      id = R.id.tv_item_current_num2;
      TextView tvItemCurrentNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCurrentNum2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewInverterDetail2ItemBinding((LinearLayout) rootView, imgDetail2Item, rowGridItem,
          tvDetail2ItemName, tvDetail2ItemPvA1, tvDetail2ItemPvHz1, tvDetail2ItemPvV1,
          tvItemCurrent, tvItemCurrent2, tvItemCurrentNum, tvItemCurrentNum2);
    }
    // For example, if tv_item_current2 is missing, the first seven lookups pass, the eighth
    // breaks, and the message names <package>:id/tv_item_current2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
