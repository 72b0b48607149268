/*
 * Connects TipDialog's title, message, button and divider fields to views found in a source view.
 * It routes both button clicks to onViewClicked through debouncing listeners. The button views are
 * kept so that unbind can remove their listeners. unbind clears every bound field and listener,
 * and a second call throws.
 */
package com.norverio.connection.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.connection.R;

public class TipDialog_ViewBinding implements Unbinder {
  private TipDialog target;

  private View cancelView;

  private View confirmView;

  @UiThread
  public TipDialog_ViewBinding(TipDialog target) {
    // With no source given, the dialog window's decor view is searched, so the dialog's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipDialog_ViewBinding(final TipDialog target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", AppCompatTextView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", AppCompatTextView.class);
    // The cancel view is required both as a field and as a click target; a missing id throws with
    // this description.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onViewClicked'");
    target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", AppCompatTextView.class);
    cancelView = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeat clicks, so a double tap does
    // not run a button's Runnable twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", AppCompatTextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vMiddleLine = Utils.findRequiredView(source, R.id.v_middle_line, "field 'vMiddleLine'");
    target.vDividerLine = Utils.findRequiredView(source, R.id.v_divider_line, "field 'vDividerLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TipDialog target = this.target;
    // target is nulled on the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvTip = null;
    target.mTvCancel = null;
    target.mTvConfirm = null;
    target.vMiddleLine = null;
    target.vDividerLine = null;

    // Removing the listeners drops the click handlers' reference to the dialog.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
