/*
 * Binds the local_layout_item_grid_content layout: a ConstraintLayout root with three
 * AppCompatTextViews for title, unit and value, plus two plain Views named as lines. inflate()
 * builds the tree and hands its root to bind(). bind() requires all five children to exist before
 * it builds the object; otherwise it throws and names the first missing ID.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalLayoutItemGridContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineBottom;

  @NonNull
  public final View vLineEnd;

  private LocalLayoutItemGridContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvValue, @NonNull View vLineBottom, @NonNull View vLineEnd) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvValue = tvValue;
    this.vLineBottom = vLineBottom;
    this.vLineEnd = vLineEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalLayoutItemGridContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, which means no parent layout params and
    // no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalLayoutItemGridContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.local_layout_item_grid_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalLayoutItemGridContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block label serves as the error exit. For example, if tv_title and tv_unit are found but
    // tv_value is missing, id equals R.id.tv_value at the break and the later lookups are skipped.
    missingId: {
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

      id = R.id.tv_value;
      AppCompatTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // The two line views are checked after the text views, so a layout missing both a text view
      // and a line reports the text view.
      id = R.id.v_line_bottom;
      View vLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_end;
      View vLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vLineEnd == null) {
        break missingId;
      }

      // All five references are non-null at this point. The root cast to ConstraintLayout fails
      // with ClassCastException for any other root type.
      return new LocalLayoutItemGridContentBinding((ConstraintLayout) rootView, tvTitle, tvUnit,
          tvValue, vLineBottom, vLineEnd);
    }
    // getResourceName converts the int ID into its resource name, which makes the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
