/*
 * Binds the local_dialog_ems_bottom_single_select_list layout, whose root is a LinearLayout, to a
 * RecyclerView, a title line view and cancel and title texts. The inflate overloads build the tree
 * and hand it to bind, which looks up the four children in order and passes them to the private
 * constructor only when all are present. Unlike the ConstraintLayout-rooted list bindings, the
 * root here is cast to LinearLayout, so the layout file and this class must agree on that type.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

/**
 * EMS 底部列表带标题展示
 */
public final class LocalDialogEmsBottomSingleSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A plain View, so the lookup accepts whatever view class the layout places under title_line.
   */
  @NonNull
  public final View titleLine;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTitle;

  private LocalDialogEmsBottomSingleSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull View titleLine, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.titleLine = titleLine;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalDialogEmsBottomSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalDialogEmsBottomSingleSelectListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so parent only shapes the layout params; the addView below attaches on
    // request and requires a non-null parent.
    View root = inflater.inflate(R.layout.local_dialog_ems_bottom_single_select_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attaching was requested, a missing child makes bind throw after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static LocalDialogEmsBottomSingleSelectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break keeps the id that failed; checks run as rv_content,
    // title_line, tv_cancel, tv_title, and with title_line absent the error names title_line.
    missingId: {
      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if a view of another type is passed to
      // bind.
      return new LocalDialogEmsBottomSingleSelectListBinding((LinearLayout) rootView, rvContent,
          titleLine, tvCancel, tvTitle);
    }
    // Converts the failed id to its resource name and throws NullPointerException rather than
    // building a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
