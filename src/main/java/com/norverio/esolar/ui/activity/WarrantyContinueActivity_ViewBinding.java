/*
 * Binds WarrantyContinueActivity's views, found under a root view, into its fields, and routes
 * clicks on four views (iv_action_1, tv_payment, ll_notice, ll_coupons) to the activity's one
 * onClick(View). The activity therefore has to branch on the view it receives. Every lookup is
 * required and typed, so a missing id or a view of the wrong class fails during construction. The
 * view7f0d… fields hold the clickable views until unbind() detaches their listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import com.norverio.esolar.widget.ListViewForScrollView;
import com.norverio.esolar.widget.MultiLineRadioGroup;
import java.lang.IllegalStateException;
import java.lang.Override;

public class WarrantyContinueActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, so this binding can be used only once.
   */
  private WarrantyContinueActivity target;

  private View view7f0d0109;

  private View view7f0d021a;

  private View view7f0d0211;

  private View view7f0d0210;

  /**
   * Uses the decor view of the activity's window as the search root, so the content view must be
   * set before this runs.
   */
  @UiThread
  public WarrantyContinueActivity_ViewBinding(WarrantyContinueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarrantyContinueActivity_ViewBinding(final WarrantyContinueActivity target, View source) {
    this.target = target;

    View view;
    // The view is found once and both stored in mIvAction1 and given a listener; the untyped
    // reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view7f0d0109 = view;
    // DebouncingOnClickListener drops clicks arriving before the re-enable it posts to the main
    // thread has run, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_payment, "field 'mTvPayment' and method 'onClick'");
    target.mTvPayment = Utils.castView(view, R.id.tv_payment, "field 'mTvPayment'", TextView.class);
    view7f0d021a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvPaymentAcount = Utils.findRequiredViewAsType(source, R.id.tv_payment_acount, "field 'mTvPaymentAcount'", TextView.class);
    // Custom widget classes are checked like platform ones: the cast throws, naming the field, if
    // the layout holds a view of another type under this id.
    target.mLvCardList = Utils.findRequiredViewAsType(source, R.id.lv_card_list, "field 'mLvCardList'", ListViewForScrollView.class);
    target.radioGroupRecharge = Utils.findRequiredViewAsType(source, R.id.radio_group_recharge, "field 'radioGroupRecharge'", MultiLineRadioGroup.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ScrollView.class);
    target.tv_coupons_pay = Utils.findRequiredViewAsType(source, R.id.tv_coupons_pay, "field 'tv_coupons_pay'", TextView.class);
    target.tv_payment_sale = Utils.findRequiredViewAsType(source, R.id.tv_payment_sale, "field 'tv_payment_sale'", TextView.class);
    target.tv_payment_real = Utils.findRequiredViewAsType(source, R.id.tv_payment_real, "field 'tv_payment_real'", TextView.class);
    target.tv_pay_count = Utils.findRequiredViewAsType(source, R.id.tv_pay_count, "field 'tv_pay_count'", TextView.class);
    target.rl_all = Utils.findRequiredViewAsType(source, R.id.rl_all, "field 'rl_all'", RelativeLayout.class);
    target.mTvNoticePay = Utils.findRequiredViewAsType(source, R.id.tv_notice_pay, "field 'mTvNoticePay'", TextView.class);
    target.mIvJump = Utils.findRequiredViewAsType(source, R.id.iv_jump, "field 'mIvJump'", ImageView.class);
    // ll_notice is both kept as a field and made clickable, and it shares onClick with the other
    // three views.
    view = Utils.findRequiredView(source, R.id.ll_notice, "field 'll_notice' and method 'onClick'");
    target.ll_notice = Utils.castView(view, R.id.ll_notice, "field 'll_notice'", LinearLayout.class);
    view7f0d0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvWhether = Utils.findRequiredViewAsType(source, R.id.tv_whether, "field 'mTvWhether'", TextView.class);
    target.mViewTitleBar = Utils.findRequiredViewAsType(source, R.id.view_title_bar, "field 'mViewTitleBar'", LinearLayout.class);
    // The coupons row has no field; it is looked up only for its listener, and view7f0d0210 is the
    // only reference kept to it.
    view = Utils.findRequiredView(source, R.id.ll_coupons, "method 'onClick'");
    view7f0d0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears every bound field, then removes each stored view's listener, since the listener keeps a
   * reference to the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WarrantyContinueActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mTvPayment = null;
    target.mTvPaymentAcount = null;
    target.mLvCardList = null;
    target.radioGroupRecharge = null;
    target.cl = null;
    target.tv_coupons_pay = null;
    target.tv_payment_sale = null;
    target.tv_payment_real = null;
    target.tv_pay_count = null;
    target.rl_all = null;
    target.mTvNoticePay = null;
    target.mIvJump = null;
    target.ll_notice = null;
    target.mTvWhether = null;
    target.mViewTitleBar = null;

    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d021a.setOnClickListener(null);
    view7f0d021a = null;
    view7f0d0211.setOnClickListener(null);
    view7f0d0211 = null;
    view7f0d0210.setOnClickListener(null);
    view7f0d0210 = null;
  }
}
