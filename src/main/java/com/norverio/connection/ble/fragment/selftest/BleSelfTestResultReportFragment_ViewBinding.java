/*
 * Connects BleSelfTestResultReportFragment to its layout. The constructor finds the RecyclerView,
 * save button and SwipeRefreshLayout in the source view, throwing if a required view is missing,
 * and routes save-button clicks to onSaveReportClick. unbind clears those fields and removes the
 * click listener.
 */
package com.norverio.connection.ble.fragment.selftest;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleSelfTestResultReportFragment_ViewBinding implements Unbinder {
  private BleSelfTestResultReportFragment target;

  /**
   * Keeps the save button so unbind can remove its click listener.
   */
  private View view7f0a011b;

  public BleSelfTestResultReportFragment_ViewBinding(final BleSelfTestResultReportFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.bnt_save_report, "field 'bntSaveReport' and method 'onSaveReportClick'");
    target.bntSaveReport = Utils.castView(view, R.id.bnt_save_report, "field 'bntSaveReport'", Button.class);
    view7f0a011b = view;
    // DebouncingOnClickListener ignores rapid repeat clicks and passes each accepted click to
    // onSaveReportClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveReportClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleSelfTestResultReportFragment target = this.target;
    // A second unbind finds target already null and throws, so unbind may be called only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bntSaveReport = null;
    target.swipeRefreshLayout = null;

    view7f0a011b.setOnClickListener(null);
    view7f0a011b = null;
  }
}
