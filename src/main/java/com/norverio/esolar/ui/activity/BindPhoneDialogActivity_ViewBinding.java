/*
 * Binds views of an activity layout into BindPhoneDialogActivity's fields and sends clicks on four
 * of them to its onClick method, then undoes all of it in unbind. The two-argument constructor
 * looks up each view under the given root, failing at once if one is missing or has the wrong
 * type. The one-argument form passes the activity window's decor view as that root. The four
 * clickable views are also kept in this class's own fields, so unbind can detach their listeners.
 * unbind may run only once.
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

public class BindPhoneDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as cleared.
   */
  private BindPhoneDialogActivity target;

  /**
   * Clickable views are held here apart from the target's fields, so unbind can still remove their
   * listeners; the ll_select_country view is held only here, as the target has no field for it.
   */
  private View view7f0903a4;

  private View view7f0900f8;

  private View view7f0900ed;

  private View view7f090746;

  public BindPhoneDialogActivity_ViewBinding(BindPhoneDialogActivity target) {
    // The decor view is the window's root, so any view in the activity's layout can be found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public BindPhoneDialogActivity_ViewBinding(final BindPhoneDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error message.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'iv_action_1' and method 'onClick'");
    target.iv_action_1 = Utils.castView(view, R.id.iv_action_1, "field 'iv_action_1'", ImageView.class);
    view7f0903a4 = view;
    // The debouncing listener swallows rapid repeat clicks before calling doClick, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tvRule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tvRule'", TextView.class);
    target.tv_county_name = Utils.findRequiredViewAsType(source, R.id.tv_county_name, "field 'tv_county_name'", TextView.class);
    // The et_ views are cast to TextView, which any EditText also is, so the target's fields must
    // be typed TextView or a supertype.
    target.et_phone_code = Utils.findRequiredViewAsType(source, R.id.et_phone_code, "field 'et_phone_code'", TextView.class);
    target.et_phone_num = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'et_phone_num'", TextView.class);
    target.et_sms_code = Utils.findRequiredViewAsType(source, R.id.et_sms_code, "field 'et_sms_code'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btn_send_code' and method 'onClick'");
    target.btn_send_code = Utils.castView(view, R.id.btn_send_code, "field 'btn_send_code'", Button.class);
    view7f0900f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btn_next' and method 'onClick'");
    target.btn_next = Utils.castView(view, R.id.btn_next, "field 'btn_next'", Button.class);
    view7f0900ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_country, "method 'onClick'");
    view7f090746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindPhoneDialogActivity target = this.target;
    // A second call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_action_1 = null;
    target.tv_title = null;
    target.tvRule = null;
    target.tv_county_name = null;
    target.et_phone_code = null;
    target.et_phone_num = null;
    target.et_sms_code = null;
    target.btn_send_code = null;
    target.btn_next = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it in memory.
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f0900f8.setOnClickListener(null);
    view7f0900f8 = null;
    view7f0900ed.setOnClickListener(null);
    view7f0900ed = null;
    view7f090746.setOnClickListener(null);
    view7f090746 = null;
  }
}
