/*
 * Binds the fragment's view fields to views found in the given root, and routes clicks on the save
 * button to onSaveReportClick. The constructor fails if a required view id is missing or has the
 * wrong type. unbind clears the same fields and the click listener and may run only once.
 */
package com.norverio.connection.wifi.fragment.common;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class WifiSelfTestResultReportFragment_ViewBinding implements Unbinder {
  private WifiSelfTestResultReportFragment target;

  private View bntSaveReportView;

  public WifiSelfTestResultReportFragment_ViewBinding(
      final WifiSelfTestResultReportFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bnt_save_report, "field 'bntSaveReport' and method 'onSaveReportClick'");
    target.bntSaveReport = Utils.castView(view, R.id.bnt_save_report, "field 'bntSaveReport'", Button.class);
    bntSaveReportView = view;
    // The debouncing listener drops repeat clicks that come in quick succession, so a double tap
    // does not start two captures.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveReportClick(clickedView);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiSelfTestResultReportFragment target = this.target;
    // A second unbind throws, because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.bntSaveReport = null;
    target.swipeRefreshLayout = null;

    // The button is kept in a field so that its listener can be removed here.
    bntSaveReportView.setOnClickListener(null);
    bntSaveReportView = null;
  }
}
