/*
 * Binds the dialog_refund_agreement layout: an ImageView and the app's ProgressWebView inside a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves img_close
 * before refund_webview and throws a NullPointerException naming whichever is first absent.
 */
package com.norverio.esolar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ProgressWebView;

public final class DialogRefundAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Typed as ProgressWebView, so the layout must use that class at refund_webview. A view of any
   * other class there fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ProgressWebView refundWebview;

  private DialogRefundAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull ProgressWebView refundWebview) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.refundWebview = refundWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes the inflater return this layout's root rather than the parent, so bind can cast
    // it. attachToParent true needs a non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_refund_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundAgreementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.refund_webview;
      ProgressWebView refundWebview = ViewBindings.findChildViewById(rootView, id);
      if (refundWebview == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException from this cast.
      return new DialogRefundAgreementBinding((LinearLayout) rootView, imgClose, refundWebview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
