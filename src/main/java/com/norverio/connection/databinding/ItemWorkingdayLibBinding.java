/*
 * Binds the item_workingday_lib layout to typed fields: a RelativeLayout root holding an image,
 * two LinearLayouts and a text view. inflate builds the tree and hands it to bind. bind resolves
 * the four children in order and throws with the resource name of the first one missing. The root
 * itself is reachable only through getRoot.
 */
package com.norverio.connection.databinding;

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

import com.norverio.connection.R;

public final class ItemWorkingdayLibBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgWorkDay;

  @NonNull
  public final LinearLayout layoutWorkDay;

  @NonNull
  public final LinearLayout llWorkingDay;

  @NonNull
  public final TextView tvWorkDay;

  private ItemWorkingdayLibBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgWorkDay, @NonNull LinearLayout layoutWorkDay,
      @NonNull LinearLayout llWorkingDay, @NonNull TextView tvWorkDay) {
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
  public static ItemWorkingdayLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkingdayLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the root by hand, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_workingday_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkingdayLibBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Lookup order is img_work_day, layout_work_day, ll_working_day, tv_work_day; if both
    // LinearLayouts are absent, layout_work_day is reported.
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

      // Reached only after all four children were found; a root that is not a RelativeLayout
      // throws ClassCastException.
      return new ItemWorkingdayLibBinding((RelativeLayout) rootView, imgWorkDay, layoutWorkDay,
          llWorkingDay, tvWorkDay);
    }
    // Builds the message from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
