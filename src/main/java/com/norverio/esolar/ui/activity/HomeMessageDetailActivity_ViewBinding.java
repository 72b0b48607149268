/*
 * Finds the views of HomeMessageDetailActivity's layout under a root view and stores twelve of
 * them in the activity's fields. Taps on the iv_action_1 image and the rl_see_next row go to the
 * activity's single onClick(View), which must therefore switch on the view id. unbind() undoes
 * both parts: it clears the twelve fields and removes the two listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeMessageDetailActivity_ViewBinding implements Unbinder {
  private HomeMessageDetailActivity target;

  /**
   * The two views given click listeners, kept so unbind() can detach them.
   */
  private View view7f0d0109;

  private View view7f0d02ea;

  @UiThread
  public HomeMessageDetailActivity_ViewBinding(HomeMessageDetailActivity target) {
    // The decor view is searched, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMessageDetailActivity_ViewBinding(final HomeMessageDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMsgTitle = Utils.findRequiredViewAsType(source, R.id.tv_msg_title, "field 'tvMsgTitle'", TextView.class);
    target.tv_msg_time = Utils.findRequiredViewAsType(source, R.id.tv_msg_time, "field 'tv_msg_time'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvViewDetails = Utils.findRequiredViewAsType(source, R.id.tv_view_details, "field 'tvViewDetails'", TextView.class);
    // iv_next and tvViewDetails are bound as plain fields with no listener; only the rl_see_next
    // row receives taps here.
    target.iv_next = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'iv_next'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_see_next, "field 'rlSeeNext' and method 'onClick'");
    // castView throws IllegalStateException if the layout's rl_see_next is not a RelativeLayout,
    // because the field is typed that way.
    target.rlSeeNext = Utils.castView(view, R.id.rl_see_next, "field 'rlSeeNext'", RelativeLayout.class);
    view7f0d02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.ll_no_news = Utils.findRequiredViewAsType(source, R.id.ll_no_news, "field 'll_no_news'", LinearLayout.class);
    target.ll_data = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'll_data'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMessageDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() finds target null and throws above, so the fields are never cleared twice.
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.tvMsgTitle = null;
    target.tv_msg_time = null;
    target.tvStatus = null;
    target.tvViewDetails = null;
    target.iv_next = null;
    target.tvContent = null;
    target.rlSeeNext = null;
    target.swipeRefreshLayout = null;
    target.ll_no_news = null;
    target.ll_data = null;

    // Detaching the listeners removes the views' references back to the activity, which pass
    // through the anonymous listeners.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d02ea.setOnClickListener(null);
    view7f0d02ea = null;
  }
}
