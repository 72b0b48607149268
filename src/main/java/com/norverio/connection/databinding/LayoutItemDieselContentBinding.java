/*
 * Binds layout_item_diesel_content: a LinearLayout root holding five numbered content text views
 * and a tip text view. inflate builds the tree and passes its root to bind. bind aliases the root
 * as layoutBg and then resolves the six text ids in a fixed order. If every lookup succeeds, the
 * private constructor stores the views in final fields. If one fails, the search stops and a
 * NullPointerException names the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemDieselContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root into it instead of looking it up.
   */
  @NonNull
  public final LinearLayout layoutBg;

  /**
   * The numbered fields match the ids tv_content_1 to tv_content_5 one to one, and bind resolves
   * them in ascending order.
   */
  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvContent4;

  @NonNull
  public final AppCompatTextView tvContent5;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemDieselContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvContent4, @NonNull AppCompatTextView tvContent5,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvContent4 = tvContent4;
    this.tvContent5 = tvContent5;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDieselContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDieselContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes parent only for layout params; the optional addView attaches afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_diesel_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDieselContentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type throws ClassCastException and
      // the missing-id message is never built.
      LinearLayout layoutBg = (LinearLayout) rootView;

      id = R.id.tv_content_1;
      // findChildViewById returns null when no descendant has the id. A match of a class other
      // than AppCompatTextView throws ClassCastException on this assignment instead.
      AppCompatTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      AppCompatTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_content_3;
      AppCompatTextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent3 == null) {
        break missingId;
      }

      id = R.id.tv_content_4;
      AppCompatTextView tvContent4 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent4 == null) {
        break missingId;
      }

      id = R.id.tv_content_5;
      AppCompatTextView tvContent5 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent5 == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemDieselContentBinding((LinearLayout) rootView, layoutBg, tvContent1,
          tvContent2, tvContent3, tvContent4, tvContent5, tvTip);
    }
    // If tv_content_3 is the first absent id, tv_content_1 and tv_content_2 were found, and the
    // break leaves id as R.id.tv_content_3. tv_content_4, tv_content_5 and tv_tip are then never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
