/*
 * Connects BluFiSettingActivity's four view fields to the views found in a source view, and sends
 * taps on the back icon to onBackClick through a debounced listener. unbind nulls those fields and
 * removes the listener; a second call throws.
 */
package com.norverio.connection.blufi.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BluFiSettingActivity_ViewBinding implements Unbinder {
  private BluFiSettingActivity target;

  private View ivActionView;

  public BluFiSettingActivity_ViewBinding(BluFiSettingActivity target) {
    // Looks views up from the activity window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BluFiSettingActivity_ViewBinding(final BluFiSettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    // Kept so unbind can remove the click listener after the target's field has been nulled.
    ivActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick(clickedView);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerViewList = Utils.findRequiredViewAsType(source, R.id.recyclerView_list, "field 'recyclerViewList'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BluFiSettingActivity target = this.target;
    // The target is set to null first, so a repeated unbind fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerViewList = null;
    target.swipeRefreshLayout = null;

    ivActionView.setOnClickListener(null);
    ivActionView = null;
  }
}
