/*
 * ButterKnife binding for UserEditPassWordActivity that finds the back icon, title, the old, new
 * and confirm password fields and the confirm button in a source view and assigns them to the
 * activity. The icon and the confirm button get debounced listeners forwarding to the activity's
 * onClick, and unbind clears the fields and removes those two listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UserEditPassWordActivity_ViewBinding implements Unbinder {
  private UserEditPassWordActivity target;

  private View ivAction1View;

  private View bntConfirmView;

  /**
   * Uses the activity's decor view as the root for every id lookup.
   */
  public UserEditPassWordActivity_ViewBinding(UserEditPassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditPassWordActivity_ViewBinding(final UserEditPassWordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The three password EditTexts are only assigned here; reading and comparing their text is
    // left to the activity.
    target.etOldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'etOldPass'", EditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", EditText.class);
    target.etNewConfirmPass = Utils.findRequiredViewAsType(source, R.id.et_new_confirm_pass, "field 'etNewConfirmPass'", EditText.class);
    // The confirm button is both a field and a click source, so the raw view is stored in
    // bntConfirmView for unbind.
    view = Utils.findRequiredView(source, R.id.bnt_confirm, "field 'bntConfirm' and method 'onClick'");
    target.bntConfirm = Utils.castView(view, R.id.bnt_confirm, "field 'bntConfirm'", Button.class);
    bntConfirmView = view;
    // Debouncing keeps one rapid double tap from reaching onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditPassWordActivity target = this.target;
    // A repeated unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAction1 = null;
    target.tvTitle = null;
    target.etOldPass = null;
    target.etNewPass = null;
    target.etNewConfirmPass = null;
    target.bntConfirm = null;

    // Each stored view loses its listener, which captures the activity, and then its reference is
    // cleared.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    bntConfirmView.setOnClickListener(null);
    bntConfirmView = null;
  }
}
