/*
 * Binds the views of InvoiceDetailActivity's layout into that activity's fields and sends clicks
 * on four of them to its onClick method. Construction has to run after the activity's content view
 * is set, because every lookup starts from the given root view. unbind later clears those fields
 * and removes the click listeners. It may run only once, because target is the single piece of
 * state that shows whether the bindings are still live.
 */
package com.norverio.esolar.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class InvoiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs. Null means the bindings are already cleared, and unbind
   * checks for that.
   */
  private InvoiceDetailActivity target;

  /**
   * This field and the three below keep the four clickable views, so unbind can still detach their
   * listeners after the activity's own fields have been nulled.
   */
  private View view7f0903a4;

  private View view7f090af5;

  private View view7f090115;

  private View view7f090110;

  /**
   * Searches from the window's decor view. The activity's layout must already be inflated, or the
   * required lookups below fail.
   */
  @UiThread
  public InvoiceDetailActivity_ViewBinding(InvoiceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvoiceDetailActivity_ViewBinding(final InvoiceDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source. The
    // description string is used in that message to name the field and the click method.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onClick'");
    // castView checks that the found view is an ImageView, so a layout whose id points to another
    // widget type fails here instead of at first use.
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    view7f0903a4 = view;
    // Every listener forwards the clicked view to the same target.onClick, so that method must
    // tell the four views apart by id. The debouncing base class makes a rapid double tap arrive
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action_2, "field 'mTvAction2' and method 'onClick'");
    target.mTvAction2 = Utils.castView(view, R.id.tv_action_2, "field 'mTvAction2'", TextView.class);
    view7f090af5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and type-checked in one call. No view reference is
    // kept for them here.
    target.mTvTitleExit = Utils.findRequiredViewAsType(source, R.id.tv_title_exit, "field 'mTvTitleExit'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // For the two check boxes, the widget toggles its checked state before the listener runs, so
    // onClick already sees the new state.
    view = Utils.findRequiredView(source, R.id.cb_person, "field 'mCbPerson' and method 'onClick'");
    target.mCbPerson = Utils.castView(view, R.id.cb_person, "field 'mCbPerson'", AppCompatCheckBox.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_company, "field 'mCbCompany' and method 'onClick'");
    target.mCbCompany = Utils.castView(view, R.id.cb_company, "field 'mCbCompany'", AppCompatCheckBox.class);
    view7f090110 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvInvoiceName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_name, "field 'mTvInvoiceName'", TextView.class);
    target.mEtInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_invoice_name, "field 'mEtInvoiceName'", EditText.class);
    target.mTvStar = Utils.findRequiredViewAsType(source, R.id.tv_star, "field 'mTvStar'", TextView.class);
    target.mRlInvoiceName = Utils.findRequiredViewAsType(source, R.id.rl_invoice_name, "field 'mRlInvoiceName'", RelativeLayout.class);
    target.mTextView3 = Utils.findRequiredViewAsType(source, R.id.textView3, "field 'mTextView3'", TextView.class);
    target.mEdInvoiceName = Utils.findRequiredViewAsType(source, R.id.ed_invoice_name, "field 'mEdInvoiceName'", EditText.class);
    target.mEdTaxNum = Utils.findRequiredViewAsType(source, R.id.ed_tax_num, "field 'mEdTaxNum'", EditText.class);
    target.mRowInvoiceHead = Utils.findRequiredViewAsType(source, R.id.row_invoice_head, "field 'mRowInvoiceHead'", TableRow.class);
    target.mEdCompanyAdress = Utils.findRequiredViewAsType(source, R.id.ed_company_adress, "field 'mEdCompanyAdress'", EditText.class);
    target.mEdCompanyPhone = Utils.findRequiredViewAsType(source, R.id.ed_company_phone, "field 'mEdCompanyPhone'", EditText.class);
    target.mEdCompanyBank = Utils.findRequiredViewAsType(source, R.id.ed_company_bank, "field 'mEdCompanyBank'", EditText.class);
    target.mEdCompanyBackAccount = Utils.findRequiredViewAsType(source, R.id.ed_company_back_account, "field 'mEdCompanyBackAccount'", EditText.class);
    target.mTlCompany = Utils.findRequiredViewAsType(source, R.id.tl_company, "field 'mTlCompany'", TableLayout.class);
    target.mTvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'mTvExplain'", TextView.class);
  }

  /**
   * Nulls every bound field of the activity and removes all four click listeners. A second call
   * throws instead of silently doing nothing.
   */
  @Override
  @CallSuper
  public void unbind() {
    InvoiceDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the null
    // check above.
    this.target = null;

    target.mIvAction1 = null;
    target.mTvAction2 = null;
    target.mTvTitleExit = null;
    target.mTvTitle = null;
    target.mCbPerson = null;
    target.mCbCompany = null;
    target.mTvInvoiceName = null;
    target.mEtInvoiceName = null;
    target.mTvStar = null;
    target.mRlInvoiceName = null;
    target.mTextView3 = null;
    target.mEdInvoiceName = null;
    target.mEdTaxNum = null;
    target.mRowInvoiceHead = null;
    target.mEdCompanyAdress = null;
    target.mEdCompanyPhone = null;
    target.mEdCompanyBank = null;
    target.mEdCompanyBackAccount = null;
    target.mTlCompany = null;
    target.mTvExplain = null;

    // Removing the listeners stops the views from holding the anonymous listeners, and each of
    // those refers back to the activity.
    view7f0903a4.setOnClickListener(null);
    view7f0903a4 = null;
    view7f090af5.setOnClickListener(null);
    view7f090af5 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090110.setOnClickListener(null);
    view7f090110 = null;
  }
}
