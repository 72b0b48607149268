/*
 * Binds the views of InputPwdDialog: the close image, the done button and the password grid. It
 * stores them in the dialog's fields and sends both clicks to its onClick. unbind undoes all of
 * this.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.jungly.gridpasswordview.GridPasswordView;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class InputPwdDialog_ViewBinding implements Unbinder {
  private InputPwdDialog target;

  private View view7f0d0298;

  private View view7f0d04e4;

  @UiThread
  public InputPwdDialog_ViewBinding(InputPwdDialog target) {
    // Looks the views up in the window's decor view, so the dialog's content must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputPwdDialog_ViewBinding(final InputPwdDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.img_close, "field 'img_close' and method 'onClick'");
    target.img_close = Utils.castView(view, R.id.img_close, "field 'img_close'", ImageView.class);
    // The view is kept so that unbind can remove its listener.
    view7f0d0298 = view;
    // The debouncing listener ignores a click that comes right after another, so a fast double tap
    // calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_done, "field 'btn_dialog_done' and method 'onClick'");
    target.btn_dialog_done = Utils.castView(view, R.id.btn_dialog_done, "field 'btn_dialog_done'", Button.class);
    view7f0d04e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.gpv_pwd = Utils.findRequiredViewAsType(source, R.id.gpv_pwd, "field 'gpv_pwd'", GridPasswordView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InputPwdDialog target = this.target;
    // A second unbind throws, because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_close = null;
    target.btn_dialog_done = null;
    target.gpv_pwd = null;

    view7f0d0298.setOnClickListener(null);
    view7f0d0298 = null;
    view7f0d04e4.setOnClickListener(null);
    view7f0d04e4 = null;
  }
}
