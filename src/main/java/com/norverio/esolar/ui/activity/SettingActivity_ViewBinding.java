/*
 * ButterKnife binding for SettingActivity that finds the title bar views and the rows of the
 * settings list in a source view, fills the activity's fields and routes clicks on eight views to
 * the activity's single onClick. Views that are both a field and a click target are found once,
 * cast, and kept in a private field; two rows are bound only for clicks and have no activity
 * field. unbind clears the activity's fields, then detaches every stored listener, so it must be
 * called at most once per binding.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the binding is already released.
   */
  private SettingActivity target;

  /**
   * The private View fields exist only so unbind can remove each click listener; each one is
   * reached only through these references.
   */
  private View ivAction1View;

  private View layoutChechkUpdateView;

  private View layoutAboutView;

  private View layoutExitView;

  private View layoutSocialAccountView;

  private View layoutAccountSecurityView;

  private View layoutResetNicknameView;

  private View layoutAlarmPushView;

  /**
   * Uses the window's decor view as the search root, so the ids may sit anywhere in the activity's
   * layout.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View so the same reference can carry the click listener and be cast for
    // mIvAction1.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // Every listener forwards the clicked view itself, so the activity's onClick tells the rows
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The second action icon, the title and the subtitle are only assigned, with no click handling
    // bound here.
    target.mIvAction2 = Utils.findRequiredViewAsType(source, R.id.iv_action_2, "field 'mIvAction2'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_subTitle, "field 'mTvSubTitle'", TextView.class);
    // Each settings row below follows the same pattern: required lookup, cast to LinearLayout,
    // store the raw view, attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.layout_chechk_update, "field 'layout_chechk_update' and method 'onClick'");
    target.layout_chechk_update = Utils.castView(view, R.id.layout_chechk_update, "field 'layout_chechk_update'", LinearLayout.class);
    layoutChechkUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_about, "field 'layout_about' and method 'onClick'");
    target.layout_about = Utils.castView(view, R.id.layout_about, "field 'layout_about'", LinearLayout.class);
    layoutAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_exit, "field 'layout_exit' and method 'onClick'");
    target.layout_exit = Utils.castView(view, R.id.layout_exit, "field 'layout_exit'", LinearLayout.class);
    layoutExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_social_account, "field 'layout_social_account' and method 'onClick'");
    target.layout_social_account = Utils.castView(view, R.id.layout_social_account, "field 'layout_social_account'", LinearLayout.class);
    layoutSocialAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_account_security, "field 'layout_account_security' and method 'onClick'");
    target.layout_account_security = Utils.castView(view, R.id.layout_account_security, "field 'layout_account_security'", LinearLayout.class);
    layoutAccountSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickNameStatus = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_status, "field 'tvNickNameStatus'", TextView.class);
    // Bound for clicks only, so a missing view fails with a message mentioning only the method,
    // and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.layout_reset_nickname, "method 'onClick'");
    layoutResetNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the nickname row, the alarm push row exists only as a click source stored in
    // layoutAlarmPushView.
    view = Utils.findRequiredView(source, R.id.layout_alarm_push, "method 'onClick'");
    layoutAlarmPushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only views that have activity fields are cleared here; the two click-only rows have nothing
    // to clear on the activity.
    target.mIvAction1 = null;
    target.mIvAction2 = null;
    target.mTvTitle = null;
    target.mTvSubTitle = null;
    target.layout_chechk_update = null;
    target.layout_about = null;
    target.layout_exit = null;
    target.layout_social_account = null;
    target.layout_account_security = null;
    target.tvNickNameStatus = null;

    // Each stored view drops its listener so the captured activity reference is released, then the
    // view reference itself is cleared.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    layoutChechkUpdateView.setOnClickListener(null);
    layoutChechkUpdateView = null;
    layoutAboutView.setOnClickListener(null);
    layoutAboutView = null;
    layoutExitView.setOnClickListener(null);
    layoutExitView = null;
    layoutSocialAccountView.setOnClickListener(null);
    layoutSocialAccountView = null;
    layoutAccountSecurityView.setOnClickListener(null);
    layoutAccountSecurityView = null;
    layoutResetNicknameView.setOnClickListener(null);
    layoutResetNicknameView = null;
    layoutAlarmPushView.setOnClickListener(null);
    layoutAlarmPushView = null;
  }
}
