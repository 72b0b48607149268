/*
 * ButterKnife binding for ShowAgreementActivity that finds the OK button, the action icon and the
 * title in a source view and assigns them to the activity's fields. The button and icon get
 * debounced listeners calling the activity's onClick, and unbind clears the fields and removes
 * those listeners.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class ShowAgreementActivity_ViewBinding implements Unbinder {
  private ShowAgreementActivity target;

  private View btnOkView;

  private View ivAction1View;

  /**
   * The one-argument form searches the activity's decor view for all three ids.
   */
  public ShowAgreementActivity_ViewBinding(ShowAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowAgreementActivity_ViewBinding(final ShowAgreementActivity target, View source) {
    this.target = target;

    View view;
    // A missing btn_ok view throws IllegalStateException with this description; a view of another
    // type fails in castView.
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onClick'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The title is only assigned; it receives no click listener, so unbind has no listener to
    // remove for it.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ShowAgreementActivity target = this.target;
    // Throws when unbind runs again after target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_ok = null;
    target.ivAction1 = null;
    target.tvTitle = null;

    // Detaching the listeners releases the anonymous classes that capture the activity.
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
  }
}
