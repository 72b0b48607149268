/*
 * Connects the parallel-settings fragment's fields to views in its inflated layout, and routes
 * clicks on seven of those views to the fragment's handler methods. The constructor looks up each
 * view by id and stores it on the fragment. For each clickable view it also installs a forwarding
 * listener and keeps the view in a private field. unbind() reverses this by nulling the fragment's
 * view fields and detaching every stored listener, and it may run only once per binding.
 */
package com.norverio.connection.ble.fragment.store.parallel;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreParallelFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind(); a null value marks a binding that has already
   * been released.
   */
  private BleStoreParallelFragment target;

  /**
   * This field and the six below hold the clickable views, so unbind() can remove their listeners
   * after the fragment's own fields are nulled.
   */
  private View viewSource;

  private View view45DD;

  private View view3E03;

  private View view77AB;

  private View viewFFDA;

  private View view8067;

  private View view4CF6;

  /**
   * source must be a root that contains every id bound here. Each required lookup throws an
   * exception naming the field and handler when an id is missing, and castView throws when the
   * view is not the expected class, so a layout change that drops or retypes one of these views
   * fails at bind time instead of leaving a null field.
   */
  public BleStoreParallelFragment_ViewBinding(final BleStoreParallelFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewSource = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // step has been posted, so a quick double tap calls onBackClick once; every handler below
    // relies on the same behavior.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    // Views with no click handler are fetched and cast in one step and get no stored reference,
    // since they have no listener to clear later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ll_parallel_total_number = Utils.findRequiredViewAsType(source, R.id.ll_parallel_total_number, "field 'll_parallel_total_number'", LinearLayout.class);
    target.ll_parallel_id = Utils.findRequiredViewAsType(source, R.id.ll_parallel_id, "field 'll_parallel_id'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_parallel_mode_status, "field 'tv_parallel_mode_status' and method 'onParallelModeStatusClick'");
    target.tv_parallel_mode_status = Utils.castView(view, R.id.tv_parallel_mode_status, "field 'tv_parallel_mode_status'", AppCompatTextView.class);
    view45DD = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParallelModeStatusClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_total_number, "field 'tv_parallel_total_number' and method 'onParallelTotalNumberClick'");
    target.tv_parallel_total_number = Utils.castView(view, R.id.tv_parallel_total_number, "field 'tv_parallel_total_number'", AppCompatTextView.class);
    view3E03 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParallelTotalNumberClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_id, "field 'tv_parallel_id' and method 'onParallelIdClick'");
    target.tv_parallel_id = Utils.castView(view, R.id.tv_parallel_id, "field 'tv_parallel_id'", AppCompatTextView.class);
    view77AB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParallelIdClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_parallel_id_name, "field 'tv_parallel_id_name' and method 'onParallelIdNameClick'");
    target.tv_parallel_id_name = Utils.castView(view, R.id.tv_parallel_id_name, "field 'tv_parallel_id_name'", AppCompatTextView.class);
    viewFFDA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onParallelIdNameClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // This button's handler is onSaveClick; the id name is bnt_save, not btn_save, and must match
    // the layout as spelled.
    view = Utils.findRequiredView(source, R.id.bnt_save, "field 'bntSave' and method 'onSaveClick'");
    target.bntSave = Utils.castView(view, R.id.bnt_save, "field 'bntSave'", Button.class);
    view8067 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.ll_parallel_wiring_mode = Utils.findRequiredViewAsType(source, R.id.ll_parallel_wiring_mode, "field 'll_parallel_wiring_mode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_parallel_wiring_mode, "field 'tv_parallel_wiring_mode' and method 'onBindWiringModeClick'");
    target.tv_parallel_wiring_mode = Utils.castView(view, R.id.tv_parallel_wiring_mode, "field 'tv_parallel_wiring_mode'", AppCompatTextView.class);
    view4CF6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindWiringModeClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BleStoreParallelFragment target = this.target;
    // Reading target and then nulling it before any clearing makes a second unbind() throw here,
    // instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields means the fragment no longer holds views from this layout after
    // unbinding.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.ll_parallel_total_number = null;
    target.ll_parallel_id = null;
    target.tv_parallel_mode_status = null;
    target.tv_parallel_total_number = null;
    target.tv_parallel_id = null;
    target.tv_parallel_id_name = null;
    target.swipeRefreshLayout = null;
    target.bntSave = null;
    target.ll_parallel_wiring_mode = null;
    target.tv_parallel_wiring_mode = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // holding the fragment; this relies on the constructor having completed, since otherwise these
    // fields would be null.
    viewSource.setOnClickListener(null);
    viewSource = null;
    view45DD.setOnClickListener(null);
    view45DD = null;
    view3E03.setOnClickListener(null);
    view3E03 = null;
    view77AB.setOnClickListener(null);
    view77AB = null;
    viewFFDA.setOnClickListener(null);
    viewFFDA = null;
    view8067.setOnClickListener(null);
    view8067 = null;
    view4CF6.setOnClickListener(null);
    view4CF6 = null;
  }
}
