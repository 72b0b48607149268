/*
 * Binds a ConnectTypeActivity. Each view is found by id under the given root and stored in the
 * activity. Then one debouncing listener per clickable view forwards clicks to the activity's
 * onClick, which has to tell the views apart by id. unbind reverses this once: it nulls the
 * activity's fields and removes the listeners from the same views it set them on.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

/**
 * Binds the views of a ConnectTypeActivity to its fields and sends the clicks of the connection
 * type buttons, the next button, the scanner and the back button to onClick.
 */
public class ConnectTypeActivity_ViewBinding implements Unbinder {
  private ConnectTypeActivity target;

  /**
   * The six views that get click listeners. They are kept here because unbind nulls the activity's
   * fields first and still needs to reach these views to remove the listeners.
   */
  private final View[] clickViews;

  /**
   * This is the only constructor, so the caller must supply the root view. Each lookup throws if
   * its id is absent or the view is not of the named type.
   */
  @UiThread
  public ConnectTypeActivity_ViewBinding(final ConnectTypeActivity target, View source) {
    this.target = target;

    target.bntBle = Utils.findRequiredViewAsType(source, R.id.bnt_ble, "field 'bntBle' and method 'onClick'", Button.class);
    target.bntWifi = Utils.findRequiredViewAsType(source, R.id.bnt_wifi, "field 'bntWifi' and method 'onClick'", Button.class);
    target.bntSave = Utils.findRequiredViewAsType(source, R.id.bnt_save, "field 'bntSave' and method 'onClick'", Button.class);
    target.ivScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'ivScan' and method 'onClick'", ImageView.class);
    target.etSnCode = Utils.findRequiredViewAsType(source, R.id.et_sn_code, "field 'etSnCode'", EditText.class);
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    target.ivAction1 = Utils.findRequiredViewAsType(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_yun_contect = Utils.findRequiredViewAsType(source, R.id.ll_yun_contect, "field 'll_yun_contect'", LinearLayout.class);
    // The field bntYun is bound to the view with id bnt_net.
    target.bntYun = Utils.findRequiredViewAsType(source, R.id.bnt_net, "field 'bntYun' and method 'onClick'", Button.class);

    // Built after all the lookups above, so each entry already holds its view. The order of
    // entries has no effect on which handler runs.
    clickViews = new View[]{target.bntSave, target.bntBle, target.bntWifi, target.bntYun,
        target.ivScan, target.ivAction1};
    for (View view : clickViews) {
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }
  }

  @Override
  @CallSuper
  public void unbind() {
    ConnectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bntBle = null;
    target.bntWifi = null;
    target.bntSave = null;
    target.ivScan = null;
    target.etSnCode = null;
    target.tvNotice = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ll_yun_contect = null;
    target.bntYun = null;

    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
  }
}
