/*
 * ButterKnife binding for WelComeActivity: the one-argument constructor searches the window's
 * decor view, the two-argument one requires tv_app_version, and unbind drops both references.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class WelComeActivity_ViewBinding implements Unbinder {
  private WelComeActivity target;

  public WelComeActivity_ViewBinding(WelComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelComeActivity_ViewBinding(WelComeActivity target, View source) {
    this.target = target;

    target.tv_app_version = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tv_app_version'", TextView.class);
  }

  @Override
  public void unbind() {
    WelComeActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_app_version = null;
  }
}
