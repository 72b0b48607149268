/*
 * Binds NetR485SetActivity's views from a source view into its fields and attaches debouncing
 * click listeners to the four clickable views, each passing the clicked view to its handler. Each
 * clickable view is looked up once and kept in its own field, so unbind() can detach exactly the
 * listeners it set. unbind() nulls all eight activity fields, then removes the four listeners, and
 * throws if called again. Required lookups fail at bind time when an id is missing or the view is
 * not of the declared ImageView, TextView or ViewGroup type.
 */
package com.norverio.connection.net.activity;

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
 * Connects the views of NetR485SetActivity to its fields and wires four click handlers: back to
 * onBackClick, save (tv_end) to onSaveClick, baud to onBaudClick and address to onPostalAddressClick.
 */
public class NetR485SetActivity_ViewBinding implements Unbinder {
  private NetR485SetActivity target;

  /**
   * Only views that carry a listener are kept in this class. Views without one are reached solely
   * through the activity's fields.
   */
  private View ivBackClickView;

  private View etBaudClickView;

  private View etPostalAddressClickView;

  private View tvEndClickView;

  public NetR485SetActivity_ViewBinding(NetR485SetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetR485SetActivity_ViewBinding(final NetR485SetActivity target, View source) {
    this.target = target;

    // One local is reused for every clickable view, so each ClickView field must be assigned
    // before the next lookup overwrites view.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    ivBackClickView = view;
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
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // et_baud is bound as a clickable TextView; its text is set by the picker that onBaudClick
    // opens.
    view = Utils.findRequiredView(source, R.id.et_baud, "field 'etBaud' and method 'onBaudClick'");
    target.etBaud = Utils.castView(view, R.id.et_baud, "field 'etBaud'", TextView.class);
    etBaudClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaudClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_postal_address, "field 'etPostalAddress' and method 'onPostalAddressClick'");
    target.etPostalAddress = Utils.castView(view, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
    etPostalAddressClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostalAddressClick(p0);
      }
    });
    // ll_RS485 and swipeRefreshLayout are bound as fields only, with no listener attached.
    target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NetR485SetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated unbind() throw at the check above.
    this.target = null;

    target.ivAction1 = null;
    target.tvAction2 = null;
    target.tvTitle = null;
    target.tvType = null;
    target.etBaud = null;
    target.etPostalAddress = null;
    target.ll_RS485 = null;
    target.swipeRefreshLayout = null;

    // Removing each listener drops the anonymous listener's reference to target that the view
    // would otherwise keep.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    tvEndClickView.setOnClickListener(null);
    tvEndClickView = null;
    etBaudClickView.setOnClickListener(null);
    etBaudClickView = null;
    etPostalAddressClickView.setOnClickListener(null);
    etPostalAddressClickView = null;
  }
}
