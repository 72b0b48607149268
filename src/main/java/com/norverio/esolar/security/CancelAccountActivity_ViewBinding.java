/*
 * Connects CancelAccountActivity to its layout in the same way. Required views are found by id,
 * cast, and stored in the activity's fields, and the back icon, agree icon and apply button get
 * listeners that forward to the activity's onClick. The one-argument constructor searches the
 * window's decor view, so the content view must already be set. unbind clears the fields and
 * listeners once and throws if called again.
 */
package com.norverio.esolar.security;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  private View ivAction1ClickView;

  private View ivAgreeClickView;

  /**
   * The apply button has no field in the activity. This reference exists only so unbind can remove
   * its listener.
   */
  private View applyCancelClickView;

  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
    // The agree icon is both a field, whose image the agree observer swaps, and a click target
    // that toggles agree through the view model.
    view = Utils.findRequiredView(source, R.id.iv_agree, "field 'ivAgree' and method 'onClick'");
    target.ivAgree = Utils.castView(view, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    ivAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCondition = Utils.findRequiredViewAsType(source, R.id.tv_condition, "field 'tvCondition'", TextView.class);
    // The description names only the method, since this view is bound for its click alone.
    view = Utils.findRequiredView(source, R.id.tv_apply_cancel, "method 'onClick'");
    applyCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A second unbind throws here rather than reaching the listener references already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.tvAgreement = null;
    target.ivAgree = null;
    target.tvCondition = null;

    // Detaching each listener breaks the link from the views back to the activity held by the
    // anonymous listeners.
    ivAction1ClickView.setOnClickListener(null);
    ivAction1ClickView = null;
    ivAgreeClickView.setOnClickListener(null);
    ivAgreeClickView = null;
    applyCancelClickView.setOnClickListener(null);
    applyCancelClickView = null;
  }
}
