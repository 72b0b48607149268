/*
 * Binds the dialog's views and click handlers with ButterKnife. The constructor finds each
 * required view under the given root, assigns the three view fields and routes clicks on get-code,
 * cancel and confirm to onViewClicked through debouncing listeners. It keeps the clickable views
 * so that unbind can remove their listeners and clear the dialog's fields.
 */
package com.norverio.esolar.share.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class VerifyPhoneDialog_ViewBinding implements Unbinder {
  private VerifyPhoneDialog target;

  private View tvGetCodeView;
  private View tvCancelView;
  private View tvConfirmView;

  public VerifyPhoneDialog_ViewBinding(VerifyPhoneDialog target) {
    // Uses the window's decor view as the root, so the dialog's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VerifyPhoneDialog_ViewBinding(final VerifyPhoneDialog target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception thrown when the view is missing or has
    // the wrong type.
    target.mEtPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'mEtPhoneNum'", AppCompatEditText.class);
    target.mEtVerificationCode = Utils.findRequiredViewAsType(source, R.id.et_verification_code, "field 'mEtVerificationCode'", AppCompatEditText.class);
    // The get-code view is both a field and a click target, so it is found once and then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onViewClicked'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", AppCompatTextView.class);
    tvGetCodeView = view;
    // ButterKnife's debouncing listener drops clicks that arrive before the previous one has been
    // handled, so a quick double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VerifyPhoneDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtPhoneNum = null;
    target.mEtVerificationCode = null;
    target.mTvGetCode = null;

    // Removing the listeners drops their references to the dialog along with the stored views.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
