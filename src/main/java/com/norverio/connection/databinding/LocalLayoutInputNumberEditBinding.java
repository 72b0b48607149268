/*
 * Binds the local_layout_input_number_edit layout, a ConstraintLayout root with a plain EditText
 * and three text views. bind looks up et_number, tv_range, tv_title and tv_unit in order and
 * returns a binding once all four exist. Otherwise it throws naming the first missing id. The
 * inflate overloads create the tree and delegate to bind.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutInputNumberEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A framework EditText rather than an AppCompat one; the view found under et_number must be
   * assignable to this type.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  private LocalLayoutInputNumberEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etNumber, @NonNull AppCompatTextView tvRange,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.tvRange = tvRange;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutInputNumberEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutInputNumberEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters without the root being attached here.
    View root = inflater.inflate(R.layout.local_layout_input_number_edit, parent, false);
    if (attachToParent) {
      // parent is only dereferenced when attachToParent is true, so callers passing null must also
      // pass false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutInputNumberEditBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so its value at a break names the lookup that returned
    // null; with only tv_title missing, et_number and tv_range succeed and the error reports
    // tv_title.
    missingId: {
      id = R.id.et_number;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.tv_range;
      AppCompatTextView tvRange = ViewBindings.findChildViewById(rootView, id);
      if (tvRange == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      AppCompatTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new LocalLayoutInputNumberEditBinding((ConstraintLayout) rootView, etNumber, tvRange,
          tvTitle, tvUnit);
    }
    // getResourceName gives the readable id name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
