/*
 * Connects VerificationInfoActivity's annotated fields to views in its layout: title and account
 * texts, the code and password input groups, and their edit fields. Taps on the back icon, the
 * get-code text, the password visibility icon and the next button all go to the activity's single
 * onClick, which tells them apart by view id. Each clickable view is kept in a field so that
 * unbind can remove its listener after clearing the activity's references.
 */
package com.norverio.esolar.security;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class VerificationInfoActivity_ViewBinding implements Unbinder {
  private VerificationInfoActivity target;

  private View ivAction1View;

  private View tvGetCodeView;

  private View ivPasswordSeeView;

  private View tvNextView;

  /**
   * Uses the activity window's decor view as the root to search for the views.
   */
  public VerificationInfoActivity_ViewBinding(VerificationInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationInfoActivity_ViewBinding(final VerificationInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when a layout lacks the id, and the description names the field and
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener drops a repeated tap that arrives in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvAccountTip = Utils.findRequiredViewAsType(source, R.id.tv_account_tip, "field 'tvAccountTip'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    // The get-code text is both a field and a click target, so it is bound twice: once for the
    // field and once for the listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'onClick'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The containers are typed only as ViewGroup, so the layout may use any group type for them.
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", ViewGroup.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.layoutPassword = Utils.findRequiredViewAsType(source, R.id.layout_password, "field 'layoutPassword'", ViewGroup.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    // The password visibility icon is kept as a field and also sends its taps to onClick.
    view = Utils.findRequiredView(source, R.id.iv_password_see, "field 'ivPasswordSee' and method 'onClick'");
    target.ivPasswordSee = Utils.castView(view, R.id.iv_password_see, "field 'ivPasswordSee'", ImageView.class);
    ivPasswordSeeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next button has only a click listener; the activity holds no field for it.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClick'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all ten view fields, then detaches and drops the four listeners. Calling it again
   * throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    VerificationInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.tvAccountTip = null;
    target.tvAccount = null;
    target.tvGetCode = null;
    target.layoutCode = null;
    target.etCode = null;
    target.layoutPassword = null;
    target.etPassword = null;
    target.ivPasswordSee = null;

    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    ivPasswordSeeView.setOnClickListener(null);
    ivPasswordSeeView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
