/*
 * Wires UpgradeTaskDialog to its layout. The constructor assigns the task list field and attaches
 * click listeners to the three action views, each forwarding to onViewClicked, which tells them
 * apart by id. unbind clears the field and detaches the listeners, using the reference kept to
 * each click view for that purpose.
 */
package com.norverio.connection.upgrade;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class UpgradeTaskDialog_ViewBinding implements Unbinder {
  private UpgradeTaskDialog target;

  private View tvNotNoticeView;
  private View tvUpgradeView;
  private View tvCancelView;

  public UpgradeTaskDialog_ViewBinding(UpgradeTaskDialog target) {
    // The root is the dialog window's decor view, so the dialog's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeTaskDialog_ViewBinding(final UpgradeTaskDialog target, View source) {
    this.target = target;

    View view;
    target.rvTaskInfo = Utils.findRequiredViewAsType(source, R.id.rv_task_info, "field 'rvTaskInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_not_notice, "method 'onViewClicked'");
    tvNotNoticeView = view;
    // The debouncing listener keeps rapid repeat taps from reaching onViewClicked back to back.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upgrade, "method 'onViewClicked'");
    tvUpgradeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeTaskDialog target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTaskInfo = null;

    tvNotNoticeView.setOnClickListener(null);
    tvNotNoticeView = null;
    tvUpgradeView.setOnClickListener(null);
    tvUpgradeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
