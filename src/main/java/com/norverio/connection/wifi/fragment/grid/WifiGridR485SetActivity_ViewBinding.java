/*
 * Binds the WifiGridR485SetActivity views to that activity's fields, attaches a debounced listener
 * that forwards back-view clicks to onBackClick, and clears both in unbind(). unbind() may be
 * called only once.
 */
package com.norverio.connection.wifi.fragment.grid;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiGridR485SetActivity_ViewBinding implements Unbinder {
  private WifiGridR485SetActivity target;

  private View viewIvBack;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window, which must already hold the content view.
   */
  public WifiGridR485SetActivity_ViewBinding(WifiGridR485SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiGridR485SetActivity_ViewBinding(WifiGridR485SetActivity target, View source) {
    this.target = target;

    View view;
    // The back view is found as a plain View and cast afterwards, because the same instance also
    // receives the listener and is kept in viewIvBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // tvAction2 is only bound here; this binding attaches no listener to it.
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etBaud = Utils.findRequiredViewAsType(source, R.id.et_baud, "field 'etBaud'", TextView.class);
    target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    target.etPostalAddress = Utils.findRequiredViewAsType(source, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
    // ll_RS485 is checked only as a ViewGroup, so any container class in the layout is accepted.
    target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiGridR485SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvType = null;
    target.etBaud = null;
    target.tv_range = null;
    target.etPostalAddress = null;
    target.ll_RS485 = null;
    target.swipeRefreshLayout = null;

    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
