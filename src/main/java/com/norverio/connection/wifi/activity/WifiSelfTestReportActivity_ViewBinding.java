/*
 * Binds the self-test report activity's back button, title and fragment container fields from its
 * layout, and sends back-button clicks to onBackClick through a debouncing listener. unbind clears
 * those fields, detaches the back listener, and throws if it is called a second time.
 */
package com.norverio.connection.wifi.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiSelfTestReportActivity_ViewBinding implements Unbinder {
  private WifiSelfTestReportActivity target;

  private View ivBackView;

  public WifiSelfTestReportActivity_ViewBinding(WifiSelfTestReportActivity target) {
    // Searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  public WifiSelfTestReportActivity_ViewBinding(final WifiSelfTestReportActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Kept so unbind can detach the listener set just below.
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.fragment = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'fragment'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WifiSelfTestReportActivity target = this.target;
    // A null target means unbind already ran, so the cleared fields are left alone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.fragment = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
