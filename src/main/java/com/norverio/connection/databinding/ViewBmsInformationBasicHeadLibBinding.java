/*
 * Gives typed access to the views of the view_bms_information_basic_head_lib layout: an ImageView,
 * a RelativeLayout and a TextView under a LinearLayout root. The inflate overloads inflate the
 * layout without attaching, optionally add it to the parent, and pass the root to bind. bind looks
 * up the three children in order, iv_jump, rl_bms_title, tv_name, and throws a
 * NullPointerException for the first one that is absent; otherwise it builds a holder whose fields
 * stay fixed.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewBmsInformationBasicHeadLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final RelativeLayout rlBmsTitle;

  @NonNull
  public final TextView tvName;

  private ViewBmsInformationBasicHeadLibBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJump, @NonNull RelativeLayout rlBmsTitle, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivJump = ivJump;
    this.rlBmsTitle = rlBmsTitle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBmsInformationBasicHeadLibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBmsInformationBasicHeadLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because the view is added below; passing the parent
    // still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.view_bms_information_basic_head_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBmsInformationBasicHeadLibBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_jump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      id = R.id.rl_bms_title;
      RelativeLayout rlBmsTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBmsTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the cast requires the root to be a LinearLayout.
      return new ViewBmsInformationBasicHeadLibBinding((LinearLayout) rootView, ivJump,
          rlBmsTitle, tvName);
    }
    // Reached only through a break, so id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
