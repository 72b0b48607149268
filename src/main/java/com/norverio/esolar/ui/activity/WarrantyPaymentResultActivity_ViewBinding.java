/*
 * Connects the activity's @BindView fields and its @OnClick handler to the inflated layout. The
 * constructor looks up each required id under the source view, casts the view to its field type,
 * and assigns it to the target. It also gives the three clickable views listeners that forward to
 * target.onClick. unbind undoes all of this: it nulls the fields and detaches the listeners, and
 * it may run only once per binder.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class WarrantyPaymentResultActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and that null is how a second unbind is detected.
   */
  private WarrantyPaymentResultActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners even after the
   * target's fields are nulled.
   */
  private View ivAction1View;

  private View bnt1View;

  private View bnt2View;

  public WarrantyPaymentResultActivity_ViewBinding(WarrantyPaymentResultActivity target) {
    // Lookup uses the window's decor view as the root, so the layout must already be set on the
    // activity. A required id that is missing makes the lookup throw, and the description string
    // names the field.
    this(target, target.getWindow().getDecorView());
  }

  public WarrantyPaymentResultActivity_ViewBinding(final WarrantyPaymentResultActivity target,
      View source) {
    this.target = target;

    View view;
    // One View reference is found once, cast for the field, and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops rapid repeat clicks, so a quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.iv_pay_result = Utils.findRequiredViewAsType(source, R.id.iv_pay_result, "field 'iv_pay_result'", ImageView.class);
    target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'mTvPayType'", TextView.class);
    target.mTvPayCount = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'mTvPayCount'", TextView.class);
    target.mLlPayInfo = Utils.findRequiredViewAsType(source, R.id.ll_pay_info, "field 'mLlPayInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bnt_1, "field 'mBnt1' and method 'onClick'");
    target.mBnt1 = Utils.castView(view, R.id.bnt_1, "field 'mBnt1'", Button.class);
    bnt1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bnt_2, "field 'mBnt2' and method 'onClick'");
    target.mBnt2 = Utils.castView(view, R.id.bnt_2, "field 'mBnt2'", Button.class);
    bnt2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WarrantyPaymentResultActivity target = this.target;
    // The first call nulls target, so a second call fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.iv_pay_result = null;
    target.mTvTitleExit = null;
    target.mTvTitle = null;
    target.mTvPayType = null;
    target.mTvPayCount = null;
    target.mLlPayInfo = null;
    target.mBnt1 = null;
    target.mBnt2 = null;

    // Detaching the listeners drops the anonymous classes that still hold the activity.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    bnt1View.setOnClickListener(null);
    bnt1View = null;
    bnt2View.setOnClickListener(null);
    bnt2View = null;
  }
}
