/*
 * Connects UpgradeServerTestActivity to its layout. The constructor looks up each required view
 * under a root, assigns the annotated fields, and attaches click listeners that forward to the
 * activity's onClick. unbind undoes all of this, which is why the click views are kept in fields:
 * so their listeners can be detached.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class UpgradeServerTestActivity_ViewBinding implements Unbinder {
  private UpgradeServerTestActivity target;

  private View ivBackView;
  private View btGetDataView;

  public UpgradeServerTestActivity_ViewBinding(UpgradeServerTestActivity target) {
    // The root is the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeServerTestActivity_ViewBinding(final UpgradeServerTestActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    // The debouncing listener collapses rapid repeat taps before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_data, "field 'tvData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_get_data, "method 'onClick'");
    btGetDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeServerTestActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvData = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btGetDataView.setOnClickListener(null);
    btGetDataView = null;
  }
}
