/*
 * Binds AddNetworkCardActivity's action icon and title, and routes clicks on the icon and on the
 * scan layout to the activity's single onClick, which must tell them apart by the view it
 * receives. Both clickable views are kept in fields so unbind can remove their listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class AddNetworkCardActivity_ViewBinding implements Unbinder {
  private AddNetworkCardActivity target;

  private View view7f0d0109;

  private View view7f0d0115;

  @UiThread
  public AddNetworkCardActivity_ViewBinding(AddNetworkCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddNetworkCardActivity_ViewBinding(final AddNetworkCardActivity target, View source) {
    this.target = target;

    View view;
    // Found once as a View so the same object can be cast into the field, stored for unbind and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view7f0d0109 = view;
    // The debouncing listener filters rapid repeated taps before forwarding to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The scan layout has no field on the activity; it is found only to attach the listener.
    view = Utils.findRequiredView(source, R.id.layout_scan, "method 'onClick'");
    view7f0d0115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddNetworkCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;

    // The anonymous listeners capture target, so without this removal the views would still refer
    // to the activity after unbind.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d0115.setOnClickListener(null);
    view7f0d0115 = null;
  }
}
