/*
 * Ties the rb_chg_modify and rb_chg_delete text views to the dialog's fields and sends their
 * clicks to target.onClick, with debouncing. The caller must pass the root view, because only the
 * two-argument constructor exists. unbind nulls both fields and removes both listeners, and it may
 * run only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class ChgItemOperationDialog_ViewBinding implements Unbinder {
  private ChgItemOperationDialog target;

  private View view7f0d04d3;

  private View view7f0d04d2;

  @UiThread
  public ChgItemOperationDialog_ViewBinding(final ChgItemOperationDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup: a missing id or a view that is not a TextView throws here.
    view = Utils.findRequiredView(source, R.id.rb_chg_modify, "field 'rb_chg_modify' and method 'onClick'");
    target.rb_chg_modify = Utils.castView(view, R.id.rb_chg_modify, "field 'rb_chg_modify'", TextView.class);
    view7f0d04d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_chg_delete, "field 'rb_chg_delete' and method 'onClick'");
    target.rb_chg_delete = Utils.castView(view, R.id.rb_chg_delete, "field 'rb_chg_delete'", TextView.class);
    view7f0d04d2 = view;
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
    ChgItemOperationDialog target = this.target;
    // target is cleared first, so any second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rb_chg_modify = null;
    target.rb_chg_delete = null;

    // Removing the listeners stops a stray click from reaching a dialog that has been unbound.
    view7f0d04d3.setOnClickListener(null);
    view7f0d04d3 = null;
    view7f0d04d2.setOnClickListener(null);
    view7f0d04d2 = null;
  }
}
