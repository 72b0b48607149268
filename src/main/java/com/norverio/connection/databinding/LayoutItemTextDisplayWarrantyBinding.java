/*
 * Binds the warranty text display layout to typed fields: a guideline, two text views, a divider
 * view and layoutBg, which is the root. inflate creates the layout and hands its root to bind.
 * bind checks the four children in order and throws at the first missing one. A returned instance
 * has all fields set.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemTextDisplayWarrantyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * The same ConstraintLayout as rootView; assigned from the root in bind, not looked up.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTip;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  private LayoutItemTextDisplayWarrantyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ConstraintLayout layoutBg,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTip,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.layoutBg = layoutBg;
    this.tvContent = tvContent;
    this.tvTip = tvTip;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTextDisplayWarrantyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form; nothing supplies a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTextDisplayWarrantyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachment follows below on request and needs a
    // non-null parent then.
    View root = inflater.inflate(R.layout.layout_item_text_display_warranty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTextDisplayWarrantyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run guideline, tv_content, tv_tip, view_line, each after setting id, so a break
    // leaves id naming the view not found.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      // Root cast sits before the text lookups; a root of another type fails here with
      // ClassCastException.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // view_line is checked last, so it is reported only when every earlier view exists.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new LayoutItemTextDisplayWarrantyBinding((ConstraintLayout) rootView, guideline,
          layoutBg, tvContent, tvTip, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with view_line absent, the three earlier lookups pass and the message names
    // view_line's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
