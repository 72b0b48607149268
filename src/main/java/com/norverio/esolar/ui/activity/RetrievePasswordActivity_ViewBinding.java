/*
 * Connects RetrievePasswordActivity to its layout through ButterKnife. The constructor finds each
 * view by id in a root view and assigns it to the activity's field. For the ten clickable views it
 * attaches a debouncing listener that forwards to the activity's single onClick. Each clickable
 * view is also kept in a private field so unbind can remove its listener. unbind clears the target
 * reference, then every activity field, then every listener, and it can run only once per binding.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class RetrievePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind uses that null to detect a second call.
   */
  private RetrievePasswordActivity target;

  /**
   * Each of these holds one clickable view, so unbind can reach it after the activity's fields are
   * nulled. One of them, ll_select_country, has no activity field at all.
   */
  private View view7f0d0330;

  private View view7f0d03f7;

  private View view7f0d03f1;

  private View view7f0d03de;

  private View view7f0d03f2;

  private View view7f0d0400;

  private View view7f0d03ff;

  private View view7f0d0401;

  private View view7f0d03fe;

  private View view7f0d03d8;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this runs, or the required lookups fail.
   */
  @UiThread
  public RetrievePasswordActivity_ViewBinding(RetrievePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming the field if the id is missing.
   * castView throws if the view is not of the declared type. A layout mismatch therefore surfaces
   * at bind time rather than as a later null field.
   */
  @UiThread
  public RetrievePasswordActivity_ViewBinding(final RetrievePasswordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_pass, "field 'iv_pass' and method 'onClick'");
    target.iv_pass = Utils.castView(view, R.id.iv_pass, "field 'iv_pass'", ImageView.class);
    view7f0d0330 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap reaches
    // onClick once; every clickable view here shares the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pass_comfirm, "field 'iv_pass_comfirm' and method 'onClick'");
    target.iv_pass_comfirm = Utils.castView(view, R.id.iv_pass_comfirm, "field 'iv_pass_comfirm'", ImageView.class);
    view7f0d03f7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields without click handling use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.et_retrieve_phone = Utils.findRequiredViewAsType(source, R.id.et_retrieve_phone, "field 'et_retrieve_phone'", EditText.class);
    target.et_retrieve_email = Utils.findRequiredViewAsType(source, R.id.et_retrieve_email, "field 'et_retrieve_email'", EditText.class);
    target.et_email_code = Utils.findRequiredViewAsType(source, R.id.et_email_code, "field 'et_email_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_email_code, "field 'btn_send_email_code' and method 'onClick'");
    target.btn_send_email_code = Utils.castView(view, R.id.btn_send_email_code, "field 'btn_send_email_code'", Button.class);
    view7f0d03f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_retrieve_pwd = Utils.findRequiredViewAsType(source, R.id.et_retrieve_pwd, "field 'et_retrieve_pwd'", EditText.class);
    target.et_comfirm_pwd = Utils.findRequiredViewAsType(source, R.id.et_comfirm_pwd, "field 'et_comfirm_pwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select_country, "field 'tv_select_country' and method 'onClick'");
    target.tv_select_country = Utils.castView(view, R.id.tv_select_country, "field 'tv_select_country'", TextView.class);
    view7f0d03de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The five LinearLayout containers are only fetched and get no listener.
    target.ll_retrieve_country = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_country, "field 'll_retrieve_country'", LinearLayout.class);
    target.ll_retrieve_phone = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_phone, "field 'll_retrieve_phone'", LinearLayout.class);
    target.ll_retrieve_verificate_sms = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_verificate_sms, "field 'll_retrieve_verificate_sms'", LinearLayout.class);
    target.ll_retrieve_email = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_email, "field 'll_retrieve_email'", LinearLayout.class);
    target.ll_retrieve_verificate_email = Utils.findRequiredViewAsType(source, R.id.ll_retrieve_verificate_email, "field 'll_retrieve_verificate_email'", LinearLayout.class);
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_send_sms_code, "field 'btn_send_sms_code' and method 'onClick'");
    target.btn_send_sms_code = Utils.castView(view, R.id.btn_send_sms_code, "field 'btn_send_sms_code'", Button.class);
    view7f0d03f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_retrieve_by_sms, "field 'tv_retrieve_by_sms' and method 'onClick'");
    target.tv_retrieve_by_sms = Utils.castView(view, R.id.tv_retrieve_by_sms, "field 'tv_retrieve_by_sms'", TextView.class);
    view7f0d0400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retrieve_by_email, "field 'tv_retrieve_by_email' and method 'onClick'");
    target.tv_retrieve_by_email = Utils.castView(view, R.id.tv_retrieve_by_email, "field 'tv_retrieve_by_email'", TextView.class);
    view7f0d03ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_retrieve_commit, "field 'tv_retrieve_commit' and method 'onClick'");
    target.tv_retrieve_commit = Utils.castView(view, R.id.tv_retrieve_commit, "field 'tv_retrieve_commit'", TextView.class);
    view7f0d0401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onClick'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view7f0d03fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wired for clicks only: the description names just the method, and no activity field is
    // assigned, so its clicks reach the same onClick as tv_select_country's.
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'onClick'");
    view7f0d03d8 = view;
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
    // Copies the target to a local before the field is cleared, so the rest of the method can
    // still reach the activity.
    RetrievePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-one activity fields that the constructor set.
    target.iv_pass = null;
    target.iv_pass_comfirm = null;
    target.et_retrieve_phone = null;
    target.et_retrieve_email = null;
    target.et_email_code = null;
    target.btn_send_email_code = null;
    target.et_retrieve_pwd = null;
    target.et_comfirm_pwd = null;
    target.tv_select_country = null;
    target.ll_retrieve_country = null;
    target.ll_retrieve_phone = null;
    target.ll_retrieve_verificate_sms = null;
    target.ll_retrieve_email = null;
    target.ll_retrieve_verificate_email = null;
    target.et_phone_code = null;
    target.btn_send_sms_code = null;
    target.et_sms_code = null;
    target.tv_retrieve_by_sms = null;
    target.tv_retrieve_by_email = null;
    target.tv_retrieve_commit = null;
    target.tv_back = null;

    // Listeners are removed through the private copies because the activity's fields are already
    // null at this point. Afterwards the views no longer hold the activity through a listener.
    view7f0d0330.setOnClickListener(null);
    view7f0d0330 = null;
    view7f0d03f7.setOnClickListener(null);
    view7f0d03f7 = null;
    view7f0d03f1.setOnClickListener(null);
    view7f0d03f1 = null;
    view7f0d03de.setOnClickListener(null);
    view7f0d03de = null;
    view7f0d03f2.setOnClickListener(null);
    view7f0d03f2 = null;
    view7f0d0400.setOnClickListener(null);
    view7f0d0400 = null;
    view7f0d03ff.setOnClickListener(null);
    view7f0d03ff = null;
    view7f0d0401.setOnClickListener(null);
    view7f0d0401 = null;
    view7f0d03fe.setOnClickListener(null);
    view7f0d03fe = null;
    view7f0d03d8.setOnClickListener(null);
    view7f0d03d8 = null;
  }
}
