/*
 * Gives typed access to the view_sys_run_rich_des6_as1_lib layout. One ImageView is found below
 * the root, and the LinearLayout root is exposed both by getRoot and as llSysImageDes6. inflate
 * delegates to bind, and bind throws a NullPointerException with the resource name if the image is
 * missing.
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

public final class ViewSysRunRichDes6As1LibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSysRun61;

  @NonNull
  public final LinearLayout llSysImageDes6;

  private ViewSysRunRichDes6As1LibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSysRun61, @NonNull LinearLayout llSysImageDes6) {
    this.rootView = rootView;
    this.ivSysRun61 = ivSysRun61;
    this.llSysImageDes6 = llSysImageDes6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSysRunRichDes6As1LibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSysRunRichDes6As1LibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but not attached. Attaching is left to
    // the check below, which needs a non-null parent when it is true.
    View root = inflater.inflate(R.layout.view_sys_run_rich_des6_as1_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSysRunRichDes6As1LibBinding bind(@NonNull View rootView) {
    int id;
    // iv_sys_run_6_1 is the only lookup, so a break always reports that ID.
    missingId: {
      id = R.id.iv_sys_run_6_1;
      ImageView ivSysRun61 = ViewBindings.findChildViewById(rootView, id);
      if (ivSysRun61 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast, not at the null check.
      LinearLayout llSysImageDes6 = (LinearLayout) rootView;

      return new ViewSysRunRichDes6As1LibBinding((LinearLayout) rootView, ivSysRun61,
          llSysImageDes6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
