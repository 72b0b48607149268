/*
 * Binds a PwdToEditBatteryDialog's two buttons, its title and its text field from a view tree, and
 * forwards clicks on both buttons to the dialog's onClick. The one-argument constructor uses the
 * dialog window's decor view as that tree, so the content view must already be set. unbind can run
 * once: it clears the target, the four fields and both listeners.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class PwdToEditBatteryDialog_ViewBinding implements Unbinder {
  private PwdToEditBatteryDialog target;

  /**
   * Kept only so unbind can remove the buttons' click listeners.
   */
  private View btnDialogDoneView;
  private View btnDialogCancelView;

  @UiThread
  public PwdToEditBatteryDialog_ViewBinding(PwdToEditBatteryDialog target) {
    // The decor view contains the layout set in onCreate; binding before setContentView would make
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdToEditBatteryDialog_ViewBinding(final PwdToEditBatteryDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_dialog_done, "field 'btn_dialog_done' and method 'onClick'");
    target.btn_dialog_done = Utils.castView(view, R.id.btn_dialog_done, "field 'btn_dialog_done'", Button.class);
    btnDialogDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'btn_dialog_cancel' and method 'onClick'");
    target.btn_dialog_cancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'btn_dialog_cancel'", Button.class);
    btnDialogCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);
    // et_pwd is bound as a TextView to match the field's declared type.
    target.et_pwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'et_pwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdToEditBatteryDialog target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_dialog_done = null;
    target.btn_dialog_cancel = null;
    target.tv_dialog_title = null;
    target.et_pwd = null;

    // The anonymous listeners capture the dialog, so they are detached along with the fields.
    btnDialogDoneView.setOnClickListener(null);
    btnDialogDoneView = null;
    btnDialogCancelView.setOnClickListener(null);
    btnDialogCancelView = null;
  }
}
