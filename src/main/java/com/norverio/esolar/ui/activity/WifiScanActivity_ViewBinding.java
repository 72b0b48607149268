/*
 * Binds the views of WifiScanActivity. The constructor looks up each of six views by id in source
 * and assigns it straight into the activity's package-private fields; findRequiredViewAsType
 * throws if a view is missing or of the wrong type. unbind nulls those fields and forgets the
 * target.
 */
package com.norverio.esolar.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WifiScanActivity_ViewBinding<T extends WifiScanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WifiScanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each view's id must exist in the inflated layout with the type listed here, or binding fails
    // at startup.
    target.iv_action_1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.mlistView = Utils.findRequiredViewAsType(source, R.id.mlistView, "field 'mlistView'", ListView.class);
    target.sf_refreshLayout = Utils.findRequiredViewAsType(source, R.id.sf_refreshLayout, "field 'sf_refreshLayout'", SmartRefreshLayout.class);
    target.img_wifi_sacn = Utils.findRequiredViewAsType(source, R.id.img_wifi_sacn, "field 'img_wifi_sacn'", ImageView.class);
    target.tv_wifi_status = Utils.findRequiredViewAsType(source, R.id.tv_wifi_status, "field 'tv_wifi_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.iv_action_1 = null;
    target.tv_title = null;
    target.mlistView = null;
    target.sf_refreshLayout = null;
    target.img_wifi_sacn = null;
    target.tv_wifi_status = null;

    this.target = null;
  }
}
