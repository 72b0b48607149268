/*
 * Binds an alert-style dialog layout that adds an editable field and a title row to the usual
 * buttons, images and texts. It keeps a typed reference to each child so the dialog code can read
 * the input and set the texts directly. The two inflate overloads lead into bind, which searches
 * ten children in a fixed order, reuses the root as lLayoutBg, and only then calls the private
 * constructor. The first child it fails to find ends bind with a NullPointerException naming that
 * child's resource, so a binding is either complete or not created at all.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewLikeiosEditAlertdialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etMiddle;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUpLine;

  /**
   * This field refers to the root view itself, so changing its background or padding changes
   * getRoot as well.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitleRight;

  private ViewLikeiosEditAlertdialogLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull EditText etMiddle,
      @NonNull ImageView imageMsg, @NonNull ImageView imgLine, @NonNull ImageView imgUpLine,
      @NonNull LinearLayout lLayoutBg, @NonNull RelativeLayout rlTitle, @NonNull TextView txtMsg,
      @NonNull TextView txtTitle, @NonNull TextView txtTitleRight) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etMiddle = etMiddle;
    this.imageMsg = imageMsg;
    this.imgLine = imgLine;
    this.imgUpLine = imgUpLine;
    this.lLayoutBg = lLayoutBg;
    this.rlTitle = rlTitle;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.txtTitleRight = txtTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and the inflated layout is returned as root. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_likeios_edit_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Each assignment to id comes right before its lookup, so a break always leaves id naming
      // the child that was not found.
      id = R.id.btn_neg;
      Button btnNeg = ViewBindings.findChildViewById(rootView, id);
      if (btnNeg == null) {
        break missingId;
      }

      id = R.id.btn_pos;
      Button btnPos = ViewBindings.findChildViewById(rootView, id);
      if (btnPos == null) {
        break missingId;
      }

      id = R.id.et_middle;
      // The input field is required: if et_middle is missing, bind fails before image_msg or any
      // later child is searched.
      EditText etMiddle = ViewBindings.findChildViewById(rootView, id);
      if (etMiddle == null) {
        break missingId;
      }

      id = R.id.image_msg;
      ImageView imageMsg = ViewBindings.findChildViewById(rootView, id);
      if (imageMsg == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.img_up_line;
      ImageView imgUpLine = ViewBindings.findChildViewById(rootView, id);
      if (imgUpLine == null) {
        break missingId;
      }

      // Taken from the root by a cast, with no lookup, so the only way this step can fail is a
      // ClassCastException on a non-LinearLayout root.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      // Searched after the cast, so a root of the wrong type fails before the title row is
      // checked.
      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.txt_msg;
      TextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_title_right;
      TextView txtTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight == null) {
        break missingId;
      }

      // Reached only when all ten looked-up children are non-null. The root is passed twice, once
      // as rootView and once as lLayoutBg.
      return new ViewLikeiosEditAlertdialogLibBinding((LinearLayout) rootView, btnNeg, btnPos,
          etMiddle, imageMsg, imgLine, imgUpLine, lLayoutBg, rlTitle, txtMsg, txtTitle,
          txtTitleRight);
    }
    // Example: if rl_title is absent, the six children before it were found and id equals
    // R.id.rl_title, so the exception text ends with its resource name. txt_msg, txt_title and
    // txt_title_right are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
