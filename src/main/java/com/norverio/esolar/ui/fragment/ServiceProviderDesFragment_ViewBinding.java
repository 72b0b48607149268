/*
 * Looks up the ProgressWebView and two text views of ServiceProviderDesFragment by id on
 * construction and nulls them in unbind; none of them is clickable.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ProgressWebView;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ServiceProviderDesFragment_ViewBinding implements Unbinder {
  private ServiceProviderDesFragment target;

  @UiThread
  public ServiceProviderDesFragment_ViewBinding(ServiceProviderDesFragment target, View source) {
    this.target = target;

    // Each typed lookup fails with an exception naming the field if source lacks the id or the
    // view has another type, for example if des_webview is not a ProgressWebView.
    target.des_webview = Utils.findRequiredViewAsType(source, R.id.des_webview, "field 'des_webview'", ProgressWebView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvAdress = Utils.findRequiredViewAsType(source, R.id.tv_adress, "field 'tvAdress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceProviderDesFragment target = this.target;
    // A second unbind throws, because the first set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.des_webview = null;
    target.tvCreateTime = null;
    target.tvAdress = null;
  }
}
