/*
 * Connects the activity's views and handlers. The constructor finds each required view by id in
 * the source view, assigns it to the matching activity field, and attaches listeners. Click
 * listeners forward to onViewClicked, and a text watcher forwards to onVisitorNameChanged. The
 * views and the watcher are kept in fields so unbind can detach the same listeners and null the
 * activity's view fields.
 */
package com.norverio.esolar.share.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norverio.esolar.R;

public class AddVisitorActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which uses null to detect a second call.
   */
  private AddVisitorActivity target;

  private View ivAction1View;

  private View etVisitorNameView;

  private TextWatcher etVisitorNameTextWatcher;

  private View tvChosePlantView;

  private View tvChoosePermissionView;

  private View tvTipsView;

  private View btnAddView;

  private View btnCancelView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be set.
   */
  public AddVisitorActivity_ViewBinding(AddVisitorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddVisitorActivity_ViewBinding(final AddVisitorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is absent. The description
    // names both the field and the handler that rely on it.
    view = Utils.findRequiredView(source, R.id.iv_action_1, "field 'mIvAction1' and method 'onViewClicked'");
    target.mIvAction1 = Utils.castView(view, R.id.iv_action_1, "field 'mIvAction1'", ImageView.class);
    ivAction1View = view;
    // DebouncingOnClickListener filters rapid repeats before doClick. The activity also applies
    // its own Utils.isFastClick check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_visitor_name, "field 'mEtVisitorName' and method 'onVisitorNameChanged'");
    target.mEtVisitorName = Utils.castView(view, R.id.et_visitor_name, "field 'mEtVisitorName'", AppCompatEditText.class);
    etVisitorNameView = view;
    // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback requested in the
    // activity. The other two methods are empty.
    etVisitorNameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onVisitorNameChanged();
      }
    };
    ((TextView) view).addTextChangedListener(etVisitorNameTextWatcher);
    view = Utils.findRequiredView(source, R.id.tv_chose_plant, "field 'mTvChosePlant' and method 'onViewClicked'");
    target.mTvChosePlant = Utils.castView(view, R.id.tv_chose_plant, "field 'mTvChosePlant'", AppCompatTextView.class);
    tvChosePlantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_choose_permission, "field 'mTvChoosePermission' and method 'onViewClicked'");
    target.mTvChoosePermission = Utils.castView(view, R.id.tv_choose_permission, "field 'mTvChoosePermission'", AppCompatTextView.class);
    tvChoosePermissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tips, "field 'mTvTips' and method 'onViewClicked'");
    target.mTvTips = Utils.castView(view, R.id.tv_tips, "field 'mTvTips'", AppCompatTextView.class);
    tvTipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvChoose = Utils.findRequiredViewAsType(source, R.id.iv_choose, "field 'mIvChoose'", AppCompatImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'mBtnAdd' and method 'onViewClicked'");
    target.mBtnAdd = Utils.castView(view, R.id.btn_add, "field 'mBtnAdd'", AppCompatButton.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The cancel button has no activity field; only its click handler is wired, so this reference
    // exists just for unbind.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onViewClicked'");
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddVisitorActivity target = this.target;
    // A second unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAction1 = null;
    target.mTvTitle = null;
    target.mEtVisitorName = null;
    target.mTvChosePlant = null;
    target.mTvChoosePermission = null;
    target.mTvTips = null;
    target.mIvChoose = null;
    target.mBtnAdd = null;

    // Each listener is removed from the view it was set on, so the views no longer call into the
    // activity after unbinding.
    ivAction1View.setOnClickListener(null);
    ivAction1View = null;
    ((TextView) etVisitorNameView).removeTextChangedListener(etVisitorNameTextWatcher);
    etVisitorNameTextWatcher = null;
    etVisitorNameView = null;
    tvChosePlantView.setOnClickListener(null);
    tvChosePlantView = null;
    tvChoosePermissionView.setOnClickListener(null);
    tvChoosePermissionView = null;
    tvTipsView.setOnClickListener(null);
    tvTipsView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
  }
}
