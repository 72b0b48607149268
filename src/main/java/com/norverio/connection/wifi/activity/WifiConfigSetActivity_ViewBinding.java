/*
 * Binds WifiConfigSetActivity's back icon, title, address and port fields, layout and save text to
 * its fields by id under a root view. The back icon and the save text also get debounced click
 * listeners that forward to onBackClick and onSaveClick, and those two views are kept so unbind
 * can detach them. unbind clears every field and listener and throws if it is called a second
 * time.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiConfigSetActivity_ViewBinding implements Unbinder {
  private WifiConfigSetActivity target;

  private View view2131297220;

  private View view2131297482;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public WifiConfigSetActivity_ViewBinding(WifiConfigSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiConfigSetActivity_ViewBinding(final WifiConfigSetActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, with this text naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view2131297220 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etIpAdress = Utils.findRequiredViewAsType(source, R.id.et_ip_adress, "field 'etIpAdress'", EditText.class);
    target.etIpPort = Utils.findRequiredViewAsType(source, R.id.et_ip_port, "field 'etIpPort'", EditText.class);
    target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
    // The save action is a text view, so it is bound both as a field and as a click target.
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view2131297482 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WifiConfigSetActivity target = this.target;
    // The target is nulled before clearing, so a repeated call fails here rather than touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.etIpAdress = null;
    target.etIpPort = null;
    target.llIpSet = null;
    target.tvAction2 = null;

    // Removing the listeners drops their reference to the activity through the views.
    view2131297220.setOnClickListener(null);
    view2131297220 = null;
    view2131297482.setOnClickListener(null);
    view2131297482 = null;
  }
}
