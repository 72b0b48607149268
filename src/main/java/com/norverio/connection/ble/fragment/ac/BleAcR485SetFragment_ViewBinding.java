/*
 * Wires BleAcR485SetFragment to its inflated layout. The constructor looks up each required view
 * in source by resource id, checks its type and stores it in the fragment's field. unbind later
 * clears those fields and the one click listener. The constructor must run after the layout
 * exists, and unbind may run only once per binding.
 */
package com.norverio.connection.ble.fragment.ac;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

/**
 * Binds the views of BleAcR485SetFragment and routes taps on the back icon to onBackClick.
 */
public class BleAcR485SetFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so that a second unbind can be detected; null means the bindings are already
   * cleared.
   */
  private BleAcR485SetFragment target;

  /**
   * Kept so unbind can detach the click listener from the back icon.
   */
  private View ivAction1View;

  public BleAcR485SetFragment_ViewBinding(final BleAcR485SetFragment target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife reports if the id is missing from source, and it
    // names both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // double tap calls onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    // The end text view is bound as a field only; no click handler is attached to it here.
    target.tvAction2 = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvAction2'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etBaud = Utils.findRequiredViewAsType(source, R.id.et_baud, "field 'etBaud'", TextView.class);
    target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    target.etPostalAddress = Utils.findRequiredViewAsType(source, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
    target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleAcR485SetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvType = null;
    target.etBaud = null;
    target.tv_range = null;
    target.etPostalAddress = null;
    target.ll_RS485 = null;
    target.swipeRefreshLayout = null;

    // Removing the listener drops its reference to the fragment, so a view that outlives the
    // fragment does not keep it reachable.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
