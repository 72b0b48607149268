/*
 * Connects BleSelfTestFragment's view fields and click handlers to views found under a given root,
 * and undoes that in unbind. The constructor looks up each required view by id and casts it to the
 * field's type. For the three clickable views it also installs debouncing listeners that forward
 * to the fragment's handlers. unbind clears the fields and detaches those listeners.
 */
package com.norverio.connection.ble.fragment.selftest;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleSelfTestFragment_ViewBinding implements Unbinder {
  private BleSelfTestFragment target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view366;

  private View view1af0;

  private View view12ac;

  public BleSelfTestFragment_ViewBinding(final BleSelfTestFragment target, View source) {
    this.target = target;

    View view;
    // If the id is absent, the lookup fails, and this description names the field and method
    // involved.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view366 = view;
    // Debounced, so clicks arriving too close together call onBackClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onSelfTestReportClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    view1af0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelfTestReportClick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not stored here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bnt_start_test, "field 'bntStartTest' and method 'onStartTestClick'");
    target.bntStartTest = Utils.castView(view, R.id.bnt_start_test, "field 'bntStartTest'", Button.class);
    view12ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onStartTestClick(v);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleSelfTestFragment target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.bntStartTest = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners drops their references to the fragment.
    view366.setOnClickListener(null);
    view366 = null;
    view1af0.setOnClickListener(null);
    view1af0 = null;
    view12ac.setOnClickListener(null);
    view12ac = null;
  }
}
