/*
 * Wires OperationLibListFragment's layout into its fields and its click handling. The constructor
 * finds each required view under source, casting where a field has a type. It gives tv_near,
 * ll_price and ll_last_date a debouncing listener that forwards the clicked view to the fragment's
 * one onClick, so that method must tell the three apart by the view it receives. Each clickable
 * view is also kept in a private field so that unbind can detach its listener after nulling the
 * fragment's fields; unbind may run only once.
 */
package com.norverio.esolar.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class OperationLibListFragment_ViewBinding implements Unbinder {
  private OperationLibListFragment target;

  /**
   * Holds the tv_near view only so that unbind can take its listener off.
   */
  private View view7f0d0b57;

  /**
   * Holds the ll_price view; the fragment has no field for it, so this is the only reference to it
   * here.
   */
  private View view7f0d0b54;

  /**
   * Holds the ll_last_date view, which also has only a listener and no fragment field.
   */
  private View view7f0d0b53;

  @UiThread
  public OperationLibListFragment_ViewBinding(final OperationLibListFragment target, View source) {
    this.target = target;

    View view;
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.opRecyclerView = Utils.findRequiredViewAsType(source, R.id.op_recyclerView, "field 'opRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the listener: findRequiredView throws if the id is
    // absent, then castView checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_near, "field 'tvNear' and method 'onClick'");
    target.tvNear = Utils.castView(view, R.id.tv_near, "field 'tvNear'", TextView.class);
    view7f0d0b57 = view;
    // DebouncingOnClickListener passes on a click only when no other debounced click is pending,
    // so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvLastDate = Utils.findRequiredViewAsType(source, R.id.tv_last_date, "field 'tvLastDate'", TextView.class);
    target.ivPriceUp = Utils.findRequiredViewAsType(source, R.id.iv_price_up, "field 'ivPriceUp'", ImageView.class);
    target.ivPriceDown = Utils.findRequiredViewAsType(source, R.id.iv_price_down, "field 'ivPriceDown'", ImageView.class);
    target.ivLastTimeUp = Utils.findRequiredViewAsType(source, R.id.iv_last_time_up, "field 'ivLastTimeUp'", ImageView.class);
    target.ivLastTimeDown = Utils.findRequiredViewAsType(source, R.id.iv_last_time_down, "field 'ivLastTimeDown'", ImageView.class);
    target.ll_item_3 = Utils.findRequiredViewAsType(source, R.id.ll_item_3, "field 'll_item_3'", LinearLayout.class);
    target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
    // ll_price gets only a click handler; the description text therefore names just the method.
    view = Utils.findRequiredView(source, R.id.ll_price, "method 'onClick'");
    view7f0d0b54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_last_date, "method 'onClick'");
    view7f0d0b53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OperationLibListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the null check above rejects any later unbind call.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.opRecyclerView = null;
    target.tvNear = null;
    target.tvPrice = null;
    target.tvLastDate = null;
    target.ivPriceUp = null;
    target.ivPriceDown = null;
    target.ivLastTimeUp = null;
    target.ivLastTimeDown = null;
    target.ll_item_3 = null;
    target.tv_nodata_message = null;

    // Detaching the listeners drops the views' indirect hold on the fragment captured inside them;
    // the holders are nulled afterwards.
    view7f0d0b57.setOnClickListener(null);
    view7f0d0b57 = null;
    view7f0d0b54.setOnClickListener(null);
    view7f0d0b54 = null;
    view7f0d0b53.setOnClickListener(null);
    view7f0d0b53 = null;
  }
}
