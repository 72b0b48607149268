/*
 * Binds the view_item_op_list layout, rooted in a LinearLayout, to five TextViews. inflate builds
 * the tree and passes its root to bind. bind finds each id beneath the root in field order and
 * builds the object through the private constructor only when all five are present. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewItemOpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvOpType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only stores the views that bind has already checked for null; being private, it can be reached
   * only through bind.
   */
  private ViewItemOpListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompanyName,
      @NonNull TextView tvDistance, @NonNull TextView tvLastTime, @NonNull TextView tvOpType,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvCompanyName = tvCompanyName;
    this.tvDistance = tvDistance;
    this.tvLastTime = tvLastTime;
    this.tvOpType = tvOpType;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemOpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so parent only supplies layout params;
   * attachToParent true then adds the root to parent, which must not be null.
   */
  @NonNull
  public static ViewItemOpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_op_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * tv_distance is also looked up by the op lib list binding; each lookup searches only under the
   * root passed in, so the two bindings never match each other's views.
   */
  @NonNull
  public static ViewItemOpListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_op_type;
      TextView tvOpType = ViewBindings.findChildViewById(rootView, id);
      if (tvOpType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      return new ViewItemOpListBinding((LinearLayout) rootView, tvCompanyName, tvDistance,
          tvLastTime, tvOpType, tvPrice);
    }
    // Resolves the id left by the failed lookup to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
