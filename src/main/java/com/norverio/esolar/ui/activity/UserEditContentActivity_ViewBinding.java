/*
 * Connects UserEditContentActivity to its layout through ButterKnife. The constructor finds the
 * title bar, the email, alias and password inputs with their table rows, and the save and
 * send-code buttons, then assigns them to the activity's fields. It forwards clicks on five views
 * to the activity's single onClick. Two of them, tv_title_exit and btn_reset, get a listener but
 * no activity field. unbind clears the target, every field and every listener, and it may run only
 * once.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.norverio.esolar.R;
import java.lang.IllegalStateException;
import java.lang.Override;

public class UserEditContentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses the null to reject a second call.
   */
  private UserEditContentActivity target;

  /**
   * Private copies of the five clickable views. They let unbind reach the views after the
   * activity's fields are nulled, and two of them have no activity field at all.
   */
  private View view7f0d0109;

  private View view7f0d02c2;

  private View view7f0d03b3;

  private View view7f0d0140;

  private View view7f0d0447;

  /**
   * Uses the window's decor view as the root, so the activity's layout must be set before this
   * binding is made.
   */
  @UiThread
  public UserEditContentActivity_ViewBinding(UserEditContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserEditContentActivity_ViewBinding(final UserEditContentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing from the root.
    // castView throws if the view is not the declared ImageView, Button or TextView.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'ivAction1' and method 'onClick'");
    target.ivAction1 = Utils.castView(view, R.id.iv_action_1, "field 'ivAction1'", ImageView.class);
    view7f0d0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // et_old_email is checked only as a TextView, while the new-email and mail-code fields must be
    // EditText.
    target.et_old_email = Utils.findRequiredViewAsType(source, R.id.et_old_email, "field 'et_old_email'", TextView.class);
    target.et_new_email = Utils.findRequiredViewAsType(source, R.id.et_new_email, "field 'et_new_email'", EditText.class);
    target.et_message_email = Utils.findRequiredViewAsType(source, R.id.et_message_email, "field 'et_message_email'", EditText.class);
    target.etAlias = Utils.findRequiredViewAsType(source, R.id.et_alias, "field 'etAlias'", EditText.class);
    target.et_old_password = Utils.findRequiredViewAsType(source, R.id.et_old_password, "field 'et_old_password'", EditText.class);
    target.et_new_password = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'et_new_password'", EditText.class);
    target.et_confirm_password = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'et_confirm_password'", EditText.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // The six TableRow fields are fetched without listeners.
    target.row_old_email = Utils.findRequiredViewAsType(source, R.id.row_old_email, "field 'row_old_email'", TableRow.class);
    target.row_new_email = Utils.findRequiredViewAsType(source, R.id.row_new_email, "field 'row_new_email'", TableRow.class);
    target.row_mail_code = Utils.findRequiredViewAsType(source, R.id.row_mail_code, "field 'row_mail_code'", TableRow.class);
    target.row_old_pwd = Utils.findRequiredViewAsType(source, R.id.row_old_pwd, "field 'row_old_pwd'", TableRow.class);
    target.row_new_pwd = Utils.findRequiredViewAsType(source, R.id.row_new_pwd, "field 'row_new_pwd'", TableRow.class);
    target.row_confirm_pwd = Utils.findRequiredViewAsType(source, R.id.row_confirm_pwd, "field 'row_confirm_pwd'", TableRow.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btn_save' and method 'onClick'");
    target.btn_save = Utils.castView(view, R.id.btn_save, "field 'btn_save'", Button.class);
    view7f0d02c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send_email_code, "field 'tv_send_email_code' and method 'onClick'");
    target.tv_send_email_code = Utils.castView(view, R.id.tv_send_email_code, "field 'tv_send_email_code'", TextView.class);
    view7f0d03b3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound for clicks only: the description names just the method, and no activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_title_exit, "method 'onClick'");
    view7f0d0140 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reset, "method 'onClick'");
    view7f0d0447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserEditContentActivity target = this.target;
    // The local copy lets the method keep using the activity after this.target is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all eighteen activity fields the constructor set.
    target.ivAction1 = null;
    target.tvTitle = null;
    target.et_old_email = null;
    target.et_new_email = null;
    target.et_message_email = null;
    target.etAlias = null;
    target.et_old_password = null;
    target.et_new_password = null;
    target.et_confirm_password = null;
    target.tvUsername = null;
    target.row_old_email = null;
    target.row_new_email = null;
    target.row_mail_code = null;
    target.row_old_pwd = null;
    target.row_new_pwd = null;
    target.row_confirm_pwd = null;
    target.btn_save = null;
    target.tv_send_email_code = null;

    // Listeners come off through the private copies, which are this binding's only references to
    // tv_title_exit and btn_reset.
    view7f0d0109.setOnClickListener(null);
    view7f0d0109 = null;
    view7f0d02c2.setOnClickListener(null);
    view7f0d02c2 = null;
    view7f0d03b3.setOnClickListener(null);
    view7f0d03b3 = null;
    view7f0d0140.setOnClickListener(null);
    view7f0d0140 = null;
    view7f0d0447.setOnClickListener(null);
    view7f0d0447 = null;
  }
}
