/*
 * Maps the three content item layout, a LinearLayout with four text views, to typed fields, with
 * layoutBg being the root itself. inflate creates the layout and hands its root to bind. bind
 * casts the root, then resolves the text views in order and throws at the first missing one. A
 * returned instance has every field set.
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

public final class LayoutItemThreeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView and getRoot(), taken from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent1;

  @NonNull
  public final AppCompatTextView tvContent2;

  @NonNull
  public final AppCompatTextView tvContent3;

  @NonNull
  public final AppCompatTextView tvTip;

  private LayoutItemThreeContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBg, @NonNull AppCompatTextView tvContent1,
      @NonNull AppCompatTextView tvContent2, @NonNull AppCompatTextView tvContent3,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemThreeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemThreeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding the root to it happens below on request and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_three_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemThreeContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any id is assigned, so a root that is not a LinearLayout throws
      // ClassCastException before any lookup; no break can occur until id has been set.
      LinearLayout layoutBg = (LinearLayout) rootView;

      // Lookups run tv_content_1, tv_content_2, tv_content_3, tv_tip, and id is set before each so
      // a null result reports that view.
      id = R.id.tv_content_1;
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

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new LayoutItemThreeContentBinding((LinearLayout) rootView, layoutBg, tvContent1,
          tvContent2, tvContent3, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with tv_content_2 absent, tv_content_1 passes, id holds R.id.tv_content_2 and the
    // message names it; tv_content_3 and tv_tip are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
