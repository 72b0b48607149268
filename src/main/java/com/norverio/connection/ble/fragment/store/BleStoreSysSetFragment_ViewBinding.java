/*
 * Connects BleStoreSysSetFragment to its inflated layout. The constructor looks up each required
 * view by id, assigns it to the fragment's field, and forwards clicks on the back and save views
 * to onBackClick and onSaveClick. unbind reverses this by clearing the fragment's fields and
 * detaching both listeners, and it may run only once per binding.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreSysSetFragment_ViewBinding implements Unbinder {
  private BleStoreSysSetFragment target;

  /**
   * Kept only so unbind can remove the click listener set on this view.
   */
  private View ivBackClickView;

  private View tvEndClickView;

  @UiThread
  public BleStoreSysSetFragment_ViewBinding(BleStoreSysSetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, so a layout missing any bound id
    // fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on save starts one
    // write batch rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    tvEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etIpAdress = Utils.findRequiredViewAsType(source, R.id.et_ip_adress, "field 'etIpAdress'", EditText.class);
    target.etIpPort = Utils.findRequiredViewAsType(source, R.id.et_ip_port, "field 'etIpPort'", EditText.class);
    target.llIpSet = Utils.findRequiredViewAsType(source, R.id.ll_ip_set, "field 'llIpSet'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BleStoreSysSetFragment target = this.target;
    // Because target is nulled before anything is cleared, a second unbind throws instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.etIpAdress = null;
    target.etIpPort = null;
    target.llIpSet = null;
    target.swipeRefreshLayout = null;

    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
  }
}
