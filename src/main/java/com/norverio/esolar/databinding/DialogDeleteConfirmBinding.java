package com.norverio.esolar.databinding;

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

import com.norverio.esolar.R;

/**
 * A view binding for layout {@code dialog_delete_confirm.xml}.
 *
 * <p>It contains one instance of each view that has an ID, and you should use the fields in this
 * class to access the View references from your layout. If you can't find the View you're looking
 * for, it's probably because it doesn't have an ID yet.
 *
 * <p>To get an instance of this class, you may use either:
 *
 * <ul>
 * <li>{@code DialogDeleteConfirmBinding.inflate(LayoutInflater, ViewGroup, boolean)} to
 *     programmatically inflate a view hierarchy and all of its children, or</li>
 * <li>{@code DialogDeleteConfirmBinding.bind(View)} to bind an already-inflated view hierarchy
 *     (e.g. included with a {@code <include>} tag).</li>
 * </ul>
 */
@SuppressWarnings("ALL")
public final class DialogDeleteConfirmBinding implements ViewBinding {
  /**
   * Root LinearLayout; lLayoutBg below refers to this same object rather than a separate child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNeg;

  @NonNull
  public final Button btnPos;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgUpLine;

  @NonNull
  public final LinearLayout lLayoutBg;

  @NonNull
  public final TextView tvMessage;

  private DialogDeleteConfirmBinding(@NonNull LinearLayout rootView, @NonNull Button btnNeg,
      @NonNull Button btnPos, @NonNull EditText etPassword, @NonNull ImageView imgLine,
      @NonNull ImageView imgUpLine, @NonNull LinearLayout lLayoutBg, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnNeg = btnNeg;
    this.btnPos = btnPos;
    this.etPassword = etPassword;
    this.imgLine = imgLine;
    this.imgUpLine = imgUpLine;
    this.lLayoutBg = lLayoutBg;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout root rather than the parent;
    // attaching is done below if asked.
    View root = inflater.inflate(R.layout.dialog_delete_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteConfirmBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The first child that cannot be found ends the block with id still set to that child's ID.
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

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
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

      // lLayoutBg is the root itself, so it needs no lookup and can never be the missing view;
      // getRoot and lLayoutBg return the same LinearLayout.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new DialogDeleteConfirmBinding((LinearLayout) rootView, btnNeg, btnPos, etPassword,
          imgLine, imgUpLine, lLayoutBg, tvMessage);
    }
    // Only IDs of looked-up children can reach here, never the root's own ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
