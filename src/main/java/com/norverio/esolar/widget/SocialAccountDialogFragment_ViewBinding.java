/*
 * Connects a SocialAccountDialogFragment to its views. The constructor looks up each required view
 * in source by id, casts it and stores it in the fragment's fields. It also puts a debouncing
 * click listener on iv_action_1 and the two account rows, which forwards every click to the
 * fragment's onClick. The three clickable views are kept here so unbind can remove their listeners
 * before it clears every field.
 */
package com.norverio.esolar.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class SocialAccountDialogFragment_ViewBinding implements Unbinder {
  private SocialAccountDialogFragment target;

  /**
   * Kept only so unbind can detach the click listener; the same holds for the two fields below.
   */
  private View view7f0d0109;

  private View view7f0d0cab;

  private View view7f0d0caa;

  @UiThread
  public SocialAccountDialogFragment_ViewBinding(final SocialAccountDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing view, or one of another type, throws at bind time with the field named in the
    // message.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'onClick'");
    target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    view7f0d0109 = view;
    // The debouncing listener drops clicks that follow in quick succession, so one double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_social_account_wechat, "field 'll_wechat' and method 'onClick'");
    target.ll_wechat = Utils.castView(view, R.id.layout_social_account_wechat, "field 'll_wechat'", LinearLayout.class);
    view7f0d0cab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_social_account_qq, "field 'll_qq' and method 'onClick'");
    target.ll_qq = Utils.castView(view, R.id.layout_social_account_qq, "field 'll_qq'", LinearLayout.class);
    view7f0d0caa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_wechat_status = Utils.findRequiredViewAsType(source, R.id.social_account_wechat_status, "field 'tv_wechat_status'", TextView.class);
    target.tv_qq_status = Utils.findRequiredViewAsType(source, R.id.social_account_qq_status, "field 'tv_qq_status'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialAccountDialogFragment target = this.target;
    // Clearing target marks the binding as used, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_action_1 = null;
    target.ll_wechat = null;
    target.ll_qq = null;
    target.tv_wechat_status = null;
    target.tv_qq_status = null;

    // Removing the listeners drops the views' references to the fragment, which each anonymous
    // listener holds.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d0cab.setOnClickListener(null);
    view7f0d0cab = null;
    view7f0d0caa.setOnClickListener(null);
    view7f0d0caa = null;
  }
}
