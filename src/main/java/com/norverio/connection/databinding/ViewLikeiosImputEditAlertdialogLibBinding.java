/*
 * Binds a dialog layout with two buttons, an editable message field, three images and title and
 * message texts under a root LinearLayout. inflate passes the inflated root to bind, which
 * searches eight children in a fixed order and treats the root itself as lLayoutBg. The private
 * constructor only runs after every search has succeeded. A child that is not found makes bind
 * throw a NullPointerException with that child's resource name, so callers get either a full
 * binding or none.
 */
package com.norverio.connection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.connection.R;

public final class ViewLikeiosImputEditAlertdialogLibBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView imageMsg;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUpLine;

  /**
   * This is the root view, not a child; it and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  private ViewLikeiosImputEditAlertdialogLibBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNeg, @NonNull Button btnPos, @NonNull EditText etMsg,
      @NonNull ImageView imageMsg, @NonNull ImageView imgLine, @NonNull ImageView imgUpLine,
      @NonNull LinearLayout lLayoutBg, @NonNull TextView txtMsg, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etMsg = etMsg;
    this.imageMsg = imageMsg;
    this.imgLine = imgLine;
    this.imgUpLine = imgUpLine;
    this.lLayoutBg = lLayoutBg;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeiosImputEditAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeiosImputEditAlertdialogLibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only, and the inflated view is returned as root. With
    // attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.view_likeios_imput_edit_alertdialog_lib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeiosImputEditAlertdialogLibBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its ID.
    int id;
    missingId: {
      // Setting id before each search is what lets the exception after the block name the right
      // child.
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

      id = R.id.et_msg;
      // The editable field is checked third; if et_msg is missing, the images and texts after it
      // are not searched.
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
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

      // This is a cast of the root, not a search, so it cannot break out; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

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

      // Reached only once all eight searched children were found, with the root passed as both
      // rootView and lLayoutBg.
      return new ViewLikeiosImputEditAlertdialogLibBinding((LinearLayout) rootView, btnNeg, btnPos,
          etMsg, imageMsg, imgLine, imgUpLine, lLayoutBg, txtMsg, txtTitle);
    }
    // Example: if txt_title is missing after the seven children before it were found, id holds
    // R.id.txt_title and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
