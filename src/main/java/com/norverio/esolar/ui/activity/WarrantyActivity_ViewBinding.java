/*
 * Binds WarrantyActivity's views, found under a root view, into its fields, and sends clicks on
 * five of them to the activity's single onClick(View), which must tell them apart by the view it
 * is given. Every lookup is required, so the constructor must run after the layout is in place.
 * unbind() undoes the binding once. The five fields named view7f0d… keep the clickable views so
 * that unbind() can remove their listeners after it has cleared the activity's fields.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WarrantyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind(), and that null is how a second unbind() is
   * detected.
   */
  private WarrantyActivity target;

  private View view7f0d0109;

  private View view7f0d016f;

  private View view7f0d045c;

  private View view7f0d045a;

  private View view7f0d0355;

  /**
   * Searches the window's decor view, so the activity's content must already be set on the window;
   * otherwise every required lookup throws.
   */
  @UiThread
  public WarrantyActivity_ViewBinding(WarrantyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarrantyActivity_ViewBinding(final WarrantyActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the exception thrown when the id is missing. The view
    // is held untyped so that the same reference can also be stored for unbind().
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has run the
    // re-enable it posts after a click, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType looks up the view and casts it in one step, throwing with the
    // description if the id is absent or the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.etDeviceNumber = Utils.findRequiredViewAsType(source, R.id.et_device_number, "field 'etDeviceNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onClick'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0d016f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_choose_number = Utils.findRequiredViewAsType(source, R.id.tv_choose_number, "field 'tv_choose_number'", TextView.class);
    target.mCbChooseAll = Utils.findRequiredViewAsType(source, R.id.cb_choose_all, "field 'mCbChooseAll'", AppCompatCheckBox.class);
    target.ll_bottom_pay = Utils.findRequiredViewAsType(source, R.id.ll_bootom_pay, "field 'll_bottom_pay'", LinearLayout.class);
    target.tv_nodata_message = Utils.findRequiredViewAsType(source, R.id.tv_nodata_message, "field 'tv_nodata_message'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_warranty_scan, "field 'ivWarrantyScan' and method 'onClick'");
    target.ivWarrantyScan = Utils.castView(view, R.id.iv_warranty_scan, "field 'ivWarrantyScan'", ImageView.class);
    view7f0d045c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_action_2, "field 'btnAction2' and method 'onClick'");
    target.btnAction2 = Utils.castView(view, R.id.btn_action_2, "field 'btnAction2'", Button.class);
    view7f0d045a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This view gets no field on the activity and is looked up only to attach a click listener, so
    // view7f0d0355 is the binding's only reference to it.
    view = Utils.findRequiredView(source, R.id.bnt_recharge, "method 'onClick'");
    view7f0d0355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Must be called only once. Each stored view has its listener removed because that listener
   * holds the activity, so a view that outlives the activity no longer refers to it.
   */
  @Override
  @CallSuper
  public void unbind() {
    WarrantyActivity target = this.target;
    // A repeated call ends here, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.etDeviceNumber = null;
    target.ivSearch = null;
    target.tv_choose_number = null;
    target.mCbChooseAll = null;
    target.ll_bottom_pay = null;
    target.tv_nodata_message = null;
    target.ivWarrantyScan = null;
    target.btnAction2 = null;

    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d016f.setOnClickListener(null);
    view7f0d016f = null;
    view7f0d045c.setOnClickListener(null);
    view7f0d045c = null;
    view7f0d045a.setOnClickListener(null);
    view7f0d045a = null;
    view7f0d0355.setOnClickListener(null);
    view7f0d0355 = null;
  }
}
