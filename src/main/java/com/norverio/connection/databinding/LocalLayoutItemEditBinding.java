/*
 * Binds an input row: a LinearLayout root holding a MyLimitEditText, a nested LinearLayout and
 * three TextViews. Inflation always goes unattached and then through bind. Bind checks the five
 * ids in order and throws on the first one absent, so a returned binding has every reference set.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LocalLayoutItemEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyLimitEditText, so the view under et_content must be that class or a subclass.
   * Another EditText fails with ClassCastException in bind instead of producing a null.
   */
  @NonNull
  public final MyLimitEditText etContent;

  /**
   * Not the root: this is a separate LinearLayout found by the layout_content id inside it.
   */
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvUnit;

  private LocalLayoutItemEditBinding(@NonNull LinearLayout rootView,
      @NonNull MyLimitEditText etContent, @NonNull LinearLayout layoutContent,
      @NonNull TextView tvRange, @NonNull TextView tvTip, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layoutContent = layoutContent;
    this.tvRange = tvRange;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the row root, not the parent, which is what bind must receive. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.local_layout_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in declared order. With et_content present but layout_content and tv_unit
    // both missing, the break comes at layout_content and the message names only that entry.
    missingId: {
      id = R.id.et_content;
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_range;
      TextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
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

      return new LocalLayoutItemEditBinding((LinearLayout) rootView, etContent, layoutContent,
          tvRange, tvTip, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
