/*
 * Holds typed references to the views of the view_likeios_edit_alertdialog layout, so callers can
 * reach its buttons, EditText, images and text views without repeating lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind can also be called on a tree
 * inflated elsewhere. It looks up each required child by id and hands all of them to the private
 * constructor. A binding never changes once built, and getRoot returns the LinearLayout under
 * which every other field was found. If any child id is absent, no binding is produced and bind
 * throws instead.
 */
package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

public final class ViewLikeiosEditAlertdialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind also stores this same LinearLayout in lLayoutBg, so both
   * fields refer to one object.
   */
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

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitleLeft;

  @NonNull
  public final TextView txtTitleRight;

  /**
   * Private, so instances come only from bind, which passes arguments only after every lookup has
   * returned a non-null view.
   */
  private ViewLikeiosEditAlertdialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etMiddle, @NonNull ImageView imageMsg,
      @NonNull ImageView imgLine, @NonNull ImageView imgUpLine, @NonNull LinearLayout lLayoutBg,
      @NonNull RelativeLayout rlTitle, @NonNull TextView txtMsg, @NonNull TextView txtTitleLeft,
      @NonNull TextView txtTitleRight) {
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
    this.txtTitleLeft = txtTitleLeft;
    this.txtTitleRight = txtTitleRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; the attach, if requested, is done separately below so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.view_likeios_edit_alertdialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeiosEditAlertdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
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

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only among the root's descendants and would not match the root's own id.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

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

      id = R.id.txt_title_left;
      TextView txtTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLeft == null) {
        break missingId;
      }

      id = R.id.txt_title_right;
      TextView txtTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRight == null) {
        break missingId;
      }

      return new ViewLikeiosEditAlertdialogBinding((LinearLayout) rootView, btnNeg, btnPos,
          etMiddle, imageMsg, imgLine, imgUpLine, lLayoutBg, rlTitle, txtMsg, txtTitleLeft,
          txtTitleRight);
    }
    // id still holds the last id tried, and getResourceName turns it into a readable
    // package:id/name form for the message. For example, if btn_neg and btn_pos were found but
    // et_middle was not, id is R.id.et_middle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
