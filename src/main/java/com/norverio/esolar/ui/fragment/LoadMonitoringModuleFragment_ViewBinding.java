/*
 * Binds the list, refresh layout, add button and empty-state layout of
 * LoadMonitoringModuleFragment's view into its fields and sends add-button clicks to its
 * onViewClicked; unbind reverses this exactly once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class LoadMonitoringModuleFragment_ViewBinding implements Unbinder {
  private LoadMonitoringModuleFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's bntAddModule field has been
   * nulled.
   */
  private View bntAddModuleView;

  public LoadMonitoringModuleFragment_ViewBinding(final LoadMonitoringModuleFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    View view;
    // Fetched as a plain View so that one lookup serves both the typed field and the click
    // listener; a missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.bnt_add_module, "field 'bntAddModule' and method 'onViewClicked'");
    target.bntAddModule = Utils.castView(view, R.id.bnt_add_module, "field 'bntAddModule'", Button.class);
    bntAddModuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LoadMonitoringModuleFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.bntAddModule = null;
    target.llEmpty = null;

    // Detached through the stored view, because target.bntAddModule is already null at this point.
    bntAddModuleView.setOnClickListener(null);
    bntAddModuleView = null;
  }
}
