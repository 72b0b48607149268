/*
 * Connects BleStoreLedControllerFragment's annotated fields and click handlers to the views under
 * a given root view. The constructor looks up each id and casts the view into the fragment's
 * field. For the three clickable views it also keeps a reference and installs a listener that
 * forwards to the matching handler. unbind nulls the fragment's fields and removes those
 * listeners, and it may run only once.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreLedControllerFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private BleStoreLedControllerFragment target;

  /**
   * Kept only so unbind can detach listeners: view1467 is iv_back, view2051 is tv_end and view2076
   * is tv_status.
   */
  private View view1467;

  private View view2051;

  private View view2076;

  public BleStoreLedControllerFragment_ViewBinding(
    final BleStoreLedControllerFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string names the field and method in that
    // error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view1467 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'rightMenu' and method 'onSaveClick'");
    target.rightMenu = Utils.castView(view, R.id.tv_end, "field 'rightMenu'", TextView.class);
    view2051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onStatusClick'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view2076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStatusClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  public void unbind() {
    BleStoreLedControllerFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.rightMenu = null;
    target.tvStatus = null;
    target.tvName = null;

    // Detaching the listeners stops them from calling back into the released fragment.
    view1467.setOnClickListener(null);
    view1467 = null;
    view2051.setOnClickListener(null);
    view2051 = null;
    view2076.setOnClickListener(null);
    view2076 = null;
  }
}
