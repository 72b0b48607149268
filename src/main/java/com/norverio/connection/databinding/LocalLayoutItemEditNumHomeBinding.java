/*
 * Binds a numeric entry row on a ConstraintLayout root: a MyLimitEditText inside a LinearLayout,
 * plus range, tip and unit texts as AppCompatTextView. Callers use inflate, which inflates
 * unattached and optionally adds the root to a parent, or call bind on an existing view. Bind
 * checks five ids in order and returns only when each one resolves.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;
import com.norverio.connection.widget.MyLimitEditText;

public final class LocalLayoutItemEditNumHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as MyLimitEditText, so the et_content view must be of that class or a subclass. Any
   * other class there makes bind throw ClassCastException.
   */
  @NonNull
  public final MyLimitEditText etContent;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Private; bind passes the ConstraintLayout root plus the five children once they have all been
   * found.
   */
  private LocalLayoutItemEditNumHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MyLimitEditText etContent, @NonNull LinearLayout layoutEdit,
      @NonNull AppCompatTextView tvRange, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.layoutEdit = layoutEdit;
    this.tvRange = tvRange;
    this.tvTip = tvTip;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemEditNumHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemEditNumHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the row root for bind. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.local_layout_item_edit_num_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemEditNumHomeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_content;
      MyLimitEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.tv_range;
      // The three text fields are AppCompatTextView here, so a plain TextView under tv_range,
      // tv_tip or tv_unit fails the cast.
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LocalLayoutItemEditNumHomeBinding((ConstraintLayout) rootView, etContent,
          layoutEdit, tvRange, tvTip, tvUnit);
    }
    // Reached only by a break, when id holds the failed lookup. For example, it holds
    // R.id.layout_edit when et_content resolved but layout_edit did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
