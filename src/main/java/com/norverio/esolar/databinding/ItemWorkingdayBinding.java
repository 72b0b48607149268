/*
 * Gives typed access to the item_workingday layout: a RelativeLayout root holding an ImageView,
 * two LinearLayouts and a TextView. inflate builds the tree and hands the root to bind. bind looks
 * up each of the four children in turn and returns a binding only when all exist; the first
 * missing one is named in a NullPointerException.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ItemWorkingdayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWorkDay;

  /**
   * Found by id like the other children, so a layout without layout_work_day fails in bind instead
   * of producing a binding without it.
   */
  @NonNull
  public final LinearLayout layoutWorkDay;

  @NonNull
  public final LinearLayout llWorkingDay;

  @NonNull
  public final TextView tvWorkDay;

  private ItemWorkingdayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgWorkDay,
      @NonNull LinearLayout layoutWorkDay, @NonNull LinearLayout llWorkingDay,
      @NonNull TextView tvWorkDay) {
    this.rootView = rootView;
    this.imgWorkDay = imgWorkDay;
    this.layoutWorkDay = layoutWorkDay;
    this.llWorkingDay = llWorkingDay;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkingdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the check below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_workingday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingdayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // With layout_work_day and tv_work_day both absent, the break comes at layout_work_day and
    // tv_work_day is never searched.
    missingId: {
      id = R.id.img_work_day;
      ImageView imgWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (imgWorkDay == null) {
        break missingId;
      }

      id = R.id.layout_work_day;
      LinearLayout layoutWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutWorkDay == null) {
        break missingId;
      }

      id = R.id.ll_working_day;
      LinearLayout llWorkingDay = ViewBindings.findChildViewById(rootView, id);
      if (llWorkingDay == null) {
        break missingId;
      }

      id = R.id.tv_work_day;
      TextView tvWorkDay = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a RelativeLayout.
      return new ItemWorkingdayBinding((RelativeLayout) rootView, imgWorkDay, layoutWorkDay,
          llWorkingDay, tvWorkDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
