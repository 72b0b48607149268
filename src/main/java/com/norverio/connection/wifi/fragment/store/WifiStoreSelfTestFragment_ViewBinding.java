/*
 * Fills the view fields of WifiStoreSelfTestFragment from the given root view and routes taps on
 * the back icon, the report icon and the start button to its click methods. Each lookup goes
 * through findRequiredView, and the description string names the field and method involved if the
 * lookup fails. The click listeners are DebouncingOnClickListener instances, which drop repeated
 * taps that come too close together. unbind reverses every assignment and can run once.
 */
package com.norverio.connection.wifi.fragment.store;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiStoreSelfTestFragment_ViewBinding implements Unbinder {
  private WifiStoreSelfTestFragment target;

  /**
   * Keeps the iv_back view so unbind can detach its listener.
   */
  private View view2131296601;

  /**
   * Keeps the iv_edit view so unbind can detach its listener.
   */
  private View view2131296604;

  /**
   * Keeps the bnt_start_test view so unbind can detach its listener.
   */
  private View view2131296400;

  public WifiStoreSelfTestFragment_ViewBinding(final WifiStoreSelfTestFragment target,
      View source) {
    this.target = target;

    View view;
    // The same view is first looked up untyped and then cast, because it is needed both as a field
    // and as a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view2131296601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so the listener keeps calling the original
        // fragment even after unbind nulls this.target.
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onTestReportClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    view2131296604 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestReportClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bnt_start_test, "field 'bntStartTest' and method 'onStartTestClick'");
    target.bntStartTest = Utils.castView(view, R.id.bnt_start_test, "field 'bntStartTest'", Button.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTestClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiStoreSelfTestFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.bntStartTest = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops the last references these views hold to the fragment.
    view2131296601.setOnClickListener(null);
    view2131296601 = null;
    view2131296604.setOnClickListener(null);
    view2131296604 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
  }
}
