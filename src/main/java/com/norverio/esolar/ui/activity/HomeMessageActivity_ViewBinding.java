/*
 * Finds the views of HomeMessageActivity's layout under a root view and stores five of them in the
 * activity's fields. Taps on the iv_action_1 image are sent to the activity's onClick(View).
 * unbind() clears those fields and removes that one listener; calling it twice throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class HomeMessageActivity_ViewBinding implements Unbinder {
  private HomeMessageActivity target;

  /**
   * Kept only so unbind() can remove the click listener this view was given.
   */
  private View view7f0d0109;

  @UiThread
  public HomeMessageActivity_ViewBinding(HomeMessageActivity target) {
    // Uses the decor view as root, which holds the layout only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMessageActivity_ViewBinding(final HomeMessageActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    // Taps in rapid succession are debounced before target.onClick sees them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each of these lookups throws IllegalStateException when the id is absent or the view is not
    // of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.llNoNews = Utils.findRequiredViewAsType(source, R.id.ll_no_news, "field 'llNoNews'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMessageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.llNoNews = null;

    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
  }
}
