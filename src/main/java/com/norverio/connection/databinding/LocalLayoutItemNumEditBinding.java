/*
 * Binds the three views of R.layout.local_layout_item_num_edit to typed fields. inflate builds the
 * tree and calls bind. bind requires etContent, tvTip and tvUnit to exist under the root and, when
 * one does not, throws naming the first missing id.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemNumEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private LocalLayoutItemNumEditBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etContent, @NonNull TextView tvTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemNumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout parameters during inflation. Attaching happens only through addView when
   * attachToParent is true, which then needs parent to be non-null.
   */
  @NonNull
  public static LocalLayoutItemNumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.local_layout_item_num_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemNumEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is et_content, tv_tip, tv_unit. id holds the one being checked, so a break
    // reports that id.
    missingId: {
      id = R.id.et_content;
      // The assignment casts the found view to AppCompatEditText, so another view class under
      // et_content throws ClassCastException rather than breaking.
      AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's root is not a LinearLayout.
      return new LocalLayoutItemNumEditBinding((LinearLayout) rootView, etContent, tvTip, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
