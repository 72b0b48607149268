/*
 * Binds the email-editing activity's views from a root view into its fields and sends clicks on
 * the action icon, the send-code text and the save button to the activity's single onClick(View),
 * which tells them apart by view id. Every lookup is required, so a missing id or a wrong widget
 * type fails in the constructor rather than later. unbind() clears each field and listener the
 * constructor set, and can run only once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class UserEditEmailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), and that null is how a second unbind() call is detected.
   */
  private UserEditEmailActivity target;

  /**
   * Clickable root views kept only so unbind() can detach their listeners.
   */
  private View ivAction1View;

  private View tvSendEmailCodeView;

  private View btnSaveView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public UserEditEmailActivity_ViewBinding(UserEditEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserEditEmailActivity_ViewBinding(final UserEditEmailActivity target, View source) {
    this.target = target;

    target.et_new_email = Utils.findRequiredViewAsType(source, R.id.et_new_email, "field 'et_new_email'", EditText.class);
    target.et_message_email = Utils.findRequiredViewAsType(source, R.id.et_message_email, "field 'et_message_email'", EditText.class);
    target.et_old_email = Utils.findRequiredViewAsType(source, R.id.et_old_email, "field 'et_old_email'", TextView.class);
    View view;
    // One lookup serves both the typed field and the click listener, so they always refer to the
    // same view.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    ivAction1View = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_send_email_code, "field 'tv_send_email_code' and method 'onClick'");
    target.tv_send_email_code = Utils.castView(view, R.id.tv_send_email_code, "field 'tv_send_email_code'", TextView.class);
    tvSendEmailCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The save button has no field in the activity, only a listener, which is why unbind() clears
    // nothing in the target for it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClick'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserEditEmailActivity target = this.target;
    // A second call throws instead of passing silently over views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_new_email = null;
    target.et_message_email = null;
    target.et_old_email = null;
    target.ivAction1 = null;
    target.tvTitle = null;
    target.tv_send_email_code = null;

    // The anonymous listeners capture the activity, so they are removed to stop the views from
    // holding it after unbinding.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    tvSendEmailCodeView.setOnClickListener(null);
    tvSendEmailCodeView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
