/*
 * Ties the et_sn, et_power and et_alias edit fields to the dialog and sends clicks on iv_scan,
 * btn_done and btn_cancel to target.onClick. Those three clickable views are kept only here and
 * never in the target. unbind nulls the edit fields, removes the listeners, and may run only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class DeleteConfirmDialog_ViewBinding implements Unbinder {
  private DeleteConfirmDialog target;

  private View view7f0d0204;

  private View view7f0d04c4;

  private View view7f0d011c;

  @UiThread
  public DeleteConfirmDialog_ViewBinding(DeleteConfirmDialog target) {
    // Binds against the dialog window's view tree, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteConfirmDialog_ViewBinding(final DeleteConfirmDialog target, View source) {
    this.target = target;

    View view;
    target.etSn = Utils.findRequiredViewAsType(source, R.id.et_sn, "field 'etSn'", EditText.class);
    target.etPower = Utils.findRequiredViewAsType(source, R.id.et_power, "field 'etPower'", EditText.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    // The description names only the method, because this view has no field in the target.
    view = Utils.findRequiredView(source, R.id.iv_scan, "method 'onClick'");
    view7f0d0204 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClick'");
    view7f0d04c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onClick'");
    view7f0d011c = view;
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
    DeleteConfirmDialog target = this.target;
    // A second unbind throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSn = null;
    target.etPower = null;
    target.etAlias = null;

    // The clickable views never reached the target, so these fields are the only way to remove
    // their listeners.
    view7f0d0204.setOnClickListener(null);
    view7f0d0204 = null;
    view7f0d04c4.setOnClickListener(null);
    view7f0d04c4 = null;
    view7f0d011c.setOnClickListener(null);
    view7f0d011c = null;
  }
}
