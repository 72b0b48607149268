/*
 * ButterKnife view binding for WebViewFullSreenActivity: it finds the ProgressWebView with id
 * webView and assigns it to the activity's webView field, and unbind nulls that field again.
 */
package com.norverio.connection.net.activity;

import android.view.View;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.connection.R;
import com.norverio.connection.widget.ProgressWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WebViewFullSreenActivity_ViewBinding implements Unbinder {
  private WebViewFullSreenActivity target;

  @UiThread
  public WebViewFullSreenActivity_ViewBinding(WebViewFullSreenActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebViewFullSreenActivity_ViewBinding(WebViewFullSreenActivity target, View source) {
    this.target = target;

    // Throws if the view is missing or not a ProgressWebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", ProgressWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebViewFullSreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail.
    this.target = null;

    target.webView = null;
  }
}
