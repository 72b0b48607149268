/*
 * Wraps the inflated view_pop_evaluate layout, exposing its LinearLayout root, an ImageView, two
 * nested LinearLayouts and two TextViews as typed fields. The inflate overloads create the tree
 * and delegate to bind. bind resolves every child by id and either returns a fully populated
 * binding or throws an exception naming the first id it could not find.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;

public final class ViewPopEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCreateResult;

  @NonNull
  public final LinearLayout llCreateField;

  @NonNull
  public final LinearLayout llPoupFiled;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvInvoice;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ViewPopEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCreateResult, @NonNull LinearLayout llCreateField,
      @NonNull LinearLayout llPoupFiled, @NonNull TextView tvDone, @NonNull TextView tvInvoice) {
    this.rootView = rootView;
    this.imgCreateResult = imgCreateResult;
    this.llCreateField = llCreateField;
    this.llPoupFiled = llPoupFiled;
    this.tvDone = tvDone;
    this.tvInvoice = tvInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so bind always receives this layout's
    // root. Attaching happens only through the explicit addView.
    View root = inflater.inflate(R.layout.view_pop_evaluate, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopEvaluateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every lookup so the code after the block can name the child that
    // failed.
    missingId: {
      // img_create_result and ll_create_field are also looked up by ViewPopCreateOrderBinding.
      // Each bind searches only the tree it is given, so the shared ids do not collide.
      id = R.id.img_create_result;
      ImageView imgCreateResult = ViewBindings.findChildViewById(rootView, id);
      if (imgCreateResult == null) {
        break missingId;
      }

      id = R.id.ll_create_field;
      LinearLayout llCreateField = ViewBindings.findChildViewById(rootView, id);
      if (llCreateField == null) {
        break missingId;
      }

      id = R.id.ll_poup_filed;
      LinearLayout llPoupFiled = ViewBindings.findChildViewById(rootView, id);
      if (llPoupFiled == null) {
        break missingId;
      }

      id = R.id.tv_done;
      TextView tvDone = ViewBindings.findChildViewById(rootView, id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ViewPopEvaluateBinding((LinearLayout) rootView, imgCreateResult, llCreateField,
          llPoupFiled, tvDone, tvInvoice);
    }
    // Example: if tv_done is absent, tv_invoice is never checked, and the exception message names
    // tv_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
