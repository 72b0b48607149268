/*
 * Binds the fragment's annotated views and click handlers. The constructor looks up each required
 * view by id in the given root, casts it to the field's type and stores it on the fragment. It
 * also gives three of those views debouncing click listeners that call the fragment's handler
 * methods. unbind reverses this once, clearing the fields and detaching the listeners; a second
 * call throws.
 */
package com.norverio.connection.wifi.fragment.grid;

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

public class WifiGridSelfTestFragment_ViewBinding implements Unbinder {
  private WifiGridSelfTestFragment target;

  /**
   * The clickable views are kept here as well as on the fragment, so unbind can still detach their
   * listeners after the fragment's fields are cleared.
   */
  private View viewBack;

  private View viewEdit;

  private View viewStartTest;

  public WifiGridSelfTestFragment_ViewBinding(final WifiGridSelfTestFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the description string if the layout lacks the id, so a missing
    // view fails at bind time rather than at first use.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    viewBack = view;
    // DebouncingOnClickListener drops clicks that follow the previous one too closely, before it
    // re-enables itself, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'ivAction2' and method 'onTestReportClick'");
    target.ivAction2 = Utils.castView(view, R.id.iv_edit, "field 'ivAction2'", ImageView.class);
    viewEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTestReportClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bnt_start_test, "field 'bntStartTest' and method 'onStartTestClick'");
    target.bntStartTest = Utils.castView(view, R.id.bnt_start_test, "field 'bntStartTest'", Button.class);
    viewStartTest = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTestClick(p0);
      }
    });
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    WifiGridSelfTestFragment target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.bntStartTest = null;
    target.swipeRefreshLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewEdit.setOnClickListener(null);
    viewEdit = null;
    viewStartTest.setOnClickListener(null);
    viewStartTest = null;
  }
}
