/*
 * Gives typed access to the view_sys_run_rich_des3_h1_lib layout. That layout needs only one
 * ImageView below its LinearLayout root, and the root is also exposed as llSysImageDes3. Callers
 * either inflate the layout or pass an existing root to bind. bind fails with a
 * NullPointerException that names the missing ID.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewSysRunRichDes3H1LibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysRun31;

  @NonNull
  public final LinearLayout llSysImageDes3;

  private ViewSysRunRichDes3H1LibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysRun31, @NonNull LinearLayout llSysImageDes3) {
    this.rootView = rootView;
    this.ivSysRun31 = ivSysRun31;
    this.llSysImageDes3 = llSysImageDes3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysRunRichDes3H1LibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysRunRichDes3H1LibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater never attaches the view, so the view is
    // added to parent only when attachToParent is true. In that case a null parent cannot be used.
    View root = inflater.inflate(R.layout.view_sys_run_rich_des3_h1_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysRunRichDes3H1LibBinding bind(@NonNull View rootView) {
    int id;
    // iv_sys_run_3_1 is the only lookup, so if the block is left early, id always holds that ID.
    missingId: {
      id = R.id.iv_sys_run_3_1;
      ImageView ivSysRun31 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun31 == null) {
        break missingId;
      }

      // The root is reused as this field by a cast, which needs rootView to be a LinearLayout.
      LinearLayout llSysImageDes3 = (LinearLayout) rootView;

      return new ViewSysRunRichDes3H1LibBinding((LinearLayout) rootView, ivSysRun31,
          llSysImageDes3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
