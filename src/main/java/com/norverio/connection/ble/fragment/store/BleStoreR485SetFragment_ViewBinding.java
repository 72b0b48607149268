/*
 * Connects BleStoreR485SetFragment's fields and its four click handlers to the views under a given
 * root view. Each required id is looked up and cast into the fragment's field. The back, save,
 * baud and address views also get a listener forwarding to their handler, and are kept so unbind
 * can detach them. unbind clears every field and listener and throws if run a second time.
 */
package com.norverio.connection.ble.fragment.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class BleStoreR485SetFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BleStoreR485SetFragment target;

  /**
   * view1467 is iv_back, view2051 is tv_end, view1374 is et_baud and view1061 is
   * et_postal_address; they are kept only for unbind.
   */
  private View view1467;

  private View view2051;

  private View view1374;

  private View view1061;

  public BleStoreR485SetFragment_ViewBinding(final BleStoreR485SetFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the string names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivAction1' and method 'onBackClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_back, "field 'ivAction1'", ImageView.class);
    view1467 = view;
    // The debouncing listener drops a click arriving before the previous one has been handled,
    // which prevents two saves or two pickers from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvAction2' and method 'onSaveClick'");
    target.tvAction2 = Utils.castView(view, R.id.tv_end, "field 'tvAction2'", TextView.class);
    view2051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    // et_baud is bound as a TextView with a click handler, so the baud value changes only through
    // the picker.
    view = Utils.findRequiredView(source, R.id.et_baud, "field 'etBaud' and method 'onBaudClick'");
    target.etBaud = Utils.castView(view, R.id.et_baud, "field 'etBaud'", TextView.class);
    view1374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBaudClick(p0);
      }
    });
    target.tv_range = Utils.findRequiredViewAsType(source, R.id.tv_range, "field 'tv_range'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_postal_address, "field 'etPostalAddress' and method 'onPostalAddressClick'");
    target.etPostalAddress = Utils.castView(view, R.id.et_postal_address, "field 'etPostalAddress'", TextView.class);
    view1061 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostalAddressClick(p0);
      }
    });
    // The RS485 group and the refresh layout are bound without click listeners, so unbind only
    // nulls them.
    target.ll_RS485 = Utils.findRequiredViewAsType(source, R.id.ll_RS485, "field 'll_RS485'", ViewGroup.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BleStoreR485SetFragment target = this.target;
    // A second unbind throws rather than clearing a binding that no longer exists.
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

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    view1467.setOnClickListener(null);
    view1467 = null;
    view2051.setOnClickListener(null);
    view2051 = null;
    view1374.setOnClickListener(null);
    view1374 = null;
    view1061.setOnClickListener(null);
    view1061 = null;
  }
}
