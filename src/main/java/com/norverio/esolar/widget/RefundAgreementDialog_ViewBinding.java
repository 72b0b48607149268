/*
 * Binds the close image and web view of a RefundAgreementDialog and sends clicks on the close
 * image to its onClick. unbind can run once and clears both fields and the click listener.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class RefundAgreementDialog_ViewBinding implements Unbinder {
  private RefundAgreementDialog target;

  private View imgCloseView;

  @UiThread
  public RefundAgreementDialog_ViewBinding(RefundAgreementDialog target) {
    // Uses the window's decor view, which holds the layout only after setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAgreementDialog_ViewBinding(final RefundAgreementDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    imgCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The web view has no click handler, so it is found and cast in one step.
    target.refund_webview = Utils.findRequiredViewAsType(source, R.id.refund_webview, "field 'refund_webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundAgreementDialog target = this.target;
    // A repeated unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.refund_webview = null;

    imgCloseView.setOnClickListener(null);
    imgCloseView = null;
  }
}
