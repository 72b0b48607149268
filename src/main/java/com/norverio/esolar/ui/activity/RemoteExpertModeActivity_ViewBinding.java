/*
 * Binds views from a source view into the fields of a RemoteExpertModeActivity and routes clicks
 * on two of them to the activity's onClick, then undoes all of it in unbind. The constructor looks
 * up each view by id and casts it to the field's type. The two clickable views are also kept in
 * this object's own fields, so unbind can detach their listeners after the target's fields are
 * cleared. Use one instance for one bind and at most one unbind.
 */
package com.norverio.esolar.ui.activity;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;
import com.norverio.esolar.widget.ParentLinearLayout;

public class RemoteExpertModeActivity_ViewBinding<T extends RemoteExpertModeActivity> implements Unbinder {
  protected T target;

  /**
   * Held here as well as in target.iv_action_1, so unbind can still reach the view after that
   * field is set to null.
   */
  private View ivAction1View;

  private View tvAction2View;

  @UiThread
  public RemoteExpertModeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the click handler. The local view variable is reused
    // for the second clickable view below.
    View view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'onClick'");
    target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener ignores a click that comes in quick succession after another. Both
    // listeners call the same target.onClick, so the activity must tell the two views apart by the
    // View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'tv_action_2' and method 'onClick'");
    target.tv_action_2 = Utils.castView(view, R.id.tv_action_2, "field 'tv_action_2'", TextView.class);
    tvAction2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView_battery = Utils.findRequiredViewAsType(source, R.id.recyclerView_battery, "field 'recyclerView_battery'", RecyclerView.class);
    target.recyclerView_portect = Utils.findRequiredViewAsType(source, R.id.recyclerView_portect, "field 'recyclerView_portect'", RecyclerView.class);
    target.recyclerView_features = Utils.findRequiredViewAsType(source, R.id.recyclerView_features, "field 'recyclerView_features'", RecyclerView.class);
    target.recyclerView_power = Utils.findRequiredViewAsType(source, R.id.recyclerView_power, "field 'recyclerView_power'", RecyclerView.class);
    target.recyclerView_mode = Utils.findRequiredViewAsType(source, R.id.recyclerView_mode, "field 'recyclerView_mode'", RecyclerView.class);
    target.swipeRefreshLayout_expert = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout_expert, "field 'swipeRefreshLayout_expert'", SwipeRefreshLayout.class);
    target.layout_parent = Utils.findRequiredViewAsType(source, R.id.layout_parent, "field 'layout_parent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.rec_expert_mode_title = Utils.findRequiredViewAsType(source, R.id.rec_expert_mode_title, "field 'rec_expert_mode_title'", RecyclerView.class);
    target.ll_expert_group = Utils.findRequiredViewAsType(source, R.id.ll_expert_group, "field 'll_expert_group'", ParentLinearLayout.class);
  }

  /**
   * Clears every bound field so the activity keeps no view references, and then removes both
   * listeners. The target is cleared last, so a second call fails the null check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_title = null;
    target.iv_action_1 = null;
    target.tv_action_2 = null;
    target.recyclerView_battery = null;
    target.recyclerView_portect = null;
    target.recyclerView_features = null;
    target.recyclerView_power = null;
    target.recyclerView_mode = null;
    target.swipeRefreshLayout_expert = null;
    target.layout_parent = null;
    target.scrollView = null;
    target.rec_expert_mode_title = null;
    target.ll_expert_group = null;

    // Uses the stored views rather than the target's fields, because those fields were set to null
    // just above.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvAction2View.setOnClickListener(null);
    tvAction2View = null;

    this.target = null;
  }
}
