/*
 * Binds CustomerCommitDialog's package-private view fields and forwards clicks on both buttons to
 * its onClick. unbind() reverses this and may run only once.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class CustomerCommitDialog_ViewBinding implements Unbinder {
  private CustomerCommitDialog target;

  private View doneView;
  private View cancelView;

  public CustomerCommitDialog_ViewBinding(CustomerCommitDialog target) {
    // Searches from the window's decor view, so the dialog's content view must already be set.
    // This holds when ButterKnife.bind runs right after setContentView in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CustomerCommitDialog_ViewBinding(final CustomerCommitDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string appears
    // in that error message.
    view = Utils.findRequiredView(source, R.id.btn_dialog_done, "field 'btn_dialog_done' and method 'onClick'");
    target.btn_dialog_done = Utils.castView(view, R.id.btn_dialog_done, "field 'btn_dialog_done'", Button.class);
    doneView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling the dialog's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_dialog_cancel, "field 'btn_dialog_cancel' and method 'onClick'");
    target.btn_dialog_cancel = Utils.castView(view, R.id.btn_dialog_cancel, "field 'btn_dialog_cancel'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_dialog_title = Utils.findRequiredViewAsType(source, R.id.tv_dialog_title, "field 'tv_dialog_title'", TextView.class);
    target.tv_dialog_msg = Utils.findRequiredViewAsType(source, R.id.tv_dialog_msg, "field 'tv_dialog_msg'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomerCommitDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_dialog_done = null;
    target.btn_dialog_cancel = null;
    target.tv_dialog_title = null;
    target.tv_dialog_msg = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the dialog reachable.
    doneView.setOnClickListener(null);
    doneView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
