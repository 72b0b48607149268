/*
 * Finds the views of InvoiceAdressListActivity's layout under a root view and stores seven of them
 * in the activity's fields. Taps on the iv_action_1 image and the tv_new_address text go to the
 * activity's onClick(View). unbind() clears the fields, detaches both listeners, and throws if
 * called a second time.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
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

public class InvoiceAdressListActivity_ViewBinding implements Unbinder {
  private InvoiceAdressListActivity target;

  /**
   * Views given a click listener, kept only for unbind().
   */
  private View view7f0d0109;

  private View view7f0d030c;

  @UiThread
  public InvoiceAdressListActivity_ViewBinding(InvoiceAdressListActivity target) {
    // The decor view is the search root, so the content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceAdressListActivity_ViewBinding(final InvoiceAdressListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ivAction2 is bound without a listener, so taps on it do not reach onClick through this
    // class.
    target.ivAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'ivAction2'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'tvSubTitle'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView fails with IllegalStateException, naming the field and method, if
    // tv_new_address is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_new_address, "field 'tv_new_address' and method 'onClick'");
    target.tv_new_address = Utils.castView(view, R.id.tv_new_address, "field 'tv_new_address'", TextView.class);
    view7f0d030c = view;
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
    InvoiceAdressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.ivAction2 = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.tv_new_address = null;

    // Listeners are removed after the fields are nulled, through the view references kept in this
    // class rather than the activity's fields.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d030c.setOnClickListener(null);
    view7f0d030c = null;
  }
}
