/*
 * Binds the views of the local_activity_operating_instructions layout to typed fields, so callers
 * reach them without searching the view tree. Both inflate overloads build the layout and pass its
 * root to bind. bind looks up five required children by id, wraps the included title bar in its
 * own binding, and calls the private constructor only after every lookup has succeeded. When a
 * child is absent, bind throws rather than returning a partly filled object, so each public field
 * is set once and is non-null afterwards. getRoot returns the top LinearLayout, for example to
 * hand to setContentView.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LocalActivityOperatingInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final LinearLayout layoutHotLine;

  @NonNull
  public final ViewTitleBarLibBinding layoutTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * Private, so instances come only from bind, which has checked every argument first.
   */
  private LocalActivityOperatingInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivPhone, @NonNull LinearLayout layoutHotLine,
      @NonNull ViewTitleBarLibBinding layoutTitle, @NonNull RecyclerView rvContent,
      @NonNull AppCompatTextView tvPhone) {
    this.rootView = rootView;
    this.ivPhone = ivPhone;
    this.layoutHotLine = layoutHotLine;
    this.layoutTitle = layoutTitle;
    this.rvContent = rvContent;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalActivityOperatingInstructionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalActivityOperatingInstructionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params; bind depends on that root because it casts it
    // to LinearLayout.
    View root = inflater.inflate(R.layout.local_activity_operating_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalActivityOperatingInstructionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup so that after a break it names the view that failed; if
      // iv_phone and tv_phone are both absent, the message names iv_phone because it is checked
      // first.
      id = R.id.iv_phone;
      AppCompatImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.layout_hot_line;
      LinearLayout layoutHotLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotLine == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      ViewTitleBarLibBinding binding_layoutTitle = ViewTitleBarLibBinding.bind(layoutTitle);

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      return new LocalActivityOperatingInstructionsBinding((LinearLayout) rootView, ivPhone,
          layoutHotLine, binding_layoutTitle, rvContent, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
