/*
 * Butter Knife view binding for BleRssiTestActivity. It looks up the back icon, edit icon, title
 * and list views by id and stores them in the activity's fields. No click listeners are set here,
 * so unbind only needs to null the fields.
 */
package com.norverio.connection.ble.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleRssiTestActivity_ViewBinding implements Unbinder {
  private BleRssiTestActivity target;

  @UiThread
  public BleRssiTestActivity_ViewBinding(BleRssiTestActivity target) {
    // The decor view is the search root, covering the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BleRssiTestActivity_ViewBinding(BleRssiTestActivity target, View source) {
    this.target = target;

    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleRssiTestActivity target = this.target;
    // A repeated unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.recyclerView = null;
  }
}
