/*
 * Binds layout_item_device_rst_info_list: a ConstraintLayout root with a LinearLayout title row, a
 * RecyclerView and a title text view. inflate creates the tree and passes its root to bind. bind
 * stores the root as layoutBg, then looks up ll_title, rv_content and tv_title in that order. The
 * first id that is missing stops the search and is reported by name in a NullPointerException;
 * otherwise the private constructor builds the binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class LayoutItemDeviceRstInfoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutBg;

  /**
   * Found by id among the root's descendants, so it is a separate view from layoutBg and rootView.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LayoutItemDeviceRstInfoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBg, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.layoutBg = layoutBg;
    this.llTitle = llTitle;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDeviceRstInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDeviceRstInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so parent supplies only layout params. addView does any attaching,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_device_rst_info_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDeviceRstInfoListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The cast runs first, so a root that is not a ConstraintLayout fails with
      // ClassCastException before ll_title is searched.
      ConstraintLayout layoutBg = (ConstraintLayout) rootView;

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutItemDeviceRstInfoListBinding((ConstraintLayout) rootView, layoutBg, llTitle,
          rvContent, tvTitle);
    }
    // If ll_title and rv_content exist but tv_title does not, id is R.id.tv_title here. That is
    // the one name the message reports, even if other views are also wrong.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
