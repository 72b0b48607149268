/*
 * Binds UpgradeLocalTestActivity's back image, title, file list and refresh layout from the given
 * view hierarchy. It routes clicks on the back image and on the upgrade button to the activity's
 * onClick. The upgrade button is looked up only to attach its listener and is not stored on the
 * activity. unbind works once: it nulls the target and its four bound fields, detaches both
 * listeners, and throws IllegalStateException if called again.
 */
package com.norverio.connection.upgrade;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class UpgradeLocalTestActivity_ViewBinding implements Unbinder {
  private UpgradeLocalTestActivity target;

  private View ivBackView;

  private View btUpgradeView;

  /**
   * Uses the window's decor view as the root for every lookup.
   */
  public UpgradeLocalTestActivity_ViewBinding(UpgradeLocalTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeLocalTestActivity_ViewBinding(final UpgradeLocalTestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvFileInfo = Utils.findRequiredViewAsType(source, R.id.rv_file_info, "field 'rvFileInfo'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Because the activity has no field for this button, the lookup only attaches the listener and
    // its error text names only the method.
    view = Utils.findRequiredView(source, R.id.bt_upgrade, "method 'onClick'");
    btUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeLocalTestActivity target = this.target;
    // A second call fails here instead of nulling fields on an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.rvFileInfo = null;
    target.swipeRefreshLayout = null;

    // Detaching the listeners releases the anonymous classes that capture target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btUpgradeView.setOnClickListener(null);
    btUpgradeView = null;
  }
}
