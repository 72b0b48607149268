/*
 * Binds the views of CompleteDeviceActivity from a root view: each required view is found by id
 * and cast to its field's type, and taps on the back icon reach the activity's onClick through a
 * debouncing listener. unbind undoes this by nulling the fields and detaching the listener, and a
 * second unbind throws.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompleteDeviceActivity_ViewBinding implements Unbinder {
  private CompleteDeviceActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field has been cleared.
   */
  private View ivAction1View;

  public CompleteDeviceActivity_ViewBinding(CompleteDeviceActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole window
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public CompleteDeviceActivity_ViewBinding(final CompleteDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error ButterKnife raises when the id is not found in
    // the layout.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mListViewMoudle = Utils.findRequiredViewAsType(source, R.id.lv_network_card, "field 'mListViewMoudle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CompleteDeviceActivity target = this.target;
    // A null target doubles as the "already unbound" marker, so unbind can run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mListViewMoudle = null;
    target.refreshLayout = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
